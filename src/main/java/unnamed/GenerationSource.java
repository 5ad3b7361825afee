/*
 * Two-value enum whose toString prints its numeric value, so CLIENT_GENERATION shows as "1".
 */
package unnamed;

public enum GenerationSource implements IntEnum {
    SOURCE_UNSPECIFIED(0),
    CLIENT_GENERATION(1);

    public final int value;

    GenerationSource(int i) {
        this.value = i;
    }

    @Override // java.lang.Enum
    public final String toString() {
        return Integer.toString(this.value);
    }
}
