/*
 * Drives a co-watching session with a meeting client through a small state machine and publishes
 * its states on replaying reactive streams. connect, startCoWatching, endCoWatching and disconnect
 * each queue a transitional state through setState and submit an asynchronous client call; its
 * success and failure actions run on callbackExecutor. completePending removes the oldest queued
 * state and applies the final state once the queue has drained. connectionState follows every
 * state, transitional ones included, while coWatchState changes only through setCoWatchState,
 * which also logs it. State methods synchronize on the instance, the status listener and meeting
 * URL have their own locks, and meeting info is saved as a serialized message in the store.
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
import com.google.common.collect.ImmutableSet;
import io.reactivex.processors.BehaviorProcessor;
import com.google.common.flogger.FluentLogger;
import io.reactivex.Flowable;
import com.google.common.util.concurrent.Futures;

@Deprecated
public final class YouTubeMeetLiveSharingManager {
    public final BehaviorProcessor coWatchStateStream;
    public final BehaviorProcessor connectionStateStream;
    /**
     * Has no initial value, so getValue returns null until the receiver set up in
     * registerMeetingStateListener forwards a status.
     */
    public final BehaviorProcessor meetingStateStream;
    public final Context context;
    /**
     * The session marked active by setCurrentSession; null when there is none.
     */
    public CoWatchSession currentSession;
    /**
     * When set, startCoWatching still connects and makes the session current, but does not queue
     * or submit the start call.
     */
    public boolean connectDisabled;
    private final StoreHolder flags;
    private final Object listenerLock;
    private final Provider loggerProvider;
    private final Object urlLock;
    private final ExecutorService executor;
    /**
     * Changed only by setCoWatchState, which publishes every change and logs entering or leaving
     * CO_WATCHING.
     */
    public CoWatchState coWatchState;
    private final Executor callbackExecutor;
    private String meetingUrl;
    /**
     * Computed in startCoWatchingIfNeeded and written into the saved meeting info by
     * sendMeetingInfo.
     */
    private boolean muted;
    /**
     * The latest state given to setState, transitional ones included; guarded by this.
     */
    public CoWatchState connectionState;
    private LiveSharingListener statusListener;
    /**
     * Set once registerMeetingListener has finished an attempt without an uncaught exception;
     * later calls then return at once.
     */
    private boolean recordingStarted;
    private MeetingClient meetingConfig;
    /**
     * Set by resetConnection(1); it makes the next startCoWatching return without doing anything,
     * then clears itself.
     */
    private boolean resumePending;
    /**
     * Transitional states in the order they were queued; completePending checks that the last
     * entry equals connectionState and removes entries from the front.
     */
    private final Deque pendingTransitions;

    public YouTubeMeetLiveSharingManager(Context context,  ExecutorService executor, VisibilityHandlerImpl mdxConnectionService,
                StoreHolder flags, Provider loggerProvider) {
        super();
        this.listenerLock = new Object();
        this.urlLock = new Object();
        this.connectionState = CoWatchState.NOT_CONNECTED;
        this.coWatchState = CoWatchState.NOT_CONNECTED;
        this.context = context;
        this.executor = executor;
        this.flags = flags;
        this.loggerProvider = loggerProvider;
        // The state fields and both state streams start at NOT_CONNECTED, so subscribers get a
        // value right away.
        this.connectionStateStream = BehaviorProcessor.createDefault(CoWatchState.NOT_CONNECTED);
        this.coWatchStateStream = BehaviorProcessor.createDefault(CoWatchState.NOT_CONNECTED);
        this.meetingStateStream = BehaviorProcessor.create();
        this.pendingTransitions = new ArrayDeque();
        this.callbackExecutor = new WrappingExecutor(executor);
        // Subscribes to the connection service's event stream through a ListenerAdapter bound to
        // this manager.
        Flowable stream = ((Flowable)mdxConnectionService.events).asStream();
        ListenerAdapter listenerAdapter = new ListenerAdapter(this, null);
        stream.subscribe(new StateConsumer(listenerAdapter, 3));
    }

    /**
     * Sends a session detection request, then registers a broadcast receiver whose statuses go
     * both to statusStream and back to the client. It runs under the client's global lock, and the
     * client may hold only one receiver at a time: a second call without unregistering fails the
     * state check, and registerMeetingListener handles that case.
     */
    private static void registerMeetingStateListener(Context context, MeetingClient config, BehaviorProcessor statusStream) {
        MeetingClientImpl meetingConfig = (MeetingClientImpl) config;
        StatusForwarder listener = new StatusForwarder(statusStream, 1);
        Optional optional = Optional.empty();
        synchronized (MeetingClientImpl.LOCK) {
            // These getClass calls throw NullPointerException early on a null context, application
            // context or package name.
            context.getClass();
            context.getApplicationContext().getClass();
            context.getApplicationContext().getPackageName().getClass();
            FutureUtils.checkState(!meetingConfig.statusReceiver.isPresent(),
                    "Unexpected call to registerMeetingStatusListener before calling unRegisterMeetingStatusListener.");
            ForwardingStatusListener forwardingStatusListener = new ForwardingStatusListener(
                    ImmutableSet.of(listener, new StatusForwarder(meetingConfig, 0)));
            meetingConfig.statusReceiver = Optional.of(new SessionDetectionReceiver(
                    forwardingStatusListener, context.getApplicationContext().getPackageName(), meetingConfig.cloudProjectNumber));
            SessionDetectionSender.sendSessionDetectionRequest(context, optional, (BroadcastReceiver)
                    meetingConfig.statusReceiver.get(), Optional.empty(), meetingConfig.cloudProjectNumber);
            BroadcastReceiver broadcastReceiver = (BroadcastReceiver) meetingConfig.statusReceiver.get();
            // From API 33, registerReceiver takes an extra flags argument; older versions use the
            // four-argument overload. The handler is always null because the optional is empty, so
            // the receiver runs on the main thread.
            if (Build.VERSION.SDK_INT >= 33) {
                context.getApplicationContext().registerReceiver(broadcastReceiver,
                        new IntentFilter("ACTION_S11Y_EVENT_BUS"), null, (Handler) optional.orElse(null), 2);
            } else {
                context.getApplicationContext().registerReceiver(broadcastReceiver,
                        new IntentFilter("ACTION_S11Y_EVENT_BUS"), null, (Handler)optional.orElse(null));
            }
        }
    }

    /**
     * Publishes every change of coWatchState, but logs only when the code from getStateCode
     * changes. For example, CONNECTED to CO_WATCHING gives codes 2 and 3 and logs an event with
     * state 2, while CONNECTING to CONNECTED stays at code 2 and logs nothing.
     */
    private synchronized void setCoWatchState(CoWatchState state) {
        if (state != this.coWatchState) {
            final int getStateCode = getStateCode(this.coWatchState);
            final int getStateCode2 = getStateCode(state);
            this.coWatchState = state;
            this.coWatchStateStream.onNext(this.coWatchState);
            if (getStateCode != getStateCode2) {
                MessageBuilder builder = CoWatchStateEvent.DEFAULT_INSTANCE.newBuilderForType();
                // The event stores the code minus one: 2 for CO_WATCHING and 1 for any other
                // state. Bit 0x1 marks that field as present.
                builder.copyOnWriteInstance();
                ((CoWatchStateEvent)builder.instance()).state = getStateCode2 - 1;
                ((CoWatchStateEvent)builder.instance()).bitField0 |= 0x1;

                final EventLogger log = (EventLogger) this.loggerProvider.get();
                // A queued logger gets a sequenced entry sent through its dispatcher; otherwise
                // the event is wrapped in a ClientErrorReport and logged directly.
                if (log.queued) {
                   LogEntry logEntry = log.newEntry(builder, EventType.CO_WATCH_STATE_CHANGE);
                   LogDispatcher dispatcher = logEntry.owner.dispatcher;
                   logEntry.sequence = dispatcher.nextSequence();
                   dispatcher.dispatch(logEntry);
                } else {
                   MessageBuilder builder2 = (MessageBuilder) ClientErrorReport.DEFAULT_INSTANCE.newBuilderForType();
                   builder2.copyOnWriteInstance();
                   ClientErrorReport report = (ClientErrorReport) builder2.instance();
                   CoWatchStateEvent message = (CoWatchStateEvent)builder.build();
                   message.getClass();
                   report.payload = message;
                   report.kind = 440;
                   log.log((ClientErrorReport) builder2.build());
                }
            }
        }
    }

    /**
     * CO_WATCHING maps to 3 and every other state to 2.
     */
    private static int getStateCode(CoWatchState mode) {
        if (mode == CoWatchState.CO_WATCHING) {
            return 3;
        }
        return 2;
    }

    public final synchronized CoWatchState getConnectionState() {
        return this.connectionState;
    }

    public final synchronized CoWatchState getCoWatchState() {
        return this.coWatchState;
    }

    /**
     * Fetches the client once per manager and caches it in meetingConfig, so the holder lock is
     * taken only on the first call. The first caller in the process creates the client with this
     * manager's executor and records the project number; any later caller whose project number
     * differs gets IllegalArgumentException.
     */
    public final synchronized MeetingClient getOrCreateMeetingConfig() {
        if (this.meetingConfig == null) {
            Optional optional = Optional.of(this.executor);
            Optional optional1 = Optional.empty();
            Object client;
            // The client is shared process-wide and bound to a single cloud project number.
            synchronized (MeetingClientHolder.LOCK) {
                if (!MeetingClientHolder.client.isPresent()) {
                    MeetingClientHolder.client = Optional.of(new MeetingClientImpl(optional, optional1));
                    MeetingClientHolder.projectNumber = Optional.of(845714248040L);
                } else {
                    Long projectNumber = 845714248040L;
                    if (!((Long) MeetingClientHolder.projectNumber.get()).equals(projectNumber)) {
                        throw new IllegalArgumentException("Unexpected change in cloud project number.");
                    }
                }
                client = MeetingClientHolder.client.get();
            }
            this.meetingConfig = (MeetingClient) client;
        }
        return this.meetingConfig;
    }

    /**
     * Does nothing when already at or past STARTING_CO_WATCHING, or once after resetConnection(1).
     * Otherwise it connects if needed, makes the session current and, unless connectDisabled is
     * set, queues STARTING_CO_WATCHING and submits the start call. The returned future is the
     * client future mapped by ValueExtractor on the direct executor; success and failure actions
     * run on callbackExecutor.
     */
    public final synchronized ListenableFuture startCoWatching(CoWatchSession session) {
        if (this.connectionState.isAtLeast(CoWatchState.STARTING_CO_WATCHING)) {
            return CompletedFutures.VOID;
        }
        if (this.resumePending) {
            this.resumePending = false;
            return CompletedFutures.VOID;
        }
        // connect does nothing when already at or past CONNECTING; otherwise CONNECTING is queued
        // ahead of STARTING_CO_WATCHING.
        this.connect();
        this.setCurrentSession(session);
        if (this.connectDisabled) {
            return CompletedFutures.VOID;
        }
        this.setState(CoWatchState.STARTING_CO_WATCHING);
        MeetingClient orCreateMeetingConfig = this.getOrCreateMeetingConfig();
        Optional empty = Optional.empty();
        // A null session reaches this check only after connect, setCurrentSession and the
        // STARTING_CO_WATCHING transition have already run.
        if (session == null) {
            throw new NullPointerException();
        }
        ListenableFuture submit = axzt.D(new AsyncDispatcher(
                orCreateMeetingConfig, session, empty, 11, (byte[]) null),
                ((MeetingClientImpl)orCreateMeetingConfig).executor);
        FutureCallbacks.addCallback(submit, this.callbackExecutor,
                new OnSuccessAction(this, 7),
                new SessionFailureAction(this, session, 14, null),
                null);
        return FutureUtils.transform(submit, new ValueExtractor(17), MoreExecutors.directExecutor());
    }

    /**
     * Acts only from CONNECTING onward: it queues DISCONNECTING and returns the client future as
     * it is. Below CONNECTING it returns the completed VOID future.
     */
    public final synchronized ListenableFuture disconnect() {
        if (this.connectionState.isAtLeast(CoWatchState.CONNECTING)) {
            this.setState(CoWatchState.DISCONNECTING);
            MeetingClient orCreateMeetingConfig = this.getOrCreateMeetingConfig();
            ListenableFuture submit = axzt.D(new ClientCall(orCreateMeetingConfig, 4),
                    ((MeetingClientImpl) orCreateMeetingConfig).executor);
            FutureCallbacks.addCallback(submit, this.callbackExecutor,
                    new OnSuccessAction(this, 4),
                    new OnFailureAction(this, 5),
                    null);
            return submit;
        } else {
            return CompletedFutures.VOID;
        }
    }

    /**
     * Works like disconnect for co-watching: from STARTING_CO_WATCHING onward it queues
     * ENDING_CO_WATCHING and submits the end call. startCoWatchingIfNeeded uses it to switch
     * sessions.
     */
    final synchronized ListenableFuture endCoWatching() {
        if (this.connectionState.isAtLeast(CoWatchState.STARTING_CO_WATCHING)) {
            this.setState(CoWatchState.ENDING_CO_WATCHING);
            MeetingClient orCreateMeetingConfig = this.getOrCreateMeetingConfig();
            ListenableFuture submit = axzt.D(new ClientCall(orCreateMeetingConfig, 7),
                    ((MeetingClientImpl) orCreateMeetingConfig).executor);
            FutureCallbacks.addCallback(submit, this.callbackExecutor,
                    new OnSuccessAction(this, 6),
                    new OnFailureAction(this, 4),
                    null);
            return submit;
        } else {
            return CompletedFutures.VOID;
        }
    }

    /**
     * Answers at once when a meeting status has already arrived. Otherwise it registers the
     * meeting listener first, so statuses start reaching meetingStateStream, then returns the
     * future built from DispatchingCallback3. Not synchronized; registerMeetingListener takes the
     * instance lock itself.
     */
    public final ListenableFuture getCurrentMeetingState() {
        MeetingState mv = (MeetingState)this.meetingStateStream.getValue();
        if (mv != null) {
            return Futures.immediateFuture(mv);
        }
        this.registerMeetingListener();
        return cai.u(new DispatchingCallback3(this, 9));
    }

    /**
     * muted is true only when the caller allows it and the last meeting status is IN_MEETING.
     * Before co-watching starts, or for the session that is already current, this is plain
     * startCoWatching. For a different session during co-watching, it first ends co-watching, and
     * RestartFunction runs on callbackExecutor once that future completes.
     */
    public final synchronized ListenableFuture startCoWatchingIfNeeded(CoWatchSession session, boolean recordingInfoOptional) {
        this.muted = recordingInfoOptional && this.meetingStateStream.getValue() == MeetingState.IN_MEETING;
        if (!this.connectionState.isAtLeast(CoWatchState.STARTING_CO_WATCHING) || this.currentSession == session) {
            return this.startCoWatching(session);
        }
        return FutureUtils.transformAsync(this.endCoWatching(), new RestartFunction(this, session, 13, null), this.callbackExecutor);
    }
    public final Optional getStatusListener() {
        synchronized (this.listenerLock) {
            return Optional.ofNullable(this.statusListener);
        }
    }

    /**
     * Queues CONNECTING and submits the connect call with the project name mapped from the
     * client's cloud project number, or an empty name when there is no mapping.
     */
    public final void connect() {
        synchronized (this) {
            if (this.connectionState.isAtLeast(CoWatchState.CONNECTING)) {
                return;
            }
            this.setState(CoWatchState.CONNECTING);

            final MeetingClient client = this.getOrCreateMeetingConfig();
            final Context context = this.context;
            context.getClass();
            final String s = (String)ProjectPackages.PROJECT_NAMES.getOrDefault(((MeetingClientImpl) client).cloudProjectNumber, "");
            final MeetingClientImpl clientImpl = (MeetingClientImpl) client;
            FutureCallbacks.addCallback(
                    axzt.D(new ConnectCall(clientImpl, context, s, this, 11),
                            clientImpl.executor),
                    this.callbackExecutor,
                    new OnSuccessAction(this, 5),
                    new OnFailureAction(this, 3),
                    null);
        }
    }

    /**
     * Same as completePending with success false and no runnable; the flag only changes the
     * wording of error messages.
     */
    public final synchronized void transitionPending(CoWatchState pending, CoWatchState definite) {
        this.completePending(pending, definite, false, null);
    }

    /**
     * Removes the oldest queued transition, which must equal pending, runs runnable under the
     * lock, then applies definite. After a reset to NOT_CONNECTED the queue is empty and the call
     * does nothing, so late completions are dropped. If later transitions are still queued, only
     * coWatchState takes definite. For example, with CONNECTING then STARTING_CO_WATCHING queued,
     * completing CONNECTING with CONNECTED sets coWatchState to CONNECTED and leaves
     * connectionState at STARTING_CO_WATCHING.
     */
    public final void completePending(CoWatchState pending, CoWatchState definite, boolean success, Runnable runnable) {
        synchronized (this) {
            if (connectionState == CoWatchState.NOT_CONNECTED) {
                FutureUtils.checkState(this.pendingTransitions.isEmpty());
            } else if (this.pendingTransitions.isEmpty()) {
                // A completion arrived while nothing was pending.
                throw new IllegalStateException(String.format("No pending tasks when %s %s.", pending, true != success ? "failed" : "succeeded"));
            } else {
                FutureUtils.checkState(this.pendingTransitions.getLast() == this.connectionState);
                final CoWatchState mode = (CoWatchState) this.pendingTransitions.getFirst();
                if (mode != pending) {
                    throw new IllegalStateException(String.format("Illegal pending state %s when %s %s.", mode, pending, success));
                }
                this.pendingTransitions.poll();
                if (runnable != null) {
                    runnable.run();
                }
                if (this.pendingTransitions.isEmpty()) {
                    // The queue has drained, so setState applies definite to connectionState and,
                    // for a stable state, to coWatchState as well.
                    setState(definite);
                } else {
                    setCoWatchState(definite);
                }
            }
        }
    }

    /**
     * Registers the meeting status receiver. If registration throws IllegalStateException, it
     * retries once: the client's current receiver is unregistered and cleared under the client
     * lock, then registration runs again. An IllegalArgumentException from the retry is only
     * logged. In both handled cases recordingStarted is set, so the attempt is not repeated.
     */
    public final synchronized void registerMeetingListener() {
        if (recordingStarted) {
            return;
        }
        final Context context = this.context;
        final MeetingClient config = this.getOrCreateMeetingConfig();
        final BehaviorProcessor statusStream = this.meetingStateStream;
        try {
            registerMeetingStateListener(context, config, statusStream);
        } catch (IllegalStateException error) {
            ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning())
                    .withInjectedLogSite("com/google/android/libraries/youtube/cowatch/meet/YouTubeMeetLiveSharingManager",
                            "registerMeetingStateListenerSafe", 513,
                            "YouTubeMeetLiveSharingManager.java"))
                    .log("Retry to register meeting listener.");
            try {
                synchronized (MeetingClientImpl.LOCK) {
                    context.getClass();
                    context.getApplicationContext().getClass();
                    MeetingClientImpl meetingConfig = (MeetingClientImpl) config;
                    FutureUtils.checkState(meetingConfig.statusReceiver.isPresent(),
                            "Unexpected call to `unRegisterMeetingStatusListener` before calling `registerStatusListener`");
                    Optional optional = meetingConfig.recordingState;
                    if (true == optional.isPresent()) {
                        // The existing receiver may not be removed once verifyRecordingInfo has
                        // run for the recording request.
                        FutureUtils.checkState(!((RecordingState) optional.get()).request.verifyCalled,
                                "Unexpected call to `unRegisterMeetingStatusListener` after calling `verifyRecordingInfo` before connecting to the meeting.");
                    }
                    context.unregisterReceiver((BroadcastReceiver)meetingConfig.statusReceiver.get());
                    meetingConfig.statusReceiver = Optional.empty();
                }
                registerMeetingStateListener(context, config, statusStream);
            } catch (IllegalArgumentException e2) {
                ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning())
                        .withInjectedLogSite("com/google/android/libraries/youtube/cowatch/meet/YouTubeMeetLiveSharingManager",
                                "registerMeetingStateListenerSafe", 518,
                                "YouTubeMeetLiveSharingManager.java"))
                        .log("Failed to register meeting listener.");
            }
        }
        recordingStarted = true;
    }

    /**
     * Clears the saved meeting path (muted is still written), drops the status listener and
     * deactivates the current session.
     */
    public final void clearMeetingState() {
        this.sendMeetingInfo(null);
        this.setStatusListener(null);
        this.setCurrentSession(null);
    }
    /**
     * Guarded by listenerLock rather than the instance monitor.
     */
    public final void setStatusListener(LiveSharingListener listener) {
        synchronized (this.listenerLock) {
            statusListener = listener;
        }
    }

    /**
     * Records the meeting URL under urlLock, then writes a LiveSharingMeetingInfo to the store
     * under a fixed key, outside that lock. The path field holds the URL's host and path joined by
     * one slash and is set only for a non-null URL; muted is always set.
     */
    public final void sendMeetingInfo(MeetingInfo info) {
        final String url;
        synchronized (this.urlLock) {
            if (info == null) {
                url = null;
            } else {
                url = info.url;
            }
            this.meetingUrl = url;
        }

        StoreHolder fff = this.flags;
        boolean bn = this.muted;
        String string = "/youtube/app/watch/live_sharing_meeting_info";

        MessageBuilder builder7  = LiveSharingMeetingInfo.DEFAULT_INSTANCE.newBuilderForType();
        if (url != null) {
            String scheme = Uri.parse(url).getHost();
            String path = Uri.parse(url).getPath();
            // A missing host or path becomes an empty string and is skipped by the join.
            String[] array2 = {StringUtils.nullToEmpty(scheme), StringUtils.nullToEmpty(path)};
            // Starts at 1 to leave room for the one separator; collapsing slashes only makes the
            // result shorter.
            int n3 = 1;
            for (String s : array2) {
                n3 += s.length();
            }
            // Join host and path with single slashes, collapsing repeated ones.
            final char[] array3 = new char[n3];
            int join_j = 0;
            for (final String s3 : array2) {
                if (!s3.isEmpty()) {
                    // Example: host h and path //x/y give a 7-char buffer; a slash is added after
                    // h, the path's two leading slashes are skipped as repeats, and the result is
                    // h/x/y.
                    if (join_j > 0 && array3[join_j - 1] != '/') {
                        array3[join_j++] = '/';
                    }
                    for (int length = s3.length(), j = 0; j < length; ++j) {
                        char c;
                        if ((c = s3.charAt(j)) == '/' && join_j > 0 && array3[join_j - 1] == '/') {
                            continue;
                        }
                        array3[join_j++] = c;
                    }
                }
            }
            String liveToken = new String(array3, 0, join_j);
            // Bit 0x2 marks meetingPath as present.
            builder7.copyOnWriteInstance();
            ((LiveSharingMeetingInfo)builder7.instance()).bitField0 |= 0x2;
            ((LiveSharingMeetingInfo)builder7.instance()).meetingPath = liveToken;
        }
        // Bit 0x4 marks muted as present, so it is written even when false.
        builder7.copyOnWriteInstance();
        ((LiveSharingMeetingInfo)builder7.instance()).bitField0 |= 0x4;
        ((LiveSharingMeetingInfo)builder7.instance()).muted = bn;
        ((ByteStore) fff.store).put(string, ((LiveSharingMeetingInfo) builder7.build()).toByteArray());
    }

    /**
     * Deactivates the previous session before activating the new one; passing the session that is
     * already current does nothing.
     */
    public final void setCurrentSession(CoWatchSession session) {
        if (this.currentSession == session) {
            return;
        }
        final CoWatchSession currentSession = this.currentSession;
        if (currentSession != null) {
            currentSession.setActive(false);
        }
        if (session != null) {
            session.setActive(true);
        }
        this.currentSession = session;
    }

    /**
     * Stores the state in connectionState and queues or settles it. NOT_CONNECTED, CONNECTED,
     * CO_WATCHING and INTERRUPTED are stable and also go to coWatchState; every other state is
     * appended to pendingTransitions and leaves coWatchState unchanged.
     */
    public final void setState(final CoWatchState screenMode) {
        synchronized (this) {
            if (screenMode != CoWatchState.NOT_CONNECTED && screenMode != CoWatchState.CONNECTED
                    && screenMode != CoWatchState.CO_WATCHING && screenMode != CoWatchState.INTERRUPTED) {
                // Transitional states are queued until their pending task completes.
                FutureUtils.checkState(this.pendingTransitions.isEmpty() || this.pendingTransitions.getLast() != screenMode);
                this.pendingTransitions.addLast(screenMode);
            } else {
                if (screenMode == CoWatchState.NOT_CONNECTED) {
                    // A reset drops all pending transitions, so their late completions find an
                    // empty queue and are ignored.
                    this.pendingTransitions.clear();
                } else {
                    // Any other stable state may be entered only when nothing is pending.
                    FutureUtils.checkState(this.pendingTransitions.isEmpty());
                }
                this.setCoWatchState(screenMode);
            }
            // Publishes only actual changes of connectionState.
            if (screenMode == this.connectionState) {
                return;
            }
            this.connectionState = screenMode;
            this.connectionStateStream.onNext(screenMode);
        }
    }

    /**
     * Returns to NOT_CONNECTED and clears the meeting info, listener, session and pending
     * transitions. An endState of 1 also makes the next startCoWatching call do nothing.
     */
    public final synchronized void resetConnection(int endState) {
        if (endState == 1) {
            this.resumePending = true;
        }
        this.clearMeetingState();
        this.setState(CoWatchState.NOT_CONNECTED);
    }
}
