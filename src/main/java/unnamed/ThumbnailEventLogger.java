/*
 * Accumulates one thumbnail load record and sends it through the client event logger. Callers
 * build up text with appendReason and appendDetail and may set a fallback and an index before
 * calling flush. flush writes the collected text into the event and state proto builders and nests
 * the built state inside the event. When the flag read at construction is on, it either enqueues a
 * timed event (logger enabled) or wraps the event in a kind-15 ClientErrorReport and logs that.
 */
package unnamed;

import java.util.Locale;
import javax.inject.Provider;

public final class ThumbnailEventLogger {
    private final Provider clientEventLoggerProvider;

    public final MessageBuilder eventBuilder;

    public final MessageBuilder stateBuilder;

    public String details;

    public int fallbackX;

    public int fallbackY;

    public String reasons;

    public String fallbackName;

    /**
     * Read once from flag 45418200 in the constructor; gates both setIndex and the sending step in
     * flush.
     */
    private final boolean loggingEnabled;

    public ThumbnailEventLogger(Provider provider, Provider clientEventLoggerProvider) {
        this.clientEventLoggerProvider = clientEventLoggerProvider;
        this.eventBuilder = (MessageBuilder) ThumbnailEventProto.DEFAULT_INSTANCE.newBuilderForType();
        this.stateBuilder = ThumbnailStateProto.DEFAULT_INSTANCE.newBuilderForType();
        this.loggingEnabled = ((ExperimentFlags4) provider.get()).getBooleanFlag(45418200L, false);
        // Text fields start empty so the append helpers and flush can use isEmpty without null
        // checks.
        this.details = "";
        this.reasons = "";
        this.fallbackName = "";
    }

    /**
     * Joins entries with ", ": appending "a" and then "b" gives "a, b".
     */
    public final void appendReason(String str) {
        if (this.reasons.isEmpty()) {
            this.reasons = str;
            return;
        }
        this.reasons += ", " + str;
    }

    public final void appendDetail(String str) {
        if (this.details.isEmpty()) {
            this.details = str;
            return;
        }
        this.details += ", " + str;
    }

