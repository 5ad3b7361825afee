// Stand-in for the Mobile Ads SDK's future that follows another (Guava's transform and timeout
// futures under R8's name): FutureUtils gives these.
package unnamed;

public class ChainedFuture extends FluentFutureImpl {
}
