/*
 * Robolectric tests of what app start-up sets up: the reminder notification channel, and the ads
 * and package configs read from Firebase Remote Config defaults. The AdsConfig and
 * IpaPackageConfig rules are also checked on hand-built values. start sets up a MainActivity and
 * returns the application, whose remoteConfig the tests read.
 */
package one.nghicv.ipachart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.NotificationManager;

import java.util.List;

import one.nghicv.ipachart.data.AdConfig;
import one.nghicv.ipachart.data.AdsConfig;
import one.nghicv.ipachart.iap.IpaPackageConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ReminderNotificationCreator;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    private IpaChartApp start() {
        Robolectric.buildActivity(MainActivity.class).setup();
        return (IpaChartApp) RuntimeEnvironment.getApplication();
    }

    @Test
    public void startMakesTheReminderChannel() {
        IpaChartApp app = start();
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        assertNotNull(manager.getNotificationChannel(ReminderNotificationCreator.CHANNEL_ID));
    }

    /**
     * Under the defaults no switch turns all ads off. Both a listed ad and one the config never
     * names count as enabled, and the app-open ad is allowed.
     */
    @Test
    public void adsConfigFromRemoteDefaults() {
        AdsConfig config = start().remoteConfig.getConfig();
        assertFalse(config.isOffAllAds());
        assertTrue(config.isAdEnabled("NATIVE_HOME"));
        assertTrue(config.isAdEnabled("NOT_CONFIGURED"));
        assertTrue(config.shouldShowOpenAd());
    }

    /**
     * A max version of "4.3.4" turns all ads off, which also disables each single ad, while an
     * empty one does not. The open-ad switch is on for "OPEN" and off when null. A switch list
     * with "4.3.5" turns off only the ad it marks false.
     */
    @Test
    public void adsConfigVersionAndSwitchRules() {
        assertTrue(new AdsConfig("4.3.4", "open", null).isOffAllAds());
        assertFalse(new AdsConfig("4.3.4", "open", null).isAdEnabled("NATIVE_HOME"));
        assertFalse(new AdsConfig("", null, null).isOffAllAds());
        assertFalse(new AdsConfig(null, null, null).shouldShowOpenAd());
        assertTrue(new AdsConfig(null, "OPEN", null).shouldShowOpenAd());
        AdsConfig switchedOff = new AdsConfig("4.3.5", null, List.of(new AdConfig("BANNER_DETAIL", false)));
        assertFalse(switchedOff.isAdEnabled("BANNER_DETAIL"));
        assertTrue(switchedOff.isAdEnabled("NATIVE_HOME"));
    }

    /**
     * The remote defaults hold three packages, the first a subscription and the third an in-app
     * product. The type text is compared ignoring case, as "INAPP" and "Subs" show.
     */
    @Test
    public void packagesFromRemoteDefaultsIgnoreTypeCase() {
        List<IpaPackageConfig> packages = start().remoteConfig.getPackages();
        assertEquals(3, packages.size());
        assertTrue(packages.get(0).isSubscription());
        assertTrue(packages.get(2).isInApp());
        IpaPackageConfig upper = new IpaPackageConfig("x", null, true, "INAPP", null);
        assertTrue(upper.isInApp());
        assertFalse(upper.isSubscription());
        assertTrue(new IpaPackageConfig("y", null, true, "Subs", null).isSubscription());
    }
}
