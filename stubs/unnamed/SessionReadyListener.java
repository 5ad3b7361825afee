// Stand-in for the Mobile Ads SDK's JS engine session callback (not rebuilt).
package unnamed;

public interface SessionReadyListener {
    void onSessionReady(Object session);
}
