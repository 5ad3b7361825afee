// Stand-in for the Mobile Ads SDK's ad ID lookup: Play services' advertising ID service can't be
// had here, so the lookup fails.
package unnamed;

import android.content.Context;

import java.io.IOException;

public final class AdIdInfoTask implements Runnable {
    public final Context context;
    public final SettableResult result;

    public AdIdInfoTask(Context context, SettableResult result) {
        this.context = context;
        this.result = result;
    }

    @Override
    public void run() {
        result.completeExceptionally(new IOException("The advertising ID service is not available."));
    }
}
