package unnamed;

public final class KeyedValueSupplier implements ValueProvider {
    public final int k;
    public final RequestComponent component;

    public KeyedValueSupplier(RequestComponent component, int selector) {
        this.k = selector;
        this.component = component;
    }

    @Override
    public final Object getValue() {
        // Selectors 0 to 2 return stored fields. Any other value calls build on every call.
        switch(k) {
            case 0:
                return component.event;
            case 1:
                return component.context;
            case 2:
                return component.options;
            default:
                return component.build();
        }
    }
}
