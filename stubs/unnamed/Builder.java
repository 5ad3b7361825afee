// Stand-in for the Mobile Ads SDK's set provider builder (Dagger's SetFactory.Builder).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Builder {
    public final List<Provider> individual;
    public final List<Provider> collections;

    /** Sized for the given counts of single and collection providers. */
    public Builder(int individualSize, int collectionSize) {
        individual = new ArrayList<>(individualSize);
        collections = new ArrayList<>(collectionSize);
    }

    public void addProvider(Provider provider) {
        individual.add(provider);
    }

    public void addCollectionProvider(Provider provider) {
        collections.add(provider);
    }

    public SetFactory build() {
        return new SetFactory(individual, collections);
    }
}