    public final void flush() {
        String format;
        MessageBuilder protoBuilder = this.stateBuilder;
        int stage = TimingBuilderHelper.readStage(((ThumbnailStateProto) protoBuilder.instance()).index);
        // The test reduces to stage != 14, since stage 0 also differs from 14; flush does nothing
        // when the stored index reads as stage 14.
        if (stage == 0 || stage != 14) {
            if (!this.fallbackName.isEmpty()) {
                // The fallback becomes one more reason, for example "fallback[3,4]=name";
                // Locale.US keeps the digits in ASCII.
                format = String.format(Locale.US, "fallback[%d,%d]=%s", Integer.valueOf(this.fallbackX), Integer.valueOf(this.fallbackY), this.fallbackName);
                appendReason(format);
            }
            if (!this.reasons.isEmpty()) {
                MessageBuilder protoBuilderB = this.eventBuilder;
                String str = this.reasons;
                // Each direct write to the builder's instance() is preceded by
                // copyOnWriteInstance, and the matching presence bit is set with the field.
                protoBuilderB.copyOnWriteInstance();
                ThumbnailEventProto thumbnailEventProto = (ThumbnailEventProto) protoBuilderB.instance();
                ThumbnailEventProto thumbnailEventProto2 = ThumbnailEventProto.DEFAULT_INSTANCE;
                // getClass() throws NullPointerException on a null string before the field is
                // written.
                str.getClass();
                thumbnailEventProto.presenceBits |= 0x40000000;
                thumbnailEventProto.reasons = str;
            }
            if (!this.details.isEmpty()) {
                String str2 = this.details;
                protoBuilder.copyOnWriteInstance();
                ThumbnailStateProto thumbnailStateProto = (ThumbnailStateProto) protoBuilder.instance();
                str2.getClass();
                thumbnailStateProto.presenceBits |= 0x2000;
                thumbnailStateProto.details = str2;
            }
            MessageBuilder protoBuilderB2 = this.eventBuilder;
            protoBuilderB2.copyOnWriteInstance();
            ThumbnailEventProto thumbnailEventProto3 = (ThumbnailEventProto) protoBuilderB2.instance();
            // The state builder is built at this point, so only detail and index writes made
            // before flush reach the event.
            ThumbnailStateProto thumbnailStateProto2 = (ThumbnailStateProto) protoBuilder.build();
            ThumbnailEventProto thumbnailEventProto4 = ThumbnailEventProto.DEFAULT_INSTANCE;
            thumbnailStateProto2.getClass();
            thumbnailEventProto3.thumbnailState = thumbnailStateProto2;
            thumbnailEventProto3.presenceBits |= 0x80000000;
            ThumbnailEventProto current = (ThumbnailEventProto) protoBuilderB2.instance();
            int sequence = current.sequence;
            int ordinal = current.ordinal;
            int kind = current.kind;
            String videoIdProto = current.videoIdProto;
            int durationMs = current.durationMs;
            int baseValue = StartupState.baseValue;
            ((ThumbnailEventProto) protoBuilderB2.instance()).videoIdProto.equals(((ThumbnailStateProto) protoBuilder.instance()).videoId);
            String stateVideoId = ((ThumbnailStateProto) protoBuilder.instance()).videoId;
            if (this.loggingEnabled) {
                Provider clientEventLoggerProvider = this.clientEventLoggerProvider;
                // Fetches the logger from the provider on each use; its enabled flag picks between
                // the queued-event path and the error-report path.
                if (((ClientEventLogger) clientEventLoggerProvider.get()).enabled) {
                    ClearcutEvent experimentEvent = ((ClientEventLogger) clientEventLoggerProvider.get()).createEvent(protoBuilderB2, EventType.THUMBNAIL_LOADED);
                    DelayedEventSink eventQueue = experimentEvent.logger.sink;
                    // The start time is taken from the sink before the event is enqueued on that
                    // same sink.
                    experimentEvent.startTime = eventQueue.getStartTime();
                    eventQueue.enqueue(experimentEvent);
                } else {
                    MessageBuilder clientEventBuilder = (MessageBuilder) ClientErrorReport.DEFAULT_INSTANCE.newBuilderForType();
                    clientEventBuilder.copyOnWriteInstance();
                    ClientErrorReport clientErrorReport = (ClientErrorReport) clientEventBuilder.instance();
                    ThumbnailEventProto event = (ThumbnailEventProto) protoBuilderB2.build();
                    event.getClass();
                    clientErrorReport.payload = event;
                    // The built event proto becomes the report's payload under kind 15.
                    clientErrorReport.kind = 15;
                    ClientErrorReport report = (ClientErrorReport) clientEventBuilder.build();
                    ((ClientEventLogger) clientEventLoggerProvider.get()).logEvent(report);
                }
            }
        }
    }

    /**
     * Only stored here; flush turns it into a reason when the name is non-empty.
     */
    public final void setFallback(String str, int i, int i2) {
        this.fallbackName = str;
        this.fallbackX = i;
        this.fallbackY = i2;
    }

    /**
     * Does nothing when logging is off or an index is already set, so only the first call takes
     * effect.
     */
    public final void setIndex(int i) {
        if (this.loggingEnabled) {
            MessageBuilder protoBuilder = this.stateBuilder;
            if (!((ThumbnailStateProto) protoBuilder.instance()).indexSet) {
                protoBuilder.copyOnWriteInstance();
                ThumbnailStateProto thumbnailStateProto = (ThumbnailStateProto) protoBuilder.instance();
                thumbnailStateProto.presenceBits |= 0x80000;
                thumbnailStateProto.indexSet = true;
                protoBuilder.copyOnWriteInstance();
                ThumbnailStateProto thumbnailStateProto2 = (ThumbnailStateProto) protoBuilder.instance();
                // Stored one less than given, so setIndex(1) stores 0; flush reads this value back
                // to decide whether to skip.
                thumbnailStateProto2.index = i - 1;
                thumbnailStateProto2.presenceBits |= 0x100000;
            }
        }
    }
}
