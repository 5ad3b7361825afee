// Stand-in for the Mobile Ads SDK's ad delegate (not rebuilt).
package unnamed;

public interface AdDelegate {
}
