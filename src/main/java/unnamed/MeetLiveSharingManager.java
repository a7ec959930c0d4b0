/*
 * Drives a live-sharing co-watching session as a state machine and publishes its states through
 * BehaviorSubjects. Requests such as connect, startCoWatching, endCoWatching and disconnect push a
 * transitional state onto a pending queue, submit work to the shared meeting client's executor,
 * and attach callbacks that run on an ordered executor; completePendingState retires queued states
 * in the order they were pushed. currentState follows every push, while displayedState changes
 * only for stable states or completed transitions, and only displayed changes are logged. Meeting
 * status arrives through a broadcast receiver held by the shared client, and meeting info is
 * written to a blob store.
 */
package unnamed;

import javax.inject.Provider;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.Optional;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import io.reactivex.subjects.BehaviorSubject;
import com.google.common.flogger.FluentLogger;
import io.reactivex.Flowable;
import com.google.common.util.concurrent.Futures;
import androidx.concurrent.futures.CallbackToFutureAdapter;

/**
 * Tracks the co-watching state of YouTube in a Google Meet live sharing session.
 */
@Deprecated
public final class MeetLiveSharingManager {
    public final Context context;
    /**
     * Publishes currentState, including transitional states; starts at NOT_CONNECTED so a
     * subscriber always gets a value.
     */
    public final BehaviorSubject stateSubject;
    /**
     * Publishes displayedState, which holds back a transitional state until it is completed.
     */
    public final BehaviorSubject displayedStateSubject;
    /**
     * Created without a default, so getValue returns null until the first meeting status arrives;
     * fetchMeetingState relies on that.
     */
    public final BehaviorSubject meetingStateSubject;
    /**
     * Given to the shared meeting client only if this manager creates it first; also wrapped by
     * callbackExecutor.
     */
    private final ExecutorService executor;
    /**
     * Runs the success and failure callbacks attached to each submitted client call.
     */
    private final Executor callbackExecutor;
    /**
     * Holds the blob store that sendMeetingInfoInternal writes to.
     */
    private final DispatcherConfig flags;
    /**
     * Supplies the ClientEventLogger, fetched anew for every logged state change.
     */
    private final Provider lazyFactory;
    /**
     * Cached by getMeetingClient; null until first use.
     */
    private MeetingClient meetingClient;
    /**
     * Latest pushed state, transitional or stable; guarded by this.
     */
    public CoWatchState currentState = CoWatchState.NOT_CONNECTED;
    /**
     * Last state applied by applyStateChange; guarded by this.
     */
    public CoWatchState displayedState = CoWatchState.NOT_CONNECTED;

    /**
     * Transitional states awaiting completion, oldest first; when not empty its last entry equals
     * currentState, and the same state is never queued twice in a row.
     */
    private final Deque pendingStates;
    /**
     * Target whose active flag is on; swapped only through setActiveListener.
     */
    public CoWatchTarget activeListener;

    // Status listener related things.
    private final Object statusListenerLock = new Object();
    /**
     * Guarded by statusListenerLock, not by this.
     */
    private MeetingStatusListener statusListener;

    private final Object uriLock = new Object();
    /**
     * Last meeting URI given to sendMeetingInfoInternal, null after reset; guarded by uriLock.
     */
    private String lastUri;

    // When set, start requests stop after connecting.
    public boolean busy;

    // Set by an error to skip the next start request.
    private boolean skipNextStart;

    /**
     * Set once registerMeetingListener has run, even if registration failed there.
     */
    private boolean listenerRegistered;

    // Reported with the meeting info; set when a start request came while already in a meeting.
    private boolean wasInMeeting;

    public MeetLiveSharingManager(Context context,
                                  ExecutorService executor,
                                  EventClientSupplier eventClientSupplier,
                                  DispatcherConfig flags,
                                  Provider lazyFactory) {
        this.context = context;
        this.executor = executor;
        this.flags = flags;
        this.lazyFactory = lazyFactory;

        stateSubject = BehaviorSubject.createDefault(CoWatchState.NOT_CONNECTED);
        displayedStateSubject = BehaviorSubject.createDefault(CoWatchState.NOT_CONNECTED);
        meetingStateSubject = BehaviorSubject.create();

        pendingStates = new ArrayDeque();

        callbackExecutor = new OrderedExecutor(executor);

        ((Flowable)eventClientSupplier.source)
                .share()
                .subscribe(new ErrorHandler(new ResponseParser(this, null), 14));
    }

