/*
 * Handles a loaded session record. When the stored SessionInfo has no disconnect reason yet, it
 * rebuilds the record with the app-terminated reason, logs a warning and records a
 * DisconnectEvent. It then stores the updated record through the SessionHub. In either case, a
 * record that carries timing then goes to the SessionHub's MediaRecovery, which either resets its
 * retry count or starts recovery with the recoverer registered for the session type. The one
 * SessionHub given to the constructor supplies the event logger, the store and the recovery object
 * through its providers.
 */
package unnamed;

import com.google.common.flogger.MetadataKey;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import java.util.Optional;

import java.util.Locale;

public final class AppTerminationCallback implements ExecutorKey {
    /**
     * Source of the event logger (adHoc), the SessionInfo store (actionRegistryProvider) and the
     * recovery object (connectionState), each fetched with get() at the point of use.
     */
    public final SessionHub sessionController;

    public AppTerminationCallback(SessionHub sessionHub) {
        this.sessionController = sessionHub;
    }

    @Override
    public final void onSessionLoaded(Object obj) {
        // The argument is cast to Optional without a check. An empty Optional makes the whole
        // method a no-op, and a non-empty one must hold a SessionInfo or the cast below throws
        // ClassCastException.
        Optional optional = (Optional) obj;
        if (!optional.isEmpty()) {
            SessionHub sessionHub = this.sessionController;
            SessionInfo sessionInfo = (SessionInfo) optional.get();
            // sessionInfo2 is the record every later step uses: the original when a reason is
            // already set, otherwise the rebuilt copy carrying the app-terminated reason.
            SessionInfo sessionInfo2 = sessionInfo;
            // Only a record without a disconnect reason is marked, logged, turned into an event
            // and stored. A record that already has a reason skips straight to the recovery step.
            if (sessionInfo.disconnectReason.isEmpty()) {
                SessionInfoBuilder sessionInfoBuilder = new SessionInfoBuilder(sessionInfo);
                DisconnectReason disconnectReason = DisconnectReason.MDX_SESSION_DISCONNECT_REASON_APP_TERMINATED;
                sessionInfoBuilder.setDisconnectReason(disconnectReason);
                sessionInfo2 = sessionInfoBuilder.build();
                MdxSessionDisconnected mdxSessionDisconnected = (MdxSessionDisconnected) sessionHub.adHoc.get();
                int sessionType = sessionInfo2.sessionType;
                int sessionIndex = sessionInfo2.index;
                String nonce = sessionInfo2.nonce;
                SessionSource sessionSource = sessionInfo2.source;
                Optional optional2 = sessionInfo2.timing;
                // Timing presence as 0 or 1. The same value goes into the log line as prevState
                // and, through mapPresence, into the event's presence field.
                int isPresent = optional2.isPresent() ? 1 : 0;
                Locale locale = Locale.US;
                Object valueOf = Boolean.valueOf(sessionIndex > 0);
                Integer num = disconnectReason.code;
                // The session type is written one lower in both the log line and the event, so a
                // sessionType of 3 is reported as 2.
                Integer valueOf2 = Integer.valueOf(sessionType - 1);
                Object valueOf3 = Integer.valueOf(isPresent);
                // Locale.US keeps the number formatting of the log line independent of the device
                // locale.
                String message = String.format(locale, "mdx session disconnected: sessionType=%d disconnectReason=%d prevState=%d reconnect=%s sessionNonce=%s sessionIndex=%d sessionSource=%s", valueOf2, num, valueOf3, valueOf, nonce, Integer.valueOf(sessionIndex), sessionSource);
                LoggerApi atLevel = PrimesLoggerHolder.singletonLogger.atWarning();
                LoggerApi withTag = atLevel.withTag(MdxLogCategory.TAG, "MDX.EventLogger");
                ((LoggerApi) ((LoggerApi) withTag).withInjectedLogSite("com/google/android/libraries/youtube/mdx/remote/internal/MdxSessionEventLogger", "logMdxSessionDisconnectedFromAppTermination", 248, "MdxSessionEventLogger.java")).log("%s", message);
                // Each field write below calls copyOnWriteInstance() first and ORs a distinct flag
                // into bits next to the value. A new field needs both steps, in the same order.
                MessageBuilder createBuilder = DisconnectEvent.DEFAULT_INSTANCE.newBuilderForType();
                createBuilder.copyOnWriteInstance();
                DisconnectEvent disconnectEvent = (DisconnectEvent) createBuilder.instance();
                disconnectEvent.bits |= 128;
                disconnectEvent.userInitiated = false;
                createBuilder.copyOnWriteInstance();
                DisconnectEvent disconnectEvent2 = (DisconnectEvent) createBuilder.instance();
                disconnectEvent2.sessionType = sessionType - 1;
                disconnectEvent2.bits |= 1;
                createBuilder.copyOnWriteInstance();
                DisconnectEvent disconnectEvent3 = (DisconnectEvent) createBuilder.instance();
                disconnectEvent3.reason = disconnectReason.code;
                disconnectEvent3.bits |= 256;
                createBuilder.copyOnWriteInstance();
                DisconnectEvent disconnectEvent4 = (DisconnectEvent) createBuilder.instance();
                disconnectEvent4.bits |= 8192;
                disconnectEvent4.nonce = nonce;
                createBuilder.copyOnWriteInstance();
                DisconnectEvent disconnectEvent5 = (DisconnectEvent) createBuilder.instance();
                disconnectEvent5.bits |= 16384;
                disconnectEvent5.index = sessionIndex;
                // reconnect is true only for a session index above zero: index 0 gives false and
                // index 2 gives true, matching the reconnect value in the log line.
                boolean z = sessionIndex > 0;
                createBuilder.copyOnWriteInstance();
                DisconnectEvent disconnectEvent6 = (DisconnectEvent) createBuilder.instance();
                disconnectEvent6.bits |= 32;
                disconnectEvent6.reconnect = z;
                int mapPresence = MdxSessionDisconnected.mapPresence(isPresent);
                createBuilder.copyOnWriteInstance();
                DisconnectEvent disconnectEvent7 = (DisconnectEvent) createBuilder.instance();
                disconnectEvent7.presence = mapPresence - 1;
                disconnectEvent7.bits |= 4;
                int sourceNumber = sessionSource.number;
                createBuilder.copyOnWriteInstance();
                DisconnectEvent disconnectEvent8 = (DisconnectEvent) createBuilder.instance();
                disconnectEvent8.source = sourceNumber;
                disconnectEvent8.bits |= 1024;
                if (optional2.isPresent()) {
                    TimingInfo timingInfo = (TimingInfo) optional2.get();
                    // Offset of the timing end from the session start. For example, session start
                    // 1000, timing start 4000 and end 9000 give an offset of 8000 here and a
                    // duration of 5000 on the next field.
                    long endMillis = timingInfo.getEndMillis() - sessionInfo2.getStartMillis();
                    createBuilder.copyOnWriteInstance();
                    DisconnectEvent disconnectEvent9 = (DisconnectEvent) createBuilder.instance();
                    disconnectEvent9.bits |= 8;
                    disconnectEvent9.startOffsetMillis = endMillis;
                    long endMillis2 = timingInfo.getEndMillis() - timingInfo.getStartMillis();
                    createBuilder.copyOnWriteInstance();
                    DisconnectEvent disconnectEvent10 = (DisconnectEvent) createBuilder.instance();
                    disconnectEvent10.bits |= 2048;
                    disconnectEvent10.durationMillis = endMillis2;
                }
                DeviceProperties deviceProperties = mdxSessionDisconnected.createDeviceProperties();
                createBuilder.copyOnWriteInstance();
                DisconnectEvent disconnectEvent11 = (DisconnectEvent) createBuilder.instance();
                // getClass() throws NullPointerException if createDeviceProperties returned null,
                // before the field is assigned; the same holds for the client properties below.
                deviceProperties.getClass();
                disconnectEvent11.deviceContext = deviceProperties;
                disconnectEvent11.bits |= 32768;
                ClientProperties clientProperties = mdxSessionDisconnected.createClientProperties();
                createBuilder.copyOnWriteInstance();
                DisconnectEvent disconnectEvent12 = (DisconnectEvent) createBuilder.instance();
                clientProperties.getClass();
                disconnectEvent12.clientContext = clientProperties;
                disconnectEvent12.bits |= 65536;
                EventRecorder eventRecorder = (EventRecorder) mdxSessionDisconnected.eventRecorder;
                // With the recorder enabled, the event goes through its sink's queue. Otherwise
                // the built event becomes the payload of a ClientErrorReport of kind 27 and is
                // recorded directly.
                if (eventRecorder.enabled) {
                    ClearcutEvent createEvent = eventRecorder.createEvent(createBuilder, EventType.MDX_SESSION_DISCONNECTED);
                    DelayedEventSink eventQueue = createEvent.logger.sink;
                    // The start time is the sink's next sequence value, taken from the same sink
                    // the event is then enqueued on.
                    createEvent.startTime = eventQueue.nextSequence();
                    eventQueue.enqueue(createEvent);
                } else {
                    MessageBuilder builder = (MessageBuilder) ClientErrorReport.DEFAULT_INSTANCE.newBuilderForType();
                    builder.copyOnWriteInstance();
                    ClientErrorReport clientErrorReport = (ClientErrorReport) builder.instance();
                    DisconnectEvent build2 = (DisconnectEvent) createBuilder.build();
                    build2.getClass();
                    clientErrorReport.payload = build2;
                    clientErrorReport.kind = 27;
                    eventRecorder.record((ClientErrorReport) builder.build());
                }
                ((SessionInfoStore) sessionHub.actionRegistryProvider.get()).store(sessionInfo2);
            } else {
                MetadataKey traceTag = MdxLogCategory.TAG;
                sessionInfo.disconnectReason.get();
            }
            // Runs after both branches above and uses sessionInfo2, so a record that already had a
            // reason can still be recovered.
            MediaRecovery mediaRecovery = (MediaRecovery) sessionHub.connectionState.get();
            // Records without timing are left alone: the retry count is not reset and no recovery
            // starts.
            if (!sessionInfo2.timing.isEmpty()) {
                if (!mediaRecovery.canRecover(sessionInfo2)) {
                    // A record that cannot be recovered resets the retry count to 0 and ends the
                    // method.
                    mediaRecovery.setRetryCount(0);
                    return;
                }
                DefaultSessionRecoveryController defaultSessionRecoveryController = mediaRecovery.recoverers;
                int recoveredType = sessionInfo2.sessionType;
                SessionRecoverer recoverer = defaultSessionRecoveryController.getRecoverer(recoveredType);
                // activeRecoverer is assigned before the null check, so it is left null when no
                // recoverer exists for the session type.
                mediaRecovery.activeRecoverer = recoverer;
                if (recoverer == null) {
                    LoggerApi atLevel2 = PrimesLoggerHolder.singletonLogger.atWarning();
                    LoggerApi withTag2 = atLevel2.withTag(MdxLogCategory.TAG, "MDX.SessionRecoveryController");
                    ((LoggerApi) ((LoggerApi) withTag2).withInjectedLogSite("com/google/android/libraries/youtube/mdx/remote/internal/DefaultSessionRecoveryController", "attemptSessionRecoveryOnStart", 119, "DefaultSessionRecoveryController.java")).log("No session recoverer for loaded SessionInfo of type %s", DurationUtil.describe(recoveredType));
                    return;
                }
                mediaRecovery.startRecovery(recoverer, sessionInfo2);
            }
        }
    }
}
