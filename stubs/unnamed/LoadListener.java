// Stand-in for the Mobile Ads SDK's load listener (the SDK hands it in).
package unnamed;

import com.google.android.gms.ads.internal.client.zze;

public interface LoadListener {
    void onFailed(zze error);
}
