/*
 * Assembles, in its constructor, a provider graph for signal generation from the parent AppModule,
 * a zzao module and an EntrySource, then serves two end results: zza returns the SignalOptions
 * from signalOptionsProvider and zzb the SignalResult from signalResultProvider. Per-source signal
 * providers are grouped with SetFactory and Builder into sets, turned into lists, and passed with
 * shared providers such as keyStore, taskSource, clientProvider and signalListProvider into the
 * request, query and result factories. Many shared nodes are wrapped once with Provider.memoize,
 * and that one wrapper is handed to every consumer. Each node must be built before any factory
 * that takes it.
 */
package unnamed;

import com.google.android.gms.ads.nonagon.signalgeneration.zzao;
import com.google.android.gms.ads.nonagon.signalgeneration.zzap;
import com.google.android.gms.ads.nonagon.signalgeneration.zzaq;
import com.google.android.gms.ads.nonagon.signalgeneration.zzar;
import com.google.android.gms.ads.nonagon.signalgeneration.zzas;
import com.google.android.gms.ads.nonagon.signalgeneration.zzat;
import com.google.android.gms.ads.nonagon.signalgeneration.zzaw;
import com.google.android.gms.ads.nonagon.signalgeneration.zzm;
import com.google.android.gms.ads.nonagon.signalgeneration.zzr;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Both overrides only call zzb on a provider the constructor leaves in a final field, so all
 * behaviour is fixed by the wiring below.
 */
public final class SignalComponent extends zzr {
    /**
     * Source of shared inputs such as context, clock, cache, executor, settings and chain; the
     * constructor reads them from here instead of creating them, so they are owned by the parent.
     */
    public final AppModule parentComponent;
    public final FieldProvider contextFactory;
    public final Provider clockProvider;
    /**
     * Single EntryFactory over the EntrySource, passed as entries or requestEntries to many
     * factories below, so they all share this one instance.
     */
    public final EntryFactory keyStore;
    public final Provider cacheProvider;
    public final Provider gatewayProvider;
    public final Provider clientProvider;
    public final Provider signalListProvider;
    /**
     * Built from the Renderers executor and a RequestFactory; within this class it is read only by
     * the zzat result provider.
     */
    public final zzaw signalsCollector;
    public final TaskFactory taskFactory;
    public final Provider taskProvider;
    public final Provider sourceProvider;
    public final ComponentProvider userSignal;
    public final ComponentProvider gatewaySignal;
    public final ComponentProvider requestSignal;
    public final ComponentProvider taskSignal;
    public final ComponentProvider contextSignal;
    public final ComponentProvider deviceSignal;
    public final ComponentProvider versionSignal;
    public final PairProvider userCacheSignal;
    public final ComponentProvider screenSignal;
    public final PairProvider trackingSignal;
    public final FieldProvider cacheSignal;
    public final ComponentProvider screensSignal;
    public final FieldProvider cacheStateSignal;
    public final ComponentProvider utilitySignal;
    public final ComponentProvider telemetrySignal;
    public final ComponentProvider appSignal;
    public final ComponentProvider staticSignal;
    public final ComponentProvider timerSignal;
    public final FieldProvider cacheSetSignal;
    public final ComponentProvider workerSignal;
    public final ComponentProvider storageSignal;
    public final ComponentProvider keyValueSignal;
    public final ComponentProvider versionContextSignal;
    public final ComponentProvider versionInfoSignal;
    public final ComponentProvider contextSetSignal;
    public final AdRequestFactory adRequestSignal;
    public final SessionFactory executorSignal;
    public final GatewayFactory gatewaySessionSignal;
    public final IndexedProvider entrySignal;
    public final QuadFactory clientSignal;
    public final StaticFactory defaultSignal;
    public final TripleProvider keyStoreSignal;
    /**
     * Read only by zza; it also feeds signalQuery, so the same options provider sits inside the
     * zzb path.
     */
    public final Provider signalOptionsProvider;
    /**
     * Read only by zzb; zzat joins signalListProvider, signalsCollector, signalRequest and
     * resultList under it.
     */
    public final Provider signalResultProvider;

