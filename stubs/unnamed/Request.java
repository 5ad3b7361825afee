// Stand-in for the request an OperationListener is told of.
package unnamed;

public final class Request {}
