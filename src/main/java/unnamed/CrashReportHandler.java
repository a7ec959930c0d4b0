/*
 * Turns one system health metric into a log record, either as a crash report or as a regular
 * health event, but only when certain feature flags are on. processCrash checks the flags, may
 * repack the metric's sample ranges, serializes the metric into a MetricEnvelope builder and adds
 * header and device fields to it. For a crash it adds crash metadata, then hands a CrashInfo or
 * SystemHealthEvent to the logger or to the crash log helpers. Otherwise it logs a
 * SystemHealthEvent, which may carry a trace name and event time or be dropped by size checks.
 * buildCrashInfo reads the shared envelope builder when it is called, so it must run after the
 * crash metadata is in place. Every path returns an already completed void future.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;

import com.google.protobuf.Timestamp;

import android.content.Context;
import android.util.Pair;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Iterator;
import java.util.List;
import javax.inject.Provider;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

public final class CrashReportHandler extends MetricProcessor {
    /**
     * Feature flags, read by numeric id on each call, that choose every branch in processCrash.
     */
    private final FlagReader featureFlags;
    /**
     * Gives the MetricLogger used for health events and for the logger-based crash route; the
     * instance is fetched again on each call.
     */
    private final Provider metricLogger;
    /**
     * Gives the MetricDecorator that adds header and device fields to the envelope builder.
     */
    private final Provider metricDecorator;
    private final Provider sessionInfo;
    /**
     * Gives the experiment config whose boolean (default false) turns on the measurement-count
     * check for non-crash metrics.
     */
    private final Provider experimentConfig;
    /**
     * Used only to look up the current process name for CrashInfo.
     */
    private final Context context;
    /**
     * Holds the clock used for crash timestamps and is passed to the ArrayUtil crash logging
     * helpers.
     */
    private final CrashLogContext crashLogContext;

    public CrashReportHandler(FlagReader featureFlags, Provider metricLogger, Provider metricDecorator, Provider sessionInfo, Provider experimentConfig, Context context, CrashLogContext crashLogContext) {
        this.featureFlags = featureFlags;
        this.metricLogger = metricLogger;
        this.metricDecorator = metricDecorator;
        this.sessionInfo = sessionInfo;
        this.experimentConfig = experimentConfig;
        this.context = context;
        this.crashLogContext = crashLogContext;
    }

    /**
     * Builds a CrashInfo builder with the mapped crash type, the current process name and a
     * MetricEnvelope built from headerItemBuilder at this moment. Each call builds the envelope
     * again, so any change made to the header builder before the call is included.
     */
    private final MessageBuilder buildCrashInfo(MessageBuilder headerItemBuilder, SystemHealthMetric metric) {
        int i;
        MessageBuilder createBuilder = CrashInfo.DEFAULT_INSTANCE.newBuilderForType();
        CrashMetric crashMetric = metric.crashMetric;
        // A metric without a crash sub-message is read as the default CrashMetric, so the type
        // lookup below still gets a value.
        if (crashMetric == null) {
            crashMetric = CrashMetric.DEFAULT_INSTANCE;
        }
        // A type number of 0 is treated as 1. The shifted value 0..4 maps to 1, 13, 14, 15 or 16,
        // and any other value maps to 11. For example, type number 3 gives i2 = 2, so i = 14 and
        // the stored crashType is 13.
        int typeNumber = ProtoEnumUtil.forNumber(crashMetric.crashType);
        if (typeNumber == 0) {
            typeNumber = 1;
        }
        int i2 = typeNumber - 1;
        if (i2 == 0) {
            i = 1;
        } else if (i2 == 1) {
            i = 13;
        } else if (i2 == 2) {
            i = 14;
        } else if (i2 == 3) {
            i = 15;
        } else if (i2 != 4) {
            i = 11;
        } else {
            i = 16;
        }
        // Each copyOnWriteInstance call makes sure the builder owns a mutable message before a
        // field is written; the fields are then set directly and their presence bits are ORed in.
        createBuilder.copyOnWriteInstance();
        CrashInfo crashInfo = (CrashInfo) createBuilder.instance();
        int i3 = i - 1;
        // The field stores the mapped value minus one, and bit 1 records that it is present.
        crashInfo.crashType = i3;
        crashInfo.bitField0 |= 1;
        String processName = ActivityUtils.getProcessName(this.context);
        createBuilder.copyOnWriteInstance();
        CrashInfo crashInfo2 = (CrashInfo) createBuilder.instance();
        // getClass() on the value throws NullPointerException if it is null, so a null never
        // reaches the message field; the same idiom is used throughout this file.
        processName.getClass();
        crashInfo2.bitField0 |= 2;
        crashInfo2.processName = processName;
        createBuilder.copyOnWriteInstance();
        CrashInfo crashInfo3 = (CrashInfo) createBuilder.instance();
        // The envelope is a snapshot of the header builder. Later changes to headerItemBuilder do
        // not reach this CrashInfo.
        MetricEnvelope envelope = (MetricEnvelope) headerItemBuilder.build();
        envelope.getClass();
        crashInfo3.envelope = envelope;
        crashInfo3.bitField0 |= 16;
        return createBuilder;
    }

    @Override
    protected final ListenableFuture processCrash(SystemHealthMetric metric) {
        FlagReader featureFlags = this.featureFlags;
        ListenableFuture result;
        // Handling goes ahead only if the three flags are all on, or if the single last flag is
        // on; otherwise nothing is logged and a completed future is returned.
        if (featureFlags.isEnabled(1073808360) && featureFlags.isEnabled(1073808361) && featureFlags.isEnabled(1073808362) || featureFlags.isEnabled(1073808373)) {
            MetricEntryList entryList = metric.entryList;
            if ((entryList == null ? MetricEntryList.DEFAULT_INSTANCE : entryList).entries.size() > 0) {
                MetricEntryList entryList2 = metric.entryList;
                Iterator iterator = (entryList2 == null ? MetricEntryList.DEFAULT_INSTANCE : entryList2).entries.iterator();
                while (iterator.hasNext()) {
                    ((MetricEntry) iterator.next()).getSerializedSize();
                }
            }
            // The envelope builder is shared by every later step: it gets the metric bytes, the
            // decorator fields, crash metadata if any, and is finally built into the logged event.
            MessageBuilder headerItemBuilder = (MessageBuilder) MetricEnvelope.DEFAULT_INSTANCE.newBuilderForType();
            CrashMetric crashMetric = metric.crashMetric;
            // A missing crash sub-message reads as not crashed, because the default instance's
            // boolean is false.
            boolean hasCrashed = (crashMetric == null ? CrashMetric.DEFAULT_INSTANCE : crashMetric).hasCrashed;
            boolean packSamples = featureFlags.isEnabled(1073815150);
            Pair pair = null;
            // Packing runs only for metrics that did not crash and only when the packing flag is
            // on.
            if (packSamples && !hasCrashed) {
                SystemHealthMetric packedMetric;
                // Only metrics with presence bit 0x200 set are rebuilt. For others packedMetric
                // stays null and the original metric is used.
                if ((metric.bitField0 & 0x200) != 0) {
                    MessageBuilder metricBuilder = metric.toBuilder();
                    SampleSeries series = metric.sampleSeries;
                    if (series == null) {
                        series = SampleSeries.defaultInstance;
                    }
                    List ranges = series.ranges;
                    // When there are no ranges, series stays as it was, but the metric is still
                    // rebuilt with that same series below.
                    if (!ranges.isEmpty()) {
                        // Replace the ranges by (value, start index) pairs; gaps between ranges get a value of 0.
                        MessageBuilder packedBuilder = (MessageBuilder) PackedSamples.DEFAULT_INSTANCE.newBuilderForType();
                        SampleRange previous = null;
                        for (SampleRange range : (List<SampleRange>) ranges) {
                            if (previous != null) {
                                // A zero entry is added only when a range does not start right
                                // after the previous one ends. For example, ranges (value 5, 0..2)
                                // and (value 7, 5..6) give values [5, 0, 7] and start indices [0,
                                // 3, 5]. Ranges that touch add no zero entry.
                                int nextIndex = previous.endIndex + 1;
                                if (nextIndex != range.startIndex) {
                                    packedBuilder.addValue(0);
                                    packedBuilder.addStartIndex(nextIndex);
                                }
                            }
                            packedBuilder.addValue(range.value);
                            packedBuilder.addStartIndex(range.startIndex);
                            previous = range;
                        }
                        // If the last range has bit 4 set, a closing zero is added at the index
                        // after its end. In the example above that appends value 0 at index 7.
                        if (previous != null && (previous.bitField0 & 4) != 0) {
                            int nextIndex = previous.endIndex + 1;
                            packedBuilder.addValue(0);
                            packedBuilder.addStartIndex(nextIndex);
                        }
                        // The packed copy clears the range list and sets packedSamples with
                        // presence bit 0x80, so the series holds only one of the two forms.
                        MessageBuilder seriesBuilder = (MessageBuilder) series.toBuilder();
                        seriesBuilder.copyOnWriteInstance();
                        ((SampleSeries) seriesBuilder.instance()).ranges = SampleSeries.emptyProtobufList();
                        seriesBuilder.copyOnWriteInstance();
                        SampleSeries seriesInstance = (SampleSeries) seriesBuilder.instance();
                        PackedSamples packedSamples = (PackedSamples) packedBuilder.build();
                        packedSamples.getClass();
                        seriesInstance.packedSamples = packedSamples;
                        seriesInstance.bitField0 |= 0x80;
                        series = (SampleSeries) seriesBuilder.build();
                    }
                    metricBuilder.copyOnWriteInstance();
                    SystemHealthMetric metricInstance = (SystemHealthMetric) metricBuilder.instance();
                    series.getClass();
                    metricInstance.sampleSeries = series;
                    metricInstance.bitField0 |= 0x200;
                    packedMetric = (SystemHealthMetric) metricBuilder.build();
                } else {
                    packedMetric = null;
                }
                if (packedMetric != null) {
                    metric = packedMetric;
                }
            }
            // Serialization happens after packing, so the envelope carries the packed series
            // whenever packing took place.
            ByteString metricBytes = metric.toByteString();
            headerItemBuilder.copyOnWriteInstance();
            MetricEnvelope envelope = (MetricEnvelope) headerItemBuilder.instance();
            envelope.bitField0 |= 8;
            envelope.metricBytes = metricBytes;
            // Header and device fields are added unless the flag is on and the metric has bit
            // 0x200 set; in that case the envelope is logged without them.
            if (!featureFlags.isEnabled(1073808371) || (metric.bitField0 & 0x200) == 0) {
                Provider decorator = this.metricDecorator;
                ((MetricDecorator) decorator.get()).addHeaderFields(headerItemBuilder);
                ((MetricDecorator) decorator.get()).addDeviceFields(headerItemBuilder);
            }
            // Crash path: crash metadata with the current clock time is added to the envelope
            // before any CrashInfo is built from it.
            if (hasCrashed) {
                MessageBuilder metadataBuilder = CrashMetadata.DEFAULT_INSTANCE.newBuilderForType();
                CrashLogContext logContext = this.crashLogContext;
                Object clock = logContext.clock;
                long nowMillis = ((Clock4) clock).currentTime().toEpochMilli();
                metadataBuilder.copyOnWriteInstance();
                CrashMetadata metadata = (CrashMetadata) metadataBuilder.instance();
                metadata.bitField0 |= 8;
                metadata.timestampMillis = nowMillis;
                CrashMetric crashMetric2 = metric.crashMetric;
                int typeNumber = ProtoEnumUtil.forNumber((crashMetric2 == null ? CrashMetric.DEFAULT_INSTANCE : crashMetric2).crashType);
                // The session id is attached for every crash type number except 6, and only if a
                // session id exists.
                if (typeNumber == 0 || typeNumber != 6) {
                    String sessionId = ((SessionInfo) this.sessionInfo.get()).sessionId;
                    if (sessionId != null) {
                        metadataBuilder.copyOnWriteInstance();
                        CrashMetadata metadata2 = (CrashMetadata) metadataBuilder.instance();
                        metadata2.bitField0 |= 1;
                        metadata2.sessionId = sessionId;
                    }
                }
                headerItemBuilder.copyOnWriteInstance();
                MetricEnvelope envelope2 = (MetricEnvelope) headerItemBuilder.instance();
                CrashMetadata builtMetadata = (CrashMetadata) metadataBuilder.build();
                builtMetadata.getClass();
                envelope2.crashMetadata = builtMetadata;
                envelope2.bitField0 |= 0x40;
                // When neither of these two flags is on, the crash goes through the MetricLogger.
                // Otherwise one of the ArrayUtil crash helpers below records it, chosen by the
                // flags that follow.
                if (!featureFlags.isEnabled(1073808367) && !featureFlags.isEnabled(1073808373)) {
                    MetricLogger logger = (MetricLogger) this.metricLogger.get();
                    // This flag chooses between logging a CrashInfo and logging a
                    // SystemHealthEvent that wraps the envelope.
                    if (featureFlags.isEnabled(1073808369)) {
                        MessageBuilder crashInfoBuilder = buildCrashInfo(headerItemBuilder, metric);
                        // With the queue on, the event gets the queue's next sequence number
                        // before it is put on the urgent queue. Without it, the CrashInfo is
                        // wrapped in a LogEnvelope as payload case 20 and logged urgently.
                        if (logger.queueEnabled) {
                            QueuedLogEvent logEvent = logger.createEvent(crashInfoBuilder, EventType.APP_CRASHED);
                            LogEventQueue queue = logEvent.owner.queue;
                            logEvent.sequence = queue.nextSequence();
                            queue.enqueueUrgent(logEvent);
                        } else {
                            MessageBuilder envelopeBuilder = (MessageBuilder) LogEnvelope.DEFAULT_INSTANCE.newBuilderForType();
                            envelopeBuilder.copyOnWriteInstance();
                            LogEnvelope logEnvelope = (LogEnvelope) envelopeBuilder.instance();
                            CrashInfo crashInfo = (CrashInfo) crashInfoBuilder.build();
                            crashInfo.getClass();
                            logEnvelope.payload = crashInfo;
                            logEnvelope.payloadCase = 20;
                            logger.logUrgent((LogEnvelope) envelopeBuilder.build());
                        }
                    } else {
                        MessageBuilder eventBuilder = SystemHealthEvent.DEFAULT_INSTANCE.newBuilderForType();
                        eventBuilder.copyOnWriteInstance();
                        SystemHealthEvent healthEvent = (SystemHealthEvent) eventBuilder.instance();
                        MetricEnvelope builtEnvelope = (MetricEnvelope) headerItemBuilder.build();
                        builtEnvelope.getClass();
                        healthEvent.envelope = builtEnvelope;
                        healthEvent.bitField0 |= 1;
                        // Same two routes as above, but the payload is the health event, carried
                        // as payload case 3.
                        if (logger.queueEnabled) {
                            QueuedLogEvent logEvent = logger.createEvent(eventBuilder, EventType.SYSTEM_HEALTH_CAPTURED);
                            LogEventQueue queue = logEvent.owner.queue;
                            logEvent.sequence = queue.nextSequence();
                            queue.enqueueUrgent(logEvent);
                        } else {
                            MessageBuilder envelopeBuilder = (MessageBuilder) LogEnvelope.DEFAULT_INSTANCE.newBuilderForType();
                            envelopeBuilder.copyOnWriteInstance();
                            LogEnvelope logEnvelope = (LogEnvelope) envelopeBuilder.instance();
                            SystemHealthEvent builtEvent = (SystemHealthEvent) eventBuilder.build();
                            builtEvent.getClass();
                            logEnvelope.payload = builtEvent;
                            logEnvelope.payloadCase = 3;
                            logger.logUrgent((LogEnvelope) envelopeBuilder.build());
                        }
                    }
                } else if (featureFlags.isEnabled(1073808374)) {
                    CrashInfo crashInfo = (CrashInfo) buildCrashInfo(headerItemBuilder, metric).build();
                    // The clock is read again here, so the crash event time can differ slightly
                    // from the timestamp in the crash metadata.
                    long crashTimeMillis = ((Clock4) clock).currentTime().toEpochMilli();
                    ArrayUtil.logCrashEvent(crashInfo, ArrayUtil.newCrashEvent(logContext, CrashKind.JAVA_CRASH, crashTimeMillis));
                } else if (featureFlags.isEnabled(1073808375)) {
                    CrashMetric crashMetric3 = metric.crashMetric;
                    int typeNumber2 = ProtoEnumUtil.forNumber((crashMetric3 == null ? CrashMetric.DEFAULT_INSTANCE : crashMetric3).crashType);
                    // Crash type number 6 is logged as a native crash; every other type is logged
                    // as a Java crash.
                    if (typeNumber2 != 0 && typeNumber2 == 6) {
                        ArrayUtil.logCrash(logContext, (CrashInfo) buildCrashInfo(headerItemBuilder, metric).build(), CrashKind.NATIVE_CRASH);
                    } else {
                        ArrayUtil.logCrash(logContext, (CrashInfo) buildCrashInfo(headerItemBuilder, metric).build(), CrashKind.JAVA_CRASH);
                    }
                } else {
                    ArrayUtil.logCrash(logContext, (CrashInfo) buildCrashInfo(headerItemBuilder, metric).build(), CrashKind.JAVA_CRASH);
                }
            } else {
                int bits = metric.bitField0;
                // A trace time is looked up only when the metric has bit 0x200 or bit 8 set, and
                // only if it carries the trace extension.
                if ((bits & 0x200) != 0 || (bits & 8) != 0) {
                    ExtendableMessage extensions = metric.extensions;
                    if (extensions == null) {
                        extensions = MetricExtension.DEFAULT_INSTANCE;
                    }
                    GeneratedExtension extension = TraceExtension.extension;
                    GeneratedExtension liteExtension = extension;
                    if (extensions.hasExtension(liteExtension)) {
                        ExtendableMessage extensions2 = metric.extensions;
                        if (extensions2 == null) {
                            extensions2 = MetricExtension.DEFAULT_INSTANCE;
                        }
                        GeneratedExtension liteExtension2 = extension;
                        Object value = extensions2.getExtension(liteExtension2);
                        // If the extension value is null, the extension's default value is used
                        // instead.
                        TraceExtension trace = (TraceExtension) (value == null ? liteExtension2.getDefaultValue() : value);
                        // pair is set only when the trace has trace info and that info has bit
                        // 0x1000000 set. A missing timestamp falls back to Timestamp.getDefaultInstance().
                        if ((trace.bitField0 & 1) != 0) {
                            TraceInfo traceInfo = trace.traceInfo;
                            if (((traceInfo == null ? TraceInfo.DEFAULT_INSTANCE : traceInfo).bitField0 & 0x1000000) != 0) {
                                TraceInfo traceInfo2 = trace.traceInfo;
                                String traceName = (traceInfo2 == null ? TraceInfo.DEFAULT_INSTANCE : traceInfo2).traceName;
                                Timestamp timestamp = trace.timestamp;
                                pair = Pair.create(traceName, TimeProto.toMillis(timestamp == null ? Timestamp.getDefaultInstance() : timestamp));
                            }
                        }
                    }
                }
                MetricLogger logger = (MetricLogger) this.metricLogger.get();
                MessageBuilder eventBuilder = SystemHealthEvent.DEFAULT_INSTANCE.newBuilderForType();
                eventBuilder.copyOnWriteInstance();
                SystemHealthEvent healthEvent = (SystemHealthEvent) eventBuilder.instance();
                MetricEnvelope builtEnvelope = (MetricEnvelope) headerItemBuilder.build();
                builtEnvelope.getClass();
                healthEvent.envelope = builtEnvelope;
                healthEvent.bitField0 |= 1;
                // With a positive trace time, the event uses that time, and gets the trace name
                // when the name is not empty. Otherwise it goes to the plain path below, where it
                // may be dropped.
                if (pair != null && (Long) pair.second > 0L) {
                    if (!((String) pair.first).isEmpty()) {
                        String first = (String) pair.first;
                        eventBuilder.copyOnWriteInstance();
                        SystemHealthEvent healthEvent2 = (SystemHealthEvent) eventBuilder.instance();
                        first.getClass();
                        healthEvent2.bitField0 |= 2;
                        healthEvent2.traceName = first;
                    }
                    // With the queue on, the event time is set on the queued event before it gets
                    // its sequence number and is enqueued (not urgently). Without the queue, the
                    // time is passed to logWithTime.
                    if (logger.queueEnabled) {
                        TimedLogEvent timedEvent = logger.createEvent(eventBuilder, EventType.SYSTEM_HEALTH_CAPTURED);
                        timedEvent.eventTimeMillis = (Long) pair.second;
                        LogEventQueue queue = timedEvent.owner.queue;
                        timedEvent.sequence = queue.nextSequence();
                        queue.enqueue(timedEvent);
                    } else {
                        MessageBuilder envelopeBuilder = (MessageBuilder) LogEnvelope.DEFAULT_INSTANCE.newBuilderForType();
                        envelopeBuilder.copyOnWriteInstance();
                        LogEnvelope logEnvelope = (LogEnvelope) envelopeBuilder.instance();
                        SystemHealthEvent builtEvent = (SystemHealthEvent) eventBuilder.build();
                        builtEvent.getClass();
                        logEnvelope.payload = builtEvent;
                        logEnvelope.payloadCase = 3;
                        logger.logWithTime((LogEnvelope) envelopeBuilder.build(), LogTime.fromMillis((Long) pair.second));
                    }
                } else {
                    // When this flag is on, a metric with an event sequence of fewer than 3 events
                    // is not logged. If the experiment boolean is also on, a metric with fewer
                    // than 2 measurements is not logged. In both cases a completed future is
                    // returned at once.
                    if (featureFlags.isEnabled(1073815129)) {
                        if ((metric.bitField0 & 0x1000) != 0) {
                            EventSequence eventSequence = metric.eventSequence;
                            if ((eventSequence == null ? EventSequence.DEFAULT_INSTANCE : eventSequence).events.size() < 3) {
                                return Futures.immediateVoidFuture();
                            }
                        }
                        if (((ExperimentFlags2) this.experimentConfig.get()).getBoolean(45866614L, false) && (metric.bitField0 & 0x800) != 0) {
                            MeasurementSet measurementSet = metric.measurementSet;
                            if ((measurementSet == null ? MeasurementSet.DEFAULT_INSTANCE : measurementSet).measurements.size() < 2) {
                                return Futures.immediateVoidFuture();
                            }
                        }
                    }
                    // Plain path: queued with the next sequence number, or logged directly as
                    // payload case 3 with no explicit time.
                    if (logger.queueEnabled) {
                        QueuedLogEvent logEvent = logger.createEvent(eventBuilder, EventType.SYSTEM_HEALTH_CAPTURED);
                        LogEventQueue queue = logEvent.owner.queue;
                        logEvent.sequence = queue.nextSequence();
                        queue.enqueue(logEvent);
                    } else {
                        MessageBuilder envelopeBuilder = (MessageBuilder) LogEnvelope.DEFAULT_INSTANCE.newBuilderForType();
                        envelopeBuilder.copyOnWriteInstance();
                        LogEnvelope logEnvelope = (LogEnvelope) envelopeBuilder.instance();
                        SystemHealthEvent builtEvent = (SystemHealthEvent) eventBuilder.build();
                        builtEvent.getClass();
                        logEnvelope.payload = builtEvent;
                        logEnvelope.payloadCase = 3;
                        logger.log((LogEnvelope) envelopeBuilder.build());
                    }
                }
            }
            // The future is already complete when returned. It does not wait for the queued or
            // logged event to be delivered.
            result = Futures.immediateVoidFuture();
        } else {
            result = Futures.immediateVoidFuture();
        }
        return result;
    }
}
