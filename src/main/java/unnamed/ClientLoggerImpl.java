/*
 * Routes statuses to an ErrorReporter as leveled error reports and wrapped client events to a
 * MetricsRecorder, either through its event queue or by direct logging. Either sink may be null,
 * and then the matching call drops its input.
 */
package unnamed;

import com.google.android.libraries.youtube.composition.WrappedClientEventProto$WrappedClientEvent;
import com.google.android.libraries.youtube.composition.WrappedMediaEngineMetadataProto$WrappedMediaEngineMetadata;
import com.google.android.libraries.youtube.composition.logger.ClientLogger;

import io.grpc.Status;
import io.grpc.Status$Code;

public final class ClientLoggerImpl extends ClientLogger {

    private final MetricsRecorder metricsRecorder;
    private final ErrorReporter errorReporter;

    public ClientLoggerImpl(
            MetricsRecorder metricsRecorder,
            ErrorReporter errorReporter) {
        super();
        this.metricsRecorder = metricsRecorder;
        this.errorReporter = errorReporter;
    }

    @Override
    public void logStatus(Status status) {
        logStatusWithMetadata(
                status,
                WrappedMediaEngineMetadataProto$WrappedMediaEngineMetadata.getDefaultInstance());
    }

    @Override
    public void logStatusWithMetadata(Status status, WrappedMediaEngineMetadataProto$WrappedMediaEngineMetadata metadata) {
        ErrorReporter errorReporter = this.errorReporter;
        if (errorReporter == null) {
            return;
        }

        ErrorLevel errorLevel;
        int errorCode;

        // Cancelled and deadline-exceeded statuses become warnings with code 137; every other code
        // becomes an error with code 138.
        if (status.getCode() == Status$Code.CANCELLED
                || status.getCode() == Status$Code.DEADLINE_EXCEEDED) {
            errorLevel = ErrorLevel.ERROR_LEVEL_WARNING;
            errorCode = 137;
        } else {
            errorLevel = ErrorLevel.ERROR_LEVEL_ERROR;
            errorCode = 138;
        }
        ErrorReportBuilder builder = ErrorReport2.builder();
        builder.setLevel(errorLevel);
        // A status with no description gives an empty message.
        builder.setMessage(StringUtils.nullToEmpty(status.getDescription()));
        builder.errorCode = errorCode;

        // An unset metadata field falls back to the default instance, so setMetadata gets that
        // instead of null.
        Report4 metadataReport = metadata.b;
        if (metadataReport == null) {
            metadataReport = Report4.DEFAULT_INSTANCE;
        }
        builder.setMetadata(metadataReport);

        builder.sourceId = 41;

        ErrorReport2 report = builder.build();
        errorReporter.report(report);
    }

    @Override
    public void logEvent(WrappedClientEventProto$WrappedClientEvent event) {
        MetricsRecorder recorder = this.metricsRecorder;

        if (recorder != null) {
            // With queueing on, the report goes onto the recorder's queue at the immediate tier;
            // otherwise it is logged directly at the same tier.
            if (recorder.queueEnabled) {
                ClientErrorReport result = event.c;
                if (result == null) {
                    result = ClientErrorReport.DEFAULT_INSTANCE;
                }
                ClientErrorReport result2 = event.c;
                if (result2 == null) {
                    result2 = ClientErrorReport.DEFAULT_INSTANCE;
                }

                // The event type comes from the report's own number, e.g. 559 for reports built by
                // C2paCertificateManager.logEnrollmentEvent.
                QueuedEvent context = recorder.newQueuedEvent(result, EventType.forNumber(result2.c));
                int immediateTier = EventTier.fromDelayedTier(ListRequest.DELAYED_EVENT_TIER_IMMEDIATE);
                context.tier = immediateTier;
                EventQueue eventQueue = context.source.eventQueue;
                EventTier androidTier = eventQueue.getEventTier();
                // The resolved tier is filled in only when the queue has a tier of its own.
                if (androidTier != null) {
                    context.resolvedTier = androidTier.resolve(immediateTier);
                }
                context.snapshot = eventQueue.snapshot();

                eventQueue.enqueue(context);
            } else {
                ClientErrorReport result3 = event.c;
                if (result3 == null) {
                    result3 = ClientErrorReport.DEFAULT_INSTANCE;
                }
                recorder.log(result3, ListRequest.DELAYED_EVENT_TIER_IMMEDIATE);
            }
        }
    }
}
