/*
 * Sends tracking pings for one reel, identified by its reel key, while it plays and loops.
 * onReelStarted for that key records the active video and resets all counters. The first state-1
 * buffer update for that video starts the macro expander and sends the start ping, and every such
 * update then sends a progress ping with the position. Each state-7 event counts a loop and sends
 * a loop ping while the count is within the limit. onReelEnded sends an end ping for reasons 0 or
 * 4 under the same limit. register must be called before any events arrive.
 */
package unnamed;

import java.util.List;

public final class ReelsPlaybackTrackerPingHandler implements ReelPlaybackListener, PlaybackEventListener {
    public final VideoPlaybackMonitor videoMonitor;
    public final ReelPlayer reelPlayer;
    private final AdSlot slot;
    private final AdLayout layout;
    private final TrackingPinger pinger;
    private final MacroExpander macroExpander;
    // Loops up to this count still get loop pings.
    private final int maxPingedLoops;
    private final String reelKey;
    private final ChapterItem trackingRenderer;
    private String activeVideoId;
    private boolean trackingStarted;
    private int loopCount;
    private long loopStartPositionMs;
    private long lastPositionMs;

    public ReelsPlaybackTrackerPingHandler(AdSlot slot, AdLayout layout, TrackingPinger pinger, MacroExpander macroExpander, VideoPlaybackMonitor videoMonitor, ReelPlayer reelPlayer, String reelKey, ChapterItem trackingRenderer, boolean loopTrackingEnabled) {
        this.slot = slot;
        this.layout = layout;
        this.pinger = pinger;
        this.macroExpander = macroExpander;
        this.videoMonitor = videoMonitor;
        this.reelPlayer = reelPlayer;
        this.reelKey = reelKey;
        this.trackingRenderer = trackingRenderer;
        // With the limit 0, only the first loop is pinged, and once a loop has occurred the end
        // pings are suppressed as well.
        this.maxPingedLoops = loopTrackingEnabled ? 4 : 0;
    }

    /**
     * Checked before the loop counter is incremented, so a limit of 4 allows loop pings at counts
     * 0 through 4, five in total; from count 5 onward, loop and end pings stop.
     */
    private final boolean shouldPingLoop() {
        return this.loopCount <= this.maxPingedLoops;
    }

    @Override
    public final void onReelStarted(ReelCommand reel, String videoId) {
        // Both arguments must be non-null; these calls throw otherwise.
        reel.getClass();
        videoId.getClass();
        // Starts of other reels are ignored; a matching start, including a restart, clears all
        // tracking state.
        if (ObjectUtils.areEqual(reel.key, this.reelKey)) {
            this.activeVideoId = videoId;
            this.trackingStarted = false;
            this.loopCount = 0;
            this.loopStartPositionMs = 0;
            this.lastPositionMs = 0;
        }
    }

    @Override
    public final void onReelPlayerResponse(ReelCommand reel, PlayerResponse response) {
    }

    @Override
    public final void onItemAdded(ReelItem item) {
    }

    @Override
    public final void onSectionAdded(ReelSection section) {
    }

    @Override
    public final void onPageAdded(ReelPageData page) {
    }

    @Override
    public final void onItemsAdded(List items) {
    }

    @Override
    public final void onItemRemoved(ReelItem item) {
    }

    @Override
    public final void onSectionRemoved(ReelSection section) {
    }

    @Override
    public final void onPageRemoved(ReelPageData page) {
    }

    @Override
    public final void onItemsRemoved(List items) {
    }

    @Override
    public final void onItemsReplaced(List items) {
    }

    @Override
    public final void onItemUpdated(ReelItem item) {
    }

    @Override
    public final void onSectionUpdated(ReelSection section) {
    }

    @Override
    public final void onReelStateChanged(String reelKey, boolean active, boolean userInitiated) {
    }

    @Override
    public final void onItemInserted(int index, ReelItem item) {
    }

    @Override
    public final void onSectionInserted(int index, ReelSection section) {
    }

    @Override
    public final void onReelEnded(int reason, String reelKey) {
        reelKey.getClass();
        // A null active video means the reel has not started or has already ended, so repeated end
        // events do nothing.
        if (this.activeVideoId != null && ObjectUtils.areEqual(reelKey, this.reelKey)) {
            if (this.trackingStarted && shouldPingLoop()) {
                // Reason 0 and reason 4 each send their own end ping; any other reason sends
                // nothing but still clears state below.
                if (reason == 0) {
                    this.pinger.sendPing(17, Integer.MAX_VALUE, false, null);
                } else if (reason == 4) {
                    this.pinger.sendPing(2, Integer.MAX_VALUE, false, null);
                }
            }
            // Clearing these makes later buffer and loop events for the old video ignored until
            // the next start.
            this.activeVideoId = null;
            this.trackingStarted = false;
        }
    }

    @Override
    public final void onPositionChanged(int position, boolean smooth) {
    }

