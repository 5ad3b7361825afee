// Stand-in for a Mobile Ads SDK factory (not rebuilt): holds its inputs.
package unnamed;

public final class MappedFactory extends Binding implements Provider {
    public MappedFactory(int kind, Object a) {
        super(kind, a);
    }
}
