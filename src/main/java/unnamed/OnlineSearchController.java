/*
 * Drives an online search results screen. It builds a list presenter over a results RecyclerView
 * and sends queries through a result loader on its executor. Each response is rendered into the
 * list, the header chip bar or element tree, the banner container, the answer controls and the
 * filter header. The constructor wires the collaborators, picks a backend and panel options from
 * experiment flags, and restores list, chip, navigation and sticky-card state from the Bundle and
 * SavedState. Lifecycle callbacks attach and detach scroll listeners, text-to-speech and occlusion
 * tracking, and releaseResources tears these down.
 */
package unnamed;

import com.google.protobuf.ByteString;

import androidx.lifecycle.DefaultLifecycleObserver;

import android.app.Activity;
import android.os.Handler;
import androidx.lifecycle.LifecycleOwner;
import android.content.res.Configuration;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.google.android.libraries.elements.interfaces.OcclusionEdge;
import com.google.android.libraries.elements.interfaces.ProminenceAlgorithm;
import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.android.libraries.youtube.rendering.ui.widget.loadingframe.LoadingFrameLayout;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.ExtensionRegistryLite;

import java.util.Optional;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import javax.inject.Provider;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.GeneratedExtensionRegistryLite;
import com.google.common.base.Strings;

/**
 * Receives suggestion taps, lifecycle callbacks from its owner, and events routed through
 * handleEvent after the constructor registers it on eventBus. Most mutable fields below are
 * written by one method and read by another, so the call order noted on each method matters.
 */
