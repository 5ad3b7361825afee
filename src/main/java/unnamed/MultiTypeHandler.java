/*
 * A single handler class that covers many unrelated callback roles. In the methods that switch on
 * it, kind chooses the behaviour, and target holds the object the called role acts on, cast to
 * whatever type that role expects. A target of the wrong type fails with ClassCastException at the
 * cast. The roles include forwarding MediaCodec input buffers, logging analytics events, finishing
 * a billing dialog activity, applying mediation consent, building chains of signal futures,
 * keeping a balancing stack of byte chunks, choosing a cipher provider and dispatching listener
 * calls. The no-argument constructor prepares the deque that pushByteString needs, and
 * buildSignalTask replaces target with the component that getSource later returns.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.media.MediaCodec;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import androidx.activity.result.ActivityResult;

import com.android.billingclient.api.ProxyBillingActivityV2;
import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.ads.internal.util.client.zzm;
import com.google.android.gms.ads.internal.zzg;
import com.google.android.gms.ads.nonagon.signalgeneration.zzam;
import com.google.android.gms.ads.nonagon.signalgeneration.zzao;
import com.google.android.gms.internal.ads.zzbxu;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.Security;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

import javax.crypto.NoSuchPaddingException;

import org.json.JSONObject;

public final class MultiTypeHandler implements ActivityResultListener, CodecInputQueue, AnalyticsEventLogger, MediationInitializer, AsyncFailureListener, TouchObserver, zzg, SignalTaskSource, PayloadSource, DelegateProvider, KeyResolver, JsonProvider, DatabaseConsumer, ComponentSource, ListenerAction {
    /**
     * Selects the branch in the methods that switch on it, for example 5, 11, 19 or 1, 3 and 14.
     * The constructors set it to a fixed value: 18 for the chunk stack and 22 for the consent
     * form.
     */
    public final int kind;
    public Object target;

    public MultiTypeHandler(int kind) {
        this.kind = kind;
    }

    private void discardState() {}

    private void releaseState() {}

    @Override
    public void logEvent(String eventName, Bundle bundle, String origin) {
        // An empty or null event name is never logged. It only produces a warning, and only when
        // the proxy has a host.
        boolean empty = TextUtils.isEmpty(eventName);
        AnalyticsProxy proxy = (AnalyticsProxy) this.target;
        if(empty) {
            AnalyticsHost host = proxy.host;
            if(host != null) {
                AnalyticsLogger logger = host.logger;
                AnalyticsHost.ensureInitialized(logger);
                logger.warning.log("AppId not known when logging event", origin);
            }
        } else {
            // Logging runs as a task on the proxy's executor, so this method returns before the
            // event is recorded.
            proxy.zzl().execute(new LogEventTask(this, eventName, origin, bundle, 10));
        }
    }

    @Override
    public void applyParameters(Bundle params) {
        ((MediaCodec)target).setParameters(params);
    }

    @Override
    public void onActivityResult(Object result) {
        ActivityResult activityResult = (ActivityResult)result;
        ProxyBillingActivityV2 proxyActivity = (ProxyBillingActivityV2)this.target;
        // Dereferences the target so that a null target fails here, before any intent is read.
        proxyActivity.getClass();
        Intent data = activityResult.getData();
        int responseCode = BillingHelper.resultFromIntent(data, "ProxyBillingActivityV2").getResponseCode();
        // The response code is forwarded before the activity finishes. Extras are null when the
        // result carries no intent.
        // The served activity keeps the receiver from its intent in a private field.
        android.os.ResultReceiver receiver = proxyActivity.getIntent().getParcelableExtra("alternative_billing_only_dialog_result_receiver");
        if (receiver != null) {
            receiver.send(responseCode, data == null ? null : data.getExtras());
        }
        // A warning is logged if either the activity result is not OK or the billing response code
        // is nonzero. Either way, the activity finishes next.
        if (activityResult.getResultCode() != Activity.RESULT_OK || responseCode != 0) {
            BillingHelper.logWarning("ProxyBillingActivityV2",
               "Alternative billing only dialog finished with resultCode "
                  + activityResult.getResultCode()
                  + " and billing's responseCode: "
                  + responseCode);
        }
        proxyActivity.finish();
    }

    @Override
    public void applyConsent(boolean consent, Context context, InitCallback callback) throws MediationException {
        Object adapter = ((AdapterHolder)this.target).adapter;
        // Consent is set before the delegate is initialised. Any Throwable from initialisation is
        // wrapped in an AdapterException, and that exception is then rethrown as a
        // MediationException that carries the original cause.
        try {
            MediationAdapter mediationAdapter = (MediationAdapter)adapter;
            mediationAdapter.setConsent(consent);

            try {
                mediationAdapter.delegate.initialize(new WrappedObject(context));
            } catch (Throwable t) {
                throw new AdapterException(t);
            }
        } catch (AdapterException e) {
            throw new MediationException(e.getCause());
        }
    }

    @Override
    public void queueInputBuffer2(int index, int size, long presentationTimeUs, int flags) {
        ((MediaCodec)target).queueInputBuffer(index, 0, size, presentationTimeUs, flags);
    }

    @Override
    public void onTouch(MotionEvent event) {}

    @Override
    public void queueSecureBuffer(int index, CryptoData info, long presentationTimeUs) {
        // Passes offset 0 and flags 0, so the caller cannot set flags on secure buffers.
        MediaCodec.CryptoInfo cryptoInfo = info.cryptoInfo;
        ((MediaCodec)target).queueSecureInputBuffer(index, 0, cryptoInfo, presentationTimeUs, 0);
    }

    public void reportSinkError(Exception e) {
        Logs.error("MediaCodecAudioRenderer", "Audio sink error", e);
        RendererImpl r = (RendererImpl)this.target;
        AudioEventDispatcher eventDispatcher = r.eventDispatcher;
        Handler handler = eventDispatcher.handler;
        // Without a handler, the error is logged but no listener is notified.
        if (handler != null) {
            handler.post(new DispatchTask(eventDispatcher, e, 6));
        }
    }

    /**
     * Builds the component, stores it in target, and chains two future steps on the direct
     * executor: an async signal transform, then a result mapping. Both steps share one
     * LatencyTracker, so they can record timing against the same object.
     */
    public Callback buildSignalTask(SignalRequest context, ComponentFactory transformCallback, SignalComponent input) {
        ComponentBuilder builder = transformCallback.newBuilder((SignalParams)context.params);
        SignalModule map = new SignalModule();
        switch(builder.variant) {
            default:
                builder.module = map;
                break;
            case 0:
                builder.module = map;
        }

        SignalComponent tx = (SignalComponent)builder.build();
        // getSource later returns this component, so it must be stored before the caller uses that
        // role.
        target = tx;
        SignalSource source = tx.zzb();
        LatencyTracker rv = new LatencyTracker();
        ChainedFuture signals = ChainedFuture.from(source.getSignal());
        SignalTransform f = new SignalTransform(rv, 13, source);
        DirectExecutor d = DirectExecutor.INSTANCE;
        return FutureUtils.transform(FutureUtils.transformAsync(signals, f, d), new ResultMapper(9, rv), d);
    }

    /**
     * Keeps target as a stack of byte chunks whose sizes stay balanced by depth. A non-balanced
     * concatenation is split, and its left half is pushed before its right half, so byte order is
     * kept. A balanced chunk either goes on the stack as it is or is merged with smaller chunks on
     * top of the stack. Older chunks always become the left operand of each merge.
     */
    public void pushByteString(ByteChunk bs) {
        if (bs.isBalanced()) {
            int bsLength = bs.size();
            // binarySearch returns a match index k, or minus the insertion point minus one. The
            // next line maps a miss to the index of the last entry below the length. For example,
            // a length between entries 2 and 3 returns -4, which becomes 2; an exact hit at entry
            // 2 also gives 2. The increment after it then yields 3 in both cases.
            int j = Arrays.binarySearch(ConcatenatedChunk.depthLengths, bsLength);
            if (j < 0) {
                j = -(j + 1) - 1;
            }
            j++;
            ArrayDeque rv = (ArrayDeque)this.target;

            int minLength = ConcatenatedChunk.lengthForDepth(j);
            if (!rv.isEmpty()) {
                ByteChunk top = (ByteChunk)rv.peek();
                // A stack top that is already at least the minimum length for this depth is left
                // alone, and the chunk is pushed on its own.
                if (top.size() < minLength) {
                    int binaryMax = ConcatenatedChunk.lengthForDepth(j - 1);

                    ByteChunk merged = (ByteChunk)rv.pop();
                    // First gathers every consecutive top chunk shorter than the length for the
                    // next lower depth, with older chunks joined on the left, before the new chunk
                    // is attached.
                    while (!rv.isEmpty()) {
                        if (((ByteChunk)rv.peek()).size() < binaryMax) {
                            merged = new ConcatenatedChunk((ByteChunk)rv.pop(), merged);
                        } else {
                            break;
                        }
                    }
                    ConcatenatedChunk balanced = new ConcatenatedChunk(merged, bs);

                    // After the combined chunk grows, its depth is found again, and it keeps
                    // absorbing stack tops that are still too short for that depth. The loop stops
                    // when the stack is empty or the top is long enough.
                    while (true) {
                        if (rv.isEmpty()) break;
                        j = Arrays.binarySearch(ConcatenatedChunk.depthLengths, balanced.length);
                        if (j < 0) {
                            j = -(j + 1) - 1;
                        }
                        j++;
                        minLength = ConcatenatedChunk.lengthForDepth(j);

                        top = (ByteChunk)rv.peek();
                        if (!(top.size() < minLength)) break;

                        balanced = new ConcatenatedChunk((ByteChunk)rv.pop(), balanced);
                    }

                    rv.push(balanced);
                    return;
                }
            }

            rv.push(bs);
        } else if (bs instanceof ConcatenatedChunk) {
            ConcatenatedChunk bsConc = (ConcatenatedChunk)bs;
            pushByteString(bsConc.left);
            pushByteString(bsConc.right);
        } else {
            // Any ByteChunk that is neither balanced nor a ConcatenatedChunk is rejected, because
            // it could not be split or merged safely.
            throw new IllegalArgumentException("Has a new type of ByteString been created? Found " + bs.getClass());
        }
    }

    @Override
    public void onFailure(Exception e) {
        ReportingHolder rv = (ReportingHolder)this.target;
        if (e instanceof InterruptedException) {
            // Restores the thread's interrupt flag, which catching InterruptedException would
            // otherwise clear, before the failure is reported.
            Thread.currentThread().interrupt();
        }

        ErrorReporter support = (ErrorReporter)rv.reporter;
        support.report(2025, -1L, e);
    }

    public void reportCreationFailure(long eventTime) {
        EventBuilder event = new EventBuilder("creation");
        event.payload = eventTime;
        event.detail = "nativeObjectNotCreated";
        dispatchEvent(event);
    }

    @Override
    public Callback createTask(SignalRequest context, ComponentFactory transform) {
        return buildSignalTask(context, transform, null);
    }

    public void dispatchEvent(EventBuilder event) {
        // The event is serialised once, and the same text is both logged and handed to the web
        // view.
        String serialized = EventBuilder.serialize(event);
        zzm.zzi("Dispatching AFMA event on publisher webview: ".concat(serialized));
        ((AfmaWebView)this.target).zzb(serialized);
    }

    @Override
    public Callback fetchPayload(zzbxu secrets) {

        // Reads target as an EventBuilder whose detail field holds a lazy provider. The provider's
        // zzb result is used as the signal service.
        Object detail = ((EventBuilder)this.target).detail;
        Callback i = ((SignalService)((LazyProvider)detail).zzb()).requestSignals(secrets.x);

        return i;
    }

    @Override
    public Object getDelegate() {
        switch(kind) {
            case 19:
                // Kind 19 casts target as an ad delegate, and every other kind as a view delegate.
                // The cast only checks the type; the same object is returned either way.
                return (AdDelegate)this.target;
            default:
                return (ViewDelegate)this.target;
        }
    }

    @Override
    public JSONObject getJsonExtras() {
        return null;
    }

    @Override
    public void zzc() {
        switch(kind) {
            case 5: {
                NativeAdEngine engine = ((NativeAdHolder)this.target).engine;
                if (engine != null) {
                    // The entry is removed while holding the engine's lock, so this removal cannot
                    // interleave with other code that locks the engine. Nothing happens when the
                    // holder has no engine.
                    synchronized (engine) {
                        engine.registry.remove("_videoMediaView");
                    }

                }
                return;
            }
            case 11: {
                AdComponent component = (AdComponent)this.target;
                // Two impression listeners are notified in turn: the component's direct listener,
                // then the one from its provider.
                component.impressionListener().onImpression();
                Object listener = component.impressionListenerProvider.zzb();
                ((ImpressionListener)listener).onImpression();
                return;
            }
            default:
                return;
        }
    }

    @Override
    public Object getSource() {
        return (SignalComponent)this.target;
    }

    @Override
    public void onStart() {}

    @Override
    public void onStop() {}

    public MultiTypeHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void zzb() {
        // Only kind 11 reacts, by notifying the click listener from the component's provider. For
        // every other kind this is a no-op.
        switch(kind) {
            case 11:
                ClickListener listener = (ClickListener)((AdComponent)this.target).clickListenerProvider.zzb();
                listener.onAdClicked();
            default:
        }
    }

    /**
     * Fixes kind at 22 and keeps the given context as target.
     */
    public MultiTypeHandler(ConsentManager manager, AppContext target, ConsentSettings settings) {
        kind = 22;
        this.target = target;
    }

    @Override
    public JSONObject getOptions() {
        return null;
    }

    public MultiTypeHandler() {
        kind = 18;
        // Kind 18 creates the empty deque that pushByteString uses as its stack.
        target = new ArrayDeque<ByteChunk>();
    }

    @Override
    public void zza(View view) {}

    /**
     * Builds a request event carrying the ad unit id, wires a signal graph for it, and bounds the
     * resulting future with a timeout read from a config flag. The timeout is scheduled on the
     * task's timeout executor. Success is mapped by SignalMapper(12). Any Exception, including the
     * timeout, is replaced by the result of SignalMapper(13), and both steps run on the task's
     * background executor.
     */
    @Override
    public Callback createSignalTask() {
        SignalRequestTask rv = (SignalRequestTask)this.target;
        AppComponent c = ((AppComponent)rv.componentHolder).component;

        EventBuilder event = new EventBuilder(7);
        event.payload = rv.requestId;
        AdRequestBuilder builder = new AdRequestBuilder();
        builder.key = "adUnitId";
        builder.adUnit = rv.config.adUnitId;
        zzq obj = new zzq();
        builder.adSize = obj;
        builder.enabled = true;
        event.extra = builder.build();
        RequestComponent tx = new RequestComponent(event);
        zzam module = new zzam();
        AppContext context = rv.context;
        module.zza(context);

        zzao signalModule = module.zzb();
        HashSet hashSet1 = new HashSet();
        HashSet hashSet2 = new HashSet();
        HashSet hashSet3 = new HashSet();
        HashSet hashSet4 = new HashSet();
        HashSet hashSet5 = new HashSet();
        HashSet hashSet6 = new HashSet();
        HashSet hashSet7 = new HashSet();
        HashSet hashSet8 = new HashSet();
        HashSet hashSet9 = new HashSet();
        HashSet hashSet10 = new HashSet();
        HashSet hashSet11 = new HashSet();
        HashSet hashSet12 = new HashSet();
        HashSet hashSet13 = new HashSet();
        HashSet hashSet14 = new HashSet();
        Checks.requireSet(signalModule, zzao.class);
        ChainedFuture signals = ChainedFuture.from(new SignalGraph(c, signalModule, tx).zzb());
        ConfigFlag timeoutFlag = ConfigFlags.SIGNAL_TIMEOUT_MS;
        Long timeoutMs = (Long) zzba.zzc().getFlagValue(timeoutFlag);
        ChainedFuture timed = (ChainedFuture)FutureUtils.withTimeout(signals, timeoutMs, TimeUnit.MILLISECONDS, rv.timeoutExecutor);
        SignalMapper f = new SignalMapper(12);
        BackgroundExecutor executor = rv.executor;
        return FutureUtils.catching(FutureUtils.transform(timed, f, executor), Exception.class, new SignalMapper(13), executor);
    }

    @Override
    public void runOnDatabase(Object db) {
        // A failing database function is logged and swallowed, so the caller never sees the
        // exception.
        try {
            ((DatabaseFunction)this.target).zza((SQLiteDatabase)db);
        } catch (Exception e) {
            zzm.zzg("Error executing function on offline signal database: ".concat(String.valueOf(e.getMessage())));
        }
    }

    @Override
    public Object findKeyHandle(String algorithm) throws NoSuchAlgorithmException, NoSuchPaddingException {
        // Providers are tried in this order, and any name not installed in the runtime is skipped.
        String[] preferredProviders = new String[]{"GmsCore_OpenSSL", "AndroidOpenSSL"};
        ArrayList list = new ArrayList();

        int i = 0;
        int size = 2;
        while (i < size) {
            Provider p = Security.getProvider(preferredProviders[i]);
            if (p != null) {
                list.add(p);
            }
            i++;
        }

        Iterator it = list.iterator();

        while (true) {
            boolean hasNext = it.hasNext();
            CipherFactory rv = (CipherFactory)this.target;

            if (!hasNext) {
                return rv.getInstance(algorithm, null);
            }

            Provider provider = (Provider)it.next();
            try {
                // Any exception from one provider is ignored and the next is tried. After the last
                // one, the lookup is made with a null provider, and only that final attempt can
                // throw to the caller.
                return rv.getInstance(algorithm, provider);
            } catch (Exception ignored) {
            }
        }
    }

    @Override
    public void applyTo(Object receiver) {
        // Each kind casts receiver and target to a different pair of types. Any kind other than 1,
        // 3 and 14 treats target as an app context for a context listener.
        switch(kind) {
            case 1:
                LoadListener loadListener = (LoadListener)receiver;
                zze r = (zze)this.target;
                loadListener.onFailed(r);
                break;
            case 3:
                ErrorListener errorListener = (ErrorListener)receiver;
                AdEvent adEvent = (AdEvent)this.target;
                errorListener.onEvent(adEvent);
                break;
            case 14:
                EventRecorder c = (EventRecorder)receiver;
                ValuePair pair = (ValuePair)this.target;
                EventDetails q = (EventDetails)pair.first;
                c.record(pair.second, q);
                break;
            default:
                ContextListener rv = (ContextListener)receiver;
                rv.onContext((AppContext)this.target);
                break;
        }
    }

    @Override
    public void onSignalDbError(Throwable e) {
        // Failing to open the database is only logged; no callback or retry follows.
        zzm.zzg("Failed to get offline signal database: ".concat(String.valueOf(e.getMessage())));
    }
}
