/*
 * Runs the metapanel list. It lazily builds a section controller on the RecyclerView found inside
 * the host overlay, then forwards watch-next data, spinner selections, configuration changes and
 * resets to it. metapanelPresenter stays null until ensurePresenter runs, which onAttach,
 * onGhostWatchNext and onWatchNextWithLogger call first; the forwarding methods do nothing while
 * it is null. savedOrientation and savedScreenWidthDp hold the last configuration applied: they
 * are captured on watch-next, updated in onConfigurationChanged and cleared by reset, and they let
 * onConfigurationChanged skip rebuilds that would change nothing. IllegalStateExceptions raised
 * while forwarding are reported to the logger as warnings instead of being thrown.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import app.landadex.extension.youtube.patches.ForceAnimationsPatch;

import com.google.android.apps.youtube.app.common.ui.flowlayout.ScrollToTopFlowLayoutManager;
import com.google.android.apps.youtube.app.watch.elevatedplayer.SafeMetapanelScrollToTopLinearLayoutManager;
import com.google.android.apps.youtube.app.watch.elevatedplayer.ScrollInterceptableRecyclerView;
import com.google.android.libraries.youtube.rendering.ui.widget.loadingframe.LoadingFrameLayout;

import java.util.Optional;

import java.util.List;
import javax.inject.Provider;

public final class WatchMetapanelController implements MetapanelController, ScrollCallbacks {
    /**
     * Yields the MetapanelOverlayPresenter whose overlay view holds both the RecyclerView and the
     * loading frame. It is read again on every getRecyclerView and getLoadingFrameLayout call.
     */
    private final Provider hostProvider;
    public final ComponentProvider2 flags;
    private final Provider controllerFactory;
    private final Provider necProvider;
    private final ActivityHost fragment;
    private final Provider layoutSpecProvider;
    private final Activity activity;
    private final ComponentProvider2 experiments;
    private final ComponentProvider2 flowLayoutExperiments;
    private final Provider logger;
    private final Provider stateProvider;
    /**
     * Wraps MetapanelSwitchFunction case 0, so it yields the reduce-transition-and-resize-overhead
     * flag as a Boolean; reset reads it to decide whether to reset the presenter.
     */
    private final LazyValue resetFlagSupplier;
    /**
     * Null until ensurePresenter builds it, and it is assigned nowhere else, so once built it
     * stays set for the life of this controller.
     */
    public MetapanelSectionController metapanelPresenter;
    /**
     * Zero means nothing has been captured. The saved-configuration check in
     * onConfigurationChanged needs a non-zero orientation to match, while a zero width on either
     * side counts as a match.
     */
    private int savedOrientation;
    private int savedScreenWidthDp;
    /**
     * Orientation from the previous onConfigurationChanged call, 0 before the first call; it is
     * used only to detect a turn from landscape to portrait.
     */
    private int lastOrientation;
    /**
     * Set to true when the orientation goes from landscape (2) to portrait (1).
     */
    public boolean rotatedFromLandscape;

    public WatchMetapanelController(Provider hostProvider, ComponentProvider2 flags, Provider controllerFactory, Provider necProvider, ActivityHost fragment, Provider layoutSpecProvider, Provider reloadablePageLayoutController, Provider idomActionRouter, Activity activity, ComponentProvider2 experiments, ComponentProvider2 flowLayoutExperiments, Provider logger, Provider stateProvider) {
        // getClass() on each argument throws NullPointerException for a null one; necProvider is
        // the only argument not checked.
        hostProvider.getClass();
        flags.getClass();
        controllerFactory.getClass();
        fragment.getClass();
        layoutSpecProvider.getClass();
        reloadablePageLayoutController.getClass();
        idomActionRouter.getClass();
        activity.getClass();
        experiments.getClass();
        flowLayoutExperiments.getClass();
        logger.getClass();
        stateProvider.getClass();
        this.hostProvider = hostProvider;
        this.flags = flags;
        this.controllerFactory = controllerFactory;
        this.necProvider = necProvider;
        this.fragment = fragment;
        this.layoutSpecProvider = layoutSpecProvider;
        this.activity = activity;
        this.experiments = experiments;
        this.flowLayoutExperiments = flowLayoutExperiments;
        this.logger = logger;
        this.stateProvider = stateProvider;
        // Case 0 reads the flag through this controller's public flags field, so the supplier
        // relies on flags already having been assigned above.
        MetapanelSwitchFunction function = new MetapanelSwitchFunction(this, 0);
        this.resetFlagSupplier = new LazySupplier(function);
    }

    /**
     * Builds the section controller at most once and returns at once while metapanelPresenter is
     * set. getRecyclerView throws IllegalStateException when the overlay lacks the list, and here
     * that exception reaches the caller.
     */
    private final void ensurePresenter() {
        MetapanelSectionController sectionController = this.metapanelPresenter;
        if (sectionController == null) {
            RecyclerView recyclerView = getRecyclerView();
            // Nested scrolling and item animations are switched off before a layout manager is
            // attached.
            recyclerView.setNestedScrollingEnabled(false);
            recyclerView.setItemAnimator(null);
            // Only the scroll-interceptable subclass has an errorLogger field to fill in.
            if (recyclerView instanceof ScrollInterceptableRecyclerView) {
                Provider provider3 = this.logger;
                Object obj8 = provider3.get();
                ((ScrollInterceptableRecyclerView) recyclerView).errorLogger =
                        (ErrorReporter) obj8;
            }
            Object obj9 = this.experiments.get();
            boolean useFlowLayoutWatchPanel =
                    ((ExperimentFlags2) obj9).getBoolean(165, 45744104L, false);
            if (ForceAnimationsPatch.patch_useFlowLayoutWatchPanel(useFlowLayoutWatchPanel)) {
                ComponentProvider2 componentProvider22 = this.flowLayoutExperiments;
                FlowLayoutManagerConfigBuilder flowLayoutManagerConfigBuilder =
                        FlowLayoutManagerConfig.builder();
                Object obj10 = componentProvider22.get();
                ExperimentFlags2 experimentFlags3 = (ExperimentFlags2) obj10;
                boolean sectionApiImprovementsEnabled =
                        experimentFlags3.getBoolean(393, 45769152L, false);
                flowLayoutManagerConfigBuilder.setSectionApiImprovementsEnabled(
                        sectionApiImprovementsEnabled);
                FlowLayoutManagerConfig flowLayoutManagerConfig =
                        flowLayoutManagerConfigBuilder.build();
                Activity activity = this.activity;
                FlowLayoutManagerBuilder flowLayoutManagerBuilder =
                        new FlowLayoutManagerBuilder(activity);
                // Optional.of throws NullPointerException if the logger provider yields null. The
                // flow layout then gets layoutType 1, two spans, the section-API config built
                // above and the reserve-space experiment value.
                flowLayoutManagerBuilder.errorLogger = Optional.of(this.logger.get());
                flowLayoutManagerBuilder.layoutType = 1;
                flowLayoutManagerBuilder.spanCount = 2;
                flowLayoutManagerBuilder.setConfig(flowLayoutManagerConfig);
                Object obj12 = componentProvider22.get();
                ExperimentFlags2 reserveSpaceFlags = (ExperimentFlags2) obj12;
                boolean reserveSpace = reserveSpaceFlags.getBoolean(347, 45732433L, false);
                flowLayoutManagerBuilder.reserveSpace = reserveSpace;
                ScrollToTopFlowLayoutManager scrollToTopFlowLayoutManager =
                        new ScrollToTopFlowLayoutManager(flowLayoutManagerBuilder);
                recyclerView.ak(scrollToTopFlowLayoutManager);
            } else {
                Activity activity2 = this.activity;
                Provider provider5 = this.logger;
                SafeMetapanelScrollToTopLinearLayoutManager
                        safeMetapanelScrollToTopLinearLayoutManager =
                                new SafeMetapanelScrollToTopLinearLayoutManager(activity2, provider5);
                recyclerView.ak(safeMetapanelScrollToTopLinearLayoutManager);
            }
            Object obj13 = this.flags.get();
            boolean isElevatedPlayerMetapanelLayoutMeasurementFixEnabled =
                    ((PlayerFeatureFlags) obj13).isElevatedPlayerMetapanelLayoutMeasurementFixEnabled();
            // The layout-change listener is added only under the layout-measurement flag, and only
            // inside this one-time build, so it is never added twice.
            if (isElevatedPlayerMetapanelLayoutMeasurementFixEnabled) {
                MetapanelLayoutChangeListener metapanelLayoutChangeListener =
                        new MetapanelLayoutChangeListener(this, 20);
                recyclerView.addOnLayoutChangeListener(metapanelLayoutChangeListener);
            }
            Object obj14 = this.controllerFactory.get();
            ControllerFactory controllerFactory = (ControllerFactory) obj14;
            Object obj15 = this.layoutSpecProvider.get();
            LayoutSpecFactory layoutSpecFactory = (LayoutSpecFactory) obj15;
            // Two backdrop sources, built from CollectionFactory(8) and CollectionFactory(9), are
            // passed to the layout spec in that order.
            CollectionFactory firstCollectionFactory =
                    new CollectionFactory(8);
            BackdropSource firstSource = new BackdropSource(firstCollectionFactory);
            CollectionFactory secondCollectionFactory =
                    new CollectionFactory(9);
            BackdropSource secondSource = new BackdropSource(secondCollectionFactory);
            Object obj16 =
                    this.necProvider.get();
            RequestChannel requestChannel = (RequestChannel) obj16;
            ActivityHost activityHost = this.fragment;
            // The field is assigned only after create returns, so an exception from the factory
            // leaves it null and the next call tries again.
            MetapanelSectionController controller = controllerFactory.create(
                    recyclerView, layoutSpecFactory.create(firstSource, secondSource), requestChannel, activityHost);
            this.metapanelPresenter = controller;
        }
    }

    /**
     * Records the current orientation and width only under the skip-redundant-rotation flag. With
     * the flag off, the saved values keep whatever onConfigurationChanged or reset last left in
     * them.
     */
    private final void captureConfiguration() {
        Object obj = this.flags.get();
        boolean isSkipRedundantWatchRotationRebuildsEnabled =
                ((PlayerFeatureFlags) obj).isSkipRedundantWatchRotationRebuildsEnabled();
        if (isSkipRedundantWatchRotationRebuildsEnabled) {
            Resources resources = this.activity.getResources();
            Configuration configuration = resources.getConfiguration();
            this.savedOrientation = configuration.orientation;
            this.savedScreenWidthDp = configuration.screenWidthDp;
        }
    }

    /**
     * Builds a DataMessage whose items are the response's content items paired with keys from
     * ItemKeyFactory. A null response, payload or item list becomes the empty list, so a message
     * with no items is built. Both ghost and full watch-next calls use this method.
     */
    private static final DataMessage buildGhostWatchNextData(
            WatchNextResponse watchNextResponse) {
        MessageBuilder sectionBuilder =
                (MessageBuilder)
                        DataMessage.DEFAULT_INSTANCE.newBuilderForType();
        sectionBuilder.getClass();
        WatchNextPayload payload;
        List list;
        if (watchNextResponse == null || (payload = watchNextResponse.payload) == null
                || (list = payload.content.items) == null) {
            list = Collections2.EMPTY_LIST;
        }
        MessageUtil.prepare(sectionBuilder);
        list.getClass();
        sectionBuilder.setItems(CoroutineUtils.combine(list, ItemKeyFactory.INSTANCE.keysFor(list)));
        DataMessage dataMessage = MessageUtil.build(sectionBuilder);
        return dataMessage;
    }

    /**
     * ensurePresenter runs first, so the list has its layout manager before the scroll interceptor
     * is set; the interceptor is set only on the scroll-interceptable subclass.
     */
    @Override
    public final void onAttach() {
        ensurePresenter();
        RecyclerView recyclerView = getRecyclerView();
        ScrollInterceptableRecyclerView scrollInterceptableRecyclerView;
        if (recyclerView instanceof ScrollInterceptableRecyclerView) {
            scrollInterceptableRecyclerView = (ScrollInterceptableRecyclerView) recyclerView;
        } else {
            scrollInterceptableRecyclerView = null;
        }
        if (scrollInterceptableRecyclerView != null) {
            scrollInterceptableRecyclerView.scrollInterceptor =
                    new InterceptorCallback((Object) this, 16, (int[][][]) null);
        }
    }

    /**
     * Undoes onAttach by clearing the interceptor, then has the accessibility controller from
     * stateProvider reset visibility; the presenter itself stays built.
     */
    @Override
    public final void onDetach() {
        RecyclerView recyclerView = getRecyclerView();
        ScrollInterceptableRecyclerView recyclerView2;
        if (recyclerView instanceof ScrollInterceptableRecyclerView) {
            recyclerView2 = (ScrollInterceptableRecyclerView) recyclerView;
        } else {
            recyclerView2 = null;
        }
        if (recyclerView2 != null) {
            recyclerView2.scrollInterceptor = null;
        }
        Provider provider3 = this.stateProvider;
        Object obj3 = provider3.get();
        AccessibilityController accessibilityController = (AccessibilityController) obj3;
        accessibilityController.resetVisibility();
    }

    /**
     * Read from flags on every call rather than cached.
     */
    @Override
    public final boolean isEnabled() {
        Object obj = this.flags.get();
        boolean isElevatedPlayerEnabled = ((PlayerFeatureFlags) obj).isElevatedPlayerEnabled();
        return isElevatedPlayerEnabled;
    }

    /**
     * Looks the list up on every call through hostProvider and the presenter's overlay view. A
     * missing list throws IllegalStateException, which the try blocks in the forwarding methods
     * catch and report.
     */
    public final RecyclerView getRecyclerView() {
        Provider provider3 = this.hostProvider;
        Object obj3 = provider3.get();
        MetapanelOverlayPresenter metapanelOverlayPresenter =
                (MetapanelOverlayPresenter) obj3;
        View view = metapanelOverlayPresenter.getOverlayView();
        View recyclerView = view.findViewById(2131430510);
        if (recyclerView == null) {
            throw new IllegalStateException("Required value was null.");
        }
        return (RecyclerView) recyclerView;
    }

    /**
     * Releases the presenter but leaves the field set, so a later ensurePresenter does not build a
     * new one.
     */
    @Override
    public final void release() {
        SectionPresenter sectionPresenter = this.metapanelPresenter;
        if (sectionPresenter != null) {
            sectionPresenter.release();
        }
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        configuration.getClass();
        // The landscape-to-portrait turn is checked, and lastOrientation updated, before any early
        // return, so even changes that are skipped below are counted.
        if (configuration.orientation == 1 && this.lastOrientation == 2) {
            this.rotatedFromLandscape = true;
        }
        this.lastOrientation = configuration.orientation;
        ComponentProvider2 flags = this.flags;
        PlayerFeatureFlags playerFeatureFlags2 = (PlayerFeatureFlags) flags.get();
        boolean isSkipMetapanelConfigurationChangeEnabled =
                playerFeatureFlags2.isSkipMetapanelConfigurationChangeEnabled();
        // Under this flag a landscape change is skipped at once, before the saved values are
        // touched.
        if (isSkipMetapanelConfigurationChangeEnabled && configuration.orientation == 2) {
            return;
        }
        PlayerFeatureFlags playerFeatureFlags3 = (PlayerFeatureFlags) flags.get();
        boolean isSkipRedundantWatchRotationRebuildsEnabled =
                playerFeatureFlags3.isSkipRedundantWatchRotationRebuildsEnabled();
        // A second skip applies to a landscape change outside multi-window mode whose size
        // ConfigurationUtils.hasNonStandardSize does not flag.
        if (isSkipRedundantWatchRotationRebuildsEnabled
                && configuration.orientation == 2
                && !this.activity.isInMultiWindowMode()
                && !ConfigurationUtils.hasNonStandardSize(configuration)) {
            return;
        }
        PlayerFeatureFlags playerFeatureFlags4 = (PlayerFeatureFlags) flags.get();
        // For example, saved (1, 411) and new (1, 411) is skipped, while new (1, 600) rebuilds.
        // After reset the saved orientation is 0, so no change matches; with saved (1, 0), any
        // portrait width is skipped.
        boolean isSkipRedundantWatchRotationRebuildsEnabled2 =
                playerFeatureFlags4.isSkipRedundantWatchRotationRebuildsEnabled();
        // Skip when the orientation and width match the last applied configuration.
        if (isSkipRedundantWatchRotationRebuildsEnabled2
                && configuration.orientation != 0
                && configuration.orientation == this.savedOrientation
                && (configuration.screenWidthDp == 0
                        || this.savedScreenWidthDp == 0
                        || configuration.screenWidthDp == this.savedScreenWidthDp)) {
            return;
        }
        // With no presenter there is nothing to update, and returning here also leaves the saved
        // values unchanged.
        if (this.metapanelPresenter == null) {
            return;
        }
        // The saved values are recorded before forwarding, so they hold this configuration even if
        // the forwarding below throws.
        this.savedOrientation = configuration.orientation;
        this.savedScreenWidthDp = configuration.screenWidthDp;
        try {
            PlayerFeatureFlags playerFeatureFlags5 = (PlayerFeatureFlags) flags.get();
            boolean isNormalizeSmallestWidthOnConfigurationChangeEnabled =
                    playerFeatureFlags5.isNormalizeSmallestWidthOnConfigurationChangeEnabled();
            if (isNormalizeSmallestWidthOnConfigurationChangeEnabled) {
                // A copy is changed so the caller's Configuration stays untouched; only
                // smallestScreenWidthDp is replaced, with the value from the list's own resources.
                Configuration configuration2 = new Configuration(configuration);
                RecyclerView recyclerView = getRecyclerView();
                Resources resources = recyclerView.getResources();
                Configuration configuration3 = resources.getConfiguration();
                int smallestScreenWidthDp = configuration3.smallestScreenWidthDp;
                configuration2.smallestScreenWidthDp = smallestScreenWidthDp;
                configuration = configuration2;
            }
            SectionListAdapter sectionListAdapter = this.metapanelPresenter;
            if (sectionListAdapter != null) {
                sectionListAdapter.onConfigurationChanged(configuration);
            }
        } catch (IllegalStateException e) {
            Object obj6 = this.logger.get();
            ErrorReporter errorReporter = (ErrorReporter) obj6;
            ErrorEventBuilder errorEventBuilder = ErrorEvent.builder();
            errorEventBuilder.setMessage(
                    "IllegalStateException in DefaultWatchMetapanelController onConfigurationChanged");
            errorEventBuilder.setLevel(ErrorLevel.ERROR_LEVEL_WARNING);
            errorEventBuilder.setThrowable(e);
            errorReporter.report(errorEventBuilder.build());
        }
    }

    /**
     * ensurePresenter and captureConfiguration run before the try, so an IllegalStateException
     * from a missing list reaches the caller here. After the capture, a following configuration
     * change with the same orientation and width is skipped.
     */
    @Override
    public final void onGhostWatchNext(WatchNextResponse watchNextResponse) {
        ensurePresenter();
        captureConfiguration();
        try {
            SectionListAdapter sectionListAdapter =
                    this.metapanelPresenter;
            if (sectionListAdapter != null) {
                // The presenter receives a new WatchNextPayload wrapping the built DataMessage,
                // not the original response.
                DataMessage dataMessage = buildGhostWatchNextData(watchNextResponse);
                WatchNextPayload watchNextPayload = new WatchNextPayload(dataMessage);
                sectionListAdapter.onGhostWatchNext(watchNextPayload);
            }
        } catch (IllegalStateException e) {
            Object obj7 = this.logger.get();
            ErrorReporter errorReporter = (ErrorReporter) obj7;
            ErrorEventBuilder errorEventBuilder = ErrorEvent.builder();
            errorEventBuilder.setMessage(
                    "IllegalStateException in DefaultWatchMetapanelController onGhostWatchNext");
            errorEventBuilder.setLevel(ErrorLevel.ERROR_LEVEL_WARNING);
            errorEventBuilder.setThrowable(e);
            errorReporter.report(errorEventBuilder.build());
        }
    }

    /**
     * Same as onWatchNextWithLogger with no visual element logger.
     */
    @Override
    public final void onWatchNext(WatchNextResponse watchNextResponse, boolean enhancementApplied) {
        onWatchNextWithLogger(watchNextResponse, enhancementApplied, null);
    }

    @Override
    public final void onWatchNextWithLogger(
            WatchNextResponse watchNextResponse, boolean enhancementApplied, EventLogger visualElementLogger) {
        ensurePresenter();
        captureConfiguration();
        try {
            SectionListAdapter sectionListAdapter =
                    this.metapanelPresenter;
            if (sectionListAdapter != null) {
                DataMessage dataMessage =
                        buildGhostWatchNextData(watchNextResponse);
                WatchNextPayload watchNextPayload = new WatchNextPayload(dataMessage);
                sectionListAdapter.onWatchNext(watchNextPayload, visualElementLogger, null, enhancementApplied);
            }
            // The loading frame is shown even when there is no presenter; a missing frame throws
            // IllegalStateException, which the catch below reports.
            LoadingFrameLayout loadingFrameLayout = getLoadingFrameLayout();
            loadingFrameLayout.show();
        } catch (IllegalStateException e) {
            Object obj9 =
                    this.logger.get();
            ErrorReporter errorReporter = (ErrorReporter) obj9;
            ErrorEventBuilder errorEventBuilder = ErrorEvent.builder();
            errorEventBuilder.setMessage(
                    "IllegalStateException in DefaultWatchMetapanelController onWatchNext");
            errorEventBuilder.setLevel(ErrorLevel.ERROR_LEVEL_WARNING);
            errorEventBuilder.setThrowable(e);
            errorReporter.report(errorEventBuilder.build());
        }
    }

    /**
     * Null-checks commandId and returns false for every command.
     */
    @Override
    public final boolean handleCommand(String commandId, int state, int choice, Runnable eventLoop) {
        commandId.getClass();
        return false;
    }

    @Override
    public final void onUnsupported(String byMask) {
        throw null;
    }

    /**
     * The saved values are cleared every time, so the next configuration change cannot match the
     * saved-configuration check. The presenter's reset(false) runs only when the supplier's flag
     * is true.
     */
    @Override
    public final void reset() {
        this.savedOrientation = 0;
        this.savedScreenWidthDp = 0;
        Object obj2 = this.resetFlagSupplier.get();
        boolean shouldReset = ((Boolean) obj2).booleanValue();
        if (shouldReset) {
            try {
                SectionListAdapter sectionListAdapter =
                        this.metapanelPresenter;
                if (sectionListAdapter != null) {
                    sectionListAdapter.reset(false);
                }
            } catch (IllegalStateException e) {
                Object obj3 = this.logger.get();
                ErrorReporter errorReporter = (ErrorReporter) obj3;
                ErrorEventBuilder errorEventBuilder = ErrorEvent.builder();
                errorEventBuilder.setMessage(
                        "IllegalStateException in DefaultWatchMetapanelController reset");
                errorEventBuilder.setLevel(ErrorLevel.ERROR_LEVEL_WARNING);
                errorEventBuilder.setThrowable(e);
                errorReporter.report(errorEventBuilder.build());
            }
        }
    }

    /**
     * A spinner selection is dropped while no presenter exists.
     */
    @Override
    public final void onSpinnerItemSelected(SpinnerItem spinnerItem) {
        SectionListAdapter sectionListAdapter =
                this.metapanelPresenter;
        if (sectionListAdapter != null) {
            sectionListAdapter.setSpinnerItem(spinnerItem);
        }
    }

    /**
     * Ignores activityTracker and returns a new callback on each call whose onAction does nothing.
     */
    @Override
    public final MetapanelCallback createCallback(ActivityTracker activityTracker) {
        NoOpMetapanelCallback noOpMetapanelCallback =
                new NoOpMetapanelCallback(0);
        return noOpMetapanelCallback;
    }

    /**
     * Same lookup as getRecyclerView; the id is the one MetapanelSwitchFunction case 2 checks as
     * the loading frame layout.
     */
    public final LoadingFrameLayout getLoadingFrameLayout() {
        Provider provider3 = this.hostProvider;
        Object obj3 = provider3.get();
        MetapanelOverlayPresenter metapanelOverlayPresenter =
                (MetapanelOverlayPresenter) obj3;
        View view = metapanelOverlayPresenter.getOverlayView();
        View loadingFrame = view.findViewById(2131430507);
        if (loadingFrame == null) {
            throw new IllegalStateException("Required value was null.");
        }
        return (LoadingFrameLayout) loadingFrame;
    }
}
