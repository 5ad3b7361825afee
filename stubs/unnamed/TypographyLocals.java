// Stand-in for Compose material's LocalTypography.
package unnamed;

public final class TypographyLocals {
    public static final LocalKey current = new LocalKey(new TypographySet(14, 12));
}
