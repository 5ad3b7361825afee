// Stand-in for the Mobile Ads SDK's set provider builder under the graphs' name (Builder).
package unnamed;

public final class ProviderSetBuilder extends Builder {
    public ProviderSetBuilder(int individualSize, int collectionSize) {
        super(individualSize, collectionSize);
    }

    @Override
    public ProviderSet build() {
        return new ProviderSet(individual, collections);
    }
}
