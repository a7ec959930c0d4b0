/*
 * Runs one remote creation mutation as a resumable state machine and returns the resulting
 * composition. It takes a CreationMutation from the request and builds one of two requests: a
 * resume request from the container's creation options, or an initial request from the mutation
 * itself. It submits that request through CompositionCreator, then waits and sends continuation
 * requests for as long as the latest response carries poll settings. The finished response can
 * restyle the operation handler, and it supplies the composition either directly or through the
 * composition store. Every exit, whether it succeeds, fails or is cancelled, first runs a
 * CompositionBlock cleanup on the main dispatcher, and a cancellation can also run an ErrorBlock.
 */
package unnamed;

import kotlin.jvm.internal.Ref.ObjectRef;

import com.google.protos.youtube.api.innertube.CompositionProto$Composition;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.GeneratedMessageLite;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.DelayKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.time.DurationUnit;

/**
 * Each instance is one coroutine frame: state tells invokeSuspend where to resume, from 0 (first
 * entry) to 8 (throw a stored failure after cleanup), and the Object fields hold locals that must
 * survive a suspension.
 */
final class CompositionCreationContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Spill slot holding the CreationMutation in states 1 to 4, but the ObjectRef of the current
     * response in state 5; it is nulled before the final cleanup suspensions.
     */
    Object mutation;
    /**
     * Spill slot for the ObjectRef whose element holds the latest response; it comes back as
     * currentRef (or continuationRef in state 4) on resume.
     */
    Object pending;
    /**
     * Spill slot whose type depends on state: the ObjectRef mirroring the latest response in
     * states 1 to 5, the final composition in 6, the CancellationException in 7 and the failure in
     * 8.
     */
    Object holder;
    /**
     * Spill slot for the ObjectRef that receives a submit result, read back in states 1 and 4; it
     * is nulled for the enqueue in state 2 and left so through the delay.
     */
    Object pendingHolder;
    /**
     * Request start time carried across suspensions: the mutation's startTime when its bit 2 is
     * set, otherwise -1, and the same value is passed to every submit.
     */
    long startTime;
    int state;

    /**
     * Captured arguments; create copies them unchanged into each fresh frame, so every start gets
     * its own state and spill slots but shares these values.
     */
    final CompositionCreator orchestrator;

    final CompositionOperation request;

    final CompositionProto$Composition composition;

    /**
     * Arity 2 matches invoke's scope and continuation arguments; the given continuation is the
     * completion resumed with this block's outcome.
     */
    public CompositionCreationContinuation(CompositionCreator compositionCreator,
                                           CompositionOperation compositionOperation,
                                           CompositionProto$Composition composition,
                                           Continuation continuation) {
        this.orchestrator = compositionCreator;
        this.request = compositionOperation;
        this.composition = composition;
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Makes a fresh frame bound to the given continuation and starts it at state 0, with Unit
        // as the first result.
        Continuation continuation = create(((CoroutineScope) p1), ((Continuation) p2));
        Unit unit = Unit.INSTANCE;
        return ((CompositionCreationContinuation) continuation).invokeSuspend(unit);
    }

    @Override
    public final Continuation create(Object arg0, Continuation completion) {
        // The new frame starts with state 0 and empty spill slots, whatever state this instance
        // has reached.
        return new CompositionCreationContinuation(this.orchestrator, this.request, this.composition, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // A suspending callee that returns this marker has parked the coroutine; invokeSuspend
            // then returns it too and is called again later with the callee's outcome in result.
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            Throwable failure;
            // The nested labelled blocks act as jumps: break failed leads to the failure cleanup,
            // break handleCancellation and handleCancellationDirect both lead to the cancellation
            // handler, break rethrowCancellation leads to rethrowing the cancellation, and break
            // complete leads to building the final composition.
            failed: {
                CancellationException cancellation;
                rethrowCancellation: {
                    // Mirrors the most recent response so the cancellation handler can inspect it;
                    // its element stays null until the first submit result is copied in.
                    ObjectRef responseRef = null;
                    handleCancellation: {
                        handleCancellationDirect: {
                            Object currentRef = null;
                            complete: {
                                ObjectRef loopResponseRef = null;
                                handleLoopCancellation: {
                                    Object continuationRef = null;
                                    Object continuationTarget = null;
                                    Object continuationResult = null;
                                    long startTime;
                                    CreationMutation mutation;
                                    int step;
                                    // Leaving the switch normally (the first submit has a result)
                                    // runs the copy below with step 0; break processResponse skips
                                    // that copy and enters the poll loop at the chosen step.
                                    processResponse: {
                                        Object submitResult;
                                        Object submitTarget;
                                        // Resume at the step saved by the last suspension.
                                        switch (this.state) {
                                            case 0:
                                                // State 0 is the first entry, and result here is the
                                                // Unit passed by invoke.
                                                CoroutineUtils.throwOnFailure(result);
                                                responseRef = new ObjectRef();
                                                try {
                                                    try {
                                                        CompositionCreator creator = this.orchestrator;
                                                        // The STARTED tick comes before any request
                                                        // building; the matching DONE tick is logged only on
                                                        // the success path near the end.
                                                        creator.loggingSession.log(LatencyTick.CREATION_ORCHESTRATION_REMOTE_MUTATE_CREATION_STARTED);
                                                        CompositionOperation operation = this.request;
                                                        // operationCase 3 marks the payload as a
                                                        // CreationMutation; any other case falls back to the
                                                        // default instance, whose presence bits are clear,
                                                        // so for example startTime becomes -1.
                                                        if (operation.operationCase == 3) {
                                                            mutation = (CreationMutation) operation.payload;
                                                        } else {
                                                            mutation = CreationMutation.DEFAULT_INSTANCE;
                                                        }
                                                        // getClass() calls in this method only force a
                                                        // NullPointerException on a null value; the returned
                                                        // class is discarded.
                                                        mutation.getClass();
                                                        // The container is read once and used both for the
                                                        // creation options lookup and as transactionState on
                                                        // the first request.
                                                        ContainerMessage2 container = creator.orchestrator.getContainer();
                                                        ExtendableMessage containerExtensions = container.container;
                                                        // A null container message becomes the default
                                                        // instance, so hasExtension is never asked on null.
                                                        if (containerExtensions == null) {
                                                            containerExtensions = EmptyMessage8.DEFAULT_INSTANCE;
                                                        }
                                                        GeneratedExtension optionsExtension = CreationOptions.extension;
                                                        GeneratedExtension checkedExtension = optionsExtension;
                                                        CreationOptions creationOptions;
                                                        // creationOptions stays null unless the container
                                                        // message carries the CreationOptions extension,
                                                        // which sends control to the default-request branch.
                                                        if (containerExtensions.hasExtension(checkedExtension)) {
                                                            EmptyMessage8 containerMessage = container.container;
                                                            if (containerMessage == null) {
                                                                containerMessage = EmptyMessage8.DEFAULT_INSTANCE;
                                                            }
                                                            optionsExtension.getClass();
                                                            creationOptions = (CreationOptions) ProtoHelper.getExtension(containerMessage, optionsExtension);
                                                        } else {
                                                            creationOptions = null;
                                                        }
                                                        // Bit 2 of the mutation's bitField gates startTime:
                                                        // with bitField 2 the mutation's startTime is
                                                        // copied, and with bitField 0 it becomes -1.
                                                        if ((mutation.bitField & 2) != 0) {
                                                            startTime = mutation.startTime;
                                                        } else {
                                                            startTime = -1L;
                                                        }
                                                        // pendingRef receives the submit result; it,
                                                        // responseRef, the mutation and startTime are saved
                                                        // with state 1 before submitting, so the frame can
                                                        // rebuild its locals if submit suspends.
                                                        ObjectRef pendingRef = new ObjectRef();
                                                        CompositionProto$Composition initialComposition = this.composition;
                                                        this.holder = responseRef;
                                                        this.mutation = mutation;
                                                        this.pending = pendingRef;
                                                        this.pendingHolder = pendingRef;
                                                        this.startTime = startTime;
                                                        // state is set before either submit branch because
                                                        // submit receives this frame and resumes it through
                                                        // invokeSuspend, which reads state first.
                                                        this.state = 1;
                                                        // With creation options whose bit 1 is set, the
                                                        // request is built from their poll settings as a
                                                        // resume request; the initial composition and
                                                        // mutation payload are not put on it.
                                                        if (creationOptions != null && (creationOptions.bitField & 1) != 0) {
                                                            RequestFactory2 requestFactory = creator.requestFactory;
                                                            PollSettingsProto pollSettings = creationOptions.pollSettings;
                                                            if (pollSettings == null) {
                                                                pollSettings = PollSettingsProto.DEFAULT_INSTANCE;
                                                            }
                                                            // A null spec is rejected with
                                                            // IllegalArgumentException, which the outer catch
                                                            // turns into the failure path with cleanup.
                                                            RequestSpec spec = RequestSpecs.toSpec(pollSettings);
                                                            if (spec == null) {
                                                                throw new IllegalArgumentException("Required value was null.");
                                                            }
                                                            MutateCreationRequest creationRequest = requestFactory.create(spec);
                                                            // The resume request carries the container read at
                                                            // the start plus the creator's orchestration id, and
                                                            // it uses the mutation's endTime as its deadline
                                                            // argument.
                                                            creationRequest.transactionState = container;
                                                            creationRequest.orchestrationId = creator.orchestrationId;
                                                            long endTime = mutation.endTime;
                                                            submitTarget = pendingRef;
                                                            submitResult = creator.submit(creationRequest,
                                                                    "Generation failed after resuming from continuation request.",
                                                                    startTime, endTime, this);
                                                        } else {
                                                            submitTarget = pendingRef;
                                                            // Otherwise a default request carries the initial
                                                            // composition given to this block, the orchestration
                                                            // id and the mutation's fields.
                                                            MutateCreationRequest creationRequest = creator.requestFactory.createDefault();
                                                            NamedMessage orchestrationId = creationRequest.orchestrationId = creator.orchestrationId;
                                                            creationRequest.composition = initialComposition;
                                                            // Bit 1 of the mutation chooses between sending its
                                                            // identity and explicitly clearing the identity on
                                                            // the request.
                                                            if ((mutation.bitField & 1) != 0) {
                                                                creationRequest.setIdentity(mutation.identity);
                                                            } else {
                                                                creationRequest.clearIdentity();
                                                            }
                                                            // params are copied only when bit 8 is set;
                                                            // otherwise the request keeps whatever createDefault
                                                            // gave it.
                                                            if ((mutation.bitField & 8) != 0) {
                                                                creationRequest.params = mutation.params;
                                                            }
                                                            // payloadCase 6 carries a string payload name and
                                                            // skips both the canvas options and
                                                            // transactionState; case 1 adds canvas options and
                                                            // then transactionState; any other case sets only
                                                            // transactionState.
                                                            int payloadCase = mutation.payloadCase;
                                                            if (payloadCase == 6) {
                                                                creationRequest.setPayloadName((String) mutation.payload);
                                                            } else {
                                                                if (payloadCase == 1) {
                                                                    ConfigSettings config = mutation.config;
                                                                    if (config == null) {
                                                                        config = ConfigSettings.DEFAULT_INSTANCE;
                                                                    }
                                                                    ConfigFlags settings = config.settings;
                                                                    if (settings == null) {
                                                                        settings = ConfigFlags.DEFAULT_INSTANCE;
                                                                    }
                                                                    CanvasOptions canvasOptions;
                                                                    // When the config's settings are enabled, the
                                                                    // mutation's canvas options are rebuilt so their
                                                                    // bounds carry a CompositionExtension holding the
                                                                    // stored composition; when disabled, the options are
                                                                    // sent as given.
                                                                    if (settings.enabled) {
                                                                        GeneratedMessageLite currentOptions;
                                                                        // payloadCase is already 1 in this branch, so this
                                                                        // always takes the mutation's payload.
                                                                        if (mutation.payloadCase == 1) {
                                                                            currentOptions = (CanvasOptions) mutation.payload;
                                                                        } else {
                                                                            currentOptions = CanvasOptions.DEFAULT_INSTANCE;
                                                                        }
                                                                        currentOptions.getClass();
                                                                        // The store is read with the orchestration id just
                                                                        // set on the request, and the result is embedded in
                                                                        // the extension built below.
                                                                        StoredComposition storedComposition = creator.compositionStore.getComposition(orchestrationId);
                                                                        ExtendableMessageBuilder optionsBuilder = (ExtendableMessageBuilder) currentOptions.toBuilder();
                                                                        optionsBuilder.getClass();
                                                                        // bounds is read from the builder's current
                                                                        // instance; a null value becomes the default
                                                                        // ConfigValue so that a builder can always be made
                                                                        // from it.
                                                                        GeneratedMessageLite bounds = ((CanvasOptions) optionsBuilder.instance()).bounds;
                                                                        if (bounds == null) {
                                                                            bounds = ConfigValue.DEFAULT_INSTANCE;
                                                                        }
                                                                        bounds.getClass();
                                                                        ExtendableMessageBuilder boundsBuilder = (ExtendableMessageBuilder) bounds.toBuilder();
                                                                        boundsBuilder.getClass();
                                                                        GeneratedExtension compositionExtension = CompositionExtension.compositionExtension;
                                                                        compositionExtension.getClass();
                                                                        // The extension value comes from a fresh builder:
                                                                        // its composition is set and bit 1 of its bitField
                                                                        // is marked, then it is built and attached to the
                                                                        // bounds builder.
                                                                        MessageBuilder extensionBuilder = CompositionExtension.DEFAULT_INSTANCE.newBuilderForType();
                                                                        extensionBuilder.getClass();
                                                                        extensionBuilder.copyOnWriteInstance();
                                                                        CompositionExtension extensionValue = (CompositionExtension) extensionBuilder.instance();
                                                                        extensionValue.composition = storedComposition;
                                                                        extensionValue.bitField |= 1;
                                                                        GeneratedMessageLite builtExtension = extensionBuilder.build();
                                                                        builtExtension.getClass();
                                                                        boundsBuilder.setExtension(compositionExtension, (CompositionExtension) builtExtension);
                                                                        GeneratedMessageLite builtBounds = boundsBuilder.build();
                                                                        builtBounds.getClass();
                                                                        ConfigValue configValue = (ConfigValue) builtBounds;
                                                                        optionsBuilder.copyOnWriteInstance();
                                                                        CanvasOptions optionsValue = (CanvasOptions) optionsBuilder.instance();
                                                                        CanvasOptions defaultOptions = CanvasOptions.DEFAULT_INSTANCE;
                                                                        // The rebuilt bounds replace the old ones and bit 1
                                                                        // of size is set with them; for example, options
                                                                        // whose bounds were null end up with a ConfigValue
                                                                        // carrying only the composition extension.
                                                                        optionsValue.bounds = configValue;
                                                                        optionsValue.size |= 1;
                                                                        GeneratedMessageLite builtOptions = optionsBuilder.build();
                                                                        builtOptions.getClass();
                                                                        canvasOptions = (CanvasOptions) builtOptions;
                                                                    } else {
                                                                        canvasOptions = mutation.payloadCase == 1
                                                                                ? (CanvasOptions) mutation.payload
                                                                                : CanvasOptions.DEFAULT_INSTANCE;
                                                                    }
                                                                    // The enabled path sends the rebuilt copy while the
                                                                    // mutation's own payload stays as it was.
                                                                    creationRequest.mutateCreationContext = canvasOptions;
                                                                }
                                                                // transactionState is set for every payload case
                                                                // except 6.
                                                                creationRequest.transactionState = container;
                                                            }
                                                            // The error text depends on payloadCase: 6 is
                                                            // reported as a continuation request, and any other
                                                            // value as the initial request.
                                                            submitResult = creator.submit(creationRequest,
                                                                    mutation.payloadCase != 6
                                                                    ? "Generation failed after making the initial request."
                                                                    : "Generation failed after making a continuation request.",
                                                                    startTime, mutation.endTime, this);
                                                        }
                                                        // If submit finished at once, its result is handled
                                                        // in this same call: currentRef points to pendingRef
                                                        // and the switch is left so the result gets copied.
                                                        if (submitResult != suspended) {
                                                            currentRef = submitTarget;
                                                            break;
                                                        }
                                                        // Suspended: the saved fields and state 1 take over,
                                                        // and this method is entered again with submit's
                                                        // outcome.
                                                        return suspended;
                                                    } catch (CancellationException caught) {
                                                        cancellation = caught;
                                                    }
                                                } catch (Throwable caught) {
                                                    // Any other throwable, the IllegalArgumentException
                                                    // from a null spec included, jumps to the failure
                                                    // cleanup.
                                                    failure = caught;
                                                    break failed;
                                                }
                                                break handleCancellation;
                                            case 1:
                                                // State 1: submit returned asynchronously; the
                                                // spilled values are restored and result becomes
                                                // submitResult for the copy after the switch.
                                                startTime = this.startTime;
                                                submitTarget = this.pendingHolder;
                                                currentRef = this.pending;
                                                mutation = (CreationMutation) this.mutation;
                                                responseRef = (ObjectRef) this.holder;
                                                try {
                                                    try {
                                                        CoroutineUtils.throwOnFailure(result);
                                                        submitResult = result;
                                                        break;
                                                    } catch (CancellationException caught) {
                                                        cancellation = caught;
                                                        break handleCancellationDirect;
                                                    }
                                                } catch (Throwable caught) {
                                                    failure = caught;
                                                    break failed;
                                                }
                                            // States 2 and 3 resume the poll loop after the
                                            // enqueue (step 1, start the delay) and after the
                                            // delay (step 2, send a continuation request); the ref
                                            // saved in holder returns as loopResponseRef.
                                            case 2:
                                                startTime = this.startTime;
                                                currentRef = this.pending;
                                                mutation = (CreationMutation) this.mutation;
                                                loopResponseRef = (ObjectRef) this.holder;
                                                try {
                                                    try {
                                                        CoroutineUtils.throwOnFailure(result);
                                                        step = 1;
                                                        break processResponse;
                                                    } catch (CancellationException caught) {
                                                        cancellation = caught;
                                                        break handleLoopCancellation;
                                                    }
                                                } catch (Throwable caught) {
                                                    failure = caught;
                                                    break failed;
                                                }
                                            case 3:
                                                startTime = this.startTime;
                                                currentRef = this.pending;
                                                mutation = (CreationMutation) this.mutation;
                                                loopResponseRef = (ObjectRef) this.holder;
                                                try {
                                                    try {
                                                        CoroutineUtils.throwOnFailure(result);
                                                        step = 2;
                                                        break processResponse;
                                                    } catch (CancellationException caught) {
                                                        cancellation = caught;
                                                        break handleLoopCancellation;
                                                    }
                                                } catch (Throwable caught) {
                                                    failure = caught;
                                                    break failed;
                                                }
                                            // State 4: a continuation submit returned
                                            // asynchronously; its result goes to step 3, which
                                            // stores it and checks the new response.
                                            case 4:
                                                startTime = this.startTime;
                                                continuationTarget = this.pendingHolder;
                                                continuationRef = this.pending;
                                                mutation = (CreationMutation) this.mutation;
                                                responseRef = (ObjectRef) this.holder;
                                                try {
                                                    try {
                                                        CoroutineUtils.throwOnFailure(result);
                                                        continuationResult = result;
                                                        step = 3;
                                                        break processResponse;
                                                    } catch (CancellationException caught) {
                                                        cancellation = caught;
                                                        break handleCancellationDirect;
                                                    }
                                                } catch (Throwable caught) {
                                                    failure = caught;
                                                    break failed;
                                                }
                                            // State 5: the task enqueued for bit 0x10 has
                                            // finished; the response ref was parked in mutation,
                                            // and the frame goes straight to building the final
                                            // composition.
                                            case 5:
                                                currentRef = (ObjectRef) this.mutation;
                                                responseRef = (ObjectRef) this.holder;
                                                try {
                                                    try {
                                                        CoroutineUtils.throwOnFailure(result);
                                                        break complete;
                                                    } catch (CancellationException caught) {
                                                        cancellation = caught;
                                                        break handleCancellationDirect;
                                                    }
                                                } catch (Throwable caught) {
                                                    failure = caught;
                                                    break failed;
                                                }
                                            // State 6: the success cleanup has finished on the
                                            // main dispatcher, and the composition parked in
                                            // holder is the return value.
                                            case 6:
                                                {
                                                    CompositionProto$Composition finalComposition = (CompositionProto$Composition) this.holder;
                                                    CoroutineUtils.throwOnFailure(result);
                                                    return finalComposition;
                                                }
                                            // State 7: the ErrorBlock has finished, and the saved
                                            // cancellation is rethrown through the failure
                                            // cleanup.
                                            case 7:
                                                cancellation = (CancellationException) this.holder;
                                                try {
                                                    CoroutineUtils.throwOnFailure(result);
                                                    break rethrowCancellation;
                                                } catch (Throwable caught) {
                                                    failure = caught;
                                                    break failed;
                                                }
                                            // State 8 and every other unmatched value: the failure
                                            // cleanup has run, and the failure saved in holder is
                                            // thrown.
                                            default:
                                                failure = (Throwable) this.holder;
                                                CoroutineUtils.throwOnFailure(result);
                                                throw failure;
                                        }
                                        // Reached only when the first submit result is ready: it
                                        // is stored in its ref and mirrored into responseRef
                                        // before the poll loop reads it at step 0.
                                        try {
                                            try {
                                                ((ObjectRef) submitTarget).element = submitResult;
                                                responseRef.element = ((ObjectRef) currentRef).element;
                                                step = 0;
                                            } catch (CancellationException caught) {
                                                cancellation = caught;
                                                break handleCancellationDirect;
                                            }
                                        } catch (Throwable caught) {
                                            failure = caught;
                                            break failed;
                                        }
                                    }
                                    // Polls with continuation requests until the response no longer asks for one.
                                    poll: while (true) {
                                        switch (step) {
                                            case 0:
                                                try {
                                                    try {
                                                        // The response is read fresh from currentRef on each
                                                        // pass; after a continuation submit this is the
                                                        // newest response.
                                                        OrchestrationResponse response = (OrchestrationResponse) ((ObjectRef) currentRef).element;
                                                        int responseBits = response.bitField;
                                                        // Bit 4 asks for a poll round: an OrchestrationTask
                                                        // with the poll settings and code 6 is enqueued,
                                                        // step 1 waits and step 2 sends a continuation
                                                        // request, so each round is enqueue, delay, submit.
                                                        if ((responseBits & 4) != 0) {
                                                            PollSettingsProto pollSettings = response.pollSettings;
                                                            if (pollSettings == null) {
                                                                pollSettings = PollSettingsProto.DEFAULT_INSTANCE;
                                                            }
                                                            pollSettings.getClass();
                                                            OperationQueue queue = this.orchestrator.orchestrator;
                                                            OrchestrationTask task = new OrchestrationTask(pollSettings, 6);
                                                            this.holder = responseRef;
                                                            this.mutation = mutation;
                                                            this.pending = currentRef;
                                                            // pendingHolder is not needed past the enqueue and
                                                            // is nulled; state 2 restores the other values.
                                                            this.pendingHolder = null;
                                                            this.startTime = startTime;
                                                            this.state = 2;
                                                            // When the enqueue completes without suspending, the
                                                            // loop carries on directly; loopResponseRef is set
                                                            // because steps 1 and 2 spill it as holder.
                                                            if (queue.enqueue(task, this) != suspended) {
                                                                loopResponseRef = responseRef;
                                                                step = 1;
                                                                continue;
                                                            }
                                                            return suspended;
                                                        }
                                                        // Bit 4 is checked first, so a response with
                                                        // bitField 0x14 polls again; only a response with
                                                        // 0x10 and without 4 enqueues the code 7 task, and
                                                        // one with neither bit goes straight to completion.
                                                        if ((responseBits & 0x10) != 0) {
                                                            OperationQueue queue = this.orchestrator.orchestrator;
                                                            OrchestrationTask task = new OrchestrationTask(currentRef, 7);
                                                            this.holder = responseRef;
                                                            // The response ref is parked in the mutation slot
                                                            // here, which is why state 5 casts mutation to
                                                            // ObjectRef.
                                                            this.mutation = currentRef;
                                                            this.pending = null;
                                                            this.pendingHolder = null;
                                                            this.state = 5;
                                                            if (queue.enqueue(task, this) == suspended) {
                                                                return suspended;
                                                            }
                                                        }
                                                        break complete;
                                                    } catch (CancellationException caught) {
                                                        cancellation = caught;
                                                        break handleCancellationDirect;
                                                    }
                                                } catch (Throwable caught) {
                                                    // break leaves the switch, and the line after it
                                                    // jumps to the failure cleanup; steps 1, 2 and 3 use
                                                    // the same route.
                                                    failure = caught;
                                                    break;
                                                }
                                            case 1:
                                                try {
                                                    try {
                                                        int durationCompanion = Durations.companion;
                                                        PollSettingsProto pollSettings = ((OrchestrationResponse) ((ObjectRef) currentRef).element).pollSettings;
                                                        if (pollSettings == null) {
                                                            pollSettings = PollSettingsProto.DEFAULT_INSTANCE;
                                                        }
                                                        // The wait is the intervalMillis of the response
                                                        // that asked to poll, with milliseconds as the unit.
                                                        long delay = ObjectUtils.toDuration(pollSettings.intervalMillis, DurationUnit.MILLISECONDS);
                                                        this.holder = loopResponseRef;
                                                        this.mutation = mutation;
                                                        this.pending = currentRef;
                                                        this.startTime = startTime;
                                                        this.state = 3;
                                                        // A delay that completes immediately moves on to
                                                        // step 2 within this call; otherwise state 3 resumes
                                                        // there.
                                                        if (DelayKt.delay(delay, this) != suspended) {
                                                            step = 2;
                                                            continue;
                                                        }
                                                        return suspended;
                                                    } catch (CancellationException caught) {
                                                        // A cancellation during the delay leaves the loop,
                                                        // and the code after it points responseRef at
                                                        // loopResponseRef before the cancellation handler
                                                        // runs.
                                                        cancellation = caught;
                                                        break poll;
                                                    }
                                                } catch (Throwable caught) {
                                                    failure = caught;
                                                    break;
                                                }
                                            case 2:
                                                // The ref holding the polling response is reused as
                                                // the target for the continuation result, so the new
                                                // response replaces the old one in place.
                                                continuationTarget = currentRef;
                                                try {
                                                    try {
                                                        CompositionCreator creator = this.orchestrator;
                                                        RequestFactory2 requestFactory = creator.requestFactory;
                                                        PollSettingsProto pollSettings = ((OrchestrationResponse) ((ObjectRef) continuationTarget).element).pollSettings;
                                                        if (pollSettings == null) {
                                                            pollSettings = PollSettingsProto.DEFAULT_INSTANCE;
                                                        }
                                                        RequestSpec spec = RequestSpecs.toSpec(pollSettings);
                                                        if (spec == null) {
                                                            throw new IllegalArgumentException("Required value was null.");
                                                        }
                                                        MutateCreationRequest continuationRequest = requestFactory.create(spec);
                                                        // transactionState is fetched from the orchestrator
                                                        // again for each continuation instead of reusing the
                                                        // container read at the start.
                                                        continuationRequest.transactionState = creator.orchestrator.getContainer();
                                                        continuationRequest.orchestrationId = creator.orchestrationId;
                                                        long endTime = mutation.endTime;
                                                        this.holder = loopResponseRef;
                                                        this.mutation = mutation;
                                                        this.pending = continuationTarget;
                                                        this.pendingHolder = continuationTarget;
                                                        this.startTime = startTime;
                                                        this.state = 4;
                                                        // Each continuation passes the same startTime and
                                                        // the mutation's endTime as the first request did,
                                                        // and its failure text names a continuation request.
                                                        continuationResult = creator.submit(continuationRequest,
                                                                "Generation failed after making a continuation request.",
                                                                startTime, endTime, this);
                                                        // If the submit finished at once, the locals that
                                                        // state 4 would restore are set here and step 3 runs
                                                        // in this call.
                                                        if (continuationResult != suspended) {
                                                            continuationRef = continuationTarget;
                                                            responseRef = loopResponseRef;
                                                            step = 3;
                                                            continue;
                                                        }
                                                        return suspended;
                                                    } catch (CancellationException caught) {
                                                        cancellation = caught;
                                                        break poll;
                                                    }
                                                } catch (Throwable caught) {
                                                    failure = caught;
                                                    break;
                                                }
                                            // Step 3: store the continuation result, mirror it
                                            // into responseRef and return to step 0 with it as the
                                            // current response.
                                            default:
                                                try {
                                                    try {
                                                        ((ObjectRef) continuationTarget).element = continuationResult;
                                                        responseRef.element = ((ObjectRef) continuationRef).element;
                                                        currentRef = continuationRef;
                                                        step = 0;
                                                        continue;
                                                    } catch (CancellationException caught) {
                                                        cancellation = caught;
                                                        break handleCancellationDirect;
                                                    }
                                                } catch (Throwable caught) {
                                                    failure = caught;
                                                    break;
                                                }
                                        }
                                        // Only a caught throwable reaches this line, since every
                                        // other path continues, returns or breaks to another
                                        // label.
                                        break failed;
                                    }
                                }
                                // Cancellations from the poll steps come here, and responseRef
                                // takes loopResponseRef so the cancellation handler sees the
                                // latest response.
                                responseRef = loopResponseRef;
                                break handleCancellation;
                            }
                            CompositionCreator creator;
                            CompositionProto$Composition finalComposition;
                            try {
                                try {
                                    OrchestrationResponse response = (OrchestrationResponse) ((ObjectRef) currentRef).element;
                                    // Bit 8 of the final response applies its style to the
                                    // operation handler: the opacity and the style both come from
                                    // the same field and default to ElementStyle.DEFAULT_INSTANCE
                                    // when unset.
                                    if ((response.bitField & 8) != 0) {
                                        OperationHandler handler = this.orchestrator.operationHandler;
                                        ElementStyle style = response.style;
                                        if (style == null) {
                                            style = ElementStyle.DEFAULT_INSTANCE;
                                        }
                                        float opacity = style.opacity;
                                        ElementStyle currentStyle = ((OrchestrationResponse) ((ObjectRef) currentRef).element).style;
                                        if (currentStyle == null) {
                                            currentStyle = ElementStyle.DEFAULT_INSTANCE;
                                        }
                                        handler.apply(opacity, currentStyle);
                                    }
                                    creator = this.orchestrator;
                                    creator.loggingSession.log(LatencyTick.CREATION_ORCHESTRATION_REMOTE_MUTATE_CREATION_DONE);
                                    OrchestrationResponse finalResponse = (OrchestrationResponse) ((ObjectRef) currentRef).element;
                                    // payloadCase 10 holding true takes the composition from the
                                    // store for this orchestration id; otherwise the response's
                                    // own composition is used, and either falls back to the
                                    // default composition when null.
                                    if (finalResponse.payloadCase == 10 && (Boolean) finalResponse.payload) {
                                        finalComposition = creator.compositionStore.getComposition(creator.orchestrationId).composition;
                                        if (finalComposition == null) {
                                            finalComposition = CompositionProto$Composition.getDefaultInstance();
                                        }
                                    } else {
                                        finalComposition = ((OrchestrationResponse) ((ObjectRef) currentRef).element).composition;
                                        if (finalComposition == null) {
                                            finalComposition = CompositionProto$Composition.getDefaultInstance();
                                        }
                                    }
                                } catch (CancellationException caught) {
                                    cancellation = caught;
                                    break handleCancellationDirect;
                                }
                            } catch (Throwable caught) {
                                failure = caught;
                                break failed;
                            }
                            // The CompositionBlock cleanup runs on the main dispatcher before the
                            // composition is returned; every spill slot except holder is cleared,
                            // since only the composition is needed on resume.
                            MainDispatchers dispatcher = MainDispatchers.main;
                            CompositionBlock cleanup = new CompositionBlock(creator, null, 1);
                            this.holder = finalComposition;
                            this.mutation = null;
                            this.pending = null;
                            this.pendingHolder = null;
                            this.state = 6;
                            if (ObjectUtils.withContext(dispatcher, cleanup, this) != suspended) {
                                return finalComposition;
                            }
                            return suspended;
                        }
                    }
                    try {
                        // The ErrorBlock runs only if a response has arrived and has bit 0x20 set;
                        // a cancellation before the first response leaves element null and skips
                        // it.
                        OrchestrationResponse response = (OrchestrationResponse) responseRef.element;
                        if (response != null && (response.bitField & 0x20) != 0) {
                            MainDispatchers dispatcher = MainDispatchers.main;
                            // The ErrorBlock receives the response ref itself, and the
                            // cancellation is parked in holder for state 7.
                            ErrorBlock errorBlock = new ErrorBlock(this.orchestrator, responseRef, null, 5);
                            this.holder = cancellation;
                            this.mutation = null;
                            this.pending = null;
                            this.pendingHolder = null;
                            this.state = 7;
                            if (ObjectUtils.withContext(dispatcher, errorBlock, this) == suspended) {
                                return suspended;
                            }
                        }
                    } catch (Throwable caught) {
                        failure = caught;
                        break failed;
                    }
                }
                // Throwing and catching the cancellation turns it into failure, so cancelled runs
                // also pass through the CompositionBlock cleanup before it is rethrown.
                try {
                    throw cancellation;
                } catch (Throwable caught) {
                    failure = caught;
                }
            }
            // Failure cleanup: the same CompositionBlock as on success runs on the main
            // dispatcher, then the stored failure is thrown, either here or from state 8 after a
            // suspension.
            MainDispatchers dispatcher = MainDispatchers.main;
            CompositionBlock cleanup = new CompositionBlock(this.orchestrator, null, 1);
            this.holder = failure;
            this.mutation = null;
            this.pending = null;
            this.pendingHolder = null;
            this.state = 8;
            if (ObjectUtils.withContext(dispatcher, cleanup, this) != suspended) {
                throw failure;
            }
            return suspended;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Throws any Throwable without declaring it: the cast to T is erased, so checked exceptions
     * leave invokeSuspend as they are; the return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
