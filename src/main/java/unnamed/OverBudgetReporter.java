/*
 * Handles an over-budget notification. It logs a warning at most once a minute, then counts the
 * event by state and byte value in the tracker's maps. For each group whose last report is old
 * enough, it sends a SystemHealthCapture that carries the count, the state and the bytes. All map
 * work happens under the tracker's lock, so concurrent notifications do not lose counts. A zero or
 * negative reporting interval turns counting off.
 */
package unnamed;

import com.google.common.flogger.FluentLogger;
import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import javax.inject.Provider;
import com.google.protobuf.GeneratedMessageLite;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OverBudgetReporter implements Function1 {
    public final MemoryBudgetMonitor monitor;

    public OverBudgetReporter(MemoryBudgetMonitor memoryBudgetMonitor) {
        this.monitor = memoryBudgetMonitor;
    }

    @Override
    public final Object invoke(Object argsObject) {
        // The argument is in bytes. The warning shows it in MiB using integer division, so
        // 536,870,912 becomes 512.
        long initialTotal = ((Long) argsObject).longValue();
        MemoryBudgetMonitor memoryBudgetMonitor = this.monitor;
        // The state may still be null before the first budget update. The log line and the
        // grouping key then carry a null state.
        ProcessState state = memoryBudgetMonitor.currentState;
        ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning())
                .atMostEvery(1, TimeUnit.MINUTES)
                .withInjectedLogSite("com/google/android/libraries/youtube/systemhealth/terrarium/TerrariumLogger", "logOverBudget", 64, "TerrariumLogger.kt"))
                .log("Terrarium process memory budget exceeded (%d MiB) in state %s.", initialTotal / 1_048_576, state);
        AccountTokenTask tracker = memoryBudgetMonitor.budgetTracker;
        long rateLimitMs = TimeUnitsDefaults.toMillis(((TimeUnitsDefaults) ((LazyValue) tracker.durationLazy).value()).value);
        // With a zero or negative interval no counts are kept, and only the warning is left.
        if (rateLimitMs <= 0L) {
            return Unit.INSTANCE;
        }
        synchronized (tracker.lock) {
            OverBudgetKey key = new OverBudgetKey(state, initialTotal);
            Map<OverBudgetKey, Integer> countsMap = (Map<OverBudgetKey, Integer>) tracker.overBudgetCounts;
            Integer countInt = countsMap.get(key);
            int count = countInt != null ? countInt.intValue() : 0;
            // The count is raised before the scan, so this event is included in its group's count
            // if that group reports in the scan below.
            countsMap.put(key, Integer.valueOf(count + 1));
            long nowMs = ((Clock4) tracker.context).currentTimeMillis();
            Iterator<Map.Entry<OverBudgetKey, Integer>> iterator = countsMap.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<OverBudgetKey, Integer> entry = iterator.next();
                OverBudgetKey groupKey = entry.getKey();
                int groupCount = entry.getValue().intValue();

                Map<OverBudgetKey, Long> lastReportedMap = (Map<OverBudgetKey, Long>) tracker.lastReported;
                Long lastReportedTime = lastReportedMap.get(groupKey);
                // A group reports when it has never reported, or when at least rateLimitMs has
                // passed since its last report. With a 60,000 ms interval and a report 59,000 ms
                // ago, the group keeps counting. Removing the entry through the iterator resets
                // its count while its timestamp stays, so the next event starts a new tally.
                if (lastReportedTime == null || (nowMs - lastReportedTime.longValue()) >= rateLimitMs) {
                    lastReportedMap.put(groupKey, Long.valueOf(nowMs));
                    iterator.remove();

                    long overBudgetBytes = groupKey.budgetBytes;
                    ProcessState processState = groupKey.state;

                    MessageBuilder event316Builder = SystemHealthCapture.defaultInstance.newBuilderForType();
                    MessageBuilder baseEventBuilder = (MessageBuilder) SystemHealthMetric.defaultInstance.newBuilderForType();
                    MessageBuilder childMessageBuilder = OverBudgetEvent.defaultInstance.newBuilderForType();

                    childMessageBuilder.copyOnWriteInstance();
                    OverBudgetEvent countInstance = (OverBudgetEvent) childMessageBuilder.instance();
                    // Each copyOnWriteInstance call before a write makes the builder's message
                    // writable. Bits 1, 2 and 4 mark count, state and bytes as set.
                    countInstance.bitField0 |= 1;
                    countInstance.count = groupCount;

                    // The state is mapped as follows: null gives 1, ordinal 0 gives 2, ordinal 1
                    // gives 3, and ordinals 2 and 3 give 4. The stored field is that value minus
                    // one, so it runs from 0 to 3.
                    int processStateId = 1;
                    if (processState != null) {
                        switch (processState.ordinal()) {
                            case 0:
                                processStateId = 2;
                                break;
                            case 1:
                                processStateId = 3;
                                break;
                            case 2:
                            case 3:
                                processStateId = 4;
                                break;
                            default:
                                throw new UnreachableException();
                        }
                    }
                    childMessageBuilder.copyOnWriteInstance();
                    OverBudgetEvent stateInstance = (OverBudgetEvent) childMessageBuilder.instance();
                    stateInstance.processState = processStateId - 1;
                    stateInstance.bitField0 |= 2;

                    childMessageBuilder.copyOnWriteInstance();
                    OverBudgetEvent bytesInstance = (OverBudgetEvent) childMessageBuilder.instance();
                    bytesInstance.bitField0 |= 4;
                    bytesInstance.budgetBytes = overBudgetBytes;

                    GeneratedMessageLite generatedMessageChild = childMessageBuilder.build();
                    generatedMessageChild.getClass();
                    OverBudgetEvent childProto = (OverBudgetEvent) generatedMessageChild;

                    baseEventBuilder.copyOnWriteInstance();
                    SystemHealthMetric metricInstance = (SystemHealthMetric) baseEventBuilder.instance();
                    metricInstance.overBudgetEvent = childProto;
                    // Bit 0x800000 marks overBudgetEvent as present on the metric.
                    metricInstance.bitField0 |= 0x800000;

                    GeneratedMessageLite generatedMessageBase = baseEventBuilder.build();
                    generatedMessageBase.getClass();
                    SystemHealthMetric baseEventProto = (SystemHealthMetric) generatedMessageBase;

                    event316Builder.copyOnWriteInstance();
                    SystemHealthCapture captureInstance = (SystemHealthCapture) event316Builder.instance();
                    captureInstance.metric = baseEventProto;
                    captureInstance.bitField0 |= 1;

                    // A fresh logger is taken from the provider for each group that reports.
                    Object providerField = tracker.provider;

                    Object dispatcherObj = ((Provider) providerField).get();
                    dispatcherObj.getClass();
                    ClientEventLogger dispatcher = (ClientEventLogger) dispatcherObj;

                    ClientEventContext eventType = ClientEventContext.SYSTEM_HEALTH_CAPTURED;

                    // In batching mode the builder is queued as a pending event, stamped with the
                    // sink's start time and registered as a sink listener. Otherwise it is built
                    // at once, placed in an envelope with payload case 3, and logged.
                    if (dispatcher.batching) {
                        ClearcutEvent future = dispatcher.newPendingEvent(event316Builder, eventType);
                        DelayedEventSink failureTarget = future.logger.sink;
                        future.startTime = failureTarget.getStartTime();
                        failureTarget.addListener(future);
                    } else {
                        MessageBuilder envelopeBuilder = (MessageBuilder) ClientEventMessage.DEFAULT_INSTANCE.newBuilderForType();
                        envelopeBuilder.getClass();

                        GeneratedMessageLite generatedMessageEvent = event316Builder.build();
                        generatedMessageEvent.getClass();
                        SystemHealthCapture event316Proto = (SystemHealthCapture) generatedMessageEvent;

                        envelopeBuilder.copyOnWriteInstance();
                        ClientEventMessage envelope = (ClientEventMessage) envelopeBuilder.instance();
                        envelope.payload = event316Proto;
                        envelope.payloadCase = 3;

                        dispatcher.log(DurationComparisons.wrapEnvelope(envelopeBuilder));
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
