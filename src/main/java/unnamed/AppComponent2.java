/*
 * Builds a fixed graph of factory and provider objects from an AppModule, a BaseDeps, a
 * ContextHolder and three extra inputs, then serves three accessors from it. The constructor
 * builds each object from objects made on earlier lines, so the assignment order is also the
 * dependency order. Many results are wrapped with Provider.memoize and shared by several later
 * consumers under different local names. Entries are gathered into ProviderSet builders and
 * string-keyed or kind-keyed maps, and these groups feed the RootFactory held by rootProvider.
 * getSettings reads from that root provider, while the message handler and log sink come straight
 * from the injected BaseDeps and ContextHolder.
 */
package unnamed;

import java.util.LinkedHashMap;

/**
 * Wires the component's factories and providers and exposes the root settings,
 * the message handler and the log sink.
 */
public final class AppComponent2 extends BaseComponent {
    /**
     * Holds this component so that InstanceProvider.from can hand the component itself to the
     * renderer input factories built near the end of the constructor.
     */
    public final AppComponent2 self = this;
    /**
     * Supplies nearly every source the constructor reads, both as plain fields and through the
     * static AppModule accessors such as contextOf, depsOf and executorOf.
     */
    public final AppModule module;
    /**
     * Passed to EntryFactory, to the context chains and to every ContextFactory; getLogger reads
     * its logSink field.
     */
    public final ContextHolder context;
    /**
     * Backs getMessageHandler and is the first argument of every DepsFactory and of the chain
     * behind signalSetProvider.
     */
    public final BaseDeps baseDeps;
    /**
     * Built before anything else because most later groups take it, either directly or through the
     * SingleFactory variants built over it.
     */
    public final EntryFactory entryFactory;
    public final SingleFactory singleFactory;
    /**
     * Memoized ValueFactory over module.baseValue, reused by componentFactory, entrySetFactory,
     * contextTrackerProvider, pipelineFactory, the network factory and the root bundle.
     */
    public final Provider baseValueProvider;
    public final Provider entryProvider;
    /**
     * Shared input of componentFactory, the listener trio, the component settings chain,
     * aggregateEntry, contextCompositeEntry and pipelineFactory.
     */
    public final Provider componentProvider;
    /**
     * Stored without a memoize wrapper even though its own last input, componentProvider, has one;
     * RootFactory takes it as its first argument.
     */
    public final ProviderFactoryA componentFactory;
    public final ValueFactory contextValueFactory;
    public final SingleFactory entryLookupFactory;
    public final Provider stateProvider;
    /**
     * Combines context, deps, entry-lookup and state sources; it feeds the kind map chain,
     * processorProvider and the first-party renderer bundle.
     */
    public final Provider stateBundleProvider;
    public final Provider signalsProvider;
    public final Provider rendererProvider;
    /**
     * Later added to the source set as a collection provider rather than as a single provider.
     */
    public final Provider kindMapProvider;
    public final Provider listenerSetProvider;
    public final Provider startupProvider;
    public final LazyFactory startupFactory;
    public final Provider sharedInstanceProvider;
    public final ValueFactory formatValueFactory;
    /**
     * Second link of a two-step chain: formatValueFactory plus module.formatSource here, then this
     * chain plus module.stateFactory in stateChainFactory.
     */
    public final ChainFactory formatChainFactory;
    public final ChainFactory stateChainFactory;
    public final ConcatFactory combinedChainFactory;
    public final Provider combinedProvider;
    public final SetBackedFactory sourceSetFactory;
    /**
     * One of the most widely shared providers: the assembly factory, executorContextProvider, the
     * renderer composites, pipelineFactory, rootChain and the root bundle all receive it.
     */
    public final Provider executorBoundProvider;
    public final UnaryFactory measurementNpaFactory;
    public final IndexedFactory inspectorServerDataFactory;
    /**
     * Two-entry map that actionMapFactory chains ahead of the nine-entry action map.
     */
    public final MapFactory measurementMapFactory;
    public final Provider contextProvider;
    public final IndexedFactory cookieFactory;
    public final IndexedFactory renderInBrowserFactory;
    /**
     * Stored memoized, whereas verticalOptOutFactory is stored as a bare factory; both are
     * OptOutSettingFactory over module.stateFactory and differ only in their trailing integer, 0
     * versus 1.
     */
    public final Provider urlOptOutProvider;
    public final OptOutSettingFactory verticalOptOutFactory;
    public final ContextBoundFactory consentConfigFactory;
    public final IndexedFactory inspectorGestureFactory;
    public final IndexedFactory testModeFactory;
    public final FixedFactory privacyConsentFactory;
    public final ContextBoundFactory topicsContextFactory;
    public final UnaryFactory topicsFactory;
    /**
     * Reaches the rest of the graph only as an argument of RootFactory.
     */
    public final ChainFactory actionMapFactory;
    public final ServiceFactory serviceFactory;
    public final Provider contextEntryProvider;
    /**
     * Built from the LegacyData constructor argument; aggregateProvider, the recursive renderer,
     * the renderer selector and pipelineFactory all share this one instance.
     */
    public final Provider legacyProvider;
    public final Provider configProvider;
    public final DerivedFactory configDerivedFactory;
    /**
     * Wraps the ProcessorInput constructor argument; processorProvider pairs it with
     * stateBundleProvider.
     */
    public final InstanceProvider processorInputFactory;
    /**
     * Wrapped again and again by LazyFactory with trailing integers 9, 11, 13, 8, 10 and 12 for
     * the signal sets, the shared set and the processor case fields.
     */
    public final Provider processorProvider;
    public final Provider processorLazyProvider;
    public final Provider componentSettingsProvider;
    public final Provider componentLazyProvider;
    public final LazyFactory startupSignalFactory;
    public final DepsFactory depsSignalFactory;
    public final Provider inspectorEntryProvider;
    public final DerivedFactory inspectorDerivedFactory;
    public final DerivedFactory contextDerivedFactory;
    public final Provider contextChainProvider;
    public final Provider executorContextProvider;
    public final CompositeFactory registryFactory;
    /**
     * Each field from here through depsBoundEntry is built with module.executorSource as one of
     * its arguments and ends up in the entry set assembled later; contextBoundSetEntry instead
     * takes the module context factory.
     */
    public final ConcatFactory registryEntry;
    public final ProviderSet singleEntrySet;
    public final ConcatFactory contextSetFactory;
    public final ConcatFactory contextSetEntry;
    public final ModuleTripleFactory jobFactory;
    public final ConcatFactory jobEntry;
    public final DerivedFactory contextDerivedSource;
    public final ConcatFactory contextDerivedEntry;
    public final ValueFactory contextValueSource;
    public final ConcatFactory contextValueEntry;
    public final ValueFactory contextFlagSource;
    public final ConcatFactory contextFlagEntry;
    public final ModuleTripleFactory versionFactory;
    public final ConcatFactory versionEntry;
    public final PairFactory registryPairEntry;
    public final ValueFactory contextStateSource;
    public final ConcatFactory contextStateEntry;
    public final PairFactory taskEntry;
    public final ValueFactory executorValueEntry;
    public final PairFactory storagePairFactory;
    public final ConcatFactory storageEntry;
    public final ValueFactory executorFlagEntry;
    public final ValueFactory browserValueFactory;
    public final ConcatFactory browserEntry;
    public final ValueFactory metricsValueFactory;
    public final ConcatFactory metricsEntry;
    public final ValueFactory contextExtraSource;
    public final ConcatFactory contextExtraEntry;
    public final ConcatFactory processorInputEntry;
    public final ConcatFactory trackingEntry;
    public final ValueFactory executorSetEntry;
    public final ConcatFactory inspectorEntry;
    public final ConcatFactory entryLookupEntry;
    public final ConcatFactory keyEntry;
    public final ConcatFactory depsEntry;
    public final ConcatFactory depsBoundEntry;
    public final ConcatFactory contextBoundSetEntry;
    /**
     * Duo of module.sharedSource and a memoized trio; IndexedFactory views over it use the
     * trailing integers 25, 24, 21, 22, 20 and 23.
     */
    public final Provider sharedConfigProvider;
    public final WrappedFactory sharedConfigFactory;
    public final AggregateFactory aggregateEntry;
    public final EntryPairFactory sharedEntry;
    public final SetWrapperFactory singleEntrySetEntry;
    public final UnaryFactory contextUnaryEntry;
    public final CompositeFactory contextCompositeEntry;
    public final InputFactory processorInputSetEntry;
    public final TrioFactory configTrioEntry;
    public final DuoFactory cacheEntry;
    /**
     * Memoized DerivedFactory over module.jobSource, used both by the bundle entry and by the
     * rewarded renderer's job duo.
     */
    public final Provider jobProvider;
    public final Provider valueSourceProvider;
    /**
     * Stored as a field because RootFactory also takes it directly, besides the memoized chain in
     * assemblyProvider.
     */
    public final AssemblyFactory assemblyFactory;
    public final Provider assemblyProvider;
    /**
     * Chains baseDeps with the seven-plus-two signal set; pipelineFactory is its consumer.
     */
    public final Provider signalSetProvider;
    public final ContextFactory contextStageFactory;
    public final Provider defaultProvider;
    public final Provider aggregateProvider;
    public final TrioFactory thirdPartyRendererFactory;
    public final CompositeFactory rtbRewardedRendererFactory;
    public final Provider contextTrackerProvider;
    public final PipelineFactory pipelineFactory;
    public final Provider sharedSetProvider;
    public final InstanceProvider emptyInstance;
    public final UnaryFactory bindingFactory;
    public final MultiFactory requestFactory;
    /**
     * Memoized RootFactory built last among the graph's main parts; getSettings reads from it.
     */
    public final Provider rootProvider;
    /**
     * The fields from here down are built after rootProvider and are not passed to any object in
     * this constructor; each is a variant over startupProvider, baseDeps, sharedConfigProvider,
     * processorProvider, context or a bare CaseFactory, told apart by its trailing integer.
     */
    public final LazyFactory startupCase23;
    public final CaseFactory fixedCase17;
    public final IndexedFactory sharedConfigCase21;
    public final LazyFactory startupCase21;
    public final DepsFactory depsCase5;
    public final LazyFactory fallbackCase7;
    public final ContextFactory contextCase1;
    public final IndexedFactory sharedConfigCase22;
    public final Provider processorCase10;
    public final LazyFactory startupCase28;
    public final DepsFactory depsCase4;
    public final DepsFactory depsCase10;
    public final IndexedFactory sharedConfigCase20;
    public final Provider processorCase8;
    public final LazyFactory startupCase27;
    public final DepsFactory depsCase1;
    public final CaseFactory fixedCase20;
    public final CaseFactory fixedCase22;
    public final DepsFactory depsCase13;
    public final Provider sharedConfigCase23;
    public final Provider valueSourceCase26;
    public final Provider processorCase12;
    public final Provider componentSettingsCase16;
    public final LazyFactory startupCase24;
    public final DepsFactory depsCase6;
    public final CaseFactory fixedCase18;
    public final Provider assemblyCase6;
    /**
     * Set over two collection providers, a startup variant and a deps variant.
     */
    public final Provider startupSetProvider;
    public final DepsFactory depsCase0;
    public final PlainFactory plainFactory;
    public final DepsFactory depsCase3;
    public final Provider depsSetProvider;
    public final CaseFactory fixedCase21;
    public final CaseFactory fixedCase19;

