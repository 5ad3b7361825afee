// Stand-in for protobuf's ByteString under R8's name: a flat chunk of bytes, always balanced.
package unnamed;

public class ByteChunk {
    public final byte[] bytes;

    public ByteChunk(byte[] bytes) {
        this.bytes = bytes;
    }

    public int size() {
        return bytes.length;
    }

    public boolean isBalanced() {
        return true;
    }

    /** How deep a tree of chunks this is: 0 for a flat one. */
    public int depth() {
        return 0;
    }
}
