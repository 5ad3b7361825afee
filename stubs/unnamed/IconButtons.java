// Stand-in for Compose material's IconButton: a Button with its icon's word; a tap on an enabled
// one calls onClick.
package unnamed;

import android.widget.Button;

import kotlin.jvm.functions.Function0;

public final class IconButtons {
    public static void iconButton(Function0 onClick, UiModifier modifier, boolean enabled, IconButtonColorsSpec colors,
                                  Object interactionSource, CharSequence icon, UiComposer composer, int changed, int defaults) {
        Button button = new Button(composer.context);
        button.setText(icon);
        button.setEnabled(enabled);
        if (enabled) button.setOnClickListener(v -> onClick.invoke());
        composer.emit(button);
    }
}
