// Stand-in for a serializer built from a wrapper (not rebuilt).
package unnamed;

public final class Serializer {
    public final SerializerWrapper source;

    public Serializer(SerializerWrapper source) {
        this.source = source;
    }
}