public final class OnlineSearchController extends BaseLoadingPresenter
        implements SuggestionListener, DefaultLifecycleObserver, EventHandler {

	public static final int DEFAULT_FLAG = 0;

	/**
	 * Used by setupProminenceEdges to turn a comma-separated flag string into element ids; it is
	 * configured to omit empty pieces and trim each piece.
	 */
	private static final StringSplitter COMMA_SPLITTER = StringSplitter.onChar(',').omitEmpty().trimmed();

	public boolean searchActive;
	/**
	 * Cancelled and cleared by cancelPendingRequest, which releaseResources calls; it is assigned
	 * outside the code shown here.
	 */
	public Cancellable pendingSpinner;
	/**
	 * Written by hasPendingSuggestion with the formatted text of the first shelf item that
	 * qualifies as a suggestion.
	 */
	public String suggestionText;
	/**
	 * Replaced with a new PendingTask on every network search in loadSearchResults;
	 * releaseResources marks the latest one cancelled.
	 */
	public PendingTask pendingSearchTask;
	private ViewBinder6 ticketViewer;
	/**
	 * Created by initTextToSpeech and stopped, shut down and nulled in onPause, so at most one
	 * engine is held at a time.
	 */
	TextToSpeech textToSpeech;
	/**
	 * Cancelled without interruption in releaseResources, but only when flag 45787115 is on and
	 * the AI search service is an AsyncSearchService.
	 */
	public ListenableFuture pendingFuture;
	/**
	 * For AI search, set to true by loadSearchResults when the query is empty;
	 * refreshZeroStateFlag may later clear it if no zero-state section is present.
	 */
	public boolean zeroStateActive = false;
	/**
	 * Restored from a SavedStateHolder; when no endpoint is set, updateHeaderState uses it to seed
	 * the chip bar if no saved chip state exists.
	 */
	CardList searchCardList = null;
	/**
	 * Set to true by hideFilterHeader and false when updateScrollPosition shows the header; it is
	 * carried through getSavedState and the constructor.
	 */
	private boolean promptShown = false;
	/**
	 * Chooses whether showFilterHeader expands or collapses the header after binding; it is saved
	 * and restored with the other header state.
	 */
	public boolean isAiSearchFlag = false;
	/**
	 * Chip bar snapshot produced by getSavedState; when non-null, updateHeaderState restores the
	 * chips from it instead of building them from searchCardList.
	 */
	private SavedState savedItemsState = null;
	/**
	 * When non-null, the header shows a rendered element tree built from this endpoint instead of
	 * the chip bar.
	 */
	ChoiceOptionC currentEndpoint = null;
	/**
	 * Saved rendered element used by updateHeaderState to rebuild the same tree instead of
	 * creating a fresh one from currentEndpoint.
	 */
	private SavedState savedNavigation = null;
	public final SearchService searchService;
	public final ComponentFactory aiSearchServiceProvider;
	private final ClickTracker clickTracker;
	private final NavigationController navigationHandler;
	private final CommandDispatcher commandRouter;
	public final ResponseRecycler responseRecycler;
	public final ScreenLogger screenLogger;
	public final CacheEventSink eventBus;
	public final ErrorHandler3 viewportController;
	private final ToolbarController toolbarController;
	public final Handler2 accountSource;
	public final ComponentFactory cacheStore;
	public final ImageLoader overlayManager;
	public final SearchResultLoader resultLoader;
	public final CardRenderer cardRenderer;
	private final DiscDrawable headerBinder;
	public final Provider feedbackController;
	private final PanelController recognitionController;
	public final ExperimentFlags2 experimentFlagsMain;
	public final RecyclerView resultsRecycler;
	private final ExperimentFlags2 secondaryFlags;
	public final StatusHolder statusHolder;
	public final FlagReader historyStore;
	public final ScreenTracker screenTracker;
	public final PlayerSession2 playerSession;
	public final Handler uiDispatcher;
	public final ExperimentFlags2 textFlags;
	private final ViewBinder6 answerBinder;
	private final Provider preloadControllerProvider;
	public final Executor backgroundExecutor;
	public final ExperimentFlags2 listFlags;
	private final LoadingDelegate loadingDelegate;
	private final ZeroStateDelegate zeroStateDelegate;
	public final ErrorReporter errorReporter;
	public final RetryQueue retryQueue;
	public final boolean hasFilterChip;
	private final int filterChipCount;
	public final boolean fromSoundSearch;
	final boolean fromVoiceSearch;
	public final ExperimentFlags2 experimentFlags;
	private final PageNavigator pageNavigator;
	private final OverlayController3 containerController;
	/**
	 * Persists per-response header state; getSavedState reads the stored boolean back through its
	 * cached or derived key.
	 */
	private final AiSearchHeaderHelper stateSaver;
	private final OcclusionTracker occlusionController;
	/**
	 * A single observer instance; showFilterHeader removes it before adding it again, so repeated
	 * calls from onResume and displayResponse never register it twice.
	 */
	private final androidx.recyclerview.widget.RecyclerView.OnScrollListener scrollListener;
	/**
	 * Fixed at construction from the bundle or the launching intent. Unlike isAiSearchFlag, it
	 * selects the backend, the sectioned layout and occlusion tracking.
	 */
	public final boolean isAiSearch;
	public final ListPresenter searchController;
	private final ElementBinder elementBinder;
	private final TreeNodeProvider treeNodeProvider;
	protected ChipBarController chipBarController;
	/**
	 * Shared with the list presenter; displayResponse sets its visible flag from the first shelf
	 * item of each response.
	 */
	final HeaderState headerStateHolder;
	public final ImageLoadListener commandProcessor;
	private final ExperimentConfig2 interactionTracker;
	private final AccountProvider logConfig;
	private View.OnLayoutChangeListener layoutChangeListener;
	/**
	 * True only when the controller was built from a SavedStateHolder; the first sectioned render
	 * consumes it so restoreFlag is passed to stateSaver once.
	 */
	private boolean needsRestore;
	private boolean restoreFlag;
	/**
	 * Restored only when flag 45693236 is on; loadSearchResults then replays it instead of the
	 * pending answer command.
	 */
	public PendingOcclusion pendingOcclusion;
	/**
	 * Set by handleResponseCommands for an answer command; it is replayed on re-render and
	 * released from answerBinder in releaseResources.
	 */
	private Command pendingAnswerCommand;
	/**
	 * Parsed from the bundle in the constructor and written back in onSaveInstanceState merged
	 * with the current selection.
	 */
	StickyCardProto stickyCardList;
	StickyCardState stickyCardState;
	/**
	 * Bundle key under which onSaveInstanceState caches the started response and under which the
	 * constructor looks it up again.
	 */
	final String cacheKey;
	/**
	 * The response currently on screen. isReadyToDisplay, handleEvent and updateHeaderState read
	 * it, and it is set before any header update runs.
	 */
	public LandingResponseHolder currentResponse;

	/**
	 * The steps run in dependency order: the base class first, then the fields, backend and
	 * presenter, then listeners, then restored state, and the cache lookup last. That last step
	 * may call maybeShowSuggestions, which needs the flags and uiDispatcher assigned earlier.
	 */
	public OnlineSearchController(Provider itemFactoryProvider, SectionFactory sectionFactory,
			ElementFactory elementFactory, HostContext hostContext, ViewFactory viewFactory,
			SearchService searchService, ComponentFactory aiSearchServiceProvider, ClickTracker clickTracker,
			NavigationController navigationHandler, CommandDispatcher commandRouter,
			ResponseRecycler responseRecycler, ScreenLogger screenLogger, CacheEventSink eventBus,
			ErrorHandler3 viewportController, ToolbarController toolbarController, Handler2 accountSource,
			ConfigStore configStore, SettingsHolder settingsHolder, ComponentFactory cacheStore,
			ImageLoader overlayManager, ErrorReporter errorReporter, SearchResultLoader resultLoader,
			EventBus2 eventBus2, CardRenderer cardRenderer, RetryQueue retryQueue, Presenter2 presenter2,
			ThemeProvider themeProvider, Provider feedbackController, PanelController recognitionController,
			ExperimentFlags2 experimentFlagsMain, StatusHolder statusHolder, ExperimentFlags2 secondaryFlags,
			AppConfig appConfig, ImageCache imageCache, FlagReader historyStore, ScreenTracker screenTracker,
			Handler uiDispatcher, ExperimentFlags2 textFlags, PlayerSession2 playerSession,
			ExperimentFlags2 experimentFlags, ExperimentFlags2 panelFlags, ViewBinder6 answerBinder,
			Provider preloadControllerProvider, AppConfig controllerConfig, CommandDispatcher elementCommandRouter,
			RendererFactory rendererFactory, LayoutHelper layoutHelper, PageNavigator pageNavigator,
			ExperimentFlags2 listFlags, Executor backgroundExecutor, Handler2 overlaySource,
			Provider stateSaverProvider, Provider viewPoolProvider, ExperimentConfig2 interactionTracker,
			AccountProvider logConfig, ElementBinder elementBinder, TreeNodeProvider treeNodeProvider,
			OcclusionTracker occlusionController, RecyclerView resultsRecycler, LoadingFrameLayout layout,
			Activity activity, LoggerProvider loggerProvider, LoadingDelegate loadingDelegate,
			ZeroStateDelegate zeroStateDelegate, DiscDrawable headerBinder, DetailsController detailsController,
			Bundle bundle, SavedState savedState) {
		// The base class gets the unwrapped saved state; the raw SavedState is kept so the
		// SavedStateHolder checks further down can read its extra fields.
		super(layout, activity, loggerProvider, configStore, settingsHolder, detailsController, bundle,
				SavedState.unwrap(savedState));
		this.searchService = searchService;
		this.aiSearchServiceProvider = aiSearchServiceProvider;
		this.clickTracker = clickTracker;
		this.navigationHandler = navigationHandler;
		this.commandRouter = commandRouter;
		this.responseRecycler = responseRecycler;
		this.screenLogger = screenLogger;
		this.eventBus = eventBus;
		this.viewportController = viewportController;
		this.toolbarController = toolbarController;
		this.accountSource = accountSource;
		this.cacheStore = cacheStore;
		this.overlayManager = overlayManager;
		this.resultLoader = resultLoader;
		this.cardRenderer = cardRenderer;
		this.headerBinder = headerBinder;
		this.feedbackController = feedbackController;
		this.recognitionController = recognitionController;
		this.experimentFlagsMain = experimentFlagsMain;
		this.resultsRecycler = resultsRecycler;
		this.secondaryFlags = secondaryFlags;
		this.statusHolder = statusHolder;
		this.historyStore = historyStore;
		this.screenTracker = screenTracker;
		this.playerSession = playerSession;
		this.uiDispatcher = uiDispatcher;
		this.textFlags = textFlags;
		this.answerBinder = answerBinder;
		this.preloadControllerProvider = preloadControllerProvider;
		this.backgroundExecutor = backgroundExecutor;
		this.listFlags = listFlags;
		this.loadingDelegate = loadingDelegate;
		this.zeroStateDelegate = zeroStateDelegate;
		this.errorReporter = errorReporter;
		this.retryQueue = retryQueue;
		// A missing bundle counts as no filter chip click; this also decides whether the chip bar
		// gets a selected position below.
		boolean filterChipClicked;
		if (bundle != null && bundle.getBoolean("search_filter_chip_clicked")) {
			filterChipClicked = true;
		} else {
			filterChipClicked = false;
		}
		this.hasFilterChip = filterChipClicked;
		// Zero without a bundle, so the chip-building loop in loadSearchResults runs no
		// iterations.
		this.filterChipCount = bundle != null ? bundle.getInt("search_filter_chip_count") : 0;
		this.fromSoundSearch = bundle != null && bundle.getBoolean("from_sound_search");
		this.fromVoiceSearch = bundle != null && bundle.getBoolean("from_voice_search");
		this.experimentFlags = experimentFlags;
		this.pageNavigator = pageNavigator;
		// The chosen container decides whether updateSearchBanner later runs in persistent-banner
		// mode, which is keyed on the container's id.
		ViewGroup containerView = findContainerView(activity, layout, experimentFlagsMain);
		// Every value from the overlaySource providers is required to be non-null, so a missing
		// one fails construction with a NullPointerException.
		this.containerController = new OverlayController3(
				Objects.requireNonNull((Activity) ((Provider) overlaySource.activityProvider).get()),
				Objects.requireNonNull((ElementView) ((Provider) overlaySource.elementViewProvider).get()),
				Objects.requireNonNull(((Provider) overlaySource.presenterProvider).get()),
				Objects.requireNonNull((RendererContext) ((Provider) overlaySource.rendererContextProvider).get()),
				Objects.requireNonNull((ExperimentFlags4) ((Provider) overlaySource.flagsProvider).get()),
				containerView);
		this.stateSaver = (AiSearchHeaderHelper) stateSaverProvider.get();
		this.occlusionController = occlusionController;
		this.scrollListener = new ResultsScrollObserver(this);
		ItemFactory itemFactory = (ItemFactory) itemFactoryProvider.get();
		// The bundle is checked first and the launching intent second; either one saying true
		// makes this an AI search.
		boolean aiSearch;
		if (bundle != null && bundle.getBoolean("is_ai_search", false)
				|| activity.getIntent() != null && activity.getIntent().getBooleanExtra("is_ai_search", false)) {
			aiSearch = true;
		} else {
			aiSearch = false;
		}
		this.isAiSearch = aiSearch;
		SearchBackend searchBackend;
		// The AI service backs the list only when both the AI search mode and flag 45787115 are
		// on; otherwise the plain searchService is used. The same flag gates cancelling
		// pendingFuture on release.
		if (aiSearch && experimentFlagsMain.getBoolean(45787115L, false)) {
			searchBackend = (SearchBackend) aiSearchServiceProvider.get();
		} else {
			searchBackend = searchService;
		}
		ElementPresenterFactory presenterFactory = new ElementPresenterFactory(searchBackend, eventBus, itemFactory,
				viewportController, loggerProvider.getLogger(), elementFactory, hostContext, presenter2,
				resultsRecycler, appConfig, imageCache, viewFactory, elementCommandRouter, layoutHelper,
				rendererFactory, experimentFlags, listFlags);
		SavedState restoredListState;
		// Saved list state is reused only for sectioned results from a SavedStateHolder; in every
		// other case the list starts empty.
		if (usesSectionedResults() && savedState instanceof SavedStateHolder) {
			restoredListState = ((SavedStateHolder) savedState).listState;
		} else {
			restoredListState = null;
		}
		boolean prefetch = experimentFlagsMain.getBoolean(45477033L, false);
		boolean useControllerOptions = secondaryFlags.getBoolean(45723748L, false);
		PanelOptions panelOptions;
		// Panel options are built when listFlags 45772694 is on, or when controller options are on
		// and 45747090 is off. For example, 45772694 off, controller options on and 45747090 on
		// leaves panelOptions null.
		build: {
			if (!listFlags.getBoolean(45772694L, false)) {
				if (!useControllerOptions) {
					panelOptions = null;
					break build;
				}
				if (listFlags.getBoolean(45747090L, false)) {
					panelOptions = null;
					break build;
				}
			}
			PanelOptionsBuilder panelBuilder = PanelOptions.builder();
			panelBuilder.setEnabled(true);
			panelBuilder.setAnimated(panelFlags.getBoolean(45769152L, false));
			panelOptions = panelBuilder.build();
		}
		// The same flag 45772694 also passes the pooled object from viewPoolProvider to
		// resultsRecycler.
		if (listFlags.getBoolean(45772694L, false)) {
			resultsRecycler.ai((RecyclerSharedPool) viewPoolProvider.get());
		}
		CommandRouter logger = loggerProvider.getLogger();
		ListStyle listStyle = ListStyle.SEARCH;
		ListMode listMode = ListMode.STANDARD;
		SearchType searchType = SearchType.SEARCH;
		ViewModelOptionsBuilder optionsBuilder = ViewModelOptions.builder();
		optionsBuilder.setPrefetch(prefetch);
		ViewModelOptions viewModelOptions = optionsBuilder.build();
		ControllerOptions controllerOptions;
		// Controller options, and below the renderer factory, go to the presenter only when flag
		// 45723748 is on; otherwise ControllerOptions.NONE and a null factory are used.
		if (useControllerOptions) {
			controllerOptions = controllerConfig.createControllerOptions(rendererFactory, resultsRecycler,
					Optional.ofNullable(restoredListState), true, false,
					listFlags.getBoolean(45793695L, false), false,
					listFlags.getBoolean(45820684L, false), listFlags.getBoolean(45831864L, false));
		} else {
			controllerOptions = ControllerOptions.NONE;
		}
		this.searchController = sectionFactory.create(restoredListState, logger, resultsRecycler, searchBackend,
				presenterFactory, listStyle, listMode, 3, searchType, eventBus2, viewModelOptions, controllerOptions,
				useControllerOptions ? rendererFactory : null, Optional.empty(), false, null, null, panelOptions);
		this.elementBinder = elementBinder;
		this.treeNodeProvider = treeNodeProvider;
		// A chip bar controller exists only when the header binder has a chip container. The
		// bundle's selected position, which is 0 when the key is absent, is passed only after a
		// filter chip click.
		if (headerBinder != null && headerBinder.getChipContainer() != null) {
			Integer selectedPosition = bundle != null
					? Integer.valueOf(bundle.getInt("search_chip_bar_selected_position"))
					: null;
			this.chipBarController = new ChipBarController(activity, headerBinder.getChipContainer(),
					headerBinder.getChipBar(), themeProvider, (ItemFactory) itemFactoryProvider.get(),
					filterChipClicked, loggerProvider, filterChipClicked ? selectedPosition : null);
		}
		searchController.itemListener = new SearchListenerA(this, 0);
		searchController.clickListener = new SearchListenerB(loggerProvider, viewportController, 1);
		ListPresenterSetup.configure(searchController);
		// Runs here and again in onResume, because onPause detaches the occlusion tracker.
		setupProminenceEdges();
		SectionList scrollPolicies = new SectionList();
		scrollPolicies.add(new ScrollPolicy(8, 1));
		searchController.setScrollPolicies(scrollPolicies);
		this.headerStateHolder = new HeaderState();
		searchController.setHeaderState(headerStateHolder);
		// Paired with unregister in releaseResources; events arrive through handleEvent.
		eventBus.register(this);
		this.commandProcessor = new ImageLoadListener(this);
		this.interactionTracker = interactionTracker;
		this.logConfig = logConfig;
		// The listener is kept in a field so releaseResources can remove exactly this instance.
		if (aiSearch) {
			resultsRecycler.addOnLayoutChangeListener(
					layoutChangeListener = new LayoutChangeListener(this, resultsRecycler, 8));
		}
		restoreState(bundle, savedState != null ? savedState.payload : null);
		recognitionController.initialize();
		// A holder restores either the occlusion or the answer command, chosen by flag 45693236,
		// never both; loadSearchResults later replays whichever was kept.
		if (savedState instanceof SavedStateHolder) {
			this.needsRestore = true;
			SavedStateHolder holder = (SavedStateHolder) savedState;
			this.searchCardList = holder.cardList;
			this.savedItemsState = holder.itemsState;
			this.currentEndpoint = holder.endpoint;
			this.savedNavigation = holder.navigationState;
			this.promptShown = holder.promptShown;
			this.isAiSearchFlag = holder.aiSearchFlag;
			this.restoreFlag = holder.restoreFlag;
			if (experimentFlagsMain.getBoolean(45693236L, false)) {
				this.pendingOcclusion = holder.occlusion;
			} else {
				this.pendingAnswerCommand = holder.answerCommand;
			}
		} else {
			this.needsRestore = false;
		}
		// If the bytes fail to parse, the error is logged and both stickyCardList and
		// stickyCardState stay null. Later code binds the state only when the list is non-null,
		// which implies the state was created.
		try {
			// Restores the sticky card list written by onSaveInstanceState.
			byte[] byteArray;
			StickyCardProto restoredCards;
			if (bundle != null && bundle.containsKey("sticky_horizontal_card_list")
					&& (byteArray = bundle.getByteArray("sticky_horizontal_card_list")) != null) {
				ExtensionRegistryLite generatedRegistry = GeneratedExtensionRegistryLite.getGeneratedRegistry();
				restoredCards = (StickyCardProto) StickyCardProto.DEFAULT_INSTANCE.getParserForType().parseFrom(byteArray,
						generatedRegistry);
			} else {
				restoredCards = null;
			}
			this.stickyCardList = restoredCards;
			(this.stickyCardState = new StickyCardState(searchController)).bind(this.stickyCardList);
			// A weak reference lets the sticky card state reach this controller without keeping it
			// reachable.
			this.stickyCardState.controllerRef = new WeakReference<>(this);
		} catch (InvalidProtocolBufferException parseException) {
			BaseRequest.logError(PrimesLoggerHolder.singletonLogger.atSevere(), "InvalidProtocolBufferException: ",
					"com/google/android/apps/youtube/app/search/OnlineSearchController", "restoreOnlineState",
					'\u03cc', "OnlineSearchController.java", parseException);
		}
		this.cacheKey = bundle != null ? bundle.getString("search_cache_key") : null;
		// The cache is consulted only when the base class has no started response yet. A hit
		// becomes both started and currentResponse, so a later non-suggestion search renders it
		// without a network request.
		if (this.cacheKey != null && this.started == null) {
			SearchRequestData cached = ((PlaybackCacheManager) this.cacheStore.get()).get(this.cacheKey);
			if (cached != null) {
				this.started = cached;
				this.currentResponse = new LandingResponseHolder(cached);
				maybeShowSuggestions();
			}
		}
	}

	/**
	 * Prefers the activity-level view when flag 45833721 is on and the activity has it, then falls
	 * back to a view inside the given layout. Returns null when neither applies.
	 */
	public static ViewGroup findContainerView(Activity activity, View view, ExperimentFlags2 experimentFlags) {
		if (experimentFlags.getBoolean(45833721L, false) && activity != null) {
			ViewGroup viewGroup = (ViewGroup) activity.findViewById(2131430970);
			if (viewGroup != null) {
				return viewGroup;
			}
		}
		if (view != null) {
			return (ViewGroup) view.findViewById(2131429449);
		}
		return null;
	}

	/**
	 * Builds the filter chip message (text, theme colours, down-arrow icon, display modes, title
	 * and visual element type 260700) and binds it to the header controller. It does this only
	 * when one of the two header flags is on and both the controller and the list view exist.
	 * updateScrollPosition then decides the actual visibility.
	 */
	private final void showFilterHeader() {
		ExperimentFlags2 flags = experimentFlagsMain;
		if (flags.isEnabled(45687792L) || secondaryFlags.isEnabled(45716828L)) {
			DetailsController details = this.headerController;
			if (details != null) {
				View listView = this.searchController.view;
				if (listView != null) {
					String string;
					// Either flag picks the second string resource; otherwise the first one is
					// used.
					if (!flags.isEnabled(45696208L) && !secondaryFlags.isEnabled(45716834L)) {
						string = this.hostActivity.getString(2132018461);
					} else {
						string = this.hostActivity.getString(2132018460);
					}
					// Each copyOnWriteInstance precedes a write to the builder's message, and each
					// bitField OR sets the presence bit of the field assigned next to it.
					MessageBuilder settingsBuilder = ChipSettings.DEFAULT_INSTANCE.newBuilderForType();
					MessageBuilder textBuilder = (MessageBuilder) TextRun.DEFAULT_INSTANCE.newBuilderForType();
					textBuilder.copyOnWriteInstance();
					TextRun textRun = (TextRun) textBuilder.instance();
					// The getClass calls throw NullPointerException on a null value before it is
					// stored in the message.
					string.getClass();
					textRun.bitField0 |= 1;
					textRun.text = string;
					settingsBuilder.copyOnWriteInstance();
					ChipSettings settings = (ChipSettings) settingsBuilder.instance();
					TextRun builtText = (TextRun) textBuilder.build();
					builtText.getClass();
					settings.text = builtText;
					settings.bitField0 |= 0x20;
					MessageBuilder themeBuilder = ThemeSpec.DEFAULT_INSTANCE.newBuilderForType();
					ThemeAttribute textAttribute = ThemeAttribute.THEME_ATTRIBUTE_TEXT1;
					themeBuilder.copyOnWriteInstance();
					ThemeSpec theme = (ThemeSpec) themeBuilder.instance();
					// The text colour attribute is reused as the icon colour, so the arrow matches
					// the label.
					int textColor = theme.textColor = textAttribute.number;
					theme.bitField0 |= 1;
					themeBuilder.copyOnWriteInstance();
					ThemeSpec theme1 = (ThemeSpec) themeBuilder.instance();
					theme1.iconColor = textColor;
					theme1.bitField0 |= 2;
					ThemeAttribute backgroundAttribute = ThemeAttribute.THEME_ATTRIBUTE_BACKGROUND1;
					themeBuilder.copyOnWriteInstance();
					ThemeSpec theme2 = (ThemeSpec) themeBuilder.instance();
					theme2.backgroundColor = backgroundAttribute.number;
					theme2.bitField0 |= 4;
					settingsBuilder.copyOnWriteInstance();
					ChipSettings settings1 = (ChipSettings) settingsBuilder.instance();
					ThemeSpec builtTheme = (ThemeSpec) themeBuilder.build();
					builtTheme.getClass();
					settings1.theme = builtTheme;
					settings1.bitField0 |= 0x40;
					settingsBuilder.copyOnWriteInstance();
					ChipSettings settings2 = (ChipSettings) settingsBuilder.instance();
					settings2.displayMode = 1;
					settings2.bitField0 |= 0x100;
					ExtendableMessageBuilder iconBuilder = (ExtendableMessageBuilder) ArrowIcon.DEFAULT_INSTANCE.newBuilderForType();
					IconType iconType = IconType.DOWN_ARROW_OUTLINE;
					iconBuilder.copyOnWriteInstance();
					ArrowIcon icon = (ArrowIcon) iconBuilder.instance();
					icon.iconType = iconType.number;
					icon.bitField0 |= 1;
					settingsBuilder.copyOnWriteInstance();
					ChipSettings settings3 = (ChipSettings) settingsBuilder.instance();
					ArrowIcon builtIcon = (ArrowIcon) iconBuilder.build();
					builtIcon.getClass();
					settings3.icon = builtIcon;
					settings3.bitField0 |= 1;
					settingsBuilder.copyOnWriteInstance();
					ChipSettings settings4 = (ChipSettings) settingsBuilder.instance();
					settings4.iconMode = 1;
					settings4.bitField0 |= 0x80;
					settingsBuilder.copyOnWriteInstance();
					ChipSettings settings5 = (ChipSettings) settingsBuilder.instance();
					settings5.layoutMode = 1;
					settings5.bitField0 |= 0x200;
					MessageBuilder titleBuilder = TitleText.DEFAULT_INSTANCE.newBuilderForType();
					titleBuilder.copyOnWriteInstance();
					TitleText title = (TitleText) titleBuilder.instance();
					string.getClass();
					title.bitField0 |= 2;
					title.label = string;
					TitleText builtTitle = (TitleText) titleBuilder.build();
					settingsBuilder.copyOnWriteInstance();
					ChipSettings settings6 = (ChipSettings) settingsBuilder.instance();
					builtTitle.getClass();
					settings6.title = builtTitle;
					settings6.bitField0 |= 2;
					ExtendableMessageBuilder elementBuilder = (ExtendableMessageBuilder) LoggingVisualElement.DEFAULT_INSTANCE
							.createBuilder();
					elementBuilder.copyOnWriteInstance();
					LoggingVisualElement element = (LoggingVisualElement) elementBuilder.instance();
					element.bitField0 |= 1;
					// Visual element type 260700 is the same one logged as shown or hidden in
					// updateScrollPosition and hideFilterHeader and attached in
					// refreshScreenLogging.
					element.veType = 260700;
					LoggingVisualElement builtElement = (LoggingVisualElement) elementBuilder.build();
					settingsBuilder.copyOnWriteInstance();
					ChipSettings settings7 = (ChipSettings) settingsBuilder.instance();
					builtElement.getClass();
					settings7.visualElement = builtElement;
					settings7.bitField0 |= 4;
					ChipSettings builtSettings = (ChipSettings) settingsBuilder.build();
					details.bind(new FilterHeaderModel(builtSettings), true, this.isAiSearchFlag);
					// The expanded state follows isAiSearchFlag, which survives recreation through
					// SavedStateHolder.
					if (this.isAiSearchFlag) {
						details.expand();
					} else {
						details.collapse();
					}
					updateScrollPosition();
					androidx.recyclerview.widget.RecyclerView.OnScrollListener observer = this.scrollListener;
					RecyclerView recyclerView = (RecyclerView) listView;
					// Removing before adding keeps one registration even when the header is
					// rebuilt on every response.
					recyclerView.removeOnScrollListener(observer);
					recyclerView.addOnScrollListener(observer);
				}
			}
		}
	}

	/**
	 * For AI search with flag 45783519 and a non-empty id list from flag 45831291, this re-targets
	 * the occlusion tracker at resultsRecycler. It first undoes any previous attachment: the old
	 * listener is removed and old ids go back to the default algorithm. New ids get the zigzag
	 * algorithm and a fresh scroll listener. An empty list leaves the tracker untouched.
	 */
	private final void setupProminenceEdges() {
		if (this.isAiSearch) {
			ExperimentFlags2 flags = this.experimentFlagsMain;
			if (flags.getBoolean(45783519L, false)) {
				List elementIds = COMMA_SPLITTER.splitToList(flags.getString(45831291L, ""));
				if (!elementIds.isEmpty()) {
					OcclusionTracker tracker = this.occlusionController;
					RecyclerView recyclerView = this.resultsRecycler;
					RecyclerView attached = tracker.recyclerView;
					if (attached != null) {
						androidx.recyclerview.widget.RecyclerView.OnScrollListener listener = tracker.scrollListener;
						if (listener != null) {
							attached.removeOnScrollListener(listener);
							tracker.scrollListener = null;
						}
						Set currentIds = tracker.prominentIds;
						for (String id : (Set<String>) currentIds) {
							tracker.elementsController.setProminenceAlgorithm(id, ProminenceAlgorithm.DEFAULT_ALGORITHM);
						}
						currentIds.clear();
					}
					tracker.recyclerView = recyclerView;
					for (String id : (List<String>) elementIds) {
						tracker.prominentIds.add(id);
						tracker.elementsController.setProminenceAlgorithm(id, ProminenceAlgorithm.ZIGZAG_ALGORITHM);
					}
					tracker.attach(recyclerView);
					tracker.scrollListener = new ScrollOcclusionListener(tracker);
					recyclerView.addOnScrollListener(tracker.scrollListener);
				}
			}
		}
	}

	/**
	 * Shows, moves or hides the banner above the results for a LinearPresenter with a container.
	 * The banner is the endpoint extension of bannerRenderer. Without flag 45753511 the container
	 * is hidden (GONE). In persistent mode, meaning flag 45833721 with the activity-level
	 * container, one banner view is reused across calls. Otherwise the container is rebuilt on
	 * every call.
	 */
	private final void updateSearchBanner(SearchRequestData response) {
		if (response != null) {
			ListPresenter presenter = this.searchController;
			if (presenter instanceof LinearPresenter) {
				OverlayController3 overlay = this.containerController;
				LandingResponseHolder holder = new LandingResponseHolder(response);
				CommandRouter logger = this.loggerProvider.getLogger();
				ViewGroup containerView = overlay.container;
				if (containerView != null) {
					ExperimentFlags2 flags = overlay.flags;
					if (flags.getBoolean(45753511L, false)) {
						SearchRequestData data = holder.response;
						Maybe banner;
						// The banner is present only when bit 0x8000000 marks bannerRenderer as
						// set and the renderer carries the endpoint extension; otherwise it is
						// treated as absent.
						if ((data.bitField0 & 0x8000000) != 0) {
							ExtendableMessage renderer = data.bannerRenderer;
							if (renderer == null) {
								renderer = Renderer.DEFAULT_INSTANCE;
							}
							GeneratedExtension descriptor = EndpointExtension.EXTENSION;
							if (renderer.hasExtension(descriptor)) {
								GeneratedExtension descriptor2 = EndpointExtension.EXTENSION;
								Object extension = renderer.getExtension(descriptor2);
								banner = Maybe.of((ChoiceOptionC) (extension == null ? descriptor2.getDefaultValue()
										: extension));
							} else {
								banner = Absent.INSTANCE;
							}
						} else {
							banner = Absent.INSTANCE;
						}
						// With no banner, persistent mode clears the overlay controller, while the
						// other mode only hides the container.
						if (!banner.isPresent()) {
							if (flags.getBoolean(45833721L, false) && containerView.getId() == 2131430970) {
								overlay.clear();
								return;
							}
							containerView.setVisibility(8);
							return;
						}
						Object endpoint = banner.get();
						// In non-persistent mode, the old children are dropped and a new view that
						// releases on detach is rendered every time.
						if (!flags.getBoolean(45833721L, false) || containerView.getId() != 2131430970) {
							containerView.removeAllViews();
							CommandRouter interactionLogger = overlay.loggerFactory.create(logger);
							ComponentConfigBuilder configBuilder = ComponentConfig
									.builder(((ComponentEnvironment) overlay.environmentProvider.get()).context);
							configBuilder.interactionLogger = interactionLogger;
							configBuilder.setReleaseOnDetach(true);
							ComponentConfig config = configBuilder.build();
							Activity activity = overlay.activity;
							ComponentView componentView = new ComponentView(activity, config);
							OverlayController3.bindPresenter(componentView, (LinearPresenter) presenter);
							componentView.render(overlay.componentCache.get((ChoiceOptionC) endpoint).component, null);
							containerView.addView(componentView);
							containerView.setVisibility(0);
							return;
						}
						ComponentView bannerView = overlay.bannerView;
						ChoiceOptionC shownEndpoint = overlay.currentEndpoint;
						// A new persistent view is built only when the endpoint changed or no view
						// exists. The old view is removed only if it still sits in this container.
						if (!((GeneratedMessageLite) endpoint).equals(shownEndpoint) || bannerView == null) {
							ChoiceOptionC newEndpoint = overlay.currentEndpoint = (ChoiceOptionC) endpoint;
							if (bannerView != null && java.util.Objects.equals(bannerView.getParent(), containerView)) {
								containerView.removeView(bannerView);
							}
							CommandRouter interactionLogger = overlay.loggerFactory.create(logger);
							ComponentConfigBuilder configBuilder = ComponentConfig
									.builder(((ComponentEnvironment) overlay.environmentProvider.get()).context);
							configBuilder.interactionLogger = interactionLogger;
							configBuilder.setReleaseOnDetach(false);
							ComponentConfig config = configBuilder.build();
							Activity activity = overlay.activity;
							ComponentView componentView = new ComponentView(activity, config);
							// The persistent flag and releaseOnDetach(false) let this view outlive
							// detaching, so later calls can re-parent it instead of rebuilding it.
							componentView.persistent = true;
							OverlayController3.bindPresenter(componentView, (LinearPresenter) presenter);
							componentView.render(overlay.componentCache.get(newEndpoint).component, null);
							overlay.prepareContainer(containerView);
							overlay.bannerView = componentView;
							containerView.addView(componentView);
							containerView.setVisibility(0);
							return;
						}
						// Same endpoint but the view sits under another parent: it is detached
						// from there and moved into this container.
						if (!java.util.Objects.equals(bannerView.getParent(), containerView)) {
							ViewParent parent = bannerView.getParent();
							if (parent instanceof ViewGroup) {
								((ViewGroup) parent).removeView(bannerView);
							}
							overlay.prepareContainer(containerView);
							containerView.addView(bannerView);
							containerView.setVisibility(0);
							return;
						}
						// Same endpoint already in place: the only remaining work is making a
						// hidden container visible again.
						if (containerView.getVisibility() != 0) {
							containerView.setVisibility(0);
							return;
						}
					} else {
						containerView.setVisibility(8);
					}
				}
			}
		}
	}

	/**
	 * Fills the header in one of two modes. With currentEndpoint set, it binds a rendered element
	 * tree. It reuses the element from savedNavigation when one exists, otherwise it builds and
	 * stores one from the endpoint. Without an endpoint, it clears that content and applies chips
	 * instead. Callers must set currentResponse first, because the chip path reads it.
	 */
	private final void updateHeaderState() {
		DiscDrawable binder = this.headerBinder;
		if (binder != null) {
			ChoiceOptionC endpoint = this.currentEndpoint;
			// Acts as a boolean: 1 when saved navigation was restored into the tree provider, 0
			// when the element must be created.
			int restored = 1;
			if (endpoint != null) {
				SavedState savedNavState = this.savedNavigation;
				if (savedNavState != null) {
					this.treeNodeProvider.current = ((SavedNavigation) savedNavState).element;
				} else {
					restored = 0;
				}
				TreeNodeProvider nodeProvider = this.treeNodeProvider;
				Object current = nodeProvider.current;
				ElementTreeRef treeRef;
				if (restored != 0 && current != null) {
					treeRef = new ElementTreeRef((RenderedElement) current);
				} else {
					RenderedElement element = ((RenderedElementFactory) nodeProvider.factory).create(endpoint);
					nodeProvider.current = element;
					treeRef = new ElementTreeRef(element);
				}
				BindContext bindContext = new BindContext();
				bindContext.setLogger(this.loggerProvider.getLogger());
				ElementBinder treeBinder = this.elementBinder;
				treeBinder.bind(bindContext, treeRef);
				ThemeKey chipBar = binder.getChipBar();
				if (chipBar != null) {
					chipBar.setHeaderContent(treeBinder.getState());
					binder.refresh();
					return;
				}
			} else {
				ThemeKey chipBar = binder.getChipBar();
				if (chipBar != null) {
					chipBar.setHeaderContent(null);
				}
				GeneratedMessageLite cards = this.searchCardList;
				if (cards != null) {
					ChipBarController chips = this.chipBarController;
					if (chips != null && chipBar != null) {
						SavedState itemsState = this.savedItemsState;
						boolean applied;
						// With no saved chip state, chips come fresh from searchCardList and the
						// selection resets. Saved state restores the builder, bar state and list
						// state before applying. If the saved builder is null, nothing is applied.
						if (itemsState == null) {
							applied = chips.applyChips(cards.toBuilder());
							chipBar.resetSelection();
						} else {
							ChipBarState state = (ChipBarState) itemsState;
							MessageBuilder chipsBuilder = state.chipsBuilder;
							if (chipsBuilder != null) {
								chips.chipsBuilder = chipsBuilder;
								chips.chipBar.restoreState(state.barState);
								chips.chipList.ah(state.listState);
								applied = chips.applyChips(chipsBuilder);
							} else {
								applied = false;
							}
						}
						if (applied) {
							SearchRequestData data = currentResponse.response;
							// Collapsible only when presence bit 0x200000 is set and the value is
							// true; every other case sets it non-collapsible.
							if ((data.bitField0 & 0x200000) != 0 && data.chipBarCollapsible) {
								chipBar.setCollapsible(true);
							} else {
								chipBar.setCollapsible(false);
							}
							chipBar.setStyle(currentResponse.response.chipBarStyle);
							binder.refresh();
						}
					}
				}
			}
		}
	}

	/**
	 * Handles three cases. A suggestion clears the list and always goes to the network. A normal
	 * search with a started response renders that response locally and returns without a request.
	 * Any other normal search builds a callback and submits a request through the result loader.
	 */
	private final void loadSearchResults(String query, boolean isSuggestion, QueryOptions queryOptions,
			QueryMetadata queryMetadata) {
		boolean aiSearch = this.isAiSearch;
		if (aiSearch) {
			// For AI search an empty query marks the zero state; refreshZeroStateFlag checks it
			// against the sections later.
			zeroStateActive = TextUtils.isEmpty(query);
		}
		if (!textFlags.isEnabled(45412650L)) {
			uiDispatcher.post(new SearchTask(query, 6));
		}
		boolean aiEligible = false;
		// Answer controls are turned off up front and re-enabled only when displayResponse finds
		// an answer endpoint.
		setAnswerAvailable(false);
		if (isSuggestion) {
			ListPresenter presenter = this.searchController;
			presenter.setLoading(true);
			presenter.clearItems();
		} else {
			LoadingFrameLayout frame = this.loadingFrame;
			frame.c();
			SearchRequestData response = this.started;
			if (response != null) {
				StickyCardProto cards = this.stickyCardList;
				if (cards != null) {
					this.stickyCardState.bind(cards);
				}
				refreshScreenLogging();
				GeneratedSettingsMessage loadingSection = null;
				if ((response.bitField0 & 0x200) != 0) {
					this.loggerProvider.getLogger().attachNestedElement(new VisualElement(response.loggingData, null));
				}
				// Sectioned (AI or sectioned search) responses are patched into the existing
				// sections here; all others go through displayResponse.
				if (usesSectionedResults()) {
					// Only for AI search with flag 45837397. When the shelf content has presence
					// bit 0x10 set, its decoration type is applied, with 0 mapped to 1. Otherwise
					// any earlier decorations are detached. Outside this case decorations are left
					// as they are.
					decorate: {
						if (aiSearch && experimentFlagsMain.getBoolean(45837397L, false)) {
							if ((response.bitField0 & 8) != 0) {
								LandingPageResponse content = response.content;
								if ((content == null ? LandingPageResponse.DEFAULT_INSTANCE : content).contentCase == 49399797) {
									LandingPageResponse content1 = response.content;
									if (content1 == null) {
										content1 = LandingPageResponse.DEFAULT_INSTANCE;
									}
									if (((content1.contentCase == 49399797 ? (LandingShelfContent) content1.content
											: LandingShelfContent.DEFAULT_INSTANCE).bitField0 & 0x10) != 0) {
										LandingPageResponse content2 = response.content;
										if (content2 == null) {
											content2 = LandingPageResponse.DEFAULT_INSTANCE;
										}
										int decorationType = BaseRequest.decorationTypeOf(
												(content2.contentCase == 49399797 ? (LandingShelfContent) content2.content
														: LandingShelfContent.DEFAULT_INSTANCE).decorationType);
										this.ticketViewer = MediaViewUtils.applyDecorations(
												decorationType == 0 ? 1 : decorationType, resultsRecycler,
												this.ticketViewer);
										break decorate;
									}
								}
							}
							ViewBinder6 viewer = this.ticketViewer;
							if (viewer != null) {
								viewer.detach(resultsRecycler);
								this.ticketViewer = null;
							}
						}
					}
					ListPresenter presenter = this.searchController;
					presenter.notifyContentChanged();
					if (aiSearch) {
						// The placeholder section with id ai_search_loading_message_section is
						// replaced by the shelf from the response's loading message if there is
						// one. Otherwise it is removed together with the section before it; for
						// example, index 3 removes 3 and then 2. Index 0 removes only itself.
						ImmutableItems sections = presenter.getSections();
						int size = sections.size();
						ListSection loadingMessageSection = null;
						for (int i = 0; i < size; i++) {
							ListSection section = (ListSection) sections.get(i);
							if (section instanceof IdentifiedSection && java.util.Objects.equals(
									((IdentifiedSection) section).getSectionId(), "ai_search_loading_message_section")) {
								loadingMessageSection = section;
								break;
							}
						}
						if (loadingMessageSection != null) {
							int index = sections.indexOf(loadingMessageSection);
							if (index >= 0) {
								SearchRequestData current = this.started;
								if (current != null && (current.bitField0 & 0x10000000) != 0) {
									LoadingMessage loadingMessage = current.loadingMessage;
									if (loadingMessage == null) {
										loadingMessage = LoadingMessage.DEFAULT_INSTANCE;
									}
									if ((loadingMessage.bitField0 & 2) != 0) {
										ExtendableMessage renderer = loadingMessage.renderer;
										if (renderer == null) {
											renderer = Renderer.DEFAULT_INSTANCE;
										}
										GeneratedExtension descriptor = ShelfExtension.EXTENSION;
										if (renderer.hasExtension(descriptor)) {
											MessageBuilder sectionBuilder = GeneratedSettingsMessage.DEFAULT_INSTANCE
													.createBuilder();
											GeneratedExtension descriptor2 = GeneratedMessageLite
													.checkIsLite(ShelfExtension.EXTENSION);
											Object extensionValue = renderer.getExtension(descriptor2);
											ShelfMetadata shelf = (ShelfMetadata) (extensionValue == null
													? descriptor2.getDefaultValue()
													: extensionValue);
											sectionBuilder.copyOnWriteInstance();
											GeneratedSettingsMessage instance = (GeneratedSettingsMessage) sectionBuilder.instance();
											shelf.getClass();
											instance.shelf = shelf;
											instance.bitField0 |= 0x20;
											loadingSection = (GeneratedSettingsMessage) sectionBuilder.build();
										}
									}
								}
								if (loadingSection != null) {
									presenter.replaceSection(index, loadingSection);
								} else {
									presenter.removeSection(index);
									if (index > 0) {
										index--;
										presenter.removeSection(index);
									}
								}
								// Follow-up work is handed to the background executor after the
								// section list has been patched.
								this.backgroundExecutor.execute(ActivityUtil.wrap(new ControllerTask(this, 11)));
							}
						}
					}
					frame.a();
					// currentResponse must be set before updateHeaderState, whose chip path reads
					// the response's collapsible flag and style.
					this.currentResponse = new LandingResponseHolder(response);
					updateHeaderState();
					LandingResponseHolder holder = this.currentResponse;
					if (holder != null) {
						SearchRequestData data = holder.response;
						if (data != null) {
							// Presence bit 0x40000 marks preprompt data; its impression is
							// recorded against the current account.
							if ((data.bitField0 & 0x40000) != 0) {
								ExperimentConfig2 tracker = this.interactionTracker;
								AccountId accountId = logConfig.getCurrentAccount();
								PrepromptData preprompt = this.currentResponse.response.prepromptData;
								tracker.recordPrepromptImpression(accountId,
										preprompt == null ? PrepromptData.DEFAULT_INSTANCE : preprompt);
							}
							// The restored flag applies to the first render after recreation only;
							// needsRestore is cleared so later renders pass false.
							boolean restore = this.needsRestore;
							AiSearchHeaderHelper helper = this.stateSaver;
							if (restore) {
								helper.update(this.currentResponse.response, restoreFlag);
								this.needsRestore = false;
							} else {
								helper.update(this.currentResponse.response, false);
							}
						}
					}
					updateSearchBanner(this.currentResponse.response);
					DiscDrawable binder = this.headerBinder;
					if (binder != null) {
						binder.refresh();
					}
				} else {
					displayResponse(new LandingResponseHolder(this.started), false);
				}
				ExperimentFlags2 flags = experimentFlagsMain;
				// When a saved occlusion with a valid position can be replayed, the method returns
				// early and the answer command below is not re-run.
				if (flags.getBoolean(45693236L, false)) {
					PendingOcclusion occlusion = pendingOcclusion;
					if (occlusion != null && occlusion.position >= 0) {
						ListPresenter presenter = this.searchController;
						if (presenter instanceof ScrollablePresenter) {
							ImmutableItems items = ImmutableItems.copyOf(occlusion.source.getItems());
							int position = pendingOcclusion.position;
							((ScrollablePresenter) presenter).restoreOcclusion(items, position);
							return;
						}
					}
				}
				// Replays the saved answer command with listener variant 1. handleResponseCommands
				// uses variant 0 for a fresh response.
				if (flags.getBoolean(45681683L, false) && pendingAnswerCommand != null) {
					Map map = new HashMap<>();
					map.put("get_answer_controller_listener_key", new SearchResponseListener(this, 1));
					this.cardRenderer.execute(pendingAnswerCommand, map);
				}
				return;
			}
		}
		SearchResponseCallback callback = new SearchResponseCallback(this, isSuggestion, queryOptions, query);
		ChipBarController chips = this.chipBarController;
		// After a filter chip click, filterChipCount chips that carry only a style are applied
		// before the request is sent. The style depends on whether the bar uses tune-it chips.
		if (chips != null && hasFilterChip) {
			int chipCount = this.filterChipCount;
			MessageBuilder listBuilder = CardList.DEFAULT_INSTANCE.newBuilderForType();
			for (int i = 0; i < chipCount; i++) {
				MessageBuilder chipBuilder = ChipCard.DEFAULT_INSTANCE.newBuilderForType();
				MessageBuilder choiceBuilder = CardChoice.DEFAULT_INSTANCE.newBuilderForType();
				CardChoiceKind choiceKind = chips.chipBar.usesTuneItChips() ? CardChoiceKind.STYLE_TUNE_IT_CHIP
						: CardChoiceKind.STYLE_HOME_FILTER;
				choiceBuilder.copyOnWriteInstance();
				CardChoice choice = (CardChoice) choiceBuilder.instance();
				choice.style = choiceKind.number;
				choice.bitField0 |= 1;
				chipBuilder.copyOnWriteInstance();
				ChipCard chip = (ChipCard) chipBuilder.instance();
				CardChoice builtChoice = (CardChoice) choiceBuilder.build();
				builtChoice.getClass();
				chip.choice = builtChoice;
				chip.bitField0 |= 1;
				ChipCard builtChip = (ChipCard) chipBuilder.build();
				MessageBuilder wrapperBuilder = CardWrapper.DEFAULT_INSTANCE.newBuilderForType();
				wrapperBuilder.copyOnWriteInstance();
				CardWrapper wrapper = (CardWrapper) wrapperBuilder.instance();
				builtChip.getClass();
				wrapper.content = builtChip;
				wrapper.contentCase = 91394224;
				CardWrapper builtWrapper = (CardWrapper) wrapperBuilder.build();
				listBuilder.copyOnWriteInstance();
				CardList cardList = (CardList) listBuilder.instance();
				builtWrapper.getClass();
				ProtobufList chipList = cardList.chips;
				// A protobuf list that is still immutable is replaced with a mutable copy before
				// the first add.
				if (!chipList.isModifiable()) {
					cardList.chips = chipList.mutableCopyWithCapacity(chipList.size() * 2);
				}
				cardList.chips.add(builtWrapper);
			}
			chips.applyChips(listBuilder);
		}
		// The request is marked AI-eligible only when the endpoint qualifies and the error
		// reporter is enabled.
		if (SearchUtils.isAiEligible(searchEndpoint) && errorReporter.isEnabled()) {
			aiEligible = true;
		}
		// The new task replaces the reference only; an earlier task is not cancelled here.
		pendingSearchTask = new PendingTask(callback);
		if (hasFilterChip) {
			this.resultLoader.reset();
		}
		SearchResultLoader loader = this.resultLoader;
		SearchRequestSender sender = new SearchRequestSender(this, query, isSuggestion, aiEligible);
		// The request runs on the loader's own executor, not on backgroundExecutor; the sender
		// carries the query and flags back to this controller.
		Runnable requestRunnable = RunnableWrapper
				.wrap(new SearchRequestTask(loader, query, queryOptions, queryMetadata, sender, 1));
		loader.executor.execute(requestRunnable);
	}

	/**
	 * Does nothing when no loading delegate was injected.
	 */
	private final void setAnswerAvailable(boolean available) {
		LoadingDelegate delegate = this.loadingDelegate;
		if (delegate != null) {
			delegate.setActive(available);
		}
	}

	/**
	 * AI search is always sectioned; otherwise the current searchParams decide.
	 */
	private final boolean usesSectionedResults() {
		return isAiSearch || SearchUtils.isSectionedSearch(this.searchParams);
	}

	/**
	 * When the navigator reports feature 9, refreshScreenLogging starts no new screen and onResume
	 * copies the existing screen nonce instead.
	 */
	private final boolean shouldRecordSearch() {
		return pageNavigator.hasFeature(9);
	}

	/**
	 * True for a RenderedElement whose metadata has presence bit 0x10000, or whose group extension
	 * bytes parse into a group whose renderer has the preprompt extension. Any other object, or
	 * bytes that fail to parse, give false. The bytes are parsed again on every call.
	 */
	private static final boolean isProactivePreprompt(Object o) {
		if (o instanceof RenderedElement) {
			ChoiceOptionC model = ((RenderedElement) o).model;
			ChoiceOptionD metadata = model.metadata;
			if (((metadata == null ? ChoiceOptionD.DEFAULT_INSTANCE : metadata).bitField0 & 0x10000) != 0) {
				return true;
			}
			GeneratedExtension groupExtension = ExtensionKey.EXTENSION;
			GeneratedExtension ext1 = groupExtension;
			if (model.hasExtension(ext1)) {
				boolean hasPreprompt;
				try {
					GeneratedExtension ext2 = groupExtension;
					Object o1 = model.getExtension(ext2);
					ByteString bytes1 = (ByteString) (o1 == null ? ext2.getDefaultValue() : o1);
					ExtensionRegistryLite generatedRegistry = GeneratedExtensionRegistryLite.getGeneratedRegistry();
					ExtendableMessage c = ((ItemGroupMessage) ItemGroupMessage.DEFAULT_INSTANCE.getParserForType().parseFrom(bytes1, generatedRegistry)).content;
					if (c == null) {
						c = DefaultGroup.DEFAULT_INSTANCE;
					}
					GeneratedExtension ext3 = GroupExtension.EXTENSION;
					Object o2 = c.getExtension(ext3);
					ExtendableMessage e = ((GroupExtension) (o2 == null ? ext3.getDefaultValue() : o2)).renderer;
					if (e == null) {
						e = EmptyGroup.DEFAULT_INSTANCE;
					}
					GeneratedExtension ext4 = PrepromptExtension.EXTENSION;
					hasPreprompt = e.hasExtension(ext4);
				} catch (InvalidProtocolBufferException parseException) {
					return false;
				}
				if (hasPreprompt) {
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * Recognises two shapes. For a suggestion item list, only its first item is inspected for the
	 * list extension, and an empty list gives false. For a single rendered element, the
	 * single-suggestion extension is checked. Parse failures give false.
	 */
	private static final boolean isSuggestionItem(Object o) {
		if (o instanceof SuggestionItemList) {
			SuggestionItemList list = (SuggestionItemList) o;
			if (list.getItems().isEmpty()) {
				return false;
			}
			Object o1 = list.getItems().get(0);
			if (o1 instanceof RenderedElement) {
				ExtendableMessage model = ((RenderedElement) o1).model;
				GeneratedExtension groupExtension = ExtensionKey.EXTENSION;
				GeneratedExtension ext1 = groupExtension;
				if (model.hasExtension(ext1)) {
					try {
						GeneratedExtension ext2 = groupExtension;
						Object o2 = model.getExtension(ext2);
						ByteString bytes1 = (ByteString) (o2 == null ? ext2.getDefaultValue() : o2);
						ExtensionRegistryLite generatedRegistry = GeneratedExtensionRegistryLite.getGeneratedRegistry();
						ExtendableMessage c = ((ItemGroupMessage) ItemGroupMessage.DEFAULT_INSTANCE.getParserForType().parseFrom(bytes1, generatedRegistry)).content;
						if (c == null) {
							c = DefaultGroup.DEFAULT_INSTANCE;
						}
						GeneratedExtension ext3 = GroupExtension.EXTENSION;
						Object o3 = c.getExtension(ext3);
						ExtendableMessage e = ((GroupExtension) (o3 == null ? ext3.getDefaultValue() : o3)).renderer;
						if (e == null) {
							e = EmptyGroup.DEFAULT_INSTANCE;
						}
						GeneratedExtension ext4 = SuggestionListExtension.EXTENSION;
						return e.hasExtension(ext4);
					} catch (InvalidProtocolBufferException parseException) {
						return false;
					}
				}
			}
		} else if (o instanceof RenderedElement) {
			ExtendableMessage model = ((RenderedElement) o).model;
			GeneratedExtension groupExtension = ExtensionKey.EXTENSION;
			GeneratedExtension ext1 = groupExtension;
			if (model.hasExtension(ext1)) {
				try {
					GeneratedExtension ext2 = groupExtension;
					Object o1 = model.getExtension(ext2);
					ByteString bytes1 = (ByteString) (o1 == null ? ext2.getDefaultValue() : o1);
					ExtensionRegistryLite generatedRegistry = GeneratedExtensionRegistryLite.getGeneratedRegistry();
					ExtendableMessage c = ((ItemGroupMessage) ItemGroupMessage.DEFAULT_INSTANCE.getParserForType().parseFrom(bytes1, generatedRegistry)).content;
					if (c == null) {
						c = DefaultGroup.DEFAULT_INSTANCE;
					}
					GeneratedExtension ext3 = GroupExtension.EXTENSION;
					Object o2 = c.getExtension(ext3);
					ExtendableMessage e = ((GroupExtension) (o2 == null ? ext3.getDefaultValue() : o2)).renderer;
					if (e == null) {
						e = EmptyGroup.DEFAULT_INSTANCE;
					}
					GeneratedExtension ext4 = SuggestionExtension.EXTENSION;
					return e.hasExtension(ext4);
				} catch (InvalidProtocolBufferException parseException) {
					return false;
				}
			}
		}
		return false;
	}

	/**
	 * Walks backward from index and counts suggestion items, skipping preprompts and section
	 * markers, until some other item appears or the start is passed. For [X, S, M, S] from index 3
	 * the result is 2, and from index -1 it is 0.
	 */
	private static final int countLeadingItems(ItemList items, int index) {
		int count = 0;
		for (; index >= 0; index--) {
			Object o = items.getItem(index);
			if (isSuggestionItem(o)) {
				count++;
			} else if (!isProactivePreprompt(o) && !(o instanceof SectionMarker)) {
				return count;
			}
		}
		return count;
	}

	/**
	 * Walks forward the same way but returns -1 when it reaches the end without meeting a stopping
	 * item. For [S, S] from 0 the result is -1, and for [S, X] it is 1.
	 */
	private static final int countTrailingItems(ItemList items, int index) {
		int count = 0;
		for (; index < items.getCount(); index++) {
			Object o = items.getItem(index);
			if (isSuggestionItem(o)) {
				count++;
			} else if (!isProactivePreprompt(o) && !(o instanceof SectionMarker)) {
				return count;
			}
		}
		return -1;
	}

	/**
	 * Returns the endpoint extension of a show-endpoint option whose renderer is set; any other
	 * content or missing extension gives null.
	 */
	public static ChoiceOptionC extractEndpoint(ResponseOption option) {
		int contentCase = option.contentCase;
		if (contentCase == 420115721) {
			ShowEndpoint endpoint;
			if (contentCase == 420115721) {
				endpoint = (ShowEndpoint) option.content;
			} else {
				endpoint = ShowEndpoint.DEFAULT_INSTANCE;
			}
			if ((endpoint.bitField0 & 1) != 0) {
				ExtendableMessage renderer = endpoint.renderer;
				if (renderer == null) {
					renderer = Renderer.DEFAULT_INSTANCE;
				}
				GeneratedExtension ext1 = EndpointExtension.EXTENSION;
				if (renderer.hasExtension(ext1)) {
					ExtendableMessage renderer1 = endpoint.renderer;
					if (renderer1 == null) {
						renderer1 = Renderer.DEFAULT_INSTANCE;
					}
					GeneratedExtension ext2 = EndpointExtension.EXTENSION;
					Object o = renderer1.getExtension(ext2);
					return (ChoiceOptionC) (o == null ? ext2.getDefaultValue() : o);
				}
			}
		}
		return null;
	}

	/**
	 * Logs at severe level through the shared logger; callers pass the failure from recording a
	 * proactive preprompt impression.
	 */
	static void recordProactivePrepromptError(Throwable throwable) {
		BaseRequest.logError(PrimesLoggerHolder.singletonLogger.atSevere(), "Error recording proactive preprompt impression",
				"com/google/android/apps/youtube/app/search/OnlineSearchController",
				"resolveOnResponseReceivedActionsAndEndpoints", '\u06e7', "OnlineSearchController.java", throwable);
	}

	/**
	 * Only narrows the flag. When AI search is in zero state, the flag stays true only if some
	 * section id starts with ai_search_zero_state_section_.
	 */
	public final void refreshZeroStateFlag() {
		if (isAiSearch && zeroStateActive) {
			ListPresenter presenter = this.searchController;
			if (presenter != null) {
				List items = presenter.getSections();
				int size = items.size();
				boolean hasZeroState = false;
				for (int i = 0; i < size; i++) {
					ListSection item = (ListSection) items.get(i);
					if (item instanceof IdentifiedSection) {
						String identifier = ((IdentifiedSection) item).getSectionId();
						if (identifier != null && identifier.startsWith("ai_search_zero_state_section_")) {
							hasZeroState = true;
							break;
						}
					}
				}
				zeroStateActive = hasZeroState;
				return;
			}
		}
	}

	/**
	 * Looks at the first section's shelf of the started response. With flag 45412652 or 45413452
	 * on, the first item with bitField1 bit 1 counts. With both off, that item also needs its
	 * command marked selected. On a match, its text is stored in suggestionText and true is
	 * returned.
	 */
	public final boolean hasPendingSuggestion() {
		SearchRequestData response = this.started;
		if (response != null) {
			LandingPageResponse content = response.content;
			if ((content == null ? LandingPageResponse.DEFAULT_INSTANCE : content).contentCase == 49399797) {
				LandingPageResponse content1 = response.content;
				if (content1 == null) {
					content1 = LandingPageResponse.DEFAULT_INSTANCE;
				}
				if ((content1.contentCase == 49399797 ? (LandingShelfContent) content1.content
						: LandingShelfContent.DEFAULT_INSTANCE).sections.size() != 0) {
					LandingPageResponse content2 = response.content;
					if (content2 == null) {
						content2 = LandingPageResponse.DEFAULT_INSTANCE;
					}
					ShelfMetadata shelf = ((GeneratedSettingsMessage) (content2.contentCase == 49399797
							? (LandingShelfContent) content2.content
							: LandingShelfContent.DEFAULT_INSTANCE).sections.get(0)).shelf;
					for (ShelfItem item : (Iterable<ShelfItem>) (shelf == null ? ShelfMetadata.DEFAULT_INSTANCE
							: shelf).items) {
						if ((item.bitField1 & 1) != 0
								&& (textFlags.isEnabled(45412652L) || experimentFlagsMain.isEnabled(45413452L))) {
							CommandData commandData = item.command;
							TextRun text = (commandData == null ? CommandData.DEFAULT_INSTANCE : commandData).text;
							suggestionText = TextFormatter.format(null, text == null ? TextRun.DEFAULT_INSTANCE : text, 0,
									null, null).toString();
							return true;
						}
						if ((item.bitField1 & 1) != 0 && !textFlags.isEnabled(45412652L)
								&& !experimentFlagsMain.isEnabled(45413452L)) {
							CommandData commandData = item.command;
							if (commandData == null) {
								commandData = CommandData.DEFAULT_INSTANCE;
							}
							if (commandData.selected) {
								CommandData selectedData = item.command;
								TextRun text = (selectedData == null ? CommandData.DEFAULT_INSTANCE : selectedData).text;
								suggestionText = TextFormatter.format(null, text == null ? TextRun.DEFAULT_INSTANCE : text,
										0, null, null).toString();
								return true;
							}
						}
					}
				}
			}
		}
		return false;
	}

	/**
	 * Shows or hides the filter header from the first visible list item. minSuggestions comes from
	 * flag 45732709, then 45732712, then defaults to 4. A suggestion item needs a run that ends
	 * before the list does and holds at least minSuggestions items; with leading 1 and trailing 2
	 * the run is 4, so the header shows. A preprompt or marker needs suggestions on both sides
	 * totalling at least minSuggestions. Anything else hides the header.
	 */
	public final void updateScrollPosition() {
		DetailsController details = this.headerController;
		if (details == null) {
			return;
		}
		ListPresenter presenter = this.searchController;
		if (presenter != null) {
			View view = presenter.view;
			if (view != null) {
				ItemList itemList = presenter.items;
				PositionHelper positionHelper = LinearPresenter.createPositionHelper(((RecyclerView) view).m);
				if (itemList != null) {
					int index = positionHelper.findFirstVisiblePosition();
					if (index >= 0 && index < itemList.getCount()) {
						Object itemAtIndex = itemList.getItem(index);
						ExperimentFlags2 flags = experimentFlagsMain;
						long minSuggestions;
						if (flags.isEnabled(45687792L) && flags.getLong(45732709L) > 0L) {
							minSuggestions = flags.getLong(45732709L);
						} else {
							ExperimentFlags2 otherFlags = this.secondaryFlags;
							if (otherFlags.isEnabled(45716828L) && otherFlags.getLong(45732712L) > 0L) {
								minSuggestions = otherFlags.getLong(45732712L);
							} else {
								minSuggestions = 4L;
							}
						}
						if (isSuggestionItem(itemAtIndex)) {
							int leading = countLeadingItems(itemList, index - 1);
							int trailing = countTrailingItems(itemList, index + 1);
							// -1 means the suggestion run reaches the end of the list, which hides
							// the header just like a short run.
							if (trailing == -1 || leading + trailing + 1 < minSuggestions) {
								hideFilterHeader(true);
								return;
							}
						} else {
							if (!isProactivePreprompt(itemAtIndex) && !(itemAtIndex instanceof SectionMarker)) {
								hideFilterHeader(true);
								return;
							}
							int next = index + 1;
							int leading = countLeadingItems(itemList, index - 1);
							int trailing = countTrailingItems(itemList, next);
							if (trailing == -1) {
								hideFilterHeader(true);
								return;
							}
							if (leading <= 0 || trailing <= 0 || leading + trailing < minSuggestions) {
								hideFilterHeader(true);
								return;
							}
						}
						details.show();
						promptShown = false;
						this.loggerProvider.getLogger().logShown(new VisualElement(ClickTarget.element(260700)), null);
						return;
					}
				}
			}
		}
		hideFilterHeader(true);
	}

	@Override
	public final int getPageId() {
		// The same page id is passed to the screen start in refreshScreenLogging.
		return 4724;
	}

	/**
	 * Tears down in order: the layout listener and decorations, the pending spinner, the
	 * presenter, the pending task, then the flag-gated future. The event bus and command processor
	 * are unregistered next. Finally any answer-binder entry held for pendingAnswerCommand is
	 * released and the banner container is cleared.
	 */
	@Override
	public final void releaseResources() {
		View.OnLayoutChangeListener listener = this.layoutChangeListener;
		if (listener != null) {
			resultsRecycler.removeOnLayoutChangeListener(listener);
			this.layoutChangeListener = null;
		}
		ViewBinder6 viewer = this.ticketViewer;
		if (viewer != null) {
			viewer.detach(resultsRecycler);
			this.ticketViewer = null;
		}
		cancelPendingRequest();
		searchController.destroy();
		PendingTask currentRequest = pendingSearchTask;
		if (currentRequest != null) {
			currentRequest.cancelled = true;
		}
		ExperimentFlags2 flags = experimentFlagsMain;
		if (flags.getBoolean(45787115L, false) && aiSearchServiceProvider.get() instanceof AsyncSearchService) {
			ListenableFuture future = this.pendingFuture;
			if (future != null) {
				// cancel(false) lets a running computation finish but stops its result from being
				// delivered as success.
				future.cancel(false);
				this.pendingFuture = null;
			}
		}
		this.eventBus.unregister(this);
		if (flags.getBoolean(45410153L, false)) {
			unregisterCommandProcessor();
		}
		if (this.pendingAnswerCommand != null && flags.getBoolean(45683029L, false)) {
			ViewBinder6 binder = this.answerBinder;
			Command answerCommand = this.pendingAnswerCommand;
			String key = ViewBinder6.keyFor(answerCommand);
			Object states = binder.stateByKey;
			ImageLoadListenerState state = (ImageLoadListenerState) ((Map) states).get(key);
			// The listener is detached, the command released and the map entry removed, so the
			// binder no longer holds this controller's answer command.
			if (state != null) {
				state.listener = null;
				Command stateCommand = state.command;
				state.controller.release(stateCommand);
				((Map) states).remove(ViewBinder6.keyFor(answerCommand));
			}
		}
		if (flags.getBoolean(45833721L, false)) {
			containerController.clear();
		}
	}

	/**
	 * Builds the search event with visual element type 22156, adding the query and deep-link path
	 * only when they are non-empty. It then refreshes screen logging so the event is merged into
	 * loggingEntity.
	 */
	@Override
	public final void logSearchQuery(String query, String deepLinkPath) {
		MessageBuilder eventBuilder = SearchEvent.DEFAULT_INSTANCE.newBuilderForType();
		eventBuilder.copyOnWriteInstance();
		SearchEvent instance = (SearchEvent) eventBuilder.instance();
		instance.bitField0 |= 2;
		instance.veType = 22156;
		if (!TextUtils.isEmpty(query)) {
			eventBuilder.copyOnWriteInstance();
			SearchEvent queryInstance = (SearchEvent) eventBuilder.instance();
			query.getClass();
			queryInstance.bitField0 |= 1;
			queryInstance.query = query;
		}
		if (!TextUtils.isEmpty(deepLinkPath)) {
			eventBuilder.copyOnWriteInstance();
			SearchEvent pathInstance = (SearchEvent) eventBuilder.instance();
			deepLinkPath.getClass();
			pathInstance.bitField0 |= 0x20;
			pathInstance.deepLinkPath = deepLinkPath;
		}
		loggingParams = (SearchEvent) eventBuilder.build();
		refreshScreenLogging();
	}

	@Override
	public final void onConfigurationChanged(Configuration config) {
		searchController.onConfigurationChanged(config);
	}

	/**
	 * Logs the tap and hides the header. It then scans forward from the first visible item to the
	 * position just after the last suggestion in the current run, and scrolls there with offset
	 * -50. For 2 S, 3 M, 4 S, 5 X the target is 5. If the first visible item is not part of a run,
	 * it does not scroll.
	 */
	@Override
	public final void scrollToFirstUnfiltered() {
		this.loggerProvider.getLogger().logInteraction(3, new VisualElement(ClickTarget.element(260700)), null);
		DetailsController details = this.headerController;
		if (details != null) {
			details.hide(true);
		}
		ListPresenter presenter = this.searchController;
		PositionHelper positionHelper = LinearPresenter.createPositionHelper(((RecyclerView) presenter.view).m);
		ItemList itemList = presenter.items;
		if (itemList != null) {
			int index = positionHelper.findFirstVisiblePosition();
			int target;
			if (index < 0) {
				target = -1;
			} else {
				target = -1;
				for (; index < itemList.getCount(); index++) {
					Object item = itemList.getItem(index);
					if (isSuggestionItem(item)) {
						target = index + 1;
					} else if (!isProactivePreprompt(item) && !(item instanceof SectionMarker)) {
						break;
					}
				}
			}
			if (target != -1) {
				presenter.scrollToPositionWithOffset(target, -50);
			}
		}
	}

	@Override
	public final void search(String query) {
		// A plain search takes the non-suggestion path, so an existing started response is
		// rendered instead of being fetched again.
		loadSearchResults(query, false, new QueryOptions(), new QueryMetadata());
	}

	@Override
	public final void search(String query, QueryOptions queryOptions, QueryMetadata queryMetadata) {
		loadSearchResults(query, false, queryOptions, queryMetadata);
	}

	/**
	 * Opcode -1 asks which message types are handled; opcode 0 redraws currentResponse, scrolling
	 * to top if the message asks. Any other opcode throws IllegalStateException.
	 */
	@Override
	public final Class[] handleEvent(Class clazz, Object message, int opCode) {
		if (opCode != -1) {
			if (opCode != 0) {
				throw new IllegalStateException(BaseRequest.concat(opCode, "unsupported op code: "));
			}
			SearchFlagOp searchFlagOp = (SearchFlagOp) message;
			displayResponse(currentResponse, searchFlagOp.scrollToTop);
			return null;
		}
		return new Class[]{SearchFlagOp.class};
	}

	@Override
	public final boolean isReadyToDisplay() {
		// Requires both a displayed response and the answer endpoint found in its footer by
		// displayResponse.
		return currentResponse != null && answerEndpoint != null;
	}

	@Override
	public final boolean handleBack() {
		// Back is consumed only to dismiss a showing recognition panel; otherwise the caller
		// handles it.
		PanelController controller = this.recognitionController;
		if (controller.isShowing()) {
			controller.dismiss();
			return true;
		}
		return false;
	}

	@Override
	@Deprecated
	public final void onSessionEnded() {
	}

	@Override
	public final SearchRequestData getCurrentResponse() {
		// Prefers the displayed response and falls back to the started one before anything has
		// been displayed.
		LandingResponseHolder holder = this.currentResponse;
		if (holder != null) {
			return holder.response;
		}
		return started;
	}

	/**
	 * Has side effects: it refreshes savedItemsState and savedNavigation before packing them. It
	 * reads the stored header-expanded boolean synchronously through await. Sectioned results save
	 * the presenter's list state and drop the answer command and occlusion; other results do the
	 * reverse, matching what the constructor restores.
	 */
	@Override
	public final SavedState getSavedState() {
		ListPresenter presenter = this.searchController;
		SearchState searchState = new SearchState(started, presenter.getScrollState());
		ChipBarController chips = this.chipBarController;
		SavedNavigation emptyNavigation = null;
		if (chips != null) {
			ThemeKey chipBar = chips.chipBar;
			savedItemsState = chipBar != null
					? new ChipBarState(chips.chipsBuilder, chips.chipList, chipBar.saveState())
					: new ChipBarState(chips.chipsBuilder, chips.chipList, null);
		}
		TreeNodeProvider nodeProvider = this.treeNodeProvider;
		if (nodeProvider != null) {
			Object current = nodeProvider.current;
			// With no current element, savedNavigation becomes null, so a restore rebuilds the
			// tree from currentEndpoint.
			savedNavigation = current != null ? new SavedNavigation((RenderedElement) current) : emptyNavigation;
		}
		AiSearchHeaderHelper helper = this.stateSaver;
		SearchRequestData response = getCurrentResponse();
		// Uses the helper's cached key and derives one from the response only when that is empty;
		// with no key the expanded flag stays false.
		String key = helper.cachedKey;
		if (TextUtils.isEmpty(key) && response != null) {
			key = helper.keyFor(response);
		}
		boolean empty = TextUtils.isEmpty(key);
		boolean headerExpanded = false;
		if (!empty) {
			StoredValue storedValue = (StoredValue) helper.store.forAccount(helper.accountProvider.getCurrentAccount())
					.read(key).await();
			if (storedValue instanceof BooleanValue) {
				headerExpanded = ((BooleanValue) storedValue).getValue();
			}
		}
		if (usesSectionedResults()) {
			return new SavedStateHolder(searchState, presenter.getSavedState(), searchCardList, savedItemsState,
					currentEndpoint, savedNavigation, null, null, promptShown, isAiSearchFlag, headerExpanded);
		}
		return new SavedStateHolder(searchState, null, searchCardList, savedItemsState, currentEndpoint,
				savedNavigation, pendingAnswerCommand, pendingOcclusion, promptShown, isAiSearchFlag, headerExpanded);
	}

	@Override
	public final void onQueryCommitted(String queryId, AnswerEndpoint endpoint) {
		// A changed endpoint resets the loader before the base class handles the commit and
		// refreshes a scrollable presenter afterwards; an equal endpoint skips both.
		boolean unchanged = endpoint.equals(answerEndpoint);
		if (!unchanged) {
			resultLoader.reset();
		}
		super.onQueryCommitted(queryId, endpoint);
		if (!unchanged) {
			ListPresenter presenter = this.searchController;
			if (presenter instanceof ScrollablePresenter) {
				presenter.refresh(true);
			}
		}
	}

	/**
	 * An empty language tag falls back to the default locale. Any previous engine is stopped and
	 * shut down before a new one is created for a named engine package; the listener gets the text
	 * and locale.
	 */
	public final void initTextToSpeech(String text, String languageTag) {
		Locale locale = TextUtils.isEmpty(languageTag) ? Locale.getDefault() : Locale.forLanguageTag(languageTag);
		Activity activity = hostActivity;
		SpeechInitListener listener = new SpeechInitListener(this, text, locale);
		if (textToSpeech != null) {
			textToSpeech.stop();
			textToSpeech.shutdown();
		}
		textToSpeech = new TextToSpeech(activity, listener, "com.google.android.tts");
	}

	@Override
	public final void onCreate(LifecycleOwner owner) {
	}

	@Override
	public final void onDestroy(LifecycleOwner owner) {
		// Stores header state with restore false, then clears the banner container when flag
		// 45833721 is on.
		stateSaver.update(getCurrentResponse(), false);
		if (experimentFlagsMain.getBoolean(45833721L, false)) {
			containerController.clear();
		}
	}

	/**
	 * Undoes what onResume sets up: it hides the header without animation, removes the scroll
	 * observer and shuts down text-to-speech. For AI search it detaches the occlusion tracker only
	 * when the tracker is attached to this recycler. That detach resets the top toolbar occlusion
	 * to 0 if it was set, returns ids to the default algorithm, and resets lastPosition and
	 * toolbarOffset to -1.
	 */
	@Override
	public final void onPause(LifecycleOwner owner) {
		if (experimentFlagsMain.isEnabled(45687792L) || secondaryFlags.isEnabled(45716828L)) {
			if (this.headerController != null) {
				hideFilterHeader(false);
			}
			View view = this.searchController.view;
			if (view != null) {
				androidx.recyclerview.widget.RecyclerView.OnScrollListener observer = this.scrollListener;
				((RecyclerView) view).removeOnScrollListener(observer);
			}
		}
		TextToSpeech tts = this.textToSpeech;
		if (tts != null) {
			tts.stop();
			this.textToSpeech.shutdown();
			this.textToSpeech = null;
		}
		if (isAiSearch) {
			OcclusionTracker tracker = this.occlusionController;
			RecyclerView recyclerView = this.resultsRecycler;
			RecyclerView attached = tracker.recyclerView;
			if (attached != null && attached == recyclerView) {
				tracker.recyclerView = null;
				androidx.recyclerview.widget.RecyclerView.OnScrollListener listener = tracker.scrollListener;
				if (listener != null) {
					recyclerView.aG(listener);
					tracker.scrollListener = null;
				}
				if (tracker.toolbarOffset > 0) {
					tracker.elementsController.setOcclusion(OcclusionEdge.TOP, 0, "app_toolbar");
				}
				Set ids = tracker.prominentIds;
				for (String id : (Set<String>) ids) {
					tracker.elementsController.setProminenceAlgorithm(id, ProminenceAlgorithm.DEFAULT_ALGORITHM);
				}
				ids.clear();
				tracker.lastPosition = -1;
				tracker.occluded = false;
				tracker.toolbarOffset = -1;
			}
		}
	}

	@Override
	public final void onResume(LifecycleOwner owner) {
		// Under feature 9 no new screen is started, so the existing logger nonce is handed to the
		// screen tracker.
		if (shouldRecordSearch()) {
			String screenNonce = this.loggerProvider.getLogger().getScreenNonce();
			if (!Strings.isNullOrEmpty(screenNonce)) {
				screenTracker.setScreenNonce(screenNonce);
			}
		}
		showFilterHeader();
		if (experimentFlagsMain.getBoolean(45833721L, false)) {
			updateSearchBanner(getCurrentResponse());
		}
		setupProminenceEdges();
	}

	@Override
	public final void onStart(LifecycleOwner owner) {
	}

	@Override
	public final void onStop(LifecycleOwner owner) {
	}

	/**
	 * Renders a full response. It fills or appends list content and sets header visibility from
	 * the first shelf item, then updates the banner and zero state. It also runs header answer
	 * commands, applies tracking and popups, and sets currentResponse. Finally it takes the answer
	 * endpoint from the footer, updates the delegates and header, and forwards panel commands. An
	 * empty response shows a message resource in the loading frame instead of list content.
	 */
	public final void displayResponse(LandingResponseHolder holder, boolean scrollToTop) {
		ViewBinder6 viewer = this.ticketViewer;
		AnswerEndpoint endpoint = null;
		if (viewer != null) {
			viewer.detach(resultsRecycler);
			this.ticketViewer = null;
		}
		SearchRequestData response = holder.response;
		LandingPageResponse pageResponse = response.content;
		if (pageResponse == null) {
			pageResponse = LandingPageResponse.DEFAULT_INSTANCE;
		}
		int sectionCount = (pageResponse.contentCase == 49399797 ? (LandingShelfContent) pageResponse.content
				: LandingShelfContent.DEFAULT_INSTANCE).sections.size();
		boolean answerShown = true;
		if (sectionCount == 0) {
			loadingFrame.g(hostActivity.getResources().getString(2132019452));
		} else {
			loadingFrame.a();
			// scrollToTop appends the sections with animations off. Otherwise content is replaced,
			// and saved list state is restored only for non-sectioned search.
			if (scrollToTop) {
				ListPresenter presenter = this.searchController;
				SectionBundle sections = holder.getSections();
				presenter.animateChanges = false;
				presenter.appendContent(sections, 1, null);
			} else {
				boolean sectioned = SearchUtils.isSectionedSearch(searchParams);
				ListPresenter presenter = this.searchController;
				if (sectioned) {
					presenter.setContent(holder.getSections(), null);
				} else {
					presenter.setContent(holder.getSections(), savedListState);
				}
				ListPresenter current = this.searchController;
				if (current instanceof ScrollablePresenter) {
					((SearchListAdapter) current).resetScroll();
				}
				current.notifyContentChanged();
			}
		}
		SectionBundle sectionBundle = holder.getSections();
		if (sectionBundle != null) {
			List sections = sectionBundle.getItems();
			if (!sections.isEmpty() && sections.get(0) instanceof SectionHolder) {
				List items = ((SectionHolder) sections.get(0)).shelf.items;
				if (items.isEmpty()) {
					headerStateHolder.visible = false;
				} else {
					ShelfItem first = (ShelfItem) items.get(0);
					// Set to 1 only when none of the four listed presence bits is set on the first
					// item.
					int plainItem = (first.bitField2 & 0x8000) == 0 && (first.bitField2 & 0x10000) == 0
							&& (first.bitField0 & 0x200000) == 0 && (first.bitField2 & 0x400) == 0 ? 1 : 0;
					StickyCardProto stickyCard = first.stickyCard;
					StickyCardContent cardContent = (stickyCard == null ? StickyCardProto.DEFAULT_INSTANCE
							: stickyCard).content;
					if (cardContent == null) {
						cardContent = StickyCardContent.DEFAULT_INSTANCE;
					}
					FilterConfig filterConfig = (cardContent.contentCase == 120280839 ? (CardLayout) cardContent.content
							: CardLayout.DEFAULT_INSTANCE).filterConfig;
					int filterType = BaseRequest
							.filterTypeOf((filterConfig == null ? FilterConfig.DEFAULT_INSTANCE : filterConfig).filterType);
					// A filter type of 0 is mapped to 1; the header stays hidden for type 6 or for
					// an item that is not plain.
					int resolvedType = filterType == 0 ? 1 : filterType;
					headerStateHolder.visible = plainItem != 0 && resolvedType != 6;
				}
			}
		}
		updateSearchBanner(response);
		refreshZeroStateFlag();
		ResponseHeader header = response.header;
		// A header answer request with its command set is executed immediately through the card
		// renderer.
		if ((header == null ? ResponseHeader.DEFAULT_INSTANCE : header).contentCase == 364669234) {
			ResponseHeader header1 = response.header;
			if (header1 == null) {
				header1 = ResponseHeader.DEFAULT_INSTANCE;
			}
			AnswerRequest answerRequest;
			if (header1.contentCase == 364669234) {
				answerRequest = (AnswerRequest) header1.content;
			} else {
				answerRequest = AnswerRequest.DEFAULT_INSTANCE;
			}
			if ((answerRequest.bitField0 & 1) != 0) {
				CardRenderer renderer = this.cardRenderer;
				Command command = answerRequest.command;
				renderer.execute(command == null ? Command.DEFAULT_INSTANCE : command);
			}
		}
		ClickTracker tracker = this.clickTracker;
		ResponseHeader header2 = response.header;
		if (header2 == null) {
			header2 = ResponseHeader.DEFAULT_INSTANCE;
		}
		HeaderTracking headerTracking;
		// Without presence bit 0x10, null tracking is passed, which replaces any tracking from a
		// previous response.
		if (((header2.contentCase == 84469052 ? (HeaderRenderer) header2.content
				: HeaderRenderer.DEFAULT_INSTANCE).bitField0 & 0x10) != 0) {
			ResponseHeader header3 = response.header;
			if (header3 == null) {
				header3 = ResponseHeader.DEFAULT_INSTANCE;
			}
			headerTracking = (header3.contentCase == 84469052 ? (HeaderRenderer) header3.content
					: HeaderRenderer.DEFAULT_INSTANCE).tracking;
			if (headerTracking == null) {
				headerTracking = HeaderTracking.DEFAULT_INSTANCE;
			}
		} else {
			headerTracking = null;
		}
		tracker.setTracking(headerTracking, false);
		ResponsePopup popup = response.popup;
		// The popup content is either a navigation renderer shown with the current logger or a
		// command bundle dispatched with a controller callback; each branch checks its own content
		// case.
		if ((popup == null ? ResponsePopup.DEFAULT_INSTANCE : popup).contentCase == 96907215) {
			NavigationController navigation = this.navigationHandler;
			ResponsePopup popup1 = response.popup;
			if (popup1 == null) {
				popup1 = ResponsePopup.DEFAULT_INSTANCE;
			}
			navigation.show(popup1.contentCase == 96907215 ? (NavigationRenderer) popup1.content
					: NavigationRenderer.DEFAULT_INSTANCE, this.loggerProvider.getLogger());
		}
		ResponsePopup popup2 = response.popup;
		if ((popup2 == null ? ResponsePopup.DEFAULT_INSTANCE : popup2).contentCase == 152873793) {
			CommandDispatcher dispatcher = this.commandRouter;
			if (popup2 == null) {
				popup2 = ResponsePopup.DEFAULT_INSTANCE;
			}
			dispatcher.dispatch(popup2.contentCase == 152873793 ? (CommandBundle) popup2.content
					: CommandBundle.DEFAULT_INSTANCE, new ControllerCallback(this, 10), true);
		}
		TrackingParams clickTracking = response.clickTracking;
		trackingState = SearchUtils
				.trackingStateFor(clickTracking == null ? TrackingParams.DEFAULT_INSTANCE : clickTracking);
		// currentResponse is set before updateHeaderState runs below, since the chip path reads
		// it.
		this.currentResponse = holder;
		DiscDrawable binder = this.headerBinder;
		if (binder != null) {
			binder.refresh();
		}
		SearchRequestData current = this.currentResponse.response;
		FooterRenderer footerRenderer;
		if (current != null) {
			ResponseFooter footer = current.footer;
			if ((footer == null ? ResponseFooter.DEFAULT_INSTANCE : footer).contentCase == 188186167) {
				ResponseFooter footer1 = current.footer;
				if (footer1 == null) {
					footer1 = ResponseFooter.DEFAULT_INSTANCE;
				}
				if (footer1.contentCase == 188186167) {
					footerRenderer = (FooterRenderer) footer1.content;
				} else {
					footerRenderer = FooterRenderer.DEFAULT_INSTANCE;
				}
			} else {
				footerRenderer = null;
			}
		} else {
			footerRenderer = null;
		}
		if (footerRenderer != null) {
			ExtendableMessage renderer = footerRenderer.renderer;
			if (renderer == null) {
				renderer = Renderer.DEFAULT_INSTANCE;
			}
			GeneratedExtension descriptor = AnswerEndpointExtension.EXTENSION;
			if (renderer.hasExtension(descriptor)) {
				ExtendableMessage renderer1 = footerRenderer.renderer;
				if (renderer1 == null) {
					renderer1 = Renderer.DEFAULT_INSTANCE;
				}
				GeneratedExtension descriptor2 = AnswerEndpointExtension.EXTENSION;
				Object extensionValue = renderer1.getExtension(descriptor2);
				endpoint = (AnswerEndpoint) (extensionValue == null ? descriptor2.getDefaultValue()
						: extensionValue);
			}
		}
		// Overwritten on every call, so a response without the footer extension clears the
		// endpoint and isReadyToDisplay becomes false.
		answerEndpoint = endpoint;
		boolean hasAnswer;
		if (answerEndpoint != null) {
			hasAnswer = true;
		} else {
			hasAnswer = false;
		}
		LoadingDelegate delegate = this.loadingDelegate;
		if (delegate != null) {
			delegate.setAvailable(hasAnswer);
		}
		ZeroStateDelegate zeroState = this.zeroStateDelegate;
		if (zeroState != null) {
			zeroState.setAvailable(hasAnswer);
		}
		// answerShown stays true here, so this passes whether an answer endpoint was found.
		setAnswerAvailable(answerEndpoint == null ? false : answerShown);
		updateHeaderState();
		processCommands(response.actions);
		showFilterHeader();
	}

	/**
	 * promptShown and the hidden log are updated even when no header controller exists.
	 */
	public final void hideFilterHeader(boolean animate) {
		DetailsController details = this.headerController;
		if (details != null) {
			details.hide(animate);
		}
		promptShown = true;
		this.loggerProvider.getLogger().logHidden(new VisualElement(ClickTarget.element(260700)), null);
	}

	/**
	 * When there is a started response and search logging params, they are merged into
	 * loggingEntity as an extension. Unless feature 9 applies, a new screen is started with page
	 * id 4724 and its nonce recorded. The fixed visual elements are then logged, plus flag-gated
	 * extras, and the toolbar click callback is rebound.
	 */
	public final void refreshScreenLogging() {
		if (started != null && loggingParams != null) {
			GeneratedMessageLite entity = this.loggingEntity;
			if (entity != null) {
				ExtendableMessageBuilder entityBuilder = (ExtendableMessageBuilder) entity.toBuilder();
				entityBuilder.setExtension(LoggingKey.EXTENSION, loggingParams);
				this.loggingEntity = (Command) entityBuilder.build();
			}
		}
		if (!shouldRecordSearch()) {
			LoggerProvider provider = this.loggerProvider;
			ScreenType screenType = ClickTarget.screen(4724);
			String screenNonce = provider.getLogger().startScreen(screenType, ClickMode.DEFAULT, this.loggingEntity,
					null).nonce;
			if (!Strings.isNullOrEmpty(screenNonce)) {
				screenTracker.setScreenNonce(screenNonce);
			}
		}
		CommandRouter logger = this.loggerProvider.getLogger();
		logger.addEvent(new VisualElement(ClickTarget.element(10349)));
		logger.addEvent(new VisualElement(ClickTarget.element(64833)));
		logger.addEvent(new VisualElement(ClickTarget.element(22156)));
		ExperimentFlags2 flags = experimentFlagsMain;
		if (flags.getBoolean(45780614L, false)) {
			logger.addEvent(new VisualElement(ClickTarget.element(71643)));
		}
		if (flags.isEnabled(45687792L) || secondaryFlags.isEnabled(45716828L)) {
			logger.attachNestedElement(new VisualElement(ClickTarget.element(260700)));
		}
		ToolbarController toolbar = this.toolbarController;
		toolbar.clickCallback = new LoggerCallback(logger, 5);
		toolbar.refresh();
	}

	/**
	 * Does nothing unless one of the two flag value lists is non-empty. It then posts one of two
	 * tasks to the UI handler depending on hasPendingSuggestion, which also fills suggestionText.
	 */
	public final void maybeShowSuggestions() {
		if (experimentFlagsMain.getValues(45409997L).isEmpty() && textFlags.getValues(45412574L).isEmpty()) {
			return;
		}
		boolean pending = hasPendingSuggestion();
		Handler dispatcher = this.uiDispatcher;
		if (pending) {
			dispatcher.post(new SearchTask(this, 7));
			return;
		}
		dispatcher.post(new NoArgTask(8));
	}

	/**
	 * Only commands carrying the key extension trigger a search. The query is copied into the
	 * search bar first, then loaded as a suggestion, which clears the list and always sends a
	 * request.
	 */
	@Override
	public final void onSuggestionTapped(SuggestionRecord record, int position) {
		ExtendableMessage command = record.command;
		if (command == null) {
			command = Command.DEFAULT_INSTANCE;
		}
		GeneratedExtension keyExtension = KeyExtension.EXTENSION;
		if (command.hasExtension(keyExtension)) {
			ExtendableMessage command1 = record.command;
			if (command1 == null) {
				command1 = Command.DEFAULT_INSTANCE;
			}
			GeneratedExtension keyExtension2 = KeyExtension.EXTENSION;
			Object keyValue = command1.getExtension(keyExtension2);
			String query = ((KeyMessage) (keyValue == null ? keyExtension2.getDefaultValue()
					: keyValue)).query;
			SearchBar bar = this.searchBar;
			if (bar != null) {
				bar.query = query;
				bar.queryTracker.update(query);
				bar.queryView.setText(bar.query);
			}
			loadSearchResults(query, true, new QueryOptions(), new QueryMetadata());
		}
	}

	@Override
	public final void onSaveInstanceState(Bundle bundle) {
		// Caches the started response under cacheKey so a recreated controller can adopt it
		// without a request.
		super.onSaveInstanceState(bundle);
		String key = this.cacheKey;
		SearchRequestData response = this.started;
		if (key != null && response != null) {
			((PlaybackCacheManager) cacheStore.get()).put(key, response);
		}
		StickyCardProto cards = this.stickyCardList;
		if (cards != null) {
			StickyCardState state = this.stickyCardState;
			// Saves the sticky cards merged with the current selection when the state exists; the
			// constructor parses the bytes back from the same key.
			bundle.putByteArray("sticky_horizontal_card_list",
					(state != null ? ProtoHelper.mergeSelection(cards, ((StickyCardModel) state.model).selection)
							: cards).toByteArray());
		}
	}

	/**
	 * Every element is cast to Renderer, so a list holding another type throws ClassCastException;
	 * only entries with the panel command extension reach the recognition controller.
	 */
	public final void processCommands(List commands) {
		Iterator iterator = commands.iterator();
		while (iterator.hasNext()) {
			ExtendableMessage command = (Renderer) iterator.next();
			GeneratedExtension descriptor = PanelCommandExtension.EXTENSION;
			if (command.hasExtension(descriptor)) {
				PanelController controller = this.recognitionController;
				GeneratedExtension descriptor2 = PanelCommandExtension.EXTENSION;
				Object extensionValue = command.getExtension(descriptor2);
				controller.handleCommand((CommandEntry) (extensionValue == null ? descriptor2.getDefaultValue()
						: extensionValue));
			}
		}
	}

	public final void unregisterCommandProcessor() {
		overlayManager.removeListener(commandProcessor);
	}

	/**
	 * Each command is handled by the first branch that matches. Answer commands are remembered and
	 * executed with listener variant 0. Preload commands update the preference store, and the
	 * result is delivered on backgroundExecutor. All other commands are executed directly.
	 */
	public final void handleResponseCommands(SearchRequestData response) {
		if (!response.commands.isEmpty()) {
			for (Command command : (Iterable<Command>) response.commands) {
				GeneratedExtension answerDescriptor = AnswerCommandExtension.EXTENSION;
				if (command.hasExtension(answerDescriptor)) {
					pendingAnswerCommand = command;
					Map map = new HashMap<>();
					map.put("get_answer_controller_listener_key", new SearchResponseListener(this, 0));
					cardRenderer.execute(command, map);
					continue;
				}
				GeneratedExtension preloadDescriptor = PreloadCommandExtension.EXTENSION;
				if (command.hasExtension(preloadDescriptor)) {
					PreloadController preloader = (PreloadController) preloadControllerProvider.get();
					AtomicBoolean updated = new AtomicBoolean(false);
					Object store = preloader.store;
					PreloadTask preloadTask = new PreloadTask(preloader, updated, 1);
					FutureListeners.listen(
							FutureUtils.transform(((PreferenceStore) store).update(preloadTask),
									ActivityUtil.wrapFunction(new SearchTask(updated, 12)),
									(Executor) preloader.executor),
							backgroundExecutor, new ErrorCallback(1), new CommandCallback(this, command, 8), null);
					continue;
				}
				cardRenderer.execute(command);
			}
		}
	}

	/**
	 * Cancels the pending spinner at most once, since the field is cleared after cancelling.
	 */
	public final void cancelPendingRequest() {
		Cancellable spinner = this.pendingSpinner;
		if (spinner != null) {
			spinner.cancel();
			this.pendingSpinner = null;
		}
	}
}
