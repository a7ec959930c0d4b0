package unnamed;

/**
 * Holds the service providers. Calling getClass() on each argument throws NullPointerException
 * before its field is set.
 */
public final class ServiceRegistry {
    public final bwls appConfig;
    public final bwls batteryMonitor;
    public final bwls cacheStore;
    public final bwls dataStore;
    public final bwls eventLog;
    public final bwls featureFlags;
    public final bwls geoLocator;
    public final bwls httpClient;
    public final bwls imageLoader;
    public final bwls jsonParser;
    public final bwls keyStore;
    public final bwls locationService;
    public final bwls mediaCache;
    public final bwls networkMonitor;
    public final bwls offlineStore;
    public final bwls pushChannel;
    public final bwls queueService;
    public final bwls resourceProvider;
    public final bwls sessionStore;
    public final bwls timerService;
    public final bwls uploadQueue;
    public final bwls videoIndex;

    /**
     * Parameters follow the alphabetical field order. All twenty-two must be non-null.
     */
    public ServiceRegistry(bwls appConfig, bwls batteryMonitor, bwls cacheStore, bwls dataStore, bwls eventLog, bwls featureFlags, bwls geoLocator, bwls httpClient, bwls imageLoader, bwls jsonParser, bwls keyStore, bwls locationService, bwls mediaCache, bwls networkMonitor, bwls offlineStore, bwls pushChannel, bwls queueService, bwls resourceProvider, bwls sessionStore, bwls timerService, bwls uploadQueue, bwls videoIndex) {
        appConfig.getClass();
        this.appConfig = appConfig;
        batteryMonitor.getClass();
        this.batteryMonitor = batteryMonitor;
        cacheStore.getClass();
        this.cacheStore = cacheStore;
        dataStore.getClass();
        this.dataStore = dataStore;
        eventLog.getClass();
        this.eventLog = eventLog;
        featureFlags.getClass();
        this.featureFlags = featureFlags;
        geoLocator.getClass();
        this.geoLocator = geoLocator;
        httpClient.getClass();
        this.httpClient = httpClient;
        imageLoader.getClass();
        this.imageLoader = imageLoader;
        jsonParser.getClass();
        this.jsonParser = jsonParser;
        keyStore.getClass();
        this.keyStore = keyStore;
        locationService.getClass();
        this.locationService = locationService;
        mediaCache.getClass();
        this.mediaCache = mediaCache;
        networkMonitor.getClass();
        this.networkMonitor = networkMonitor;
        offlineStore.getClass();
        this.offlineStore = offlineStore;
        pushChannel.getClass();
        this.pushChannel = pushChannel;
        queueService.getClass();
        this.queueService = queueService;
        resourceProvider.getClass();
        this.resourceProvider = resourceProvider;
        sessionStore.getClass();
        this.sessionStore = sessionStore;
        timerService.getClass();
        this.timerService = timerService;
        uploadQueue.getClass();
        this.uploadQueue = uploadQueue;
        videoIndex.getClass();
        this.videoIndex = videoIndex;
    }

    /**
     * Same fields in a different parameter order. The trailing byte[] is never read. It makes this
     * signature differ from the other one, which also takes twenty-two bwls values.
     */
    public ServiceRegistry(bwls cacheStore, bwls networkMonitor, bwls jsonParser, bwls imageLoader, bwls httpClient, bwls videoIndex, bwls mediaCache, bwls featureFlags, bwls offlineStore, bwls uploadQueue, bwls pushChannel, bwls resourceProvider, bwls timerService, bwls eventLog, bwls appConfig, bwls keyStore, bwls queueService, bwls sessionStore, bwls geoLocator, bwls locationService, bwls dataStore, bwls batteryMonitor, byte[] unused) {
        cacheStore.getClass();
        this.cacheStore = cacheStore;
        networkMonitor.getClass();
        this.networkMonitor = networkMonitor;
        jsonParser.getClass();
        this.jsonParser = jsonParser;
        imageLoader.getClass();
        this.imageLoader = imageLoader;
        httpClient.getClass();
        this.httpClient = httpClient;
        videoIndex.getClass();
        this.videoIndex = videoIndex;
        mediaCache.getClass();
        this.mediaCache = mediaCache;
        featureFlags.getClass();
        this.featureFlags = featureFlags;
        offlineStore.getClass();
        this.offlineStore = offlineStore;
        uploadQueue.getClass();
        this.uploadQueue = uploadQueue;
        pushChannel.getClass();
        this.pushChannel = pushChannel;
        resourceProvider.getClass();
        this.resourceProvider = resourceProvider;
        // timerService alone is not null-checked in this overload, so a null here is stored rather
        // than thrown.
        this.timerService = timerService;
        eventLog.getClass();
        this.eventLog = eventLog;
        appConfig.getClass();
        this.appConfig = appConfig;
        keyStore.getClass();
        this.keyStore = keyStore;
        queueService.getClass();
        this.queueService = queueService;
        sessionStore.getClass();
        this.sessionStore = sessionStore;
        geoLocator.getClass();
        this.geoLocator = geoLocator;
        locationService.getClass();
        this.locationService = locationService;
        dataStore.getClass();
        this.dataStore = dataStore;
        batteryMonitor.getClass();
        this.batteryMonitor = batteryMonitor;
    }
}
