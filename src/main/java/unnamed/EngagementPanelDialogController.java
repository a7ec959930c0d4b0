package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;

import java.util.Optional;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import com.google.protobuf.GeneratedMessageLite;
import com.google.common.collect.ImmutableMap;
import io.reactivex.Flowable;
import io.reactivex.Scheduler;
import io.reactivex.BackpressureStrategy;

/**
 * Opens, refreshes and dismisses the engagement panel and its confirm dialog. It saves player and
 * scroll state before taking over and restores it afterward.
 */
public class EngagementPanelDialogController implements ConfirmDialogListener {
    public ConfirmDialog presenter;
    public boolean restoreOnResume;
    public ChatText currentPanelContent;
    private final boolean scrollStateEnabled;
    private final PanelContext panelContext;
    private final ComponentProvider2 panelManagerProvider;
    private final ComponentProvider2 playerProvider;
    private final ComponentProvider2 panelRegistryProvider;
    private final ComponentProvider2 navigatorProvider;
    private final ComponentProvider2 navigatorProvider2;
    private final ComponentProvider2 scrollStateProvider;
    private final ExperimentFlags2 experimentFlags;
    private final ComponentProvider2 fullscreenStateProvider;
    private final ComponentProvider2 messageSinkProvider;
    private final ComponentProvider2 panelDataSourceProvider;
    private final Activity activity;
    public boolean autoCloseEnabled = true;
    private boolean wasPanelOpened;
    /**
     * -1 means no height is saved, and restorePanelState then leaves scroll state alone.
     */
    private int savedPanelHeight = -1;

    public EngagementPanelDialogController(Activity activity, PanelContext panelContext, ComponentProvider2 panelManagerProvider, ActivityHost activityHost, ComponentProvider2 playerProvider, PlaybackHost playbackHost, ComponentProvider2 panelRegistryProvider, ComponentProvider2 navigatorProvider, Scheduler scheduler, Executor executor, ComponentProvider2 navigatorProvider2, ComponentProvider2 scrollStateProvider, ComponentProvider2 lifecycleProvider, boolean z, ComponentProvider2 messageSinkProvider, ExperimentFlags2 experimentFlags, ComponentProvider2 panelDataSourceProvider, ComponentProvider2 fullscreenStateProvider) {
        this.activity = activity;
        this.panelContext = panelContext;
        this.panelManagerProvider = panelManagerProvider;
        this.playerProvider = playerProvider;
        this.panelRegistryProvider = panelRegistryProvider;
        this.navigatorProvider = navigatorProvider;
        this.navigatorProvider2 = navigatorProvider2;
        this.scrollStateProvider = scrollStateProvider;
        this.scrollStateEnabled = z;
        this.messageSinkProvider = messageSinkProvider;
        this.experimentFlags = experimentFlags;
        this.panelDataSourceProvider = panelDataSourceProvider;
        this.fullscreenStateProvider = fullscreenStateProvider;
        executor.execute(new ViewTask(this, activityHost, playbackHost, scheduler, 0));
        activityHost.addObserver(new ActivityCallback(this, lifecycleProvider, scheduler, 1));
    }

    /**
     * Records whether the player was ready before the panel or dialog takes over, so
     * restorePanelState restarts it only in that case.
     */
    private final void savePanelState() {
        Player component = (Player) this.playerProvider.get();
        this.wasPanelOpened = component.isReady();
        component.setFlag(false, 19);
        if (this.scrollStateEnabled) {
            this.savedPanelHeight = ((ScrollState) this.scrollStateProvider.get()).save();
        }
    }

    /**
     * True when the player is minimized or in fullscreen.
     */
    private final boolean isMinimizedOrLayoutBusy() {
        return ((PanelDataSource) this.panelDataSourceProvider.get()).getPlayerSize() == PlayerSize.MINIMIZED || ((FullscreenState) this.fullscreenStateProvider.get()).isFullscreen();
    }

