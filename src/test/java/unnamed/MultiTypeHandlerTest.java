/*
 * Robolectric tests that wrap one target at a time in a MultiTypeHandler, mostly with a kind
 * number, and check that each handler method reaches that target. The areas covered are analytics
 * events, billing results, consent and error reports, signal tasks, ad listeners, byte-chunk
 * stacking, cipher lookup and database functions. Log output is read back through ShadowLog, and
 * posts to the main looper are drained with ShadowLooper before asserting. Fake listeners append
 * to the shared calls list, so each index assertion depends on the order in which the test makes
 * its calls.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.result.ActivityResult;

import com.android.billingclient.api.ProxyBillingActivityV2;
import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.ads.nonagon.signalgeneration.zzao;
import com.google.android.gms.internal.ads.zzbxu;

import java.security.NoSuchAlgorithmException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import javax.crypto.Cipher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

/** MultiTypeHandler: each interface's method on the kind and target that serve it. */
@RunWith(RobolectricTestRunner.class)
public class MultiTypeHandlerTest {
    /**
     * JUnit 4 creates a new test instance per test method, so this list starts empty in every
     * test.
     */
    private final List<Object> calls = new ArrayList<>();

    @Test
    public void anEventWithNoNameIsDroppedWithAWarningAndANamedOneRunsOnTheExecutor() {
        // Across the two empty-name calls, one before the proxy has a host and one after a host
        // with a logger is set, exactly one FA warning appears.
        AnalyticsProxy proxy = new AnalyticsProxy();
        List<Runnable> queued = new ArrayList<>();
        // Collecting runnables instead of running them shows that the named event is logged only
        // when its queued task runs.
        proxy.executor = queued::add;
        MultiTypeHandler logger = new MultiTypeHandler(0, proxy);
        logger.logEvent("", null, "app");
        proxy.host = new AnalyticsHost();
        proxy.host.logger = new AnalyticsLogger();
        logger.logEvent("", null, "app");
        assertEquals(1, ShadowLog.getLogsForTag("FA").size());
        assertEquals("AppId not known when logging event, app", ShadowLog.getLogsForTag("FA").get(0).msg);

        logger.logEvent("play_sound", new Bundle(), "app");
        assertTrue(proxy.logged.isEmpty());
        // Running only the first queued task logs play_sound, so that task is the named event's.
        queued.get(0).run();
        assertEquals(List.of("play_sound"), proxy.logged);
    }

    @Test
    public void theBillingResultReachesTheReceiverAndTheActivityFinishes() {
        // The activity reads its ResultReceiver from this extra, and every code it sends lands in
        // calls.
        Intent start = new Intent().putExtra("alternative_billing_only_dialog_result_receiver",
                new android.os.ResultReceiver(null) {
                    @Override
                    protected void onReceiveResult(int code, Bundle data) {
                        calls.add(code);
                    }
                });
        // Robolectric builds and creates the billing proxy activity from the start intent carrying
        // the receiver.
        ProxyBillingActivityV2 activity = Robolectric.buildActivity(ProxyBillingActivityV2.class, start).create().get();
        // An OK result with RESPONSE_CODE 0 forwards 0, finishes the activity and logs nothing
        // under its tag.
        new MultiTypeHandler(0, activity).onActivityResult(new ActivityResult(Activity.RESULT_OK,
                new Intent().putExtra("RESPONSE_CODE", 0)));
        assertTrue(activity.isFinishing());
        assertTrue(ShadowLog.getLogsForTag("ProxyBillingActivityV2").isEmpty());
        // No intent is a billing error, logged as a warning.
        new MultiTypeHandler(0, activity).onActivityResult(new ActivityResult(Activity.RESULT_CANCELED, null));
        // The canceled result with no intent forwards 6 after the earlier 0.
        assertEquals(List.of(0, 6), calls);
        // Both log lines under the activity's tag come from the canceled result, since the OK one
        // logged none.
        assertEquals(2, ShadowLog.getLogsForTag("ProxyBillingActivityV2").size());
    }

