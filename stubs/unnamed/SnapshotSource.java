// Stand-in for a type of a PlaybackSnapshot field.
package unnamed;

public final class SnapshotSource {}
