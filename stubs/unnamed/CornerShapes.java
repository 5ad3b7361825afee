// Stand-in for Compose foundation's RoundedCornerShape: its corner size in dp (nothing draws).
package unnamed;

public final class CornerShapes {
    public static Object rounded(float size) {
        return size;
    }
}
