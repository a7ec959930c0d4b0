package unnamed;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import java.util.Optional;
import java.util.concurrent.Executor;
import javax.inject.Provider;

/**
 * Browse fragment that builds a presenter per watch command, keeps it as the current panel
 * presenter and mirrors its title and readiness flags. attachPresenter wires a presenter's
 * refresh, content-update and result callbacks through an action built around this fragment.
 */
public class BrowseFragment extends BaseBrowseFragment implements RefreshListener, ContentUpdateListener, ClickHandler, ScrollListener, ResultCallback13, BackPressHandler, MiniplayerViewHost, ThemeChangeListener, PaneCapabilities, PanelStateListener, ErrorListener, DeepLinkListener, Registrable {
    /**
     * Set from the current presenter by applyPresenterState. It is false when there is none.
     */
    public boolean contentReady;
    public boolean contentLoaded;
    public Provider instanceProvider;
    public ConfigSource pageStateSource;
    public AsyncScope asyncScope;
    public boolean stateFlag;
    public ExperimentFlags experimentFlags;
    public ExperimentFlags featureFlags;
    public ExperimentFlags configFlags;
    public CacheHolder cardPresenterFactory;
    public StateRepository stateRepository;
    public CacheHolder footerLoader;
    public SimpleControllerFactory bannerFactory;
    public CacheHolder listItemFactory;
    public SimpleControllerFactory bannerViewFactory;
    public CacheHolder containerFactory;
    public ChannelBannerControllerFactory channelBannerFactory;
    public PageTracker pageTracker;
    LifecycleHelper lifecycleHelper;
    public ElementRenderer elementRenderer;
    public CardListControllerFactory cardListFactory;
    public ControllerFactory tabsFactory;
    public ControllerFactory carouselFactory;
    public PresenterBinder presenterBinder;
    public RefreshBinder cardPresenter;
    public ExperimentFlags serverFlags;
    private CharSequence accessibilityTitle;
    protected ViewStateHolder viewStateHolder;
    public Optional containerRef;
    /**
     * Holds the presenter attached last, or is empty. attachPresenter calls isPresent on it, so it
     * must always hold an Optional and never be null.
     */
    Optional currentPanelDetails;
    public int containerWidth;

