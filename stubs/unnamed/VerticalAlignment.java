// Stand-in for Compose UI's Alignment.Vertical: an Android gravity (not laid out).
package unnamed;

public final class VerticalAlignment {
    public final int gravity;

    public VerticalAlignment(int gravity) {
        this.gravity = gravity;
    }
}
