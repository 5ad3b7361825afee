// Stand-in for Volley's pooling output stream under R8's name: a byte array stream sized for the
// expected length (the pool only lends the read buffer here).
package unnamed;

import java.io.ByteArrayOutputStream;

public final class PooledByteArrayOutputStream extends ByteArrayOutputStream {
    public PooledByteArrayOutputStream(ByteArrayBuffer pool, int size) {
        // The pool is ignored here, unlike Volley, which takes the array from it.
        super(Math.max(size, 256));
    }
}
