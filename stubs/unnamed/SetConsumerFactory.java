// Stand-in for a Mobile Ads SDK factory (not rebuilt): holds its inputs.
package unnamed;

public final class SetConsumerFactory extends Binding implements Provider {
    public SetConsumerFactory(Object a, int kind) {
        super(kind, a);
    }
}
