// Stand-in for a Mobile Ads SDK factory (not rebuilt): holds its inputs.
package unnamed;

public final class SettingsFactory extends Binding implements Provider {
    public SettingsFactory(Object a, Object b, int kind) {
        super(kind, a, b);
    }

    public SettingsFactory(Object a, Object b, Object c, int kind) {
        super(kind, a, b, c);
    }
}
