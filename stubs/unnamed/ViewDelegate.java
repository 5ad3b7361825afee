// Stand-in for the Mobile Ads SDK's view delegate (not rebuilt).
package unnamed;

public interface ViewDelegate {
}
