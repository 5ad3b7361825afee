// Stand-in for R8's name of Kotlin's CoroutineStackFrame: a frame that knows its caller's; and, as
// the Mobile Ads SDK's request sink under the same name, one that takes a status and a list (only
// such sinks, which the SDK hands in, override deliver).
package unnamed;

import java.util.List;

public interface ResultSink {
    ResultSink getDelegate();

    default void deliver(int status, List items) {
        throw new UnsupportedOperationException("not a request sink");
    }
}
