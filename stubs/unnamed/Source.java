// Stand-in for the Mobile Ads SDK's provider interface under AppComponent2's name.
package unnamed;

public interface Source extends ValueProvider {
}
