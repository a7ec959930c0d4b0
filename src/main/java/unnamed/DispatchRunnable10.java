/*
 * Wraps one of many deferred actions as a Runnable that carries two untyped operands and an
 * integer kind; run() casts the operands to the types that kind expects and performs that action
 * on the objects passed in. The actions are: scrolling a list and removing view-tree listeners;
 * starting batched move, change and add animations for a list item animator; grouping sensor
 * trigger events into bursts that show a prompt or execute a command; handing off intents,
 * commands, data and release events; merging a device status or status text into a controller or
 * client and notifying its listener; and finishing a remote service binding. The overloaded
 * constructors differ in parameter order, so each overload decides which operand lands in first
 * and which in second, and the matching case reads them in that order.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.hardware.TriggerEvent;
import android.hardware.TriggerEventListener;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.Log;
import android.view.Surface;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.ViewTreeObserver;

import java.time.Duration;
import java.time.Instant;
import java.util.OptionalInt;

import java.util.ArrayList;
import java.util.List;

// Runs one of several deferred tasks; kind selects which one.
public final class DispatchRunnable10 implements Runnable {
    /**
     * Selects the branch in run(): values 0 to 19 each have their own case, and any other value
     * falls to the default branch, which finishes a service binding.
     */
    private final int kind;
    /**
     * Operand whose type depends on kind; run() casts it without checking, so a mismatched pairing
     * fails with ClassCastException only when the task runs.
     */
    public final Object first;
    /**
     * Second operand, cast per kind like first; for several kinds it holds the object whose state
     * is updated rather than the payload.
     */
    public final Object second;

    /**
     * Stores the operands in the order given; the other constructors swap the order for specific
     * argument types.
     */
    public DispatchRunnable10(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        // changed starts at 1, and only cases 15 to 18 clear it, when the standby state or status
        // text is unchanged; index is the loop counter shared by the three animation batches.
        int kind = this.kind;
        int changed = 1;
        int index = 0;
        switch (kind) {
            // Scrolls the controller's list to the index in the OptionalInt; getAsInt throws
            // NoSuchElementException if the optional is empty.
            case 0:
                {
                    int asInt = ((OptionalInt) this.second).getAsInt();
                    ((SearchResultsController) this.first).recyclerView.smoothScrollToPosition(asInt);
                    return;
                }
            // Passes the listener in second to the metrics object in first.
            case 1:
                {
                    Object second = this.second;
                    ((LayoutMetrics) this.first).handleObserver((LayoutListener) second);
                    return;
                }
            // Cases 2 and 3 detach a draw or pre-draw listener from the observer held in first.
            case 2:
                {
                    Object first = this.first;
                    Object second = this.second;
                    ((ViewTreeObserver) first).removeOnDrawListener((ViewTreeObserver.OnDrawListener) second);
                    return;
                }
            case 3:
                {
                    Object first = this.first;
                    Object second = this.second;
                    ((ViewTreeObserver) first).removeOnPreDrawListener((ViewTreeObserver.OnPreDrawListener) second);
                    return;
                }
            // Starts a move animation for every MoveInfo in the batch list, then empties that list
            // and drops it from movesQueue once every animation in it has started.
            case 4:
                {
                    Object second = this.second;
                    int size = ((List) second).size();
                    for (; index < size; index++) {
                        MoveInfo moveInfo = (MoveInfo) ((List) second).get(index);
                        Object first = this.first;
                        Object viewHolder = moveInfo.viewHolder;
                        int fromLeft = moveInfo.fromLeft;
                        int fromTop = moveInfo.fromTop;
                        int toLeft = moveInfo.toLeft;
                        int toTop = moveInfo.toTop;
                        RecyclerViewHolderBase holder = (RecyclerViewHolderBase) viewHolder;
                        View itemView = holder.itemView;
                        // The offset is measured from the old to the new position; for a move from
                        // left 10 to left 40, dx is 30 and dy stays 0 when both tops match.
                        int dx = toLeft - fromLeft;
                        int dy = toTop - fromTop;
                        // Only axes that actually moved get a translation target of 0, so a purely
                        // vertical move leaves translationX alone.
                        if (dx != 0) {
                            itemView.animate().translationX(0.0F);
                        }
                        if (dy != 0) {
                            itemView.animate().translationY(0.0F);
                        }
                        ViewPropertyAnimator animator = itemView.animate();
                        ListItemAnimator itemAnimator = (ListItemAnimator) first;
                        // The holder is recorded in pendingMoves before the animation starts, so
                        // the item animator can account for it while the move runs.
                        itemAnimator.pendingMoves.add(viewHolder);
                        // All moves in the batch share the animator's moveDuration; the listener
                        // receives dx, dy and the view so it can handle the end of the animation
                        // for this holder.
                        animator.setDuration(((BaseItemAnimator) first).moveDuration).setListener(new MoveAnimationListener(itemAnimator, holder, dx, itemView, dy, animator))
                                .start();
                    }
                    ((ArrayList) second).clear();
                    ((ListItemAnimator) this.first).movesQueue.remove(second);
                    return;
                }
            // Runs a cross-fade for each ChangeInfo, then empties the batch and drops it from
            // changesQueue; either holder may be null, and only the side with a view is animated.
            case 5:
                {
                    Object second = this.second;
                    int size = ((List) second).size();
                    for (; index < size; index++) {
                        ChangeInfo changeInfo = (ChangeInfo) ((List) second).get(index);
                        Object first = this.first;
                        RecyclerViewHolderBase oldHolder = changeInfo.oldHolder;
                        View view;
                        if (oldHolder == null) {
                            view = null;
                        } else {
                            view = oldHolder.itemView;
                        }
                        RecyclerViewHolderBase newHolder = changeInfo.newHolder;
                        View itemView = null;
                        if (newHolder != null) {
                            itemView = newHolder.itemView;
                        }
                        // The old view slides by the change offset (toX minus fromX, toY minus
                        // fromY) while fading to alpha 0; with fromX 0 and toX 50 it moves 50
                        // pixels right.
                        if (view != null) {
                            ViewPropertyAnimator animator = view.animate().setDuration(((BaseItemAnimator) first).removeDuration);
                            ListItemAnimator itemAnimator = (ListItemAnimator) first;
                            itemAnimator.pendingChanges.add(oldHolder);
                            animator.translationX(changeInfo.toX - changeInfo.fromX);
                            animator.translationY(changeInfo.toY - changeInfo.fromY);
                            animator.alpha(0.0F).setListener(new OldHolderChangeListener(itemAnimator, oldHolder, animator, view)).start();
                        }
                        // The new view slides back to translation 0 and fades in to alpha 1; it
                        // uses removeDuration like the old view, so both halves of the change
                        // finish together.
                        if (itemView != null) {
                            ListItemAnimator itemAnimator = (ListItemAnimator) first;
                            ArrayList pending = itemAnimator.pendingChanges;
                            ViewPropertyAnimator animator = itemView.animate();
                            pending.add(newHolder);
                            animator.translationX(0.0F).translationY(0.0F).setDuration(((BaseItemAnimator) first).removeDuration).alpha(1.0F)
                                    .setListener(new NewHolderChangeListener(itemAnimator, newHolder, animator, itemView)).start();
                        }
                    }
                    ((ArrayList) second).clear();
                    ((ListItemAnimator) this.first).changesQueue.remove(second);
                    return;
                }
            // Fades every added holder's view to alpha 1 over addDuration, tracking each in
            // pendingAdditions, then empties the batch and drops it from additionsQueue.
            case 6:
                {
                    Object second = this.second;
                    int size = ((List) second).size();
                    for (; index < size; index++) {
                        RecyclerViewHolderBase holder = (RecyclerViewHolderBase) ((List) second).get(index);
                        Object first = this.first;
                        View itemView = holder.itemView;
                        ViewPropertyAnimator animator = itemView.animate();
                        ListItemAnimator itemAnimator = (ListItemAnimator) first;
                        itemAnimator.pendingAdditions.add(holder);
                        animator.alpha(1.0F).setDuration(((BaseItemAnimator) first).addDuration).setListener(new AddAnimationListener(itemAnimator, holder, itemView, animator))
                                .start();
                    }
                    ((ArrayList) second).clear();
                    ((ListItemAnimator) this.first).additionsQueue.remove(second);
                    return;
                }
            case 7:
                {
                    // Handles one trigger event for the significant-motion detector: second is the
                    // listener, whose owner holds the event run, and first is the event.
                    int tag = SignificantMotionDetector.TAG;
                    Object second;
                    Object listener = second = this.second;
                    SignificantMotionDetector detector = ((SignificantMotionListener) second).owner;
                    List events = detector.triggerEvents;
                    Object first = this.first;
                    // Keep a run of trigger events that follow each other closely enough.
                    if (events.isEmpty()) {
                        events.add(first);
                    } else {
                        // An event stamped earlier than the last stored one is ignored and the run
                        // stays as it was.
                        TriggerEvent event = (TriggerEvent) first;
                        if (event.timestamp >= ((TriggerEvent) FutureUtils.last(events)).timestamp) {
                            TriggerEvent lastEvent = (TriggerEvent) FutureUtils.last(events);
                            Duration duration = detector.duration;
                            // The event extends the run only when the detector's duration is valid
                            // and the gap since the last event is within it; otherwise the run
                            // restarts at this event. With a 2 s duration, events at 0 s, 1.5 s
                            // and 3 s form one run, while a fourth at 6 s starts a new one.
                            if (BaseRequest.isValidDuration(duration) && SignificantMotionDetector.durationBetween(lastEvent, event).compareTo(duration) <= 0) {
                                events.add(first);
                            } else {
                                events.clear();
                                events.add(first);
                            }
                        }
                    }
                    // The prompt is considered only when the run spans at least the threshold (3 s
                    // for the run above against a 3 s threshold qualifies), the detector isn't
                    // suppressed and clockFlag is enabled.
                    if (!events.isEmpty() && SignificantMotionDetector.durationBetween((TriggerEvent) events.get(0), (TriggerEvent) FutureUtils.last(events)).compareTo(detector.threshold) >= 0
                            && !detector.suppressed && detector.clockFlag.isEnabled()) {
                        PanelController panels = (PanelController) detector.provider.get();
                        // Requires that an on-the-go panel exists and that it isn't already
                        // showing: either no panel is open or the open one isn't on-the-go.
                        if (panels.getPanel("on-the-go") != null && (!panels.isOpen() || !panels.isPanelOpen("on-the-go"))) {
                            // The cooldown in minutes comes from an experiment flag and defaults
                            // to 0, which disables it.
                            long cooldownMinutes = detector.flags.getLong(45714302L, 0L);
                            Instant lastPrompt;
                            // The prompt shows when there is no cooldown, no recorded last trigger
                            // time, or that time plus the cooldown is before now; with a 30 minute
                            // cooldown and a last prompt 20 minutes ago it is skipped.
                            // lastTriggerTime isn't updated here.
                            if (cooldownMinutes == 0L || (lastPrompt = detector.lastTriggerTime) == null || lastPrompt.plus(Duration.ofMinutes(cooldownMinutes)).isBefore(detector.clock.now())) {
                                MealbarPresenter presenter = detector.presenter;
                                TextBuilder builder = presenter.createMealbar().setTitle("Are you on-the-go?");
                                builder.message = "Tap yes to open on-the-go Premium controls.";
                                builder.prepare();
                                // Each button gets a click listener bound to the detector with its
                                // own kind, and the dismiss listener is bound the same way, so the
                                // detector handles the user's answer.
                                TextBuilder withButtons = builder.setNegativeButton("NO", new DispatchClickListener(detector, 11)).setPositiveButton("YES", new DispatchClickListener(detector, 12));
                                withButtons.dismissListener = new ResultCallbackHandler(detector, 8);
                                // The prompt can't be swiped away, so it closes through one of the
                                // buttons.
                                withButtons.setDismissible(false);
                                presenter.show(withButtons.build());
                                // Clearing the run after showing the prompt means a further prompt
                                // needs a new run that again reaches the threshold.
                                events.clear();
                            }
                        }
                    }
                    // Re-arming happens only while clockFlag is enabled; otherwise the case breaks
                    // out of the switch and the listener stays unregistered.
                    if (detector.clockFlag.isEnabled()) {
                        Sensor sensor = detector.sensor;
                        // Calling getClass() on each field throws NullPointerException if it is
                        // null, so a missing sensor or manager fails here instead of inside the
                        // registration call.
                        sensor.getClass();
                        SensorManager sensorManager = detector.sensorManager;
                        sensorManager.getClass();
                        // Android trigger sensors disarm after reporting once, so the same
                        // listener must be requested again to receive the next event.
                        sensorManager.requestTriggerSensor((TriggerEventListener) listener, sensor);
                        return;
                    }
                    break;
                }
            case 8:
                {
                    // Same run building as case 7, applied to the auto-switch detector's own event
                    // list, duration and threshold.
                    AutoSwitchDetector detector = ((SensorTriggerListener) this.second).owner;
                    List events = detector.events;
                    Object first = this.first;
                    if (events.isEmpty()) {
                        events.add(first);
                    } else {
                        TriggerEvent event = (TriggerEvent) first;
                        if (event.timestamp >= ((TriggerEvent) FutureUtils.last(events)).timestamp) {
                            TriggerEvent lastEvent = (TriggerEvent) FutureUtils.last(events);
                            Duration duration = detector.duration;
                            if (BaseRequest.isValidDuration(duration) && AutoSwitchDetector.durationBetween(lastEvent, event).compareTo(duration) <= 0) {
                                events.add(first);
                            } else {
                                events.clear();
                                events.add(first);
                            }
                        }
                    }
                    // Once the run spans at least the threshold, the mode decides between
                    // executing the fixed autoCommand and choosing a command from the config.
                    if (!events.isEmpty() && AutoSwitchDetector.durationBetween((TriggerEvent) events.get(0), (TriggerEvent) FutureUtils.last(events)).compareTo(detector.threshold) >= 0) {
                        if (detector.mode == OtgSwitchModeSetting.SETTING_OTG_SWITCH_MODE_AUTO) {
                            Command command = detector.autoCommand;
                            // triggered blocks both branches, so while it stays true this runnable
                            // executes no further command for the detector.
                            if (command != null && !detector.triggered) {
                                PanelState state = detector.panelState;
                                // In auto mode the command runs only if the panel state isn't
                                // blocked, an on-the-go panel exists and the panel state isn't
                                // open.
                                if (!state.isBlocked() && ((PanelController) detector.panelProvider.get()).getPanel("on-the-go") != null && !state.isOpen()) {
                                    detector.commandExecutor.execute(command);
                                    events.clear();
                                    detector.triggered = true;
                                }
                            }
                        } else {
                            AutoSwitchConfig config = detector.config;
                            if (config != null && !detector.triggered) {
                                PanelState state = detector.panelState;
                                if (!state.isBlocked() && detector.enabledFlag.isEnabled()) {
                                    PanelController panels = (PanelController) detector.panelProvider.get();
                                    ExperimentFlags2 flags = detector.flags;
                                    // Two experiment flags relax the checks: the first skips the
                                    // requirement that an on-the-go panel exists, and the second
                                    // picks whether openness is read from the panel state or from
                                    // the panel controller.
                                    if ((flags.getBoolean(45820105L, false) || panels.getPanel("on-the-go") != null)
                                            && (flags.getBoolean(45762518L, false) ? !state.isOpen() : !panels.isOpen())) {
                                        // Bit 1 of bitField0 selects the primary command and bit 2
                                        // the secondary one; with both bits set (value 3) only the
                                        // primary runs, and a missing command object falls back to
                                        // Command.DEFAULT_INSTANCE.
                                        int presentFields = config.bitField0;
                                        if ((presentFields & 1) != 0) {
                                            CommandExecutor executor = detector.commandExecutor;
                                            Command primary = config.primaryCommand;
                                            executor.execute(primary == null ? Command.DEFAULT_INSTANCE : primary);
                                        } else if ((2 & presentFields) != 0) {
                                            CommandExecutor executor = detector.commandExecutor;
                                            Command secondary = config.secondaryCommand;
                                            executor.execute(secondary == null ? Command.DEFAULT_INSTANCE : secondary);
                                        }
                                        // Even when neither bit is set and no command runs, the
                                        // run is cleared and triggered is set.
                                        events.clear();
                                        detector.triggered = true;
                                    }
                                }
                            }
                        }
                    }
                    // Unlike case 7, re-registration happens on every event whatever the outcome;
                    // listening is cleared first, presumably so registerListener does not treat
                    // the detector as already registered.
                    detector.listening = false;
                    detector.registerListener();
                    return;
                }
            // Cases 9 to 11 hand off a payload: an intent to the static handler, a command to the
            // sign-in controller with fixed flags, or a runnable to the controller's executor.
            case 9:
                {
                    Object second = this.second;
                    RunnableWrapper.handleIntent((Context) this.first, (Intent) second);
                    return;
                }
            case 10:
                {
                    Object second = this.second;
                    ((SignInController) this.first).handleCommand(true, (Command) second, false);
                    return;
                }
            case 11:
                {
                    ((PlaybackController4) this.first).executor.execute((Runnable) this.second);
                    return;
                }
            case 12:
                {
                    // second is the surface controller here (the matching constructor stores the
                    // Surface in first); the pipeline state is unwrapped from two nested holders,
                    // its pending flag is cleared and it is updated.
                    PipelineState pipeline = (PipelineState) ((ValueHolder) ((SurfaceController) this.second).holder.value).value;
                    pipeline.pending = false;
                    pipeline.update();
                    return;
                }
            case 13:
                {
                    Object second = this.second;
                    Object first = this.first;
                    // Passes the raw bytes in second to the receiver's handler.
                    try {
                        ((DataReceiver) first).handler.onData((byte[]) second);
                        return;
                    } catch (RuntimeException e) {
                        // A RuntimeException from the handler is logged and swallowed, so run()
                        // returns normally instead of propagating it.
                        Log.e("DispatchRunnable10", "Data handler failed to process incoming bytes", e);
                        return;
                    }
                }
            // Passes the release event in second to the releaser held in first.
            case 14:
                {
                    Object second = this.second;
                    ((SurfaceReleaser2) this.first).handle((ReleaseEvent) second);
                    return;
                }
            case 15:
                {
                    // Merges a device status into the controller behind the callback and fires
                    // listener callbacks for the values that changed.
                    DeviceSessionController controller = ((DeviceSessionCallback) this.first).controller;
                    DeviceStatus status = (DeviceStatus) this.second;
                    DeviceMetadata metadata = status.metadata;
                    // Metadata changes notify the listener at once, before the other fields are
                    // compared, through controller.listener without a null check.
                    if (!ObjectUtils.equal(metadata, controller.metadata)) {
                        controller.metadata = metadata;
                        controller.listener.onMetadataChanged(controller.metadata);
                    }
                    double level = status.level;
                    int levelChanged;
                    // A NaN level is ignored, and differences of 1e-7 or less don't count: stored
                    // 0.5 and new 0.50000005 differ by 5e-8, so the level is kept and no change is
                    // reported.
                    if (!Double.isNaN(level) && Math.abs(level - controller.level) > 1.0E-7D) {
                        controller.level = level;
                        levelChanged = 1;
                    } else {
                        levelChanged = 0;
                    }
                    boolean muted = status.muted;
                    // A change in mute state alone also triggers onLevelChanged, since both update
                    // the same flag.
                    if (muted != controller.muted) {
                        controller.muted = muted;
                        levelChanged = 1;
                    }
                    ThreadAsserts.check();
                    StatusListener listener = controller.listener;
                    // While firstStatusUpdate is still true, every callback fires even when the
                    // values match, so the first status always reaches the listener in full.
                    if (listener != null && (levelChanged != 0 || controller.firstStatusUpdate)) {
                        listener.onLevelChanged();
                    }
                    Double.isNaN(status.secondaryLevel);
                    int inputState = status.inputState;
                    int inputChanged;
                    if (inputState != controller.inputState) {
                        controller.inputState = inputState;
                        inputChanged = 1;
                    } else {
                        inputChanged = 0;
                    }
                    ThreadAsserts.check();
                    if (listener != null && (inputChanged != 0 || controller.firstStatusUpdate)) {
                        listener.onInputStateChanged(controller.inputState);
                    }
                    // changed still holds its initial 1 and is cleared only when the standby state
                    // is unchanged.
                    int standbyState = status.standbyState;
                    if (standbyState != controller.standbyState) {
                        controller.standbyState = standbyState;
                    } else {
                        changed = 0;
                    }
                    ThreadAsserts.check();
                    if (listener != null && (changed != 0 || controller.firstStatusUpdate)) {
                        listener.onStandbyStateChanged(controller.standbyState);
                    }
                    // Settings are replaced on change, but no listener callback reports it.
                    if (!ObjectUtils.equal(controller.settings, status.settings)) {
                        controller.settings = status.settings;
                    }
                    // Cleared only after all callbacks ran, so the first-update exception applies
                    // to every field of this one status.
                    controller.firstStatusUpdate = false;
                    return;
                }
            case 16:
                {
                    DeviceSessionController controller = ((DeviceSessionCallback) this.first).controller;
                    String text = ((StatusMessage) this.second).text;
                    // The status text is replaced when it differs; ObjectUtils.equal is used for
                    // the comparison, so a null text compares to the stored one without a direct
                    // equals call.
                    if (!ObjectUtils.equal(text, controller.statusText)) {
                        controller.statusText = text;
                    } else {
                        changed = 0;
                    }
                    ThreadAsserts.check();
                    StatusListener listener = controller.listener;
                    // The listener is told on a change or on the first text update, and
                    // firstTextUpdate is then cleared so later identical texts stay silent.
                    if (listener != null && (changed != 0 || controller.firstTextUpdate)) {
                        listener.onStatusTextChanged();
                    }
                    controller.firstTextUpdate = false;
                    return;
                }
            // Same merge as case 15, applied to a client held directly in first rather than
            // reached through a callback.
            case 17:
                {
                    Object first = this.first;
                    DeviceStatus status = (DeviceStatus) this.second;
                    DeviceMetadata metadata = status.metadata;
                    DeviceSessionClient client = (DeviceSessionClient) first;
                    if (!ObjectUtils.equal(metadata, client.metadata)) {
                        client.metadata = metadata;
                        client.listener.onMetadataChanged(client.metadata);
                    }
                    double level = status.level;
                    int levelChanged;
                    if (!Double.isNaN(level) && Math.abs(level - client.level) > 1.0E-7D) {
                        client.level = level;
                        levelChanged = 1;
                    } else {
                        levelChanged = 0;
                    }
                    boolean muted = status.muted;
                    if (muted != client.muted) {
                        client.muted = muted;
                        levelChanged = 1;
                    }
                    Double.isNaN(status.secondaryLevel);
                    ThreadAsserts.check();
                    StatusListener listener = client.listener;
                    if (listener != null && (levelChanged != 0 || client.firstStatusUpdate)) {
                        listener.onLevelChanged();
                    }
                    int inputState = status.inputState;
                    int inputChanged;
                    if (inputState != client.inputState) {
                        client.inputState = inputState;
                        inputChanged = 1;
                    } else {
                        inputChanged = 0;
                    }
                    ThreadAsserts.check();
                    if (listener != null && (inputChanged != 0 || client.firstStatusUpdate)) {
                        listener.onInputStateChanged(client.inputState);
                    }
                    int standbyState = status.standbyState;
                    if (standbyState != client.standbyState) {
                        client.standbyState = standbyState;
                    } else {
                        changed = 0;
                    }
                    ThreadAsserts.check();
                    if (listener != null && (changed != 0 || client.firstStatusUpdate)) {
                        listener.onStandbyStateChanged(client.standbyState);
                    }
                    if (!ObjectUtils.equal(client.settings, status.settings)) {
                        client.settings = status.settings;
                    }
                    client.firstStatusUpdate = false;
                    return;
                }
            // Mirrors case 16 for the client; the matching constructor stores the message in first
            // and the client in second, the reverse of case 17.
            case 18:
                {
                    Object second = this.second;
                    String text = ((StatusMessage) this.first).text;
                    DeviceSessionClient client = (DeviceSessionClient) second;
                    if (!ObjectUtils.equal(text, client.statusText)) {
                        client.statusText = text;
                    } else {
                        changed = 0;
                    }
                    ThreadAsserts.check();
                    StatusListener listener = client.listener;
                    if (listener != null && (changed != 0 || client.firstTextUpdate)) {
                        listener.onStatusTextChanged();
                    }
                    client.firstTextUpdate = false;
                    return;
                }
            case 19:
                {
                    Object second = this.second;
                    PendingRequestQueue queue = (PendingRequestQueue) second;
                    boolean empty;
                    // The emptiness check reads pending while holding queue.lock, the lock the
                    // queue's list is read under.
                    synchronized (queue.lock) {
                        empty = ((PendingRequestQueue) second).pending.isEmpty();
                    }
                    if (!empty && !queue.paused) {
                        ConnectivityManager connectivityManager = queue.connectivityManager;
                        if (connectivityManager != null) {
                            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                            if (activeNetworkInfo != null) {
                                activeNetworkInfo.isConnected();
                            }
                        }
                    }
                    ((QueueCallback) this.first).process();
                    return;
                }
            // Completes a service binding: first is the binder, or null when none arrived, and
            // second is the connector, whose monitor is held for the whole step.
            default:
                {
                    Object first = this.first;
                    Object second = this.second;
                    synchronized (second) {
                        // A null binder fails the connector with a fixed message and leaves its
                        // state and pending work untouched.
                        if (first == null) {
                            ((ServiceConnector) second).fail("Null service connection");
                            return;
                        }
                        // Building the proxy can throw RemoteException; in that case the connector
                        // is failed with the exception's message, and the break skips the state
                        // change and the flush.
                        try {
                            RemoteServiceProxy proxy = new RemoteServiceProxy((IBinder) first);
                            ((ServiceConnector) second).service = proxy;
                        } catch (RemoteException e) {
                            String message = e.getMessage();
                            ((ServiceConnector) second).fail(message);
                            break;
                        }
                        ((ServiceConnector) second).state = 2;
                        ((ServiceConnector) second).flushPending();
                        // On success the proxy is stored, state is set to 2 and pending work is
                        // flushed, all under the connector's monitor, so another thread
                        // synchronizing on the connector sees these changes together.
                        return;
                    }
                }
        }
    }

    /**
     * Takes second before first; bs isn't stored, so the extra byte array only makes this
     * signature distinct from the first constructor.
     */
    public DispatchRunnable10(Object second, Object first, int kind, byte[] bs) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    /**
     * Builds an animation batch task for kinds 4 to 6: the item animator goes in first and the
     * batch list in second.
     */
    public DispatchRunnable10(ListItemAnimator itemAnimator, ArrayList list, int kind) {
        this.kind = kind;
        second = list;
        this.first = itemAnimator;
    }

    /**
     * Stores the Surface in first and the controller in second, the order case 12 reads.
     */
    public DispatchRunnable10(SurfaceController surfaceController, Surface surface, int kind) {
        this.kind = kind;
        this.first = surface;
        this.second = surfaceController;
    }

    /**
     * Stores the message in first and the client in second, the order case 18 expects.
     */
    public DispatchRunnable10(DeviceSessionClient client, StatusMessage message, int kind) {
        this.kind = kind;
        this.second = client;
        this.first = message;
    }

    /**
     * Stores the client in first and the status in second, the order case 17 expects.
     */
    public DispatchRunnable10(DeviceSessionClient client, DeviceStatus status, int kind) {
        this.kind = kind;
        this.first = client;
        this.second = status;
    }
}
