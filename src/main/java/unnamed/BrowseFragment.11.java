package unnamed;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.android.libraries.youtube.rendering.ui.tabs.DefaultTabsBar;
import java.util.Optional;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import dagger.Lazy;
import javax.inject.Provider;

public class BrowseFragment extends BaseBrowseFragment implements RefreshListener, ContentUpdateListener, TabSelectionListener, OverlayVisibilityListener, ResultCallback, BackPressHandler, MiniplayerViewHost, LifecycleOwnerHost, PaneCapabilities, PanelStateListener, ThrottleGateListener, DeepLinkListener, EventHandler {
    protected TabListController tabListController;
    public ContainerTarget currentPanelDetails;
    public boolean refreshRequested;
    public OverlayBinder playerOverlayBinder;
    public Provider contentSupplier;
    public PageLoader pageLoader;
    public BrowseResponseHandler browseResponseHandler;
    public ScrollController scrollController;
    public StartupTracker eventDispatcher;
    HeaderController headerController;
    public Provider navigationSupplier;
    public Set visibleTabIds;
    public LoggingHelper loggingHelper;
    public Lazy componentProvider;
    public FragmentUiHelper fragmentUiHelper;
    public DrawerPanel cardSpacingHelper;
    public AccountState accountState;
    public BrowseState browseState;
    public Provider loaderProvider;
    public OverlayDelegate adapter;
    public VisibilityTracker visibilityTracker;
    public FrameLayout contentFrame;
    public HeaderStore headerStore;
    public Resources resources;
    public ExperimentFlags experimentFlags;
    public ExperimentFlags featureFlags;
    public ExperimentFlags lifecycleFlags;
    public ExperimentFlags dynamicFlags;
    public ExperimentFlags layoutFlags;
    public ErrorHandler errorHandler;
    public PresenterFactory footerLoader;
    public ThemeHelper themeHelper;
    public SearchController searchController;
    public RenderDispatcher renderDispatcher;
    public ReloadState reloadState;
    private StartupState headerState;
    private long resumeTime;
    protected TabbedView contentHost;
    private boolean isVisible = false;
    public Optional containerRef;
    public NavigationCommand rootCommand;
    private final AtomicBoolean guideOpened;
    public final btzb ioScheduler;
    public volatile AtomicInteger loadCounter;


