// Stand-in for the Mobile Ads SDK's mediation initializer (not rebuilt).
package unnamed;

import android.content.Context;

public interface MediationInitializer {
    void applyConsent(boolean consent, Context context, InitCallback callback) throws MediationException;
}
