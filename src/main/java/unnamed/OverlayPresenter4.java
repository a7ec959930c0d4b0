/*
 * Drives a timed overlay from playback state by wiring reactive streams together. The constructor
 * builds the pipelines from the player's state holder, playback and progress events, and from four
 * processors. Those processors are fed by publish(), by OverlayPresenterControlsSink and by
 * pendingShow. onStateChanged attaches on a nonzero state: it registers the sink with the registry
 * and subscribes to the pipelines. On a zero state it detaches and clears the request. release()
 * tears down the same way but keeps the last request.
 */
package unnamed;

import io.reactivex.processors.PublishProcessor;

import java.util.Optional;
import androidx.lifecycle.LifecycleOwner;
import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.processors.FlowableProcessor;
import io.reactivex.Flowable;
import io.reactivex.processors.BehaviorProcessor;

public final class OverlayPresenter4 implements StateListener4, FragmentCreationHook, PlaybackCallbacks3 {
    private final PlaybackStateSource player;
    private final ControlsStateSubscriptions registry;
    public final TimedOverlay overlay;
    public final Scheduler startEvents;
    public final Scheduler stopEvents;
    private final ControlsStateSink listener;
    private final CompositeDisposable subscriptions;
    /**
     * Holds an Optional of the latest TimeBarProgress and starts empty; publish() fills it and
     * detaching resets it.
     */
    public final FlowableProcessor latestRequestState;
    public final FlowableProcessor pendingShow;
    public final FlowableProcessor playingState;
    public final FlowableProcessor bufferingState;
    private final Flowable visibilityUpdates;
    private final Flowable overlayVisible;
    public final Flowable visibleUpdates;
    /**
     * True only while the sink is registered and the stream subscriptions are held.
     */
    private boolean attached;

    public OverlayPresenter4(PlaybackStateSource player, ControlsStateSubscriptions registry, TimedOverlay overlay, Scheduler startEvents, Scheduler stopEvents) {
        this.player = player;
        this.registry = registry;
        this.overlay = overlay;
        this.startEvents = startEvents;
        this.stopEvents = stopEvents;
        listener = new OverlayPresenterControlsSink(this);
        subscriptions = new CompositeDisposable();
        Optional optional = Optional.empty();
        // toSerialized lets onNext be called from several threads, and the behavior processor
        // replays the current value to each new subscriber.
        latestRequestState = BehaviorProcessor.createDefault(optional).toSerialized();
        pendingShow = PublishProcessor.create().toSerialized();
        Boolean initial = Boolean.FALSE;
        // Both flags start false, so the combineLatest below can emit before the sink reports
        // anything.
        playingState = BehaviorProcessor.createDefault(initial).toSerialized();
        bufferingState = BehaviorProcessor.createDefault(initial).toSerialized();
        Flowable playbackEvents = player.playbackEvents();
        // combineLatest waits until both sources have emitted once, and distinctUntilChanged drops
        // repeated results.
        Flowable playbackState = Flowable.combineLatest(player.stateHolder().asFlowable(), playbackEvents.map(new SwitchFunction9(10)), new BinaryCombiner(18)).distinctUntilChanged();
        Flowable bufferingOrPlaying = Flowable.combineLatest(bufferingState, playingState, new BinaryCombiner(16));
        // Values from pendingShow bypass the combined playback flags, and the merged stream is
        // de-duplicated as a whole.
        Flowable visibilityStream = Flowable.merge(pendingShow, Flowable.combineLatest(bufferingOrPlaying, playbackState, new BinaryCombiner(17))).distinctUntilChanged();
        // Nothing here runs until onStateChanged subscribes to visibilityUpdates.
        visibilityUpdates = Flowable.combineLatest(Flowable.merge(latestRequestState, playbackState.switchMap(new ShortsFunctionAdapter(bufferingOrPlaying, 13)),
                player.progressEvents().V(new SwitchFunction9(14)).ax(visibilityStream, new BinaryCombiner(20)).I(new FilterPredicate(16)).V(new SwitchFunction9(11))), visibilityStream, new BinaryCombiner(19))
                .I(new FilterPredicate(18)).ap(new ShortsFunctionAdapter(this, 14));
        overlayVisible = latestRequestState.I(new FilterPredicate(17)).ap(new SwitchFunction9(13));
        // share keeps one upstream subscription however many observers subscribe.
        visibleUpdates = overlayVisible.map(new SwitchFunction9(12)).share();
        attached = false;
    }

    /**
     * Unlike detaching in onStateChanged, this leaves latestRequestState as it was; attached
     * becomes false, so a later nonzero state subscribes again.
     */
    private final void release() {
        registry.unsubscribe(listener);
        subscriptions.clear();
        attached = false;
    }

    /**
     * Replaces any earlier request, and current subscribers receive it at once.
     */
    public final void publish(long positionMs, long durationMs, long bufferedMs, SlidingPanel panel) {
        Optional optional = Optional.of(new TimeBarProgress(positionMs, durationMs, bufferedMs, panel));
        latestRequestState.onNext(optional);
    }

    @Override
    public final void dispatchDestroy() {
        ConfigUtils.dispatchDestroy(this);
    }

    @Override
    public final void dispatchCreate() {
        ConfigUtils.dispatchCreate(this);
    }

    @Override
    public final void onStateChanged(int state) {
        boolean active;
        // For example, state 0 gives inactive, and any other value such as 3 gives active.
        if (state != 0) {
            active = true;
        } else {
            active = false;
        }
        // Repeated calls with an unchanged activity do nothing, so the listener and subscriptions
        // are never added twice.
        if (attached != active) {
            ControlsStateSubscriptions registry = this.registry;
            if (active) {
                registry.subscribe(listener);
                subscriptions.addAll(overlayVisible.subscribe(new BoundHandler(this, 4)), visibilityUpdates.subscribe());
            } else {
                registry.unsubscribe(listener);
                // clear disposes the held subscriptions but leaves the container reusable for the
                // next attach.
                subscriptions.clear();
                // Empties the request so the next attach does not replay stale progress.
                latestRequestState.onNext(Optional.empty());
            }
            attached = active;
        }
    }

    @Override
    public final void onPlaybackStart() {}

    @Override
    public final void onPlaybackStop() {
        release();
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {}

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        release();
    }

    @Override
    public final void onPause(LifecycleOwner owner) {}

    @Override
    public final void onResume(LifecycleOwner owner) {}

    @Override
    public final void onStart(LifecycleOwner owner) {}

    @Override
    public final void onStop(LifecycleOwner owner) {}
}
