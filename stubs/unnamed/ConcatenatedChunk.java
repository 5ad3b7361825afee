// Stand-in for protobuf's rope ByteString under R8's name: two chunks in order. A rope is balanced
// when it is at least as long as depthLengths gives for its depth (Fibonacci lengths).
package unnamed;

public final class ConcatenatedChunk extends ByteChunk {
    public static final int[] depthLengths;

    static {
        int[] lengths = new int[45];
        lengths[0] = 1;
        lengths[1] = 2;
        for (int i = 2; i < lengths.length; i++) lengths[i] = lengths[i - 1] + lengths[i - 2];
        depthLengths = lengths;
    }

    public final ByteChunk left;
    public final ByteChunk right;
    public final int length;
    private final int depth;

    public ConcatenatedChunk(ByteChunk left, ByteChunk right) {
        super(null);
        this.left = left;
        this.right = right;
        this.length = left.size() + right.size();
        this.depth = Math.max(left.depth(), right.depth()) + 1;
    }

    public static int lengthForDepth(int depth) {
        return depth >= depthLengths.length ? Integer.MAX_VALUE : depthLengths[depth];
    }

    @Override
    public int size() {
        return length;
    }

    @Override
    public int depth() {
        return depth;
    }

    @Override
    public boolean isBalanced() {
        return length >= lengthForDepth(depth);
    }
}
