// Stand-in for a Mobile Ads SDK no-input factory (not rebuilt).
package unnamed;

public final class DefaultEntries extends Binding implements Provider {
    public static final DefaultEntries instance = new DefaultEntries();
}
