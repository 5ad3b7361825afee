// Stand-in for what the Mobile Ads SDK's delegating wrappers forward to.
package unnamed;

public interface DelegateTarget {
}
