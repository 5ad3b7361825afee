// Stand-in for a list base with a mutable flag (protobuf-lite style): mutators check it first.
package unnamed;

import java.util.AbstractList;

public abstract class ListBase extends AbstractList {
    public boolean mutable;

    protected ListBase(boolean mutable) { this.mutable = mutable; }

    /** Throws UnsupportedOperationException on a list that is not mutable. */
    public final void ensureMutable() {
        if (!mutable) throw new UnsupportedOperationException();
    }
}
