/*
 * A continuation that resumes SuspendCallee.run. invokeSuspend stores the resumed value, sets the
 * sign bit of label, and re-enters run, passing itself with null and zero for the other arguments.
 */
package unnamed;

public final class ContinuationWrapper extends ContinuationImplBase {
  public final SuspendCallee owner;
  public Object result;
  public int label;

  public ContinuationWrapper(
      final SuspendCallee owner,
      final ContinuationImplBase completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(final Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return owner.run(null, 0.0f, null, this);
  }
}
