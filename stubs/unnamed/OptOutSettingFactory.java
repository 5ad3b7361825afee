// Stand-in for a Mobile Ads SDK factory (not rebuilt): holds its inputs.
package unnamed;

public final class OptOutSettingFactory extends Binding implements Provider {
    public OptOutSettingFactory(Object a, int kind) {
        super(kind, a);
    }
}
