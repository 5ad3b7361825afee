// Stand-in for the base of growable repeated-field lists (protobuf-lite style).
package unnamed;

public abstract class MutableListBase extends ListBase implements GrowableList {
    protected MutableListBase(boolean mutable) { super(mutable); }
}
