/*
 * Abstract session base that keeps connection state, the first known disconnect reason and its
 * detail, playback state, the queued descriptor and listeners until a RemoteSessionController is
 * attached, then delegates to it. connect() logs an AccountSummary and resets the state.
 * attachController() moves buffered listeners over and starts the controller with the stored
 * descriptor. disconnect() records the reason, marks the session as disconnecting and hands off to
 * the controller, or to the session manager when none is attached. Several getters, such as status
 * and disconnect reason, switch to the controller's view once one is attached.
 */
package unnamed;

import com.google.common.flogger.MetadataKey;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.Optional;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.FluentFuture;

public abstract class BaseMdxSession extends MdxSession {
    public static final int ZERO = 0;
    private boolean autoconnect;
    private boolean connected;
    /**
     * Null until attachController(). Most methods check it and either delegate to it or work on
     * local state.
     */
    public SessionController controller;
    private Optional disconnectDetail;
    /**
     * UNKNOWN means no reason yet. The first other reason passed to disconnect() stays until
     * connect() resets it.
     */
    private DisconnectReason disconnectReason;
    public final Context context;
    public final Clock clock;
    public final MdxEventLogger eventLogger;
    public final Optional extraOptional;
    private final ExperimentFlags2 experiments;
    /**
     * Listeners added before a controller exists. attachController() moves them to the controller
     * and clears the list.
     */
    private final List pendingListeners;
    private ErrorContext queueState;
    protected int retryCount;
    protected final MediaRouteController sessionManager;
    protected final int sessionLimit;
    public SessionInfo sessionInfo;
    public final SessionSource sessionSource;
    public final MediaRouteController secondaryScreen;
    public final SessionConfig config;
    protected PlaybackStatus playbackState;
    public PlaybackDescriptor sessionState;
    /**
     * 0 after construction and after connect(), 2 once disconnect() has run. A later disconnect()
     * that finds 2 does nothing beyond returning its future.
     */
    protected int state;

    /**
     * Starts with no controller, an UNKNOWN reason, empty detail, state 0, zero retries and the
     * EMPTY descriptor. sessionLimit is read once from config.
     */
    protected BaseMdxSession(Context context, MediaRouteController sessionManager, MediaRouteController secondary, MdxEventLogger eventLogger, Clock clock, SessionConfig config, SessionSource sessionSource, Optional extra, ExperimentFlags2 experiments, SessionInfo sessionInfo) {
        this.sessionState = PlaybackDescriptor.EMPTY;
        this.pendingListeners = new ArrayList();
        this.disconnectReason = DisconnectReason.MDX_SESSION_DISCONNECT_REASON_UNKNOWN;
        this.disconnectDetail = Optional.empty();
        this.controller = null;
        this.context = context;
        this.sessionManager = sessionManager;
        this.secondaryScreen = secondary;
        this.eventLogger = eventLogger;
        this.clock = clock;
        this.state = 0;
        this.retryCount = ZERO;
        this.sessionLimit = config.getSessionLimit();
        this.playbackState = PlaybackStatus.DEFAULT;
        this.config = config;
        this.sessionSource = sessionSource;
        this.extraOptional = extra;
        this.experiments = experiments;
        this.sessionInfo = sessionInfo;
    }

    /**
     * The first reason wins: a reason and its code are stored only while the current reason is
     * UNKNOWN, and the code only when present. For example, disconnect(A, 5) then disconnect(B, 7)
     * leaves A and 5, and the second call does nothing else because state is already 2. The
     * returned future is always already completed with true.
     */
    @Override
    public ListenableFuture disconnect(DisconnectReason reason, Optional disconnectCode) {
        if (this.disconnectReason == DisconnectReason.MDX_SESSION_DISCONNECT_REASON_UNKNOWN) {
            this.disconnectReason = reason;
            if (disconnectCode.isPresent()) {
                this.disconnectDetail = disconnectCode;
            }
        }
        if (this.state == 2) {
            MetadataKey traceTag = MdxLogCategory.TAG;
        } else {
            this.state = 2;
            // Uses getDisconnectReason(), so a reason that is still UNKNOWN falls back to the
            // attached controller's reason.
            DisconnectReason reason2 = getDisconnectReason();
            // Whether the reason counts as user-initiated depends on an experiment flag. Only
            // disconnects that are not user-initiated log the warning with the reason code and
            // detail.
            boolean wasUserInitiated = DisconnectPolicy.isUserInitiated(reason2, this.experiments.getBooleanFlag(45419306L, false));
            if (!wasUserInitiated) {
                LoggerApi atLevel = PrimesLoggerHolder.singletonLogger.atWarning();
                LoggerApi withTag = atLevel.withTag(MdxLogCategory.TAG, "MDX.BaseMdxSession");
                ((LoggerApi) ((LoggerApi) ((LoggerApi) withTag).withImportance(Importance.MEDIUM)).withInjectedLogSite("com/google/android/libraries/youtube/mdx/remote/internal/MdxSessionImpl", "doDisconnect", 187, "MdxSessionImpl.java")).log("Disconnecting without user initiation, reason: %s, code: %s", reason2.code, getDisconnectDetail());
            }
            // Retry is allowed only when the reason is retryable, a retry is pending and the other
            // experiment flag is off.
            boolean z = DisconnectPolicy.isRetryable(reason2) && isRetryPending() && !this.experiments.getBooleanFlag(45361021L, false);
            MetadataKey traceTag2 = MdxLogCategory.TAG;
            setRetryAllowed(z);
            SessionController sessionController = this.controller;
            // With a controller, the resolved reason is passed to it. Without one, the session
            // manager is notified directly and playback state goes back to DEFAULT.
            if (sessionController != null) {
                sessionController.disconnect(reason2, null);
            } else {
                this.sessionManager.onSessionChanged(this);
                this.playbackState = PlaybackStatus.DEFAULT;
            }
        }
        return Futures.immediateFuture(true);
    }

