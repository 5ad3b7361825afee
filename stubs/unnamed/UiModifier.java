// Stand-in for Compose UI's Modifier: with no layout engine and no drawing, only a click element
// (ClickElement) does anything, on the view it is applied to.
package unnamed;

import android.view.View;

public class UiModifier {
    public void applyTo(View view) {
    }
}
