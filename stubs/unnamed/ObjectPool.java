// Stand-in for an encoder's field spec that R8 made with a size (not rebuilt): a FieldSpec.
package unnamed;

import java.util.Map;

public final class ObjectPool extends FieldSpec {
    public final int size;

    public ObjectPool(int size) {
        super("pool", Map.of());
        this.size = size;
    }
}
