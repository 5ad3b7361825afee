/*
 * Builds a graph of binding factories, all inside the constructor, from an AppModule and the
 * constructor arguments, and keeps the results in public final fields. Each step wraps bindings
 * created earlier, some through Provider.cached and some bare, and gathers them into ordered sets
 * and string- or enum-keyed maps. Signal combiners feed the response parser, and report and
 * renderer bindings fill a named renderer registry. Both meet the request and cache bindings in
 * rendererPipelineProvider. Many factories share one EntryFactory, lockHolder, built from the
 * coroutine context provider. Because every field is final and read while the constructor runs,
 * each must be assigned before the first line that reads it.
 */
package unnamed;

import java.util.LinkedHashMap;

/** Dependency graph wiring for banner ad loading, signals and rendering. */
@SuppressWarnings({"rawtypes", "unchecked", "FieldCanBeLocal"})
public final class AdComponent extends ComponentBase {
    // Lets the component bind itself through InstanceBinding.of at the renderer stage. That
    // happens inside the constructor, so fields assigned after that point, such as
    // rendererRegistry, rendererHost, rendererPipelineProvider and the pipeline* fields, still
    // read as null until the constructor returns.
    public final AdComponent selfRef = this;
    // Kept for later reads. The constructor also uses the module's sources and options directly,
    // and through AppModule.contextOf, servicesOf, modulesOf, listenersOf, reportsOf, adsOf and
    // renderersOf.
    public final AppModule module;
    public final CoroutineContextHolder contextHolder;
    // The constructor does not read this field. It builds lockHolder, adsProvider, reportProvider
    // and the CoroutineProviderFactory wrappers from the parameter itself.
    public final CoroutineContextProvider taskExecutor;
    // Holds the AppContext argument named sampleRate. AppContextFactory wraps the same value with
    // 0, 1 and 2, as pipelineLinkV, threadPool and pipelineLinkC2.
    public final AppContext threadScheduler;

    // The field version of the session binding. requestBuilder reads it. A later local with the
    // same name shadows it, so reportStateProvider gets that local instead of this field.
    public final Provider sessionProvider;
    public final HolderFactory sessionHolder;
    public final SourceFactory configSource;
    public final Provider clockProvider;
    public final Provider storageProvider;
    // Binds the cThreadScheduler argument through ofNullable rather than of. It reaches
    // batchProvider and payloadFactory.
    public final InstanceBinding lifecycleValue;
    // Six HandleFactory wrappers of this binding appear in the constructor, and each uses one
    // integer from 8 to 13, with none repeated.
    public final Provider batchProvider;
    public final Provider batchFactory;
    // The one EntryFactory shared by pipeProvider, requestProvider, cacheProvider, the zone,
    // banner, carrier, permission, privacy, header and request-building factories, the response
    // and load-request factories, the renderer assemblies, and RendererPipelineFactory (as
    // pipelineLock).
    public final EntryFactory lockHolder;
    public final Provider pipeProvider;
    public final Provider requestProvider;
    // Wrapped by HandleFactory three times, with 14, 15 and 16.
    public final Provider transportProvider;
    public final Provider transportBatchProvider;
    // Nine HandleFactory wrappers of this binding appear in the constructor, and each uses one
    // integer from 21 to 29 exactly once.
    public final Provider routerProvider;
    public final HandleFactory routerHandle;
    public final ContextHolderFactory sessionFactory;
    // Wrapped by HolderFactory three times, with 0, 1 and 2: cacheSignals, cacheHolder and
    // pipelineHolderB2.
    public final Provider cacheProvider;
    public final HolderFactory cacheHolder;
    public final Provider signalsProvider;
    public final Provider rendererProvider;
    public final Provider signalsBundleProvider;
    public final Provider bundleProvider;
    public final HandleFactory bundleFactory;
    public final Provider flagsProvider;
    public final SourceFactory flagsHolder;
    public final ChainFactory flagsChainProvider;
    public final ChainFactory flagsChainHolder;
    public final CombinerFactory eventsCombiner;
    public final Provider eventsProvider;
    public final SetBindingFactory listenerSet;
    // Combines module.eventSource with listenerSet. The response parser, reportHolder, eScreen,
    // customRenderer, rendererHost, listenerChain, pipelineComposite and rendererPipelineProvider
    // all read it, so it must be built before all of them.
    public final Provider listenerProvider;
    // Chains the coroutine context provider with the module context. It is one of the most widely
    // read bindings: ads holders, the loader, payload, protocol, report, renderer and network
    // factories all take it.
    public final Provider adsProvider;
    public final HolderFactory adsHolder;
    public final Provider adsCacheProvider;
    public final Provider adsRequestProvider;
    public final IndexedFactory zoneFactory;
    public final QuadFactory zoneProvider;
    public final ChainFactory zoneChainProvider;
    public final EntryBindingFactory zoneHolder;
    public final ChainFactory zoneSelectorProvider;
    // A set with the single entry GsonLog.logBinding. loaderProvider, optionsCombiner and
    // headerSet use it.
    public final BindingSet optionSet;
    public final TriSourceFactory loaderProvider;
    public final ChainFactory loaderChainProvider;
    public final QuadFactory bannerProvider;
    public final CombinerFactory bannerSignalCombiner;
    public final CombinerFactory optionsCombiner;
    public final CombinerFactory optionsChainCombiner;
    public final TriConfigFactory videoConfigProvider;
    public final CombinerFactory videoConfigCombiner;
    public final HolderFactory mediationHolder;
    public final CombinerFactory mediationCombiner;
    public final SourceFactory mediationConfigHolder;
    public final CombinerFactory mediationConfigCombiner;
    public final SourceFactory consentHolder;
    public final CombinerFactory consentCombiner;
    public final TriConfigFactory consentProvider;
    public final CombinerFactory consentChainCombiner;
    public final DualSourceFactory trackerProvider;
    public final SourceFactory trackerHolder;
    public final CombinerFactory trackerCombiner;
    public final DualSourceFactory impressionProvider;
    public final SourceFactory impressionHolder;
    public final DualSourceFactory clickProvider;
    public final CombinerFactory clickCombiner;
    public final SourceFactory viewabilityHolder;
    public final SourceFactory geoHolder;
    public final CombinerFactory geoCombiner;
    public final SourceFactory localeHolder;
    public final CombinerFactory localeCombiner;
    public final SourceFactory deviceHolder;
    public final CombinerFactory deviceCombiner;
    public final CombinerFactory networkStateCombiner;
    public final CombinerFactory carrierCombiner;
    public final SourceFactory appStateHolder;
    public final CombinerFactory appStateCombiner;
    public final EntryBindingFactory appStateSelector;
    public final CombinerFactory appStateChainCombiner;
    public final PairEntryFactory permissionProvider;
    public final CombinerFactory permissionCombiner;
    public final TriSourceFactory privacyProvider;
    public final CombinerFactory privacyCombiner;
    public final ServiceFactory adIdProvider;
    public final CombinerFactory adIdCombiner;
    public final ContextBindingFactory refreshCookies;
    public final CombinerFactory cookieCombiner;
    // MapperFactory wraps this binding six times, with each integer from 20 to 25 once. It also
    // feeds urlBuilder and requestBuilder.
    public final Provider urlProvider;
    public final BuilderFactory urlBuilder;
    public final RequestBuilderFactory requestBuilder;
    public final PairEntryFactory headerProvider;
    public final OptionSetFactory headerSet;
    public final IndexedFactory headerFactory;
    public final QuadFactory payloadProvider;
    public final InstanceWrapperFactory payloadFactory;
    public final TriSourceFactory payloadHolder;
    public final Provider poolProvider;
    public final ContextBindingFactory retryPolicy;
    public final Provider retryProvider;
    // MapperFactory wraps this binding with 27, as networkProvider, and with 26, as
    // pipelineProviderM.
    public final Provider responseProvider;
    public final ResponseParserFactory responseParser;
    // HolderFactory wraps this binding with 5, as methodProvider in the CONNECT set, and with 6,
    // as pipelineProviderP.
    public final Provider responseCache;
    public final Provider responseBundleProvider;
    public final LoadRequestFactory loadRequestProvider;
    public final ChainFactory loadRequestHolder;
    public final Provider reportProvider;
    public final Provider reportFlowProvider;
    public final Provider reportStateProvider;
    public final QuadFactory reportHolder;
    public final Provider reportCacheProvider;
    public final SessionFactory eventIdProvider;
    public final FiveSourceFactory eventDispatcher;
    public final TriSourceFactory eventRelay;
    // An IndexedFactory over the seven-entry renderer map. rendererHost reads it both directly and
    // through moduleRecordProvider.
    public final Provider rendererRegistry;
    public final RendererHostFactory rendererHost;
    public final Provider rendererStateProvider;
    // Binds a null instance through ofNullable. It is passed as is into RendererPipelineFactory.
    public final InstanceBinding rendererSlot;
    public final IndexedFactory rendererFactory;
    public final FiveSourceFactory rendererCacheHolder;
    // The binding where the response parser, load request, renderer host, renderer cache, network
    // chain, listener chain and composite bindings meet.
    public final Provider rendererPipelineProvider;

