// Stand-in for protobuf-lite's enum verifier, named in schema info.
package unnamed;

public final class ValueVerifier {
    public static final ValueVerifier DEFAULT = new ValueVerifier();
}
