// Stand-in for the Mobile Ads SDK's delegate provider (not rebuilt).
package unnamed;

public interface DelegateProvider {
    Object getDelegate();
}