    /**
     * Builds and registers the broadcast receiver that feeds meeting status into
     * meetingStateSubject. A StatusDispatcher fans each status out to two forwarders, one into the
     * subject and one into the client. The receiver is stored on the shared client under
     * MeetingClientImpl.lock, so registering again without unregistering fails the first
     * checkState; registerMeetingListener catches an IllegalStateException from here and retries
     * after unregistering.
     */
    private static void registerStatusReceiver(Context context,
                                               MeetingClient meetingClient,
                                               BehaviorSubject meetingStateSubject) {
        StatusForwarder statusListener = new StatusForwarder(meetingStateSubject, 1);
        // No handler is supplied, so the receiver's onReceive runs on the main thread.
        Optional handler = Optional.empty();

        synchronized (MeetingClientImpl.lock) {
            context.getClass();
            context.getApplicationContext().getClass();
            context.getApplicationContext().getPackageName().getClass();
            CommonUtils.checkState(!((MeetingClientImpl)meetingClient).statusReceiver.isPresent(),
                                          "Unexpected call to registerMeetingStatusListener before calling unRegisterMeetingStatusListener.");
            StatusDispatcher dispatcher = new StatusDispatcher(ListFactory.of(statusListener,
                            new StatusForwarder(meetingClient, 0)));

            String packageName = context.getApplicationContext().getPackageName();
            long projectNumber = ((MeetingClientImpl)meetingClient).cloudProjectNumber;
            ((MeetingClientImpl)meetingClient).statusReceiver = Optional.of(new StatusReceiver(dispatcher,
                            packageName,
                            projectNumber));
            ReceiverRegistrar.checkRegistration(
                context,
                handler,
                (BroadcastReceiver)((MeetingClientImpl)meetingClient).statusReceiver.get(),
                Optional.empty(),
                projectNumber
            );
            BroadcastReceiver receiver = (BroadcastReceiver)((MeetingClientImpl)meetingClient).statusReceiver.get();
            // Android 13 added the registerReceiver overload that takes receiver flags; older
            // versions fall back to the overload without flags.
            if (Build.VERSION.SDK_INT >= 33) {
                Context applicationContext = context.getApplicationContext();
                IntentFilter filter = new IntentFilter("ACTION_S11Y_EVENT_BUS");
                // 2 is Context.RECEIVER_EXPORTED.
                applicationContext.registerReceiver(receiver, filter, null, (Handler)handler.orElse(null), 2);
            } else {
                Context applicationContext = context.getApplicationContext();
                IntentFilter filter = new IntentFilter("ACTION_S11Y_EVENT_BUS");
                applicationContext.registerReceiver(receiver, filter, null, (Handler)handler.orElse(null));
            }
        }
    }

