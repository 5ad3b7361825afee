/*
 * Exercises helpers from the ads and measurement code that need Android, running them under
 * Robolectric. They cover ad size parsing from JSON, three kinds of ad load action, event routing,
 * analytics config, a state listener, a delayed task and the ad ID signal. The ad load and signal
 * paths return futures, and failure unwraps the cause of a failed one. The shared pipeline records
 * the stages each load passes through. Static ConfigFlags changed by the signal test are reset in
 * a finally block, because they outlive the test instance.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.net.Uri;
import android.os.Bundle;
import android.util.JsonReader;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.internal.measurement.zzdw;

import java.io.StringReader;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** The Mobile Ads SDK's and measurement's helpers that need Android: loads, events, config, signals. */
@RunWith(RobolectricTestRunner.class)
public class AdsHelpersTest {
    /**
     * The Robolectric application, used wherever a context that is not an activity is needed.
     */
    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * Collects the TaskEvent stages of each load. The load test clears it between actions so each
     * assertion sees one action's stages only.
     */
    private final TaskPipeline pipeline = new TaskPipeline();
    private final TaskExecutor executor = new TaskExecutor();

    /**
     * Expects the future to fail and returns the cause wrapped inside the ExecutionException. A
     * future that succeeds fails the test here.
     */
    private static Throwable failure(ResultFuture future) {
        return assertThrows(ExecutionException.class, future::get).getCause();
    }

    @Test
    public void adSizeSpecParsesSizesWithDefaults() throws Exception {
        // The second entry is an empty object, so each field falls back to its default: width and
        // height 0, fluid height false. The nested extra object in the first entry must be skipped
        // without breaking the parse.
        String json = "[{\"width\":320,\"height\":50,\"is_fluid_height\":true,\"extra\":{\"a\":[1]}},{}]";
        List sizes = AdSizeSpec.parseSizes(new JsonReader(new StringReader(json)));
        AdSizeSpec first = (AdSizeSpec) sizes.get(0);
        AdSizeSpec empty = (AdSizeSpec) sizes.get(1);
        assertEquals(2, sizes.size());
        assertEquals(320, first.width);
        assertEquals(50, first.height);
        assertTrue(first.isFluidHeight);
        assertEquals(0, empty.width);
        assertEquals(0, empty.height);
        assertFalse(empty.isFluidHeight);
    }

    @Test
    public void adLoadActionCanLoadByKind() throws Exception {
        AdRequestInfo request = new AdRequestInfo();
        AdResponseInfo response = new AdResponseInfo();
        Activity activity = Robolectric.buildActivity(Activity.class).create().get();
        AdLoadAction tabs = new AdLoadAction(activity, executor, new LaunchSource(), new EventTracker());
        response.params.put("tab_url", "https://example.test/page");
        assertFalse(tabs.canLoad(request, response));
        // The custom tab action can load only after some service answers the custom tabs service
        // intent, so one is registered with the shadow package manager.
        ResolveInfo browser = new ResolveInfo();
        browser.serviceInfo = new ServiceInfo();
        browser.serviceInfo.packageName = "browser.test";
        browser.serviceInfo.name = "browser.test.TabsService";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent("android.support.customtabs.action.CustomTabsService"), browser);
        assertTrue(tabs.canLoad(request, response));
        // not an activity, or no URL: no custom tab
        assertFalse(new AdLoadAction(app, executor, new LaunchSource(), new EventTracker()).canLoad(request, response));
        response.params.remove("tab_url");
        assertFalse(tabs.canLoad(request, response));

        // The mediation action can load as soon as the response names at least one adapter class.
        AdLoadAction mediation = new AdLoadAction(pipeline, executor, new AdapterFactory(), new AdapterConfig());
        assertFalse(mediation.canLoad(request, response));
        response.adapterClassNames.add("any.Adapter");
        assertTrue(mediation.canLoad(request, response));

