// Stand-in for the Mobile Ads SDK's provider interface under AdComponent's name for a single check.
package unnamed;

public interface LazyBinding extends ValueProvider {
}
