// Stand-in for a message's enum verifiers, named in schema info.
package unnamed;

public final class EnumVerifiers {
    public static final ValueVerifier PRIMARY = new ValueVerifier();
    public static final ValueVerifier SECONDARY = new ValueVerifier();
}
