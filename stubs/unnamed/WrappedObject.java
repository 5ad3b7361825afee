// Stand-in for Play services' ObjectWrapper under R8's name: the object it wraps.
package unnamed;

public final class WrappedObject {
    public final Object value;

    public WrappedObject(Object value) {
        this.value = value;
    }
}
