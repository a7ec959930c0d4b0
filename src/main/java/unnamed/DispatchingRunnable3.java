/*
 * Runs one of twenty-one small actions, chosen by the case number given to the constructor,
 * against the single target object, which each branch casts to the type it expects. The actions
 * cover scheduling splash work, leaving fullscreen, releasing a surface, thread-pool start and
 * finish hooks, cancelling a future, recording startup, library-load and component metrics,
 * spinner animation steps, jank monitoring, and stamping startup time marks. A case number paired
 * with the wrong target type fails with a ClassCastException when run is called, not at
 * construction. Case numbers outside 0 to 19, negatives included, take the default branch.
 */
package unnamed;

import com.google.common.base.Optional;

import android.app.Application;
import android.os.Binder;
import android.os.Build;
import android.os.SystemClock;
import android.os.Trace;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import javax.inject.Provider;
import com.google.common.collect.ImmutableList;

public final class DispatchingRunnable3 implements Runnable {
    /**
     * Selects the branch in run and is fixed for the object's lifetime, so one instance always
     * performs the same action.
     */
    private final int cases;
    /**
     * Receiver of the action. Its expected runtime type depends on cases, and nothing checks it
     * until run casts it.
     */
    public final Object target;

    public DispatchingRunnable3(Object cls, int i) {
        this.cases = i;
        this.target = cls;
    }

