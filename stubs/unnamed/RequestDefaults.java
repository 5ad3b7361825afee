// Stand-in for the Mobile Ads SDK's request defaults factory singleton (not rebuilt).
package unnamed;

public final class RequestDefaults {
    public static final ConstantFactory VALUES = new ConstantFactory(-1);
}
