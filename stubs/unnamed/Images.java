// Stand-in for Compose foundation's Image of a drawable resource's painter: an ImageView with the
// drawable, in the current node (nothing is laid out or drawn).
package unnamed;

import android.widget.ImageView;

public final class Images {
    public static void image(UiComposer composer, int drawable) {
        ImageView view = new ImageView(composer.context);
        view.setImageResource(drawable);
        composer.emit(view);
    }
}
