/*
 * Base fragment that links a pane to page navigation state, experiment flags, tracing and load
 * timing, with lifecycle callbacks driving the work. onCreate restores retained state under the
 * key that onSaveInstanceState writes. onViewCreated calls restorePage to bind the page state to
 * the view lifecycle. onStart and onStop open and close trace spans, page spans and a load timer,
 * and onDestroy clears the pane holder and controller. Page lookups go through resolvePageId and a
 * per-fragment page-state cache in panel-managed mode. View attachment, container lookup and pane
 * registration only act when the new-pane flag is on.
 */
package unnamed;

import androidx.appcompat.app.AppCompatActivity;

import javax.inject.Provider;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;

import java.util.Optional;

import java.util.Arrays;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import io.reactivex.Observable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public class BaseDaggerFragment extends Fragment implements LoggerProvider, IntCallback2, PaneLifecycleHooks {

    public static final int DEFAULT_FLAG;
    private static final ValueHolder defaultValue;
    public AppCompatActivity hostActivity;
    public ChannelRepository cachedPaneScope;
    public Provider pageInfoProvider;
    public ChannelRepository paneScope;
    public PaneViewController backStack;
    public PageNavigator pageStore;
    public PaneCallback pageTracker;
    public int paneContainerId;

    public PaneStateStore stateStore;
    public Provider fallbackPane;
    public SingletonProvider metricsLogger;
    public Provider loadTimer;
    public ExperimentFlags2 flags;
    public ExperimentConfig2 paneHost;
    public boolean resumed;
    /**
     * Transition info set outside this class and read by both animation callbacks. In
     * onCreateAnimator it gives the info for an entering close transition and the first choice of
     * exit style. In onCreateAnimation, with its flag on, it makes the method return null.
     */
    public transient AnimationInfo pendingTransition;
    public Provider paneHolderProvider;
    public ConfigStore navigator;
    public FeatureFlagStore featureFlags;
    public StorageReader transitionPane;
    public Clock3 clock;
    /**
     * Filled lazily by getCachedPageState. Only a non-null lookup is kept, so a missing page is
     * looked up again on the next call.
     */
    private PageState cachedPageState;
    /**
     * One-shot bundle. When present, onSaveInstanceState copies it into the output and empties it
     * instead of building state.
     */
    public Optional savedStateOverride = Optional.empty();
    /**
     * Set by onStart from the load timer. onStop finishes the timer only when this is present, so
     * an empty value means the timer was never started or was disabled.
     */
    private Optional loadResult = Optional.empty();

    /**
     * A null flags object counts as off, so every caller treats a missing flags object as the old
     * pane path.
     */
    private final boolean isNewPaneEnabled() {
        return this.flags != null && this.flags.isEnabled(45686740L, false);
    }

    private final boolean hasPanelManager() {
        return this.featureFlags != null && this.isPanelManaged();
    }

    /**
     * True only when both the new-pane flag and a second feature flag are on. Pause and resume are
     * forwarded to the pane controller only then.
     */
    private final boolean shouldReportLifecycle() {
        if (!this.isNewPaneEnabled()) {
            return false;
        }
        int channel = ChannelConstants.DEFAULT;
        return this.featureFlags != null && this.featureFlags.isEnabled(1073814379);
    }

    /**
     * In panel-managed mode the cached state is reused. Otherwise each call asks pageStore again
     * and yields null when no page id resolves.
     */
    private final PageState findPageState() {
        if (this.hasPanelManager()) {
            return getCachedPageState();
        }
        String pageId = resolvePageId();
        if (pageId != null) {
            return this.pageStore.getPageState(pageId);
        }
        return null;
    }

    /**
     * With the flag off, the view is returned unchanged. With it on, the view is added into the
     * FrameLayout with paneContainerId inside the host's lazily provided root, and the root is
     * returned instead, so callers must use the returned view as their content.
     */
    public static View attachViewToPane(ExperimentFlags2 flags, ExperimentConfig2 paneHost, int paneContainerId, View view) {
        if (!flags.isEnabled(45686740L, false)) {
            return view;
        }
        ViewGroup root = (ViewGroup) ((dagger.Lazy) paneHost.viewProvider).get();
        FrameLayout container = (FrameLayout) root.findViewById(paneContainerId);
        container.addView(view);
        return root;
    }

    /**
     * A feature flag picks the source. When on, the overridable getPageIdOptional is used and
     * empty becomes null. When off, the id is read straight from this fragment's NavigationState.
     */
    private final String resolvePageId() {
        int channel = ChannelConstants.DEFAULT;
        return this.featureFlags != null && this.featureFlags.isEnabled(1073830262) ? (String) this.getPageIdOptional().orElse(null) : NavigationState.of(this).pageId;
    }

    @Override
    public void onPaneEvent() {
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Kept for onCreateAnimator, which returns null until this is set.
        this.hostActivity = (AppCompatActivity) activity;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Teardown only happens under the new-pane flag, and a null holder from the provider is
        // tolerated.
        if (this.isNewPaneEnabled()) {
            PaneHolder paneHolder = (PaneHolder) this.paneHolderProvider.get();
            if (paneHolder != null) {
                paneHolder.clear();
            }
            // A second flag also releases the current controller, if there is one, and then resets
            // the reader.
            if (this.flags != null && this.flags.isEnabled(45688269L, false)) {
                Object paneController = this.transitionPane.get();
                if (paneController != null) {
                    ((PaneController) paneController).release();
                }
                this.transitionPane.reset();
            }
        }
        this.resumed = true;
    }

    @Override
    public void onPause() {
        Class cls = this.getClass();
        // The span is closed on both the normal and the failing path. A failure while closing
        // during an exception is added as suppressed, so the original error is still the one
        // thrown. onResume, onStart and onStop follow the same pattern.
        TraceSpan span = ConditionUtils.beginTrace(TraceName.FRAGMENT_ON_PAUSE, TraceHelper.forClass(cls));
        try {
            super.onPause();
            if (this.shouldReportLifecycle()) {
                ((PaneController) this.transitionPane.get()).onPause(this.getLifecycleOwner());
            }
        } catch (Throwable e) {
            try {
                span.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        span.close();
    }

    @Override
    public void onResume() {
        Class cls = this.getClass();
        TraceSpan span = ConditionUtils.beginTrace(TraceName.FRAGMENT_ON_RESUME, new TraceHelper(cls.getSimpleName()));
        try {
            super.onResume();
            // Drops any override set earlier, so a later onSaveInstanceState builds a fresh bundle.
            this.savedStateOverride = Optional.empty();
            if (this.shouldReportLifecycle()) {
                ((PaneController) this.transitionPane.get()).onResume(this.getLifecycleOwner());
            }
        } catch (Throwable e) {
            try {
                span.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }

        span.close();
    }

    /**
     * Called from onViewCreated. With a page manager, it updates the cached state's pane index,
     * optionally marks and saves it, then attaches its navigation info to the lifecycle owner.
     * Otherwise it goes through NavigationInfo and its page id. A missing info or id throws only
     * when pageStore is strict; otherwise nothing is attached.
     */
    public final void restorePage() {
        if (this.isPanelManaged()) {
            // hasPanelManager also needs featureFlags to be non-null. When it is null, even a
            // panel-managed fragment takes the else branch.
            if (this.hasPanelManager()) {
                PageState pageState = this.findPageState();
                if (pageState != null) {
                    pageState.setPaneIndex(this.getPaneIndex());
                    // The stored copy gets isRequested set to true before it is saved.
                    if (this.shouldPersistPage()) {
                        pageState.isRequested = true;
                        this.pageStore.savePageState(pageState);
                    }

                    this.pageStore.attach(pageState.navigationInfo, this.getLifecycleOwner());
                    return;
                }
            } else {
                NavigationInfo navigationInfo = this.findNavigationInfo();
                if (navigationInfo != null) {
                    String pageId = navigationInfo.pageId;
                    PageNavigator pageStore = this.pageStore;
                    if (pageId != null) {
                        // Here the index is set through pageStore by id, while the branch above
                        // sets it on the state object directly.
                        pageStore.setPaneIndex(pageId, this.getPaneIndex());
                        PageState pageState = this.pageStore.getPageState(pageId);
                        if (pageState != null && this.shouldPersistPage()) {
                            pageState.isRequested = true;
                            this.pageStore.savePageState(pageState);
                        }

                        this.pageStore.attach(navigationInfo, this.getLifecycleOwner());
                        return;
                    } else {
                        if (pageStore.isStrict()) {
                            throw new IllegalStateException("No PageId found");
                        }
                    }
                } else if (this.pageStore.isStrict()) {
                    throw new IllegalStateException("No NavigationInfo found");
                }
            }
        }
    }

    public void onPaneBackPressed() {
        // Back presses reach the controller chosen by currentPaneController only while this flag
        // is on.
        if (this.flags != null && this.flags.isEnabled(45826171L, false)) {
            this.currentPaneController().handleBack();
        }
    }

    public void onPaneNavigated(int pageId, boolean animated, int transitionType) {
        // Forwards only the page id and the animated flag. transitionType is not passed on.
        if (this.flags != null && this.flags.isEnabled(45826171L, false)) {
            this.currentPaneController().onNavigated(pageId, animated);
        }
    }

    public void onPaneHidden() {
    }

    public void onPaneShown() {
    }

    public void onRestoredState(Object state) {
    }

    public final boolean hasFragmentView() {
        return this.enterRequested != null;
    }

    public boolean isPaneEnabled() {
        return false;
    }

    /**
     * -1 by default. restorePage stores whatever this returns as the pane index.
     */
    public int getPaneIndex() {
        return -1;
    }

    /**
     * Null when the pane container cannot be found or inflated. Otherwise a fixed child id is
     * looked up inside it.
     */
    protected final View findContentView() {
        View contentView;
        ViewGroup viewGroup = this.findOrInflatePaneContainer();
        if (viewGroup == null) {
            contentView = null;
        } else {
            contentView = viewGroup.findViewById(2131430965);
        }
        return contentView;
    }

    protected final View attachView(View view) {
        return attachViewToPane(this.flags, this.paneHost, this.paneContainerId, view);
    }

    /**
     * Returns null while the flag is off or the host view is not yet created, and only reads the
     * lazy root after isViewCreated reports true. It prefers an existing container and falls back
     * to inflating the ViewStub. It returns null when neither exists or when the inflated view is
     * not a ViewGroup.
     */
    protected final ViewGroup findOrInflatePaneContainer() {
        if (!this.flags.isEnabled(45686740L, false)) {
            return null;
        } else if (!this.paneHost.isViewCreated()) {
            return null;
        } else {
            ViewGroup root = (ViewGroup) ((dagger.Lazy) this.paneHost.viewProvider).get();
            ViewGroup container = (ViewGroup) root.findViewById(2131430966);
            if (container != null) {
                return container;
            } else {
                ViewStub stub = (ViewStub) root.findViewById(2131430967);
                if (stub == null) {
                    return container;
                } else {
                    View inflated = stub.inflate();
                    return inflated instanceof ViewGroup ? (ViewGroup) inflated : container;
                }
            }
        }
    }

    public final PaneController currentPaneController() {
        // The new-pane flag picks the source: the storage reader when on, the fallback provider
        // when off.
        return this.isNewPaneEnabled() ? (PaneController) this.transitionPane.get() : (PaneController) this.fallbackPane.get();
    }

    public ChannelRepository getPaneScope() {
        return this.paneScope;
    }

    @Override
    public ChannelRepository wrapPaneScope(ChannelRepository scope) {
        return scope;
    }

    public PaneHolder getPaneHolder() {
        return (PaneHolder) this.paneHolderProvider.get();
    }

    public ValueHolder getDefaultValue() {
        return defaultValue;
    }

    /**
     * Follows the same two routes as findPageState. It returns null when the state, the page id or
     * the stored info is missing.
     */
    public final NavigationInfo findNavigationInfo() {
        if (this.hasPanelManager()) {
            PageState pageState = this.findPageState();
            if (pageState != null) {
                return pageState.navigationInfo;
            }
        } else {
            String pageId = this.resolvePageId();
            if (pageId != null) {
                return this.pageStore.getNavigationInfo(pageId);
            }
        }

        return null;
    }

    /**
     * The page id is resolved on every call until a state is found, then never again for this
     * instance.
     */
    protected PageState getCachedPageState() {
        if (this.cachedPageState == null) {
            String pageId = resolvePageId();
            if (pageId != null) {
                this.cachedPageState = this.pageStore.getPageState(pageId);
            }
        }

        return this.cachedPageState;
    }

    protected SpanType getPageType() {
        return DefaultSpanType.UNKNOWN;
    }

    public PageSource getPageSource() {
        return NavigationState.of(this).getSource();
    }

    public Observable createInitialSignal() {
        return StreamUtils.createInitial();
    }

    public Observable createEmptySignal() {
        return Observable.just(Optional.empty());
    }

    public Observable createOptionalSignal() {
        ConstantObservable signal = new ConstantObservable(Optional.empty());
        StreamHook hook = StreamHooks.assemblyHook;
        return signal;
    }

    public Observable createFalseSignal() {
        ConstantObservable signal = new ConstantObservable(Boolean.FALSE);
        StreamHook hook = StreamHooks.assemblyHook;
        return signal;
    }

    public Optional getOptionalValue() {
        return Optional.empty();
    }

    protected Optional getPageIdOptional() {
        return Optional.ofNullable(NavigationState.of(this).pageId);
    }

    public CharSequence getTitle() {
        return null;
    }

    public Object getSavedState() {
        return null;
    }

    public String getTag() {
        return null;
    }

    @Override
    public void onValue(int value) {
    }

    public void onDetached() {
    }

    @Deprecated
    public void onLegacyEvent(int value) {
    }

    /**
     * Panel-managed mode prefers the page state's request. Otherwise, or when no state is found,
     * it uses the injected provider, or CommandRouter.DEFAULT when none was injected. onStop reads
     * its log id and onDestroyView resets it.
     */
    @Override
    public final CommandRouter getPageInfo() {
        if (this.hasPanelManager()) {
            PageState pageState = this.findPageState();
            if (pageState != null) {
                return pageState.getRequest();
            }
        }

        return (CommandRouter) (this.pageInfoProvider == null ? CommandRouter.DEFAULT : this.pageInfoProvider.get());
    }

    public Observable createFullscreenSignal() {
        ConstantObservable signal = new ConstantObservable(FullscreenMode.DISABLE_FULLSCREEN);
        StreamHook hook = StreamHooks.assemblyHook;
        return signal;
    }

    public Observable createDisabledSignal() {
        SupplierStream signal = new SupplierStream(new ConstantSupplier2(1));
        StreamHook hook = StreamHooks.assemblyHook;
        return signal;
    }

    public Observable createTrueSignal() {
        return Observable.just(Boolean.TRUE);
    }

    protected void onPaneDestroy() {
    }

    public boolean isTransient() {
        return false;
    }

    /**
     * False by default, so restorePage never marks or saves page state unless this is overridden.
     */
    protected boolean shouldPersistPage() {
        return false;
    }

    /**
     * False by default, which keeps restorePage, hasPanelManager and the page-state cache inactive
     * unless this is overridden.
     */
    protected boolean isPanelManaged() {
        return false;
    }

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        // Fills the page-state cache before restored state is delivered or the pane holder is told
        // about creation.
        if (this.hasPanelManager()) {
            this.cachedPageState = this.getCachedPageState();
        }

        // The key is the one onSaveInstanceState stored, and it points into stateStore.
        String idx = state != null ? state.getString("PaneFragment.RETAINED_STATE_INDEX_KEY") : null;
        if (idx != null) {
            // A key found in the bundle is passed to stateStore.restore, and the result goes to
            // onRestoredState. With no saved bundle, or no key in it, the hook is not called.
            this.onRestoredState(this.stateStore.restore(idx));
        }

        if (this.isNewPaneEnabled()) {
            Object paneHolder = this.paneHolderProvider.get();
            ((PaneHolder) paneHolder).onPaneCreated(this);
        }
    }

    /**
     * Picks an animation source and a style, then either loads the resource animator or builds a
     * bounds or fade animation. Example: an entering open transition (type 4097) with a back-stack
     * top whose info has style 5 and bounds (10,20,110,220), on a 1080 by 1920 display, animates
     * from (10,20,110,220) to (0,0,1080,1920).
     */
    @Override
    public final Animator onCreateAnimator(int type, boolean enter, int anim) {
        Rect bounds = null;
        if (type == 0) {
            if (anim == 0) {
                return null;
            }
            type = 0;
        }
        AppCompatActivity hostActivity = this.hostActivity;
        // With no host attached, no animator is returned.
        if (hostActivity == null) {
            return null;
        }
        View view = this.getPaneView();
        AnimationInfo info = NavigationState.of(this).getAnimationInfo();
        NavigationState topState = this.backStack.getTopState();
        // 8194: fragment close transition
        int transit = 8194;
        // An entering close transition takes pendingTransition as its info and keeps transit at
        // 8194. In every other case, an entering fragment with a back-stack top takes that top's
        // info, and transit becomes the given type.
        resolve: {
            if (type == 8194) {
                if (enter) {
                    info = this.pendingTransition;
                    break resolve;
                }
                type = 8194;
            }
            if (enter && topState != null) {
                info = topState.getAnimationInfo();
            }
            transit = type;
        }
        // An exiting fragment takes its style from pendingTransition first, then from the
        // back-stack top's info, else 1. An entering fragment starts at 1.
        int style;
        if (!enter) {
            AnimationInfo pending = this.pendingTransition;
            if (pending != null) {
                style = pending.animationType;
            } else if (topState != null) {
                AnimationInfo topInfo = topState.getAnimationInfo();
                if (topInfo != null) {
                    style = topInfo.animationType;
                } else {
                    style = 1;
                }
            } else {
                style = 1;
            }
        } else {
            style = 1;
        }
        // Info from the source chosen above overrides the style, and only info supplies bounds.
        if (info != null) {
            bounds = info.bounds;
            style = info.animationType;
        }
        Animator animator;
        // Every style other than 5 uses the resource animator for anim.
        if (style != 5) {
            animator = ConditionUtils.loadAnimator(hostActivity, view, anim);
        } else {
            if (bounds == null) {
                // Without bounds, the bounds animation runs from or to an empty rect at the
                // origin.
                bounds = new Rect(0, 0, 0, 0);
            }
            // The full-screen rect comes from display metrics; 1080 by 1920 pixels gives
            // (0,0,1080,1920).
            int widthPixels = view.getResources().getDisplayMetrics().widthPixels;
            int heightPixels = view.getResources().getDisplayMetrics().heightPixels;
            AnimatorSet set;
            // 4097: fragment open transition
            if (transit == 4097) {
                // For an open transition, the entering view grows from the bounds to full screen
                // and the exiting view fades out over 375 ms.
                if (enter) {
                    animator = ConditionUtils.createBoundsAnimator(hostActivity, view, bounds, new Rect(0, 0, widthPixels, heightPixels), anim);
                } else {
                    set = new AnimatorSet();
                    set.playTogether(ObjectAnimator.ofFloat(view, View.ALPHA, new float[]{0.0F}));
                    set.setDuration(375L);
                    set.setInterpolator(AnimationUtils.loadInterpolator(hostActivity, android.R.interpolator.fast_out_slow_in));
                    animator = set;
                }
            } else if (!enter) {
                animator = ConditionUtils.createBoundsAnimator(hostActivity, view, new Rect(0, 0, widthPixels, heightPixels), bounds, anim);
            } else {
                set = new AnimatorSet();
                set.playTogether(ObjectAnimator.ofFloat(view, View.ALPHA, new float[]{0.0F, 1.0F}));
                set.setDuration(625L);
                set.setInterpolator(AnimationUtils.loadInterpolator(hostActivity, android.R.interpolator.fast_out_slow_in));
                animator = set;
            }
        }
        if (animator != null) {
            // Every non-null animator gets the pane listener with the enter flag and the host.
            animator.addListener(new PaneAnimationListener(this, enter, hostActivity));
        }
        return animator;
    }


    /**
     * Returns null, leaving the transition unanimated, when the pending-transition flag is on and
     * a transition is pending, when neither animation flag is on, or when id is 0. Otherwise it
     * loads the animation resource and attaches the pane listener.
     */
    @Override
    public Animation onCreateAnimation(int animationType, boolean enter, int id) {
        if (animationType == 0) {
            if (id == 0) {
                return null;
            }

            animationType = 0;
        }

        FragmentActivity activity = this.getOwnerActivity();
        if (this.flags.isEnabled(45717986L, false) && this.pendingTransition != null) {
            return null;
        } else if (!this.flags.isEnabled(45679294L, false) && !this.flags.isEnabled(45701806L, false)) {
            return null;
        } else if (id == 0) {
            return null;
        } else {
            if (this.flags.isEnabled(45701806L, false)) {
                // Passes the transition type, the enter flag and the resource id into
                // onPaneNavigated.
                this.onPaneNavigated(animationType, enter, id);
            }

            Animation animation = AnimationUtils.loadAnimation(activity, id);
            animation.setAnimationListener(new PaneAnimationListener(this, enter, activity));
            return animation;
        }
    }

    /**
     * Built once and then cached. With no title the pane scope is used as is; with a title it is
     * wrapped so that the title is supplied from this fragment.
     */
    @Override
    public ChannelRepository getLifecycleScope() {
        if (this.cachedPaneScope == null && this.getPaneScope() != null) {
            if (this.getTitle() == null) {
                this.cachedPaneScope = this.getPaneScope();
            } else {
                ChannelRepository paneScope = this.getPaneScope();
                ContentParamsBuilder builder = new ContentParamsBuilder(paneScope);
                ConvertingFunction lifecycle = new ConvertingFunction(this, 7);
                builder.setTitleSupplier(lifecycle);
                this.cachedPaneScope = builder.build();
            }
        }

        return this.cachedPaneScope;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Page restoration waits until the view exists, because restorePage attaches to the
        // lifecycle owner.
        this.restorePage();
    }

    @Override
    public void onStart() {
        Class cls = this.getClass();
        TraceSpan span = ConditionUtils.beginTrace(TraceName.FRAGMENT_ON_START, new TraceHelper(cls.getSimpleName()));
        try {
            super.onStart();
            ExperimentFlags2 flags = this.flags;
            // testOn only moves onPaneStarted before or after pageTracker.onPaneReady. With the
            // new-pane flag on, exactly one of the two calls runs.
            boolean testOn = false;
            if (flags != null && flags.isEnabled(45707408L, false)) {
                testOn = true;
            }

            if (testOn && this.isNewPaneEnabled()) {
                ((PaneHolder) this.paneHolderProvider.get()).onPaneStarted(this);
            }

            // Readiness is not reported while navigation is restoring or suppressed.
            if (!NavigationState.of(this).isRestoring() && !NavigationState.of(this).isSuppressed()) {
                this.pageTracker.onPaneReady(this);
            }

            if (!testOn && this.isNewPaneEnabled()) {
                ((PaneHolder) this.paneHolderProvider.get()).onPaneStarted(this);
            }

            // A page span starts only for a known page type. onStop ends it under the same check.
            if (!this.getPageType().equals(DefaultSpanType.UNKNOWN)) {
                ((PageSpanLogger) this.metricsLogger.get()).begin(this.getPageType());
            }

            Provider loadTimer = this.loadTimer;
            if (loadTimer != null) {
                LoadTimer timer = (LoadTimer) loadTimer.get();
                DismissListener listener = new DismissListener(this, 3);
                Optional result;
                // A disabled timer leaves loadResult empty, so onStop skips it. Otherwise
                // finished is reset, the start task runs, and the timeout is scheduled only for a
                // positive timeoutMs. The result records whether it was scheduled.
                if (!timer.enabled) {
                    result = Optional.empty();
                } else {
                    timer.finished.set(false);
                    timer.listener = listener;
                    ScheduledExecutorService executor = timer.executor;
                    executor.execute(ActivityUtil.wrap(new LoadTimerTask(timer, 18)));
                    long timeoutMs = timer.timeoutMs;
                    // With timeoutMs of 3000, the timeout task is scheduled three seconds out and
                    // loadResult holds TRUE. With 0, nothing is scheduled and it holds FALSE.
                    if (timeoutMs > 0L) {
                        timer.timeoutFuture = executor.schedule(new LoadTimerTask(timer, 19), timeoutMs, TimeUnit.MILLISECONDS);
                        result = Optional.of(Boolean.TRUE);
                    } else {
                        result = Optional.of(Boolean.FALSE);
                    }
                }
                this.loadResult = result;
            }
        } catch (Throwable e) {
            try {
                span.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        span.close();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // With no override, the registry key comes from the arguments. An already-registered key
        // is written to the bundle as is. With the flag off, new state from getSavedState is
        // written under the key and retained at the end. The bundle size is checked before
        // retaining.
        if (!this.savedStateOverride.isPresent()) {
            String registryKey = null;

            Object retainedState;
            resolve:
            {
                if (this.arguments != null) {
                    registryKey = this.arguments.getString("PANE_STATE_HOLDER_KEY");
                }

                if (registryKey != null) {
                    // State already held in the store only needs its key in the bundle, so nothing
                    // new is retained.
                    if (this.stateStore.states.containsKey(registryKey)) {
                        outState.putString("PaneFragment.RETAINED_STATE_INDEX_KEY", registryKey);
                        retainedState = null;
                        break resolve;
                    }

                    if (!this.flags.isEnabled(45834376L, false)) {
                        retainedState = this.getSavedState();
                        if (retainedState != null) {
                            outState.putString("PaneFragment.RETAINED_STATE_INDEX_KEY", registryKey);
                        }

                        break resolve;
                    }
                }

                // Reached with no key or with the flag on, so nothing is retained.
                retainedState = null;
            }

            // Example: 450000 bytes logs the warning and keeps the bundle. 600000 bytes logs,
            // clears the bundle and returns.
            if (this.flags != null && this.flags.isEnabled(45686741L, false)) {
                int size = MediaViewUtils.getBundleSize(outState);
                if (size > 500000) {
                    ErrorReporter.log(LogLevel.WARNING, ErrorCode.navigation, "[TransactionTooLargeHandler] fragment bundle exceeds MAX_PARCEL_SIZE, clearing. Size (bytes): " + size + "; Bundle details: " + MediaViewUtils.describeBundle(outState) + "; Traceback: " + Arrays.toString(Thread.currentThread().getStackTrace()));
                    outState.clear();
                    // Returning here also skips retaining new state, so the cleared bundle and the
                    // store stay consistent with each other.
                    return;
                }

                if (size > 400000) {
                    ErrorReporter.log(LogLevel.WARNING, ErrorCode.navigation, "[TransactionTooLargeHandler] fragment bundle exceeds WARN_PARCEL_SIZE. Size (bytes): " + size + "; Bundle details: " + MediaViewUtils.describeBundle(outState) + "; Traceback: " + Arrays.toString(Thread.currentThread().getStackTrace()));
                }
            }

            // Retains only state that was newly collected under a key written to the bundle above.
            if (registryKey != null && retainedState != null) {
                this.stateStore.retain(registryKey, retainedState);
            }
        } else {
            outState.putAll((Bundle) this.savedStateOverride.get());
            // Emptied after use, so the override applies to a single save.
            this.savedStateOverride = Optional.empty();
        }
    }

    @Override
    public void onStop() {
        TraceSpan tracespan = ConditionUtils.beginTrace(TraceName.FRAGMENT_ON_STOP, new TraceHelper(getClass().getSimpleName()));

        try {
            super.onStop();
            if (!this.getPageType().equals(DefaultSpanType.UNKNOWN)) {
                int channel = ChannelConstants.DEFAULT;
                // A feature flag switches to ending the span at the clock's epoch millis, tagged
                // with the page info's log id. Otherwise the span is simply ended.
                boolean d = featureFlags != null && featureFlags.isEnabled(1073815290);
                SingletonProvider logger = metricsLogger;
                if (d) {
                    ((PageSpanLogger) logger.get()).endAt(getPageType(), getPageInfo().getLogId(), clock.now().toEpochMilli());
                } else {
                    ((PageSpanLogger) logger.get()).end(getPageType());
                }
            }

            Optional obj = loadResult;
            DispatchingConsumer3 dispatchingConsumer3 = new DispatchingConsumer3(this, 5);
            // Finishes the timer only if onStart recorded a result and the timer is still enabled.
            if (obj.isPresent()) {
                obj.get();
                LoadTimer timer = (LoadTimer) ((BaseDaggerFragment) dispatchingConsumer3.target).loadTimer.get();
                if (timer.enabled) {
                    ScheduledFuture future = timer.timeoutFuture;
                    // This is skipped when the timeout already completed without being cancelled.
                    // compareAndSet lets only the first stop after onStart reset finished do the
                    // work, so a repeated onStop does nothing.
                    if ((future == null || !future.isDone() || timer.timeoutFuture.isCancelled())
                            && timer.finished.compareAndSet(false, true)) {
                        Optional pending = Optional.ofNullable(timer.timeoutFuture);
                        if (pending.isPresent()) {
                            ((ScheduledFuture) pending.get()).cancel(false);
                        }
                        // The future is cancelled without interrupting and then dropped before the
                        // finish task is queued.
                        timer.timeoutFuture = null;
                        timer.executor.execute(ActivityUtil.wrap(new LoadTimerTask(timer, 17)));
                    }
                }
            }
        } catch (Throwable error) {
            try {
                tracespan.close();
            } catch (Throwable th2) {
                error.addSuppressed(th2);
            }
            throw error;
        }
        tracespan.close();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Resets the page info obtained through getPageInfo, which is the page state's request in
        // panel-managed mode.
        getPageInfo().reset();
    }

    static {
        DEFAULT_FLAG = 0;
        // One holder shared by every instance through getDefaultValue.
        defaultValue = new SimpleValueHolder(Boolean.TRUE, 1);
    }
}
