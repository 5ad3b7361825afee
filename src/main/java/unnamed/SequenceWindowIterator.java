/*
 * Cuts text into 4000-character windows. nextBoundary is start + 4000, or -1 once that is not
 * below the length; with 9000 characters, start 8000 yields -1.
 */
package unnamed;

public final class SequenceWindowIterator extends ChunkIterator {
    public SequenceWindowIterator(ChunkSplitter base, CharSequence s) {
        super(base, s);
    }

    @Override
    public final int startOf(int after) {
        return after;
    }

    @Override
    public final int nextBoundary(int start) {
        int ne = start + 4000;
        if (ne<text.length())
            return ne;
        return -1;
    }
}