    /**
     * Builds the presenter for a watch command from its layout spec's renderer case. It returns
     * null when the layout bit is clear or the case maps to a type with no branch. It throws
     * NullPointerException when the case is absent from the table. pageData is read without a null
     * check, so it must be set.
     */
    private final PagePresenter createPresenter(WatchCommand watchCommand) {
        WatchPageData pageData = watchCommand.pageData;
        int fieldBits = pageData.fieldBits;
        int presenterType = 2;
        // Bit 2 of fieldBits gates the layout spec. When it is clear nothing is mapped and null is
        // returned, whatever the renderer.
        if ((fieldBits & 2) != 0) {
            WatchLayoutSpec layoutSpec = pageData.layoutSpec;
            // An unset spec reads as the default instance, so it goes through the same mapping as
            // any other spec.
            if (layoutSpec == null) {
                layoutSpec = WatchLayoutSpec.DEFAULT_INSTANCE;
            }
            int rendererCase = layoutSpec.rendererCase;
            // Maps the layout's renderer case to a presenter type; 0 marks an unknown case.
            switch (rendererCase) {
                // Case 0 maps to 64, which the decrement turns into 63. No branch matches 63, so
                // this case yields null rather than an exception.
                case 0:
                    presenterType = 64;
                    break;
                case 1208:
                    presenterType = 61;
                    break;
                case 1790:
                    presenterType = 62;
                    break;
                // No assignment here: presenterType keeps its initial 2, which the decrement turns
                // into branch 1 and so builds ChannelHeaderController.
                case 46407682:
                    break;
                case 50236216:
                    presenterType = 4;
                    break;
                case 53272665:
                    presenterType = 6;
                    break;
                case 58508690:
                    presenterType = 63;
                    break;
                case 63832717:
                    presenterType = 19;
                    break;
                case 64375887:
                    presenterType = 16;
                    break;
                case 72757052:
                    presenterType = 20;
                    break;
                case 81531855:
                    presenterType = 3;
                    break;
                case 84636745:
                    presenterType = 15;
                    break;
                case 85538925:
                    presenterType = 21;
                    break;
                case 87361605:
                    presenterType = 22;
                    break;
                case 90074186:
                    presenterType = 23;
                    break;
                case 91395562:
                    presenterType = 1;
                    break;
                case 96706488:
                    presenterType = 5;
                    break;
                case 97168018:
                    presenterType = 24;
                    break;
                case 99965204:
                    presenterType = 29;
                    break;
                case 100402590:
                    presenterType = 30;
                    break;
                case 100977426:
                    presenterType = 58;
                    break;
                case 101397128:
                    presenterType = 17;
                    break;
                case 102284451:
                    presenterType = 18;
                    break;
                case 102883021:
                    presenterType = 31;
                    break;
                case 111153703:
                    presenterType = 32;
                    break;
                case 116164391:
                    presenterType = 25;
                    break;
                case 125787527:
                    presenterType = 26;
                    break;
                case 144757704:
                    presenterType = 38;
                    break;
                case 149687644:
                    presenterType = 46;
                    break;
                case 153515154:
                    presenterType = 51;
                    break;
                case 155144651:
                    presenterType = 33;
                    break;
                case 155554693:
                    presenterType = 34;
                    break;
                case 156098381:
                    presenterType = 35;
                    break;
                case 159058187:
                    presenterType = 36;
                    break;
                case 173602558:
                    presenterType = 9;
                    break;
                case 173690432:
                    presenterType = 11;
                    break;
                case 173693512:
                    presenterType = 7;
                    break;
                case 188799247:
                    presenterType = 37;
                    break;
                case 196904101:
                    presenterType = 39;
                    break;
                case 200097345:
                    presenterType = 44;
                    break;
                case 208257221:
                    presenterType = 40;
                    break;
                case 211108887:
                    presenterType = 45;
                    break;
                case 217771576:
                    presenterType = 47;
                    break;
                case 220023574:
                    presenterType = 27;
                    break;
                case 225413481:
                    presenterType = 8;
                    break;
                case 247977373:
                    presenterType = 43;
                    break;
                case 251530672:
                    presenterType = 42;
                    break;
                case 252479813:
                    presenterType = 12;
                    break;
                case 259982244:
                    presenterType = 10;
                    break;
                case 287582849:
                    presenterType = 13;
                    break;
                case 311386127:
                    presenterType = 49;
                    break;
                case 313670307:
                    presenterType = 48;
                    break;
                case 320273507:
                    presenterType = 57;
                    break;
                case 338099421:
                    presenterType = 50;
                    break;
                case 355720823:
                    presenterType = 14;
                    break;
                case 359119476:
                    presenterType = 54;
                    break;
                case 361650780:
                    presenterType = 53;
                    break;
                case 361905772:
                    presenterType = 52;
                    break;
                case 369918284:
                    presenterType = 41;
                    break;
                case 380650365:
                    presenterType = 28;
                    break;
                case 416861471:
                    presenterType = 56;
                    break;
                case 423195318:
                    presenterType = 55;
                    break;
                case 431580795:
                    presenterType = 59;
                    break;
                case 509923604:
                    presenterType = 60;
                    break;
                // Any case not listed falls to 0 and is rejected just below.
                default:
                    presenterType = 0;
                    break;
            }
            // throw null raises NullPointerException. A renderer case missing from the table
            // therefore fails here, while mapped types without a branch return null.
            if (presenterType == 0) {
                throw null;
            }
            // The decrement shifts every mapped value down by one before matching, so each branch
            // label is the table value minus one. Example: rendererCase 1790 maps to 62, becomes
            // 61 and builds WatchTabsController; 53272665 maps to 6 and lands on branch 5. A new
            // branch must use the table value minus one.
            switch (--presenterType) {
                case 1:
                    {
                        // ControllerFactory exposes numbered provider slots whose types differ per
                        // instance. Here ninthProvider holds ActionContext and firstProvider holds
                        // PresenterBinder, but the tabs factory uses firstProvider for
                        // ImageLoader. Keep each cast paired with the slot this factory fills.
                        ControllerFactory carouselFactory = this.carouselFactory;
                        ClickLogger clickLogger = getClickLogger();
                        // The renderer is cast only when the case matches the one that selected
                        // this branch. Otherwise the typed default instance is used.
                        WatchSubInfoSpec spec = layoutSpec.rendererCase == 46407682 ? (WatchSubInfoSpec) layoutSpec.renderer : WatchSubInfoSpec.DEFAULT_INSTANCE;
                        // Each getClass() call after a provider lookup is a null check. It throws
                        // NullPointerException as soon as a provider returns null, before the
                        // controller is built.
                        ActionContext actionContext = (ActionContext) ((Provider) carouselFactory.ninthProvider).get();
                        actionContext.getClass();
                        ElementRenderer elementRenderer = (ElementRenderer) ((Provider) carouselFactory.tenthProvider).get();
                        elementRenderer.getClass();
                        PresenterBinder binder = (PresenterBinder) ((Provider) carouselFactory.firstProvider).get();
                        binder.getClass();
                        LayoutHost layoutHost = (LayoutHost) ((Provider) carouselFactory.thirdProvider).get();
                        layoutHost.getClass();
                        StateRepository stateRepository = (StateRepository) ((Provider) carouselFactory.sixthProvider).get();
                        stateRepository.getClass();
                        MenuButtonProvider menuButtonProvider = (MenuButtonProvider) ((Provider) carouselFactory.eighthProvider).get();
                        menuButtonProvider.getClass();
                        TaskScheduler taskScheduler = (TaskScheduler) ((Provider) carouselFactory.eleventhProvider).get();
                        taskScheduler.getClass();
                        Executor executor = (Executor) ((Provider) carouselFactory.seventhProvider).get();
                        executor.getClass();
                        AnalyticsClient analyticsClient = (AnalyticsClient) ((Provider) carouselFactory.secondProvider).get();
                        analyticsClient.getClass();
                        Context context = (Context) ((Provider) carouselFactory.fifthProvider).get();
                        context.getClass();
                        AccountManagerHolder accountManagerHolder = (AccountManagerHolder) ((Provider) carouselFactory.fourthProvider).get();
                        accountManagerHolder.getClass();
                        // The logger, command and spec are checked only after every provider has
                        // been called. A null command therefore still invokes all providers first.
                        clickLogger.getClass();
                        watchCommand.getClass();
                        spec.getClass();
                        return new ChannelHeaderController(actionContext, elementRenderer, binder, layoutHost, stateRepository, menuButtonProvider, taskScheduler, executor, analyticsClient, context, accountManagerHolder,
                                clickLogger, watchCommand, spec);
                    }
                case 3:
                    {
                        CacheHolder listItemFactory = this.listItemFactory;
                        ClickLogger clickLogger = getClickLogger();
                        ActionContext actionContext = (ActionContext) ((Provider) listItemFactory.actionContext).get();
                        actionContext.getClass();
                        AppContext appContext = (AppContext) ((Provider) listItemFactory.appContext).get();
                        appContext.getClass();
                        ElementRenderer elementRenderer = (ElementRenderer) ((Provider) listItemFactory.elementRenderer).get();
                        elementRenderer.getClass();
                        PresenterBinder binder = (PresenterBinder) ((Provider) listItemFactory.binder).get();
                        binder.getClass();
                        LayoutHost layoutHost = (LayoutHost) ((Provider) listItemFactory.layoutHost).get();
                        layoutHost.getClass();
                        StateRepository stateRepository = (StateRepository) ((Provider) listItemFactory.stateRepository).get();
                        stateRepository.getClass();
                        MenuButtonProvider menuButtonProvider = (MenuButtonProvider) ((Provider) listItemFactory.menuButtonProvider).get();
                        menuButtonProvider.getClass();
                        ((ExperimentFlags) ((Provider) listItemFactory.experimentFlags).get()).getClass();
                        AccountManagerHolder accountManagerHolder = (AccountManagerHolder) ((Provider) listItemFactory.accountManagerHolder).get();
                        accountManagerHolder.getClass();
                        clickLogger.getClass();
                        watchCommand.getClass();
                        return new BannerController(actionContext, appContext, elementRenderer, binder, layoutHost, stateRepository, menuButtonProvider, accountManagerHolder, clickLogger, watchCommand);
                    }
                case 5:
                    // Branch 5 hands the renderer and command straight to the footer loader, with
                    // no click logger and no null checks in this method.
                    return footerLoader.create(rendererCase == 53272665 ? (TasteBuilderEntryPointRenderer) layoutSpec.renderer : TasteBuilderEntryPointRenderer.DEFAULT_INSTANCE, watchCommand);
                case 16:
                    {
                        PresenterBinder presenterBinder = this.presenterBinder;
                        ClickLogger clickLogger = getClickLogger();
                        AvatarSpec spec = layoutSpec.rendererCase == 101397128 ? (AvatarSpec) layoutSpec.renderer : AvatarSpec.DEFAULT_INSTANCE;
                        ActionContext actionContext = (ActionContext) ((Provider) presenterBinder.actionContext).get();
                        actionContext.getClass();
                        ElementRenderer elementRenderer = (ElementRenderer) ((Provider) presenterBinder.elementRenderer).get();
                        elementRenderer.getClass();
                        PresenterBinder binder = (PresenterBinder) ((Provider) presenterBinder.binder).get();
                        binder.getClass();
                        LayoutHost layoutHost = (LayoutHost) ((Provider) presenterBinder.layoutHost).get();
                        layoutHost.getClass();
                        StateRepository stateRepository = (StateRepository) ((Provider) presenterBinder.stateRepository).get();
                        stateRepository.getClass();
                        MenuButtonProvider menuButtonProvider = (MenuButtonProvider) ((Provider) presenterBinder.menuButtonProvider).get();
                        menuButtonProvider.getClass();
                        Context context = (Context) ((Provider) presenterBinder.context).get();
                        context.getClass();
                        AccountManagerHolder accountManagerHolder = (AccountManagerHolder) ((Provider) presenterBinder.accountManagerHolder).get();
                        accountManagerHolder.getClass();
                        clickLogger.getClass();
                        watchCommand.getClass();
                        spec.getClass();
                        return new AvatarController(actionContext, elementRenderer, binder, layoutHost, stateRepository, menuButtonProvider, context, accountManagerHolder, clickLogger, watchCommand, spec);
                    }
                case 30:
                    {
                        CacheHolder containerFactory = this.containerFactory;
                        ClickLogger clickLogger = getClickLogger();
                        ActionContext actionContext = (ActionContext) ((Provider) containerFactory.actionContext).get();
                        actionContext.getClass();
                        ElementRenderer elementRenderer = (ElementRenderer) ((Provider) containerFactory.elementRenderer).get();
                        elementRenderer.getClass();
                        AppContext appContext = (AppContext) ((Provider) containerFactory.appContext).get();
                        appContext.getClass();
                        PresenterBinder binder = (PresenterBinder) ((Provider) containerFactory.binder).get();
                        binder.getClass();
                        LayoutHost layoutHost = (LayoutHost) ((Provider) containerFactory.layoutHost).get();
                        layoutHost.getClass();
                        StateRepository stateRepository = (StateRepository) ((Provider) containerFactory.stateRepository).get();
                        stateRepository.getClass();
                        MenuButtonProvider menuButtonProvider = (MenuButtonProvider) ((Provider) containerFactory.menuButtonProvider).get();
                        menuButtonProvider.getClass();
                        ((ExperimentFlags) ((Provider) containerFactory.experimentFlags).get()).getClass();
                        AccountManagerHolder accountManagerHolder = (AccountManagerHolder) ((Provider) containerFactory.accountManagerHolder).get();
                        accountManagerHolder.getClass();
                        clickLogger.getClass();
                        watchCommand.getClass();
                        return new ContentFilterSettingsController(actionContext, elementRenderer, appContext, binder, layoutHost, stateRepository, menuButtonProvider, accountManagerHolder, clickLogger, watchCommand);
                    }
                case 32:
                    {
                        // Objects.requireNonNull performs the same null check as getClass()
                        // elsewhere. The spec is the only input, so no factory is consulted.
                        InfoPanelSpec spec = rendererCase == 155144651 ? (InfoPanelSpec) layoutSpec.renderer : InfoPanelSpec.DEFAULT_INSTANCE;
                        return new InfoPanelController(java.util.Objects.requireNonNull(spec));
                    }
                case 33:
                    {
                        SimpleControllerFactory bannerFactory = this.bannerFactory;
                        DismissButtonResponse response;
                        // Comparisons in these branches use the local rendererCase, which is the
                        // value read from layoutSpec above.
                        if (rendererCase == 155554693) {
                            response = (DismissButtonResponse) layoutSpec.renderer;
                        } else {
                            response = DismissButtonResponse.DEFAULT_INSTANCE;
                        }
                        DataHolder dataHolder = (DataHolder) ((Provider) bannerFactory.dataHolder).get();
                        dataHolder.getClass();
                        response.getClass();
                        return new ButtonController(dataHolder, response);
                    }
                case 34:
                    {
                        CacheHolder cardPresenterFactory = this.cardPresenterFactory;
                        ClickLogger clickLogger = getClickLogger();
                        ActionContext actionContext = (ActionContext) ((Provider) cardPresenterFactory.actionContext).get();
                        actionContext.getClass();
                        AppContext appContext = (AppContext) ((Provider) cardPresenterFactory.appContext).get();
                        appContext.getClass();
                        ElementRenderer elementRenderer = (ElementRenderer) ((Provider) cardPresenterFactory.elementRenderer).get();
                        elementRenderer.getClass();
                        PresenterBinder binder = (PresenterBinder) ((Provider) cardPresenterFactory.binder).get();
                        binder.getClass();
                        LayoutHost layoutHost = (LayoutHost) ((Provider) cardPresenterFactory.layoutHost).get();
                        layoutHost.getClass();
                        StateRepository stateRepository = (StateRepository) ((Provider) cardPresenterFactory.stateRepository).get();
                        stateRepository.getClass();
                        MenuButtonProvider menuButtonProvider = (MenuButtonProvider) ((Provider) cardPresenterFactory.menuButtonProvider).get();
                        menuButtonProvider.getClass();
                        ((ExperimentFlags) ((Provider) cardPresenterFactory.experimentFlags).get()).getClass();
                        AccountManagerHolder accountManagerHolder = (AccountManagerHolder) ((Provider) cardPresenterFactory.accountManagerHolder).get();
                        accountManagerHolder.getClass();
                        clickLogger.getClass();
                        watchCommand.getClass();
                        return new CaptionRowPresenter(actionContext, appContext, elementRenderer, binder, layoutHost, stateRepository, menuButtonProvider, accountManagerHolder, clickLogger, watchCommand);
                    }
                case 36:
                    {
                        SimpleControllerFactory bannerViewFactory = this.bannerViewFactory;
                        TasteBuilderResult result;
                        if (rendererCase == 188799247) {
                            result = (TasteBuilderResult) layoutSpec.renderer;
                        } else {
                            result = TasteBuilderResult.DEFAULT_INSTANCE;
                        }
                        DataHolder dataHolder = (DataHolder) ((Provider) bannerViewFactory.dataHolder).get();
                        dataHolder.getClass();
                        result.getClass();
                        return new FooterController(dataHolder, result);
                    }
                case 46:
                    {
                        WatchBasicInfoSpec spec = rendererCase == 217771576 ? (WatchBasicInfoSpec) layoutSpec.renderer : WatchBasicInfoSpec.DEFAULT_INSTANCE;
                        return new BasicInfoController(java.util.Objects.requireNonNull(spec));
                    }
                case 49:
                    {
                        WatchCompositeSpec spec = rendererCase == 338099421 ? (WatchCompositeSpec) layoutSpec.renderer : WatchCompositeSpec.DEFAULT_INSTANCE;
                        return new CompositeController(java.util.Objects.requireNonNull(spec));
                    }
                case 51:
                    {
                        ChannelBannerControllerFactory channelBannerFactory = this.channelBannerFactory;
                        ClickLogger clickLogger = getClickLogger();
                        BannerSpec spec = layoutSpec.rendererCase == 361905772 ? (BannerSpec) layoutSpec.renderer : BannerSpec.DEFAULT_INSTANCE;
                        ActionContext actionContext = (ActionContext) ((Provider) channelBannerFactory.actionContext).get();
                        actionContext.getClass();
                        ElementRenderer elementRenderer = (ElementRenderer) ((Provider) channelBannerFactory.elementRenderer).get();
                        elementRenderer.getClass();
                        PresenterBinder binder = (PresenterBinder) ((Provider) channelBannerFactory.binder).get();
                        binder.getClass();
                        LayoutHost layoutHost = (LayoutHost) ((Provider) channelBannerFactory.layoutHost).get();
                        layoutHost.getClass();
                        StateRepository stateRepository = (StateRepository) ((Provider) channelBannerFactory.stateRepository).get();
                        stateRepository.getClass();
                        MenuButtonProvider menuButtonProvider = (MenuButtonProvider) ((Provider) channelBannerFactory.menuButtonProvider).get();
                        menuButtonProvider.getClass();
                        TaskScheduler taskScheduler = (TaskScheduler) ((Provider) channelBannerFactory.taskScheduler).get();
                        taskScheduler.getClass();
                        Executor executor = (Executor) ((Provider) channelBannerFactory.executor).get();
                        executor.getClass();
                        AnalyticsClient analyticsClient = (AnalyticsClient) ((Provider) channelBannerFactory.analyticsClient).get();
                        analyticsClient.getClass();
                        ((ElementBinder) ((Provider) channelBannerFactory.elementBinder).get()).getClass();
                        Context context = (Context) ((Provider) channelBannerFactory.context).get();
                        context.getClass();
                        AccountManagerHolder accountManagerHolder = (AccountManagerHolder) ((Provider) channelBannerFactory.accountManagerHolder).get();
                        accountManagerHolder.getClass();
                        clickLogger.getClass();
                        watchCommand.getClass();
                        spec.getClass();
                        return new ChannelBannerController(actionContext, elementRenderer, binder, layoutHost, stateRepository, menuButtonProvider, taskScheduler, executor, analyticsClient, context, accountManagerHolder,
                                clickLogger, watchCommand, spec);
                    }
                case 59:
                    {
                        CardListControllerFactory cardListFactory = this.cardListFactory;
                        ClickLogger clickLogger = getClickLogger();
                        CardListSpec spec = layoutSpec.rendererCase == 509923604 ? (CardListSpec) layoutSpec.renderer : CardListSpec.DEFAULT_INSTANCE;
                        ActionContext actionContext = (ActionContext) ((Provider) cardListFactory.actionContext).get();
                        actionContext.getClass();
                        ElementRenderer elementRenderer = (ElementRenderer) ((Provider) cardListFactory.elementRenderer).get();
                        elementRenderer.getClass();
                        PresenterBinder binder = (PresenterBinder) ((Provider) cardListFactory.binder).get();
                        binder.getClass();
                        LayoutHost layoutHost = (LayoutHost) ((Provider) cardListFactory.layoutHost).get();
                        layoutHost.getClass();
                        StateRepository stateRepository = (StateRepository) ((Provider) cardListFactory.stateRepository).get();
                        stateRepository.getClass();
                        MenuButtonProvider menuButtonProvider = (MenuButtonProvider) ((Provider) cardListFactory.menuButtonProvider).get();
                        menuButtonProvider.getClass();
                        ElementBinder elementBinder = (ElementBinder) ((Provider) cardListFactory.elementBinder).get();
                        elementBinder.getClass();
                        Context context = (Context) ((Provider) cardListFactory.context).get();
                        context.getClass();
                        AccountManagerHolder accountManagerHolder = (AccountManagerHolder) ((Provider) cardListFactory.accountManagerHolder).get();
                        accountManagerHolder.getClass();
                        ExperimentFlags experimentFlags = (ExperimentFlags) ((Provider) cardListFactory.experimentFlags).get();
                        experimentFlags.getClass();
                        clickLogger.getClass();
                        watchCommand.getClass();
                        spec.getClass();
                        return new CardListController(actionContext, elementRenderer, binder, layoutHost, stateRepository, menuButtonProvider, elementBinder, context, accountManagerHolder, experimentFlags, clickLogger, watchCommand,
                                spec);
                    }
                case 61:
                    {
                        ControllerFactory tabsFactory = this.tabsFactory;
                        ClickLogger clickLogger = getClickLogger();
                        WatchTabsSpec spec = layoutSpec.rendererCase == 1790 ? (WatchTabsSpec) layoutSpec.renderer : WatchTabsSpec.DEFAULT_INSTANCE;
                        // tabsFactory fills its numbered slots in a different order from
                        // carouselFactory, so slot reads cannot be copied between branches.
                        ActionContext actionContext = (ActionContext) ((Provider) tabsFactory.ninthProvider).get();
                        actionContext.getClass();
                        ElementRenderer elementRenderer = (ElementRenderer) ((Provider) tabsFactory.tenthProvider).get();
                        elementRenderer.getClass();
                        PresenterBinder binder = (PresenterBinder) ((Provider) tabsFactory.secondProvider).get();
                        binder.getClass();
                        LayoutHost layoutHost = (LayoutHost) ((Provider) tabsFactory.fourthProvider).get();
                        layoutHost.getClass();
                        StateRepository stateRepository = (StateRepository) ((Provider) tabsFactory.seventhProvider).get();
                        stateRepository.getClass();
                        MenuButtonProvider menuButtonProvider = (MenuButtonProvider) ((Provider) tabsFactory.sixthProvider).get();
                        menuButtonProvider.getClass();
                        ElementBinder elementBinder = (ElementBinder) ((Provider) tabsFactory.thirdProvider).get();
                        elementBinder.getClass();
                        Context context = (Context) ((Provider) tabsFactory.fifthProvider).get();
                        context.getClass();
                        AccountManagerHolder accountManagerHolder = (AccountManagerHolder) ((Provider) tabsFactory.eleventhProvider).get();
                        accountManagerHolder.getClass();
                        // The eighth slot holds a ScopeProvider rather than an InstanceProvider,
                        // so its get() is typed and needs no cast.
                        AsyncScope asyncScope = ((ScopeProvider) tabsFactory.eighthProvider).get();
                        asyncScope.getClass();
                        ImageLoader imageLoader = (ImageLoader) ((Provider) tabsFactory.firstProvider).get();
                        imageLoader.getClass();
                        clickLogger.getClass();
                        watchCommand.getClass();
                        spec.getClass();
                        return new WatchTabsController(actionContext, elementRenderer, binder, layoutHost, stateRepository, menuButtonProvider, elementBinder, context, accountManagerHolder, asyncScope, imageLoader, clickLogger,
                                watchCommand, spec);
                    }
                // Mapped types without a branch here fall through to return null, as case 0 does.
                default:
                    break;
            }
        }
        return null;
    }

