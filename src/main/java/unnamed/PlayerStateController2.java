/*
 * Ties a player to playback events, slot changes and view visibility, and reports playback state
 * to a dispatcher. The constructor subscribes to the event stream and registers the slot listener,
 * the visibility listener and container callbacks, then prepares the player on the main thread.
 * Methods share the request state (requestId, currentKey, position), the pending drawable and its
 * token, the container, the destroyed flag and one delayed timeout task. startTimeout and
 * cancelTimeout manage that task, and releaseKey resets the request state and stops the player.
 */
package unnamed;

import android.view.ViewGroup;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;
import io.reactivex.Flowable;

public final class PlayerStateController2 {
    private final PlaybackEnvironment environment;
    public final OverlayHost host;
    private final TaskScheduler scheduler;
    public final ThrottleGate lifecycle;
    public final PlayerController5 player;
    public final StateDispatcher dispatcher;
    public final SlotChangeListener sizeListener;
    public final io.reactivex.disposables.Disposable timeoutSubscription;
    private final Function0 timeoutProvider;
    public final PlaybackCommand stateKey;
    public final List keys;
    public final Map idsByName;
    public final Map keysByName;
    private final VisibilityTracker stateSource;
    private final VisibilityListener visibilityListener;
    /**
     * Null whenever no delayed timeout task is pending; cancelTimeout always leaves it null.
     */
    private io.reactivex.disposables.Disposable timeoutTask;
    /**
     * Zero after releaseKey resets it, and sent with every dispatched state update.
     */
    public int requestId;
    public String currentKey;
    public int position;
    public DiscDrawable pending;
    /**
     * Identity token paired with pending; clearPending clears both only for the same object.
     */
    public Object pendingToken;
    public boolean attached;
    public boolean destroyed;
    public final PlayerSlot expectedSize;
    public ViewGroup container;

    /**
     * The getClass calls throw NullPointerException for five of the arguments; host, eventStream
     * and timeoutProvider are stored unchecked. The event subscription is held in
     * timeoutSubscription.
     */
    public PlayerStateController2(PlaybackEnvironment environment, OverlayHost host, Flowable eventStream, ActivityHost containerProvider, TaskScheduler scheduler, ThrottleGate lifecycle, VisibilityTracker stateSource, Function0 timeoutProvider) {
        environment.getClass();
        containerProvider.getClass();
        scheduler.getClass();
        lifecycle.getClass();
        stateSource.getClass();
        this.environment = environment;
        this.host = host;
        this.scheduler = scheduler;
        this.lifecycle = lifecycle;
        this.stateSource = stateSource;
        this.timeoutProvider = timeoutProvider;
        this.dispatcher = environment.getDispatcher();
        this.player = environment.getPlayer();
        this.expectedSize = environment.getPlayerSlot();
        this.sizeListener = new SlotChangeStopListener(this);
        visibilityListener = new VisibilityLossStopListener(this);
        stateKey = new SingletonKey(0);
        keys = CollectionUtils.listOf(new PlaybackCommand[]{stateKey});
        idsByName = new LinkedHashMap();
        keysByName = new LinkedHashMap();
        // Consecutive equal events are dropped, and handling runs on the scheduler.
        Flowable observed = eventStream.distinctUntilChanged().observeOn(scheduler);
        SwitchFunction7 switchFunction7 = new SwitchFunction7(this, 10);
        ActionConsumer7 actionConsumer7 = new ActionConsumer7(switchFunction7, 19);
        LoggingConsumer loggingConsumer = new LoggingConsumer(16);
        this.timeoutSubscription = observed.subscribe(actionConsumer7, new ActionConsumer7(loggingConsumer, 20));
        containerProvider.addListener(new ActionHandler3(this, 14));
        lifecycle.addListener(sizeListener);
        stateSource.addListener(visibilityListener);
        // Everything after this point requires the main thread, so the constructor must be called
        // there.
        ThreadChecks.assertMainThread();
        player.prepare();
        containerProvider.addCallback(new DispatchCallable(this, 1));
    }

