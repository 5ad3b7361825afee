// Stand-in for the Mobile Ads SDK's provider interface as the single-check (LazyValue) gives it.
package unnamed;

public interface LazyProvider extends ValueProvider, LazyBinding, SingletonSetProvider, SingleCheckedProvider {
}
