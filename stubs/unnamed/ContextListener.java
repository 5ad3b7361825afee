// Stand-in for the Mobile Ads SDK's context listener (the SDK hands it in).
package unnamed;

public interface ContextListener {
    void onContext(AppContext context);
}
