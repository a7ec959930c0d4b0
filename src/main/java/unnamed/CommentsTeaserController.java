/*
 * Shows only the comments entries of watch-next responses in a recycler view that sits inside the
 * overlay view. The presenter stays null until ensureTeaserInitialized first runs from initialize,
 * onWatchNext or onGhostWatchNext. That method picks a flow or linear layout manager from an
 * experiment flag, then gets an adapter from the controller factory provider. Each response passes
 * through buildFilteredWatchNext before being wrapped and handed to the presenter. Real data also
 * switches the loading frame to its content. An IllegalStateException from view lookup or
 * presenting is reported at warning level, not rethrown. Before the presenter exists, listener,
 * configuration and destroy calls do nothing.
 */
package unnamed;

import com.google.common.base.Supplier;
import android.app.Activity;
import android.content.res.Configuration;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.android.apps.youtube.app.common.ui.flowlayout.ScrollToTopFlowLayoutManager;
import com.google.android.apps.youtube.app.watch.elevatedplayer.SafeMetapanelScrollToTopLinearLayoutManager;
import com.google.android.apps.youtube.app.watch.elevatedplayer.ScrollInterceptableRecyclerView;
import com.google.android.libraries.youtube.rendering.ui.widget.loadingframe.LoadingFrameLayout;

import java.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import javax.inject.Provider;

public final class CommentsTeaserController implements PresenterContract, PlayerVisibilityListener2 {
    private final Activity activity;
    private final Provider overlayProvider;
    /**
     * Only ensureTeaserInitialized assigns this; every method that forwards to it first checks for
     * null.
     */
    private SectionListAdapter teaserPresenter;
    private final Supplier playerFlagsProvider;
    private final Supplier experimentFlagsProvider;
    private final AccountManagerHolder eventLogger;
    private final Provider playerProvider;
    private final Provider controllerFactoryProvider;
    private final Provider viewModelProvider;
    private final Provider errorReporterProvider;

    @Override
    public final Trigger createTrigger(PanelObserver callback) {
        // The callback is ignored, and each call returns a new NoOpAction(1).
        return new NoOpAction(1);
    }

    @Override
    public final boolean isAvailable() {
        return true;
    }

    @Override
    public final void onVideoChanged(String s) {
        throw null;
    }

    @Override
    public final boolean handleCommand(final String s, final int n, final int n2, final Runnable runnable) {
        // Throws NullPointerException for a null command; any non-null command is reported as not
        // handled.
        s.getClass();
        return false;
    }

    @Override
    public final void onDestroy() {
        // Reads the field once so the null check and the release act on the same reference.
        final ReleasableSection presenter = this.teaserPresenter;
        if (presenter != null) {
            presenter.release();
        }
    }

    @Override
    public final void onHidden() {
    }

    @Override
    public final void onReset() {
    }

    @Override
    public final void initialize() {
        // Unlike the data callbacks, this is not wrapped in a try, so a missing recycler view
        // escapes as IllegalStateException.
        this.ensureTeaserInitialized();
    }

    @Override
    public final void setListener(final ContentListener listener) {
        final SectionPresenter presenter = this.teaserPresenter;
        if (presenter != null) {
            // A listener set before the presenter exists is dropped, not kept for later.
            presenter.setContentListener(listener);
        }
    }

    @Override
    public final void onWatchNext(WatchNextResponse response, final boolean b, final InteractionContext context) {
        try {
            // Runs inside the try so that a missing recycler view is reported rather than thrown
            // to the caller.
            this.ensureTeaserInitialized();
            final SectionPresenter presenter = this.teaserPresenter;
            if (presenter != null) {
                presenter.setData(new WatchNextData(buildFilteredWatchNext(response)), context, null, b);
            }
            // getOverlayView creates the overlay view on first use, so this lookup can inflate it.
            final View loadingView = ((PlayerOverlayViewHolder) this.overlayProvider.get()).getOverlayView().findViewById(2131430466);
            if (loadingView == null) {
                // A missing loading frame becomes an IllegalStateException, which the catch below
                // reports like presenter failures.
                throw new IllegalStateException("Required value was null.");
            }
            ((LoadingFrameLayout) loadingView).showContent();
        } catch (final IllegalStateException ex) {
            // A fresh report is built on every failure, with warning level and the exception
            // attached; the method then returns normally.
            final ErrorReporter errorReporter = (ErrorReporter) this.errorReporterProvider.get();
            final ErrorReportBuilder reportBuilder = ErrorReport2.builder();
            reportBuilder.setMessage("IllegalStateException in CommentsTeaserController onWatchNext");
            reportBuilder.setLevel(LogLevel.ERROR_LEVEL_WARNING);
            reportBuilder.setThrowable(ex);
            errorReporter.report(reportBuilder.build());
        }
    }

