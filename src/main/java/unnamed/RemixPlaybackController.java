/*
 * Tracks which timeline segments drive a remix preview and steers a shared PlayerSession, an
 * optional player handle and a FrameSourceStore to match. The constructor registers a
 * PlayerListener with the session once. updateSelectedTracks scans the host timeline, picks a
 * playback mode (2 for a pause segment, 3 for a frame-source segment, 1 otherwise) and records the
 * chosen clip and pause ids. requestPlayback and updatePendingSeek depend on the session's ready
 * flag: until it is set, they keep the callback or seek target in fields instead of acting on it.
 */
package unnamed;

import android.net.Uri;
import android.util.Size;

import java.time.Duration;
import java.util.Optional;

import java.util.Iterator;

public final class RemixPlaybackController implements PlaybackSource {
    public final PlayerSession session;
    public boolean initialized;
    public final Optional remixSource;
    public boolean ready;
    final SessionListener listener;
    public Optional pendingRequest;
    private final TimelineProvider host;
    public final EmptyTrackSet stateHolder;
    public Optional playerHandle;
    /**
     * Holds 1, 2 or 3 as set by updateSelectedTracks; starts at 1.
     */
    public int playbackMode;
    public Optional pendingFrame;
    /**
     * Entry id of the last clip segment whose uri differs from the pause segment's source; its
     * presence is what hasSelection reports.
     */
    public Optional selectedTrackId;
    /**
     * Entry id of the last pause segment seen in the timeline scan.
     */
    public Optional selectedRemixId;
    /**
     * Seek target held while the session is not ready; cleared when a seek is issued directly.
     */
    public Optional pendingSeekTime;
    public Optional pendingCommand;
    private final FrameSourceStore trackStore;

    public RemixPlaybackController(TimelineProvider timelineProvider, Optional optional, FrameSourceStore frameSourceStore, PlayerSession playerSession) {
        this.stateHolder = new EmptyTrackSet();
        this.playerHandle = Optional.empty();
        this.playbackMode = 1;
        this.pendingFrame = Optional.empty();
        this.selectedTrackId = Optional.empty();
        this.selectedRemixId = Optional.empty();
        this.pendingSeekTime = Optional.empty();
        this.pendingCommand = Optional.empty();
        this.pendingRequest = Optional.empty();
        this.host = timelineProvider;
        this.remixSource = optional;
        this.trackStore = frameSourceStore;
        this.session = playerSession;
        this.listener = new PlayerListener(this, 1);
        // The initialized guard keeps the listener from being added to the session twice.
        if (!this.initialized) {
            this.initialized = true;
            this.session.addListener(this.listener);
        }
    }

    @Override
    public final void release() {
        throw null;
    }

    @Override
    public final void pause() {
    }

    @Override
    public final FrameOutput getFrameOutput() {
        throw null;
    }

    @Override
    public final RenderOptions getRenderOptions() {
        return RenderOptions.DEFAULT;
    }

    @Override
    public final void resume() {
    }

    @Override
    public final void setOutputSize(Size size) {
        throw null;
    }

    @Override
    public final void seekTo(long millis) {
        throw null;
    }

    @Override
    public final PreviewSurface getPreviewSurface() {
        throw new UnsupportedOperationException();
    }

    /**
     * Runs the callback at once unless the session has a pending source that is not yet ready. In
     * that case the callback is parked in pendingFrame, the pending uri is handed to the session's
     * load, and the method returns without calling it.
     */
    public final void requestPlayback(ReadyCallback callback) {
        PlayerSession playerSession = this.session;
        if (playerSession.pendingSource.isPresent()) {
            if (!playerSession.ready) {
                this.pendingFrame = Optional.of(callback);
                if (!playerSession.ready) {
                    Optional optional = playerSession.pendingSource;
                    SessionConsumer sessionConsumer = new SessionConsumer(playerSession, 8);
                    if (optional.isPresent()) {
                        ((PlayerSession) sessionConsumer.target).load((Uri) optional.get());
                        return;
                    }
                    return;
                }
                return;
            }
        }
        callback.onReady();
    }

