// Stand-in for the Mobile Ads SDK's delegating wrapper base: holds what it forwards to.
package unnamed;

public abstract class DelegateWrapper {
    public final DelegateTarget delegate;

    protected DelegateWrapper(DelegateTarget target) {
        this.delegate = target;
    }
}
