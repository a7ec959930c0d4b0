/*
 * Names timing points used in performance tracing. Each constant pairs a TraceLabel built from its
 * string with an integer level. Constants given only a string get level 0, and the rest here use 1
 * to 5. The TimingMarker methods expose label and level, and isEnabled asks ExecutorFactory2 using
 * this enum's fixed id and the constant itself.
 */
package unnamed;

public enum PerfMarker implements TimingMarker {
    FIRST_THUMB_COMPLETE("first thumb complete"),
    BF_GLOBAL_LAYOUT("BF.onGlobalLayout"),
    BF_HANDLE_RESPONSE("BF.handleResponse"),
    YTA_CREATE("YTA.onCreate"),
    YTA_POST_RESUME("YTA.onPostResume"),
    BS_GET_BROWSE_DATA("BS.getBrowseData"),
    BS_GET_ATTESTATION_RESPONSE_DATA("BS.getAttestationResponseData"),
    BS_ON_BUILD_DECORATORS("BS.onBuildFutureRequestDecorators"),
    BS_GET_CACHE_KEY("BS.getCacheKey"),
    BS_GET_REQUEST_BUILDER("BS.getRequestBuilder"),
    BSF_REQUEST_INTERNAL("BSF.requestInternal"),
    ATP_GET_TOKEN("ATP.getToken"),
    ATP_GET_TOKEN_LIVE_FROM_GMS("ATP.getTokenLiveFromGms"),
    MA_ON_CREATE("MA.onCreate"),
    MA_ON_START("MA.onStart"),
    MA_ON_POST_CREATE("MA.onPostCreate"),
    MA_ON_POST_RESUME("MA.onPostResume"),
    MA_ON_RESUME("MA.onResume"),
    MA_TOUCH_EVENT("MA.dispatchTouchEvent"),
    FRAGMENT_ON_START("F.onStart:"),
    FRAGMENT_ON_STOP("F.onStop:"),
    FRAGMENT_ON_PAUSE("F.onPause:"),
    FRAGMENT_ON_RESUME("F.onResume:"),
    FG_MARKER("FG"),
    BG_MARKER("BG"),
    PB_NAVIGATE_TO_TAB("PB.navigateToTab"),
    /**
     * Level 1 starts here. Related markers share a level: 2 for the LD and watch streaming
     * entries, 3 for scroll entries, 4 for stage and player state events, and 5 for time events.
     */
    IP_NOTIFY_TRANSITION("IPLC.notifyTransition:", 1),
    IP_ATTEMPT_TRANSITION("IPLC.attemptTransition:", 1),
    WATCH_LAYOUT_TRANSITION("WDLS:", 2),
    LD_INIT("LD.init", 2),
    LD_LOAD_VIDEO("LD.loadVideo", 2),
    LD_PLAY("LD.play", 2),
    LD_STOP("LD.stop", 2),
    LD_RELEASE("LD.release", 2),
    LD_SET_VIDEO_STAGE("LD.setVideoStage:", 2),
    LD_BROADCAST_VIDEO_STAGE("LD.broadcastVideoStage:", 2),
    LD_BROADCAST_RX_VIDEO_STAGE("LD.broadcastRxVideoStage:", 2),
    LD_PLAY_INTERSTITIAL_VIDEO("LD.playInterstitialVideo", 2),
    LD_PLAY_TIMELINE("LD.playTimeline", 2),
    SEL_ON_SCROLL_STATE_CHANGED_PREFIX("SEL.onScrollStateChanged:", 3),
    DFL_ON_SCROLL_START_PREFIX("DFL.onScrollStart:ve=", 3),
    DFL_ON_SCROLL_STOP_PREFIX("DFL.onScrollStop:ve=", 3),
    DFL_ON_SCROLL_STOP_VERBOSE_PREFIX("DFL.onScrollStopV:", 3),
    HANDLE_VIDEO_STAGE_EVENT("VideoStageEvent:", 4),
    EVENT_BUS_HANDLE_VIDEO_STAGE_EVENT("EB.VideoStageEvent:", 4),
    HANDLE_RX_VIDEO_STAGE_EVENT("RxVideoStageEvent:", 4),
    HANDLE_YOUTUBE_PLAYER_STATE_EVENT("YtPlayerStateEvent:", 4),
    HANDLE_VIDEO_TIME_EVENT("VideoTimeEvent:", 5),
    EVENT_BUS_HANDLE_VIDEO_TIME_EVENT("EB.VideoTimeEvent:", 5),
    STREAMING_WATCH_REQUESTED("watch.streamingWatchRequested", 2),
    STREAMING_WATCH_PART_RECEIVED("watch.streamingWatchPartReceived", 2),
    STREAMING_WATCH_PART_FALLBACK("watch.streamingWatchPartFallback", 2),
    STREAMING_WATCH_SERVICE_NETWORK_REQUESTED("watch.streamingWatchServiceNetworkRequested", 2),
    STREAMING_WATCH_SERVICE_NETWORK_RECEIVED("watch.streamingWatchServiceNetworkReceived", 2),
    STREAMING_WATCH_SERVICE_NETWORK_PARSING_STARTED("watch.streamingWatchServiceNetworkParsingStarted", 2),
    STREAMING_WATCH_SERVICE_NETWORK_PARSING_ENDED("watch.streamingWatchServiceNetworkParsingEnded", 2),
    WATCH_NEXT_RENDER_STARTED("watch.watchNextRenderStarted", 2),
    WATCH_NEXT_RENDER_COMPLETED("watch.watchNextRenderCompleted", 2);

    /**
     * Private, and reached only through getLevel.
     */
    private final int level;
    /**
     * Public as well as returned by getLabel; built once per constant when the enum class loads.
     */
    public final TraceLabel label;

    /**
     * Delegates to the two-argument constructor with level 0, the default for plain markers.
     */
    PerfMarker(final String str) {
        this(str, 0);
    }

    /**
     * Wraps the raw string so that each constant holds its own TraceLabel instance.
     */
    PerfMarker(String str, int i) {
        this.label = new TraceLabel(str);
        this.level = i;
    }

    @Override
    public final int getLevel() {
        return this.level;
    }

    @Override
    public final TraceLabel getLabel() {
        return this.label;
    }

    @Override
    public final boolean isEnabled() {
        // Checked on every call, not cached. The first argument is the same for all constants of
        // this enum and differs from the one TraceEvent passes.
        return ExecutorFactory2.isMarkerEnabled(1077957440, this);
    }
}
