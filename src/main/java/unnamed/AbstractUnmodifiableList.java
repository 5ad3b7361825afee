/*
 * An abstract random-access list base whose constructor passes false to the ListBase constructor,
 * so that flag is the same for every subclass.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class AbstractUnmodifiableList extends ListBase implements ListContract, RandomAccess {
  protected AbstractUnmodifiableList() {
    super(false);
  }
}
