// Stand-in for R8-merged null checks (Kotlin's Intrinsics): the name comes first.
package unnamed;

public final class Preconditions {
    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }
}