    @Test
    public void consentAndAdapterStartAndSinkErrorsAndFailures() throws Exception {
        MediationAdapter adapter = new MediationAdapter();
        // The delegate records the context value it is handed, so calls shows what applyConsent
        // passed on.
        adapter.delegate = context -> calls.add(context.value);
        AdapterHolder holder = new AdapterHolder();
        holder.adapter = adapter;
        // applyConsent stores the consent flag on the adapter and passes the application context
        // through to the delegate.
        new MultiTypeHandler(0, holder).applyConsent(true, RuntimeEnvironment.getApplication(), null);
        assertTrue(adapter.consent);
        assertEquals(List.of(RuntimeEnvironment.getApplication()), calls);
        IllegalStateException broken = new IllegalStateException("no adapter");
        adapter.delegate = context -> {
            throw broken;
        };
        // A failure inside the delegate comes back as MediationException whose cause is that same
        // exception instance.
        MediationException thrown = assertThrows(MediationException.class,
                () -> new MultiTypeHandler(0, holder).applyConsent(false, RuntimeEnvironment.getApplication(), null));
        assertSame(broken, thrown.getCause());

        Exception sinkError = new Exception("sink");
        ViewHolder listener = (kind, data) -> calls.add(kind + " " + data);
        // Of the two reports, one without a Handler and one with a main-looper Handler, exactly
        // one reaches the listener, because calls only grows to two entries.
        new MultiTypeHandler(0, new RendererImpl(null, null, null, listener, null)).reportSinkError(sinkError);
        new MultiTypeHandler(0, new RendererImpl(null, null, new Handler(Looper.getMainLooper()), listener, null))
                .reportSinkError(sinkError);
        // Idling the main looper runs whatever was posted to the Handler before the assertions
        // read calls.
        ShadowLooper.idleMainLooper();
        // The listener receives kind 6 and the exception's toString text.
        assertEquals("6 java.lang.Exception: sink", calls.get(1));
        assertEquals(2, calls.size());

        ReportingHolder reporting = new ReportingHolder();
        reporting.reporter = (ErrorReporter) (code, value, e) -> calls.add(code + " " + value + " " + e.getMessage());
        // The interrupt flag must be restored; Thread.interrupted() checks and clears it, so no
        // later test starts interrupted.
        new MultiTypeHandler(0, reporting).onFailure(new InterruptedException("stop"));
        assertTrue(Thread.interrupted());
        // The reporter receives the code, the value -1 and the exception's message, in that order.
        assertEquals("2025 -1 stop", calls.get(2));
    }

    @Test
    public void signalTasksBuildTheirComponentAndEndWithItsSignals() throws Exception {
        AppModule app = new AppModule();
        app.context = new ContextSupplier() {};
        app.settings = new SettingsSupplier() {};
        // Built with a kind only, so the component that getSource returns afterwards is the one
        // createTask built.
        MultiTypeHandler handler = new MultiTypeHandler(0);
        SignalRequest request = new SignalRequest();
        request.params = new SignalParams();
        ComponentBuilder[] made = new ComponentBuilder[1];
        // The factory keeps the builder it returns in made[0], so the test can check afterwards
        // that a module was set on it.
        ComponentFactory factory = params -> made[0] = new ComponentBuilder() {
            @Override
            public Object build() {
                SignalComponent component = new SignalComponent(app, new zzao(), new EntrySource());
                // Seeding the component's value here is what makes the task's future yield
                // "signals".
                component.zzb().value = "signals";
                return component;
            }
        };
        // createTask returns a ResultFuture; the five-second limit on get keeps a hung task from
        // stalling the suite.
        Callback task = handler.createTask(request, factory);
        assertEquals("signals", ((ResultFuture) task).get(5, TimeUnit.SECONDS));
        assertTrue(handler.getSource() instanceof SignalComponent);
        assertTrue(made[0].module != null);

        SignalRequestTask signal = new SignalRequestTask();
        app.instanceSource = InstanceProvider.of("instance");
        signal.componentHolder = new AppComponent(app, new Dependencies(), new RequestModule(), new AdLoaderModule(),
                new CustomRendererModule(), null, null);
        signal.requestId = "request-1";
        signal.config = new AdRequestConfig();
        signal.config.adUnitId = "unit";
        signal.context = new AppContext();
        // A real scheduled executor serves the task's timeouts and is shut down once the result
        // arrives, so no thread outlives the test.
        ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor();
        signal.timeoutExecutor = timer;
        // Runnable::run executes each submitted step inline on the calling thread.
        signal.executor = Runnable::run;
        SignalResult result = (SignalResult) ((ResultFuture) new MultiTypeHandler(0, signal).createSignalTask()).get(5, TimeUnit.SECONDS);
        timer.shutdownNow();
        // The result's inputs hold the component holder at index 0 and, at index 2, a request
        // component whose event carries the request id and, at index 1 of its binding, the ad unit
        // id.
        assertSame(signal.componentHolder, result.inputs[0]);
        EventBuilder event = (EventBuilder) ((RequestComponent) result.inputs[2]).event;
        assertEquals("request-1", event.payload);
        assertEquals("unit", ((Binding) event.extra).inputs[1]);

        EventBuilder payload = new EventBuilder(0);
        // The service records the query it is called with and returns null; fetchPayload reaches
        // it through the payload's lazy detail provider.
        SignalService service = secret -> {
            calls.add(secret);
            return null;
        };
        payload.detail = new LazyProvider() {
            @Override
            public Object get() {
                return service;
            }
        };
        zzbxu secrets = new zzbxu();
        secrets.x = "query";
        new MultiTypeHandler(0, payload).fetchPayload(secrets);
        assertEquals(List.of("query"), calls);
    }

