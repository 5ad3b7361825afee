// Stand-in for the Mobile Ads SDK's adapter load listener: the first callback settles the result.
package unnamed;

public final class AdapterLoadListener {
    public AdapterHandle adapter;
    public SettableResult result;
    public boolean completed;

    public synchronized void onAdLoaded() {
        if (!completed) {
            completed = true;
            result.complete(adapter);
        }
    }

    public synchronized void onAdFailedToLoad(int errorCode) {
        if (!completed) {
            completed = true;
            result.completeExceptionally(new AdLoadException("Adapter failed to load.", errorCode));
        }
    }
}
