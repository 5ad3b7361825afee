// Stand-in for a library's processing-stage base: sizes given at construction; run does the stage.
package unnamed;

public abstract class ProcessingStage {
    public final int initialCapacity;
    public final int maxCapacity;
    public final int rootFactor;

    protected ProcessingStage(int initialCapacity, int maxCapacity, int rootFactor) {
        this.initialCapacity = initialCapacity;
        this.maxCapacity = maxCapacity;
        this.rootFactor = rootFactor;
    }

    public abstract void run(StageRunner executor, StageInput input, StageOutput output, StageContext context);
}
