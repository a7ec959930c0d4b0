/*
 * Presents an overlay for a player by turning playback-state and ad events into value streams for
 * text, message, error, mode, title, progress, visibility, play button and timeline, which the
 * overlay interfaces hand to views. onPlaybackStateChanged and onAdEvent set the text and play
 * button, setState switches between modes 0 and 1 and decides which text shows, and
 * refreshFromPlayer pulls ad timing from the player when no text is set. activate subscribes to
 * repository, bus, registry and source streams split across two CompositeDisposables, and
 * deactivate tears all of it down; the subscribed flag makes a repeated call of either one do
 * nothing. The state, statusText, pendingText and lastState fields are shared between these paths.
 */
package unnamed;

import io.reactivex.Scheduler;
import io.reactivex.Flowable;
import android.content.Context;
import android.text.TextUtils;

import java.time.Duration;
import java.util.Optional;

import java.util.HashSet;
import javax.inject.Provider;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.BackpressureStrategy;

public final class PlaybackPresenter2 implements OverlayStreamSource, OverlayLifecycle, PlaybackStateListener, AdEventListener {
    public static final int DEFAULT_STATE = 0;
    public boolean autoPlay;
    /**
     * Stays -1 until setState runs; onAdEvent pushes text only while it is 1, and showPendingText
     * acts only while it is 0.
     */
    public int state = -1;
    /**
     * Read by showPendingText: when set, layout-2 text goes straight to messageStream instead of
     * as a delayed error message.
     */
    public boolean retryPending;
    public boolean loading = false;
    private boolean subscribed;
    /**
     * Ad text from onAdEvent held for mode 1; setState applies it on entering 1 and clears it when
     * the previous mode was 1.
     */
    private CharSequence statusText;
    /**
     * Seeded with an empty built state so showPendingText can read layout before any event
     * arrives.
     */
    private AdPlayEventState lastState;
    public String pendingText;
    public boolean isLive;
    public final Context context;
    private final Provider playerProvider;
    private final ClientConfig config;
    private final SessionRepository sessionRepo;
    private final PlaybackStateRegistry listenerRegistry;
    private final AdEventBus eventBus;
    private final Scheduler scheduler;
    private final OverlayListeners listeners;
    private final EventSource disposables;
    private final CompositeDisposable subscriptionsA;
    private final CompositeDisposable subscriptionsB;

    public final StatusTextModel textHolder;
    public final ValueSlot enabledStream;
    public final ValueSlot messageStream;
    public final ValueSlot errorStream;
    private final Flowable durationSource;
    public final ValueSlot progressStream;
    public final ValueSlot visibilityStream;
    public final Flowable durationStream;
    public final ValueSlot playButtonStream;

    public final MiniplayerPanel actions;
    private final ComponentProvider2 playerSource;
    public final ExperimentFlags2 flags;
    private final Provider sourceProvider;
    public final ValueSlot modeStream;
    public final ValueSlot titleStream;
    public final ValueSlot errorFlag;
    public final ValueSlot timelineStream;
    public final ValueSlot mutedStream;
    public final ValueSlot minimizedStream;
    /**
     * Delay, 1300 ms, carried by the DelayedMessage that showPendingText emits on layout 2 without
     * retryPending.
     */
    private static final Duration SHOW_DELAY = Duration.ofMillis(1300L);

