/*
 * Drives a RecyclerView-based metadata panel that lives inside an overlay's view, setting itself
 * up lazily on the first start or model callback. Setup finds the recycler view, picks a flow or
 * linear layout manager from an experiment flag, and creates the presenter, whose non-null value
 * is the shared state every later callback checks. Watch-next items become LandingShelfContent
 * through buildWatchNextModel and go to the presenter as ghost or full models, and a full model
 * also ends the loading frame. An IllegalStateException during a model callback or configuration
 * change is reported as a warning instead of being thrown.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Configuration;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.android.apps.youtube.app.common.ui.flowlayout.ScrollToTopFlowLayoutManager;
import com.google.android.apps.youtube.app.watch.elevatedplayer.SafeMetapanelScrollToTopLinearLayoutManager;
import com.google.android.apps.youtube.app.watch.elevatedplayer.ScrollInterceptableRecyclerView;
import com.google.android.libraries.youtube.rendering.ui.widget.loadingframe.LoadingFrameLayout;

import java.util.Optional;

import java.util.List;
import dagger.Lazy;
import javax.inject.Provider;

public final class DefaultWatchMetapanelController implements PresenterContract, PlayerVisibilityListener2 {
    private final Activity activity;
    private final Lazy experimentsProvider;
    private final AccountManagerHolder helper;
    private final Provider overlayProvider; // Provider<MetapanelOverlayView>
    private final Lazy flagsProvider;
    private final Lazy flagsExperimentsProvider;
    private final Provider errorReporterProvider;
    private final Provider presenterFactoryProvider;
    private final Provider playerStateProvider;
    private final Provider layoutProvider;
    /**
     * Null until initialize finishes; release and showBanner do nothing while it is null, because
     * neither of them triggers setup.
     */
    private SectionListAdapter presenter;

    public DefaultWatchMetapanelController(
            Provider overlayProvider,
            Lazy flagsProvider,
            Provider presenterFactoryProvider,
            Provider playerStateProvider,
            AccountManagerHolder helper,
            Provider layoutProvider,
            Provider sessionProvider,
            Provider configProvider,
            Activity activity,
            Lazy experimentsProvider,
            Lazy flagsExperimentsProvider,
            Provider errorReporterProvider
    ) {
        // Each getClass call throws NullPointerException on a null argument, so construction fails
        // before any field is set; playerStateProvider is stored without this check.
        overlayProvider.getClass();
        flagsProvider.getClass();
        presenterFactoryProvider.getClass();
        helper.getClass();
        layoutProvider.getClass();
        sessionProvider.getClass();
        configProvider.getClass();
        activity.getClass();
        experimentsProvider.getClass();
        flagsExperimentsProvider.getClass();
        errorReporterProvider.getClass();
        this.overlayProvider = overlayProvider;
        this.flagsProvider = flagsProvider;
        this.presenterFactoryProvider = presenterFactoryProvider;
        this.playerStateProvider = playerStateProvider;
        this.helper = helper;
        this.layoutProvider = layoutProvider;
        this.activity = activity;
        this.experimentsProvider = experimentsProvider;
        this.flagsExperimentsProvider = flagsExperimentsProvider;
        this.errorReporterProvider = errorReporterProvider;
    }

    /**
     * Runs its body only once. A non-null presenter marks setup as done. An IllegalStateException
     * from findRecyclerView escapes this method; the model callers catch it, start does not.
     */
    private void initialize() {
        if (this.presenter != null) {
            return; // already initialized
        }

        // Find the views
        RecyclerView watchMetapanelView = this.findRecyclerView();
        // With nested scrolling off, the list does not pass its scrolls to a parent, and with no
        // item animator, adapter changes show without animation.
        watchMetapanelView.setNestedScrollingEnabled(false);
        watchMetapanelView.setItemAnimator(null);
        // The error reporter is attached only when the view is the interceptable subclass; a plain
        // RecyclerView gets none.
        if (watchMetapanelView instanceof ScrollInterceptableRecyclerView) {
            ((ScrollInterceptableRecyclerView) watchMetapanelView).errorReporter = (ErrorReporter) this.errorReporterProvider.get();
        }
        RecyclerLayoutManager layoutManager;
        // The flag picks the layout manager: when on, a ScrollToTopFlowLayoutManager is built from
        // params and a config that read two further flags, and when off, the linear manager is
        // used.
        if (((ExperimentFlags4) this.experimentsProvider.get()).getBooleanFlag(45744104L, false)) {
            FlowLayoutConfigBuilder configBuilder = FlowLayoutConfig.builder();
            configBuilder.setEnabled(true);
            configBuilder.setExperimentEnabled(
                    ((ExperimentFlags4) this.flagsExperimentsProvider.get()).getBooleanFlag(45769152L, false));
            FlowLayoutConfig config = configBuilder.build();
            FlowLayoutManagerParams params = new FlowLayoutManagerParams(this.activity);
            // Optional.of throws NullPointerException if the provider returns null.
            params.errorReporter = Optional.of(this.errorReporterProvider.get());
            params.orientation = 1;
            params.gravity = 2;
            params.setConfig(config);
            params.experimentalLayoutEnabled =
                    ((ExperimentFlags4) this.flagsExperimentsProvider.get()).getBooleanFlag(45732433L, false);
            layoutManager = new ScrollToTopFlowLayoutManager(params);
        } else {
            layoutManager = new SafeMetapanelScrollToTopLinearLayoutManager(
                    this.activity,
                    this.errorReporterProvider
            );
        }
        watchMetapanelView.setLayoutManager(layoutManager);

        // The presenter is assigned last, so if anything above throws, it stays null and the next
        // call repeats the whole setup, including setLayoutManager.
        this.presenter = ((SessionStore) this.presenterFactoryProvider.get()).createPresenter(
            watchMetapanelView,
            ((ComponentFactoryProvider) this.layoutProvider.get()).create(
                new SupplierWrapper(new ConstantSupplier(6)),
                new SupplierWrapper(new ConstantSupplier(7))
            ),
            (PlayerStateProvider) this.playerStateProvider.get(),
            this.helper
        );
    }

    /**
     * Turns a watch-next item into a LandingShelfContent proto whose items come from the item's
     * content list, starting at the index that ItemIndexHelper finds. A null item, a null model or
     * a null item list gives an empty list, so a proto is still built and no NullPointerException
     * is thrown for them.
     */
    private static final LandingShelfContent buildWatchNextModel(WatchNextItem item) {
        final MessageBuilder builder = (MessageBuilder) LandingShelfContent.DEFAULT_INSTANCE.newBuilderForType();
        builder.getClass();
        WatchNextModel model;
        List items;
        // Each assignment runs only if the test before it passed, so model.content is read only
        // once model is known to be non-null.
        if (item == null || (model = item.model) == null || (items = model.content.items) == null) {
            items = EmptyList2.INSTANCE;
        }
        // The builder goes through TimingConverter both before the items are set and when the
        // message is built.
        TimingConverter.prepareBuilder(builder);
        items.getClass();
        builder.setItems(ListUtils.fromIndex(items,
            ItemIndexHelper.INSTANCE
                .findTargetIndex(items)
        ));
        final LandingShelfContent proto = TimingConverter.buildMessage(builder);
        return proto;
    }

    @Override
    public final void start() {
        this.initialize();
    }

    @Override
    public final void stop() {
    }

    /**
     * The flag is read from the provider on every call, so a changed flag takes effect without
     * rebuilding the controller.
     */
    @Override
    public final boolean isEnabled() {
        return ((MetapanelFlags) this.flagsProvider.get())
                .isMetapanelPlayerOverlayEnabled();
    }

    @Override
    public final boolean onPlaybackEvent(String videoId, int idType, int timeMs, Runnable callback) {
        // Throws NullPointerException for a null videoId; otherwise it always returns false and
        // ignores the other arguments.
        videoId.getClass();
        return false;
    }

    @Override
    public final void onPlaybackError(String errorMessage) {
        throw null;
    }

    /**
     * Looks the view up again on every call, and requireView may build the overlay view first. A
     * missing id throws IllegalStateException, while a view of the wrong type throws
     * ClassCastException, which the callers' catch blocks do not handle.
     */
    public final RecyclerView findRecyclerView() {
        View v = ((MetapanelOverlayView) this.overlayProvider.get()).requireView().findViewById(R.id.watch_transient_metadata_container);
        if (v == null) {
            throw new IllegalStateException("Required value was null.");
        } else {
            return (RecyclerView) v;
        }
    }

    @Override
    public final void release() {
        // A local copy, so the field is read only once.
        final PresenterLifecycle presenter = this.presenter;
        if (presenter != null) {
            presenter.release();
        }
    }

    @Override
    public final void onConfigurationChanged(Configuration config) {
        config.getClass();
        // When the skip flag is on, or no presenter exists yet, the change is dropped entirely.
        if (!((MetapanelFlags) this.flagsProvider.get())
                .isSkipMetapanelConfigurationChangeEnabled()) {
            SectionPresenter metapanel = this.presenter;
            if (metapanel != null) {
                try {
                    if (((MetapanelFlags) this.flagsProvider.get())
                            .isNormalizeSmallestWidthOnConfigurationChangeEnabled()) {
                        // Copies the configuration so the caller's object is left unchanged. Only
                        // smallestScreenWidthDp is replaced, with the value from the recycler
                        // view's own resources: an incoming 600 and a view value of 411 give the
                        // presenter 411, with every other field from the incoming config.
                        Configuration normalizedConfig = new Configuration(config);
                        normalizedConfig.smallestScreenWidthDp =
                                findRecyclerView().getResources().getConfiguration().smallestScreenWidthDp;
                        config = normalizedConfig;
                    }
                    metapanel = this.presenter;
                    if (metapanel != null) {
                        metapanel.onConfigurationChanged(config);
                    }
                } catch (IllegalStateException e) {
                    ErrorReporter errorReporter = (ErrorReporter) this.errorReporterProvider.get();
                    ErrorReportBuilder errorBuilder = ErrorReport2.newBuilder();
                    errorBuilder.setMessage("IllegalStateException in DefaultWatchMetapanelController onConfigurationChanged");
                    errorBuilder.setLevel(ErrorLevel.ERROR_LEVEL_WARNING);
                    errorBuilder.setThrowable(e);
                    errorReporter.report(errorBuilder.build());
                }
            }
        }
    }

    /**
     * Unlike showItemWithTracking, this leaves the loading frame as it is.
     */
    @Override
    public final void onGhostWatchNext(WatchNextItem model) {
        try {
            this.initialize();
            SectionPresenter metapanel = this.presenter;
            if (metapanel != null) {
                metapanel.showGhostModel(new WatchNextModel(buildWatchNextModel(model)));
            }
        }
        catch (IllegalStateException e) {
            ErrorReporter errorReporter = (ErrorReporter) this.errorReporterProvider.get();
            ErrorReportBuilder errorBuilder = ErrorReport2.newBuilder();
            errorBuilder.setMessage("IllegalStateException in DefaultWatchMetapanelController onGhostWatchNext");
            errorBuilder.setLevel(ErrorLevel.ERROR_LEVEL_WARNING);
            errorBuilder.setThrowable(e);
            errorReporter.report(errorBuilder.build());
        }
    }

    @Override
    public final void showItem(WatchNextItem watchNextResponse, boolean paused) {
        // The same as showItemWithTracking, with null tracking data.
        showItemWithTracking(watchNextResponse, paused,
                (TrackingData) null);
    }

    @Override
    public final void showItemWithTracking(WatchNextItem watchNextResponse, boolean paused, TrackingData trackingParams) {
        try {
            this.initialize();
            SectionPresenter metapanel = this.presenter;
            if (metapanel != null) {
                metapanel.showModel(
                        new WatchNextModel(buildWatchNextModel(watchNextResponse)),
                        trackingParams,
                        null,
                        paused
                );
            }
            // Reached only if setup and showModel did not throw. A missing loading view throws
            // IllegalStateException, which the catch below reports under the onWatchNext message,
            // after the model has already been shown.
            findLoadingFrame().finishLoading();
        }
        catch (IllegalStateException e) {
            ErrorReporter errorReporter = (ErrorReporter) this.errorReporterProvider.get();
            ErrorReportBuilder errorBuilder = ErrorReport2.newBuilder();
            errorBuilder.setMessage("IllegalStateException in DefaultWatchMetapanelController onWatchNext");
            errorBuilder.setLevel(ErrorLevel.ERROR_LEVEL_WARNING);
            errorBuilder.setThrowable(e);
            errorReporter.report(errorBuilder.build());
        }
    }

    /**
     * Does nothing; the presenter keeps its content.
     */
    @Override
    public final void clear() {
    }

    @Override
    public final void showBanner(BannerData bannerData) {
        // A banner that arrives before setup is dropped, not queued.
        SectionPresenter metapanel = this.presenter;
        if (metapanel != null) {
            metapanel.showBanner(bannerData);
        }
    }

    @Override
    public final Trigger createTrigger(ActionCallback3 actionCallback) {
        // The callback is ignored.
        return new NoOpAction(0);
    }

    /**
     * Looked up again on every call, with the same null and cast rules as findRecyclerView.
     */
    public final LoadingFrameLayout findLoadingFrame() {
        View v = ((MetapanelOverlayView) this.overlayProvider.get()).requireView().findViewById(R.id.watch_loading_view);
        if (v == null) {
            throw new IllegalStateException("Required value was null.");
        } else {
            return (LoadingFrameLayout) v;
        }
    }
}
