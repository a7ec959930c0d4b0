/*
 * Runs an engagement-panel sheet for watch-break settings. Panel callbacks refresh the sheet
 * controller, and a create event can queue a background task through maybeShowSheet.
 * handleSettingsResponse takes a settings response and a triple of values (enabled, eligible,
 * panel state). It either starts an asynchronous reminder-settings load whose callback gets the
 * same triple, or it logs an interaction and opens the panel straight away. The inline openInPanel
 * check and shouldShowSheet both work from those three values, and experiment flags gate each
 * path.
 */
package unnamed;

import android.app.Activity;
import io.reactivex.Scheduler;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Optional;

import java.util.concurrent.Executor;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

public final class WatchBreakSettingsSheet extends EngagementPanelController implements FragmentCreationHook {
    private final LoggingContext accountStore;
    /**
     * This field is filled from the componentProvider parameter. The EventLogger parameter goes
     * only to the superclass constructor.
     */
    public final ComponentProvider2 eventLogger;
    public final Scheduler flagProvider;
    private final Executor backgroundExecutor;
    public final Executor serialExecutor;
    public final SheetController sheetController;
    public final ActivityHost fragmentManager;
    public final ComponentProvider2 featureProvider;
    public final LifecycleOwner lifecycleOwner;
    public final Scheduler configProvider;
    private final ExperimentFlags2 featureFlags;
    public final ExperimentFlags2 experimentConfig;
    private final ReminderSettingsLoader futureHelper;
    private final ComponentProvider2 settingsStore;
    public final ComponentProvider2 visibilityProvider;
    public io.reactivex.disposables.Disposable settingsCallback;
    public final FeatureFlagReader flagReader;
    private final ComponentProvider2 settingsPresenterProvider;

    public WatchBreakSettingsSheet(
            final Activity activity,
            LoggingContext accountStore,
            ComponentProvider2 panelProvider,
            ActivityHost fragmentManager,
            ComponentProvider2 componentProvider,
            ComponentProvider2 panelContentProvider,
            ComponentProvider2 featureProvider,
            final EventLogger eventLogger,
            ComponentProvider2 panelHeaderProvider,
            ComponentProvider2 panelFooterProvider,
            Scheduler configProvider,
            Scheduler flagProvider,
            Executor backgroundExecutor,
            SheetController sheetController,
            ExperimentFlags2 featureFlags,
            final ComponentProvider2 panelLoggerProvider,
            final ComponentProvider2 panelStateProvider,
            final ComponentProvider2 panelThemeProvider,
            ComponentProvider2 panelDismissProvider,
            ReminderSettingsLoader futureHelper,
            ExperimentFlags2 experimentConfig,
            ComponentProvider2 settingsStore,
            LifecycleOwner lifecycleOwner,
            ComponentProvider2 visibilityProvider,
            ComponentProvider2 panelCommandProvider,
            ComponentProvider2 panelElementsProvider,
            ComponentProvider2 settingsPresenterProvider,
            FeatureFlagReader flagReader
    ) {
        // The flag argument is read once here and passed as a plain boolean, so the superclass
        // does not see later changes to that flag.
        super(
                activity, accountStore, panelProvider, fragmentManager, panelContentProvider,
                eventLogger, panelHeaderProvider, panelFooterProvider, configProvider,
                backgroundExecutor, panelLoggerProvider, panelStateProvider, panelThemeProvider,
                featureFlags.isEnabled(16, 45375337L, false), panelDismissProvider, experimentConfig,
                panelCommandProvider, panelElementsProvider
        );

        this.accountStore = accountStore;
        this.eventLogger = componentProvider;
        this.flagProvider = flagProvider;
        this.backgroundExecutor = backgroundExecutor;
        // Wraps the same backgroundExecutor, so both executor fields hand work to one underlying
        // executor. maybeShowSheet picks between them by flag.
        this.serialExecutor = new SerialExecutorWrapper(backgroundExecutor);
        this.sheetController = sheetController;
        this.fragmentManager = fragmentManager;
        this.featureProvider = featureProvider;
        this.lifecycleOwner = lifecycleOwner;
        this.configProvider = configProvider;
        this.featureFlags = featureFlags;
        this.experimentConfig = experimentConfig;
        this.futureHelper = futureHelper;
        this.settingsStore = settingsStore;
        this.visibilityProvider = visibilityProvider;
        this.flagReader = flagReader;
        this.settingsPresenterProvider = settingsPresenterProvider;
    }

