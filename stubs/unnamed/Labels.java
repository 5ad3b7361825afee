// Stand-in for Compose material's Text: a TextView with the text, in the current node.
package unnamed;

import android.widget.TextView;

public final class Labels {
    public static void text(UiComposer composer, CharSequence text, UiModifier modifier) {
        TextView view = new TextView(composer.context);
        view.setText(text);
        if (modifier != null) modifier.applyTo(view);
        composer.emit(view);
    }
}
