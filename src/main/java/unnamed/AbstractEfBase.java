/*
 * An abstract subclass of BaseType that declares nothing of its own.
 */
package unnamed;

public abstract class AbstractEfBase extends BaseType {}
