// Stand-in for protobuf-lite's generated-message base as these messages extend it: a message answers
// in dispatch or, the older ones, in handleOperation; both take GeneratedMessage's codes.
package unnamed;

public abstract class LiteMessage extends GeneratedMessage {
    public Object dispatch(int method, LiteMessage message) {
        return handleOperation(method);
    }

    public Object handleOperation(int method) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object invokeMethod(int method) {
        return dispatch(method, this);
    }
}
