/*
 * Adapts one callback object to many unrelated call sites that each need a Completer2. The
 * constructor stores a payload and a case number, and invoke uses that number to decide how the
 * completer is stored on, or wired to, the payload. Some cases park the completer in a field, list
 * or AtomicReference of the payload so that other code can complete it later. Others subscribe to
 * a stream, listener, task or handler whose outcome reaches the completer. Case 8 computes a
 * background-start answer itself and completes the completer directly. Each case returns a value,
 * mostly a descriptive string, and the payload must have the type the chosen case casts it to.
 */
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.view.SurfaceHolder;

import com.google.android.libraries.ar.faceviewer.runtime.ExperienceJni;
import com.google.android.libraries.ar.faceviewer.runtime.NativeCallback;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.Observable;
import kotlin.jvm.functions.Function1;

public final class DispatchingCallback3 implements Function1<Completer2, Object> {
    /**
     * Object the selected case works on; its required type depends entirely on caseId, and a
     * mismatch only shows up as a ClassCastException inside invoke.
     */
    public final Object payload;
    /**
     * Chooses the branch in invoke; cases 0 through 19 are handled explicitly, and any other value
     * falls to the default branch, which treats the payload as an InitSegmentHolder.
     */
    private final int caseId;

    public DispatchingCallback3(Object object, int n) {
        this.caseId = n;
        this.payload = object;
    }

