// Stand-in for Volley's ByteArrayPool under R8's name: hands out buffers and keeps returned ones
// while their total stays within the limit (R8's second argument only picks the constructor).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ByteArrayBuffer {
    public final int sizeLimit;
    private final List<byte[]> free = new ArrayList<>();
    private int size;

    public ByteArrayBuffer(int sizeLimit, byte unused) {
        this.sizeLimit = sizeLimit;
    }

    public synchronized byte[] getBuf(int length) {
        for (byte[] buf : free) {
            if (buf.length >= length) {
                free.remove(buf);
                size -= buf.length;
                return buf;
            }
        }
        return new byte[length];
    }

    public synchronized void returnBuf(byte[] buf) {
        // Past the limit this buffer is dropped; Volley evicts older ones instead.
        if (buf != null && size + buf.length <= sizeLimit) {
            free.add(buf);
            size += buf.length;
        }
    }
}
