// Stand-in for the Mobile Ads SDK's graph objects (its factories and what they build), not rebuilt:
// each holds the inputs it was built from.
package unnamed;

public class Binding {
    /** A factory's kind picks which of its variants it builds; -1 where there is none. */
    public final int kind;
    public final Object[] inputs;

    public Binding() {
        this(-1);
    }

    /** ServiceFactory's binding of a channel to its settings. */
    public Binding(Channel channel, Settings settings) {
        this(-1, channel, settings);
    }

    public Binding(int kind, Object... inputs) {
        this.kind = kind;
        this.inputs = inputs;
    }
}
