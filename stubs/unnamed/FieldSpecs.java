// Stand-in for an encoder's shared field specs (not rebuilt).
package unnamed;

import java.util.Map;

public final class FieldSpecs {
    public static final FieldSpec DEFAULT = new FieldSpec("default", Map.of());
}
