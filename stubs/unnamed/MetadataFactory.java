// Stand-in for a Mobile Ads SDK no-input factory (not rebuilt).
package unnamed;

public final class MetadataFactory extends Binding implements Provider {
    public static final MetadataFactory INSTANCE = new MetadataFactory();
}
