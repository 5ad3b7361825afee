package unnamed;

// A grid item's span lambda (R8 merged them by kind). The plain-view grid lays out no lines, so no
// span is asked of it.
public final class IndexedLambda {
    public final int kind;

    /**
     * It holds only its kind and computes no span itself.
     */
    public IndexedLambda(int kind) {
        this.kind = kind;
    }
}