    /**
     * Swaps in a new panel presenter when the mode allows background tasks, then notifies when the
     * mode allows UI-thread tasks. The two checks are independent, so either step can run without
     * the other.
     */
    private final void attachPresenter(PagePresenter pagePresenter, PanelMode panelMode) {
        if (allowsBackgroundTasks(panelMode)) {
            Optional currentPanelDetails = this.currentPanelDetails;
            // The previous presenter is released before the field is overwritten, because this
            // field holds the only reference to it here.
            if (true == currentPanelDetails.isPresent()) {
                ((PagePresenter) currentPanelDetails.get()).release();
            }
            // A null presenter clears the slot to empty, so the next call has nothing to release.
            Optional ofNullable = Optional.ofNullable(pagePresenter);
            this.currentPanelDetails = ofNullable;
            // All three callbacks come from this action's target. They are set only when a
            // presenter was given.
            HideButtonAction hideButtonAction = new HideButtonAction(this, 14);
            if (true == ofNullable.isPresent()) {
                Object obj = ofNullable.get();
                Object target = hideButtonAction.target;
                PagePresenter presenter = (PagePresenter) obj;
                presenter.refreshListener = (RefreshListener) target;
                presenter.contentUpdateListener = (ContentUpdateListener) target;
                presenter.resultCallback = (ResultCallback13) target;
            }
        }
        if (allowsUiThreadTasks(panelMode)) {
            notifyIfStarted();
        }
    }

