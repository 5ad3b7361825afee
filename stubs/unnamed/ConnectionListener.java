// Stand-in for Play services' connection-failed listener under another R8 name.
package unnamed;

public interface ConnectionListener extends ConnectionResultListener {
}
