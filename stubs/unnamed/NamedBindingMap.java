// Stand-in for a Mobile Ads SDK factory (not rebuilt): holds its inputs.
package unnamed;

public final class NamedBindingMap extends Binding implements Provider {
    public NamedBindingMap(Object a) {
        super(-1, a);
    }
}
