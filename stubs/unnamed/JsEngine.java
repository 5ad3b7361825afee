// Stand-in for the Mobile Ads SDK's JS engine (not rebuilt).
package unnamed;

public final class JsEngine {
}
