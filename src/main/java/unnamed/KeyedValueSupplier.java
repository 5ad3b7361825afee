/*
 * Supplies one field of a RequestComponent, chosen by a selector fixed at construction.
 */
package unnamed;

public final class KeyedValueSupplier implements ValueProvider {
    public final int selector;
    public final RequestComponent component;

    public KeyedValueSupplier(RequestComponent component, int selector) {
        this.selector = selector;
        this.component = component;
    }

    @Override
    public final Object getValue() {
        // Selectors 0, 1 and 2 return stored fields without any other work. Every other value
        // calls build() again on each getValue call.
        switch(selector) {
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
