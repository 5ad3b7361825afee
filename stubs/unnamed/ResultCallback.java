// Stand-in for a future's callback (Guava's FutureCallback under R8's name).
package unnamed;

public interface ResultCallback {
    void onSuccess(Object result);

    void onError(Throwable error);
}
