// Stand-in for a Mobile Ads SDK factory (not rebuilt): holds its inputs.
package unnamed;

public final class SchedulerBoundFactory extends Binding implements Provider {
    public SchedulerBoundFactory(Object a, int kind) {
        super(kind, a);
    }
}
