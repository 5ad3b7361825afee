/*
 * Tests of three internals. The first is a persistent trie iterator that yields keys depth-first
 * across nested nodes and then stops. The second is a placement step that gives the onPlaced
 * callback the lookahead coordinates only when a lookahead delegate exists and the lookahead check
 * returns true. The third covers ClassReference equality and a unit scale whose scale and alpha
 * are both 1.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.junit.Test;

public class ComposeInternalsTest {

    @Test
    public void trieIteratorWalksLeavesDepthFirstThenStops() {
        // Each node has bitmap 0b1 and one key/value pair, and any array entries after the pair
        // are child nodes: root holds child1 and child2, and child2 holds child3.
        TrieNode child1 = new TrieNode(0b1, new Object[] {"b", 2});
        TrieNode child3 = new TrieNode(0b1, new Object[] {"d", 4});
        TrieNode child2 = new TrieNode(0b1, new Object[] {"c", 3, child3});
        TrieNode root = new TrieNode(0b1, new Object[] {"a", 1, child1, child2});
        // One level per possible depth; 8 is more than the depth of 3 this trie needs.
        TrieLevel[] levels = new TrieLevel[8];
        for (int i = 0; i < levels.length; i++) levels[i] = new TrieLevel();
        PersistentTrieIterator iterator = new PersistentTrieIterator(root, levels) {};

        List<Object> keys = new ArrayList<>();
        while (iterator.hasNext()) keys.add(iterator.next());
        assertEquals(Arrays.asList("a", "b", "c", "d"), keys);
        assertFalse(iterator.hasNext());
        // Once the iterator is exhausted, next throws NoSuchElementException.
        assertThrows(NoSuchElementException.class, iterator::next);
    }

    @Test
    public void placementUsesLookaheadCoordinatesOnlyWhenBothAreThere() {
        LayoutNode node = new LayoutNode();
        node.nodeChain = new NodeChain(new NodeCoordinator("outer", new LookaheadDelegate("lookahead")));
        List<Object> placed = new ArrayList<>();
        Function1 onPlaced = coordinates -> {
            placed.add(coordinates);
            return Unit.INSTANCE;
        };
        LayoutOwnerScope owner = new LayoutOwnerScope(node);

        // Run 1 has the delegate and a true check, giving "lookahead"; run 2 has a false check,
        // giving "outer"; run 3 has no delegate, giving "outer" even though the check is true.
        new SizedPlacement(3, 4, Collections.emptyMap(), () -> true, owner, onPlaced).placeChildren();
        new SizedPlacement(3, 4, Collections.emptyMap(), () -> false, owner, onPlaced).placeChildren();
        node.nodeChain = new NodeChain(new NodeCoordinator("outer", null));
        new SizedPlacement(3, 4, Collections.emptyMap(), () -> true, owner, onPlaced).placeChildren();
        assertEquals(Arrays.asList("lookahead", "outer", "outer"), placed);
    }

    @Test
    public void classReferencesAreEqualByClassAndUnitScaleIsOne() {
        // Equality and hashCode follow the wrapped class; a plain Class is not equal to its
        // reference, and a null class is refused.
        assertEquals(new ClassReference(String.class), new ClassReference(String.class));
        assertEquals(String.class.hashCode(), new ClassReference(String.class).hashCode());
        assertNotEquals(new ClassReference(String.class), new ClassReference(Integer.class));
        assertNotEquals(new ClassReference(String.class), String.class);
        assertThrows(NullPointerException.class, () -> new ClassReference(null));

        // Kinds 0 and 1 both give a scale and an alpha of exactly 1.
        for (int kind = 0; kind < 2; kind++) {
            assertEquals(1f, new UnitScale(kind).getScale(), 0f);
            assertEquals(1f, new UnitScale(kind).getAlpha(), 0f);
        }
    }
}
