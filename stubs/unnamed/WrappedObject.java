// Stand-in for Play services' ObjectWrapper under MultiTypeHandler's name (ValueWrapper).
package unnamed;

public final class WrappedObject extends ValueWrapper {
    public WrappedObject(Object value) {
        super(value);
    }
}
