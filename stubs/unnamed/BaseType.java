// Stand-in for a library's empty abstract base.
package unnamed;

public abstract class BaseType {}
