/*
 * Drives an ad overlay inside a reel player page. It owns a FrameLayout holding an inflated
 * overlay, registers the ad under its key in a registry on bind, forwards slot data once, and
 * updates the shared mini-app ad tracker as the ad state changes. bind must come first: it sets
 * adKey, registers this object with the lifecycle registry and the fragment lifecycle and, when
 * getFlag(8, 45800603L) is on, subscribes to the sync controller's state stream. onEnter,
 * onAdStateChanged and onUnbind read that key and interstitialTrigger, and onUnbind resets the
 * per-ad flags so the instance can be bound again. Fragment pause and resume either save and
 * restore the playback position or pause and resume playback, depending on isPlayerReady.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.time.Duration;
import java.util.Optional;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import io.reactivex.disposables.CompositeDisposable;
import com.google.common.collect.ImmutableList;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

public final class AdOverlayController extends AdView implements OverlayListener, SwipeListener, LifecycleEventObserver, AdStateObserver {
    /**
     * Holds the state-stream subscription. bind clears it before subscribing, so a repeated bind
     * does not stack a second subscription; onUnbind clears it under the same flag.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Root view returned by getView; bind also stores it in the registry's containers map under
     * the ad key.
     */
    final ViewGroup container;
    private final Fragment fragment;
    private final PlaybackController playbackManager;
    private final AdStateTracker adStateTracker;
    public final TouchFeedbackController touchController;
    private final AdRegistry adRegistry;
    private final AdRegistry adLifecycleRegistry;
    private final EventLogger logger;
    /**
     * Replaced on each bind that carries the ReelCommand extension. onFling reads its swipeMode,
     * so before any bind the default instance decides fling handling.
     */
    private AdInfo adInfo;
    /**
     * Shared tracker: buildOptions reads its remaining duration, onAdStateChanged and onEnter
     * change its retry count, slot index and finished state, and tryDispatchRequest reads its
     * trigger payload.
     */
    private final MiniAppAdTracker interstitialTrigger;
    private final ComponentProvider2 playerProvider;
    /**
     * Null until bind and again after onUnbind; while null, onEnter skips registry and tracker
     * work and onAdDataReceived does nothing.
     */
    private String adKey;
    private final ExperimentFlags2 flagsProvider;
    private final AudioFocusManager focusManager;
    /**
     * Read once in the constructor; onUnbind releases the wake lock only when this was true.
     */
    private final boolean isAutoplayRequested;
    /**
     * Zero means nothing held; setWakeLockHeld keeps the nonzero id from requestFocus so it can
     * abandon that exact id later.
     */
    private int wakeLockId;
    /**
     * Set by every onEnter; while true, later non-re-entry onEnter calls skip the tracker slot
     * advance. bind and onUnbind clear it.
     */
    private boolean hasLoaded;
    /**
     * Guards onAdDataReceived so slot items are forwarded at most once per bind.
     */
    private boolean hasShownAd;
    /**
     * Set only when ON_PAUSE paused active playback on the non-sync path, so ON_RESUME resumes
     * only playback this class paused.
     */
    private boolean pendingPause;
    /**
     * Playback position in milliseconds saved on ON_PAUSE for the sync path; zero means there is
     * nothing to restore on resume.
     */
    private long savedPosition;

    public AdOverlayController(Context context, Fragment fragment, PlaybackController playbackManager,
                               AdRegistry adRegistry, AdRegistry adLifecycleRegistry,
                               AdStateTracker adStateTracker, TouchFeedbackController touchController,
                               EventLogger logger, MiniAppAdTracker interstitialTrigger,
                               ComponentProvider2 playerProvider, ExperimentFlags2 flagsProvider,
                               AudioFocusManager focusManager) {
        this.wakeLockId = INITIAL_ID;
        this.adInfo = AdInfo.DEFAULT_INSTANCE;
        FrameLayout frameLayout = new FrameLayout(context);
        this.container = frameLayout;
        this.adRegistry = adRegistry;
        this.adLifecycleRegistry = adLifecycleRegistry;
        this.adStateTracker = adStateTracker;
        this.touchController = touchController;
        this.fragment = fragment;
        this.playbackManager = playbackManager;
        this.logger = logger;
        this.interstitialTrigger = interstitialTrigger;
        this.playerProvider = playerProvider;
        this.flagsProvider = flagsProvider;
        this.focusManager = focusManager;
        // Read once here, so a later change of this flag does not change whether onUnbind releases
        // the wake lock.
        isAutoplayRequested = flagsProvider.getFlag(8, 45800603L);

        frameLayout.setOnTouchListener(new ChipTouchHandler(this, 3));

        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflate overlay layout and attach to root
        View view = inflater.inflate(2131625102, frameLayout, false);
        // Inflated with attachToRoot false so the frame's layout params apply, then added
        // explicitly.
        frameLayout.addView(view);

        // The DialogHost wraps the inflated overlay and is handed to the touch controller, which
        // plays its press and release animations on touch; requireNonNull makes construction fail
        // if inflation yields null.
        DialogHost host = new DialogHost(Objects.requireNonNull((ViewGroup) view), null);
        touchController.dialogHost = host;
    }

    /**
     * True only when the flag is on and the sync controller reports enabled. It chooses between
     * the position-saving path and the pending-pause path in onStateChanged and gates
     * onOverlayDismissed.
     */
    private final boolean isPlayerReady() {
        ExperimentFlags2 experimentFlags2 = this.flagsProvider;
        boolean syncControllerEnabled = experimentFlags2.getFlag(8, 45800603L);
        return syncControllerEnabled && ((SyncController) this.playerProvider.get()).isEnabled();
    }

    @Override
    public final View getView() {
        return container;
    }

    @Override
    public final ReelWatchPageConfig buildOptions() {
        ReelWatchPageConfigBuilder builder = ReelWatchPageConfig.defaultBuilder();
        ReelPlayerViewModel viewModel = ReelPlayerViewModel.withScaleType(ScaleType.SMART_SCALE);
        builder.reelPlayerViewModel = viewModel;

        builder.setShouldDisplayCloseInterstitialOnPlaybackError(true);
        builder.setPauseOnActivityFocusLoss(true);

        // Build time bar
        ReelTimeBarConfigBuilder timeBarBuilder = ReelTimeBarConfig.newBuilder();
        timeBarBuilder.setTitleResId(2131168881);
        timeBarBuilder.setLabelResId(2131168882);

        MiniAppAdTracker trigger = interstitialTrigger;
        Duration duration = trigger.remainingDuration;
        long durationMillis = duration.toMillis();
        timeBarBuilder.setDurationMillis(durationMillis);

        ReelTimeBarConfig timeBarConfig = timeBarBuilder.build();
        builder.reelTimeBarConfig = timeBarConfig;

        ReelWatchPageConfig config = builder.build();
        return config;
    }

    @Override
    public final void bind(AdPlacement playerData) {
        GeneratedExtension adExtension = ReelCommand.EXTENSION;
        boolean present = playerData.hasExtension(adExtension);
        if (present) {
            GeneratedExtension extension1 = ReelCommand.EXTENSION;
            Object value1 = playerData.getExtension(extension1);
            ReelCommand command = (ReelCommand) (value1 == null ? extension1.getDefaultValue() : value1);
            AdInfo adInfo = command.adInfo;
            if (adInfo == null) {
                adInfo = AdInfo.DEFAULT_INSTANCE;
            }
            this.adInfo = adInfo;
            // Get ad key from ReelCommand
            GeneratedExtension extension2 = ReelCommand.EXTENSION;
            Object value2 = playerData.getExtension(extension2);
            ReelCommand keyCommand = (ReelCommand) (value2 == null ? extension2.getDefaultValue() : value2);
            String adKey = keyCommand.adKey;
            this.adKey = adKey;

            // Reset state
            adStateTracker.setVisible(false);
            hasShownAd = false;
            hasLoaded = false;
            // Register config from ReelCommand
            AdRegistry registry = adRegistry;
            GeneratedExtension extension3 = ReelCommand.EXTENSION;
            Object value3 = playerData.getExtension(extension3);
            ReelCommand configCommand = (ReelCommand) (value3 == null ? extension3.getDefaultValue() : value3);
            AdConfig adConfig = configCommand.adConfig;
            AdConfig config = adConfig == null ? AdConfig.DEFAULT_INSTANCE : adConfig;
            Map entries = (Map) registry.entries;
            // The config is stored under the key before any event is dispatched, so the
            // containsKey checks here, in onEnter and in onAdDataReceived see this ad.
            entries.put(adKey, config);
            // Dispatch state event
            AdStateEvent stateEvent = new AdStateEvent(adKey, 2);
            // State 2 is sent on bind; onEnter later sends state 3 for the same key.
            registry.dispatch(stateEvent);
            // If registered, store the container and dispatch a container event
            ViewGroup container = this.container;
            boolean hasEntry = entries.containsKey(adKey);
            if (hasEntry) {
                Map containers = (Map) registry.containers;
                containers.put(adKey, container);
                AdContainerEvent containerEvent = new AdContainerEvent(adKey, container, 14);
                registry.dispatch(containerEvent);
            }
            // Register as ad lifecycle listener
            adLifecycleRegistry.register(this);
            // Add lifecycle observer
            this.fragment.getLifecycle().addObserver(this);
            // Observe player state when the flag is on
            boolean usePlayerFlag = flagsProvider.getFlag(8, 45800603L);
            if (usePlayerFlag) {
                CompositeDisposable disposables = this.disposables;
                // Dropping earlier subscriptions first leaves one live subscription even if bind
                // runs again without onUnbind.
                disposables.clear();
                SyncController syncController = (SyncController) playerProvider.get();
                disposables.add(syncController.stateObservable.filter(new StateFilter(2))
                        .subscribe(new CallbackDispatcher5(this, 3), new ErrorHandler(17)));
            }
        }
    }

    @Override
    public final void onViewAttached(String key, ViewGroup viewGroup) {
    }

    @Override
    public final void onAdDataReceived(ErrorDetails2 eventGroup) {
        int slotCount = eventGroup.payloads.size();
        boolean hasShown = hasShownAd;
        String adKey = this.adKey;
        if (!hasShown) {
            if (adKey != null) {
                if (slotCount > 0) {
                    List<AdSlotItem> slotItems = new ArrayList<>();

                    Iterator iterator = eventGroup.payloads.iterator();
                    while (iterator.hasNext()) {
                        ExtendableMessage item = (ChapterItem) iterator.next();
                        GeneratedExtension extension1 = AdSlotExtension.EXTENSION;
                        boolean present = item.hasExtension(extension1);
                        if (present) {
                            GeneratedExtension extension2 = AdSlotExtension.EXTENSION;
                            Object value2 = item.getExtension(extension2);
                            AdSlotItem slot = (AdSlotItem) (value2 == null ? extension2.getDefaultValue() : value2);
                            slotItems.add(slot);
                        }
                    }

                    AdRegistry registry = adRegistry;
                    Map entries = (Map) registry.entries;
                    boolean hasEntry = entries.containsKey(adKey);
                    if (hasEntry) {
                        // Event 15 carries the collected slots. With no registered entry nothing
                        // is sent, but hasShownAd is still set below, so the same data is not
                        // handled again.
                        AdContainerEvent containerEvent = new AdContainerEvent(adKey, slotItems, 15, null);
                        registry.dispatch(containerEvent);
                    }
                    hasShownAd = true;
                }
            }
        }
    }

    @Override
    public final void onAdStateChanged(String adKey, int state) {
        ExperimentFlags2 flags = flagsProvider;
        boolean fallback = flags.getBoolean(20, 45860516L, false);
        // With getBoolean(20, 45860516L) off, events for any key pass; with it on, only events
        // whose key equals the bound adKey pass, and Objects.equals lets a null event key match a
        // null bound key.
        if (!fallback || java.util.Objects.equals(this.adKey, adKey)) {
            // Update the mini app ad tracker
            MiniAppAdTracker tracker = interstitialTrigger;
            boolean trackerFallback = tracker.primaryFlags.getBoolean(20, 45860516L, false);
            // Tracker-flag path, only for a specified trigger type and a retry count other than 4.
            // States 5 and 1 set the count to 2; states 0, 2 and 3 set it to 3 unless it is
            // already 2; other states leave it. E.g. count 1 with state 2 gives 3, and count 2
            // with state 0 stays 2.
            if (trackerFallback) {
                AdTriggerType triggerType = tracker.triggerType;
                if (triggerType != AdTriggerType.MINI_APP_AD_TRIGGER_TYPE_UNSPECIFIED) {
                    int retryCount = tracker.retryCount;
                    if (retryCount != 4) {
                        boolean isStopped = state != 5;
                        if (isStopped) {
                            boolean isReady = state != 1;
                            if (isReady) {
                                // Default / idle path
                                boolean shouldRetry = false;
                                switch (state) {
                                    case 0:
                                    case 2:
                                    case 3:
                                        shouldRetry = true;
                                        break;
                                }
                                if (shouldRetry) {
                                    int currentRetry = tracker.retryCount;
                                    boolean needsRetry = currentRetry != 2;
                                    if (needsRetry) {
                                        tracker.retryCount = 3;
                                    }
                                }
                                // For other states (default), do nothing
                            } else {
                                tracker.retryCount = 2;
                            }
                        } else {
                            tracker.retryCount = 2;
                        }
                    }
                }
            } else {
                // Without the tracker flag, state 5 marks the tracker finished. State 0 with a
                // specified trigger and an unfinished tracker logs event 4 and then marks it
                // finished.
                boolean stopped = state == 5;
                if (stopped) {
                    tracker.markFinished();
                } else {
                    boolean progressing = state == 0;
                    if (progressing) {
                        AdTriggerType triggerType2 = tracker.triggerType;
                        if (triggerType2 != AdTriggerType.MINI_APP_AD_TRIGGER_TYPE_UNSPECIFIED) {
                            boolean finished = tracker.isFinished;
                            if (!finished) {
                                int retryCount2 = 0;
                                int rewardMessage = 0;
                                tracker.logEvent(triggerType2, 4, null, retryCount2, tracker.rewardMessage, rewardMessage);
                                tracker.markFinished();
                            }
                        }
                    }
                }
            }
            // Release touch and player state when the flag is on
            boolean stopped = flags.getFlag(19, 45857889L);
            if (stopped) {
                // Release touch tracking
                TouchFeedbackController touchController = this.touchController;
                touchController.release();
                setWakeLockHeld(false);
                SyncController syncController = (SyncController) playerProvider.get();
                syncController.reset();
                Optional controller = getOverlayController();
                final int OVERLAY_CALLBACK_KIND = 8;
                OverlayCallback callback = new OverlayCallback(this, OVERLAY_CALLBACK_KIND);
                boolean isPresent = true == controller.isPresent();
                if (isPresent) {
                    Object resolvedController = controller.get();
                    // The listener is the callback's owner, built the same way in onEnter and
                    // onUnbind, so adding and removing use matching objects.
                    Object listener = callback.owner;
                    ((OverlayController) resolvedController).removeOverlayListener((OverlayListener) listener);
                }
            }
        }
    }

    @Override
    public final void onKeyCleared(String adKey) {
    }

    @Override
    public final void onAdKeyEvent(String adKey) {
    }

    @Override
    public final boolean isInteractive() {
        return false;
    }

    @Override
    public final SwipeListener getLifecycleListener() {
        return this;
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onEnter(boolean z) {
        String adKey = this.adKey;
        if (adKey != null) {
            // Mark the key active and dispatch state
            AdRegistry registry = adRegistry;
            Map entries = (Map) registry.entries;
            boolean hasEntry = entries.containsKey(adKey);
            if (hasEntry) {
                Set activeKeys = (Set) registry.activeKeys;
                activeKeys.add(adKey);
                AdStateEvent stateEvent = new AdStateEvent(adKey, 3);
                registry.dispatch(stateEvent);
            }
            // If not re-entering and not loaded, handle slot transition
            boolean alreadyLoaded = z || hasLoaded;
            if (!alreadyLoaded) {
                ExperimentFlags2 flags = flagsProvider;
                boolean fallback = flags.getBoolean(20, 45860516L, false);
                if (fallback) {
                    MiniAppAdTracker tracker = interstitialTrigger;
                    boolean trackerFallback = tracker.primaryFlags.getBoolean(20, 45860516L, false);
                    if (trackerFallback) {
                        AdTriggerType triggerType = tracker.triggerType;
                        if (triggerType != AdTriggerType.MINI_APP_AD_TRIGGER_TYPE_UNSPECIFIED) {
                            ExperimentFlags2 primaryFlags = tracker.primaryFlags;
                            boolean playerConfig = primaryFlags.getFlag(8, 45800603L);
                            if (playerConfig) {
                                // With the player flag on, the tracker's own sync controller is
                                // reset before the new slot starts.
                                SyncController syncController = (SyncController) tracker.configProvider.get();
                                syncController.reset();
                            }
                            int retryCount = tracker.retryCount;
                            // A retry count of 1 is logged as 5 and other counts are logged
                            // unchanged; the count itself is then reset to 1 for the new slot.
                            int effectiveRetry = retryCount == 1 ? 5 : retryCount;
                            int slotIndex = tracker.slotIndex;
                            int nextSlot = slotIndex + 1;
                            tracker.slotIndex = nextSlot;
                            tracker.retryCount = 1;
                            tracker.isFinished = false;
                            ImmutableList durations = tracker.pendingRequests;
                            // The duration is picked with the pre-increment slot index minus one:
                            // slotIndex 1 becomes 2 and reads pendingRequests[0], and an index
                            // past the end gives Duration.ZERO.
                            int dataIndex = slotIndex - 1;
                            int size = durations.size();
                            boolean hasDuration = dataIndex < size;
                            Duration duration;
                            if (hasDuration) {
                                ImmutableList list = tracker.pendingRequests;
                                duration = (Duration) list.get(dataIndex);
                            } else {
                                duration = Duration.ZERO;
                            }
                            tracker.setDuration(duration);
                            AdTriggerType triggerType2 = tracker.triggerType;
                            int slotRequest = 10;
                            int rewardMessage = 0;
                            // Logs event 10 with the trigger type, the tracker's reward message
                            // and the retry value computed above.
                            tracker.logEvent(triggerType2, slotRequest, null, rewardMessage, tracker.rewardMessage, effectiveRetry);
                        }
                    }
                }
            }
        }
        // Mark as loaded
        hasLoaded = true;
        // Register overlay listener
        Optional controller = getOverlayController();
        final int OVERLAY_CALLBACK_KIND = 9;
        OverlayCallback callback = new OverlayCallback(this, OVERLAY_CALLBACK_KIND);
        boolean isPresent = true == controller.isPresent();
        if (isPresent) {
            Object resolvedController = controller.get();
            Object listener = callback.owner;
            ((OverlayController) resolvedController).addOverlayListener((OverlayListener) listener);
        }
    }

    @Override
    public final void onEvents(String adKey, List eventGroup) {
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        Lifecycle.Event ON_PAUSE_EVENT = Lifecycle.Event.ON_PAUSE;
        if (event == ON_PAUSE_EVENT) {
            boolean playerReady = isPlayerReady();
            PlaybackController playbackManager = this.playbackManager;
            if (playerReady) {
                // The position is saved only if the manager reports one; otherwise the earlier
                // savedPosition is kept.
                PlaybackPosition position = playbackManager.getCurrentPosition();
                if (position != null) {
                    long timeMillis = position.getTimeMillis();
                    savedPosition = timeMillis;
                }
                SyncController playerController = (SyncController) playerProvider.get();
                boolean enabled = playerController.isEnabled();
                if (enabled) {
                    // A controller with running false and a timestamp is switched to running true,
                    // has its disposables cleared and gets a refresh at its poll interval;
                    // ON_RESUME does the opposite switch and starts polling.
                    boolean isPaused = playerController.running;
                    if (!isPaused) {
                        boolean hasTimestamp = playerController.hasTimestamp();
                        if (hasTimestamp) {
                            playerController.running = true;
                            playerController.disposables.clear();
                            long interval = playerController.pollIntervalMillis;
                            SyncController.requestRefresh(playerController, interval);
                        }
                    }
                }
                // The pause with reason 19 is requested whether or not the controller state
                // changed.
                playbackManager.requestPause(false, 19);
            } else {
                boolean playbackActive = playbackManager.isPlaybackActive();
                if (playbackActive) {
                    pendingPause = true;
                    playbackManager.requestPause(false, 19);
                }
            }
        } else {
            Lifecycle.Event ON_RESUME_EVENT = Lifecycle.Event.ON_RESUME;
            if (event == ON_RESUME_EVENT) {
                boolean playerReady = isPlayerReady();
                if (playerReady) {
                    long savedPosition = this.savedPosition;
                    // Seeks 100 ms before the saved position, clamped at zero: 5000 gives 4900 and
                    // 60 gives 0. A saved value of zero skips the seek, and the field is left
                    // unchanged.
                    boolean hasSaved = savedPosition > 0L;
                    if (hasSaved) {
                        long compensation = -100L;
                        savedPosition += compensation;
                        long seekTarget = Math.max(0L, savedPosition);
                        PlaybackController playbackManager = this.playbackManager;
                        playbackManager.seekTo(seekTarget);
                    }
                    SyncController playerController = (SyncController) playerProvider.get();
                    boolean enabled = playerController.isEnabled();
                    if (enabled) {
                        boolean isPaused = playerController.running;
                        if (isPaused) {
                            boolean hasTimestamp = playerController.hasTimestamp();
                            if (hasTimestamp) {
                                playerController.running = false;
                                long interval = playerController.pollIntervalMillis;
                                SyncController.requestRefresh(playerController, interval);
                                playerController.startPolling();
                            }
                        }
                    }
                } else {
                    boolean isPendingPause = pendingPause;
                    if (isPendingPause) {
                        pendingPause = false;
                        playbackManager.requestResume();
                    }
                }
            }
        }
    }

    @Override
    public final void onUnbind() {
        hasShownAd = false;
        hasLoaded = false;
        adKey = null;
        // Release touch feedback tracking
        TouchFeedbackController gestureController = this.touchController;
        gestureController.release();
        // Release player state when the flag is on
        boolean playerFlag = flagsProvider.getFlag(8, 45800603L);
        if (playerFlag) {
            SyncController playerController = (SyncController) playerProvider.get();
            playerController.reset();
            CompositeDisposable disposables = this.disposables;
            disposables.clear();
            // Zeroing the saved position keeps a later ON_RESUME from seeking to the previous ad's
            // position.
            savedPosition = 0L;
        }
        // Release wake lock
        boolean isAutoplay = this.isAutoplayRequested;
        if (isAutoplay) {
            setWakeLockHeld(false);
        }
        // Remove lifecycle observer
        fragment.getLifecycle().removeObserver(this);
        // Unregister from ad lifecycle listeners
        AdRegistry registry = adLifecycleRegistry;
        ListenerLock lock = (ListenerLock) registry.lock;
        // unregister runs under the registry's monitor whenever the lock reports held or busy, and
        // without it only when neither is true.
        boolean locked = lock.isLockHeld();
        if (!locked) {
            boolean busy = lock.isBusy();
            if (!busy) {
                registry.unregister(this);
            } else {
                synchronized (registry) {
                    registry.unregister(this);
                }
            }
        } else {
            synchronized (registry) {
                registry.unregister(this);
            }
        }
        // Remove overlay listener
        Optional controller = getOverlayController();
        final int OVERLAY_CALLBACK_KIND = 10;
        OverlayCallback callback = new OverlayCallback(this, OVERLAY_CALLBACK_KIND);
        boolean isPresent = true == controller.isPresent();
        if (isPresent) {
            Object resolvedController = controller.get();
            Object listener = callback.owner;
            ((OverlayController) resolvedController).removeOverlayListener((OverlayListener) listener);
        }
    }

    @Override
    public final void onOverlayStateChanged(boolean z) {
    }

    @Override
    public final void onOverlayDismissed() {
        boolean playerReady = isPlayerReady();
        if (!playerReady) {
            PlaybackController playbackController = playbackManager;
            boolean playing = playbackController.isPlaybackActive();
            if (playing) {
                boolean keepPlaying = false;
                playbackController.requestPause(keepPlaying, 19);
            } else {
                playbackController.requestResume();
            }
        }
    }

    /**
     * Repeated calls do nothing, because zero marks the unheld state: acquiring while an id is
     * held or releasing while none is held has no effect. E.g. true, true, false requests focus
     * once and abandons that id once.
     */
    public final void setWakeLockHeld(boolean acquire) {
        int currentId = wakeLockId;
        AudioFocusManager manager = focusManager;
        if (acquire) {
            boolean isInitial = currentId == 0;
            if (isInitial) {
                int wakeLockId = manager.requestFocus();
                this.wakeLockId = wakeLockId;
            }
        } else {
            boolean isInitial = currentId == 0;
            if (!isInitial) {
                manager.abandonFocus(currentId);
                this.wakeLockId = 0;
            }
        }
    }

    @Override
    public final boolean onFling(float velocityX, float velocityY, int direction) {
        AdInfo adInfo = this.adInfo;
        int swipeMode = adInfo.swipeMode;
        int swipeSetting = ProtoEnums.getSwipeMode(swipeMode);
        if (swipeSetting == 0 || swipeSetting != 2) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean isSwipeEnabled() {
        return false;
    }

    @Override
    public final boolean tryDispatchRequest() {
        MiniAppAdTracker tracker = interstitialTrigger;
        int slotIndex = tracker.slotIndex;
        int ordinal = tracker.ordinal;
        AdPlacement payload;
        boolean terminate = (slotIndex >= ordinal) && tracker.isInstantTrigger.get();
        if (terminate) {
            payload = AdPlacement.DEFAULT_INSTANCE;
        } else {
            payload = tracker.triggerPayload;
        }

        AdPlacement defInstance = AdPlacement.DEFAULT_INSTANCE;
        boolean equals = payload.equals(defInstance);
        if (equals) {
            return false;
        }

        EventLogger logger = this.logger;
        logger.log(payload);
        return true;
    }

    /**
     * Starting wakeLockId; setWakeLockHeld acquires only while the id is zero, so the first
     * acquire goes through only while this stays zero.
     */
    public static final int INITIAL_ID;

    static {
        INITIAL_ID = 0;
    }
}
