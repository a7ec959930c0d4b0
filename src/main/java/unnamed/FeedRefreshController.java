/*
 * Runs pull-to-refresh for a feed: a refresh logs the event, optionally opens a paging-logging
 * request keyed by a random UUID, sends a warm request, moves the feed back to index 0 and reloads
 * the current channel, then hands a RefreshRetry to the playback controller. The refreshing flag
 * and the swipe layout's indicator are the shared state: startRefresh turns the indicator on,
 * refreshFeed refuses a second run while one is in progress, and stopRefreshing clears both. On
 * each early-exit path of refreshFeed, releaseRequest is called after stopRefreshing so the open
 * request id is freed. isWarmAllowed is a separate query that combines a flag, player readiness
 * and connectivity.
 */
package unnamed;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.UUID;

public final class FeedRefreshController implements RefreshListener {
    private final Clock4 clock;
    public final RequestSender requestSender;
    public final SessionManager sessionManager;
    public final FeedController feedController;
    public final dagger.Lazy storage;
    public final FeedHelper feedHelper;
    public final VisualElement trackingParams;
    public final ExperimentConfig experimentConfig;
    public final SessionInfoSource sessionInfo;
    private final ConnectivityChecker connectivityChecker;
    public final PageLoader pageLoader;
    public final SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Holds the UUID of the logging request that refreshFeed opens while the page manager is
     * enabled; releaseRequest releases it and sets it back to null.
     */
    public String requestId;
    /**
     * True from the start of refreshFeed until stopRefreshing runs; while it is set, further
     * refreshFeed calls only report state 9 and return.
     */
    public boolean refreshing;

    public FeedRefreshController(SwipeRefreshLayout swipeRefreshLayout, FeedController feedController, SessionManager sessionManager, ConnectivityChecker connectivityChecker, RequestSender requestSender, PageLoader pageLoader, ExperimentConfig experimentConfig, Clock4 clock, SessionInfoSource sessionInfo, FeedHelper feedHelper, dagger.Lazy storage) {
        // Each getClass call throws NullPointerException on a null argument, so construction fails
        // before any field is assigned.
        swipeRefreshLayout.getClass();
        feedController.getClass();
        sessionManager.getClass();
        requestSender.getClass();
        pageLoader.getClass();
        experimentConfig.getClass();
        clock.getClass();
        sessionInfo.getClass();
        feedHelper.getClass();
        storage.getClass();
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.feedController = feedController;
        this.sessionManager = sessionManager;
        this.connectivityChecker = connectivityChecker;
        this.requestSender = requestSender;
        this.pageLoader = pageLoader;
        this.experimentConfig = experimentConfig;
        this.clock = clock;
        this.sessionInfo = sessionInfo;
        this.feedHelper = feedHelper;
        this.storage = storage;
        this.trackingParams = new VisualElement(TrackingIds.forId(244443));
        // An experiment flag can turn pull-to-refresh off entirely.
        if (((ExperimentFlags2) experimentConfig.flags).getBoolean(123, 45867642L, false)) {
            swipeRefreshLayout.setEnabled(false);
        }
    }

    @Override
    public final void refreshFeed() {
        int index;
        if (refreshing) {
            feedController.playbackController.reportState(9);
            return;
        }
        refreshing = true;
        SessionState sessionState = sessionManager.getSessionState();
        sessionState.logEvent(3, trackingParams, null);
        Clock4 currentClock = clock;
        // This timestamp is read once for the logging request; the send below reads the clock
        // again, so the two values can differ.
        long startLogicalTimestampMs = currentClock.now().toEpochMilli();
        LoggingRequest loggingRequest = null;
        if (((PageManagerApi) storage.get()).isEnabled()) {
            // A new random UUID for each refresh keys the logging request and is kept in requestId
            // so releaseRequest can free it later.
            String raw = UUID.randomUUID().toString();
            raw.getClass();
            requestId = raw;
            loggingRequest = ((PageManagerApi) storage.get()).createRequest(raw, FeedType.SHORTS, startLogicalTimestampMs).build();
        }
        requestSender.send(0, 5, null, loggingRequest, clock.now().toEpochMilli(), "warm", sessionInfo.getInfo(), false);
        ReelData playerSystem = feedController.reelData;
        // index is -1 when there is no reel data or when getLastIndex returns -1; either way
        // nothing is reloaded, and the run ends at the bottom with state 3.
        if (playerSystem == null) {
            index = -1;
        } else {
            index = playerSystem.getLastIndex();
        }
        if (index != -1) {
            feedController.setPageChangeReason(PageChangeReason.FEED_MUTATING);
            feedController.currentIndex = 0;
            PlaybackController playbackController = feedController.playbackController;
            Priority priority = Priority.CRITICAL;
            String channelId;
            synchronized (playbackController.lock) {
                channelId = playbackController.state.channelId;
            }
            // With no channel id the run is ended (indicator off, request released); when the
            // refresh flag is off, execution still goes on to build and try the retry below.
            if (FutureUtils.isNullOrEmpty(channelId)) {
                playbackController.reportState(3);
                stopRefreshing();
                releaseRequest();
                if (experimentConfig.isRefreshFlagEnabled()) {
                    return;
                }
            } else {
                playbackController.loadChannel(playbackController.state, null, null, channelId, playbackController.requestContext, priority, false, false);
            }
            RefreshRetry retry = new RefreshRetry(this, index);
            // The retry is tried when the settings flag is off or the player is initialized; if
            // tryRefresh accepts it, the method returns with refreshing still true, otherwise the
            // run is ended here.
            if ((!feedController.settings.isRefreshFlagEnabled() || feedController.isPlayerInitialized()) && feedController.playbackController.tryRefresh(retry)) {
                return;
            }
            stopRefreshing();
            releaseRequest();
            return;
        }
        feedController.playbackController.reportState(3);
        stopRefreshing();
        releaseRequest();
    }

    public final void releaseRequest() {
        // Does nothing when the page manager is disabled or no request is open, so a repeated call
        // has no effect.
        if (((PageManagerApi) storage.get()).isEnabled()) {
            String str = requestId;
            if (str != null) {
                ((PageManagerApi) storage.get()).release(str);
                requestId = null;
            }
        }
    }

    public final void startRefresh() {
        SwipeRefreshLayout swipeRefreshLayout = this.swipeRefreshLayout;
        // Turns the indicator on only while the layout's b field is false, then runs refreshFeed,
        // which never turns it on itself.
        if (!swipeRefreshLayout.b) {
            swipeRefreshLayout.setRefreshing(true, false);
        }
        refreshFeed();
    }

    /**
     * Turns the indicator off and clears the guard so the next refreshFeed can run; it leaves
     * requestId alone, which is why callers pair it with releaseRequest.
     */
    public final void stopRefreshing() {
        swipeRefreshLayout.setRefreshing(false, false);
        refreshing = false;
    }

    public final boolean isWarmAllowed() {
        ExperimentFlags2 flags = (ExperimentFlags2) this.experimentConfig.secondaryFlags;
        if (flags.getBoolean(231, 45798230L, false)) {
            return false;
        }
        PlaybackController playerSystem = feedController.playbackController;
        boolean ready;
        // Warming is allowed only when the player state is ready (read under the same lock
        // refreshFeed uses), the device is connected and no player is loading; for example, ready
        // and connected but loading gives false.
        synchronized (playerSystem.lock) {
            ready = playerSystem.state.isReady();
        }
        if (ready && connectivityChecker.isConnected() && !this.feedController.isLoadingPlayer()) {
            return true;
        }
        return false;
    }
}
