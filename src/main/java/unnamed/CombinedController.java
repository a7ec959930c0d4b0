/*
 * Groups unrelated helpers around four untyped fields (taskScheduler, context, executor,
 * settings). Each constructor fills those slots with different collaborators, and each instance
 * method casts them back to the types it expects. A method must therefore be called on an instance
 * whose constructor stored matching types, or its cast throws ClassCastException. Background tasks
 * flow through runTask, which looks a task up by tag, times it and passes the outcome to
 * reportTaskResult. The static helpers need no instance.
 */
package unnamed;

import com.google.common.util.concurrent.FluentFuture;
import com.google.common.flogger.FluentLogger;

import javax.inject.Provider;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;

import com.google.android.libraries.youtube.creation.trim.SegmentProcessingService;
import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protos.youtube.api.innertube.CompositionProto$Composition;

import java.util.Optional;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import io.reactivex.Scheduler;
import kotlin.text.StringsKt;

public final class CombinedController {
    public final Object taskScheduler;
    public final Object context;
    public final Object executor;
    public final Object settings;

    /**
     * Registers a low-importance channel under a fixed ID. Registering the same ID again does not
     * add a second channel, so repeated calls are allowed. NotificationChannel exists only from
     * API 26.
     */
    public static void createNotificationChannel2(android.content.Context context) {
        NotificationChannel notificationChannel = new NotificationChannel("segmentProcessingServiceChannel",
                "Segment Processing Service Channel", NotificationManager.IMPORTANCE_LOW);

        NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
        notificationManager.createNotificationChannel(notificationChannel);
    }
    /**
     * Sums the item counts of every segment whose metadata carries the timeline extension. Null
     * metadata falls back to the default instance, which fails hasExtension, so such a segment
     * adds nothing. Example: segments with extensions of 2 and 5 items, plus one segment without
     * the extension, give 7.
     */
    public static final int countTimelineItems(CompositionProto$Composition composition) {
        Iterator it = composition.segments.iterator();
        int itemTotal = 0;
        while (it.hasNext()) {
            StreamDetail streamDetail = (StreamDetail) it.next();
            ExtendableMessage metadata =
                    streamDetail.metadata == null ? Marker2.DEFAULT_INSTANCE : streamDetail.metadata;
            GeneratedExtension checkIsLite = TimelineExtension.extension;
            if (metadata.hasExtension(checkIsLite)) {
                ExtendableMessage extendableMessage =
                        streamDetail.metadata == null ? Marker2.DEFAULT_INSTANCE : streamDetail.metadata;
                GeneratedExtension checkIsLite2 = TimelineExtension.extension;
                Object obj = extendableMessage.getExtension(checkIsLite2);
                if (obj == null) {
                    obj = checkIsLite2.getDefaultValue();
                } else {
                    obj = obj;
                }
                itemTotal += ((TimelineExtension) obj).items.size();
            }
        }
        return itemTotal;
    }
    /**
     * Counts segments whose kind is 3 and whose detail, read as a CdmTextLabel, has bit 0 of flags
     * set. The inner kind test always sees 3 because of the first operand. Example: kind 3 with
     * flags 1, kind 3 with flags 2 and kind 1 yield 1.
     */
    public static final int countMarkedItems(CompositionProto$Composition composition) {
        Iterator it = composition.segments.iterator();
        int i = 0;
        while (it.hasNext()) {
            StreamDetail streamDetail = (StreamDetail) it.next();
            if (streamDetail.kind == 3
                    && ((streamDetail.kind != 3 ? CdmTextLabel.DEFAULT_INSTANCE
                            : (CdmTextLabel) streamDetail.detail).flags & 1) != 0) {
                i++;
            }
        }
        return i;
    }
    public static final String stripFileScheme(String str) {
        if (StringsKt.startsWith(str, "file://", true)) {
            CharSequence substring = str.substring(7);
            return substring.toString();
        }
        return str;
    }
    public static void logJoinFailure(Throwable th) {
        ArgChecks.logWithCause(PrimesLoggerHolder.singletonLogger.atSevere(), "Failed to join a co-watch session.",
                "com/google/android/libraries/youtube/cowatch/meet/CoWatchMeetingStateChecker",
                "check", '7', "CoWatchMeetingStateChecker.java", th);
    }
    /**
     * Maps a value to a bucket from 0 to 3: negatives clamp to 0, the result is divided by 200
     * with integer division, and it is capped at 3. Examples: -50 and 199 give 0, 450 gives 2,
     * 10000 gives 3.
     */
    public static final int durationToBucket(long j) {
        return (int) Math.min(3L, Math.max(0L, j) / 200L);
    }

