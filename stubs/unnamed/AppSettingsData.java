// Stand-in for the Mobile Ads SDK's settings holder (not rebuilt): a model switched on and off.
package unnamed;

public final class AppSettingsData {
    public final Model model = new Model();

    public static final class Model {
        public boolean enabled;

        public void setEnabled(boolean enabled) {
            this.enabled = enabled;
        }
    }
}
