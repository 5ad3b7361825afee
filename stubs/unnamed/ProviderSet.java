// Stand-in for the Mobile Ads SDK's set provider under the graphs' name (SetFactory).
package unnamed;

import java.util.List;

public final class ProviderSet extends SetFactory {
    public ProviderSet(List individual, List collections) {
        super(individual, collections);
    }

    public static ProviderSetBuilder builder(int individualSize, int collectionSize) {
        return new ProviderSetBuilder(individualSize, collectionSize);
    }
}