    /**
     * Sends one task outcome to the logger obtained from the context provider. str is the tag,
     * task is null for an unknown tag, i is the result code, j is the elapsed time and j2 is the
     * start epoch millis. With the experiment flag on, it also passes true, the bundle's
     * sched_time and start_cnt (0 when the bundle or key is missing) and j2. With the flag off, it
     * passes false and zeros, and the bundle is never read.
     */
    private final void reportTaskResult(String str, BackgroundTask task, int i, Bundle bundle, long j, long j2) {
        int i2 = 0;
        if (((ExperimentFlags2) this.settings).isEnabled(45779797L, false)) {
            long j3 = 0;
            if (bundle != null) {
                j3 = bundle.getLong("sched_time", 0);
                i2 = bundle.getInt("start_cnt", 0);
            }
            ((ImageFetcher) ((Provider) this.context).get()).logTaskResult(str, task, i, j, true, j3, j2,
                    i2);
            return;
        }
        ((ImageFetcher) ((Provider) this.context).get())
                .logTaskResult(str, task, i, j, false, 0L, 0L, 0);
    }



    /**
     * Forwards to logInteraction with both optional arguments empty, plus the stored LoggingScope
     * and InteractionOptions. This needs the
     * ResourceTracker/ListenerHolder2/LoggingScope/InteractionOptions constructor.
     */
    public final void sendCommand(InteractionElement element, UserAction action) {
        ((ListenerHolder2) this.settings).logInteraction(element,
                Optional.ofNullable(null), Optional.empty(), action, (LoggingScope) this.taskScheduler,
                (InteractionOptions) this.executor);
    }

    /**
     * Uses the same wiring as sendCommand, but calls logVisibility, whose single optional argument
     * is passed empty.
     */
    public final void sendCommandWithoutOptional(InteractionElement element, UserAction action) {
        ((ListenerHolder2) this.settings).logVisibility(element,
                Optional.ofNullable(null), action, (LoggingScope) this.taskScheduler,
                (InteractionOptions) this.executor);
    }

    /**
     * Logs the element's EngagementStats at position i through the ResourceTracker, with null in
     * the slot between the stats and the options.
     */
    public final void logAtIndex(int i, InteractionElement element) {
        EngagementStats engagementStats = element.getStats();
        ((ResourceTracker) this.context).logIndexed((LoggingScope) this.taskScheduler, i, engagementStats, null,
                (InteractionOptions) this.executor);
    }