    /**
     * Logs an AccountSummary built from the current sessionInfo first: type written one lower,
     * source number, nonce, index, and recovered and resumed both false. It then clears reason,
     * detail, retries and playback state and sets state to 0. sessionInfo must be non-null.
     * resetSession() runs before the session manager is notified, so the notification sees the
     * reset state.
     */
    @Override
    public void connect(PlaybackDescriptor playbackDescriptor) {
        SessionInfo sessionInfo = this.sessionInfo;
        MessageBuilder builder = AccountSummary.DEFAULT_INSTANCE.newBuilderForType();
        int sessionType = sessionInfo.sessionType;
        builder.copyOnWriteInstance();
        AccountSummary summary = (AccountSummary) builder.instance();
        summary.sessionType = sessionType - 1;
        summary.bits |= 0x10;
        builder.copyOnWriteInstance();
        AccountSummary summary2 = (AccountSummary) builder.instance();
        summary2.sessionSource = this.sessionSource.number;
        summary2.bits |= 0x20;
        String nonce = sessionInfo.nonce;
        builder.copyOnWriteInstance();
        AccountSummary summary3 = (AccountSummary) builder.instance();
        summary3.bits |= 0x40;
        summary3.nonce = nonce;
        long index = sessionInfo.index;
        builder.copyOnWriteInstance();
        AccountSummary summary4 = (AccountSummary) builder.instance();
        summary4.bits |= 0x80;
        summary4.index = index;
        builder.copyOnWriteInstance();
        AccountSummary summary5 = (AccountSummary) builder.instance();
        summary5.bits |= 0x100;
        summary5.recovered = false;
        builder.copyOnWriteInstance();
        AccountSummary summary6 = (AccountSummary) builder.instance();
        summary6.bits |= 0x200;
        summary6.resumed = false;
        AccountSummary accountSummary = (AccountSummary) builder.build();
        this.eventLogger.logSessionInfo(accountSummary);
        this.disconnectReason = DisconnectReason.MDX_SESSION_DISCONNECT_REASON_UNKNOWN;
        this.disconnectDetail = Optional.empty();
        this.retryCount = ZERO;
        this.playbackState = PlaybackStatus.DEFAULT;
        this.state = 0;
        this.sessionState = playbackDescriptor;
        resetSession();
        this.sessionManager.onSessionChanged(this);
    }

    @Override
    public final void disconnectByUser() {
        disconnectWithReason(DisconnectReason.MDX_SESSION_DISCONNECT_REASON_DISCONNECTED_BY_USER, Optional.empty());
    }

    @Override
    public void onSessionEvent(CastScreen receivedEvent) {
        SessionInfo sessionInfo = this.sessionInfo;
        if (sessionInfo != null && sessionInfo.sessionType == 2) {
            return;
        }
        MetadataKey traceTag = MdxLogCategory.TAG;
    }

    /**
     * Acts only for a session of type 2 with an attached controller: the controller's handler
     * drops pending messages with what 3 and is sent a message with what 6. Any other session, or
     * a type-2 session without a controller, returns without sending anything.
     */
    @Override
    public final void sendStatusMessage() {
        SessionInfo sessionInfo = this.sessionInfo;
        if (sessionInfo != null && sessionInfo.sessionType == 2) {
            SessionController sessionController = this.controller;
            if (sessionController != null) {
                RemoteSessionController remoteSessionController = (RemoteSessionController) sessionController;
                Handler handler = remoteSessionController.handler;
                Message obtain = Message.obtain(handler, 6);
                handler.removeMessages(3);
                handler.sendMessage(obtain);
                return;
            }
            return;
        }
        MetadataKey traceTag = MdxLogCategory.TAG;
    }

