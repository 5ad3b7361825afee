/*
 * Holds the settings for an analytics client, built from a context, a possibly null zzdw object
 * and a timestamp. The constructor keeps the application context rather than the given one, and it
 * copies fields from zzdw only when zzdw is non-null. Otherwise isEnabled stays true and the
 * string fields stay null.
 */
package unnamed;

import android.content.Context;
import android.os.BaseBundle;

import com.google.android.gms.internal.measurement.zzdw;

public final class AnalyticsConfig {
  public boolean isEnabled;
  public zzdw remoteConfig;


  public Boolean dataCollectionDefaultEnabled;
  public long firstOpenTimestamp;


    public final Context appContext;
    public final Long installTimestamp;

  public String appId;
  public String appInstanceId;
  public String gmpAppId;
  public String appVersion;

  public AnalyticsConfig(Context context, zzdw remoteConfig, Long timestamp) {
    isEnabled = true;

    ResourceLists.requireNonNull(context);
    Context applicationContext = context.getApplicationContext();
    ResourceLists.requireNonNull(applicationContext);
    this.appContext = applicationContext;
    this.installTimestamp = timestamp;

    if (remoteConfig != null) {
      this.remoteConfig = remoteConfig;

      this.appId = remoteConfig.v;
      this.appInstanceId = remoteConfig.u;
      this.gmpAppId = remoteConfig.t;

      this.isEnabled = remoteConfig.s;
      this.firstOpenTimestamp = remoteConfig.r;
      this.appVersion = remoteConfig.x;

      BaseBundle bundle = remoteConfig.w;
      if (bundle != null) {
        // A bundle that lacks the key gives true. When the bundle itself is null,
        // dataCollectionDefaultEnabled stays null.
        this.dataCollectionDefaultEnabled = bundle.getBoolean("dataCollectionDefaultEnabled", true);
      }

    }
  }

}
