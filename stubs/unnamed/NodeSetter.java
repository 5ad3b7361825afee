// Stand-in for ComposeUiNode's setters: the measure policy (0) sets the LinearLayout's
// orientation, the modifier (3) hands its clicks to the view; locals (1) and the key hash (2)
// change nothing on a plain view.
package unnamed;

import android.view.ViewGroup;
import android.widget.LinearLayout;

public final class NodeSetter {
    public final int kind;

    public NodeSetter(int kind) {
        this.kind = kind;
    }

    public void apply(ViewGroup node, Object value) {
        if (kind == 0) {
            ((LinearLayout) node).setOrientation(value instanceof RowPolicy ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
        } else if (kind == 3) {
            ((UiModifier) value).applyTo(node);
        }
    }
}
