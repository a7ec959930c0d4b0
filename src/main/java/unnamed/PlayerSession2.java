/*
 * Coordinates an overlay on the player. It tracks the current request id, key and index, decides
 * whether showing is allowed from lifecycle state and player visibility, and sends overlay state
 * to StateDispatcher for its single default key. The constructor shares the incoming event stream
 * onto the scheduler, subscribes a SessionEventHandler, registers lifecycle, activity and
 * visibility observers, and initializes the UI controller. RouteChangeListener and
 * ForegroundListener call back into its fields and cancelTimeout. detachContainer and clearByKey
 * check for the main thread and return early once released is set.
 */
package unnamed;

import android.view.ViewGroup;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;
import io.reactivex.Flowable;
import io.reactivex.Scheduler;

public final class PlayerSession2 {
    private final Scheduler scheduler;
    public final Lifecycle2 stateTracker;
    private final PlayerVisibilityTracker playerController;
    private final Function0 timeoutProvider;
    public final Key2 targetState;
    public final StateDispatcher logger;
    private final PlayerVisibilityListener visibilityListener;
    public final UiController uiController;
    public boolean pending;
    public final KeyStateObserver stateListener;
    public ViewGroup container;
    private final PlayerHost host;
    public final List keys;
    /**
     * The only entry in keys, so every dispatchState targets it.
     */
    public final SurfaceEvent defaultKey;
    public ActivityTracker activeSession;
    /**
     * Null when no timeout is pending; scheduleTimeout cancels the old task before storing a new
     * one.
     */
    private SubscriptionHandle timeoutTask;
    public Object currentTarget;
    public boolean released;
    /**
     * Maps a key string to the id it was issued with. clearByKey resets state only while that id
     * is still current.
     */
    public final Map pendingIds;
    public final SubscriptionHandle subscription;
    /**
     * Source metadata for each key, read by getSourceFor.
     */
    public final Map metadataByKey;
    public String currentKey;
    public int currentIndex;
    /**
     * Sent as the options id by dispatchState; clearByKey resets it to 0.
     */
    public int currentId;
    public final ViewCleaner viewCleaner;

    public PlayerSession2(PlayerHost host, ViewCleaner viewCleaner, Flowable events, ActivityHost activityHost, Scheduler scheduler, Lifecycle2 stateTracker, PlayerVisibilityTracker playerController, Function0 timeoutProvider) {
        super();
        // Null collaborators fail here with NullPointerException. viewCleaner and timeoutProvider
        // are not checked.
        host.getClass();
        activityHost.getClass();
        scheduler.getClass();
        stateTracker.getClass();
        playerController.getClass();
        this.host = host;
        this.viewCleaner = viewCleaner;
        this.scheduler = scheduler;
        this.stateTracker = stateTracker;
        this.playerController = playerController;
        this.timeoutProvider = timeoutProvider;
        this.logger = host.getPlayerFactory();
        this.uiController = host.getPlayerSession();
        this.targetState = host.getDefaultConfig();
        this.stateListener = new RouteChangeListener(this);
        this.visibilityListener = new ForegroundListener(this);
        this.defaultKey = new DefaultKey(0);
        this.keys = CoroutineUtils.listOf(new SurfaceEvent[]{this.defaultKey});
        this.pendingIds = new LinkedHashMap<>();
        this.metadataByKey = new LinkedHashMap<>();
        // share() lets subscribers use one upstream subscription, and observeOn moves delivery
        // onto the scheduler. The tag 0 and tag 2 consumers both invoke their target as a
        // Function1.
        Flowable scheduledEvents = events.share().observeOn(scheduler);
        SessionEventHandler eventHandler = new SessionEventHandler(this, 20);
        TaggedConsumer eventConsumer = new TaggedConsumer(eventHandler, 0);
        SessionErrorHandler errorHandler = new SessionErrorHandler(19);
        TaggedConsumer errorConsumer = new TaggedConsumer(errorHandler, 2);
        // The handle is kept in subscription so it can be cancelled later.
        this.subscription = scheduledEvents.subscribe(eventConsumer, errorConsumer);
        activityHost.addObserver(new TaskRunner3(this, 18));
        stateTracker.addObserver(this.stateListener);
        playerController.addListener(this.visibilityListener);
        ThreadChecks.checkMainThread();
        UiController controller = this.uiController;
        controller.initialize();
        activityHost.addCallback(new TaskCallable(this, 3));
    }

