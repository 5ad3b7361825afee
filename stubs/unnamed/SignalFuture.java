// Stand-in for the Mobile Ads SDK's future as a signal source gives it (ResultFuture).
package unnamed;

public abstract class SignalFuture extends ResultFuture {
}
