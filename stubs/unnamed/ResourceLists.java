// Stand-in for R8-merged static helpers (Kotlin's listOf and others).
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class ResourceLists {
    public static List of(Object... items) {
        return Arrays.asList(items);
    }
}
