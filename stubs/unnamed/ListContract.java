// Stand-in for a list type marker (protobuf-lite style).
package unnamed;

import java.util.List;

public interface ListContract extends List {}
