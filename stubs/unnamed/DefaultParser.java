// Stand-in for protobuf-lite's default-instance-based parser (no parsing is asked of it here).
package unnamed;

public final class DefaultParser implements MessageParser {}
