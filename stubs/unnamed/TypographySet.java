// Stand-in for Compose material's Typography: a style is its text size in sp.
package unnamed;

public final class TypographySet {
    public final float bodyStyle;
    public final float labelStyle;

    public TypographySet(float bodyStyle, float labelStyle) {
        this.bodyStyle = bodyStyle;
        this.labelStyle = labelStyle;
    }
}
