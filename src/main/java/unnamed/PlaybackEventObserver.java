/*
 * Turns player streams into OverlayPresenter calls. getExtensions subscribes to playback info, ads
 * state and tracker events, each through a BufferUtil operator and a ThreadHopOperator.
 * handleEvent routes by opCode: -1 lists the handled event classes, 0 player state, 1 video state
 * snapshots, 2 time updates. Snapshots start or reset programming; time updates pick the active
 * cue, load its image and layout and show or hide it; player state changes re-check visibility.
 */
package unnamed;

import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;

public final class PlaybackEventObserver implements ExtensionFactory, EventHandler {
    final OverlayPresenter presenter;

    public PlaybackEventObserver(OverlayPresenter presenter) {
        this.presenter = presenter;
    }

    public final void onPlayerState(PlayerStateEvent event) {
        OverlayPresenter presenter = this.presenter;
        // Stored before the checks because isVisibleForState and updateVisibility both read
        // visibilityState.
        presenter.visibilityState = event.visibility;

        // Once the current cue is flagged, this returns early and also skips updateVisibility.
        if (presenter.isCurrentCueShown()) {
            return;
        }

        // Acts only when isShowing disagrees with what the new state allows. The show uses
        // autoHide false, so cue.delayMs schedules nothing there.
        if (presenter.isShowing != presenter.isVisibleForState()) {
            if (presenter.isVisibleForState()) {
                Cue cue = presenter.currentCue;

                if (cue != null) {
                    int delay = cue.delayMs;
                    presenter.show(false, delay);
                }
            } else {
                presenter.hide();
            }
        }
        presenter.updateVisibility();
    }

    public final void onPlaybackEvent(AdSnapshot snapshot) {
        VideoState3 state = snapshot.state;
        // Throws NullPointerException on a snapshot without a state.
        state.getClass();

        // Ordinal 0 resets and publishes, which sends false since reset cleared isShowing. Ordinal
        // 4 starts from snapshot.watch and tag only when watch is present. Ordinal 7 always
        // starts, even with a null Programming. Ordinal 8 starts only when nothing is active.
        // Other ordinals are ignored.
        switch (state.ordinal()) {
            case 0:
                {
                    OverlayPresenter p = this.presenter;
                    p.reset();
                    p.publishState();
                    break;
                }
            case 4:
                {
                    WatchResponse watch = snapshot.watch;
                    if (watch != null) {
                        OverlayPresenter p = this.presenter;
                        String tag = snapshot.tag;

                        Programming programming = OverlayPresenter.extractProgramming(watch);
                        p.start(programming, tag);
                    }
                    break;
                }
            case 7:
                {
                    OverlayPresenter p = this.presenter;

                    // extract programming info from snapshot response
                    WatchResponse watch = snapshot.response;
                    Programming programming = OverlayPresenter.extractProgramming(watch);

                    String label = snapshot.label;
                    p.start(programming, label);

                    break;
                }
            case 8:
                {
                    OverlayPresenter p = this.presenter;
                    if (!p.isActive) {
                        WatchResponse watch = snapshot.response;
                        Programming programming = OverlayPresenter.extractProgramming(watch);

                        String label = snapshot.label;
                        p.start(programming, label);
                    }
                    break;
                }
        }
    }

    public final void onTimeUpdate(BufferEvent event) {
        // The cast truncates to int; positions above Integer.MAX_VALUE milliseconds wrap around.
        int posMs = (int) event.position;
        OverlayPresenter p = this.presenter;

        // if the position is unchanged, nothing to do.
        if (posMs == p.currentPositionMs) {
            return;
        }

        p.currentPositionMs = posMs;

        // nothing to do without active programming.
        Programming programming = p.currentProgramming;
        if (programming == null) {
            return;
        }

        // Runs before the cue check, so the timed overlay still updates when there are no cues.
        p.updateVisibility();

        // No cues – nothing to do.
        if (programming.cues.size() == 0) {
            return;
        }

        Cue active = null;
        int index = -1;

        // scan cue list for the latest-starting cue active at this time.
        for (int i = 0; i < p.cues.size(); i++) {
            Cue cue = (Cue) p.cues.get(i);

            // check if the cue is active within this current time position
            if (cue.startMs <= posMs && cue.endMs > posMs) {
                if (active == null || cue.startMs > active.startMs) {
                    active = cue;
                    index = i;
                }
            }
        }

        // if the active cue changed, update own state and load new assets
        if (index != p.activeCueIndex) {
            p.activeCueIndex = index;
            p.currentCue = active;

            if (active != null) {
                ImageData imageToLoad;

                // Bit 0x80 of the cue flags marks an image; when clear, null is passed to
                // toImageUrl.
                int imageFlag = active.flags & 0x80;
                if (imageFlag != 0) {
                    ImageData cueImage = active.image;
                    imageToLoad = (cueImage != null) ? cueImage : ImageData.DEFAULT;
                } else {
                    imageToLoad = null;
                }

                int sizeOp = 40;

                ImageUrl imageUrl = ArrayUtil.toImageUrl(imageToLoad, sizeOp);
                EmptyImageCallback callback = new EmptyImageCallback();

                // load the active cue's image.
                ImageLoadHandle imageHandle = p.loadImage(imageUrl, callback);
                p.pendingImageRequest = imageHandle;

                // pass the active cue's layout id to the layout loader
                LayoutLoader loader = p.layoutLoader;
                loader.load(active.layoutId);
            }
        }

        // re-fetch the current cue after possibly updating active cue
        active = p.currentCue;

        // No active cue hides the overlay.
        if (active == null) {
            p.hide();
            return;
        }

        // cue was already shown
        if (p.isCurrentCueShown()) {
            p.hide();
            return;
        }

        // Show the cue if it's visible & not already shown
        if (p.isVisibleForState() && !p.isShowing) {
            boolean[] shownFlags = p.cueShownFlags;
            if (shownFlags == null) {
                return;
            }

            // If the cue hasn't been marked as shown yet, use the cue's
            // configured delay; otherwise pass no delay.
            boolean firstTime = !shownFlags[p.activeCueIndex];
            int durationMs = firstTime ? active.delayMs : 0;

            p.show(true, durationMs);
        }
    }

