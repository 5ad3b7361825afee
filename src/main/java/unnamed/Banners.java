package unnamed;

// A banner ad at its placement: until an ad view comes in, a plain label marks where it shows.
public final class Banners {
    public static void show(AdPlacement placement, UiModifier modifier, Object adSize, boolean collapsible,
                            UiComposer composer, int changed, int defaults) {
        Labels.text(composer, "Banner ad", null);
    }
}