    /**
     * Returns null for an unknown key. Otherwise it builds a new overlay key on every call, with
     * an enabled menu config carrying the metadata and an enabled UI config.
     */
    public final SurfaceEvent getSourceFor(String key) {
        OverlayKey overlayKey;
        SourceMetadata source = (SourceMetadata) this.metadataByKey.get(key);
        if (source == null) {
            overlayKey = null;
        } else {
            OverlayKeyBuilder keyBuilder = OverlayKey.builder();
            MenuConfigBuilder menuBuilder = new MenuConfigBuilder();
            menuBuilder.source = source;
            menuBuilder.setEnabled(true);
            keyBuilder.setMenuConfig(menuBuilder.build());
            UiConfigBuilder uiBuilder = UiConfig.builder();
            uiBuilder.setEnabled(true);
            keyBuilder.setUiConfig(uiBuilder.build());
            overlayKey = keyBuilder.build();
        }

        return overlayKey;
    }

    public final void detachContainer(ViewGroup containerToDeactivate) {
        containerToDeactivate.getClass();
        ThreadChecks.checkMainThread();
        if (!released) {
            // The container is forgotten only if it is the current one, but any container is
            // handed to viewCleaner while the session is not released.
            if (container == containerToDeactivate) {
                container = null;
            }

            viewCleaner.release(containerToDeactivate);
        }
    }

    public final void clearByKey(String byId) {
        ThreadChecks.checkMainThread();
        // Released sessions and empty ids are ignored.
        if (released || byId.length() == 0) {
            return;
        }
        Integer idToReset = (Integer) pendingIds.get(byId);
        // Unboxing compares the ids by value. With pendingIds a→5, currentId 5 triggers the reset
        // and currentId 6 does not.
        if (idToReset != null && currentId == idToReset)
        {
            cancelTimeout();
            currentId = 0;
            currentKey = null;
            currentIndex = 0;
            // Runs before the UI is hidden, and sends the currentId that has already been reset to
            // 0.
            dispatchState(OverlayState.NONE, OverlayReason.NONE);
            uiController.setVisibility(false, 19);
        }
    }

    public final void clearIfCurrent(Object initialTarget) {
        ThreadChecks.checkMainThread();
        // Identity comparison, so only the exact same target object is cleared.
        if (currentTarget == initialTarget) {
            currentTarget = null;
            activeSession = null;
        }
    }

    public final void scheduleTimeout() {
        // A timeout of 0 or less calls handleTimeout at once. Otherwise the earlier task is
        // cancelled first, so with 3000 a single TaskRunnable4 runs on the scheduler after 3
        // seconds.
        int timeout = ((Number)timeoutProvider.invoke()).intValue();
        if (timeout <= 0) {
            uiController.handleTimeout();
        } else {
            cancelTimeout();
            timeoutTask = scheduler.scheduleDirect(new TaskRunnable4(this, 18), timeout, TimeUnit.MILLISECONDS);
        }
    }

    public final void cancelTimeout() {
        SubscriptionHandle task = timeoutTask;
        if (task != null) {
            task.cancel();
        }

        // Cleared even when nothing was scheduled, so a second call has no further effect.
        timeoutTask = null;
    }

    public final boolean canShowNow() {
        Lifecycle2 tracker = stateTracker;
        Key2 target = targetState;
        boolean active;
        // Active when the tracker reports the target as active, when its current value equals the
        // target's value, or when the current value is 4. For example, target 3 with current 4
        // still counts. In every case the player must also be visible.
        if (tracker.isActive(target)) {
            active = true;
        } else {
            int current = tracker.currentValue;
            active = current == target.value ? true : current == 4;
        }

        return active && playerController.isVisible();
    }

    public final void dispatchState(OverlayState state, OverlayReason reason) {
        // keys goes through CoroutineUtils.toList before dispatch. The event carries only the
        // state, and the options carry currentId and the reason.
        List keySnapshot = CoroutineUtils.toList(keys);
        StateEventBuilder eventBuilder = StateEvent.builder();
        eventBuilder.state = state;
        StateEvent event = eventBuilder.build();
        DispatchOptionsBuilder optionsBuilder = DispatchOptions.builder();
        optionsBuilder.setId(currentId);
        optionsBuilder.reason = reason;
        DispatchOptions options = optionsBuilder.build();
        StateDispatcher dispatcher = logger;
        dispatcher.dispatch(keySnapshot, event, options);
    }
}
