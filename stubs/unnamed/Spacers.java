// Stand-in for Compose foundation's Spacer: an empty view (sizes are not laid out).
package unnamed;

import android.view.View;

public final class Spacers {
    public static void spacer(UiComposer composer, UiModifier modifier) {
        composer.emit(new View(composer.context));
    }
}
