// Stand-in for the Mobile Ads SDK's signal component builder (not rebuilt): its variant and module;
// build() gives the component (a SignalComponent).
package unnamed;

public abstract class ComponentBuilder {
    public int variant;
    public SignalModule module;

    public abstract Object build();
}
