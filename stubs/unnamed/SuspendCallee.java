// Stand-in for R8's name of a class whose suspend function run resumes in a ContinuationWrapper.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendCallee {
    Object run(Object first, float value, Object second, Continuation completion);
}
