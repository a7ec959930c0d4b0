/*
 * Tracks playback of one video and posts numbered events to an EventSink for start, progress
 * quartiles, completion, interruption and fullscreen changes. requestStart registers it with the
 * AdSessionManager and moves state from 0 to 1. The first matching progress tick or track-type-2
 * surface callback moves it to 2 through startPlayback. handleCommand, or a surface callback for
 * another video, drops it back to 1 when autoResume is set and to 3 otherwise, and track type 7
 * ends it at 3. The MacroExpander is reset and given the video ids on each start and the position
 * on each tick, and release unregisters the listener.
 */
package unnamed;

import android.text.TextUtils;

import java.util.concurrent.TimeUnit;

public final class PlaybackTracker2 implements AdEventListener {
    private final AdSessionManager playerHost;
    private final MacroExpander playerWrapper;
    private final EventSink eventSink;
    private final PlayerResponse playbackConfig;
    private final PlaybackContext traceContext;
    private final LoggingSession loggingSession;
    /**
     * Set when playback is interrupted under autoResume; while it is set, progress ticks and
     * type-3 and type-7 surface callbacks are ignored until a type-2 callback clears it.
     */
    public boolean resumePending;
    public String videoId;

    private final boolean useCache;
    private final PlayerComponent playerComponent;
    public final boolean autoResume;

    // 0 = idle, 1 = waiting for playback, 2 = playing, 3 = done
    public int state;
    /**
     * Seeded by the constructor and updated on every size change in any state, so the first start
     * posts event 4 when playback begins fullscreen.
     */
    private boolean fullscreen;
    // Next progress quartile to report
    private int lastBufferedStep;
    /**
     * Once set, later starts skip the start events and, under autoResume, only reconfigure the
     * session.
     */
    private boolean startSent;
    /**
     * Shared by both pause-type commands: under autoResume only the first of them posts its event,
     * and later interruptions change state silently.
     */
    private boolean pauseSent;

    public PlaybackTracker2(AdSessionManager playerHost, MacroExpander playerWrapper, EventSink eventSink, PlayerResponse playbackConfig, PlaybackContext traceContext, LoggingSession loggingSession, String videoId, boolean fullscreen, boolean useCache, boolean autoResume) {
        this.playerHost = playerHost;
        this.playerWrapper = playerWrapper;
        this.eventSink = eventSink;
        this.playbackConfig = playbackConfig;
        this.traceContext = traceContext;
        this.loggingSession = loggingSession;
        this.videoId = videoId;
        this.fullscreen = fullscreen;
        // Read once here, but used only when useCache is true.
        playerComponent = (PlayerComponent) loggingSession.get(ComponentType.class);
        state = 0;
        this.useCache = useCache;

        this.autoResume = autoResume;
    }

    /**
     * The expander is reset before the component and ids are set, so values from an earlier
     * configuration do not carry over. Callers catch the AdException, log it and carry on.
     */
    private final void configureSession() throws AdException {
        MacroExpander playerWrapper = this.playerWrapper;
        playerWrapper.reset();
        if (useCache) {
            playerWrapper.setComponent(playerComponent);
        }

        String videoId = this.videoId;
        PlayerResponse playbackConfig = this.playbackConfig;
        // A null here throws NullPointerException, which is not an AdException and so escapes the
        // callers' handlers.
        videoId.getClass();
        playbackConfig.getClass();
        // A null progressConfig falls back to VideoDetails.DEFAULT_INSTANCE, so the call always
        // gets some videoId.
        playerWrapper.setVideoId((playbackConfig.g == null ? VideoDetails.DEFAULT_INSTANCE : playbackConfig.g).videoId, videoId);
    }

    private final void startPlayback() {
        // Only a tracker waiting in state 1 starts, so repeated ticks while already playing do not
        // repost anything.
        if (state == 1) {
            state = 2;
            if (!startSent) {
                startSent = true;
                try {
                    MacroExpander playerWrapper = this.playerWrapper;
                    ((ResolverRegistry) playerWrapper.urlTemplateProvider.get()).addProvider(new ResolverCallback(playerWrapper, 0));
                    configureSession();
                } catch (AdException e) {
                    // A configuration failure is logged, but the start events below are still
                    // posted.
                    ErrorLogger.logError(traceContext, loggingSession, e.toString());
                }
                EventSink eventSink = this.eventSink;
                // Start events go out as 6 then 1, plus 4 when already fullscreen;
                // Integer.MAX_VALUE fills the slot that progress events use for the position.
                eventSink.post(6, Integer.MAX_VALUE, true, null);
                eventSink.post(1, Integer.MAX_VALUE, true, null);

                if (fullscreen) {
                    eventSink.post(4, Integer.MAX_VALUE, false, null);
                }
            } else if (autoResume) {
                try {
                    configureSession();
                } catch (AdException e) {
                    ErrorLogger.logError(traceContext, loggingSession, e.toString());
                }
            }
        }
    }

