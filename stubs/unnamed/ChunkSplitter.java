// Stand-in for a text splitter (Guava-style) whose iterators cut the text into chunks.
package unnamed;

public final class ChunkSplitter {}
