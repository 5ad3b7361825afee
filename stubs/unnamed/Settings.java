// Stand-in for the Mobile Ads SDK's settings (not rebuilt): holds the providers it was built from.
package unnamed;

public final class Settings extends Binding {
    public Settings(Object... inputs) {
        super(-1, inputs);
    }
}