    public final void requestStart() {
        // State never returns to 0 once it has left, so the listener is added at most once per
        // tracker.
        if (state == 0) {
            state = 1;
            playerHost.addListener(this);
        }
    }

    public final void handleCommand(int command) {
        // Commands are ignored unless playing; only 0 and 4 are handled, posting 17 or 2
        // respectively before leaving state 2.
        if (state == 2) {
            switch (command) {
                case 0:
                    // Without autoResume the event is always posted; with it, only if no pause
                    // event has been posted yet.
                    if (!autoResume || !pauseSent) {
                        pauseSent = true;
                        eventSink.post(17, Integer.MAX_VALUE, false, null);
                    }
                    // Under autoResume the tracker returns to waiting with resumePending set,
                    // which suppresses progress until the next type-2 callback; otherwise it stops
                    // for good at 3.
                    if (autoResume) {
                        state = 1;
                        resumePending = true;
                        return;
                    } else {
                        state = 3;
                        return;
                    }
                case 4:
                    if (!autoResume || !pauseSent) {
                        pauseSent = true;
                        eventSink.post(2, Integer.MAX_VALUE, true, null);
                    }
                    if (autoResume) {
                        state = 1;
                        resumePending = true;
                        return;
                    } else {
                        state = 3;
                        return;
                    }
            }
        }
    }

    public final void release() {
        // Only unregisters; state and flags are left as they are.
        playerHost.removeListener(this);
    }

    @Override
    public final void onAdSizeChanged(WatchLayoutState fromMode, WatchLayoutState toMode, int width, int height, boolean minimized,
                                      boolean smallScreen) {
        boolean prevFullscreen = this.fullscreen;
        // Fullscreen is judged from fromMode, the first argument.
        boolean isFullscreen = fromMode == WatchLayoutState.FULLSCREEN;
        this.fullscreen = isFullscreen;

        if (state == 2) {
            try {
                playerWrapper.applyScreenMode(fromMode, toMode, width, height, minimized, smallScreen);
            } catch (AdException e) {
                ErrorLogger.logError(traceContext, loggingSession, e.toString());
            }

            // Posts 5 on leaving fullscreen and 4 on entering it; nothing is posted when the mode
            // is unchanged.
            if (prevFullscreen) {
                if (!isFullscreen) {
                    eventSink.post(5, Integer.MAX_VALUE, false, null);
                }
            } else if (isFullscreen) {
                eventSink.post(4, Integer.MAX_VALUE, false, null);
            }
        }
    }

    @Override
    public final void onProgress(String videoId, long currentPosition, long bufferedPosition, long duration, boolean playing) {
        // Ticks are dropped once finished, when not playing, while an autoResume restart is
        // pending, or when they are for another video id.
        if (state != 3) {
            if (!(autoResume && resumePending || !playing)) {
                if (TextUtils.equals(videoId, this.videoId)) {
                    // A tick in state 1 starts playback first, so the start events come before
                    // this tick's event 14.
                    startPlayback();

                    // Positions are in milliseconds, like duration2 below; narrowing to int wraps
                    // past about 24.8 days.
                    int currentPos = (int) currentPosition;
                    try {
                        playerWrapper.seek(currentPos);
                    } catch (AdException e) {
                        ErrorLogger.logError(traceContext, loggingSession, e.toString());
                    }

                    EventSink eventSink = this.eventSink;
                    eventSink.post(14, currentPos, true, null);
                    PlayerResponse playbackConfig = this.playbackConfig;
                    playbackConfig.getClass();
                    // The length comes from the response's details in seconds and is converted to
                    // milliseconds; when details are absent, DEFAULT_INSTANCE's length is used.
                    int duration2 = (int)(((playbackConfig.g == null ? VideoDetails.DEFAULT_INSTANCE : playbackConfig.g).lengthSeconds) * 1000L);
                    // A zero length skips quartile reporting and avoids a division by zero.
                    if (duration2 == 0) {
                        return;
                    }

                    // Quartile of the video reached so far
                    int step = (currentPos << 2) / duration2;
                    // Example: a length of 100 s gives duration2 100000, and at currentPos 60000
                    // step is 240000/100000 = 2. With lastBufferedStep at 1, the loop posts 11 for
                    // i=2 and then 10 for i=1, and lastBufferedStep becomes 3, so later ticks in
                    // the same quartile post nothing.
                    if (step >= lastBufferedStep) {
                        for (int i = step; i >= lastBufferedStep; i--) {
                            // Only steps 1, 2 and 3 post events (10, 11, 12). Skipped quartiles
                            // are posted in descending order, and step 0 and steps of 4 or more
                            // post nothing.
                            if (i != 1) {
                                if (i == 2) {
                                    eventSink.post(11, Integer.MAX_VALUE, true, null);
                                } else if (i == 3) {
                                    eventSink.post(12, Integer.MAX_VALUE, true, null);
                                }
                            } else {
                                eventSink.post(10, Integer.MAX_VALUE, true, null);
                            }
                        }
                        lastBufferedStep = step + 1;
                    }
                }
            }
        }
    }

