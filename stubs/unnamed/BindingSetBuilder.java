// Stand-in for the Mobile Ads SDK's set provider builder under AdComponent's name (Builder).
package unnamed;

public final class BindingSetBuilder extends Builder {
    public BindingSetBuilder(int individualSize, int collectionSize) {
        super(individualSize, collectionSize);
    }

    public void add(Provider provider) {
        addProvider(provider);
    }

    public void addAll(Provider provider) {
        addCollectionProvider(provider);
    }

    @Override
    public BindingSet build() {
        return new BindingSet(individual, collections);
    }
}