    @Test
    public void adEventsReachTheirListenersInOrder() {
        // The lambda records each message, and the creation-failure code appears as payload 42 in
        // a message that names nativeObjectNotCreated.
        new MultiTypeHandler(0, (AfmaWebView) calls::add).reportCreationFailure(42);
        assertTrue(((String) calls.get(0)).matches(".*\"payload\":42.*") && ((String) calls.get(0)).contains("nativeObjectNotCreated"));

        AppModule module = new AppModule();
        // the graph takes the module's event source as a factory
        module.eventSource = new SourceFactory(InstanceProvider.of((ImpressionListener) () -> calls.add("own impression")), 6);
        module.impressionSource = InstanceProvider.of((ImpressionListener) () -> calls.add("provided impression"));
        module.clickSource = InstanceProvider.of((ClickListener) () -> calls.add("click"));
        // Only the module is configured; the other nine arguments are fresh instances.
        AdComponent ad = new AdComponent(module, new ZoneSettings(), new AppContext(), new CoroutineContextHolder(),
                new CoroutineContextProvider(), new ReportCache(), new DispatchFactory(), new Session(), new ThreadScheduler(),
                new RetrySettings());
        new MultiTypeHandler(11, ad).zzc();
        new MultiTypeHandler(11, ad).zzb();
        new MultiTypeHandler(5, ad).zzb();
        NativeAdHolder nativeAd = new NativeAdHolder();
        new MultiTypeHandler(5, nativeAd).zzc();
        nativeAd.engine = new NativeAdEngine();
        nativeAd.engine.registry.put("_videoMediaView", "view");
        new MultiTypeHandler(5, nativeAd).zzc();
        assertTrue(nativeAd.engine.registry.isEmpty());
        // Entries 1 to 3 must arrive in this order: the own impression from the event source, the
        // provided impression, then the click.
        assertEquals(List.of("own impression", "provided impression", "click"), calls.subList(1, 4));

        zze error = new zze();
        // Each listener type gets the wrapped value through applyTo, and each is paired with its
        // own kind number.
        new MultiTypeHandler(1, error).applyTo((LoadListener) calls::add);
        AdEvent adEvent = new AdEvent();
        new MultiTypeHandler(3, adEvent).applyTo((ErrorListener) calls::add);
        EventDetails details = new EventDetails();
        // For a ValuePair, the recorder gets the value and the very details object, checked here
        // by identity.
        new MultiTypeHandler(14, new ValuePair(details, "value")).applyTo((EventRecorder) (value, d) -> calls.add(value + "" + (d == details)));
        AppContext context = new AppContext();
        new MultiTypeHandler(0, context).applyTo((ContextListener) calls::add);
        // Entries 4 to 7 hold what each applyTo delivered, in call order.
        assertEquals(List.of(error, adEvent, "valuetrue", context), calls.subList(4, 8));

        ViewDelegate view = new ViewDelegate() {};
        assertSame(view, new MultiTypeHandler(0, view).getDelegate());
        // The same target that kind 0 returns as is gives ClassCastException under kind 19.
        assertThrows(ClassCastException.class, () -> new MultiTypeHandler(19, view).getDelegate());
        assertNull(new MultiTypeHandler(0).getJsonExtras());
    }

