// Stand-in for the Mobile Ads SDK's provider interface under AppComponent's name for a single check.
package unnamed;

public interface SingletonSetProvider extends ValueProvider {
}
