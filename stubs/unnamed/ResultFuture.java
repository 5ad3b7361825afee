// Stand-in for the Mobile Ads SDK's listenable future (Guava's ListenableFuture under R8's name),
// on the JDK's CompletableFuture; every future here is a FluentFutureImpl.
package unnamed;

import java.util.concurrent.CompletableFuture;

public abstract class ResultFuture extends CompletableFuture<Object> implements Callback {
}
