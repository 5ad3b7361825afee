// Stand-in for a nested message type that a message field holds.
package unnamed;

public final class RecordConfig {}
