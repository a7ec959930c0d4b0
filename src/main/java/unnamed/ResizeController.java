/*
 * Holds the streams and animation logic for a resizable area hosted by resizeHost. The constructor
 * builds lazily created state and size streams, subscribes to state changes, and combines size
 * with the host's offset changes. animateResize picks a target size and drives a ValueAnimator
 * whose updates and end feed a returned stream.
 */
package unnamed;

import io.reactivex.disposables.CompositeDisposable;

import android.animation.ValueAnimator;
import android.content.Context;
import io.reactivex.Flowable;

public final class ResizeController {
    private final Context context;
    public final ValueProvider contentView;
    public ResizeMode resizeState;
    public final Flowable currentSize;
    public final Flowable combinedSize;
    public final ValueProvider headerView;
    public final ValueProvider footerView;
    public final EventSink stateSubject;
    private final LazyValue sizeProvider;
    private final LazyValue stateProvider;
    private final CompositeDisposable disposables;
    public final ValueProvider resizeHost;

    /**
     * Each getClass() call throws NullPointerException for a null argument before any field is
     * set.
     */
    public ResizeController(Context context, ValueProvider contentView, ValueProvider resizeHost, ValueProvider headerView, ValueProvider footerView) {
        context.getClass();
        contentView.getClass();
        resizeHost.getClass();
        headerView.getClass();
        footerView.getClass();
        this.context = context;
        this.contentView = contentView;
        this.resizeHost = resizeHost;
        this.headerView = headerView;
        this.footerView = footerView;
        EventRelay stateSubject = new EventRelay();
        EventSink sink = stateSubject.toSink();
        this.stateSubject = sink;
        // Both lazy providers must be assigned before stateObservable() or getSizeObservable() run
        // below.
        LazyValue sizeProviderProxy = new SyncLazyValue(new OverlayInvokeFunction(this, 11));
        this.sizeProvider = sizeProviderProxy;
        LazyValue stateProviderProxy = new SyncLazyValue(new OverlayInvokeFunction(this, 12));
        this.stateProvider = stateProviderProxy;
        this.disposables = new CompositeDisposable();
        this.resizeState = ResizeMode.COLLAPSED;
        Flowable currentStates = stateObservable();
        ActionFunction1 resizeAction = new ActionFunction1(this, 2);
        disposables.add(currentStates.subscribe(new SwitchConsumer10(resizeAction, 1)));
        stateObservable();
        Flowable currentSize = getSizeObservable();
        this.currentSize = currentSize;
        Flowable sizeStream = getSizeObservable();
        Flowable visibleStream = ((AccessibilityHider) resizeHost.get()).offsetChanges();
        SizeCombiner combinerFunction = new SizeCombiner(5);
        // distinctUntilChanged drops repeated pairs; replay(1).refCount() shares one upstream
        // subscription and gives late subscribers the latest value.
        this.combinedSize = Flowable.combineLatest(sizeStream, visibleStream, new CombinerAdapter(combinerFunction, 18)).distinctUntilChanged().replay(1).refCount();
    }

    private final Flowable stateObservable() {
        LazyValue stateProvider = this.stateProvider;
        return (Flowable) stateProvider.value();
    }

    public final Flowable animateResize(int fromSize, int toSize, int flags) {
        int size = flags;
        // The target stays flags unless fromSize is 1, or fromSize isn't 2 and toSize is at most
        // half of flags. Example: fromSize 0, toSize 30, flags 100 gives target 0; fromSize 2
        // gives 100.
        if (fromSize == 1 || fromSize != 2 && !(toSize > flags * 0.5)) {
            size = 0;
        }
        // Already at the target, so it is emitted once without animating.
        if (toSize == size) {
            return Flowable.just(size);
        }
        ValueEmitter state = new ValueEmitter();
        ValueAnimator resizeAnimator = ValueAnimator.ofInt(toSize, size);
        resizeAnimator.setDuration(this.context.getResources().getInteger(android.R.integer.config_shortAnimTime));
        resizeAnimator.setInterpolator(Interpolators.DEFAULT);
        resizeAnimator.addUpdateListener(new TargetedAnimationUpdateListener(state, 9));
        // The end listener completes the emitter, so the stream ends with the animation.
        resizeAnimator.addListener(new ResizeAnimatorEndListener(state));
        ActionFunction1 startAction = new ActionFunction1(resizeAnimator, 0);
        return state.onSubscribe(new ConsumerAdapter(startAction, 20)).onDispose(new ActionAdapter(resizeAnimator, 18)).asStream();
    }

    public final int getResizeSize() {
        // Negative offsets clamp to zero, e.g. -12 gives 0.
        return Math.max(0, ((AccessibilityHider) this.resizeHost.get()).scrollOffset);
    }

    public final Flowable getSizeObservable() {
        // Reads sizeProvider, so it must not run before the constructor assigns it.
        LazyValue sizeProvider = this.sizeProvider;
        return (Flowable) sizeProvider.value();
    }
}
