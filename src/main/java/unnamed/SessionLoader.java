/*
 * Caches one load future per video id and clears that cache when settings report a NEW state.
 * getOrLoad takes an already-completed future holding the VideoDetails and chains onto it, on the
 * injected executor, a LoadTask built with this loader and 5, wrapped by ActivityUtil. It then
 * stores the result under the video id. The other MediaConfig callbacks do nothing.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public final class SessionLoader implements MediaConfig {
    public SessionBuffer buffer;
    public CommandRouter pending;
    public final ControllerHolder controller;
    private final Executor executor;
    public final SessionSource sessionSource;
    public final SessionSink sessionSink;
    public final ExperimentFlags2 metrics;
    /**
     * Maps each video id to its chained load future. Only getOrLoad adds entries, and only a NEW
     * settings state removes them.
     */
    private final Map loadingRequests;

    public SessionLoader(ControllerHolder controllerHolder, Executor executor, SessionSource sessionSource, SessionSink sessionSink, ExperimentFlags2 metrics) {
        this.controller = controllerHolder;
        this.executor = executor;
        // Calling getClass() throws NullPointerException on a null source before the field is set.
        // The sink below is checked the same way.
        sessionSource.getClass();
        this.sessionSource = sessionSource;
        sessionSink.getClass();
        this.sessionSink = sessionSink;
        this.metrics = metrics;
        this.loadingRequests = new HashMap();
    }

    public final ListenableFuture getOrLoad(VideoDetails details) {
        Map map = loadingRequests;
        String videoId = details.videoId;
        // Only the first request for an id builds a chain. Later calls with the same id, even with
        // different details, get the cached future, which may already have completed or failed.
        if (!map.containsKey(videoId)) {
            ListenableFuture future = FutureUtils.immediate(details);
            LoadTask task = new LoadTask(this, 5);
            RunnableWrapper wrapped = ActivityUtil.wrap(task);
            ListenableFuture chained = CallbackFutures.chain(future, wrapped, executor);

            map.put(videoId, chained);
        }
        return (ListenableFuture) map.get(videoId);
    }

    @Override
    public final void onError(String str, int i) {
    }

    @Override
    public final void onPlayerConfig(PlayerConfig playerConfig) {
    }

    @Override
    public final void onStageReady(SingleVideoWrapper singleVideoWrapper) {
    }

    @Override
    public final void onAdRequest(PlaybackError streamPlaybackError) {
    }

    @Override
    public final void onAdTag(String str) {
    }

    @Override
    public final void onAdProgress(ScreenMode2 previousMode, ScreenMode2 newMode, int i, int i2, boolean z, boolean z2) {
    }

    @Override
    public final void onAdError(AdSnapshot playerEndedEvent) {
    }

    @Override
    public final void onAdStatus(PlayerEvent playerEvent) {
    }

    @Override
    public final void onSettingsChanged(VideoState3 state, ItemInfo info, SlotInfo slot, String name, String label) {
        // Any other state leaves both the cache and the buffer as they are.
        if (state == VideoState3.NEW) {
            loadingRequests.clear();
            this.buffer = new SessionBuffer();
        }
    }

    @Override
    public final void onAdLoad(String str, long startTime, long endTime, long duration, boolean z) {
    }

    @Override
    public final void onAdSelected(AdChoice adBreakInfo, String str, PlayerResponse itemInfo) {
    }

    @Override
    public final void onAdFailed(int i, String str) {
    }

    @Override
    public final void onAdTiming(String str, long position, int i) {
    }

    @Override
    public final void onAdStart() {
    }

    @Override
    public final void onAdEnd() {
    }
}
