// Stand-in for a Mobile Ads SDK no-input factory (not rebuilt).
package unnamed;

public final class ListenerSource extends Binding implements Provider {
    public static final ListenerSource FACTORY = new ListenerSource();
}
