// Stand-in for a Mobile Ads SDK factory (not rebuilt): holds its inputs; kind 17 builds signal options.
package unnamed;

public final class TaskFactory extends Binding implements Provider {
    public TaskFactory(Object a, int kind) {
        super(kind, a);
    }

    /** Kind 17 gives new signal options from its settings provider; no other kind is rebuilt. */
    @Override
    public Object get() {
        if (kind != 17) {
            throw new UnsupportedOperationException("kind " + kind);
        }
        return new SignalOptions(inputs[0]);
    }
}