    @Override
    public final void onGhostWatchNext(WatchNextResponse response) {
        try {
            // Ghost data gets no interaction context and leaves the loading frame as it is.
            this.ensureTeaserInitialized();
            final SectionPresenter presenter = this.teaserPresenter;
            if (presenter != null) {
                presenter.setGhostData(new WatchNextData(buildFilteredWatchNext(response)));
            }
        } catch (final IllegalStateException ex) {
            final ErrorReporter errorReporter = (ErrorReporter) this.errorReporterProvider.get();
            final ErrorReportBuilder reportBuilder = ErrorReport2.builder();
            reportBuilder.setMessage("IllegalStateException in CommentsTeaserController onGhostWatchNext");
            reportBuilder.setLevel(LogLevel.ERROR_LEVEL_WARNING);
            reportBuilder.setThrowable(ex);
            errorReporter.report(reportBuilder.build());
        }
    }

    @Override
    public final void onConfigurationChanged(final Configuration configuration) {
        // This null check is outside the try, so a null configuration throws NullPointerException,
        // which the catch (IllegalStateException only) does not handle.
        configuration.getClass();
        try {
            // Does not initialize, so configuration changes that arrive before the first
            // initialize or watch-next call are ignored.
            final SectionPresenter presenter = this.teaserPresenter;
            if (presenter != null) {
                presenter.applyConfiguration(configuration);
            }
        } catch (final IllegalStateException ex) {
            final ErrorReporter errorReporter = (ErrorReporter) this.errorReporterProvider.get();
            final ErrorReportBuilder reportBuilder = ErrorReport2.builder();
            reportBuilder.setMessage("IllegalStateException in CommentsTeaserController onConfigurationChanged");
            reportBuilder.setLevel(LogLevel.ERROR_LEVEL_WARNING);
            reportBuilder.setThrowable(ex);
            errorReporter.report(reportBuilder.build());
        }
    }

    @Override
    public final void handleWatchNext(final WatchNextResponse response, final boolean b) {
        // Delegates with a null interaction context, so errors are reported under the onWatchNext
        // message.
        this.onWatchNext(response, b, null);
    }

    private final void ensureTeaserInitialized() {
        // Idempotent: once an adapter exists, later calls cost only this check.
        if (this.teaserPresenter != null) {
            return;
        }
        final RecyclerView recyclerView = this.findRecyclerView();
        // Only this recycler view subtype receives the error reporter; any other RecyclerView is
        // used as is.
        if (recyclerView instanceof ScrollInterceptableRecyclerView) {
            ((ScrollInterceptableRecyclerView) recyclerView).errorReporter = (ErrorReporter) this.errorReporterProvider.get();
        }
        androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager;
        // Flag 45744104L comes from experimentFlagsProvider with a default of false; the two flags
        // inside this branch are read from playerFlagsProvider instead.
        if (((ExperimentFlags2) this.experimentFlagsProvider.get()).getBoolean(45744104L, false)) {
            final FlowOptionsBuilder optionsBuilder = FlowOptions.builder();
            optionsBuilder.setPrimaryEnabled(true);
            optionsBuilder.setSecondaryEnabled(((ExperimentFlags2) this.playerFlagsProvider.get()).getBoolean(45769152L, false));
            final FlowOptions options = optionsBuilder.build();
            final FlowLayoutParams layoutParams = new FlowLayoutParams(this.activity);
            layoutParams.errorReporter = Optional.of(this.errorReporterProvider.get());
            layoutParams.orientation = 1;
            layoutParams.alignment = 2;
            layoutParams.setFlowOptions(options);
            layoutParams.experimentEnabled = ((ExperimentFlags2) this.playerFlagsProvider.get()).getBoolean(45732433L, false);
            layoutManager = new ScrollToTopFlowLayoutManager(layoutParams);
        } else {
            layoutManager = new SafeMetapanelScrollToTopLinearLayoutManager(this.activity, this.errorReporterProvider);
        }
        // The layout manager is set before the adapter is created, so the adapter is bound to an
        // already configured recycler view.
        recyclerView.setLayoutManager(layoutManager);
        this.teaserPresenter = ((SessionStore) this.controllerFactoryProvider.get()).createAdapter(recyclerView, ((ComponentFactoryProvider) this.viewModelProvider.get()).create(new SupplierWrapper(new ConstantSupplier(4)), new SupplierWrapper(new ConstantSupplier(5))), (PlayerHost) this.playerProvider.get(), this.eventLogger);
    }

