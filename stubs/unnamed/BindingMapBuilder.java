// Stand-in for the Mobile Ads SDK's map-of-providers builder under AdComponent's name
// (ProviderMapBuilder).
package unnamed;

public final class BindingMapBuilder extends ProviderMapBuilder {
    public BindingMapBuilder(int size) {
        super(size);
    }

    @Override
    public BindingMap build() {
        return new BindingMap(map);
    }
}
