// Stand-in for the Mobile Ads SDK's component base with the settings, handler and log entry points.
package unnamed;

public abstract class BaseComponent {
    public abstract Settings getSettings();

    public abstract MessageHandler getMessageHandler();

    public abstract LogSink getLogger();
}
