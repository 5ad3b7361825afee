// Stand-in for a field-tag annotation value: the field's tag number.
package unnamed;

public class FieldTagImpl implements FieldTag {
    public final int tag;

    public FieldTagImpl(int tag) { this.tag = tag; }
}
