// Stand-in for the Mobile Ads SDK's JS engine bridge (the SDK hands it in): takes new sessions.
package unnamed;

public interface JsEngineBridge {
    void submit(JsEngineSessionWrapper session);
}
