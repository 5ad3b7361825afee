/*
 * Iterates a persistent hash trie depth-first, keeping one TrieLevel per depth. In each level, the
 * leading size entries are data items and the entries after them are child TrieNodes. advance
 * moves levelIndex to a level with an unread item, and next returns that item and advances again.
 */
package unnamed

import java.util.NoSuchElementException

abstract class PersistentTrieIterator(
    root: TrieNode, @JvmField val levels: Array<TrieLevel>
) : Iterator<Any?> {
    @JvmField
    var hasMore = true

    @JvmField
    var levelIndex = 0

    init {
        // Two slots per set bitmap bit: a root with 3 bits set has size 6, so entries 0 to 5 are
        // data and any further entries are children.
        levels[0].reset(root.entries, java.lang.Integer.bitCount(root.bitmap) * 2, 0)
        levelIndex = 0
        advance()
    }

    fun advance() {
        var i = levelIndex
        val current = levels[i]
        if (current.index < current.size) return
        while (i > -1) {
            var curIndex = seekLeaf(i)
            if (curIndex == -1) {
                val level = levels[i]
                if (level.index < level.entries.size) {
                    level.index++
                    curIndex = seekLeaf(i)
                }
            }
            if (curIndex != -1) {
                levelIndex = curIndex
                return
            }
            // The exhausted level is emptied and the parent moves past the child it came from
            // before the walk goes up a level.
            if (i > 0) levels[i - 1].index++
            levels[i].reset(TrieNode.EMPTY.entries, 0, 0)
            i--
        }
        hasMore = false
    }

    fun seekLeaf(i: Int): Int {
        val level = levels[i]
        if (level.index < level.size) return i
        if (level.index < level.entries.size) {
            val entry = level.entries[level.index] as TrieNode
            // the deepest level holds collision nodes, whose entries are all used
            if (i == 6) {
                // levels must therefore hold at least eight entries, since depth 6 fills
                // levels[7].
                levels[i + 1].run {
                    reset(entry.entries, entry.entries.size, 0)
                }
            } else {
                levels[i + 1].run {
                    reset(
                        entry.entries, java.lang.Integer.bitCount(entry.bitmap) * 2, 0
                    )
                }
            }
            return seekLeaf(i + 1)
        }
        return -1
    }

    final override fun hasNext(): Boolean {
        return hasMore
    }

    override fun next(): Any? {
        if (!hasMore) throw NoSuchElementException()
        val result = levels[levelIndex].next()
        advance()
        return result
    }
}
