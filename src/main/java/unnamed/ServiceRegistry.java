/*
 * Groups twenty-two injected Provider handles so callers can reach each service through one
 * object. Each constructor fills the same public final fields, one field per parameter, and the
 * two constructors differ in parameter order. In the first constructor every argument passes
 * through getClass() before it is stored, which throws NullPointerException for a null argument.
 * The fields are never reassigned after construction, so the set of handles a registry holds is
 * fixed once it is built.
 */
package unnamed;
import javax.inject.Provider;

/**
 * Holds no logic of its own. A field is only a handle, and no service is obtained from it until
 * some caller invokes get() on that Provider.
 */
public final class ServiceRegistry {
    public final Provider appConfig;
    public final Provider batteryMonitor;
    public final Provider cacheStore;
    public final Provider dataStore;
    public final Provider eventLog;
    public final Provider featureFlags;
    public final Provider geoLocator;
    public final Provider httpClient;
    public final Provider imageLoader;
    public final Provider jsonParser;
    public final Provider keyStore;
    public final Provider locationService;
    public final Provider mediaCache;
    public final Provider networkMonitor;
    public final Provider offlineStore;
    public final Provider pushChannel;
    public final Provider queueService;
    public final Provider resourceProvider;
    public final Provider sessionStore;
    public final Provider timerService;
    public final Provider uploadQueue;
    public final Provider videoIndex;

    /**
     * Parameters are in alphabetical order of the field names. Every parameter has the same raw
     * type, so passing two in swapped positions still compiles and silently wires the wrong
     * service. For example, swapping cacheStore and dataStore leaves each field holding the
     * other's Provider with no error at any point.
     */
    public ServiceRegistry(Provider appConfig, Provider batteryMonitor, Provider cacheStore, Provider dataStore, Provider eventLog, Provider featureFlags, Provider geoLocator, Provider httpClient, Provider imageLoader, Provider jsonParser, Provider keyStore, Provider locationService, Provider mediaCache, Provider networkMonitor, Provider offlineStore, Provider pushChannel, Provider queueService, Provider resourceProvider, Provider sessionStore, Provider timerService, Provider uploadQueue, Provider videoIndex) {
        // getClass() dereferences the argument, so construction stops with NullPointerException at
        // the first null argument here and no registry is returned to the caller.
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
     * signature differ from the other one, which also takes twenty-two Provider values.
     */
    public ServiceRegistry(Provider cacheStore, Provider networkMonitor, Provider jsonParser, Provider imageLoader, Provider httpClient, Provider videoIndex, Provider mediaCache, Provider featureFlags, Provider offlineStore, Provider uploadQueue, Provider pushChannel, Provider resourceProvider, Provider timerService, Provider eventLog, Provider appConfig, Provider keyStore, Provider queueService, Provider sessionStore, Provider geoLocator, Provider locationService, Provider dataStore, Provider batteryMonitor, byte[] unused) {
        // Assignment order here follows this constructor's own parameter list. Each step only
        // touches its own field, so the order has no effect on the finished registry. The callers
        // must match this ordering rather than the alphabetical one of the other constructor.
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
