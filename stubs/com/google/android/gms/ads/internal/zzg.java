// Stand-in for the Mobile Ads SDK's ad click and impression callbacks (not served).
package com.google.android.gms.ads.internal;

import android.view.View;

public interface zzg {
    void zza(View view);

    void zzb();

    void zzc();
}
