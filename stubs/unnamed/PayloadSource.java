// Stand-in for the Mobile Ads SDK's signal payload source (not rebuilt).
package unnamed;

import com.google.android.gms.internal.ads.zzbxu;

public interface PayloadSource {
    Callback fetchPayload(zzbxu secrets);
}
