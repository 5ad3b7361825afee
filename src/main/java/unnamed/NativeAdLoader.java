/*
 * Loads native ads for ad placements and keeps three ad states in state flows. loadNativeAd
 * requests an ad only when remote config enables the placement's key and the user has not disabled
 * ads. Load failures and loaded ads reach the caller through listener and callback objects built
 * around the supplied functions. destroyAds releases the ads held in the first two states and
 * replaces those states with empty ones.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NativeAdLoader {
    /**
     * Each state flow starts with a fresh NativeAdState.
     */
    public final StateFlowImpl firstAdState;
    public final StateFlowImpl secondAdState;
    public final StateFlowImpl thirdAdState;
    public final Context context;
    public final ConsentManager userConsent;
    public final RemoteConfigRepository remoteConfig;

    public NativeAdLoader(Context context, ConsentManager consentManager, RemoteConfigRepository remoteConfig) {
        Intrinsics.checkNotNullParameter("context", context);
        Intrinsics.checkNotNullParameter("remoteConfig", remoteConfig);
        this.context = context;
        this.userConsent = consentManager;
        this.remoteConfig = remoteConfig;
        this.firstAdState = StateFlows.mutableStateFlow(new NativeAdState());
        this.secondAdState = StateFlows.mutableStateFlow(new NativeAdState());
        this.thirdAdState = StateFlows.mutableStateFlow(new NativeAdState());
    }

    /**
     * Exactly one of onLoadStarted or onAdUnavailable is called directly; onLoadStarted runs right
     * after loadAd, before any result arrives. Failures come later through the listener wrapping
     * onAdFailedToLoad, and loaded ads through the bridge wrapping placementStateCallback. The
     * analytics event uses the placement's eventName.
     */
    public static void loadNativeAd(NativeAdLoader nativeAdManager, AdPlacement adPlacement, Function0 onLoadStarted, Function2 placementStateCallback, Function0 onAdFailedToLoad, Function0 onAdUnavailable) {
        if (nativeAdManager.remoteConfig.getConfig().isAdEnabled(adPlacement.configKey) && !nativeAdManager.userConsent.isAdsDisabled()) {
            Context context = nativeAdManager.context;
            // The ad unit id is read from the placement's string resource.
            String adUnitId = context.getString(adPlacement.adUnitResId);
            Intrinsics.checkNotNullExpressionValue("getString(...)", adUnitId);
            // Video in the native ad starts muted.
            VideoOptions videoOptions = new VideoOptions.Builder().setStartMuted(true).build();
            Intrinsics.checkNotNullExpressionValue("build(...)", videoOptions);
            AdLoader adLoader = new AdLoader.Builder(context, adUnitId)
                    .withNativeAdOptions(new NativeAdOptions.Builder().setVideoOptions(videoOptions).setMediaAspectRatio(1).build())
                    .withAdListener(new AdListenerAdapter(onAdFailedToLoad, 1, adPlacement))
                    .forNativeAd(new CallbackBridge(placementStateCallback, 9, adPlacement))
                    .build();
            Intrinsics.checkNotNullExpressionValue("build(...)", adLoader);
            adLoader.loadAd(new AdRequest.Builder().build());
            onLoadStarted.invoke();
            AnalyticsLogger.logEvent(adPlacement.eventName);
            return;
        }
        onAdUnavailable.invoke();
    }

    public final void destroyAds() {
        // Destroys the held ad, if any, then swaps in an empty state so the flow no longer refers
        // to it.
        NativeAd nativeAd = ((NativeAdState) this.firstAdState.getValue()).nativeAd;
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        NativeAdState emptyState = new NativeAdState();
        StateFlowImpl firstState = this.firstAdState;
        firstState.getClass();
        firstState.updateState(null, emptyState);
        // The same steps for the second flow; thirdAdState is left as it is.
        NativeAd nativeAd2 = ((NativeAdState) this.secondAdState.getValue()).nativeAd;
        if (nativeAd2 != null) {
            nativeAd2.destroy();
        }
        NativeAdState emptyState2 = new NativeAdState();
        StateFlowImpl secondState = this.secondAdState;
        secondState.getClass();
        secondState.updateState(null, emptyState2);
    }
}
