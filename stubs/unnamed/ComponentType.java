// Stand-in for a Mobile Ads SDK key (not rebuilt).
package unnamed;

public enum ComponentType {
    SIGNALS, RENDERER
}
