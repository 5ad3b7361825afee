/*
 * Stateless singleton whose prepareView passes the view straight to ViewHelper.prepare.
 */
package unnamed;

import android.view.View;

public final class ViewUtil {
    public static final ViewUtil INSTANCE = new ViewUtil();

    public final void prepareView(View view) {
        ViewHelper.prepare(view);
    }
}
