/*
 * Adapts the composition ClientLogger to two sinks: statuses become error reports sent to an
 * ErrorReporter, and client events go to a CommandRouter. Either sink may be null, and then the
 * matching calls return without doing anything. logStatus delegates to logStatusWithMetadata with
 * default metadata.
 */
package unnamed;

import com.google.android.libraries.youtube.composition.WrappedClientEventProto$WrappedClientEvent;
import com.google.android.libraries.youtube.composition.WrappedMediaEngineMetadataProto$WrappedMediaEngineMetadata;
import com.google.android.libraries.youtube.composition.logger.ClientLogger;

import io.grpc.Status;
import com.google.common.base.Strings;

public final class LoggingClientLogger extends ClientLogger {
    private final CommandRouter eventSink;
    private final ErrorReporter errorReporter;

    public LoggingClientLogger(CommandRouter eventSink, ErrorReporter errorReporter) {
        this.eventSink = eventSink;
        this.errorReporter = errorReporter;
    }

    @Override
    public final void logStatus(Status status) {
        logStatusWithMetadata(status, WrappedMediaEngineMetadataProto$WrappedMediaEngineMetadata.getDefaultInstance());
    }

    @Override
    public final void logStatusWithMetadata(Status status, WrappedMediaEngineMetadataProto$WrappedMediaEngineMetadata meta) {
        ErrorReporter reporter = this.errorReporter;
        if (reporter == null) {
            return;
        }

        ErrorLevel level = ErrorLevel.ERROR_LEVEL_ERROR;
        // CANCELLED and DEADLINE_EXCEEDED are downgraded to a warning with error type 137; every
        // other code, including OK, is reported as an error with type 138.
        int errorType = 138;

        if (status.getCode() == io.grpc.Status.Code.CANCELLED ||
            status.getCode() == io.grpc.Status.Code.DEADLINE_EXCEEDED) {
            level = ErrorLevel.ERROR_LEVEL_WARNING;
            errorType = 137;
        }

        ErrorReportBuilder errorLog = ErrorReport2.builder();
        errorLog.setLevel(level);
        // A status without a description is reported with an empty message rather than null.
        errorLog.setMessage(Strings.nullToEmpty(status.getDescription()));
        errorLog.errorType = errorType;

        // An unset metadata field falls back to the default instance, so setMetadata never
        // receives null.
        MediaEngineMetadata errorCategory = meta.metadata_;
        if (errorCategory == null) {
            errorCategory = MediaEngineMetadata.DEFAULT_INSTANCE;
        }

        errorLog.setMetadata(errorCategory);
        errorLog.sourceId = 76;

        reporter.report(errorLog.build());
    }

    @Override
    public final void logEvent(WrappedClientEventProto$WrappedClientEvent clientEvent) {
        CommandRouter sink = this.eventSink;
        if (sink == null) {
            return;
        }

        // With manualDispatch set, the event is built and queued by hand instead of going through
        // sink.log; both branches use the immediate tier.
        if (sink.manualDispatch) {
            ClientEventMessage msg = clientEvent.clientEvent_;
            if (msg == null) {
                msg = ClientEventMessage.DEFAULT_INSTANCE;
            }

            ClientEventMessage msg2 = clientEvent.clientEvent_;
            if (msg2 == null) {
                msg2 = ClientEventMessage.DEFAULT_INSTANCE;
            }

            // The context comes from the payload case of the same message, or of the default
            // instance when the wrapped event has none.
            ClientEventContext context = ClientEventContext.forNumber(msg2.payloadCase);
            PendingEvent pending = sink.newEvent(msg, context);

            int delayTier = Context2.tierValue(DelayTier.DELAYED_EVENT_TIER_IMMEDIATE);
            pending.tier = delayTier;
            DelayedEventSink delayedSink = pending.session.sink;

            // Tier state is attached only when the sink exposes a tier context; otherwise the
            // pending event keeps whatever tierState newEvent gave it.
            Context2 tierContext = delayedSink.tierContext();
            if (tierContext != null) {
                pending.tierState = tierContext.forTier(delayTier);
            }

            // The timestamp is taken from the delayed sink's clock just before enqueueing.
            pending.timestamp = delayedSink.currentTime();
            delayedSink.enqueue(pending);
        } else {
            ClientEventMessage msg3 = clientEvent.clientEvent_;
            if (msg3 == null) {
                msg3 = ClientEventMessage.DEFAULT_INSTANCE;
            }

            sink.log(msg3, DelayTier.DELAYED_EVENT_TIER_IMMEDIATE);
        }
    }
}
