// Stand-in for an R8-merged holder of a value, picked by its kind (not rebuilt).
package unnamed;

public final class ArrayPool {
    public final int kind;
    public Object value;

    public ArrayPool(int kind) {
        this.kind = kind;
    }
}
