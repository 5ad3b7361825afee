// Stand-in for Mobile Ads SDK no-input factories (not rebuilt; R8 merged their singletons here).
package unnamed;

public final class SettingDefaults extends Binding implements Provider {
    public static final SettingDefaults LISTENER_FACTORY = new SettingDefaults(0), PRIVACY_FACTORY = new SettingDefaults(1);

    private SettingDefaults(int kind) {
        super(kind);
    }
}
