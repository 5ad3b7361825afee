// Stand-in for protobuf-lite's unknown-field set: parallel tags and values, equal by content.
package unnamed;

import java.util.Arrays;

public final class UnknownFieldSet {
    public static final UnknownFieldSet EMPTY = new UnknownFieldSet(new int[0], new Object[0], false);
    public final int count;
    public final int[] tags;
    public final Object[] objects;
    /** -1 until a schema computes it. */
    public int memoizedSize = -1;
    public boolean mutable;

    public UnknownFieldSet(int[] tags, Object[] objects, boolean mutable) {
        this.count = tags.length;
        this.tags = tags;
        this.objects = objects;
        this.mutable = mutable;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof UnknownFieldSet)) return false;
        UnknownFieldSet other = (UnknownFieldSet) o;
        return Arrays.equals(tags, other.tags) && Arrays.equals(objects, other.objects);
    }

    @Override
    public int hashCode() {
        // Protobuf-lite's hash also mixes in the count, starting from a seed of 17, so these hash
        // values differ from its hash values.
        return 31 * Arrays.hashCode(tags) + Arrays.hashCode(objects);
    }
}
