package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;
import androidx.fragment.app.Fragment;

/**
 * The controller of one watch player view: WatchPlayerViewControllerFactory makes one per call
 * from the activity's and the app's player dependencies, then the container, the new player view,
 * the fragment and its saved state, in that order.
 */
public final class WatchPlayerViewController {
	public final Activity activity;
	public final Object overlayManager;
	public final Object commerceController;
	public final Object proxyController;
	public final Object commerceServicesProvider;
	public final Object playbackModelFactory;
	public final Object playerQueueProvider;
	public final Object playerLayout;
	public final Object playbackPanel;
	public final Object playerRouter;
	public final Object playerHost;
	public final Object playerEnvironment;
	public final Object panelDataSource;
	public final Object playerMetrics;
	public final Object serviceConnector;
	public final Object actionDispatcher;
	public final Object playerStateTracker;
	public final Object navigationHistory;
	public final Object navigationHistoryStorage;
	public final Object playerFlags;
	public final Object clock;
	public final Object playerServicesProvider;
	public final Object castController;
	public final Object playerOverlay;
	public final Object playerControls;
	public final Object executor;
	public final Object playerAds;
	public final Object errorReporter;
	public final Object playerSettings;
	public final ViewGroup viewGroup;
	public final Object newPlayerView;
	public final Fragment fragment;
	public final Bundle bundle;

	public WatchPlayerViewController(Activity activity, Object overlayManager, Object commerceController, Object proxyController, Object commerceServicesProvider, Object playbackModelFactory, Object playerQueueProvider, Object playerLayout, Object playbackPanel, Object playerRouter, Object playerHost, Object playerEnvironment, Object panelDataSource, Object playerMetrics, Object serviceConnector, Object actionDispatcher, Object playerStateTracker, Object navigationHistory, Object navigationHistoryStorage, Object playerFlags, Object clock, Object playerServicesProvider, Object castController, Object playerOverlay, Object playerControls, Object executor, Object playerAds, Object errorReporter, Object playerSettings, ViewGroup viewGroup, Object newPlayerView, Fragment fragment, Bundle bundle) {
		this.activity = activity;
		this.overlayManager = overlayManager;
		this.commerceController = commerceController;
		this.proxyController = proxyController;
		this.commerceServicesProvider = commerceServicesProvider;
		this.playbackModelFactory = playbackModelFactory;
		this.playerQueueProvider = playerQueueProvider;
		this.playerLayout = playerLayout;
		this.playbackPanel = playbackPanel;
		this.playerRouter = playerRouter;
		this.playerHost = playerHost;
		this.playerEnvironment = playerEnvironment;
		this.panelDataSource = panelDataSource;
		this.playerMetrics = playerMetrics;
		this.serviceConnector = serviceConnector;
		this.actionDispatcher = actionDispatcher;
		this.playerStateTracker = playerStateTracker;
		this.navigationHistory = navigationHistory;
		this.navigationHistoryStorage = navigationHistoryStorage;
		this.playerFlags = playerFlags;
		this.clock = clock;
		this.playerServicesProvider = playerServicesProvider;
		this.castController = castController;
		this.playerOverlay = playerOverlay;
		this.playerControls = playerControls;
		this.executor = executor;
		this.playerAds = playerAds;
		this.errorReporter = errorReporter;
		this.playerSettings = playerSettings;
		this.viewGroup = viewGroup;
		this.newPlayerView = newPlayerView;
		this.fragment = fragment;
		this.bundle = bundle;
	}
}
