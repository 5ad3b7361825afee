// Stand-in for protobuf-lite's Parser, as older messages name it.
package unnamed;

public interface ProtoParser {}
