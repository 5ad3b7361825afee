// Stand-in for the holder of Interceptor's defaults (R8's companion object).
package unnamed;

public final class InterceptorDefaults {
    public static final InterceptorDefaults INSTANCE = new InterceptorDefaults();
}
