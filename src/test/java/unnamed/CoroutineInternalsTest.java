/*
 * Tests of coroutine state machines driven by hand, with a Done continuation receiving the
 * results. Some lambdas run straight to a value. Others suspend with COROUTINE_SUSPENDED and
 * finish once a parked continuation is resumed. Combine lambdas must feed a flow collector, a
 * shared flow must reach its collector, and a collector must chain the callers parked on it.
 * Reference counting in a slot segment list is also covered. The shared fields record emitted
 * values and the last parked continuation, so the tests can resume it.
 */
package unnamed;

import static org.junit.Assert.*;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.flow.FlowCollector;
import org.junit.Test;

public class CoroutineInternalsTest {
    /**
     * The marker a suspending call returns in place of a value.
     */
    static final Object SUSPENDED = CoroutineMarker.COROUTINE_SUSPENDED;
    final GlobalScope scope = GlobalScope.INSTANCE;
    final List<Object> emitted = new ArrayList<>();
    /**
     * Appends each value and returns Unit, so emitting to it never suspends.
     */
    final FlowCollector<Object> collector = (value, c) -> emitted.add(value) ? Unit.INSTANCE : null;
    /**
     * Set by a suspending callee, so the test can resume that callee later.
     */
    Continuation<Object> parked;
    /** A callee that parks its caller. */
    final FlowCollector<Object> parking = (value, c) -> {
        emitted.add(value);
        parked = (Continuation) c;
        return SUSPENDED;
    };

    @Test
    public void lambdasRunTheirBodyToTheirValue() {
        // Done receives a state machine's final result through resumeWith; these lambdas do not
        // suspend, so each result is returned directly.
        Done done = new Done();
        assertSame(Unit.INSTANCE, new UnitSuspendLambda(2, null).invoke(scope, done));
        assertSame(Unit.INSTANCE, new TwoArgSuspendLambda(2, null).invoke(scope, done));
        RequestState state = new RequestState();
        // The reset lambda sets the flag and completes the pending deferred.
        assertSame(Unit.INSTANCE, new ResetSuspendLambda(state, null).invoke(scope, done));
        assertTrue(state.resetFlag);
        assertTrue(state.pending.isCompleted());
        ScrollingNode node = new ScrollingNode(null);
        assertSame(Unit.INSTANCE, new FlingContinuation(node, 1f, 2f, null).invoke(scope, done));
        assertSame(Unit.INSTANCE, new GestureContinuation(node, null).invoke(new InputScope(), done));
        assertSame(Unit.INSTANCE, new ScopedCollectContinuation(new ScopeOwner(), null).invoke(new InputScope(), done));
        // FlowCollectorLambda hands the flow's value to its delegate and returns what it returns.
        dn flow = new dn();
        flow.b = new AwaitPointerEventScope();
        FlowCollectorLambda lambda = new FlowCollectorLambda(new SuspendInvoker(PointerEventPass.Main, null), flow, done);
        // No suspension happened, so done is never resumed and keeps a null result.
        assertNull(lambda.invoke(scope, done));
        assertNull(done.result);

        // Invoke first, as written: a resume with any other label throws.
        AwaitContinuation await = new AwaitContinuation(CompletableDeferredKt.CompletableDeferred(null), done);
        await.label = 2;
        assertThrows(IllegalStateException.class, () -> await.invokeSuspend(Unit.INSTANCE));
        FlowCollectorLambda resumed = new FlowCollectorLambda(new SuspendInvoker(PointerEventPass.Main, null), flow, done);
        resumed.setLabel(5);
        assertThrows(IllegalStateException.class, () -> resumed.invokeSuspend(Unit.INSTANCE));
    }

    @Test
    public void suspendedLambdaResumesIntoItsNextLabel() {
        CompletableDeferred<Object> target = CompletableDeferredKt.CompletableDeferred(null);
        Done done = new Done();
        // An uncompleted deferred makes the await suspend; completing it resumes the machine,
        // which finishes with Unit whatever value the deferred got.
        assertSame(SUSPENDED, new AwaitContinuation(target, null).invoke(scope, done));
        assertNull(done.result);
        target.complete("ignored");
        assertSame(Unit.INSTANCE, done.result);

        // Resumed, the drain finishes without taking a second consumer; a failure is rethrown.
        ArrayDeque<Object> queue = new ArrayDeque<>(List.of("a", "b"));
        done = new Done();
        // The parking collector suspends on the first element "a"; resuming it finishes with Unit
        // and leaves "b" in the queue.
        assertSame(SUSPENDED, new QueueDrainContinuation(new QueueOwner(queue, parking), null).invoke(scope, done));
        parked.resumeWith(Unit.INSTANCE);
        assertSame(Unit.INSTANCE, done.result);
        assertEquals(List.of("a"), emitted);
        assertEquals(1, queue.size());
        done = new Done();
        // The second drain parks on "b"; resuming it with a failure puts the IOException into
        // done's Result.Failure.
        new QueueDrainContinuation(new QueueOwner(queue, parking), null).invoke(scope, done);
        IOException failure = new IOException();
        parked.resumeWith(ResultChecks.failure(failure));
        assertSame(failure, ((Result.Failure) done.result).exception);

        // A FlowCollectorLambda resumed after its delegate suspended returns the resume value.
        done = new Done();
        FlowCollectorLambda lambda = new FlowCollectorLambda(new SuspendInvoker(PointerEventPass.Main, null), new dn(), done);
        // Label 1 marks the point after the delegate suspended, so the resumed value goes straight
        // to done.
        lambda.setLabel(1);
        lambda.resumeWith("value");
        assertEquals("value", done.result);
    }

