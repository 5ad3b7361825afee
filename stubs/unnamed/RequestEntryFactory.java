// Stand-in for a Mobile Ads SDK factory (not rebuilt): holds its inputs.
package unnamed;

public final class RequestEntryFactory extends Binding implements Provider {
    public RequestEntryFactory(Object a, int kind) {
        super(kind, a);
    }
}
