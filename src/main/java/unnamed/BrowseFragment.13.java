package unnamed;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import app.landadex.extension.youtube.patches.NavigationBarPatch;

import com.google.android.apps.youtube.app.common.loading.SpecificNetworkErrorViewLoadingFrameLayout;
import com.google.android.libraries.elements.interfaces.ByteStore;
import java.util.Optional;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Browse pane that hosts tabbed content, a header chip bar, a loading or error layout and scroll
 * bindings. It tears all of these down when its view is destroyed.
 */
public class BrowseFragment extends BasePaneFragment implements RefreshListener, ContentUpdateListener, 
    ElementsHostListener, ScrollBinderHost, ResultCallback13, InteractionLoggerHost, MiniplayerViewHost, ElementsContextProvider, PaneCapabilities,
    PanelStateListener, ThemeListener, DeepLinkListener, EventHandler
{
    protected TabContainer content;
    public SessionState sessionHolder;
    public InsetBinder engagementBinder;
    public ScrollObserverBinder playerOverlayBinder;
    public ResponseHandler browseResponseHandler;
    public ColorResolver colorResolver;
    public LazyProvider componentProvider;
    ElementView panelView2;
    public boolean hasPanelChanges;
    public BrowseEndpoint browseEndpoint3;
    public FragmentUiHelper fragmentUiHelper;
    public HeaderSource headerProvider;
    public FrameLayout contentContainer;
    FrameLayout overlayContainer;
    public Resources resources;
    public ExperimentFlags4 experimentFlags;
    public ExperimentFlags4 tabFlags;
    public ExperimentFlags4 searchFlags;
    public ExperimentFlags4 dataSavingFlags;
    public ExperimentFlags4 qualityFlags;
    BackgroundController backgroundContainer;
    public DataLoader dataLoader;
    public LoadedDataRegistry applyLoadedData;
    private Disposable2 panelDisposable;
    private CachedPageStore cachedStore;
    private Disposable2 dataRequest;
    private View.OnLayoutChangeListener layoutChangeListener;
    public DataSource offlineController;
    private ItemStore sectionModel;
    protected ContentHost contentHost;
    private ViewGroup rootContainer;
    private BrowseCoordinator coordinator2;
    public Optional containerRef;
    public Disposable2 requestSubject;
    private final DisposableGroup pageCounter;
    private final DisposableGroup fetchCounter;
    private final DisposableGroup retryCounter;
    private Disposable2 refreshSubject;
    private Disposable2 navigationSubject;
    private Disposable2 filterSubject;
    private Disposable2 scrollSubject;
    private final DisposableGroup loadCounter;
    private Disposable2 pendingDisposable;
    private PendingRequest cachedRequest;
    private final ValueSubject lifecycleSubject;
    public final ValueSubject ioScheduler;
    public boolean browseTracePending;
    public Optional panelRenderer;
    private DisposableGroup disposableGroup;
    public Optional errorMessage;
    private final View.OnLayoutChangeListener layoutChangeHandler;
    private final DisposableGroup subscriptionGroup;

    @Override
    public final void onDestroyViewPane() {
        // The async browse render trace is ended before any teardown, and the flag is cleared so a
        // repeated destroy does not end the same trace section twice.
        if (browseTracePending) {
            AdUtils.endAsyncTraceSection(this.getFragmentContext(), SearchRenderEvent.BROWSE_RENDER, "");
            browseTracePending = false;
        }

        super.onDestroyViewPane();
        clearViewState();
        if (rootContainer != null) {
            rootContainer.removeOnLayoutChangeListener(layoutChangeHandler);
            rootContainer = null;
        }
        // Emptied so a later configuration change finds no loading layout and leaves the old error
        // view alone.
        containerRef = Optional.empty();
        pendingDisposable.dispose();
        cachedRequest = null;
        refreshSubject.dispose();
        FeatureConfig flags = this.featureFlags;
        int channelConstant = ChannelConstants.DEFAULT_VALUE;
        if (!flags.isEnabled(1073830290)) {
            colorResolver.reset();
        }

        // The cached continuation wrapper is released only when the section model has that wrapper
        // type, and only after the state check passes.
        if (featureFlags.isEnabled(1073808322) && 
            !searchFlags.getBoolean(45768431L, false)) {
            ItemStore sectionModel = this.sectionModel;
            if (sectionModel instanceof BrowseContinuationServiceWrapper) {
                ConditionUtils.checkState();
                BrowseContinuationServiceWrapper wrapper = (BrowseContinuationServiceWrapper) sectionModel;
                if (wrapper.cachedWrapper != null) {
                    wrapper.cachedWrapper.release();
                }
            }
        }
        // The observer is detached from the recycler view only when both are set, but both fields
        // are cleared either way so the binder keeps no view after destroy.
        ScrollObserverBinder playerOverlayBinder = this.playerOverlayBinder;
        if (playerOverlayBinder != null) {
            RecyclerView recyclerView = playerOverlayBinder.recyclerView;
            if (recyclerView != null) {
                DataObserver observer = playerOverlayBinder.observer;
                if (observer != null) {
                    recyclerView.aG(observer);
                }
            }
            playerOverlayBinder.observer = null;
            playerOverlayBinder.recyclerView = null;
        }

        FragmentUiHelper fragmentUiHelper = this.fragmentUiHelper;
        // Teardown order: complete the update stream, detach the header, release the controller,
        // remove the content view and reset its flags. Only then is it removed from the offline
        // listeners, so it gets no more callbacks once it is torn down.
        if (fragmentUiHelper != null) {
            Subject2 subject = fragmentUiHelper.updateSubject;
            if (subject != null) {
                subject.complete();
            }
            LinearLayout headerLayout = fragmentUiHelper.headerLayout;
            if (headerLayout != null) {
                View headerView = fragmentUiHelper.headerView;
                if (headerView != null) {
                    headerLayout.removeView(headerView);
                }
            }
            fragmentUiHelper.controller.release();
            fragmentUiHelper.container.removeView(fragmentUiHelper.contentView);
            fragmentUiHelper.attached = false;
            fragmentUiHelper.visible = false;
            fragmentUiHelper.pendingState = null;
            fragmentUiHelper.reset();
            ((Set) offlineController.listeners).remove(this.fragmentUiHelper);
        }
        ((Set) applyLoadedData.listeners).remove(this);
        if (tabFlags.getBoolean(45730714L, false)) {
            isWhatToWatchPage();
        }
        CachedPageStore cachedStore = this.cachedStore;
        if (cachedStore != null) {
            cachedStore.subscriptions.clear();
            Disposable2 disposable = cachedStore.fetchDisposable;
            if (disposable != null) {
                DisposableUtils.dispose((AtomicReference) disposable);
            }
            ElementsHost handler = cachedStore.elementsHost;
            if (handler != null) {
                ElementsListener listener = cachedStore.listener;
                if (listener != null) {
                    handler.removeListener(listener);
                }
            }
            cachedStore.listener = null;
            // Only a persistent store has its entry cleared, by writing null under its key. An
            // empty key skips the write.
            if (cachedStore.isPersistent()) {
                String cacheKey = cachedStore.storeKey;
                if (cacheKey.length() > 0) {
                    ByteStore store = (ByteStore) cachedStore.byteStoreProvider.get();
                    store.m(cacheKey, null);
                }
            }
        }
        BrowsePresenter presenter = (BrowsePresenter) componentProvider.get();
        presenter.detach();
        // Both subjects are reset to 0 when the view is destroyed.
        Integer val = 0;
        lifecycleSubject.publish(val);
        ioScheduler.publish(val);
        retryCounter.clear();
        requestSubject.dispose();
        pageCounter.clear();
        fetchCounter.clear();
        if (panelDisposable != null) {
            panelDisposable.dispose();
        }
        browseResponseHandler.clear();
        if (content != null) {
            content.destroy();
        }
        // Cleared after disposal so a second destroy skips this block.
        if (dataRequest != null) {
            DisposableUtils.dispose((AtomicReference) dataRequest);
            dataRequest = null;
        }
        if (ComponentFactory2.isExperimentEnabled(qualityFlags, dataSavingFlags)) {
            navigationSubject.dispose();
        }
        if (experimentFlags != null && experimentFlags.getBoolean(45688269L, false)
                && contentHost != null) {
            contentHost.release();
            contentHost = null;
        }
        filterSubject.dispose();
        if (featureFlags.isEnabled(1073840064)) {
            getCoordinator().release();
        }
        coordinator2 = null;
        contentContainer = null;
        overlayContainer = null;
        // Each optional subscription is cancelled and then replaced by an empty optional, so a
        // repeated destroy has nothing left to cancel.
        if (true == panelRenderer.isPresent()) {
            SubscriptionUtils.cancel((AtomicReference) panelRenderer.get());
        }
        panelRenderer = Optional.empty();
        disposableGroup.dispose();
        if (true == errorMessage.isPresent()) {
            SubscriptionUtils.cancel((AtomicReference) errorMessage.get());
        }
        errorMessage = Optional.empty();
        subscriptionGroup.clear();
        scrollSubject.dispose();
        loadCounter.clear();
        // Without this flag the layout listener stays on the panel view and both references are
        // kept.
        if (experimentFlags.getBoolean(45757883L, false)) {
            if (panelView2 != null && layoutChangeListener != null) {
                panelView2.removeOnLayoutChangeListener(layoutChangeListener);
            }
            panelView2 = null;
            layoutChangeListener = null;
        }
        if (backgroundContainer != null) {
            backgroundContainer.release();
        }
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);

        if (contentHost != null) {
            contentHost.refreshLayout();
        }

        // Each tab's element gets the configuration change. Tabs with no element are skipped.
        if (content != null) {
            for (TabEntry tabEntry : (List<TabEntry>) content.tabs) {
                ElementComponent c = tabEntry.element;
                if (c != null) {
                    c.onConfigurationChanged(configuration);
                }
            }
        }

        BrowsePresenter component = (BrowsePresenter) componentProvider.get();
        configuration.getClass();
        ChipBarRenderer renderer = component.headerRenderer;
        if (renderer != null) {
            // Any running header animation is stopped before layout, padding and visibility are
            // recomputed for the new configuration.
            renderer.animator.cancel();
            renderer.updateLayout();
            renderer.updatePadding();
            renderer.updateVisibility();
        }

        SessionState session = sessionHolder;
        // Only an active session logs the change, posts the event and refreshes.
        if (session != null && session.active) {
            session.logger.logEvent(35);
            session.eventBus.post(new ConfigChangeEvent(0));
            session.refresh();
        }

        // The error view is rebuilt only for top padding values 5 and 6.
        if (getTopPadding() == 5 || getTopPadding() == 6) {
            Optional containerRef = this.containerRef;
            SwitchingConsumer7 consumer = new SwitchingConsumer7(this, 15);
            if (true == containerRef.isPresent()) {
                Object layoutRef = containerRef.get();
                Object target = consumer.target;
                InteractionLogger logger = ((InteractionLoggerProvider) target).getInteractionLogger();
                SpecificNetworkErrorViewLoadingFrameLayout loadingLayout = (SpecificNetworkErrorViewLoadingFrameLayout) layoutRef;
                LoadingErrorController loadingHelper = loadingLayout.errorController;
                loadingHelper.getClass();
                FrameLayout errorView = loadingHelper.errorView;
                // Only an error view that is already showing is rebuilt. It is removed, inflated
                // again for the new configuration, rendered again with the interaction logger and
                // made visible (0 is View.VISIBLE).
                if (errorView != null) {
                    loadingHelper.parentView.removeView(errorView);
                    loadingHelper.inflateErrorView();
                    ErrorRenderer errorRenderer = loadingHelper.errorRenderer;
                    errorRenderer.getClass();
                    errorRenderer.render(logger);
                    FrameLayout restoredView = loadingHelper.errorView;
                    restoredView.getClass();
                    restoredView.setVisibility(0);
                }
                // The retry action is reset whenever a loading layout exists, even with no error
                // view showing.
                loadingLayout.setRetryAction(new ErrorRetryAction((BrowseFragment) target));
            }
        }

        if (isWhatToWatchPage()) {
            Optional optional = Optional.ofNullable(playerOverlayBinder);
            DispatchingConsumer3 consumer = new DispatchingConsumer3(this, 12);
            if (true == optional.isPresent()) {
                Object binder = optional.get();
                Object target = consumer.target;
                ((ScrollObserverBinder) binder).itemOffset = DisplayUtils.getColumnSpacing(((HostFragment) target).getHostContext()) * 5;
            }
        }

        // The bottom inset is applied again only with translucent navigation or the second flag.
        // Otherwise the method returns early.
        if (!NavigationBarPatch.useTranslucentNavigation(experimentFlags.getBoolean(45400535L, false))
                && !experimentFlags.getBoolean(45686740L, false)) {
            return;
        }
        engagementBinder.applyBottomInset(getHeaderOffset());
    }

    @Override
    public final boolean canNavigateUp() {
        // Up navigation is consumed if either handler takes it. The presenter is asked only when
        // the response handler does not take it.
        return browseResponseHandler.isConsumingNavigation() || ((BrowsePresenter) componentProvider.get()).isConsumingNavigation();
    }

    @Override
    public final boolean isTransitioning() {
        // This pane never reports a transition in progress.
        return false;
    }

    public void onRetry() {
        // A retry reloads only at top padding 5 or when the panel has pending changes. Otherwise
        // it does nothing.
        if (getTopPadding() == 5 || hasPanelChanges) {
            retryLoad();
        }
    }

}
