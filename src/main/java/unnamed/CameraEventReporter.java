/*
 * Builds camera-open telemetry stamped with this reporter's camera mode and optional camera id,
 * and sends it either to the event logger or, for errors, to the error reporter. buildBaseEvent
 * produces the shared info builder. setFlagValue adds one flag to that builder and passes the
 * built info to logEvent, which wraps it in a camera-open event and either defers it to a delayed
 * sink or logs it at once inside a client event message. logError attaches the same base info to
 * an error event. toEventType maps integer failure codes to upload event types.
 */
package unnamed;

import java.util.Optional;

public final class CameraEventReporter {
    public final Diagnostics flagsHolder;
    public LoggingSession eventSinkSecondary;
    private final ErrorReporter errorReporter;
    private final EventLogger eventLogger;
    private final int cameraMode;
    private final String cameraId;
    public LoggingSession eventSinkPrimary;

    public CameraEventReporter(EventLogger eventLogger, Diagnostics flagsHolder, ErrorReporter errorReporter, int cameraMode, String cameraId) {
        this.eventLogger = eventLogger;
        this.flagsHolder = flagsHolder;
        this.errorReporter = errorReporter;
        this.cameraMode = cameraMode;
        this.cameraId = cameraId;
    }

    /**
     * Codes 1 through 8 map to specific provider, preview and recording failures. Every other
     * code, including 0 and negatives, falls through to the recorder-not-set-up frame-processing
     * type.
     */
    public static final UploadShortsEventType toEventType(int code) {
        switch(code) {
            case 1:
                return  UploadShortsEventType.UPLOAD_SHORTS_EVENT_TYPE_CAMERA_PROVIDER_INIT_FAILED;
            case 2: {
                return  UploadShortsEventType.UPLOAD_SHORTS_EVENT_TYPE_CAMERA_PREVIEW_FAILED_CAMERA_INFO_NOT_FOUND;
            }
            case 3: {
                return  UploadShortsEventType.UPLOAD_SHORTS_EVENT_TYPE_CAMERA_PREVIEW_FAILED_VIEW_NOT_CONNECTED_TO_DISPLAY;
            }
            case 4: {
                return  UploadShortsEventType.UPLOAD_SHORTS_EVENT_TYPE_CAMERA_PREVIEW_FAILED_CAMERA_PROFILE_NOT_FOUND;
            }
            case 5: {
                return  UploadShortsEventType.UPLOAD_SHORTS_EVENT_TYPE_CAMERA_PROVIDER_BIND_TO_LIFECYCLE_FAILED;
            }
            case 6: {
                return  UploadShortsEventType.UPLOAD_SHORTS_EVENT_TYPE_CAMERA_RECORDING_FAILED_CAMERA_NOT_READY;
            }
            case 7: {
                return  UploadShortsEventType.UPLOAD_SHORTS_EVENT_TYPE_CAMERA_RECORDING_FAILED_CAMERA_PROFILE_NOT_FOUND;
            }
            case 8: {
                return  UploadShortsEventType.UPLOAD_SHORTS_EVENT_TYPE_CAMERA_RECORDING_FAILED_CAMERA_INFO_NOT_FOUND;
            }
            default: {
                return  UploadShortsEventType.UPLOAD_SHORTS_EVENT_TYPE_FRAME_PROCESSING_FAILED_RECORDER_NOT_SET_UP;
            }
        }
    }

    /**
     * Sets presence bit 4 on top of the bits from buildBaseEvent. With a camera id the bit field
     * ends as 1|2|4 = 7, and without one as 2|4 = 6.
     */
    public final void setFlagValue(boolean value) {
        MessageBuilder builder = this.buildBaseEvent();
        builder.copyOnWriteInstance();
        CameraOpenEventInfo info = (CameraOpenEventInfo)builder.instance();
        CameraOpenEventInfo defaultInstance = CameraOpenEventInfo.DEFAULT_INSTANCE;
        info.bitField |= 4;
        info.flagValue = value;
        this.logEvent(((CameraOpenEventInfo)builder.build()));
    }

    /**
     * The event's bit 1 marks the info as present. With deferred logging enabled, the event is
     * handed to the delayed sink and the method returns early without building a client message.
     * Otherwise the event becomes the payload of a client event message that is logged
     * immediately.
     */
    public final void logEvent(CameraOpenEventInfo info) {
        MessageBuilder builder = CameraOpenEvent.DEFAULT_INSTANCE.newBuilderForType();
        builder.copyOnWriteInstance();
        // A null info throws NullPointerException here, before anything is stored in the event.
        info.getClass();
        ((CameraOpenEvent)builder.instance()).info = info;
        ((CameraOpenEvent)builder.instance()).bitField |= 1;
        EventLogger eventLogger = this.eventLogger;
        if(eventLogger.deferredLoggingEnabled) {
            ClientEventContext eventContext = ClientEventContext.CAMERA_OPEN_EVENT;
            ClearcutEvent clearcutEvent = eventLogger.createEvent(builder, eventContext);
            DelayedEventSink delayedEventSink = clearcutEvent.logger.sink;
            // The event takes the sink's start time before it is registered as a listener on that
            // sink.
            clearcutEvent.startTime = delayedEventSink.getStartTime();
            delayedEventSink.addListener(clearcutEvent);
            return;
        }
        MessageBuilder messageBuilder = (MessageBuilder)ClientEventMessage.DEFAULT_INSTANCE.newBuilderForType();
        messageBuilder.copyOnWriteInstance();
        CameraOpenEvent event = (CameraOpenEvent)builder.build();
        event.getClass();
        ((ClientEventMessage)messageBuilder.instance()).payload = event;
        // Oneof case of the camera open event payload.
        ((ClientEventMessage)messageBuilder.instance()).payloadCase = 475;
        eventLogger.logClientEvent(((ClientEventMessage)messageBuilder.build()));
    }

    /**
     * Returns the builder unbuilt so callers can add fields before building it. A mode of 1 is
     * stored as 0. Bit 2 is always set, and bit 1 only when a camera id is present.
     */
    public final MessageBuilder buildBaseEvent() {
        MessageBuilder builder = CameraOpenEventInfo.DEFAULT_INSTANCE.newBuilderForType();
        builder.copyOnWriteInstance();
        // Stored zero-based.
        ((CameraOpenEventInfo)builder.instance()).cameraMode = this.cameraMode - 1;
        ((CameraOpenEventInfo)builder.instance()).bitField |= 2;
        String cameraId = this.cameraId;
        if(cameraId != null) {
            builder.copyOnWriteInstance();
            ((CameraOpenEventInfo)builder.instance()).cameraId = cameraId;
            ((CameraOpenEventInfo)builder.instance()).bitField |= 1;
        }
        return builder;
    }

    /**
     * Reports at error level with category 42. The throwable and the message are each optional and
     * skipped when null, but the base camera info is always attached.
     */
    public final void logError(Throwable throwable, String message) {
        ErrorEventBuilder errorBuilder = ErrorEvent.builder();
        errorBuilder.setLevel(ErrorLevel.ERROR_LEVEL_ERROR);
        errorBuilder.category = 42;
        if(throwable != null) {
            errorBuilder.setThrowable(throwable);
        }
        if(message != null) {
            errorBuilder.setMessage(message);
        }
        errorBuilder.cameraEventInfo = Optional.of(((CameraOpenEventInfo)this.buildBaseEvent().build()));
        this.errorReporter.report(errorBuilder.build());
    }
}
