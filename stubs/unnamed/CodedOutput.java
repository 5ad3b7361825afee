// Stand-in for protobuf's wire-size arithmetic: tags and lengths are varints.
package unnamed;

public final class CodedOutput {
    public static int computeTagSize(int fieldNumber) {
        return varintSize(fieldNumber << 3);
    }

    public static int computeUInt32Size(int fieldNumber, int value) {
        return computeTagSize(fieldNumber) + varintSize(value);
    }

    public static int computeBytesSize(int fieldNumber, ByteData value) {
        int length = value.size();
        return computeTagSize(fieldNumber) + varintSize(length) + length;
    }

    /** 7 bits a byte. */
    private static int varintSize(int value) {
        int size = 1;
        while ((value & ~0x7F) != 0) {
            value >>>= 7;
            size++;
        }
        return size;
    }
}
