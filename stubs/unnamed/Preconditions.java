// Stand-in for R8-merged null checks (Kotlin's Intrinsics, Play services' Preconditions): the name
// comes first.
package unnamed;

public final class Preconditions {
    public static void checkNotNullParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(name, value);
    }

    public static void checkParameterNotNull(String name, Object value) {
        checkNotNullParameter(name, value);
    }

    public static void checkNotNull(String name, Object value) {
        checkNotNullParameter(name, value);
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void checkNotNullArgument(Object value) {
        if (value == null) throw new IllegalArgumentException("Argument must not be null");
    }

    public static void checkArgument(boolean condition) {
        if (!condition) throw new IllegalArgumentException();
    }
}
