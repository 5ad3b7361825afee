/*
 * Wires, in one constructor, the graph of factory and provider objects behind the AppOpenAd that
 * appOpenAd() returns, drawing shared services from an AppModule plus a RequestContext, an
 * EventContext, a ViewModule and two parameter objects. Each factory is built from objects created
 * earlier in the same constructor, so the order of assignments follows the dependencies. Small
 * factories over the request context and config come first, then grouped signal sources, listener
 * sets, a renderer map and loader factories, which all converge on appOpenAdProvider. The three
 * overridden accessors afterwards only read the resulting fields or the context objects passed in.
 */
package unnamed;

import java.util.LinkedHashMap;

/**
 * Concrete AppOpenAdComponent whose state is entirely public final fields, each set once in the
 * constructor and never reassigned, so any change to the wiring is made by editing the
 * constructor.
 */
public final class DependencyGraph extends AppOpenAdComponent {
    /**
     * Field initialisers run before the constructor body, so this already holds the graph when the
     * constructor later wraps it with InstanceFactory.wrap, even though many other fields are
     * still unassigned at that moment.
     */
    public final DependencyGraph self = this;
    /**
     * Source of most shared inputs: its members such as contextModule, executorModule and
     * backgroundExecutorProvider are handed to many factories below, so those factories receive
     * the same upstream objects.
     */
    public final AppModule parentModule;
    /**
     * Read by requestConfig() for its requestConfig member; the constructor passes the same object
     * to EntryFactory, cookieProvider, contextClockProvider and every RequestParamFactory.
     */
    public final RequestContext context;
    /**
     * Supplies registry to listenerRegistry() and is the first argument of every
     * EventListenerFactory in the constructor, which differ only in their integer argument, as
     * well as of openStateProvider.
     */
    public final EventContext contextWrapper;
    /**
     * Built only from the request context and passed to over twenty factories below, so most
     * signal, media and renderer factories share this one instance.
     */
    public final EntryFactory handleFactory;
    /**
     * Consumed by requestFactory, the signal collector, rendererSessionProvider, appOpenLoader,
     * the Network adapter and adRequestSignals, so all of them share one config Provider.
     */
    public final Provider configProvider;
    /**
     * Shared by requestProvider, contextClockProvider, callbackProvider, mediaBridge and the
     * storage-clock signal source; it has to be assigned before any of them is built.
     */
    public final Provider clockProvider;
    /**
     * Later fed to requestFactory, tokenSource, overlayProvider, mediaSinkProvider, mediaCallback
     * and appOpenLoader.
     */
    public final Provider requestProvider;
    /**
     * A second RequestBuilderFactory with a different argument list that includes requestProvider;
     * it is handed unwrapped to AppOpenAdFactory as its first argument.
     */
    public final RequestBuilderFactory requestFactory;
    /**
     * Shared by loaderProvider and openHolder.
     */
    public final SignalFactory sessionHolder;
    /**
     * Shared by loaderProvider, the storage-clock signal source and openHolder.
     */
    public final Provider storageProvider;
    /**
     * Feeds bidderProvider's source map, pageProvider and rendererRequests, so all three sit on
     * the same loader.
     */
    public final Provider loaderProvider;
    public final Provider signalsProvider;
    public final Provider rendererProvider;
    /**
     * Built from loaderProvider plus a two-entry map from SourceType to provider; it goes into the
     * analytics signal set as a collection provider.
     */
    public final Provider bidderProvider;
    public final Provider tokenProvider;
    public final Provider adsProvider;
    /**
     * One of several ListenerFactory instances over adsProvider that differ only in their integer
     * argument; this one joins the analytics signal set as a collection provider.
     */
    public final ListenerFactory adsHolder;
    public final Provider logProvider;
    public final SignalFactory schedulerHolder;
    public final PairFactory threadHolder;
    public final PairFactory flagsHolder;
    /**
     * Combines logProvider with flagsHolder, whose chain runs schedulerHolder into threadHolder
     * into flagsHolder; consentProvider wraps it in a MappedFactory.
     */
    public final TimedSignalFactory networkProvider;
    public final Provider consentProvider;
    /**
     * Listener set over exactly four sources: bidderProvider and adsHolder as collection
     * providers, tokenProvider and consentProvider as single ones.
     */
    public final ListenerSetFactory signalSetFactory;
    /**
     * The same analytics Provider is passed to eight later factories, among them openHolder, the
     * RTB and third-party renderers, appOpenLoader and AppOpenAdFactory itself.
     */
    public final Provider analyticsProvider;
    public final MappedFactory measurementHolder;
    public final SettingFactory inspectorHolder;
    /**
     * Two entries keyed by setting name; handlersMap pairs it with the nine-entry handler map.
     */
    public final ProviderMap settingsMap;
    public final Provider cookieProvider;
    public final SettingFactory cookieHolder;
    public final SettingFactory renderInBrowserHolder;
    public final Provider contentUrlProvider;
    public final FlagFactory contentVerticalProvider;
    public final ContextFactory consentConfigHolder;
    public final SettingFactory gestureHolder;
    public final SettingFactory testModeHolder;
    public final ValueProvider privacyProvider;
    public final ContextFactory topicsHolder;
    public final MappedFactory topicsProvider;
    /**
     * Reaches the ad only through AppOpenAdFactory, which receives both the two settings entries
     * and the nine handler entries through this pair.
     */
    public final PairFactory handlersMap;
    public final SettingsFactory configFactory;
    /**
     * Combines the request context with clockProvider; reused by viewHandlerProvider,
     * recursiveRenderer, appOpenLoader and AppOpenAdFactory.
     */
    public final Provider contextClockProvider;
    /**
     * The only consumer of the ViewModule argument; later read by openStateHolder,
     * recursiveRenderer, rendererSelector and appOpenLoader.
     */
    public final Provider viewHandlerProvider;
    /**
     * Shared by viewHolder and mediaSinkProvider.
     */
    public final Provider viewStateProvider;
    public final ServiceFactory viewHolder;
    /**
     * Built from loadParams, the constructor's only use of that argument; pageProvider and
     * mediaListener both read it.
     */
    public final InstanceFactory lazyContext;
    /**
     * Base for six ListenerFactory instances (pageHolder, pageEvents, pageListenerEvents,
     * pageOpenListener, pageCloseListener, pageEventListener), each with its own integer argument.
     */
    public final Provider pageProvider;
    public final Provider pageHolder;
    /**
     * Base for overlayHolder, overlayEvents and overlayEventListener, which differ only in their
     * integer argument.
     */
    public final Provider overlayProvider;
    public final Provider overlayHolder;
    public final ListenerFactory adsListener;
    public final EventListenerFactory dispatcherFactory;
    public final Provider callbackProvider;
    public final ServiceFactory callbackHolder;
    public final ServiceFactory loggerHolder;
    public final Provider loggerProvider;
    public final Provider loggerFactory;
    public final QuadFactory tracerHolder;
    public final TimedSignalFactory tracerProvider;
    /**
     * A one-entry ProviderSet holding the shared factory; eventsProvider and mediaSource both read
     * this same set.
     */
    public final ProviderSet eventsHolder;
    public final TimedSignalFactory eventsProvider;
    public final TimedSignalFactory eventsSink;
    public final BundleFactory eventsFactory;
    public final TimedSignalFactory eventsSinkProvider;
    public final ServiceFactory bundleHolder;
    public final TimedSignalFactory bundleProvider;
    public final SignalFactory storeHolder;
    public final TimedSignalFactory storeProvider;
    public final SignalFactory prefsHolder;
    public final TimedSignalFactory prefsProvider;
    public final BundleFactory cacheFactory;
    public final TimedSignalFactory cacheProvider;
    public final LinkedFactory fileHolder;
    public final SignalFactory fileFactory;
    public final TimedSignalFactory fileProvider;
    public final LinkedFactory urlHolder;
    public final SignalFactory urlFactory;
    public final LinkedFactory urlProvider;
    public final TimedSignalFactory uriProvider;
    public final SignalFactory uriHolder;
    public final SignalFactory uriFactory;
    public final TimedSignalFactory uriSinkProvider;
    public final SignalFactory headerHolder;
    public final TimedSignalFactory headerProvider;
    public final SignalFactory timerHolder;
    public final TimedSignalFactory timerProvider;
    public final TimedSignalFactory clockFactory;
    public final TimedSignalFactory locationProvider;
    public final SignalFactory locationHolder;
    public final ServiceFactory sizeFactory;
    public final TimedSignalFactory sizeProvider;
    public final TimedSignalFactory sizeHolder;
    public final TimedSignalFactory densityProvider;
    public final TimedSignalFactory densityHolder;
    public final TimedSignalFactory orientationProvider;
    public final TimedSignalFactory orientationHolder;
    /**
     * Combines requestQueueProvider directly with queueProvider, which itself also wraps
     * requestQueueProvider; mediaFactory and several SettingFactory instances with distinct
     * integer arguments are built over it.
     */
    public final Provider mediaProvider;
    public final ReporterFactory mediaFactory;
    /**
     * Takes nine inputs including viewStateProvider and requestProvider, so it must stay below
     * both; it joins the signal-source set directly.
     */
    public final MediaFactory mediaSinkProvider;
    public final SimpleFactory mediaHolder;
    public final SetSignalFactory mediaSource;
    public final MappedFactory mediaProviderLazy;
    public final QuadFactory mediaCallback;
    public final LazyFactory mediaListener;
    public final TripleFactory mediaScheduler;
    public final CompositeFactory mediaPolicy;
    public final Provider mediaCache;
    /**
     * Shared by bridgeListener, which ends up in openHolder, and bridgeEventListener; the two
     * differ only in their integer argument.
     */
    public final Provider mediaBridge;
    /**
     * Gathers analytics, loggers, storage, the full signal collector and the bridge listeners;
     * openSource and AppOpenAdFactory both take this same instance.
     */
    public final AdLoaderFactory openHolder;
    /**
     * Built over openSource, which wraps openHolder; routerListener and routerEventListener are
     * ServiceFactory instances over it.
     */
    public final Provider openRouter;
    /**
     * Pairs the event context with the seven-source open set.
     */
    public final Provider openStateProvider;
    /**
     * A MediaFactory with ten arguments, a different set from mediaSinkProvider's;
     * rendererSelector and appOpenLoader both read it.
     */
    public final Provider openStateHolder;
    public final QuadFactory rtbRendererFactory;
    public final Provider rendererSessionProvider;
    /**
     * Takes twelve inputs, including the renderer map provider and rendererSelector;
     * AppOpenAdFactory receives it unwrapped.
     */
    public final AppOpenLoaderFactory appOpenLoader;
    public final Provider openSignalProvider;
    public final InstanceFactory emptyInstance;
    public final MappedFactory openSourceProvider;
    public final MultiFactory openSourceFactory;
    /**
     * The provider appOpenAd() reads; every earlier group of factories reaches AppOpenAd through
     * it.
     */
    public final Provider appOpenAdProvider;
    /**
     * Most fields from here to the end hold listener, dispatcher or tracker factories built at the
     * end of the constructor, each over adsProvider, mediaProvider, pageProvider, overlayProvider,
     * mediaBridge, openRouter, context or contextWrapper with its own integer argument, or a
     * FixedFactory or EmptyFactory built from constants.
     */
    public final ListenerFactory adClickListener;
    public final FixedFactory clickTracker;
    public final SettingFactory impressionListener;
    public final ListenerFactory adImpressionListener;
    public final EventListenerFactory impressionDispatcher;
    public final RequestParamFactory requestListener;
    public final SettingFactory openListener;
    public final Provider pageOpenListener;
    public final ListenerFactory adOpenListener;
    public final EventListenerFactory openDispatcher;
    public final EventListenerFactory closeDispatcher;
    public final SettingFactory closeListener;
    public final Provider pageCloseListener;
    public final ListenerFactory adCloseListener;
    public final EventListenerFactory loadDispatcher;
    public final FixedFactory loadTracker;
    public final FixedFactory failureTracker;
    public final EventListenerFactory failureDispatcher;
    public final Provider mediaEventListener;
    public final Provider bridgeEventListener;
    public final Provider pageEventListener;
    public final Provider overlayEventListener;
    public final ListenerFactory adEventListener;
    public final EventListenerFactory eventDispatcher;
    public final FixedFactory eventTracker;
    public final Provider routerEventListener;
    public final Provider adEventSetListener;
    public final EventListenerFactory rewardDispatcher;
    public final EmptyFactory emptyListener;
    public final EventListenerFactory leaveDispatcher;
    public final Provider leaveSetListener;
    public final FixedFactory leaveTracker;
    public final FixedFactory rewardTracker;

