// Stand-in for the Mobile Ads SDK's touch observer (not rebuilt): touches while started.
package unnamed;

import android.view.MotionEvent;

public interface TouchObserver {
    void onTouch(MotionEvent event);

    void onStart();

    void onStop();
}
