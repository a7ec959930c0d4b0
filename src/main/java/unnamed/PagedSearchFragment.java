/*
 * Fragment shown as a dialog that hosts a view pager of search pages with a tab bar, a location
 * search view and a results container. onCreateView builds the view tree, restores saved pages
 * into a PageAdapter and slides the top view and pager up from below the screen. It then wires the
 * search, results and effect controllers to their views, the shared action listener and
 * interaction loggers. loadPage asks the identity's search service for a page using the current
 * autoScroll and mode. Pages and the pager position are saved under "pages" and "position", the
 * keys onCreateView reads back.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Point;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.google.android.libraries.youtube.common.ui.RtlAwareViewPager;
import com.google.android.libraries.youtube.creation.geo.LocationSearchView;
import com.google.android.libraries.youtube.rendering.ui.tabs.DefaultTabsBar;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;
import javax.inject.Provider;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

public final class PagedSearchFragment extends Fragment {
    public PageAdapter pageAdapter;
    private View topView;
    public LocationSearchView searchView;
    public PendingState pendingState;
    public ShortsTimelineController searchController;
    public ViewGroup searchContainer;
    public ResultsController resultsController;
    public ShortsEffectController hostController;
    public DeviceInfo deviceConfig;
    public Provider tabsBarState;
    /**
     * Filled from the "position" saved-state entry in onCreateView.
     */
    public int savedPosition;
    public FrameLayout rootLayout;
    public RtlAwareViewPager viewPager;
    private View overlayView;
    public PendingRequest pendingRequest;
    public boolean tabsLoaded;
    /**
     * Copied into every PageRequest that loadPage builds.
     */
    public boolean autoScroll = true;
    /**
     * Used as the mode of each PageRequest and as the results controller's initial mode.
     */
    public int defaultMode = 2;
    public DefaultTabsBar tabsBar;
    public Session4 tabsFactory;
    public ExperimentFlags2 experiments;
    public CommandResolver commandResolver;
    public EndpointHandler endpointHandler;
    public ServiceLocator serviceLocator;
    public DialogHost dialogHelper;
    public AccountProvider identityProvider;
    public Executor executor;

    /**
     * False when experiments wasn't injected; otherwise the flag decides the insets handling, the
     * dialog theme and the extra call in qH.
     */
    private final boolean isNewLayoutEnabled() {
        ExperimentFlags2 experiments = this.experiments;
        return experiments != null && experiments.isEnabled(88, 45873621L);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        CommandRouter interactionLogger = this.interactionLoggerSource.getInteractionLogger();
        interactionLogger.logVisible(VisualElementType.fromId(37168), null, null);

        // The theme wrapper is chosen from the device config, so every view inflated through
        // themedInflater picks up the alternate or the default theme.
        LayoutInflater themedInflater = LayoutInflater.from(new ContextThemeWrapper(this.getContext(),
                this.deviceConfig.isAlternateThemeEnabled() ? 2132083869 : 2132083867));
        this.rootLayout = (FrameLayout) themedInflater.inflate(2131625170, container, false);

        // Only the new layout makes the root fit system windows and attaches an insets listener.
        if (this.isNewLayoutEnabled()) {
            this.rootLayout.setFitsSystemWindows(true);
            FrameLayout rootLayout = this.rootLayout;
            InsetsListener insetsListener = new InsetsListener(10);
            int ignored = clh.a;
            ckz.c(rootLayout, insetsListener);
        }

        this.topView = this.rootLayout.findViewById(2131432761);
        this.viewPager = this.rootLayout.findViewById(2131432762);
        RtlAwareViewPager rtlViewPager = this.viewPager;
        rtlViewPager.o(2);
        // The adapter must exist before the saved-state block below restores pages into it, and it
        // is attached to the pager only after that restore.
        this.pageAdapter = new PageAdapter(this, kj());
        rtlViewPager = this.viewPager;
        rtlViewPager.getClass();
        rtlViewPager.e(new ScrollCallback(this, 0));

        // The top-level tab bar is found only so it can be hidden. The field is then reassigned to
        // the bar inside tabsContainer, which is the one set up and connected to the pager.
        this.tabsBar = this.rootLayout.findViewById(2131432768);
        this.tabsBar.setVisibility(View.GONE);

        ViewGroup tabsContainer = this.rootLayout.findViewById(2131433004);
        tabsContainer.setVisibility(View.VISIBLE);

        this.tabsBar = tabsContainer.findViewById(2131432999);
        this.tabsBar.initialize();
        // The style comes from the injected provider each time the view is created.
        this.tabsBar.setStyle((TabStyle) this.tabsBarState.get());
        this.tabsBar.setConfig(this.tabsFactory);

        rtlViewPager = this.viewPager;
        rtlViewPager.getClass();
        rtlViewPager.e(this.tabsBar);

        this.overlayView = this.rootLayout.findViewById(2131432649);

        // A null bundle means a fresh start: no pages are restored and savedPosition keeps its
        // previous value.
        if (savedInstanceState != null) {
            PageAdapter pageAdapter = this.pageAdapter;
            pageAdapter.getClass();
            Class clazz = this.getClass();
            // The fragment's class loader is passed so the parcelled pages can be unmarshalled.
            pageAdapter.d(savedInstanceState.getParcelable("pages"), clazz.getClassLoader());
            this.savedPosition = savedInstanceState.getInt("position");
        }

        rtlViewPager = this.viewPager;
        rtlViewPager.getClass();
        PageAdapter pageAdapter = this.pageAdapter;
        pageAdapter.getClass();
        rtlViewPager.k(pageAdapter);

        this.setOverlayVisible(true);
        AnimationCallback callback = new AnimationCallback(this, 4);

        // The top view and pager start shifted down by the full screen height, and
        // animateTranslation brings them in; on a 2400 px tall display both start 2400 px below
        // their resting place. Without a context or window manager, neither the offset nor the
        // animation happens.
        this.shown = true;
        Context context = this.getContext();
        if (context != null) {
            WindowManager wm = (WindowManager) context.getSystemService("window");
            if (wm != null) {
                Display display = wm.getDefaultDisplay();
                Point size = new Point();
                display.getSize(size);
                this.screenHeight = size.y;

                this.topView.setTranslationY(this.screenHeight);
                this.getPager().setTranslationY(this.screenHeight);
                this.getPager().setTranslationY(this.screenHeight);

                this.animateTranslation(true, callback);
            }
        }

        DialogHost dialogHelper = this.dialogHelper;
        FrameLayout rootLayout = this.rootLayout;
        dialogHelper.applyLayoutTheme(rootLayout, 2131624997, 2132083651, 2132083650);
        dialogHelper.applyLayoutTheme(rootLayout, 2131626226, 2132085024, 2132085003);

        this.searchView = this.rootLayout.findViewById(2131430273);
        ShortsTimelineController searchController = this.searchController;
        ActionListener clipPickerHost = this.actionListener;
        // The controller's fields are filled before factory.create, which receives this same
        // controller along with the search view; its state is built last.
        searchController.searchView = this.searchView;
        searchController.listener = clipPickerHost;
        searchController.host = this;
        searchController.results = searchController.factory.create(this.searchView, searchController, false);
        searchController.state = searchController.createState();

        this.searchContainer = this.rootLayout.findViewById(2131433477);
        ResultsController resultsController = this.resultsController;
        ActionListener clipGenerator = this.actionListener;
        int defaultMode = this.defaultMode;
        CommandRouter resultsLogger = this.interactionLoggerSource.getInteractionLogger();
        // The results controller is set up in order: container, listener and mode, then the binder
        // on the inner FrameLayout, then the filter, and only then the presenter that takes the
        // container, controller and filter.
        resultsController.container = this.searchContainer;
        resultsController.listener = clipGenerator;
        resultsController.mode = defaultMode;

        FrameLayout searchRecyclerView = this.searchContainer.findViewById(2131432068);
        resultsController.containerBinder = new ContainerBinder();
        resultsController.containerBinder.bind(searchRecyclerView, false);

        // The filter is a SearchFilter whose FilterExtension is set to that extension's default
        // instance.
        FilterExtension stableVideos = FilterExtension.defaultInstance;
        ExtendableMessageBuilder stableVideosFilter = (ExtendableMessageBuilder) SearchFilter.defaultInstance.newBuilderForType();
        stableVideosFilter.setExtension(FilterExtension.extension, stableVideos);
        resultsController.filter = (SearchFilter) stableVideosFilter.build();

        ServiceLocator sl = resultsController.serviceLocator;
        SearchFilter stableVideosFilterProto = resultsController.filter;
        // The context and search engine are pulled from the service locator's providers at this
        // point.
        Context ctx = (Context) ((Provider) sl.contextProvider).get();
        SearchEngine se = (SearchEngine) ((Provider) sl.searchEngineProvider).get();
        ViewGroup recyclerView = this.searchContainer;
        // Each requireNonNull throws a NullPointerException here if its argument is null, before
        // the presenter is built.
        resultsController.resultsPresenter = new ResultsPresenter(Objects.requireNonNull(ctx), Objects.requireNonNull(se),
                        Objects.requireNonNull(recyclerView), resultsController,
                        Objects.requireNonNull(resultsLogger), Objects.requireNonNull(stableVideosFilterProto));

        // The effect controller gets the same listener and a freshly obtained interaction logger.
        ShortsEffectController creationHost = this.hostController;
        creationHost.listener = this.actionListener;
        creationHost.interactionLogger = this.interactionLoggerSource.getInteractionLogger();
        return this.rootLayout;
    }

    @Override
    protected final View getPager() {
        RtlAwareViewPager viewPager = this.viewPager;
        // Throws a NullPointerException if called before onCreateView has set the pager.
        viewPager.getClass();
        return viewPager;
    }

    @Override
    protected final View getTopView() {
        return this.topView;
    }

    @Override
    public final void setOverlayVisible(boolean visible) {
        // GONE rather than INVISIBLE, so the hidden overlay takes no layout space.
        this.overlayView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public final void loadPage(int page) {
        // The client is looked up for the current identity. The request takes the client's
        // details, a fresh value from its challenge supplier and its converted config.
        ChatApi client = this.serviceLocator.forIdentity(this.identityProvider.getIdentity());
        RequestDetails requestHeaders = client.requestDetails;
        Object binaryMessenger = client.challengeSupplier;
        ChallengeSupplier binaryMessengerSupplier = (ChallengeSupplier) binaryMessenger;
        PageRequest request = new PageRequest(requestHeaders,
                binaryMessengerSupplier.get(),
                ConfigUtil.convert((ClientConfig) client.config));

        // Page, autoScroll and mode are set before prepare, the last step before sending.
        request.page = page;
        request.autoScroll = this.autoScroll;
        request.mode = this.defaultMode;
        request.prepare();

        // The service comes from the client for the identity that is current at this moment.
        SearchService service = (SearchService) this.serviceLocator.forIdentity(this.identityProvider.getIdentity()).service;
        FutureUtils.addCallback(service.search(request), this.executor,
                new FailureCallback(this, 13),
                new SuccessCallback(this, 16),
                new ResultCallback(6));
    }

    /**
     * index counts every entry in tabs, with or without the button-renderer extension, so it stays
     * the list position that the click listeners receive.
     */
    public final void bindTabs(List tabs) {
        int index = 0;
        for (ChapterItem tab : (List<ChapterItem>) tabs) {
            GeneratedExtension extension = ButtonRendererExtension.buttonRenderer;
            if (tab.hasExtension(extension)) {
                extension = ButtonRendererExtension.buttonRenderer;
                Object fieldValue = tab.getExtension(extension);

                ButtonRendererMessage renderer = (ButtonRendererMessage) (fieldValue == null ? extension.getDefaultValue() : fieldValue);

                // Bit 0x20000 of the renderer's bitField must be set for a tab to be added. The
                // label text serves as both addTab arguments, and the default TextProto is used
                // when the label is unset.
                if ((renderer.bitField & 0x20000) != 0) {
                    TextProto label = renderer.iconDescriptor;
                    if (label == null) {
                        label = TextProto.DEFAULT_INSTANCE;
                    }
                    this.tabsBar.addTab(label.value, label.value, false);
                }

                ExperimentFlags2 experiments = this.experiments;
                // With this flag on, a missing tab view is skipped; with it off, a null from
                // getTabView throws a NullPointerException at the getClass check.
                if (experiments != null && experiments.isEnabled(79, 45838789L)) {
                    View tabView = this.tabsBar.getTabView(index);
                    if (tabView != null) {
                        tabView.setOnClickListener(new ActionClickListener(this, index, 7));
                    }
                } else {
                    View tabView = this.tabsBar.getTabView(index);
                    tabView.getClass();
                    tabView.setOnClickListener(new ActionClickListener(this, index, 8));
                }
            }
            index++;
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Requires onCreateView to have run, since searchController.state is created there.
        this.searchController.state.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public final Dialog mX(Bundle savedInstanceState) {
        // The new layout forces a fixed dialog theme; otherwise the value of b is used.
        int theme = this.isNewLayoutEnabled() ? 2132083653 : this.b;
        ri dialog = new gy(this.requireContext(), theme);
        BackPressedCallback callback = new BackPressedCallback(this);
        dialog.getOnBackPressedDispatcher().d(this, callback);
        return dialog;
    }

    @Override
    public final void na(Bundle outState) {
        ExperimentFlags2 experiments = this.experiments;
        // With the flag on, a missing adapter or pager just leaves its entry out; with it off,
        // either one being null throws. The keys match those read in onCreateView.
        if (experiments != null && experiments.isEnabled(79, 45838789L)) {
            PageAdapter pageAdapter = this.pageAdapter;
            if (pageAdapter != null) {
                outState.putParcelable("pages", pageAdapter.a());
            }
            RtlAwareViewPager viewPager = this.viewPager;
            if (viewPager != null) {
                outState.putInt("position", viewPager.getCurrentItem());
            }
        } else {
            PageAdapter pageAdapter = this.pageAdapter;
            pageAdapter.getClass();
            outState.putParcelable("pages", pageAdapter.a());
            RtlAwareViewPager viewPager = this.viewPager;
            viewPager.getClass();
            outState.putInt("position", viewPager.getCurrentItem());
        }
        // The superclass saves its own state after these entries are written.
        super.na(outState);
    }

    @Override
    public final void qH(Bundle savedInstanceState) {
        // super runs first, and the extra call is made only with the new layout enabled.
        super.qH(savedInstanceState);
        if (this.isNewLayoutEnabled()) {
            this.q(2, 2132083653);
        }
    }
}