    @Override
    public final Object invoke(Completer2 completer) {
        // Every branch receives the same completer; what a branch returns is passed back to the
        // caller of invoke, so most branches return a label string while a few return the
        // completer itself or the result of a subscription call.
        switch (this.caseId) {
            default: {
                OnesieLogger logger = OnesieLoggers.instance;
                ((InitSegmentHolder) this.payload).future = completer;
                return "Onesie init segment future.";
            }
            case 19: {
                ((OnesieResponseHolder) this.payload).future = completer;
                return "Onesie response future.";
            }
            case 18: {
                // take(1) limits the subscription to the first emitted config value;
                // PipelineCallback variants 15 and 16 are wrapped as the item consumer and the
                // error consumer respectively.
                Observable stream = ((Observable) ((TypefaceProvider) this.payload).dataFlow).take(1L);
                PipelineCallback firstCallback = new PipelineCallback(completer, 15);
                ConsumerAdapter firstConsumer = new ConsumerAdapter(firstCallback, 4);
                PipelineCallback secondCallback = new PipelineCallback(completer, 16);
                io.reactivex.disposables.Disposable disposable = stream.subscribe(firstConsumer, new ConsumerAdapter(secondCallback, 5));
                // When the completer is cancelled, the UnaryChatTask built on the disposable is
                // run through InlineExecutor(13), tying the subscription's lifetime to the future.
                completer.addCancellationListener(new UnaryChatTask(disposable, 0), new InlineExecutor(13));
                return "firstDynamicConfigFuture";
            }
            case 17: {
                ((AtomicReference) ((FrameSink) this.payload).futureRef).set(completer);
                return "getDownloadStateFuture";
            }
            case 16: {
                StickerSession session = (StickerSession) this.payload;
                // The subscription is added to the session's disposables so it is released along
                // with them, and the result of that add becomes the return value.
                io.reactivex.disposables.Disposable disposable = session.assetStore.observe().subscribeNext(new ResultConsumer(completer, 9));
                return session.disposables.add(disposable);
            }
            case 15: {
                StickerSession session = (StickerSession) this.payload;
                // Only stream items accepted by SwitchPredicate(7) reach ResultConsumer variant
                // 10; the disposable is tracked exactly as in case 16.
                io.reactivex.disposables.Disposable disposable = session.repository.stream().filter(new SwitchPredicate(7)).subscribeNext(new ResultConsumer(completer, 10));
                return session.disposables.add(disposable);
            }
            case 14: {
                ((BaseStickerFlow) this.payload).pendingActions.add(completer);
                return completer;
            }
            case 13: {
                ((AtomicReference) ((FrameSink) this.payload).futureRef).set(completer);
                return "getAudioRecordingEventFuture";
            }
            case 12: {
                ((EditSession) this.payload).getState().addListener(new EditCallback(completer, 3));
                return "hasUncommittedEdits";
            }
            case 11: {
                ((CaptionsListener) this.payload).stateRef.set(completer);
                return "Captions ExporterListener.listen";
            }
            case 10: {
                PlayerController controller = (PlayerController) this.payload;
                // The lifecycle observer and the surface callback are both stored on the
                // controller before they are registered, and both receive the completer, so either
                // one can act on it.
                controller.lifecycleObserver = new LifecycleObserverImpl(controller, completer);
                DefaultLifecycleObserver observer = controller.lifecycleObserver;
                controller.lifecycle.addObserver(observer);
                controller.surfaceCallback = new SurfaceCallback(this.payload, completer, 0);
                SurfaceHolder holder = controller.surfaceView.getHolder();
                SurfaceHolder.Callback callback = controller.surfaceCallback;
                holder.addCallback(callback);
                return "initializePlayer success";
            }
            case 9: {
                MeetingState initialState = MeetingState.NOT_IN_MEETING;
                ((MeetingController) this.payload).meetingStateStream.startWith(initialState).subscribe(new MeetingCallback(completer, 11), new MeetingCallback(completer, 10));
                return "queryMeetingState";
            }
            case 8: {
                Object hub = this.payload;
                // From API 35, two flag checks can choose a dedicated path; if the first flag is
                // off, or the device is below API 35, control falls through to the generic check
                // below.
                if (Build.VERSION.SDK_INT >= 35) {
                    ServiceHub serviceHub = (ServiceHub) hub;
                    Object flagReader = serviceHub.secondaryHandle;
                    int flagMarker = FlagDefaults.value;
                    if (((FlagReader) flagReader).isEnabled(1073830238)) {
                        if (((FlagReader) serviceHub.secondaryHandle).isEnabled(1073830309)) {
                            ((Executor) serviceHub.dispatcher).execute(ActivityUtil.wrap(new BackgroundCheckCallback(completer, hub, 18)));
                            return "EnhancedProcessStartDetector.isBackgroundStart";
                        }
                        // With only the first flag on, the answer is computed synchronously from
                        // the start reason of the stored context.
                        completer.complete(AdUtils.hasNormalStartReason((Context) serviceHub.contextRef));
                        return "EnhancedProcessStartDetector.isBackgroundStart";
                    }
                }
                Object flagReader = ((ServiceHub) hub).secondaryHandle;
                int flagMarker = FlagDefaults.value;
                // The third flag chooses between reading the process state file and the
                // thread-priority fallback in the else branch.
                if (((FlagReader) flagReader).isEnabled(1073830451)) {
                    try {
                        File file = new File((String) ((ServiceHub) hub).primaryHandle);
                        // A missing state file counts as not a background start.
                        if (!file.exists()) {
                            completer.complete(false);
                            return "EnhancedProcessStartDetector.isBackgroundStart";
                        }
                        Charset charset = CharsetHolder.charset;
                        InputStreamReader reader = new InputStreamReader(new FileInputStream(file), charset);
                        String content;
                        // The reader is closed on both paths; on failure the thrown error goes to
                        // closeWithSuppressed before it is rethrown, and the catch below turns it
                        // into false.
                        try {
                            content = StreamUtils.readAll(reader);
                        } catch (Throwable throwable) {
                            CloseUtils.closeWithSuppressed(reader, throwable);
                            throw throwable;
                        }
                        CloseUtils.closeWithSuppressed(reader, null);
                        String state = ProtoEnumUtil.trim(content).toString();
                        // Trimmed content containing "background" or "restricted" completes with
                        // true; "top-app" completes with false; any other state is decided by
                        // watching activity lifecycle events.
                        if (!ProtoEnumUtil.contains(state, "background", false) && !ProtoEnumUtil.contains(state, "restricted", false)) {
                            if (ProtoEnumUtil.contains(state, "top-app", false)) {
                                completer.complete(false);
                                return "EnhancedProcessStartDetector.isBackgroundStart";
                            }
                            Context context = (Context) ((ServiceHub) hub).contextRef;
                            Context applicationContext = context.getApplicationContext();
                            // Lifecycle callbacks can only be registered on an Application, so a
                            // context that is not one yields false.
                            Application application = applicationContext instanceof Application
                                    ? (Application) applicationContext : null;
                            if (application == null) {
                                completer.complete(false);
                                return "EnhancedProcessStartDetector.isBackgroundStart";
                            }
                            // The same AtomicBoolean and completer go to both the registered
                            // lifecycle callback and the task posted to the main executor, so the
                            // two share one flag; the task also receives the application and the
                            // callback.
                            AtomicBoolean handled = new AtomicBoolean(false);
                            ActivityLifecycleCleanup activityLifecycleCleanup = new ActivityLifecycleCleanup(handled, completer, 1);
                            application.registerActivityLifecycleCallbacks(activityLifecycleCleanup);
                            Executor mainExecutor = context.getMainExecutor();
                            mainExecutor.execute(ActivityUtil.wrap(new TaskRunnable(handled, completer, application, activityLifecycleCleanup, 3)));
                            return "EnhancedProcessStartDetector.isBackgroundStart";
                        }
                        completer.complete(true);
                        return "EnhancedProcessStartDetector.isBackgroundStart";
                    } catch (Exception exception) {
                        // any failure while reading the state is reported as not a background start
                    }
                    // Reached only when reading or parsing the state file threw.
                    completer.complete(false);
                } else {
                    // Without the third flag, a process thread priority of 0 or more (for example
                    // 0) means true, while a negative priority such as -4 means false.
                    completer.complete(android.os.Process.getThreadPriority(android.os.Process.myPid()) >= 0);
                }
                return "EnhancedProcessStartDetector.isBackgroundStart";
            }
            case 7: {
                DialogController controller = (DialogController) this.payload;
                controller.result = completer;
                // The label must be a non-null String, because String.concat throws on null; for
                // example a label "x" gives "PromiseKeeper: x".
                return "PromiseKeeper: ".concat((String) controller.label);
            }
            case 6: {
                ((ValueHolder) this.payload).value = completer;
                return "ReelsObjectBinder.";
            }
            case 5: {
                ((AtomicReference) this.payload).set(completer);
                return "adSchedulingFuture";
            }
            case 4: {
                // The completer is wrapped in a DiscDrawable and handed to a PostTask that is
                // posted to the payload's handler, so the draining work runs later on that
                // handler's thread rather than inside invoke.
                DiscDrawable discDrawable = new DiscDrawable(completer);
                PostTask task = new PostTask(this.payload, discDrawable, 2, null);
                ((PostHolder) this.payload).handler.post(task);
                return "EndAudioStreamAndDrainEncoder";
            }
            case 3: {
                ExperienceJni experienceJni = ((LoaderHolder) this.payload).experience;
                NativeCallbackAdapter adapter = NativeCallbackAdapter.create(completer);
                // The completer is adapted into a native callback and passed, together with the
                // experience's handle field a, to the JNI preload call.
                experienceJni.nativePreloadAllItems(experienceJni.a, NativeCallback.a(adapter));
                return "Experience.preloadAllItems";
            }
            case 2: {
                String libraryName = LibraryNames.value;
                MessageBuilder builder = new MessageBuilder();
                ((List) builder.libraries).add("faceviewer_split");
                LoadRequest request = new LoadRequest(builder);
                LoadTask task = ((LibraryLoader) this.payload).load(request);
                task.addOnSuccessListener(new SuccessListener(completer, 9));
                task.addOnFailureListener(new FailureListener(completer, 7));
                return "NativeLibManager.loadSlpitLib";
            }
            case 1: {
                MetadataAggregator aggregator = (MetadataAggregator) this.payload;
                // MetadataCallback variants 3 and 4 are built on the aggregator rather than on the
                // completer, so the completer is stored on the aggregator before the subscription
                // starts.
                aggregator.completer = completer;
                TaskScheduler scheduler = aggregator.scheduler;
                io.reactivex.disposables.Disposable disposable = aggregator.getSource().subscribeOn(scheduler).subscribe(new MetadataCallback(this.payload, 3), new MetadataCallback(this.payload, 4));
                aggregator.disposables.add(disposable);
                return "DownloadsMetadataAggregator initial load";
            }
            case 0: {
                SegmentImportCreationAssetApplicator applicator = (SegmentImportCreationAssetApplicator) this.payload;
                // Reads one mode value, observed on outputFactory, and passes four handlers: a
                // ViewClickHandler holding the payload and the completer, ResultCallback variants
                // 16 and 17, and ErrorMapper2(18); whatever subscribeWithCallbacks returns is the
                // result of invoke.
                return ((Observable) applicator.flags.modeStream).take(1L).observeOn(applicator.outputFactory).subscribeWithCallbacks(new ViewClickHandler(this.payload, completer, 6, null), new ResultCallback(completer, 16), new ErrorMapper2(18), new ResultCallback(this.payload, 17));
            }
        }
    }
}
