// Stand-in for the field-tag annotation value (FieldTagImpl) under another R8 name, keyed by
// LogSourceType.
package unnamed;

public final class EncoderFactory extends FieldTagImpl implements LogSourceType {
    public EncoderFactory(int tag) { super(tag); }
}
