/*
 * Builds startup log events from connection signals and startup state. collectSignals passes the
 * SignalProvider's effective-connection and connectivity futures to axzt.whenAll and attaches a
 * MultiCaseCallable. That callable is case 18 on the direct executor or case 19 on the scheduled
 * executor, chosen by a config field. buildLogEvent fills a StartupLogEvent builder with
 * client-info names, the signal entries and their summed totals. Behind a flag it also adds the
 * time zone, a day index, an init phase and span timings. lastSignals is mutable state shared
 * across calls. Span timings are written only for a state not equal to the last one timed, so an
 * equal state passed again does not re-log them.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import com.google.common.base.Optional;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.time.Duration;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.Objects;

import java.util.concurrent.ScheduledExecutorService;
import com.google.protobuf.Internal.ProtobufList;
import io.reactivex.Scheduler;

public final class StartupContextLogger {

    /**
     * Supplies the instant used to compute the current time-zone offset in buildLogEvent.
     */
    private final Clock3 clock;
    private final SignalProvider signalProvider;
    public final LoggerConfig cronetLogger;
    public final ExperimentFlags4 effectiveConnectionTypeLogger;
    private final BuilderDecorator executorService;
    private final ScheduledExecutorService scheduledExecutor;
    /**
     * The last state whose span timings were logged. It is null until the first one and is
     * compared with Objects.equals, so null-safe comparison works on the first call.
     */
    private StartupState lastSignals;

    public StartupContextLogger(Clock3 clock, SignalProvider signalProvider, LoggerConfig cronetLogger, ExperimentFlags4 effectiveConnectionTypeLogger, SignalCollector signalCollector, BuilderDecorator executorService, Scheduler scheduler, ScheduledExecutorService scheduledExecutor) {
        this.clock = clock;
        this.signalProvider = signalProvider;
        this.cronetLogger = cronetLogger;
        this.effectiveConnectionTypeLogger = effectiveConnectionTypeLogger;
        this.executorService = executorService;
        this.scheduledExecutor = scheduledExecutor;
        // When flag 45371409 is on, the collector's updates are observed on the given scheduler by
        // an UpdateConsumer (case 6) holding this logger. That subscription is made here in the
        // constructor.
        if (effectiveConnectionTypeLogger.getBooleanFlag(45371409L, false)) {
            signalCollector.updates.runOn(scheduler).observe(new UpdateConsumer(this, 6));
        }
        this.lastSignals = null;
    }

    /**
     * Returns the span's offset from the root span in whole milliseconds, adding the span's extra
     * millis when present. It is absent if either the root span or the requested span is missing.
     * For example, a root at 1,000,000 µs, a span at 1,250,500 µs and extra 20 gives 250.5 + 20
     * ms, truncated by toMillis to 270.
     */
    private static final Optional durationMillis(StartupState state, int spanId) {
        StartupSpan rootSpan;
        rootSpan = state.getRootSpan();
        if (rootSpan != null) {
            StartupSpan span = state.getSpan(spanId);
            if (span != null) {
                Optional ms = span.getExtraMillis();
                if (ms.isPresent()) return Optional.of(Duration.of(span.timeMicros - rootSpan.timeMicros, ChronoUnit.MICROS).plusMillis((Long)ms.get()).toMillis());
                else return Optional.of(Duration.of(span.timeMicros - rootSpan.timeMicros, ChronoUnit.MICROS).toMillis());
            }
        }
        return Optional.absent();
    }

    /**
     * The same callable is attached in both branches, holding this logger, both futures and the
     * given state. The branches differ only in case number and executor. The direct executor runs
     * the callable on the thread that finishes the work, so heavy work there blocks that thread.
     */
    public final ListenableFuture collectSignals(StartupState signals) {
        SignalProvider signalProvider = this.signalProvider;
        ListenableFuture effectiveConnectionFuture = signalProvider.getEffectiveConnectionFuture();
        ListenableFuture connectivityFuture = signalProvider.getConnectivityFuture();
        if (this.cronetLogger.useDirectExecutor) {
            return axzt.whenAll(effectiveConnectionFuture, connectivityFuture).callWhenDone(ActivityUtil.wrap(new MultiCaseCallable(this, effectiveConnectionFuture, connectivityFuture, signals, 18, null)), MoreExecutors.directExecutor());
        }
        return axzt.whenAll(effectiveConnectionFuture, connectivityFuture).callWhenDone(ActivityUtil.wrap(new MultiCaseCallable(this, effectiveConnectionFuture, connectivityFuture, signals, 19, null)), this.scheduledExecutor);
    }

    /**
     * Returns the event builder unbuilt, so the caller decides when to build it. Missing results
     * fall back through getOrDefault: null for connection info and EmptyItems.INSTANCE for the
     * signal list.
     */
    public final MessageBuilder buildLogEvent(ListenableFuture signalsFuture, ListenableFuture effectiveConnectionFuture, StartupState state) {
        ExperimentFlags4 experimentFlags;
        MessageBuilder logBuilder;
        MessageBuilder connBuilder;
        ConnectionInfo result;
        String value;

        logBuilder = StartupLogEvent.DEFAULT_INSTANCE.newBuilderForType();
        connBuilder = ClientInfo.DEFAULT_INSTANCE.newBuilderForType();
        result = (ConnectionInfo) FutureCallbacks.getOrDefault(effectiveConnectionFuture, null);
        // Each name is copied only when non-null, and each sets its own presence bit: 131072 for
        // the primary name and 262144 for the secondary.
        if (result != null) {
            value = result.primaryName;
            if (value != null) {
                connBuilder.copyOnWriteInstance();
                ((ClientInfo)connBuilder.instance()).bitField0_ |= 131072;
                ((ClientInfo)connBuilder.instance()).primaryName = value;
            }
            value = result.secondaryName;
            if (value != null) {
                connBuilder.copyOnWriteInstance();
                ((ClientInfo)connBuilder.instance()).bitField0_ |= 262144;
                ((ClientInfo)connBuilder.instance()).secondaryName = value;
            }
        }
        // decorate runs before the client info is built and attached with presence bit 1, so
        // anything it adds to the builder appears in the event.
        this.executorService.decorate(connBuilder);
        // Every direct write to instance() is preceded by copyOnWriteInstance, following the
        // builder's copy-on-write pattern; a write made without it would skip that step.
        logBuilder.copyOnWriteInstance();
        ((StartupLogEvent)logBuilder.instance()).clientInfo = (ClientInfo)connBuilder.build();
        ((StartupLogEvent)logBuilder.instance()).bitField0_ |= 1;
        ImmutableList signals = (ImmutableList)FutureCallbacks.getOrDefault(signalsFuture, EmptyItems.INSTANCE);
        // An empty list leaves bits 4 and 8 unset instead of writing zero totals.
        if (!signals.isEmpty()) {
            long totalState09 = 0L;
            long totalState49 = 0L;
            ImmutableList items = signals;
            int idx = 0;

            int last = items.size();
            while (idx < last) {
                SignalEntry item = (SignalEntry) items.get(idx++);
                logBuilder.copyOnWriteInstance();
                ProtobufList list = ((StartupLogEvent)logBuilder.instance()).signals;
                // A list that cannot be modified is replaced by a mutable copy sized at twice its
                // length before the entry is added.
                if (!list.isModifiable()) {
                    ((StartupLogEvent)logBuilder.instance()).signals = list.mutableCopyWithCapacity(list.size() * 2);
                }
                ((StartupLogEvent)logBuilder.instance()).signals.add(item);
                // The totals sum the fields across all entries. For example, primary values 3 and
                // 5 give primaryTotal 8. Long addition wraps on overflow.
                totalState09 += item.primaryValue;
                totalState49 += item.secondaryValue;
            }
            logBuilder.copyOnWriteInstance();
            ((StartupLogEvent)logBuilder.instance()).bitField0_ |= 4;
            ((StartupLogEvent)logBuilder.instance()).primaryTotal = totalState09;
            logBuilder.copyOnWriteInstance();
            ((StartupLogEvent)logBuilder.instance()).bitField0_ |= 8;
            ((StartupLogEvent)logBuilder.instance()).secondaryTotal = totalState49;
        }

        experimentFlags = this.effectiveConnectionTypeLogger;
        // Flag 45637503 gates everything that follows, including the day index, init phase, span
        // timings and the lastSignals update.
        if (experimentFlags.getBooleanFlag(45637503L, false)) {
            MessageBuilder tzBuilder = TimeZoneInfo.DEFAULT_INSTANCE.newBuilderForType();
            ZoneId systemZone = ZoneId.systemDefault();
            String zone = systemZone.getId();
            // The offset is taken at the clock's current instant, so it reflects whether daylight
            // saving applies at that moment in the system zone.
            long offsetSeconds = systemZone.getRules().getOffset(this.clock.now()).getTotalSeconds();
            tzBuilder.copyOnWriteInstance();
            ((TimeZoneInfo)tzBuilder.instance()).bitField0_ |= 1;
            ((TimeZoneInfo)tzBuilder.instance()).offsetSeconds = offsetSeconds;
            // Only region ids are logged by name, not raw offsets like "+01:00".
            if (!zone.isEmpty() && !zone.startsWith("-") && !zone.startsWith("+")) {
                MessageBuilder zoneBuilder = ZoneName.DEFAULT_INSTANCE.newBuilderForType();
                zoneBuilder.copyOnWriteInstance();
                ((ZoneName)zoneBuilder.instance()).bitField0_ |= 1;
                ((ZoneName)zoneBuilder.instance()).id = zone;
                tzBuilder.copyOnWriteInstance();
                ((TimeZoneInfo)tzBuilder.instance()).zoneName = (ZoneName)zoneBuilder.build();
                ((TimeZoneInfo)tzBuilder.instance()).bitField0_ |= 2;
            }
            logBuilder.copyOnWriteInstance();
            ((StartupLogEvent)logBuilder.instance()).timeZone = (TimeZoneInfo)tzBuilder.build();
            ((StartupLogEvent)logBuilder.instance()).bitField0_ |= 64;

            // A null state logs only the time zone.
            if (state != null) {
                // The day index is stored one below AdState2.stateNumber of value 264.
                int dayIdx = AdState2.stateNumber(state.getValue(264));
                logBuilder.copyOnWriteInstance();
                ((StartupLogEvent)logBuilder.instance()).dayIndex = dayIdx - 1;
                ((StartupLogEvent)logBuilder.instance()).bitField0_ |= 16;

                int initPhase = state.getValue(256);
                int phaseCode;
                // Raw values 2 through 9 map to themselves, 1 maps to 10, and any other value maps
                // to 1. After the decrement, raw 3 is stored as 2, raw 1 as 9, and an unknown
                // value as 0.
                if (initPhase == 2) {
                    phaseCode = 2;
                } else if (initPhase == 3) {
                    phaseCode = 3;
                } else if (initPhase == 4) {
                    phaseCode = 4;
                } else {
                    phaseCode = 5;
                    if (initPhase != 5) {
                        phaseCode = 6;
                        if (initPhase != 6) {
                            phaseCode = 7;
                            if (initPhase != 7) {
                                if (initPhase == 8) {
                                    phaseCode = 8;
                                } else {
                                    phaseCode = 9;
                                    if (initPhase != 9) {
                                        if (initPhase == 1) {
                                            phaseCode = 10;
                                        } else {
                                            phaseCode = 1;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                logBuilder.copyOnWriteInstance();
                phaseCode--;
                ((StartupLogEvent)logBuilder.instance()).initPhase = phaseCode;
                ((StartupLogEvent)logBuilder.instance()).bitField0_ |= 32;
                // Timings are logged once per distinct state, and only when value 256 is 3 and
                // value 264 is 1. A state equal to lastSignals skips the whole block.
                if (!Objects.equals(state, this.lastSignals)) {
                    if (state.getValue(256) == 3) {
                        if (state.getValue(264) == 1) {
                            // The timings message is attached with bit 128 even when no span
                            // durations are present.
                            MessageBuilder metrics = SpanTimings.DEFAULT_INSTANCE.newBuilderForType();
                            // The span 0 duration fills both startupMillis on the event (bit 2)
                            // and span0Millis in the timings (bit 1).
                            Optional durationMillis = durationMillis(state, 0);
                            if (durationMillis.isPresent()) {
                                long startupMs = (Long) durationMillis.get();
                                logBuilder.copyOnWriteInstance();
                                ((StartupLogEvent)logBuilder.instance()).bitField0_ |= 2;
                                ((StartupLogEvent)logBuilder.instance()).startupMillis = startupMs;
                                startupMs = (Long) durationMillis.get();
                                metrics.copyOnWriteInstance();
                                ((SpanTimings)metrics.instance()).bitField0_ |= 1;
                                ((SpanTimings)metrics.instance()).span0Millis = startupMs;
                            }

                            // Spans 12, 13, 47, 48 and 63 each set their own bit (2, 4, 8, 16 and
                            // 32) only when their duration is present.
                            Optional ms = durationMillis(state, 12);
                            if (ms.isPresent()) {
                                long millis = (Long) ms.get();
                                metrics.copyOnWriteInstance();
                                ((SpanTimings)metrics.instance()).bitField0_ |= 2;
                                ((SpanTimings)metrics.instance()).span12Millis = millis;
                            }

                            Optional otherMs = durationMillis(state, 13);
                            if (otherMs.isPresent()) {
                                long millis = (Long) otherMs.get();
                                metrics.copyOnWriteInstance();
                                ((SpanTimings)metrics.instance()).bitField0_ |= 4;
                                ((SpanTimings)metrics.instance()).span13Millis = millis;
                            }

                            Optional temp2 = durationMillis(state, 47);
                            if (temp2.isPresent()) {
                                long millis = (Long) temp2.get();
                                metrics.copyOnWriteInstance();
                                ((SpanTimings)metrics.instance()).bitField0_ |= 8;
                                ((SpanTimings)metrics.instance()).span47Millis = millis;
                            }

                            temp2 = durationMillis(state, 48);
                            if (temp2.isPresent()) {
                                long millis = (Long) temp2.get();
                                metrics.copyOnWriteInstance();
                                ((SpanTimings)metrics.instance()).bitField0_ |= 16;
                                ((SpanTimings)metrics.instance()).span48Millis = millis;
                            }

                            temp2 = durationMillis(state, 63);
                            if (temp2.isPresent()) {
                                long millis = (Long) temp2.get();
                                metrics.copyOnWriteInstance();
                                ((SpanTimings)metrics.instance()).bitField0_ |= 32;
                                ((SpanTimings)metrics.instance()).span63Millis = millis;
                            }

                            logBuilder.copyOnWriteInstance();
                            ((StartupLogEvent)logBuilder.instance()).spanTimings = (SpanTimings)metrics.build();
                            ((StartupLogEvent)logBuilder.instance()).bitField0_ |= 128;

                            // ready is written only when it is true, so a false value leaves bit
                            // 256 unset.
                            if (state.ready) {
                                logBuilder.copyOnWriteInstance();
                                ((StartupLogEvent)logBuilder.instance()).bitField0_ |= 256;
                                ((StartupLogEvent)logBuilder.instance()).ready = true;
                            }

                            // lastSignals changes only here, after the timings are attached. A
                            // state that fails the 256/264 checks is therefore never remembered.
                            this.lastSignals = state;
                        }
                    }
                }
            }
        }

        return logBuilder;
    }
}