    public PlaybackPresenter2(Context context, Provider playerProvider, ClientConfig config, SessionRepository sessionRepo, PlaybackStateRegistry listenerRegistry, AdEventBus eventBus, Scheduler scheduler, EventSourceFactory contextHolder, OverlayListeners listeners, OverlayController overlayController, MiniplayerPanel actions, ComponentProvider2 playerSource, ExperimentFlags2 flags, Provider sourceProvider) {
        this.context = context;
        this.config = config;
        this.playerProvider = playerProvider;
        this.sessionRepo = sessionRepo;
        this.listenerRegistry = listenerRegistry;
        this.eventBus = eventBus;
        this.scheduler = scheduler;
        this.listeners = listeners;
        this.subscriptionsA = new CompositeDisposable();
        this.subscriptionsB = new CompositeDisposable();
        this.actions = actions;
        this.playerSource = playerSource;
        this.flags = flags;
        this.sourceProvider = sourceProvider;
        this.textHolder = new StatusTextModel(null);
        this.enabledStream = new ValueSlot(Boolean.FALSE);
        this.messageStream = new ValueSlot();
        this.errorStream = new ValueSlot();
        this.durationSource = overlayController.updates;
        this.titleStream = new ValueSlot();
        this.progressStream = new ValueSlot();
        this.visibilityStream = new ValueSlot();
        this.playButtonStream = new ValueSlot();
        DisplayState displayState = DisplayState.DEFAULT;
        displayState.getClass();
        this.modeStream = new ValueSlot(displayState);
        this.timelineStream = new ValueSlot();
        this.durationStream = sessionRepo.getPlaybackInfo().timeEvents().map(new IndexedMapper(18));
        this.mutedStream = new ValueSlot(Boolean.FALSE);
        this.minimizedStream = new ValueSlot();
        this.errorFlag = new ValueSlot(Boolean.FALSE);
        this.lastState = AdPlayEventState.builder().build();
        // Seeds the streams from the registry's current state; it must follow the creation of
        // textHolder and the streams, which the handler writes to, and the event type is not read.
        onPlaybackStateChanged(2, listenerRegistry.currentState);
        this.disposables = contextHolder.create();
    }

    // computes the visibility code from the two flags
    public static int computeVisibility(boolean active, boolean minimized) {
        // The first flag wins: (true, any) gives 1, (false, false) gives 2 and (false, true) gives
        // 4.
        return active ? 1 : (!minimized ? 2 : 4);
    }

    @Override
    public final void onPlaybackStateChanged(int eventType, AdPlayEventState state) {
        // Recorded even when the overlay setting is off, so showPendingText always sees the newest
        // layout.
        lastState = state;
        OverlaySettings settings = config.getSettings().overlaySettings;
        // A missing overlay settings object falls back to the default instance's enabled value.
        if ((settings == null ? OverlaySettings.DEFAULT_INSTANCE : settings).enabled) {
            int kind = state.kind;
            // Kind 4 shows the play button and takes the ad video's title, keeping the old text
            // when there is no video; every other kind hides the button, uses the state's message
            // and sends a null detail as an empty string.
            if (kind == 4) {
                playButtonStream.emit(true);
                AdVideo advertisement = state.adInfo.video;
                if (advertisement != null) {
                    textHolder.setText(advertisement.getTitle());
                }
            } else {
                playButtonStream.emit(false);
                textHolder.setText(state.message);
                String detail = state.detail;
                messageStream.emit(detail == null ? "" : detail);
            }
        }
    }

     @Override
     public final Flowable iconUpdates() {
        // The icon, label and busy streams are constants: an empty Optional, an empty string and
        // false.
        return Flowable.just(Optional.empty());
    }

    @Override
    public final Flowable visibilityUpdates() {
        return visibilityStream;
    }

    @Override
    public final Flowable progressUpdates() {
        return progressStream;
    }

    @Override
    public final void onAdEvent(AdPlayEvent event) {
        String playingAdText = context.getResources().getString(2132017538);
        // Caching the resource string makes repeated ad events do nothing; outside mode 1 the text
        // waits until setState(1) applies it.
        if (!TextUtils.equals(statusText, playingAdText)) {
            statusText = playingAdText;
            if (state == 1) {
                textHolder.setText(playingAdText);
            }
        }
    }

    @Override
    public final Flowable titleUpdates() {
        return titleStream;
    }

    @Override
    public final void onVolumeChanged(int avolume) {
        // no-op
    }

    @Override
    public final void onReset() {
        // no-op
    }

    @Override
    public final Flowable durationUpdates() {
        return durationStream;
    }

    @Override
    public final Flowable playButtonUpdates() {
        return playButtonStream;
    }

    @Override
    public final Flowable labelUpdates() {
        return Flowable.just("");
    }

    @Override
    public final void onAdProgress(AdProgressEvent event) {
        // no-op
    }

