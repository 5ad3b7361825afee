// Stand-in for the Mobile Ads SDK's event details (not rebuilt).
package unnamed;

public final class EventDetails {
}
