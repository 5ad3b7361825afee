// Stand-in for Compose foundation's combinedClickable element: a tap calls onClick, a long press
// onLongClick (if any).
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class ClickElement extends UiModifier {
    public final Function0 onClick;
    public final Function0 onLongClick;

    public ClickElement(Function0 onClick, Function0 onLongClick) {
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    @Override
    public void applyTo(View view) {
        view.setOnClickListener(v -> onClick.invoke());
        if (onLongClick != null) {
            view.setOnLongClickListener(v -> {
                onLongClick.invoke();
                return true;
            });
        }
    }
}
