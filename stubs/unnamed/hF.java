// Stand-in for R8's name of Kotlin's lambda base (kotlin.jvm.internal.Lambda): its arity.
package unnamed;

public abstract class hF {
    public final int arity;

    public hF(int arity) {
        this.arity = arity;
    }
}
