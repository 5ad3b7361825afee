// Stand-in for the serializer that TaggedHolder.createSerializer builds from a holder and a key (not
// rebuilt).
package unnamed;

public final class KeyedSerializer {
    public final TaggedHolder holder;
    public final Key key;

    public KeyedSerializer(TaggedHolder holder, Key key) {
        this.holder = holder;
        this.key = key;
    }
}
