// Stand-in for the Mobile Ads SDK's set provider under AdComponent's name (SetFactory).
package unnamed;

import java.util.List;

public final class BindingSet extends SetFactory {
    public BindingSet(List individual, List collections) {
        super(individual, collections);
    }

    public static BindingSetBuilder builder(int individualSize, int collectionSize) {
        return new BindingSetBuilder(individualSize, collectionSize);
    }
}