    // Every field from here through pipelineNoopF2 is assigned after rendererPipelineProvider, and
    // no binding built in the constructor reads any of them. Code outside this class can reach
    // them only as fields.
    public final HandleFactory pipelineHandle;
    public final ConstantFactory pipelineNoop;
    public final MapperFactory pipelineFactory;
    public final HandleFactory pipelineFactoryHandle;
    public final ContextHolderFactory pipelineSourceFactory;
    public final CoroutineProviderFactory pipelineSource;
    public final MapperFactory pipelineMapper;
    public final Provider pipelineProviderA;
    public final HandleFactory pipelineHandleB;
    public final ContextHolderFactory pipelineFactoryC;
    public final MapperFactory pipelineMapperD;
    public final Provider pipelineProviderE;
    public final HandleFactory pipelineHandleF;
    public final ContextHolderFactory pipelineFactoryG;
    public final ContextHolderFactory pipelineFactoryH;
    public final ConstantFactory pipelineNoopI;
    public final ConstantFactory pipelineNoopJ;
    public final ContextHolderFactory pipelineFactoryK;
    public final Provider pipelineProviderL;
    public final Provider pipelineProviderM;
    public final Provider pipelineProviderN;
    public final Provider pipelineProviderO;
    public final Provider pipelineProviderP;
    public final ContextHolderFactory pipelineFactoryQ;
    public final Provider pipelineProviderR;
    public final ContextHolderFactory pipelineFactoryS;
    public final DefaultFactory pipelineBuilder;
    public final ContextHolderFactory pipelineFactoryU;
    public final AppContextFactory pipelineLinkV;
    public final HandleFactory pipelineHandleW;
    public final ContextHolderFactory pipelineFactoryX;
    public final ConstantFactory pipelineNoopY;
    public final ContextHolderFactory pipelineFactoryZ;
    public final ContextHolderFactory pipelineFactoryA2;
    public final HolderFactory pipelineHolderB2;
    public final AppContextFactory pipelineLinkC2;
    public final Provider pipelineProviderD2;
    public final ConstantFactory pipelineNoopE2;
    public final ConstantFactory pipelineNoopF2;
    // What an ad's impression and click reach (MultiTypeHandler, kind 11): the ad's own impression
    // listener (impressionHolder's), then the one that the SDK provides (impressionProvider's); the
    // click listener (clickProvider's).
    public final Provider impressionListenerProvider;
    public final Provider clickListenerProvider;

    // Calls impressionHolder.get() on every call and casts the result. A value of another type
    // throws ClassCastException, and a null passes through the cast as null.
    public ImpressionListener impressionListener() {
        return (ImpressionListener) impressionHolder.get();
    }

