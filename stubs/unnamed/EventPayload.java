// Stand-in for Firebase's transport Event: the data, its priority and product data.
package unnamed;

public final class EventPayload {
    public final Object data;
    public final EncodingPolicy priority;
    public final Object productData;

    public EventPayload(Object data, EncodingPolicy priority, Object productData) {
        this.data = data;
        this.priority = priority;
        this.productData = productData;
    }
}
