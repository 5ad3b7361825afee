/*
 * Runs one of two release actions chosen by type: a nonzero type calls zzb on the overlay of the
 * target Holder's owner, doing nothing when the holder or overlay is null; type 0 resets the
 * target AdSession's ready flag and position.
 */
package unnamed;

import com.google.android.gms.ads.internal.overlay.zzm;

public final class ReleaseTask implements Releasable {
    public final int type;
    public final Object target;

    public ReleaseTask(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void release() {
        if (this.type != 0) {
            Holder handoff = (Holder) this.target;
            if (handoff != null) {
                zzm overlay = handoff.owner.getOverlay();
                if (overlay != null) {
                    overlay.zzb();
                    return;
                }
                return;
            }
            return;
        }
        AdSession adSession = (AdSession) this.target;
        // Locking on the session lets other code synchronized on it see the flag and position
        // change together.
        synchronized (adSession) {
            adSession.ready = false;
            adSession.setPosition(0L);
        }
    }
}
