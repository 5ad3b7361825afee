// Stand-in for a Mobile Ads SDK no-input factory (not rebuilt).
package unnamed;

public final class StorageDefaults extends Binding implements Provider {
    public static final StorageDefaults binding = new StorageDefaults();
}