    /**
     * Without a controller, the descriptor is only stored for attachController(). With one, the
     * descriptor must be valid or checkArgument throws.
     */
    @Override
    public final void setQueue(PlaybackDescriptor playbackDescriptor) {
        SessionController sessionController = this.controller;
        if (sessionController != null) {
            ArgChecks.checkArgument(playbackDescriptor.isValid());
            RemoteSessionController remoteSessionController = (RemoteSessionController) sessionController;
            PlaybackDescriptor playbackDescriptor2 = remoteSessionController.resolveDescriptor(playbackDescriptor);
            // For playState 0 or 1, the original, unresolved descriptor is parked in
            // pendingDescriptor instead of being sent.
            if (remoteSessionController.playState != 0 && remoteSessionController.playState != 1) {
                boolean matches = remoteSessionController.queuedDescriptor.matches(playbackDescriptor2);
                boolean matches2 = remoteSessionController.activeDescriptor.matches(playbackDescriptor2);
                // A descriptor matching the queued or active one is not resent. A queued match
                // clears the queue, and playback resumes unless it is already PLAYING. Any other
                // descriptor goes out as a SET_PLAYLIST command.
                if (matches || matches2) {
                    MetadataKey traceTag = MdxLogCategory.TAG;
                    if (matches) {
                        remoteSessionController.queuedDescriptor = PlaybackDescriptor.EMPTY;
                    }
                    if (remoteSessionController.playerState != PlayerState.PLAYING) {
                        remoteSessionController.resumePlayback();
                        return;
                    }
                    return;
                }
                remoteSessionController.sendCommand(SessionCommand.SET_PLAYLIST, remoteSessionController.createPlaylistPayload(playbackDescriptor2));
                return;
            }
            MetadataKey traceTag2 = MdxLogCategory.TAG;
            remoteSessionController.pendingDescriptor = playbackDescriptor;
            return;
        }
        this.sessionState = playbackDescriptor;
    }

    @Override
    public final boolean isReconnectPending(){
        return this.sessionInfo.index > ZERO;
    }

    /**
     * Goes straight to the controller once one is attached. Before that, the listener waits in
     * pendingListeners.
     */
    @Override
    public final void addListener(ControllerListener listener) {
        SessionController sessionController = this.controller;
        if (sessionController != null) {
            sessionController.addListener(listener);
        } else {
            this.pendingListeners.add(listener);
        }
    }

    /**
     * Mirrors addListener: removes from the controller's lifecycleHolder when attached, otherwise
     * from the buffered list.
     */
    @Override
    public final void removeListener(ControllerListener listener) {
        SessionController sessionController = this.controller;
        if (sessionController != null) {
            ((RemoteSessionController) sessionController).lifecycleHolder.remove(listener);
        } else {
            this.pendingListeners.remove(listener);
        }
    }

    @Override
    protected final SessionController getController() {
        return this.controller;
    }

    @Override
    public final int getState() {
        return this.state;
    }

    /**
     * Acts only on a RemoteSessionController whose config has a positive status timeout and which
     * reports ready. It then sends GET_RECEIVER_STATUS, cancels any earlier timeout without
     * interrupting it, schedules a new one and returns that timeout's future mapped through
     * StatusCallback. Otherwise it returns a future of false, or null when no
     * RemoteSessionController is attached, including before attach.
     */
    public final ListenableFuture fetchReceiverStatus() {
        SessionController sessionController = this.controller;
        if (sessionController instanceof RemoteSessionController) {
            RemoteSessionController remoteSessionController = (RemoteSessionController) sessionController;
            SessionConfig sessionConfig = remoteSessionController.config;
            if (sessionConfig.getStatusTimeoutMillis() > 0 && remoteSessionController.isReady()) {
                remoteSessionController.sendCommand(SessionCommand.GET_RECEIVER_STATUS, new ReceiverStatusRequest());
                java.util.concurrent.ScheduledFuture scheduledTask = remoteSessionController.statusTimeout;
                if (scheduledTask != null) {
                    scheduledTask.cancel(false);
                }
                // The new timeout replaces the field, so the next call can cancel only the latest
                // timeout.
                remoteSessionController.statusTimeout = remoteSessionController.scheduler.schedule(new IndexedCallable(17), sessionConfig.getStatusTimeoutMillis(), TimeUnit.MILLISECONDS);
                FluentFuture from = FluentFuture.from(remoteSessionController.statusTimeout);
                StatusCallback statusCallback = new StatusCallback(8);
                Executor directExecutor = MoreExecutors.directExecutor();
                // CancellationException is caught before the general Exception handler, so a
                // cancelled timeout reaches the variant-9 callback rather than variant 10.
                return from.transform(statusCallback, directExecutor).catching(CancellationException.class, new StatusCallback(9), MoreExecutors.directExecutor()).catching(Exception.class, new StatusCallback(10), MoreExecutors.directExecutor());
            }
            return Futures.immediateFuture(Boolean.FALSE);
        }
        return null;
    }

