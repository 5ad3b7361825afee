/*
 * Wraps a MutableSharedFlow of FlowEvent values, with a non-suspending tryEmit and a suspending
 * emit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class SharedFlowHolder {

    public final MutableSharedFlow sharedFlow = FlowFactory.mutableSharedFlow(0, 16, 2, 1);

    public final boolean tryEmit(FlowEvent event) {
        // Returns false when the flow cannot take the event without suspending.
        return this.sharedFlow.tryEmit(event);
    }

    public final Object emit(FlowEvent event, Continuation continuation) {
        Object result = this.sharedFlow.emit(event, continuation);
        // The suspension marker is passed through so the coroutine resumes later; any other result
        // is reported as Unit.
        return result == CoroutineMarker.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