    /**
     * Flattens a chunk tree depth first, left before right, so a rope yields its bytes in append
     * order; a plain chunk returns its own array as is.
     */
    private static byte[] bytes(ByteChunk chunk) {
        if (!(chunk instanceof ConcatenatedChunk)) return chunk.bytes;
        byte[] left = bytes(((ConcatenatedChunk) chunk).left), right = bytes(((ConcatenatedChunk) chunk).right);
        byte[] all = java.util.Arrays.copyOf(left, left.length + right.length);
        System.arraycopy(right, 0, all, left.length, right.length);
        return all;
    }

    @Test
    public void pushedChunksStayInOrderAndBalanced() {
        MultiTypeHandler stack = new MultiTypeHandler();
        ByteChunk rope = new ByteChunk(new byte[] {0});
        // Each step nests the rope one level deeper on the left, giving a chain of 20 single-byte
        // leaves that isBalanced rejects.
        for (byte b = 1; b < 20; b++) rope = new ConcatenatedChunk(rope, new ByteChunk(new byte[] {b}));
        assertFalse(rope.isBalanced());
        // pushByteString stores the rope as balanced pieces in the ArrayDeque held in target.
        stack.pushByteString(rope);
        ArrayDeque deque = (ArrayDeque) stack.target;
        // Fewer than 20 entries shows that leaves were combined rather than pushed one by one.
        assertTrue(deque.size() < 20);
        byte[] read = new byte[0];
        // Walking the deque from its tail and appending each piece must rebuild bytes 0 to 19 in
        // order.
        for (Iterator it = deque.descendingIterator(); it.hasNext(); ) {
            ByteChunk chunk = (ByteChunk) it.next();
            assertTrue(chunk.isBalanced());
            read = bytes(new ConcatenatedChunk(new ByteChunk(read), chunk));
        }
        assertEquals(20, read.length);
        for (int i = 0; i < 20; i++) assertEquals(i, read[i]);
        // An empty leaf that reports itself unbalanced must be refused with
        // IllegalArgumentException.
        ByteChunk odd = new ByteChunk(new byte[0]) {
            @Override
            public boolean isBalanced() {
                return false;
            }
        };
        assertThrows(IllegalArgumentException.class, () -> stack.pushByteString(odd));
    }

    @Test
    public void keyResolverAndDatabaseFunction() throws Exception {
        MultiTypeHandler ciphers = new MultiTypeHandler(0, new CipherFactory());
        // findKeyHandle yields a Cipher for the transformation, and an unknown transformation
        // surfaces NoSuchAlgorithmException.
        assertEquals("AES/GCM/NoPadding", ((Cipher) ciphers.findKeyHandle("AES/GCM/NoPadding")).getAlgorithm());
        assertThrows(NoSuchAlgorithmException.class, () -> ciphers.findKeyHandle("NOPE/X/Y"));

        // SQLiteDatabase.create(null) opens an in-memory database, which is closed at the end of
        // the test.
        SQLiteDatabase db = SQLiteDatabase.create(null);
        new MultiTypeHandler(0, (DatabaseFunction) calls::add).runOnDatabase(db);
        // runOnDatabase catches the function's exception and logs it under Ads with the
        // exception's message instead of letting it escape.
        new MultiTypeHandler(0, (DatabaseFunction) d -> {
            throw new IllegalStateException("closed");
        }).runOnDatabase(db);
        // Whatever onSignalDbError logs must come after the runOnDatabase message at index 0, and
        // it adds nothing to calls.
        new MultiTypeHandler(0).onSignalDbError(new Exception("no db"));
        assertEquals(List.of(db), calls);
        assertEquals("Error executing function on offline signal database: closed", ShadowLog.getLogsForTag("Ads").get(0).msg);
        db.close();
    }
}