    /**
     * Fire-and-forget form of disconnect(): the future gets a ResultCallback attached instead of
     * being returned.
     */
    public final void disconnectWithReason(DisconnectReason reason, Optional disconnectCode) {
        FutureCallbacks.addCallback(disconnect(reason, disconnectCode), new ResultCallback(18));
    }

    @Override
    public final void disconnectWithCode(DisconnectReason reason, Integer disconnectCode) {
        // A null code becomes an empty Optional, so no detail is recorded for it.
        disconnectWithReason(reason, Optional.ofNullable(disconnectCode));
    }

    /**
     * The order matters. The controller is set first so later addListener calls go straight to it.
     * Buffered listeners are then moved over and the buffer cleared, and only after that does the
     * controller connect with the stored descriptor and the extra value.
     */
    public final void attachController(RemoteSessionController controller) {
        this.controller = controller;
        Iterator it = this.pendingListeners.iterator();
        while (it.hasNext()) {
            controller.addListener((ControllerListener) it.next());
        }
        this.pendingListeners.clear();
        controller.connect(this.sessionState, this.extraOptional);
    }

    @Override
    public final void setAutoconnect(boolean isAutoconnect) {
        this.autoconnect = isAutoconnect;
    }

    @Override
    public final void setConnected(boolean isConnected) {
        this.connected = isConnected;
    }

    @Override
    public final void setQueueState(ErrorContext errorContext) {
        this.queueState = errorContext;
    }

    @Override
    public final void setPlaybackState(PlaybackStatus playbackStatus) {
        this.playbackState = playbackStatus;
    }

    @Override
    public boolean isAutoconnectable() {
        return false;
    }

    @Override
    public final boolean isConnected() {
        return this.connected;
    }

    @Override
    public final boolean isAutoconnect() {
        return this.autoconnect;
    }

    @Override
    public final boolean hasRetries() {
        return this.retryCount > 0;
    }

    /**
     * Without a remote controller, returns state. With one, it maps playState 0 or 1 to 0, 3 to 2
     * and any other value to 1; for example, playState 2 gives 1.
     */
    @Override
    public final int getStatus() {
        SessionController sessionController = this.controller;
        if (!(sessionController instanceof RemoteSessionController)) {
            return this.state;
        }
        int i = ((RemoteSessionController) sessionController).playState;
        if (i != 0 && i != 1) {
            if (i != 3) {
                return 1;
            }
            return 2;
        }
        return 0;
    }

    @Override
    public final boolean isSessionRestricted() {
        // True only when getStatus() is 2 and the disconnect reason's code is not in the config's
        // restricted-reason collection.
        return getStatus() == 2 && !this.config.getRestrictedReasons().contains(getDisconnectReason().code);
    }

    @Override
    public final SessionInfo getSessionInfo() {
        return this.sessionInfo;
    }

    @Override
    public final PlaybackStatus getPlaybackState() {
        return this.playbackState;
    }

    @Override
    public final ErrorContext getQueueState() {
        return this.queueState;
    }

    /**
     * The session's own reason is returned unless it is still UNKNOWN and a controller is
     * attached, in which case the controller's reason is returned.
     */
    @Override
    public final DisconnectReason getDisconnectReason() {
        DisconnectReason disconnectReason = this.disconnectReason;
        SessionController sessionController = this.controller;
        return (disconnectReason == DisconnectReason.MDX_SESSION_DISCONNECT_REASON_UNKNOWN && sessionController != null) ? ((RemoteSessionController) sessionController).disconnectReason : disconnectReason;
    }

    @Override
    public final SessionSource getSessionSource() {
        return this.sessionSource;
    }

    /**
     * Optional.or keeps the stored detail when present and only otherwise asks the SwitchSupplier
     * for an alternative Optional.
     */
    @Override
    public final Optional getDisconnectDetail() {
        return this.disconnectDetail.or(new SwitchSupplier(this, 17));
    }
}
