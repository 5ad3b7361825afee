/*
 * A processing stage that completes its output at once without reading the input. NO_OP is a
 * shared instance.
 */
package unnamed;

public final class NoOpStage extends ProcessingStage {
    public static final NoOpStage NO_OP = new NoOpStage(0, 0, 3);

    public NoOpStage(int initialCapacity, int maxCapacity, int rootFactor) {
        super(initialCapacity, maxCapacity, rootFactor);
    }

    @Override
    public final void run(StageRunner executor, StageInput input, StageOutput output, StageContext context) {
        output.complete();
    }
}
