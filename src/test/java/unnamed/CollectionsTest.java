/*
 * Tests for an immutable list, a growable object array list, an entry collection iterator and a
 * text window iterator. copyOf must snapshot its source and reject null elements, and every list
 * mutator must throw. ObjectArrayList must insert, shift and bounds-check. The iterator's remove
 * must mark its slot with a removed marker. The window iterator must split 9000 characters into
 * pieces that rejoin to the input.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.function.ThrowingRunnable;

public class CollectionsTest {

    @Test
    public void copyOfIsAFrozenCopy() {
        // Changing the source after copyOf must not show in the list, which proves the list holds
        // its own snapshot.
        ArrayList source = new ArrayList(Arrays.asList("a", "b", "c"));
        ImmutableList list = ImmutableList.copyOf(source);
        source.set(0, "z");
        source.add("d");
        assertEquals(Arrays.asList("a", "b", "c"), list);
        assertEquals(Arrays.asList("a", "b", "c").hashCode(), list.hashCode());
        assertTrue(list.contains("b"));
        assertEquals(2, list.indexOf("c"));
        assertEquals(-1, list.indexOf("z"));
        assertEquals(Arrays.asList("c", "b", "a"), list.reversed());
        assertEquals(Arrays.asList("b"), list.subList(1, 2));

        // A null element makes copyOf throw with the index of that element, here 1.
        NullPointerException e = assertThrows(NullPointerException.class,
                () -> ImmutableList.copyOf(new ArrayList(Arrays.asList("a", null))));
        assertEquals("at index 1", e.getMessage());
    }

    @Test
    public void everyMutatorOfAnImmutableListThrows() {
        ImmutableList list = ImmutableList.copyOf(new ArrayList(Arrays.asList("a")));
        // Covers the direct mutators, both addAll forms and a set through listIterator; after all
        // of them throw, the list still holds only "a".
        List<ThrowingRunnable> mutators = Arrays.asList(
                () -> list.add("b"), () -> list.add(0, "b"), () -> list.set(0, "b"),
                () -> list.remove(0), () -> list.remove("a"), list::clear,
                () -> list.addAll(Arrays.asList("b")), () -> list.addAll(0, Arrays.asList("b")),
                () -> list.listIterator().set("b"));
        for (ThrowingRunnable mutator : mutators)
            assertThrows(UnsupportedOperationException.class, mutator);
        assertEquals(Arrays.asList("a"), list);
    }

    @Test
    public void objectArrayListGrowsShiftsAndGuardsItsBounds() {
        // Starting at capacity 1 means the second add must grow the backing array; the insert at
        // index 1 then shifts "c" to the right.
        ObjectArrayList list = (ObjectArrayList) ObjectArrayList.EMPTY.copyWithCapacity(1);
        list.add("a");
        list.add("c");
        list.add(1, "b");
        assertEquals(Arrays.asList("a", "b", "c"), list);
        assertEquals("b", list.remove(1));
        assertEquals("c", list.get(1));
        IndexOutOfBoundsException e = assertThrows(IndexOutOfBoundsException.class, () -> list.get(2));
        // After "b" is removed the size is 2, so index 2 is out of range; the message reports both
        // the index and the size.
        assertEquals("Index:2, Size:2", e.getMessage());
        // The shared EMPTY instance refuses adds, so the test works on a copy with its own
        // capacity.
        assertThrows(UnsupportedOperationException.class, () -> ObjectArrayList.EMPTY.add("x"));
    }

    @Test
    public void entryIteratorRemoveMarksTheSlotRemoved() {
        CollectionEntry a = new CollectionEntry(), b = new CollectionEntry(), c = new CollectionEntry();
        // Three entries with keys 1, 2 and 3, each pointing back at owner as its container.
        EntryCollection owner = new EntryCollection(new SparseEntryArray(new int[]{1, 2, 3}, new Object[]{a, b, c}));
        a.container = b.container = c.container = owner;
        ListEntryIterator it = new ListEntryIterator(owner);
        // Calling remove before any next is illegal.
        assertThrows(IllegalStateException.class, it::remove);

        assertSame(a, it.next());
        assertSame(b, it.next());
        // Removing b (slot 1) clears its container and stores the REMOVED marker in its value
        // slot; a second remove without a next throws.
        it.remove();
        assertNull(b.container);
        assertSame(Checks.REMOVED, owner.entries.values[1]);
        assertThrows(IllegalStateException.class, it::remove);

        assertSame(c, it.next());
        assertFalse(it.hasNext());
        // Once iteration ends, size counts the 2 live entries, and key slot 1 holds c's key 3, so
        // the removed slot no longer sits in the key array.
        assertEquals(2, owner.entries.size());
        assertEquals(3, owner.entries.keys[1]);
    }

    @Test
    public void windowIteratorCutsTextInto4000CharacterWindows() {
        StringBuilder text = new StringBuilder();
        // Fills 9000 characters, cycling through a to z.
        for (int i = 0; i < 9000; i++) text.append((char) ('a' + i % 26));
        SequenceWindowIterator it = new SequenceWindowIterator(new ChunkSplitter(), text);
        List<String> windows = new ArrayList<>();
        while (it.hasNext()) windows.add((String) it.next());
        // The 9000 characters split into windows of 4000, 4000 and 1000, and joining the three
        // windows gives back the whole text.
        assertEquals(3, windows.size());
        assertEquals(4000, windows.get(0).length());
        assertEquals(4000, windows.get(1).length());
        assertEquals(text.toString(), String.join("", windows));
    }
}
