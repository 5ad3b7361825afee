// Stand-in for the Mobile Ads SDK's future type under another R8 name: ResultFuture implements it.
package unnamed;

public interface Callback {
}
