/*
 * Drives a RelatedOverlayLayout from watch-next responses and player events. handleResponse reads
 * a RelatedContent and binds either a related response or a shelf into the shared
 * RelatedListController, or clears it. It then collapses the overlay and asks for the state that
 * matches the player. updateOverlay picks expanded, ended or collapsed from playerState, but only
 * when the controller has items and autoplay is enabled. createSubscriptions wires the playback
 * and switch event streams plus a response observer, and returns their Disposables.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import javax.inject.Provider;
import io.reactivex.Flowable;

public class WatchNextPresenter implements SubscriptionProvider, WatchNextResponseHandler {
    public final RelatedOverlayLayout overlay;
    /**
     * Read by canShowOverlay; while it is false, updateOverlay always requests the collapsed
     * state.
     */
    public boolean autoplayEnabled;
    public VideoState3 playerState;

    private final Provider viewFactory;
    private final RelatedListController overlayHolder;
    private final ExperimentFlags4 experimentFlags;
    private final ResponseObservers logger;

    public WatchNextPresenter(RelatedOverlayLayout overlay, Provider viewFactory, RelatedListController overlayHolder, ExperimentFlags4 experimentFlags, ResponseObservers logger) {
        overlay.getClass();
        this.overlay = overlay;

        this.viewFactory = viewFactory;

        overlayHolder.getClass();
        this.overlayHolder = overlayHolder;

        this.experimentFlags = experimentFlags;
        this.logger = logger;
    }

    /**
     * Items are cleared even for null content, and new content is bound with the list scrolled to
     * the top. The collapse is not animated, and transitionTo drops it if the list was never
     * attached, leaving the state unchanged.
     */
    private void applyRelatedResponse(RelatedResponse content) {
        RelatedListController holder = overlayHolder;
        ((ResettableList) holder.items).reset();

        if (content != null) {
            RecyclerView recyclerView = holder.listView;
            if (recyclerView != null) {
                recyclerView.scrollToPosition(0);
            }
            holder.bindResponse(content);
        }
        overlay.transitionTo(OverlayState.STATE_COLLAPSED, false, 0);
        // Payload bytes are kept for dispatch when the overlay refreshes in the ended state; null
        // content clears them.
        overlay.pendingPayload = content != null ? content.payload.toByteArray() : null;
    }

    /**
     * The shelf factory receives the shelf even when it is null, before the shelf entries are
     * cleared. Unlike applyRelatedResponse, this leaves pendingPayload unchanged.
     */
    private void applyRelatedShelf(RelatedShelf shelf) {
        ((ShelfViewFactory) viewFactory.get()).bindShelf(shelf);

        RelatedListController holder = overlayHolder;
        holder.shelfHolder.entries.clear();

        if (shelf != null) {
            RecyclerView recyclerView = holder.listView;
            if (recyclerView != null) {
                recyclerView.scrollToPosition(0);
            }
            holder.bindShelf(shelf);
        }

        overlay.transitionTo(OverlayState.STATE_COLLAPSED, false, 0);
    }

    @Override
    public final ResponseExtractor getResponseExtractor() {
        // Always builds a mode-0 extractor, so responses yield the overlay's RelatedContent, which
        // handleResponse then casts.
        return new WatchNextExtractor(0);
    }

    /**
     * Playing maps to expanded and ended maps to ended; every other video state, null included,
     * maps to collapsed.
     */
    protected int modeForState(VideoState3 state) {
        return state == VideoState3.VIDEO_PLAYING ? OverlayState.STATE_EXPANDED
                : state == VideoState3.ENDED ? OverlayState.STATE_ENDED
                : OverlayState.STATE_COLLAPSED;
    }

    protected boolean canShowOverlay() {
        return !overlayHolder.items.isEmpty() && autoplayEnabled;
    }

    /**
     * The shelf experiment flag decides which store to clear. It is the same flag that lets
     * handleResponse bind shelves.
     */
    protected final void clearOverlay() {
        if (experimentFlags.getBooleanFlag(45638034L, false)) {
            applyRelatedShelf(null);
        } else {
            applyRelatedResponse(null);
        }
    }

    public final void updateOverlay() {
        // For example, with items present, autoplay on and the video ENDED, this gives
        // STATE_ENDED. requestState then animates only if that differs from the current state.
        int mode = canShowOverlay() ? modeForState(playerState) : OverlayState.STATE_COLLAPSED;
        overlay.requestState(mode, 0);
    }

    @Override
    public final io.reactivex.disposables.Disposable[] createSubscriptions(PlayerEventHost host) {
        Flowable stream = host.getPlaybackSource()
                .getStream()
                .filter(PlayerSupport.flagFilter(host.getFlags(), 134217728L))
                .filter(new StageFilter(1, 0));
        PresenterCallback playbackHandler = new PresenterCallback(this, 0x14);
        VideoStageEventForwarder playbackConsumer = new VideoStageEventForwarder(playbackHandler, "WNRESVP", 0x1);
        ErrorHandler errorConsumer = new ErrorHandler(7);

        // Three Disposables, in the order playback stream, response observer, switch stream.
        // Disposing each one ends its subscription.
        return new io.reactivex.disposables.Disposable[]{
                stream.subscribe(playbackConsumer, errorConsumer),
                logger.observeSecondaryTyped(this),
                host
                        .getSwitchSource()
                        .getStream()
                        .filter(PlayerSupport.flagFilter(host.getFlags(), 134217728L))
                        .filter(new StageFilter(0, 0))
                        .subscribe(new SwitchEventSubscriber(this, 0x1), new ErrorHandler(7))
        };
    }

    @Override
    public final Disposable handleResponse(Object model, ResponseLogger logger) {
        RelatedContent resultModel = (RelatedContent) model;

        // Mask 1 of presentFields selects the related response and takes precedence. Mask 2
        // selects the shelf only while the shelf flag is on. Anything else clears the overlay.
        if ((resultModel.presentFields & 1) != 0) {
            RelatedResponse relatedResponse = resultModel.response;
            // A set but null response is replaced by the default instance, so binding still
            // happens.
            applyRelatedResponse(relatedResponse == null ? RelatedResponse.defaultInstance : relatedResponse);
        } else if (experimentFlags.getBooleanFlag(45638034L, false) && (resultModel.presentFields & 2) != 0) {
            RelatedShelf shelf = resultModel.shelf;
            applyRelatedShelf(shelf == null ? RelatedShelf.defaultInstance : shelf);
        } else {
            clearOverlay();
        }

        // The overlay is re-evaluated immediately, and the returned Disposable repeats the same
        // evaluation when disposed.
        updateOverlay();
        return this::updateOverlay;
    }

}