    @Override
    public final void updatePanelContent(final ChatText chatText) {
        // A non-null chatText records the sheet id before the superclass updates content. A null
        // one skips the tracker but is still passed on.
        if (chatText != null) {
            ((SheetTracker)this.settingsStore.get()).setActiveSheetId(Optional.of("watch_break_settings_sheet_id"));
        }
        super.updatePanelContent(chatText);
    }

    @Override
    public final void onPanelShown() {
        this.sheetController.refresh();
    }

    @Override
    public final void dispatchDestroy() {
        ConfigUtils.dispatchDestroy(this);
    }

    @Override
    public final void onPanelHidden() {
    }

    @Override
    public final void dispatchCreate() {
        ConfigUtils.dispatchCreate(this);
    }

    @Override
    public final void onPanelVisibilityChanged(final boolean visible) {
        this.sheetController.refresh();
    }

    @Override
    public final void onPanelClosed() {
        // Superclass panel state is restored first, so the refresh runs against the restored
        // state.
        super.restorePanelState();
        this.sheetController.refresh();
    }

    @Override
    public final void onCreate(final LifecycleOwner lifecycleOwner) {
        final FeatureFlagReader flagReader = this.flagReader;
        // maybeShowSheet is called only when this flag is false. Because maybeShowSheet tests the
        // same flag again, calls from here always go to backgroundExecutor and never to
        // serialExecutor.
        if (!flagReader.isEnabled(1073820296)) {
            this.maybeShowSheet();
        }
    }

