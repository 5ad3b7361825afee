// Stand-in for a handler built from a holder and a key (not rebuilt).
package unnamed;

public final class Handler2 {
    public final TaggedHolder holder;
    public final Key key;

    public Handler2(TaggedHolder holder, Key key) {
        this.holder = holder;
        this.key = key;
    }
}
