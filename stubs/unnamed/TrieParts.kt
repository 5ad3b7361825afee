// Stand-ins for R8's names of kotlinx.collections.immutable's trie node and the per-depth
// iterator that PersistentTrieIterator walks with.
package unnamed

/** A node: key/value pairs first (two slots per bit of the bitmap), then child nodes. */
class TrieNode(@JvmField val bitmap: Int, @JvmField val entries: Array<Any?>) {
    companion object {
        @JvmField val EMPTY = TrieNode(0, arrayOf())
    }
}

/** One depth of a walk: the pairs below size are read one key at a time. */
class TrieLevel {
    @JvmField var entries: Array<Any?> = TrieNode.EMPTY.entries
    @JvmField var size = 0
    @JvmField var index = 0

    fun reset(entries: Array<Any?>, size: Int, index: Int) {
        this.entries = entries
        this.size = size
        this.index = index
    }

    fun next(): Any? = entries[index].also { index += 2 }
}