    /**
     * Updates displayedState and its subject, then logs a state-change event only when the change
     * crosses into or out of CO_WATCHING. Example: NOT_CONNECTED to CONNECTING maps 2 to 2 and
     * logs nothing; CONNECTED to CO_WATCHING maps 2 to 3 and logs state 2. Callers already hold
     * this lock, which is reentrant.
     */
    private void applyStateChange(CoWatchState desiredState) {
        synchronized (this) {
            // Applying the same state again publishes and logs nothing.
            if (desiredState == displayedState) {
                return;
            }

            int oldMetric = stateToMetric(displayedState);
            int newMetric = stateToMetric(desiredState);
            displayedState = desiredState;
            displayedStateSubject.publish(desiredState);

            if (oldMetric != newMetric) {
                // The logged state is one below the metric value.
                MessageBuilder builder =
                                          CoWatchStateChange.defaultInstance.newBuilderForType();
                // Marks the state field as set in the message's presence bits.
                builder.copyOnWriteInstance();
                ((CoWatchStateChange)builder.instance()).state = newMetric - 1;
                ((CoWatchStateChange)builder.instance()).bitField |= 1;
                ClientEventLogger clientEventLogger = (ClientEventLogger)lazyFactory.get();
                // A deferred logger gets the event queued on its delayed sink with the sink's
                // start time; otherwise the change is wrapped in a ClientEventMessage and logged
                // at once.
                if (clientEventLogger.deferred) {
                    ClearcutEvent clientEvent =
                                                  clientEventLogger.createEvent(builder,
                                                                          ClientEventContext.CO_WATCH_STATE_CHANGE);
                    DelayedEventSink eventSink = clientEvent.logger.sink;
                    clientEvent.startTime = eventSink.getStartTime();
                    eventSink.addListener(clientEvent);
                } else {
                    MessageBuilder messageBuilder =
                                                  (MessageBuilder)ClientEventMessage.DEFAULT_INSTANCE.newBuilderForType();
                    messageBuilder.copyOnWriteInstance();
                    CoWatchStateChange stateChange = (CoWatchStateChange)builder.build();
                    stateChange.getClass();
                    ((ClientEventMessage)messageBuilder.instance()).payload = stateChange;
                    ((ClientEventMessage)messageBuilder.instance()).payloadCase = 440;
                    ClientEventMessage clientEventMessage = (ClientEventMessage)messageBuilder.build();
                    clientEventLogger.log(clientEventMessage);
                }
            }
        }
    }

    private static int stateToMetric(CoWatchState state) {
        // Only CO_WATCHING is distinguished for logging; every other state shares metric 2.
        return state == CoWatchState.CO_WATCHING ? 3 : 2;
    }

    public synchronized CoWatchState getCurrentState() {
        return currentState;
    }

    public synchronized CoWatchState getDisplayedState() {
        return displayedState;
    }

    /**
     * Gets the Meet client, creating the shared instance on first use.
     */
    public synchronized MeetingClient getMeetingClient() {
        // The client is process-wide: the first manager to get here creates it with its own
        // executor and the fixed cloud project number, and later managers reuse it, their executor
        // unused.
        if (meetingClient == null) {
            Optional executorOption = Optional.of(executor);
            Optional emptyOption = Optional.empty();
            Object client;
            synchronized (MeetingClients.lock) {
                if (!MeetingClients.instance.isPresent()) {
                    // Loads these classes before the client is created.
                    Object sentinel = MeetingClientImpl.sentinel;
                    ProjectMap projectNames = ProjectNames.byNumber;
                    int protocolVersion = ProtocolInfo.version;
                    MeetingClients.instance = Optional.of(new MeetingClientImpl(executorOption, emptyOption));
                    MeetingClients.projectNumber = Optional.of(845714248040L);
                } else {
                    Object storedProjectNumber = MeetingClients.projectNumber.get();
                    Long expectedProjectNumber = 845714248040L;
                    // The stored project number must match the one this class uses; a mismatch
                    // throws IllegalArgumentException instead of sharing a client set up for
                    // another project.
                    if (!((Long)storedProjectNumber).equals(expectedProjectNumber)) {
                        throw new IllegalArgumentException("Unexpected change in cloud project number.");
                    }
                }
                client = MeetingClients.instance.get();
            }
            meetingClient = (MeetingClient)client;
        }
        return meetingClient;
    }

