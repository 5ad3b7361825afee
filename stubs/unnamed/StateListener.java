// Stand-in for the Mobile Ads SDK's state listener interface (StateBundleListener implements it).
package unnamed;

public interface StateListener {
    void onEventStarted(String key);

    void onEventPaused();

    void onEventStopped();

    void setStateOne(String key);

    void setStateTwo(String key);

    void setStateThree(String key, String extra);
}
