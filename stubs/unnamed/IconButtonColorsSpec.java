// Stand-in for Compose material's IconButtonColors (nothing draws them).
package unnamed;

public final class IconButtonColorsSpec {
    public final long disabledContentColor;

    public IconButtonColorsSpec(long disabledContentColor) {
        this.disabledContentColor = disabledContentColor;
    }
}
