// Stand-in for the Mobile Ads SDK's custom tabs check: some installed app serves custom tabs.
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class CustomTabsSupport {
    public static boolean isAvailable(Context context) {
        Intent intent = new Intent("android.support.customtabs.action.CustomTabsService");
        return !context.getPackageManager().queryIntentServices(intent, 0).isEmpty();
    }
}
