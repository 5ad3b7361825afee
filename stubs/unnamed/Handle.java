// Stand-in for the Mobile Ads SDK's handle interface (DelegatingHandle implements it).
package unnamed;

public interface Handle {
    boolean isEnabled();

    SourceInfo getSource();

    boolean isClosed();

    LocationInfo getLocation();

    boolean isVisible();

    ActionInfo getAction();
}