    @Override
    public final Flowable busyUpdates() {
        return Flowable.just(Boolean.FALSE);
    }

    @Override
    public final Flowable timelineUpdates() {
        return timelineStream;
    }

    @Override
    public final Flowable errorUpdates() {
        return errorStream;
    }

    @Override
    public final Flowable messageUpdates() {
        return messageStream;
    }

    @Override
    public final Flowable modeUpdates() {
        return modeStream;
    }

    @Override
    public final Flowable enabledUpdates() {
        return enabledStream;
    }

    @Override
    public final Flowable textUpdates() {
        return (Flowable) textHolder.textStream;
    }

    public final Optional buildCaption(AdSlotModel alksModel) {
        if (alksModel == null) {
            return Optional.empty();
        }
        // Returns empty for a null model, for a type outside ADVERTISEMENT_KINDS, or for a model
        // without a panel.
        if (!ADVERTISEMENT_KINDS.contains(alksModel.getType())) {
            return Optional.empty();
        }
        // The position is made one-based: position 0 of total 3 formats with 1 and 3 beside the
        // panel title.
        Optional caption = Optional.ofNullable(alksModel.panel);
        return caption.isPresent()
            ? Optional.ofNullable(context.getString(2132019929,
                ((PanelModel) caption.get()).title,
                ((PanelModel) caption.get()).position + 1,
                ((PanelModel) caption.get()).total))
            : Optional.empty();
    }

    @Override
    public final void refreshFromPlayer() {
        // Reads the ad state from the player only while no status text is set
        Object current = ((ValueSlot) textHolder.currentText).currentValue();
        if (!TextUtils.isEmpty((CharSequence) (current == null ? textHolder.defaultText : current))) {
            // Text was already set, no need for player state
            return;
        }
        // A missing provider or a player without an ad timeline ends the refresh with no
        // visibility update.
        if (playerProvider == null) return;
        PlayerSession player = (PlayerSession) playerProvider.get();
        if (player.getAdTimeline() == null) return;
        PlayerSession session = (PlayerSession) playerProvider.get();

        Optional playerState;
        boolean adPlaying = false;

        AdTimeline timeline = session.getAdTimeline();
        AdVideo advertisement = timeline != null ? timeline.currentAd() : null;
        if (advertisement != null) {
            long duration = advertisement.getDurationSeconds();
            // Ad length arrives in seconds and is converted to milliseconds, so 15 becomes 15000,
            // matching the timeline's elapsed and total values.
            long inSeconds = Duration.ofSeconds(duration).toMillis();
            long elapsed = timeline.elapsedMillis();
            long total = timeline.totalMillis();
            playerState = Optional.of(new BoundsState(elapsed, 0L, inSeconds, total));
            timelineStream.emit(playerState.get());
            textHolder.setText(advertisement.getTitle());
            // Skippability becomes the second argument to computeVisibility.
            adPlaying = advertisement.isSkippable();
        }
        // Emitted even with no current ad, then with false as the second argument, giving 1 or 2.
        visibilityStream.emit(computeVisibility(session.isAdActive(), adPlaying));
    }

