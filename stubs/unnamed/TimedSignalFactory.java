// Stand-in for a Mobile Ads SDK factory (not rebuilt): holds its inputs.
package unnamed;

public final class TimedSignalFactory extends Binding implements Provider {
    public TimedSignalFactory(Object a, Object b, int kind) {
        super(kind, a, b);
    }
}