    public final Flowable observeState(SheetController sheetController) {
        // Emits element 1 of each matching sheet state list. It errors if nothing arrives within 2
        // seconds.
        return sheetController.getSheetState().toObservable().filter(new MatchPredicate2(this, 0)).map(new ValueMappingFunction(0)).subscribeOn(sheetController.getScheduler()).timeout(2L, TimeUnit.SECONDS).toFlowable(BackpressureStrategy.LATEST);
    }

    public void onVideoStateChanged(AdSnapshot adSnapshot) {
    }

    public void updatePanelContent(ChatText chatText) {
        // Null content dispatches nothing and leaves currentPanelContent unchanged.
        if (chatText != null) {
            MessageBuilder createBuilder = PanelContentMessage.DEFAULT_INSTANCE.newBuilderForType();
            createBuilder.copyOnWriteInstance();
            PanelContentMessage panelContentMessage = (PanelContentMessage) createBuilder.instance();
            panelContentMessage.content = chatText;
            panelContentMessage.type = 4;
            PanelContentMessage panelContentMessage2 = (PanelContentMessage) createBuilder.build();
            MessageBuilder createBuilder2 = (MessageBuilder) PanelCommand.DEFAULT_INSTANCE.newBuilderForType();
            createBuilder2.setExtension(PanelContentMessage.panelContentExtension, panelContentMessage2);
            PanelCommand panelCommand = (PanelCommand) createBuilder2.build();
            ((PanelManager) this.panelManagerProvider.get()).dispatch(panelCommand);
            // Cleared after dispatch, so the same content is not sent again.
            this.currentPanelContent = null;
        }
    }

    public final void openPanel(Optional optional, Optional optional2, boolean z, boolean z2) {
        openPanelInternal(optional, optional2, z, z2, this.restoreOnResume);
    }

    public final void openPanelInternal(Optional optional, Optional optional2, boolean z, boolean z2, boolean z3) {
        // The first Optional must be present. An empty one throws NoSuchElementException at get().
        optional.isPresent();
        Object obj = optional.get();
        MessageExtension extension = ChatCommand.commandExtension;
        GeneratedMessageLite fieldSet = (GeneratedMessageLite) obj;
        fieldSet.ensureLoaded(extension);
        Object rawValue = fieldSet.fields.get(extension.type);
        // A missing extension falls back to its default value.
        Object value = rawValue == null ? extension.getDefaultValue() : rawValue;
        ChatCommand chatCommand = (ChatCommand) value;
        PanelRegistry panelRegistry = (PanelRegistry) this.panelRegistryProvider.get();
        // The ChatText is read only when kind is 10, otherwise the default instance is used. An
        // unknown panel number maps to ENGAGEMENT_PANEL_SURFACE_UNKNOWN.
        PanelType panelType = PanelType.forNumber((chatCommand.kind == 10 ? (ChatText) chatCommand.value : ChatText.DEFAULT_INSTANCE).panelTypeNumber);
        EngagementPanelState engagementPanelState = panelRegistry.get(panelType == null ? PanelType.ENGAGEMENT_PANEL_SURFACE_UNKNOWN : panelType);
        MessageBuilder builder = (chatCommand.kind == 10 ? (ChatText) chatCommand.value : ChatText.DEFAULT_INSTANCE).toBuilder();
        String extractPanelId = DisplayRotationHelper.extractPanelId(chatCommand);
        ChatText chatText;
        // Without a panel id, currentPanelContent becomes null, so the same-panel check below is
        // always false.
        if (extractPanelId == null) {
            chatText = null;
        } else {
            builder.copyOnWriteInstance();
            ChatText chatText2 = (ChatText) builder.instance();
            chatText2.bitField |= 2;
            chatText2.panelId = extractPanelId;
            chatText = (ChatText) builder.build();
        }
        this.currentPanelContent = chatText;
        // True when the requested panel is already the one shown.
        boolean samePanelOpen = chatText != null && chatText.panelId.equals(engagementPanelState.getContentId()) && engagementPanelState.isOpen();
        // A full open runs when z2 is set without z3, or when the requested panel is not already
        // open. Otherwise only the content is refreshed.
        if (z2 && !z3 || !samePanelOpen) {
            if (z2 && !z3) {
                // Only a subclass whose isDialogRequired returns true can skip re-opening an
                // already open panel.
                if (isDialogRequired() && samePanelOpen) {
                    return;
                }
                // State must be saved before the close listener is registered, so the close path
                // restores what was there before.
                savePanelState();
                PanelManager panelManager = (PanelManager) this.panelManagerProvider.get();
                ImmutableMap closeListeners = ImmutableMap.of("engagement_panel_close_listener_key", new PanelCloseListener(this, 1));
                panelManager.registerCloseListener((PanelCommand) obj, closeListeners);
                onPanelDismissed();
            }
            if (optional2.isPresent()) {
                Object spec = optional2.get();
                // z without z3 shows the dialog. Any other combination dismisses an existing
                // dialog and restores saved state.
                if (z && !z3) {
                    if (isDialogRequired()) {
                        ConfirmDialog confirmDialog = this.presenter;
                        if (confirmDialog != null) {
                            AlertDialog dialog = confirmDialog.dialog;
                            // Keeps a second dialog from opening over one already showing.
                            if (dialog != null && dialog.isShowing()) {
                                return;
                            }
                        }
                    }
                    boolean wasPanelOpenedBefore = this.wasPanelOpened;
                    showPanelDialog((ComponentSpec) spec);
                    if (z2) {
                        this.wasPanelOpened = wasPanelOpenedBefore;
                    }
                } else {
                    ConfirmDialog confirmDialog = this.presenter;
                    if (confirmDialog != null) {
                        confirmDialog.dismiss();
                        this.presenter = null;
                        restorePanelState();
                    }
                }
            }
        } else {
            updatePanelContent(this.currentPanelContent);
        }
    }

