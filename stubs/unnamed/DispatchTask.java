// Stand-in for ExoPlayer's R8-merged event runnable: hands its event of the given kind to the
// dispatcher's listener.
package unnamed;

public final class DispatchTask implements Runnable {
    public final AudioEventDispatcher dispatcher;
    public final Object data;
    public final int kind;

    public DispatchTask(AudioEventDispatcher dispatcher, Object data, int kind) {
        this.dispatcher = dispatcher;
        this.data = data;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (dispatcher.listener != null) {
            dispatcher.listener.onEvent(kind, data);
        }
    }
}
