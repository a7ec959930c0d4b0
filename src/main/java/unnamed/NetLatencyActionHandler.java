/*
 * Handles a command that carries a TaskCommand extension by starting the task it describes. It
 * looks up a logging context by task id. Task type 3 hands a video built from the command to
 * DraftStore.execute. Any other type starts a playback task with a retry backoff, delay and
 * sequence pointer read from the command, and reports the outcome through a DeferredCompletion.
 * With an experiment flag on, it also subscribes to the playback state stream for that task and
 * disposes the subscription once the task completes.
 */
package unnamed;

import io.reactivex.functions.Cancellable;

import java.util.Map;
import java.util.concurrent.Executor;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import io.reactivex.Scheduler;
import io.reactivex.Flowable;
import com.google.common.util.concurrent.Futures;
import com.google.common.base.Preconditions;

public final class NetLatencyActionHandler implements CommandHandler {
    public NetLatencyActionHandler(
            PlaybackTaskRunner playBeginCommandHandler,
            TaskReporter listener,
            SequencePointerProvider localSequencePointerProvider,
            ValueHolder playbackState,
            AppSettings experimentFlags,
            Scheduler disposableBag,
            Executor executor,
            ValueHolder actionLoggers,
            DraftStore actionRunner) {
        this.navigator =
                playBeginCommandHandler;
        this.eventLogger = listener;
        this.fallbackProvider = localSequencePointerProvider;
        this.videoStreamSource = playbackState;
        this.experimentFlags = experimentFlags;
        this.scheduler = disposableBag;
        this.executor = executor;
        this.actionLoggers = actionLoggers;
        this.actionRunner = actionRunner;
    }

    @Override
    public final void onSkip(Command clickCommand) {}

    @Override
    public final boolean shouldRetain() { return false; }

    @Override
    public final void onTriggered(Command clickCommand, Map localCommandState) {
        SequencePointer sequencePointer = null;
        GeneratedExtension extensionDescriptor =
                TaskCommand.extension;
        // A command without the extension falls back to the extension's default TaskCommand, whose
        // fields are read the same way.
        Object object = clickCommand.getExtension(extensionDescriptor);
        TaskCommand command =
                (TaskCommand)
                        ((object == null) ?
                                extensionDescriptor.getDefaultValue() :
                                object);
        String string = command.taskId;
        String string2 = command.label;
        int n = command.taskType;

        // actionLoggers holds a map keyed by task id. A missing entry is logged as a warning, and
        // p2 then stays null and is passed on as the logging session.
        LoggingContext p2 = (LoggingContext)
                ((Map)this.actionLoggers.value
                )
                        .get(string);
        if (
                p2 == null) {
            ErrorReporter.log(LogLevel.WARNING,
                    ErrorCode.innertube,
                    "Acquiring NetLatencyActionLogger failed. taskId=" + string);
        } else {
            // A present entry must be a LoggingSession, because it is cast to one below; otherwise
            // checkState throws IllegalStateException.
            Preconditions.checkState(p2 instanceof LoggingSession);
        }
        int taskType = ProtoEnumUtil.taskTypeOf(command.taskType);
        // Only type 3 takes the DraftStore route; every other type, including 0, starts a playback
        // task.
        if (taskType != 0 &&
                taskType == 3) {
            extensionDescriptor = TaskCommand.extension;
            object = clickCommand.getExtension(extensionDescriptor);
            command =
                    (TaskCommand)
                            ((object == null) ?
                                    extensionDescriptor.getDefaultValue() :
                                    object);
            String string3 = command.taskId;
            VideoDescriptorBuilder builder = new VideoDescriptorBuilder();
            builder.command = clickCommand;
            VideoDescriptor video = builder.build();
            // The future's outcome is handled by a TaskFutureCallback for this task id, run on the
            // given executor.
            Futures.addCallback(this.actionRunner.execute(video,
                            (LoggingSession)p2,
                            true),
                    ayuv.f(new TaskFutureCallback(this, string3, 5, null)),
                    this.executor);
        } else {
            TaskReporter ms = this.eventLogger;
            // Reports success and errors for this task id to eventLogger, and later runs the
            // subscription disposal.
            DeferredCompletion completion = new DeferredCompletion(string, ms);
            PlaybackTaskRunner runner = this.navigator;
            VideoDescriptorBuilder builder = new VideoDescriptorBuilder();
            builder.command = clickCommand;
            VideoDescriptor video = builder.build();
            RetryBackoffBuilder backoffBuilder = RetryBackoff.newBuilder();
            // An unset retry mode (0) becomes 1. The limit comes from the retry config, or from
            // the default config when none is set.
            int n2 = ProtoEnumUtil.retryModeOf((command.retryConfig == null ? RetryConfig.defaultInstance :
                    command.retryConfig).mode);
            backoffBuilder.mode = (n2 == 0) ? 1 : n2;
            backoffBuilder.setLimit((command.retryConfig == null ? RetryConfig.defaultInstance
                    : command.retryConfig).limit);
            RetryBackoff retryBackoff = backoffBuilder.build();
            // The sequencing config, or its default, supplies the delay that start receives.
            long l2 = ((command.sequencingConfig == null) ?
                    SequencingConfig.defaultInstance : command.sequencingConfig).delayMs;
            n2 = ProtoEnumUtil.sequencingModeOf(((command.sequencingConfig == null) ?
                    SequencingConfig.defaultInstance :
                    command.sequencingConfig).mode);
            // An unset sequencing mode (0) is treated as mode 1.
            int n3 = (n2 == 0) ? 1 : n2;
            // Mode 1 uses the default pointer, mode 2 none, mode 3 the provider, higher modes its delegate
            if (--n3 != 0) {
                if (n3 != 1) {
                    SequencePointerProvider provider = this.fallbackProvider;
                    sequencePointer = (n3 != 2) ?
                            (SequencePointer) provider.delegate.get() :
                            provider.get();
                }
            } else {
                sequencePointer = SequencePointer.DEFAULT;
            }
            // The returned Cancellable is passed, along with the task id, to TaskStateConsumer.
            Cancellable task = runner.start(video, retryBackoff, completion, l2, sequencePointer,
                    (
                            LoggingSession) p2);
            // With this flag on, the state-stream subscription is wrapped in DisposeRunnable. The
            // completion runs it when the task reaches state 3, 4 or 5, or at once if the task has
            // already completed.
            if (this.experimentFlags.flags.isEnabled(1,
                    45360480L,
                    false)) {
                io.reactivex.disposables.Disposable subscription =
                        ((Flowable) this
                                .videoStreamSource.value)
                                .toObservable()
                                .K(
                                        new TaskIdFilter(
                                                string, 17))
                                .Z(
                                        this.scheduler)
                                .aC(
                                        new TaskStateConsumer(this, task, string, 9));
                completion.runWhenCompleted(new DisposeRunnable(subscription, 3));
            }
        }
    }

    /**
     * Source of the sequence pointer for sequencing modes 3 and above.
     */
    private final SequencePointerProvider fallbackProvider;
    private final PlaybackTaskRunner navigator;

    private final ValueHolder actionLoggers;

    private final DraftStore actionRunner;

    /**
     * Receives the task success and error reports through DeferredCompletion.
     */
    public final TaskReporter eventLogger;
    private final Scheduler scheduler;
    private final Executor executor;
    private final AppSettings experimentFlags;
    private final ValueHolder videoStreamSource;
}