    /**
     * Connects if needed, makes the target active, queues STARTING_CO_WATCHING and submits the
     * start call. A future of null is returned at once when a start is already under way, when a
     * start is being skipped, or when busy.
     */
    public ListenableFuture startCoWatching(CoWatchTarget listener) {
        synchronized (this) {
            if (currentState.isAtLeast(CoWatchState.STARTING_CO_WATCHING)) {
                // Already starting or co-watching.
                return Futures.immediateFuture(null);
            }
            // Skips exactly one request and clears itself; the skip comes before connect, so
            // nothing is pushed and the target is not activated.
            if (skipNextStart) {
                skipNextStart = false;
                return Futures.immediateFuture(null);
            }

            // connect returns early once CONNECTING or later, so repeated starts do not queue
            // CONNECTING twice.
            connect();
            setActiveListener(listener);

            // When busy, the target has already been activated and a connection may be queued, but
            // no start is queued or submitted.
            if (busy) {
                return Futures.immediateFuture(null);
            }

            // When connect has just queued CONNECTING, this lands behind it, so completing
            // CONNECTING only updates displayedState while currentState stays
            // STARTING_CO_WATCHING.
            pushState(CoWatchState.STARTING_CO_WATCHING);

            MeetingClient meetingClient = getMeetingClient();
            Optional liveSharingContent = Optional.empty();
            listener.getClass();
            ListenableFuture future = FutureFactory.submit(
                            new ClientCall((Object)meetingClient,
                                           (Object)listener,
                                           (Object)liveSharingContent,
                                           13,
                                           (byte[])null),
                            ((MeetingClientImpl)meetingClient).executor
                        );
            // Callbacks run on callbackExecutor, not the client's executor; the caller gets a
            // future mapped by MappingFunction on the direct executor, so the mapping runs on
            // whichever thread completes the call.
            FutureUtils.addCallback(
                            future,
                            callbackExecutor,
                            new StateTransition(this, 17),
                            new TargetCallback(this, listener, 20, null),
                            null
                        );
            return FutureUtils.transform(future, new MappingFunction(13), MoreExecutors.directExecutor());
        }
    }

    public ListenableFuture disconnect() {
        synchronized (this) {
            // Unless the state is at least CONNECTING there is nothing to disconnect, so no state
            // is queued and an immediate null future is returned.
            if (!currentState.isAtLeast(CoWatchState.CONNECTING)) {
                return Futures.immediateFuture(null);
            }

            pushState(CoWatchState.DISCONNECTING);

            MeetingClient meetingClient = getMeetingClient();
            ListenableFuture future = FutureFactory.submit(
                            new ClientTask(meetingClient, 8),
                            ((MeetingClientImpl)meetingClient).executor
                        );
            FutureUtils.addCallback(
                            future,
                            callbackExecutor,
                            new StateTransition(this, 14),
                            new TransitionFailure(this, 8),
                            null
                        );
            // Unlike startCoWatching, the raw client future is returned unmapped.
            return future;
        }
    }

    public ListenableFuture endCoWatching() {
        synchronized (this) {
            if (!currentState.isAtLeast(CoWatchState.STARTING_CO_WATCHING)) {
                return Futures.immediateFuture(null);
            }

            // Queued after any still-pending state; pushState rejects it only if
            // ENDING_CO_WATCHING is already the newest queued state.
            pushState(CoWatchState.ENDING_CO_WATCHING);

            MeetingClient meetingClient = getMeetingClient();
            ListenableFuture future = FutureFactory.submit(
                            new ClientTask(meetingClient, 11),
                            ((MeetingClientImpl)meetingClient).executor
                        );
            FutureUtils.addCallback(
                            future,
                            callbackExecutor,
                            new StateTransition(this, 16),
                            new TransitionFailure(this, 7),
                            null
                        );
            return future;
        }
    }

    /**
    * Returns the cached meeting state. Without a cached state, registers the meeting listener and
    * waits for the state.
    */
    public ListenableFuture fetchMeetingState() {
        // Not synchronized: a cached meeting state is served straight from the subject. Otherwise
        // the listener is registered, which does nothing after the first time, and the returned
        // future's completion is set up by TaskContinuation.
        MeetingState state = (MeetingState)meetingStateSubject.getValue();
        if (state != null)
        {
            return FutureFactory.immediate(state);
        }
        registerMeetingListener();
        return CallbackToFutureAdapter.getFuture(new TaskContinuation(this, 11));
    }