    @Test
    public void combineLambdasEmitTheirResult() {
        Done done = new Done();
        // Doubling 3 emits 6 to the collector, and the lambda returns Unit.
        Function2<Object, Object, Object> twice = (x, c) -> (Integer) x * 2;
        assertSame(Unit.INSTANCE, new InvokeContinuation(twice, null).invoke(collector, 3, done));
        Function4<Map<?, ?>, Boolean, Boolean, Boolean, Object> state = (m, a, b, c) -> m.size() + " " + a + b + c;
        // StateCombineBlock passes the map and three booleans to state: a map of size 1 with true,
        // false, true gives "1 truefalsetrue".
        new InvokeContinuation((Continuation<Object>) null, new StateCombineBlock(state, null))
                .invoke(collector, new Object[] {Map.of(1, 2), true, false, true}, done);
        Function3<Object, Object, Object, Object> pair = (a, b, c) -> a + "+" + b;
        // The three-argument function receives the two array elements, giving "x+y".
        new InvokeContinuation(pair, null).invoke(collector, new Object[] {"x", "y"}, done);
        assertEquals(List.of(6, "1 truefalsetrue", "x+y"), emitted);

        // The function suspends: its result, on resume, still reaches the collector kept in state.
        Function2<Object, Object, Object> parks = (x, c) -> {
            parked = (Continuation) c;
            return SUSPENDED;
        };
        // emitted already holds three values, so the resumed 7 lands at index 3.
        assertSame(SUSPENDED, new InvokeContinuation(parks, null).invoke(collector, 1, done));
        parked.resumeWith(7);
        assertEquals(7, emitted.get(3));
        assertSame(Unit.INSTANCE, done.result);
    }

    @Test
    public void sharedFlowHolderReachesItsCollector() {
        SharedFlowHolder holder = new SharedFlowHolder();
        Done done = new Done();
        // Collecting a shared flow suspends with no end, so done never gets a result; tryEmit and
        // emit both deliver to the collector in order.
        assertSame(SUSPENDED, new CollectContinuation(holder.sharedFlow, collector, null).invoke(scope, done));
        FlowEvent first = new FlowEvent() {};
        FlowEvent second = new FlowEvent() {};
        assertTrue(holder.tryEmit(first));
        assertSame(Unit.INSTANCE, holder.emit(second, new Done()));
        assertEquals(List.of(first, second), emitted);
        assertNull(done.result);
    }

    @Test
    public void suspendingCollectorResumesTheCallerParkedBeforeIt() {
        SuspendingCollector collector = new SuspendingCollector();
        Done first = new Done();
        Done second = new Done();
        // Each collect parks, and the collector's continuation refers to the latest caller.
        assertSame(SUSPENDED, collector.collect(new UnitSuspendLambda(2, first)));
        assertSame(SUSPENDED, collector.collect(new UnitSuspendLambda(2, second)));
        assertNull(first.result);
        // Resuming the last caller lets it resume the one parked before it.
        collector.continuation.resumeWith(Unit.INSTANCE);
        assertSame(Unit.INSTANCE, second.result);
        assertSame(Unit.INSTANCE, first.result);
        // Once closed, collect returns Unit at once without parking.
        collector.closed = true;
        assertSame(Unit.INSTANCE, collector.collect(new UnitSuspendLambda(2, new Done())));
    }

    @Test
    public void slotSegmentPointersAndCleanedSlotsDecideRemoval() {
        // Three linked segments with 0, 1 and 0 initial pointers and two slots each.
        SlotSegment first = segment(0, null, 0);
        SlotSegment middle = segment(1, first, 1);
        SlotSegment tail = segment(2, middle, 0);
        first.next = middle;
        middle.next = tail;
        // All slots cleaned and no pointers: removed and unlinked; it takes no pointer again.
        first.incPointers();
        assertFalse(first.isRemoved());
        first.incPointers();
        assertTrue(first.isRemoved());
        assertNull(middle.prev);
        assertFalse(first.tryIncPointers());
        // A held pointer keeps a cleaned segment until it is dropped.
        middle.incPointers();
        middle.incPointers();
        assertFalse(middle.isRemoved());
        assertTrue(middle.tryIncPointers());
        assertFalse(middle.tryDecRef());
        assertTrue(middle.tryDecRef());
        assertTrue(middle.isRemoved());
        // The tail is never removed.
        tail.incPointers();
        tail.incPointers();
        assertFalse(tail.isRemoved());
        // middle.next still points at the tail after middle's removal.
        assertSame(tail, middle.next);
    }

    /**
     * Builds a segment with two slots and a cleanup that does nothing.
     */
    static SlotSegment segment(long id, SlotSegment prev, int pointers) {
        return new SlotSegment(id, prev, pointers) {
            @Override
            public void cleanup(int i, CoroutineContext context) {}

            @Override
            public int maxSlots() {
                return 2;
            }
        };
    }
}
