// Stand-in for Compose material's ColorScheme: the colours the code reads.
package unnamed;

public final class ColorPalette {
    public final long shade;
    public final long accent;

    public ColorPalette(long shade, long accent) {
        this.shade = shade;
        this.accent = accent;
    }
}
