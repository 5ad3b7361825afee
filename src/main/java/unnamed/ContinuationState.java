/*
 * Saves a resumed result and a label, then re-enters FlowOwner.continueWith with this frame.
 */
package unnamed;

public final class ContinuationState extends ContinuationImplBase {
    public Object result;
    public final FlowOwner flowOwner;
    public FlowOwner ownerFlow;
    public int label;

    public ContinuationState(FlowOwner flowOwner, ContinuationImplBase baseContinuation) {
        super(baseContinuation);
        this.flowOwner = flowOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit, so a label of 2 becomes 0x80000002
        // and the lower bits keep their value.
        this.label |= Integer.MIN_VALUE;
        return FlowOwner.continueWith(this.flowOwner, this);
    }
}
