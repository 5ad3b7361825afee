// Stand-in for a Mobile Ads SDK factory (not rebuilt): holds its inputs.
package unnamed;

public final class EventListenerFactory extends Binding implements Provider {
    public EventListenerFactory(Object a, int kind) {
        super(kind, a);
    }
}
