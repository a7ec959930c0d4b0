/*
 * Runs one orchestration transaction as a resumable coroutine. The first run opens a logging
 * session, tags the feature, checks progress weights, and loads the composition and any earlier
 * transaction state. Operations are then applied in list order from the first unfinished one, each
 * by the native processor or by a runner from the orchestrator's factories. Each finished
 * operation logs an event, records progress with its completed count and is reported done; after
 * the last, the composition is saved, the transaction is marked completed and the composition is
 * returned. Fields carry locals across suspensions, and label names the resume point. Failures are
 * normalised, reported against the current operation, and rethrown after pending messages are
 * released.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;
import com.google.android.libraries.youtube.creation.composition.mutation.native_.NativeMutationOperationProcessor;
import com.google.protobuf.ExtensionRegistryLite;

import internal.org.jni_zero.CommonApis;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import javax.inject.Provider;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.GeneratedExtensionRegistryLite;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * A two-argument suspend lambda whose first argument is the CoroutineScope receiver and whose
 * second is the continuation. invokeSuspend holds all of the logic and runs once per start plus
 * once per resumption of a suspended call.
 */
final class CreationOrchestrationTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * L$1 through L$7 keep locals across a suspension, and their meaning depends on label. At
     * label 1 they hold session, composition and index holder. At label 2 they hold session,
     * current operation, index holder, tracker, iterator and operation. At label 3 they hold
     * session, updated composition, current operation, index holder, tracker, iterator and
     * finished operation. At label 4 they hold composition, current operation and index holder.
     */
    Object L$1;
    Object L$2;
    Object L$3;
    Object L$4;
    Object L$5;
    Object L$6;
    Object L$7;
    /**
     * Sum of all operations' progress weights. It is computed once on the first run and saved
     * before every suspension, because every reportProgress call needs it.
     */
    double D$0;
    /**
     * Index from which operations are applied, taken from the loaded transaction state. It is
     * saved at labels 2 and 3 so the skip check still works after a resume.
     */
    int I$0;
    /**
     * Index of the operation after the one in flight. It becomes the loop index once the current
     * operation has been reported complete.
     */
    int I$1;
    /**
     * Index of the operation in flight. After resumption it is used both for the completed count
     * and for the completion progress report.
     */
    int I$2;
    /**
     * Resume point: 0 before the first run, 1 after loadTransactionState, 2 after a runner's run,
     * 3 after the per-operation updateStatus, and 4 after the final updateStatus. Any value above
     * 3 is handled as 4.
     */
    int label;
    /**
     * Holds the CoroutineScope passed to create; at label 4 the same slot holds the logging
     * session instead.
     */
    private Object L$0;
    /**
     * Supplies the stores, event sink, runner factories, pending messages and progress reporting
     * used throughout the run. It is passed to every copy made by create.
     */
    final MutationOrchestrator orchestrator;
    /**
     * The operation group being applied; its operations list is walked by index, and its
     * composition key and feature type are read for storage and events.
     */
    final OperationGroup request;

    /**
     * Arity 2 matches Function2. The given continuation is the one resumed with this task's result
     * when it finishes.
     */
    public CreationOrchestrationTask(MutationOrchestrator orchestrator, OperationGroup request, Continuation continuation) {
        super(2, continuation);
        this.orchestrator = orchestrator;
        this.request = request;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Builds a fresh task for each start, copying the captured orchestrator and request and
        // storing the scope in L$0, so label and all spill fields begin at their defaults.
        CreationOrchestrationTask task1 = new CreationOrchestrationTask(this.orchestrator, this.request, continuation);
        task1.L$0 = obj;
        return task1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Starts a new task with Unit as the resume value. The casts throw ClassCastException if
        // the first argument is not a CoroutineScope or the second is not a Continuation.
        Continuation continuation = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((CreationOrchestrationTask) continuation).invokeSuspend(unit);
    }

    // Resumable state machine: label selects the suspension point to continue from.
    @Override
    public final Object invokeSuspend(Object obj) {
        // Returns either the final CompositionMessage or COROUTINE_SUSPENDED; in the second case
        // the awaited call resumes this task later and the method runs again with that call's
        // result in obj. Three labelled blocks route control: break failure jumps to the error
        // handling with error set, break success jumps to the commit code, and break resume enters
        // the operation loop with step set.
        try {
            // Sentinel an awaited call returns when it has suspended. Comparing each result to it
            // decides whether to return now or carry on in the same run.
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            // The failure path reads these outer locals, so each branch that can fail keeps them
            // current: weightSum and indexRef for the progress report, and currentOperation to
            // decide whether a per-operation failure is reported at all.
            double weightSum = 0.0;
            Holder3 indexRef = null;
            Exception error;
            Operation currentOperation = null;
            failure: {
                LoggingSession session = null;
                CompositionMessage composition = null;
                success: {
                    // The saved* locals carry state from a finished operation through its status
                    // update into the completion report at step 2 and then into the next loop
                    // pass. The run* locals further down carry a runner's direct or resumed result
                    // into step 1.
                    int savedNextIndex = 0;
                    int savedStartIndex = 0;
                    Object savedOperation = null;
                    Iterator savedIterator = null;
                    ProgressTracker savedTracker = null;
                    CompositionMessage savedComposition = null;
                    CoroutineScope savedScope = null;
                    int savedIndex = 0;
                    Operation savedCurrent = null;
                    CoroutineSingletons savedSuspended = null;
                    double savedWeightSum = 0.0;
                    LoggingSession savedSession = null;
                    Holder3 savedRef = null;
                    int runIndex = 0;
                    int runNextIndex = 0;
                    CoroutineScope scope = null;
                    Object runResult = null;
                    Operation runOperation = null;
                    Holder3 runRef = null;
                    ProgressTracker runTracker = null;
                    Iterator runIterator = null;
                    Operation runCurrent = null;
                    Iterator iterator = null;
                    ProgressTracker tracker = null;
                    int index = 0;
                    int startIndex = 0;
                    CoroutineSingletons runSuspended = null;
                    double runWeightSum = 0.0;
                    double loopWeightSum = 0.0;
                    Holder3 loopRef = null;
                    Operation loopCurrent = null;
                    // Loop entry state: 0 fetches and starts the next operation, 1 handles a
                    // runner's result, 2 reports the finished operation complete and advances.
                    int step;
                    resume: {
                        Object result;
                        // Dispatch on label; each non-zero branch restores the fields saved before
                        // that suspension and checks the resumed value before carrying on.
                        if (label != 0) {
                            if (label != 1) {
                                if (label != 2) {
                                    if (label != 3) {
                                        // Label 4 is the resume after the final updateStatus. Only
                                        // what the commit code needs is restored, and control goes
                                        // straight to the success block.
                                        weightSum = this.D$0;
                                        indexRef = (Holder3) this.L$3;
                                        currentOperation = (Operation) this.L$2;
                                        composition = (CompositionMessage) this.L$1;
                                        session = (LoggingSession) this.L$0;
                                        try {
                                            // A failed awaited call throws here, inside the try,
                                            // so the failure path sees the restored operation,
                                            // index holder and weight sum.
                                            ResultUtils.throwOnFailure(obj);
                                            break success;
                                        } catch (Exception e3) {
                                            error = e3;
                                            break failure;
                                        }
                                    }
                                    // Label 3 is the resume after the per-operation updateStatus.
                                    // Everything the completion report and the next loop pass need
                                    // is restored, and the loop is entered at step 2.
                                    savedIndex = this.I$2;
                                    savedNextIndex = this.I$1;
                                    savedStartIndex = this.I$0;
                                    weightSum = this.D$0;
                                    savedOperation = this.L$7;
                                    savedIterator = (Iterator) this.L$6;
                                    savedTracker = (ProgressTracker) this.L$5;
                                    indexRef = (Holder3) this.L$4;
                                    currentOperation = (Operation) this.L$3;
                                    savedComposition = (CompositionMessage) this.L$2;
                                    savedSession = (LoggingSession) this.L$1;
                                    savedScope = (CoroutineScope) this.L$0;
                                    try {
                                        ResultUtils.throwOnFailure(obj);
                                        savedCurrent = currentOperation;
                                        savedSuspended = suspended;
                                        savedWeightSum = weightSum;
                                        savedRef = indexRef;
                                        // Step 2 reports the finished operation complete before
                                        // the iterator moves on.
                                        step = 2;
                                        break resume;
                                    } catch (Exception e3) {
                                        error = e3;
                                        break failure;
                                    }
                                }
                                // Label 2 is the resume after a runner suspended. The runner's
                                // result in obj becomes the new composition, and the loop is
                                // entered at step 1.
                                runIndex = this.I$2;
                                runNextIndex = this.I$1;
                                startIndex = this.I$0;
                                weightSum = this.D$0;
                                runOperation = (Operation) this.L$6;
                                runIterator = (Iterator) this.L$5;
                                runTracker = (ProgressTracker) this.L$4;
                                indexRef = (Holder3) this.L$3;
                                currentOperation = (Operation) this.L$2;
                                session = (LoggingSession) this.L$1;
                                scope = (CoroutineScope) this.L$0;
                                try {
                                    ResultUtils.throwOnFailure(obj);
                                    // The resumed value is the composition the runner produced;
                                    // step 1 casts it back to CompositionMessage.
                                    runResult = obj;
                                    runRef = indexRef;
                                    runCurrent = currentOperation;
                                    runSuspended = suspended;
                                    runWeightSum = weightSum;
                                    step = 1;
                                    break resume;
                                } catch (Exception e3) {
                                    error = e3;
                                    break failure;
                                }
                            }
                            // Label 1 is the resume after loadTransactionState; its result in obj
                            // is handled by the same code as a direct result. This check sits
                            // outside the inner try blocks, so a failure of that call goes
                            // straight to the outer catch, without per-operation failure handling
                            // or the pendingOnFailure release.
                            weightSum = this.D$0;
                            indexRef = (Holder3) this.L$3;
                            composition = (CompositionMessage) this.L$2;
                            session = (LoggingSession) this.L$1;
                            scope = (CoroutineScope) this.L$0;
                            ResultUtils.throwOnFailure(obj);
                            result = obj;
                        } else {
                            // Label 0 is the first run. Session setup, feature metadata, the
                            // weight check and the composition load happen only here, never on
                            // resumption. Exceptions in this branch also reach the outer catch
                            // directly rather than the failure block.
                            ResultUtils.throwOnFailure(obj);
                            scope = (CoroutineScope) this.L$0;
                            MutationOrchestrator orchestrator = this.orchestrator;
                            // The session is begun and its start event logged before any other
                            // work; the argument 323 is passed as is.
                            session = orchestrator.sessionFactory.openSession(323);
                            session.begin();
                            session.logEvent(EventType.CREATION_ORCHESTRATION_TRANSACTION_STARTED);
                            OperationGroup request = this.request;
                            // A feature number of 0 is treated as 1, then shifted down by one and
                            // mapped. For example, a feature number of 3 selects case 2, giving 4,
                            // and the metadata stores 3. Numbers 0 and 1 land in default and give
                            // 1, which skips the metadata; numbers above 10 also land in default.
                            int featureType = EnumValues.fromNumber(request.featureType);
                            if (featureType == 0) {
                                featureType = 1;
                            }
                            int mutationFeature;
                            switch (--featureType) {
                                case 1:
                                    mutationFeature = 2;
                                    break;
                                case 2:
                                    mutationFeature = 4;
                                    break;
                                case 3:
                                    mutationFeature = 3;
                                    break;
                                case 4:
                                    mutationFeature = 5;
                                    break;
                                case 5:
                                    mutationFeature = 6;
                                    break;
                                case 6:
                                    mutationFeature = 7;
                                    break;
                                case 7:
                                    mutationFeature = 8;
                                    break;
                                case 8:
                                    mutationFeature = 9;
                                    break;
                                case 9:
                                    mutationFeature = 10;
                                    break;
                                default:
                                    mutationFeature = 1;
                                    break;
                            }
                            if (mutationFeature != 1) {
                                // Metadata is attached only for a mapped feature other than 1, and
                                // the feature info inside it stores the mapped value minus one.
                                MessageBuilder metadataBuilder = LatencyEvent.DEFAULT_INSTANCE.newBuilderForType();
                                metadataBuilder.getClass();
                                MessageBuilder featureBuilder = MutationOperationProto.DEFAULT_INSTANCE.newBuilderForType();
                                featureBuilder.getClass();
                                featureBuilder.copyOnWriteInstance();
                                MutationOperationProto featureInfo = (MutationOperationProto) featureBuilder.instance();
                                mutationFeature--;
                                featureInfo.featureType = mutationFeature;
                                featureInfo.bitField0_ |= 1;
                                ProtoHelpers.setFeatureInfo(ProtoHelpers.buildFeatureInfo(featureBuilder), metadataBuilder);
                                session.setMetadata(ProtoHelpers.buildMetadata(metadataBuilder));
                            }
                            // Progress weights are expected to sum to 1. A sum of 0, which
                            // includes an empty operation list, is also accepted without a log
                            // line.
                            Iterable operations = request.operations;
                            operations.getClass();
                            weightSum = 0.0;
                            for (Operation operation : (Iterable<Operation>) operations) {
                                weightSum += (double) operation.progressWeight;
                            }
                            // Each comparison allows a tolerance of 0.001. Weights 0.5, 0.3 and
                            // 0.2 pass; weights 0.5 and 0.3 sum to 0.8 and log an error, but
                            // processing still continues.
                            if (!DoubleComparisons.nearlyEquals(weightSum, 0.0, 0.001) && !DoubleComparisons.nearlyEquals(weightSum, 1.0, 0.001)) {
                                Logger2.log("YT", 6, "Operation Progress Weights do not add up to 1", null);
                            }
                            CompositionStore compositionStore = orchestrator.compositionStore;
                            NamedMessage compositionKey = request.compositionKey;
                            // A missing composition key falls back to the default instance, the
                            // same fallback used everywhere this key is read below.
                            if (compositionKey == null) {
                                compositionKey = NamedMessage.DEFAULT_INSTANCE;
                            }
                            compositionKey.getClass();
                            // The loaded composition is the starting point that every operation is
                            // applied to, in turn.
                            composition = compositionStore.load(compositionKey);
                            // Shared box for the index of the operation in progress. The loop
                            // writes each index into it before running that operation, and the
                            // failure path reads it back, using 0 if it holds null.
                            indexRef = new Holder3(0);
                            // Everything needed after loadTransactionState resumes is saved before
                            // the call, because the locals are gone if the call suspends.
                            this.L$0 = scope;
                            this.L$1 = session;
                            this.L$2 = composition;
                            this.L$3 = indexRef;
                            this.D$0 = weightSum;
                            this.label = 1;
                            // State from an earlier run of the same request decides where to
                            // resume. If the call suspends, this method returns and re-enters at
                            // label 1.
                            result = orchestrator.loadTransactionState(request, this);
                            if (result == suspended) {
                                return suspended;
                            }
                        }
                        // A null state means nothing has been done yet, so processing starts at
                        // index 0 with the default container.
                        OperationResult operationResult = (OperationResult) result;
                        if (operationResult != null) {
                            // completedCount counts finished operations, so it is also the index
                            // of the first one to apply: a count of 2 means indexes 0 and 1 are
                            // skipped.
                            startIndex = operationResult.completedCount;
                        } else {
                            startIndex = 0;
                        }
                        ContainerMessage2 container;
                        // The state's container is used only when the state has bit 0x20 set.
                        // Otherwise MutationOrchestrator.DEFAULT_CONTAINER is used, and a null
                        // container under a set bit becomes the default instance.
                        if (operationResult != null && (operationResult.bitField0_ & 0x20) != 0) {
                            container = operationResult.container;
                            if (container == null) {
                                container = ContainerMessage2.DEFAULT_INSTANCE;
                            }
                        } else {
                            container = MutationOrchestrator.DEFAULT_CONTAINER;
                        }
                        container.getClass();
                        // When the container lacks bit 2 and the session info has a non-empty
                        // containerName, a copy of the container with that name is built. A
                        // container that already has the bit keeps its own name.
                        if ((container.bitField0_ & 2) == 0) {
                            SessionInfo sessionInfo = this.orchestrator.sessionInfo;
                            CharSequence containerName = sessionInfo.containerName;
                            containerName.getClass();
                            if (containerName.length() > 0) {
                                MessageBuilder containerBuilder = container.toBuilder();
                                containerBuilder.getClass();
                                String name = sessionInfo.containerName;
                                name.getClass();
                                containerBuilder.copyOnWriteInstance();
                                ContainerMessage2 containerInstance = (ContainerMessage2) containerBuilder.instance();
                                containerInstance.bitField0_ |= 2;
                                containerInstance.name = name;
                                container = ProtoHelpers.buildContainer(containerBuilder);
                            }
                        }
                        MutationOrchestrator orchestrator = this.orchestrator;
                        OperationGroup request = this.request;
                        // The tracker starts from the chosen container and is handed to every
                        // runner. Its current container is passed along with each progress update.
                        // The final argument 6 is passed as is.
                        FailureAction failureAction = new FailureAction(orchestrator, request, null, 6);
                        tracker = new ProgressTracker(container, failureAction);
                        // If every operation is already done, the loaded composition is returned
                        // at once. Nothing is saved, no status is updated, and neither the done
                        // event nor pendingOnSuccess is handled.
                        if (startIndex >= request.operations.size()) {
                            return composition;
                        }
                        try {
                            currentOperation = null;
                            // The iterator always walks the list from index 0; operations that are
                            // already done are skipped inside the loop rather than by starting the
                            // iterator later.
                            iterator = request.operations.iterator();
                            loopWeightSum = weightSum;
                            index = 0;
                            loopCurrent = null;
                            loopRef = indexRef;
                            step = 0;
                        } catch (Exception e3) {
                            error = e3;
                            break failure;
                        }
                    }
                    // Each pass handles one step, and continue re-enters with the step set for the
                    // next stage. The loop ends only through break loop, a return, or an
                    // exception.
                    loop: while (true) {
                        runnerStarted: {
                            try {
                                Operation finishedOperation;
                                Operation operation;
                                int finishedIndex;
                                int nextIndex;
                                finished: {
                                    switch (step) {
                                        case 0:
                                            {
                                                // currentOperation is reset to the last operation
                                                // reported complete. A failure before the next
                                                // operation starts is therefore reported against
                                                // that one, or gets no per-operation report if none
                                                // has run.
                                                currentOperation = loopCurrent;
                                                if (iterator.hasNext()) {
                                                    nextIndex = index + 1;
                                                    operation = (Operation) iterator.next();
                                                    // Operations before startIndex are passed over with
                                                    // no events or progress and leave the composition
                                                    // unchanged; only the index and iterator move on.
                                                    if (index < startIndex) {
                                                        savedComposition = composition;
                                                        savedNextIndex = nextIndex;
                                                        savedSuspended = suspended;
                                                        savedIterator = iterator;
                                                        break;
                                                    }
                                                    currentOperation = operation;
                                                    // The index is recorded before any work, so a
                                                    // failure while this operation runs reports its own
                                                    // index.
                                                    loopRef.element = new Integer(index);
                                                    MutationOrchestrator orchestrator = this.orchestrator;
                                                    OperationGroup request = this.request;
                                                    operation.getClass();
                                                    OperationStatus status = OperationStatus.MUTATION_OPERATION_STATUS_PROCESSING;
                                                    // The operation is reported as processing, with
                                                    // progress 0, before it starts.
                                                    orchestrator.reportProgress(index, request, operation, status, 0.0F, null, loopWeightSum);
                                                    // An event is logged for each operation start. It
                                                    // carries the feature number minus one, the
                                                    // composition id, event type 12 and the operation's
                                                    // type number; the same kind of event is built with
                                                    // event type 13 once the operation finishes.
                                                    MessageBuilder eventBuilder = OperationEvent.DEFAULT_INSTANCE.newBuilderForType();
                                                    int featureType = EnumValues.fromNumber(request.featureType);
                                                    if (featureType == 0) {
                                                        featureType = 1;
                                                    }
                                                    eventBuilder.copyOnWriteInstance();
                                                    OperationEvent event = (OperationEvent) eventBuilder.instance();
                                                    event.featureType = featureType - 1;
                                                    event.bitField0_ |= 1;
                                                    NamedMessage eventKey = request.compositionKey;
                                                    if (eventKey == null) {
                                                        eventKey = NamedMessage.DEFAULT_INSTANCE;
                                                    }
                                                    String compositionId = eventKey.c;
                                                    eventBuilder.copyOnWriteInstance();
                                                    OperationEvent eventWithId = (OperationEvent) eventBuilder.instance();
                                                    compositionId.getClass();
                                                    eventWithId.bitField0_ |= 4;
                                                    eventWithId.compositionId = compositionId;
                                                    eventBuilder.copyOnWriteInstance();
                                                    OperationEvent eventWithType = (OperationEvent) eventBuilder.instance();
                                                    eventWithType.eventType = 12;
                                                    eventWithType.bitField0_ |= 2;
                                                    int operationNumber = OperationType.forNumber(operation.operationCase).value;
                                                    eventBuilder.copyOnWriteInstance();
                                                    OperationEvent eventWithOperation = (OperationEvent) eventBuilder.instance();
                                                    eventWithOperation.bitField0_ |= 8;
                                                    eventWithOperation.operationType = operationNumber;
                                                    EventSink eventSink = orchestrator.eventSink;
                                                    // The event goes to one of two outputs, chosen by
                                                    // the sink's clearcutEnabled flag. It is either
                                                    // queued with a sequence number from the dispatcher,
                                                    // or wrapped in a client event and logged directly.
                                                    // Every event this method emits makes the same
                                                    // choice.
                                                    if (eventSink.clearcutEnabled) {
                                                        ClearcutEvent clearcutEvent = eventSink.newClearcutEvent(eventBuilder, LogEventType.CREATION_ORCHESTRATION_EVENT);
                                                        DelayedEventSink dispatcher = clearcutEvent.logger.sink;
                                                        clearcutEvent.startTime = dispatcher.nextSequence();
                                                        dispatcher.enqueue(clearcutEvent);
                                                    } else {
                                                        MessageBuilder clientEventBuilder = (MessageBuilder) ClientEventMessage.DEFAULT_INSTANCE.newBuilderForType();
                                                        clientEventBuilder.getClass();
                                                        GeneratedMessageLite built = eventBuilder.build();
                                                        built.getClass();
                                                        DurationComparisons.setOrchestrationEvent((OperationEvent) built, clientEventBuilder);
                                                        eventSink.log(DurationComparisons.buildClientEvent(clientEventBuilder));
                                                    }
                                                    NativeMutationOperationProcessor processor = NativeMutationOperationProcessor.a;
                                                    // Operations that the native processor supports are
                                                    // applied synchronously in native code and never
                                                    // suspend; all others go to a runner.
                                                    if (processor.jni_isOperationSupported(OperationType.forNumber(operation.operationCase).value)) {
                                                        composition.getClass();
                                                        try {
                                                            if (false) {
                                                                throw (InvalidProtocolBufferException) null;
                                                            }
                                                            // The composition and the operation are passed as
                                                            // serialized bytes, and the returned bytes are
                                                            // parsed into the updated composition. That result
                                                            // then follows the same finished path as a runner
                                                            // result.
                                                            byte[] bytes = processor.jni_processOperation(composition.toByteArray(),
                                                                    operation.toByteArray());
                                                            ExtensionRegistryLite generatedRegistry = GeneratedExtensionRegistryLite.getGeneratedRegistry();
                                                            savedComposition = (CompositionMessage) CompositionMessage.DEFAULT_INSTANCE.getParserForType().parseFrom(bytes, generatedRegistry);
                                                            savedComposition.getClass();
                                                            runSuspended = suspended;
                                                            savedRef = loopRef;
                                                            runWeightSum = loopWeightSum;
                                                            savedTracker = tracker;
                                                            finishedOperation = operation;
                                                            savedIterator = iterator;
                                                            finishedIndex = index;
                                                            break finished;
                                                        } catch (InvalidProtocolBufferException parseException) {
                                                            indexRef = loopRef;
                                                            weightSum = loopWeightSum;
                                                            currentOperation = operation;
                                                            Logger2.log("NativeOperationProcessor", 6,
                                                                    "Failed to parse OrchestrationResult", parseException);
                                                            throw new IllegalStateException(parseException);
                                                        }
                                                    }
                                                    // Runner path: a step object carries the
                                                    // orchestrator, index, request, operation and weight
                                                    // sum, and a runner is built for it with the
                                                    // session, composition key and tracker.
                                                    runWeightSum = loopWeightSum;
                                                    runIndex = index;
                                                    MutationStep mutationStep = new MutationStep(orchestrator, runIndex, request, operation, runWeightSum);
                                                    session.getClass();
                                                    NamedMessage runnerKey = request.compositionKey;
                                                    if (runnerKey == null) {
                                                        runnerKey = NamedMessage.DEFAULT_INSTANCE;
                                                    }
                                                    runnerKey.getClass();
                                                    // The factory is looked up in runnerFactories by
                                                    // operation type, and a new runner is created for
                                                    // each operation.
                                                    MutationStepRunner runner = ((MutationRunnerFactory) ((Provider) ResultChecks.requireValue(orchestrator.runnerFactories, OperationType.forNumber(operation.operationCase))).get())
                                                            .create(mutationStep, session, runnerKey, tracker);
                                                    // All state needed after a suspended run is saved
                                                    // first. L$2 and L$6 both hold the operation, and
                                                    // L$7 is cleared.
                                                    this.L$0 = scope;
                                                    this.L$1 = session;
                                                    this.L$2 = operation;
                                                    this.L$3 = loopRef;
                                                    this.L$4 = tracker;
                                                    this.L$5 = iterator;
                                                    this.L$6 = operation;
                                                    this.L$7 = null;
                                                    this.D$0 = runWeightSum;
                                                    this.I$0 = startIndex;
                                                    runNextIndex = this.I$1 = nextIndex;
                                                    this.I$2 = runIndex;
                                                    this.label = 2;
                                                    // The runner yields the updated composition, either
                                                    // directly or later through resumption at label 2.
                                                    runResult = runner.run(operation, composition, this);
                                                    runSuspended = suspended;
                                                    // A direct result leaves through runnerStarted,
                                                    // which sets step 1, so it is handled exactly like a
                                                    // resumed one.
                                                    if (runResult != runSuspended) {
                                                        runTracker = tracker;
                                                        runOperation = operation;
                                                        runRef = loopRef;
                                                        runIterator = iterator;
                                                        runCurrent = runOperation;
                                                        break runnerStarted;
                                                    }
                                                    return runSuspended;
                                                }
                                                // The iterator is exhausted. The final composition
                                                // is saved under the request's key, and then the
                                                // transaction is marked completed.
                                                MutationOrchestrator orchestrator = this.orchestrator;
                                                CompositionStore compositionStore = orchestrator.compositionStore;
                                                OperationGroup request = this.request;
                                                NamedMessage compositionKey = request.compositionKey;
                                                if (compositionKey == null) {
                                                    compositionKey = NamedMessage.DEFAULT_INSTANCE;
                                                }
                                                compositionKey.getClass();
                                                compositionStore.save(compositionKey, composition);
                                                OperationStatus status = OperationStatus.MUTATION_OPERATION_STATUS_COMPLETED;
                                                this.L$0 = session;
                                                this.L$1 = composition;
                                                this.L$2 = loopCurrent;
                                                this.L$3 = loopRef;
                                                // Slots not needed after this call are cleared so
                                                // the suspended task stops holding the iterator and
                                                // tracker; label 4 sends the resume straight to the
                                                // success block.
                                                this.L$4 = null;
                                                this.L$5 = null;
                                                this.L$6 = null;
                                                this.L$7 = null;
                                                this.D$0 = loopWeightSum;
                                                this.label = 4;
                                                // The last argument 24 is passed as is. Either a
                                                // direct result or the label 4 resume leads to the
                                                // same success block.
                                                if (MutationOrchestrator.updateStatus$default(orchestrator, request, status, composition, null, null, this, 24) != suspended) {
                                                    break loop;
                                                }
                                                return suspended;
                                            }
                                        case 1:
                                            // Step 1 turns a runner's result into the shared
                                            // finished state, the same one that the native path
                                            // fills directly.
                                            savedComposition = (CompositionMessage) runResult;
                                            finishedIndex = runIndex;
                                            savedIterator = runIterator;
                                            nextIndex = runNextIndex;
                                            operation = runCurrent;
                                            savedTracker = runTracker;
                                            finishedOperation = runOperation;
                                            savedRef = runRef;
                                            break finished;
                                        default:
                                            {
                                                // Step 2 runs after the per-operation status update.
                                                // The finished operation is reported complete with
                                                // progress 1, and the loop state is restored from
                                                // the saved* locals.
                                                savedOperation.getClass();
                                                OperationStatus status = OperationStatus.MUTATION_OPERATION_STATUS_COMPLETED;
                                                MutationOrchestrator orchestrator = this.orchestrator;
                                                OperationGroup request = this.request;
                                                orchestrator.reportProgress(savedIndex, request, (Operation) savedOperation, status, 1.0F, null, savedWeightSum);
                                                session = savedSession;
                                                tracker = savedTracker;
                                                scope = savedScope;
                                                startIndex = savedStartIndex;
                                                loopRef = savedRef;
                                                loopCurrent = savedCurrent;
                                                loopWeightSum = savedWeightSum;
                                                break;
                                            }
                                    }
                                    // Advances to the next operation: index, iterator and
                                    // composition take the values left by the finished or skipped
                                    // operation, and step 0 fetches the next one.
                                    suspended = savedSuspended;
                                    index = savedNextIndex;
                                    iterator = savedIterator;
                                    composition = savedComposition;
                                    step = 0;
                                    continue;
                                }
                                // Reached with one operation finished and its result in
                                // savedComposition. It logs the finish event and then records
                                // progress.
                                OperationGroup request = this.request;
                                MutationOrchestrator orchestrator = this.orchestrator;
                                MessageBuilder eventBuilder = OperationEvent.DEFAULT_INSTANCE.newBuilderForType();
                                int featureType = EnumValues.fromNumber(request.featureType);
                                if (featureType == 0) {
                                    featureType = 1;
                                }
                                eventBuilder.copyOnWriteInstance();
                                OperationEvent event = (OperationEvent) eventBuilder.instance();
                                int currentStartIndex = startIndex;
                                event.featureType = featureType - 1;
                                event.bitField0_ |= 1;
                                NamedMessage eventKey = request.compositionKey;
                                if (eventKey == null) {
                                    eventKey = NamedMessage.DEFAULT_INSTANCE;
                                }
                                String compositionId = eventKey.c;
                                eventBuilder.copyOnWriteInstance();
                                OperationEvent eventWithId = (OperationEvent) eventBuilder.instance();
                                compositionId.getClass();
                                eventWithId.bitField0_ |= 4;
                                eventWithId.compositionId = compositionId;
                                eventBuilder.copyOnWriteInstance();
                                OperationEvent eventWithType = (OperationEvent) eventBuilder.instance();
                                eventWithType.eventType = 13;
                                eventWithType.bitField0_ |= 2;
                                long operationNumber = OperationType.forNumber(finishedOperation.operationCase).value;
                                eventBuilder.copyOnWriteInstance();
                                OperationEvent eventWithOperation = (OperationEvent) eventBuilder.instance();
                                eventWithOperation.bitField0_ |= 8;
                                eventWithOperation.operationType = operationNumber;
                                EventSink eventSink = orchestrator.eventSink;
                                if (eventSink.clearcutEnabled) {
                                    ClearcutEvent clearcutEvent = eventSink.newClearcutEvent(eventBuilder, LogEventType.CREATION_ORCHESTRATION_EVENT);
                                    DelayedEventSink dispatcher = clearcutEvent.logger.sink;
                                    clearcutEvent.startTime = dispatcher.nextSequence();
                                    dispatcher.enqueue(clearcutEvent);
                                } else {
                                    MessageBuilder clientEventBuilder = (MessageBuilder) ClientEventMessage.DEFAULT_INSTANCE.newBuilderForType();
                                    clientEventBuilder.getClass();
                                    GeneratedMessageLite built = eventBuilder.build();
                                    built.getClass();
                                    DurationComparisons.setOrchestrationEvent((OperationEvent) built, clientEventBuilder);
                                    eventSink.log(DurationComparisons.buildClientEvent(clientEventBuilder));
                                }
                                OperationStatus status = OperationStatus.MUTATION_OPERATION_STATUS_PROCESSING;
                                // The recorded count is the finished index plus one. Finishing
                                // index 2 records 3, and a later run reading 3 back as
                                // completedCount would skip indexes 0 to 2.
                                Integer completedCount = new Integer(finishedIndex + 1);
                                // The tracker's current container is passed along with the
                                // progress for this operation.
                                ContainerMessage2 currentContainer = savedTracker.currentContainer();
                                this.L$0 = scope;
                                this.L$1 = session;
                                this.L$2 = savedComposition;
                                this.L$3 = operation;
                                this.L$4 = savedRef;
                                this.L$5 = savedTracker;
                                this.L$6 = savedIterator;
                                this.L$7 = finishedOperation;
                                savedWeightSum = this.D$0 = runWeightSum;
                                savedStartIndex = this.I$0 = currentStartIndex;
                                savedNextIndex = this.I$1 = nextIndex;
                                savedIndex = this.I$2 = finishedIndex;
                                // A resume at label 3 enters step 2 with everything restored from
                                // these fields. The saved* locals are filled as well, so a direct
                                // result can continue without a resume.
                                this.label = 3;
                                savedCurrent = operation;
                                savedSession = session;
                                Object updateResult = orchestrator.updateStatus(request, status, savedComposition, completedCount, currentContainer, this);
                                savedSuspended = runSuspended;
                                if (updateResult == savedSuspended) {
                                    return savedSuspended;
                                }
                                // On a direct result, the finished operation and the scope move
                                // into the saved* locals that step 2 reads.
                                savedOperation = finishedOperation;
                                savedScope = scope;
                            } catch (Exception e3) {
                                error = e3;
                                break failure;
                            }
                            step = 2;
                            continue;
                        }
                        // A runner that returned without suspending reaches here, and step 1
                        // handles its result.
                        step = 1;
                    }
                }
                // Success is reached from break loop or from the label 4 resume. The pending
                // success message, if any, is released before the done event and the return.
                try {
                    MutationOrchestrator orchestrator = this.orchestrator;
                    // getAndSet(null) takes the pending message and leaves null behind, so the
                    // same message is not released again here.
                    PendingMessage pending = (PendingMessage) orchestrator.pendingOnSuccess.getAndSet(null);
                    if (pending != null) {
                        ((ResourceReleaser) orchestrator.releaser.get()).release(pending);
                    }
                    session.logEvent(EventType.CREATION_ORCHESTRATION_TRANSACTION_DONE);
                    return composition;
                } catch (Exception e1) {
                    error = e1;
                }
            }
            // Every exception caught by the inner handlers arrives here with error set.
            Logger2.log("YT", 6, "OrchestrationTask failure: ", error);
            // Exceptions other than MaterializeException, CancellationException and
            // InterruptedException are wrapped in a MaterializeException. For example, an
            // IllegalStateException from an unparsable native result is reported as a materialize
            // failure.
            if (!(error instanceof MaterializeException) && !(error instanceof CancellationException) && !(error instanceof InterruptedException)) {
                error = new MaterializeException(null, error, null, 0, null, 29);
            }
            // Per-operation reporting happens only if an operation had started. Even then, an
            // InterruptedException gets no report, because it matches neither branch below.
            if (currentOperation != null) {
                OperationGroup request = this.request;
                MutationOrchestrator orchestrator = this.orchestrator;
                // Cancellation logs an event with type 18, without a progress report or failure
                // status.
                if (error instanceof CancellationException) {
                    MessageBuilder eventBuilder = OperationEvent.DEFAULT_INSTANCE.newBuilderForType();
                    int featureType = EnumValues.fromNumber(request.featureType);
                    if (featureType == 0) {
                        featureType = 1;
                    }
                    eventBuilder.copyOnWriteInstance();
                    OperationEvent event = (OperationEvent) eventBuilder.instance();
                    featureType--;
                    event.featureType = featureType;
                    event.bitField0_ |= 1;
                    eventBuilder.copyOnWriteInstance();
                    OperationEvent eventWithType = (OperationEvent) eventBuilder.instance();
                    eventWithType.eventType = 18;
                    eventWithType.bitField0_ |= 2;
                    NamedMessage compositionKey = request.compositionKey;
                    String compositionId = (compositionKey == null ? NamedMessage.DEFAULT_INSTANCE : compositionKey).c;
                    eventBuilder.copyOnWriteInstance();
                    OperationEvent eventWithId = (OperationEvent) eventBuilder.instance();
                    compositionId.getClass();
                    eventWithId.bitField0_ |= 4;
                    eventWithId.compositionId = compositionId;
                    long operationNumber = OperationType.forNumber(currentOperation.operationCase).value;
                    eventBuilder.copyOnWriteInstance();
                    OperationEvent eventWithOperation = (OperationEvent) eventBuilder.instance();
                    eventWithOperation.bitField0_ |= 8;
                    eventWithOperation.operationType = operationNumber;
                    EventSink eventSink = orchestrator.eventSink;
                    if (eventSink.clearcutEnabled) {
                        ClearcutEvent clearcutEvent = eventSink.newClearcutEvent(eventBuilder, LogEventType.CREATION_ORCHESTRATION_EVENT);
                        DelayedEventSink dispatcher = clearcutEvent.logger.sink;
                        clearcutEvent.startTime = dispatcher.nextSequence();
                        dispatcher.enqueue(clearcutEvent);
                    } else {
                        MessageBuilder clientEventBuilder = (MessageBuilder) ClientEventMessage.DEFAULT_INSTANCE.newBuilderForType();
                        clientEventBuilder.getClass();
                        GeneratedMessageLite built = eventBuilder.build();
                        built.getClass();
                        DurationComparisons.setOrchestrationEvent((OperationEvent) built, clientEventBuilder);
                        eventSink.log(DurationComparisons.buildClientEvent(clientEventBuilder));
                    }
                } else if (error instanceof MaterializeException) {
                    // The failure status depends on sessionInfo.failuresRecoverable. The index
                    // comes from the shared holder, using 0 if the holder is null.
                    OperationStatus status = orchestrator.sessionInfo.failuresRecoverable ? OperationStatus.MUTATION_OPERATION_STATUS_FAILED_RECOVERABLE
                            : OperationStatus.MUTATION_OPERATION_STATUS_FAILED_UNRECOVERABLE;
                    Integer failedIndex = (Integer) indexRef.element;
                    int index = failedIndex != null ? failedIndex.intValue() : 0;
                    // The failure proto carries the exception's errorInfo and is passed to
                    // reportProgress with progress 0.
                    MessageBuilder failureBuilder = (MessageBuilder) MutationFailure.DEFAULT_INSTANCE.newBuilderForType();
                    failureBuilder.getClass();
                    MaterializeException materializeException = (MaterializeException) error;
                    TransitionAsset errorInfo = materializeException.errorInfo;
                    errorInfo.getClass();
                    failureBuilder.copyOnWriteInstance();
                    MutationFailure failure = (MutationFailure) failureBuilder.instance();
                    failure.errorInfo = errorInfo;
                    failure.bitField0_ |= 2;
                    MutationFailure builtFailure = ProtoHelpers.buildFailure(failureBuilder);
                    orchestrator.reportProgress(index, request, currentOperation, status, 0.0F, builtFailure, weightSum);
                    MessageBuilder eventBuilder = OperationEvent.DEFAULT_INSTANCE.newBuilderForType();
                    int featureType = EnumValues.fromNumber(request.featureType);
                    if (featureType == 0) {
                        featureType = 1;
                    }
                    eventBuilder.copyOnWriteInstance();
                    OperationEvent event = (OperationEvent) eventBuilder.instance();
                    featureType--;
                    event.featureType = featureType;
                    event.bitField0_ |= 1;
                    // The exception's event type is stored minus one, and 0 means none was set, so
                    // it is replaced by 15 and stored as 14. eventNumber keeps the original value
                    // for the name lookup, so an unset type is named UNKNOWN. For example, type 10
                    // is stored as 9 and named by case 10.
                    int eventType = materializeException.eventType;
                    int eventNumber;
                    if (eventType == 0) {
                        eventType = 15;
                        eventNumber = 0;
                    } else {
                        eventNumber = eventType;
                    }
                    eventBuilder.copyOnWriteInstance();
                    OperationEvent eventWithType = (OperationEvent) eventBuilder.instance();
                    eventType--;
                    eventWithType.eventType = eventType;
                    eventWithType.bitField0_ |= 2;
                    NamedMessage compositionKey = request.compositionKey;
                    String compositionId = (compositionKey == null ? NamedMessage.DEFAULT_INSTANCE : compositionKey).c;
                    eventBuilder.copyOnWriteInstance();
                    OperationEvent eventWithId = (OperationEvent) eventBuilder.instance();
                    compositionId.getClass();
                    eventWithId.bitField0_ |= 4;
                    eventWithId.compositionId = compositionId;
                    // The exception's details are appended to the event's detail list. When that
                    // list is not modifiable it is first replaced by a modifiable copy with twice
                    // its current size as capacity.
                    List details = materializeException.details;
                    eventBuilder.copyOnWriteInstance();
                    OperationEvent eventWithDetails = (OperationEvent) eventBuilder.instance();
                    ProtobufList detailList = eventWithDetails.details;
                    if (!detailList.isModifiable()) {
                        eventWithDetails.details = detailList.mutableCopyWithCapacity(detailList.size() * 2);
                    }
                    ProtoLists.addAll(details, eventWithDetails.details);
                    long operationNumber = OperationType.forNumber(currentOperation.operationCase).value;
                    eventBuilder.copyOnWriteInstance();
                    OperationEvent eventWithOperation = (OperationEvent) eventBuilder.instance();
                    eventWithOperation.bitField0_ |= 8;
                    eventWithOperation.operationType = operationNumber;
                    EventSink eventSink = orchestrator.eventSink;
                    if (eventSink.clearcutEnabled) {
                        ClearcutEvent clearcutEvent = eventSink.newClearcutEvent(eventBuilder, LogEventType.CREATION_ORCHESTRATION_EVENT);
                        DelayedEventSink dispatcher = clearcutEvent.logger.sink;
                        clearcutEvent.startTime = dispatcher.nextSequence();
                        dispatcher.enqueue(clearcutEvent);
                    } else {
                        MessageBuilder clientEventBuilder = (MessageBuilder) ClientEventMessage.DEFAULT_INSTANCE.newBuilderForType();
                        clientEventBuilder.getClass();
                        GeneratedMessageLite built = eventBuilder.build();
                        built.getClass();
                        DurationComparisons.setOrchestrationEvent((OperationEvent) built, clientEventBuilder);
                        eventSink.log(DurationComparisons.buildClientEvent(clientEventBuilder));
                    }
                    // The error report is sent only when config flag 45878349 is on. It names the
                    // operation, feature, event and cause.
                    if (orchestrator.config.flags.getBoolean(45878349L, false)) {
                        ErrorReporter errorReporter = orchestrator.errorReporter;
                        ErrorReportBuilder errorLogBuilder = ErrorReport2.builder();
                        String operationName = OperationType.forNumber(currentOperation.operationCase).name();
                        int featureNumber = EnumValues.fromNumber(request.featureType);
                        String featureName;
                        // Feature numbers 0 and 1 both give the UNKNOWN name, and 10 or anything
                        // above falls to default.
                        if (featureNumber != 0) {
                            switch (featureNumber) {
                                case 1:
                                    featureName = "GENERATIVE_VIDEO_EDITING_FEATURE_TYPE_UNKNOWN";
                                    break;
                                case 2:
                                    featureName = "GENERATIVE_VIDEO_EDITING_FEATURE_TYPE_AI_MONTAGE";
                                    break;
                                case 3:
                                    featureName = "GENERATIVE_VIDEO_EDITING_FEATURE_TYPE_AI_EXTENSION";
                                    break;
                                case 4:
                                    featureName = "GENERATIVE_VIDEO_EDITING_FEATURE_TYPE_TEMPLATE";
                                    break;
                                case 5:
                                    featureName = "GENERATIVE_VIDEO_EDITING_FEATURE_TYPE_REFERENCE_TO_VIDEO";
                                    break;
                                case 6:
                                    featureName = "GENERATIVE_VIDEO_EDITING_FEATURE_TYPE_REMIX_REFERENCE_TO_VIDEO";
                                    break;
                                case 7:
                                    featureName = "GENERATIVE_VIDEO_EDITING_FEATURE_TYPE_REIMAGINE";
                                    break;
                                case 8:
                                    featureName = "GENERATIVE_VIDEO_EDITING_FEATURE_TYPE_EFFECTS_REFERENCE_TO_VIDEO";
                                    break;
                                case 9:
                                    featureName = "GENERATIVE_VIDEO_EDITING_FEATURE_TYPE_VIBE_EDIT";
                                    break;
                                default:
                                    featureName = "GENERATIVE_VIDEO_EDITING_FEATURE_TYPE_CHAT_TO_EDIT";
                                    break;
                            }
                        } else {
                            featureName = "GENERATIVE_VIDEO_EDITING_FEATURE_TYPE_UNKNOWN";
                        }
                        String eventName;
                        // eventNumber 0 gives "UNKNOWN". Numbers without a case, such as 17 or
                        // anything above 18, fall to the default name.
                        if (eventNumber != 0) {
                            switch (eventNumber) {
                                case 1:
                                    eventName = "GENERATIVE_VIDEO_EDITING_EVENT_TYPE_UNKNOWN";
                                    break;
                                case 2:
                                    eventName = "GENERATIVE_VIDEO_EDITING_EVENT_TYPE_DOWNSAMPLE_UPLOAD_STARTED";
                                    break;
                                case 3:
                                    eventName = "GENERATIVE_VIDEO_EDITING_EVENT_TYPE_TRANSCODE_FAILED";
                                    break;
                                case 4:
                                    eventName = "GENERATIVE_VIDEO_EDITING_EVENT_TYPE_TRANSCODE_SUCCEEDED";
                                    break;
                                case 5:
                                    eventName = "GENERATIVE_VIDEO_EDITING_EVENT_TYPE_DOWNSAMPLE_UPLOAD_FAILED";
                                    break;
                                case 6:
                                    eventName = "GENERATIVE_VIDEO_EDITING_EVENT_TYPE_DOWNSAMPLE_UPLOAD_SUCCEEDED";
                                    break;
                                case 7:
                                    eventName = "GENERATIVE_VIDEO_EDITING_EVENT_TYPE_MUTATE_CREATION_REQUEST_SENT";
                                    break;
                                case 8:
                                    eventName = "GENERATIVE_VIDEO_EDITING_EVENT_TYPE_MUTATE_CREATION_REQUEST_SUCCEEDED";
                                    break;
                                case 9:
                                    eventName = "GENERATIVE_VIDEO_EDITING_EVENT_TYPE_MUTATE_CREATION_GENERATION_FAILED";
                                    break;
                                case 10:
                                    eventName = "GENERATIVE_VIDEO_EDITING_EVENT_TYPE_MUTATE_CREATION_TNS_FAILED";
                                    break;
                                case 11:
                                    eventName = "GENERATIVE_VIDEO_EDITING_EVENT_TYPE_MUTATE_CREATION_MAX_RETRY_FAILED";
                                    break;
                                case 12:
                                    eventName = "GENERATIVE_VIDEO_EDITING_EVENT_TYPE_MUTATE_CREATION_GENERIC_FAILURE";
                                    break;
                                case 13:
                                    eventName = "GENERATIVE_VIDEO_EDITING_EVENT_TYPE_MUTATION_OPERATION_STARTED";
                                    break;
                                case 14:
                                    eventName = "GENERATIVE_VIDEO_EDITING_EVENT_TYPE_MUTATION_OPERATION_SUCCEEDED";
                                    break;
                                case 15:
                                    eventName = "GENERATIVE_VIDEO_EDITING_EVENT_TYPE_MUTATION_OPERATION_FAILED";
                                    break;
                                case 16:
                                    eventName = "GENERATIVE_VIDEO_EDITING_EVENT_TYPE_PREVIEW_PLAYBACK_FAILED";
                                    break;
                                case 18:
                                    eventName = "GENERATIVE_VIDEO_EDITING_EVENT_TYPE_MUTATE_CREATION_SALIENT_SEGMENT_PARSING_FAILED";
                                    break;
                                default:
                                    eventName = "GENERATIVE_VIDEO_EDITING_EVENT_TYPE_FINISH_IN_BACKGROUND_CLICKED";
                                    break;
                            }
                        } else {
                            eventName = "UNKNOWN";
                        }
                        // The cause number is derived from errorInfo.cause. Both 0 and 1 give the
                        // UNKNOWN cause name, and anything above 28 falls to default.
                        int causeNumber = CommonApis.l(errorInfo.cause);
                        String causeName;
                        if (causeNumber != 0) {
                            switch (causeNumber) {
                                case 1:
                                    causeName = "MUTATE_CREATION_ERROR_CAUSE_UNKNOWN";
                                    break;
                                case 2:
                                    causeName = "MUTATE_CREATION_ERROR_CAUSE_DOWNSAMPLE_FAILED";
                                    break;
                                case 3:
                                    causeName = "MUTATE_CREATION_ERROR_CAUSE_UPLOAD_FAILED";
                                    break;
                                case 4:
                                    causeName = "MUTATE_CREATION_ERROR_CAUSE_GENERATION_FAILED";
                                    break;
                                case 5:
                                    causeName = "MUTATE_CREATION_ERROR_CAUSE_TNS_FAILED";
                                    break;
                                case 6:
                                    causeName = "MUTATE_CREATION_ERROR_CAUSE_MAX_RETRY_FAILED";
                                    break;
                                case 7:
                                    causeName = "MUTATE_CREATION_ERROR_CAUSE_TNS_VOICE_SCRIPT_FAILED";
                                    break;
                                case 8:
                                    causeName = "MUTATE_CREATION_ERROR_CAUSE_SALIENT_SEGMENT_PARSING_FAILED";
                                    break;
                                case 9:
                                    causeName = "MUTATE_CREATION_ERROR_CAUSE_JOB_TIMEOUT";
                                    break;
                                case 10:
                                    causeName = "MUTATE_CREATION_ERROR_CAUSE_BLOCKED_PROMPT";
                                    break;
                                case 11:
                                    causeName = "MUTATE_CREATION_ERROR_CAUSE_VIDEO_REDACTED";
                                    break;
                                case 12:
                                    causeName = "MUTATE_CREATION_ERROR_CAUSE_BLOCKED_IMAGE";
                                    break;
                                case 13:
                                    causeName = "MUTATE_CREATION_ERROR_CAUSE_PROMPT_ERROR_REPEATED";
                                    break;
                                case 14:
                                    causeName = "MUTATE_CREATION_ERROR_CAUSE_BLOCKED_REALISTIC_IMAGES";
                                    break;
                                case 15:
                                    causeName = "MUTATE_CREATION_ERROR_CAUSE_FICTIONAL_CHARACTER_DETECTED";
                                    break;
                                case 16:
                                    causeName = "MUTATE_CREATION_ERROR_CAUSE_USER_IMAGE_PHOTOREALISTIC_MINOR_DETECTED";
                                    break;
                                case 17:
                                    causeName = "MUTATE_CREATION_ERROR_CAUSE_PEAK_HOUR_LOAD_SHEDDING";
                                    break;
                                case 18:
                                    causeName = "MUTATE_CREATION_ERROR_CAUSE_INVALID_OPERATION";
                                    break;
                                case 19:
                                    causeName = "MUTATE_CREATION_ERROR_CAUSE_INVALID_COMPOSITION";
                                    break;
                                case 20:
                                    causeName = "MUTATE_CREATION_ERROR_CAUSE_INVALID_TRANSACTION_STATE";
                                    break;
                                case 21:
                                    causeName = "MUTATE_CREATION_ERROR_CAUSE_TNS_VIOLATIVE_CONTENT_LIMIT_THROTTLED";
                                    break;
                                case 22:
                                    causeName = "MUTATE_CREATION_ERROR_CAUSE_PROMINENT_PEOPLE_DETECTED";
                                    break;
                                case 23:
                                    causeName = "MUTATE_CREATION_ERROR_CAUSE_FEATURE_GATE_AGE_REJECTED";
                                    break;
                                case 24:
                                    causeName = "MUTATE_CREATION_ERROR_CAUSE_LANGUAGE_DETECTION_PROMPT_REJECTED";
                                    break;
                                case 25:
                                    causeName = "MUTATE_CREATION_ERROR_CAUSE_RATE_LIMIT_THROTTLED";
                                    break;
                                case 26:
                                    causeName = "MUTATE_CREATION_ERROR_CAUSE_PROMPT_SPEECH_MODIFICATION_DETECTED";
                                    break;
                                case 27:
                                    causeName = "MUTATE_CREATION_ERROR_CAUSE_PROMPT_MISUSE_DETECTED";
                                    break;
                                case 28:
                                    causeName = "MUTATE_CREATION_ERROR_CAUSE_GENERATION_THROTTLED";
                                    break;
                                default:
                                    causeName = "MUTATE_CREATION_ERROR_CAUSE_GENERATED_CONTENT_MINOR_DETECTED";
                                    break;
                            }
                        } else {
                            causeName = "MUTATE_CREATION_ERROR_CAUSE_UNKNOWN";
                        }
                        errorLogBuilder.setMessage("Orchestration operation failed: operation=" + operationName + ", feature=" + featureName + ", event=" + eventName
                                + ", cause=" + causeName);
                        errorLogBuilder.setLevel(ErrorLevel.ERROR_LEVEL_ERROR);
                        // Category 40 and subcategory 68 are passed as is.
                        errorLogBuilder.categoryId = 40;
                        errorLogBuilder.subcategoryId = 68;
                        // The report carries the exception's cause when there is one, so a wrapped
                        // failure shows the original exception rather than the wrapper.
                        Throwable cause = error.getCause();
                        errorLogBuilder.setThrowable(cause == null ? error : cause);
                        errorReporter.report(errorLogBuilder.build());
                    }
                    int featureNumber = EnumValues.fromNumber(request.featureType);
                    // The operation's onFailure message is released when the operation has bit 4
                    // set, unless the feature number is 9 and errorInfo has flag bit 2 set. A null
                    // onFailure releases the default instance.
                    if ((featureNumber == 0 || featureNumber != 9 || (errorInfo.flags & 2) == 0) && (currentOperation.bitField0_ & 4) != 0) {
                        ResourceReleaser releaser = (ResourceReleaser) orchestrator.releaser.get();
                        PendingMessage onFailure = currentOperation.onFailure;
                        releaser.release(onFailure == null ? PendingMessage.DEFAULT_INSTANCE : onFailure);
                    }
                }
            }
            MutationOrchestrator orchestrator = this.orchestrator;
            // The pending failure message is released on every path through this block, including
            // cancellation and the case where no operation started, before the error is rethrown.
            PendingMessage pending = (PendingMessage) orchestrator.pendingOnFailure.getAndSet(null);
            if (pending != null) {
                ((ResourceReleaser) orchestrator.releaser.get()).release(pending);
            }
            // CancellationException and InterruptedException are rethrown unwrapped; every other
            // exception leaves as a MaterializeException.
            throw error;
        } catch (Throwable thrown) {
            // Every throwable, checked ones included, leaves unchanged through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T has no runtime check, so any Throwable is thrown as is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
