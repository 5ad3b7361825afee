// Stand-in for the Mobile Ads SDK's action on a listener (not rebuilt).
package unnamed;

public interface ListenerAction {
    void applyTo(Object receiver);
}
