// Stand-in for protobuf-lite's extension schema (no message here has extensions).
package unnamed;

public final class ExtensionSchema {}
