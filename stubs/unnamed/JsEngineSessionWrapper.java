// Stand-in for the Mobile Ads SDK's JS engine session (not rebuilt): the engine it wraps.
package unnamed;

public final class JsEngineSessionWrapper {
    public final JsEngine engine;

    public JsEngineSessionWrapper(JsEngine engine) {
        this.engine = engine;
    }
}
