// Stand-in for the Mobile Ads SDK's handle behind a DelegatingHandle (not rebuilt): its state.
package unnamed;

public final class HandleDelegate implements Handle, DelegateTarget {
    public boolean enabled;
    public boolean closed;
    public boolean visible;
    public SourceInfo source;
    public LocationInfo location;
    public ActionInfo action;

    @Override
    public boolean isEnabled() {
        return enabled;
    }

    @Override
    public SourceInfo getSource() {
        return source;
    }

    @Override
    public boolean isClosed() {
        return closed;
    }

    @Override
    public LocationInfo getLocation() {
        return location;
    }

    @Override
    public boolean isVisible() {
        return visible;
    }

    @Override
    public ActionInfo getAction() {
        return action;
    }
}
