// Stand-in for a field-tag annotation value under another R8 name: the field's tag number.
package unnamed;

public final class EncoderFactory implements LogSourceType {
    public final int tag;

    public EncoderFactory(int tag) { this.tag = tag; }
}
