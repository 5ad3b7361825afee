// Stand-in for a Mobile Ads SDK factory (not rebuilt): holds its inputs.
package unnamed;

public final class EventFactory extends Binding implements Provider {
    public EventFactory(Object a, int kind) {
        super(kind, a);
    }
}
