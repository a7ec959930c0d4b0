/*
 * Drives playback tracking pings for a reels ad layout. startRendering reads the tracking renderer
 * extension from the layout's rendering content. It then builds a tracking pinger, a macro
 * expander and a video monitor from the dependency store, creates a ping handler and registers it
 * with the reel player and monitor. release removes that handler from both listener sets. A
 * missing extension is reported with error code 3, and a build failure with the exception's own
 * code.
 */
package unnamed;
import javax.inject.Provider;

public final class ReelsPlaybackTrackerPingAdapter extends LayoutRenderingAdapter {
    private ReelsPlaybackTrackerPingHandler pingHandler;
    private final DraftStore dependencies;
    private final ReelPlayer reelPlayer;
    private final String reelKey;

    public ReelsPlaybackTrackerPingAdapter(AdSlot slot, AdLayout layout, LayoutRenderingCallback renderingCallback, DraftStore dependencies, ReelPlayer reelPlayer, String reelKey, AdsLogger adsLogger) {
        // Each call throws NullPointerException on a null argument before the base constructor
        // runs; reelPlayer and reelKey are not checked.
        renderingCallback.getClass();
        dependencies.getClass();
        adsLogger.getClass();
        super(slot, layout, renderingCallback);
        this.dependencies = dependencies;
        this.reelPlayer = reelPlayer;
        this.reelKey = reelKey;
    }

    @Override
    public final void startRendering() {
        AdLayout layout = this.layout;
        ChapterItem chapterItem = (ChapterItem) ProtoExtensions.getExtension((ExtendableRenderer) layout.renderingContent.get(), OverlayHeaderExtension.overlayHeader);
        // Without the extension, no handler is built, and the error is logged and reported before
        // returning.
        if (chapterItem == null) {
            AdsLogger.logLayoutError(this.slot, layout, "VideoAdTrackingRenderer is not present in the layout server rendering content.");
            LayoutRenderingCallback.reportError("VideoAdTrackingRenderer is not present in the layout server rendering content.", 3);
            return;
        }
        try {
            DraftStore dependencies = this.dependencies;
            AdSlot slot = this.slot;
            TrackingConfig trackingConfig;
            // A chapter item without a tracking config falls back to the default instance; the
            // resolver's output is passed to the pinger factory along with the slot and layout.
            TrackingPinger pinger = ((PingerFactory) ((Provider) dependencies.pingerFactoryProvider).get()).create(slot, layout, ((TrackingConfigResolver) ((Provider) dependencies.trackingConfigResolverProvider).get()).resolve(new AdRequestInfo((trackingConfig = chapterItem.trackingConfig) == null ? TrackingConfig.DEFAULT_INSTANCE : trackingConfig)));
            Object expanderInstance = ((Provider) dependencies.macroExpanderProvider).get();
            // Fails with NullPointerException if the provider yields null, before the cast.
            expanderInstance.getClass();
            MacroExpander macroExpander = (MacroExpander) expanderInstance;
            Object monitorInstance = ((Provider) dependencies.videoMonitorProvider).get();
            monitorInstance.getClass();
            VideoPlaybackMonitor videoMonitor = (VideoPlaybackMonitor) monitorInstance;
            // Determines the handler's loop-ping limit; the macro expander checks the same flag
            // before recording a loop index.
            boolean loopTrackingEnabled = ((ExperimentFlags2) dependencies.experimentFlags).isEnabled(3, 45855978L);
            this.pingHandler = new ReelsPlaybackTrackerPingHandler(slot, layout, pinger, macroExpander, videoMonitor, this.reelPlayer, this.reelKey, chapterItem, loopTrackingEnabled);
        } catch (TrackerBuildException e) {
            AdsLogger.logLayoutError(this.slot, this.layout, "Failed to build the reels playback tracker ping tracking handler: ".concat(String.valueOf(e.getMessage())));
            String message = e.getMessage();
            // Falls back to a fixed message when the exception carries none, and forwards the
            // exception's error code.
            LayoutRenderingCallback.reportError(message == null ? "Failed to build the reels playback tracker ping tracking handler." : message, e.errorCode);
        }
        // Registration is skipped when building failed and no handler was kept.
        ReelsPlaybackTrackerPingHandler handler = this.pingHandler;
        if (handler != null) {
            handler.register();
        }
    }

    @Override
    public final void completeRendering() {
        // Forwards completion to the rendering callback for this slot and layout.
        renderingCallback.onLayoutCompleted(this.slot, this.layout);
    }

    @Override
    public final void exitRendering(int reason) {
        // Forwards the exit reason to the rendering callback unchanged.
        renderingCallback.onLayoutExited(this.slot, this.layout, reason);
    }

    @Override
    public final void release() {
        ReelsPlaybackTrackerPingHandler handler = this.pingHandler;
        // Without a built handler, release only clears the field.
        if (handler != null) {
            handler.reelPlayer.removeListener(handler);
            handler.videoMonitor.removeListener(handler);
        }
        this.pingHandler = null;
    }
}
