// Stand-in for a key type that the SDK hands in (not rebuilt).
package unnamed;

public final class Key {
}
