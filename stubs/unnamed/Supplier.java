// Stand-in for the Mobile Ads SDK's provider interface under ServiceFactory's name.
package unnamed;

public interface Supplier extends ValueProvider {
}
