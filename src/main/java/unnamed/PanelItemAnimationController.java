/*
 * Manages RecyclerView item animators for a panel. start() installs the cached add animator and a
 * matching scroll listener on the host's main list, and when the layout check passes it also
 * subscribes to a session stream observed on lifecycleSignal. stop() detaches listeners and
 * animators from that list and from any main or secondary list assigned from outside, then drops
 * every listener reference and clears the subscriptions. createAnimator() picks an animator type
 * and timings from a flag and the layout check. The scroll listener calls back into
 * animateItemIfVisible, which ends running animations immediately or, during layout computation,
 * schedules DispatchRunnable11 mode 0 to end them later through endAnimationsSafely.
 */
package unnamed;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;

import java.time.Duration;
import javax.inject.Provider;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Flowable;

public final class PanelItemAnimationController implements PlayerVisibilityListener2 {
    public RecyclerView mainRecyclerView;
    public RecyclerView secondaryRecyclerView;
    public androidx.recyclerview.widget.RecyclerView.OnScrollListener mainScrollListener;
    public androidx.recyclerview.widget.RecyclerView.OnScrollListener secondaryScrollListener;
    /**
     * The listener this controller put on the host's list in start(), kept so that a later start()
     * or stop() removes exactly that one.
     */
    private androidx.recyclerview.widget.RecyclerView.OnScrollListener attachedScrollListener;
    private final Activity activity;
    public final ExperimentConfig2 host;
    private final MetapanelFlags deviceConfig;
    private final Provider accountProvider;
    private final Provider experimentProvider;
    private final Provider animatorProvider;
    public final Scheduler lifecycleSignal;
    private final Provider loggerProvider;
    /**
     * Read once in the constructor and applied to the move, add and remove durations of created
     * animators.
     */
    private final Duration animationDuration;
    /**
     * The three caches back getAddAnimator, getChangeAnimator and getRemoveAnimator respectively.
     */
    private final LazyValue addAnimatorCache;
    private final LazyValue changeAnimatorCache;
    private final LazyValue removeAnimatorCache;
    /**
     * Holds the session subscriptions made in start(). stop() clears them, and the composite stays
     * usable for later additions.
     */
    private final CompositeDisposable disposables;

    public PanelItemAnimationController(
            Activity activity,
            ExperimentConfig2 experimentConfig,
            MetapanelFlags deviceConfig,
            Provider accountProvider,
            Provider experimentProvider,
            Provider animatorProvider,
            Scheduler lifecycleSignal,
            Provider loggerProvider) {
        // The getClass() calls act as null checks, failing construction with a
        // NullPointerException before any field is assigned.
        activity.getClass();
        experimentConfig.getClass();
        deviceConfig.getClass();
        accountProvider.getClass();
        experimentProvider.getClass();
        animatorProvider.getClass();
        lifecycleSignal.getClass();
        loggerProvider.getClass();
        this.activity = activity;
        this.host = experimentConfig;
        this.deviceConfig = deviceConfig;
        this.accountProvider = accountProvider;
        this.experimentProvider = experimentProvider;
        this.animatorProvider = animatorProvider;
        this.lifecycleSignal = lifecycleSignal;
        this.loggerProvider = loggerProvider;
        // The integer resource is taken as milliseconds; for example, 250 gives a 250 ms Duration.
        int duration = activity.getResources().getInteger(2131493104);
        Duration ofMillis = Duration.ofMillis(duration);
        ofMillis.getClass();
        this.animationDuration = ofMillis;
        DeferredValueSupplier addAnimatorFactory = new DeferredValueSupplier(this, 6);
        this.addAnimatorCache = new LazyValue(addAnimatorFactory);
        ValueSupplier3 changeAnimatorFactory = new ValueSupplier3(this, 1);
        this.changeAnimatorCache = new LazyValue(changeAnimatorFactory);
        ValueSupplier3 removeAnimatorFactory = new ValueSupplier3(this, 0);
        this.removeAnimatorCache = new LazyValue(removeAnimatorFactory);
        this.disposables = new CompositeDisposable();
    }

    @Override
    public final void start() {
        // Removes the listener attached by an earlier start() before adding a new one, so repeated
        // starts leave one listener. The new listener is bound to the same add animator that is
        // installed on the list.
        RecyclerView main = (RecyclerView) ((dagger.Lazy) host.viewProvider).get();
        if (main != null) {
            androidx.recyclerview.widget.RecyclerView.OnScrollListener previousAttached = attachedScrollListener;
            if (previousAttached != null) main.removeOnScrollListener(previousAttached);
            RecyclerItemAnimator addAnimator = getAddAnimator();
            main.setItemAnimator(addAnimator);
            PanelItemAnimationScrollListener newAttached = new PanelItemAnimationScrollListener(this, addAnimator);
            attachedScrollListener = newAttached;
            main.addOnScrollListener(newAttached);
        }
        // Each start() with the layout check passing adds one more subscription to disposables.
        boolean shouldSubscribe = deviceConfig.isEnabledForLayout();
        if (shouldSubscribe) {
            CompositeDisposable disposables = this.disposables;
            Object context = accountProvider.get();
            Object session = ((ChromecastContext) context).session;
            Flowable stateStream = ((Flowable) session).observeOn(lifecycleSignal);
            ActionFunction1 onData = new ActionFunction1(this, 14);
            disposables.add(stateStream.subscribe(new PanelConsumer(onData, 9)));
        }
    }

