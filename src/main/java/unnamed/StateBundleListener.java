/*
 * Records a numeric state per key in a Bundle: setStateOne, setStateTwo and setStateThree write 1,
 * 2 and 3, while the start, pause and stop callbacks do nothing.
 */
package unnamed;

import android.os.Bundle;

public final class StateBundleListener implements StateListener {

    public final Bundle bundle = new Bundle();

    @Override
    public final void onEventStarted(String key) {
    }

    @Override
    public final void onEventPaused() {
    }

    @Override
    public final void onEventStopped() {
    }

    /**
     * Synchronized so the setters never write the shared Bundle at the same time; a later call for
     * the same key overwrites the earlier value.
     */
    @Override
    public final synchronized void setStateOne(String key) {
        this.bundle.putInt(key, 1);
    }

    @Override
    public final synchronized void setStateTwo(String key) {
        Bundle bundle;
        bundle = this.bundle;
        bundle.putInt(key, 2);
    }

    @Override
    public final synchronized void setStateThree(String key, String extra) {
        Bundle bundle;
        bundle = this.bundle;
        // Only the value 3 is written under key; extra is not stored.
        bundle.putInt(key, 3);
    }
}
