// Stand-in for Compose material's Text: a TextView with the text, in the current node; of the
// settings only the colour (if given) and the style's text size apply (nothing draws).
package unnamed;

import android.widget.TextView;

public final class Labels {
    public static TextView text(UiComposer composer, CharSequence text, UiModifier modifier) {
        TextView view = new TextView(composer.context);
        view.setText(text);
        if (modifier != null) modifier.applyTo(view);
        composer.emit(view);
        return view;
    }

    public static void label(String text, UiModifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
                             Object fontFamily, long letterSpacing, Object decoration, Object align, long lineHeight,
                             int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, float style,
                             UiComposer composer, int changed, int changed1, int defaults) {
        TextView view = text(composer, text, modifier);
        view.setTextSize(style);
        if (color != 0L) view.setTextColor((int) color);
    }
}