    public ListenableFuture startCoWatchingWith(CoWatchTarget listener,
                                                boolean preservePreviousOrigin) {
        synchronized (this) {
            // Recorded for sendMeetingInfoInternal: true only when asked to preserve the origin
            // and the last known meeting state is IN_MEETING; a null meeting state gives false.
            wasInMeeting = preservePreviousOrigin && meetingStateSubject.getValue() == MeetingState.IN_MEETING;

            // Targets are compared by reference. A different target while a session is starting or
            // running first ends it, then RestartFunction runs on callbackExecutor once
            // endCoWatching's future completes; otherwise startCoWatching handles it, returning an
            // immediate null future for the same target already starting.
            if (currentState.isAtLeast(CoWatchState.STARTING_CO_WATCHING)
                            && activeListener != listener) {
                return CommonUtils.transformAsync(
                                endCoWatching(),
                                new RestartFunction(this, listener, 14),
                                callbackExecutor
                            );
            } else {
                return startCoWatching(listener);
            }
        }
    }

    public Optional getStatusListener() {
        // Uses its own lock, so reading the status listener does not wait on state changes guarded
        // by this.
        synchronized (statusListenerLock) {
            return Optional.ofNullable(statusListener);
        }
    }

    public void connect() {
        synchronized (this) {
            if (currentState.isAtLeast(CoWatchState.CONNECTING)) {
                return;
            }

            pushState(CoWatchState.CONNECTING);

            MeetingClient meetingClient = getMeetingClient();
            Context context = this.context;
            context.getClass();
            // The project name is looked up from the client's project number, with an empty string
            // when the number has no entry.
            String cloudProject = (String)ProjectNames.byNumber.getOrDefault(((MeetingClientImpl)meetingClient).cloudProjectNumber, "");

            // The connect task runs on the client's executor and its outcome is routed through
            // callbackExecutor.
            FutureUtils.addCallback(
                             FutureFactory.submit(
                                             new ConnectTask((MeetingClientImpl)meetingClient,
                                                                           context,
                                                                           cloudProject,
                                                                           this,
                                                                           12),
                                             ((MeetingClientImpl)meetingClient).executor
                             ),
                             callbackExecutor,
                             new StateTransition(this, 15),
                             new TransitionFailure(this, 6),
                             null
                         );
        }
    }

    /**
     * Completes the oldest pending state fromState with toState, reported as not successful in
     * error messages and running no extra task.
     */
    public synchronized void transitionTo(CoWatchState fromState, CoWatchState toState) {
        completePendingState(fromState, toState, false, null);
    }

    /**
     * Retires the oldest pending state, which must be fromState, runs relatedTask under the lock
     * if given, and moves to toState. If other states are still queued, toState only changes
     * displayedState and currentState stays the newest pending state; if the queue empties,
     * toState is pushed as the new current state. Example: with queue [CONNECTING,
     * STARTING_CO_WATCHING], completing CONNECTING to CONNECTED displays CONNECTED while
     * currentState stays STARTING_CO_WATCHING.
     */
    public void completePendingState(CoWatchState fromState,
                              CoWatchState toState,
                              boolean success,
                              Runnable relatedTask ) {
        synchronized (this) {
            // Pushing NOT_CONNECTED clears the queue, so completions of tasks started before it
            // are ignored here.
            if (currentState == CoWatchState.NOT_CONNECTED) {
                // Already disconnected, so nothing may be pending.
                FutureUtils.checkState(pendingStates.isEmpty());
                return;
            }
            if (pendingStates.isEmpty()) {
                // If the transition is completed, there must be a pending state.
                throw new IllegalStateException("No pending tasks when " + fromState + " "
                                                        + (success ? "succeeded" : "failed")
                                                        + ".");
            }
            // Invariant kept by pushState: the newest queued state is the current one.
            FutureUtils.checkState(pendingStates.getLast() == currentState);

            CoWatchState pendingState = (CoWatchState)pendingStates.getFirst();
            // Completions must arrive in the order their states were queued; an out-of-order one
            // throws.
            if (pendingState != fromState) {
                throw new IllegalStateException("Illegal pending state " + pendingState + " when "
                                                        + fromState + " " + success + ".");
            }
            pendingStates.poll();
            if (relatedTask != null) {
                relatedTask.run();
            }

            if (pendingStates.isEmpty()) {
                // With the queue now empty, pushState accepts a stable toState and updates both
                // the current and the displayed state.
                pushState(toState);
            } else {
                applyStateChange(toState);
            }
        }
    }

