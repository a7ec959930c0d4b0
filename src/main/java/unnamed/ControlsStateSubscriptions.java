/*
 * Holds one event stream per piece of controls state and connects them to any number of
 * ControlsStateSink instances. subscribe() attaches every stream to the sink through a per-stream
 * consumer and stores the resulting disposables under that sink; unsubscribe() removes and
 * disposes them. Producers push values with onNext, either directly on the public streams or
 * through the emit methods, each of which feeds exactly one stream.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import io.reactivex.disposables.CompositeDisposable;

public final class ControlsStateSubscriptions {
    /**
     * Keyed by the sink's equals and hashCode, one CompositeDisposable per sink. Subscribing the
     * same sink twice replaces the stored entry, so unsubscribe can reach only the second set of
     * disposables.
     */
    private final Map subscriptionsBySink = new HashMap();
    public final ChipTextView visibilityEvents = new ChipTextView();
    private final ChipTextView controlsEvents = new ChipTextView();
    private final ChipTextView scrubberEvents = new ChipTextView();
    private final ChipTextView mediaEvents = new ChipTextView();
    private final ChipTextView playbackStateEvents = new ChipTextView();
    public final ChipTextView titleVisibleEvents = new ChipTextView();
    private final ChipTextView endscreenEvents = new ChipTextView();
    public final ChipTextView miniplayerEvents = new ChipTextView();
    private final ChipTextView captionsEvents = new ChipTextView();
    public final ChipTextView nextEvents = new ChipTextView();
    public final ChipTextView bufferingEvents = new ChipTextView();
    public final ChipTextView previousEvents = new ChipTextView();
    public final ChipTextView adEvents = new ChipTextView();
    public final ChipTextView overlayEvents = new ChipTextView();
    public final ChipTextView castEvents = new ChipTextView();
    public final ChipTextView controlsEnabledEvents = new ChipTextView();
    public final ChipTextView seekEvents = new ChipTextView();
    private final ChipTextView visibilityStateEvents = new ChipTextView();
    public final ChipTextView progressEvents = new ChipTextView();
    public final ChipTextView miscEvents = new ChipTextView();
    public final ChipTextView overlayVisibleEvents = new ChipTextView();
    public final ChipTextView fullscreenHiddenEvents = new ChipTextView();
    public final ChipTextView subtitleEvents = new ChipTextView();
    public final ChipTextView playPauseEvents = new ChipTextView();
    public final ChipTextView qualityEvents;

    public ControlsStateSubscriptions() {
        new ChipTextView();
        new ChipTextView();
        qualityEvents = new ChipTextView();
    }

    public final void subscribe(ControlsStateSink sink) {
        CompositeDisposable disposables = new CompositeDisposable();
        // The visibility, controls and visibility-state streams use StateChangeConsumer2 rather
        // than ControlsStateDispatcher; each consumer class has its own kind numbers, so 18 here
        // is not the dispatcher's kind 18.
        disposables.add(visibilityEvents.observe(new StateChangeConsumer2(sink, 18)));
        disposables.add(controlsEvents.observe(new StateChangeConsumer2(sink, 20)));
        disposables.add(scrubberEvents.observe(new ControlsStateDispatcher(sink, 5)));
        disposables.add(mediaEvents.observe(new ControlsStateDispatcher(sink, 6)));
        disposables.add(playbackStateEvents.observe(new ControlsStateDispatcher(sink, 7)));
        disposables.add(titleVisibleEvents.observe(new ControlsStateDispatcher(sink, 9)));
        disposables.add(endscreenEvents.observe(new ControlsStateDispatcher(sink, 10)));
        disposables.add(miniplayerEvents.observe(new ControlsStateDispatcher(sink, 11)));
        // Dispatcher kinds follow its switch: quality uses 12 (setQualityVisible), captions uses
        // 13 and next uses 8.
        disposables.add(qualityEvents.observe(new ControlsStateDispatcher(sink, 12)));
        disposables.add(captionsEvents.observe(new ControlsStateDispatcher(sink, 13)));
        disposables.add(nextEvents.observe(new ControlsStateDispatcher(sink, 8)));
        disposables.add(bufferingEvents.observe(new ControlsStateDispatcher(sink, 14)));
        disposables.add(previousEvents.observe(new ControlsStateDispatcher(sink, 15)));
        disposables.add(adEvents.observe(new ControlsStateDispatcher(sink, 16)));
        disposables.add(overlayEvents.observe(new ControlsStateDispatcher(sink, 17)));
        disposables.add(castEvents.observe(new ControlsStateDispatcher(sink, 18)));
        // miscEvents is observed by an IndexedConsumer built without the sink, so its values never
        // reach this sink.
        disposables.add(miscEvents.observe(new IndexedConsumer(9)));
        disposables.add(controlsEnabledEvents.observe(new ControlsStateDispatcher(sink, 19)));
        // Kind 20 has no explicit case in the dispatcher and lands in its default branch,
        // setSeekEnabled.
        disposables.add(seekEvents.observe(new ControlsStateDispatcher(sink, 20)));
        disposables.add(visibilityStateEvents.observe(new StateChangeConsumer2(sink, 19)));
        disposables.add(progressEvents.observe(new ControlsStateDispatcher(sink, 1)));
        disposables.add(overlayVisibleEvents.observe(new ControlsStateDispatcher(sink, 0)));
        disposables.add(fullscreenHiddenEvents.observe(new ControlsStateDispatcher(sink, 2)));
        disposables.add(subtitleEvents.observe(new ControlsStateDispatcher(sink, 3)));
        disposables.add(playPauseEvents.observe(new ControlsStateDispatcher(sink, 4)));
        // The entry is stored only after all subscriptions exist, so calling unsubscribe before
        // subscribe finds nothing and does nothing.
        subscriptionsBySink.put(sink, disposables);
    }

    public final void unsubscribe(ControlsStateSink sink) {
        // remove() both fetches and forgets the entry, so a second unsubscribe for the same sink
        // does nothing.
        CompositeDisposable disposables = (CompositeDisposable) subscriptionsBySink.remove(sink);
        if (disposables != null) {
            disposables.dispose();
        }
    }

    public final void emitPlaybackState(AdStatus status) {
        // This stream is wired to setPlaybackState through dispatcher kind 7.
        playbackStateEvents.onNext(status);
    }

    public final void emitVisibilityState(ControlsVisibility state) {
        // This stream goes through StateChangeConsumer2 with kind 19, not through the dispatcher.
        visibilityStateEvents.onNext(state);
    }

    public final void emitScrubberState(LayoutStateSnapshot state) {
        scrubberEvents.onNext(state);
    }

    /**
     * Feeds endscreenEvents, which subscribe() wires to setEndscreenVisible (dispatcher kind 10).
     */
    final void emitFullscreen(boolean isFullscreen) {
        endscreenEvents.onNext(isFullscreen);
    }

    public final void emitMedia(DisplayState media) {
        mediaEvents.onNext(media);
    }

    /**
     * Feeds captionsEvents, which subscribe() wires to setCaptionsVisible (dispatcher kind 13).
     */
    final void emitLoading(boolean isLoading) {
        captionsEvents.onNext(isLoading);
    }
}
