/*
 * Abstract base that only forwards a size to SizedBase; subclasses add behaviour.
 */
package unnamed;

public abstract class FixedSizeBase extends SizedBase {

    public FixedSizeBase(int size) {
        super(size);
    }
}
