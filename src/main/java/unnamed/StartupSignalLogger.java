/*
 * Turns startup signals into client events and sends them through a ClientEventLogger. A static
 * map ties each supported StartupSignal to a LogAndErrorType. reportSignal looks up the signal and
 * passes its log type to logSignal, which fills a StartupSignalEvent and sends it by one of two
 * paths. createTransformer returns a StartupSignalTransformer bound to this logger.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;

public final class StartupSignalLogger implements StartupSignalReporter {
    public static final ReadOnlyMap signalLogMap;
    private final ClientEventLogger logger;

    static {
        ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(4);
        builder.put(StartupSignal.STARTUP_SIGNAL_FIRST_BROWSE_FEED_RENDERED, new LogAndErrorType(5, 3));
        builder.put(StartupSignal.STARTUP_SIGNAL_FIRST_THUMBNAIL_LOADED, new LogAndErrorType(4, 2));
        builder.put(StartupSignal.STARTUP_SIGNAL_ACTIVITY_ONRESUME_LOADED, new LogAndErrorType(6, 4));
        builder.put(StartupSignal.STARTUP_SIGNAL_FIRST_BROWSE_REQUEST_SENT, new LogAndErrorType(7, 5));
        builder.put(StartupSignal.STARTUP_SIGNAL_FIRST_BROWSE_RESPONSE_PARSED, new LogAndErrorType(8, 6));
        builder.put(StartupSignal.STARTUP_SIGNAL_FIRST_FRAME_ON_PRE_DRAW, new LogAndErrorType(10, 8));
        builder.put(StartupSignal.STARTUP_SIGNAL_FIRST_FRAME_ON_DRAW, new LogAndErrorType(11, 9));
        builder.put(StartupSignal.STARTUP_SIGNAL_FIRST_N_FRAMES_DRAW, new LogAndErrorType(13, 11));
        builder.put(StartupSignal.STARTUP_SIGNAL_FIRST_PLAYBACK_STARTED, new LogAndErrorType(12, 10));
        // buildOrThrow fails with IllegalArgumentException if any signal were put twice.
        signalLogMap = builder.buildOrThrow();
    }

    public StartupSignalLogger(ClientEventLogger logger) {
        this.logger = logger;
    }

    @Override
    public final io.reactivex.ObservableTransformer createTransformer(StartupSignal signalType) {
        return new StartupSignalTransformer(this, signalType);
    }

    @Override
    public final void reportDefaultSignal() {
        // Logs signal type 2 with no error type, so the event records 1 and sets only presence bit
        // 1.
        logSignal(2, 0);
    }

    @Override
    public final void reportSignal(StartupSignal signalType) {
        LogAndErrorType entry = (LogAndErrorType) signalLogMap.get(signalType);
        // Any signal outside the nine mapped above fails loudly rather than logging a wrong type.
        if (entry == null) {
            throw new IllegalStateException("Unresolved startup signal type");
        }
        logSignal(entry.signalLogType, 0);
    }

    public final void logSignal(int signalType, int errorType) {
        MessageBuilder clientEvent = StartupSignalEvent.defaultInstance.newBuilderForType();
        // Zero leaves the field unset; any other value is stored minus one and sets its presence
        // bit. Example: FIRST_THUMBNAIL_LOADED maps to (4, 2) and reportSignal passes 4, so
        // signalType becomes 3 and bitField0 gains 1.
        if (signalType != 0) {
            clientEvent.copyOnWriteInstance();
            StartupSignalEvent event = (StartupSignalEvent) clientEvent.instance();
            event.signalType = signalType - 1;
            event.bitField0 |= 1;
        }
        if (errorType != 0) {
            clientEvent.copyOnWriteInstance();
            StartupSignalEvent event = (StartupSignalEvent) clientEvent.instance();
            event.errorType = errorType - 1;
            event.bitField0 |= 2;
        }
        ClientEventLogger logger1 = this.logger;
        // When clearcutEnabled is set, the event is built with newEvent, stamped with the sink's
        // start time and queued as a sink listener, and the method returns early.
        if (logger1.clearcutEnabled) {
            ClearcutEvent clientEvent2 = logger1.newEvent(clientEvent, ClientEventContext.STARTUP_SIGNAL_EVENT);
            DelayedEventSink eventSink = clientEvent2.logger.sink;
            clientEvent2.startTime = eventSink.getStartTime();
            eventSink.addListener(clientEvent2);
            return;
        }
        // Otherwise the built event becomes the payload of a ClientEventMessage and is logged
        // directly, with event.getClass() rejecting a null build result first.
        MessageBuilder eventMessage = (MessageBuilder) ClientEventMessage.DEFAULT_INSTANCE.newBuilderForType();
        StartupSignalEvent event = (StartupSignalEvent) clientEvent.build();
        eventMessage.copyOnWriteInstance();
        ClientEventMessage message = (ClientEventMessage) eventMessage.instance();
        event.getClass();
        message.payload = event;
        message.payloadCase = 384;
        logger1.log((ClientEventMessage) eventMessage.build());
    }
}
