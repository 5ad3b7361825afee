// Stand-in for the Mobile Ads SDK's parent graph (not rebuilt): the providers its child graphs read.
package unnamed;

public final class AppModule {
    public Provider activityTracker, adapterRegistry, adapterSource, adCache, adParams, adSource,
            audioState, auxiliary, bannerConfig, bannerSource, baseValue, batteryState,
            bindingSource, bridgeConfig, browserSource, browserSupport, bundleSource, cacheSource,
            carrierSource, channelSource, clickSource, clock, configBinding, consentSource,
            consentState, contextBinding, dataSource, debugSettings, deliverySource, deviceState,
            diskCache, displayInfo, endpointSource, eventLog, eventSource, executor, executorSource,
            extras, extraSource, fetchSource, flagsConfig, flagsSource, formatSource, gatewaySource,
            geoSource, handlerSource, httpClient, impressionSource, inspectorSource, jobSource,
            keySource, listenerSource, loaderConfig, loaderState, locationState, looperProvider,
            managerSource, measurementClient, measurementSettings, memoryInfo, metadataSource,
            metricsSource, networkOptions, networkSource, networkState, nodeSource, packageInfo,
            permissionSource, persistence, policySource, poolSource, preferences,
            primaryRenderSource, privacyState, protocolOptions, protocolSource, queueSource,
            registrySource, remoteService, rendererCacheOptions, rendererCacheSource,
            rendererFactorySource, rendererOptions, rendererRegistry, rendererSource, reportOptions,
            reportSettings, reportSource, requestConfig, requestOptions, requestQueue,
            requestSettings, requestSource, responseParser, retryOptions, retryPolicy, retrySource,
            routerSource, scheduler, sdkEnvironment, secondaryRenderSource, serviceClock,
            serviceConfig, serviceContext, sessionSource, sessionStore, settingsSource,
            sharedSource, startupSource, storageSource, taskSource, thirdPartyAdapter,
            thirdPartySource, traceLog, trackingSource, urlBuilder, urlOptions, valueSource,
            versionSource, videoOptions, videoSettings, videoSource, watcherSource, webViewFactory,
            zoneSource;
    public CachedProvider storage, worker;
    public ContextBindingFactory measurementSource;
    public ContextSupplier context;
    public InstanceBinding routerConfig;
    public InstanceProvider instanceSource;
    public ModuleConfigFactory configFactory;
    public ModuleContextFactory contextFactory;
    public ModuleDepsFactory depsFactory;
    public ModuleList modules;
    public ModuleStateFactory stateFactory;
    public ServiceBinding serviceBinding;
    public SettingsSupplier settings;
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
}