    public final void showPendingText() {
        boolean require;
        // Does nothing unless the mode is 0 and pending text exists; the status text is cleared
        // first so the message takes its place.
        if (state == 0 && !TextUtils.isEmpty(pendingText)) {
            textHolder.clear();
            // On layout 2 without retryPending the text goes out as a DelayedMessage of SHOW_DELAY
            // milliseconds and the plain message is blanked; in every other case it shows at once.
            if (lastState.layout == 2) {
                require = retryPending;
                if (require) {
                    messageStream.emit(StringHelpers.formatMessage(pendingText));
                } else {
                    errorStream.emit(Optional.of(new DelayedMessage(StringHelpers.formatMessage(pendingText), SHOW_DELAY.toMillis())));
                    messageStream.emit("");
                }
            } else {
                messageStream.emit(StringHelpers.formatMessage(pendingText));
            }
        }
    }
    @Override
    public final void activate() {
        // The subscribed flag keeps a second activate from subscribing again until deactivate
        // runs.
        if (subscribed) return;
        subscribed = true;

        // clear disposes anything left in this group before the new subscriptions are added.
        subscriptionsA.clear();
        subscriptionsA.addAll(
            ((WatchPageRxFactory) sourceProvider.get()).observeStreamA(new SourceHolder(this, 0)),
            ((WatchPageRxFactory) sourceProvider.get()).observeStreamC(new SourceHolder(this, 2)),
            sessionRepo.getPlaybackInfo().adEvents().subscribe(
                new LoggingHandler(new ConsumerDispatcher3(this, 5), "DFBC", 1),
                new ErrorReporter(15))
        );
        // Button events are subscribed only under flag 245.
        if (flags.isEnabled(245, 45748683L, false)) {
            subscriptionsA.add(((ButtonSource) playerSource.get()).events.subscribe(
                new ConsumerDispatcher3(this, 6),
                new ErrorReporter(15)));
        }
        eventBus.register(this);

        subscriptionsB.add(sessionRepo.getPlaybackInfo().videoStageEvents().observe(new ConsumerDispatcher3(this, 8)));
        // combineLatest emits only after each of the three slots has a value, and distinct then
        // drops any combination already seen during this subscription, not only consecutive
        // repeats.
        subscriptionsB.add(
            Flowable.combineLatest(
                    minimizedStream, mutedStream, errorFlag, new CombinerFunction(17))
                .distinct().subscribe(new ConsumerDispatcher3(this, 9), new ErrorReporter(15)));
        subscriptionsB.add(
            Flowable.combineLatest(
                    sessionRepo.getPlaybackInfo().controlsEvents(), mutedStream, new Transform2(17))
                .distinct().subscribe(new ConsumerDispatcher3(this, 3), new ErrorReporter(15)));

        listenerRegistry.addStateListener(this);
        // Events from the EventSource keep only the latest under backpressure and are handled on
        // the injected scheduler.
        subscriptionsA.add(disposables.toFlowable(BackpressureStrategy.LATEST).observeOn(scheduler).subscribe(new ConsumerDispatcher3(this, 4), new ErrorReporter(15)));
        // distinct drops any duration update already seen during this subscription.
        subscriptionsB.add(durationSource.distinct().subscribe(new ConsumerDispatcher3(this, 7)));
    }

    @Override
    public final void deactivate() {
        if (!subscribed) return;
        subscribed = false;
        // Mirrors activate: both disposable groups are cleared, the bus and registry listener
        // released, then each registered overlay listener is notified.
        subscriptionsA.clear();
        eventBus.unregister(this);
        subscriptionsB.clear();
        listenerRegistry.removeStateListener(this);
        for (OverlayListener listener : (HashSet<OverlayListener>) listeners.registered) {
            listener.onDeactivated();
        }
    }

    public final void setState(int newState) {
        // statusText is dropped whenever the old mode is 1, so a repeated setState(1) then sets
        // null text.
        if (state == 1) {
            statusText = null;
        }
        state = newState;
        // Mode 0 shows the default display and any pending text; mode 1 picks auto-play or
        // standard display, hides the title in auto-play, restores statusText and blanks the
        // message; other values only update state.
        switch (newState) {
            case 0:
                modeStream.emit(DisplayState.DEFAULT);
                titleStream.emit(new VisibilitySpec(false, true));
                showPendingText();
                break;
            case 1:
                modeStream.emit(autoPlay ? DisplayState.AUTO_PLAY : DisplayState.STANDARD);
                titleStream.emit(new VisibilitySpec(!autoPlay, true));
                textHolder.setText(statusText);
                progressStream.emit(new VisibilitySpec(false, true));
                messageStream.emit(StringHelpers.fromNullable(null));
                break;
            default:
                return;
        }
    }

    @Override
    public final void setStatusText(CharSequence text) {
        // Empty text is ignored, and text equal to the current external text is not set again.
        if (TextUtils.isEmpty(text)) return;
        if (!TextUtils.equals((CharSequence) this.textHolder.externalText, text)) {
            this.textHolder.setExternalText(text);
        }
    }
}