    /**
     * Returns three subscriptions the caller must dispose. The first two pass their handler
     * through a LoggingHandler labelled "IPOP" with indices 1 and 2; the tracker stream uses
     * ThreadHopOperator(0) and no logging wrapper.
     */
    @Override
    public final Disposable[] getExtensions(PlayerComponent session) {
        Disposable[] subscriptions = new Disposable[3];
        Flowable playbackState = session.getPlaybackInfo().toStream();
        ConfigFlags configFlags = session.getConfigFlags();
        Flowable pipe = playbackState.compose(BufferUtil.createOperator(configFlags, 2048L));
        ThreadHopOperator threadHopOperator = new ThreadHopOperator(1);
        Flowable threadHopped = pipe.compose(threadHopOperator);
        EventHandler4 eventHandler = new EventHandler4(this, 18);
        LoggingHandler logging = new LoggingHandler(eventHandler, "IPOP", 1);
        subscriptions[0] = threadHopped.subscribe(logging, new ErrorHandler(6));

        Flowable adsState = session.getPlaybackInfo().getAdsState();
        ConfigFlags configFlags2 = session.getConfigFlags();
        Flowable pipe2 = adsState.compose(BufferUtil.createOperator(configFlags2, 2048L));
        ThreadHopOperator threadHopOperator2 = new ThreadHopOperator(1);
        Flowable threadHopped2 = pipe2.compose(threadHopOperator2);
        EventHandler4 eventHandler2 = new EventHandler4(this, 19);
        LoggingHandler logging2 = new LoggingHandler(eventHandler2, "IPOP", 2);
        subscriptions[1] = threadHopped2.subscribe(logging2, new ErrorHandler(6));

        YouTubeMediaTracker youTubeMediaTracker = session.getTracker();
        Flowable trackerEvents = youTubeMediaTracker.events();
        ConfigFlags configFlags3 = session.getConfigFlags();
        Flowable pipeTracker = trackerEvents.compose(BufferUtil.createOperator(configFlags3, 2048L));
        ThreadHopOperator threadHopOperator3 = new ThreadHopOperator(0);
        Flowable threadHoppedTracker = pipeTracker.compose(threadHopOperator3);
        EventHandler4 eventHandler3 = new EventHandler4(this, 20);
        ErrorHandler errorHandler = new ErrorHandler(6);
        subscriptions[2] = threadHoppedTracker.subscribe(eventHandler3, errorHandler);

        return subscriptions;
    }

    @Override
    public final Class[] handleEvent(Class type, Object payload, int opCode) {
        // The class list for -1 lines up with cases 0, 1 and 2; any other opCode throws
        // IllegalStateException.
        switch (opCode) {
            case -1:
                return new Class[]{PlayerStateEvent.class, AdSnapshot.class, BufferEvent.class};
            case 0:
                PlayerStateEvent playerStateEvent = (PlayerStateEvent) payload;
                this.onPlayerState(playerStateEvent);
                return null;
            case 1:
                AdSnapshot snapshot = (AdSnapshot) payload;
                this.onPlaybackEvent(snapshot);

                return null;
            case 2:
                BufferEvent bufferEvent = (BufferEvent) payload;
                // Time updates are dropped while setting 2 is enabled.
                if (!presenter.appSettings.isEnabled(2L)) {
                    onTimeUpdate(bufferEvent);
                }
                return null;

            default:
                throw new IllegalStateException(ProtoEnumUtil.formatCode(opCode, "unsupported op code: "));
        }
    }
}
