/*
 * Runs one remote generation of a composition as a resumable state machine, driven by
 * CompositionGenerator's context recorder, connection state, request factory and awaitResult. It
 * takes a ContinuationRequest from GenerationRequest, then either resumes from a continuation
 * stored in the connection state's current response or sends a fresh request built from the
 * composition. While a response asks to continue, it pushes a progress update, waits the
 * response's delay and sends a continuation request, writing each newest response into shared
 * ObjectRef holders. On finishing it may report progress and returns the response's composition;
 * on cancellation it may first run a cleanup block, and on success, cancellation and failure alike
 * a CompositionBlock runs in a non-cancellable context. Before every suspending call the label and
 * saved fields must be written, because the next call re-enters only from them.
 */
package unnamed;

import com.google.protos.youtube.api.innertube.CompositionProto$Composition;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.DelayKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Holds one generation run: the three final fields are its inputs, and the mutable fields are
 * slots where invokeSuspend parks its locals before each suspension so a later call can continue
 * where it stopped.
 */
final class GenerationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Composition placed on the fresh request when no stored continuation applies; the resume path
     * does not use it.
     */
    final CompositionProto$Composition composition;
    /**
     * Tagged input: only caseNumber 3 yields a ContinuationRequest, and any other case falls back
     * to ContinuationRequest.DEFAULT.
     */
    final GenerationRequest compositionRequest;
    /**
     * Supplies the context recorder, connection state, request factory, progress reporter and
     * awaitResult used at each step.
     */
    final CompositionGenerator owner;
    /**
     * Content depends on label: the ObjectRef with the last received response for labels 1 to 5,
     * the composition to return for 6, the CancellationException for 7 and the failure Throwable
     * for 8.
     */
    Object result;
    /**
     * Holds the ContinuationRequest for labels 1 to 4 but the response ObjectRef for label 5, so
     * the cast on resume differs by label.
     */
    Object request;
    /**
     * ObjectRef that holds the latest response across suspensions; each new result is written into
     * this same holder.
     */
    Object savedResult;
    /**
     * Set to the same holder as savedResult before the awaits of labels 1 and 4, and restored only
     * by those two cases; other saved points clear it.
     */
    Object savedState;
    /**
     * Not a clock reading: carries the request's continuation token, or -1 when it has none, so it
     * can be passed again to awaitResult after a resume.
     */
    long startTime;
    /**
     * Step to re-enter at: 0 start, 1 first result, 2 progress update, 3 delay, 4 continuation
     * result, 5 fallback update, 6 completion block, 7 cleanup block, 8 completion block after a
     * failure.
     */
    int label;

    /**
     * The completion continuation is where the final composition or exception is delivered when
     * the state machine ends.
     */
    public GenerationCoroutine(CompositionGenerator owner, GenerationRequest compositionRequest,
                                    CompositionProto$Composition composition, Continuation completion) {
        // Arity 2 matches the scope and continuation pair that invoke receives.
        super(2, completion);
        this.owner = owner;
        this.compositionRequest = compositionRequest;
        this.composition = composition;
    }

    /**
     * Builds a fresh instance with the same inputs and label 0, so each start runs from the
     * beginning rather than from this instance's saved slots.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new GenerationCoroutine(this.owner, this.compositionRequest, this.composition, continuation);
    }

    /**
     * The scope argument is cast only to pass it to create and is not used afterwards. The fresh
     * instance is run with Unit as its first resume value, which case 0 checks for failure.
     */
    @Override
    public final Object invoke(Object instance, Object obj) {
        Continuation continuation = create((CoroutineScope) instance, (Continuation) obj);
        Unit unit = Unit.INSTANCE;
        return ((GenerationCoroutine) continuation).invokeSuspend(unit);
    }

    /**
     * Each call runs until a suspending call returns COROUTINE_SUSPENDED, having stored locals and
     * label first; the next call re-enters at the switch with the awaited value or failure in obj.
     * The labeled blocks route exits: finished leads to the success tail, cancelling to the
     * cleanup check, cancelled to rethrowing the cancellation, and failed to the completion block
     * and rethrow.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
            Throwable error;
            failed: {
                CancellationException cancellation;
                cancelled: {
                    ObjectRef lastResponse;
                    cancelling: {
                        Object responseRef = null;
                        finished: {
                            Object pendingRef = null;
                            Object resumeRef = null;
                            ContinuationRequest pendingRequest = null;
                            Object resumeOutcome = null;
                            ObjectRef lastResponseRef = null;
                            long pendingStartTime = 0L;
                            ObjectRef resumedLastResponseRef = null;
                            ContinuationRequest resumedRequest = null;
                            long resumeTokenMillis = 0L;
                            ContinuationRequest request = null;
                            int phase;
                            resumed: {
                                Object savedResponse;
                                Object outcome;
                                // Resumes the state machine at the step stored in label.
                                switch (this.label) {
                                    case 0:
                                        // obj is Unit on a normal start; throwOnFailure throws
                                        // only if a failure was passed in.
                                        ResultUtils.throwOnFailure(obj);
                                        // Shared holder for the latest response; it stays null
                                        // until the first result arrives, which the cancellation
                                        // path checks before running cleanup.
                                        lastResponse = new ObjectRef(0);
                                        try {
                                            try {
                                                CompositionGenerator generator = this.owner;
                                                // Start marker; the matching done marker is recorded
                                                // only on the success tail, not on cancellation or
                                                // failure.
                                                generator.contextProvider.record(NotificationKeys.CREATION_ORCHESTRATION_REMOTE_MUTATE_CREATION_STARTED);
                                                GenerationRequest generationRequest = this.compositionRequest;
                                                if (generationRequest.caseNumber == 3) {
                                                    request = (ContinuationRequest) generationRequest.value;
                                                } else {
                                                    request = ContinuationRequest.DEFAULT;
                                                }
                                                // Acts as a null check: a null request would throw
                                                // NullPointerException here, which the outer catch
                                                // sends to the failure path.
                                                request.getClass();
                                                // The current response is read once; it decides
                                                // between resuming and starting fresh and is also
                                                // attached to a fresh request.
                                                ResponseWrapper responseState = generator.connectionState.currentState();
                                                ExtendableMessage optionalField = responseState.message;
                                                if (optionalField == null) {
                                                    optionalField = ResponseMessage.DEFAULT;
                                                }
                                                GeneratedExtension extension = ContinuationResponse.descriptor;
                                                GeneratedExtension extHandle = extension;
                                                optionalField.getExtension(extHandle);
                                                ContinuationResponse continuationResponse;
                                                // A ContinuationResponse present as an extension of
                                                // the current message means a run can be resumed, so
                                                // its continuation may be used instead of a fresh
                                                // request.
                                                if (optionalField.hasExtension(extHandle)) {
                                                    ResponseMessage responseValue = responseState.message;
                                                    ResponseMessage message = responseValue == null ? ResponseMessage.DEFAULT : responseValue;
                                                    // Null check like the one on request; a null
                                                    // descriptor would throw before unpack and take the
                                                    // failure path.
                                                    extension.getClass();
                                                    continuationResponse = (ContinuationResponse) DurationConverter.unpack(message, extension);
                                                } else {
                                                    continuationResponse = null;
                                                }
                                                // Example: bitField0 3 has bit 2 set, so the
                                                // request's continuationToken is passed on;
                                                // bitField0 1 does not, so -1 is passed to every
                                                // awaitResult call of this run.
                                                if ((request.bitField0 & 2) != 0) {
                                                    resumeTokenMillis = request.continuationToken;
                                                } else {
                                                    resumeTokenMillis = -1L;
                                                }
                                                // This holder receives the first result, and later
                                                // continuation results overwrite the same holder.
                                                savedResponse = new ObjectRef(0);
                                                CompositionProto$Composition compositionValue = this.composition;
                                                // Locals are saved before the await so that, if it
                                                // suspends, case 1 can restore them unchanged.
                                                this.result = lastResponse;
                                                this.request = request;
                                                this.savedResult = savedResponse;
                                                this.savedState = savedResponse;
                                                this.startTime = resumeTokenMillis;
                                                // Set before calling awaitResult because a suspended
                                                // call re-enters at whatever label is current.
                                                this.label = 1;
                                                // The resume path is taken only when the stored
                                                // response has bit 1 set; otherwise the stored
                                                // response serves only as the fresh request's
                                                // responseWrapper.
                                                if (continuationResponse != null && (continuationResponse.bitField0 & 1) != 0) {
                                                    GenerationRequestFactory resumeRequest = generator.actionRegistryProvider;
                                                    ContinuationInfo progressInfo = continuationResponse.duration;
                                                    // A null key becomes an IllegalArgumentException,
                                                    // which takes the failure path rather than the
                                                    // cancellation path.
                                                    ContinuationKey actionKey = ProtoCodec.toKey(progressInfo == null ? ContinuationInfo.DEFAULT : progressInfo);
                                                    if (actionKey == null) {
                                                        throw new IllegalArgumentException("Required value was null.");
                                                    }
                                                    GenerationRequestBuilder actionBuilder = resumeRequest.create(actionKey);
                                                    long timeoutDuration = request.timeoutMillis;
                                                    // lastResponseRef aliases lastResponse, so later
                                                    // writes through it update the holder the
                                                    // cancellation path reads.
                                                    lastResponseRef = lastResponse;
                                                    outcome = generator.awaitResult(actionBuilder,
                                                            "Generation failed after resuming from continuation request.",
                                                            resumeTokenMillis, timeoutDuration, this);
                                                } else {
                                                    lastResponseRef = lastResponse;
                                                    // Fresh request: carries the composition, the
                                                    // optional timestamp, and either a token or a
                                                    // mutation payload together with the current
                                                    // response.
                                                    GenerationRequestBuilder initialRequest = generator.actionRegistryProvider.createRequest();
                                                    initialRequest.composition = compositionValue;
                                                    // Bit 1 of the request chooses between copying its
                                                    // timestamp and clearing it, so the builder carries
                                                    // no timestamp unless the request has one.
                                                    if ((request.bitField0 & 1) != 0) {
                                                        initialRequest.setTimestamp(request.timestamp);
                                                    } else {
                                                        initialRequest.clearTimestamp();
                                                    }
                                                    int requestState = request.caseNumber;
                                                    // Example: caseNumber 6 sends the request's String
                                                    // value as a token and leaves responseWrapper unset;
                                                    // caseNumber 1 sets the mutation payload and the
                                                    // current response; any other case sets only the
                                                    // current response.
                                                    if (requestState == 6) {
                                                        initialRequest.setToken((String) request.value);
                                                    } else {
                                                        if (requestState == 1) {
                                                            initialRequest.mutationPayload = (MutationPayload) request.value;
                                                        }
                                                        initialRequest.responseWrapper = responseState;
                                                    }
                                                    // The failure message names the initial request
                                                    // unless the request carried a token (caseNumber 6).
                                                    outcome = generator.awaitResult(initialRequest,
                                                            request.caseNumber != 6
                                                            ? "Generation failed after making the initial request."
                                                            : "Generation failed after making a continuation request.",
                                                            resumeTokenMillis, request.timeoutMillis, this);
                                                }
                                                // A value other than COROUTINE_SUSPENDED is the
                                                // result itself and is handled below at once;
                                                // otherwise the result reaches case 1 on a later
                                                // call.
                                                if (outcome != suspendState) {
                                                    responseRef = savedResponse;
                                                    break;
                                                }
                                                return suspendState;
                                            } catch (CancellationException ex) {
                                                cancellation = ex;
                                                break cancelling;
                                            }
                                        } catch (Throwable ex) {
                                            error = ex;
                                            break failed;
                                        }
                                    // Re-entered after the first awaitResult: restores the saved
                                    // locals and treats obj as the outcome, then joins the
                                    // non-suspended path below.
                                    case 1:
                                        resumeTokenMillis = this.startTime;
                                        savedResponse = this.savedState;
                                        responseRef = this.savedResult;
                                        request = (ContinuationRequest) this.request;
                                        lastResponse = (ObjectRef) this.result;
                                        try {
                                            try {
                                                ResultUtils.throwOnFailure(obj);
                                                outcome = obj;
                                                lastResponseRef = lastResponse;
                                                break;
                                            } catch (CancellationException ex) {
                                                cancellation = ex;
                                                break cancelling;
                                            }
                                        } catch (Throwable ex) {
                                            error = ex;
                                            break failed;
                                        }
                                    // Re-entered after the progress update; continues with the
                                    // wait step, phase 1.
                                    case 2:
                                        resumeTokenMillis = this.startTime;
                                        responseRef = this.savedResult;
                                        request = (ContinuationRequest) this.request;
                                        lastResponse = (ObjectRef) this.result;
                                        try {
                                            try {
                                                ResultUtils.throwOnFailure(obj);
                                                lastResponseRef = lastResponse;
                                                phase = 1;
                                                break resumed;
                                            } catch (CancellationException ex) {
                                                cancellation = ex;
                                                break cancelling;
                                            }
                                        } catch (Throwable ex) {
                                            error = ex;
                                            break failed;
                                        }
                                    // Re-entered after the wait; continues with the continuation
                                    // request, phase 2, reading the saved holder as resumeRef.
                                    case 3:
                                        resumeTokenMillis = this.startTime;
                                        resumeRef = this.savedResult;
                                        resumedRequest = (ContinuationRequest) this.request;
                                        lastResponse = (ObjectRef) this.result;
                                        try {
                                            try {
                                                ResultUtils.throwOnFailure(obj);
                                                resumedLastResponseRef = lastResponse;
                                                phase = 2;
                                                break resumed;
                                            } catch (CancellationException ex) {
                                                cancellation = ex;
                                                break cancelling;
                                            }
                                        } catch (Throwable ex) {
                                            error = ex;
                                            break failed;
                                        }
                                    // Re-entered after a continuation result; obj becomes the
                                    // outcome that phase 3 stores.
                                    case 4:
                                        pendingStartTime = this.startTime;
                                        resumeRef = this.savedState;
                                        pendingRef = this.savedResult;
                                        pendingRequest = (ContinuationRequest) this.request;
                                        lastResponse = (ObjectRef) this.result;
                                        try {
                                            try {
                                                ResultUtils.throwOnFailure(obj);
                                                resumeOutcome = obj;
                                                lastResponseRef = lastResponse;
                                                phase = 3;
                                                break resumed;
                                            } catch (CancellationException ex) {
                                                cancellation = ex;
                                                break cancelling;
                                            }
                                        } catch (Throwable ex) {
                                            error = ex;
                                            break failed;
                                        }
                                    // Re-entered after the fallback update; request holds the
                                    // response ObjectRef here, and the success tail follows.
                                    case 5:
                                        responseRef = (ObjectRef) this.request;
                                        lastResponse = (ObjectRef) this.result;
                                        try {
                                            try {
                                                ResultUtils.throwOnFailure(obj);
                                                break finished;
                                            } catch (CancellationException ex) {
                                                cancellation = ex;
                                                break cancelling;
                                            }
                                        } catch (Throwable ex) {
                                            error = ex;
                                            break failed;
                                        }
                                    // Re-entered after the completion block on success; returns
                                    // the composition saved before it.
                                    case 6:
                                        {
                                            CompositionProto$Composition storedComposition = (CompositionProto$Composition) this.result;
                                            ResultUtils.throwOnFailure(obj);
                                            return storedComposition;
                                        }
                                    // Re-entered after the cleanup block; the saved cancellation
                                    // is rethrown next and then passes through the failure path.
                                    case 7:
                                        cancellation = (CancellationException) this.result;
                                        try {
                                            ResultUtils.throwOnFailure(obj);
                                            break cancelled;
                                        } catch (Throwable ex) {
                                            error = ex;
                                            break failed;
                                        }
                                    // Re-entered after the completion block on the failure path;
                                    // rethrows the saved error, or the failure in obj if there is
                                    // one.
                                    default:
                                        error = (Throwable) this.result;
                                        ResultUtils.throwOnFailure(obj);
                                        throw error;
                                }
                                // Stores the first outcome in its holder and copies it into
                                // lastResponse so the cancellation path can see it, then enters
                                // the loop at phase 0.
                                try {
                                    try {
                                        ((ObjectRef) savedResponse).value = outcome;
                                        lastResponseRef.value = ((ObjectRef) responseRef).value;
                                        phase = 0;
                                    } catch (CancellationException ex) {
                                        cancellation = ex;
                                        break cancelling;
                                    }
                                } catch (Throwable ex) {
                                    error = ex;
                                    break failed;
                                }
                            }
                            // Each pass handles one phase: 0 inspects the latest response, 1
                            // waits, 2 requests the next continuation, 3 stores its outcome and
                            // returns to 0. When a suspending call finishes without suspending, a
                            // labeled break sets the next phase here instead.
                            stepLoop: while (true) {
                                afterProgressUpdate: {
                                    afterDelay: {
                                        try {
                                            try {
                                                while (true) {
                                                    switch (phase) {
                                                        case 0:
                                                            {
                                                                // Example: flags 4 leads to a progress update, a
                                                                // wait and another request; flags 0x10 without 4
                                                                // sends a fallback update and finishes; flags 0
                                                                // finishes at once.
                                                                GenerationResponse responseData = (GenerationResponse) ((ObjectRef) responseRef).value;
                                                                int flags = responseData.bitField0;
                                                                // Bit 4 is checked first, so a response with both 4
                                                                // and 0x10 keeps the loop going and skips the
                                                                // fallback update for that response.
                                                                if ((flags & 4) != 0) {
                                                                    ContinuationInfo finalProgress = responseData.duration;
                                                                    if (finalProgress == null) {
                                                                        finalProgress = ContinuationInfo.DEFAULT;
                                                                    }
                                                                    finalProgress.getClass();
                                                                    ConnectionState indicatorController = this.owner.connectionState;
                                                                    // The task wraps this response's ContinuationInfo
                                                                    // and is applied through connectionState.update,
                                                                    // which may suspend.
                                                                    MultiCaseFunction indicatorTask = new MultiCaseFunction(finalProgress, 19);
                                                                    this.result = lastResponseRef;
                                                                    this.request = request;
                                                                    this.savedResult = responseRef;
                                                                    // Cleared because case 2 does not restore
                                                                    // savedState.
                                                                    this.savedState = null;
                                                                    this.startTime = resumeTokenMillis;
                                                                    this.label = 2;
                                                                    if (indicatorController.update(indicatorTask, this) != suspendState) {
                                                                        break afterProgressUpdate;
                                                                    }
                                                                    return suspendState;
                                                                }
                                                                if ((flags & 0x10) != 0) {
                                                                    ConnectionState fallbackController = this.owner.connectionState;
                                                                    // Unlike the progress update, this task wraps the
                                                                    // whole response holder rather than one field of it.
                                                                    MultiCaseFunction fallbackTask = new MultiCaseFunction(responseRef, 20);
                                                                    this.result = lastResponseRef;
                                                                    this.request = responseRef;
                                                                    this.savedResult = null;
                                                                    this.savedState = null;
                                                                    // After this update the loop ends whether or not the
                                                                    // call suspends, since case 5 also leads to the
                                                                    // success tail.
                                                                    this.label = 5;
                                                                    if (fallbackController.update(fallbackTask, this) == suspendState) {
                                                                        return suspendState;
                                                                    }
                                                                }
                                                                // Reached when neither bit 4 nor 0x10 is set, or
                                                                // after a fallback update that did not suspend.
                                                                break stepLoop;
                                                            }
                                                        case 1:
                                                            {
                                                                // Read only to make sure TimeConstants is initialized.
                                                                int initMarker = TimeConstants.initMarker;
                                                                // The wait length comes from the same
                                                                // ContinuationInfo sent in the progress update; a
                                                                // missing one falls back to the default instance.
                                                                ContinuationInfo continuationDelay = ((GenerationResponse) ((ObjectRef) responseRef).value).duration;
                                                                if (continuationDelay == null) {
                                                                    continuationDelay = ContinuationInfo.DEFAULT;
                                                                }
                                                                long delayMillis = TimeUtils.toMillis(continuationDelay.amount, TimeUnitSpec.MILLISECONDS);
                                                                this.result = lastResponseRef;
                                                                this.request = request;
                                                                this.savedResult = responseRef;
                                                                this.startTime = resumeTokenMillis;
                                                                this.label = 3;
                                                                // DelayKt.delay returns at once for a zero or
                                                                // negative length, so the loop then moves straight
                                                                // on to the next request.
                                                                if (DelayKt.delay(delayMillis, this) != suspendState) {
                                                                    // Phase 2 reads these locals; they come from phase
                                                                    // 1's values when the wait does not suspend and from
                                                                    // case 3 when it does.
                                                                    resumeRef = responseRef;
                                                                    resumedLastResponseRef = lastResponseRef;
                                                                    resumedRequest = request;
                                                                    break afterDelay;
                                                                }
                                                                return suspendState;
                                                            }
                                                        case 2:
                                                            {
                                                                CompositionGenerator loopOwner = this.owner;
                                                                GenerationRequestFactory loopRequest = loopOwner.actionRegistryProvider;
                                                                ContinuationInfo continuationProgress = ((GenerationResponse) ((ObjectRef) resumeRef).value).duration;
                                                                if (continuationProgress == null) {
                                                                    continuationProgress = ContinuationInfo.DEFAULT;
                                                                }
                                                                // The key is derived from the latest response's
                                                                // ContinuationInfo; a null key fails the run with
                                                                // IllegalArgumentException.
                                                                ContinuationKey loopKey = ProtoCodec.toKey(continuationProgress);
                                                                if (loopKey == null) {
                                                                    throw new IllegalArgumentException("Required value was null.");
                                                                }
                                                                GenerationRequestBuilder loopResumeRequest = loopRequest.create(loopKey);
                                                                long loopTimeout = resumedRequest.timeoutMillis;
                                                                this.result = resumedLastResponseRef;
                                                                this.request = resumedRequest;
                                                                this.savedResult = resumeRef;
                                                                this.savedState = resumeRef;
                                                                this.startTime = resumeTokenMillis;
                                                                this.label = 4;
                                                                // Set before the await so that phase 3 also has the
                                                                // request when the call does not suspend.
                                                                pendingRequest = resumedRequest;
                                                                // Token and timeout from the first request are
                                                                // reused for each continuation request of this run.
                                                                resumeOutcome = loopOwner.awaitResult(loopResumeRequest,
                                                                        "Generation failed after making a continuation request.",
                                                                        resumeTokenMillis, loopTimeout, this);
                                                                if (resumeOutcome != suspendState) {
                                                                    pendingStartTime = resumeTokenMillis;
                                                                    pendingRef = resumeRef;
                                                                    lastResponseRef = resumedLastResponseRef;
                                                                    break;
                                                                }
                                                                return suspendState;
                                                            }
                                                        default:
                                                            ((ObjectRef) resumeRef).value = resumeOutcome;
                                                            lastResponseRef.value = ((ObjectRef) pendingRef).value;
                                                            responseRef = pendingRef;
                                                            resumeTokenMillis = pendingStartTime;
                                                            request = pendingRequest;
                                                            phase = 0;
                                                            continue;
                                                    }
                                                    break;
                                                }
                                            } catch (CancellationException ex) {
                                                cancellation = ex;
                                                break cancelling;
                                            }
                                        } catch (Throwable ex) {
                                            error = ex;
                                            break failed;
                                        }
                                        // Reached after phase 2's await returned without
                                        // suspending; phase 3 then stores that outcome.
                                        phase = 3;
                                        continue;
                                    }
                                    // Reached when the wait returned without suspending.
                                    phase = 2;
                                    continue;
                                }
                                // Reached when the progress update returned without suspending;
                                // the wait comes next.
                                phase = 1;
                            }
                        }
                        CompositionGenerator generator;
                        CompositionProto$Composition compositionResult;
                        try {
                            try {
                                // Success tail: reached only through the loop's exit or case 5, so
                                // the holder contains a response.
                                GenerationResponse finalResponse = (GenerationResponse) ((ObjectRef) responseRef).value;
                                // Bit 8 requests progress reporting with the response's fraction
                                // and ProgressInfo, both falling back to ProgressInfo.DEFAULT when
                                // absent.
                                if ((finalResponse.bitField0 & 8) != 0) {
                                    ProgressReporter progressReporter = this.owner.progressReporter;
                                    ProgressInfo stageProgress = finalResponse.progressInfo;
                                    float progressFraction = (stageProgress == null ? ProgressInfo.DEFAULT : stageProgress).fraction;
                                    ProgressInfo reporterProgress = ((GenerationResponse) ((ObjectRef) responseRef).value).progressInfo;
                                    progressReporter.reportProgress(progressFraction, reporterProgress == null ? ProgressInfo.DEFAULT : reporterProgress);
                                }
                                generator = this.owner;
                                generator.contextProvider.record(NotificationKeys.CREATION_ORCHESTRATION_REMOTE_MUTATE_CREATION_DONE);
                                compositionResult = ((GenerationResponse) ((ObjectRef) responseRef).value).composition;
                                if (compositionResult == null) {
                                    // A response without a composition yields the default instance
                                    // rather than null.
                                    compositionResult = CompositionProto$Composition.getDefaultInstance();
                                }
                            } catch (CancellationException ex) {
                                cancellation = ex;
                                break cancelling;
                            }
                        } catch (Throwable ex) {
                            error = ex;
                            break failed;
                        }
                        // The completion block runs under NonCancellable so it can finish even
                        // after cancellation; the failure tail runs the same block.
                        NonCancellableContext compositionPoint = NonCancellableContext.INSTANCE;
                        CompositionBlock compositionHandler = new CompositionBlock(generator, null, 17);
                        // The composition is saved so case 6 can return it if the block suspends.
                        this.result = compositionResult;
                        this.request = null;
                        this.savedResult = null;
                        this.savedState = null;
                        this.label = 6;
                        // The block's own result is discarded; the composition is returned here or
                        // from case 6.
                        if (BuildersKt.withContext(compositionPoint, compositionHandler, this) == suspendState) {
                            return suspendState;
                        }
                        return compositionResult;
                    }
                    try {
                        // Cleanup runs only when at least one response arrived and the latest has
                        // bit 0x20 set; otherwise the cancellation goes straight to the rethrow
                        // below.
                        GenerationResponse lastSeen = (GenerationResponse) lastResponse.value;
                        if (lastSeen != null && (lastSeen.bitField0 & 0x20) != 0) {
                            NonCancellableContext cleanupPoint = NonCancellableContext.INSTANCE;
                            // The block receives the shared holder, so it sees the latest
                            // response.
                            CleanupBlock cleanupHandler = new CleanupBlock(this.owner, lastResponse, null, 19);
                            // The cancellation is saved so case 7 can rethrow it if the cleanup
                            // suspends.
                            this.result = cancellation;
                            this.request = null;
                            this.savedResult = null;
                            this.savedState = null;
                            this.label = 7;
                            if (BuildersKt.withContext(cleanupPoint, cleanupHandler, this) == suspendState) {
                                return suspendState;
                            }
                        }
                    } catch (Throwable ex) {
                        error = ex;
                        break failed;
                    }
                }
                try {
                    // Rethrown into the failure path so the completion block still runs before the
                    // cancellation leaves this method.
                    throw cancellation;
                } catch (Throwable ex) {
                    error = ex;
                }
            }
            // Failure tail: runs the completion block under NonCancellable, then rethrows the
            // original error, either here or from the default case after a suspension.
            NonCancellableContext compositionPoint = NonCancellableContext.INSTANCE;
            CompositionBlock compositionHandler = new CompositionBlock(this.owner, null, 17);
            this.result = error;
            this.request = null;
            this.savedResult = null;
            this.savedState = null;
            this.label = 8;
            if (BuildersKt.withContext(compositionPoint, compositionHandler, this) != suspendState) {
                throw error;
            }
            return suspendState;
        } catch (Throwable thrown) {
            // Any throwable, including failures from resumed calls, leaves unchanged and unwrapped
            // through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked, so the throwable keeps its own type; no value is ever returned.
        throw (T) thrown;
    }
}
