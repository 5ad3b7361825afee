// Stand-in for the Mobile Ads SDK's ad request builder (not rebuilt): build() keeps what was set.
package unnamed;

import com.google.android.gms.ads.internal.client.zzq;

public final class AdRequestBuilder {
    public String key;
    public String adUnit;
    public zzq adSize;
    public boolean enabled;

    public Binding build() {
        return new Binding(-1, key, adUnit, adSize, enabled);
    }
}