    /**
     * Statement order follows dependencies: a factory's inputs, including fields such as
     * contextFactory, clockProvider and keyStore, are created first, so moving a line above the
     * one that builds its input breaks the wiring.
     */
    public SignalComponent(AppModule component, zzao module, EntrySource entrySource) {
        this.parentComponent = component;
        ContextModule context = component.context;
        // The trailing int is passed through to each factory; different ints over the same input
        // make distinct providers, e.g. FieldProvider over the context with 0 here, 1 for
        // collectorField and 3, 7, 9 or 10 further down.
        this.contextFactory = new FieldProvider(context, 0);
        // Only the router below consumes this zzap-based provider.
        Provider moduleProvider = Provider.memoize(new zzap(module));
        // Shared by the router, clockCacheSignal and signalRequest, each receiving this one
        // memoized clock.
        this.clockProvider = Provider.memoize(Clocks.create);
        ContextModule routerContext = component.context;
        VersionModule versionInfo = component.versionInfo;
        Provider router = Provider.memoize(new BundleFactory((BaseProvider) routerContext, (Supplier) this.contextFactory, (BaseProvider) versionInfo, (LazyProvider) moduleProvider, this.clockProvider, 5));
        Provider signalsProvider = Provider.memoize(Signals.create);
        Provider rendererProvider = Provider.memoize(Renderers.create);
        int mapSize = ProviderMap.DEFAULT_SIZE;
        // Holds exactly the two SIGNALS and RENDERER entries; LinkedHashMap keeps SIGNALS ahead of
        // RENDERER in iteration order.
        LinkedHashMap map = MapUtil.newLinkedHashMap(2);
        SignalType signalsType = SignalType.SIGNALS;
        Checks.checkNotNull("provider", signalsProvider);
        map.put(signalsType, signalsProvider);
        SignalType rendererType = SignalType.RENDERER;
        Checks.checkNotNull("provider", rendererProvider);
        map.put(rendererType, rendererProvider);
        ProviderMap providerMap = new ProviderMap(map);
        // Combines the router with the typed provider map; typedSignals indexes it with 16 and
        // lands on the collection side of signalSet.
        ChainProvider typedProviders = new ChainProvider(router, providerMap, 18);
        TaskExecutor executor = Renderers.executor;
        Provider typedSignals = Provider.memoize(new IndexedProvider(16, typedProviders));
        this.keyStore = new EntryFactory(entrySource);
        // Built from the same keyStore with 3, while storageState later uses 5 over that
        // EntryFactory; this wrapper is also shared by clientProvider, eventSource, parsedClient
        // and clockCacheSignal.
        this.cacheProvider = Provider.memoize(new LazyFactory(this.keyStore, 3));
        this.gatewayProvider = Provider.memoize(new zzaq(module));
        ContextModule clientContext = component.context;
        Provider clock = component.clock;
        SignalModule signals = component.signals;
        Provider storage = component.storage;
        // Memoized client consumed by clientSignals, adRequestSignal, clientSignal, parsedClient
        // and clientClock, all through this one wrapper.
        this.clientProvider = Provider.memoize(new SignalClientFactory(clientContext, clock, signals, this.keyStore, this.cacheProvider, this.gatewayProvider, storage));
        int setSize = SetFactory.DEFAULT_SIZE;
        List individualSources = new ArrayList<>(2);
        List collectionSources = Collections.emptyList();
        individualSources.add(SignalSources.DEFAULT);
        individualSources.add(ExtraSources.DEFAULT);
        // Two single sources in fixed order, SignalSources.DEFAULT then ExtraSources.DEFAULT, with
        // an empty collection list.
        SetFactory sourceSet = new SetFactory(individualSources, collectionSources);
        Provider executorSource = component.executor;
        // Combines the client, the source set and the parent executor; WrapperProvider 18 wraps
        // the result before it joins signalSet.
        Provider clientSignals = Provider.memoize(new TripleProvider(this.clientProvider, sourceSet, executorSource, 13));
        Provider wrappedClientSignals = Provider.memoize(new WrapperProvider(clientSignals, 18));
        Provider session = component.session;
        InstanceProvider lifecycle = component.lifecycle;
        // Pairs the parent session with its lifecycle; the unmemoized WrapperProvider 29 around it
        // becomes a collection entry of signalSet.
        Provider sessionPair = Provider.memoize(new PairProvider(session, lifecycle, 0));
        WrapperProvider wrappedSession = new WrapperProvider(sessionPair, 29);
        Provider collectorProvider = Provider.memoize(SignalCollectors.INSTANCE);
        ContextModule collectorContext = component.context;
        FieldProvider collectorField = new FieldProvider(collectorContext, 1);
        Provider network = component.network;
        ChainProvider networkChain = new ChainProvider(collectorField, network, 27);
        ChainModule chain = component.chain;
        // Chain built inside out: context field 1, then the parent network, then the parent chain;
        // collectorComponent joins it with the collector provider and IndexedProvider 20 is
        // memoized over the pair.
        ChainProvider fullChain = new ChainProvider(networkChain, chain, 29);
        ComponentProvider collectorComponent = new ComponentProvider(collectorProvider, fullChain, 0);
        Provider collectedSignals = Provider.memoize(new IndexedProvider(20, collectorComponent));
        List individualSignals = new ArrayList<>(2);
        // SetFactory keeps single elements and collection providers in separate lists; the adds
        // below interleave, yet individuals end as [wrappedClientSignals, collectedSignals] and
        // collections as [typedSignals, wrappedSession].
        List collectionSignals = new ArrayList<>(2);
        collectionSignals.add(typedSignals);
        individualSignals.add(wrappedClientSignals);
        collectionSignals.add(wrappedSession);
        individualSignals.add(collectedSignals);
        SetFactory signalSet = new SetFactory(individualSignals, collectionSignals);
        ListProvider signalList = new ListProvider(signalSet, 23);
        AppModule app = this.parentComponent;
        Provider cache = app.cache;
        // One memoized instance reused by sourceProvider, signalRequest and the zzat result
        // provider, all over the parent cache and signalList.
        this.signalListProvider = Provider.memoize(new ComponentProvider(cache, signalList, 25));
        ContextModule appContext = app.context;
        ContextFactory requestContext = new ContextFactory(appContext, 7);
        KeyedFactory keyedDefaults = app.keyedFactory;
        IndexedProvider keyedProvider = new IndexedProvider(19, keyedDefaults);
        StaticFactory staticDefaults = app.staticFactory;
        Provider preferences = app.preferences;
        Provider settings = app.settings;
        // keyedProvider indexes the parent keyedFactory with 19; the bundle adds context, static
        // defaults, preferences and settings, and RequestFactory joins it with appCache and
        // requestContext for signalsCollector.
        BundleFactory requestBundle = new BundleFactory(appContext, staticDefaults, keyedProvider, preferences, settings, 7);
        Provider appCache = app.cache;
        RequestFactory requestFactory = new RequestFactory(appCache, requestContext, requestBundle);
        signalsCollector = new zzaw(executor, requestFactory);
        // Joins the raw entrySource with the app context; this memoized instance feeds
        // taskFactory, taskProvider, sourceProvider, taskState, paramsSignal and lifecycleSignal.
        Provider taskSource = Provider.memoize(new ChainProvider(entrySource, appContext, 10));
        this.taskFactory = new TaskFactory(taskSource, 3);
        // taskSource enters twice here, once directly and once through taskFactory; clientSignal
        // and signalRequest both reuse this chain.
        this.taskProvider = Provider.memoize(new ChainProvider(taskSource, this.taskFactory, 23));
        sourceProvider = Provider.memoize(new MergeFactory(this.signalListProvider, taskSource, 19));
        EntryFactory entries = this.keyStore;
        Provider user = app.user;
        Provider telemetry = app.telemetry;
        TaskFactory tasks = this.taskFactory;
        QuadFactory userState = new QuadFactory(user, entries, appContext, telemetry, 19);
        // Pattern for most signals from here on: a state factory paired with appCache in a
        // ComponentProvider whose trailing int differs per signal, such as 4 here, 17 for
        // gatewaySignal and 5 for requestSignal.
        this.userSignal = new ComponentProvider((BaseProvider) userState, (BaseProvider) appCache, 4);
        // gatewayState is reused by gatewaySessionSignal, so both signals read the same memoized
        // zzar provider.
        Provider gatewayState = Provider.memoize(new zzar(module));
        ComponentProvider gatewayContext = new ComponentProvider((BaseProvider) appContext, (BaseProvider) gatewayState, 23);
        this.gatewaySignal = new ComponentProvider((BaseProvider) gatewayContext, (BaseProvider) appCache, 17);
        Provider jobs = app.jobs;
        Provider requests = app.requests;
        Provider scheduler = app.scheduler;
        NetworkFactory jobRequests = new NetworkFactory(jobs, requests, scheduler, 0);
        this.requestSignal = new ComponentProvider((BaseProvider) jobRequests, (BaseProvider) appCache, 5);
        TaskFactory taskState = new TaskFactory(taskSource, 10);
        this.taskSignal = new ComponentProvider((BaseProvider) taskState, (BaseProvider) appCache, 12);
        FieldProvider contextState = new FieldProvider(appContext, 7);
        this.contextSignal = new ComponentProvider((BaseProvider) contextState, (BaseProvider) appCache, 11);
        FieldProvider deviceState = new FieldProvider(appContext, 3);
        this.deviceSignal = new ComponentProvider((BaseProvider) deviceState, (BaseProvider) appCache, 8);
        VersionModule appVersionInfo = app.versionInfo;
        ConfigModule config = app.config;
        NetworkFactory versionState = new NetworkFactory(appContext, appVersionInfo, config, 1);
        this.versionSignal = new ComponentProvider((BaseProvider) versionState, (BaseProvider) appCache, 20);
        // Unlike its neighbours, this and trackingSignal pair an input with appCache directly in a
        // PairProvider, without a ComponentProvider around it.
        this.userCacheSignal = new PairProvider(user, appCache, 2);
        FieldProvider screenState = new FieldProvider(appContext, 10);
        screenSignal = new ComponentProvider((BaseProvider) screenState, (BaseProvider) appCache, 22);
        Provider tracking = app.tracking;
        this.trackingSignal = new PairProvider(tracking, appCache, 1);
        // Three FieldProviders over appCache differ only by int: 6 here, 5 for cacheStateSignal
        // and 4 for cacheSetSignal, which alone of the three is added to the builder as a
        // collection.
        this.cacheSignal = new FieldProvider(appCache, 6);
        Provider screens = app.screens;
        PairProvider screensPair = new PairProvider(screens, appContext, 3);
        this.screensSignal = new ComponentProvider((BaseProvider) screensPair, (BaseProvider) appCache, 19);
        this.cacheStateSignal = new FieldProvider(appCache, 5);
        Provider utilities = app.utilities;
        FieldProvider utilityState = new FieldProvider(utilities, 8);
        utilitySignal = new ComponentProvider((BaseProvider) utilityState, (BaseProvider) appCache, 16);
        FieldProvider telemetryState = new FieldProvider(telemetry, 2);
        telemetrySignal = new ComponentProvider((BaseProvider) telemetryState, (BaseProvider) appCache, 6);
        FieldProvider appState = new FieldProvider(appContext, 9);
        appSignal = new ComponentProvider((BaseProvider) appState, (BaseProvider) appCache, 21);
        // Shared empty instance: StaticFactory 3 wraps it for staticSignal and StaticFactory 4 for
        // defaultSignal.
        InstanceProvider emptyInstance = InstanceProvider.EMPTY;
        StaticFactory staticState = new StaticFactory(emptyInstance, 3);
        staticSignal = new ComponentProvider((BaseProvider) staticState, (BaseProvider) appCache, 9);
        Provider gateway = this.gatewayProvider;
        Provider timers = app.timers;
        TripleProvider timerState = new TripleProvider(timers, entries, gateway, 17);
        timerSignal = new ComponentProvider((BaseProvider) timerState, (BaseProvider) appCache, 10);
        cacheSetSignal = new FieldProvider(appCache, 4);
        Provider workers = app.workers;
        TaskFactory workerState = new TaskFactory(workers, 11);
        workerSignal = new ComponentProvider(workerState, appCache, 15);
        LazyFactory storageState = new LazyFactory(entries, 5);
        storageSignal = new ComponentProvider(storageState, appCache, 14);
        Provider keyValues = app.keyValues;
        SessionFactory keyValueState = new SessionFactory(entries, keyValues);
        keyValueSignal = new ComponentProvider(keyValueState, appCache, 3);
        TripleProvider versionContextState = new TripleProvider(appContext, entries, appVersionInfo, 20);
        versionContextSignal = new ComponentProvider(versionContextState, appCache, 18);
        VersionFactory versionInfoState = new VersionFactory(appVersionInfo, 1);
        versionInfoSignal = new ComponentProvider(versionInfoState, appCache, 7);
        ContextFactory contextSetState = new ContextFactory(appContext, 14);
        // Pairs its state with appContext rather than appCache, unlike the other
        // ComponentProviders in this run, and is the second collection added to the builder.
        contextSetSignal = new ComponentProvider(contextSetState, appContext, 13);
        Provider appExecutor = app.executor;
        SignalModule appSignals = app.signals;
        Provider executorSignals = Provider.memoize(new TripleProvider(appExecutor, appSignals, entries, 5));
        // executorSignals is built first and then merged with the executor itself; both
        // CacheFactory 18 over the merge and the merge itself reach adRequestSignal.
        Provider executorState = Provider.memoize(new MergeFactory(appExecutor, executorSignals, 6));
        CacheFactory executorCache = new CacheFactory(executorState, 18);
        Provider contextSignals = Provider.memoize(new PairProvider(appContext, appSignals, 4));
        Provider client = this.clientProvider;
        Provider notifications = app.notifications;
        Provider versions = app.versions;
        Provider webView = app.webView;
        // Takes nine inputs, including both executorCache and executorState and the shared client.
        adRequestSignal = new AdRequestFactory(appContext, executorCache, notifications, executorState, contextSignals, entries, client, versions, webView);
        executorSignal = new SessionFactory(appExecutor, entries, 1);
        gatewaySessionSignal = new GatewayFactory(gatewayState);
        EntryAdapter entryAdapter = new EntryAdapter(entrySource, 0);
        entrySignal = new IndexedProvider(21, entryAdapter);
        clientSignal = new QuadFactory(tasks, this.taskProvider, appContext, client, 20);
        defaultSignal = new StaticFactory(emptyInstance, 4);
        keyStoreSignal = new TripleProvider(entries, appVersionInfo, appSignals, 16);
        Provider consent = app.consent;
        // Consent joined with the app context, memoized, then merged with appCache under index 21.
        Provider consentContext = Provider.memoize(new KeyedFactory(consent, appContext, 2));
        MergeFactory consentSignal = new MergeFactory(consentContext, appCache, 21);
        Provider jobState = Provider.memoize(new TaskFactory(jobs, 7));
        Provider memory = app.memory;
        Provider profile = app.profile;
        // jobs arrives twice: raw and inside jobState, a memoized TaskFactory 7 over the same
        // provider.
        ParamsFactory paramsSignal = new ParamsFactory(appCache, gateway, memory, taskSource, entries, jobState, jobs, profile);
        MergeFactory clockCacheSignal = new MergeFactory(this.clockProvider, this.cacheProvider, 22);
        InstanceProvider appLifecycle = app.lifecycle;
        BundleFactory lifecycleSignal = new BundleFactory(appCache, gateway, taskSource, entries, appLifecycle);
        StorageFactory storageContextSignal = new StorageFactory(appContext, telemetry, appCache, 1);
        ContextFactory contextParamsSignal = new ContextFactory(appContext, 12);
        // Index 11 feeds requestParamsSignal only, whereas index 12 above is added to the builder
        // directly.
        ContextFactory contextParamsSource = new ContextFactory(appContext, 11);
        ChainModule appChain = app.chain;
        RequestParamsFactory requestParamsSignal = new RequestParamsFactory(appChain, appContext, appCache, contextParamsSource, entries, appVersionInfo);
        // 37 individual providers and 2 collection providers
        Builder signalSetBuilder = new Builder(37, 2);
        // Every signal field and the locals consentSignal through requestParamsSignal go into the
        // builder in this order; those locals are reachable only through allSignals.
        signalSetBuilder.addProvider(this.userSignal);
        signalSetBuilder.addProvider(this.gatewaySignal);
        signalSetBuilder.addProvider(this.requestSignal);
        signalSetBuilder.addProvider(this.taskSignal);
        signalSetBuilder.addProvider(this.contextSignal);
        signalSetBuilder.addProvider(this.deviceSignal);
        signalSetBuilder.addProvider(this.versionSignal);
        signalSetBuilder.addProvider(this.userCacheSignal);
        signalSetBuilder.addProvider(screenSignal);
        signalSetBuilder.addProvider(this.trackingSignal);
        signalSetBuilder.addProvider(this.cacheSignal);
        signalSetBuilder.addProvider(this.screensSignal);
        signalSetBuilder.addProvider(this.cacheStateSignal);
        signalSetBuilder.addProvider(utilitySignal);
        signalSetBuilder.addProvider(telemetrySignal);
        signalSetBuilder.addProvider(appSignal);
        signalSetBuilder.addProvider(staticSignal);
        signalSetBuilder.addProvider(timerSignal);
        // One of only two addCollectionProvider calls; the other is contextSetSignal, after
        // versionInfoSignal.
        signalSetBuilder.addCollectionProvider(cacheSetSignal);
        signalSetBuilder.addProvider(workerSignal);
        signalSetBuilder.addProvider(storageSignal);
        signalSetBuilder.addProvider(keyValueSignal);
        signalSetBuilder.addProvider(versionContextSignal);
        signalSetBuilder.addProvider(versionInfoSignal);
        signalSetBuilder.addCollectionProvider(contextSetSignal);
        signalSetBuilder.addProvider(adRequestSignal);
        signalSetBuilder.addProvider(executorSignal);
        signalSetBuilder.addProvider(gatewaySessionSignal);
        signalSetBuilder.addProvider(entrySignal);
        signalSetBuilder.addProvider(clientSignal);
        signalSetBuilder.addProvider(defaultSignal);
        signalSetBuilder.addProvider(keyStoreSignal);
        signalSetBuilder.addProvider(consentSignal);
        signalSetBuilder.addProvider(paramsSignal);
        signalSetBuilder.addProvider(clockCacheSignal);
        signalSetBuilder.addProvider(lifecycleSignal);
        signalSetBuilder.addProvider(storageContextSignal);
        signalSetBuilder.addProvider(contextParamsSignal);
        signalSetBuilder.addProvider(requestParamsSignal);
        // Consumed only by signalQuery, which joins it with the context, the options provider and
        // the parent display.
        SetFactory allSignals = signalSetBuilder.build();
        AppModule optionsModule = this.parentComponent;
        Provider optionsSettings = optionsModule.settings;
        // TaskFactory 17 over the parent settings; zza casts its value to SignalOptions.
        signalOptionsProvider = Provider.memoize(new TaskFactory(optionsSettings, 17));
        ContextModule optionsContext = optionsModule.context;
        Provider display = optionsModule.display;
        QuadFactory signalQuery = new QuadFactory(optionsContext, allSignals, signalOptionsProvider, display, 21);
        Provider optionsExecutor = optionsModule.executor;
        Provider optionsVersions = optionsModule.versions;
        // Event path: eventSource feeds EventFactory 27, whose provider is the sole collection of
        // an otherwise empty set, and ListProvider 15 turns that set into the memoized eventList
        // used by signalRequest.
        Provider eventSource = Provider.memoize(new QuadFactory(optionsExecutor, optionsVersions, this.keyStore, this.cacheProvider, 3));
        Provider eventProvider = Provider.memoize(new EventFactory(eventSource, 27));
        List eventIndividuals = Collections.emptyList();
        List eventCollections = new ArrayList<>(1);
        eventCollections.add(eventProvider);
        SetFactory eventSet = new SetFactory(eventIndividuals, eventCollections);
        Provider eventList = Provider.memoize(new ListProvider(eventSet, 15));
        AppModule requestModule = this.parentComponent;
        VersionModule requestVersionInfo = requestModule.versionInfo;
        EntryFactory requestEntries = this.keyStore;
        ChainModule requestChain;
        // requestChain and paramsChain alias the same parent chain; one goes to signalRequest, the
        // other to requestParams.
        ChainModule paramsChain = requestChain = requestModule.chain;
        // Gathers eleven inputs, among them signalListProvider, the task providers, signalQuery
        // and eventList, into the request that zzat uses.
        SignalRequestFactory signalRequest = new SignalRequestFactory(this.signalListProvider, requestVersionInfo, this.taskFactory, this.contextFactory, this.taskProvider, sourceProvider, requestChain, this.clockProvider, signalQuery, requestEntries, eventList);
        Provider requestClient = this.clientProvider;
        Provider parser = requestModule.parser;
        // The client is joined with the parent parser and cacheProvider, and zzas adds the
        // Renderers executor to give parsedSignals.
        Provider parsedClient = Provider.memoize(new zzm(requestClient, parser, this.cacheProvider));
        Provider parsedSignals = Provider.memoize(new zzas(parsedClient, executor));
        ContextModule paramsContext = requestModule.context;
        VersionModule paramsVersionInfo = requestModule.versionInfo;
        Provider paramsRequests = requestModule.requests;
        Provider paramsSettings = requestModule.settings;
        // Same class as requestParamsSignal but a separate instance with a different argument
        // list; it serves the result path, cached through CacheFactory 16.
        Provider requestParams = Provider.memoize(new RequestParamsFactory(paramsContext, requestEntries, paramsVersionInfo, paramsChain, paramsRequests, paramsSettings));
        Provider requestParamsCache = Provider.memoize(new CacheFactory(requestParams, 16));
        Provider experiments = requestModule.experiments;
        Provider experimentCache = Provider.memoize(new CacheFactory(experiments, 14));
        Provider requestClock = requestModule.clock;
        Provider clientClock = Provider.memoize(new ChainProvider(requestClient, requestClock, 19));
        Provider wrappedClientClock = Provider.memoize(new WrapperProvider(clientClock, 17));
        // Four single results in this order, with no collections: parsedSignals,
        // requestParamsCache, experimentCache and wrappedClientClock.
        List resultIndividuals = new ArrayList<>(4);
        List resultCollections = Collections.emptyList();
        resultIndividuals.add(parsedSignals);
        resultIndividuals.add(requestParamsCache);
        resultIndividuals.add(experimentCache);
        resultIndividuals.add(wrappedClientClock);
        SetFactory resultSet = new SetFactory(resultIndividuals, resultCollections);
        Provider resultList = Provider.memoize(new ListProvider(resultSet, 22));
        // signalListProvider reaches zzat twice, directly and inside signalRequest, so both read
        // the same memoized instance.
        signalResultProvider = Provider.memoize(new zzat(this.signalListProvider, signalsCollector, signalRequest, resultList));
    }

    @Override
    public final SignalOptions zza() {
        // The cast assumes the options provider yields a SignalOptions; any other type throws
        // ClassCastException here.
        return (SignalOptions) signalOptionsProvider.zzb();
    }

    @Override
    public final SignalResult zzb() {
        // Each call goes through the memoized result provider; a value of any type other than
        // SignalResult throws ClassCastException.
        return (SignalResult) signalResultProvider.zzb();
    }
}
