// Stand-in for the Mobile Ads SDK's ad component base (not rebuilt).
package unnamed;

public abstract class AdBaseComponent {
}
