// Stand-in for the Mobile Ads SDK's playback session (not rebuilt): whether it is ready, and its
// position.
package unnamed;

public final class AdSession {
    public boolean ready;
    public long position;

    public synchronized void setPosition(long position) {
        this.position = position;
    }
}
