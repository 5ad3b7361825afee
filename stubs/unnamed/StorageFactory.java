// Stand-in for a Mobile Ads SDK factory (not rebuilt): holds its inputs.
package unnamed;

public final class StorageFactory extends Binding implements Provider {
    public StorageFactory(Object a, int kind) {
        super(kind, a);
    }

    public StorageFactory(Object a, Object b, Object c, int kind) {
        super(kind, a, b, c);
    }
}
