// Stand-in for a Mobile Ads SDK provider type (not rebuilt).
package unnamed;

public interface ExecutorDependency extends Provider {
}
