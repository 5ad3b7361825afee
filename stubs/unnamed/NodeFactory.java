// Stand-in for ComposeUiNode's constructor: a node (column, row, box, grid or pager) is a
// LinearLayout, vertical until its measure policy says otherwise.
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public final class NodeFactory {
    public ViewGroup create(Context context) {
        LinearLayout node = new LinearLayout(context);
        node.setOrientation(LinearLayout.VERTICAL);
        return node;
    }
}
