// Stand-in for R8's form of kotlinx's MutableSharedFlow$default (replay, extra buffer, overflow as
// R8's unboxed enum: ordinal + 1, mask of the arguments left at their defaults): hands on to it.
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class FlowFactory {
    public static MutableSharedFlow mutableSharedFlow(int replay, int extraBufferCapacity, int onBufferOverflow, int defaults) {
        return SharedFlowKt.MutableSharedFlow(
                (defaults & 1) != 0 ? 0 : replay,
                (defaults & 2) != 0 ? 0 : extraBufferCapacity,
                (defaults & 4) != 0 ? BufferOverflow.SUSPEND : BufferOverflow.values()[onBufferOverflow - 1]);
    }
}
