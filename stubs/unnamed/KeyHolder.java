// Stand-in for a static slot the SDK sets at start (not rebuilt).
package unnamed;

public final class KeyHolder {
    public static Key key;
}
