// Stand-in for Compose material's ColorScheme: the colour the code reads.
package unnamed;

public final class ColorPalette {
    public final long shade;

    public ColorPalette(long shade) {
        this.shade = shade;
    }
}
