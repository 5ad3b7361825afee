// Stand-in for the Mobile Ads SDK's base dependencies of AppComponent2 (not rebuilt).
package unnamed;

public final class BaseDeps {
    public MessageHandler messageHandler;
}
