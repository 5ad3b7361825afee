// Stand-in for the Mobile Ads SDK's signal component factory (the SDK hands it in).
package unnamed;

public interface ComponentFactory {
    ComponentBuilder newBuilder(SignalParams params);
}