    @Override
    public final void stop() {
        ExperimentConfig2 host = this.host;
        // The host's list is detached only when isViewCreated() reports true.
        if (host.isViewCreated()) {
            Object provider = host.viewProvider;
            Object value = ((dagger.Lazy) provider).get();
            RecyclerView recyclerView = (RecyclerView) value;
            androidx.recyclerview.widget.RecyclerView.OnScrollListener attachedListener = attachedScrollListener;
            if (attachedListener != null) recyclerView.removeOnScrollListener(attachedListener);
            recyclerView.setItemAnimator(null);
        }
        // mainRecyclerView, secondaryRecyclerView and their listeners are public and set from
        // outside; each list is detached only if it is present.
        RecyclerView recyclerView = mainRecyclerView;
        if (recyclerView != null) {
            androidx.recyclerview.widget.RecyclerView.OnScrollListener mainListener = mainScrollListener;
            if (mainListener != null) recyclerView.removeOnScrollListener(mainListener);
            recyclerView.setItemAnimator(null);
        }
        RecyclerView recyclerView2 = secondaryRecyclerView;
        if (recyclerView2 != null) {
            androidx.recyclerview.widget.RecyclerView.OnScrollListener secondaryListener = secondaryScrollListener;
            if (secondaryListener != null) recyclerView2.removeOnScrollListener(secondaryListener);
            recyclerView2.setItemAnimator(null);
        }
        // After this, no list or listener is referenced, and start() can install everything again.
        mainRecyclerView = null;
        secondaryRecyclerView = null;
        attachedScrollListener = null;
        mainScrollListener = null;
        secondaryScrollListener = null;
        disposables.clear();
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    public final RecyclerItemAnimator createAnimator() {
        long durationMs = animationDuration.toMillis();
        ConfigurableItemAnimator animator;
        // Flag on: the injected animator is used. Flag off: the layout check picks between a
        // reporting animator and a plain dispatcher.
        boolean useLegacy = ((ExperimentFlags2) experimentProvider.get()).getBooleanFlag(45744104L, false);
        if (useLegacy) {
            Object provided = animatorProvider.get();
            provided.getClass();
            animator = (ConfigurableItemAnimator) provided;
        } else {
            boolean isLayoutEnabled = deviceConfig.isEnabledForLayout();
            if (isLayoutEnabled) {
                Object logger = loggerProvider.get();
                animator = new ReportingItemAnimator((ErrorReporter) logger);
            } else {
                animator = new AnimationDispatcher();
            }
        }
        animator.moveDuration = durationMs;
        animator.addDuration = durationMs;
        animator.removeDuration = durationMs;
        // With a 300 ms duration, move, add and remove all take 300 ms. Change takes 0 ms when the
        // layout check passes and 300 ms otherwise.
        boolean isLayoutEnabled = deviceConfig.isEnabledForLayout();
        long changeDuration = isLayoutEnabled ? 0 : durationMs;
        animator.changeDuration = changeDuration;
        animator.supportsChangeAnimations = true;
        return animator;
    }

    public final RecyclerItemAnimator getRemoveAnimator() {
        Object value = removeAnimatorCache.get();
        RecyclerItemAnimator cached = (RecyclerItemAnimator) value;
        return cached;
    }

    public final RecyclerItemAnimator getChangeAnimator() {
        Object value = changeAnimatorCache.get();
        RecyclerItemAnimator animator = (RecyclerItemAnimator) value;
        return animator;
    }

    public final RecyclerItemAnimator getAddAnimator() {
        Object value = addAnimatorCache.get();
        RecyclerItemAnimator animator = (RecyclerItemAnimator) value;
        return animator;
    }

    public final void endAnimationsSafely(RecyclerItemAnimator animator) {
        // Only IllegalArgumentException from end() is caught; it is reported as a warning with
        // errorCode 14 and errorType 1. Other exceptions propagate.
        try {
            animator.end();
        } catch (IllegalArgumentException e) {
            ErrorReporter reporter = (ErrorReporter) loggerProvider.get();
            ErrorReportBuilder builder = ErrorReport2.builder();
            builder.setMessage("WatchPanelViewItemAnimationController: safeEndAnimations failed");
            builder.setLevel(ErrorLevel.ERROR_LEVEL_WARNING);
            builder.errorCode = 14;
            builder.errorType = 1;
            builder.setThrowable(e);
            reporter.report(builder.build());
        }
    }

    public final void animateItemIfVisible(RecyclerView recyclerView, RecyclerItemAnimator animator) {
        // Returns at once for a null view or when its q field is false.
        if (recyclerView == null || !recyclerView.q) return;

        boolean computingLayout = recyclerView.isComputingLayout();
        if (computingLayout) {
            // Ending animations is deferred while the view is busy.
            lifecycleSignal.schedule(
                    CallbackUtils.wrap(new DispatchRunnable11(this, animator, 0)));
        } else {
            endAnimationsSafely(animator);
        }
    }
}
