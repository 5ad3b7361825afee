// Stand-in for the Mobile Ads SDK's request component (not rebuilt): its event, context and
// options; build() makes a new object of them on every call.
package unnamed;

public final class RequestComponent {
    public Object event;
    public Object context;
    public Object options;

    public RequestComponent() {
    }

    public RequestComponent(Object event) {
        this.event = event;
    }

    public Binding build() {
        return new Binding(-1, event, context, options);
    }
}
