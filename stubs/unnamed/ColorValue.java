// Stand-in for Compose UI's Color: an ARGB colour in a long.
package unnamed;

public final class ColorValue {
    public static final long NEUTRAL = 0xFF808080L;

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    /** Color.copy(alpha). */
    public static long withAlpha(long color, float alpha) {
        return (color & 0xFFFFFFL) | ((long) Math.round(alpha * 255) << 24);
    }
}
