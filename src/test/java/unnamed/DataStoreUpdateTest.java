/*
 * Tests of a data store's update continuation in its read, transform and launch forms, each driven
 * directly with a Done continuation. The store holds list data and a version count that rises on
 * each write. A read must fill the holders, and a corrupt read must write the holder's data back.
 * A transform must write only a changed result and must reject mutation of the data it reads. A
 * suspended transform must write when resumed, and a launch must run its target and then complete
 * a job.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import org.junit.Test;

public class DataStoreUpdateTest {
    final DataStoreCore store = new DataStoreCore(new ArrayList<>(List.of("a")));
    final Done done = new Done();
    Continuation<Object> parked;

    /**
     * Runs one transform against the shared store; the result comes back directly unless the
     * transform suspends.
     */
    Object update(Function2<Object, Object, Object> transform) {
        return new DataStoreUpdateContinuation(store, EmptyCoroutineContext.INSTANCE, transform, null).invoke(done);
    }

    @Test
    public void readFillsTheHoldersAndACorruptReadWritesTheDataBack() {
        ObjectHolder data = new ObjectHolder();
        IntHolder version = new IntHolder();
        DataStoreUpdateContinuation read = new DataStoreUpdateContinuation(data, store, version, null);
        assertSame(Unit.INSTANCE, read.invoke(done));
        assertEquals(List.of("a"), data.value);
        assertEquals(0, version.value);

        // Setting these bytes makes the next read take the corrupt path, so the holder's
        // "replacement" is written and the version rises to 1.
        store.bytes = new byte[] {1, 2, 3};
        data.value = "replacement";
        assertSame(Unit.INSTANCE, read.invoke(done));
        assertEquals(1, version.value);
        assertEquals("replacement", store.readData(done));
    }

    @Test
    public void transformWritesOnlyAChangedImmutableResult() {
        // A result with equal content causes no write, so the version stays 0.
        assertEquals(List.of("a"), update((data, c) -> new ArrayList<>((List) data)));
        assertEquals(0, store.version);

        assertEquals(List.of("b"), update((data, c) -> List.of("b")));
        assertEquals(1, store.version);
        assertEquals(List.of("b"), store.readData(done));

        update((data, c) -> new ArrayList<>(List.of("c")));
        // The "c" update raised the version to 2; a transform that adds to the data it reads
        // throws, and the version stays 2.
        assertThrows(IllegalStateException.class, () -> update((data, c) -> ((List) data).add("d")));
        assertEquals(2, store.version);
    }

    @Test
    public void suspendedTransformIsWrittenWhenItResumes() {
        // The write waits until parked is resumed; then the version rises to 1 and done gets the
        // written value.
        assertSame(CoroutineMarker.COROUTINE_SUSPENDED, update((data, c) -> {
            parked = (Continuation) c;
            return CoroutineMarker.COROUTINE_SUSPENDED;
        }));
        assertEquals(0, store.version);
        parked.resumeWith(List.of("e"));
        assertEquals(List.of("e"), done.result);
        assertEquals(1, store.version);
    }

    @Test
    public void launchRunsTheTargetThenSignals() {
        List<Object> seen = new ArrayList<>();
        CompletableJob signal = JobKt.Job(null);
        Function2<Object, Object, Object> target = (value, c) -> seen.add(value);
        // The unconfined dispatcher runs the target on this thread, so seen already holds "v" and
        // signal is complete when invoke returns.
        Object result = new DataStoreUpdateContinuation(null, Dispatchers.getUnconfined(), target, signal, "v").invoke(done);
        assertSame(Unit.INSTANCE, result);
        assertEquals(List.of("v"), seen);
        assertTrue(signal.isCompleted());
    }
}
