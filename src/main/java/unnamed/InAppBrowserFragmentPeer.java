/*
 * Per-fragment state holder for an in-app browser screen. The constructor stores thirteen injected
 * collaborators in final fields and resets the mutable state: a new disposable container, fresh
 * insets, visibilityState 0 and all three flags false. View containers, presenter, navigation, web
 * view state and styling are non-final fields left null by the constructor and are assigned later
 * by other code.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import javax.inject.Provider;
import io.reactivex.disposables.CompositeDisposable;

public final class InAppBrowserFragmentPeer extends PeerBase
{
	/**
	 * Created once per peer and never replaced, so every subscription added to it shares this one
	 * container for the peer's lifetime.
	 */
	public final CompositeDisposable disposables;

	/**
	 * Not set in the constructor, so it stays null until assigned; the same holds for
	 * contentContainer, presenter and the other non-final object fields.
	 */
	public ViewGroup headerContainer;

	public BrowserEntityManager inAppBrowserEntityManager;

	public BrowserNavigation navigationController;

	public VisualElement tracker;

	public WebViewState webViewState;

	public BrowserPresenter presenter;

	public InAppBrowserStylingWrapper stylingWrapper;

	public InsetsHolder insets;

	public final Provider clientAccess;

	public final Controller commandRouter;

	public final Context context;

	public final ConfigHolder fragmentSupport;

	public final InAppBrowserFragment parentComponent;

	public final SettingsSource settingsProvider;

	public final SwipeDurations settingsHolder;

	public final NavigationRouter navigationRouter;

	public final Presenter logger;

	public final ClientDataProvider sharedPreferences;

	public ViewGroup contentContainer;

	public final AppEventBus eventBus;

	public final ActionCallback3 entityLoggerHolder;

	public final CommandRouter trackerFactory;

	/**
	 * Separate from the final entityLoggerHolder: this field is mutable, starts null and can be
	 * swapped later.
	 */
	public ActionCallback3 activeEntityLogger;

	public boolean isPaused;

	public boolean isDestroyed;

	public WebViewRendererProto styleSettings;

	/**
	 * Starts at 0 in the constructor; no other values are defined here.
	 */
	public int visibilityState;

	public boolean hasLoaded;

	/**
	 * Each argument is stored unchanged in the field of the same name, in an order that does not
	 * matter because no step reads another field.
	 */
	public InAppBrowserFragmentPeer(InAppBrowserFragment parentComponent, AppEventBus eventBus, Context context, Presenter logger, CommandRouter trackerFactory, SettingsSource settingsProvider, ClientDataProvider sharedPreferences, Provider clientAccess, NavigationRouter navigationRouter, SwipeDurations settingsHolder, Controller commandRouter, ActionCallback3 entityLoggerHolder, ConfigHolder fragmentSupport)
	{
		disposables = new CompositeDisposable();
		insets = InsetsHolder.create();
		visibilityState = 0;
		hasLoaded = false;
		isPaused = false;
		isDestroyed = false;
		this.parentComponent = parentComponent;
		this.eventBus = eventBus;
		this.context = context;
		this.logger = logger;
		this.trackerFactory = trackerFactory;
		this.settingsProvider = settingsProvider;
		this.sharedPreferences = sharedPreferences;
		this.clientAccess = clientAccess;
		this.navigationRouter = navigationRouter;
		this.settingsHolder = settingsHolder;
		this.commandRouter = commandRouter;
		this.entityLoggerHolder = entityLoggerHolder;
		this.fragmentSupport = fragmentSupport;
	}
}
