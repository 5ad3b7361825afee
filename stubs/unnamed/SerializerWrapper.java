// Stand-in for a holder of a wrapped value (not rebuilt).
package unnamed;

public final class SerializerWrapper {
    public Object value;
}
