// Stand-in for a cast that R8 proved always fails (no message here is extendable): throws
// ClassCastException for any non-null value, as the cast would.
package unnamed;

public final class CastHelper {
    public static void checkCast(Object value) {
        if (value != null) throw new ClassCastException(value.getClass().getName());
    }
}
