// Stand-in for R8-merged colour constants (ARGB): the default text colour and a badge's background.
package unnamed;

public final class ColorConstants {
    public static final long DEFAULT_TEXT = 0xFF212121L;
    public static final long BADGE_BACKGROUND = 0xFFE0E0E0L;
}
