/*
 * Drains a persisted file of length-prefixed ToastyRun records when it receives an emission, whose
 * Integer value is unused. Each record goes to the event logger, then sampling and scheduling are
 * set up when an experiment flag allows it. The file is deleted, or truncated if deletion fails,
 * right after being read and before parsing, so each record is drained at most once, even when
 * parsing fails. Parsed runs are either queued as batched events or wrapped in a LogEnvelope and
 * sent. The tail reads or creates a persisted sampling seed and stores whether the device is
 * sampled in, starts the monitor once, and may schedule the next run window through the scheduler.
 */
package unnamed;

import com.google.common.flogger.FluentLogger;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.protobuf.ExtensionRegistryLite;

import java.time.ZoneId;
import java.util.concurrent.ThreadLocalRandom;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import javax.inject.Provider;
import com.google.protobuf.InvalidProtocolBufferException;
import io.reactivex.functions.Consumer;
import com.google.protobuf.GeneratedExtensionRegistryLite;

public final class ToastyRunLogDrain implements Consumer {
    /**
     * Source of the lazily provided ToastyController used on each emission.
     */
    public final AppController host;

    public ToastyRunLogDrain(AppController host) {
        this.host = host;
    }

    @Override
    public final void accept(Object obj) {
        Integer num = (Integer) obj;
        ToastyController controller = (ToastyController) this.host.toastyController.get();
        ToastyRunLogStore runLogStore = (ToastyRunLogStore) controller.runLogStore;
        ToastyRunLog runLog = runLogStore.open();
        List runs;
        if (!((File) runLog.file).isFile()) {
            // A missing or non-regular file skips reading and parsing and uses bwne.a_2 as the run
            // list.
            runs = bwne.a_2;
        } else {
            byte[] bytes;
            try {
                bytes = buyu.o((File) runLog.file);
            } catch (IOException e) {
                ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning()).withCause(e)
                        .withInjectedLogSite("com/google/android/libraries/youtube/systemhealth/toasty/ToastyRunLog", "drain", 67,
                        "ToastyRunLog.kt")).log("Toasty could not read %s", runLog.file);
                // A read failure yields an empty array, so nothing is parsed, but the file is
                // still deleted below.
                bytes = new byte[0];
            }
            if (!((File) runLog.file).delete()) {
                try {
                    // Opening the file in non-append mode and closing it truncates it to zero
                    // length; failures are only logged.
                    new FileOutputStream((File) runLog.file, false).close();
                } catch (IOException e) {
                    ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning()).withCause(e)
                            .withInjectedLogSite("com/google/android/libraries/youtube/systemhealth/toasty/ToastyRunLog", "drain", 75,
                            "ToastyRunLog.kt")).log("Toasty could not delete or truncate %s", runLog.file);
                }
            }
            ArrayList records = new ArrayList<>();
            bbws input = bbws.M(bytes);
            try {
                // Records are length-prefixed; stop at the first invalid or truncated one.
                while (!input.D()) {
                    int length = input.k();
                    int remaining = bytes.length - input.e();
                    // The declared length must be between 1 and 4096 and fit in what is left. For
                    // example, with 100 bytes and input.e() at 2, remaining is 98, so a declared
                    // length of 120 logs a warning and stops the loop, keeping the records already
                    // parsed.
                    if (length > 0 && length <= 4096 && length <= remaining) {
                        byte[] record = input.H(length);
                        try {
                            if (false) {
                                throw (InvalidProtocolBufferException) null;
                            }
                            // Each record is merged into a fresh ToastyRun builder with the
                            // generated extension registry. A record that fails to parse is logged
                            // and skipped, and the loop moves on to the next prefix.
                            records.add(ToastyRun.DEFAULT_INSTANCE.newBuilderForType()
                                    .mergeFrom(record, GeneratedExtensionRegistryLite.getGeneratedRegistry()));
                            continue;
                        } catch (InvalidProtocolBufferException e) {
                            ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning()).withCause(e)
                                    .withInjectedLogSite("com/google/android/libraries/youtube/systemhealth/toasty/ToastyRunLog", "parse",
                                    108, "ToastyRunLog.kt")).log("Toasty could not parse a run record");
                            continue;
                        }
                    }
                    ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning()
                            .withInjectedLogSite("com/google/android/libraries/youtube/systemhealth/toasty/ToastyRunLog", "parse", 93,
                            "ToastyRunLog.kt"))
                            .log("Toasty run log had invalid or truncated record (length=%d, remaining=%d)", length,
                            remaining);
                    break;
                }
            } catch (IOException e) {
                ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning()).withCause(e)
                        .withInjectedLogSite("com/google/android/libraries/youtube/systemhealth/toasty/ToastyRunLog", "parse", 112,
                        "ToastyRunLog.kt")).log("Toasty run log had truncated record");
            }
            runs = records;
        }
        if (!runs.isEmpty()) {
            ToastyEventLogger logger = (ToastyEventLogger) ((Provider) runLogStore.loggerProvider).get();
            // Read once, so every run in this drain takes the same path.
            boolean DragONS = logger.batched;
            for (MessageBuilder builder : (List<MessageBuilder>) runs) {
                if (DragONS) {
                    // Batched runs become events keyed by their runId, stamped with the sink's
                    // next sequence number and enqueued.
                    ClearcutEvent event = logger.newEvent(builder, EventType.ANDROID_TOASTY_RUN);
                    event.eventId = ((ToastyRun) builder.instance()).runId;
                    DelayedEventSink queue = event.logger.sink;
                    event.startTime = queue.nextSequence();
                    queue.enqueue(event);
                    continue;
                }
                MessageBuilder envelope = (MessageBuilder) LogEnvelope.DEFAULT_INSTANCE.newBuilderForType();
                ToastyRun run = (ToastyRun) builder.build();
                // copyOnWriteInstance runs before the envelope instance is mutated directly; the
                // built run is stored as the payload with case 569.
                envelope.copyOnWriteInstance();
                LogEnvelope instance = (LogEnvelope) envelope.instance();
                instance.payload_ = run;
                instance.payloadCase_ = 569;
                logger.send(ProtoBuilders.build(envelope), ((ToastyRun) builder.instance()).runId);
            }
            runs.size();
        }
        // A zero flag value, the default, skips sampling, monitoring and scheduling.
        long enabledFlag = ((ExperimentFlags2) controller.experiments).getLong(94, 45853688L, 0L);
        long sampledIn = 0L;
        if (enabledFlag != 0L) {
            ToastyScheduler zumba = (ToastyScheduler) ((Provider) controller.schedulerProvider).get();
            if (ToastyScheduler.shouldProceed(zumba, 0, 3)) {
                ToastyRunLogStore mightBeIt = (ToastyRunLogStore) controller.runLogStore;
                ToastyPrefs whodunIt = (ToastyPrefs) mightBeIt.prefs;
                long SomnameSomnus$Version = whodunIt.getLong("sampling_seed");
                // Zero marks an unset seed, so a random draw of 0 is replaced with 1; otherwise
                // the next call would draw a new seed.
                if (SomnameSomnus$Version == 0L) {
                    SomnameSomnus$Version = ThreadLocalRandom.current().nextLong();
                    if (SomnameSomnus$Version == 0L) {
                        SomnameSomnus$Version = 1L;
                    }
                    whodunIt.putLong("sampling_seed", SomnameSomnus$Version);
                }
                Sampler user$Account = (Sampler) ((Provider) mightBeIt.samplerProvider).get();
                if (!user$Account.isConfigured()) {
                    // Without a configured sampler, only seeds divisible by 10000 are sampled in.
                    // For example, 20000 is in and 20001 is out.
                    if (SomnameSomnus$Version % 10000L == 0L) {
                        sampledIn = 1L;
                    }
                } else if (user$Account.sample(13, SomnameSomnus$Version).included) {
                    sampledIn = 1L;
                }
                // sampled_in is written only when it changes.
                if (whodunIt.getLong("sampled_in") != sampledIn) {
                    whodunIt.putLong("sampled_in", sampledIn);
                }
                ToastyMonitor monitor = (ToastyMonitor) ((Provider) controller.monitorProvider).get();
                // getAndSet makes observer registration happen once per monitor. onForeground is
                // called immediately when getState() returns 2.
                if (!monitor.started.getAndSet(true)) {
                    AppLifecycle pco = monitor.lifecycle;
                    pco.addObserver(monitor);
                    if (pco.getState() == 2) {
                        monitor.onForeground();
                    }
                }
                int stage = zumba.stage();
                if (ToastyScheduler.shouldProceed(zumba, stage, 1)) {
                    // Waits at most 500 ms for the list; a null result skips scheduling.
                    List schenanigans = (List) BlockingFutures.getWithTimeout(
                            ((fwy) ((Provider) zumba.workManagerProvider).get()).d("toasty"), 500L);
                    if (schenanigans != null) {
                        if (!schenanigans.isEmpty()) {
                            Iterator blob = schenanigans.iterator();
                            while (blob.hasNext()) {
                                // Returns without scheduling at the first element whose b.a() is
                                // false; an empty list goes straight to scheduling.
                                if (!((fwx) blob.next()).b.a()) {
                                    return;
                                }
                            }
                        }
                        TimeSource clock = (TimeSource) zumba.clock;
                        long nowMillis = clock.now().toEpochMilli();
                        long elapsed = clock.elapsedRealtime();
                        Set windows = RunWindows.ALL;
                        ZoneId zone = ZoneId.systemDefault();
                        // The next window is computed from wall-clock millis in the system time
                        // zone for the current stage; nothing is scheduled when none is found.
                        RunWindow runWindow = RunWindows.next(nowMillis, zone, stage);
                        if (runWindow != null) {
                            zumba.schedule(runWindow, nowMillis, elapsed, stage, 3, null, 0L, 0L);
                        }
                    }
                }
            }
        }
    }
}
