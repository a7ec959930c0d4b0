package unnamed;

import androidx.fragment.app.Fragment;
import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;

import com.google.android.apps.youtube.app.player.YouTubePlayerViewNotForReflection;

import java.util.Objects;
import java.util.concurrent.Executor;
import javax.inject.Provider;

/**
 * Builds a new PlayerView on each call from about thirty dependencies, followed by the four
 * per-call arguments in the order received.
 */
final class WatchPlayerViewControllerFactory implements PlayerCreator {
    final ObjectFactory component;

    public WatchPlayerViewControllerFactory(ObjectFactory objectFactory) {
        this.component = objectFactory;
    }

    @Override
    public final WatchPlayerViewController create(ViewGroup viewGroup, YouTubePlayerViewNotForReflection newPlayerView, Fragment fragment, Bundle bundle) {
        ObjectFactory component = this.component;
        ActivityModule activityModule = component.activityModule;
        Activity activity = (Activity) activityModule.activityProvider.get();
        AppComponent appComponent = component.component;
        OverlayManager overlayManager = (OverlayManager) appComponent.overlayManagerProvider.get();
        AppModule appModule = appComponent.appModule;
        CommerceController commerceController = (CommerceController) appModule.commerceControllerProvider.get();
        ProxyController proxyController = (ProxyController) appModule.proxyControllerProvider.get();
        Provider commerceServicesProvider = appModule.commerceServicesProvider;
        PlaybackModelFactory playbackModelFactory = (PlaybackModelFactory) activityModule.playbackModelFactoryProvider.get();
        // Layout, overlay, controls and ads are wrapped lazily, so their providers run only when
        // PlayerView first asks for them.
        LazyValue playerLayout = LazyValues.lazy(activityModule.playerLayoutProvider);
        PlaybackPanel playbackPanel = (PlaybackPanel) activityModule.playbackPanelProvider.get();
        PlayerRouter playerRouter = activityModule.playerRouter();
        PlayerHost playerHost = activityModule.playerHost();
        PlayerEnvironment playerEnvironment = activityModule.playerEnvironment();
        // The panel data source is found by looking up PanelStateSource on the component behind
        // the component handle. A null result fails here with NullPointerException instead of
        // inside PlayerView.
        PanelDataSource panelDataSource = ((PanelStateSource) ServiceLocator.locate(((ComponentRegistry) activityModule.componentHandleProvider.get()).component, PanelStateSource.class)).panelDataSource();
        Objects.requireNonNull(panelDataSource);
        PlayerMetrics playerMetrics = (PlayerMetrics) appComponent.playerMetricsProvider.get();
        OwnerModule activityComponent = component.activityComponent;
        ServiceConnector serviceConnector = activityModule.serviceConnector();
        ActionDispatcher actionDispatcher = (ActionDispatcher) activityComponent.playerActionDispatcherProvider.get();
        // The component handle provider is called a second time for this lookup. A null tracker
        // fails at the next line.
        PlayerStateTracker playerStateTracker = ((PlayerRegistry) ServiceLocator.locate(((ComponentRegistry) activityModule.componentHandleProvider.get()).component, PlayerRegistry.class)).playerStateTracker();
        Objects.requireNonNull(playerStateTracker);
        NavigationHistory navigationHistory = activityModule.navigationHistory();
        NavigationHistoryStorage navigationHistoryStorage = (NavigationHistoryStorage) appModule.navigationHistoryStorageProvider.get();
        // Player flags come from playerFlagsProvider, not the experimentFlags2Provider other
        // factories use.
        ExperimentFlags2 playerFlags = (ExperimentFlags2) appComponent.playerFlagsProvider.get();
        Clock4 clock = (Clock4) appModule.clockProvider.get();
        Provider playerServicesProvider = appComponent.playerServicesProvider;
        CastController castController = (CastController) appComponent.castControllerProvider.get();
        LazyValue playerOverlay = LazyValues.lazy(activityModule.playerOverlayProvider);
        LazyValue playerControls = LazyValues.lazy(activityModule.playerControlsProvider);
        Executor executor = (Executor) appComponent.mainExecutorProvider.get();
        LazyValue playerAds = LazyValues.lazy(activityModule.playerAdsProvider);
        ErrorReporter errorReporter = (ErrorReporter) appComponent.errorReporterProvider.get();
        // The queue provider is read late but passed seventh; constructor order, not read order,
        // must be kept.
        Provider playerQueueProvider = activityModule.playerQueueProvider;
        PlayerSettings playerSettings = appModule.playerSettings();
        return new WatchPlayerViewController(activity, overlayManager, commerceController, proxyController, commerceServicesProvider, playbackModelFactory, playerQueueProvider, playerLayout, playbackPanel, playerRouter, playerHost, playerEnvironment, panelDataSource, playerMetrics, serviceConnector, actionDispatcher,
                playerStateTracker, navigationHistory, navigationHistoryStorage, playerFlags, clock, playerServicesProvider, castController, playerOverlay, playerControls, executor, playerAds, errorReporter, playerSettings, viewGroup, newPlayerView,
                fragment, bundle);
    }
}