    /**
     * Mirrors the presenter's title and readiness flags into this fragment. A null presenter
     * resets them to null and false, so values from the previous presenter do not remain.
     */
    private final void applyPresenterState(PagePresenter pagePresenter) {
        if (pagePresenter != null) {
            accessibilityTitle = pagePresenter.getTitle();
            contentReady = pagePresenter.isContentReady();
            contentLoaded = pagePresenter.isContentLoaded();
        } else {
            accessibilityTitle = null;
            contentReady = false;
            contentLoaded = false;
        }
        // When R is null the pane title is left unchanged, but the fields above have already been
        // updated.
        Optional ofNullable = Optional.ofNullable(R);
        HideButtonAction hideButtonAction = new HideButtonAction(this, 3);
        if (true != ofNullable.isPresent()) {
            return;
        }
        Object obj = ofNullable.get();
        Object target = hideButtonAction.target;
        ((View) obj).setAccessibilityPaneTitle(((BaseDaggerFragment) target).getTitle());
    }

    /**
     * Maps the page config colours onto an action bar state, each wrapped in its own ColorRef.
     */
    private static ActionBarState buildPageConfig(PageConfigSource pageConfigSource) {
        ActionBarStateBuilder actionBarStateBuilder = ActionBarState.builder();
        int primaryColor = pageConfigSource.primaryColor;
        actionBarStateBuilder.setPrimaryColor(new ColorRef(primaryColor));
        int secondaryColor = pageConfigSource.secondaryColor;
        actionBarStateBuilder.setSecondaryColor(new ColorRef(secondaryColor));
        int backgroundColor = pageConfigSource.backgroundColor;
        actionBarStateBuilder.setBackgroundColor(new ColorRef(backgroundColor));
        int statusBarColor = pageConfigSource.statusBarColor;
        actionBarStateBuilder.setStatusBarColor(new ColorRef(statusBarColor));
        // The accent colour is taken from primaryColor, so accent and primary are always equal
        // here.
        int accentColor = pageConfigSource.primaryColor;
        actionBarStateBuilder.setAccentColor(new ColorRef(accentColor));
        return actionBarStateBuilder.build();
    }

