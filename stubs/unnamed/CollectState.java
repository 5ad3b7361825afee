// Stand-in for R8's name of SuspendingCollector.collect's frame: resumed, it re-enters collect
// with its label's sign bit set.
package unnamed;

import kotlin.coroutines.Continuation;

public final class CollectState extends ContinuationImplBase {
    public final SuspendingCollector owner;
    public Continuation<Object> target;
    public Object result;
    public int label;

    public CollectState(SuspendingCollector owner, Continuation<Object> completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.collect(this);
    }
}
