// Stand-in for an R8-merged charset constant: UTF-8.
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class Charsets {
    public static final Charset DEFAULT = StandardCharsets.UTF_8;
}
