// Stand-in for protobuf's field reader.
package unnamed;

public interface InputReader {}
