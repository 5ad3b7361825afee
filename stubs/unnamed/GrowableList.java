// Stand-in for a repeated-field list (protobuf-lite style) that copies itself into a mutable one.
package unnamed;

import java.util.List;

public interface GrowableList extends List {
    /** A mutable copy with room for capacity elements. */
    GrowableList copyWithCapacity(int capacity);
}