    /**
     * Picks the visual element for the current endpoint. The order of checks decides the result: a
     * missing tracking key wins first, then the enabled display config with the what-to-watch
     * test, then the string match. Anything else gets the same element as the missing-key case.
     */
    private final VisualElement resolveVisualElement() {
        String urlBase64TrackingKey = ElementUtils.toUrlBase64TrackingKey(getCurrentEndpoint());
        if (urlBase64TrackingKey == null) {
            return VisualElements.create(6827);
        }
        DisplayConfig displayConfig = pageStateSource.getSettings().displayConfig;
        // A null displayConfig reads as the default instance. The flag only chooses which
        // what-to-watch test runs, header or page. enabled is checked first and decides whether
        // either test runs.
        if ((displayConfig == null ? DisplayConfig.DEFAULT_INSTANCE : displayConfig).enabled && (experimentFlags.getBooleanFlag(45818363L, false) ? isWhatToWatchHeader() : isWhatToWatchPage())) {
            return VisualElements.create(3854);
        }
        // The hashCode comparison is a cheap pre-filter. equals confirms the match, so a hash
        // collision cannot select the wrong element.
        if (urlBase64TrackingKey.hashCode() != 714505897 || !urlBase64TrackingKey.equals("FEred_originals_home")) {
            return VisualElements.create(6827);
        }
        return VisualElements.create(34388);
    }

