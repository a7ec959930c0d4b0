/*
 * One coroutine class serves seven separate suspend blocks, chosen by caseIndex 0 to 6 at
 * construction. Each constructor stores its arguments in the shared slots ownerRef, source,
 * payload and extra in its own layout, and create rebuilds a fresh instance for the same case by
 * casting those slots back. invokeSuspend dispatches on caseIndex; inside a case, label 0 runs the
 * body up to a suspending call and a later label handles the resumed result. The blocks cover a
 * single-file upload, a media export, a view load through AppUtils, an asset upload with a
 * listener callback, probing a video into a TimeRange, polling a command queue, and collecting a
 * flow under a start policy.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import android.content.Context;
import android.view.ViewGroup;

import app.rive.core.CommandQueue;
import app.rive.core.FrameTicker;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.common.util.concurrent.ListenableFuture;

import java.time.Duration;

import java.io.File;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeUnit;

import org.chromium.base.AndroidInfo;
import com.google.common.flogger.FluentLogger;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class UploadCoroutine extends SuspendingBlock implements Function2<Object, Object, Object> {
    /**
     * Chooses the block in create, invoke and invokeSuspend; in create and invokeSuspend any value
     * other than 0 to 5 takes the default branch, which acts as case 6.
     */
    private final int caseIndex;
    /**
     * ownerRef, source, payload and extra are shared slots whose contents depend on caseIndex;
     * each constructor fixes its own layout, and create must read the slots back in that same
     * layout.
     */
    final Object ownerRef;
    final Object source;
    final Object payload;
    final Object extra;
    /**
     * 0 on a first run; set to a nonzero step just before each suspending call so a resumption
     * takes the later branch.
     */
    int label;

    /**
     * Case 2 layout: source holds utils, ownerRef the container, payload the model, and extra an
     * empty string later passed to loadAndCreateView as its CharSequence.
     */
    public UploadCoroutine(AppUtils utils, ViewGroup container, ChoiceOptionC model, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.source = utils;
        this.ownerRef = container;
        this.payload = model;
        this.extra = "";
    }

    /**
     * Case 0 layout: ownerRef is the operation, extra the spec list, payload the frontend id,
     * source the upload config.
     */
    public UploadCoroutine(AiMontageUploadOperation owner, List specs, String frontendId, UploadConfig options, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.ownerRef = owner;
        this.extra = specs;
        this.payload = frontendId;
        this.source = options;
    }

    /**
     * Case 3 layout: ownerRef uploader, source request, payload file, extra the holder whose value
     * is compared with the uploader's active token.
     */
    public UploadCoroutine(AssetUploader uploader, UploadRequest request, File file, ValueHolder holder, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.ownerRef = uploader;
        this.source = request;
        this.payload = file;
        this.extra = holder;
    }

    /**
     * Case 1 layout: ownerRef exporter, payload file, source settings, extra the path string.
     */
    public UploadCoroutine(MediaExporter exporter, UploadFile file, ExportSettings settings, String path, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.ownerRef = exporter;
        this.payload = file;
        this.source = settings;
        this.extra = path;
    }

    /**
     * Case 4 layout: here extra holds the file and payload the duration, the reverse of the file
     * slot in cases 1 and 3.
     */
    public UploadCoroutine(EditorProject project, MediaCache cache, File file, Duration duration, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.ownerRef = project;
        this.source = cache;
        this.extra = file;
        this.payload = duration;
    }

    /**
     * Case 5 layout: extra the completion signal, source the command queue, ownerRef the
     * lifecycle, payload the frame ticker.
     */
    public UploadCoroutine(CompletionSignal signal, CommandQueue queue, androidx.lifecycle.Lifecycle clock, FrameTicker ticker, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.extra = signal;
        this.source = queue;
        this.ownerRef = clock;
        this.payload = ticker;
    }

    /**
     * Case 6 layout: extra the start policy, source the flow, payload the shared target, ownerRef
     * the untyped value handed to SharingBlock.
     */
    public UploadCoroutine(StartPolicy policy, DataFlow flow, SharedTarget target, Object o, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.extra = policy;
        this.source = flow;
        this.payload = target;
        this.ownerRef = o;
    }

    @Override
    public final Continuation create(Object o, Continuation completion) {
        // Rebuilds an instance for the same case at label 0 by casting the slots back to their
        // constructor types; a slot holding another type throws ClassCastException.
        switch (caseIndex) {
            case 0:
                return new UploadCoroutine((AiMontageUploadOperation) ownerRef, (List) extra, (String) payload, (UploadConfig) source, completion, 0);
            case 1:
                return new UploadCoroutine((MediaExporter) ownerRef, (UploadFile) payload, (ExportSettings) source, (String) extra, completion, 1);
            case 2:
                return new UploadCoroutine((AppUtils) source, (ViewGroup) ownerRef, (ChoiceOptionC) payload, completion, 2);
            case 3:
                return new UploadCoroutine((AssetUploader) ownerRef, (UploadRequest) source, (File) payload, (ValueHolder) extra, completion, 3);
            case 4:
                return new UploadCoroutine((EditorProject) ownerRef, (MediaCache) source, (File) extra, (Duration) payload, completion, 4);
            case 5:
                return new UploadCoroutine((CompletionSignal) extra, (CommandQueue) source, (androidx.lifecycle.Lifecycle) ownerRef, (FrameTicker) payload, completion, 5);
            default:
                // Any caseIndex outside 0 to 5 is rebuilt as 6, e.g. an instance built with 9
                // yields a copy with index 6.
                return new UploadCoroutine((StartPolicy) extra, (DataFlow) source, (SharedTarget) payload, ownerRef, completion, 6);
        }
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // Every branch does the same work: cast the scope, create a fresh copy and run it at once
        // with Unit.
        switch (caseIndex) {
            case 5:
                return ((UploadCoroutine) create((kotlinx.coroutines.CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((UploadCoroutine) create((kotlinx.coroutines.CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((UploadCoroutine) create((kotlinx.coroutines.CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((UploadCoroutine) create((kotlinx.coroutines.CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((UploadCoroutine) create((kotlinx.coroutines.CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
            case 0:
            default:
                return ((UploadCoroutine) create((kotlinx.coroutines.CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object o) {
        // Each case follows one protocol: label 0 runs the body up to a suspending call, and a
        // later entry rethrows any delivered failure before using the result.
        switch (caseIndex) {
            case 0: {
                SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
                // A resumption rethrows a delivered failure or returns the awaited value unchanged
                // as the block's result.
                if (label != 0) {
                    RuntimeSupport.throwIfFailure(o);
                    return o;
                }
                RuntimeSupport.throwIfFailure(o);
                // Only the first spec's file path is used; an empty list throws
                // IndexOutOfBoundsException and a null path throws NullPointerException at
                // getClass().
                String path = ((UploadFile) ((List) extra).get(0)).path;
                path.getClass();
                // label is set before the call, so whether startUpload returns a value or the
                // suspend marker it is passed straight back, and a later resume takes the branch
                // above.
                label = 1;
                return UploadHelpers.startUpload(((AiMontageUploadOperation) ownerRef).featureManager,
                        path,
                        (String) payload, (UploadConfig) source, this);
            }
            case 1: {
                SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
                if (label != 0) {
                    RuntimeSupport.throwIfFailure(o);
                    return o;
                }
                RuntimeSupport.throwIfFailure(o);
                MediaExporter exporter = (MediaExporter) ownerRef;
                // The export block gets the same file, settings and path; execute runs it with
                // this coroutine as continuation and its return is passed through.
                ExportBlock block = new ExportBlock(exporter, (UploadFile) payload, (ExportSettings) source, (String) extra, null, 1);
                label = 1;
                return exporter.execute(block, this);
            }
            case 2: {
                SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
                if (label != 0) {
                    RuntimeSupport.throwIfFailure(o);
                    return o;
                }
                RuntimeSupport.throwIfFailure(o);
                AppUtils utils = (AppUtils) source;
                ChoiceOptionC model = (ChoiceOptionC) payload;
                ViewGroup container = (ViewGroup) ownerRef;
                label = 1;
                // The empty string from extra is the CharSequence argument; the result or suspend
                // marker is returned directly.
                return AppUtils.loadAndCreateView(utils, container, model, (CharSequence) extra, this);
            }
            case 3: {
                SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
                switch (label) {
                    case 0:
                        RuntimeSupport.throwIfFailure(o);
                        // The upload takes the file's absolute path and the request's asset id;
                        // getClass() turns a null path into NullPointerException.
                        String absolutePath = ((File) payload).getAbsolutePath();
                        absolutePath.getClass();
                        label = 1;
                        o = ((AssetUploader) ownerRef).upload(((UploadRequest) source).assetId,
                                absolutePath, this);
                        // On suspension the marker goes back to the caller; a resume lands in the
                        // default branch with o holding the upload result.
                        if (o == suspended) {
                            return suspended;
                        }
                        break;
                    default:
                        RuntimeSupport.throwIfFailure(o);
                        break;
                }
                AssetUploader uploader = (AssetUploader) ownerRef;
                UploadResult result = (UploadResult) o;
                ValueHolder holder = (ValueHolder) extra;
                Object value = holder.value;
                // The listener is called, with true and the request's cached flag, only when
                // BaseRequest.sameValue matches the uploader's activeToken against the holder's
                // value; otherwise the result is dropped and the block still returns Unit.
                if (BaseRequest.sameValue(uploader.activeToken, value)) {
                    uploader.listener.onResult(result, true, ((UploadRequest) source).cached);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
                switch (label) {
                    case 0:
                        RuntimeSupport.throwIfFailure(o);
                        MediaCache cache = (MediaCache) source;
                        // Probing uses the application context of the cache's activity; getClass()
                        // makes a null context throw.
                        Context appContext = cache.activity.getApplicationContext();
                        appContext.getClass();
                        File video = (File) extra;
                        Duration duration = (Duration) payload;
                        MediaProber exporter = ((EditorProject) ownerRef).accessibilityFlags;
                        ListenableFuture future = exporter.probe(appContext, video, duration);
                        label = 1;
                        // The probe future is handed to AndroidInfo.v with this continuation; a
                        // value other than the suspend marker is used at once as the probe output.
                        o = AndroidInfo.v(future, this);
                        if (o == suspended) {
                            return suspended;
                        }
                        break;
                    default:
                        RuntimeSupport.throwIfFailure(o);
                        break;
                }
                ProbeResult output = (ProbeResult) o;
                int startUs = output.startUs();
                int endUs = output.endUs();
                long durationUs = output.durationUs;
                TimeUnit unit = TimeUnit.MICROSECONDS;
                // Microseconds become milliseconds by integer division, e.g. 2,500,999 µs gives
                // 2500 ms.
                long durationMs = durationUs / 1000L;
                // Start and end are passed as read from the probe output; only the duration is
                // converted.
                return new TimeRange(startUs, endUs, durationMs, 1.0f, 1);
            }
            case 5: {
                SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
                Exception failure;
                switch (label) {
                    case 0:
                        // After any delivered failure is rethrown, the signal is completed before
                        // polling starts, so it stays completed even if polling later fails.
                        RuntimeSupport.throwIfFailure(o);
                        ((CompletionSignal) extra).complete(Unit.INSTANCE);
                        try {
                            CommandQueue queue = (CommandQueue) source;
                            androidx.lifecycle.Lifecycle clock = (androidx.lifecycle.Lifecycle) ownerRef;
                            FrameTicker ticker = (FrameTicker) payload;
                            label = 1;
                            // label 1 is set first so a resume after suspension goes to the
                            // default branch; a direct return ends the block with Unit.
                            if (queue.beginPolling(clock, ticker, this) == suspended) {
                                return suspended;
                            }
                            return Unit.INSTANCE;
                        } catch (CancellationException e) {
                            throw e;
                        } catch (Exception e) {
                            failure = e;
                        }
                        break;
                    default:
                        try {
                            // A failure delivered on resume is rethrown inside the try so it gets
                            // the same handling as a failure during the first run.
                            RuntimeSupport.throwIfFailure(o);
                            return Unit.INSTANCE;
                        } catch (CancellationException e) {
                            throw e;
                        } catch (Exception e) {
                            failure = e;
                        }
                        break;
                }
                ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere()).withCause(failure)
                        .withInjectedLogSite("com/google/android/libraries/youtube/rendering/rive/RiveNativeSession$Companion",
                                "startPollingSynchronously$<anonymous>", 149, "RiveNativeSession.kt"))
                        .log("Error in JNI polling loop during creation");
                // After a failure is logged at severe level the block returns Unit, so the caller
                // sees normal completion.
                return Unit.INSTANCE;
            }
            default: {
                SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
                DataFlow input;
                switch (label) {
                    case 0:
                        RuntimeSupport.throwIfFailure(o);
                        // With the immediate policy the source flow is collected straight into
                        // payload; a resume from that call lands in the inner default branch and
                        // returns Unit.
                        if (extra == StartPolicies.immediate) {
                            input = (DataFlow) source;
                            FlowSink collector = (FlowSink) payload;
                            label = 1;
                            return input.collect(collector, this);
                        }
                        input = (DataFlow) source;
                        SharedTarget context = (SharedTarget) payload;
                        // Policies other than immediate and onFirstSubscriber drive sharing from
                        // the commands the policy derives from the subscriber count, collected
                        // with a SharingBlock at label 4.
                        if (extra != StartPolicies.onFirstSubscriber) {
                            StartPolicy operator = (StartPolicy) extra;
                            DataFlow retained = FlowOps.wrap(operator.commands(context.subscriberCount()));
                            label = 4;
                            SharingBlock block = new SharingBlock((DataFlow) input, context, ownerRef, null, 2);
                            return FlowCollectors.collectWith(retained, block, this);
                        }
                        // Wait for the first subscriber before collecting.
                        CountState ctx = context.subscriberCount();
                        FirstSubscriberCheck check = new FirstSubscriberCheck(null);
                        // label 2 makes a resume pass through case 2 and fall through to the same
                        // collect as a direct return here.
                        label = 2;
                        if (AndroidInfo.D(ctx, check, this) == suspended) {
                            return suspended;
                        }
                        break;
                    case 2:
                        RuntimeSupport.throwIfFailure(o);
                        break;
                    default:
                        RuntimeSupport.throwIfFailure(o);
                        return Unit.INSTANCE;
                }
                // label 3 marks the final collect; a resume from it, like one from label 1 or 4,
                // ends in the inner default branch with Unit.
                label = 3;
                if (((DataFlow) source).collect((FlowSink) payload, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