    @Override
    public final void onDestroy(final LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onPause(final LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onResume(final LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onStart(final LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onStop(final LifecycleOwner lifecycleOwner) {
    }

    public final void maybeShowSheet() {
        // Nothing is queued while this flag is off. Both branches submit the same traced
        // ControllerRunnable, and the inner flag only chooses which executor runs it.
        if (this.featureFlags.isEnabled(13, 45372789L, false)) {
            if (this.flagReader.isEnabled(1073820296)) {
                this.serialExecutor.execute(TracedRunnables.wrap(new ControllerRunnable(this, 10)));
            }
            else {
                this.backgroundExecutor.execute(TracedRunnables.wrap(new ControllerRunnable(this, 10)));
            }
        }
    }

    public final void handleSettingsResponse(final SettingsResponse settingsResponse, final ValueTriple values) {
        final WatchBreakRenderer renderer = settingsResponse.renderer;
        // Each nested message is replaced by its DEFAULT_INSTANCE when null, so an absent field
        // reads as a default and does not throw. Nothing happens unless renderer bit 0x400 and
        // metadata bit 0x1 are both set.
        if ((renderer.count & 0x400) != 0x0) {
            SheetMetadata metadata = renderer.meta;
            if (metadata == null) {
                metadata = SheetMetadata.DEFAULT_INSTANCE;
            }
            if ((metadata.bits & 0x1) != 0x0) {
                // This reads renderer.meta again and gets the same message as metadata above.
                SheetMetadata innerMetadata = renderer.meta;
                if (innerMetadata == null) {
                    innerMetadata = SheetMetadata.DEFAULT_INSTANCE;
                }
                final SheetInfo info = innerMetadata.info;
                SheetInfo defaultInstance;
                if (info == null) {
                    defaultInstance = SheetInfo.DEFAULT_INSTANCE;
                }
                else {
                    defaultInstance = info;
                }
                // When info bits 0x1 and 0x8 are both clear, the method takes the asynchronous
                // path and returns without opening anything. The settings-refresh future, or an
                // immediate false when the experiment is off, goes to loadWatchBreak.
                // ControllerCallback later receives the same values triple. The callback is bound
                // to lifecycleOwner, and failures go to LoggingFailureCallback.
                if ((defaultInstance.bits & 0x1) == 0x0) {
                    if ((defaultInstance.bits & 0x8) == 0x0) {
                        final ListenableFuture listenableFuture = (this.experimentConfig.isEnabled(20, 45720055L, false) ? ((WatchBreakSettingStore)this.settingsPresenterProvider.get()).refreshSettings() : ImmediateFutures.of(false));
                        final LifecycleOwner lifecycleOwner = this.lifecycleOwner;
                        final ListenableFuture loadWatchBreak = this.futureHelper.loadWatchBreak(2, listenableFuture);
                        final LoggingFailureCallback loggingFailureCallback = new LoggingFailureCallback(10);
                        final ControllerCallback controllerCallback = new ControllerCallback(this, values, 6);
                        FutureUtils.addCallback(lifecycleOwner, loadWatchBreak, loggingFailureCallback, controllerCallback);
                        return;
                    }
                }
                // Reaching this line means info bit 0x1 or bit 0x8 is set.
                final ByteString mode = renderer.mode;
                final SheetCommand command = defaultInstance.command;
                SheetCommand defaultInstance2;
                if (command == null) {
                    defaultInstance2 = SheetCommand.DEFAULT_INSTANCE;
                }
                else {
                    defaultInstance2 = command;
                }
                final ExtendableMessage payload = defaultInstance.payload;
                ExtendableMessage defaultInstance3;
                if (payload == null) {
                    defaultInstance3 = ChapterItem.DEFAULT_INSTANCE;
                }
                else {
                    defaultInstance3 = payload;
                }
                // Read the component spec extension from the payload, falling back to its default value
                final GeneratedExtension componentExtension = ComponentExtensions.componentExtension;
                final Object fieldValue = defaultInstance3.getExtension(componentExtension);
                ComponentSpec componentSpec;
                if (fieldValue == null) {
                    componentSpec = (ComponentSpec)componentExtension.getDefaultValue();
                }
                else {
                    componentSpec = (ComponentSpec)fieldValue;
                }
                // If bit 0x8 is clear here, bit 0x1 must be set, and the panel state is ignored.
                final boolean checkPanelState = (defaultInstance.bits & 0x8) != 0x0;
                final boolean enabled = (boolean)values.first();
                final boolean eligible = (boolean)values.second();
                final PanelStateValue panelStateValue = (PanelStateValue)values.third();
                boolean openInPanel = false;
                // openInPanel becomes true only when checkPanelState, enabled, eligible and
                // isNoneOrInactive all hold. Every other combination falls through to false.
                checkOpenInPanel: {
                    if (checkPanelState) {
                        final boolean noneOrInactive = this.isNoneOrInactive(panelStateValue);
                        if (enabled && noneOrInactive && eligible) {
                            openInPanel = true;
                            break checkOpenInPanel;
                        }
                    }
                    openInPanel = false;
                }
                // With checkPanelState true, showSheet needs the panel state to be not
                // none-or-inactive, while openInPanel needs the opposite, so at most one of them
                // is true. Example: enabled=true, eligible=true and an inactive state give
                // openInPanel=true and showSheet=false.
                final boolean showSheet = this.shouldShowSheet((boolean)values.first(), (boolean)values.second(), (PanelStateValue)values.third(), checkPanelState);
                final boolean experimentEnabled = this.experimentConfig.isEnabled(4, 45656797L, false);
                // openInPanel and showSheet both require enabled. So with the experiment on and
                // enabled false, this always returns. With the experiment off, the interaction is
                // logged and openPanel runs even when both are false.
                if (experimentEnabled && !(boolean)values.first() && !openInPanel) {
                    if (!showSheet) {
                        return;
                    }
                }
                // Logging happens only on this synchronous path, uses renderer.mode, and comes
                // before the panel opens.
                this.accountStore.interactionLogger().logInteraction(new VisualElement(mode, null));
                // The command and component spec are always present here, with defaults
                // substituted for null or missing values.
                this.openPanel(Optional.of(defaultInstance2), Optional.of(componentSpec), openInPanel, showSheet);
            }
        }
    }

    /**
     * Without checkPanelState, the result is enabled && eligible and the panel state is ignored.
     * With it, the panel state must also not be none-or-inactive. Example: (true, true, active,
     * true) gives true, while the same call with an inactive state gives false.
     * handleSettingsResponse passes its values triple here in the same order.
     */
    public final boolean shouldShowSheet(final boolean enabled, final boolean eligible,
            final PanelStateValue panelStateValue, final boolean checkPanelState) {
        boolean result;
        if (!checkPanelState) {
            final boolean bothSet = enabled && eligible;
            final boolean defaultResult = false;
            result = defaultResult;
            if (bothSet) {
                result = true;
            }
        }
        else {
            final boolean noneOrInactive = this.isNoneOrInactive(panelStateValue);
            // The result starts false and is set true only when all three conditions in this
            // branch hold.
            result = false;
            if (enabled && !noneOrInactive) {
                result = false;
                if (eligible) {
                    result = true;
                }
            }
        }
        return result;
    }
}
