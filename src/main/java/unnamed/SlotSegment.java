/*
 * Linked-list node whose one atomic int packs two counts: tryIncPointers and tryDecRef move the
 * high part in steps of 65536, and incPointers raises the low part by one. The word equals
 * maxSlots() only when the high part is 0 and the low part is maxSlots. incPointers then calls
 * remove(), while isRemoved and the try methods also require a next node.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public abstract class SlotSegment extends ConcurrentLinkedListNode implements SegmentOwner {

    public static final AtomicIntegerFieldUpdater cleanedAndPointersUpdater = AtomicIntegerFieldUpdater.newUpdater(SlotSegment.class, "cleanedAndPointers");
    public final long id;
    private volatile int cleanedAndPointers;

    public SlotSegment(long j, SlotSegment slotSegment, int i) {
        super(slotSegment);
        this.id = j;
        // The high part starts at i. For example, i = 1 with maxSlots 32 gives 65536, so the node
        // is not seen as removed until tryDecRef brings the high part back to 0.
        this.cleanedAndPointers = i << 16;
    }

    public abstract void cleanup(int i, CoroutineContext coroutineContext);

    public abstract int maxSlots();

    @Override
    public final boolean isRemoved() {
        AtomicIntegerFieldUpdater atomicIntegerFieldUpdater = cleanedAndPointersUpdater;
        // Removed once every slot is cleaned, no pointers remain, and getNext() is non-null.
        return atomicIntegerFieldUpdater.get(this) == maxSlots() && getNext() != null;
    }

    public final void incPointers() {
        // Increments the low count; when this brings the word to maxSlots, remove() runs.
        if (cleanedAndPointersUpdater.incrementAndGet(this) == maxSlots()) {
            remove();
        }
    }

    public final boolean tryDecRef() {
        return cleanedAndPointersUpdater.addAndGet(this, -65536) == maxSlots() && getNext() != null;
    }

    public final boolean tryIncPointers() {
        AtomicIntegerFieldUpdater atomicIntegerFieldUpdater;
        int i;
        do {
            atomicIntegerFieldUpdater = cleanedAndPointersUpdater;
            i = atomicIntegerFieldUpdater.get(this);
            if (i == maxSlots() && getNext() != null) {
                // Once the node is in the removed state, this refuses and returns false. Otherwise
                // the CAS loop rereads and retries until it adds 65536 with no racing change in
                // between.
                return false;
            }
        } while (!atomicIntegerFieldUpdater.compareAndSet(this, i, 65536 + i));
        return true;
    }
}