        // Loading here needs a renderer and a custom render spec with a render id. A spec without
        // an id, or a null renderer, cannot load.
        CustomRenderer renderer = CustomRenderRequest::onAdRendered;
        AdLoadAction custom = new AdLoadAction(pipeline, executor, renderer, new RenderConfig());
        assertFalse(custom.canLoad(request, response));
        response.customRender = new CustomRenderSpec();
        assertFalse(custom.canLoad(request, response));
        response.customRender.renderId = "render-1";
        assertTrue(custom.canLoad(request, response));
        assertFalse(new AdLoadAction(pipeline, executor, (CustomRenderer) null, new RenderConfig()).canLoad(request, response));
    }

    @Test
    public void adLoadActionLoadsThroughItsPipeline() throws Exception {
        AdTargetingInfo target = new AdTargetingInfo();
        target.adRequest = new AdRequestParcel();
        AdRequestInfo request = new AdRequestInfo();
        request.details = new RequestDetails();
        request.details.target = target;
        AdResponseInfo response = new AdResponseInfo();
        response.params = new JSONObject().put("ad_unit_id", "unit-1");
        response.renderTestAdLabel = true;
        // The first class does not exist, so the load must move on to AdMobAdapter. This order
        // exercises that fallback.
        response.adapterClassNames.add("no.such.Adapter");
        response.adapterClassNames.add(AdMobAdapter.class.getName());
        AdLoadAction mediation = new AdLoadAction(pipeline, executor, new AdapterFactory(), new AdapterConfig());
        // the first adapter that can be made loads, wrapped in its handle
        AdapterHandle loaded = (AdapterHandle) mediation.load(request, response).get();
        assertTrue(loaded.adapter instanceof AdMobAdapter);
        assertSame(loaded, loaded.listenerHost.listener.adapter);
        assertEquals(List.of(TaskEvent.ADAPTER_LOAD_AD_SYN, TaskEvent.ADAPTER_LOAD_AD_ACK, TaskEvent.ADAPTER_WRAP_ADAPTER), pipeline.stages);
        // The response's test ad label flag is copied into the request's network extras, in a
        // bundle keyed by the adapter's class name.
        assertTrue(target.adRequest.networkExtras.getBundle(AdMobAdapter.class.getName()).getBoolean("render_test_ad_label"));

        // Emptying the params drops the ad unit id, and the load then fails with error code 3.
        response.params = new JSONObject();
        assertEquals(3, ((AdLoadException) failure(mediation.load(request, response))).errorCode);
        // With only the missing class left, no adapter can be made, and the load fails with the
        // same code and its own message.
        response.adapterClassNames.remove(1);
        AdLoadException none = (AdLoadException) failure(mediation.load(request, response));
        assertEquals("Unable to instantiate mediation adapter class.", none.getMessage());
        assertEquals(3, none.errorCode);

        response.customRender = new CustomRenderSpec();
        response.customRender.renderId = "render-1";
        response.customRender.renderData = "<p>ad</p>";
        pipeline.stages.clear();
        AdLoadAction custom = new AdLoadAction(pipeline, executor, CustomRenderRequest::onAdRendered, new RenderConfig());
        // A custom render resolves to the response object itself, after the render request and
        // acknowledgement stages.
        assertSame(response, custom.load(request, response).get());
        assertEquals(List.of(TaskEvent.CUSTOM_RENDER_SYN, TaskEvent.CUSTOM_RENDER_ACK), pipeline.stages);

        response.params.put("tab_url", "https://example.test/page");
        AdLoadAction tabs = new AdLoadAction(app, executor, new LaunchSource(), new EventTracker());
        assertEquals(Uri.parse("https://example.test/page"), tabs.load(request, response).get());
    }

    @Test
    public void eventRouterDispatchesOnlyValidEvents() {
        MeasurementHost host = new MeasurementHost();
        EventRouter router = new EventRouter(host);
        Bundle bad = new Bundle();
        bad.putString("firebase_key", "v");
        // Each of these is dropped: a null origin, null params, a param named firebase_key, an
        // event named google_open and an empty name. No task is queued for any of them.
        router.logEvent(null, new Bundle(), "open");
        router.logEvent("app", null, "open");
        router.logEvent("app", bad, "open");
        router.logEvent("app", new Bundle(), "google_open");
        router.logEvent("app", new Bundle(), "");
        assertTrue(host.dispatcher.tasks.isEmpty());

        // Only _ae from origin clx gains an _r value of 1. The same event from another origin is
        // queued with its own Bundle, left untouched.
        Bundle engagement = new Bundle();
        router.logEvent("clx", engagement, "_ae");
        Bundle other = new Bundle();
        router.logEvent("app", other, "_ae");
        EventTask task = (EventTask) host.dispatcher.tasks.get(0);
        assertEquals("clx", task.origin);
        assertEquals("_ae", task.name);
        assertEquals(1L, task.params.getLong("_r"));
        assertSame(other, ((EventTask) host.dispatcher.tasks.get(1)).params);
        assertFalse(other.containsKey("_r"));
        assertEquals(2, host.dispatcher.tasks.size());
    }

    @Test
    public void analyticsConfigTakesTheInitParams() {
        // Null init params are allowed and give the defaults checked below.
        AnalyticsConfig defaults = new AnalyticsConfig(app, null, 7L);
        assertSame(app, defaults.appContext);
        assertTrue(defaults.isEnabled);
        assertNull(defaults.appId);
        assertNull(defaults.dataCollectionDefaultEnabled);

        zzdw params = new zzdw();
        params.v = "app-id";
        params.u = "instance";
        params.t = "gmp";
        params.x = "1.0";
        params.r = 99L;
        params.s = false;
        params.w = new Bundle();
        // The data collection default comes from the bundle's dataCollectionDefaultEnabled entry.
        // An empty bundle yields true, and an explicit false is kept.
        AnalyticsConfig config = new AnalyticsConfig(app, params, 7L);
        assertEquals("app-id", config.appId);
        assertEquals("instance", config.appInstanceId);
        assertEquals("gmp", config.gmpAppId);
        assertEquals("1.0", config.appVersion);
        assertEquals(99L, config.firstOpenTimestamp);
        assertFalse(config.isEnabled);
        assertTrue(config.dataCollectionDefaultEnabled);
        params.w.putBoolean("dataCollectionDefaultEnabled", false);
        assertFalse(new AnalyticsConfig(app, params, 7L).dataCollectionDefaultEnabled);
    }

    @Test
    public void stateBundleListenerRecordsEachStateCode() {
        // Each setter writes a fixed code under its key, and a later write replaces an earlier
        // one. So a ends at 3 after setStateOne and then setStateThree, and a null extra is
        // accepted.
        StateBundleListener listener = new StateBundleListener();
        listener.onEventStarted("a");
        listener.setStateOne("a");
        listener.setStateTwo("b");
        listener.setStateThree("c", "extra");
        listener.setStateThree("a", null);
        assertEquals(3, listener.bundle.getInt("a"));
        assertEquals(2, listener.bundle.getInt("b"));
        assertEquals(3, listener.bundle.getInt("c"));
        assertEquals(3, listener.bundle.size());
    }

    @Test
    public void delayedTaskDisconnectsWhenIdleOrWarns() {
        ServiceClient client = new ServiceClient();
        // A client that is not connected just returns, and nothing is logged under the FA tag.
        new DelayedTaskRunnable(client, new TaskHost(), 0).execute();
        assertTrue(ShadowLog.getLogsForTag("FA").isEmpty());
        client.connected = true;
        new DelayedTaskRunnable(client, new TaskHost(), 0).execute();
        assertFalse(client.isConnected());
        new DelayedTaskRunnable(client, new TaskHost(), 1).execute();
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("FA");
        assertEquals("Inactivity, disconnecting from the service", logs.get(0).msg);
        assertEquals(android.util.Log.WARN, logs.get(1).type);
        assertEquals("Tasks have been queued for a long time", logs.get(1).msg);
    }

    @Test
    public void adIdQueryFailsWhenOffAndFallsBackOnTimeout() throws Exception {
        // A real single-thread scheduler drives the timeout, and the finally block shuts it down.
        ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();
        AdIdQueryProvider provider = new AdIdQueryProvider(new AdIdSource(), app, scheduler, executor, 0, true, true);
        try {
            // ConfigFlags values are static, so these changes would reach later tests if they were
            // not reset below.
            ConfigFlags.AD_ID_QUERY_ENABLED.value = false;
            assertEquals("Did not ad Ad ID into query param.", failure(provider.getSignal()).getMessage());
            ConfigFlags.AD_ID_QUERY_ENABLED.value = true;
            ConfigFlags.AD_ID_QUERY_TIMEOUT_MS.value = 20L;
            // no Play services: the lookup never starts, and the timeout brings the fallback signal
            SignalResult signal = (SignalResult) provider.getSignal().get(5, TimeUnit.SECONDS);
            assertNull(signal.value);
        } finally {
            // Resets both flags whatever the test's outcome.
            ConfigFlags.AD_ID_QUERY_ENABLED.value = true;
            ConfigFlags.AD_ID_QUERY_TIMEOUT_MS.value = 2000L;
            scheduler.shutdownNow();
        }
    }
}
