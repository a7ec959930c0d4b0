/*
 * Builds a device-check event holding a caller-given type and hands it to a client event logger,
 * which is looked up from its provider on each call. The logger's useEventBuilder flag picks the
 * route. In one route the logger creates an event from the builder, and that event takes its start
 * time from the logger's sink and then listens there. In the other route the built event becomes
 * the payload of a client event message, which is logged at once. Of the constructor arguments,
 * only the event-logger provider is used by the shown method.
 */
package unnamed;

import java.util.concurrent.Executor;
import io.reactivex.Scheduler;
import javax.inject.Provider;
import io.reactivex.disposables.Disposable;

public final class DeviceCheckReporter {
    public final Provider accountSupplier;
    public final ConfigReader flagsReader;
    private final Provider eventLoggerSupplier;
    public final Scheduler loggerFactory;
    public final Executor executor;
    public final Provider settingsSupplier;
    public final Provider deviceSupplier;
    public volatile boolean started;
    public Disposable sessionHolder;

    public DeviceCheckReporter(final Provider accountSupplier, final ConfigReader flagsReader,
            final Provider eventLoggerSupplier, final Executor executor,
            final Scheduler loggerFactory,
            final Provider settingsSupplier, final Provider deviceSupplier) {
        this.accountSupplier = accountSupplier;
        this.flagsReader = flagsReader;
        this.eventLoggerSupplier = eventLoggerSupplier;
        this.executor = executor;
        this.loggerFactory = loggerFactory;
        this.settingsSupplier = settingsSupplier;
        this.deviceSupplier = deviceSupplier;
    }

    public final void sendDeviceCheckEvent(final int eventType) {
        final ClientEventLogger eventLogger = (ClientEventLogger) eventLoggerSupplier.get();
        final MessageBuilder eventBuilder = DeviceCheckEvent.DEFAULT_INSTANCE.newBuilderForType();
        eventBuilder.copyOnWriteInstance();
        final DeviceCheckEvent deviceCheckEvent = (DeviceCheckEvent) eventBuilder.instance();
        // The stored value is one below the argument: sendDeviceCheckEvent(3) stores 2, and an
        // argument of 0 stores -1.
        deviceCheckEvent.eventType = eventType - 1;
        // Bit 0 of bitField0 is set together with eventType to record that the field holds a
        // value.
        deviceCheckEvent.bitField0 |= 1;
        if (eventLogger.useEventBuilder) {
            final ClearcutEvent clearcutEvent = eventLogger.createEvent(eventBuilder, ClientEventContext.GMS_DEVICE_CHECK_EVENT);
            // The start time is copied from the sink before the event registers itself there as a
            // listener.
            final DelayedEventAnnotations delayedEvent = clearcutEvent.logger.sink;
            clearcutEvent.startTime = delayedEvent.getStartTime();
            delayedEvent.addListener(clearcutEvent);
        } else {
            final MessageBuilder clientEventBuilder = (MessageBuilder) ClientEventMessage.DEFAULT_INSTANCE.newBuilderForType();
            clientEventBuilder.copyOnWriteInstance();
            final ClientEventMessage clientEventData = (ClientEventMessage) clientEventBuilder.instance();
            final DeviceCheckEvent deviceCheckEventData = (DeviceCheckEvent) eventBuilder.build();
            // getClass() throws NullPointerException if build() returned null, before the payload
            // is assigned.
            deviceCheckEventData.getClass();
            clientEventData.payload = deviceCheckEventData;
            clientEventData.payloadCase = 386;
            eventLogger.log((ClientEventMessage) clientEventBuilder.build());
        }
    }
}
