// Stand-in for the Mobile Ads SDK's ad event (not rebuilt).
package unnamed;

public final class AdEvent {
}
