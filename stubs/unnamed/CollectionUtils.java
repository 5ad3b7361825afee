// Stand-in for R8-merged collection helpers (Kotlin's listOf and others).
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class CollectionUtils {
    public static List listOf(Object[] items) {
        return Arrays.asList(items);
    }
}
