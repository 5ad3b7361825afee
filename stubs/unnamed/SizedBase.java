// Stand-in for a library base that holds a fixed size.
package unnamed;

public abstract class SizedBase {
    public final int size;

    protected SizedBase(int size) { this.size = size; }
}
