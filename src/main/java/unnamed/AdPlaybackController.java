/*
 * Decides when to fire an ad slot during playback, using a stream of player states and the slot's
 * trigger. Starting (onStart or onPlaybackStart) subscribes a PlayerStateObserver to the session's
 * playback-controller Flowable. Each event updates playbackState and may dispatch a renderer,
 * either directly or through handlePlaybackState and dispatchRenderer. Stopping clears the
 * subscription and resets slotDone and playbackState, so the next start can fire again. The public
 * fields awaitingAck, pendingAckKey, pendingAdData and slotDone are shared with
 * PlayerStateObserver and DeferredAction3, which read and write them directly.
 */
package unnamed;
import androidx.lifecycle.LifecycleOwner;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Flowable;

public final class AdPlaybackController implements FragmentCallbacks, PlaybackCallbacks3 {
    public final AdRenderDispatcher adRequester;
    public final CommandRouter adOverlay;
    public final RequirementChecker adQueue;
    private final CommandResolver adSlotTracker;
    public final EventHub callbackHolder;
    public final ExperimentFlags2 experiments;
    private final CompositeDisposable lifecycleSubscription;
    public final PlayerHost host;
    public final LazyValue actionFactory;
    /**
     * Last state delivered by the event stream; reset to NEW on stop so a stale state is not
     * reused after restarting.
     */
    public VideoState3 playbackState = VideoState3.NEW;
    private final PlaybackSession playerSession;
    /**
     * Set by PlayerStateObserver when an ended-state trigger fires; DeferredAction3 reads it on
     * completion to choose between releasing the token and calling host.restore().
     */
    public boolean awaitingAck;
    /**
     * Token from callbackHolder.createToken(); DeferredAction3 removes it from the hub and nulls
     * it here.
     */
    public String pendingAckKey;
    /**
     * Renderer supplied through setPendingAdData; when non-null, PlayerStateObserver uses it
     * instead of reading the player response.
     */
    public SlotCommandRenderer pendingAdData;
    /**
     * True once a slot has been dispatched; while true, both the observer and setPendingAdData
     * skip all work.
     */
    public boolean slotDone;

    public AdPlaybackController(PlayerHost host, AdRenderDispatcher adRequester, CommandRouter adOverlay, EventHub callbackHolder, PlaybackSession playerSession, CommandResolver adSlotTracker, RequirementChecker adQueue, ExperimentFlags2 experiments) {
        this.host = host;
        this.adRequester = adRequester;
        this.adOverlay = adOverlay;
        this.callbackHolder = callbackHolder;
        this.playerSession = playerSession;
        this.adSlotTracker = adSlotTracker;
        this.adQueue = adQueue;
        this.experiments = experiments;
        this.lifecycleSubscription = new CompositeDisposable();
        // The factory keeps a reference to this controller, so the completion callback it creates
        // can reach the ack fields and host.
        this.actionFactory = new DeferredActionFactory(this, callbackHolder);
    }

    private final void subscribe() {
        Flowable events = this.playerSession.getPlaybackInfo().getPlaybackController();
        PlayerStateObserver observer = new PlayerStateObserver(this);
        // Events reach the observer through LoggingHandler and errors go to ErrorTransformer; the
        // handle is kept so unsubscribe can drop it.
        SubscriptionHandle subscription = events.subscribe(new LoggingHandler(observer, "WUDC", 1), new ErrorTransformer(15));
        this.lifecycleSubscription.add(subscription);
    }

    private final void unsubscribe() {
        // clear() disposes the tracked subscriptions but leaves the composite usable, so a later
        // subscribe can add to it again.
        this.lifecycleSubscription.clear();
        // Pending data is dropped only under the same flag that gates storing it in
        // setPendingAdData.
        if (this.experiments.isEnabled(365, 45806858L, false)) {
            this.pendingAdData = null;
        }
        this.slotDone = false;
        this.playbackState = VideoState3.NEW;
    }

