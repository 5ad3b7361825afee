// Stand-in for the Mobile Ads SDK's ad overlay (not rebuilt): zzb() releases it.
package com.google.android.gms.ads.internal.overlay;

public final class zzm {
    public boolean released;

    public void zzb() {
        released = true;
    }
}
