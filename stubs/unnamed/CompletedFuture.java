// Stand-in for the Mobile Ads SDK's immediate future (Guava's ImmediateFuture under R8's name).
package unnamed;

public final class CompletedFuture extends FluentFutureImpl {
    public static final CompletedFuture EMPTY = new CompletedFuture(null);

    public CompletedFuture(Object value) {
        complete(value);
    }
}