    /**
     * Bit 1 takes priority over bit 2, and a missing command resolves as
     * CommandData.DEFAULT_INSTANCE. slotDone is set even when neither bit is set, so a renderer
     * with bitField 0 just ends the slot.
     */
    private final void dispatchRenderer(SlotCommandRenderer renderer) {
        int bitField = renderer.bitField;
        if ((bitField & 1) != 0) {
            this.host.setState(false, 19);
            CommandResolver adSlotTracker = this.adSlotTracker;
            CommandData command = renderer.primaryCommand;
            adSlotTracker.resolve(command == null ? CommandData.DEFAULT_INSTANCE : command);
        } else if ((bitField & 2) != 0) {
            CommandResolver adSlotTracker = this.adSlotTracker;
            CommandData command = renderer.secondaryCommand;
            adSlotTracker.resolve(command == null ? CommandData.DEFAULT_INSTANCE : command);
            CommandRouter adOverlay = this.adOverlay;
            // With no router, the interaction is not logged, but the command is still resolved.
            if (adOverlay != null) {
                adOverlay.log(new VisualElement(renderer.interactionData, null), null);
            }
        }
        this.slotDone = true;
    }

    /**
     * Bit 8 marks a trigger as present; a missing trigger or trigger number 0 counts as 1.
     * Triggers 1, 2 and 5 never dispatch here. Trigger 4 fires in INTERSTITIAL_PLAYING or
     * VIDEO_PLAYING, and trigger 3 only in VIDEO_PLAYING. For example, trigger 3 in
     * INTERSTITIAL_PLAYING does nothing.
     */
    public final void handlePlaybackState(VideoState3 playbackState, SlotCommandRenderer renderer) {
        int trigger;
        if ((renderer.bitField & 8) != 0) {
            LayoutTrigger layoutTrigger = renderer.trigger;
            if (layoutTrigger == null) {
                layoutTrigger = LayoutTrigger.DEFAULT_INSTANCE;
            }
            trigger = SharedUtils.triggerNumberOf(layoutTrigger.triggerType);
            if (trigger == 0) {
                trigger = 1;
            }
        } else {
            trigger = 1;
        }
        if (trigger != 1 && trigger != 2 && trigger != 5) {
            boolean whilePlaying = playbackState.isIn(VideoState3.INTERSTITIAL_PLAYING, VideoState3.VIDEO_PLAYING) && trigger == 4;
            boolean whileVideoPlaying = playbackState.isIn(VideoState3.VIDEO_PLAYING) && trigger == 3;
            if (whilePlaying || whileVideoPlaying) {
                if (renderer.requirements.size() == 0) {
                    dispatchRenderer(renderer);
                    return;
                }
                RequirementChecker adQueue = this.adQueue;
                if (adQueue.isSatisfied(renderer.requirements)) {
                    dispatchRenderer(renderer);
                    // Requirements are consumed only after a successful dispatch; if they are
                    // unmet, slotDone stays false and a later event can retry.
                    adQueue.consume(renderer.requirements);
                }
            }
        }
    }

    /**
     * Does nothing at all with the flag off. A null renderer still overwrites the stored one. If
     * nothing has fired yet, the renderer is checked at once against the last known state instead
     * of waiting for the next event.
     */
    public final void setPendingAdData(SlotCommandRenderer renderer) {
        if (this.experiments.isEnabled(365, 45806858L, false)) {
            this.pendingAdData = renderer;
            if (renderer == null || this.slotDone) {
                return;
            }
            VideoState3 playbackState = this.playbackState;
            if (playbackState != null) {
                handlePlaybackState(playbackState, renderer);
            }
        }
    }

    @Override
    public final void dispatchStop() {
        ConfigUtils.dispatchStop(this);
    }

    @Override
    public final void dispatchStart() {
        ConfigUtils.dispatchStart(this);
    }

    @Override
    public final void onPlaybackStart() {
        subscribe();
    }

    @Override
    public final void onPlaybackStop() {
        unsubscribe();
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        subscribe();
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
        unsubscribe();
    }
}
