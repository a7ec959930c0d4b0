/*
 * Exposes the screens held by the discovery manager as media routes, and turns screen discovery on
 * or off for this provider's category. buildRoutes turns each discovered route into a descriptor
 * and stores the route in routesById under the descriptor id. onCreateRouteController reads that
 * map, so controllers exist only for ids from the latest build. onDiscoveryRequestChanged runs its
 * work on the task executor and handles the outcome on executor. updateDiscovery adds or removes
 * routeCategory in the manager's shared active-category set, starting scans when the set leaves
 * empty and stopping them when it empties.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.flogger.MetadataKey;

import android.content.Context;
import android.content.IntentFilter;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.common.util.concurrent.ListenableFuture;

import java.time.Duration;
import java.util.concurrent.ConcurrentHashMap;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import io.reactivex.Flowable;
import kotlin.collections.EmptySet;

public final class MdxMediaRouteProvider extends RouteProviderBase {
    final String routeCategory;
    public final dagger.Lazy sessionHolder;
    private final ListeningExecutorService taskExecutor;
    private final dagger.Lazy mediaRouterHolder;
    public final RouteRefresher routeRefresher;
    public final Executor executor;
    private final DiscDrawable configHolder;
    /**
     * Passed as the current volume of any route whose screen matches the active session's screen.
     */
    public int routeType;
    /**
     * Maps descriptor id to route and is cleared and refilled by every buildRoutes call; ids come
     * from routeId, so if two routes give the same id, the later one in the list wins.
     */
    private final Map routesById;
    public volatile boolean discovering;
    public boolean suspended;
    public final DiscoveryCallback discoveryCallback;

    public MdxMediaRouteProvider(final Context context, final Executor executor, final ListeningExecutorService taskExecutor, final String routeCategory, final dagger.Lazy sessionHolder, final dagger.Lazy mediaRouterHolder, final DiscDrawable configHolder) {
        super(context, null);
        this.routesById = new ConcurrentHashMap();
        this.discovering = false;
        this.suspended = false;
        this.discoveryCallback = new DiscoveryCallback(this, 1);
        this.sessionHolder = sessionHolder;
        this.mediaRouterHolder = mediaRouterHolder;
        this.routeRefresher = new RouteRefresher(this);
        this.executor = executor;
        this.taskExecutor = taskExecutor;
        this.routeCategory = routeCategory;
        this.configHolder = configHolder;
    }

    /**
     * Derives the id by route type: a DIAL screen id loses every dash and then its uuid: prefix,
     * so uuid:12-34 becomes 1234; a remote screen gets a Remote- prefix; any other route uses its
     * screen id unchanged.
     */
    public static String routeId(final MdxRoute route) {
        if (route instanceof DialScreenRoute) {
            return ((DialScreenRoute) route).screenId.value.replace("-", "").replace("uuid:", "");
        }
        if (route instanceof RemoteScreenRoute) {
            return "Remote-".concat(route.getScreenId().value);
        }
        return route.getScreenId().value;
    }

    public static void logDescriptorError(final Throwable t) {
        BaseRequest.logWithCause(PrimesLoggerHolder.singletonLogger.atSevere().with(MdxLogCategory.TAG, "MDX.mediaroute"), "Failed to get the descriptor.",
                "com/google/android/libraries/youtube/mdx/mediaroute/MdxMediaRouteProvider",
                "onDiscoveryRequestChanged", '~', "MdxMediaRouteProvider.java", t);
    }

    public final ProviderDescriptor buildRoutes() {
        // Clearing first means routes that have dropped out of the discovery list no longer
        // resolve in onCreateRouteController.
        this.routesById.clear();
        final ArrayList<RouteDescriptor> list = new ArrayList<RouteDescriptor>();
        // Iterating a CopyOnWriteArrayList walks a snapshot, so routes added or removed meanwhile
        // do not disturb this loop.
        for (final MdxRoute route : (CopyOnWriteArrayList<MdxRoute>) ((ScreenDiscoveryManager) this.sessionHolder.get()).routes) {
            final IntentFilter intentFilter = new IntentFilter();
            intentFilter.addCategory(this.routeCategory);
            String s;
            // The description is YouTube for an available DIAL screen whose app info has an app
            // id, or for any cloud or remote screen; every other route gets an empty description.
            if ((!(route instanceof DialScreenRoute) || !((DialScreenRoute) route).isAvailable() || ((DialScreenRoute) route).getAppInfo() == null || ((DialScreenRoute) route).getAppInfo().appId == null)
                    && !(route instanceof CloudScreenRoute) && !(route instanceof RemoteScreenRoute)) {
                s = "";
            }
            else {
                s = "YouTube";
            }
            final RouteDescriptorBuilder builder = new RouteDescriptorBuilder(routeId(route), route.getName());
            builder.addControlFilter(intentFilter);
            builder.setPlaybackType(1);
            builder.setVolumeHandling(1);
            builder.setDescription(s);
            builder.setEnabled(true);
            builder.setVolumeMax(100);
            builder.setCanDisconnect(route.canDisconnect());
            builder.setDeviceType(1);
            // Only a route matching the current session's screen gets a volume and connection
            // state; with no session, every descriptor keeps the builder's defaults.
            final MdxSession session = ((MediaRouteController) this.mediaRouterHolder.get()).session;
            if (session != null && route.matchesScreen(session.getScreen())) {
                builder.setVolume(this.routeType);
                final int state = session.getConnectionState();
                // Session state 0 becomes descriptor state 1 and state 1 becomes 2; any other
                // session state leaves the connection state unset.
                if (state == 0) {
                    builder.setConnectionState(1);
                }
                else if (state == 1) {
                    builder.setConnectionState(2);
                }
            }
            final RouteDescriptor descriptor = builder.build();
            // Invalid descriptors are left out of the published list, yet their route is still
            // stored below under that id.
            if (descriptor.isValid()) {
                RouteLists.addRoute(descriptor, list);
            }
            else {
                final MetadataKey tag = MdxLogCategory.TAG;
            }
            this.routesById.put(descriptor.getId(), route);
        }
        return new ProviderDescriptor(list, false);
    }

    @Override
    public final RouteControllerBase onCreateRouteController(final String s) {
        final MdxRoute route = (MdxRoute) this.routesById.get(s);
        if (route != null) {
            final AppComponent component = ((SwitchingProvider8) this.configHolder.switchingProvider).component;
            return new MdxRouteController(LazyProviders.lazy(component.sessionManagerProvider), LazyProviders.lazy(component.playbackControllerProvider), route, s);
        }
        return null;
    }

    @Override
    public final void onDiscoveryRequestChanged(final DiscoveryRequest request) {
        // The callable carries the request with kind 0 and runs on taskExecutor; its listener runs
        // on executor and passes the outcome through CallbackAdapter to the updater and error
        // handler.
        final DispatchingCallable task = new DispatchingCallable(this, request, 0);
        final long baseline = RunnableWrapper.baseline;
        final TraceContext trace = FutureFactory.currentTrace(false);
        final ListenableFuture future = this.taskExecutor.submit(new TracedCallable(trace, task, 1));
        final DescriptorErrorHandler errorHandler = new DescriptorErrorHandler(10);
        final DescriptorUpdater updater = new DescriptorUpdater(this, 4);
        final Executor directExecutor = DirectExecutors.DIRECT;
        final CallbackAdapter callback = new CallbackAdapter(updater, null, errorHandler);
        final TracedCallback tracedCallback = new TracedCallback(FutureFactory.currentTrace(false), callback);
        future.addListener(new FutureListener(future, tracedCallback), this.executor);
    }

    /**
     * Decides from discovering and suspended whether this provider joins or leaves discovery; the
     * manager keeps scanning while at least one category is active.
     */
    public final void updateDiscovery() {
        final ScreenDiscoveryManager manager = (ScreenDiscoveryManager) this.sessionHolder.get();
        if (this.discovering && !this.suspended) {
            final String routeCategory = this.routeCategory;
            final MetadataKey tag = MdxLogCategory.TAG;
            final Set categories = manager.activeCategories;
            // Scanning is started only by the first category to join; later categories are just
            // added to the set.
            if (categories.isEmpty()) {
                manager.discoveryActive = true;
                // Behind an experiment flag, the manager registers itself, checking isRegistered
                // first so a repeat start does not register it again.
                if (((ExperimentFlags4) manager.flagsProvider.get()).getBooleanFlag(45673420L, false) && !((DiscoveryRegistry) manager.registryProvider.get()).isRegistered(manager)) {
                    ((DiscoveryRegistry) manager.registryProvider.get()).register(manager);
                }
                manager.clearStaleRoutes();
                manager.startScan();
                manager.discoveryActive = true;
                // Any earlier periodic scan is cancelled before a new one is scheduled, so
                // periodicScan holds a single schedule.
                final ListenableFuture periodicScan = manager.periodicScan;
                if (periodicScan != null) {
                    periodicScan.cancel(false);
                    manager.periodicScan = null;
                }
                manager.periodicScan = FutureUtils.schedulePeriodically(new ScreenDiscoveryTask(manager, 9, null), 5000L, 5000L, TimeUnit.MILLISECONDS, manager.clock, manager.backgroundExecutor);
                // With this flag on, a repeating expiry task starts after the discovery timeout
                // and repeats at expiryIntervalSeconds; with it off, a single stale-routes message
                // with an empty set is queued for the timeout.
                if (((ExperimentFlags4) manager.flagsProvider.get()).getBooleanFlag(45677766L, false)) {
                    final ListenableFuture expiryScan = manager.expiryScan;
                    if (expiryScan != null) {
                        expiryScan.cancel(false);
                        manager.expiryScan = null;
                    }
                    manager.expiryScan = FutureUtils.schedulePeriodically(new ScreenDiscoveryTask(manager, 10, null), manager.config.discoveryTimeoutSeconds(), manager.expiryIntervalSeconds(), TimeUnit.SECONDS, manager.clock, manager.backgroundExecutor);
                }
                else {
                    manager.handler.sendMessageDelayed(manager.handler.obtainMessage(1, new StaleRoutesMessage(manager, EmptySet.INSTANCE)), Duration.ofSeconds(manager.config.discoveryTimeoutSeconds()).toMillis());
                }
            }
            // Added after the emptiness check, so that check sees only categories added before
            // this call; adding a category already present changes nothing in a Set.
            categories.add(routeCategory);
            // When configured, connectivity events are filtered, deduplicated, debounced for 10
            // seconds and handled on rxScheduler, with the subscription kept in
            // manager.subscription.
            if (manager.config.shouldMonitorConnectivity()) {
                ((ConnectivityMonitor) manager.connectivityMonitor.get()).start();
                manager.subscription.set(((Flowable) ((ConnectivityMonitor) manager.connectivityMonitor.get()).events).filter(new ConnectivityEventFilter(6)).distinct().share()
                        .debounce(10L, TimeUnit.SECONDS, manager.rxScheduler, false).observeOn(manager.rxScheduler).subscribe(new ConnectivityChangeHandler(manager, 6)));
            }
        }
        else {
            final String s = this.routeCategory;
            final MetadataKey tag = MdxLogCategory.TAG;
            final Set set = manager.activeCategories;
            set.remove(s);
            if (set.isEmpty()) {
                manager.discoveryActive = false;
                manager.handler.removeMessages(0);
                manager.handler.removeMessages(1);
                if (manager.periodicScan != null) {
                    manager.periodicScan.cancel(false);
                    manager.periodicScan = null;
                }
                if (((ExperimentFlags4) manager.flagsProvider.get()).getBooleanFlag(45677766L, false) && manager.expiryScan != null) {
                    manager.expiryScan.cancel(false);
                    manager.expiryScan = null;
                }
                if (((ExperimentFlags4) manager.flagsProvider.get()).getBooleanFlag(45673420L, false) && ((DiscoveryRegistry) manager.registryProvider.get()).isRegistered(manager)) {
                    ((DiscoveryRegistry) manager.registryProvider.get()).unregister(manager);
                }
            }
            ((ConnectivityMonitor) manager.connectivityMonitor.get()).stop();
            manager.subscription.set(null);
        }
    }
}
