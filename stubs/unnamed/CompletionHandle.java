// Stand-in for R8's name of kotlinx's CancellableContinuation as a load callback sees it: complete
// resumes the waiting coroutine with a value (CancellableContinuationImpl is one).
package unnamed;

public interface CompletionHandle {
    void complete(Object value);
}