    @Override
    public void onPanelShown() {
    }

    @Override
    public void onPanelHidden() {
    }

    @Override
    public void onPanelVisibilityChanged(boolean z) {
    }

    public void onPanelClosed() {
        // Always throws NullPointerException unless overridden, as ActiveEngagementPanelController
        // does.
        throw null;
    }

    public void onPanelDismissed() {
    }

    public final void restorePanelState() {
        Player component = (Player) this.playerProvider.get();
        // Restarts the player only if it was ready when saved, is not ready now, and
        // autoCloseEnabled is on.
        if (!component.isReady() && this.autoCloseEnabled && this.wasPanelOpened) {
            component.start();
        }
        if (this.scrollStateEnabled && this.savedPanelHeight != -1) {
            ((ScrollState) this.scrollStateProvider.get()).restore(this.savedPanelHeight);
        }
    }

    public void showPanelDialog(ComponentSpec componentSpec) {
        savePanelState();
        // The dialog is created only on the main thread. Off it, state is still saved but
        // presenter keeps its old value.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            ((MessageSink) this.messageSinkProvider.get()).cancel();
            this.presenter = ConfirmDialog.create(this.activity, componentSpec, (PanelManager) this.panelManagerProvider.get(), this.panelContext.getHost(), (Navigator) this.navigatorProvider.get(), !this.experimentFlags.isSet(15, 45670299L), false, this, null, null, null, (Navigator) this.navigatorProvider2.get(), false);
        }
    }

    public boolean isDialogRequired() {
        return false;
    }

    public final boolean isNoneOrInactive(PanelStateValue panelStateValue) {
        return panelStateValue.equals(PanelStateValue.NONE) || isMinimizedOrLayoutBusy();
    }

    public final boolean isDismissedOrMinimized(PlayerSize playerSize) {
        return playerSize == PlayerSize.DISMISSED || isMinimizedOrLayoutBusy();
    }
}
