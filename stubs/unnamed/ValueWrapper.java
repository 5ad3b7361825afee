// Stand-in for Play services' object wrapper (ObjectWrapper under R8's name): the value it wraps.
package unnamed;

public class ValueWrapper {
    public final Object value;

    public ValueWrapper(Object value) {
        this.value = value;
    }
}
