/*
 * Holds two captured objects and a case number, and call() runs the task for that number, casting
 * first and second to the types that case needs. Many cases subscribe a consumer to a stream and
 * return the Disposable, leaving the caller to own the subscription; others return what the
 * delegated call returns, and case 15 returns Boolean.TRUE. A cast that does not fit the chosen
 * case throws ClassCastException. PanelStateHandler hands case 0 to runWhenReady.
 */
package unnamed;

import org.reactivestreams.Publisher;

import android.view.View;

import app.landadex.extension.youtube.patches.HideStatusBarPatch;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import io.reactivex.Flowable;
import io.reactivex.Scheduler;
import io.reactivex.Observable;
import com.google.common.util.concurrent.Futures;

// Each case id selects the task that this callable runs.
public final class DelegatingCallable implements Callable {
    /**
     * Values other than 0 to 19 take the default branch.
     */
    private final int caseId;
    public final Object second;
    public final Object first;

    public DelegatingCallable(Object first, Object second, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // Assigned only by cases 0 and 4 and by the default branch when its condition is false;
        // every other path returns directly.
        io.reactivex.disposables.Disposable disposable;
        switch (this.caseId) {
            case 0:
                {
                    Flowable updates = ((WatchComponent) this.second).playerStore().current().updates();
                    PanelUpdateConsumer consumer = new PanelUpdateConsumer(this.first, 2);
                    // Errors go to LoggingErrorConsumer rather than RxJava's unhandled-error path;
                    // values reach PanelUpdateConsumer through a tagged wrapper.
                    disposable = updates.subscribe(new TaggedConsumer(consumer, "PPIAVC", 0), new LoggingErrorConsumer(18));
                    break;
                }
            case 1:
                return ((Flowable) this.second).subscribe(new CallbackConsumer3(this.first, 16));
            case 2:
                return ((Flowable) this.second).subscribe(new ViewStateConsumer(this.first, 8));
            case 3:
                // combineLatest emits once both sources have emitted, then on each later emission
                // of either, merging the latest pair with Transform2.
                return Flowable.combineLatest((Publisher) this.second, ((StateStream) ((StateHolder) this.first).state).stream, new Transform2(15)).subscribe(new ViewStateConsumer(this.first, 7));
            case 4:
                // Consecutive equal values are dropped, so the consumer sees only changes.
                disposable = ((Flowable) this.second).distinctUntilChanged().subscribe(new ViewStateConsumer(this.first, 16));
                break;
            case 5:
                return ((Flowable) this.second).subscribe(new StateConsumer2(this.first, 10));
            case 6:
                return ((SeekStateHolder) ((MiniplayerPanel) this.first).seekState.get()).states().I(new SeekStateFilter(15)).aI(new StateConsumer2(this.second, 11), new SeekErrorConsumer(17));
            case 7:
                // Equal consecutive playback states are skipped, and delivery moves to the
                // scheduler in the presenter's schedulers.main.
                return ((ReadablesViewState) ((ReadablesPresenter) this.first).viewState.get()).playbackStates.distinctUntilChanged().observeOn((Scheduler) ((ReadablesPresenter) this.first).schedulers.main).subscribe(new DispatchingConsumer6(this.first, this.second, 20, null), new StartupErrorLogger(2));
            case 8:
                return ((PlaybackSeeker) this.first).seekTo(DurationConverter.toMillis((DurationValue) this.second));
            case 9:
                return ((ExperimentFlags2) this.second).observeFlag(22, 45388168L).subscribe(new MultiConsumer2(this.first, 4));
            case 10:
                return ((WatchPageRxFactory) ((WatchSurfaceLifecycle) this.second).sessionStore.get()).subscribeStreamA((ConsumerWrapper2) this.first);
            case 11:
                return ((WatchPageRxFactory) ((WatchSurfaceLifecycle) this.first).sessionStore.get()).observeStreamA((WatchRequest) this.second);
            case 12:
                return ((WatchPageRxFactory) ((WatchSurfaceLifecycle) this.first).sessionStore.get()).observeStreamC((WatchRequest) this.second);
            case 13:
                return ((WatchPageRxFactory) ((WatchSurfaceLifecycle) this.second).sessionStore.get()).subscribeStreamC((ConsumerWrapper2) this.first);
            case 14:
                return ((ShortsFirstLoader) this.first).source.stream.ar(new ShortsFirstMapFunction(7)).f().v(((ShortsFirstLoader) this.first).scheduler).N(new EventConsumer2(this.first, this.second, 13));
            case 15:
                {
                    // Futures.getDone does not wait and throws IllegalStateException for an
                    // unfinished future, so this case needs a completed one; true sets mode 9,
                    // false sets 3.
                    int mode = ((Boolean) Futures.getDone((Future) this.second)).booleanValue() ? 9 : 3;
                    ((PlayerModeState) this.first).mode = mode;
                    return Boolean.TRUE;
                }
            case 16:
                return ((WatchWhileController) this.first).component.navigator.handle((StartupTracker) this.second);
            case 17:
                return ((SignInController) this.first).eventLogger.record((PreviousIdentity) this.second);
            case 18:
                return ((Observable) ((AdConfig) this.first).stream).subscribe(new ActionConsumer14(this.second, 15));
            case 19:
                return ((OverlayComponent) this.first).state.updates.subscribe(new ActionConsumer14(this.second, 13));
            default:
                // The result of useEdgeToEdgeTopBar on the flag picks the source:
                // InsetsObservables.observe on the view in first, or the controller's
                // bottomUiDelegate; both feed the same BottomUiConsumer.
                if (HideStatusBarPatch.useEdgeToEdgeTopBar(((BottomUiController) this.second).experimentFlags.isEnabled(29, 45400535L, false))) {
                    return InsetsObservables.observe((View) this.first, false, true).aH(new BottomUiConsumer(this.second, 19));
                }
                disposable = ((BottomUiController) this.second).bottomUiDelegate.aH(new BottomUiConsumer(this.second, 19));
                break;
        }
        return disposable;
    }

    /**
     * Takes second before first, the reverse of the other constructor; marker is never read and
     * only gives this overload its own signature.
     */
    public DelegatingCallable(Object second, Object first, int caseId, byte[] marker) {
        this.caseId = caseId;
        this.second = second;
        this.first = first;
    }
}
