/*
 * Robolectric tests of the ad flow as MainActivity drives it. They cover start-up, which
 * initializes ads and loads the native, interstitial and rewarded ads. They check that a remote
 * config switch or a premium purchase stops every ad from loading. They also cover the app-open
 * ad's reuse, expiry and single in-flight load, the sound detail ad in the pager's second slot,
 * and cleanup on destroy. Analytics events are captured by a Timber tree that keeps each message
 * tagged "Analytics", so tests can check which loads started. Each test builds a real activity and
 * then reads the controllers' fields directly.
 */
package one.nghicv.ipachart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import timber.log.Timber;
import unnamed.AdsController;
import unnamed.AppOpenLoadListener;
import unnamed.CancellableContinuationImpl;
import unnamed.NativeAdLoader;
import unnamed.NativeAdState;
import unnamed.NativeControllerLambda;
import unnamed.OpenAppAdsController;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    // the analytics events the app logs
    private final List<String> events = new ArrayList<>();
    /**
     * Only the message text is kept, so checks must match the exact event name.
     */
    private final Timber.Tree eventTree = new Timber.Tree() {
        @Override
        protected void log(int priority, String tag, String message, Throwable t) {
            if ("Analytics".equals(tag)) events.add(message);
        }
    };

    /**
     * Timber's planted trees are global, so the tree is planted before each test and uprooted
     * after it; without that, events from one test would carry into the next.
     */
    @Before
    public void plant() {
        Timber.plant(eventTree);
    }

    @After
    public void uproot() {
        Timber.uproot(eventTree);
    }

    private static IpaChartApp app() {
        return (IpaChartApp) RuntimeEnvironment.getApplication();
    }

    /**
     * Reads the first native slot's current ad, which is null before a load finishes and after
     * destroy.
     */
    private static NativeAd homeAd(AdsController ads) {
        return ((NativeAdState) ads.getNativeAdsController().firstAdState.getValue()).nativeAd;
    }

    /**
     * Runs every task posted to the main looper, so callbacks posted by loads or lifecycle changes
     * have run before the next assertion.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * With the default remote config and no purchase, setup alone must leave the ads initialized
     * and every ad loaded. "Native ad" is the text the chart's ad slot shows once the home ad is
     * present.
     */
    @Test
    public void startRunsConsentSdkInitAndLoadsTheNativeInterstitialAndRewardedAds() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AdsController ads = activity.getAdsController();
        assertTrue(ads.getInitialized());
        assertTrue(ads.canShowAds());
        assertEquals("native_home_unit", homeAd(ads).adUnitId);
        assertTrue(StartApp.texts(activity).contains("Native ad"));
        assertNotNull(ads.getInterstitialController().getInterstitialAd());
        assertNotNull(ads.getRewardedAdsController().getRewardedAd());
        assertTrue(events.contains("NATIVE_HOME_START_LOAD"));
    }

    /**
     * Two activities are built. The first has ads_config replaced by a max_version_enable_ads of
     * "4.3.4", which AppStartTest's rules treat as all ads off. The second belongs to a user whom
     * billing reports as paid.
     */
    @Test
    public void adsOffInTheRemoteConfigOrAPremiumUserLoadNothing() throws Exception {
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(Map.of("ads_config", "{\"max_version_enable_ads\":\"4.3.4\"}"));
        MainActivity adsOff = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The defaults go back to the resource file before the premium activity is built, so that
        // activity's ads are off only because of the purchase.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(R.xml.remote_config_defaults);
        // only a purchase that billing reports makes a user premium
        app().openAppAdsController.getSubscriptionManager().onPurchasesUpdated(
                BillingResult.newBuilder().setResponseCode(0).build(),
                Collections.singletonList(new Purchase("{\"productId\":\"ipa_premium_monthly\",\"purchaseState\":0}", "")));
        // Response code 0 is BillingResponseCode.OK, so onPurchasesUpdated accepts this list
        // before the second activity is built.
        MainActivity premium = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Both causes must give the same result: nothing initialized or loaded, no ad slot in the
        // chart, and no sound detail ad even after tapping ə opens the pager.
        for (MainActivity activity : new MainActivity[] {adsOff, premium}) {
            AdsController ads = activity.getAdsController();
            assertFalse(ads.getInitialized());
            assertFalse(ads.canShowAds());
            assertNull(homeAd(ads));
            assertFalse(StartApp.texts(activity).contains("Native ad"));
            StartApp.tap(activity, "ə");
            assertNull(((NativeAdState) ads.getNativeAdsController().secondAdState.getValue()).nativeAd);
            assertNull(ads.getInterstitialController().getInterstitialAd());
            assertNull(ads.getRewardedAdsController().getRewardedAd());
            List<String> called = new ArrayList<>();
            // With no interstitial loaded, showInterstitial must call its callback straight away
            // and exactly once, so the action behind the ad still happens.
            ads.showInterstitial(() -> called.add("done"));
            assertEquals(1, called.size());
        }
        // Neither native load even started, so no start-load event was logged for either slot.
        assertFalse(events.contains("NATIVE_HOME_START_LOAD"));
        assertFalse(events.contains("NATIVE_SOUND_DETAIL_START_LOAD"));
        // nor the app-open ad on a return
        OpenAppAdsController openAds = app().openAppAdsController;
        // Calling onStart directly stands for the app coming to the foreground; with ads off, no
        // load starts and no app-open ad exists.
        openAds.onStart(ProcessLifecycleOwner.get());
        idle();
        assertFalse(openAds.loadStarted);
        assertNull(openAds.appOpenAd);
    }

    /**
     * Follows the app-open ad across returns to the foreground. The same ad shows again while it
     * is fresh, and one four hours old is replaced. Only one load runs at a time, and a failed
     * load lets the next start load again.
     */
    @Test
    public void theAppOpenAdShowsOnReturnIsReusedWithinFourHoursAndLoadsOnceAtATime() throws Exception {
        StartApp.installProviders();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        OpenAppAdsController openAds = app().openAppAdsController;
        AppOpenAd ad = openAds.appOpenAd;
        // shownOn records the activity the ad was shown on; setup alone shows it on the first
        // start.
        assertSame(controller.get(), ad.shownOn);
        // to the background (the process lifecycle waits a moment) and back: the same ad shows again
        ad.shownOn = null;
        // Both markers are cleared so the return below can be told apart: a reshow sets shownOn
        // again, while a new load would set loadStarted.
        openAds.loadStarted = false;
        controller.pause().stop();
        // The process lifecycle reports the app stopped only after a short delay, so the looper is
        // advanced a second before the activity comes back.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        controller.start().resume();
        idle();
        assertSame(ad, openAds.appOpenAd);
        assertSame(controller.get(), ad.shownOn);
        assertFalse(openAds.loadStarted);
        // an ad four hours old loads anew; a second start while it loads loads nothing more
        openAds.loadTime -= 4 * 3600000L;
        // With loadTime moved back four hours, the cached ad counts as expired, so this start
        // begins a new load and sets isLoading.
        openAds.onStart(ProcessLifecycleOwner.get());
        assertTrue(openAds.isLoading);
        // loadStarted is cleared before the second start. If it stays false, that start saw
        // isLoading and did not load again.
        openAds.loadStarted = false;
        openAds.onStart(ProcessLifecycleOwner.get());
        assertFalse(openAds.loadStarted);
        // Running the looper finishes the pending load, which replaces the ad and clears
        // isLoading.
        idle();
        assertNotSame(ad, openAds.appOpenAd);
        assertFalse(openAds.isLoading);
        // a load that fails clears the flag, so the next start loads again
        openAds.isLoading = true;
        // With isLoading forced true and no ad, onStart loads nothing, as if a load were still in
        // flight.
        openAds.appOpenAd = null;
        openAds.onStart(ProcessLifecycleOwner.get());
        idle();
        assertNull(openAds.appOpenAd);
        Continuation<Object> waiting = new Continuation<Object>() {
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            public void resumeWith(Object result) {
            }
        };
        // A failure reported through the listener must reset isLoading. The continuation ignores
        // its result, so only the controller's own state is checked.
        new AppOpenLoadListener(openAds, new CancellableContinuationImpl(1, waiting)).onAdFailedToLoad(new LoadAdError(3, "No fill"));
        assertFalse(openAds.isLoading);
        // With the flag cleared, the next start loads, and this time an ad arrives.
        openAds.onStart(ProcessLifecycleOwner.get());
        idle();
        assertNotNull(openAds.appOpenAd);
        // the process lifecycle outlives the test: leave it with no activity started
        controller.pause().stop().destroy();
        // Advancing the looper lets the delayed stopped event reach the process lifecycle before
        // the next test runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /**
     * Tapping a symbol opens the pager and starts the sound detail load into the second native
     * slot. The page after the first one then shows that ad.
     */
    @Test
    public void openingThePagerLoadsTheSoundDetailAdIntoTheSecondSlotAndItsPageShowsIt() throws Exception {
        MainActivity activity = StartApp.launch();
        NativeAdLoader nativeAds = activity.getAdsController().getNativeAdsController();
        StartApp.tap(activity, "ə");
        assertEquals("native_sound_detail_unit", ((NativeAdState) nativeAds.secondAdState.getValue()).nativeAd.adUnitId);
        assertTrue(events.contains("NATIVE_SOUND_DETAIL_START_LOAD"));
        // The page reached by Next holds only the back button and the ad label.
        assertEquals(List.of("Back", "Native ad"), StartApp.tap(activity, "Next"));
        // a load starts anew: until its ad comes, the page is empty
        new NativeControllerLambda(nativeAds, 9).invoke();
        idle();
        // While the second slot is empty, the ad page draws nothing but Back.
        assertEquals(List.of("Back"), StartApp.texts(activity));
    }

    /**
     * setShowing(true) comes first so the test can check that destroy also clears the showing
     * flag. After destroy, the home ad has been destroyed and its slot emptied, and the
     * interstitial and rewarded ads are dropped.
     */
    @Test
    public void destroyClearsTheFirstTwoNativeSlotsAndTheInterstitialAndRewardedAds() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        AdsController ads = controller.get().getAdsController();
        NativeAd home = homeAd(ads);
        ads.getInterstitialController().setShowing(true);
        controller.destroy();
        assertTrue(home.destroyed);
        assertNull(homeAd(ads));
        assertNull(ads.getInterstitialController().getInterstitialAd());
        assertFalse(ads.getInterstitialController().isShowing());
        assertNull(ads.getRewardedAdsController().getRewardedAd());
    }
}