    public synchronized void registerMeetingListener() {
        // Registers the meeting-status receiver at most once per manager. If the first attempt
        // throws IllegalStateException, the receiver already held by the shared client is
        // unregistered and registration is retried; an IllegalArgumentException in that retry is
        // only logged, while other exceptions propagate and leave the flag unset.
        if (listenerRegistered) {
            return;
        }

        Context context = this.context;
        MeetingClient meetingClient = getMeetingClient();
        BehaviorSubject meetingStateSubject = this.meetingStateSubject;

        try
        {
            registerStatusReceiver(context, meetingClient, meetingStateSubject);
        }
        catch (IllegalStateException e)
        {
            ((FluentLogger.Api)((FluentLogger.Api)PrimesLoggerHolder.singletonLogger.atSevere())
                       .withInjectedLogSite("com/google/android/libraries/youtube/cowatch/meet/YouTubeMeetLiveSharingManager", "registerMeetingStateListenerSafe", 513, "YouTubeMeetLiveSharingManager.java"))
                .log("Retry to register meeting listener.");
            try
            {
                synchronized (MeetingClientImpl.lock) {
                    context.getClass();
                    context.getApplicationContext().getClass();
                    CommonUtils.checkState(((MeetingClientImpl)meetingClient).statusReceiver.isPresent(),
                                                  "Unexpected call to `unRegisterMeetingStatusListener` before calling `registerStatusListener`");
                    Optional recordingInfo = ((MeetingClientImpl)meetingClient).recordingInfo;
                    if (true == recordingInfo.isPresent()) {
                        CommonUtils.checkState(!((RecordingInfo)recordingInfo.get()).state.verified,
                                          "Unexpected call to `unRegisterMeetingStatusListener` after calling `verifyRecordingInfo` before connecting to the meeting.");
                    }
                    context.unregisterReceiver((BroadcastReceiver)((MeetingClientImpl)meetingClient).statusReceiver.get());
                    ((MeetingClientImpl)meetingClient).statusReceiver = Optional.empty();
                }
                registerStatusReceiver(context, meetingClient, meetingStateSubject);
            }
            catch (IllegalArgumentException ee)
            {
                ((FluentLogger.Api)((FluentLogger.Api)PrimesLoggerHolder.singletonLogger.atSevere())
                           .withInjectedLogSite("com/google/android/libraries/youtube/cowatch/meet/YouTubeMeetLiveSharingManager", "registerMeetingStateListenerSafe", 518, "YouTubeMeetLiveSharingManager.java"))
                    .log("Failed to register meeting listener.");
            }
        }

        // Set even when both attempts failed and were logged, so later calls do not try again.
        listenerRegistered = true;
    }

    public void reset() {
        // Writes meeting info without a path, drops the status listener and deactivates the
        // current target; the co-watch state itself is left unchanged.
        sendMeetingInfoInternal(null);
        setStatusListener(null);
        setActiveListener(null);
    }

    public void setStatusListener(MeetingStatusListener listener) {
        synchronized (statusListenerLock) {
            statusListener = listener;
        }
    }

