// Stand-in for the Mobile Ads SDK's JS engine holder (not rebuilt): its bridge (a JsEngineBridge).
package unnamed;

public final class JsEngineHolder {
    public Object bridge;
}
