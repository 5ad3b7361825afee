// Stand-in for the Mobile Ads SDK's transformed future (FutureUtils.transform gives it).
package unnamed;

public final class ListenableFutureImpl extends ChainedFuture {
}
