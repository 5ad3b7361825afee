// Stand-in for the Mobile Ads SDK's hand-off holder (not rebuilt): the overlay's owner.
package unnamed;

public final class Holder {
    public OverlayOwner owner;
}
