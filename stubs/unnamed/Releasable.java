// Stand-in for the Mobile Ads SDK's release callback interface (ReleaseTask implements it).
package unnamed;

public interface Releasable {
    void release();
}
