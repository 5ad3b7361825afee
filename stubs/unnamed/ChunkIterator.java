// Stand-in for a splitter's iterator base (Guava-style): yields the text between the boundaries
// that the subclass finds.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class ChunkIterator implements Iterator {
    public final ChunkSplitter splitter;
    public final CharSequence text;
    /** Where the next chunk starts; -1 once the last chunk is out. */
    public int offset;

    protected ChunkIterator(ChunkSplitter splitter, CharSequence text) {
        this.splitter = splitter;
        this.text = text;
    }

    /** Where the chunk from start ends, or -1 when it runs to the end of the text. */
    public abstract int nextBoundary(int start);

    /** Where the next chunk starts, given the boundary that ended the last. */
    public abstract int startOf(int after);

    public boolean hasNext() { return offset != -1; }

    public Object next() {
        if (offset == -1) throw new NoSuchElementException();
        int start = offset;
        int end = nextBoundary(start);
        if (end == -1) {
            end = text.length();
            offset = -1;
        } else {
            offset = startOf(end);
        }
        return text.subSequence(start, end).toString();
    }
}