    /**
     * Returns null when no endpoint is registered under the name. Otherwise each call builds a new
     * command that wraps the endpoint in a required request, with an enabled payload as its
     * options.
     */
    public final PlaybackCommand keyFor(String str) {
        EndpointProto endpoint = (EndpointProto) this.keysByName.get(str);
        if (endpoint == null) {
            return null;
        }
        CommandKeyBuilder builder = CommandKeys.newBuilder();
        EventBuilder eventBuilder = new EventBuilder();
        eventBuilder.endpoint = endpoint;
        eventBuilder.setRequired(true);
        builder.setRequest(eventBuilder.build());
        AutonavPayloadBuilder payloadBuilder = AutonavPayload.builder();
        payloadBuilder.setEnabled(true);
        builder.setOptions(payloadBuilder.build());
        return builder.build();
    }

    /**
     * Calling it with no task pending just leaves the field null, so repeated calls do nothing
     * further.
     */
    public final void cancelTimeout() {
        io.reactivex.disposables.Disposable task = this.timeoutTask;
        if (task != null) {
            task.dispose();
        }
        this.timeoutTask = null;
    }

    public final void clearPending(Object obj) {
        ThreadChecks.assertMainThread();
        if (this.pendingToken == obj) {
            this.pendingToken = null;
            this.pending = null;
        }
    }

    /**
     * After destroyed is set, nothing happens. Otherwise host.detach always runs, but the
     * container field is cleared only if it is this same view.
     */
    public final void detachContainer(ViewGroup viewGroup) {
        viewGroup.getClass();
        ThreadChecks.assertMainThread();
        if (!this.destroyed) {
            if (this.container == viewGroup) {
                this.container = null;
            }
            this.host.detach(viewGroup);
        }
    }

    /**
     * Acts only on a non-empty name that maps to the current request. For example, with idsByName
     * {"a"→3}, releaseKey("a") resets the state when requestId is 3 and is ignored when it is 5.
     */
    public final void releaseKey(String str) {
        Integer num;
        ThreadChecks.assertMainThread();
        if (!this.destroyed && str.length() != 0 && (num = (Integer) this.idsByName.get(str)) != null && this.requestId == num.intValue()) {
            cancelTimeout();
            this.requestId = 0;
            this.currentKey = null;
            this.position = 0;
            // requestId was reset above, so this NONE update carries request id 0.
            dispatchState(PlaybackState.NONE, StateReason.NONE);
            this.player.stop(false, 19);
        }
    }

    /**
     * Sends one event to each key in keys, which here holds only stateKey. The update reads
     * requestId at call time, so callers must set it first.
     */
    public final void dispatchState(PlaybackState state, StateReason reason) {
        List keyList = CollectionUtils.toList(this.keys);
        StateEventBuilder eventBuilder = StateEvent.builder();
        eventBuilder.state = state;
        StateEvent event = eventBuilder.build();
        StateUpdateBuilder updateBuilder = StateUpdate.builder();
        updateBuilder.setRequestId(this.requestId);
        updateBuilder.reason = reason;
        StateUpdate update = updateBuilder.build();
        this.dispatcher.dispatch(keyList, event, update);
    }

    /**
     * The delay is read from the provider on every call. For example, 500 cancels any earlier task
     * and schedules a new one 500 ms later. A value of 0 or less calls proceed immediately and
     * leaves any existing task untouched.
     */
    public final void startTimeout() {
        int intValue = ((Number) this.timeoutProvider.invoke()).intValue();
        if (intValue <= 0) {
            this.player.proceed();
            return;
        }
        cancelTimeout();
        this.timeoutTask = this.scheduler.schedule(new DelayedTaskRunnable(this, 4), intValue, TimeUnit.MILLISECONDS);
    }

    /**
     * True only while visible and the slot check passes. The slot check passes when the gate
     * selects the expected slot, or when its selectedId equals that slot's id or 4. With
     * selectedId 4 and the view visible, the result is true whatever the expected slot is.
     */
    public final boolean isActive() {
        ThrottleGate gate = this.lifecycle;
        PlayerSlot slot = this.expectedSize;
        if (!gate.isSelected(slot)) {
            int selectedId = gate.selectedId;
            if (!(selectedId == slot.id || selectedId == 4)) {
                return false;
            }
        }
        if (this.stateSource.isVisible()) {
            return true;
        }
        return false;
    }
}