    /**
     * Runs the task registered for a non-empty tag and returns its result code; the router comes
     * from its provider on every call. Every normal outcome, including an unknown tag, is reported
     * with a duration from the monotonic clock and a start time from the wall clock.
     */
    public final int runTask(String str, Bundle bundle) {
        int i;
        Checks.checkNotEmpty(str);
        Object obj = this.taskScheduler;
        // The duration is measured on the monotonic clock, so wall-clock changes cannot skew it.
        // The epoch value is only passed through to the report.
        long startMillis = ((Clock3) obj).elapsedRealtime().toMillis();
        long startEpochMillis = ((Clock3) obj).currentInstant().toEpochMilli();
        BackgroundTask task = ((ActivityRouter) ((Provider) this.executor).get()).lookupEntry(str);
        if (task != null) {
            // Task found.
            try {
                // Run the specific task logic.
                i = task.run(bundle);
            } catch (RuntimeException e) {
                // With the flag on, a throwing task is logged and reported with code 3 before the
                // rethrow. With the flag off, the exception propagates without a report. Either
                // way the rethrow skips the final report, so a task is never reported twice.
                if (((ExperimentFlags2) this.settings).isEnabled(45822177L, false)) {
                    long elapsedMillis = ((Clock3) this.taskScheduler).elapsedRealtime()
                            .minusMillis(startMillis).toMillis();
                    ProtoEnumUtil.log(PrimesLoggerHolder.singletonLogger.atWarning(),
                            "Task %s threw RuntimeException", str,
                            "com/google/android/libraries/youtube/common/backgroundtask/BackgroundTaskController",
                            "runTask", '<', "BackgroundTaskController.java", e);
                    this.reportTaskResult(str, task, 3, bundle, elapsedMillis, startEpochMillis);
                }
                throw e;
            }
        } else {
            FluentLogger.Api logBuilder = (FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning();
            FluentLogger.Api siteLogger = (FluentLogger.Api) logBuilder.withInjectedLogSite(
                    "com/google/android/libraries/youtube/common/backgroundtask/BackgroundTaskController",
                    "runTask", 67, "BackgroundTaskController.java");
            siteLogger.log("Unknown task tag %s; aborting...", str);
            // An unknown tag yields code 1 and still reaches the report below, with a null task.
            i = 1;
        }
        // The duration is the monotonic difference; for example, a start of 1000 and an end of
        // 1250 report 250.
        this.reportTaskResult(str, task, i, bundle,
                ((Clock3) this.taskScheduler).elapsedRealtime().toMillis() - startMillis, startEpochMillis);
        return i;
    }



    /**
     * Wiring read by logProvenanceError, which expects the ErrorReporter in settings.
     */
    public CombinedController(Context context, Clock3 clock, ErrorReporter runnable, ProvenanceConfig config) {
        // getClass calls act as null checks, so a missing dependency throws NullPointerException
        // here rather than later.
        context.getClass();
        clock.getClass();
        runnable.getClass();
        config.getClass();
        this.context = context;
        this.executor = clock;
        this.settings = runnable;
        this.taskScheduler = config;
    }
    public CombinedController(Provider runnable, Provider runnable2, Executor executor,
            ExperimentFlags4 flags) {
        this.executor = runnable;
        this.taskScheduler = runnable2;
        this.context = executor;
        this.settings = flags;
    }

    /**
     * Wiring read by runTask and reportTaskResult: router provider, result-logger provider, flags
     * and clock.
     */
    public CombinedController(Provider routerProvider, Provider resultLoggerProvider, ExperimentFlags4 flags,
            Clock3 clock) {
        this.executor = routerProvider;
        this.context = resultLoggerProvider;
        this.settings = flags;
        this.taskScheduler = clock;
    }

    public CombinedController(FlagReader flagReader, AppStartupObserver chimePresentationPreparer, Scheduler scheduler,
            Clock3 clock) {
        this.context = flagReader;
        this.executor = chimePresentationPreparer;
        this.taskScheduler = scheduler;
        this.settings = clock;
    }

    public CombinedController(DelegateHolder delegateHolder, ErrorReporter runnable, Context context,
            Executor executor) {
        this.executor = delegateHolder;
        this.taskScheduler = runnable;
        this.settings = executor;
        this.context = context;
    }

    public CombinedController(SegmentProcessingService segmentProcessingService, Context context, Optional optional) {
        this.settings = segmentProcessingService;
        this.context = context;
        this.taskScheduler = new ServiceForegroundHelper(segmentProcessingService);
        this.executor = optional;
    }

    /**
     * Wiring read by sendCommand, sendCommandWithoutOptional, logAtIndex and logRange.
     */
    public CombinedController(ResourceTracker resourceTracker, ListenerHolder2 listenerHolder2,
            LoggingScope loggingScope, InteractionOptions interactionOptions) {
        this.context = resourceTracker;
        this.settings = listenerHolder2;
        this.taskScheduler = loggingScope;
        this.executor = interactionOptions;
    }

    public CombinedController(ServiceHub serviceHub, ExperimentConfig experimentConfig, Provider runnable,
            ExperimentFlags4 flags) {
        this.settings = serviceHub;
        this.taskScheduler = experimentConfig;
        this.executor = runnable;
        this.context = flags;
    }

    public CombinedController(RequestContext requestContext, CommandHandler commandHandler,
            AccountProvider accountProvider, Command command) {
        // Only requestContext and commandHandler are null-checked; accountProvider and command are
        // stored unchecked.
        requestContext.getClass();
        this.taskScheduler = requestContext;
        commandHandler.getClass();
        this.settings = commandHandler;
        this.context = accountProvider;
        this.executor = command;
    }

    public CombinedController(com.google.common.util.concurrent.ListeningScheduledExecutorService backgroundExecutor, ProvenanceConfig config,
            ErrorReporter runnable2) {
        // processBatch keeps its shared future chain here. The reference starts empty, and
        // settings holds the executor the chain runs on.
        this.executor = new AtomicReference();
        this.settings = backgroundExecutor;
        this.context = config;
        this.taskScheduler = runnable2;
    }


    /**
     * An empty list returns an already-completed future of EmptyValues.EMPTY and leaves the chain
     * untouched. Otherwise updateAndGet swaps in the chain that ReferenceUpdater produces.
     * AtomicReference may apply that function more than once under contention. The list is then
     * handled by AsyncStep on the settings executor; an IOException goes to ApplyDispatcher, and
     * other failures stay in the returned future.
     */
    public final ListenableFuture processBatch(List list) {
        if (list.isEmpty()) {
            return FutureUtils.immediateFuture(EmptyValues.EMPTY);
        }
        Object obj = this.executor;
        ReferenceUpdater updater = new ReferenceUpdater(this, 3);
        FluentFuture futureChain =
                (FluentFuture) ((AtomicReference) obj).updateAndGet(updater);
        futureChain.getClass();
        return futureChain.transform(new AsyncStep(list, 0), (Executor) this.settings)
                .catching(IOException.class, new ApplyDispatcher(this, 7), (Executor) this.settings);
    }

    /**
     * Files an ErrorReport2 with the message, level, cause and category 40 through the
     * ErrorReporter in settings. It then also logs the message locally: at warning for
     * ERROR_LEVEL_WARNING, and at severe for every other level.
     */
    public final void logProvenanceError(String str, ErrorLevel level, Throwable th) {
        ErrorReportBuilder builder = ErrorReport2.builder();
        builder.setMessage(str);
        builder.setLevel(level);
        builder.categoryId = 40;
        builder.setCause(th);
        ErrorReport2 report = builder.build();
        ((ErrorReporter) this.settings).report(report);
        if (level == ErrorLevel.ERROR_LEVEL_WARNING) {
            FluentLogger.Api logBuilder =
                    (FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning()).withCause(th);
            FluentLogger.Api siteLogger = (FluentLogger.Api) logBuilder.withInjectedLogSite(
                    "com/google/android/libraries/youtube/creation/common/provenance/ShortsC2paLogger",
                    "logCel", 168, "ShortsC2paLogger.kt");
            siteLogger.log("%s", str);
            return;
        }
        FluentLogger.Api logBuilder2 =
                (FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere()).withCause(th);
        FluentLogger.Api siteLogger2 = (FluentLogger.Api) logBuilder2.withInjectedLogSite(
                "com/google/android/libraries/youtube/creation/common/provenance/ShortsC2paLogger",
                "logCel", 174, "ShortsC2paLogger.kt");
        siteLogger2.log("%s", str);
    }

    /**
     * Logs the stats of two elements as one pair through the ResourceTracker, with the stored
     * scope and options.
     */
    public final void logRange(InteractionElement element, InteractionElement element2) {
        Object obj = this.executor;
        EngagementStats engagementStats1 = element.getStats();
        EngagementStats engagementStats2 = element2.getStats();

        ((ResourceTracker) this.context).logPair((LoggingScope) this.taskScheduler, engagementStats1, engagementStats2,
                (InteractionOptions) obj);
    }

    /**
     * Starts a reconnect only when the state is NOT_CONNECTED or CONNECTED; any other state is
     * left alone. The provider is asked for the monitor once to read the state and again to
     * reconnect. The result goes to a ConnectionCallback on the Executor held in context.
     */
    public final void ensureConnected() {
        ListenableFuture future;
        Object obj = this.executor;
        CoWatchState state = ((ConnectionMonitor) ((Provider) obj).get()).getState();
        if (state == CoWatchState.NOT_CONNECTED || state == CoWatchState.CONNECTED) {
            Object obj2 = this.executor;
            future = ((ConnectionMonitor) ((Provider) obj2).get()).reconnect();
            Object obj3 = this.context;
            Executor executor = (Executor) obj3;
            ConnectionCallback callback = new ConnectionCallback(this, 2);
            FutureCallbacks.addCallback(future, executor, callback);
        }
    }

    /**
     * Rewrites one two-bit field inside the int stored under key i, read through the FlagReader in
     * context; an i2 outside 0..3 is ignored. Both flags true select bits 0-1, z alone bits 2-3,
     * z2 alone bits 4-5, and neither bits 6-7. The masks -4, -13, -49 and -193 are the complements
     * of 0x3, 0xC, 0x30 and 0xC0, so only the chosen slot is cleared before the shifted value is
     * ORed in.
     */
    public final void setFlags(int i, int i2, boolean z, boolean z2) {
        int value;
        if (i2 < 0 || i2 > 3) {
            return;
        }
        Object obj = this.context;
        int idx2 = ((FlagReader) obj).read(i);
        if (z) {
            if (z2) {
                value = idx2 & -4;
            } else {
                value = idx2 & -13;
                i2 = i2 << 2;
            }
        } else if (z2) {
            value = idx2 & -49;
            i2 = i2 << 4;
        } else {
            value = idx2 & -193;
            i2 = i2 << 6;
        }
        // Example: stored 182 (0b10110110) with z false, z2 true and i2 2. Clearing bits 4-5 gives
        // 134, and ORing 2<<4 = 32 gives 166.
        int idx3 = value | i2;
        Object obj2 = this.context;
        PrefsEditor builder = ((FlagReader) obj2).edit(1);
        builder.put(i, idx3);
        builder.apply();
    }

}