    /**
     * Returns the refresh handle together with the view the caller must attach. That view is the
     * given one when it already contains the refresh layout, or else the new wrapper around it.
     */
    private final CachedPair wrapInRefreshLayout(View view, int i, int i2) {
        // Reuse an existing refresh layout in the view, else wrap the view in a new one.
        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) view.findViewById(2131432171);
        if (swipeRefreshLayout == null) {
            swipeRefreshLayout = new SwipeRefreshLayout(iE());
            // -1 by -1 is MATCH_PARENT in both directions, so the wrapped view fills the new
            // layout.
            swipeRefreshLayout.addView(view, new ViewGroup.LayoutParams(-1, -1));
            // From here view is the wrapper. The inner view now has the layout as its parent, so
            // returning it instead would hand back a view that is already attached.
            view = swipeRefreshLayout;
        }
        swipeRefreshLayout.i(i);
        swipeRefreshLayout.j(i2);
        // The handle wraps whichever layout was found or created above.
        RefreshHandle refreshHandle = cardPresenter.wrap(swipeRefreshLayout);
        return new CachedPair(refreshHandle, view);
    }

    /**
     * Reads the panel endpoint extension from the command's navigation endpoint. It returns empty
     * for a null command, when bit 8 of fieldBits is clear, or when the extension is not set. A
     * set extension with a null stored value yields the extension's default value.
     */
    private static Optional extractOptionalExtension(WatchCommand command) {
        if (command == null) {
            return Optional.empty();
        }
        WatchPageData pageData = command.pageData;
        // Bit 8 gates navigationEndpoint, so without it the field is not read.
        if ((pageData.fieldBits & 8) != 0) {
            ExtendableLiteMessage navigation = pageData.navigationEndpoint;
            if (navigation == null) {
                navigation = NavigationCommand.DEFAULT_INSTANCE;
            }
            LiteExtension checkIsLite = LiteMessage.checkIsLite(PanelEndpointExtension.extension);
            // checkExtension throws when the extension does not belong to this message type, so a
            // mismatch fails before any lookup.
            navigation.checkExtension(checkIsLite);
            if (!navigation.extensions.hasField(checkIsLite.number)) {
                return Optional.empty();
            }
            // The descriptor is resolved and checked again before the read. Both lookups use the
            // same field number.
            LiteExtension checkIsLite2 = LiteMessage.checkIsLite(PanelEndpointExtension.extension);
            navigation.checkExtension(checkIsLite2);
            Object value = navigation.extensions.getField(checkIsLite2.number);
            return Optional.of((PanelEndpoint) (value == null ? checkIsLite2.defaultValue : checkIsLite2.fromStorage(value)));
        }
        return Optional.empty();
    }
}