    @Override
    public final void onSurfaceError(int trackType, String videoId) {
        // Ignored once finished; a null videoId counts as this tracker's video.
        if (state != 3) {
            if (videoId == null || TextUtils.equals(videoId, this.videoId)) {
                // Type 2 starts or resumes playback, type 3 posts 9 unless an autoResume restart
                // is pending, and type 7 completes the video; other types do nothing.
                if (trackType != 2) {
                    if (trackType != 3) {
                        if (trackType == 7 && (!autoResume || !resumePending)) {
                            try {
                                PlayerResponse playbackConfig = this.playbackConfig;
                                playbackConfig.getClass();
                                MacroExpander playerWrapper = this.playerWrapper;
                                TimeUnit seconds = TimeUnit.SECONDS;
                                // On completion the expander is moved to the full length in
                                // milliseconds, then 14 and 13 are posted without a position.
                                playerWrapper.seek(seconds.toMillis((playbackConfig.g == null ? VideoDetails.DEFAULT_INSTANCE : playbackConfig.g).lengthSeconds));
                            } catch (AdException e) {
                                ErrorLogger.logError(traceContext, loggingSession, e.toString());
                            }

                            EventSink eventSink = this.eventSink;
                            eventSink.post(14, Integer.MAX_VALUE, true, null);
                            eventSink.post(13, Integer.MAX_VALUE, true, null);
                            // Setting state 3 makes onProgress and this method ignore everything
                            // from now on.
                            lastBufferedStep = 5;
                            state = 3;
                        }
                    } else if (!autoResume || !resumePending) {
                        eventSink.post(9, Integer.MAX_VALUE, false, null);
                    }
                } else {
                    resumePending = false;
                    // State is captured before startPlayback so the code below can tell a resume
                    // from state 1 apart from a callback that arrives while already playing.
                    int prevState = state;

                    startPlayback();

                    // Under autoResume, 7 is posted only when already in state 2. Without
                    // autoResume, lastBufferedStep doubles as a first-time marker: the first
                    // callback only raises it from 0 to 1, and later callbacks post 7.
                    if (autoResume) {
                        if (lastBufferedStep == 0) {
                            lastBufferedStep = 1;
                        }
                        if (prevState == 2) {
                            eventSink.post(7, Integer.MAX_VALUE, false, null);
                        }
                    } else if (lastBufferedStep == 0) {
                        lastBufferedStep = 1;
                    } else {
                        eventSink.post(7, Integer.MAX_VALUE, false, null);
                    }
                }
            } else if (state == 2) {
                if (autoResume) {
                    state = 1;
                    resumePending = true;
                } else {
                    state = 3;
                }
            }
        }
    }

    @Override
    public final void onAdMetadata(AdMetadata adMetadata) {
    }

    @Override
    public final void onStateChange(PlayerState adState) {
    }

    @Override
    public final void onLayoutChanged(VideoState3 playbackState, AdContext targetLayoutId, LayoutInfo previousLayoutId, String inStream, String finished) {
    }

    @Override
    public final void onErrorCode(String videoId, int errorCode) {
    }

    @Override
    public final void onRequestReady(ReadyInfo readyInfo) {
    }

    @Override
    public final void onFormatChanged(FormatChangedEvent formatChangedEvent) {
    }

    @Override
    public final void onCaptionText(String captionText) {
    }

    @Override
    public final void onCueAdded(AdCue cueAdded) {
    }

    @Override
    public final void onCueRemoved(CueRemoval cueRemoved) {
    }

    @Override
    public final void onAdStarted(AdStartInfo adStartInfo, String nextLayoutId, AdContext errorCode) {
    }

    @Override
    public final void onBufferUpdate(String videoId, long currentPosition, int bufferedPosition) {
    }

    @Override
    public final void onFinished() {
    }
}
