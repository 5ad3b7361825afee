// Stand-in for an R8-merged class of kind 18, protobuf-lite's parser (no parsing is asked of it here).
package unnamed;

public final class GenericParser implements ProtoParser {
    public final int kind;

    public GenericParser(int kind, byte unused) { this.kind = kind; }
}
