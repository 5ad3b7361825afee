// Stand-in for Compose foundation's Arrangement.Horizontal: an Android gravity (not laid out).
package unnamed;

public final class HorizontalArrangement {
    public final int gravity;

    public HorizontalArrangement(int gravity) {
        this.gravity = gravity;
    }
}
