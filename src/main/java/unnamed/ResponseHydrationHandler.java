/*
 * Turns response hydration failures into internal resource error log entries, but only when
 * logErrors was true at construction. a() puts the affected identifiers in the entry's
 * resourceName. b() attaches the Status code and description instead. In both, the caller's string
 * s becomes the log message.
 */
package unnamed;

import com.google.android.libraries.elements.interfaces.ResponseHydrationDelegate;

import io.grpc.Status;

import java.util.ArrayList;
import com.google.common.base.Strings;

public final class ResponseHydrationHandler extends ResponseHydrationDelegate {
    private final DrawableParams logger;
    /**
     * When false, both callbacks return without building anything.
     */
    private final boolean logErrors;

    public ResponseHydrationHandler(DrawableParams logger, boolean logErrors) {
        super();
        this.logger = logger;
        this.logErrors = logErrors;
    }

    /**
     * Logs the identifiers tied to a hydration failure, using s as the message.
     */
    @Override
    public final void a(ArrayList list, String s) {
        if (this.logErrors) {
            // An empty list is logged as the literal text "no identifiers". Otherwise
            // StringHelpers.join builds a single string from the list.
            String s1 = list.isEmpty() ? "no identifiers" : StringHelpers.join(list);
            DrawableParams drawableParams1 = this.logger;
            MessageBuilder btopBuilder1 = (MessageBuilder) LogEntry.defaultInstance.newBuilderForType();
            LogType logType2 = LogType.LOG_TYPE_INTERNAL_RESOURCE_ERROR;
            btopBuilder1.copyOnWriteInstance();
            LogEntry logEntry1 = (LogEntry) btopBuilder1.instance();
            logEntry1.type = logType2.number;
            logEntry1.bitField0 |= 2;
            btopBuilder1.copyOnWriteInstance();
            LogEntry logEntry2 = (LogEntry) btopBuilder1.instance();
            // Bit 32 marks resourceName as set; bit 2 above marks the type.
            logEntry2.bitField0 |= 32;
            logEntry2.resourceName = s1;
            drawableParams1.log
            (((LogEntry) btopBuilder1.build()),
            s);
        }
    }

    /**
     * Logs a hydration failure status with s as the message. No resourceName is set, so the entry
     * carries only type and status.
     */
    @Override
    public final void b(Status status, String s) {
        if (this.logErrors) {
            MessageBuilder builder = ResourceStatus.DEFAULT_INSTANCE.newBuilderForType();
            int value = status.getCode().value();
            builder.copyOnWriteInstance();
            ResourceStatus resourceStatus0 = (ResourceStatus) builder.instance();
            resourceStatus0.bitField0 |= 1;
            resourceStatus0.code = value;
            // The description is copied only when it is non-null and non-empty; bit 1 marks code,
            // bit 2 description.
            if (!Strings.isNullOrEmpty(status.getDescription())) {
                String description = status.getDescription();
                builder.copyOnWriteInstance();
                ResourceStatus resourceStatus1 = (ResourceStatus) builder.instance();
                description.getClass();
                resourceStatus1.bitField0 |= 2;
                resourceStatus1.description = description;
            }
            DrawableParams drawableParams1 = this.logger;
            MessageBuilder btopBuilder1 = (MessageBuilder) LogEntry.defaultInstance.newBuilderForType();
            LogType logType2 = LogType.LOG_TYPE_INTERNAL_RESOURCE_ERROR;
            btopBuilder1.copyOnWriteInstance();
            LogEntry logEntry2 = (LogEntry) btopBuilder1.instance();
            logEntry2.type = logType2.number;
            logEntry2.bitField0 |= 2;
            // The status is built before it is stored in the entry, and bit 64 marks it present.
            ResourceStatus resourceStatus = (ResourceStatus) builder.build();
            btopBuilder1.copyOnWriteInstance();
            LogEntry logEntry3 = (LogEntry) btopBuilder1.instance();
            resourceStatus.getClass();
            logEntry3.status = resourceStatus;
            logEntry3.bitField0 |= 64;
            drawableParams1.log
            (((LogEntry) btopBuilder1.build()),
            s);
        }
    }
}
