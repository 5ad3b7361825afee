/*
 * Assembles a graph of provider and factory objects that gather signals, build ad requests, pick
 * renderers and load ads, and keeps the pieces other code needs as public final fields. The
 * AppModule argument supplies app-wide executors, context, version, storage and network
 * dependencies, and the other constructor arguments are per-instance inputs wrapped into
 * factories. Data flows one way: module dependencies feed small factories, these are grouped into
 * ProviderSets and ProviderMaps, and the groups feed aggregates such as adRequestFactory,
 * rendererManagerFactory and finally adLoaderProvider. The class declares no methods, so its state
 * is the final fields set once in the constructor, and several providers are shared by many
 * consumers.
 */
package unnamed;

import java.util.LinkedHashMap;

/**
 * Per-request component that wires the signal, renderer and loader factories.
 */
public final class RendererHub extends AdBaseComponent {
    /**
     * Assigned by a field initializer, which Java runs before the constructor body, so it already
     * refers to this hub when the constructor wraps it in selfInstance. Through that wrapper the
     * third-party, RTB and first-party renderer factories receive the hub itself while its
     * constructor is still running.
     */
    public final RendererHub selfRef = this;
    /**
     * Same object as the module constructor argument. Later blocks copy it into locals such as
     * appModule, moduleForVideo or moduleForEvents and read dependencies either through its fields
     * or through AppModule's static accessors like contextOf, lightweightExecutorOf and
     * versionInfoOf.
     */
    public final AppModule module;
    public final AppContext appContext;
    /**
     * Built from requestModule before anything that needs it. sessionProvider, both signal
     * collectors, the inspector, storage, telemetry, network, first-party and loading factories
     * all take this one instance, so they share a single EntryFactory.
     */
    public final EntryFactory entryFactory;
    /**
     * Shared by requestBuilder, signalTasksFactory, contextExecutorProvider,
     * rendererManagerFactory, the Network service and the loading composite, so all of them draw
     * on one provider.
     */
    public final CachingProvider configProvider;
    public final CachingProvider sessionProvider;
    /**
     * Wraps a SignalCollectorFactory over context, package info, UI executor, entries, session,
     * defaults and ad config. requestBuilder, the listener and package signal chains,
     * cacheLoaderFactory, requestStateQuadFactory and rendererManagerFactory all take this one
     * instance.
     */
    public final CachingProvider providerRenderer;
    /**
     * A second SignalCollectorFactory, used without a CachingProvider around it. It takes
     * providerRenderer and configProvider as inputs, and adLoaderProvider is its only consumer in
     * the constructor.
     */
    public final SignalCollectorFactory requestBuilder;
    public final ContextScopedFactory resolverSignals;
    public final CachingProvider baseSignalsProvider;
    /**
     * Combines context, resolverSignals, version info, the shared factories and
     * baseSignalsProvider. The component map pairing, timeoutProvider and the first-party config
     * and loader factories read it.
     */
    public final CachingProvider signalsAdapter;
    public final CachingProvider signalsProvider;
    public final CachingProvider rendererProvider;
    public final CachingProvider componentMapProvider;
    public final CachingProvider listenerSignalProvider;
    public final CachingProvider settingsProvider;
    public final TaskScopedFactory settingsSignalFactory;
    public final CachingProvider reportingProvider;
    public final ContextScopedFactory contextSignalFactory;
    public final PairedFactory flagSignalFactory;
    public final PairedFactory scheduledSignalFactory;
    public final ExecutorBoundFactory reportingSignalFactory;
    public final CachingProvider reportingSetProvider;
    public final SetBackedFactory signalSetFactory;
    /**
     * Result of binding the four-member signal set to the lightweight executor.
     * requestBundleProvider, adRequestFactory, both renderer quads, rendererManagerFactory, the
     * two loading factories and adLoaderProvider all take this instance.
     */
    public final CachingProvider signalBundleProvider;
    public final WrappedFactory appMeasurementNpaFactory;
    public final InspectorFactory inspectorServerDataFactory;
    /**
     * Two command entries keyed by name strings. commandMapFactory pairs it with the nine-entry
     * commands map, so the two maps together hold the eleven named commands.
     */
    public final ProviderMap appMeasurementMap;
    public final CachingProvider requestContextProvider;
    public final InspectorFactory cookieFactory;
    public final InspectorFactory renderInBrowserFactory;
    public final CachingProvider contentUrlOptOutProvider;
    public final SchedulerBoundFactory contentVerticalOptOutFactory;
    public final ContextFactory measurementConsentFactory;
    public final InspectorFactory inspectorGestureFactory;
    public final InspectorFactory testModeFactory;
    public final SingleCheckedProvider privacyConsentProvider;
    public final ContextFactory topicsFactory;
    public final WrappedFactory topicsObservationFactory;
    public final PairedFactory commandMapFactory;
    public final RequestHandlerFactory requestHandlerFactory;
    public final CachingProvider requestSettingsProvider;
    public final CachingProvider loadProvider;
    public final CachingProvider adapterProvider;
    public final DelegatingFactory adapterSignalFactory;
    /**
     * Wraps the requestParams argument through InstanceProvider.ofNullable. timeoutProvider and
     * requestParamsSignalFactory both read this one wrapper, so they see the same request
     * parameters.
     */
    public final InstanceProvider requestParamsInstance;
    public final CachingProvider timeoutProvider;
    public final CachingProvider timeoutSignalProvider;
    public final CachingProvider packageSignalProvider;
    public final CachingProvider packageSignalSetProvider;
    public final TaskScopedFactory settingsConfigFactory;
    public final ConfigBoundFactory configSignalFactory;
    public final CachingProvider inspectorEntryProvider;
    public final DelegatingFactory inspectorSignalFactory;
    public final DelegatingFactory requestContextFactory;
    public final CachingProvider requestStateProvider;
    public final CachingProvider requestBundleProvider;
    public final QuadFactory webViewSignalFactory;
    public final ExecutorBoundFactory webViewTaskFactory;
    public final AppContextFactory appContextSignalFactory;
    public final WrappedFactory appContextSetFactory;
    /**
     * Holds appContextSetFactory as a collection provider plus the shared defaults as a single
     * one. appContextSignals, listenerSignalFactory and appContextSignalSetFactory all take this
     * set.
     */
    public final ProviderSet appContextSignalSet;
    public final ExecutorBoundFactory appContextTaskFactory;
    public final TripleFactory prefsSignalFactory;
    public final ExecutorBoundFactory prefsTaskFactory;
    public final DelegatingFactory requestContextSignalFactory;
    public final ExecutorBoundFactory requestContextTaskFactory;
    public final ContextScopedFactory deviceSignalFactory;
    public final ExecutorBoundFactory deviceTaskFactory;
    public final ContextScopedFactory localeSignalFactory;
    public final ExecutorBoundFactory localeTaskFactory;
    public final TripleFactory versionSignalFactory;
    public final ExecutorBoundFactory versionTaskFactory;
    public final SettingsFactory webViewStateTaskFactory;
    public final ContextScopedFactory memorySignalFactory;
    public final ExecutorBoundFactory memoryTaskFactory;
    public final SettingsFactory webViewCreationTaskFactory;
    public final ContextScopedFactory executorSignalFactory;
    public final SettingsFactory deviceInfoSignalFactory;
    public final ExecutorBoundFactory deviceInfoTaskFactory;
    public final ContextScopedFactory executorStateFactory;
    public final ContextScopedFactory renderInBrowserSignalFactory;
    public final ExecutorBoundFactory renderInBrowserTaskFactory;
    public final ContextScopedFactory adapterRegistrySignalFactory;
    public final ExecutorBoundFactory adapterRegistryTaskFactory;
    public final ContextScopedFactory networkSignalFactory;
    public final ExecutorBoundFactory networkTaskFactory;
    public final ExecutorBoundFactory rendererParamsTaskFactory;
    public final ExecutorBoundFactory telemetryTaskFactory;
    public final ContextScopedFactory executorSignalSetFactory;
    public final ExecutorBoundFactory inspectorTaskFactory;
    public final ExecutorBoundFactory entryTaskFactory;
    public final ExecutorBoundFactory consentTaskFactory;
    public final ExecutorBoundFactory contextVersionTaskFactory;
    public final ExecutorBoundFactory versionBoundTaskFactory;
    public final ExecutorBoundFactory contextTaskFactory;
    public final TrioFactory requestStateSignalFactory;
    public final TrioFactory listenerSignalFactory;
    public final CachingProvider storageEntryProvider;
    public final StorageFactory storageFactory;
    public final LoaderFactory cacheLoaderFactory;
    public final EntryBoundFactory backgroundEntryFactory;
    public final SignalSetFactory appContextSignalSetFactory;
    public final WrappedFactory requestModuleSignalFactory;
    public final QuadFactory requestStateQuadFactory;
    public final ParamsFactory requestParamsSignalFactory;
    public final TrioFactory versionExecutorSignalFactory;
    public final CachingProvider sharedPrefsSignalProvider;
    public final CachingProvider storageSettingsProvider;
    public final AdRequestFactory adRequestFactory;
    public final CachingProvider adRequestProvider;
    public final CachingProvider componentSignalsProvider;
    public final CachingProvider loaderProvider;
    public final AppContextFactory appContextConfigFactory;
    public final RequestModuleFactory requestModuleConfigFactory;
    public final ConfigBoundFactory componentConfigFactory;
    /**
     * Holds one entry, RecursiveRendererNative. rendererSelection combines it with rendererMap and
     * a local FirstPartyRenderer map, so these three maps together supply four named renderer
     * factories.
     */
    public final ProviderMap recursiveRendererMap;
    public final InstanceProvider selfInstance;
    public final ProviderMap rendererMap;
    public final CachingProvider contextExecutorProvider;
    public final CachingProvider firstPartyConfigProvider;
    public final RendererManagerFactory rendererManagerFactory;
    public final CachingProvider storageSignalSetProvider;
    /**
     * Built by passing null to InstanceProvider.ofNullable and handed to adLoaderProvider in one
     * of its argument positions.
     */
    public final InstanceProvider emptyInstance;
    public final WrappedFactory videoCacheFactory;
    public final MultiFactory videoLoaderFactory;
    /**
     * The last aggregate in the graph. It takes thirteen earlier results, from requestBuilder
     * through loadingComposite, so it can only be built after all of them.
     */
    public final CachingProvider adLoaderProvider;
    public final TaskScopedFactory settingsBindingFactory;
    public final StaticFactory defaultRequestFactory;
    public final InspectorFactory storageBindingFactory;
    public final TaskScopedFactory settingsRequestFactory;
    public final ConfigBoundFactory componentRequestFactory;
    public final RequestModuleFactory requestModuleBindingFactory;
    public final InspectorFactory storageRequestFactory;
    public final CachingProvider timeoutBindingProvider;
    public final TaskScopedFactory settingsLoadFactory;
    public final ConfigBoundFactory componentLoadFactory;
    public final InspectorFactory storageLoadFactory;
    public final CachingProvider timeoutLoadProvider;
    public final TaskScopedFactory settingsRenderFactory;
    public final ConfigBoundFactory componentRenderFactory;
    public final ConfigBoundFactory componentEventFactory;
    public final StaticFactory eventFactory;
    public final StaticFactory renderEventFactory;
    public final ConfigBoundFactory componentCloseFactory;
    public final CachingProvider storageCloseProvider;
    public final CachingProvider storageSettingsCloseProvider;
    public final CachingProvider timeoutCloseProvider;
    public final CachingProvider packageCloseProvider;
    public final TaskScopedFactory settingsClickFactory;
    public final ConfigBoundFactory componentClickFactory;
    public final StaticFactory clickFactory;
    public final CachingProvider adRequestClickProvider;
    public final CachingProvider clickSetProvider;
    public final ConfigBoundFactory componentImpressionFactory;
    public final DefaultConfigFactory defaultConfigFactory;
    public final ConfigBoundFactory componentAppEventFactory;
    public final ConfigBoundFactory componentVideoFactory;
    public final ConfigBoundFactory componentPaidEventFactory;
    public final DelegatingFactory inspectorEventFactory;
    public final StaticFactory adMetadataFactory;
    public final CachingProvider componentEventSetProvider;

