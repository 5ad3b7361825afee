// Stand-in for Firebase sessions' R8-merged transformer (not rebuilt).
package unnamed;

public final class SessionEncoder {
    public final int kind;
    public final Object owner;

    public SessionEncoder(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
