// Stand-in for the Mobile Ads SDK's task graph (not rebuilt): a step's stage is recorded, in
// order, when the step is built.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TaskPipeline {
    public static final CompletedFuture IMMEDIATE = CompletedFuture.EMPTY;
    public final List stages = Collections.synchronizedList(new ArrayList());

    /** A step of the given stage whose future is the given one. */
    public PipelineStep stage(ResultFuture future, Object stage) {
        return new PipelineStep(this, stage, null, IMMEDIATE, Collections.emptyList(), future);
    }
}
