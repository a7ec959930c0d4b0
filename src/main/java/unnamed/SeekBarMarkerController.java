/*
 * Decides whether a seek bar marker should be visible and pushes each decision to a Flowable that
 * is created on first use. Position snapshots and player state events arrive through handleEvent,
 * while the seekable and live callbacks from the controls listener turn the enabled flag on and
 * off. Each of these paths updates a shared field (lastPositionSec, isPlaying or isEnabled) and
 * then calls refreshMarkerVisibility, which checks the current second against the configured time
 * window and emits a MarkerUpdate. Nothing is emitted while markerEmitter is null.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

import io.reactivex.Flowable;
import io.reactivex.BackpressureStrategy;

public final class SeekBarMarkerController implements OverlayController, PlayerControlsListener, EventHandler {
    public boolean isPlaying;
    public MarkerEmitter markerEmitter;
    public Flowable markerStream;
    public io.reactivex.disposables.Disposable subscription;
    public final PlayerApi timeSource;
    private final PlayerControlModel markerData;
    private final ControlsEventRegistry playerEventSource;
    private final TimingConfig markerRange;
    private boolean isEnabled;
    /**
     * Starts at -1 so the first snapshot, even one at second 0, counts as a change.
     */
    private int lastPositionSec = -1;
    public final ExperimentFlags2 featureFlags;
    public final CacheEventSink uiHost;

    public SeekBarMarkerController(CacheEventSink cacheEventSink, ControlsEventRegistry controlsEventRegistry, PlayerApi playerApi, ExperimentFlags2 experimentFlags2, PlayerControlModel playerControlModel) {
        this.uiHost = cacheEventSink;
        this.playerEventSource = controlsEventRegistry;
        this.timeSource = playerApi;
        this.featureFlags = experimentFlags2;
        this.markerData = playerControlModel;
        // markerRange reads the TimingConfig extension from the model's config, or from
        // OverlayDefaults when the config is null, and takes the extension's default value when
        // the message has none.
        ExtensibleProto extendableMessage = playerControlModel.config;
        if (extendableMessage == null) {
            extendableMessage = OverlayDefaults.DEFAULT_INSTANCE;
        }
        GeneratedExtension extensionDescriptorCheckIsLite = TimingConfig.extension;
        extendableMessage.loadExtension(extensionDescriptorCheckIsLite);
        Object obj = extendableMessage.getExtension(extensionDescriptorCheckIsLite);
        this.markerRange = (TimingConfig) (obj == null ? extensionDescriptorCheckIsLite.getDefaultValue() : obj);
    }

    /**
     * Divides as a double and casts, which truncates toward zero: 2999 ms gives 2, and -1500 ms
     * gives -1.
     */
    private static int msToSeconds(long j) {
        return (int) (j / 1000.0d);
    }

    @Override
    public final Class[] handleEvent(Class cls, Object obj, int i) {
        // op code -1 lists the handled event types; 0 and 1 deliver them
        if (i == -1) {
            return new Class[]{VideoTimeSnapshot.class, YouTubePlayerStateEvent.class};
        }
        if (i == 0) {
            VideoTimeSnapshot videoTimeSnapshot = (VideoTimeSnapshot) obj;
            // With experiment flag 64 set, snapshots are dropped here and lastPositionSec stays
            // where it was.
            if (this.featureFlags.hasFlag(64L)) {
                return null;
            }
            onPositionUpdate(videoTimeSnapshot);
            return null;
        }
        if (i == 1) {
            // Play state is stored before the refresh so the hideOnEnd check sees the new value.
            this.isPlaying = ((YouTubePlayerStateEvent) obj).isActive();
            refreshMarkerVisibility();
            return null;
        }
        // Any other op code fails at once and puts the code in the message.
        throw new IllegalStateException(ArgChecks.concat(i, "unsupported op code: "));
    }

    @Override
    public final Flowable getMarkerStream() {
        // Cached after the first call, so every caller shares one Flowable; BUFFER holds emitted
        // updates until the subscriber requests them.
        Flowable eventStream = this.markerStream;
        if (eventStream != null) {
            return eventStream;
        }
        Flowable eventStreamCreate = Flowable.create(new MarkerSourceFunction(this, 3), BackpressureStrategy.BUFFER);
        this.markerStream = eventStreamCreate;
        return eventStreamCreate;
    }

    public final void onPositionUpdate(VideoTimeSnapshot videoTimeSnapshot) {
        int iMsToSeconds = msToSeconds(videoTimeSnapshot.currentTimeMs);
        // Refresh only when the whole second changes: 1200 ms and 1900 ms both map to 1, so the
        // second snapshot is skipped.
        if (iMsToSeconds == this.lastPositionSec) {
            return;
        }
        this.lastPositionSec = iMsToSeconds;
        refreshMarkerVisibility();
    }

    public final void refreshMarkerVisibility() {
        MarkerEmitter markerEmitter = this.markerEmitter;
        if (markerEmitter == null) {
            return;
        }
        TimingConfig timingConfig = this.markerRange;
        boolean z = false;
        if (timingConfig != null) {
            boolean z2 = timingConfig.forceVisible;
            // forceVisible lets the window apply even while seeking is disabled.
            if (this.isEnabled || z2) {
                int i = this.lastPositionSec;
                // The window is half-open and measured in whole seconds: startMs 5000 and endMs
                // 10000 show the marker at seconds 5 to 9 and hide it at 10.
                if (i >= msToSeconds(timingConfig.startMs) && i < msToSeconds(timingConfig.endMs)) {
                    z = true;
                    // With hideOnEnd, a paused player hides the marker even inside the window.
                    if (timingConfig.hideOnEnd && !this.isPlaying) {
                        z = false;
                    }
                }
            }
        }
        PlayerControlModel playerControlModel = this.markerData;
        // An update is emitted on every call, even when visibility has not changed.
        markerEmitter.emit(new MarkerUpdate(z, playerControlModel, 0));
    }

    @Override
    public final void attach() {
        this.playerEventSource.bind(this);
    }

    @Override
    public final void onConfigChanged(DisplayState configEvent) {
    }

    @Override
    public final void setAdPlaying(boolean z) {
    }

    @Override
    public final void setAutoHide(boolean z) {
    }

    @Override
    public final void setBuffering(boolean z) {
    }

    @Override
    public final void setCastEnabled(boolean z) {
    }

    @Override
    public final void setChapterVisible(boolean z) {
    }

    @Override
    public final void setControlsVisibility(ControlsVisibility controlsVisibility) {
    }

    @Override
    public final void setEngagementPanel(boolean z) {
    }

    @Override
    public final void setFullscreenButton(boolean z) {
    }

    @Override
    public final void setMiniplayer(boolean z) {
    }

    @Override
    public final void setMuted(boolean z) {
    }

    @Override
    public final void setOverlayEnabled(boolean z) {
    }

    @Override
    public final void setPlaybackActive(boolean z) {
    }

    @Override
    public final void setPlaybackState(AdStatus playbackStateChange) {
    }

    @Override
    public final void setPlayerStateLegacy(PanelStateValue itemSource2) {
    }

    @Override
    public final void setPlayPauseEnabled(boolean z) {
    }

    @Override
    public final void setProgressBarMode(int i) {
    }

    @Override
    public final void setQualityVisible(boolean z) {
    }

    @Override
    public final void setSpeedVisible(boolean z) {
    }

    @Override
    public final void setSubtitleVisible(boolean z) {
    }

    @Override
    public final void setTimeBar(TimeBarState timeBarState) {
    }

    @Override
    public final void setVideoMetadata(ItemState itemState) {
    }

    @Override
    public final void setLive(boolean z) {
        // Refresh only on a true-to-false change, so repeated live calls do nothing; the argument
        // is not read.
        if (this.isEnabled) {
            this.isEnabled = false;
            refreshMarkerVisibility();
        }
    }

    @Override
    public final void setSeekable(boolean z) {
        // Enables on the first seekable call and ignores later ones until setLive clears the flag;
        // the argument is not read.
        if (this.isEnabled) {
            return;
        }
        this.isEnabled = true;
        refreshMarkerVisibility();
    }

    @Override
    public final void updateVisibility(boolean z) {
    }
}
