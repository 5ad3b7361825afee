// Stand-in for the Mobile Ads SDK's ad request parcel (not rebuilt): the ad networks' extras.
package unnamed;

import android.os.Bundle;

public final class AdRequestParcel {
    public Bundle networkExtras = new Bundle();
}
