// Stand-in for Compose material's LocalColorScheme.
package unnamed;

public final class PaletteLocals {
    public static final LocalKey current = new LocalKey(new ColorPalette(0xFF000000L, 0xFF6A1B9AL));
}
