/*
 * Runs one of many asynchronous steps, chosen by an integer case id, and returns a
 * ListenableFuture; each case casts the held target to its own type. Several cases submit new
 * AsyncStepTask instances and so form a chain. Case 7 builds a SyncTask from fresh config and
 * submits case 9 or 10; case 9 submits case 11, which submits case 8 to return the settings
 * snapshot. Any id past 19 clears a counter file and may send a log event.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;

import com.google.android.apps.youtube.app.search.voice.VoiceSearchActivity;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import javax.inject.Provider;
import com.google.common.base.Optional;
import com.google.common.base.Supplier;

public final class AsyncStepTask implements com.google.common.util.concurrent.AsyncCallable {
    /**
     * Selects the branch in call(); values 0 to 19 have their own cases and every other value
     * falls to the counter-file branch.
     */
    private final int case_id;
    public final Object target;

    public AsyncStepTask(Object target, int case_id) {
        this.case_id = case_id;
        this.target = target;
    }

    /**
     * Synchronous cases return an already completed future. Exceptions thrown while building the
     * future, such as a bad cast or a failing call() in cases 16 to 18, leave this method directly
     * instead of failing the returned future.
     */
    @Override
    public final ListenableFuture call() throws Exception {
        ListenableFuture future;

        switch (this.case_id) {
            case 0: {
                File file = ((ProjectState) this.target).createPendingVideoSegment();
                // A null segment file is reported as a failed future carrying an IOException
                // rather than thrown, so callers see it only through the future.
                if (file != null) {
                    future = Futures.immediateFuture(file);
                    break;
                } else {
                    return Futures.immediateFailedFuture(new IOException("Failed to get file from shortsCameraProjectState.createPendingVideoSegment()"));
                }
            }
            case 1:
                return Futures.immediateFuture(((LazyValueHolder) this.target).valueProvider.get());
            case 2: {
                VoiceSearchActivity target = (VoiceSearchActivity) this.target;
                // The UI resets only when no result has arrived: the mic button is disabled and
                // stops animating, the status text changes, the element is logged, and the mic
                // container fades to transparent over 200 ms. Either branch completes with a void
                // future.
                if (!target.resultReceived) {
                    target.micButton.setEnabled(false);
                    target.micButton.stopAnimation();
                    target.statusText.setText(2132018919);
                    target.interactionLogger.logElement(new VisualElement(VisualElements.forId(168347)));
                    target.micContainer.animate().alpha(0.0f).setDuration(200L).setInterpolator(target.fadeInterpolator);
                }
                return Futures.immediateVoidFuture();
            }
            case 3:
                return Futures.immediateFuture(Conversions.convert((ConversionSource) this.target));
            case 4: {
                QueryLookup target2 = (QueryLookup) this.target;
                String str = target2.query;
                future = RxFutures.asFuture(target2.repository.lookup(str));
                break;
            }
            case 5:
                // Cases 5 and 6 differ only in the ActionMapper id, 14 or 11, used to transform
                // the client data the provider returns.
                future = ((ClientDataProvider) ((Provider) ((PlayerController3) this.target).dataProvider).get()).transform(new ActionMapper(this.target, 14));
                break;
            case 6:
                future = ((ClientDataProvider) ((Provider) ((PlayerController3) this.target).dataProvider).get()).transform(new ActionMapper(this.target, 11));
                break;
            case 7: {
                // Config is read fresh from the provider on each call; its useSettingsCheck flag
                // picks case 9, which may consult settings first, or case 10, which runs the
                // SyncTask directly.
                SyncConfig config = (SyncConfig) ((SyncTaskFactory) this.target).configProvider.get();
                SyncTask task = new SyncTask(config);
                if (config.useSettingsCheck) {
                    future = Futures.submitAsync(new AsyncStepTask(task, 9), config.executor);
                    break;
                } else {
                    future = Futures.submitAsync(new AsyncStepTask(task, 10), config.executor);
                    break;
                }
            }
            case 8:
                future = Futures.immediateFuture(((SettingsStore) ((SettingsReader) this.target).store).snapshot());
                break;
            case 9: {
                SyncTask task = (SyncTask) this.target;
                SyncConfig config = task.config;
                if (config.flags.isEnabled()) {
                    // With the flag on, the settings snapshot is fetched through case 11, then
                    // mapped by SyncResultFunction and then AsyncStepFunction3, all on the
                    // config's executor; with it off, runDefault() supplies the future.
                    future = bajr.q(Futures.submitAsync(new AsyncStepTask(config.settingsReader, 11), config.executor)).r(new SyncResultFunction(task, 6), config.executor).s(new AsyncStepFunction3(task, 20), config.executor);
                    break;
                } else {
                    return task.runDefault();
                }
            }
            case 10:
                future = ((SyncTask) this.target).run();
                break;
            case 11:
                // Submits case 8 with the same reader as target, so the snapshot is taken on the
                // reader's executor rather than on the caller's thread.
                future = Futures.submitAsync(new AsyncStepTask(this.target, 8), (Executor) ((SettingsReader) this.target).executor);
                break;
            case 12: {
                int mode = CallableTasks.MODE;
                // With the direct executor the callable runs inline on this thread during submit,
                // and any exception it throws fails the returned future instead of escaping.
                future = Futures.submit((Callable) this.target, MoreExecutors.directExecutor());
                break;
            }
            case 13: {
                int mode = PipelineConstants.MODE;
                PipelineState state = (PipelineState) this.target;
                // Steps 3, 4 and 5 are chained after the state's start future in that order; step
                // 4 gets the direct executor and the others the state's executor.
                future = FutureChain.from(state.start()).then(new PipelineStep(state, 3), state.executor).then(new PipelineStep(state, 4), MoreExecutors.directExecutor()).then(new PipelineStep(state, 5), state.executor);
                break;
            }
            case 14: {
                int mode = PipelineConstants.MODE;
                Object target = this.target;
                // Starting from an already completed void future lets the first of the three
                // tasks, ids 18, 19 and 20, be scheduled on the state's executor without waiting
                // on anything.
                future = FutureChain.from(Futures.immediateVoidFuture()).then(new PipelineTask(target, 18), ((PipelineState) target).executor).then(new PipelineTask(this.target, 19), ((PipelineState) this.target).executor).then(new PipelineTask(this.target, 20), ((PipelineState) this.target).executor);
                break;
            }
            case 15:
                future = ((ApiClient) this.target).fetch();
                break;
            case 16:
                // Cases 16 to 18 call the target callable on this thread and map its future on the
                // direct executor; only the mapper differs: ResultMapper 1, ResultMapper 0 or
                // ValueMapper 20.
                future = Futures.transform(((com.google.common.util.concurrent.AsyncCallable) this.target).call(), new ResultMapper(1), MoreExecutors.directExecutor());
                break;
            case 17:
                future = Futures.transform(((com.google.common.util.concurrent.AsyncCallable) this.target).call(), new ResultMapper(0), MoreExecutors.directExecutor());
                break;
            case 18:
                future = Futures.transform(((com.google.common.util.concurrent.AsyncCallable) this.target).call(), new ValueMapper(20), MoreExecutors.directExecutor());
                break;
            case 19:
                future = Futures.transform((ListenableFuture) this.target, new ResultMapper(2), MoreExecutors.directExecutor());
                break;
            default: {
                // Both suppliers are read before either Optional is checked; if the directory or
                // the file name is absent, the branch ends with a void future and nothing is
                // deleted.
                CounterMonitor tempTask = (CounterMonitor) this.target;
                Optional directory = (Optional) ((Supplier) tempTask.directorySupplier).get();
                boolean directoryPresent = directory.isPresent();
                Object fileNameValue = ((Supplier) tempTask.fileNameSupplier).get();
                if (directoryPresent) {
                    Optional fileName = (Optional) fileNameValue;
                    if (fileName.isPresent()) {
                        CounterFile videoFile = new CounterFile((File) directory.get(), (String) fileName.get());
                        // The stored count is read before the file is deleted; the in-memory
                        // counter is then set to 0 and marked cleared, so the file's old count is
                        // not kept.
                        int length = videoFile.readCount();
                        videoFile.file().delete();
                        videoFile.count = 0;
                        videoFile.cleared = true;
                        // The event is sent only when the saved count reaches the configured
                        // threshold: with a threshold of 5, a count of 5 or 7 sends it and a count
                        // of 4 returns a void future.
                        if (length >= ((CounterConfig) ((Provider) tempTask.configProvider).get()).threshold) {
                            Object eventSender = tempTask.eventSender;
                            MessageBuilder logEventBuilder = LogEvent.newBuilder();
                            // The detail message gets type 6 and presence bit 1 and is built and
                            // set on the client event. That event gets presence bit 0x1000000 and
                            // goes into the log event. copyOnWriteInstance is called on each
                            // builder before its instance is written.
                            MessageBuilder clientEventBuilder = ClientEvent.DEFAULT_INSTANCE.newBuilderForType();
                            MessageBuilder detailBuilder = ClientEventDetail.DEFAULT_INSTANCE.newBuilderForType();
                            detailBuilder.copyOnWriteInstance();
                            ClientEventDetail detailInstance = (ClientEventDetail) detailBuilder.instance();
                            detailInstance.type = 6;
                            detailInstance.presenceBits |= 1;
                            clientEventBuilder.copyOnWriteInstance();
                            ClientEvent clientEventInstance = (ClientEvent) clientEventBuilder.instance();
                            ClientEventDetail detail = (ClientEventDetail) detailBuilder.build();
                            detail.getClass();
                            clientEventInstance.detail = detail;
                            clientEventInstance.presenceBits |= 0x1000000;
                            logEventBuilder.setClientEvent((ClientEvent) clientEventBuilder.build());
                            LogEvent logEvent = logEventBuilder.build();
                            // The result is the sender's future, so completion and failure follow
                            // the send.
                            future = ((LogEventSender) eventSender).send(logEvent);
                            break;
                        }
                        future = Futures.immediateVoidFuture();
                        break;
                    }
                }
                future = Futures.immediateVoidFuture();
                break;
            }
        }
        return future;
    }
}