    @Override
    public final void onPlaybackEvent(ReelPlaybackEvent event) {
    }

    @Override
    public final void onTrackingUpdated(ReelTracking reelTracking) {
    }

    public final void register() {
        this.reelPlayer.addListener(this);
        this.videoMonitor.addListener(this);
    }

    @Override
    public final void onItemSelected(ReelItem item) {
    }

    @Override
    public final void onItemDeselected(ReelItem item) {
    }

    @Override
    public final void onSectionSelected(ReelSection section) {
    }

    @Override
    public final void onReelsCleared() {
    }

    @Override
    public final void onReelsReloaded() {
    }

    @Override
    public final void onPageSelected(ReelPageData page) {
    }

    @Override
    public final void onSequenceChanged(ReelSequence sequence) {
    }

    @Override
    public final void onAdBreakEvent(AdBreakEvent event) {
    }

    @Override
    public final void onAdSizeChanged(PlayerViewMode mode, PlayerViewMode previousMode, int width, int height, boolean isFullscreen, boolean isMinimized) {
    }

    @Override
    public final void onAdStarted(AdStartInfo info, String videoId, VideoData video) {
    }

    @Override
    public final void onBufferUpdate(String videoId, long positionMs, int state) {
        // Only buffer state 1 for the active video is tracked.
        if (state == 1 && ObjectUtils.areEqual(videoId, this.activeVideoId)) {
            // Recorded before the try so the next loop starts from this position even if the
            // expander throws.
            this.lastPositionMs = positionMs;
            try {
                // Runs only on the first tracked update after a start; if start throws,
                // trackingStarted stays false and the whole setup is retried on the next update.
                if (!this.trackingStarted) {
                    this.macroExpander.reset();
                    VideoData video = this.videoMonitor.getVideo(videoId);
                    String trackedVideoId;
                    if (video != null) {
                        this.macroExpander.setTrackedVideo(new TrackedVideo(video, this.trackingRenderer));
                        trackedVideoId = video.getVideoId();
                    } else {
                        trackedVideoId = null;
                    }
                    // An empty string stands in when the monitor has no video data for this id.
                    this.macroExpander.start(trackedVideoId != null ? trackedVideoId : "", videoId);
                    this.pinger.sendPing(1, Integer.MAX_VALUE, true, null);
                    this.trackingStarted = true;
                }
                // Media time is relative to the current loop: with the loop starting at 15000 and
                // the position at 15800, the expander gets 800.
                this.macroExpander.updateMediaTime(positionMs - this.loopStartPositionMs);
            } catch (TrackingException e) {
                AdsLogger.logLayoutError(this.slot, this.layout, e.toString());
            }
            // Sent on every tracked update, even when the expander threw above.
            this.pinger.sendPing(14, (int) positionMs, true, null);
        }
    }

    @Override
    public final void onCaptionText(String text) {
    }

    @Override
    public final void onCueAdded(CueAddedEvent event) {
    }

    @Override
    public final void onCueRemoved(CueRemovedEvent event) {
    }

    @Override
    public final void onErrorCode(String videoId, int code) {
    }

    @Override
    public final void onFinished() {
    }

    @Override
    public final void onFormatChanged(FormatChangedEvent event) {
    }

    @Override
    public final void onLayoutChanged(VideoState3 state, VideoData video, PlaybackSession session, String videoId, String trackingId) {
    }

    @Override
    public final void onProgress(String videoId, long positionMs, long durationMs, long bufferedMs, boolean isLive) {
    }

    @Override
    public final void onRequestReady(RequestEvent event) {
    }

    @Override
    public final void onStateChange(PlayerStateEvent event) {
    }

    @Override
    public final void onSurfaceError(int state, String videoId) {
        String activeId = this.activeVideoId;
        // State 7 marks the reel looping back to its start.
        if (activeId != null && ObjectUtils.areEqual(videoId, activeId) && this.trackingStarted && state == 7) {
            // Decided before the counter increments.
            if (shouldPingLoop()) {
                this.pinger.sendPing(13, Integer.MAX_VALUE, false, null);
            }
            // The first loop yields index 1.
            int loopIndex = ++this.loopCount;
            // Later media times are measured from the last buffered position before the loop.
            this.loopStartPositionMs = this.lastPositionMs;
            try {
                MacroExpander expander = this.macroExpander;
                // The loop index is written only when the flag is on, but media time is reset to 0
                // in every case.
                if (expander.experimentFlags.isEnabled(3, 45855978L)) {
                    expander.trace("applyLoopIndexImpl");
                    expander.trackingState.loopIndex = loopIndex;
                }
                expander.updateMediaTime(0);
            } catch (TrackingException e) {
                AdsLogger.logLayoutError(this.slot, this.layout, e.toString());
            }
        }
    }

    @Override
    public final void onItemFailed(ReelItem item, String message) {
    }
}
