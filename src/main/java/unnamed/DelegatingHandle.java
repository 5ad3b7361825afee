/*
 * Implements Handle by passing each call straight to the inherited delegate, cast to
 * HandleDelegate. It adds no state or logic of its own. Each cast throws ClassCastException at
 * call time if the delegate is not a HandleDelegate.
 */
package unnamed;

public final class DelegatingHandle extends DelegateWrapper implements Handle {
    public DelegatingHandle(DelegateTarget target) {
        super(target);
    }

    @Override
    public final boolean isEnabled() {
        return ((HandleDelegate)this.delegate).isEnabled();
    }

    @Override
    public final SourceInfo getSource() {
        return ((HandleDelegate)this.delegate).getSource();
    }

    @Override
    public final boolean isClosed() {
        return ((HandleDelegate)this.delegate).isClosed();
    }

    @Override
    public final LocationInfo getLocation() {
        return ((HandleDelegate)this.delegate).getLocation();
    }

    @Override
    public final boolean isVisible() {
        return ((HandleDelegate)this.delegate).isVisible();
    }

    @Override
    public final ActionInfo getAction() {
        return ((HandleDelegate)this.delegate).getAction();
    }
}
