// Stand-in for R8's name of a flow operator whose suspend function resumes in a ContinuationState.
package unnamed;

public interface FlowOwner {
    /** Runs the owner's suspend function on from the state's label. */
    Object continueWith(ContinuationState state);

    static Object continueWith(FlowOwner owner, ContinuationState state) {
        return owner.continueWith(state);
    }
}
