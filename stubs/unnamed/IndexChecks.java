// Stand-in for index precondition helpers (Guava-style Preconditions).
package unnamed;

import java.util.Objects;

public final class IndexChecks {
    /** from..to must lie within 0..size, from <= to. */
    public static void checkRange(int from, int to, int size) {
        Objects.checkFromToIndex(from, to, size);
    }

    /** A cursor position: 0..size inclusive. */
    public static void checkPosition(int index, int size) {
        if (index < 0 || index > size)
            throw new IndexOutOfBoundsException("index " + index + ", size " + size);
    }
}