    /**
     * Records the URI, then writes a LiveSharingMeetingInfo to the blob store, with the path set
     * only for a non-null origin and the wasInMeeting flag set in every case.
     */
    public void sendMeetingInfoInternal(MeetingOrigin origin) {
        String mUri;
        synchronized (uriLock) {
            mUri = origin == null ? null : origin.uri;
            lastUri = mUri;
        }
        DispatcherConfig flags = this.flags;
        boolean preserveOrigin = wasInMeeting;

        MessageBuilder builder =
                                  LiveSharingMeetingInfo.defaultInstance.newBuilderForType();
        if (mUri != null) {
            // Joins host and path with single slashes.
            String[] parts = new String[2];
            Uri uri = Uri.parse(mUri);
            parts[0] = StringUtils.nullToEmpty(uri.getHost());
            parts[1] = StringUtils.nullToEmpty(uri.getPath());
            int segmentsToken = PathSegments.token;
            // One extra slot covers the single separator that can be inserted between host and
            // path.
            int capacity = 1;
            for (int index = 0; index < 2; index++) {
                capacity += parts[index].length();
            }
            char[] joined = new char[capacity];
            int length = 0;
            for (int index = 0; index < 2; index++) {
                String part = parts[index];
                // Empty parts are skipped, so a missing host leaves a path such as /x as it is,
                // leading slash kept.
                if (!part.isEmpty()) {
                    // A separator goes in only between parts, and only when the text so far does
                    // not already end in a slash.
                    if (length > 0 && joined[length - 1] != '/') {
                        joined[length] = '/';
                        length++;
                    }
                    int partLength = part.length();
                    for (int position = 0; position < partLength; position++) {
                        char ch = part.charAt(position);
                        // Collapses runs of slashes: host h with path /x//y becomes h/x/y.
                        if (ch == '/' && length > 0 && joined[length - 1] == '/') {
                            continue;
                        }
                        joined[length] = ch;
                        length++;
                    }
                }
            }
            String path = new String(joined, 0, length);
            // Bit 2 marks the path as present; bit 4 below marks the wasInMeeting flag.
            builder.copyOnWriteInstance();
            ((LiveSharingMeetingInfo)builder.instance()).bitField |= 2;
            ((LiveSharingMeetingInfo)builder.instance()).path = path;
        }

        // wasInMeeting is written even for a null origin, so reset records it too.
        builder.copyOnWriteInstance();
        ((LiveSharingMeetingInfo)builder.instance()).bitField |= 4;
        ((LiveSharingMeetingInfo)builder.instance()).wasInMeeting = preserveOrigin;
        ((BlobStore)flags.store).write(
            "/youtube/app/watch/live_sharing_meeting_info",
            ((LiveSharingMeetingInfo)builder.build()).toByteArray()
        );
    }

    public void setActiveListener(CoWatchTarget listener) {
        // Not synchronized; compares by reference, so passing the current target again does
        // nothing, and a swap turns the old target off before turning the new one on.
        if (activeListener != listener) {
            if (activeListener != null) {
                activeListener.setActive(false);
            }
            if (listener != null) {
                listener.setActive(true);
            }
            activeListener = listener;
        }
    }

    /**
     * Stable states (NOT_CONNECTED, CONNECTED, CO_WATCHING, INTERRUPTED) are applied to
     * displayedState at once; any other state is queued as pending and is displayed only when a
     * completion applies it. NOT_CONNECTED may cut off pending work and clears the queue, but any
     * other stable state requires an empty queue.
     */
    public void pushState(CoWatchState state) {
        synchronized (this) {
            if (state == CoWatchState.NOT_CONNECTED || state == CoWatchState.CONNECTED
                            || state == CoWatchState.CO_WATCHING || state == CoWatchState.INTERRUPTED) {
                if (state == CoWatchState.NOT_CONNECTED) {
                    pendingStates.clear();
                } else {
                    FutureUtils.checkState(pendingStates.isEmpty());
                }
                applyStateChange(state);
            } else {
                // The same transitional state cannot be queued twice in a row; DISCONNECTING right
                // after DISCONNECTING fails this check.
                FutureUtils.checkState(pendingStates.isEmpty()
                                                || pendingStates.getLast() != state);
                pendingStates.addLast(state);
            }

            // currentState and stateSubject change for both kinds, so stateSubject observers see
            // transitional states before displayedStateSubject does.
            if (state != currentState) {
                currentState = state;
                stateSubject.publish(state);
            }
        }
    }

    public void handleErrorCode(int errorCode) {
        // Any error code resets listeners and meeting info and forces NOT_CONNECTED, which drops
        // pending states; only code 1 also makes the next startCoWatching return without
        // connecting.
        synchronized (this) {
            if (errorCode == 1) {
                // Skip the next start request.
                skipNextStart = true;
            }

            reset();
            pushState(CoWatchState.NOT_CONNECTED);
        }
    }
}
