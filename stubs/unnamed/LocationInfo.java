// Stand-in for a Mobile Ads SDK type (not rebuilt).
package unnamed;

public final class LocationInfo {
}