    @Override
    public final void run() {
        switch (this.cases) {
            case 0:
                // Wraps the same target in a TaskRunnable12 with the number 19 and hands it to the
                // controller's scheduler, so the work happens later on whatever thread that
                // scheduler uses rather than inside this run.
                TaskRunnable12 run = new TaskRunnable12(target, 19);
                ((SplashAnimationController) target).scheduler.scheduleDirect(run);
                return;
            case 1:
                PlayerControllerImpl step2 = (PlayerControllerImpl) target;
                // Leaves fullscreen only when an exit is pending, no transition is already
                // running, captions are closed and the window is not in multi-window mode. Any
                // failing condition makes this run a no-op.
                if (!step2.pendingFullscreen || step2.transitionPending
                        || ((CaptionController) step2.captionSupplier.get()).isOpen()
                        || ((WindowModeSource) step2.chromeSupplier.get()).isInMultiWindowMode()) {
                    return;
                }

                PlayerControllerImpl step3 = (PlayerControllerImpl) target;
                // The flag is raised before restoring the inline player and publishing false, and
                // lowered afterwards, so code reacting to those two steps sees a transition in
                // progress. If either call throws, the flag stays true.
                step3.transitionPending = true;
                step3.restoreInlinePlayer();
                ValueRelay fullscreenController = (ValueRelay) (((PlayerControllerImpl) target).fullscreenStateSupplier
                        .get());
                fullscreenController.set(Boolean.FALSE);
                PlayerControllerImpl target4 = (PlayerControllerImpl) target;
                target4.transitionPending = false;
                return;

            case 2:
                ((SurfaceReleaser2) target).release();
                return;

            case 3:
                int defaultsToken = ComponentDefaults.INIT_TOKEN;
                ResultTransformer transformer = new ResultTransformer();
                ResultTransformation transformation = new ResultTransformation(transformer);
                ((ComponentFactory4) target).attach(transformation);
                return;

            case 4:
                ((ThreadPoolStatsRecorder) target).onTaskStarted();
                return;

            case 5:
                // On SDK versions below 0x1f, pending Binder commands are flushed before the
                // finish hook is reported.
                if (Build.VERSION.SDK_INT < 0x1f) {
                    Binder.flushPendingCommands();
                }
                ((ThreadPoolStatsRecorder) target).onTaskFinished();
                return;

            case 6:
                // Sets the shared active flag before running the wrapped runnable. This branch
                // never clears it.
                ExecutionState.active.set(true);
                ((Runnable) target).run();
                return;

            case 7:
                ((CancellableTask) target).future.cancel(false);
                return;

            case 8:
                NanoSpanRecorder spanRecorder = (NanoSpanRecorder) target;
                // A recorder already marked done records nothing.
                if (spanRecorder.done) {
                    return;
                }
                int typeIndex = spanRecorder.index;
                MetricType spanType = (MetricType) NanoSpanRecorder.keyMap.get(typeIndex);
                // Indices absent from keyMap fall back to the UNKNOWN label.
                String typeName = spanType == null ? MetricType.UNKNOWN.label
                        : spanType.label;
                // The main span is recorded when the index maps to a known type, or when no start
                // mark string is set. An unknown index with a start mark string skips it. For
                // example, an unmapped index with startMarkString null still records under
                // UNKNOWN.
                if (spanType != null || spanRecorder.startMarkString == null) {
                    spanRecorder.recordSpan(typeName, spanRecorder.startTime,
                            spanRecorder.endTime);
                }
                long firstRootTimestampStart = spanRecorder.firstMark;
                // Each extra span needs both its start and end timestamps to be positive. A zero
                // value means that mark was never taken, so the pair is skipped.
                if (firstRootTimestampStart > 0L) {
                    long firstRootTimestampEnd = spanRecorder.defaultMark;
                    if (firstRootTimestampEnd > 0L) {
                        spanRecorder.recordSpan(MetricType.FIRST_ROOT_MATERIALIZATION.label,
                                firstRootTimestampStart,
                                firstRootTimestampEnd);
                    }
                }
                long firstRootInflationStart = spanRecorder.rootStart;
                if (firstRootInflationStart > 0L) {
                    long firstRootInflationEnd = spanRecorder.rootEnd;
                    if (firstRootInflationEnd > 0L) {
                        spanRecorder.recordSpan(MetricType.FIRST_ROOT_MEASUREMENT.label,
                                firstRootInflationStart,
                                firstRootInflationEnd);
                    }
                }
                return;

            case 9:
                Collection primaryStats = NativeLibraryStats.primary;
                // Both lists are copied before any record is built, so the loops below work on a
                // snapshot even if the shared collections change meanwhile.
                ArrayList checkEntries = new ArrayList<>(NativeLibraryStats.secondary);
                ArrayList loadEntries = new ArrayList<>(NativeLibraryStats.primary);
                LibraryLoadReporter libraryReporter = (LibraryLoadReporter) target;
                MetricGate libraryGate = (MetricGate) libraryReporter.checks;
                // Checks and loads are gated separately. Each enabled type turns every snapshot
                // entry into one record with that type's label and sends it to the same sink under
                // the reporter's key.
                if (libraryGate.isEnabled(MetricType.NATIVE_LIBRARY_CHECK)) {
                    List<MetricRecordBuilder> checkBuilders =
                            (List<MetricRecordBuilder>) LibraryLoadReporter.snapshotOf(checkEntries);
                    for (MetricRecordBuilder checkBuilder : checkBuilders) {
                        checkBuilder.setLabel(MetricType.NATIVE_LIBRARY_CHECK.label);
                        MetricSink checkSink = (MetricSink) libraryReporter.sink;
                        String checkKey = (String) libraryReporter.key;
                        MetricRecord checkRecord = checkBuilder.build();
                        checkSink.record(checkKey, checkRecord);
                    }
                }
                if (libraryGate.isEnabled(MetricType.NATIVE_LIBRARY_LOAD)) {
                    List<MetricRecordBuilder> loadBuilders =
                            (List<MetricRecordBuilder>) LibraryLoadReporter.snapshotOf(loadEntries);
                    for (MetricRecordBuilder loadBuilder : loadBuilders) {
                        loadBuilder.setLabel(MetricType.NATIVE_LIBRARY_LOAD.label);
                        MetricSink loadSink = (MetricSink) libraryReporter.sink;
                        String loadKey = (String) libraryReporter.key;
                        MetricRecord loadRecord = loadBuilder.build();
                        loadSink.record(loadKey, loadRecord);
                    }
                }
                return;

            case 10:
                ComponentMetricRecorder componentRecorder = (ComponentMetricRecorder) target;
                Boolean currentEnabled = (Boolean) componentRecorder.enabledSupplier.get();
                String currentName = (String) componentRecorder.nameSupplier.get();
                // A null enabled value is logged as false.
                boolean enabled = currentEnabled != null ? currentEnabled.booleanValue() : false;
                componentRecorder.logger.log(currentName, enabled);
                return;

            case 11:
                Object recorderObject = target;
                ComponentMetricRecorder componentRecorder2 = (ComponentMetricRecorder) recorderObject;
                boolean enabled2;
                ComponentConfig componentConfig;
                // For an external recorder, a missing host or a disabled host config ends the run
                // before anything is recorded. Otherwise enabled2 forces every metric type below
                // on, regardless of the gate. Non-external recorders rely on the gate alone and
                // attach no config ids.
                if (componentRecorder2.external) {
                    ComponentHost componentHost = componentRecorder2.host;
                    if (componentHost == null) {
                        return;
                    }
                    componentConfig = componentHost.getConfig();
                    if (!componentConfig.enabled) {
                        return;
                    }
                    enabled2 = true;
                } else {
                    enabled2 = false;
                    componentConfig = null;
                }
                String parentComponentName = (String) componentRecorder2.nameSupplier.get();
                ComponentInfoBuilder infoBuilder = new ComponentInfoBuilder();
                infoBuilder.setKind(1);
                // A null parent name becomes an absent Optional rather than a null value.
                infoBuilder.setParent(parentComponentName == null ? Optional.absent()
                        : Optional.of(parentComponentName));
                if (componentConfig != null) {
                    infoBuilder.primaryId = componentConfig.primaryId;
                    infoBuilder.secondaryId = componentConfig.secondaryId;
                }
                int parentIndex;
                // parentIndex is -1 when materialization is not recorded. Otherwise it is the
                // value the primary sink returns for the first materialization record, and the
                // fetching, resolution and conversion records below are attached to it. If the
                // materialization sink yields no builders, the whole run stops here, so none of
                // the later types are recorded.
                if (!enabled2 && !componentRecorder2.gate.isEnabled(MetricType.COMPONENT_MATERIALIZATION)) {
                    parentIndex = -1;
                } else {
                    List componentRecords = componentRecorder2.materializationSink.createBuilders(
                            MetricType.COMPONENT_MATERIALIZATION.label, infoBuilder);
                    if (componentRecords.isEmpty()) {
                        return;
                    }
                    ((MetricRecordBuilder) componentRecords.get(0)).traceId = componentRecorder2.traceId;
                    parentIndex = componentRecorder2.primarySink.record(componentRecorder2.sinkKey,
                            ((MetricRecordBuilder) componentRecords.get(0)).build());
                }
                if (enabled2 || componentRecorder2.gate.isEnabled(MetricType.TEMPLATE_FETCHING)) {
                    componentRecorder2.recordAll(componentRecorder2.fetchingSink.createBuilders(
                            MetricType.TEMPLATE_FETCHING.label, infoBuilder), parentIndex);
                }
                if (enabled2 || componentRecorder2.gate.isEnabled(MetricType.TEMPLATE_RESOLUTION)) {
                    componentRecorder2.recordAll(componentRecorder2.resolutionSink.createBuilders(
                            MetricType.TEMPLATE_RESOLUTION.label, infoBuilder), parentIndex);
                }
                if (!enabled2 && !componentRecorder2.gate.isEnabled(MetricType.PB_TO_FB)) {
                    return;
                }
                ImmutableList pendingSnapshot;
                // The pending list is copied under the lock so the loop below runs without holding
                // it. An empty list yields null, and then nothing is recorded.
                synchronized (componentRecorder2.lock) {
                    List pendingEvents = ((ComponentMetricRecorder) recorderObject).pendingEvents;
                    if (!pendingEvents.isEmpty()) {
                        pendingSnapshot = ImmutableList.copyOf(pendingEvents);
                    } else {
                        pendingSnapshot = null;
                    }
                }
                if (pendingSnapshot != null) {
                    List errorResultRecords = new ArrayList<>(pendingSnapshot.size());
                    int numErrorRecords = pendingSnapshot.size();
                    for (int i = 0; i < numErrorRecords; i++) {
                        PendingEvent errorResultItem = (PendingEvent) pendingSnapshot.get(i);
                        // Each pending event becomes one record that carries only its timestamp as
                        // the start time. The detail is cleared before each build, so every record
                        // gets info built from the shared builder with no detail.
                        MetricRecordBuilder errorRecord2 = new MetricRecordBuilder(0);
                        errorRecord2.setLabel(MetricType.PB_TO_FB.label);
                        long timestampMs = errorResultItem.timestampMs;
                        errorRecord2.startTime = timestampMs;
                        Object errorObject = errorResultItem.value;
                        infoBuilder.detail = null;
                        errorRecord2.info = infoBuilder.build();
                        errorResultRecords.add(errorRecord2);
                    }
                    componentRecorder2.recordAll(errorResultRecords, parentIndex);
                    return;
                }
                return;

            case 12:
                int[] colorValues = new int[2];
                ProgressSpinner spinner = (ProgressSpinner) target;
                spinner.reset();
                spinner.progress = 0.0f;
                // Advances the start angle by 216 degrees modulo a full turn; for example, 300
                // becomes 156.
                spinner.angle = (spinner.angle + 216.0f) % 360.0f;
                spinner.update();
                int[] spinnerColors = spinner.colors;
                // The animator gets two color values, both read from the first slot of the colors
                // array, one before and one after the second update call.
                colorValues[0] = spinner.colorIndex = spinnerColors[0];
                spinner.update();
                colorValues[1] = spinnerColors[0];
                spinner.animator.setIntValues(colorValues);
                return;

            case 13:
                SpanDispatchTask dispatchTask = (SpanDispatchTask) target;
                Counter spanCounter = dispatchTask.tracker;
                // Listeners are notified and the task is marked done only when count is zero.
                // Flush runs either way.
                if (dispatchTask.count == 0) {
                    dispatchTask.done = true;
                    for (SpanListener spanListener : (Set<SpanListener>) dispatchTask.listeners) {
                        spanListener.notify(spanCounter);
                    }
                }
                dispatchTask.flush();
                return;

            case 14:
                JankMonitor jankTracker0 = (JankMonitor) target;
                if ((Boolean) jankTracker0.monitoringEnabled.get()) {
                    StartupTaskGroup taskGroup = jankTracker0.startupTasks;
                    // Each startup task is started, and a callback with the number 7 is chained
                    // onto its future through the group's executor. If that executor rejects the
                    // listener, the rejection is passed on to the chained future instead of being
                    // thrown here.
                    for (StartupTask startupTask : (Set<StartupTask>) taskGroup.futures) {
                        ListenableFuture taskFuture = startupTask.start();
                        TaskCallbacks taskCallback = new TaskCallbacks(taskGroup, 7);
                        Executor callbackExecutor = taskGroup.executor;
                        int transformsToken = FutureTransforms.INIT_TOKEN;
                        ChainedFuture chainedFuture = new ChainedFuture(taskFuture, taskCallback);
                        taskFuture.addListener(chainedFuture,
                                MoreExecutors.rejectionPropagatingExecutor(callbackExecutor, chainedFuture));
                    }
                }
                PeriodicLogger runnableLogger0 = jankTracker0.logScheduler;
                // Periodic logging is scheduled only when the provider flag is true. A null flag
                // would throw on unboxing.
                if (!(Boolean) ((Provider) runnableLogger0.enabledFlag).get()) {
                    return;
                }
                double baseDelay = ((Long) ((Provider) runnableLogger0.baseDelay).get()).longValue();
                Object randomObject = runnableLogger0.random;
                Object jitterObject = runnableLogger0.jitter;
                double jitter = ((Random) randomObject).nextDouble()
                        * ((Long) ((Provider) jitterObject).get()).longValue();
                Object schedulerObject = runnableLogger0.scheduler;
                // The first delay is the base delay plus a random fraction of the jitter bound,
                // rounded. For example, base 1000 ms, jitter 500 ms and nextDouble 0.4 give 1200
                // ms. The next argument is the jitter value itself, read again from its provider.
                long roundedDelay = Math.round(baseDelay + jitter);
                ((DelayScheduler) schedulerObject).scheduleDelayed(new LoggerTasks(runnableLogger0, 2),
                        roundedDelay, (Long) ((Provider) jitterObject).get(), TimeUnit.MILLISECONDS);
                return;

            case 15:
                JankMonitor jankTracker5 = (JankMonitor) target;
                // Wraps the processing task in a listenable task and runs it on the monitor's
                // executor instead of the calling thread.
                JankProcessingTask jankTrackerProcessing = new JankProcessingTask(jankTracker5);
                ListenableTask processingTask = new ListenableTask(jankTrackerProcessing);
                Executor processingExecutor = jankTracker5.executor;
                processingExecutor.execute(processingTask);
                return;

            case 16:
                StartupTimeline timeline = (StartupTimeline) target;
                timeline.setState(0);
                return;

            case 17: {
                int marksToken = StartupMarks.INIT_TOKEN;
                PrimesThreads.ensureMainThread();
                StartupTimeline wrapper = ((StartupListener) target).state;
                // Each mark is stamped only the first time its branch runs. Later runs leave the
                // first elapsed-realtime and uptime pair intact.
                if (wrapper.firstMark == null) {
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    long uptimeMillis = SystemClock.uptimeMillis();
                    wrapper.firstMark = new TimeMark(elapsedRealtime, uptimeMillis);
                    return;
                }
                return;
            }

            case 18: {
                int marksToken = StartupMarks.INIT_TOKEN;
                PrimesThreads.ensureMainThread();
                Object callbacks = target;
                StartupListener startupListener = (StartupListener) callbacks;
                StartupTimeline wrapper = startupListener.state;
                if (wrapper.ttfddMark == null) {
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    long uptimeMillis = SystemClock.uptimeMillis();
                    wrapper.ttfddMark = new TimeMark(elapsedRealtime, uptimeMillis);
                    // The counter is set to the time from process start to this mark and then
                    // straight back to zero, leaving a single spike in the trace. The listener
                    // then unregisters itself, which requires target to also be the registered
                    // lifecycle callbacks.
                    Trace.setCounter("Primes-ttfdd-end-and-length-ms",
                            wrapper.ttfddMark.elapsed - android.os.Process.getStartElapsedRealtime());
                    Trace.setCounter("Primes-ttfdd-end-and-length-ms", 0L);
                    startupListener.application.unregisterActivityLifecycleCallbacks(
                            (Application.ActivityLifecycleCallbacks) callbacks);
                    return;
                }
                return;
            }

            case 19: {
                PrimesThreads.ensureMainThread();
                StartupTimeline wrapper = ((StartupListener) target).state;
                if (wrapper.otherMark == null) {
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    long uptimeMillis = SystemClock.uptimeMillis();
                    wrapper.otherMark = new TimeMark(elapsedRealtime, uptimeMillis);
                    return;
                }
                return;
            }

            default: {
                // Any unlisted case number stamps defaultMark, with the same first-time-only rule
                // as the marks above.
                PrimesThreads.ensureMainThread();
                StartupTimeline wrapper = ((StartupListener) target).state;
                if (wrapper.defaultMark == null) {
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    long uptimeMillis = SystemClock.uptimeMillis();
                    wrapper.defaultMark = new TimeMark(elapsedRealtime, uptimeMillis);
                    return;
                }
            }
        }
    }
}
