// Stand-in for the Mobile Ads SDK's initialization status (not served): no adapters to report.
package com.google.android.gms.ads.initialization;

public final class InitializationStatus {
}