    /**
     * Wires the graph in dependency order, so moving a line above the lines that build its
     * arguments would hand it an unassigned field or fail to compile. The six arguments are not
     * checked here: a null module fails with a NullPointerException at its first field read,
     * module.baseValue. legacyData reaches only legacyProvider, and the two processor inputs are
     * used only through InstanceProvider.wrap.
     */
    public AppComponent2(AppModule module, BaseDeps baseDeps, ContextHolder context, LegacyData legacyData, ProcessorInput processorInput, ProcessorInput2 processorInput2) {
        this.module = module;
        this.context = context;
        this.baseDeps = baseDeps;
        this.entryFactory = new EntryFactory(context);
        // SingleFactory instances over the same entryFactory appear with trailing integers 2, 3, 1
        // and 5; only this one is a field shared by several groups.
        this.singleFactory = new SingleFactory(this.entryFactory, 2);
        Provider baseValue = module.baseValue;
        this.baseValueProvider = Provider.memoize(new ValueFactory(baseValue, 11));
        this.entryProvider = Provider.memoize(new SingleFactory(this.entryFactory, 3));
        SingleFactory singleEntries = this.singleFactory;
        ModuleContextFactory contextSource;
        Provider settingsSource;
        ModuleConfigFactory configSource;
        // The inline assignments capture module.contextFactory, settingsSource and configFactory
        // at their first use. contextSource is then handed to more than a dozen later factories,
        // settingsSource returns in the component settings chain and configSource in
        // configProvider.
        this.componentProvider = Provider.memoize(new ProviderFactoryA(contextSource = module.contextFactory, settingsSource = module.settingsSource, configSource = module.configFactory, this.entryFactory, this.entryProvider, singleEntries, module.flagsSource));
        InstanceProvider instanceSource;
        ModuleDepsFactory depsSource;
        // instanceSource and depsSource are captured here for startupProvider, stateBundleProvider
        // and versionFactory.
        componentFactory = new ProviderFactoryA(instanceSource = module.instanceSource, contextSource, depsSource = module.depsFactory, this.entryFactory, singleEntries, this.baseValueProvider, this.componentProvider);
        this.contextValueFactory = new ValueFactory(contextSource, 0);
        entryLookupFactory = new SingleFactory(this.entryFactory, 1);
        // StateFactory, SignalsFactory and RendererSource are used through their shared instance
        // fields, each with its own memoize wrapper.
        this.stateProvider = Provider.memoize(StateFactory.instance);
        stateBundleProvider = Provider.memoize(new MultiFactory(contextSource, this.contextValueFactory, depsSource, entryLookupFactory, this.stateProvider, 5));
        this.signalsProvider = Provider.memoize(SignalsFactory.instance);
        this.rendererProvider = Provider.memoize(RendererSource.instance);
        int sizeHint = MapFactory.sizeHint;
        // A LinkedHashMap keeps insertion order, so the kind map iterates SIGNALS first, then
        // RENDERER. Each provider goes through Checks.notNull with the label provider before its
        // put.
        LinkedHashMap kindMap = MapSupport.withCapacity(2);
        ProviderKind signalsKind = ProviderKind.SIGNALS;
        Provider signals = this.signalsProvider;
        Checks.notNull("provider", signals);
        kindMap.put(signalsKind, signals);
        ProviderKind rendererKind = ProviderKind.RENDERER;
        Provider renderer = this.rendererProvider;
        Checks.notNull("provider", renderer);
        kindMap.put(rendererKind, renderer);
        MapFactory kindMapFactory = new MapFactory(kindMap);
        // The state bundle and the kind map are combined first; only the UnaryFactory wrapper
        // around that chain becomes the field.
        ChainFactory kindChain = new ChainFactory(stateBundleProvider, kindMapFactory, 18);
        this.kindMapProvider = Provider.memoize(new UnaryFactory(16, kindChain));
        // The two builder arguments equal the number of addProvider and addCollectionProvider
        // calls that follow, here 2 and 0. Every builder in this constructor follows that pattern,
        // so keep both counts matched when adding or removing members.
        ProviderSetBuilder listenerSetBuilder = ProviderSet.builder(2, 0);
        listenerSetBuilder.addProvider(DefaultEntries.instance);
        listenerSetBuilder.addProvider(SharedHandlers.entry);
        ProviderSet listenerSet = listenerSetBuilder.build();
        Provider sharedSource;
        // module.sharedSource is captured here for the legacy provider built later.
        Provider listenerTrio = Provider.memoize(new TrioFactory(this.componentProvider, listenerSet, sharedSource = module.sharedSource, 13));
        listenerSetProvider = Provider.memoize(new LazyFactory(listenerTrio, 18));
        // startupProvider pairs module.startupSource with the instance source. Nine LazyFactory
        // views over it exist, with trailing integers 29, 22, 25, 23, 21, 28, 27, 24 and 26.
        this.startupProvider = Provider.memoize(new PairFactory(module.startupSource, instanceSource, 0));
        startupFactory = new LazyFactory(this.startupProvider, 29);
        sharedInstanceProvider = Provider.memoize(SharedInstances.instance);
        formatValueFactory = new ValueFactory(contextSource, 1);
        this.formatChainFactory = new ChainFactory(formatValueFactory, module.formatSource, 27);
        ModuleStateFactory stateSource;
        stateChainFactory = new ChainFactory(this.formatChainFactory, stateSource = module.stateFactory, 29);
        // combinedChainFactory puts sharedInstanceProvider ahead of the format-and-state chain;
        // combinedProvider wraps it in a UnaryFactory before it joins the source set.
        combinedChainFactory = new ConcatFactory(sharedInstanceProvider, stateChainFactory, 0);
        combinedProvider = Provider.memoize(new UnaryFactory(20, combinedChainFactory));
        // Counts 2 and 2: kindMapProvider and startupFactory are collection providers, while
        // listenerSetProvider and combinedProvider are single providers.
        ProviderSetBuilder sourceSetBuilder = ProviderSet.builder(2, 2);
        sourceSetBuilder.addCollectionProvider(this.kindMapProvider);
        sourceSetBuilder.addProvider(listenerSetProvider);
        sourceSetBuilder.addCollectionProvider(startupFactory);
        sourceSetBuilder.addProvider(combinedProvider);
        ProviderSet sourceSet = sourceSetBuilder.build();
        sourceSetFactory = new SetBackedFactory(sourceSet, 23);
        Provider executorSource;
        // executorSource is captured here and becomes the executor half of almost every entry in
        // the 39-member entry set.
        executorBoundProvider = Provider.memoize(new ConcatFactory(executorSource = module.executorSource, sourceSetFactory, 25));
        measurementNpaFactory = new UnaryFactory(1, module.measurementSource);
        Provider inspectorSource;
        inspectorServerDataFactory = new IndexedFactory(inspectorSource = module.inspectorSource, 7);
        // Two entries keyed by the measurement and inspector server-data action names, again
        // null-checked before each put.
        LinkedHashMap measurementMap = MapSupport.withCapacity(2);
        UnaryFactory npaEntry = measurementNpaFactory;
        Checks.notNull("provider", npaEntry);
        measurementMap.put("setAppMeasurementNPA", npaEntry);
        IndexedFactory serverDataEntry = inspectorServerDataFactory;
        Checks.notNull("provider", serverDataEntry);
        measurementMap.put("setInspectorServerData", serverDataEntry);
        measurementMapFactory = new MapFactory(measurementMap);
        // contextProvider chains the raw ContextHolder with the module context factory and is
        // reused later as contextValues, contextValuesRef and rendererContext.
        contextProvider = Provider.memoize(new ChainFactory(context, contextSource, 10));
        cookieFactory = new IndexedFactory(contextProvider, 9);
        Provider browserSource;
        renderInBrowserFactory = new IndexedFactory(browserSource = module.browserSource, 8);
        urlOptOutProvider = Provider.memoize(new OptOutSettingFactory(stateSource, 0));
        verticalOptOutFactory = new OptOutSettingFactory(stateSource, 1);
        consentConfigFactory = new ContextBoundFactory(contextSource, 4);
        inspectorGestureFactory = new IndexedFactory(inspectorSource, 6);
        testModeFactory = new IndexedFactory(inspectorSource, 10);
        // Unlike its neighbours, privacyConsentFactory wraps a fixed shared handler instead of a
        // module source.
        privacyConsentFactory = FixedFactories.of(SharedHandlers.consentHandler);
        topicsContextFactory = new ContextBoundFactory(contextSource, 11);
        topicsFactory = new UnaryFactory(0, topicsContextFactory);
        // MapBuilder is sized 9 and receives exactly nine named action entries. One of them is the
        // memoized urlOptOutProvider; the other eight are bare factories.
        MapBuilder actionMapBuilder = new MapBuilder(9);
        actionMapBuilder.put("setCookie", cookieFactory);
        actionMapBuilder.put("setRenderInBrowser", renderInBrowserFactory);
        actionMapBuilder.put("contentUrlOptedOutSetting", urlOptOutProvider);
        actionMapBuilder.put("contentVerticalOptedOutSetting", verticalOptOutFactory);
        actionMapBuilder.put("setAppMeasurementConsentConfig", consentConfigFactory);
        actionMapBuilder.put("setInspectorGesture", inspectorGestureFactory);
        actionMapBuilder.put("setTestMode", testModeFactory);
        actionMapBuilder.put("setPrivacyPreservingApiConsent", privacyConsentFactory);
        actionMapBuilder.put("invokeGetTopicsApiWithRecordObservation", topicsFactory);
        MapFactory actionMap = actionMapBuilder.build();
        actionMapFactory = new ChainFactory(measurementMapFactory, actionMap, 2);
        // ServiceFactory takes three module service sources; legacyProvider is its only consumer.
        serviceFactory = new ServiceFactory(module.serviceConfig, module.serviceContext, module.serviceClock, 0);
        Provider entries = this.entryProvider;
        contextEntryProvider = Provider.memoize(new ChainFactory(context, entries, 9));
        // Combines legacyData, the shared source, serviceFactory, contextEntryProvider and
        // module.eventSource.
        legacyProvider = Provider.memoize(new MultiFactory(legacyData, sharedSource, serviceFactory, contextEntryProvider, module.eventSource, 11));
        configProvider = Provider.memoize(new PairFactory(contextSource, configSource, 4));
        configDerivedFactory = new DerivedFactory(configProvider, 15);
        processorInputFactory = InstanceProvider.wrap(processorInput);
        processorProvider = Provider.memoize(new PairInputFactory(stateBundleProvider, processorInputFactory, 1));
        processorLazyProvider = Provider.memoize(new LazyFactory(processorProvider, 9));
        componentSettingsProvider = Provider.memoize(new ChainFactory(this.componentProvider, settingsSource, 19));
        componentLazyProvider = Provider.memoize(new LazyFactory(componentSettingsProvider, 15));
        startupSignalFactory = new LazyFactory(this.startupProvider, 22);
        depsSignalFactory = new DepsFactory(baseDeps, 2);
        EntryFactory entrySource = this.entryFactory;
        // inspectorEntryProvider is read twice, by inspectorDerivedFactory for the first signal
        // set and by inspectorSignal for the second.
        inspectorEntryProvider = Provider.memoize(new TrioFactory(inspectorSource, entrySource, entries, 14));
        inspectorDerivedFactory = new DerivedFactory(inspectorEntryProvider, 2);
        Provider contextValues = contextProvider;
        // contextDerivedFactory feeds contextChainProvider, contextCompositeEntry and the assembly
        // factory, so all three derive from the same contextProvider.
        contextDerivedFactory = new DerivedFactory(contextValues, 3);
        contextChainProvider = Provider.memoize(new ChainFactory(contextValues, contextDerivedFactory, 23));
        executorContextProvider = Provider.memoize(new DuoFactory(executorBoundProvider, contextValues, 19));
        Provider registrySource;
        Provider metricsSource;
        registryFactory = new CompositeFactory(registrySource = module.registrySource, entrySource, contextSource, metricsSource = module.metricsSource, 19);
        // The (Source) casts make the compiler resolve the ConcatFactory constructor using those
        // static types; the later entries built from locals leave them out.
        registryEntry = new ConcatFactory((Source) registryFactory, (Source) executorSource, 4);
        // Count 1 and 0: singleFactory is the only member. The set is reused by contextSetFactory
        // and by singleEntrySetEntry.
        ProviderSetBuilder singleEntryBuilder = ProviderSet.builder(1, 0);
        singleEntryBuilder.addProvider(this.singleFactory);
        singleEntrySet = singleEntryBuilder.build();
        contextSetFactory = new ConcatFactory(contextSource, singleEntrySet, 23);
        contextSetEntry = new ConcatFactory((Source) contextSetFactory, (Source) executorSource, 17);
        jobFactory = new ModuleTripleFactory(module.jobSource, module.requestSource, module.sessionSource, 0);
        jobEntry = new ConcatFactory((Source) jobFactory, (Source) executorSource, 5);
        contextDerivedSource = new DerivedFactory(contextProvider, 10);
        contextDerivedEntry = new ConcatFactory((Source) contextDerivedSource, (Source) executorSource, 12);
        contextValueSource = new ValueFactory(contextSource, 7);
        contextValueEntry = new ConcatFactory((Source) contextValueSource, (Source) executorSource, 11);
        contextFlagSource = new ValueFactory(contextSource, 3);
        contextFlagEntry = new ConcatFactory((Source) contextFlagSource, (Source) executorSource, 8);
        versionFactory = new ModuleTripleFactory(contextSource, depsSource, module.versionSource, 1);
        versionEntry = new ConcatFactory((Source) versionFactory, (Source) executorSource, 20);
        registryPairEntry = new PairFactory(registrySource, executorSource, 2);
        contextStateSource = new ValueFactory(contextSource, 10);
        contextStateEntry = new ConcatFactory((Source) contextStateSource, (Source) executorSource, 22);
        taskEntry = new PairFactory(module.taskSource, executorSource, 1);
        executorValueEntry = new ValueFactory(executorSource, 6);
        storagePairFactory = new PairFactory(module.storageSource, contextSource, 3);
        storageEntry = new ConcatFactory((Source) storagePairFactory, (Source) executorSource, 19);
        executorFlagEntry = new ValueFactory(executorSource, 5);
        browserValueFactory = new ValueFactory(browserSource, 8);
        browserEntry = new ConcatFactory((Source) browserValueFactory, (Source) executorSource, 16);
        metricsValueFactory = new ValueFactory(metricsSource, 2);
        metricsEntry = new ConcatFactory((Source) metricsValueFactory, (Source) executorSource, 6);
        contextExtraSource = new ValueFactory(contextSource, 9);
        contextExtraEntry = new ConcatFactory((Source) contextExtraSource, (Source) executorSource, 21);
        // processorInput2 is used only here, wrapped and passed through an InputFactory with
        // trailing integer 3 before it joins the executor.
        InstanceProvider secondInput = InstanceProvider.wrap(processorInput2);
        InputFactory secondInputFactory = new InputFactory(secondInput, 3);
        processorInputEntry = new ConcatFactory((Source) secondInputFactory, (Source) executorSource, 9);
        TrioFactory trackingTrio = new TrioFactory(module.trackingSource, this.entryFactory, this.singleFactory, 17);
        trackingEntry = new ConcatFactory((Source) trackingTrio, (Source) executorSource, 10);
        executorSetEntry = new ValueFactory(executorSource, 4);
        // moduleForEntries is this.module under another name, so executors below is the same
        // object as executorSource.
        AppModule moduleForEntries = this.module;
        Provider inspectorValues = moduleForEntries.inspectorSource;
        DerivedFactory inspectorDerived = new DerivedFactory(inspectorValues, 11);
        Provider executors;
        inspectorEntry = new ConcatFactory(inspectorDerived, executors = moduleForEntries.executorSource, 15);
        EntryFactory entriesForSet = this.entryFactory;
        SingleFactory lookupSingle = new SingleFactory(entriesForSet, 5);
        entryLookupEntry = new ConcatFactory(lookupSingle, executors, 14);
        EntryPairFactory keyPair = new EntryPairFactory(entriesForSet, moduleForEntries.keySource);
        keyEntry = new ConcatFactory(keyPair, executors, 3);
        ModuleContextFactory contexts;
        ModuleDepsFactory deps;
        TrioFactory depsTrio = new TrioFactory(contexts = moduleForEntries.contextFactory, entriesForSet, deps = moduleForEntries.depsFactory, 20);
        depsEntry = new ConcatFactory(depsTrio, executors, 18);
        DepsBoundFactory depsBound = new DepsBoundFactory(deps, 1);
        depsBoundEntry = new ConcatFactory(depsBound, executors, 7);
        ContextBoundFactory contextBound = new ContextBoundFactory(contexts, 14);
        // Paired with the module context factory and later added to the entry set as a collection
        // provider.
        contextBoundSetEntry = new ConcatFactory(contextBound, contexts, 13);
        Provider sharedValues;
        ModuleConfigFactory configs;
        // sharedTrio is memoized on its own, then becomes the second half of the memoized duo in
        // sharedConfigProvider.
        Provider sharedTrio = Provider.memoize(new TrioFactory(sharedValues = moduleForEntries.sharedSource, configs = moduleForEntries.configFactory, entriesForSet, 5));
        sharedConfigProvider = Provider.memoize(new DuoFactory(sharedValues, sharedTrio, 6));
        sharedConfigFactory = new WrappedFactory(sharedConfigProvider, 18);
        Provider components = this.componentProvider;
        // Nine inputs, including both sharedConfigFactory and the sharedConfigProvider it wraps,
        // plus configProvider and componentProvider.
        aggregateEntry = new AggregateFactory(contexts, sharedConfigFactory, moduleForEntries.nodeSource, sharedConfigProvider, configProvider, entriesForSet, components, moduleForEntries.valueSource, moduleForEntries.watcherSource);
        sharedEntry = new EntryPairFactory(sharedValues, entriesForSet, 1);
        singleEntrySetEntry = new SetWrapperFactory(singleEntrySet);
        ContextFactory contextStage = new ContextFactory(context, 0);
        contextUnaryEntry = new UnaryFactory(21, contextStage);
        contextCompositeEntry = new CompositeFactory(contextDerivedFactory, contextChainProvider, contexts, components, 20);
        this.processorInputSetEntry = new InputFactory(processorInputFactory, 4);
        this.configTrioEntry = new TrioFactory(entriesForSet, deps, configs, 16);
        // The cache pair is memoized and then joined with executorRef, which is
        // module.executorSource again.
        Provider cachePair = Provider.memoize(new ModulePairFactory(moduleForEntries.cacheSource, contexts, 2));
        Provider executorRef;
        this.cacheEntry = new DuoFactory(cachePair, executorRef = executors, 21);
        this.jobProvider = Provider.memoize(new DerivedFactory(moduleForEntries.jobSource, 7));
        SingleFactory singles = this.singleFactory;
        Provider contextValuesRef = contextProvider;
        BundleFactory bundle;
        // bundle and bundleEntry refer to the same BundleFactory; only bundleEntry is added to the
        // set.
        BundleFactory bundleEntry = bundle = new BundleFactory(executorRef, singles, moduleForEntries.managerSource, contextValuesRef, entriesForSet, this.jobProvider, moduleForEntries.jobSource, moduleForEntries.policySource);
        DuoFactory stateDuo = new DuoFactory(this.stateProvider, this.entryProvider, 22);
        MultiFactory instanceMulti = new MultiFactory(executorRef, singles, contextValuesRef, entriesForSet, moduleForEntries.instanceSource);
        TriInputFactory metricsTriple = new TriInputFactory(contexts, moduleForEntries.metricsSource, executorRef, 1);
        ContextBoundFactory contextBoundEntry = new ContextBoundFactory(contexts, 12);
        CompoundFactory compound;
        CompoundFactory compoundEntry = compound = new CompoundFactory(moduleForEntries.stateFactory, contexts, executorRef, topicsContextFactory, entriesForSet, deps);
        // Counts 37 and 2: thirty-seven addProvider calls follow, plus two addCollectionProvider
        // calls, for executorSetEntry and contextBoundSetEntry.
        ProviderSetBuilder entrySetBuilder = ProviderSet.builder(37, 2);
        entrySetBuilder.addProvider(registryEntry);
        entrySetBuilder.addProvider(contextSetEntry);
        entrySetBuilder.addProvider(jobEntry);
        entrySetBuilder.addProvider(contextDerivedEntry);
        entrySetBuilder.addProvider(contextValueEntry);
        entrySetBuilder.addProvider(contextFlagEntry);
        entrySetBuilder.addProvider(versionEntry);
        entrySetBuilder.addProvider(registryPairEntry);
        entrySetBuilder.addProvider(contextStateEntry);
        entrySetBuilder.addProvider(taskEntry);
        entrySetBuilder.addProvider(executorValueEntry);
        entrySetBuilder.addProvider(storageEntry);
        entrySetBuilder.addProvider(executorFlagEntry);
        entrySetBuilder.addProvider(browserEntry);
        entrySetBuilder.addProvider(metricsEntry);
        entrySetBuilder.addProvider(contextExtraEntry);
        entrySetBuilder.addProvider(processorInputEntry);
        entrySetBuilder.addProvider(trackingEntry);
        entrySetBuilder.addCollectionProvider(executorSetEntry);
        entrySetBuilder.addProvider(inspectorEntry);
        entrySetBuilder.addProvider(entryLookupEntry);
        entrySetBuilder.addProvider(keyEntry);
        entrySetBuilder.addProvider(depsEntry);
        entrySetBuilder.addProvider(depsBoundEntry);
        entrySetBuilder.addCollectionProvider(contextBoundSetEntry);
        entrySetBuilder.addProvider(aggregateEntry);
        entrySetBuilder.addProvider(sharedEntry);
        entrySetBuilder.addProvider(singleEntrySetEntry);
        entrySetBuilder.addProvider(contextUnaryEntry);
        entrySetBuilder.addProvider(contextCompositeEntry);
        entrySetBuilder.addProvider(this.processorInputSetEntry);
        entrySetBuilder.addProvider(this.configTrioEntry);
        entrySetBuilder.addProvider(this.cacheEntry);
        entrySetBuilder.addProvider(bundleEntry);
        entrySetBuilder.addProvider(stateDuo);
        entrySetBuilder.addProvider(instanceMulti);
        entrySetBuilder.addProvider(metricsTriple);
        entrySetBuilder.addProvider(contextBoundEntry);
        entrySetBuilder.addProvider(compoundEntry);
        // entrySet reaches the assembly factory only through entrySetFactory, which adds the
        // context factory, baseValueProvider and module.serviceClock.
        ProviderSet entrySet = entrySetBuilder.build();
        AppModule moduleForSet = this.module;
        ModuleContextFactory contextsForSet = moduleForSet.contextFactory;
        CompositeFactory entrySetFactory = new CompositeFactory(contextsForSet, entrySet, this.baseValueProvider, moduleForSet.serviceClock, 21);
        // valueSourceProvider is memoized, indexed with 27 and wrapped in a one-collection set;
        // the same provider is indexed with 26 for valueSourceCase26.
        this.valueSourceProvider = Provider.memoize(new CompositeFactory(moduleForSet.sharedSource, moduleForSet.valueSource, this.entryFactory, this.entryProvider, 3));
        Provider valueIndexed = Provider.memoize(new IndexedFactory(this.valueSourceProvider, 27));
        ProviderSetBuilder valueSetBuilder = ProviderSet.builder(0, 1);
        valueSetBuilder.addCollectionProvider(valueIndexed);
        ProviderSet valueSet = valueSetBuilder.build();
        Provider valueSetProvider = Provider.memoize(new SetBackedFactory(valueSet, 15));
        AppModule moduleForAssembly = this.module;
        ModuleDepsFactory assemblyDeps = moduleForAssembly.depsFactory;
        ModuleStateFactory assemblyState;
        // Eleven inputs drawn from earlier groups, among them executorBoundProvider, the context
        // chain, the state sources, entrySetFactory and the value set. assemblyState is captured
        // here for the two lines after this one.
        this.assemblyFactory = new AssemblyFactory(executorBoundProvider, assemblyDeps, contextDerivedFactory, this.contextValueFactory, contextChainProvider, executorContextProvider, assemblyState = moduleForAssembly.stateFactory, this.stateProvider, entrySetFactory, this.entryFactory, valueSetProvider);
        // The assembly multi and chain reuse sharedInstanceProvider and formatChainFactory, so the
        // assembly path and the combined source path rest on the same format chain.
        MultiFactory assemblyMulti = new MultiFactory(moduleForAssembly.contextFactory, this.assemblyFactory, sharedInstanceProvider, this.formatChainFactory, assemblyState, 8);
        this.assemblyProvider = Provider.memoize(new ChainFactory(assemblyMulti, assemblyState, 28));
        Provider assemblyDerived = Provider.memoize(new DerivedFactory(this.assemblyProvider, 5));
        // Counts 5 and 2: startupSignalFactory and depsSignalFactory are the collection members.
        ProviderSetBuilder signalSetBuilder = ProviderSet.builder(5, 2);
        signalSetBuilder.addProvider(configDerivedFactory);
        signalSetBuilder.addProvider(processorLazyProvider);
        signalSetBuilder.addProvider(componentLazyProvider);
        signalSetBuilder.addCollectionProvider(startupSignalFactory);
        signalSetBuilder.addCollectionProvider(depsSignalFactory);
        signalSetBuilder.addProvider(inspectorDerivedFactory);
        signalSetBuilder.addProvider(assemblyDerived);
        ProviderSet signalSet = signalSetBuilder.build();
        signalSetProvider = Provider.memoize(new ChainFactory(baseDeps, signalSet, 12));
        contextStageFactory = new ContextFactory(context, 2);
        // Checks.defaultFactory has its own memoize wrapper and is consumed only by
        // aggregateProvider.
        this.defaultProvider = Provider.memoize(Checks.defaultFactory);
        AppModule moduleForAggregate = this.module;
        ModuleDepsFactory aggregateDeps = moduleForAggregate.depsFactory;
        // A second AggregateFactory, with ten arguments, distinct from aggregateEntry; it is
        // shared by the renderer selector and pipelineFactory.
        this.aggregateProvider = Provider.memoize(new AggregateFactory(legacyProvider, aggregateDeps, sharedConfigFactory, moduleForAggregate.nodeSource, contextProvider, contextStageFactory, this.defaultProvider, moduleForAggregate.sharedSource, moduleForAggregate.cacheSource, 5));
        // selfInstance is passed to all three renderer input factories, the primary, secondary and
        // rewarded ones, plus the first-party renderer.
        InstanceProvider selfInstance = InstanceProvider.from(this.self);
        Provider rendererContext = contextProvider;
        AppModule moduleForRenderers = this.module;
        Provider rendererData = moduleForRenderers.dataSource;
        RendererInputFactory primaryInput = new RendererInputFactory(rendererContext, rendererData, selfInstance, 3);
        Provider rendererExecutor = executorBoundProvider;
        Provider rendererQueue;
        // The primary and secondary renderers share executor, queue and trailing integer 16; they
        // differ in render source and in the input factory's trailing integer, 3 versus 2.
        CompositeFactory primaryRenderer = new CompositeFactory(rendererExecutor, rendererQueue = moduleForRenderers.queueSource, moduleForRenderers.primaryRenderSource, primaryInput, 16);
        RendererInputFactory secondaryInput = new RendererInputFactory(rendererContext, moduleForRenderers.dataSource, selfInstance, 2);
        CompositeFactory secondaryRenderer = new CompositeFactory(rendererExecutor, rendererQueue, moduleForRenderers.secondaryRenderSource, secondaryInput, 16);
        EntryFactory rendererEntries = this.entryFactory;
        this.thirdPartyRendererFactory = new TrioFactory(primaryRenderer, secondaryRenderer, rendererEntries, 11);
        PairInputFactory rewardedInput = new PairInputFactory(rendererContext, selfInstance, 6);
        DuoFactory rewardedJobs = new DuoFactory(this.jobProvider, moduleForRenderers.jobSource, 20);
        this.rtbRewardedRendererFactory = new CompositeFactory(rendererExecutor, rendererQueue, rewardedInput, rewardedJobs, 9);
        this.contextTrackerProvider = Provider.memoize(new TriInputFactory(moduleForRenderers.contextFactory, moduleForRenderers.executorSource, this.baseValueProvider, 0));
        UnaryFactory handlerFactory = new UnaryFactory(8, moduleForRenderers.handlerSource);
        // The first-party bundle joins contextTrackerProvider and stateBundleProvider with the
        // module cache, fetch and gateway sources.
        Provider firstPartyBundle = Provider.memoize(new BundleFactory(rendererContext, moduleForRenderers.cacheSource, this.contextTrackerProvider, moduleForRenderers.depsFactory, stateBundleProvider, handlerFactory, moduleForRenderers.fetchSource, moduleForRenderers.gatewaySource));
        FirstPartyRendererFactory firstPartyRenderer = new FirstPartyRendererFactory(rendererContext, moduleForRenderers.depsFactory, rendererEntries, moduleForRenderers.dataSource, selfInstance, firstPartyBundle, moduleForRenderers.fetchSource, 2);
        ContextFactory recursiveContext = new ContextFactory(context, 3);
        DepsFactory recursiveDeps = new DepsFactory(baseDeps, 14);
        // The recursive renderer draws on the raw context and baseDeps through fresh
        // ContextFactory and DepsFactory variants, plus legacyProvider and contextEntryProvider.
        CompoundFactory recursiveRenderer = new CompoundFactory(moduleForRenderers.instanceSource, recursiveContext, recursiveDeps, contextStageFactory, legacyProvider, contextEntryProvider, 8);
        // Four renderer entries in insertion order. Only the two stored in fields go through
        // Checks.notNull; the other two are locals just created with new, which cannot be null.
        LinkedHashMap rendererMap = MapSupport.withCapacity(4);
        TrioFactory thirdParty = this.thirdPartyRendererFactory;
        Checks.notNull("provider", thirdParty);
        rendererMap.put("ThirdPartyRenderer", thirdParty);
        CompositeFactory rtbRewarded = this.rtbRewardedRendererFactory;
        Checks.notNull("provider", rtbRewarded);
        rendererMap.put("RtbRendererRewarded", rtbRewarded);
        rendererMap.put("FirstPartyRenderer", firstPartyRenderer);
        rendererMap.put("RecursiveRenderer", recursiveRenderer);
        MapFactory rendererMapFactory = new MapFactory(rendererMap);
        Provider rendererMapProvider = Provider.memoize(new UnaryFactory(7, rendererMapFactory));
        AppModule moduleForPipeline = this.module;
        Provider pipelineExecutor = moduleForPipeline.executorSource;
        Provider legacy = legacyProvider;
        Provider aggregate = this.aggregateProvider;
        // The selector and the pipeline both take the memoized renderer map provider, so they
        // share one map view.
        RendererSelectorFactory rendererSelector = new RendererSelectorFactory(pipelineExecutor, rendererMapProvider, legacy, aggregate, 2);
        this.pipelineFactory = new PipelineFactory(moduleForPipeline.contextFactory, executorBoundProvider, legacy, signalSetProvider, aggregate, moduleForPipeline.eventSource, rendererMapProvider, moduleForPipeline.executorSource, contextEntryProvider, this.baseValueProvider, rendererSelector, this.componentProvider);
        // Counts 2 and 0: a shared-config index view and a processor LazyFactory, each a single
        // member.
        IndexedFactory sharedIndexed = new IndexedFactory(sharedConfigProvider, 25);
        Provider processorLazy = Provider.memoize(new LazyFactory(processorProvider, 11));
        ProviderSetBuilder sharedSetBuilder = ProviderSet.builder(2, 0);
        sharedSetBuilder.addProvider(sharedIndexed);
        sharedSetBuilder.addProvider(processorLazy);
        ProviderSet sharedSet = sharedSetBuilder.build();
        this.sharedSetProvider = Provider.memoize(new SetBackedFactory(sharedSet, 14));
        emptyInstance = InstanceProvider.empty;
        AppModule moduleForRequests = this.module;
        ModuleContextFactory requestContexts = moduleForRequests.contextFactory;
        // The request context bound and requestMulti are combined in requestFactory, which also
        // takes baseValue, the context factory and deps again.
        ContextBoundFactory requestContextBound = new ContextBoundFactory(requestContexts, 8);
        bindingFactory = new UnaryFactory(19, moduleForRequests.bindingSource);
        MultiFactory requestMulti = new MultiFactory(moduleForRequests.contextFactory, moduleForRequests.adapterSource, bindingFactory, moduleForRequests.channelSource, moduleForRequests.baseValue, 7);
        ModuleDepsFactory requestDeps = AppModule.depsOf(moduleForRequests);
        requestFactory = new MultiFactory(requestContextBound, requestMulti, moduleForRequests.baseValue, moduleForRequests.contextFactory, requestDeps, 6);
        DerivedFactory networkDerived = new DerivedFactory(contextProvider, 4);
        // networkChain reuses requestMulti, so the network factory and requestFactory depend on
        // the same request multi instance.
        ChainFactory networkChain = new ChainFactory(networkDerived, requestMulti, 22);
        ModuleContextFactory networkContexts = AppModule.contextOf(moduleForRequests);
        Provider networkExecutor = AppModule.executorOf(moduleForRequests);
        CompoundFactory networkFactory = new CompoundFactory(networkContexts, this.entryFactory, networkChain, networkExecutor, sharedInstanceProvider, this.baseValueProvider);
        // One entry keyed Network, wrapped in a SourceMapFactory rather than the MapFactory used
        // for the other maps.
        LinkedHashMap networkMap = MapSupport.withCapacity(1);
        networkMap.put("Network", networkFactory);
        SourceMapFactory networkMapFactory = new SourceMapFactory(networkMap);
        IndexedFactory sharedIndexedSignal = new IndexedFactory(sharedConfigProvider, 24);
        Provider processorSignal = Provider.memoize(new LazyFactory(processorProvider, 13));
        AppModule moduleForSignals = this.module;
        ModuleContextFactory signalContexts = AppModule.contextOf(moduleForSignals);
        ModuleDepsFactory signalDeps = AppModule.depsOf(moduleForSignals);
        ModuleStateFactory signalState = AppModule.stateOf(moduleForSignals);
        Provider signalAuxiliary = AppModule.auxiliaryOf(moduleForSignals);
        Provider signalCompound = Provider.memoize(new CompoundFactory(signalContexts, this.entryFactory, signalDeps, signalState, moduleForSignals.requestSource, signalAuxiliary));
        Provider signalCompoundWrapped = Provider.memoize(new WrappedFactory(signalCompound, 15));
        Provider extraWrapped = Provider.memoize(new WrappedFactory(moduleForSignals.extraSource, 13));
        Provider componentSignal = Provider.memoize(new LazyFactory(componentSettingsProvider, 14));
        LazyFactory startupSignal = new LazyFactory(this.startupProvider, 25);
        DepsFactory depsSignal = new DepsFactory(baseDeps, 11);
        DerivedFactory inspectorSignal = new DerivedFactory(inspectorEntryProvider, 1);
        ModuleContextFactory storageContexts = AppModule.contextOf(moduleForSignals);
        ModulePairFactory storagePair = new ModulePairFactory(storageContexts, moduleForSignals.storageSource, 3);
        Provider storageSignal = Provider.memoize(new UnaryFactory(17, storagePair));
        // Counts 7 and 2: the startup and deps variants are the collection members. The set
        // mirrors the earlier signal set with different trailing integers, plus the shared-config,
        // compound, extra and storage members.
        ProviderSetBuilder signalSourcesBuilder = ProviderSet.builder(7, 2);
        signalSourcesBuilder.addProvider(sharedIndexedSignal);
        signalSourcesBuilder.addProvider(processorSignal);
        signalSourcesBuilder.addProvider(signalCompoundWrapped);
        signalSourcesBuilder.addProvider(extraWrapped);
        signalSourcesBuilder.addProvider(componentSignal);
        signalSourcesBuilder.addCollectionProvider(startupSignal);
        signalSourcesBuilder.addCollectionProvider(depsSignal);
        signalSourcesBuilder.addProvider(inspectorSignal);
        signalSourcesBuilder.addProvider(storageSignal);
        ProviderSet signalSources = signalSourcesBuilder.build();
        SetBackedFactory signalSourceFactory = new SetBackedFactory(signalSources, 10);
        // The network map is chained ahead of the signal source set; RootFactory receives the
        // result.
        ChainFactory networkSignals = new ChainFactory(networkMapFactory, signalSourceFactory, 24);
        AppModule moduleForRoot = this.module;
        ModuleContextFactory rootContexts = AppModule.contextOf(moduleForRoot);
        Provider rootExecutor = AppModule.executorOf(moduleForRoot);
        // rootChain wraps a module context-and-executor pair in a UnaryFactory and chains it with
        // executorBoundProvider.
        ModulePairFactory rootPair = new ModulePairFactory(rootContexts, rootExecutor, 5);
        UnaryFactory rootUnary = new UnaryFactory(18, rootPair);
        Provider rootExecutorBound = executorBoundProvider;
        ChainFactory rootChain = new ChainFactory(rootUnary, rootExecutorBound, 26);
        ModuleContextFactory deliveryContexts = AppModule.contextOf(moduleForRoot);
        Provider deliveryExecutor = AppModule.executorOf(moduleForRoot);
        // The delivery chain pairs contexts with the executor and then an endpoint composite that
        // reuses bindingFactory from the request group.
        ModulePairFactory deliveryPair = new ModulePairFactory(deliveryContexts, deliveryExecutor, 4);
        ModuleContextFactory endpointContexts = AppModule.contextOf(moduleForRoot);
        CompositeFactory endpointFactory = new CompositeFactory(endpointContexts, moduleForRoot.deliverySource, moduleForRoot.endpointSource, bindingFactory, 11);
        ChainFactory deliveryChain = new ChainFactory(deliveryPair, endpointFactory, 25);
        EntryFactory rootEntries = this.entryFactory;
        ModuleDepsFactory rootDeps = AppModule.depsOf(moduleForRoot);
        Provider rootAuxiliary = AppModule.auxiliaryOf(moduleForRoot);
        ModuleContextFactory bundleContexts = AppModule.contextOf(moduleForRoot);
        // The root bundle reuses signalSourceFactory, the same instance nested inside
        // networkSignals, so both root inputs draw on one signal source set.
        BundleFactory rootBundle = new BundleFactory(signalSourceFactory, deliveryChain, rootExecutorBound, rootEntries, rootDeps, rootAuxiliary, this.baseValueProvider, bundleContexts);
        // Thirteen inputs gather the component factory, the action map, the pipeline, the shared
        // set, requests, the assembly factory, the network signals and the root chain and bundle
        // into the object behind getSettings.
        rootProvider = Provider.memoize(new RootFactory(componentFactory, rootEntries, rootExecutorBound, actionMapFactory, this.pipelineFactory, this.sharedSetProvider, emptyInstance, requestFactory, this.assemblyFactory, networkSignals, contextEntryProvider, rootChain, rootBundle));
        Provider startup = this.startupProvider;
        startupCase23 = new LazyFactory(startup, 23);
        this.fixedCase17 = new CaseFactory(17);
        Provider sharedConfig = sharedConfigProvider;
        sharedConfigCase21 = new IndexedFactory(sharedConfig, 21);
        startupCase21 = new LazyFactory(startup, 21);
        depsCase5 = new DepsFactory(baseDeps, 5);
        // Checks.fallbackFactory is memoized here; fallbackCase7 is its only wrapper.
        Provider fallback = Provider.memoize(Checks.fallbackFactory);
        fallbackCase7 = new LazyFactory(fallback, 7);
        contextCase1 = new ContextFactory(context, 1);
        sharedConfigCase22 = new IndexedFactory(sharedConfig, 22);
        Provider processor = processorProvider;
        processorCase10 = Provider.memoize(new LazyFactory(processor, 10));
        startupCase28 = new LazyFactory(startup, 28);
        depsCase4 = new DepsFactory(baseDeps, 4);
        depsCase10 = new DepsFactory(baseDeps, 10);
        sharedConfigCase20 = new IndexedFactory(sharedConfig, 20);
        processorCase8 = Provider.memoize(new LazyFactory(processor, 8));
        startupCase27 = new LazyFactory(startup, 27);
        depsCase1 = new DepsFactory(baseDeps, 1);
        fixedCase20 = new CaseFactory(20);
        fixedCase22 = new CaseFactory(22);
        depsCase13 = new DepsFactory(baseDeps, 13);
        sharedConfigCase23 = Provider.memoize(new IndexedFactory(sharedConfig, 23));
        valueSourceCase26 = Provider.memoize(new IndexedFactory(this.valueSourceProvider, 26));
        processorCase12 = Provider.memoize(new LazyFactory(processor, 12));
        componentSettingsCase16 = Provider.memoize(new LazyFactory(componentSettingsProvider, 16));
        startupCase24 = new LazyFactory(startup, 24);
        depsCase6 = new DepsFactory(baseDeps, 6);
        fixedCase18 = new CaseFactory(18);
        assemblyCase6 = Provider.memoize(new DerivedFactory(this.assemblyProvider, 6));
        LazyFactory startupSetEntry = new LazyFactory(startup, 26);
        DepsFactory depsSetEntry = new DepsFactory(baseDeps, 12);
        // Counts 0 and 2: both members are collection providers.
        ProviderSetBuilder startupSetBuilder = ProviderSet.builder(0, 2);
        startupSetBuilder.addCollectionProvider(startupSetEntry);
        startupSetBuilder.addCollectionProvider(depsSetEntry);
        ProviderSet startupSet = startupSetBuilder.build();
        startupSetProvider = Provider.memoize(new SetBackedFactory(startupSet, 13));
        depsCase0 = new DepsFactory(baseDeps, 0);
        plainFactory = new PlainFactory();
        depsCase3 = new DepsFactory(baseDeps, 3);
        DepsFactory depsSetSource = new DepsFactory(baseDeps, 8);
        // Counts 0 and 1: one deps variant as the sole collection member.
        ProviderSetBuilder depsSetBuilder = ProviderSet.builder(0, 1);
        depsSetBuilder.addCollectionProvider(depsSetSource);
        ProviderSet depsSet = depsSetBuilder.build();
        depsSetProvider = Provider.memoize(new SetBackedFactory(depsSet, 7));
        fixedCase21 = new CaseFactory(21);
        this.fixedCase19 = new CaseFactory(19);
    }

    @Override
    public final Settings getSettings() {
        // Returns whatever the memoized RootFactory yields, cast to Settings; if that object is
        // not a Settings, the cast throws ClassCastException.
        return (Settings) rootProvider.get();
    }

    @Override
    public final MessageHandler getMessageHandler() {
        // Read straight from the injected BaseDeps, without going through the provider graph.
        return baseDeps.messageHandler;
    }

    @Override
    public final LogSink getLogger() {
        // The log sink is read from the ContextHolder and passed to Checks.notNullFromComponent
        // before being returned.
        LogSink logSink = context.logSink;
        Checks.notNullFromComponent(logSink);
        return logSink;
    }
}
