/*
 * Drives the upload arrow's state from several reactive inputs and pushes UI changes to the arrow
 * view. The constructor builds serialized processors for visibility, loading and visibility mode.
 * It derives flag and upload streams from the injected sources, keyed by the config's condition
 * cases. It then assembles outputStream: each loading value switches to a config-driven stream,
 * which is combined with the mode processor and account changes and delivered on the scheduler.
 * setLoading(true) subscribes to outputStream once and setLoading(false) disposes that
 * subscription and resets the arrow view; setVisibleState and setVisibilityMode feed the other two
 * processors.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.apps.youtube.app.common.ui.progress.UploadArrowView;

import java.io.IOException;
import java.util.MissingFormatArgumentException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.Flowable;
import io.reactivex.processors.FlowableProcessor;
import io.reactivex.Scheduler;
import io.reactivex.processors.BehaviorProcessor;
import io.reactivex.Observable;

public final class UploadArrowController {
    public final Flowable primaryStream;
    public final UploadArrowConfig uploadTask;
    public final Context context;
    /**
     * Starts false; setVisibleState feeds it, and countStream and stateEvents cases 5 and 8 read
     * from it.
     */
    private final FlowableProcessor visibleSubject;
    public final Flowable outputStream;
    public final Flowable countStream;
    public final Flowable uploadStream;
    private final Scheduler scheduler;
    /**
     * Starts false; every setLoading call pushes here, and outputStream switches to a new
     * config-driven stream on each value.
     */
    private final FlowableProcessor loadingSubject;
    public final ArrowSource arrowSource;
    public final String uploadTitle;
    /**
     * Starts ALLOW_VISIBLE and is joined into outputStream by ArrowStreamTransform case 0.
     */
    public final FlowableProcessor stateSubject;
    private final Flowable flagStream;
    /**
     * Non-null only while setLoading(true) holds a subscription to outputStream; it keeps repeated
     * calls from subscribing twice.
     */
    io.reactivex.disposables.Disposable pendingSubscription;
    public final EntityStore rendererHost;

    public UploadArrowController(
            Scheduler scheduler,
            Context context,
            EntityStore rendererHost,
            UploadStreamSource resource,
            AppConfig config,
            RequestParams params,
            ConfigStore configStore,
            AccountStateSource accountHolder,
            ArrowSource arrowSource,
            UploadArrowConfig uploadTask
    ) {
        Boolean falseValue = Boolean.FALSE;
        // toSerialized serializes onNext calls that may come from different threads;
        // BehaviorProcessor replays its latest value, so a new subscriber sees false at once.
        this.visibleSubject = BehaviorProcessor.createDefault(falseValue).toSerialized();
        this.loadingSubject = BehaviorProcessor.createDefault(falseValue).toSerialized();
        VisibilityMode allowVisible = VisibilityMode.ALLOW_VISIBLE;
        this.stateSubject = BehaviorProcessor.createDefault(allowVisible).toSerialized();

        this.scheduler = scheduler;
        this.context = context;
        this.rendererHost = rendererHost;
        this.arrowSource = arrowSource;
        this.uploadTask = uploadTask;
        this.uploadTitle = params.title;

        UploadArrowConfig task = this.uploadTask;
        int taskType = task.hideConditionCase;
        String message;
        // The upload key comes from hideCondition only for cases 7 and 8; any other case falls
        // back to the default CombinedFlagCondition's key.
        if (taskType == 7) {
            FlagCondition progress = (FlagCondition) task.hideCondition;
            message = progress.key;
        } else if (taskType == 8) {
            CombinedFlagCondition error = (CombinedFlagCondition) task.hideCondition;
            message = error.key;
        } else {
            CombinedFlagCondition errorDefault = CombinedFlagCondition.defaultInstance;
            message = errorDefault.key;
        }

        Object uploadNameSource = resource.quaternary;
        SwitchingCallable uploadNameCallable = new SwitchingCallable(message, 15);
        Observable uploadNameEvent = ((Observable) uploadNameSource).map(uploadNameCallable).aj(new ArrowStateMapper(1));
        bssv sharing = bssv.LATEST;
        this.uploadStream = uploadNameEvent.h(sharing).al(falseValue);

        Object primarySource = resource.primary;
        this.primaryStream = ((Observable) primarySource).h(sharing).al(falseValue);

        SwitchingCallable consumerCallable = new SwitchingCallable(resource, 17);
        // Each visible value switches to a stream built from resource with case 17, dropping the
        // previous one; startWith emits false before anything the switch produces.
        this.countStream = visibleSubject.switchMap(consumerCallable).startWith(falseValue);

        UploadArrowConfig task2 = this.uploadTask;
        int taskType2 = task2.completeBehaviorCase;
        String flagName;
        // The flag key comes from completeBehavior only for case 6; otherwise the default
        // FlagCondition's key is used.
        if (taskType2 == 6) {
            FlagCondition shortsInfo = (FlagCondition) task2.completeBehavior;
            flagName = shortsInfo.key;
        } else {
            FlagCondition shortsInfoDefault = FlagCondition.defaultInstance;
            flagName = shortsInfoDefault.key;
        }

        Object flagSource = config.configValue;
        SwitchingCallable flagCallable = new SwitchingCallable(flagName, 15);
        Observable flagEvent = ((Observable) flagSource).map(flagCallable).aj(new ArrowStateMapper(0));
        this.flagStream = flagEvent.h(sharing);

        // Resets the arrow view before any stream exists, so it starts hidden or rewound.
        this.updateArrowVisibility();

        // DispatchFunction2 case 10 builds each new stream from this controller and configStore.
        // replay(1).refCount() shares one upstream among subscribers and replays the last item.
        // ArrowStreamTransform case 0 then combines the result with stateSubject.
        Flowable scheduledEvent = loadingSubject.switchMap(new DispatchFunction2(this, configStore, 10)).replay(1).refCount()
                .o(new ArrowStreamTransform(this, 0));

        io.reactivex.Completable contextStream = accountHolder.accountChanges();
        // Index 5 has no branch of its own, so the transform reaches its Completable branch with
        // accountChanges().
        ArrowStreamTransform visibilityTransform = new ArrowStreamTransform(contextStream, 5);
        Flowable visibilityEvent = scheduledEvent.o(visibilityTransform);
        // Only the latest item is kept under backpressure, and subscribers, including the one
        // setLoading makes, receive items on the injected scheduler.
        this.outputStream = visibilityEvent.onBackpressureLatest().observeOn(scheduler);
    }

    /**
     * Reduces any arrow state to failed and total counts. Example: a ProgressState with 2
     * completed, 1 failed and 3 in progress gives ErrorState(1, 6); an idle state gives (0, 0); an
     * ErrorState is returned as is. Any other type, or null, throws AssertionError.
     */
    public static ErrorState toErrorState(LoadRequest request) {
        ErrorState state;
        if (request instanceof UploadIdleState) {
            state = new ErrorState(0, 0);
        } else if (request instanceof ProgressState) {
            ProgressState progress = (ProgressState) request;
            int totalFailed = progress.uploadsFailed;
            int totalUploads = progress.uploadsCompleted + totalFailed + progress.uploadsInProgress;
            state = new ErrorState(totalFailed, totalUploads);
        } else if (request instanceof CompleteState) {
            CompleteState complete = (CompleteState) request;
            int totalFailed = complete.uploadsFailed;
            int totalUploads = complete.uploadsCompleted + totalFailed + complete.uploadsInProgress;
            state = new ErrorState(totalFailed, totalUploads);
        } else if (request instanceof ErrorState) {
            state = (ErrorState) request;
        } else {
            String msg = "unrecognized arrow state type: " + String.valueOf(String.valueOf(request));
            throw new AssertionError(msg);
        }
        return state;
    }

    /**
     * Only CompleteState and ErrorState get config-driven streams. Every other request gets
     * Flowable.empty().
     */
    public final Flowable stateEvents(LoadRequest request) {
        Flowable result;
        if (request instanceof CompleteState) {
            UploadArrowConfig task = this.uploadTask;
            int taskType = task.completeBehaviorCase;
            // Case 3 emits one UploadIdleState after the configured delay.
            if (taskType == 3) {
                Flowable completed = Flowable.just(new UploadIdleState(0));

                UploadArrowConfig task2 = this.uploadTask;
                float delaySeconds;
                if (task2.completeBehaviorCase == 3) {
                    DelayedHide scheduledTask = (DelayedHide) task2.completeBehavior;
                    delaySeconds = scheduledTask.delaySeconds;
                } else {
                    DelayedHide scheduledTaskDefault = DelayedHide.defaultInstance;
                    delaySeconds = scheduledTaskDefault.delaySeconds;
                }
                // Example: 1.5 seconds gives 1500 ms; the cast to long drops any fraction, so
                // 0.0004 seconds becomes a 0 ms delay.
                float delayMs = delaySeconds * 1000.0f;

                Scheduler scheduler = this.scheduler;
                result = completed.delay((long) delayMs, TimeUnit.MILLISECONDS, scheduler);
            } else if (taskType == 6) {
                Flowable flags = this.flagStream;
                ShortsFilterPredicate2 idle = new ShortsFilterPredicate2(10);
                IndexedMapper mapper = new IndexedMapper(19);
                // Case 6 keeps only flag events accepted by ShortsFilterPredicate2 case 10 before
                // IndexedMapper case 19 shapes them.
                result = flags.filter(idle).aZ().U(mapper);
            } else {
                result = Flowable.empty();
            }
        } else if (request instanceof ErrorState) {
            UploadArrowConfig task = this.uploadTask;
            result = Flowable.empty();

            // Case 5 watches visibility, case 8 combines uploads with visibility and case 7
            // watches uploads only. Any other case keeps Flowable.empty(). All of them go through
            // the same filter and mapper.
            int taskType = task.hideConditionCase;
            if (taskType == 5) {
                result = this.visibleSubject;
            } else if (taskType == 8) {
                Flowable uploads = this.uploadStream;
                Flowable visible = this.visibleSubject;
                BinaryDispatcher combiner = new BinaryDispatcher(17);
                result = Flowable.combineLatest(uploads, visible, combiner);
            } else if (taskType == 7) {
                result = this.uploadStream;
            }

            ShortsFilterPredicate2 complete = new ShortsFilterPredicate2(11);
            IndexedMapper facadeMapper = new IndexedMapper(16);
            result = result.filter(complete).aZ().map(facadeMapper);
        } else {
            result = Flowable.empty();
        }
        return result;
    }

    public final String describeState(LoadRequest request) throws IOException, InterruptedException, ExecutionException, HandlerException {
        // The dispatcher gets these four handlers, three of them bound to this controller with
        // cases 12 to 14, and its a(request) produces the description.
        MapperSecond content = new MapperSecond(17);
        SwitchingCallable success1 = new SwitchingCallable(this, 12);
        SwitchingCallable disabled = new SwitchingCallable(this, 13);
        SwitchingCallable success2 = new SwitchingCallable(this, 14);
        ArrowStateDispatcher dispatcher = new ArrowStateDispatcher(content, success1, disabled, success2);

        String result;
        try {
            Object obj = dispatcher.a(request);
            result = (String) obj;
        } catch (MissingFormatArgumentException e) {
            result = "";
        }
        return result;
    }

    public final void updateArrowVisibility() {
        ArrowSource source = this.arrowSource;
        // Nothing changes until the arrow view is ready.
        if (source.isArrowReady()) {
            Object arrow = source.getArrowView();
            UploadArrowView view = (UploadArrowView) arrow;

            // 8 is View.GONE.
            int gone = 8;
            // Mode 2 hides only the view's parts and leaves the view's own visibility untouched;
            // every other mode hides the whole view and resets it.
            if (view.mode == 2) {
                // stop and hide the animations, then rewind them to the start
                LottieAnimationView primary = view.primaryAnimation;
                // Each part may be null, so every step checks before using it.
                if (primary != null) {
                    primary.cancelAnimation();
                    view.primaryAnimation.setVisibility(gone);
                }

                LottieAnimationView secondary = view.secondaryAnimation;
                if (secondary != null) {
                    secondary.cancelAnimation();
                    view.secondaryAnimation.setVisibility(gone);
                }

                AppCompatImageView original = view.staticIcon;
                if (original != null) {
                    original.setVisibility(gone);
                }

                // Progress 0 puts each animation back at its start, so it begins from there when
                // shown again.
                LottieAnimationView primaryRewind = view.primaryAnimation;
                if (primaryRewind != null) {
                    primaryRewind.setProgress(0.0f);
                }

                LottieAnimationView secondaryRewind = view.secondaryAnimation;
                if (secondaryRewind != null) {
                    secondaryRewind.setProgress(0.0f);
                }
            } else {
                view.setVisibility(gone);
                ((Resettable) arrow).reset();
            }
        }
    }

    public final void setVisibleState(boolean visible) {
        // BehaviorProcessor keeps this value, so later subscribers of countStream and stateEvents
        // see it.
        visibleSubject.onNext(visible);
    }

    public final void setLoading(boolean loading) {
        FlowableProcessor states = loadingSubject;
        io.reactivex.disposables.Disposable pending = pendingSubscription;

        if (loading) {
            // Subscribes only when nothing is held, so repeated true calls do not stack
            // subscribers.
            if (pending == null) {
                Flowable states2 = outputStream;
                ArrowStateConsumer handler = new ArrowStateConsumer(this, 11);
                pendingSubscription = states2.subscribe(handler);
            }
        } else {
            if (pending != null) {
                btyh.f((AtomicReference) pending);
            }

            // Cleared even when nothing was held, so the next setLoading(true) subscribes afresh;
            // the arrow view is then reset.
            pendingSubscription = null;
            updateArrowVisibility();
        }

        // Emitted after the subscription change, so with loading true the new subscriber is
        // already in place when outputStream's upstream switches.
        states.onNext(loading);
    }

    public final void setVisibilityMode(VisibilityMode mode) {
        // Reaches outputStream through the combineLatest in ArrowStreamTransform case 0.
        stateSubject.onNext(mode);
    }
}
