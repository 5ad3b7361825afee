// Stand-in for a step of the Mobile Ads SDK's task graph (not rebuilt): its stage, its input and
// dependencies (held, not waited for) and its future.
package unnamed;

import java.util.List;
import java.util.function.Function;

public final class PipelineStep {
    public final TaskPipeline pipeline;
    public final Object stage;
    public final String label;
    public final ResultFuture input;
    public final List dependencies;
    public final ResultFuture future;

    public PipelineStep(TaskPipeline pipeline, Object stage, String label, ResultFuture input, List dependencies, ResultFuture future) {
        this.pipeline = pipeline;
        this.stage = stage;
        this.label = label;
        this.input = input;
        this.dependencies = dependencies;
        this.future = future;
    }

    /** The same step, its future mapped by the function. */
    public PipelineStep then(Function function) {
        return new PipelineStep(pipeline, stage, label, input, dependencies, FutureUtils.transform(future, function, ExecutorPool.defaultExecutor));
    }

    /** Records the stage with the pipeline and gives the step's future. */
    public ResultFuture build() {
        pipeline.stages.add(stage);
        return future;
    }
}