    /**
     * Every external input arrives here: viewModule, loadParams and listenerParams are each read
     * at a single point, viewHandlerProvider, lazyContext and the listener-backed signal source
     * respectively, and parentModule everywhere else.
     */
    public DependencyGraph(AppModule parentModule, EventContext contextWrapper, RequestContext context, ViewModule viewModule, AdLoadParams loadParams, AdListenerParams listenerParams) {
        // The parameters shadow these three fields, so later uses of parentModule, context and
        // contextWrapper in the constructor read the arguments; the fields keep the same
        // references for the accessor methods.
        this.parentModule = parentModule;
        this.context = context;
        this.contextWrapper = contextWrapper;
        // From here on, fields are read by simple name, and Java refuses to read a blank final
        // field before it is assigned, so each step must stay below every step that assigns
        // something it reads.
        this.handleFactory = new EntryFactory(context);
        this.configProvider = Provider.of(new SignalFactory(parentModule.adConfigProvider, 11));
        this.clockProvider = Provider.of(new EntryValueFactory(handleFactory, 3));
        // Read once into a local and passed to requestProvider, requestFactory, eventsHolder,
        // displayFactory, requestSignals and cookieSignals, so all six get the same object.
        FixedFactory sharedFactory = Singletons.SHARED_FACTORY;
        // Built before requestFactory because requestFactory takes this provider as its last
        // argument.
        this.requestProvider = Provider.of(new RequestBuilderFactory(parentModule.contextModule, parentModule.versionProvider, parentModule.clockModule, handleFactory, clockProvider, sharedFactory, parentModule.threadProvider));
        this.requestFactory = new RequestBuilderFactory(parentModule.applicationInstance, parentModule.contextModule, parentModule.executorModule, handleFactory, sharedFactory, configProvider, requestProvider);
        this.sessionHolder = new SignalFactory(parentModule.contextModule, 0);
        this.storageProvider = Provider.of(Singletons.STORAGE_FACTORY);
        this.loaderProvider = Provider.of(new MultiFactory(parentModule.contextModule, sessionHolder, parentModule.executorModule, Check.FACTORY, storageProvider, 5));
        this.signalsProvider = Provider.of(SignalsDefaults.FACTORY);
        this.rendererProvider = Provider.of(RendererDefaults.FACTORY);
        int defaultSize = ProviderMap.DEFAULT_SIZE;
        // LinkedHashMap keeps insertion order, so SIGNALS precedes RENDERER in the resulting
        // ProviderMap.
        LinkedHashMap sourceMap = MapBuilder.initialCapacity(2);
        // Every provider put into this map is first passed to Validation.requireProvider.
        Validation.requireProvider("provider", signalsProvider);
        sourceMap.put(SourceType.SIGNALS, signalsProvider);
        Validation.requireProvider("provider", rendererProvider);
        sourceMap.put(SourceType.RENDERER, rendererProvider);
        ProviderMap sourceProviders = new ProviderMap(sourceMap);
        PairFactory sourceFactory = new PairFactory(loaderProvider, sourceProviders, 18);
        this.bidderProvider = Provider.of(new MappedFactory(16, sourceFactory));

        // Every ProviderSet.builder call in this constructor takes two counts that equal the
        // number of addProvider and addCollectionProvider calls that follow it; here two single
        // providers and no collection providers, so adding a source means updating the matching
        // count.
        ProviderSetBuilder tokenSetBuilder = ProviderSet.builder(2, 0);
        tokenSetBuilder.addProvider(ListenerDefaults.FACTORY);
        tokenSetBuilder.addProvider(SettingDefaults.LISTENER_FACTORY);
        ProviderSet tokenSet = tokenSetBuilder.build();
        // Combines requestProvider, the two-entry token set and the request queue; tokenProvider
        // then wraps this source in a ListenerFactory.
        Provider tokenSource = Provider.of(new TripleFactory(requestProvider, tokenSet, parentModule.requestQueueProvider, 13));
        this.tokenProvider = Provider.of(new ListenerFactory(tokenSource, 18));
        this.adsProvider = Provider.of(new LinkedFactory(parentModule.adsSourceProvider, parentModule.applicationInstance, 0));
        this.adsHolder = new ListenerFactory(adsProvider, 29);
        this.logProvider = Provider.of(GsonLog.FACTORY);
        this.schedulerHolder = new SignalFactory(parentModule.contextModule, 1);
        // Chained in order: schedulerHolder feeds threadHolder, which feeds flagsHolder, which
        // feeds networkProvider; openSource also takes threadHolder.
        this.threadHolder = new PairFactory(schedulerHolder, parentModule.schedulerProvider, 27);
        this.flagsHolder = new PairFactory(threadHolder, parentModule.flagsModule, 29);
        this.networkProvider = new TimedSignalFactory(logProvider, flagsHolder, 0);
        this.consentProvider = Provider.of(new MappedFactory(20, networkProvider));

        // Counts (2, 2) match the two addProvider and two addCollectionProvider calls below.
        ProviderSetBuilder signalSetBuilder = ProviderSet.builder(2, 2);
        signalSetBuilder.addCollectionProvider(bidderProvider);
        signalSetBuilder.addProvider(tokenProvider);
        signalSetBuilder.addCollectionProvider(adsHolder);
        signalSetBuilder.addProvider(consentProvider);
        ProviderSet signalSet = signalSetBuilder.build();
        this.signalSetFactory = new ListenerSetFactory(signalSet, 23);
        // The background executor provider is the first argument here, whereas most
        // TimedSignalFactory instances in the signal section take it second.
        this.analyticsProvider = Provider.of(new TimedSignalFactory(parentModule.backgroundExecutorProvider, signalSetFactory, 25));

        // measurementHolder and inspectorHolder are the two values of the settings map built next.
        this.measurementHolder = new MappedFactory(1, parentModule.measurementProvider);
        this.inspectorHolder = new SettingFactory(parentModule.inspectorProvider, 7);
        // Holds two entries, matching the capacity requested.
        LinkedHashMap settingMap = MapBuilder.initialCapacity(2);
        Validation.requireProvider("provider", measurementHolder);
        settingMap.put("setAppMeasurementNPA", measurementHolder);
        Validation.requireProvider("provider", inspectorHolder);
        settingMap.put("setInspectorServerData", inspectorHolder);
        this.settingsMap = new ProviderMap(settingMap);
        // Built from the request context and contextModule; over a dozen factories below take it,
        // including the logger factories, bundleHolder, requestSignals, openStateHolder and the
        // RTB, first-party and third-party renderer sources.
        this.cookieProvider = Provider.of(new PairFactory(context, parentModule.contextModule, 10));
        this.cookieHolder = new SettingFactory(cookieProvider, 9);
        this.renderInBrowserHolder = new SettingFactory(parentModule.browserProvider, 8);
        // Both FlagFactory instances read flagsModule and differ in their integer argument; only
        // this one is wrapped with Provider.of, and both are put into the handler map.
        this.contentUrlProvider = Provider.of(new FlagFactory(parentModule.flagsModule, 0));
        this.contentVerticalProvider = new FlagFactory(parentModule.flagsModule, 1);
        this.consentConfigHolder = new ContextFactory(parentModule.contextModule, 4);
        // gestureHolder, testModeHolder and inspectorHolder are SettingFactory instances over the
        // same inspectorProvider, distinguished by integer arguments 6, 10 and 7.
        this.gestureHolder = new SettingFactory(parentModule.inspectorProvider, 6);
        this.testModeHolder = new SettingFactory(parentModule.inspectorProvider, 10);
        this.privacyProvider = LazyValue.of(SettingDefaults.PRIVACY_FACTORY);
        // topicsHolder is used twice: wrapped in topicsProvider for the handler map and passed
        // directly to the flags adapter among the signal sources.
        this.topicsHolder = new ContextFactory(parentModule.contextModule, 11);
        this.topicsProvider = new MappedFactory(0, topicsHolder);

        // Handlers keyed by the setting or action name they serve
        ProviderMapBuilder handlerBuilder = new ProviderMapBuilder(9);
        // Nine puts, matching the size given to ProviderMapBuilder; values mix Provider-wrapped
        // objects with bare factories and one LazyValue.
        handlerBuilder.put("setCookie", cookieHolder);
        handlerBuilder.put("setRenderInBrowser", renderInBrowserHolder);
        handlerBuilder.put("contentUrlOptedOutSetting", contentUrlProvider);
        handlerBuilder.put("contentVerticalOptedOutSetting", contentVerticalProvider);
        handlerBuilder.put("setAppMeasurementConsentConfig", consentConfigHolder);
        handlerBuilder.put("setInspectorGesture", gestureHolder);
        handlerBuilder.put("setTestMode", testModeHolder);
        handlerBuilder.put("setPrivacyPreservingApiConsent", privacyProvider);
        handlerBuilder.put("invokeGetTopicsApiWithRecordObservation", topicsProvider);
        ProviderMap handlers = handlerBuilder.build();
        this.handlersMap = new PairFactory(settingsMap, handlers, 2);

        // Combines settings, package and timeout providers from parentModule; viewHandlerProvider
        // is its only consumer.
        this.configFactory = new SettingsFactory(parentModule.settingsProvider, parentModule.packageProvider, parentModule.timeoutProvider, 0);
        this.contextClockProvider = Provider.of(new PairFactory(context, clockProvider, 9));
        this.viewHandlerProvider = Provider.of(new MultiFactory(viewModule, parentModule.requestQueueProvider, configFactory, contextClockProvider, parentModule.viewProvider, 11));
        this.viewStateProvider = Provider.of(new LinkedFactory(parentModule.contextModule, parentModule.clockModule, 4));
        this.viewHolder = new ServiceFactory(viewStateProvider, 15);
        // Built from the loadParams argument; pageProvider binds it together with loaderProvider.
        this.lazyContext = InstanceFactory.create(loadParams);
        this.pageProvider = Provider.of(new ContextBoundFactory(loaderProvider, lazyContext, 1));
        this.pageHolder = Provider.of(new ListenerFactory(pageProvider, 9));
        this.overlayProvider = Provider.of(new PairFactory(requestProvider, parentModule.versionProvider, 19));
        this.overlayHolder = Provider.of(new ListenerFactory(overlayProvider, 15));
        // A ListenerFactory over adsProvider with argument 22; it is added to the open set as a
        // collection provider.
        this.adsListener = new ListenerFactory(adsProvider, 22);
        // One of the EventListenerFactory instances over contextWrapper; this one joins the open
        // set as a collection provider.
        this.dispatcherFactory = new EventListenerFactory(contextWrapper, 2);
        this.callbackProvider = Provider.of(new TripleFactory(parentModule.inspectorProvider, handleFactory, clockProvider, 14));
        this.callbackHolder = new ServiceFactory(callbackProvider, 2);
        // loggerHolder must precede loggerProvider, which takes both cookieProvider and
        // loggerHolder; all three logger factories go into openHolder, and loggerHolder and
        // loggerProvider also into mediaCallback.
        this.loggerHolder = new ServiceFactory(cookieProvider, 3);
        this.loggerProvider = Provider.of(new PairFactory(cookieProvider, loggerHolder, 23));
        this.loggerFactory = Provider.of(new CompositeFactory(analyticsProvider, cookieProvider, 19));

        // Signal sources, each run on the background executor
        this.tracerHolder = new QuadFactory(parentModule.geoProvider, handleFactory, parentModule.contextModule, parentModule.uiExecutorProvider, 19);
        this.tracerProvider = new TimedSignalFactory(tracerHolder, parentModule.backgroundExecutorProvider, 4);
        // Counts (1, 0): a single addProvider call and no collection providers.
        ProviderSetBuilder eventsSetBuilder = ProviderSet.builder(1, 0);
        eventsSetBuilder.addProvider(sharedFactory);
        this.eventsHolder = eventsSetBuilder.build();
        // Two levels of wrapping: eventsProvider combines contextModule with the one-entry set,
        // and eventsSink pairs that with the background executor provider.
        this.eventsProvider = new TimedSignalFactory(parentModule.contextModule, eventsHolder, 23);
        this.eventsSink = new TimedSignalFactory(eventsProvider, parentModule.backgroundExecutorProvider, 17);
        // eventsFactory and cacheFactory are both BundleFactory instances over three parentModule
        // providers, distinguished by integer arguments 0 and 1.
        this.eventsFactory = new BundleFactory(parentModule.deviceProvider, parentModule.fileStorageProvider, parentModule.connectivityProvider, 0);
        this.eventsSinkProvider = new TimedSignalFactory(eventsFactory, parentModule.backgroundExecutorProvider, 5);
        this.bundleHolder = new ServiceFactory(cookieProvider, 10);
        this.bundleProvider = new TimedSignalFactory(bundleHolder, parentModule.backgroundExecutorProvider, 12);
        this.storeHolder = new SignalFactory(parentModule.contextModule, 7);
        this.storeProvider = new TimedSignalFactory(storeHolder, parentModule.backgroundExecutorProvider, 11);
        this.prefsHolder = new SignalFactory(parentModule.contextModule, 3);
        this.prefsProvider = new TimedSignalFactory(prefsHolder, parentModule.backgroundExecutorProvider, 8);
        this.cacheFactory = new BundleFactory(parentModule.contextModule, parentModule.executorModule, parentModule.diskCacheProvider, 1);
        this.cacheProvider = new TimedSignalFactory(cacheFactory, parentModule.backgroundExecutorProvider, 20);
        // fileHolder, urlHolder, urlFactory and uriHolder are added to the signal-source set as
        // they are, without a TimedSignalFactory wrapper.
        this.fileHolder = new LinkedFactory(parentModule.geoProvider, parentModule.backgroundExecutorProvider, 2);
        this.fileFactory = new SignalFactory(parentModule.contextModule, 10);
        this.fileProvider = new TimedSignalFactory(fileFactory, parentModule.backgroundExecutorProvider, 22);
        this.urlHolder = new LinkedFactory(parentModule.appInfoProvider, parentModule.backgroundExecutorProvider, 1);
        this.urlFactory = new SignalFactory(parentModule.backgroundExecutorProvider, 6);
        // urlProvider combines activityProvider with contextModule; uriProvider pairs it with the
        // background executor provider.
        this.urlProvider = new LinkedFactory(parentModule.activityProvider, parentModule.contextModule, 3);
        this.uriProvider = new TimedSignalFactory(urlProvider, parentModule.backgroundExecutorProvider, 19);
        this.uriHolder = new SignalFactory(parentModule.backgroundExecutorProvider, 5);
        this.uriFactory = new SignalFactory(parentModule.browserProvider, 8);
        this.uriSinkProvider = new TimedSignalFactory(uriFactory, parentModule.backgroundExecutorProvider, 16);
        this.headerHolder = new SignalFactory(parentModule.uiExecutorProvider, 2);
        this.headerProvider = new TimedSignalFactory(headerHolder, parentModule.backgroundExecutorProvider, 6);
        this.timerHolder = new SignalFactory(parentModule.contextModule, 9);
        this.timerProvider = new TimedSignalFactory(timerHolder, parentModule.backgroundExecutorProvider, 21);
        // listenerParams is read only here: wrapped in an InstanceFactory, then in a LazyFactory
        // with argument 3, then paired with the background executor provider as clockFactory.
        InstanceFactory listenerInstance = InstanceFactory.create(listenerParams);
        LazyFactory listenerFactory = new LazyFactory(listenerInstance, 3);
        this.clockFactory = new TimedSignalFactory(listenerFactory, parentModule.backgroundExecutorProvider, 9);
        // displayFactory draws on parentModule.displayProvider, handleFactory and the shared
        // factory; locationProvider pairs it with the background executor provider.
        TripleFactory displayFactory = new TripleFactory(parentModule.displayProvider, handleFactory, sharedFactory, 17);
        this.locationProvider = new TimedSignalFactory(displayFactory, parentModule.backgroundExecutorProvider, 10);
        this.locationHolder = new SignalFactory(parentModule.backgroundExecutorProvider, 4);
        this.sizeFactory = new ServiceFactory(parentModule.inspectorProvider, 11);
        this.sizeProvider = new TimedSignalFactory(sizeFactory, parentModule.backgroundExecutorProvider, 15);
        // A separate EntryValueFactory over handleFactory with argument 5, distinct from the one
        // behind clockProvider, which uses 3.
        EntryValueFactory entryValueFactory = new EntryValueFactory(handleFactory, 5);
        this.sizeHolder = new TimedSignalFactory(entryValueFactory, parentModule.backgroundExecutorProvider, 14);
        SimpleFactory prefsFactory = new SimpleFactory(handleFactory, parentModule.prefsProvider);
        this.densityProvider = new TimedSignalFactory(prefsFactory, parentModule.backgroundExecutorProvider, 3);
        TripleFactory executorFactory = new TripleFactory(parentModule.contextModule, handleFactory, parentModule.executorModule, 20);
        this.densityHolder = new TimedSignalFactory(executorFactory, parentModule.backgroundExecutorProvider, 18);
        // ExecutorFactory over executorModule feeds orientationProvider; orientationHolder, built
        // next, is added to the signal set as a collection provider.
        ExecutorFactory executorSignal = new ExecutorFactory(parentModule.executorModule, 1);
        this.orientationProvider = new TimedSignalFactory(executorSignal, parentModule.backgroundExecutorProvider, 7);
        ContextFactory orientationFactory = new ContextFactory(parentModule.contextModule, 14);
        this.orientationHolder = new TimedSignalFactory(orientationFactory, parentModule.contextModule, 13);
        // queueProvider exists only to feed mediaProvider, so mediaProvider reaches
        // requestQueueProvider both directly and through it.
        Provider queueProvider = Provider.of(new TripleFactory(parentModule.requestQueueProvider, parentModule.clockModule, handleFactory, 5));
        this.mediaProvider = Provider.of(new CompositeFactory(parentModule.requestQueueProvider, queueProvider, 6));
        // mediaFactory is shared by mediaSinkProvider and openStateHolder.
        this.mediaFactory = new ReporterFactory(mediaProvider, 18);
        this.mediaSinkProvider = new MediaFactory(parentModule.contextModule, mediaFactory, parentModule.trackerProvider, mediaProvider, viewStateProvider, handleFactory, requestProvider, parentModule.webRendererProvider, parentModule.webViewProvider);
        this.mediaHolder = new SimpleFactory(parentModule.requestQueueProvider, handleFactory, 1);
        // Reads the same one-entry eventsHolder set that eventsProvider wraps.
        this.mediaSource = new SetSignalFactory(eventsHolder);
        RequestParamFactory requestParams = new RequestParamFactory(context, 0);
        this.mediaProviderLazy = new MappedFactory(21, requestParams);
        this.mediaCallback = new QuadFactory(loggerHolder, loggerProvider, parentModule.contextModule, requestProvider, 20);
        this.mediaListener = new LazyFactory(lazyContext, 4);
        this.mediaScheduler = new TripleFactory(handleFactory, parentModule.executorModule, parentModule.clockModule, 16);
        // sessionSource binds sessionProvider and contextModule; mediaPolicy pairs it with the
        // background executor provider.
        Provider sessionSource = Provider.of(new ScopedFactory(parentModule.sessionProvider, parentModule.contextModule, 2));
        this.mediaPolicy = new CompositeFactory(sessionSource, parentModule.backgroundExecutorProvider, 21);
        // mediaCache is shared by requestSignals and deviceCache, the latter feeding
        // rtbRendererFactory.
        this.mediaCache = Provider.of(new ServiceFactory(parentModule.deviceProvider, 7));
        // Takes eight inputs including mediaCache, cookieProvider and handleFactory; it becomes
        // one of the single providers in the signal-source set.
        RequestSignalFactory requestSignals = new RequestSignalFactory(parentModule.backgroundExecutorProvider, sharedFactory, parentModule.deviceInfoProvider, cookieProvider, handleFactory, mediaCache, parentModule.deviceProvider, parentModule.screenProvider);
        CompositeFactory storageClock = new CompositeFactory(storageProvider, clockProvider, 22);
        MultiFactory cookieSignals = new MultiFactory(parentModule.backgroundExecutorProvider, sharedFactory, cookieProvider, handleFactory, parentModule.applicationInstance);
        ClientFactory clientFactory = new ClientFactory(parentModule.contextModule, parentModule.uiExecutorProvider, parentModule.backgroundExecutorProvider, 1);
        ContextFactory contextSignals = new ContextFactory(parentModule.contextModule, 12);
        AdapterFactory flagsAdapter = new AdapterFactory(parentModule.flagsModule, parentModule.contextModule, parentModule.backgroundExecutorProvider, topicsHolder, handleFactory, parentModule.executorModule);

        // Counts (37, 2) match the 39 calls below: 37 addProvider and 2 addCollectionProvider
        // (locationHolder and orientationHolder).
        ProviderSetBuilder signalSourceBuilder = ProviderSet.builder(37, 2);
        signalSourceBuilder.addProvider(tracerProvider);
        signalSourceBuilder.addProvider(eventsSink);
        signalSourceBuilder.addProvider(eventsSinkProvider);
        signalSourceBuilder.addProvider(bundleProvider);
        signalSourceBuilder.addProvider(storeProvider);
        signalSourceBuilder.addProvider(prefsProvider);
        signalSourceBuilder.addProvider(cacheProvider);
        signalSourceBuilder.addProvider(fileHolder);
        signalSourceBuilder.addProvider(fileProvider);
        signalSourceBuilder.addProvider(urlHolder);
        signalSourceBuilder.addProvider(urlFactory);
        signalSourceBuilder.addProvider(uriProvider);
        signalSourceBuilder.addProvider(uriHolder);
        signalSourceBuilder.addProvider(uriSinkProvider);
        signalSourceBuilder.addProvider(headerProvider);
        signalSourceBuilder.addProvider(timerProvider);
        signalSourceBuilder.addProvider(clockFactory);
        signalSourceBuilder.addProvider(locationProvider);
        signalSourceBuilder.addCollectionProvider(locationHolder);
        signalSourceBuilder.addProvider(sizeProvider);
        signalSourceBuilder.addProvider(sizeHolder);
        signalSourceBuilder.addProvider(densityProvider);
        signalSourceBuilder.addProvider(densityHolder);
        signalSourceBuilder.addProvider(orientationProvider);
        signalSourceBuilder.addCollectionProvider(orientationHolder);
        signalSourceBuilder.addProvider(mediaSinkProvider);
        signalSourceBuilder.addProvider(mediaHolder);
        signalSourceBuilder.addProvider(mediaSource);
        signalSourceBuilder.addProvider(mediaProviderLazy);
        signalSourceBuilder.addProvider(mediaCallback);
        signalSourceBuilder.addProvider(mediaListener);
        signalSourceBuilder.addProvider(mediaScheduler);
        signalSourceBuilder.addProvider(mediaPolicy);
        signalSourceBuilder.addProvider(requestSignals);
        signalSourceBuilder.addProvider(storageClock);
        signalSourceBuilder.addProvider(cookieSignals);
        signalSourceBuilder.addProvider(clientFactory);
        signalSourceBuilder.addProvider(contextSignals);
        signalSourceBuilder.addProvider(flagsAdapter);
        ProviderSet signalSources = signalSourceBuilder.build();
        // Combines the full 39-source set with configProvider and timeoutProvider; openHolder is
        // its only consumer.
        QuadFactory signalCollector = new QuadFactory(parentModule.contextModule, signalSources, configProvider, parentModule.timeoutProvider, 21);

        // Built from requestQueueProvider, webRendererProvider, handleFactory and clockProvider;
        // bridgeListener below and bridgeEventListener at the end are both SettingFactory
        // instances over it.
        this.mediaBridge = Provider.of(new QuadFactory(parentModule.requestQueueProvider, parentModule.webRendererProvider, handleFactory, clockProvider, 3));
        Provider bridgeListener = Provider.of(new SettingFactory(mediaBridge, 27));
        // Counts (0, 1): bridgeListener is the only entry and goes in as a collection provider.
        ProviderSetBuilder bridgeSetBuilder = ProviderSet.builder(0, 1);
        bridgeSetBuilder.addCollectionProvider(bridgeListener);
        ProviderSet bridgeSet = bridgeSetBuilder.build();
        Provider bridgeListeners = Provider.of(new ListenerSetFactory(bridgeSet, 15));
        // Eleven inputs, so it must stay below the logger factories, sessionHolder,
        // storageProvider, signalCollector and bridgeListeners.
        this.openHolder = new AdLoaderFactory(analyticsProvider, parentModule.executorModule, loggerHolder, sessionHolder, loggerProvider, loggerFactory, parentModule.flagsModule, storageProvider, signalCollector, handleFactory, bridgeListeners);
        // openSource combines openHolder with logProvider, threadHolder and flagsModule;
        // openRouter pairs it with flagsModule again.
        MultiFactory openSource = new MultiFactory(parentModule.contextModule, openHolder, logProvider, threadHolder, parentModule.flagsModule, 8);
        this.openRouter = Provider.of(new PairFactory(openSource, parentModule.flagsModule, 28));
        Provider routerListener = Provider.of(new ServiceFactory(openRouter, 5));

        // Counts (5, 2): five single providers and two collection providers (adsListener and
        // dispatcherFactory).
        ProviderSetBuilder openSetBuilder = ProviderSet.builder(5, 2);
        openSetBuilder.addProvider(viewHolder);
        openSetBuilder.addProvider(pageHolder);
        openSetBuilder.addProvider(overlayHolder);
        openSetBuilder.addCollectionProvider(adsListener);
        openSetBuilder.addCollectionProvider(dispatcherFactory);
        openSetBuilder.addProvider(callbackHolder);
        openSetBuilder.addProvider(routerListener);
        ProviderSet openSet = openSetBuilder.build();
        this.openStateProvider = Provider.of(new PairFactory(contextWrapper, openSet, 12));
        // paramFactory uses argument 2 on the request context, one of four RequestParamFactory
        // variants (0 to 3) in this constructor.
        RequestParamFactory paramFactory = new RequestParamFactory(context, 2);
        Provider defaultProvider = Provider.of(Validation.DEFAULT_FACTORY);
        this.openStateHolder = Provider.of(new MediaFactory(viewHandlerProvider, parentModule.executorModule, mediaFactory, parentModule.trackerProvider, cookieProvider, paramFactory, defaultProvider, parentModule.requestQueueProvider, parentModule.sessionProvider, 5));

        // Hands the graph itself to rtbSource, firstPartyRenderer and thirdPartySource; at this
        // point rtbRendererFactory and every field assigned after it is still null.
        InstanceFactory graphInstance = InstanceFactory.wrap(this.self);
        ContextBoundFactory rtbSource = new ContextBoundFactory(cookieProvider, graphInstance, 3);
        // deviceCache combines mediaCache with deviceProvider and is used only by
        // rtbRendererFactory.
        CompositeFactory deviceCache = new CompositeFactory(mediaCache, parentModule.deviceProvider, 20);
        this.rtbRendererFactory = new QuadFactory(analyticsProvider, parentModule.rendererLoaderProvider, rtbSource, deviceCache, 0);
        // rendererSessionProvider is read only by rendererRequests, which in turn is read only by
        // firstPartyRenderer.
        this.rendererSessionProvider = Provider.of(new ClientFactory(parentModule.contextModule, parentModule.backgroundExecutorProvider, configProvider, 0));
        MappedFactory topicsSource = new MappedFactory(8, parentModule.topicsSourceProvider);
        Provider rendererRequests = Provider.of(new RequestSignalFactory(cookieProvider, parentModule.sessionProvider, rendererSessionProvider, parentModule.executorModule, loaderProvider, topicsSource, parentModule.biddingProvider, parentModule.tokenSourceProvider));
        FirstPartyRendererFactory firstPartyRenderer = new FirstPartyRendererFactory(graphInstance, cookieProvider, parentModule.componentProvider, rendererRequests, handleFactory, parentModule.executorModule, parentModule.biddingProvider);
        // The recursive renderer gets its own RequestParamFactory (argument 3) and
        // EventListenerFactory (argument 14) rather than reusing any earlier instance.
        RequestParamFactory recursiveParams = new RequestParamFactory(context, 3);
        EventListenerFactory recursiveListeners = new EventListenerFactory(contextWrapper, 14);
        MultiFactory recursiveRenderer = new MultiFactory(parentModule.applicationInstance, recursiveParams, recursiveListeners, viewHandlerProvider, contextClockProvider, 10);
        // The third-party source mirrors rtbSource with argument 2 instead of 3, then combines
        // with analyticsProvider, rendererLoaderProvider and thirdPartyProvider.
        ContextBoundFactory thirdPartySource = new ContextBoundFactory(cookieProvider, graphInstance, 2);
        QuadFactory thirdPartyRenderer = new QuadFactory(analyticsProvider, parentModule.rendererLoaderProvider, parentModule.thirdPartyProvider, thirdPartySource, 16);

        // Renderers keyed by renderer name
        LinkedHashMap rendererMap = MapBuilder.initialCapacity(4);
        Validation.requireProvider("provider", rtbRendererFactory);
        rendererMap.put("RtbRendererAppOpenInterstitial", rtbRendererFactory);
        rendererMap.put("FirstPartyRendererAppOpenInterstitial", firstPartyRenderer);
        rendererMap.put("RecursiveRendererAppOpenInterstitial", recursiveRenderer);
        rendererMap.put("ThirdPartyRendererAppOpenInterstitial", thirdPartyRenderer);
        // Four entries, matching the capacity; LinkedHashMap keeps them in the order put.
        ProviderMap renderers = new ProviderMap(rendererMap);
        // One Provider over the renderer map is passed to both rendererSelector and appOpenLoader,
        // so both see the same four renderers.
        Provider rendererProviders = Provider.of(new MappedFactory(7, renderers));
        RendererSelectorFactory rendererSelector = new RendererSelectorFactory(parentModule.backgroundExecutorProvider, rendererProviders, viewHandlerProvider, openStateHolder, 2);
        this.appOpenLoader = new AppOpenLoaderFactory(parentModule.contextModule, analyticsProvider, viewHandlerProvider, openStateProvider, openStateHolder, parentModule.viewProvider, rendererProviders, parentModule.backgroundExecutorProvider, contextClockProvider, configProvider, rendererSelector, requestProvider);

        // openSignalProvider collects two single sources: a SettingFactory over mediaProvider (25)
        // and a ListenerFactory over pageProvider (11).
        SettingFactory mediaEvents = new SettingFactory(mediaProvider, 25);
        Provider pageEvents = Provider.of(new ListenerFactory(pageProvider, 11));
        ProviderSetBuilder openSignalBuilder = ProviderSet.builder(2, 0);
        openSignalBuilder.addProvider(mediaEvents);
        openSignalBuilder.addProvider(pageEvents);
        ProviderSet openSignalSet = openSignalBuilder.build();
        this.openSignalProvider = Provider.of(new ListenerSetFactory(openSignalSet, 14));
        this.emptyInstance = InstanceFactory.EMPTY;
        // eventSource is read twice: inside openSourceFactory and, paired with cookieService,
        // inside the Network adapter.
        ContextFactory sourceContext = new ContextFactory(parentModule.contextModule, 8);
        this.openSourceProvider = new MappedFactory(19, parentModule.sourceProvider);
        MultiFactory eventSource = new MultiFactory(parentModule.contextModule, parentModule.gestureProvider, openSourceProvider, parentModule.eventProvider, parentModule.adConfigProvider, 7);
        this.openSourceFactory = new MultiFactory(sourceContext, eventSource, parentModule.adConfigProvider, parentModule.contextModule, parentModule.executorModule, 6);
        ServiceFactory cookieService = new ServiceFactory(cookieProvider, 4);
        PairFactory cookieEvents = new PairFactory(cookieService, eventSource, 22);
        AdapterFactory networkAdapter = new AdapterFactory(parentModule.contextModule, handleFactory, cookieEvents, parentModule.backgroundExecutorProvider, logProvider, configProvider);
        // One-entry FactoryMap whose only key is "Network"; adapterListeners pairs it with
        // adListeners.
        LinkedHashMap adapterMap = MapBuilder.initialCapacity(1);
        adapterMap.put("Network", networkAdapter);
        FactoryMap adapters = new FactoryMap(adapterMap);

        SettingFactory mediaListenerEvents = new SettingFactory(mediaProvider, 24);
        Provider pageListenerEvents = Provider.of(new ListenerFactory(pageProvider, 13));
        Provider adapterProvider = Provider.of(new AdapterFactory(parentModule.contextModule, handleFactory, parentModule.executorModule, parentModule.flagsModule, parentModule.fileStorageProvider, parentModule.adConfigProvider));
        Provider adapterReporter = Provider.of(new ReporterFactory(adapterProvider, 15));
        Provider consentReporter = Provider.of(new ReporterFactory(parentModule.consentStateProvider, 13));
        Provider overlayEvents = Provider.of(new ListenerFactory(overlayProvider, 14));
        ListenerFactory adsEvents = new ListenerFactory(adsProvider, 25);
        EventListenerFactory contextEvents = new EventListenerFactory(contextWrapper, 11);
        ServiceFactory callbackEvents = new ServiceFactory(callbackProvider, 1);
        ScopedFactory activityScope = new ScopedFactory(parentModule.contextModule, parentModule.activityProvider, 3);
        Provider activityEvents = Provider.of(new MappedFactory(17, activityScope));
        // Counts (7, 2): seven single providers and two collection providers, adsEvents and
        // contextEvents.
        ProviderSetBuilder adSignalBuilder = ProviderSet.builder(7, 2);
        adSignalBuilder.addProvider(mediaListenerEvents);
        adSignalBuilder.addProvider(pageListenerEvents);
        adSignalBuilder.addProvider(adapterReporter);
        adSignalBuilder.addProvider(consentReporter);
        adSignalBuilder.addProvider(overlayEvents);
        adSignalBuilder.addCollectionProvider(adsEvents);
        adSignalBuilder.addCollectionProvider(contextEvents);
        adSignalBuilder.addProvider(callbackEvents);
        adSignalBuilder.addProvider(activityEvents);
        ProviderSet adSignalSet = adSignalBuilder.build();
        // adListeners is shared by adapterListeners and adRequestSignals.
        ListenerSetFactory adListeners = new ListenerSetFactory(adSignalSet, 10);
        PairFactory adapterListeners = new PairFactory(adapters, adListeners, 24);
        // backgroundScope and foregroundScope are both ScopedFactory instances over contextModule
        // and the background executor provider, distinguished only by arguments 5 and 4.
        ScopedFactory backgroundScope = new ScopedFactory(parentModule.contextModule, parentModule.backgroundExecutorProvider, 5);
        MappedFactory backgroundSource = new MappedFactory(18, backgroundScope);
        PairFactory analyticsSource = new PairFactory(backgroundSource, analyticsProvider, 26);
        ScopedFactory foregroundScope = new ScopedFactory(parentModule.contextModule, parentModule.backgroundExecutorProvider, 4);
        // eventStore combines parentModule's event sink and store providers with
        // openSourceProvider, so it must come after openSourceProvider.
        QuadFactory eventStore = new QuadFactory(parentModule.contextModule, parentModule.eventSinkProvider, parentModule.eventStoreProvider, openSourceProvider, 11);
        PairFactory eventPair = new PairFactory(foregroundScope, eventStore, 25);
        // Eight inputs, including adListeners, eventPair and both config providers from
        // parentModule and this graph.
        RequestSignalFactory adRequestSignals = new RequestSignalFactory(adListeners, eventPair, analyticsProvider, handleFactory, parentModule.executorModule, parentModule.adConfigProvider, configProvider, parentModule.contextModule);
        // Last step on the path appOpenAd() uses: thirteen inputs, so it must stay below every one
        // of them.
        this.appOpenAdProvider = Provider.of(new AppOpenAdFactory(requestFactory, handleFactory, analyticsProvider, handlersMap, appOpenLoader, openSignalProvider, emptyInstance, openSourceFactory, openHolder, adapterListeners, contextClockProvider, analyticsSource, adRequestSignals));

        // From here on each factory takes only earlier fields or constants, so these trailing
        // assignments affect nothing read by appOpenAdProvider.
        this.adClickListener = new ListenerFactory(adsProvider, 23);
        // FixedFactory instances take only constants, so they read no other field and are not
        // bound by the order of earlier steps.
        this.clickTracker = new FixedFactory(17, false);
        this.impressionListener = new SettingFactory(mediaProvider, 21);
        this.adImpressionListener = new ListenerFactory(adsProvider, 21);
        this.impressionDispatcher = new EventListenerFactory(contextWrapper, 5);
        this.requestListener = new RequestParamFactory(context, 1);
        this.openListener = new SettingFactory(mediaProvider, 22);
        this.pageOpenListener = Provider.of(new ListenerFactory(pageProvider, 10));
        this.adOpenListener = new ListenerFactory(adsProvider, 28);
        this.openDispatcher = new EventListenerFactory(contextWrapper, 4);
        this.closeDispatcher = new EventListenerFactory(contextWrapper, 10);
        this.closeListener = new SettingFactory(mediaProvider, 20);
        this.pageCloseListener = Provider.of(new ListenerFactory(pageProvider, 8));
        this.adCloseListener = new ListenerFactory(adsProvider, 27);
        this.loadDispatcher = new EventListenerFactory(contextWrapper, 1);
        this.loadTracker = new FixedFactory(20, false);
        this.failureTracker = new FixedFactory(22, false);
        this.failureDispatcher = new EventListenerFactory(contextWrapper, 13);
        // mediaEventListener and bridgeEventListener are SettingFactory instances over
        // mediaProvider and mediaBridge, with arguments 23 and 26.
        this.mediaEventListener = Provider.of(new SettingFactory(mediaProvider, 23));
        this.bridgeEventListener = Provider.of(new SettingFactory(mediaBridge, 26));
        this.pageEventListener = Provider.of(new ListenerFactory(pageProvider, 12));
        this.overlayEventListener = Provider.of(new ListenerFactory(overlayProvider, 16));
        this.adEventListener = new ListenerFactory(adsProvider, 24);
        this.eventDispatcher = new EventListenerFactory(contextWrapper, 6);
        this.eventTracker = new FixedFactory(18, false);
        // A second ServiceFactory over openRouter, argument 6, next to routerListener's 5 in the
        // open set.
        this.routerEventListener = Provider.of(new ServiceFactory(openRouter, 6));
        ListenerFactory adEvents = new ListenerFactory(adsProvider, 26);
        EventListenerFactory contextEventFactory = new EventListenerFactory(contextWrapper, 12);
        // Counts (0, 2): both entries go in as collection providers.
        ProviderSetBuilder adEventBuilder = ProviderSet.builder(0, 2);
        adEventBuilder.addCollectionProvider(adEvents);
        adEventBuilder.addCollectionProvider(contextEventFactory);
        ProviderSet adEventSet = adEventBuilder.build();
        this.adEventSetListener = Provider.of(new ListenerSetFactory(adEventSet, 13));
        this.rewardDispatcher = new EventListenerFactory(contextWrapper, 0);
        // EmptyFactory with argument 0 takes no other factory.
        this.emptyListener = new EmptyFactory(0);
        this.leaveDispatcher = new EventListenerFactory(contextWrapper, 3);
        EventListenerFactory leaveFactory = new EventListenerFactory(contextWrapper, 8);
        // Counts (0, 1): leaveFactory is the only entry, added as a collection provider.
        ProviderSetBuilder leaveSetBuilder = ProviderSet.builder(0, 1);
        leaveSetBuilder.addCollectionProvider(leaveFactory);
        ProviderSet leaveSet = leaveSetBuilder.build();
        this.leaveSetListener = Provider.of(new ListenerSetFactory(leaveSet, 7));
        this.leaveTracker = new FixedFactory(21, false);
        this.rewardTracker = new FixedFactory(19, false);
    }

    @Override
    public final AppOpenAd appOpenAd() {
        // Delegates to appOpenAdProvider.get() on each call; the raw result is cast to AppOpenAd,
        // so a provider yielding another type fails here with ClassCastException.
        return (AppOpenAd) appOpenAdProvider.get();
    }

    @Override
    public final ListenerRegistry listenerRegistry() {
        // Reads registry from the EventContext at call time rather than from any factory built in
        // the constructor.
        return contextWrapper.registry;
    }

    @Override
    public final AdRequestConfig requestConfig() {
        // Reads the config from the stored request context on each call, not from any factory in
        // the graph.
        AdRequestConfig config = context.requestConfig;
        // Whatever happens to a missing config is left to Validation.requireNonNull before the
        // value is returned.
        Validation.requireNonNull(config);
        return config;
    }
}
