/*
 * Reacts to thermal status changes by taking a new DeviceState snapshot. From the second change
 * onward it also logs a health record pairing the previous and current snapshots with the time
 * between them. All of this runs under the reporter's lock and only while its monitoring flag is
 * set. The new snapshot then becomes the baseline for the next change.
 */
package unnamed;

import android.os.PowerManager.OnThermalStatusChangedListener;
import javax.inject.Provider;

public final class ThermalStatusListener implements OnThermalStatusChangedListener {
    public final DeviceStateReporter reporter;

    public ThermalStatusListener(DeviceStateReporter deviceStateReporter) {
        this.reporter = deviceStateReporter;
    }

    public final void onThermalStatusChanged(int status) {
        DeviceStateReporter reporter = this.reporter;
        synchronized (reporter.lock) {
            if (reporter.monitoring) {
                long now = reporter.clock.millis();
                // 2 for the first snapshot, 3 for every later one
                DeviceState current = reporter.buildSnapshot(reporter.context, reporter.lastState == null ? 2 : 3);
                DeviceState previous = reporter.lastState;
                // The first change only records a baseline; an event needs a previous state.
                if (previous != null) {
                    MessageBuilder headerItemBuilder = (MessageBuilder) HeaderItem.DEFAULT_INSTANCE.newBuilderForType();
                    MessageBuilder createBuilder = ThermalEvent.DEFAULT_INSTANCE.newBuilderForType();
                    createBuilder.copyOnWriteInstance();
                    ThermalEvent thermalEvent = (ThermalEvent) createBuilder.instance();
                    thermalEvent.previousState = previous;
                    thermalEvent.bitField0 |= 2;
                    createBuilder.copyOnWriteInstance();
                    ThermalEvent thermalEvent2 = (ThermalEvent) createBuilder.instance();
                    thermalEvent2.currentState = current;
                    thermalEvent2.bitField0 |= 4;
                    // Example: lastStateTimeMs 1000 and now 4500 give durationMs 3500.
                    long duration = now - reporter.lastStateTimeMs;
                    createBuilder.copyOnWriteInstance();
                    ThermalEvent thermalEvent3 = (ThermalEvent) createBuilder.instance();
                    thermalEvent3.bitField0 |= 1;
                    thermalEvent3.durationMs = duration;
                    ThermalEvent builtEvent = (ThermalEvent) createBuilder.build();
                    headerItemBuilder.copyOnWriteInstance();
                    HeaderItem headerItem = (HeaderItem) headerItemBuilder.instance();
                    headerItem.thermalEvent = builtEvent;
                    // Bit 2097152 is 1 << 21, the presence bit for the thermal event in the header
                    // item.
                    headerItem.bitField0 |= 2097152;
                    Provider statsSource = reporter.statsSource;
                    ((NetworkPolicy) statsSource.get()).populateHeader(headerItemBuilder);
                    ((NetworkPolicy) statsSource.get()).populateDetails(headerItemBuilder);
                    MessageBuilder createBuilder2 = HealthRecord.DEFAULT_INSTANCE.newBuilderForType();
                    createBuilder2.copyOnWriteInstance();
                    HealthRecord healthRecord = (HealthRecord) createBuilder2.instance();
                    healthRecord.headerItem = (HeaderItem) headerItemBuilder.build();
                    healthRecord.bitField0 |= 1;
                    EventLogger eventLogger = (EventLogger) reporter.loggerSource.get();
                    // With the sink enabled, the record goes through a ClearcutEvent that takes
                    // its start time from the sink and is then registered as its listener.
                    // Otherwise it is wrapped in a ClientEventMessage with payload case 3 and
                    // logged directly.
                    if (eventLogger.eventSinkEnabled) {
                        ClearcutEvent event = eventLogger.createEvent(createBuilder2, ClientEventContext.SYSTEM_HEALTH_CAPTURED);
                        DelayedEventSink sink = event.logger.sink;
                        event.startTime = sink.getStartTime();
                        sink.addListener(event);
                    } else {
                        MessageBuilder messageBuilder = (MessageBuilder) ClientEventMessage.DEFAULT_INSTANCE.newBuilderForType();
                        messageBuilder.copyOnWriteInstance();
                        ClientEventMessage clientEventMessage = (ClientEventMessage) messageBuilder.instance();
                        clientEventMessage.payload = (HealthRecord) createBuilder2.build();
                        clientEventMessage.payloadCase = 3;
                        eventLogger.logMessage((ClientEventMessage) messageBuilder.build());
                    }
                }
                // Updated whether or not an event was logged, so the next duration is measured
                // from this change.
                reporter.lastState = current;
                reporter.lastStateTimeMs = now;
            }
        }
    }
}
