// Stand-in for R8's name of Kotlin's CoroutineStackFrame: a frame that knows its caller's.
package unnamed;

public interface ResultSink {
    ResultSink getDelegate();
}
