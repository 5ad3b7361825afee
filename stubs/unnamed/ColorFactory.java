// Stand-in for Compose UI's Color(long) factory: the colour is its ARGB value.
package unnamed;

public final class ColorFactory {
    public static long fromArgb(long argb) {
        // Keeps all 64 bits; Compose's Color(Long) uses only the low 32 as ARGB.
        return argb;
    }
}
