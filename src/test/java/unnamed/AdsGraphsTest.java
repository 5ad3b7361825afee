/*
 * Builds each dependency graph class by hand from one shared AppModule, which is given a context
 * supplier and an instance provider, then checks the wiring. assertEveryFieldSet uses reflection
 * to require that every public field of a built graph is non-null. Identity assertions then
 * confirm that given inputs land in given binding slots and that getters cache their first result.
 * They also confirm that null optional modules yield InstanceProvider.EMPTY. Some tests set
 * further AppModule fields before constructing their graph.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import com.google.android.gms.ads.nonagon.signalgeneration.zzao;

import org.junit.Test;

/** The Mobile Ads SDK's object graphs, built from a parent module on stand-ins. */
public class AdsGraphsTest {
    /**
     * JUnit 4 creates a new test instance for each test method, so the fields that single tests
     * add to this module never carry over into another test.
     */
    private final AppModule module = new AppModule();
    private final ContextSupplier context = new ContextSupplier() {};
    private final InstanceProvider instance = InstanceProvider.of("instance");

    /**
     * Wires the module before any graph is built, so the identity checks can look for these exact
     * context and instance objects inside the graphs.
     */
    public AdsGraphsTest() {
        module.context = context;
        module.instanceSource = instance;
    }

    /**
     * getDeclaredFields skips inherited fields, and only public ones are checked. A null in any of
     * them fails with that field's name as the message.
     */
    static void assertEveryFieldSet(Object graph) throws IllegalAccessException {
        for (Field field : graph.getClass().getDeclaredFields()) {
            if (Modifier.isPublic(field.getModifiers())) {
                assertNotNull(field.getName(), field.get(graph));
            }
        }
    }

    @Test
    public void appComponentBuildsAndOpensANewSessionEachCall() throws Exception {
        // The two trailing nulls leave out optional inputs. The graph must still build, with its
        // session marker falling back to the empty instance.
        AppComponent app = new AppComponent(module, new Dependencies(), new RequestModule(), new AdLoaderModule(),
                new CustomRendererModule(), null, null);
        assertEveryFieldSet(app);
        assertSame(context, app.eventSource.inputs[0]);
        // absent request params give the empty instance, not a failure
        assertSame(InstanceProvider.EMPTY, app.sessionMarker);
        SessionParams params = new SessionParams();
        SessionOptions options = new SessionOptions();
        SessionComponent session = app.createSession(params, options);
        // createSession builds a new component on every call instead of caching one. It passes the
        // module, the app component and both arguments in that order.
        assertNotSame(session, app.createSession(params, options));
        assertEquals(4, session.inputs.length);
        assertSame(module, session.inputs[0]);
        assertSame(app, session.inputs[1]);
        assertSame(params, session.inputs[2]);
        assertSame(options, session.inputs[3]);
    }

    @Test
    public void appComponent2GivesCachedSettingsItsHandlerAndItsLogger() throws Exception {
        BaseDeps deps = new BaseDeps();
        deps.messageHandler = new MessageHandler();
        ContextHolder holder = new ContextHolder(new Channel());
        holder.logSink = new LogSink();
        AppComponent2 graph = new AppComponent2(module, deps, holder, new LegacyData(), new ProcessorInput(),
                new ProcessorInput2());
        assertEveryFieldSet(graph);

        // getSettings builds once and then returns the same object. Of its 13 inputs, slots 0 and
        // 4 are the graph's component and pipeline factories.
        Settings settings = graph.getSettings();
        assertSame(settings, graph.getSettings());
        assertEquals(13, settings.inputs.length);
        assertSame(graph.componentFactory, settings.inputs[0]);
        assertSame(graph.pipelineFactory, settings.inputs[4]);
        assertSame(instance, graph.componentFactory.inputs[0]);

        // The handler and logger are expected to be the very objects on the supplied dependencies.
        // Once the log sink is nulled, getLogger throws NullPointerException rather than returning
        // null.
        assertSame(deps.messageHandler, graph.getMessageHandler());
        assertSame(holder.logSink, graph.getLogger());
        holder.logSink = null;
        assertThrows(NullPointerException.class, graph::getLogger);
    }

    @Test
    public void adComponentBuilds() throws Exception {
        // The ad component is given the module's context binding before construction, and its
        // config source must then receive the shared context.
        module.contextBinding = context;
        AdComponent ads = new AdComponent(module, new ZoneSettings(), new AppContext(), new CoroutineContextHolder(),
                new CoroutineContextProvider(), new ReportCache(), new DispatchFactory(), new Session(),
                new ThreadScheduler(), new RetrySettings());
        assertEveryFieldSet(ads);
        assertSame(context, ads.configSource.inputs[0]);
        assertSame(InstanceProvider.EMPTY, ads.rendererSlot);
    }

    @Test
    public void dependencyGraphGivesItsCachedAdItsRegistryAndItsConfig() throws Exception {
        EventContext events = new EventContext();
        events.registry = new ListenerRegistry();
        RequestContext request = new RequestContext();
        request.requestConfig = new AdRequestConfig();
        DependencyGraph graph = new DependencyGraph(module, events, request, new ViewModule(), new AdLoadParams(),
                new AdListenerParams());
        assertEveryFieldSet(graph);

        // appOpenAd is cached like the settings above. Its first two inputs are the graph's
        // request and handle factories, and the handle factory is built on the request context.
        AppOpenAd ad = graph.appOpenAd();
        assertSame(ad, graph.appOpenAd());
        assertEquals(13, ad.inputs.length);
        assertSame(graph.requestFactory, ad.inputs[0]);
        assertSame(graph.handleFactory, ad.inputs[1]);
        assertSame(request, graph.handleFactory.inputs[0]);

        assertSame(events.registry, graph.listenerRegistry());
        assertSame(request.requestConfig, graph.requestConfig());
        // As with the logger, a missing request config makes the getter throw instead of returning
        // null.
        request.requestConfig = null;
        assertThrows(NullPointerException.class, graph::requestConfig);
    }

    @Test
    public void rendererHubBuilds() throws Exception {
        // The renderer hub must hand the module's context provider to its resolver signals as
        // their first input.
        module.contextProvider = new ContextDependency() {};
        RendererHub hub = new RendererHub(module, new RequestListener(), new AppContext(), new ComponentConfig(),
                new RequestModule(), new LoadModule(), null, null);
        assertEveryFieldSet(hub);
        assertSame(module.contextProvider, hub.resolverSignals.inputs[0]);
        assertSame(InstanceProvider.EMPTY, hub.requestParamsInstance);
    }

    @Test
    public void signalComponentGivesCachedOptionsAndResult() throws Exception {
        // SignalComponent is given the module's settings supplier. zza and zzb each return the
        // same object on repeated calls, and the result's first two inputs are the signal list
        // provider and the collector.
        module.settings = new SettingsSupplier() {};
        SignalComponent signals = new SignalComponent(module, new zzao(), new EntrySource());
        assertEveryFieldSet(signals);
        assertSame(context, signals.contextFactory.inputs[0]);

        SignalOptions options = signals.zza();
        assertSame(options, signals.zza());
        assertSame(module.settings, options.inputs[0]);

        SignalResult result = signals.zzb();
        assertSame(result, signals.zzb());
        assertEquals(4, result.inputs.length);
        assertSame(signals.signalListProvider, result.inputs[0]);
        assertSame(signals.signalsCollector, result.inputs[1]);
    }
}
