// Stand-in for the Mobile Ads SDK's parent graph (not rebuilt): the providers its child graphs read.
package unnamed;

public final class AppModule {
    public Provider activityProvider, activityTracker, adapterRegistry, adapterSource, adCache,
            adConfigProvider, adLoaderSettingsProvider, adParams, adSource, adsSourceProvider,
            appInfoProvider, applicationInstance, audioConfigProvider, audioProvider, audioState,
            auxiliary, backgroundExecutorProvider, bannerConfig, bannerSource, baseValue,
            batteryState, biddingProvider, bindingSource, bridgeConfig, browserProvider,
            browserSource, browserSupport, buildInfoProvider, bundleSource, cache, cacheProvider,
            cacheSource, carrierSource, channelSource, clickSource, clock, clockModule,
            componentProvider, configBinding, connectivityProvider, consent, consentProvider,
            consentSource, consentState, consentStateProvider, contextBinding, contextModule,
            cookieStoreProvider, dataSource, debugSettings, deliverySource, deviceInfoProvider,
            deviceProvider, deviceState, diskCache, diskCacheProvider, display, displayInfo,
            displayProvider, endpointSource, eventLog, eventProvider, eventReporterProvider,
            eventSinkProvider, eventSource, eventStoreProvider, executor, executorModule,
            executorSource, experiments, extras, extraSource, fetchSource, fileStorageProvider,
            flagsConfig, flagsModule, flagsProvider, flagsSource, formatSource, gatewaySource,
            geoProvider, geoSource, gestureProvider, handlerSource, httpClient, httpClientProvider,
            impressionSource, inspectorSource, jobs, jobSource, keySource, keyValues,
            listenerSource, loaderConfig, loaderState, locationState, loggerProvider,
            looperProvider, managerSource, measurementClient, measurementProvider,
            measurementSettings, memory, memoryInfo, metadataSource, metricsSource, network,
            networkOptions, networkProvider, networkSource, networkStateProvider, nodeSource,
            notifications, packageInfo, packageProvider, parser, permissionSource, persistence,
            policySource, poolSource, preferences, prefsProvider, primaryRenderSource, privacyState,
            profile, protocolOptions, protocolSource, queryConfigProvider, queryInfoProvider,
            queueSource, registrySource, remoteService, rendererCacheOptions, rendererCacheSource,
            rendererConfigProvider, rendererFactorySource, rendererLoaderProvider, rendererOptions,
            rendererRegistry, rendererSource, reportOptions, reportSettings, reportSource,
            requestConfig, requestOptions, requestQueue, requestQueueProvider, requests,
            requestSettings, requestSource, responseParser, retryOptions, retryPolicy, retrySource,
            routerSource, scheduler, schedulerProvider, screenProvider, screens, sdkEnvironment,
            sdkSettingsProvider, secondaryRenderSource, serviceClock, serviceConfig, serviceContext,
            session, sessionProvider, sessionSource, sessionStore, settingsProvider, settingsSource,
            sharedSource, sourceProvider, startupSource, storageConfigProvider, storageProvider,
            storageSource, taskSource, telemetry, telemetryProvider, thirdPartyAdapter,
            thirdPartyProvider, thirdPartySource, threadProvider, ticketProvider, timeoutProvider,
            timers, tokenSourceProvider, topicsProvider, topicsSourceProvider, traceLog,
            trackerProvider, tracking, trackingSource, urlBuilder, urlOptions, user, utilities,
            valueSource, versionProvider, versions, versionSource, videoCacheProvider,
            videoConfigProvider, videoLoaderProvider, videoOptions, videoSettings, videoSource,
            viewProvider, watcherSource, webRendererProvider, webView, webViewFactory,
            webViewFactoryProvider, workers, zoneSource;
    public CachedProvider storage, worker;
    public CachingProvider activityTrackerProvider, adapterRegistryProvider, backgroundExecutor,
            inspectorProvider, lightweightExecutor, mediaProvider, networkState,
            packageInfoProvider, previewProvider, rendererOptionsProvider, rendererSettingsProvider,
            renderInBrowserProvider, sharedPrefsProvider, timeSource, webViewProvider;
    public ChainModule chain;
    public ConfigModule config;
    public ContextBindingFactory measurementSource;
    public ContextDependency contextProvider;
    public ContextSupplier context;
    public ExecutorDependency uiExecutorProvider;
    public InstanceBinding routerConfig;
    public InstanceProvider clockFactory, instanceSource, lifecycle;
    public KeyedFactory keyedFactory;
    public ModuleConfigFactory configFactory;
    public ModuleContextFactory contextFactory;
    public ModuleDepsFactory depsFactory;
    public ModuleList modules;
    public ModuleStateFactory stateFactory;
    public SchedulerDependency scheduledExecutorProvider;
    public ServiceBinding serviceBinding;
    public SettingsSupplier settings;
    public SignalModule signals;
    public StaticFactory staticFactory;
    public VersionDependency versionInfoProvider;
    public VersionInfoSupplier versionInfo;

    // R8's accessors for the child graphs.
    public static ContextSupplier getContext(AppModule module) {
        return module.context;
    }

    public static VersionInfoSupplier getVersionInfo(AppModule module) {
        return module.versionInfo;
    }

    public static SettingsSupplier getSettings(AppModule module) {
        return module.settings;
    }

    public static CachedProvider getWorker(AppModule module) {
        return module.worker;
    }

    public static CachedProvider getStorageService(AppModule module) {
        return module.storage;
    }

    public static ModuleDepsFactory depsOf(AppModule module) {
        return module.depsFactory;
    }

    public static ModuleContextFactory contextOf(AppModule module) {
        return module.contextFactory;
    }

    public static Provider executorOf(AppModule module) {
        return module.executorSource;
    }

    public static ModuleStateFactory stateOf(AppModule module) {
        return module.stateFactory;
    }

    public static Provider auxiliaryOf(AppModule module) {
        return module.auxiliary;
    }

    public static Provider listenersOf(AppModule module) {
        return module.listenerSource;
    }

    public static ServiceBinding servicesOf(AppModule module) {
        return module.serviceBinding;
    }

    public static ModuleList modulesOf(AppModule module) {
        return module.modules;
    }

    public static Provider reportsOf(AppModule module) {
        return module.reportSource;
    }

    public static Provider adsOf(AppModule module) {
        return module.adSource;
    }

    public static Provider renderersOf(AppModule module) {
        return module.rendererSource;
    }

    public static VersionDependency versionInfoOf(AppModule module) {
        return module.versionInfoProvider;
    }

    public static CachingProvider sharedPrefsOf(AppModule module) {
        return module.sharedPrefsProvider;
    }

    public static CachingProvider lightweightExecutorOf(AppModule module) {
        return module.lightweightExecutor;
    }

    public static SchedulerDependency scheduledExecutorOf(AppModule module) {
        return module.scheduledExecutorProvider;
    }

    public static CachingProvider backgroundExecutorOf(AppModule module) {
        return module.backgroundExecutor;
    }

    public static CachingProvider networkStateOf(AppModule module) {
        return module.networkState;
    }
}