    /**
     * Each statement builds objects only from ones built above it, so the order of statements is a
     * dependency order, and a statement can move up only as far as its inputs allow. listener is
     * used once, wrapped in listenerFactory. requestParams and rendererParams go through
     * InstanceProvider.ofNullable, while appContext, componentConfig, requestModule and loadModule
     * are passed straight to factories.
     */
    public RendererHub(AppModule module, RequestListener listener, AppContext appContext, ComponentConfig componentConfig, RequestModule requestModule, LoadModule loadModule, RequestParams requestParams, RendererParams rendererParams) {
        this.module = module;
        this.appContext = appContext;
        this.entryFactory = new EntryFactory(requestModule);
        // The module's time source is read only here, to build configProvider.
        CachingProvider timeSource = module.timeSource;
        this.configProvider = CachingProvider.of(new ContextScopedFactory(timeSource, 11));
        EntryFactory entries = this.entryFactory;
        // sessionProvider is derived from the same EntryFactory. It feeds providerRenderer,
        // requestSettingsProvider, inspectorEntryProvider, storageSettingsProvider and the
        // baseSignals combination.
        this.sessionProvider = CachingProvider.of(new EntryDerivedFactory(entries, 3));
        // This single DefaultFactories.INSTANCE is passed to providerRenderer, requestBuilder, the
        // app-context signal set, telemetry, media and clock signal factories.
        StaticFactory defaults = DefaultFactories.INSTANCE;
        ContextDependency context;
        CachingProvider packageInfo;
        ExecutorDependency uiExecutor;
        // The argument list also assigns the locals context, packageInfo and uiExecutor from the
        // module. Many later statements read these locals, so Java's definite-assignment rule
        // requires this statement, or any split-out assignments, to stay above every one of those
        // reads.
        this.providerRenderer = CachingProvider.of(new SignalCollectorFactory(context = module.contextProvider, packageInfo = module.packageInfoProvider, uiExecutor = module.uiExecutorProvider, entries, this.sessionProvider, defaults, module.adConfigProvider));
        InstanceProvider clock;
        VersionDependency versionInfo;
        // The argument list also captures clock and versionInfo from the module for later use. The
        // factory takes both configProvider and providerRenderer, so it has to follow both.
        this.requestBuilder = new SignalCollectorFactory(clock = module.clockFactory, context, versionInfo = module.versionInfoProvider, entries, defaults, this.configProvider, this.providerRenderer);
        // resolverSignals goes into signalsAdapter here and, later, into adRequestFactory.
        this.resolverSignals = new ContextScopedFactory(context, 0);
        baseSignalsProvider = CachingProvider.of(BaseSignals.FACTORY);
        StaticFactory shared = SharedFactories.INSTANCE;
        this.signalsAdapter = CachingProvider.of(new MultiFactory(context, this.resolverSignals, versionInfo, shared, baseSignalsProvider, 5));
        this.signalsProvider = CachingProvider.of(SignalSource.FACTORY);
        this.rendererProvider = CachingProvider.of(RendererSource.FACTORY);
        int defaultCapacity = ProviderMap.defaultCapacity;
        // A two-entry map keyed by ComponentType. Each provider passes through
        // Checks.requireNonNull before insertion, and the map is then wrapped in a ProviderMap,
        // paired with signalsAdapter and wrapped again to form componentMapProvider.
        LinkedHashMap map = CollectionUtil.newLinkedMap(2);
        ComponentType signalsType = ComponentType.SIGNALS;
        CachingProvider signals = this.signalsProvider;
        Checks.requireNonNull("provider", signals);
        map.put(signalsType, signals);
        ComponentType rendererType = ComponentType.RENDERER;
        CachingProvider renderer = this.rendererProvider;
        Checks.requireNonNull("provider", renderer);
        map.put(rendererType, renderer);
        ProviderMap componentMap = new ProviderMap(map);
        PairedFactory componentFactory = new PairedFactory(this.signalsAdapter, componentMap, 18);
        componentMapProvider = CachingProvider.of(new WrappedFactory(16, componentFactory));
        // The two builder arguments equal the number of single providers and collection providers
        // added next, here two singles and no collections. Every ProviderSet.builder call in this
        // constructor keeps that match, so adding or removing a member means updating the two
        // numbers as well.
        ProviderSetBuilder listenerSetBuilder = ProviderSet.builder(2, 0);
        listenerSetBuilder.addProvider(ListenerSource.FACTORY);
        listenerSetBuilder.addProvider(ConsentSource.FACTORY);
        ProviderSet listenerSet = listenerSetBuilder.build();
        CachingProvider backgroundExecutor;
        // backgroundExecutor is captured from the module here and reused for loadProvider. The
        // two-source listener set is combined with providerRenderer and that executor, then
        // wrapped in TaskScopedFactory to form listenerSignalProvider.
        CachingProvider listenerProvider = CachingProvider.of(new TrioFactory(this.providerRenderer, listenerSet, backgroundExecutor = module.backgroundExecutor, 13));
        this.listenerSignalProvider = CachingProvider.of(new TaskScopedFactory(listenerProvider, 18));
        // settingsProvider combines the SDK settings with the clock captured earlier. It is
        // wrapped in nine separate TaskScopedFactory instances, each with its own trailing
        // integer, for the signal, component, event and click sets and for the binding, request,
        // load and render fields at the end.
        this.settingsProvider = CachingProvider.of(new SettingsFactory(module.sdkSettingsProvider, clock, 0));
        this.settingsSignalFactory = new TaskScopedFactory(this.settingsProvider, 29);
        reportingProvider = CachingProvider.of(ReportingSource.FACTORY);
        contextSignalFactory = new ContextScopedFactory(context, 1);
        // Each step adds one dependency: contextSignalFactory, then flags, then the scheduled
        // executor captured here as scheduler. reportingSignalFactory joins the result with
        // reportingProvider. flagSignalFactory is reused by adRequestSignals, and scheduler by
        // both opt-out settings.
        flagSignalFactory = new PairedFactory(contextSignalFactory, module.flagsProvider, 27);
        SchedulerDependency scheduler;
        scheduledSignalFactory = new PairedFactory(flagSignalFactory, scheduler = module.scheduledExecutorProvider, 29);
        reportingSignalFactory = new ExecutorBoundFactory(reportingProvider, scheduledSignalFactory, 0);
        this.reportingSetProvider = CachingProvider.of(new WrappedFactory(20, reportingSignalFactory));
        // The signal set: componentMapProvider and settingsSignalFactory as collection providers,
        // and listenerSignalProvider and reportingSetProvider as single ones. SetBackedFactory
        // wraps it, and signalBundleProvider binds that factory to the lightweight executor, which
        // is captured from the module at the same point.
        ProviderSetBuilder signalSetBuilder = ProviderSet.builder(2, 2);
        signalSetBuilder.addCollectionProvider(componentMapProvider);
        signalSetBuilder.addProvider(this.listenerSignalProvider);
        signalSetBuilder.addCollectionProvider(this.settingsSignalFactory);
        signalSetBuilder.addProvider(this.reportingSetProvider);
        ProviderSet signalSet = signalSetBuilder.build();
        signalSetFactory = new SetBackedFactory(signalSet, 23);
        CachingProvider lightweightExecutor;
        this.signalBundleProvider = CachingProvider.of(new ExecutorBoundFactory(lightweightExecutor = module.lightweightExecutor, signalSetFactory, 25));
        this.appMeasurementNpaFactory = new WrappedFactory(1, module.measurementProvider);
        CachingProvider inspector;
        // inspector is captured from the module here and reused for the gesture and test-mode
        // commands and for inspectorEntryProvider.
        inspectorServerDataFactory = new InspectorFactory(inspector = module.inspectorProvider, 7);
        // Each command factory passes through Checks.requireNonNull before it is stored under its
        // command name. The map is then wrapped in a ProviderMap.
        LinkedHashMap commandMap = CollectionUtil.newLinkedMap(2);
        WrappedFactory npaFactory = this.appMeasurementNpaFactory;
        Checks.requireNonNull("provider", npaFactory);
        commandMap.put("setAppMeasurementNPA", npaFactory);
        InspectorFactory serverDataFactory = inspectorServerDataFactory;
        Checks.requireNonNull("provider", serverDataFactory);
        commandMap.put("setInspectorServerData", serverDataFactory);
        appMeasurementMap = new ProviderMap(commandMap);
        // requestContextProvider is the most widely shared provider here. Cookie commands,
        // requestContextFactory, requestStateProvider, requestBundleProvider, the listener, media
        // and clock signals, loaderProvider, both renderer sources, the first-party factories and
        // the Network service all take it.
        requestContextProvider = CachingProvider.of(new PairedFactory(requestModule, context, 10));
        cookieFactory = new InspectorFactory(requestContextProvider, 9);
        CachingProvider renderInBrowser;
        // renderInBrowser is captured from the module here and reused to build
        // renderInBrowserSignalFactory for the signal task set.
        renderInBrowserFactory = new InspectorFactory(renderInBrowser = module.renderInBrowserProvider, 8);
        contentUrlOptOutProvider = CachingProvider.of(new SchedulerBoundFactory(scheduler, 0));
        contentVerticalOptOutFactory = new SchedulerBoundFactory(scheduler, 1);
        measurementConsentFactory = new ContextFactory(context, 4);
        inspectorGestureFactory = new InspectorFactory(inspector, 6);
        testModeFactory = new InspectorFactory(inspector, 10);
        privacyConsentProvider = SingleCheckFactory.of(ConsentSource.API_FACTORY);
        topicsFactory = new ContextFactory(context, 11);
        topicsObservationFactory = new WrappedFactory(0, topicsFactory);
        // The builder's argument, 9, equals the number of putEntry calls that follow. These
        // entries mix plain factories, CachingProviders and a SingleCheckedProvider under one map.
        ProviderMapBuilder commandsBuilder = new ProviderMapBuilder(9);
        commandsBuilder.putEntry("setCookie", cookieFactory);
        commandsBuilder.putEntry("setRenderInBrowser", renderInBrowserFactory);
        commandsBuilder.putEntry("contentUrlOptedOutSetting", contentUrlOptOutProvider);
        commandsBuilder.putEntry("contentVerticalOptedOutSetting", contentVerticalOptOutFactory);
        commandsBuilder.putEntry("setAppMeasurementConsentConfig", measurementConsentFactory);
        commandsBuilder.putEntry("setInspectorGesture", inspectorGestureFactory);
        commandsBuilder.putEntry("setTestMode", testModeFactory);
        commandsBuilder.putEntry("setPrivacyPreservingApiConsent", privacyConsentProvider);
        commandsBuilder.putEntry("invokeGetTopicsApiWithRecordObservation", topicsObservationFactory);
        ProviderMap commands = commandsBuilder.build();
        // commandMapFactory pairs the two-entry and nine-entry maps. adLoaderProvider is its only
        // consumer in the constructor.
        commandMapFactory = new PairedFactory(appMeasurementMap, commands, 2);
        // requestHandlerFactory is built from the module's cookie store, HTTP client and event
        // reporter, and goes only into loadProvider.
        requestHandlerFactory = new RequestHandlerFactory(module.cookieStoreProvider, module.httpClientProvider, module.eventReporterProvider, 0);
        CachingProvider session = this.sessionProvider;
        requestSettingsProvider = CachingProvider.of(new PairedFactory(requestModule, session, 9));
        // loadProvider joins loadModule, the background executor, requestHandlerFactory,
        // requestSettingsProvider and the logger. loaderProvider, the recursive renderer,
        // selectorService, rendererSelector and rendererManagerFactory all take it.
        loadProvider = CachingProvider.of(new MultiFactory(loadModule, backgroundExecutor, requestHandlerFactory, requestSettingsProvider, module.loggerProvider, 11));
        // adapterProvider feeds adapterSignalFactory, which joins the component set, and
        // cacheLoaderFactory.
        adapterProvider = CachingProvider.of(new SettingsFactory(context, uiExecutor, 4));
        adapterSignalFactory = new DelegatingFactory(adapterProvider, 15);
        requestParamsInstance = InstanceProvider.ofNullable(requestParams);
        // timeoutProvider reads signalsAdapter and the requestParams wrapper. It is wrapped in six
        // TaskScopedFactory instances with distinct trailing integers: component set, storage
        // signal set, event set, and the binding, load and close fields.
        timeoutProvider = CachingProvider.of(new TimeoutFactory(this.signalsAdapter, requestParamsInstance, 1));
        timeoutSignalProvider = CachingProvider.of(new TaskScopedFactory(timeoutProvider, 9));
        // packageSignalProvider pairs providerRenderer with the package info captured earlier. It
        // is wrapped for the component set, the event set and packageCloseProvider.
        packageSignalProvider = CachingProvider.of(new PairedFactory(this.providerRenderer, packageInfo, 19));
        packageSignalSetProvider = CachingProvider.of(new TaskScopedFactory(packageSignalProvider, 15));
        settingsConfigFactory = new TaskScopedFactory(this.settingsProvider, 22);
        // componentConfig is wrapped by fifteen ConfigBoundFactory instances in this constructor,
        // and no two of them share a trailing integer.
        configSignalFactory = new ConfigBoundFactory(componentConfig, 2);
        EntryFactory entryFactoryRef = this.entryFactory;
        // inspectorEntryProvider joins inspector, entries and session. inspectorSignalFactory, the
        // event-set member and inspectorEventFactory are DelegatingFactory views of it.
        inspectorEntryProvider = CachingProvider.of(new TrioFactory(inspector, entryFactoryRef, session, 14));
        inspectorSignalFactory = new DelegatingFactory(inspectorEntryProvider, 2);
        CachingProvider requestContext = requestContextProvider;
        requestContextFactory = new DelegatingFactory(requestContext, 3);
        // requestStateProvider pairs requestContextProvider with a DelegatingFactory over that
        // same provider, so both of its inputs draw from one request context.
        // requestStateSignalFactory, requestStateQuadFactory and adRequestFactory take it.
        this.requestStateProvider = CachingProvider.of(new PairedFactory(requestContext, requestContextFactory, 23));
        // requestBundleProvider combines the signal bundle with the request context, and
        // adRequestFactory is its only consumer.
        requestBundleProvider = CachingProvider.of(new CombinedFactory(this.signalBundleProvider, requestContext, 19));
        CachingProvider webView;
        CachingProvider adapterRegistry;
        // webView and adapterRegistry are captured from the module here. They are reused for
        // webViewStateTaskFactory and adapterRegistrySignalFactory.
        webViewSignalFactory = new QuadFactory(webView = module.webViewProvider, entryFactoryRef, context, adapterRegistry = module.adapterRegistryProvider, 19);
        // From here on, each signal factory is paired with an ExecutorBoundFactory on the
        // lightweight executor, and the bound factory, not the raw one, is what goes into the
        // signal task set. The casts give both arguments the static type DependencyProvider, which
        // is what Java uses to choose the constructor.
        webViewTaskFactory = new ExecutorBoundFactory((DependencyProvider) webViewSignalFactory, (DependencyProvider) lightweightExecutor, 4);
        appContextSignalFactory = new AppContextFactory(appContext, 2);
        appContextSetFactory = new WrappedFactory(9, appContextSignalFactory);
        ProviderSetBuilder appContextSetBuilder = ProviderSet.builder(1, 1);
        appContextSetBuilder.addCollectionProvider(appContextSetFactory);
        appContextSetBuilder.addProvider(defaults);
        this.appContextSignalSet = appContextSetBuilder.build();
        // The app-context set is first bound with context and then bound again on the lightweight
        // executor. Only the outer factory joins the task set.
        ExecutorBoundFactory appContextSignals = new ExecutorBoundFactory(context, this.appContextSignalSet, 23);
        appContextTaskFactory = new ExecutorBoundFactory((DependencyProvider) appContextSignals, (DependencyProvider) lightweightExecutor, 17);
        prefsSignalFactory = new TripleFactory(module.sharedPrefsProvider, module.networkProvider, module.topicsProvider, 0);
        prefsTaskFactory = new ExecutorBoundFactory((DependencyProvider) prefsSignalFactory, (DependencyProvider) lightweightExecutor, 5);
        requestContextSignalFactory = new DelegatingFactory(requestContextProvider, 10);
        requestContextTaskFactory = new ExecutorBoundFactory((DependencyProvider) requestContextSignalFactory, (DependencyProvider) lightweightExecutor, 12);
        deviceSignalFactory = new ContextScopedFactory(context, 7);
        deviceTaskFactory = new ExecutorBoundFactory((DependencyProvider) deviceSignalFactory, (DependencyProvider) lightweightExecutor, 11);
        localeSignalFactory = new ContextScopedFactory(context, 3);
        localeTaskFactory = new ExecutorBoundFactory((DependencyProvider) localeSignalFactory, (DependencyProvider) lightweightExecutor, 8);
        versionSignalFactory = new TripleFactory(context, versionInfo, module.buildInfoProvider, 1);
        versionTaskFactory = new ExecutorBoundFactory((DependencyProvider) versionSignalFactory, (DependencyProvider) lightweightExecutor, 20);
        // webViewStateTaskFactory, webViewCreationTaskFactory, executorSignalFactory and
        // executorStateFactory join the task set as built, without an ExecutorBoundFactory around
        // them. The first two take lightweightExecutor directly, and the other two are
        // ContextScopedFactory instances built on it.
        webViewStateTaskFactory = new SettingsFactory(webView, lightweightExecutor, 2);
        memorySignalFactory = new ContextScopedFactory(context, 10);
        memoryTaskFactory = new ExecutorBoundFactory((DependencyProvider) memorySignalFactory, (DependencyProvider) lightweightExecutor, 22);
        webViewCreationTaskFactory = new SettingsFactory(module.webViewFactoryProvider, lightweightExecutor, 1);
        executorSignalFactory = new ContextScopedFactory(lightweightExecutor, 6);
        deviceInfoSignalFactory = new SettingsFactory(module.deviceInfoProvider, context, 3);
        deviceInfoTaskFactory = new ExecutorBoundFactory((DependencyProvider) deviceInfoSignalFactory, (DependencyProvider) lightweightExecutor, 19);
        executorStateFactory = new ContextScopedFactory(lightweightExecutor, 5);
        renderInBrowserSignalFactory = new ContextScopedFactory(renderInBrowser, 8);
        renderInBrowserTaskFactory = new ExecutorBoundFactory((DependencyProvider) renderInBrowserSignalFactory, (DependencyProvider) lightweightExecutor, 16);
        adapterRegistrySignalFactory = new ContextScopedFactory(adapterRegistry, 2);
        adapterRegistryTaskFactory = new ExecutorBoundFactory((DependencyProvider) adapterRegistrySignalFactory, (DependencyProvider) lightweightExecutor, 6);
        networkSignalFactory = new ContextScopedFactory(context, 9);
        networkTaskFactory = new ExecutorBoundFactory((DependencyProvider) networkSignalFactory, (DependencyProvider) lightweightExecutor, 21);
        // The rendererParams wrapper is used only here. Its ParamsFactory is bound to the
        // lightweight executor like the other task factories.
        InstanceProvider rendererParamsInstance = InstanceProvider.ofNullable(rendererParams);
        ParamsFactory rendererParamsFactory = new ParamsFactory(rendererParamsInstance, 3);
        rendererParamsTaskFactory = new ExecutorBoundFactory((DependencyProvider) rendererParamsFactory, (DependencyProvider) lightweightExecutor, 9);
        TrioFactory telemetrySignals = new TrioFactory(module.telemetryProvider, this.entryFactory, defaults, 17);
        telemetryTaskFactory = new ExecutorBoundFactory((DependencyProvider) telemetrySignals, (DependencyProvider) lightweightExecutor, 10);
        executorSignalSetFactory = new ContextScopedFactory(lightweightExecutor, 4);
        // From here on, the module is read through a local copy of this.module, which is the
        // module argument. moduleExecutor reads its lightweightExecutor field and binds the
        // inspector, entry, consent, context-version and version signal factories.
        AppModule appModule = this.module;
        CachingProvider moduleInspector = appModule.inspectorProvider;
        DelegatingFactory inspectorSignals = new DelegatingFactory(moduleInspector, 11);
        CachingProvider moduleExecutor;
        inspectorTaskFactory = new ExecutorBoundFactory(inspectorSignals, moduleExecutor = appModule.lightweightExecutor, 15);
        EntryFactory moduleEntries = this.entryFactory;
        EntryDerivedFactory entrySignals = new EntryDerivedFactory(moduleEntries, 5);
        entryTaskFactory = new ExecutorBoundFactory(entrySignals, moduleExecutor, 14);
        EntryBoundFactory consentSignals = new EntryBoundFactory(moduleEntries, appModule.consentProvider);
        consentTaskFactory = new ExecutorBoundFactory(consentSignals, moduleExecutor, 3);
        ContextDependency moduleContext;
        VersionDependency moduleVersion;
        TrioFactory contextVersionSignals = new TrioFactory(moduleContext = appModule.contextProvider, moduleEntries, moduleVersion = appModule.versionInfoProvider, 20);
        contextVersionTaskFactory = new ExecutorBoundFactory(contextVersionSignals, moduleExecutor, 18);
        VersionBoundFactory versionSignals = new VersionBoundFactory(moduleVersion, 1);
        versionBoundTaskFactory = new ExecutorBoundFactory(versionSignals, moduleExecutor, 7);
        ContextFactory contextSignals = new ContextFactory(moduleContext, 14);
        contextTaskFactory = new ExecutorBoundFactory(contextSignals, moduleContext, 13);
        CachingProvider requestState = this.requestStateProvider;
        // Joins entries, requestStateProvider and the scheduled executor. It is added to the task
        // set directly, with no executor wrapper.
        requestStateSignalFactory = new TrioFactory(moduleEntries, requestState, appModule.scheduledExecutorProvider, 19);
        WrappedFactory listenerFactory = new WrappedFactory(2, listener);
        CachingProvider requestContextRef = requestContextProvider;
        ProviderSet appContextSignalSet = this.appContextSignalSet;
        // listenerSignalFactory is the only consumer of the listener argument. It pairs the
        // wrapped listener with the request context and the shared app-context signal set.
        listenerSignalFactory = new TrioFactory(listenerFactory, requestContextRef, appContextSignalSet, 18);
        CachingProvider moduleBackground;
        // The storage chain: a TrioFactory over the background and UI executors and entries is
        // combined with the background executor again to form storageEntryProvider. StorageFactory
        // wraps that provider, and the result feeds both cacheLoaderFactory and loaderProvider.
        CachingProvider storageEntries = CachingProvider.of(new TrioFactory(moduleBackground = appModule.backgroundExecutor, appModule.uiExecutorProvider, moduleEntries, 5));
        storageEntryProvider = CachingProvider.of(new CombinedFactory(moduleBackground, storageEntries, 6));
        storageFactory = new StorageFactory(storageEntryProvider, 18);
        CachingProvider collector = this.providerRenderer;
        // This LoaderFactory call passes nine inputs and no trailing integer. loaderProvider later
        // builds a LoaderFactory from a different ten-argument list.
        cacheLoaderFactory = new LoaderFactory(moduleContext, storageFactory, appModule.cacheProvider, storageEntryProvider, adapterProvider, moduleEntries, collector, appModule.storageProvider, appModule.storageConfigProvider);
        backgroundEntryFactory = new EntryBoundFactory(moduleBackground, moduleEntries, 1);
        appContextSignalSetFactory = new SignalSetFactory(appContextSignalSet);
        RequestModuleFactory requestModuleSignals = new RequestModuleFactory(requestModule, 0);
        requestModuleSignalFactory = new WrappedFactory(21, requestModuleSignals);
        // contextRef, versionRef and the later contextOf and versionInfoOf locals come from
        // AppModule's static accessors rather than from its fields.
        ContextDependency contextRef = AppModule.contextOf(appModule);
        requestStateQuadFactory = new QuadFactory(requestContextFactory, requestState, contextRef, collector, 20);
        this.requestParamsSignalFactory = new ParamsFactory(requestParamsInstance, 4);
        VersionDependency versionRef = AppModule.versionInfoOf(appModule);
        ExecutorDependency uiExecutorRef = appModule.uiExecutorProvider;
        this.versionExecutorSignalFactory = new TrioFactory(moduleEntries, versionRef, uiExecutorRef, 16);
        CachingProvider sharedPrefs = AppModule.sharedPrefsOf(appModule);
        ContextDependency prefsContext = AppModule.contextOf(appModule);
        // prefsSignals pairs shared prefs with context, wraps that pair in a CachingProvider and
        // combines it with the lightweight executor before it joins the task set.
        CachingProvider prefsPairProvider = CachingProvider.of(new ContextPairFactory(sharedPrefs, prefsContext, 2));
        CachingProvider prefsExecutor = AppModule.lightweightExecutorOf(appModule);
        CombinedFactory prefsSignals = new CombinedFactory(prefsPairProvider, prefsExecutor, 21);
        // sharedPrefsSignalProvider is a DelegatingFactory view of the module's shared prefs.
        // mediaSignals and the RTB prefs combination take both it and the raw sharedPrefsProvider.
        this.sharedPrefsSignalProvider = CachingProvider.of(new DelegatingFactory(appModule.sharedPrefsProvider, 7));
        CachingProvider mediaExecutor = AppModule.lightweightExecutorOf(appModule);
        CachingProvider media = appModule.mediaProvider;
        CachingProvider preview = appModule.previewProvider;
        CompositeFactory mediaSignals = new CompositeFactory(mediaExecutor, defaults, media, requestContextRef, moduleEntries, this.sharedPrefsSignalProvider, appModule.sharedPrefsProvider, preview);
        // baseSignalsProvider also feeds signalsAdapter and adRequestFactory, so this combination
        // with the session shares its instance.
        CombinedFactory baseSignals = new CombinedFactory(baseSignalsProvider, this.sessionProvider, 22);
        CachingProvider clockExecutor = AppModule.lightweightExecutorOf(appModule);
        MultiFactory clockSignals = new MultiFactory(clockExecutor, defaults, requestContextRef, moduleEntries, appModule.clockFactory);
        ContextDependency registryContext = AppModule.contextOf(appModule);
        CachingProvider registry = appModule.adapterRegistryProvider;
        CachingProvider registryExecutor = AppModule.lightweightExecutorOf(appModule);
        ContextExecutorFactory registrySignals = new ContextExecutorFactory(registryContext, registry, registryExecutor, 1);
        ContextDependency topicsContext = AppModule.contextOf(appModule);
        ContextFactory topicsSignals = new ContextFactory(topicsContext, 12);
        SchedulerDependency serviceScheduler = AppModule.scheduledExecutorOf(appModule);
        ContextDependency serviceContext = AppModule.contextOf(appModule);
        CachingProvider serviceExecutor = AppModule.lightweightExecutorOf(appModule);
        VersionDependency serviceVersion = AppModule.versionInfoOf(appModule);
        // serviceSignals reuses topicsFactory, the same instance that topicsObservationFactory
        // wraps for the command map.
        ServiceFactory serviceSignals = new ServiceFactory(serviceScheduler, serviceContext, serviceExecutor, topicsFactory, moduleEntries, serviceVersion);
        // Collects 41 signal factories: 39 single providers and two collection providers,
        // executorSignalSetFactory and contextTaskFactory, matching builder(39, 2).
        ProviderSetBuilder signalTaskBuilder = ProviderSet.builder(39, 2);
        signalTaskBuilder.addProvider(webViewTaskFactory);
        signalTaskBuilder.addProvider(appContextTaskFactory);
        signalTaskBuilder.addProvider(prefsTaskFactory);
        signalTaskBuilder.addProvider(requestContextTaskFactory);
        signalTaskBuilder.addProvider(deviceTaskFactory);
        signalTaskBuilder.addProvider(localeTaskFactory);
        signalTaskBuilder.addProvider(versionTaskFactory);
        signalTaskBuilder.addProvider(webViewStateTaskFactory);
        signalTaskBuilder.addProvider(memoryTaskFactory);
        signalTaskBuilder.addProvider(webViewCreationTaskFactory);
        signalTaskBuilder.addProvider(executorSignalFactory);
        signalTaskBuilder.addProvider(deviceInfoTaskFactory);
        signalTaskBuilder.addProvider(executorStateFactory);
        signalTaskBuilder.addProvider(renderInBrowserTaskFactory);
        signalTaskBuilder.addProvider(adapterRegistryTaskFactory);
        signalTaskBuilder.addProvider(networkTaskFactory);
        signalTaskBuilder.addProvider(rendererParamsTaskFactory);
        signalTaskBuilder.addProvider(telemetryTaskFactory);
        signalTaskBuilder.addCollectionProvider(executorSignalSetFactory);
        signalTaskBuilder.addProvider(inspectorTaskFactory);
        signalTaskBuilder.addProvider(entryTaskFactory);
        signalTaskBuilder.addProvider(consentTaskFactory);
        signalTaskBuilder.addProvider(contextVersionTaskFactory);
        signalTaskBuilder.addProvider(versionBoundTaskFactory);
        signalTaskBuilder.addCollectionProvider(contextTaskFactory);
        signalTaskBuilder.addProvider(requestStateSignalFactory);
        signalTaskBuilder.addProvider(listenerSignalFactory);
        signalTaskBuilder.addProvider(cacheLoaderFactory);
        signalTaskBuilder.addProvider(backgroundEntryFactory);
        signalTaskBuilder.addProvider(appContextSignalSetFactory);
        signalTaskBuilder.addProvider(requestModuleSignalFactory);
        signalTaskBuilder.addProvider(requestStateQuadFactory);
        signalTaskBuilder.addProvider(this.requestParamsSignalFactory);
        signalTaskBuilder.addProvider(this.versionExecutorSignalFactory);
        signalTaskBuilder.addProvider(prefsSignals);
        signalTaskBuilder.addProvider(mediaSignals);
        signalTaskBuilder.addProvider(baseSignals);
        signalTaskBuilder.addProvider(clockSignals);
        signalTaskBuilder.addProvider(registrySignals);
        signalTaskBuilder.addProvider(topicsSignals);
        signalTaskBuilder.addProvider(serviceSignals);
        ProviderSet signalTasks = signalTaskBuilder.build();
        AppModule moduleForSignals = this.module;
        ContextDependency signalsContext = AppModule.contextOf(moduleForSignals);
        // Joins the task set with context, configProvider and the event reporter. adRequestFactory
        // is its only consumer.
        QuadFactory signalTasksFactory = new QuadFactory(signalsContext, signalTasks, this.configProvider, moduleForSignals.eventReporterProvider, 21);
        CachingProvider storageBackground = AppModule.backgroundExecutorOf(moduleForSignals);
        // storageSettingsProvider is built from the background executor, storage, entries and
        // session. One InspectorFactory view of it becomes a one-member set for adRequestFactory,
        // and another becomes storageSettingsCloseProvider.
        this.storageSettingsProvider = CachingProvider.of(new QuadFactory(storageBackground, moduleForSignals.storageProvider, this.entryFactory, this.sessionProvider, 3));
        CachingProvider storageSettingsSignals = CachingProvider.of(new InspectorFactory(this.storageSettingsProvider, 27));
        ProviderSetBuilder storageSetBuilder = ProviderSet.builder(0, 1);
        storageSetBuilder.addCollectionProvider(storageSettingsSignals);
        ProviderSet storageSet = storageSetBuilder.build();
        CachingProvider storageSetProvider = CachingProvider.of(new SetBackedFactory(storageSet, 15));
        AppModule moduleForRequest = this.module;
        VersionDependency requestVersion = AppModule.versionInfoOf(moduleForRequest);
        SchedulerDependency requestScheduler = AppModule.scheduledExecutorOf(moduleForRequest);
        // adRequestFactory takes eleven inputs built above, including signalTasksFactory and
        // storageSetProvider, so it can only follow both. adRequestSignals and adLoaderProvider
        // reuse this instance.
        this.adRequestFactory = new AdRequestFactory(this.signalBundleProvider, requestVersion, requestContextFactory, this.resolverSignals, this.requestStateProvider, requestBundleProvider, requestScheduler, baseSignalsProvider, signalTasksFactory, this.entryFactory, storageSetProvider);
        ContextDependency requestContextDependency = AppModule.contextOf(moduleForRequest);
        SchedulerDependency adRequestScheduler = AppModule.scheduledExecutorOf(moduleForRequest);
        MultiFactory adRequestSignals = new MultiFactory(requestContextDependency, this.adRequestFactory, reportingProvider, flagSignalFactory, adRequestScheduler, 8);
        SchedulerDependency adRequestProviderScheduler = AppModule.scheduledExecutorOf(moduleForRequest);
        // adRequestProvider pairs adRequestSignals with the scheduled executor. The component set
        // and adRequestClickProvider reach it through separate DelegatingFactory views.
        this.adRequestProvider = CachingProvider.of(new PairedFactory(adRequestSignals, adRequestProviderScheduler, 28));
        CachingProvider adRequestSignalProvider = CachingProvider.of(new DelegatingFactory(this.adRequestProvider, 5));
        // Five single providers and two collection providers, matching builder(5, 2).
        // componentSignalsProvider pairs the set with componentConfig, and rendererManagerFactory
        // is its only consumer.
        ProviderSetBuilder componentSetBuilder = ProviderSet.builder(5, 2);
        componentSetBuilder.addProvider(adapterSignalFactory);
        componentSetBuilder.addProvider(timeoutSignalProvider);
        componentSetBuilder.addProvider(packageSignalSetProvider);
        componentSetBuilder.addCollectionProvider(settingsConfigFactory);
        componentSetBuilder.addCollectionProvider(configSignalFactory);
        componentSetBuilder.addProvider(inspectorSignalFactory);
        componentSetBuilder.addProvider(adRequestSignalProvider);
        ProviderSet componentSet = componentSetBuilder.build();
        this.componentSignalsProvider = CachingProvider.of(new PairedFactory(componentConfig, componentSet, 12));
        RequestModuleFactory loaderModule = new RequestModuleFactory(requestModule, 2);
        CachingProvider loaderDefaults = CachingProvider.of(Checks.DEFAULT_FACTORY);
        CachingProvider load = loadProvider;
        AppModule moduleForLoader = this.module;
        VersionDependency loaderVersion = AppModule.versionInfoOf(moduleForLoader);
        CachingProvider loaderBackground = AppModule.backgroundExecutorOf(moduleForLoader);
        CachingProvider loaderPrefs = AppModule.sharedPrefsOf(moduleForLoader);
        // loaderProvider joins loadProvider, version, storage, cache, request context, request
        // module, Checks.DEFAULT_FACTORY, the background executor and shared prefs.
        // rendererSelector and rendererManagerFactory take it.
        this.loaderProvider = CachingProvider.of(new LoaderFactory(load, loaderVersion, storageFactory, moduleForLoader.cacheProvider, requestContextProvider, loaderModule, loaderDefaults, loaderBackground, loaderPrefs, 5));
        // These three config factories are built once here and shared with selectorService, which
        // takes them in a different argument order.
        appContextConfigFactory = new AppContextFactory(appContext, 1);
        this.requestModuleConfigFactory = new RequestModuleFactory(requestModule, 3);
        componentConfigFactory = new ConfigBoundFactory(componentConfig, 14);
        ServiceFactory recursiveRenderer = new ServiceFactory(moduleForLoader.clockFactory, appContextConfigFactory, this.requestModuleConfigFactory, componentConfigFactory, load, requestSettingsProvider, 6);
        ProviderMapBuilder recursiveBuilder = ProviderMap.builder(1);
        recursiveBuilder.put("RecursiveRendererNative", recursiveRenderer);
        this.recursiveRendererMap = recursiveBuilder.build();
        // selfInstance wraps the hub, already set by its field initializer, so the renderer
        // factories below receive the hub that is being built.
        selfInstance = InstanceProvider.of(this.selfRef);
        CachingProvider rendererRequestContext = requestContextProvider;
        AppModule moduleForRenderers = this.module;
        CachingProvider activityTracker = moduleForRenderers.activityTrackerProvider;
        // ThirdPartyRenderer and RtbRendererNative share the signal bundle and the module's
        // renderer settings. They differ in their third input, renderer config versus RTB prefs,
        // and in their source factory.
        RendererSourceFactory thirdPartySource = new RendererSourceFactory(rendererRequestContext, selfInstance, activityTracker, 1);
        CachingProvider signalBundle = this.signalBundleProvider;
        CachingProvider rendererSettings;
        QuadFactory thirdPartyRenderer = new QuadFactory(signalBundle, rendererSettings = moduleForRenderers.rendererSettingsProvider, moduleForRenderers.rendererConfigProvider, thirdPartySource, 16);
        CombinedFactory rtbPrefs = new CombinedFactory(this.sharedPrefsSignalProvider, moduleForRenderers.sharedPrefsProvider, 20);
        VersionDependency rtbVersion = AppModule.versionInfoOf(moduleForRenderers);
        RtbRendererFactory rtbSource = new RtbRendererFactory(rendererRequestContext, selfInstance, rtbVersion);
        QuadFactory rtbRenderer = new QuadFactory(signalBundle, rendererSettings, rtbPrefs, rtbSource, 16);
        ProviderMapBuilder rendererBuilder = ProviderMap.builder(2);
        rendererBuilder.put("ThirdPartyRenderer", thirdPartyRenderer);
        rendererBuilder.put("RtbRendererNative", rtbRenderer);
        this.rendererMap = rendererBuilder.build();
        AppModule moduleForFirstParty = this.module;
        ContextDependency firstPartyContext = AppModule.contextOf(moduleForFirstParty);
        // The first-party executor provider nests a SingleCheckFactory-wrapped context factory
        // inside another SingleCheckFactory-wrapped pair with the background executor.
        SingleCheckedProvider firstPartyContextProvider = SingleCheckFactory.of(new ContextFactory(firstPartyContext, 2));
        CachingProvider firstPartyBackground = AppModule.backgroundExecutorOf(moduleForFirstParty);
        SingleCheckedProvider firstPartyExecutorProvider = SingleCheckFactory.of(new PairedFactory(firstPartyContextProvider, firstPartyBackground, 14));
        ContextDependency executorContext = AppModule.contextOf(moduleForFirstParty);
        CachingProvider executorLightweight = AppModule.lightweightExecutorOf(moduleForFirstParty);
        this.contextExecutorProvider = CachingProvider.of(new ContextExecutorFactory(executorContext, executorLightweight, this.configProvider, 0));
        // ticketFactory wraps the module's ticket provider for the first-party config, while
        // selectorService takes the raw ticketProvider.
        WrappedFactory ticketFactory = new WrappedFactory(8, moduleForFirstParty.ticketProvider);
        CachingProvider firstPartyRequestContext = requestContextProvider;
        CachingProvider firstPartyPrefs = AppModule.sharedPrefsOf(moduleForFirstParty);
        VersionDependency firstPartyVersion = AppModule.versionInfoOf(moduleForFirstParty);
        CachingProvider signalsAdapterRef = this.signalsAdapter;
        this.firstPartyConfigProvider = CachingProvider.of(new CompositeFactory(firstPartyRequestContext, firstPartyPrefs, this.contextExecutorProvider, firstPartyVersion, signalsAdapterRef, ticketFactory, moduleForFirstParty.queryInfoProvider, moduleForFirstParty.queryConfigProvider));
        // timing is shared by firstPartySettings, firstPartyLoader and firstPartyRenderer, so all
        // three use one TimingSource provider.
        CachingProvider timing = CachingProvider.of(TimingSource.FACTORY);
        EntryFactory firstPartyEntries = this.entryFactory;
        // firstPartySettings reads firstPartyConfigProvider, so it must follow that provider, and
        // both go into firstPartyLoader.
        CachingProvider firstPartySettings = CachingProvider.of(new CompositeFactory(firstPartyEntries, moduleForFirstParty.activityTrackerProvider, this.firstPartyConfigProvider, firstPartyRequestContext, moduleForFirstParty.eventReporterProvider, moduleForFirstParty.loggerProvider, moduleForFirstParty.adLoaderSettingsProvider, timing));
        CachingProvider loaderPrefsRef = AppModule.sharedPrefsOf(moduleForFirstParty);
        VersionDependency loaderVersionRef = AppModule.versionInfoOf(moduleForFirstParty);
        CachingProvider loaderExecutor = AppModule.lightweightExecutorOf(moduleForFirstParty);
        FirstPartyLoaderFactory firstPartyLoader = new FirstPartyLoaderFactory(firstPartyRequestContext, firstPartyExecutorProvider, loaderPrefsRef, loaderVersionRef, signalsAdapterRef, firstPartyEntries, firstPartySettings, this.firstPartyConfigProvider, loaderExecutor, moduleForFirstParty.eventReporterProvider, moduleForFirstParty.loggerProvider, moduleForFirstParty.adLoaderSettingsProvider, timing, moduleForFirstParty.queryInfoProvider, moduleForFirstParty.queryConfigProvider);
        WrappedFactory wrappedLoader = new WrappedFactory(13, firstPartyLoader);
        // Pairs the first-party loader with a WrappedFactory around that same loader, so both
        // halves of the pair share one FirstPartyLoaderFactory.
        PairedFactory loaderPair = new PairedFactory(firstPartyLoader, wrappedLoader, 15);
        CachingProvider rendererOptions = moduleForFirstParty.rendererOptionsProvider;
        QuadFactory firstPartyRenderer = new QuadFactory(selfInstance, loaderPair, rendererOptions, timing, 15);
        ProviderMapBuilder firstPartyBuilder = ProviderMap.builder(1);
        firstPartyBuilder.put("FirstPartyRenderer", firstPartyRenderer);
        ProviderMap firstPartyMap = firstPartyBuilder.build();
        AppModule moduleForSelector = this.module;
        InstanceProvider selectorClock = moduleForSelector.clockFactory;
        CachingProvider selectorLoad = loadProvider;
        CachingProvider selectorService = CachingProvider.of(new ServiceFactory(selectorClock, this.requestModuleConfigFactory, componentConfigFactory, appContextConfigFactory, moduleForSelector.ticketProvider, selectorLoad, 3));
        // rendererSelection combines the recursive, third-party/RTB and first-party renderer maps
        // with selectorService and appContextSignalFactory. rendererSelector and
        // rendererManagerFactory both take this one instance.
        CachingProvider rendererSelection = CachingProvider.of(new MultiFactory(this.recursiveRendererMap, this.rendererMap, firstPartyMap, selectorService, appContextSignalFactory));
        CachingProvider selectorExecutor = AppModule.lightweightExecutorOf(moduleForSelector);
        CachingProvider loader = this.loaderProvider;
        RendererSelectorFactory rendererSelector = new RendererSelectorFactory(selectorExecutor, rendererSelection, selectorLoad, loader, 2);
        ContextDependency managerContext = AppModule.contextOf(moduleForSelector);
        CachingProvider managerExecutor = AppModule.lightweightExecutorOf(moduleForSelector);
        // Takes twelve inputs, among them rendererSelector, which must already exist, and
        // rendererSelection. adLoaderProvider is its only consumer.
        rendererManagerFactory = new RendererManagerFactory(managerContext, this.signalBundleProvider, selectorLoad, this.componentSignalsProvider, loader, moduleForSelector.loggerProvider, rendererSelection, managerExecutor, requestSettingsProvider, this.configProvider, rendererSelector, this.providerRenderer);
        // Two single providers, a storage InspectorFactory and a timeout TaskScopedFactory, form
        // storageSignalSetProvider for adLoaderProvider.
        InspectorFactory storageSignals = new InspectorFactory(storageEntryProvider, 25);
        CachingProvider timeoutSignals = CachingProvider.of(new TaskScopedFactory(timeoutProvider, 11));
        ProviderSetBuilder storageSignalBuilder = ProviderSet.builder(2, 0);
        storageSignalBuilder.addProvider(storageSignals);
        storageSignalBuilder.addProvider(timeoutSignals);
        ProviderSet storageSignalSet = storageSignalBuilder.build();
        storageSignalSetProvider = CachingProvider.of(new SetBackedFactory(storageSignalSet, 14));
        emptyInstance = InstanceProvider.ofNullable(null);
        AppModule moduleForVideo = this.module;
        ContextDependency videoContext = AppModule.contextOf(moduleForVideo);
        ContextFactory videoContextFactory = new ContextFactory(videoContext, 8);
        // videoCacheFactory wraps the module's video config. Both the video cache loader and the
        // audio loader take it.
        videoCacheFactory = new WrappedFactory(19, moduleForVideo.videoConfigProvider);
        ContextDependency cacheContext = AppModule.contextOf(moduleForVideo);
        CachingProvider cacheNetworkState = AppModule.networkStateOf(moduleForVideo);
        MultiFactory videoCacheLoader;
        // The chained assignment makes videoCacheLoader and videoCacheLoaderRef name one object.
        // videoLoaderFactory and networkVideo therefore share the same cache loader.
        MultiFactory videoCacheLoaderRef = videoCacheLoader = new MultiFactory(cacheContext, moduleForVideo.videoCacheProvider, videoCacheFactory, moduleForVideo.videoLoaderProvider, cacheNetworkState, 7);
        CachingProvider loaderNetworkState = AppModule.networkStateOf(moduleForVideo);
        ContextDependency loaderContext = AppModule.contextOf(moduleForVideo);
        VersionDependency videoVersion = AppModule.versionInfoOf(moduleForVideo);
        videoLoaderFactory = new MultiFactory(videoContextFactory, videoCacheLoader, loaderNetworkState, loaderContext, videoVersion, 6);
        // The Network service pairs a request-context view with the video cache loader and adds
        // context, entries, the executor, reporting and config. It is stored under the key Network
        // in a one-entry map.
        DelegatingFactory networkRequestContext = new DelegatingFactory(requestContextProvider, 4);
        PairedFactory networkVideo = new PairedFactory(networkRequestContext, videoCacheLoaderRef, 22);
        ContextDependency networkContext = AppModule.contextOf(moduleForVideo);
        CachingProvider networkExecutor = AppModule.lightweightExecutorOf(moduleForVideo);
        ServiceFactory networkService = new ServiceFactory(networkContext, this.entryFactory, networkVideo, networkExecutor, reportingProvider, this.configProvider);
        LinkedHashMap networkMap = CollectionUtil.newLinkedMap(1);
        networkMap.put("Network", networkService);
        ProviderMapFactory networkMapFactory = new ProviderMapFactory(networkMap);
        InspectorFactory storageEventSignals = new InspectorFactory(storageEntryProvider, 24);
        CachingProvider timeoutEventSignals = CachingProvider.of(new TaskScopedFactory(timeoutProvider, 13));
        AppModule moduleForEvents = this.module;
        ContextDependency eventContext = AppModule.contextOf(moduleForEvents);
        VersionDependency eventVersion = AppModule.versionInfoOf(moduleForEvents);
        SchedulerDependency eventScheduler = AppModule.scheduledExecutorOf(moduleForEvents);
        CachingProvider eventNetworkState = AppModule.networkStateOf(moduleForEvents);
        // eventService is built from context, entries, version, the scheduler, network and network
        // state, and is then wrapped in a StorageFactory for the event set.
        CachingProvider eventService = CachingProvider.of(new ServiceFactory(eventContext, this.entryFactory, eventVersion, eventScheduler, moduleForEvents.networkProvider, eventNetworkState));
        CachingProvider eventStorage = CachingProvider.of(new StorageFactory(eventService, 15));
        CachingProvider networkStateStorage = CachingProvider.of(new StorageFactory(moduleForEvents.networkStateProvider, 13));
        CachingProvider packageEvents = CachingProvider.of(new TaskScopedFactory(packageSignalProvider, 14));
        TaskScopedFactory settingsEvents = new TaskScopedFactory(this.settingsProvider, 25);
        ConfigBoundFactory configEvents = new ConfigBoundFactory(componentConfig, 11);
        DelegatingFactory inspectorEvents = new DelegatingFactory(inspectorEntryProvider, 1);
        ContextDependency deviceContext = AppModule.contextOf(moduleForEvents);
        ContextPairFactory deviceEvents = new ContextPairFactory(deviceContext, moduleForEvents.deviceInfoProvider, 3);
        CachingProvider deviceEventProvider = CachingProvider.of(new WrappedFactory(17, deviceEvents));
        // Seven single providers and two collection providers, matching builder(7, 2).
        // eventSetFactory feeds both networkEvents and loadingComposite.
        ProviderSetBuilder eventSetBuilder = ProviderSet.builder(7, 2);
        eventSetBuilder.addProvider(storageEventSignals);
        eventSetBuilder.addProvider(timeoutEventSignals);
        eventSetBuilder.addProvider(eventStorage);
        eventSetBuilder.addProvider(networkStateStorage);
        eventSetBuilder.addProvider(packageEvents);
        eventSetBuilder.addCollectionProvider(settingsEvents);
        eventSetBuilder.addCollectionProvider(configEvents);
        eventSetBuilder.addProvider(inspectorEvents);
        eventSetBuilder.addProvider(deviceEventProvider);
        ProviderSet eventSet = eventSetBuilder.build();
        SetBackedFactory eventSetFactory = new SetBackedFactory(eventSet, 10);
        PairedFactory networkEvents = new PairedFactory(networkMapFactory, eventSetFactory, 24);
        AppModule moduleForLoading = this.module;
        ContextDependency loadingContext = AppModule.contextOf(moduleForLoading);
        CachingProvider loadingExecutor = AppModule.lightweightExecutorOf(moduleForLoading);
        // loadingSignals pairs a wrapped context-executor pair with the signal bundle, and
        // adLoaderProvider is its only consumer.
        ContextPairFactory loadingPair = new ContextPairFactory(loadingContext, loadingExecutor, 5);
        WrappedFactory wrappedLoading = new WrappedFactory(18, loadingPair);
        CachingProvider loadingSignalBundle = this.signalBundleProvider;
        PairedFactory loadingSignals = new PairedFactory(wrappedLoading, loadingSignalBundle, 26);
        ContextDependency audioContext = AppModule.contextOf(moduleForLoading);
        CachingProvider audioExecutor = AppModule.lightweightExecutorOf(moduleForLoading);
        ContextPairFactory audioPair = new ContextPairFactory(audioContext, audioExecutor, 4);
        ContextDependency audioLoaderContext = AppModule.contextOf(moduleForLoading);
        // The audio loader reuses videoCacheFactory. audioSignals pairs it with a context-executor
        // pair and goes into loadingComposite.
        QuadFactory audioLoader = new QuadFactory(audioLoaderContext, moduleForLoading.audioProvider, moduleForLoading.audioConfigProvider, videoCacheFactory, 11);
        PairedFactory audioSignals = new PairedFactory(audioPair, audioLoader, 25);
        EntryFactory loadingEntries = this.entryFactory;
        VersionDependency loadingVersion = AppModule.versionInfoOf(moduleForLoading);
        CachingProvider loadingNetworkState = AppModule.networkStateOf(moduleForLoading);
        ContextDependency compositeContext = AppModule.contextOf(moduleForLoading);
        CompositeFactory loadingComposite = new CompositeFactory(eventSetFactory, audioSignals, loadingSignalBundle, loadingEntries, loadingVersion, loadingNetworkState, this.configProvider, compositeContext);
        // Every input must already exist, so this statement depends on nearly the whole graph
        // above and has to stay after loadingComposite.
        this.adLoaderProvider = CachingProvider.of(new AdLoaderFactory(this.requestBuilder, loadingEntries, loadingSignalBundle, commandMapFactory, rendererManagerFactory, storageSignalSetProvider, emptyInstance, videoLoaderFactory, this.adRequestFactory, networkEvents, requestSettingsProvider, loadingSignals, loadingComposite));
        // These objects come after adLoaderProvider, and no factory above takes them. They depend
        // only on settings, storageRef, timeoutRef, componentConfig, packageSignalProvider,
        // storageSettingsProvider, inspectorEntryProvider and adRequestProvider, so they can be
        // reordered among themselves.
        CachingProvider settings = this.settingsProvider;
        settingsBindingFactory = new TaskScopedFactory(settings, 23);
        // The five StaticFactory fields built here each get a different integer and take no other
        // input.
        this.defaultRequestFactory = new StaticFactory(17);
        CachingProvider storageRef = storageEntryProvider;
        storageBindingFactory = new InspectorFactory(storageRef, 21);
        settingsRequestFactory = new TaskScopedFactory(settings, 21);
        componentRequestFactory = new ConfigBoundFactory(componentConfig, 5);
        requestModuleBindingFactory = new RequestModuleFactory(requestModule, 1);
        storageRequestFactory = new InspectorFactory(storageRef, 20);
        CachingProvider timeoutRef = timeoutProvider;
        timeoutBindingProvider = CachingProvider.of(new TaskScopedFactory(timeoutRef, 8));
        settingsLoadFactory = new TaskScopedFactory(settings, 27);
        componentLoadFactory = new ConfigBoundFactory(componentConfig, 1);
        storageLoadFactory = new InspectorFactory(storageRef, 22);
        timeoutLoadProvider = CachingProvider.of(new TaskScopedFactory(timeoutRef, 10));
        settingsRenderFactory = new TaskScopedFactory(settings, 28);
        componentRenderFactory = new ConfigBoundFactory(componentConfig, 4);
        componentEventFactory = new ConfigBoundFactory(componentConfig, 10);
        eventFactory = new StaticFactory(20);
        renderEventFactory = new StaticFactory(22);
        componentCloseFactory = new ConfigBoundFactory(componentConfig, 13);
        storageCloseProvider = CachingProvider.of(new InspectorFactory(storageRef, 23));
        storageSettingsCloseProvider = CachingProvider.of(new InspectorFactory(this.storageSettingsProvider, 26));
        timeoutCloseProvider = CachingProvider.of(new TaskScopedFactory(timeoutRef, 12));
        packageCloseProvider = CachingProvider.of(new TaskScopedFactory(packageSignalProvider, 16));
        settingsClickFactory = new TaskScopedFactory(settings, 24);
        componentClickFactory = new ConfigBoundFactory(componentConfig, 6);
        clickFactory = new StaticFactory(18);
        adRequestClickProvider = CachingProvider.of(new DelegatingFactory(this.adRequestProvider, 6));
        TaskScopedFactory settingsClickSignals = new TaskScopedFactory(settings, 26);
        ConfigBoundFactory componentClickSignals = new ConfigBoundFactory(componentConfig, 12);
        // No single providers and two collection providers, settings and componentConfig views,
        // wrapped in SetBackedFactory as clickSetProvider.
        ProviderSetBuilder clickSetBuilder = ProviderSet.builder(0, 2);
        clickSetBuilder.addCollectionProvider(settingsClickSignals);
        clickSetBuilder.addCollectionProvider(componentClickSignals);
        ProviderSet clickSet = clickSetBuilder.build();
        clickSetProvider = CachingProvider.of(new SetBackedFactory(clickSet, 13));
        componentImpressionFactory = new ConfigBoundFactory(componentConfig, 0);
        defaultConfigFactory = new DefaultConfigFactory();
        componentAppEventFactory = new ConfigBoundFactory(componentConfig, 3);
        this.componentVideoFactory = new ConfigBoundFactory(componentConfig, 15);
        this.componentPaidEventFactory = new ConfigBoundFactory(componentConfig, 7);
        this.inspectorEventFactory = new DelegatingFactory(inspectorEntryProvider, 0);
        this.adMetadataFactory = new StaticFactory(21);
        // A one-member collection set holding the sixteenth use of ConfigBoundFactory's pattern is
        // not implied. It holds one ConfigBoundFactory view of componentConfig, matching
        // builder(0, 1), and becomes componentEventSetProvider.
        ConfigBoundFactory componentEventSignals = new ConfigBoundFactory(componentConfig, 8);
        ProviderSetBuilder componentEventSetBuilder = ProviderSet.builder(0, 1);
        componentEventSetBuilder.addCollectionProvider(componentEventSignals);
        ProviderSet componentEventSet = componentEventSetBuilder.build();
        this.componentEventSetProvider = CachingProvider.of(new SetBackedFactory(componentEventSet, 7));
    }
}