    /**
     * True when there is no root command. False when the browse ID is "FEvideo_picker" or the
     * browse endpoint sets suppressChrome. A command without the extension reads the default
     * endpoint.
     */
    public final boolean isStandardBrowsePage() {
        NavigationCommand rootCommand = this.rootCommand;
        if (rootCommand == null) {
            return true;
        }
        baai extension = baak.checkIsLite(BrowseEndpointExtension.browseEndpoint);
        rootCommand.d(extension);
        Object value = rootCommand.l.k(extension.d);
        if (!((BrowseEndpoint) (value == null ? extension.b : extension.d(value))).browseId.equals("FEvideo_picker")) {
            baai extension2 = baak.checkIsLite(BrowseEndpointExtension.browseEndpoint);
            rootCommand.d(extension2);
            Object value2 = rootCommand.l.k(extension2.d);
            if (!((BrowseEndpoint) (value2 == null ? extension2.b : extension2.d(value2))).suppressChrome) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onPanelStateChanged(int i) {
        // Everything here is gated by the flag. guideOpened makes each pause or resume fire once,
        // so repeated callbacks with the same state do not pause or resume twice.
        if (this.dynamicFlags.getBooleanFlag(45614663L, false)) {
            // States 1 and 3 pause interaction logging; states 0, 2 and 4 resume it.
            if (this.guideOpened.get() && (i == 1 || i == 3)) {
                this.getInteractionLogger().pauseLogging();
                this.guideOpened.set(false);
            } else if (!this.guideOpened.get() && (i == 0 || i == 4 || i == 2)) {
                this.getInteractionLogger().resumeLogging();
                this.guideOpened.set(true);
            }
            // The isRegistered check keeps this fragment from being registered with the gate
            // twice. Registration only happens while loading is active and browseState.state is 2.
            if (this.pageLoader.isActive() && this.contentSupplier != null && !((ThrottleGate) this.contentSupplier.get()).isRegistered(this) && this.browseState.state == 2) {
                ((ThrottleGate) this.contentSupplier.get()).register(this);
            }
        }
    }

    @Override
    public final void requestRefresh() {
        this.refreshBrowse(true);
    }

    @Override
    public final bstn createSecondaryTask() {
        return new btpj(new SwitchedCallable(this, 2));
    }

    @Override
    public final bstn createPrimaryTask() {
        return new btpj(new SwitchedCallable(this, 0));
    }

    @Override
    public final boolean handleBackPressed() {
        // Back handlers run in a fixed order and the first one that consumes the press wins. A
        // showing bottom sheet is dismissed before anything else is tried.
        OverlayDelegate adapter = this.adapter;
        BottomSheetController d = adapter.bottomSheet;
        if (!d.isShowing()) {
            if (this.cardSpacingHelper.isOpen()) {
                this.cardSpacingHelper.close();
                return true;
            }
            FragmentUiHelper fragmentUi = this.fragmentUiHelper;
            if (fragmentUi != null && fragmentUi.handleBack()) {
                return true;
            }
            if (this.browseResponseHandler.handleBack()) {
                return true;
            }

            BackHandlerChain fullScreenChain = (BackHandlerChain) this.componentProvider.get();
            if (fullScreenChain.handleBack()) {
                return true;
            }

            // Step back within the selected tab's flow before leaving the page
            TabListController tabList = this.tabListController;
            if (tabList != null) {
                TabEntry currentTab = tabList.getSelectedTab();
                if (currentTab != null) {
                    FlowData flowData = currentTab.flowData;
                    if (flowData != null) {
                        FlowController flowController = flowData.flowController;
                        if (flowController != null && flowController.pendingCommand.isPresent()) {
                            Object value = flowController.pendingCommand.get();
                            Optional optional = flowController.flowState;
                            // An absent flowState yields the empty Optional itself, so size falls
                            // back to 0. A present state with three steps gives 3.
                            int size = (Integer) (true != optional.isPresent()
                                    ? optional
                                    : Optional.ofNullable(Integer.valueOf(((FlowState) optional.get()).steps.size()))).orElse(0);


                            // With more than one step, back re-issues the pending command and is
                            // consumed instead of leaving the page.
                            if (size > 1) {
                                flowController.navigator.navigate((NavigationCommand) value);
                                return true;
                            }
                            // A single step only goes back when the pending command carries a
                            // FlowStepCommand with bit 2 set. Otherwise, and when size is 0, the
                            // press falls through to the tab check below.
                            if (size == 1) {
                                baai extension = baak.checkIsLite(FlowStepCommand.flowStepCommand);
                                baaf message = (baaf) value;
                                message.d(extension);
                                if (message.l.n(extension.d)) {
                                    extension = baak.checkIsLite(FlowStepCommand.flowStepCommand);
                                    message.d(extension);
                                    Object field = message.l.k(extension.d);
                                    FlowStepCommand command = (FlowStepCommand) (field == null ? extension.b : extension.d(field));
                                    if ((command.bitField0 & 2) != 0) {
                                        flowController.navigator.navigate((NavigationCommand) value);
                                        return true;
                                    }
                                }
                            }
                        }
                    }
                }
            }

            TabbedView host = this.contentHost;
            if (this.experimentFlags.getBooleanFlag(45828753L, false) && hasMultipleTabs() && host != null && this.tabListController != null) {
                // Under the flag, with several tabs, back returns to the last visible tab. -1
                // means no such tab was found.
                int lastActiveTab = findLastVisibleIndex((axos) this.tabListController.tabs.stream().map(new SwitchedFunction(20)).collect(axme.a));

                if (lastActiveTab != -1) {
                    int currentTab = host.getSelectedIndex();
                    // Already on that tab, so return false and let the press leave the page.
                    if (currentTab != lastActiveTab) {
                        host.selectTab(lastActiveTab, false, true, false);
                        return true;
                    }
                }

            }
            return false;
        }
        d.dismiss();
        return true;
    }

    @Override
    protected final boolean shouldSuppressLogging() {
        if (this.isVisible) {
            return false;
        }
        boolean isWhatToWatchPage = this.isWhatToWatchPage();

        FlagReader flagReader = this.flagReader;
        int channel = ChannelConstants.DEFAULT_CHANNEL;
        boolean z = false;
        if (flagReader.isEnabled(1073830438) && isWhatToWatchPage) {
            z = true;
        }

        if (z) {
            this.isVisible = true;
        }
        return z;
    }

    @Override
    public final boolean isLoggingSuppressible() {
        FlagReader flagReader = this.flagReader;
        int channel = ChannelConstants.DEFAULT_CHANNEL;
        if (!flagReader.hasFlag(1074615367, 2)) {
            FlagReader flagReader1 = this.flagReader;
            if (!flagReader1.hasFlag(1074615367, 4)) {
                FlagReader flagReader2 = this.flagReader;
                if (flagReader2.hasFlag(1074615367, 64)) {
                    return this.isWhatToWatchPage();
                }
                return false;
            }
        }
        return true;

    }

    @Override
    public final void h(Bundle bundle) {
        // A null bundle leaves the consumed flag at its default of false.
        if (bundle != null) {
            this.isVisible = bundle.getBoolean("consumed_suppress_logging", false);
        }
        if (this.lifecycleFlags.getBooleanFlag(45359869L, false)) {
            handleNavigationEndpoint(bundle);
            getLifecycle().c(new LifecycleBridge(this));
        }
        // The resume time is taken before super.h so it precedes any work the base class does.
        this.resumeTime = SystemClock.elapsedRealtime();
        super.h(bundle);
        StartupState g = eventDispatcher.activeState;
        // The active state is captured once, so the end notification and the later endSpan(14) go
        // to the same object even if the dispatcher's state changes in between. Both are skipped
        // when it is null.
        this.headerState = g;
        if (g != null) g.notifyEnd(14);

        // Each entry of visibleTabIds is added as a lifecycle observer and is expected to be a
        // cub.
        for (cub cub : (Set<cub>) this.visibleTabIds) {
            getLifecycle().c(cub);
        }

        StartupState i = this.headerState;
        if (i != null) i.endSpan(14);

        ((LoadingState) loaderProvider.get()).active = false;
    }

    @Override
    public void onContentUpdated() {
        // Does nothing while R is null.
        if (R == null) {
            return;
        }
        releaseResources();
        resetTabImpressions();
        postRunnable(new FragmentRunnable(this, 18));
    }

    @Override
    public final Class[] handleEvent(Class source, Object data, int eventCode) {
        switch (eventCode) {
            // The order of this array matches the case numbers below: RefreshEvent is 0 and
            // VisibilityEvent is 5. Reordering one without the other would cast events to the
            // wrong type.
            case -1:
                return new Class[]{
                        RefreshEvent.class,
                        BrowseParamsEvent.class,
                        OverlayClosedEvent.class,
                        RendererConfig.class,
                        PlaylistSettingsUpdate.class,
                        VisibilityEvent.class
                };
            case 0:
                RefreshEvent event = (RefreshEvent) data;
                // Only marks that a refresh is wanted; no reload starts here.
                refreshRequested = true;
                return null;
            case 1:
                BrowseParamsEvent event2 = (BrowseParamsEvent) data;
                String currentBrowseId = CommandUtils.getBrowseId(getBrowseCommand());
                // Events for another page, or for a page with no browse ID, are ignored.
                if (currentBrowseId == null) {
                    return null;
                }
                if (!currentBrowseId.equals(event2.browseId)) {
                    return null;
                }
                NavigationCommand command = getBrowseCommand();
                baai extension = baak.checkIsLite(BrowseEndpointExtension.browseEndpoint);
                command.d(extension);
                Object value = command.l.k(extension.d);
                baac builder = ((BrowseEndpoint) (value == null ? extension.b : extension.d(value))).toBuilder();

                String string = event2.params;
                builder.copyOnWrite();
                BrowseEndpoint browseEndpoint = (BrowseEndpoint) builder.instance;
                // Throws if the event's params are null. Bit 8 marks params as present on the
                // rebuilt endpoint.
                string.getClass();
                browseEndpoint.bitField0 |= 8;
                browseEndpoint.params = string;
                BrowseEndpoint browseEndpoint2 = (BrowseEndpoint) builder.build();

                baae codecBuilder = (baae) command.toBuilder();
                codecBuilder.e(BrowseEndpointExtension.browseEndpoint, browseEndpoint2);
                NavigationCommand updatedCommand = (NavigationCommand) codecBuilder.build();
                // The updated command is stored before rendering, so later reads of the navigation
                // state see the new params.
                NavigationState.from(this).setCommand(updatedCommand);

                this.dispatchRender(updatedCommand, true, true);
                return null;
            case 2:
                OverlayClosedEvent event3 = (OverlayClosedEvent) data;
                this.refreshBrowse(true);
                return null;
            case 3:
                RendererConfig event4 = (RendererConfig) data;
                axjc linkR = event4.renderer;
                // An event without a renderer changes nothing, including no refresh.
                if (!linkR.i()) {
                    return null;
                }
                LoggingHelper loggingHelper = this.loggingHelper;
                EntryRenderer renderer = (EntryRenderer) linkR.d();
                VeMetadata current = loggingHelper.veMetadata;
                // The renderer is inserted at index 0 only when VE metadata already has entries.
                // The presenter reset and refresh below run either way.
                if (current != null && current.entries.size() > 0) {
                    baac builder2 = loggingHelper.veMetadata.toBuilder();
                    baac entry = MetadataEntry.DEFAULT_INSTANCE.createBuilder();
                    entry.copyOnWrite();
                    MetadataEntry entryBuilder = (MetadataEntry) entry.instance;
                    entryBuilder.value = renderer;
                    entryBuilder.valueCase = 66441108;
                    builder2.ei(0, entry);
                    VeMetadata updatedVeMetadata = (VeMetadata) builder2.build();
                    loggingHelper.setVeMetadata(updatedVeMetadata);
                }
                this.resetPresenter(false);
                this.refreshBrowse(true);
                return null;
            case 4:
                PlaylistSettingsUpdate event5 = (PlaylistSettingsUpdate) data;
                PlaylistSettings settings = event5.settings;
                // Only settings that carry an action (bit 8) are handled.
                if ((settings.bitField0 & 8) != 0) {
                    Object header = this.getCurrentHeader();
                    RemovedItem removedItemId = null;
                    SettingsAction sectionEntry = settings.action;
                    // A removed item is taken only when the action case is 53272665. Any other
                    // action leaves it null and returns below without attaching a footer.
                    if ((sectionEntry == null ? SettingsAction.DEFAULT_INSTANCE : sectionEntry).actionCase == 53272665) {
                        SettingsAction sectionRef = settings.action;
                        if ((sectionRef == null ? SettingsAction.DEFAULT_INSTANCE : sectionRef).actionCase == 53272665) {
                            removedItemId = (RemovedItem) (sectionRef == null ? SettingsAction.DEFAULT_INSTANCE : sectionRef).action;
                        } else {
                            removedItemId = RemovedItem.DEFAULT_INSTANCE;
                        }
                    }
                    ContainerTarget containerUpdatable = this.currentPanelDetails;
                    if (removedItemId == null) {
                        return null;
                    }
                    if (containerUpdatable == null) {
                        return null;
                    }
                    this.attachPresenter(this.footerLoader.create(removedItemId, containerUpdatable), PresenterScope.ALL_TASKS);
                    if (header != null) {
                        this.accept(header, removedItemId);
                    }
                    this.resetPresenter(false);
                }
                return null;
            case 5:
                VisibilityEvent event6 = (VisibilityEvent) data;
                // Only the transition to not visible refreshes the toolbar.
                if (event6.visible) {
                    return null;
                }
                this.getToolbarHelper().refresh();
                return null;
            default:
                // Any code outside -1..5 is a programming error and fails loudly.
                throw new IllegalStateException(ArgChecks.concat(eventCode, "unsupported op code: "));
        }
    }

    @Override
    public final void setOverlayEnabled(boolean z) {
        Optional overlayBinder = Optional.ofNullable(this.playerOverlayBinder);
        BooleanSwitchingConsumer consumer = new BooleanSwitchingConsumer(z, 0);

        // With no overlay binder this is a no-op.
        if (true != overlayBinder.isPresent()) {
            return;
        }
        Object binder = overlayBinder.get();
        boolean value = consumer.value;
        ((OverlayBinder) binder).enabled = value;
    }

    @Override
    public final void onCommandResponse(CommandResponse response) {
        // A null response just refreshes the page.
        if (response == null) {
            this.refreshBrowse(true);
            return;
        }

        OverlayDelegate adapter = this.adapter;
        // A client command that the adapter handles ends processing here.
        if ((response.bitField0 & 2) != 0) {
            ResponseAction commandAction = response.action == null ? ResponseAction.DEFAULT_INSTANCE : response.action;
            if (adapter.handleCommand(commandAction.actionCase == 162801955 ? (ClientCommand) commandAction.action : ClientCommand.DEFAULT_INSTANCE)) {
                return;
            }
        }

        PanelEndpoint panelEndpoint = null;
        ResponseAction resolvedAction = null;
        if ((resolvedAction = (response.action == null ? ResponseAction.DEFAULT_INSTANCE : response.action)).actionCase == 86135402) {
            ResponseAction panelAction = (response.action == null ? ResponseAction.DEFAULT_INSTANCE : response.action);
            if (panelAction.actionCase == 86135402) {
                panelEndpoint = (PanelEndpoint) panelAction.action;
            } else {
                panelEndpoint = PanelEndpoint.DEFAULT_INSTANCE;
            }
        }

        if (panelEndpoint != null) {
            // The click is logged only when tracking params are present (bit 8).
            if ((response.bitField0 & 8) != 0) {
                adapter.host.getInteractionLogger().logClick(new TrackingParams(response.trackingParams.H()));
            }
            BottomSheetController panel = adapter.bottomSheet;
            Pair controller = new Pair<>("overlay_controller_param", new SwitchedSupplier(this, 11));
            panel.show(panelEndpoint, controller);
            // A panel response shows the bottom sheet and never refreshes.
            return;
        }
        CharSequence dialogMessage = null;
        if ((resolvedAction = response.action == null ? ResponseAction.DEFAULT_INSTANCE : response.action).actionCase == 62441981) {

            FormattedText dialogMessageText = null;

            ToastRenderer dialogRenderer = resolvedAction.actionCase == 62441981 ? (ToastRenderer) resolvedAction.action : ToastRenderer.DEFAULT_INSTANCE;
            if ((dialogRenderer.bitField0 & 1) != 0) {
                dialogMessageText = dialogRenderer.text != null ? dialogRenderer.text : FormattedText.DEFAULT_INSTANCE;
            }
            dialogMessage = TextFormatter.format(null, dialogMessageText, 0, null, null);

        }
        // A toast does not end processing, so a toast response still reaches the dialog check or
        // the final refresh.
        if (!TextUtils.isEmpty(dialogMessage)) {
            adapter.toaster.show(dialogMessage.toString());
        }

        DialogEndpoint endpoint = null;
        if ((resolvedAction = response.action == null ? ResponseAction.DEFAULT_INSTANCE : response.action).actionCase == 127387931) {
            endpoint = resolvedAction.actionCase == 127387931 ? (DialogEndpoint) resolvedAction.action : DialogEndpoint.DEFAULT_INSTANCE;
        }

        if (endpoint != null) {
            adapter.host.getInteractionLogger().logClick(new TrackingParams(response.trackingParams.H()));
            cx fm = C;
            // With C null no dialog is shown, but the method still returns without refreshing.
            if (fm != null) {
                ConditionUtils ci = adapter.dialogFactory;
                ConditionUtils.createDialog(endpoint).show(fm, null);
            }
            return;
        }
        // Any response not handled above falls back to a full refresh.
        this.refreshBrowse(true);
    }

    @Override
    public final void updateTab(String identifier, String target, FormattedText title) {
        ContainerTarget containerUpdatable = this.currentPanelDetails;
        // Updates are only applied for the container currently shown. A null container counts as a
        // mismatch and is logged.
        if (containerUpdatable == null || !target.equals(containerUpdatable.getTargetId())) {
            ((axwn) ((axwn) PrimesLoggerHolder.singletonLogger.c())
                    .k("com/google/android/apps/youtube/app/fragments/BrowseFragment", "updateTab", 5476, "BrowseFragment.java"))
                    .D("updateTab: containerTargetId mismatch. Expected: %s, Actual: %s",
                            this.currentPanelDetails == null ? "null" : this.currentPanelDetails.getTargetId(), target);
            return;
        }
        if (this.tabListController == null) {
            ((axwn) ((axwn) PrimesLoggerHolder.singletonLogger.c())
                    .k("com/google/android/apps/youtube/app/fragments/BrowseFragment", "updateTab", 5484, "BrowseFragment.java"))
                    .t("updateTab: tabListController is null");
            return;
        }
        String titleText = TextFormatter.format(null, title, 0, null, null).toString();
        TabListController tabList = this.tabListController;
        int tabIndex = 0;
        // Linear search by tab identifier. Only a successful update returns early; every other
        // path logs the failure after the loop.
        while (true) {
            List activeTabs = tabList.tabs;
            if (tabIndex >= activeTabs.size()) {
                ((axwn) ((axwn) PrimesLoggerHolder.singletonLogger.c())
                        .k("com/google/android/apps/youtube/app/uilib/TabListController", "updateTabTitleByIdentifier", 407, "TabListController.java"))
                        .w("Tab with identifier %s not found, skipping update.", identifier);
                break;
            }
            if (!identifier.equals(((TabEntry) activeTabs.get(tabIndex)).renderer.tabIdentifier)) {
                tabIndex++;
                continue;
            }
            if (tabIndex >= 0 && tabIndex < activeTabs.size()) {
                // Titles can only be changed through an EditableTabbedViewController.
                if (tabList.tabbedViewController.isPresent()) {
                    Object view = tabList.tabbedViewController.get();
                    if (view instanceof EditableTabbedViewController) {
                        EditableTabbedViewController editableView = (EditableTabbedViewController) view;

                        TabEntry tab = (TabEntry) activeTabs.get(tabIndex);
                        TabRenderer tabEntry = tab.renderer;
                        baac tabEntryBuilder = tabEntry.toBuilder();
                        tabEntryBuilder.copyOnWrite();
                        TabRenderer clonedTabEntry = (TabRenderer) tabEntryBuilder.instance;
                        titleText.getClass();
                        // Bit 4 marks the title as set on the copied renderer.
                        clonedTabEntry.bitField0 |= 4;
                        clonedTabEntry.title = titleText;
                        TabRenderer updatedTabEntry = (TabRenderer) tabEntryBuilder.build();

                        // TabEntry is replaced rather than mutated, and every field except the
                        // renderer is carried over.
                        TabEntry newTab = new TabEntry(updatedTabEntry, tab.contentLoader, tab.tabView, tab.contentView, tab.footerView, tab.headerView, tab.flowData, tab.extras);
                        activeTabs.set(tabIndex, newTab);

                        boolean isIndicator = TabListController.hasNewBadge(newTab.renderer) || tabList.badgeTracker.hasBadge((newTab.renderer).tabIdentifier);
                        CharSequence contentDescription = titleText;
                        // The badge state goes into the content description only for tabs with a
                        // non-zero icon type. Other tabs use the plain title.
                        if (tabList.getIconType(newTab.renderer) != 0) {
                            contentDescription = tabList.buildContentDescription(titleText, isIndicator);
                        }

                        DefaultTabsBar tabsHost = editableView.tabsBar;
                        View tabView = tabsHost.q(tabIndex);
                        if (tabView != null) {
                            TextView tabTextView = tabsHost.j(tabView);
                            if (tabTextView != null) {
                                tabTextView.setText(titleText);
                            }
                            tabView.setContentDescription(contentDescription);
                        }

                        // The shown event is logged only when the original renderer carries
                        // tracking params (bit 0x80000).
                        if ((tabEntry.bitField0 & 0x80000) != 0) {
                            TrackingParams loggingParams = new TrackingParams(tabEntry.trackingParams.H());
                            baac renderInfo = ClientData.DEFAULT_INSTANCE.createBuilder();

                            baac descriptorBuilder = VeInfo.DEFAULT_INSTANCE.createBuilder();
                            descriptorBuilder.copyOnWrite();
                            VeInfo textDescriptor = (VeInfo) descriptorBuilder.instance;
                            textDescriptor.type = 1;
                            textDescriptor.bitField0 |= 1;

                            renderInfo.copyOnWrite();
                            ClientData renderInfoBuilder = (ClientData) renderInfo.instance;
                            VeInfo descriptor = (VeInfo) descriptorBuilder.build();
                            descriptor.getClass();
                            renderInfoBuilder.veInfo = descriptor;
                            renderInfoBuilder.bitField3 |= 8;
                            ClientData renderInfo2 = (ClientData) renderInfo.build();
                            tabList.interactionLogger.logShown(loggingParams, renderInfo2);
                        }
                        return;
                    }
                }
                ((axwn) ((axwn) PrimesLoggerHolder.singletonLogger.c())
                        .k("com/google/android/apps/youtube/app/uilib/TabListController", "updateTabTitle", 446, "TabListController.java"))
                        .t("TabbedViewController is not an EditableTabbedViewController, skipping update.");
            } else {
                ((axwn) ((axwn) PrimesLoggerHolder.singletonLogger.c())
                        .k("com/google/android/apps/youtube/app/uilib/TabListController", "updateTabTitle", 413, "TabListController.java"))
                        .u("Tab index %s is out of range, skipping update.", tabIndex);
            }
            break;
        }
        ((axwn) ((axwn) PrimesLoggerHolder.singletonLogger.c())
                .k("com/google/android/apps/youtube/app/fragments/BrowseFragment", "updateTab", 5491, "BrowseFragment.java"))
                .w("updateTab: tab with identifier %s could not be updated.", identifier);
    }

    @Override
    public final void onRetry(int i) {
        // The retry code is ignored; every retry is a full refresh.
        this.requestRefresh();
    }
}