    /**
     * Does nothing without a selected clip. The target adds the given offset to the session's
     * current position: an offset of 2 s with positionMs 500 gives 2500 ms. A ready session seeks
     * there at once and any stored target is dropped; otherwise the target replaces
     * pendingSeekTime.
     */
    public final void updatePendingSeek(Duration duration) {
        if (this.hasSelection()) {
            PlayerSession playerSession = this.session;
            Duration duration2 = duration.plus(Duration.ofMillis(playerSession.positionMs));
            if (playerSession.ready) {
                this.pendingSeekTime = Optional.empty();
                playerSession.seekTo(duration2.toMillis());
                return;
            }
            this.pendingSeekTime = Optional.of(duration2);
        }
    }

    public final void updateSelectedTracks() {
        TimelineProvider timelineProvider = this.host;
        Optional optional = Optional.empty();
        Optional optional2 = Optional.empty();
        // Only the first pause segment and the first frame-source segment are considered, and a
        // pause segment wins over a frame-source segment below.
        Optional optional3 = MediaUtils.findFirstOfType(timelineProvider.getTimeline(), PauseSegment.class);
        Optional optional4 = MediaUtils.findFirstOfType(timelineProvider.getTimeline(), FrameSourceSegment.class);
        Optional optional5 = Optional.empty();
        Optional optional6 = Optional.empty();
        Optional selectedUri;
        // The source uri may be null, which leaves selectedUri empty just as when no pause segment
        // exists.
        if (optional3.isPresent() == true) {
            selectedUri = Optional.ofNullable(((PauseSegment) optional3.get()).source.getUri());
        } else {
            selectedUri = optional3;
        }
        Iterator iterator = timelineProvider.getTimeline().segmentIterator();
        while (iterator.hasNext()) {
            TimelineEntry entry = (TimelineEntry) iterator.next();
            Segment segment = entry.segment;
            // Clips are split by uri. The last one matching the pause source becomes optional5,
            // and the last one not matching supplies optional6 and its entry id. With no pause
            // segment, every clip counts as non-matching.
            if (segment instanceof ClipSegment) {
                ClipSegment clipSegment = (ClipSegment) segment;
                if (!selectedUri.isEmpty() && clipSegment.clip.getUri().equals(selectedUri.get())) {
                    optional5 = Optional.of(clipSegment);
                } else {
                    optional6 = Optional.of(clipSegment);
                    optional2 = Optional.of(entry.id);
                }
            } else if (segment instanceof PauseSegment) {
                // Records the entry id of the last pause segment in iteration order.
                optional = Optional.of(entry.id);
            }
        }
        if (optional3.isPresent()) {
            Uri uri = ((PauseSegment) optional3.get()).source.getUri();
            boolean present = optional5.isPresent();
            // Mode 2: the uri, and whether a clip matches it, go to the player handle through
            // AttachSourceAction; without a handle, ControllerRunnable case 18 runs instead.
            this.playbackMode = 2;
            this.playerHandle.ifPresentOrElse(new AttachSourceAction(this, uri, present, 1), new ControllerRunnable(this, 18));
        } else if (optional4.isPresent()) {
            FrameSource frameSource = ((FrameSourceSegment) optional4.get()).frameSource;
            this.playbackMode = 3;
            Optional handle = this.playerHandle;
            // Stops and detaches the player handle, if any, before switching the store to the
            // frame source.
            if (handle.isPresent()) {
                VideoPlaybackController delegate = (VideoPlaybackController) handle.get();
                delegate.setPlaying(false);
                delegate.setSource(null, false);
            }
            FrameSourceStore store = this.trackStore;
            Optional of = Optional.of(frameSource);
            // The store is updated and notified only when the frame source differs from the
            // current one, so repeated scans of the same timeline fire no change notification.
            if (!of.equals(store.source)) {
                store.source = of;
                store.notifyChanged();
            }
        } else {
            // Mode 1: with no pause or frame-source segment, the player is only stopped and
            // detached.
            this.playbackMode = 1;
            Optional handle = this.playerHandle;
            if (handle.isPresent()) {
                VideoPlaybackController delegate = (VideoPlaybackController) handle.get();
                delegate.setPlaying(false);
                delegate.setSource(null, false);
            }
        }
        // The non-matching clip is dispatched before the id fields are written, so code run from
        // here still sees the previous selectedTrackId and selectedRemixId.
        optional6.ifPresentOrElse(new ConsumerDispatcher(this, 4), new ControllerRunnable(this, 17));
        this.selectedTrackId = optional2;
        this.selectedRemixId = optional;
    }

    /**
     * True once a scan has found a clip that does not match the pause source.
     */
    public final boolean hasSelection() {
        return this.selectedTrackId.isPresent();
    }
}