    /**
     * Throws IllegalStateException when the overlay view has no view with this id, and
     * ClassCastException if that view is not a RecyclerView.
     */
    public final RecyclerView findRecyclerView() {
        final View overlayView = ((PlayerOverlayViewHolder) overlayProvider.get()).getOverlayView().findViewById(2131430469);
        if (overlayView == null) {
            throw new IllegalStateException("Required value was null.");
        }
        return (RecyclerView) overlayView;
    }

    public CommentsTeaserController(
            final Provider overlayProvider,
            final Provider controllerFactoryProvider,
            final Provider playerProvider,
            final AccountManagerHolder eventLogger,
            final Provider viewModelProvider,
            final Provider p6,
            final Provider p7,
            final Activity activity,
            final Supplier experimentFlagsProvider,
            final Supplier playerFlagsProvider,
            final Provider errorReporterProvider
    ) {
        // Each getClass() call throws NullPointerException for a null argument, so a bad injection
        // fails at construction.
        overlayProvider.getClass();
        controllerFactoryProvider.getClass();
        eventLogger.getClass();
        viewModelProvider.getClass();
        p6.getClass();
        p7.getClass();
        activity.getClass();
        experimentFlagsProvider.getClass();
        playerFlagsProvider.getClass();
        errorReporterProvider.getClass();
        this.overlayProvider = overlayProvider;
        this.controllerFactoryProvider = controllerFactoryProvider;
        this.playerProvider = playerProvider;
        this.eventLogger = eventLogger;
        this.viewModelProvider = viewModelProvider;
        this.activity = activity;
        this.experimentFlagsProvider = experimentFlagsProvider;
        this.playerFlagsProvider = playerFlagsProvider;
        this.errorReporterProvider = errorReporterProvider;
    }

    // Keeps only the comments entries of the watch next items
    private static final LandingShelfContent buildFilteredWatchNext(final WatchNextResponse response) {
        // Starts from the default instance's builder, so every field other than the items keeps
        // its default.
        final MessageBuilder builder = (MessageBuilder) LandingShelfContent.DEFAULT_INSTANCE.newBuilderForType();
        builder.getClass();
        TimingConverter.prepareBuilder(builder);
        WatchNextData watchNextData;
        Iterable items;
        Collection filtered;
        // A null response, null watch-next data or null item list each yield an empty item list
        // rather than a failure.
        if (response == null || (watchNextData = response.watchNextData) == null || (items = watchNextData.content.items) == null) {
            filtered = EmptyList2.INSTANCE;
        } else {
            final Collection<Object> collection = new ArrayList<Object>();
            // Keeps the original order; for example, items [comments, other, comments] produce a
            // two-item list of both comments entries.
            for (final Object next : items) {
                if (ItemIndexHelper.isCommentsEntry((GeneratedSettingsMessage) next)) {
                    collection.add(next);
                }
            }
            filtered = collection;
        }
        // Only the filtered entries are added, so the built message holds nothing but comments
        // items.
        builder.addAllItems(filtered);
        return TimingConverter.buildMessage(builder);
    }

}