    // zCache goes only into reportFlowProvider, and zoneSettings only into zoneFactory. cSession
    // feeds SessionFactory with 0, 1 and 2, and nDispatchFactory feeds DispatchBinding with 0 and
    // 1. cThreadScheduler and zRetry go through InstanceBinding.ofNullable.
    public AdComponent(AppModule module, ZoneSettings zoneSettings, AppContext sampleRate,
                       CoroutineContextHolder nCoroutineContextHolder, CoroutineContextProvider nCoroutineContextProvider, ReportCache zCache,
                       DispatchFactory nDispatchFactory,
                       Session cSession, ThreadScheduler cThreadScheduler, RetrySettings zRetry) {
        // These four fields only store the arguments. Later steps read the parameters themselves,
        // so moving these lines would not change any binding.
        this.module = module;
        this.contextHolder = nCoroutineContextHolder;
        this.taskExecutor = nCoroutineContextProvider;
        this.threadScheduler = sampleRate;

        // Assigned first because requestBuilder needs it, built from module.contextBinding and
        // module.configBinding.
        this.sessionProvider = Provider.cached(new DualSourceFactory(module.contextBinding, module.configBinding, 4));
        this.sessionHolder = new HolderFactory(sessionProvider, 15);
        // Read by storageProvider and later by responseParser, so it has to exist before both.
        this.configSource = new SourceFactory(module.contextBinding, 0);
        this.clockProvider = Provider.cached(ClockDefaults.binding);
        // Combines five inputs, including configSource and clockProvider, so both must be assigned
        // above it. protocol and rendererInput read it later.
        this.storageProvider = Provider.cached(new FiveSourceFactory(module.contextBinding, configSource, module.serviceBinding, StorageDefaults.binding, clockProvider, 5));
        this.lifecycleValue = InstanceBinding.ofNullable(cThreadScheduler);
        this.batchProvider = Provider.cached(new LinkFactory(storageProvider, lifecycleValue, 1));
        this.batchFactory = Provider.cached(new HandleFactory(batchProvider, 9));
        // Created here because pipeProvider, the first binding that depends on it, comes right
        // after.
        this.lockHolder = new EntryFactory(nCoroutineContextProvider);
        this.pipeProvider = Provider.cached(new EntryBindingFactory(lockHolder, 3));
        // Takes lockHolder, pipeProvider and GsonLog.logBinding along with module sources.
        // transportProvider, zRequest, requestBuilder, payloadProvider, loadRequestProvider,
        // eventDispatcher and rendererHost all build on this binding.
        this.requestProvider = Provider.cached(new LoadRequestFactory(module.contextBinding, module.requestSource, module.configBinding, lockHolder, pipeProvider, GsonLog.logBinding, module.requestOptions));
        this.transportProvider = Provider.cached(new ChainFactory(requestProvider, module.requestSource, 19));
        transportBatchProvider = Provider.cached(new HandleFactory(transportProvider, 15));
        this.routerProvider = Provider.cached(new DualSourceFactory(module.routerSource, module.routerConfig, 0));
        routerHandle = new HandleFactory(routerProvider, 22);
        // nCoroutineContextHolder is wrapped by ContextHolderFactory sixteen times in the
        // constructor, once for each integer from 0 to 15, and this wrapper uses 2.
        sessionFactory = new ContextHolderFactory(nCoroutineContextHolder, 2);
        cacheProvider = Provider.cached(new TriSourceFactory(module.cacheSource, lockHolder, pipeProvider, 14));
        this.cacheHolder = new HolderFactory(cacheProvider, 2);
        signalsProvider = Provider.cached(SignalDefaults.binding);
        rendererProvider = Provider.cached(RendererDefaults.binding);
        int capacity = BindingMap.capacityHint;
        // The LinkedHashMap keeps insertion order, so SIGNALS comes before RENDERER. Each provider
        // passes Checks.checkNotNull before it is put into the map.
        LinkedHashMap bundleBuilder = ResourceLists.newMap(2);
        PipelineStage signalsStage = PipelineStage.SIGNALS;
        Provider signalsBinding = signalsProvider;
        Checks.checkNotNull("provider", signalsBinding);
        bundleBuilder.put(signalsStage, signalsBinding);
        PipelineStage rendererStage = PipelineStage.RENDERER;
        Provider rendererBinding = rendererProvider;
        Checks.checkNotNull("provider", rendererBinding);
        bundleBuilder.put(rendererStage, rendererBinding);
        BindingMap listenerBundle = new BindingMap(bundleBuilder);
        // Chains storageProvider with the enum-keyed bundle. The IndexedFactory below then wraps
        // the chain as signalsBundleProvider.
        ChainFactory protocol = new ChainFactory(storageProvider, listenerBundle, 18);
        signalsBundleProvider = Provider.cached(new IndexedFactory(16, protocol));
        // The two builder arguments match the add and addAll calls that follow. Here that is 2
        // adds and 0 addAlls, and every builder in this constructor keeps the same match.
        BindingSetBuilder builder = BindingSet.builder(2, 0);
        builder.add(PrimaryListener.binding);
        builder.add(SharedBindings.listenerBinding);
        BindingSet listeners = builder.build();
        // Pairs requestProvider with the two-entry listener set and module.listenerSource.
        // HandleFactory 18 then wraps the result as bundleProvider.
        Provider zRequest = Provider.cached(new TriSourceFactory(requestProvider, listeners, module.listenerSource, 13));
        bundleProvider = Provider.cached(new HandleFactory(zRequest, 18));
        bundleFactory = new HandleFactory(routerProvider, 29);
        flagsProvider = Provider.cached(GsonLog.flagsBinding);
        flagsHolder = new SourceFactory(module.contextBinding, 1);
        // The flags source is read in two steps, from flagsHolder through flagsSource and then
        // through flagsConfig. eventsCombiner then joins the result with flagsProvider.
        flagsChainProvider = new ChainFactory(flagsHolder, module.flagsSource, 27);
        flagsChainHolder = new ChainFactory(flagsChainProvider, module.flagsConfig, 29);
        eventsCombiner = new CombinerFactory(flagsProvider, flagsChainHolder, 0);
        eventsProvider = Provider.cached(new IndexedFactory(20, eventsCombiner));
        // builder(2, 2) matches the four calls below: addAll for signalsBundleProvider and
        // bundleFactory, and add for bundleProvider and eventsProvider.
        BindingSetBuilder cSet = BindingSet.builder(2, 2);
        cSet.addAll(signalsBundleProvider);
        cSet.add(bundleProvider);
        cSet.addAll(bundleFactory);
        cSet.add(eventsProvider);
        BindingSet hasSent = cSet.build();
        listenerSet = new SetBindingFactory(hasSent, 23);
        listenerProvider = Provider.cached(new CombinerFactory(module.eventSource, listenerSet, 25));
        adsProvider = Provider.cached(new ChainFactory(nCoroutineContextProvider, module.contextBinding, 10));
        adsHolder = new HolderFactory(adsProvider, 3);
        // Reads adsHolder, so adsHolder must be built right after adsProvider and before this
        // line.
        adsCacheProvider = Provider.cached(new ChainFactory(adsProvider, adsHolder, 23));
        // Merges listenerProvider with adsProvider. responseParser is the only binding that reads
        // this field.
        adsRequestProvider = Provider.cached(new MergeFactory(listenerProvider, adsProvider, 19));
        // Wraps the zoneSettings argument. zoneProvider, loaderProvider and
        // rendererSessionProvider read it.
        this.zoneFactory = new IndexedFactory(2, zoneSettings);
        zoneProvider = new QuadFactory(module.zoneSource, module.contextBinding, lockHolder, zoneFactory, 18);
        zoneChainProvider = new ChainFactory(zoneProvider, module.eventSource, 5);
        // EntryBindingFactory wraps lockHolder four times in the constructor: pipeProvider with 3,
        // zoneHolder with 4, appStateSelector with 5 and switcherEntry with 0.
        zoneHolder = new EntryBindingFactory(lockHolder, 4);
        zoneSelectorProvider = new ChainFactory(zoneHolder, module.eventSource, 6);
        BindingSetBuilder lHolder = BindingSet.builder(1, 0);
        lHolder.add(GsonLog.logBinding);
        optionSet = lHolder.build();
        loaderProvider = new TriSourceFactory(zoneFactory, adsProvider, optionSet, 18);
        loaderChainProvider = new ChainFactory(loaderProvider, module.eventSource, 7);

        // Most signal bindings from here on are paired with module.eventSource through a
        // CombinerFactory. The explicit Binding casts pick the two-binding constructor, and every
        // result then goes into the handlers set.
        bannerProvider = new QuadFactory(module.bannerSource, lockHolder, module.contextBinding, module.bannerConfig, 19);
        bannerSignalCombiner = new CombinerFactory((Binding) bannerProvider, (Binding) module.eventSource, 4);
        optionsCombiner = new CombinerFactory(module.contextBinding, optionSet, 23);
        optionsChainCombiner = new CombinerFactory((Binding) optionsCombiner, (Binding) module.eventSource, 17);
        videoConfigProvider = new TriConfigFactory(module.videoSource, module.videoOptions, module.videoSettings, 0);
        videoConfigCombiner = new CombinerFactory((Binding) videoConfigProvider, (Binding) module.eventSource, 5);
        mediationHolder = new HolderFactory(adsProvider, 10);
        mediationCombiner = new CombinerFactory((Binding) mediationHolder, (Binding) module.eventSource, 12);
        mediationConfigHolder = new SourceFactory(module.contextBinding, 7);
        mediationConfigCombiner = new CombinerFactory((Binding) mediationConfigHolder, (Binding) module.eventSource, 11);
        consentHolder = new SourceFactory(module.contextBinding, 3);
        consentCombiner = new CombinerFactory((Binding) consentHolder, (Binding) module.eventSource, 8);
        consentProvider = new TriConfigFactory(module.contextBinding, module.serviceBinding, module.consentSource, 1);
        consentChainCombiner = new CombinerFactory((Binding) consentProvider, (Binding) module.eventSource, 20);
        trackerProvider = new DualSourceFactory(module.bannerSource, module.eventSource, 2);
        trackerHolder = new SourceFactory(module.contextBinding, 10);
        trackerCombiner = new CombinerFactory((Binding) trackerHolder, (Binding) module.eventSource, 22);
        impressionProvider = new DualSourceFactory(module.impressionSource, module.eventSource, 1);
        impressionHolder = new SourceFactory(module.eventSource, 6);
        clickProvider = new DualSourceFactory(module.clickSource, module.contextBinding, 3);
        // These aliases have to come after impressionProvider and clickProvider are assigned. A
        // final field read before its assignment is still null, so moving them earlier would store
        // null.
        impressionListenerProvider = impressionProvider;
        clickListenerProvider = clickProvider;
        clickCombiner = new CombinerFactory((Binding) clickProvider, (Binding) module.eventSource, 19);
        viewabilityHolder = new SourceFactory(module.eventSource, 5);
        geoHolder = new SourceFactory(module.geoSource, 8);
        geoCombiner = new CombinerFactory((Binding) geoHolder, (Binding) module.eventSource, 16);
        localeHolder = new SourceFactory(module.bannerConfig, 2);
        localeCombiner = new CombinerFactory((Binding) localeHolder, (Binding) module.eventSource, 6);
        deviceHolder = new SourceFactory(module.contextBinding, 9);
        deviceCombiner = new CombinerFactory((Binding) deviceHolder, (Binding) module.eventSource, 21);
        // zRetry enters through ofNullable and InstanceWrapperFactory 3. payloadFactory wraps
        // lifecycleValue the same way, with 4.
        networkStateCombiner = new CombinerFactory((Binding) new InstanceWrapperFactory(InstanceBinding.ofNullable(zRetry), 3), (Binding) module.eventSource, 9);
        carrierCombiner = new CombinerFactory((Binding) new TriSourceFactory(module.carrierSource, lockHolder, GsonLog.logBinding, 17), (Binding) module.eventSource, 10);
        appStateHolder = new SourceFactory(module.eventSource, 4);
        // Wraps module.cacheSource, not appStateHolder. appStateHolder joins the handlers set on
        // its own, through addAll.
        appStateCombiner = new CombinerFactory(new HolderFactory(module.cacheSource, 11), module.eventSource, 15);
        appStateSelector = new EntryBindingFactory(lockHolder, 5);
        appStateChainCombiner = new CombinerFactory(appStateSelector, module.eventSource, 14);
        // The permission binding uses the two-argument PairEntryFactory. headerProvider uses the
        // three-argument one, with 1.
        permissionProvider = new PairEntryFactory(lockHolder, module.permissionSource);
        permissionCombiner = new CombinerFactory(permissionProvider, module.eventSource, 3);
        privacyProvider = new TriSourceFactory(module.contextBinding, lockHolder, module.serviceBinding, 20);
        privacyCombiner = new CombinerFactory(privacyProvider, module.eventSource, 18);
        adIdProvider = new ServiceFactory(module.serviceBinding, 1);
        adIdCombiner = new CombinerFactory(adIdProvider, module.eventSource, 7);
        refreshCookies = new ContextBindingFactory(module.contextBinding, 14);
        // The only combiner here that pairs with module.contextBinding instead of
        // module.eventSource.
        cookieCombiner = new CombinerFactory(refreshCookies, module.contextBinding, 13);
        // A local binding that only urlProvider reads. It merges module.listenerSource with the
        // adapters triple.
        Provider adaptersProvider = Provider.cached(new TriSourceFactory(module.listenerSource, module.configBinding, lockHolder, 5));
        urlProvider = Provider.cached(new MergeFactory(module.listenerSource, adaptersProvider, 6));
        urlBuilder = new BuilderFactory(urlProvider, 18);
        // sessionProvider here is still the field, because the local of the same name is declared
        // further down.
        requestBuilder = new RequestBuilderFactory(module.contextBinding, urlBuilder, module.urlOptions, urlProvider, sessionProvider,
                lockHolder, requestProvider, module.requestConfig, module.requestSettings);
        headerProvider = new PairEntryFactory(module.listenerSource, lockHolder, 1);
        headerSet = new OptionSetFactory(optionSet);
        // CoroutineProviderFactory wraps the coroutine context provider four times, with 0 here, 1
        // for pipelineSource, 2 for reportActivityProvider and 3 for rendererCoroutines.
        CoroutineProviderFactory headerSource = new CoroutineProviderFactory(nCoroutineContextProvider, 0);
        headerFactory = new IndexedFactory(21, headerSource);
        // Reads adsHolder, adsCacheProvider and requestProvider, so all three must already be
        // assigned.
        payloadProvider = new QuadFactory(adsHolder, adsCacheProvider, module.contextBinding, requestProvider, 20);
        payloadFactory = new InstanceWrapperFactory(lifecycleValue, 4);
        payloadHolder = new TriSourceFactory(lockHolder, module.serviceBinding, module.configBinding, 16);
        // Joins module.poolSource with the context. signalKeysProvider then merges it with
        // module.eventSource.
        Provider poolSource = Provider.cached(new JoinFactory(module.poolSource, module.contextBinding, 2));
        MergeFactory signalKeysProvider = new MergeFactory(poolSource, module.eventSource, 21);
        poolProvider = Provider.cached(new HolderFactory(module.videoSource, 7));
        // Its inputs include poolProvider and adsProvider, which are assigned above.
        CompositeFactory protocolKeyManager = new CompositeFactory(
                module.eventSource,
                GsonLog.logBinding, module.protocolSource, adsProvider, lockHolder,
                poolProvider, module.videoSource,
                module.protocolOptions
        );
        // Merges the cached clock with pipeProvider.
        MergeFactory deltaProvider = new MergeFactory(clockProvider, pipeProvider, 22);
        FiveSourceFactory hitsCacheProvider = new FiveSourceFactory(
                module.eventSource,
                GsonLog.logBinding, adsProvider, lockHolder, module.routerConfig
        );
        TriStateFactory provider = new TriStateFactory(module.contextBinding, module.bannerConfig, module.eventSource, 1);
        ContextBindingFactory cookiePolicy = new ContextBindingFactory(module.contextBinding, 12);
        // Kept as a field because two later bindings read it: teq, and topicsApi (IndexedFactory
        // 0) in the settings map.
        retryPolicy = new ContextBindingFactory(module.contextBinding, 11);
        AssemblyFactory teq = new AssemblyFactory(module.flagsConfig, module.contextBinding, module.eventSource,
                retryPolicy, lockHolder, module.serviceBinding);
        // builder(40, 2) matches 40 add calls and 2 addAll calls, for appStateHolder and
        // cookieCombiner. Keep both counts in step with the calls when adding or removing a
        // handler.
        BindingSetBuilder mService = BindingSet.builder(40, 2);
        mService.add(zoneChainProvider);
        mService.add(zoneSelectorProvider);
        mService.add(loaderChainProvider);
        mService.add(bannerSignalCombiner);
        mService.add(optionsChainCombiner);
        mService.add(videoConfigCombiner);
        mService.add(mediationCombiner);
        mService.add(mediationConfigCombiner);
        mService.add(consentCombiner);
        mService.add(consentChainCombiner);
        mService.add(trackerProvider);
        mService.add(trackerCombiner);
        mService.add(impressionProvider);
        mService.add(impressionHolder);
        mService.add(clickCombiner);
        mService.add(viewabilityHolder);
        mService.add(geoCombiner);
        mService.add(localeCombiner);
        mService.add(deviceCombiner);
        mService.add(networkStateCombiner);
        mService.add(carrierCombiner);
        mService.addAll(appStateHolder);
        mService.add(appStateCombiner);
        mService.add(appStateChainCombiner);
        mService.add(permissionCombiner);
        mService.add(privacyCombiner);
        mService.add(adIdCombiner);
        mService.addAll(cookieCombiner);
        mService.add(requestBuilder);
        mService.add(headerProvider);
        mService.add(headerSet);
        mService.add(headerFactory);
        mService.add(payloadProvider);
        mService.add(payloadFactory);
        mService.add(payloadHolder);
        mService.add(signalKeysProvider);
        mService.add(protocolKeyManager);
        mService.add(deltaProvider);
        mService.add(hitsCacheProvider);
        mService.add(provider);
        mService.add(cookiePolicy);
        mService.add(teq);
        BindingSet handlers = mService.build();
        Provider retrySource = module.retrySource;
        // Must be assigned before responseSource below. loadRequestProvider, reportCacheProvider,
        // rendererHost, networkAssembly and pipelineComposite also read it.
        retryProvider = Provider.cached(new SourceFactory(retrySource, 11));
        ContextBinding responseContext = AppModule.contextOf(module);
        // Combines the module context, the 42-entry handlers set, retryProvider and
        // module.retryOptions. responseParser receives this as its responseSource argument.
        QuadFactory responseSource = new QuadFactory(responseContext, handlers, retryProvider, module.retryOptions, 21);
        Provider responseListeners = AppModule.listenersOf(module);
        responseProvider = Provider.cached(new QuadFactory(responseListeners, module.requestConfig, lockHolder, pipeProvider, 3));
        // The mapped response binding is put in a one-entry set with addAll and then wrapped as
        // networkBundle, which is responseParser's last argument.
        Provider networkProvider = Provider.cached(new MapperFactory(responseProvider, 27));
        BindingSetBuilder networkSet = BindingSet.builder(0, 1);
        networkSet.addAll(networkProvider);
        BindingSet networks = networkSet.build();
        Provider networkBundle = Provider.cached(new SetBindingFactory(networks, 15));
        ServiceBinding parserServices = AppModule.servicesOf(module);
        ModuleList parserModules = AppModule.modulesOf(module);
        // Its eleven inputs cover listeners, services, the ads holder and cache, configSource, the
        // ads request binding, modules, the clock, responseSource, lockHolder and networkBundle.
        // Each one has to be assigned above this line.
        responseParser = new ResponseParserFactory(
                listenerProvider,
                parserServices,
                adsHolder,
                configSource,
                adsCacheProvider,
                adsRequestProvider,
                parserModules,
                clockProvider,
                responseSource,
                lockHolder, networkBundle);
        ContextBinding durationContext = AppModule.contextOf(module);
        ModuleList durationModules = AppModule.modulesOf(module);
        // Puts the response parser between the module context, the flags bindings and the module
        // list. responseCache then chains the result with the module list again.
        FiveSourceFactory durationProvider = new FiveSourceFactory(durationContext, responseParser, flagsProvider, flagsChainProvider, durationModules, 8);
        ModuleList statusProvider = AppModule.modulesOf(module);
        this.responseCache = Provider.cached(new ChainFactory(durationProvider, statusProvider, 28));
        Provider methodProvider = Provider.cached(new HolderFactory(responseCache, 5));
        // builder(5, 2) matches five adds and the two addAll calls, for routerHandle and
        // sessionFactory.
        BindingSetBuilder CONNECT = BindingSet.builder(5, 2);
        CONNECT.add(sessionHolder);
        CONNECT.add(batchFactory);
        CONNECT.add(transportBatchProvider);
        CONNECT.addAll(routerHandle);
        CONNECT.addAll(sessionFactory);
        CONNECT.add(cacheHolder);
        CONNECT.add(methodProvider);
        BindingSet target = CONNECT.build();
        // Chains the coroutine context holder with the CONNECT set. eventDispatcher and
        // rendererHost read it.
        this.responseBundleProvider = Provider.cached(new ChainFactory(nCoroutineContextHolder, target, 12));
        InstanceBinding lCache = module.routerConfig;
        ContextBinding loggedModuleConfig = AppModule.contextOf(module);
        ServiceBinding loadServices = AppModule.servicesOf(module);
        // A second LoadRequestFactory, separate from requestProvider. It takes requestProvider and
        // retryProvider as inputs and is the first argument to RendererPipelineFactory.
        this.loadRequestProvider = new LoadRequestFactory(lCache, loggedModuleConfig, loadServices, this.lockHolder,
                GsonLog.logBinding, retryProvider, requestProvider);
        ContextBindingFactory measurementFactory = module.measurementSource;
        IndexedFactory sensorManager = new IndexedFactory(1, measurementFactory);
        MapperFactory inspectorData = new MapperFactory(module.cacheSource, 7);
        // builder(2) matches the two string keys put below.
        BindingMapBuilder npaBuilder = BindingMap.builder(2);
        npaBuilder.put("setAppMeasurementNPA", sensorManager);
        npaBuilder.put("setInspectorServerData", inspectorData);
        BindingMap nRegistry = npaBuilder.build();
        MapperFactory cookieMapper = new MapperFactory(adsProvider, 9);
        Provider geoSource = module.geoSource;
        MapperFactory renderInBrowser = new MapperFactory(geoSource, 8);
        ModuleList urlModules = AppModule.modulesOf(module);
        Provider contentUrlSetting = Provider.cached(new ModuleListFactory(urlModules, 0));
        ModuleList verticalModules = AppModule.modulesOf(module);
        ModuleListFactory contentVerticalSetting = new ModuleListFactory(verticalModules, 1);
        ContextBinding consentContext = AppModule.contextOf(module);
        ContextBindingFactory consentConfig = new ContextBindingFactory(consentContext, 4);
        MapperFactory inspectorGesture = new MapperFactory(module.cacheSource, 6);
        MapperFactory testMode = new MapperFactory(module.cacheSource, 10);
        // Put into the map as a LazyValue. It is not wrapped by Provider.cached or by a factory.
        LazyBinding privacyConsent = LazyValue.of(SharedBindings.privacyConsentBinding);
        IndexedFactory topicsApi = new IndexedFactory(0, retryPolicy);
        // builder(9) matches the nine keys put below. The builders in this constructor size
        // themselves to the exact entry count.
        BindingMapBuilder settingsBuilder = BindingMap.builder(9);
        settingsBuilder.put("setCookie", cookieMapper);
        settingsBuilder.put("setRenderInBrowser", renderInBrowser);
        settingsBuilder.put("contentUrlOptedOutSetting", contentUrlSetting);
        settingsBuilder.put("contentVerticalOptedOutSetting", contentVerticalSetting);
        settingsBuilder.put("setAppMeasurementConsentConfig", consentConfig);
        settingsBuilder.put("setInspectorGesture", inspectorGesture);
        settingsBuilder.put("setTestMode", testMode);
        settingsBuilder.put("setPrivacyPreservingApiConsent", privacyConsent);
        settingsBuilder.put("invokeGetTopicsApiWithRecordObservation", topicsApi);
        BindingMap settings = settingsBuilder.build();
        // Chains the two-entry map with the nine-entry map. The result goes to
        // RendererPipelineFactory as loadRequestHolder.
        this.loadRequestHolder = new ChainFactory(nRegistry, settings, 2);
        Provider reportSource = module.reportSource;
        Provider reportOptions = module.reportOptions;
        TriLinkFactory reportLogger = new TriLinkFactory(reportSource, reportOptions, module.retryOptions, 0);
        // Chains the coroutine context provider with pipeProvider. reportFlowProvider,
        // rendererSessionProvider, rendererHost and rendererPipelineProvider read it, so it is
        // assigned before all of them.
        this.reportProvider = Provider.cached(new ChainFactory(nCoroutineContextProvider, this.pipeProvider, 9));
        Provider reportListeners = AppModule.listenersOf(module);
        // The only binding that takes the zCache argument. reportStateProvider,
        // rendererSessionProvider, moduleRecordProvider and rendererHost read it.
        this.reportFlowProvider = Provider.cached(new FiveSourceFactory(zCache, reportListeners, reportLogger, this.reportProvider, module.reportSettings, 11));
        CoroutineProviderFactory reportActivityProvider = new CoroutineProviderFactory(nCoroutineContextProvider, 2);
        // From here to the end of the constructor, the bare name sessionProvider means this local
        // (Checks.sessionBinding), not the field.
        Provider sessionProvider = Provider.cached(Checks.sessionBinding);
        ServiceBinding reportServices = AppModule.servicesOf(module);
        Provider stateListeners = AppModule.listenersOf(module);
        Provider stateReports = AppModule.reportsOf(module);
        // Receives the local sessionProvider, together with urlBuilder and module.urlOptions,
        // which requestBuilder also uses.
        this.reportStateProvider = Provider.cached(new RequestBuilderFactory(this.reportFlowProvider, reportServices, urlBuilder, module.urlOptions,
                adsProvider, reportActivityProvider, sessionProvider, stateListeners, stateReports, 5));
        // Wraps the component itself. selfLink, rendererAssembly, eventDispatcher, rendererProd
        // and customRenderer get this binding.
        InstanceBinding nStubType = InstanceBinding.of(this.selfRef);
        LinkFactory selfLink = new LinkFactory(adsProvider, nStubType, 4);
        Provider videoSource = module.videoSource;
        MergeFactory poolLink = new MergeFactory(poolProvider, videoSource, 20);
        // Registered below under "RtbRendererBanner". poolLink merges poolProvider with
        // module.videoSource.
        this.reportHolder = new QuadFactory(listenerProvider, module.zoneSource, selfLink, poolLink, 1);
        ContextBinding cacheContext = AppModule.contextOf(module);
        Provider cacheAds = AppModule.adsOf(module);
        this.reportCacheProvider = Provider.cached(new TriStateFactory(cacheContext, cacheAds, retryProvider, 0));
        // SessionFactory 2 over cSession. rendererInput and rendererSessionProvider share this
        // binding.
        this.eventIdProvider = new SessionFactory(cSession, 2);
        Provider rendererReports = AppModule.reportsOf(module);
        ServiceBinding rendererServices = AppModule.servicesOf(module);
        // The cached renderer input takes reportCacheProvider, storageProvider and
        // eventIdProvider. All three must be assigned above it.
        Provider rendererInput = Provider.cached(new CompositeFactory(adsProvider, rendererReports, this.reportCacheProvider, rendererServices,
                this.storageProvider, this.eventIdProvider, module.rendererSource, module.rendererOptions));
        ServiceBinding adServices = AppModule.servicesOf(module);
        Provider adLock = Provider.cached(new TriSourceFactory(adsProvider, adServices, this.lockHolder, 6));
        // One assembly that both eventDispatcher and eventRelay read, so the two renderer entries
        // share the same instance.
        AssemblyFactory rendererAssembly = new AssemblyFactory(nStubType, adsProvider, module.adSource, rendererInput, this.lockHolder, adLock);
        Provider dispatchAds = AppModule.adsOf(module);
        this.eventDispatcher = new FiveSourceFactory(nStubType, rendererAssembly, this.responseBundleProvider, dispatchAds, this.requestProvider);
        // Wraps eventDispatcher along with rendererAssembly. The "FirstPartyRendererBanner" entry
        // therefore reaches the binding that is also registered on its own.
        this.eventRelay = new TriSourceFactory(this.lockHolder, this.eventDispatcher, rendererAssembly, 2);
        EntryBindingFactory switcherEntry = new EntryBindingFactory(this.lockHolder, 0);
        CoroutineProviderFactory rendererCoroutines = new CoroutineProviderFactory(nCoroutineContextProvider, 3);
        DispatchBinding rendererDispatch = new DispatchBinding(nDispatchFactory, 1);
        ContextHolderFactory rendererContext = new ContextHolderFactory(nCoroutineContextHolder, 14);
        AppContextFactory threadPool = new AppContextFactory(sampleRate, 1);
        Provider reportInstrumentedProvider = Provider.cached(new SessionFactory(cSession, 1));
        // Collects the coroutine, dispatch, context, thread-pool, event-id, zone and report
        // bindings. This single instance is registered directly and also sits inside
        // rendererSwitcher.
        RecursiveRendererFactory rendererSessionProvider = new RecursiveRendererFactory(
                module.routerConfig,
                rendererCoroutines, rendererDispatch, rendererContext,
                threadPool, this.eventIdProvider, this.zoneFactory,
                reportInstrumentedProvider,
                this.reportFlowProvider, this.reportProvider);
        TriChainFactory rendererProd = new TriChainFactory(adsProvider, nStubType, module.adSource, 0);
        // Registered under its own key and also passed into rendererSwitcher.
        QuadFactory eScreen = new QuadFactory(listenerProvider, module.zoneSource, module.thirdPartySource, rendererProd, 16);
        // Selects between rendererSessionProvider and eScreen through switcherEntry, which is
        // EntryBindingFactory 0 over lockHolder.
        TriSourceFactory rendererSwitcher = new TriSourceFactory(switcherEntry, rendererSessionProvider, eScreen, 3);
        DispatchBinding dispatchFactory = new DispatchBinding(nDispatchFactory, 0);
        FiveSourceFactory customRenderer = new FiveSourceFactory(adsProvider, nStubType, listenerProvider, module.zoneSource, dispatchFactory);
        // Renderer bindings keyed by renderer name
        BindingMapBuilder recordMap = BindingMap.builder(7);
        // builder(7) matches these seven keys. rendererSessionProvider, eScreen and
        // eventDispatcher each appear under their own key and also inside another entry.
        recordMap.put("RtbRendererBanner", this.reportHolder);
        recordMap.put("FirstPartyRendererBanner", this.eventRelay);
        recordMap.put("RecursiveRendererSwitcher", rendererSwitcher);
        recordMap.put("ThirdPartyRendererBanner", eScreen);
        recordMap.put("FirstPartyDelayBannerRenderer", this.eventDispatcher);
        recordMap.put("CustomRenderer", customRenderer);
        recordMap.put("RecursiveRendererBanner", rendererSessionProvider);
        BindingMap mapRecord = recordMap.build();
        // Must be assigned before moduleRecordProvider and rendererHost, since both read it.
        this.rendererRegistry = Provider.cached(new IndexedFactory(7, mapRecord));
        Provider hostAds = AppModule.adsOf(module);
        // Joins the ads binding, rendererRegistry, reportFlowProvider and reportStateProvider.
        // rendererHost takes the result as its second-to-last input.
        QuadChainFactory moduleRecordProvider = new QuadChainFactory(hostAds, this.rendererRegistry, this.reportFlowProvider, this.reportStateProvider, 2);
        ContextBinding hostContext = AppModule.contextOf(module);
        Provider zMisc = AppModule.adsOf(module);
        this.rendererHost = new RendererHostFactory(hostContext, listenerProvider,
                this.reportFlowProvider, this.responseBundleProvider, this.reportStateProvider, module.reportSettings,
                this.rendererRegistry, zMisc,
                this.reportProvider, retryProvider,
                moduleRecordProvider, this.requestProvider);
        MapperFactory recordMapProvider = new MapperFactory(urlProvider, 25);
        // HandleFactory 11 over batchProvider. Together with mapper 25 over urlProvider, it makes
        // up the two-entry set behind rendererStateProvider.
        Provider zRecord = Provider.cached(new HandleFactory(this.batchProvider, 11));
        BindingSetBuilder recordRegistry = BindingSet.builder(2, 0);
        recordRegistry.add(recordMapProvider);
        recordRegistry.add(zRecord);
        BindingSet recordScreen = recordRegistry.build();
        this.rendererStateProvider = Provider.cached(new SetBindingFactory(recordScreen, 14));

        // A literal null goes through ofNullable. The slot reaches RendererPipelineFactory
        // unchanged.
        this.rendererSlot = InstanceBinding.ofNullable(null);
        ContextBinding slotContext = AppModule.contextOf(module);
        ContextBindingFactory slotFactory = new ContextBindingFactory(slotContext, 8);
        // Read in two places: the renderer cache and networkQuad.
        this.rendererFactory = new IndexedFactory(19, module.rendererFactorySource);
        ContextBinding rendererCacheContext = AppModule.contextOf(module);
        Provider rendererCacheSource = AppModule.renderersOf(module);
        // Read twice, by rendererCacheHolder and by rendererCacheChain, so both get the same
        // instance.
        FiveSourceFactory rendererCache = new FiveSourceFactory(rendererCacheContext, module.rendererCacheSource,
                this.rendererFactory, module.rendererCacheOptions, rendererCacheSource, 7);
        Provider holderRenderers = AppModule.renderersOf(module);
        ContextBinding holderContext = AppModule.contextOf(module);
        ServiceBinding holderServices = AppModule.servicesOf(module);
        this.rendererCacheHolder = new FiveSourceFactory(slotFactory, rendererCache, holderRenderers, holderContext, holderServices, 6);
        HolderFactory adsLink = new HolderFactory(adsProvider, 4);
        ChainFactory rendererCacheChain = new ChainFactory(adsLink, rendererCache, 22);
        ContextBinding networkContext = AppModule.contextOf(module);
        Provider networkAds = AppModule.adsOf(module);
        // Built on rendererCacheChain, which itself chains adsLink (HolderFactory 4 over
        // adsProvider) with the renderer cache.
        AssemblyFactory networkAssembly = new AssemblyFactory(networkContext, this.lockHolder, rendererCacheChain, networkAds, flagsProvider, retryProvider);
        // A one-entry map, matching newMap(1). Its single key is "Network".
        LinkedHashMap networkMap = ResourceLists.newMap(1);
        networkMap.put("Network", networkAssembly);
        NamedBindingMap namedNetworks = new NamedBindingMap(networkMap);
        MapperFactory urlMapper = new MapperFactory(urlProvider, 24);
        Provider batchHandle = Provider.cached(new HandleFactory(this.batchProvider, 13));
        ContextBinding signalContext = AppModule.contextOf(module);
        ServiceBinding signalServices = AppModule.servicesOf(module);
        ModuleList signalModules = AppModule.modulesOf(module);
        Provider signalRenderers = AppModule.renderersOf(module);
        Provider signalAssembly = Provider.cached(new AssemblyFactory(signalContext, this.lockHolder, signalServices, signalModules,
                module.videoOptions, signalRenderers));
        Provider signalBuilder = Provider.cached(new BuilderFactory(signalAssembly, 15));
        Provider bundleBuilderProvider = Provider.cached(new BuilderFactory(module.bundleSource, 13));
        Provider transportHandle = Provider.cached(new HandleFactory(this.transportProvider, 14));
        HandleFactory routerSignals = new HandleFactory(this.routerProvider, 25);
        ContextHolderFactory contextSignals = new ContextHolderFactory(nCoroutineContextHolder, 11);
        HolderFactory cacheSignals = new HolderFactory(cacheProvider, 1);
        ContextBinding clickContext = AppModule.contextOf(module);
        JoinFactory clickJoin = new JoinFactory(clickContext, module.clickSource, 3);
        Provider clickSignals = Provider.cached(new IndexedFactory(17, clickJoin));
        Provider sessionSignals = Provider.cached(new SessionFactory(cSession, 0));
        // builder(8, 2) matches eight adds and the two addAll calls, for routerSignals and
        // contextSignals.
        BindingSetBuilder signalSet = BindingSet.builder(8, 2);
        signalSet.add(urlMapper);
        signalSet.add(batchHandle);
        signalSet.add(signalBuilder);
        signalSet.add(bundleBuilderProvider);
        signalSet.add(transportHandle);
        signalSet.addAll(routerSignals);
        signalSet.addAll(contextSignals);
        signalSet.add(cacheSignals);
        signalSet.add(clickSignals);
        signalSet.add(sessionSignals);
        BindingSet signalBindings = signalSet.build();
        // One instance used twice: networkChain chains it after the named networks, and
        // pipelineComposite takes it as its first input.
        SetBindingFactory signalFactory = new SetBindingFactory(signalBindings, 10);
        ChainFactory networkChain = new ChainFactory(namedNetworks, signalFactory, 24);
        ContextBinding listenerContext = AppModule.contextOf(module);
        Provider listenerAds = AppModule.adsOf(module);
        JoinFactory listenerJoin = new JoinFactory(listenerContext, listenerAds, 5);
        IndexedFactory listenerIndex = new IndexedFactory(18, listenerJoin);
        // Joins the context with the ads binding under IndexedFactory 18, then chains that with
        // listenerProvider.
        ChainFactory listenerChain = new ChainFactory(listenerIndex, listenerProvider, 26);
        ContextBinding joinContext = AppModule.contextOf(module);
        Provider joinAds = AppModule.adsOf(module);
        JoinFactory adsJoin = new JoinFactory(joinContext, joinAds, 4);
        ContextBinding pipelineContext = AppModule.contextOf(module);
        // Combines the module's network source and options with rendererFactory. adsChain then
        // puts it after adsJoin.
        QuadFactory networkQuad = new QuadFactory(pipelineContext, module.networkSource, module.networkOptions, this.rendererFactory, 11);
        ChainFactory adsChain = new ChainFactory(adsJoin, networkQuad, 25);
        EntryFactory pipelineLock = this.lockHolder;
        ServiceBinding pipelineServices = AppModule.servicesOf(module);
        Provider pipelineRenderers = AppModule.renderersOf(module);
        ContextBinding compositeContext = AppModule.contextOf(module);
        // Its eight inputs all come from bindings assigned above, including signalFactory,
        // adsChain, listenerProvider and retryProvider.
        CompositeFactory pipelineComposite = new CompositeFactory(signalFactory, adsChain, listenerProvider, pipelineLock, pipelineServices,
                pipelineRenderers, retryProvider, compositeContext);
        // The last binding the constructor wires together. All thirteen inputs must be non-null
        // fields or locals at this point, which is why it comes after every field it names.
        rendererPipelineProvider = Provider.cached(new RendererPipelineFactory(this.loadRequestProvider, pipelineLock, listenerProvider,
                this.loadRequestHolder, this.rendererHost, this.rendererStateProvider, this.rendererSlot, this.rendererCacheHolder,
                responseParser, networkChain, this.reportProvider, listenerChain, pipelineComposite));
        // The locals router, urls and batches hold the same references as routerProvider,
        // urlProvider and batchProvider. They are just shorter names for the wrappers below.
        Provider router = this.routerProvider;
        pipelineHandle = new HandleFactory(router, 23);
        // ConstantFactory is built six times in the constructor, each time with one integer from
        // 17 to 22.
        pipelineNoop = new ConstantFactory(17);
        Provider urls = urlProvider;
        pipelineFactory = new MapperFactory(urls, 21);
        this.pipelineFactoryHandle = new HandleFactory(router, 21);
        pipelineSourceFactory = new ContextHolderFactory(nCoroutineContextHolder, 5);
        pipelineSource = new CoroutineProviderFactory(nCoroutineContextProvider, 1);
        pipelineMapper = new MapperFactory(urls, 20);
        Provider batches = this.batchProvider;
        pipelineProviderA = Provider.cached(new HandleFactory(batches, 8));
        pipelineHandleB = new HandleFactory(router, 27);
        pipelineFactoryC = new ContextHolderFactory(nCoroutineContextHolder, 1);
        pipelineMapperD = new MapperFactory(urls, 22);
        pipelineProviderE = Provider.cached(new HandleFactory(batches, 10));
        pipelineHandleF = new HandleFactory(router, 28);
        pipelineFactoryG = new ContextHolderFactory(nCoroutineContextHolder, 4);
        pipelineFactoryH = new ContextHolderFactory(nCoroutineContextHolder, 10);
        pipelineNoopI = new ConstantFactory(20);
        pipelineNoopJ = new ConstantFactory(22);
        pipelineFactoryK = new ContextHolderFactory(nCoroutineContextHolder, 13);
        pipelineProviderL = Provider.cached(new MapperFactory(urls, 23));
        pipelineProviderM = Provider.cached(new MapperFactory(responseProvider, 26));
        pipelineProviderN = Provider.cached(new HandleFactory(batches, 12));
        pipelineProviderO = Provider.cached(new HandleFactory(this.transportProvider, 16));
        pipelineProviderP = Provider.cached(new HolderFactory(responseCache, 6));
        pipelineFactoryQ = new ContextHolderFactory(nCoroutineContextHolder, 9);
        HandleFactory routerEntries = new HandleFactory(router, 26);
        ContextHolderFactory contextEntries = new ContextHolderFactory(nCoroutineContextHolder, 12);
        // builder(0, 2) matches the two addAll calls. SetBindingFactory 13 wraps the resulting set
        // as pipelineProviderR.
        BindingSetBuilder entrySet = BindingSet.builder(0, 2);
        entrySet.addAll(routerEntries);
        entrySet.addAll(contextEntries);
        BindingSet entries = entrySet.build();
        pipelineProviderR = Provider.cached(new SetBindingFactory(entries, 13));
        pipelineFactoryS = new ContextHolderFactory(nCoroutineContextHolder, 0);
        // The only factory here built with no arguments.
        pipelineBuilder = new DefaultFactory();
        pipelineFactoryU = new ContextHolderFactory(nCoroutineContextHolder, 3);
        // AppContextFactory 0 over the sampleRate argument. threadPool uses 1 and pipelineLinkC2
        // uses 2.
        pipelineLinkV = new AppContextFactory(sampleRate, 0);
        pipelineHandleW = new HandleFactory(this.routerProvider, 24);
        pipelineFactoryX = new ContextHolderFactory(nCoroutineContextHolder, 6);
        pipelineNoopY = new ConstantFactory(18);
        pipelineFactoryZ = new ContextHolderFactory(nCoroutineContextHolder, 15);
        pipelineFactoryA2 = new ContextHolderFactory(nCoroutineContextHolder, 7);
        pipelineHolderB2 = new HolderFactory(cacheProvider, 0);
        this.pipelineLinkC2 = new AppContextFactory(sampleRate, 2);
        ContextHolderFactory contextBindingEntry = new ContextHolderFactory(nCoroutineContextHolder, 8);
        // A one-entry set, added with addAll, of ContextHolderFactory 8. It closes the run of
        // sixteen ContextHolderFactory wrappers, one for each integer from 0 to 15.
        BindingSetBuilder contextSet = BindingSet.builder(0, 1);
        contextSet.addAll(contextBindingEntry);
        BindingSet contextEntriesSet = contextSet.build();
        this.pipelineProviderD2 = Provider.cached(new SetBindingFactory(contextEntriesSet, 7));
        pipelineNoopE2 = new ConstantFactory(21);
        // The last field assignment. Every final field is set by the end of the constructor, as
        // Java requires.
        this.pipelineNoopF2 = new ConstantFactory(19);
    }
}
