/*
 * Builds, in one constructor, the app-level object graph. Arguments and the members of appModule
 * are wrapped in factory objects, grouped into ProviderSets and ProviderMaps, and fed into further
 * factories until the settings handlers, renderer coordinator, ad pipeline and per-format
 * providers exist. Many fields are shared inputs that later factories receive directly, such as
 * storageProvider, configProvider, bridgeProvider, serviceProvider, builderProvider and deps.
 * Because of this sharing, the order of assignment matters. createSession then hands appModule and
 * this component to each new SessionComponent.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class AppComponent extends ComponentBase {
    /**
     * Self-reference set by a field initializer, which runs before the constructor body. It is
     * therefore already non-null when the constructor passes this.component to
     * InstanceProvider.of, and when createSession passes it on.
     */
    public final AppComponent component = this;
    /**
     * Kept after construction because createSession passes it into every SessionComponent it
     * creates.
     */
    public final AppModule appModule;
    public final Dependencies deps;
    /**
     * One object shared by dataMapper and, much later, aggregateSource, so both factories receive
     * the same CachedProvider.
     */
    public final CachedProvider dataProvider;
    public final ListenerFactory dataMapper;
    public final ContextBoundFactory eventSource;
    public final CachedProvider sharedStateProvider;
    public final CachedProvider sdkProvider;
    /**
     * Holds the requestParams argument through ofNullable. It feeds both configProvider and
     * sessionParamsSource.
     */
    public final InstanceProvider sessionMarker;
    public final CachedProvider configProvider;
    public final CachedProvider configHolderProvider;
    /**
     * Wraps the raw requestModule argument. Most request-dependent factories below take this one
     * wrapper, usually together with entryProvider, which is built from it.
     */
    public final RequestModuleProvider entryFactory;
    public final CachedProvider entryProvider;
    public final CachedProvider serviceProvider;
    public final CachedProvider serviceHandlerProvider;
    public final CachedProvider storeProvider;
    public final CachedProvider bridgeProvider;
    public final SignalFactory bridgeSignal;
    public final DependencyFactory dependencySignal;
    public final CachedProvider debugProvider;
    public final ListenerFactory debugListener;
    public final CachedProvider signalsProvider;
    public final CachedProvider rendererProvider;
    public final CachedProvider mapProvider;
    public final CachedProvider dispatchProvider;
    public final SignalFactory bridgeStateSignal;
    public final CachedProvider metaProvider;
    public final ContextBoundFactory metaSource;
    public final CombiningFactory metaFactory;
    public final CombiningFactory metaSettingsFactory;
    public final BindingFactory combined;
    public final CachedProvider combinedProvider;
    public final SetConsumerFactory builder;
    public final CachedProvider builderProvider;
    public final CachedProvider contextProvider;
    public final ListenerFactory contextMapper;
    public final CachedProvider contextHolder;
    public final CachedProvider scopeProvider;
    public final QuadFactory deviceStateSource;
    public final BindingFactory deviceStateBinding;
    public final BindingFactory defaultsSource;
    public final BindingFactory defaultsBinding;
    public final ModuleFactory sessionStoreSource;
    public final BindingFactory sessionStoreBinding;
    public final ListenerFactory contextListener;
    public final BindingFactory contextBinding;
    public final ContextBoundFactory appStateSource;
    public final BindingFactory appStateBinding;
    public final ContextBoundFactory screenSource;
    public final BindingFactory screenBinding;
    public final ModuleFactory packageSource;
    public final BindingFactory packageBinding;
    public final PairFactory deviceStateTask;
    public final ContextBoundFactory localeSource;
    public final BindingFactory localeBinding;
    public final PairFactory batteryTask;
    public final ContextBoundFactory executorStatsSource;
    public final PairFactory audioSource;
    public final BindingFactory audioBinding;
    public final ContextBoundFactory executorInfoSource;
    public final ContextBoundFactory browserSource;
    public final BindingFactory browserBinding;
    public final ContextBoundFactory networkSource;
    public final BindingFactory networkBinding;
    public final ContextBoundFactory memorySource;
    public final BindingFactory memoryBinding;
    public final BindingFactory extraParamsBinding;
    public final BindingFactory locationBinding;
    public final ContextBoundFactory executorSetSource;
    public final ListenerFactory debugSettingsListener;
    public final BindingFactory debugSettingsBinding;
    public final RequestEntryFactory requestEntrySource;
    public final BindingFactory requestEntryBinding;
    public final ExtrasFactory extrasSource;
    public final BindingFactory extrasBinding;
    public final TripleFactory versionSource;
    public final BindingFactory versionBinding;
    public final VersionInfoFactory versionInfoSource;
    public final BindingFactory versionInfoBinding;
    public final ContextFactory contextSource;
    public final BindingFactory contextSourceBinding;
    public final CachedProvider storageProvider;
    public final WrapperFactory storageWrapper;
    public final AggregateFactory aggregateSource;
    public final ExtrasFactory storageExtrasSource;
    public final SetHolderFactory defaultsSetHolder;
    public final RequestModuleFactory requestModuleSource;
    public final DelegateFactory requestModuleDelegate;
    public final QuadFactory contextServiceSource;
    public final ParamsFactory sessionParamsSource;
    public final TripleFactory clockSource;
    public final LinkingFactory webViewSource;
    public final CachedProvider sessionStoreProvider;
    public final ContextFactory topicsSource;
    public final CachedProvider remoteServiceProvider;
    public final CachedProvider consentProvider;
    public final RegistryFactory registry;
    public final CachedProvider registryProvider;
    public final CachedProvider signalCollectorProvider;
    public final ServiceFactory adParamsService;
    public final CombiningFactory settingsHandlers;
    public final CachedProvider requestInfoProvider;
    public final CachedProvider adLoaderProvider;
    public final CachedProvider loadCoordinatorProvider;
    public final QuadFactory rtbInterstitialRenderer;
    public final QuadFactory thirdPartyRenderer;
    public final CachedProvider remoteTaskProvider;
    public final FirstPartyRendererFactory firstPartyRenderer;
    public final RendererCoordinatorFactory rendererCoordinator;
    public final CachedProvider storageSignalsProvider;
    /**
     * Set to InstanceProvider.EMPTY. It is only passed into the AdPipelineFactory, in the slot
     * between storageSignalsProvider and networkLoader.
     */
    public final InstanceProvider emptyInstance;
    public final DelegateFactory urlBuilderDelegate;
    public final QuintFactory networkLoader;
    public final CachedProvider adPipelineProvider;
    public final SignalFactory bannerBridgeSignal;
    public final ConstantFactory bannerConstant;
    public final SourceFactory bannerStorageSource;
    public final SignalFactory bannerStateSignal;
    public final DependencyFactory bannerDependencySignal;
    public final SignalFactory bannerMarkerSignal;
    public final RequestModuleFactory bannerRequestSource;
    public final SourceFactory interstitialStorageSource;
    public final CachedProvider interstitialConfigProvider;
    public final SignalFactory interstitialBridgeSignal;
    public final DependencyFactory interstitialDependencySignal;
    public final DependencyFactory interstitialExtraSignal;
    public final SourceFactory rewardedStorageSource;
    public final CachedProvider rewardedConfigProvider;
    public final SignalFactory rewardedBridgeSignal;
    public final DependencyFactory rewardedDependencySignal;
    public final ConstantFactory rewardedConstant;
    public final ConstantFactory rewardedExtraConstant;
    public final DependencyFactory rewardedExtraSignal;
    public final CachedProvider nativeStorageProvider;
    public final CachedProvider nativeConsentProvider;
    public final CachedProvider nativeConfigProvider;
    public final CachedProvider nativeServiceProvider;
    public final SignalFactory nativeBridgeSignal;
    public final DependencyFactory nativeDependencySignal;
    public final ConstantFactory nativeConstant;
    public final CachedProvider appOpenRegistryProvider;
    public final CachedProvider appOpenSignalsProvider;
    public final DependencyFactory appOpenDependencySignal;
    public final StatelessFactory appOpenStatelessSource;
    public final DependencyFactory appOpenExtraSignal;
    public final CachedProvider appOpenExtraSignalsProvider;
    public final ConstantFactory appOpenConstant;
    public final ConstantFactory appOpenExtraConstant;

    /**
     * Statements run top to bottom, and each factory receives its inputs as values when it is
     * constructed. A field must therefore be assigned before any line that passes it; passed any
     * earlier, it would still be null. requestParams and extraParams are the only arguments
     * wrapped with InstanceProvider.ofNullable. appModule, deps, requestModule, adLoaderModule and
     * customRendererModule go straight into factory constructors.
     */
    public AppComponent(AppModule appModule, Dependencies deps, RequestModule requestModule, AdLoaderModule adLoaderModule, CustomRendererModule customRendererModule, RequestParams requestParams, ExtraParams extraParams) {
        this.appModule = appModule;
        this.deps = deps;
        // Assigned first because dataMapper on the next line takes it.
        this.dataProvider = CachedProvider.cache(new PairFactory(appModule.context, appModule.clock, 4));
        this.dataMapper = new ListenerFactory(this.dataProvider, 15);
        this.eventSource = new ContextBoundFactory(appModule.context, 0);
        this.sharedStateProvider = CachedProvider.cache(SharedStateFactory.INSTANCE);
        // Takes eventSource and sharedStateProvider, so both are assigned on the lines above.
        this.sdkProvider = CachedProvider.cache(new QuintFactory(appModule.context, this.eventSource, appModule.versionInfo, SdkDefaults.SETTINGS, this.sharedStateProvider, 5));
        this.sessionMarker = InstanceProvider.ofNullable(requestParams);
        // Joins sdkProvider with sessionMarker. configProvider is then reused by several
        // SignalFactory wrappers, each with its own trailing integer: 9 here, then 11, 13, 10, 8
        // and 12 further down.
        this.configProvider = CachedProvider.cache(new JoiningFactory(this.sdkProvider, this.sessionMarker, 1));
        this.configHolderProvider = CachedProvider.cache(new SignalFactory(this.configProvider, 9));
        this.entryFactory = new RequestModuleProvider(requestModule);
        this.entryProvider = CachedProvider.cache(new RequestEntryFactory(this.entryFactory, 3));
        // Local alias of RequestDefaults.VALUES. serviceProvider, defaultsSet, locationSource,
        // memorySignals, adParamsSource and adParamsService all receive this same object.
        ConstantFactory defaultValues = RequestDefaults.VALUES;
        // Takes both entryFactory and entryProvider, which is why those two are built first.
        this.serviceProvider = CachedProvider.cache(new ServiceFactory(appModule.context, appModule.looperProvider, appModule.clock, this.entryFactory, this.entryProvider, defaultValues, appModule.sdkEnvironment));
        // Chain: serviceProvider, then serviceHandlerProvider, then storeProvider.
        // serviceHandlerProvider is also wrapped again later by serviceHandlerSignal and
        // nativeServiceProvider.
        this.serviceHandlerProvider = CachedProvider.cache(new CombiningFactory(this.serviceProvider, appModule.looperProvider, 19));
        this.storeProvider = CachedProvider.cache(new SignalFactory(this.serviceHandlerProvider, 15));
        // A single bridgeProvider feeds every bridge SignalFactory in this constructor:
        // bridgeSignal, bridgeStateSignal, adapterBridgeSignal and each per-format bridge and
        // state signal, each with a different trailing integer.
        this.bridgeProvider = CachedProvider.cache(new PairFactory(appModule.bridgeConfig, appModule.adParams, 0));
        this.bridgeSignal = new SignalFactory(this.bridgeProvider, 22);
        // deps is wrapped by many DependencyFactory instances, each with a distinct trailing
        // integer. This one goes into collectorSetBuilder as a collection provider.
        this.dependencySignal = new DependencyFactory(deps, 2);
        this.debugProvider = CachedProvider.cache(new TripleFactory(appModule.debugSettings, this.entryFactory, this.entryProvider, 14));
        this.debugListener = new ListenerFactory(this.debugProvider, 2);
        this.signalsProvider = CachedProvider.cache(SignalsProviderFactory.INSTANCE);
        this.rendererProvider = CachedProvider.cache(RendererProviderFactory.INSTANCE);
        int defaultMapSize = ProviderMap.DEFAULT_SIZE;
        // Two-entry map whose capacity argument matches its two puts. As a LinkedHashMap it
        // iterates SIGNALS before RENDERER, in insertion order.
        LinkedHashMap serviceMap = CollectionUtils.newLinkedHashMap(2);
        ServiceKind signalsKind = ServiceKind.SIGNALS;
        CachedProvider signals = this.signalsProvider;
        // The check runs on the field before it becomes a map value. Entries built inline with new
        // elsewhere are put without it.
        Checks.checkNotNull("provider", signals);
        serviceMap.put(signalsKind, signals);
        ServiceKind rendererKind = ServiceKind.RENDERER;
        CachedProvider renderer = this.rendererProvider;
        Checks.checkNotNull("provider", renderer);
        serviceMap.put(rendererKind, renderer);
        ProviderMap serviceProviders = new ProviderMap(serviceMap);
        // Combines sdkProvider with the ServiceKind map. mapProvider wraps this combination in a
        // DelegateFactory before CachedProvider.cache.
        CombiningFactory serviceCombiner = new CombiningFactory(this.sdkProvider, serviceProviders, 18);
        this.mapProvider = CachedProvider.cache(new DelegateFactory(16, serviceCombiner));
        // In every builder in this constructor, the first argument equals the number of
        // addProvider calls that follow and the second equals the number of addCollectionProvider
        // calls. Here that is two and zero.
        ProviderSetBuilder listenerSetBuilder = ProviderSet.builder(2, 0);
        listenerSetBuilder.addProvider(ListenerDefaults.INSTANCE);
        listenerSetBuilder.addProvider(SharedFactories.LISTENER);
        ProviderSet listenerSet = listenerSetBuilder.build();
        // Local only: the dispatcher reaches the graph solely through dispatchProvider on the next
        // line.
        CachedProvider dispatcher = CachedProvider.cache(new TripleFactory(this.serviceProvider, listenerSet, appModule.storage, 13));
        this.dispatchProvider = CachedProvider.cache(new SignalFactory(dispatcher, 18));
        // Must be assigned before signalSetBuilder adds it as a collection provider below.
        this.bridgeStateSignal = new SignalFactory(this.bridgeProvider, 29);
        this.metaProvider = CachedProvider.cache(MetadataFactory.INSTANCE);
        this.metaSource = new ContextBoundFactory(appModule.context, 1);
        // Meta chain: metaSource plus metadataSource gives metaFactory, plus settings gives
        // metaSettingsFactory. That is bound with metaProvider into combined, which is then
        // delegated and cached as combinedProvider. metaFactory is also reused directly by
        // registryInputs.
        this.metaFactory = new CombiningFactory(this.metaSource, appModule.metadataSource, 27);
        this.metaSettingsFactory = new CombiningFactory(this.metaFactory, appModule.settings, 29);
        this.combined = new BindingFactory(this.metaProvider, this.metaSettingsFactory, 0);
        this.combinedProvider = CachedProvider.cache(new DelegateFactory(20, this.combined));
        // builder(2, 2): mapProvider and bridgeStateSignal are added as collections, and
        // dispatchProvider and combinedProvider are added singly.
        ProviderSetBuilder signalSetBuilder = ProviderSet.builder(2, 2);
        signalSetBuilder.addCollectionProvider(this.mapProvider);
        signalSetBuilder.addProvider(this.dispatchProvider);
        signalSetBuilder.addCollectionProvider(this.bridgeStateSignal);
        signalSetBuilder.addProvider(this.combinedProvider);
        ProviderSet signalSet = signalSetBuilder.build();
        this.builder = new SetConsumerFactory(signalSet, 23);
        // Binds the signal-set consumer to appModule.executor. builderProvider is later taken by
        // scopeProvider, registry, four renderer factories, rendererCoordinator, requestSource,
        // pipelineInputs and adPipelineProvider.
        this.builderProvider = CachedProvider.cache(new BindingFactory(appModule.executor, this.builder, 25));
        // Uses the raw requestModule argument rather than entryFactory. contextMapper,
        // contextHolder, scopeProvider and many later factories build on this provider.
        this.contextProvider = CachedProvider.cache(new CombiningFactory(requestModule, appModule.context, 10));
        this.contextMapper = new ListenerFactory(this.contextProvider, 3);
        // Takes contextProvider and contextMapper, which is itself derived from contextProvider,
        // so both lines above must come first.
        this.contextHolder = CachedProvider.cache(new CombiningFactory(this.contextProvider, this.contextMapper, 23));
        this.scopeProvider = CachedProvider.cache(new LinkingFactory(this.builderProvider, this.contextProvider, 19));
        // From here through contextSourceBinding, most sources are paired with a BindingFactory
        // over appModule.executor, and the binding, not the raw source, enters taskSetBuilder.
        // deviceStateTask, batteryTask and the three ContextBoundFactory sources built on the
        // executor already take it and are added unwrapped.
        this.deviceStateSource = new QuadFactory(appModule.deviceState, this.entryFactory, appModule.context, appModule.networkState, 19);
        this.deviceStateBinding = new BindingFactory((Provider) this.deviceStateSource, (Provider) appModule.executor, 4);
        // builder(1, 0) for one provider, defaultValues. The resulting defaultsSet is used twice:
        // by defaultsSource here and by defaultsSetHolder later.
        ProviderSetBuilder defaultsSetBuilder = ProviderSet.builder(1, 0);
        defaultsSetBuilder.addProvider(defaultValues);
        ProviderSet defaultsSet = defaultsSetBuilder.build();
        this.defaultsSource = new BindingFactory(appModule.context, defaultsSet, 23);
        this.defaultsBinding = new BindingFactory((Provider) this.defaultsSource, (Provider) appModule.executor, 17);
        // appModule.sessionStore also reaches sessionStoreProvider, memorySignals and
        // sessionStoreLink, so several factories share it.
        this.sessionStoreSource = new ModuleFactory(appModule.sessionStore, appModule.persistence, appModule.displayInfo, 0);
        this.sessionStoreBinding = new BindingFactory((Provider) this.sessionStoreSource, (Provider) appModule.executor, 5);
        this.contextListener = new ListenerFactory(this.contextProvider, 10);
        this.contextBinding = new BindingFactory((Provider) this.contextListener, (Provider) appModule.executor, 12);
        this.appStateSource = new ContextBoundFactory(appModule.context, 7);
        this.appStateBinding = new BindingFactory((Provider) this.appStateSource, (Provider) appModule.executor, 11);
        this.screenSource = new ContextBoundFactory(appModule.context, 3);
        this.screenBinding = new BindingFactory((Provider) this.screenSource, (Provider) appModule.executor, 8);
        this.packageSource = new ModuleFactory(appModule.context, appModule.versionInfo, appModule.packageInfo, 1);
        this.packageBinding = new BindingFactory((Provider) this.packageSource, (Provider) appModule.executor, 20);
        this.deviceStateTask = new PairFactory(appModule.deviceState, appModule.executor, 2);
        this.localeSource = new ContextBoundFactory(appModule.context, 10);
        this.localeBinding = new BindingFactory((Provider) this.localeSource, (Provider) appModule.executor, 22);
        this.batteryTask = new PairFactory(appModule.batteryState, appModule.executor, 1);
        this.executorStatsSource = new ContextBoundFactory(appModule.executor, 6);
        this.audioSource = new PairFactory(appModule.audioState, appModule.context, 3);
        this.audioBinding = new BindingFactory((Provider) this.audioSource, (Provider) appModule.executor, 19);
        this.executorInfoSource = new ContextBoundFactory(appModule.executor, 5);
        this.browserSource = new ContextBoundFactory(appModule.browserSupport, 8);
        this.browserBinding = new BindingFactory((Provider) this.browserSource, (Provider) appModule.executor, 16);
        this.networkSource = new ContextBoundFactory(appModule.networkState, 2);
        this.networkBinding = new BindingFactory((Provider) this.networkSource, (Provider) appModule.executor, 6);
        this.memorySource = new ContextBoundFactory(appModule.context, 9);
        this.memoryBinding = new BindingFactory((Provider) this.memorySource, (Provider) appModule.executor, 21);
        // extraParams may be null here because ofNullable, not of, wraps it. The wrapper is then
        // bound to the executor like the other sources.
        InstanceProvider extraParamsInstance = InstanceProvider.ofNullable(extraParams);
        ParamsFactory extraParamsSource = new ParamsFactory(extraParamsInstance, 3);
        this.extraParamsBinding = new BindingFactory((Provider) extraParamsSource, (Provider) appModule.executor, 9);
        // The same object as entryFactory, reused under this local name by the factories that
        // follow.
        RequestModuleProvider requestModuleProvider = this.entryFactory;
        TripleFactory locationSource = new TripleFactory(appModule.locationState, requestModuleProvider, defaultValues, 17);
        this.locationBinding = new BindingFactory((Provider) locationSource, (Provider) appModule.executor, 10);
        this.executorSetSource = new ContextBoundFactory(appModule.executor, 4);
        // Unlike debugListener, which wraps debugProvider, this listener wraps
        // appModule.debugSettings directly.
        this.debugSettingsListener = new ListenerFactory(appModule.debugSettings, 11);
        this.debugSettingsBinding = new BindingFactory(this.debugSettingsListener, appModule.executor, 15);
        this.requestEntrySource = new RequestEntryFactory(requestModuleProvider, 5);
        this.requestEntryBinding = new BindingFactory(this.requestEntrySource, appModule.executor, 14);
        this.extrasSource = new ExtrasFactory(requestModuleProvider, appModule.extras);
        this.extrasBinding = new BindingFactory(this.extrasSource, appModule.executor, 3);
        this.versionSource = new TripleFactory(appModule.context, requestModuleProvider, appModule.versionInfo, 20);
        this.versionBinding = new BindingFactory(this.versionSource, appModule.executor, 18);
        this.versionInfoSource = new VersionInfoFactory(appModule.versionInfo, 1);
        this.versionInfoBinding = new BindingFactory(this.versionInfoSource, appModule.executor, 7);
        this.contextSource = new ContextFactory(appModule.context, 14);
        // This binding pairs contextSource with appModule.context rather than the executor, and it
        // joins the task set as a collection provider.
        this.contextSourceBinding = new BindingFactory(this.contextSource, appModule.context, 13);
        // storageClock exists only to feed storageProvider.
        CachedProvider storageClock = CachedProvider.cache(new TripleFactory(appModule.storage, appModule.clock, requestModuleProvider, 5));
        // storageProvider is shared by storageWrapper, aggregateSource and every storage
        // SourceFactory below, each with its own trailing integer (25, 24, 21, 22, 20, 23).
        this.storageProvider = CachedProvider.cache(new LinkingFactory(appModule.storage, storageClock, 6));
        this.storageWrapper = new WrapperFactory(this.storageProvider, 18);
        // Nine inputs, of which storageWrapper and storageProvider both come from the same storage
        // chain. dataProvider and serviceProvider are the shared instances built earlier.
        this.aggregateSource = new AggregateFactory(appModule.context, this.storageWrapper, appModule.diskCache, this.storageProvider, this.dataProvider, requestModuleProvider, this.serviceProvider, appModule.consentState, appModule.privacyState);
        this.storageExtrasSource = new ExtrasFactory(appModule.storage, requestModuleProvider, 1);
        this.defaultsSetHolder = new SetHolderFactory(defaultsSet);
        this.requestModuleSource = new RequestModuleFactory(requestModule, 0);
        this.requestModuleDelegate = new DelegateFactory(21, this.requestModuleSource);
        // Combines contextMapper and contextHolder, which both derive from contextProvider, with
        // serviceProvider.
        this.contextServiceSource = new QuadFactory(this.contextMapper, this.contextHolder, appModule.context, this.serviceProvider, 20);
        this.sessionParamsSource = new ParamsFactory(this.sessionMarker, 4);
        this.clockSource = new TripleFactory(this.entryFactory, appModule.versionInfo, appModule.clock, 16);
        // The web-view pair is cached, then linked with the executor. Only that link enters the
        // task set.
        CachedProvider webView = CachedProvider.cache(new ContextPairFactory(appModule.webViewFactory, appModule.context, 2));
        this.webViewSource = new LinkingFactory(webView, appModule.executor, 21);
        this.sessionStoreProvider = CachedProvider.cache(new ListenerFactory(appModule.sessionStore, 7));
        // Receives both sessionStoreProvider and the raw appModule.sessionStore, so the memory
        // signals see the store through two paths.
        OctupleFactory memorySignals = new OctupleFactory(appModule.executor, defaultValues, appModule.memoryInfo, this.contextProvider, this.entryFactory, this.sessionStoreProvider, appModule.sessionStore, appModule.preferences);
        LinkingFactory sharedStateSource = new LinkingFactory(this.sharedStateProvider, this.entryProvider, 22);
        QuintFactory adParamsSource = new QuintFactory(appModule.executor, defaultValues, this.contextProvider, this.entryFactory, appModule.adParams);
        ContextTripleFactory networkStateSource = new ContextTripleFactory(appModule.context, appModule.networkState, appModule.executor, 1);
        ContextFactory appInfoSource = new ContextFactory(appModule.context, 12);
        // Kept as a field because settingsSource below and topicsInvoker in the handler map both
        // take it.
        this.topicsSource = new ContextFactory(appModule.context, 11);
        SextupleFactory settingsSource = new SextupleFactory(appModule.settings, appModule.context, appModule.executor, this.topicsSource, this.entryFactory, appModule.versionInfo);
        // builder(37, 2) matches the 37 addProvider calls and the two addCollectionProvider calls,
        // executorSetSource and contextSourceBinding. As in every builder here, the arguments
        // track the calls that follow.
        ProviderSetBuilder taskSetBuilder = ProviderSet.builder(37, 2);
        taskSetBuilder.addProvider(this.deviceStateBinding);
        taskSetBuilder.addProvider(this.defaultsBinding);
        taskSetBuilder.addProvider(this.sessionStoreBinding);
        taskSetBuilder.addProvider(this.contextBinding);
        taskSetBuilder.addProvider(this.appStateBinding);
        taskSetBuilder.addProvider(this.screenBinding);
        taskSetBuilder.addProvider(this.packageBinding);
        taskSetBuilder.addProvider(this.deviceStateTask);
        taskSetBuilder.addProvider(this.localeBinding);
        taskSetBuilder.addProvider(this.batteryTask);
        taskSetBuilder.addProvider(this.executorStatsSource);
        taskSetBuilder.addProvider(this.audioBinding);
        taskSetBuilder.addProvider(this.executorInfoSource);
        taskSetBuilder.addProvider(this.browserBinding);
        taskSetBuilder.addProvider(this.networkBinding);
        taskSetBuilder.addProvider(this.memoryBinding);
        taskSetBuilder.addProvider(this.extraParamsBinding);
        taskSetBuilder.addProvider(this.locationBinding);
        taskSetBuilder.addCollectionProvider(this.executorSetSource);
        taskSetBuilder.addProvider(this.debugSettingsBinding);
        taskSetBuilder.addProvider(this.requestEntryBinding);
        taskSetBuilder.addProvider(this.extrasBinding);
        taskSetBuilder.addProvider(this.versionBinding);
        taskSetBuilder.addProvider(this.versionInfoBinding);
        taskSetBuilder.addCollectionProvider(this.contextSourceBinding);
        taskSetBuilder.addProvider(this.aggregateSource);
        taskSetBuilder.addProvider(this.storageExtrasSource);
        taskSetBuilder.addProvider(this.defaultsSetHolder);
        taskSetBuilder.addProvider(this.requestModuleDelegate);
        taskSetBuilder.addProvider(this.contextServiceSource);
        taskSetBuilder.addProvider(this.sessionParamsSource);
        taskSetBuilder.addProvider(this.clockSource);
        taskSetBuilder.addProvider(this.webViewSource);
        taskSetBuilder.addProvider(memorySignals);
        taskSetBuilder.addProvider(sharedStateSource);
        taskSetBuilder.addProvider(adParamsSource);
        taskSetBuilder.addProvider(networkStateSource);
        taskSetBuilder.addProvider(appInfoSource);
        taskSetBuilder.addProvider(settingsSource);
        // taskSet is consumed only by taskRunner, which in turn is passed only into registry.
        ProviderSet taskSet = taskSetBuilder.build();
        // One cached remote-service provider shared by taskRunner, adParamsService,
        // remoteTaskProvider, rendererCoordinator, networkAdapter and pipelineInputs.
        this.remoteServiceProvider = CachedProvider.cache(new ContextBoundFactory(appModule.remoteService, 11));
        QuadFactory taskRunner = new QuadFactory(appModule.context, taskSet, this.remoteServiceProvider, appModule.scheduler, 21);
        // Consent chain: consentProvider feeds consentSource, which is the single collection
        // provider in a builder(0, 1) set, which consentSignals consumes. consentProvider is
        // wrapped once more later, for native ads.
        this.consentProvider = CachedProvider.cache(new QuadFactory(appModule.storage, appModule.consentState, this.entryFactory, this.entryProvider, 3));
        CachedProvider consentSource = CachedProvider.cache(new SourceFactory(this.consentProvider, 27));
        ProviderSetBuilder consentSetBuilder = ProviderSet.builder(0, 1);
        consentSetBuilder.addCollectionProvider(consentSource);
        ProviderSet consentSet = consentSetBuilder.build();
        CachedProvider consentSignals = CachedProvider.cache(new SetConsumerFactory(consentSet, 15));
        // Eleven inputs, all assigned above. taskRunner and consentSignals exist only as locals,
        // so registry is their sole route into the graph.
        this.registry = new RegistryFactory(this.builderProvider, appModule.versionInfo, this.contextMapper, this.eventSource, this.contextHolder, this.scopeProvider, appModule.settings, this.sharedStateProvider, taskRunner, this.entryFactory, consentSignals);
        // registryInputs contains registry itself. registryProvider then combines these inputs
        // with appModule.settings a second time.
        QuintFactory registryInputs = new QuintFactory(appModule.context, this.registry, this.metaProvider, this.metaFactory, appModule.settings, 8);
        this.registryProvider = CachedProvider.cache(new CombiningFactory(registryInputs, appModule.settings, 28));
        // registryListener goes into the collector set. appOpenRegistryProvider later wraps
        // registryProvider separately with a different trailing integer.
        CachedProvider registryListener = CachedProvider.cache(new ListenerFactory(this.registryProvider, 5));
        // builder(5, 2): bridgeSignal and dependencySignal are the two collection providers, and
        // the other five are added singly.
        ProviderSetBuilder collectorSetBuilder = ProviderSet.builder(5, 2);
        collectorSetBuilder.addProvider(this.dataMapper);
        collectorSetBuilder.addProvider(this.configHolderProvider);
        collectorSetBuilder.addProvider(this.storeProvider);
        collectorSetBuilder.addCollectionProvider(this.bridgeSignal);
        collectorSetBuilder.addCollectionProvider(this.dependencySignal);
        collectorSetBuilder.addProvider(this.debugListener);
        collectorSetBuilder.addProvider(registryListener);
        ProviderSet collectorSet = collectorSetBuilder.build();
        // Combines deps with the collector set. rendererCoordinator is the only consumer of
        // signalCollectorProvider in this constructor.
        this.signalCollectorProvider = CachedProvider.cache(new CombiningFactory(deps, collectorSet, 12));
        // Not wrapped with CachedProvider.cache, unlike most service-level providers. It is passed
        // as-is into AdPipelineFactory.
        this.adParamsService = new ServiceFactory(appModule.adParams, appModule.context, appModule.versionInfo, this.entryFactory, defaultValues, this.remoteServiceProvider, this.serviceProvider);
        // Setting handlers keyed by method name
        DelegateFactory npaSetter = new DelegateFactory(1, appModule.measurementSettings);
        SourceFactory inspectorServerDataSetter = new SourceFactory(appModule.debugSettings, 7);
        // Two entries, matching the capacity argument. These keys and the nine in handlerMap are
        // all distinct, so the combined settingsHandlers has eleven names.
        LinkedHashMap legacyHandlers = CollectionUtils.newLinkedHashMap(2);
        legacyHandlers.put("setAppMeasurementNPA", npaSetter);
        legacyHandlers.put("setInspectorServerData", inspectorServerDataSetter);
        ProviderMap legacyHandlerMap = new ProviderMap(legacyHandlers);
        SourceFactory cookieSetter = new SourceFactory(this.contextProvider, 9);
        SourceFactory renderInBrowserSetter = new SourceFactory(appModule.browserSupport, 8);
        // Both opt-out settings use OptOutSettingFactory over appModule.settings with trailing
        // integers 0 and 1. Only the first one is wrapped with CachedProvider.cache.
        CachedProvider urlOptOutSetting = CachedProvider.cache(new OptOutSettingFactory(appModule.settings, 0));
        OptOutSettingFactory verticalOptOutSetting = new OptOutSettingFactory(appModule.settings, 1);
        ContextFactory measurementConsentSetter = new ContextFactory(appModule.context, 4);
        SourceFactory inspectorGestureSetter = new SourceFactory(appModule.debugSettings, 6);
        SourceFactory testModeSetter = new SourceFactory(appModule.debugSettings, 10);
        // A singleton set provider built from SharedFactories.CONSENT. It sits as a map value
        // beside plain factories.
        SingletonSetProvider privacyConsentSetter = SingletonSets.of(SharedFactories.CONSENT);
        DelegateFactory topicsInvoker = new DelegateFactory(0, this.topicsSource);
        // Capacity nine matches the nine puts that follow.
        ProviderMapBuilder handlerBuilder = new ProviderMapBuilder(9);
        handlerBuilder.put("setCookie", cookieSetter);
        handlerBuilder.put("setRenderInBrowser", renderInBrowserSetter);
        handlerBuilder.put("contentUrlOptedOutSetting", urlOptOutSetting);
        handlerBuilder.put("contentVerticalOptedOutSetting", verticalOptOutSetting);
        handlerBuilder.put("setAppMeasurementConsentConfig", measurementConsentSetter);
        handlerBuilder.put("setInspectorGesture", inspectorGestureSetter);
        handlerBuilder.put("setTestMode", testModeSetter);
        handlerBuilder.put("setPrivacyPreservingApiConsent", privacyConsentSetter);
        handlerBuilder.put("invokeGetTopicsApiWithRecordObservation", topicsInvoker);
        ProviderMap handlerMap = handlerBuilder.build();
        // Joins the two-entry legacy map with the nine-entry map. The pipeline receives
        // settingsHandlers as a single input.
        this.settingsHandlers = new CombiningFactory(legacyHandlerMap, handlerMap, 2);
        LoaderInputsFactory loaderInputs = new LoaderInputsFactory(appModule.loaderState, appModule.loaderConfig, appModule.scheduler, 0);
        // Combines the raw requestModule with entryProvider. requestInfoProvider is shared by
        // adLoaderProvider, recursiveRenderer, rendererCoordinator and adPipelineProvider.
        this.requestInfoProvider = CachedProvider.cache(new CombiningFactory(requestModule, this.entryProvider, 9));
        this.adLoaderProvider = CachedProvider.cache(new QuintFactory(adLoaderModule, appModule.storage, loaderInputs, this.requestInfoProvider, appModule.adCache, 11));
        // RequestModuleFactory is built over requestModule four times, with trailing integers 0,
        // 1, 2 and 3. This is the instance with 2.
        RequestModuleFactory loaderRequestSource = new RequestModuleFactory(requestModule, 2);
        CachedProvider loaderStateProvider = CachedProvider.cache(Checks.STATE_FACTORY);
        // Takes adLoaderProvider, storageWrapper and contextProvider, so it must follow all three.
        this.loadCoordinatorProvider = CachedProvider.cache(new AggregateFactory(this.adLoaderProvider, appModule.versionInfo, this.storageWrapper, appModule.diskCache, this.contextProvider, loaderRequestSource, loaderStateProvider, appModule.storage, appModule.webViewFactory, 5));
        // Exposes this component while the constructor is still running. Fields assigned after
        // this point, such as rendererCoordinator and adPipelineProvider, are still null at this
        // moment.
        InstanceProvider componentInstance = InstanceProvider.of(this.component);
        JoiningFactory componentJoin = new JoiningFactory(this.contextProvider, componentInstance, 5);
        LinkingFactory sessionStoreLink = new LinkingFactory(this.sessionStoreProvider, appModule.sessionStore, 20);
        // The RTB, third-party and custom renderers all start from builderProvider and
        // appModule.rendererRegistry, and differ in their last two inputs and trailing integer.
        this.rtbInterstitialRenderer = new QuadFactory(this.builderProvider, appModule.rendererRegistry, componentJoin, sessionStoreLink, 5);
        ThirdPartyRendererFactory thirdPartyInputs = new ThirdPartyRendererFactory(this.contextProvider, appModule.versionInfo, componentInstance);
        this.thirdPartyRenderer = new QuadFactory(this.builderProvider, appModule.rendererRegistry, appModule.thirdPartyAdapter, thirdPartyInputs, 16);
        this.remoteTaskProvider = CachedProvider.cache(new ContextTripleFactory(appModule.context, appModule.executor, this.remoteServiceProvider, 0));
        DelegateFactory measurementDelegate = new DelegateFactory(8, appModule.measurementClient);
        // firstPartyInputs needs remoteTaskProvider from two lines above and measurementDelegate
        // from the line before.
        CachedProvider firstPartyInputs = CachedProvider.cache(new OctupleFactory(this.contextProvider, appModule.webViewFactory, this.remoteTaskProvider, appModule.versionInfo, this.sdkProvider, measurementDelegate, appModule.eventLog, appModule.traceLog));
        this.firstPartyRenderer = new FirstPartyRendererFactory(this.contextProvider, appModule.versionInfo, this.entryFactory, appModule.activityTracker, componentInstance, firstPartyInputs, appModule.eventLog, 1);
        CustomRendererFactory customRendererSource = new CustomRendererFactory(customRendererModule, 0);
        ParamsFactory componentParams = new ParamsFactory(componentInstance, 2);
        QuadFactory customRenderer = new QuadFactory(this.builderProvider, appModule.rendererRegistry, customRendererSource, componentParams, 17);
        // Unlike the other renderer factories, this one takes neither builderProvider nor
        // rendererRegistry.
        QuadFactory customTabsRenderer = new QuadFactory(this.contextProvider, appModule.activityTracker, componentInstance, appModule.browserSupport, 14);
        RequestModuleFactory recursiveRequestSource = new RequestModuleFactory(requestModule, 3);
        CustomRendererFactory recursiveRendererSource = new CustomRendererFactory(customRendererModule, 1);
        DependencyFactory recursiveDependencies = new DependencyFactory(deps, 14);
        // Takes adLoaderProvider and requestInfoProvider, so the recursive renderer depends on the
        // loader assembled above.
        SextupleFactory recursiveRenderer = new SextupleFactory(appModule.adParams, recursiveRequestSource, recursiveRendererSource, recursiveDependencies, this.adLoaderProvider, this.requestInfoProvider, 7);
        // Six entries, matching the capacity. Only the three renderers held in fields pass through
        // checkNotNull before being put.
        LinkedHashMap rendererMap = CollectionUtils.newLinkedHashMap(6);
        QuadFactory rtbRenderer = this.rtbInterstitialRenderer;
        Checks.checkNotNull("provider", rtbRenderer);
        rendererMap.put("RtbRendererInterstitial", rtbRenderer);
        QuadFactory thirdParty = this.thirdPartyRenderer;
        Checks.checkNotNull("provider", thirdParty);
        rendererMap.put("ThirdPartyRenderer", thirdParty);
        FirstPartyRendererFactory firstParty = this.firstPartyRenderer;
        Checks.checkNotNull("provider", firstParty);
        rendererMap.put("FirstPartyRenderer", firstParty);
        rendererMap.put("CustomRenderer", customRenderer);
        rendererMap.put("CustomTabsRenderer", customTabsRenderer);
        rendererMap.put("RecursiveRenderer", recursiveRenderer);
        ProviderMap renderers = new ProviderMap(rendererMap);
        // The same cached selector goes to both rendererChooser and rendererCoordinator.
        CachedProvider rendererSelector = CachedProvider.cache(new DelegateFactory(7, renderers));
        RendererSelectorFactory rendererChooser = new RendererSelectorFactory(appModule.executor, rendererSelector, this.adLoaderProvider, this.loadCoordinatorProvider, 2);
        // Twelve inputs. adLoaderProvider, loadCoordinatorProvider and remoteServiceProvider are
        // the same objects that rendererChooser or other factories also hold.
        this.rendererCoordinator = new RendererCoordinatorFactory(appModule.context, this.builderProvider, this.adLoaderProvider, this.signalCollectorProvider, this.loadCoordinatorProvider, appModule.adCache, rendererSelector, appModule.executor, this.requestInfoProvider, this.remoteServiceProvider, rendererChooser, this.serviceProvider);
        SourceFactory storageSignalSource = new SourceFactory(this.storageProvider, 25);
        CachedProvider configSignalProvider = CachedProvider.cache(new SignalFactory(this.configProvider, 11));
        // builder(2, 0) for storageSignalSource and configSignalProvider.
        ProviderSetBuilder storageSignalSetBuilder = ProviderSet.builder(2, 0);
        storageSignalSetBuilder.addProvider(storageSignalSource);
        storageSignalSetBuilder.addProvider(configSignalProvider);
        ProviderSet storageSignalSet = storageSignalSetBuilder.build();
        this.storageSignalsProvider = CachedProvider.cache(new SetConsumerFactory(storageSignalSet, 14));
        this.emptyInstance = InstanceProvider.EMPTY;
        ContextFactory networkContextSource = new ContextFactory(appModule.context, 8);
        this.urlBuilderDelegate = new DelegateFactory(19, appModule.urlBuilder);
        QuintFactory networkRequest = new QuintFactory(appModule.context, appModule.httpClient, this.urlBuilderDelegate, appModule.responseParser, appModule.remoteService, 7);
        // AppModule.getContext is called again at each place a context supplier is needed, and
        // each result is stored in its own local.
        ContextSupplier loaderContext = AppModule.getContext(appModule);
        VersionInfoSupplier loaderVersionInfo = AppModule.getVersionInfo(appModule);
        // Takes the same networkRequest object that networkRequestListener wraps below, along with
        // appModule.remoteService passed directly.
        this.networkLoader = new QuintFactory(networkContextSource, networkRequest, appModule.remoteService, loaderContext, loaderVersionInfo, 6);
        ListenerFactory networkListener = new ListenerFactory(this.contextProvider, 4);
        CombiningFactory networkRequestListener = new CombiningFactory(networkListener, networkRequest, 22);
        ContextSupplier adapterContext = AppModule.getContext(appModule);
        CachedProvider adapterWorker = AppModule.getWorker(appModule);
        SextupleFactory networkAdapter = new SextupleFactory(adapterContext, this.entryFactory, networkRequestListener, adapterWorker, this.metaProvider, this.remoteServiceProvider);
        // Single entry keyed "Network". It is wrapped in a LazyProviderMap, whereas the renderer
        // and handler maps use ProviderMap.
        LinkedHashMap adapterMap = CollectionUtils.newLinkedHashMap(1);
        adapterMap.put("Network", networkAdapter);
        LazyProviderMap adapters = new LazyProviderMap(adapterMap);
        // Built like storageSignalSource and configSignalProvider above but with trailing integers
        // 24 and 13, so these are separate objects.
        SourceFactory storageSignal = new SourceFactory(this.storageProvider, 24);
        CachedProvider configSignal = CachedProvider.cache(new SignalFactory(this.configProvider, 13));
        ContextSupplier persistenceContext = AppModule.getContext(appModule);
        VersionInfoSupplier persistenceVersionInfo = AppModule.getVersionInfo(appModule);
        SettingsSupplier persistenceSettings = AppModule.getSettings(appModule);
        CachedProvider persistenceStorage = AppModule.getStorageService(appModule);
        // Persistence chain: the accessors feed persistenceProvider, which is wrapped once more as
        // persistenceWrapper before entering the adapter signal set.
        CachedProvider persistenceProvider = CachedProvider.cache(new SextupleFactory(persistenceContext, this.entryFactory, persistenceVersionInfo, persistenceSettings, appModule.persistence, persistenceStorage));
        CachedProvider persistenceWrapper = CachedProvider.cache(new WrapperFactory(persistenceProvider, 15));
        CachedProvider adapterRegistryWrapper = CachedProvider.cache(new WrapperFactory(appModule.adapterRegistry, 13));
        CachedProvider serviceHandlerSignal = CachedProvider.cache(new SignalFactory(this.serviceHandlerProvider, 14));
        SignalFactory adapterBridgeSignal = new SignalFactory(this.bridgeProvider, 25);
        DependencyFactory adapterDependencySignal = new DependencyFactory(deps, 11);
        ListenerFactory adapterDebugListener = new ListenerFactory(this.debugProvider, 1);
        ContextSupplier audioContext = AppModule.getContext(appModule);
        ContextPairFactory audioPair = new ContextPairFactory(audioContext, appModule.audioState, 3);
        CachedProvider audioProvider = CachedProvider.cache(new DelegateFactory(17, audioPair));
        // builder(7, 2): adapterBridgeSignal and adapterDependencySignal are the collection
        // providers, and the seven others are added singly.
        ProviderSetBuilder adapterSignalSetBuilder = ProviderSet.builder(7, 2);
        adapterSignalSetBuilder.addProvider(storageSignal);
        adapterSignalSetBuilder.addProvider(configSignal);
        adapterSignalSetBuilder.addProvider(persistenceWrapper);
        adapterSignalSetBuilder.addProvider(adapterRegistryWrapper);
        adapterSignalSetBuilder.addProvider(serviceHandlerSignal);
        adapterSignalSetBuilder.addCollectionProvider(adapterBridgeSignal);
        adapterSignalSetBuilder.addCollectionProvider(adapterDependencySignal);
        adapterSignalSetBuilder.addProvider(adapterDebugListener);
        adapterSignalSetBuilder.addProvider(audioProvider);
        ProviderSet adapterSignalSet = adapterSignalSetBuilder.build();
        // adapterSignals is used twice, in adapterSource and in pipelineInputs, so both receive
        // the same object.
        SetConsumerFactory adapterSignals = new SetConsumerFactory(adapterSignalSet, 10);
        CombiningFactory adapterSource = new CombiningFactory(adapters, adapterSignals, 24);
        ContextSupplier requestContext = AppModule.getContext(appModule);
        CachedProvider requestWorker = AppModule.getWorker(appModule);
        ContextPairFactory requestPair = new ContextPairFactory(requestContext, requestWorker, 5);
        DelegateFactory requestDelegate = new DelegateFactory(18, requestPair);
        // Combines the delegated context-and-worker pair with builderProvider. The result becomes
        // the requestSource input of the pipeline.
        CombiningFactory requestSource = new CombiningFactory(requestDelegate, this.builderProvider, 26);
        ContextSupplier retryContext = AppModule.getContext(appModule);
        CachedProvider retryWorker = AppModule.getWorker(appModule);
        ContextPairFactory retryPair = new ContextPairFactory(retryContext, retryWorker, 4);
        ContextSupplier queueContext = AppModule.getContext(appModule);
        // urlBuilderDelegate is shared with networkRequest, so retries and first requests use the
        // same URL builder wrapper.
        QuadFactory requestQueueSource = new QuadFactory(queueContext, appModule.requestQueue, appModule.retryPolicy, this.urlBuilderDelegate, 11);
        CombiningFactory retrySource = new CombiningFactory(retryPair, requestQueueSource, 25);
        RequestModuleProvider pipelineRequestModule = this.entryFactory;
        VersionInfoSupplier pipelineVersionInfo = AppModule.getVersionInfo(appModule);
        CachedProvider pipelineStorage = AppModule.getStorageService(appModule);
        ContextSupplier pipelineContext = AppModule.getContext(appModule);
        // Eight inputs, including retrySource and adapterSignals built just above.
        OctupleFactory pipelineInputs = new OctupleFactory(adapterSignals, retrySource, this.builderProvider, pipelineRequestModule, pipelineVersionInfo, pipelineStorage, this.remoteServiceProvider, pipelineContext);
        // The last composite assembled. All thirteen inputs are already assigned at this point,
        // including emptyInstance, registry and settingsHandlers.
        this.adPipelineProvider = CachedProvider.cache(new AdPipelineFactory(this.adParamsService, pipelineRequestModule, this.builderProvider, this.settingsHandlers, this.rendererCoordinator, this.storageSignalsProvider, this.emptyInstance, this.networkLoader, this.registry, adapterSource, this.requestInfoProvider, requestSource, pipelineInputs));
        // From here on, per-format fields for banner, interstitial, rewarded, native and app-open
        // are only stored. Each wraps earlier shared providers or deps with its own trailing
        // integer, and none is passed to another factory in this constructor.
        this.bannerBridgeSignal = new SignalFactory(this.bridgeProvider, 23);
        this.bannerConstant = new ConstantFactory(17);
        this.bannerStorageSource = new SourceFactory(this.storageProvider, 21);
        this.bannerStateSignal = new SignalFactory(this.bridgeProvider, 21);
        this.bannerDependencySignal = new DependencyFactory(deps, 5);
        // Checks.MARKER_FACTORY is wrapped with CachedProvider.cache once, and the result feeds
        // only bannerMarkerSignal.
        CachedProvider markerProvider = CachedProvider.cache(Checks.MARKER_FACTORY);
        this.bannerMarkerSignal = new SignalFactory(markerProvider, 0);
        this.bannerRequestSource = new RequestModuleFactory(requestModule, 1);
        this.interstitialStorageSource = new SourceFactory(this.storageProvider, 22);
        this.interstitialConfigProvider = CachedProvider.cache(new SignalFactory(this.configProvider, 10));
        this.interstitialBridgeSignal = new SignalFactory(this.bridgeProvider, 28);
        this.interstitialDependencySignal = new DependencyFactory(deps, 4);
        this.interstitialExtraSignal = new DependencyFactory(deps, 10);
        this.rewardedStorageSource = new SourceFactory(this.storageProvider, 20);
        this.rewardedConfigProvider = CachedProvider.cache(new SignalFactory(this.configProvider, 8));
        this.rewardedBridgeSignal = new SignalFactory(this.bridgeProvider, 27);
        this.rewardedDependencySignal = new DependencyFactory(deps, 1);
        this.rewardedConstant = new ConstantFactory(20);
        this.rewardedExtraConstant = new ConstantFactory(22);
        this.rewardedExtraSignal = new DependencyFactory(deps, 13);
        this.nativeStorageProvider = CachedProvider.cache(new SourceFactory(this.storageProvider, 23));
        // The only per-format field built on consentProvider.
        this.nativeConsentProvider = CachedProvider.cache(new SourceFactory(this.consentProvider, 26));
        this.nativeConfigProvider = CachedProvider.cache(new SignalFactory(this.configProvider, 12));
        this.nativeServiceProvider = CachedProvider.cache(new SignalFactory(this.serviceHandlerProvider, 16));
        this.nativeBridgeSignal = new SignalFactory(this.bridgeProvider, 24);
        this.nativeDependencySignal = new DependencyFactory(deps, 6);
        this.nativeConstant = new ConstantFactory(18);
        this.appOpenRegistryProvider = CachedProvider.cache(new ListenerFactory(this.registryProvider, 6));
        SignalFactory appOpenBridgeSignal = new SignalFactory(this.bridgeProvider, 26);
        DependencyFactory appOpenDependencies = new DependencyFactory(deps, 12);
        // builder(0, 2) for the two collection providers added next.
        ProviderSetBuilder appOpenSetBuilder = ProviderSet.builder(0, 2);
        appOpenSetBuilder.addCollectionProvider(appOpenBridgeSignal);
        appOpenSetBuilder.addCollectionProvider(appOpenDependencies);
        ProviderSet appOpenSet = appOpenSetBuilder.build();
        this.appOpenSignalsProvider = CachedProvider.cache(new SetConsumerFactory(appOpenSet, 13));
        this.appOpenDependencySignal = new DependencyFactory(deps, 0);
        this.appOpenStatelessSource = new StatelessFactory();
        this.appOpenExtraSignal = new DependencyFactory(deps, 3);
        DependencyFactory appOpenExtraDependencies = new DependencyFactory(deps, 8);
        // builder(0, 1) for its single collection provider.
        ProviderSetBuilder appOpenExtraSetBuilder = ProviderSet.builder(0, 1);
        appOpenExtraSetBuilder.addCollectionProvider(appOpenExtraDependencies);
        ProviderSet appOpenExtraSet = appOpenExtraSetBuilder.build();
        this.appOpenExtraSignalsProvider = CachedProvider.cache(new SetConsumerFactory(appOpenExtraSet, 7));
        this.appOpenConstant = new ConstantFactory(21);
        this.appOpenExtraConstant = new ConstantFactory(19);
    }

    /**
     * Each call builds a new SessionComponent from the stored appModule, this component and the
     * two arguments. Nothing is kept between calls, so two calls yield two distinct objects.
     */
    @Override
    public final SessionComponent createSession(final SessionParams session, final SessionOptions options) {
        return new SessionComponent(this.appModule, this.component, session, options);
    }
}
