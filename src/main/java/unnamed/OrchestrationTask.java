/*
 * Runs one mutation request as a suspendable coroutine. It opens a telemetry sink, loads the
 * request's stored composition, fetches a checkpoint, then applies each remaining operation in
 * order, either through the native processor or through a handler looked up by operation kind, and
 * finally saves the result and reports completion. invokeSuspend is a state machine keyed by
 * suspendLabel: before every suspending call it copies its locals into the instance fields and
 * sets the label, and on resumption it reads them back. Several fields hold different things at
 * different labels. The current composition lives in a ValueHolder that each operation replaces,
 * while a second holder records the running operation's index so the failure path can report it;
 * failures are reported against that operation and rethrown.
 */
package unnamed;

import com.google.android.libraries.youtube.creation.composition.mutation.native_.NativeMutationOperationProcessor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protos.youtube.api.innertube.CompositionProto$Composition;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import javax.inject.Provider;
import com.google.protobuf.GeneratedMessageLite;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import com.google.protobuf.GeneratedExtensionRegistryLite;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.collections.MapsKt;

/**
 * A new task is built for each run by create; the orchestrator and request stay fixed, and the
 * fields below carry locals across suspension points.
 */
final class OrchestrationTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Starts as the CoroutineScope handed to create; just before the final status report it is
     * overwritten with the QueueSink, which the resume at label 4 reads back as the sink.
     */
    private Object scope;
    /**
     * Orchestrator whose store, handler map, telemetry recorder, flags and progress reporting
     * every step goes through.
     */
    final MutationOrchestrator this$0;
    final MutationRequest request;
    /**
     * State label: 0 on first entry, 1 after fetchCheckpoint, 2 after a handler's apply, 3 after
     * the per-operation reportStatus, 4 after the final reportStatus; any value other than 0 to 3
     * resumes as label 4.
     */
    int suspendLabel;
    /**
     * Holds the QueueSink at labels 1 to 3 and the composition ValueHolder at label 4.
     */
    Object holder;
    /**
     * Holds the position ValueHolder at labels 1 and 4, and the operation being run at labels 2
     * and 3.
     */
    Object currentOperation;
    /**
     * Position of the operation in flight at labels 2 and 3, used again when that operation is
     * marked completed.
     */
    int operationIndex;
    /**
     * Checkpoint start index, saved so the skip test still applies after a resume.
     */
    int resumeIndex;
    /**
     * Sum of every operation's progressWeight, passed with each progress report; it is the
     * request's total, not a single operation's share.
     */
    double progressFraction;
    /**
     * Composition ValueHolder at labels 1 to 3; at label 4 it is the last operation started, which
     * becomes the blamed operation if the final report fails.
     */
    Object pendingOperation;
    /**
     * Composition ValueHolder saved only for label 2; cleared before label 3.
     */
    Object progressHolder;
    /**
     * The DialogController progress tracker, handed to each handler and snapshotted for each
     * status report.
     */
    Object progressListener;
    /**
     * Iterator over the request's operations, kept across suspensions so the loop resumes at the
     * next operation; cleared before the final report.
     */
    Object operationIterator;
    /**
     * Operation whose completion is reported once the label 3 report returns.
     */
    Object lastOperation;
    /**
     * Position of the next operation, restored as the loop position after a step completes.
     */
    int index;
    /**
     * Position ValueHolder saved at labels 2 and 3 so the failure path can still read the failing
     * index.
     */
    Object savedHolder;

    /**
     * Arity 2 matches the scope and continuation that invoke receives.
     */
    public OrchestrationTask(final MutationOrchestrator this$0, final MutationRequest request, final Continuation continuation) {
        super(2, continuation);
        this.this$0 = this$0;
        this.request = request;
    }

    @Override
    public final Continuation create(final Object scope, final Continuation continuation) {
        final OrchestrationTask orchestrationTask = new OrchestrationTask(this.this$0, this.request, continuation);
        orchestrationTask.scope = scope;
        return orchestrationTask;
    }

    @Override
    public final Object invoke(final Object scope, final Object continuation) {
        // Starts the run with Unit as the first result; the return value is either the final
        // composition or the suspension marker.
        return ((OrchestrationTask) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // Marker a suspending call returns when it has suspended; each such call below is
            // compared against it and, on a match, the marker is returned up unchanged.
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.suspendLabel;
            // Position holder seen by the failure path; its value tells which operation index
            // failed.
            Object indexHolder = null;
            double weightSum;
            Exception error;
            // Operation blamed on failure; it stays null until an operation starts, and null skips
            // the per-operation failure report.
            MutationOperation failedOperation = null;
            completion: {
                ValueHolder compositionHolder = null;
                QueueSink sink = null;
                finished: {
                    int startIndex = 0;
                    Object finishedOperation = null;
                    int finishedIndex = 0;
                    double finishedWeight = 0.0;
                    Object savedIterator = null;
                    CoroutineSingletons suspendedCopy = null;
                    MutationOperation resumedOperation = null;
                    ValueHolder resumedHolder = null;
                    Object resumedTracker = null;
                    CoroutineSingletons suspendedMarker = null;
                    Object handlerResult = null;
                    int resumedIndex = 0;
                    QueueSink resumedSink = null;
                    double resumedWeight = 0.0;
                    Object resumedIterator = null;
                    Object iterator = null;
                    CoroutineScope scope;
                    Object holderRef;
                    int nextIndex = 0;
                    int position = 0;
                    int savedStartIndex = 0;
                    Object operationRef = null;
                    Object tracker = null;
                    double weight = 0.0;
                    Object indexHolderRef;
                    MutationOperation previousOperation = null;
                    // Where the loop picks up: 0 fetches the next operation, 1 stores a handler's
                    // result, 2 reports the finished operation as completed.
                    int step;
                    resumed: {
                        ValueHolder positionHolder;
                        Object checkpointResult;
                        // Dispatch on the saved label; only the resumes at labels 2, 3 and 4 sit
                        // inside their own try, so only their failures go through the failure
                        // reporting.
                        if (label != 0) {
                            if (label != 1) {
                                if (label != 2) {
                                    if (label != 3) {
                                        // Label 4 resume after the final COMPLETED report: the
                                        // fields were repurposed, so scope holds the sink, holder
                                        // the composition holder and pendingOperation the last
                                        // operation started.
                                        weightSum = this.progressFraction;
                                        ValueHolder savedIndexHolder = (ValueHolder) this.currentOperation;
                                        failedOperation = (MutationOperation) this.pendingOperation;
                                        compositionHolder = (ValueHolder) this.holder;
                                        sink = (QueueSink) this.scope;
                                        try {
                                            indexHolder = savedIndexHolder;
                                            // A failed final report lands in the failure path
                                            // blaming the last operation started; a normal return
                                            // goes to the success epilogue.
                                            ResultKt.throwOnFailure(result);
                                            double resumedWeightSum = weightSum;
                                            break finished;
                                        } catch (Exception caught) {
                                            error = caught;
                                            break completion;
                                        }
                                    }
                                    // Label 3 resume: the per-operation PROCESSING report has
                                    // returned, so restore that operation's state and continue at
                                    // step 2 to mark it completed.
                                    finishedIndex = this.operationIndex;
                                    position = this.index;
                                    startIndex = this.resumeIndex;
                                    weightSum = this.progressFraction;
                                    finishedOperation = this.lastOperation;
                                    savedIterator = this.operationIterator;
                                    tracker = this.progressListener;
                                    indexHolder = this.savedHolder;
                                    failedOperation = (MutationOperation) this.currentOperation;
                                    compositionHolder = (ValueHolder) this.pendingOperation;
                                    sink = (QueueSink) this.holder;
                                    scope = (CoroutineScope) this.scope;
                                    try {
                                        ResultKt.throwOnFailure(result);
                                        finishedWeight = weightSum;
                                        holderRef = compositionHolder;
                                        previousOperation = failedOperation;
                                        indexHolderRef = indexHolder;
                                        suspendedCopy = suspended;
                                        step = 2;
                                        break resumed;
                                    } catch (Exception caught) {
                                        error = caught;
                                        break completion;
                                    }
                                }
                                // Label 2 resume: the handler finished, its composition arrives in
                                // result, and step 1 stores it; a handler failure is thrown here
                                // and blamed on that operation.
                                resumedIndex = this.operationIndex;
                                nextIndex = this.index;
                                savedStartIndex = this.resumeIndex;
                                weightSum = this.progressFraction;
                                holderRef = this.progressHolder;
                                operationRef = this.lastOperation;
                                resumedIterator = this.operationIterator;
                                resumedTracker = this.progressListener;
                                indexHolder = this.savedHolder;
                                resumedOperation = (MutationOperation) this.currentOperation;
                                resumedHolder = (ValueHolder) this.pendingOperation;
                                resumedSink = (QueueSink) this.holder;
                                scope = (CoroutineScope) this.scope;
                                try {
                                    failedOperation = resumedOperation;
                                    ResultKt.throwOnFailure(result);
                                    indexHolderRef = indexHolder;
                                    suspendedMarker = suspended;
                                    handlerResult = result;
                                    resumedWeight = weightSum;
                                    step = 1;
                                    break resumed;
                                } catch (Exception caught) {
                                    error = caught;
                                    break completion;
                                }
                            }
                            // Label 1 resume: fetchCheckpoint returned its value in result. This
                            // and the first-entry code sit outside any inner try, so an exception
                            // here skips the failure reporting and reaches the outer rethrow
                            // directly.
                            weightSum = this.progressFraction;
                            positionHolder = (ValueHolder) this.currentOperation;
                            compositionHolder = (ValueHolder) this.pendingOperation;
                            sink = (QueueSink) this.holder;
                            scope = (CoroutineScope) this.scope;
                            ResultKt.throwOnFailure(result);
                            checkpointResult = result;
                        } else {
                            // First entry: set up telemetry, check weights, load the composition,
                            // then fetch the checkpoint.
                            ResultKt.throwOnFailure(result);
                            scope = (CoroutineScope) this.scope;
                            MutationOrchestrator orchestrator = this.this$0;
                            CompositionMessage defaultMessage = MutationOrchestrator.DEFAULT_ASPECT_RATIO;
                            // Opens the telemetry sink for this transaction; the same sink is
                            // passed to every handler and marked done on success.
                            sink = orchestrator.sinkFactory.newSink(323);
                            sink.begin();
                            sink.mark(NotificationKeys.CREATION_ORCHESTRATION_TRANSACTION_STARTED);
                            MutationRequest request = this.request;
                            // A type number of 0 is treated as 1, so both give no start event
                            // below.
                            int typeNumber = ProtoEnums.requestTypeNumber(request.requestType);
                            if (typeNumber == 0) {
                                typeNumber = 1;
                            }
                            int triggerType;
                            // Maps the zero-based request type to a trigger type; 0 and anything
                            // above 8 fall to 1, which means no start event. Example: type number
                            // 3 becomes 2 here, picks 4, and is stored below as 3.
                            switch (--typeNumber) {
                                case 1:
                                    triggerType = 2;
                                    break;
                                case 2:
                                    triggerType = 4;
                                    break;
                                case 3:
                                    triggerType = 3;
                                    break;
                                case 4:
                                    triggerType = 5;
                                    break;
                                case 5:
                                    triggerType = 6;
                                    break;
                                case 6:
                                    triggerType = 7;
                                    break;
                                case 7:
                                    triggerType = 8;
                                    break;
                                case 8:
                                    triggerType = 9;
                                    break;
                                default:
                                    triggerType = 1;
                                    break;
                            }
                            // Only a mapped trigger type builds a start event: a trigger record
                            // with its type and presence bit set, wrapped in the start event set
                            // on the sink.
                            if (triggerType != 1) {
                                MessageBuilder startEventBuilder = ClientConfig3.DEFAULT_INSTANCE.newBuilderForType();
                                MessageBuilder triggerBuilder = RecordList.DEFAULT_INSTANCE.newBuilderForType();
                                triggerBuilder.copyOnWriteInstance();
                                RecordList trigger = (RecordList) triggerBuilder.instance();
                                // The trigger field stores one less than the mapped value.
                                triggerType--;
                                trigger.triggerType = triggerType;
                                trigger.bitField0_ |= 1;
                                DurationUtil.setTrigger(DurationUtil.buildTrigger(triggerBuilder), startEventBuilder);
                                sink.setStartEvent(DurationUtil.buildStartEvent(startEventBuilder));
                            }
                            // Adds up progressWeight over all operations, including any the
                            // checkpoint will skip.
                            Iterable operations = request.operations;
                            weightSum = 0.0;
                            for (MutationOperation operation : (Iterable<MutationOperation>) operations) {
                                weightSum += (double) operation.progressWeight;
                            }
                            // Weights should total 0 (for example an empty list) or 1 within
                            // 0.001; 0.5 and 0.4 give 0.9, which only logs an error while the run
                            // goes on.
                            if (!ApproxUtil.approximatelyEqual(weightSum, 0.0, 0.001) && !ApproxUtil.approximatelyEqual(weightSum, 1.0, 0.001)) {
                                Logger2.log("YT", 6, "Operation Progress Weights do not add up to 1", null);
                            }
                            // Shared holder for the current composition; each operation reads it
                            // as input and replaces it with its output.
                            compositionHolder = new ValueHolder(0);
                            CompositionMessage defaultMessageAgain = MutationOrchestrator.DEFAULT_ASPECT_RATIO;
                            CompositionStore store = orchestrator.compositionStore;
                            CompositionRef reference;
                            // Case 2 means the request carries a CompositionRef; otherwise the
                            // default reference is used, here and at every later lookup.
                            if (request.compositionReferenceCase == 2) {
                                reference = (CompositionRef) request.compositionReference;
                            } else {
                                reference = CompositionRef.DEFAULT_INSTANCE;
                            }
                            CompositionProto$Composition initialComposition = store.load(reference).composition;
                            // Nothing stored gives a null composition, which becomes the default
                            // instance so the first operation always has input.
                            if (initialComposition == null) {
                                initialComposition = CompositionProto$Composition.getDefaultInstance();
                            }
                            compositionHolder.value = initialComposition;
                            // Records the index of the operation in flight; the failure path reads
                            // its value as an Integer and treats null as 0.
                            positionHolder = new ValueHolder(0);
                            // Save every local the label 1 resume reads, and set the label, before
                            // the suspending call.
                            this.scope = scope;
                            this.holder = sink;
                            this.pendingOperation = compositionHolder;
                            this.currentOperation = positionHolder;
                            this.progressFraction = weightSum;
                            this.suspendLabel = 1;
                            // Returns the checkpoint of earlier progress for this request, or null
                            // when there is none.
                            checkpointResult = orchestrator.fetchCheckpoint(request, this);
                            if (checkpointResult == suspended) {
                                return suspended;
                            }
                        }
                        // With no checkpoint every operation runs; otherwise the first
                        // completedCount operations are skipped.
                        OrchestrationCheckpoint checkpoint = (OrchestrationCheckpoint) checkpointResult;
                        if (checkpoint != null) {
                            startIndex = checkpoint.completedCount;
                        } else {
                            startIndex = 0;
                        }
                        CompositionMessage progressMessage;
                        messageReady: {
                            // A checkpoint always supplies the progress message, a null one
                            // becoming the default instance; only a missing checkpoint builds a
                            // new one.
                            if (checkpoint != null) {
                                progressMessage = checkpoint.progressMessage;
                                if (progressMessage == null) {
                                    progressMessage = CompositionMessage.DEFAULT_INSTANCE;
                                }
                                if (progressMessage != null) {
                                    break messageReady;
                                }
                            }
                            // New progress message: the orchestrator's default message with this
                            // session's id set at field bit 2; getClass serves as a null check on
                            // the id.
                            MutationOrchestrator orchestrator = this.this$0;
                            MessageBuilder messageBuilder = MutationOrchestrator.DEFAULT_ASPECT_RATIO.toBuilder();
                            String sessionId = orchestrator.session.sessionId;
                            sessionId.getClass();
                            messageBuilder.copyOnWriteInstance();
                            CompositionMessage message = (CompositionMessage) messageBuilder.instance();
                            CompositionMessage defaultInstance = CompositionMessage.DEFAULT_INSTANCE;
                            message.bitField0_ |= 2;
                            message.sessionId = sessionId;
                            progressMessage = DurationUtil.buildMessage(messageBuilder);
                        }
                        MutationOrchestrator orchestrator = this.this$0;
                        CompositionMessage defaultMessage = MutationOrchestrator.DEFAULT_ASPECT_RATIO;
                        MutationRequest request = this.request;
                        // Callback the tracker uses when its message changes.
                        MessageUpdateCallback updateCallback = new MessageUpdateCallback(orchestrator, request, null, 5);
                        // Tracker holding the running progress message; handlers update it and
                        // each PROCESSING report sends a snapshot of it.
                        DialogController progressTracker = new DialogController(progressMessage, updateCallback);
                        // Nothing left to run when the checkpoint already covers every operation.
                        if (startIndex >= request.operations.size()) {
                            // Returns the loaded composition without entering the loop, saving,
                            // the final status or the done mark; for example a checkpoint with
                            // completedCount 3 on a three-operation request ends here.
                            return (CompositionProto$Composition) compositionHolder.value;
                        }
                        // Enter the loop at step 0 with position 0; the iterator always starts at
                        // the first operation and the skip test passes over finished ones.
                        try {
                            indexHolder = positionHolder;
                            failedOperation = null;
                            Iterator operationIterator = request.operations.iterator();
                            weight = weightSum;
                            previousOperation = null;
                            indexHolderRef = positionHolder;
                            holderRef = compositionHolder;
                            position = 0;
                            tracker = progressTracker;
                            iterator = operationIterator;
                            step = 0;
                        } catch (Exception caught) {
                            error = caught;
                            break completion;
                        }
                    }
                    // Each pass runs from the current step: breaking out of nextOperation resets
                    // to step 0, breaking out of afterHandler sets step 1, and leaving the inner
                    // loop normally sets step 2.
                    loop: while (true) {
                        nextOperation: {
                            afterHandler: {
                                try {
                                    while (true) {
                                        CompositionProto$Composition composition;
                                        MutationOperation operation;
                                        double stepWeight;
                                        switch (step) {
                                            case 0:
                                                {
                                                    // Between operations the last one started stays
                                                    // blamed, so a failure while saving or in the final
                                                    // report names it.
                                                    failedOperation = previousOperation;
                                                    if (((Iterator) iterator).hasNext()) {
                                                        // Position the loop moves to after this operation,
                                                        // whether it runs or is skipped.
                                                        nextIndex = position + 1;
                                                        operation = (MutationOperation) ((Iterator) iterator).next();
                                                        // Operations already done before the checkpoint are skipped.
                                                        if (position < startIndex) {
                                                            // Example: completedCount 2 with operations A, B and
                                                            // C makes A and B only advance position, and C runs
                                                            // at position 2.
                                                            position = nextIndex;
                                                            break nextOperation;
                                                        }
                                                        // From here a failure is blamed on this operation.
                                                        failedOperation = operation;
                                                        // Written before the operation runs so the failure
                                                        // path reports this position.
                                                        Integer boxedPosition = new Integer(position);
                                                        ((ValueHolder) indexHolderRef).value = boxedPosition;
                                                        MutationOrchestrator orchestrator = this.this$0;
                                                        MutationRequest request = this.request;
                                                        MutationStatus status = MutationStatus.MUTATION_OPERATION_STATUS_PROCESSING;
                                                        CompositionMessage defaultMessage = MutationOrchestrator.DEFAULT_ASPECT_RATIO;
                                                        // Reports the start at progress 0; the weight
                                                        // argument is the total of all weights.
                                                        orchestrator.reportOperationProgress(position, request, operation, status, 0.0F, null, weight);
                                                        operationRef = operation;
                                                        // Start event: zero-based request type, composition
                                                        // name, kind 12 and the operation kind; each field
                                                        // write also sets its presence bit.
                                                        MessageBuilder eventBuilder = ItemBatch.DEFAULT_INSTANCE.newBuilderForType();
                                                        int typeNumber = ProtoEnums.requestTypeNumber(request.requestType);
                                                        if (typeNumber == 0) {
                                                            typeNumber = 1;
                                                        }
                                                        eventBuilder.copyOnWriteInstance();
                                                        ItemBatch eventWithType = (ItemBatch) eventBuilder.instance();
                                                        eventWithType.c = typeNumber - 1;
                                                        eventWithType.b |= 1;
                                                        String compositionName = (request.compositionReferenceCase == 2 ? (CompositionRef) request.compositionReference : CompositionRef.DEFAULT_INSTANCE).name;
                                                        eventBuilder.copyOnWriteInstance();
                                                        ItemBatch eventWithName = (ItemBatch) eventBuilder.instance();
                                                        compositionName.getClass();
                                                        eventWithName.b |= 4;
                                                        eventWithName.e = compositionName;
                                                        eventBuilder.copyOnWriteInstance();
                                                        ItemBatch eventWithKind = (ItemBatch) eventBuilder.instance();
                                                        eventWithKind.d = 12;
                                                        eventWithKind.b |= 2;
                                                        // Numeric operation kind, also used below to ask the
                                                        // native processor and to pick a handler.
                                                        int operationType = OperationKind.forCase(operation.operationCase).value;
                                                        savedStartIndex = startIndex;
                                                        eventBuilder.copyOnWriteInstance();
                                                        ItemBatch eventWithOperation = (ItemBatch) eventBuilder.instance();
                                                        eventWithOperation.b |= 8;
                                                        eventWithOperation.g = operationType;
                                                        TelemetryRecorder recorder = orchestrator.telemetryRecorder;
                                                        // Goes to the event logger when enabled, stamped
                                                        // with the dispatcher's next sequence number;
                                                        // otherwise it is wrapped in a client event and
                                                        // recorded.
                                                        if (recorder.eventLoggerEnabled) {
                                                            ClearcutEvent loggedEvent = recorder.newEvent(eventBuilder, EventType.CREATION_ORCHESTRATION_EVENT);
                                                            DelayedEventSink dispatcher = loggedEvent.logger.sink;
                                                            loggedEvent.startTime = dispatcher.nextSequence();
                                                            dispatcher.enqueue(loggedEvent);
                                                        } else {
                                                            MessageBuilder clientEvent = (MessageBuilder) ClientErrorReport.DEFAULT_INSTANCE.newBuilderForType();
                                                            GeneratedMessageLite builtEvent = eventBuilder.build();
                                                            TimingBuilderHelper.setOrchestrationEvent((ItemBatch) builtEvent, clientEvent);
                                                            recorder.record(TimingBuilderHelper.buildClientEvent(clientEvent));
                                                        }
                                                        NativeMutationOperationProcessor processor = NativeMutationOperationProcessor.INSTANCE;
                                                        // Natively supported operations run in-process; the rest go to their handler.
                                                        if (processor.jni_isOperationSupported(OperationKind.forCase(operation.operationCase).value)) {
                                                            // Composition and operation cross the native
                                                            // boundary as serialized bytes; the returned bytes
                                                            // are parsed into the new composition using the
                                                            // generated extension registry.
                                                            com.google.protobuf.AbstractMessageLite currentComposition = (CompositionProto$Composition) compositionHolder.value;
                                                            try {
                                                                if (false) {
                                                                    throw (InvalidMessage) null;
                                                                }
                                                                byte[] resultBytes = processor.jni_processOperation(currentComposition.toByteArray(),
                                                                        operation.toByteArray());
                                                                ExtensionRegistryLite generatedRegistry = GeneratedExtensionRegistryLite.getGeneratedRegistry();
                                                                composition = (CompositionProto$Composition) CompositionProto$Composition.DEFAULT_INSTANCE.getParserForType().parseFrom(resultBytes, generatedRegistry);
                                                                // Fill the same variables step 1 sets, then leave
                                                                // the switch to store the composition and report
                                                                // progress.
                                                                savedIterator = iterator;
                                                                resumedHolder = compositionHolder;
                                                                suspendedCopy = suspended;
                                                                holderRef = resumedHolder;
                                                                stepWeight = weight;
                                                                break;
                                                            } catch (InvalidMessage parseError) {
                                                                indexHolder = indexHolderRef;
                                                                failedOperation = operation;
                                                                weightSum = weight;
                                                                Logger2.log("NativeOperationProcessor", 6,
                                                                        "Failed to parse Composition", parseError);
                                                                throw new IllegalStateException(parseError);
                                                            }
                                                        }
                                                        // Handler path: the reporter below binds this
                                                        // position and the total weight.
                                                        resumedWeight = weight;
                                                        resumedIndex = position;
                                                        // Reporter bound to this position and operation,
                                                        // through which the handler sends intermediate
                                                        // progress.
                                                        OperationProgressReporter progressReporter = new OperationProgressReporter(orchestrator, resumedIndex, request, operation, resumedWeight);
                                                        operationRef = operation;
                                                        CompositionRef reference;
                                                        if (request.compositionReferenceCase == 2) {
                                                            reference = (CompositionRef) request.compositionReference;
                                                        } else {
                                                            reference = CompositionRef.DEFAULT_INSTANCE;
                                                        }
                                                        // A new handler is built per operation from the
                                                        // provider registered for its kind, given the
                                                        // progress reporter, sink, reference and tracker;
                                                        // MapsKt.getValue throws NoSuchElementException when
                                                        // no provider is registered, and the failure path
                                                        // wraps that like any other error.
                                                        MutationHandler handler = ((MutationHandlerFactory) ((Provider) MapsKt.getValue(orchestrator.operationHandlers, OperationKind.forCase(operation.operationCase))).get())
                                                                .create(progressReporter, sink, reference, (DialogController) tracker);
                                                        // Save every local the label 2 resume reads, then
                                                        // call the handler, which returns the new
                                                        // composition or suspends.
                                                        CompositionProto$Composition inputComposition = (CompositionProto$Composition) compositionHolder.value;
                                                        this.scope = scope;
                                                        this.holder = sink;
                                                        this.pendingOperation = holderRef;
                                                        this.currentOperation = operationRef;
                                                        this.savedHolder = indexHolderRef;
                                                        this.progressListener = tracker;
                                                        resumedIterator = this.operationIterator = iterator;
                                                        this.lastOperation = operationRef;
                                                        this.progressHolder = holderRef;
                                                        this.progressFraction = resumedWeight;
                                                        this.resumeIndex = savedStartIndex;
                                                        this.index = nextIndex;
                                                        this.operationIndex = resumedIndex;
                                                        this.suspendLabel = 2;
                                                        handlerResult = handler.apply(operation, inputComposition, this);
                                                        suspendedMarker = suspended;
                                                        // Returned without suspending: fill the variables
                                                        // the label 2 resume would restore and continue at
                                                        // step 1.
                                                        if (handlerResult != suspendedMarker) {
                                                            resumedSink = sink;
                                                            resumedTracker = tracker;
                                                            resumedOperation = operation;
                                                            resumedHolder = compositionHolder;
                                                            break afterHandler;
                                                        }
                                                        return suspendedMarker;
                                                    }
                                                    // Iterator exhausted: save the final composition
                                                    // under the same reference before reporting
                                                    // completion.
                                                    MutationOrchestrator orchestrator = this.this$0;
                                                    CompositionMessage defaultMessage = MutationOrchestrator.DEFAULT_ASPECT_RATIO;
                                                    CompositionStore store = orchestrator.compositionStore;
                                                    MutationRequest request = this.request;
                                                    CompositionRef reference;
                                                    if (request.compositionReferenceCase == 2) {
                                                        reference = (CompositionRef) request.compositionReference;
                                                    } else {
                                                        reference = CompositionRef.DEFAULT_INSTANCE;
                                                    }
                                                    // Wraps the composition in a CompositionData message
                                                    // for the store.
                                                    ExtendableMessageBuilder dataBuilder = (ExtendableMessageBuilder) CompositionData.DEFAULT_INSTANCE.newBuilderForType();
                                                    DurationUtil.setComposition((CompositionProto$Composition) compositionHolder.value, dataBuilder);
                                                    store.save(reference, DurationUtil.buildCompositionData(dataBuilder));
                                                    MutationStatus status = MutationStatus.MUTATION_OPERATION_STATUS_COMPLETED;
                                                    CompositionProto$Composition finalComposition = (CompositionProto$Composition) compositionHolder.value;
                                                    // Fields are repurposed for label 4: scope carries
                                                    // the sink, holder the composition holder,
                                                    // pendingOperation the last operation started and
                                                    // currentOperation the position holder; the
                                                    // iteration fields are cleared.
                                                    this.scope = sink;
                                                    this.holder = holderRef;
                                                    this.pendingOperation = previousOperation;
                                                    this.currentOperation = indexHolderRef;
                                                    this.savedHolder = null;
                                                    this.progressListener = null;
                                                    this.operationIterator = null;
                                                    this.lastOperation = null;
                                                    this.progressFraction = weight;
                                                    this.suspendLabel = 4;
                                                    suspendedMarker = suspended;
                                                    // Final COMPLETED status with the composition; when
                                                    // it returns without suspending the loop ends and
                                                    // the success epilogue runs.
                                                    if (MutationOrchestrator.reportStatus$default(orchestrator, request, status, finalComposition, null, null, this, 24) != suspendedMarker) {
                                                        break loop;
                                                    }
                                                    return suspendedMarker;
                                                }
                                            case 1:
                                                // The handler's result becomes the composition; the
                                                // restored locals line up with those the native path
                                                // sets.
                                                composition = (CompositionProto$Composition) handlerResult;
                                                suspendedCopy = suspendedMarker;
                                                operation = resumedOperation;
                                                position = resumedIndex;
                                                savedIterator = resumedIterator;
                                                tracker = resumedTracker;
                                                sink = resumedSink;
                                                stepWeight = resumedWeight;
                                                break;
                                            default:
                                                {
                                                    // Step 2 marks the finished operation completed at
                                                    // progress 1.0, then returns to step 0 with the next
                                                    // position already set.
                                                    MutationStatus status = MutationStatus.MUTATION_OPERATION_STATUS_COMPLETED;
                                                    MutationOrchestrator orchestrator = this.this$0;
                                                    MutationRequest request = this.request;
                                                    CompositionMessage defaultMessage = MutationOrchestrator.DEFAULT_ASPECT_RATIO;
                                                    orchestrator.reportOperationProgress(finishedIndex, request, (MutationOperation) finishedOperation, status, 1.0F, null, finishedWeight);
                                                    suspended = suspendedCopy;
                                                    iterator = savedIterator;
                                                    weight = finishedWeight;
                                                    step = 0;
                                                    continue;
                                                }
                                        }
                                        ((ValueHolder) holderRef).value = composition;
                                        MutationRequest request = this.request;
                                        MutationOrchestrator orchestrator = this.this$0;
                                        // Finish event: the same fields as the start event, with
                                        // kind 13.
                                        MessageBuilder eventBuilder = ItemBatch.DEFAULT_INSTANCE.newBuilderForType();
                                        int savedNextIndex = nextIndex;
                                        int typeNumber = ProtoEnums.requestTypeNumber(request.requestType);
                                        if (typeNumber == 0) {
                                            typeNumber = 1;
                                        }
                                        eventBuilder.copyOnWriteInstance();
                                        ItemBatch eventWithType = (ItemBatch) eventBuilder.instance();
                                        eventWithType.c = typeNumber - 1;
                                        eventWithType.b |= 1;
                                        String compositionName = (request.compositionReferenceCase == 2 ? (CompositionRef) request.compositionReference : CompositionRef.DEFAULT_INSTANCE).name;
                                        eventBuilder.copyOnWriteInstance();
                                        ItemBatch eventWithName = (ItemBatch) eventBuilder.instance();
                                        compositionName.getClass();
                                        eventWithName.b |= 4;
                                        eventWithName.e = compositionName;
                                        eventBuilder.copyOnWriteInstance();
                                        ItemBatch eventWithKind = (ItemBatch) eventBuilder.instance();
                                        eventWithKind.d = 13;
                                        eventWithKind.b |= 2;
                                        int operationType = OperationKind.forCase(((MutationOperation) operationRef).operationCase).value;
                                        eventBuilder.copyOnWriteInstance();
                                        ItemBatch eventWithOperation = (ItemBatch) eventBuilder.instance();
                                        eventWithOperation.b |= 8;
                                        eventWithOperation.g = operationType;
                                        CompositionMessage defaultMessage = MutationOrchestrator.DEFAULT_ASPECT_RATIO;
                                        TelemetryRecorder recorder = orchestrator.telemetryRecorder;
                                        if (recorder.eventLoggerEnabled) {
                                            ClearcutEvent loggedEvent = recorder.newEvent(eventBuilder, EventType.CREATION_ORCHESTRATION_EVENT);
                                            DelayedEventSink dispatcher = loggedEvent.logger.sink;
                                            loggedEvent.startTime = dispatcher.nextSequence();
                                            dispatcher.enqueue(loggedEvent);
                                        } else {
                                            MessageBuilder clientEvent = (MessageBuilder) ClientErrorReport.DEFAULT_INSTANCE.newBuilderForType();
                                            GeneratedMessageLite builtEvent = eventBuilder.build();
                                            TimingBuilderHelper.setOrchestrationEvent((ItemBatch) builtEvent, clientEvent);
                                            recorder.record(TimingBuilderHelper.buildClientEvent(clientEvent));
                                        }
                                        // Reports PROCESSING with the new composition, the next
                                        // operation's position (position + 1, so 3 after the
                                        // operation at 2) and the tracker's current message.
                                        MutationStatus status = MutationStatus.MUTATION_OPERATION_STATUS_PROCESSING;
                                        CompositionProto$Composition currentComposition = (CompositionProto$Composition) resumedHolder.value;
                                        Integer nextPosition = new Integer(position + 1);
                                        CompositionMessage progressSnapshot = ((DialogController) tracker).getMessage();
                                        // Save the state the label 3 resume reads; progressHolder
                                        // is cleared since that resume reads the holder from
                                        // pendingOperation.
                                        this.scope = scope;
                                        this.holder = sink;
                                        this.pendingOperation = resumedHolder;
                                        this.currentOperation = operation;
                                        this.savedHolder = indexHolderRef;
                                        this.progressListener = tracker;
                                        this.operationIterator = savedIterator;
                                        this.lastOperation = operationRef;
                                        this.progressHolder = null;
                                        finishedWeight = this.progressFraction = stepWeight;
                                        startIndex = this.resumeIndex = savedStartIndex;
                                        int savedIndex = this.index = savedNextIndex;
                                        finishedIndex = this.operationIndex = position;
                                        this.suspendLabel = 3;
                                        // On a direct return, carry the holder, next position and
                                        // operations forward and leave the inner loop, which sets
                                        // step 2.
                                        if (orchestrator.reportStatus(request, status, currentComposition, nextPosition, progressSnapshot, this) != suspendedCopy) {
                                            compositionHolder = resumedHolder;
                                            holderRef = compositionHolder;
                                            position = savedIndex;
                                            previousOperation = operation;
                                            finishedOperation = operationRef;
                                            break;
                                        }
                                        return suspendedCopy;
                                    }
                                } catch (Exception caught) {
                                    error = caught;
                                    break completion;
                                }
                                // Reached when the per-operation report returned without
                                // suspending.
                                step = 2;
                                continue;
                            }
                            // Reached when a handler returned without suspending.
                            step = 1;
                            continue;
                        }
                        // Reached for a skipped operation.
                        step = 0;
                    }
                }
                // Success epilogue: getAndSet(null) takes a pending success mutation at most once,
                // and it is submitted only when the flag checked here is on and the feature flags
                // are not suppressed.
                try {
                    MutationOrchestrator orchestrator = this.this$0;
                    PendingMutation pendingMutation = (PendingMutation) orchestrator.pendingSuccessMutation.getAndSet(null);
                    if (pendingMutation != null) {
                        CompositionMessage defaultMessage = MutationOrchestrator.DEFAULT_ASPECT_RATIO;
                        if (orchestrator.flags.isEnabled(45801062L, false) && !((FeatureFlags) orchestrator.featureFlagsProvider.get()).suppressed) {
                            ((ResultSink) orchestrator.resultSinkProvider.get()).submit(pendingMutation);
                        }
                    }
                    // Marks the transaction done on the sink, then returns the final composition.
                    sink.mark(NotificationKeys.CREATION_ORCHESTRATION_TRANSACTION_DONE);
                    return (CompositionProto$Composition) compositionHolder.value;
                } catch (Exception caught) {
                    error = caught;
                }
            }
            // Failure path: log the error first, whatever its type.
            Logger2.log("YT", 6, "OrchestrationTask failure: ", error);
            Exception failure;
            // Anything other than a MutationException, cancellation or interruption is wrapped in
            // a new MutationException built from the original, so a parse error or a missing
            // handler is reported as a mutation failure.
            if (!(error instanceof MutationException) && !(error instanceof CancellationException) && !(error instanceof InterruptedException)) {
                failure = new MutationException(null, error, null, 0, null, 29);
            } else {
                failure = error;
            }
            // Per-operation reporting happens only once an operation has started; an
            // InterruptedException matches neither branch below and reports nothing.
            if (failedOperation != null) {
                MutationRequest request = this.request;
                MutationOrchestrator orchestrator = this.this$0;
                // A cancellation logs event kind 18 with the request type, composition name and
                // operation kind, and sends no progress status.
                if (failure instanceof CancellationException) {
                    MessageBuilder eventBuilder = ItemBatch.DEFAULT_INSTANCE.newBuilderForType();
                    int typeNumber = ProtoEnums.requestTypeNumber(request.requestType);
                    if (typeNumber == 0) {
                        typeNumber = 1;
                    }
                    eventBuilder.copyOnWriteInstance();
                    ItemBatch eventWithType = (ItemBatch) eventBuilder.instance();
                    typeNumber--;
                    eventWithType.c = typeNumber;
                    eventWithType.b |= 1;
                    eventBuilder.copyOnWriteInstance();
                    ItemBatch eventWithKind = (ItemBatch) eventBuilder.instance();
                    eventWithKind.d = 18;
                    eventWithKind.b |= 2;
                    String compositionName = (request.compositionReferenceCase == 2 ? (CompositionRef) request.compositionReference : CompositionRef.DEFAULT_INSTANCE).name;
                    eventBuilder.copyOnWriteInstance();
                    ItemBatch eventWithName = (ItemBatch) eventBuilder.instance();
                    compositionName.getClass();
                    eventWithName.b |= 4;
                    eventWithName.e = compositionName;
                    long operationType = OperationKind.forCase(failedOperation.operationCase).value;
                    eventBuilder.copyOnWriteInstance();
                    ItemBatch eventWithOperation = (ItemBatch) eventBuilder.instance();
                    eventWithOperation.b |= 8;
                    eventWithOperation.g = operationType;
                    CompositionMessage defaultMessage = MutationOrchestrator.DEFAULT_ASPECT_RATIO;
                    TelemetryRecorder recorder = orchestrator.telemetryRecorder;
                    if (recorder.eventLoggerEnabled) {
                        ClearcutEvent loggedEvent = recorder.newEvent(eventBuilder, EventType.CREATION_ORCHESTRATION_EVENT);
                        DelayedEventSink dispatcher = loggedEvent.logger.sink;
                        loggedEvent.startTime = dispatcher.nextSequence();
                        dispatcher.enqueue(loggedEvent);
                    } else {
                        MessageBuilder clientEvent = (MessageBuilder) ClientErrorReport.DEFAULT_INSTANCE.newBuilderForType();
                        GeneratedMessageLite builtEvent = eventBuilder.build();
                        TimingBuilderHelper.setOrchestrationEvent((ItemBatch) builtEvent, clientEvent);
                        recorder.record(TimingBuilderHelper.buildClientEvent(clientEvent));
                    }
                } else if (failure instanceof MutationException) {
                    // A mutation failure sends a failed progress status and a failure event.
                    CompositionMessage defaultMessage = MutationOrchestrator.DEFAULT_ASPECT_RATIO;
                    int requestTypeNumber;
                    MutationStatus failureStatus;
                    // Recoverable only when the flag is on and the request type number is 9; every
                    // other case is unrecoverable.
                    if (orchestrator.flags.isEnabled(45831027L, false) && (requestTypeNumber = ProtoEnums.requestTypeNumber(request.requestType)) != 0 && requestTypeNumber == 9) {
                        failureStatus = MutationStatus.MUTATION_OPERATION_STATUS_FAILED_RECOVERABLE;
                    } else {
                        failureStatus = MutationStatus.MUTATION_OPERATION_STATUS_FAILED_UNRECOVERABLE;
                    }
                    // Position written before the failing operation ran; null reads as 0.
                    Integer failedIndex = (Integer) ((ValueHolder) indexHolder).value;
                    int indexValue = failedIndex != null ? failedIndex.intValue() : 0;
                    // Failure message carrying the exception's reason; getClass acts as a null
                    // check on it.
                    ExtendableMessageBuilder failureBuilder = (ExtendableMessageBuilder) MutationFailure.DEFAULT_INSTANCE.newBuilderForType();
                    MutationException mutationError = (MutationException) failure;
                    FailureReason reason = mutationError.reason;
                    reason.getClass();
                    failureBuilder.copyOnWriteInstance();
                    MutationFailure failureMessage = (MutationFailure) failureBuilder.instance();
                    failureMessage.reason = reason;
                    failureMessage.bitField0_ |= 2;
                    // Reports the failure at progress 0 with the failure message and the total
                    // weight.
                    orchestrator.reportOperationProgress(indexValue, request, failedOperation, failureStatus, 0.0F, DurationUtil.buildFailure(failureBuilder), weightSum);
                    MessageBuilder eventBuilder = ItemBatch.DEFAULT_INSTANCE.newBuilderForType();
                    int loggedTypeNumber = ProtoEnums.requestTypeNumber(request.requestType);
                    if (loggedTypeNumber == 0) {
                        loggedTypeNumber = 1;
                    }
                    eventBuilder.copyOnWriteInstance();
                    ItemBatch eventWithType = (ItemBatch) eventBuilder.instance();
                    loggedTypeNumber--;
                    eventWithType.c = loggedTypeNumber;
                    eventWithType.b |= 1;
                    // The exception's event type, 15 when unset, is stored one lower, so an unset
                    // type logs 14.
                    int eventType = mutationError.eventType;
                    if (eventType == 0) {
                        eventType = 15;
                    }
                    eventBuilder.copyOnWriteInstance();
                    ItemBatch eventWithKind = (ItemBatch) eventBuilder.instance();
                    eventType--;
                    eventWithKind.d = eventType;
                    eventWithKind.b |= 2;
                    String compositionName = (request.compositionReferenceCase == 2 ? (CompositionRef) request.compositionReference : CompositionRef.DEFAULT_INSTANCE).name;
                    eventBuilder.copyOnWriteInstance();
                    ItemBatch eventWithName = (ItemBatch) eventBuilder.instance();
                    compositionName.getClass();
                    eventWithName.b |= 4;
                    eventWithName.e = compositionName;
                    // Copies the exception's details into the event, first replacing the list with
                    // a modifiable copy of doubled capacity if it is not modifiable.
                    List details = mutationError.details;
                    eventBuilder.copyOnWriteInstance();
                    ItemBatch eventWithDetails = (ItemBatch) eventBuilder.instance();
                    MessageList detailList = eventWithDetails.f;
                    if (!detailList.isModifiable()) {
                        eventWithDetails.f = detailList.mutableCopyWithCapacity(detailList.size() * 2);
                    }
                    ProtoLists.addAll(details, eventWithDetails.f);
                    long operationType = OperationKind.forCase(failedOperation.operationCase).value;
                    eventBuilder.copyOnWriteInstance();
                    ItemBatch eventWithOperation = (ItemBatch) eventBuilder.instance();
                    eventWithOperation.b |= 8;
                    eventWithOperation.g = operationType;
                    TelemetryRecorder recorder = orchestrator.telemetryRecorder;
                    if (recorder.eventLoggerEnabled) {
                        ClearcutEvent loggedEvent = recorder.newEvent(eventBuilder, EventType.CREATION_ORCHESTRATION_EVENT);
                        DelayedEventSink dispatcher = loggedEvent.logger.sink;
                        loggedEvent.startTime = dispatcher.nextSequence();
                        dispatcher.enqueue(loggedEvent);
                    } else {
                        MessageBuilder clientEvent = (MessageBuilder) ClientErrorReport.DEFAULT_INSTANCE.newBuilderForType();
                        GeneratedMessageLite builtEvent = eventBuilder.build();
                        TimingBuilderHelper.setOrchestrationEvent((ItemBatch) builtEvent, clientEvent);
                        recorder.record(TimingBuilderHelper.buildClientEvent(clientEvent));
                    }
                }
            }
            // Mirrors the success epilogue with the pending failure mutation, under the same flag
            // checks, before the failure is rethrown.
            MutationOrchestrator orchestrator = this.this$0;
            PendingMutation pendingMutation = (PendingMutation) orchestrator.pendingFailureMutation.getAndSet(null);
            if (pendingMutation != null) {
                CompositionMessage defaultMessage = MutationOrchestrator.DEFAULT_ASPECT_RATIO;
                if (orchestrator.flags.isEnabled(45801062L, false) && !((FeatureFlags) orchestrator.featureFlagsProvider.get()).suppressed) {
                    ((ResultSink) orchestrator.resultSinkProvider.get()).submit(pendingMutation);
                }
            }
            // Rethrows the wrapped or original failure to the coroutine's caller.
            throw failure;
        } catch (Throwable thrown) {
            // Every throwable, checked ones included, leaves through here unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the same throwable object is thrown as is.
        throw (T) thrown;
    }
}
