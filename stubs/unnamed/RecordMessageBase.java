// Stand-in for another SDK's copy of protobuf-lite's message base; same codes as GeneratedMessage.
package unnamed;

public abstract class RecordMessageBase extends GeneratedMessage {
    public abstract Object dispatch(int method);

    @Override
    public final Object invokeMethod(int method) {
        return dispatch(method);
    }
}
