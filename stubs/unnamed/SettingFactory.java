// Stand-in for a Mobile Ads SDK factory (not rebuilt): holds its inputs.
package unnamed;

public final class SettingFactory extends Binding implements Provider {
    public SettingFactory(Object a, int kind) {
        super(kind, a);
    }
}
