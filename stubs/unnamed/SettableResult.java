// Stand-in for the Mobile Ads SDK's settable future (Guava's SettableFuture under R8's name):
// complete() and completeExceptionally() set it, once.
package unnamed;

public final class SettableResult extends FluentFutureImpl {
}
