/*
 * Opens an engagement panel when a command arrives and tracks whether the user must later be sent
 * back to the app. onBind stores the renderer-derived panel element and visual element provider,
 * and onCommandReceived reads panel details from the bound renderer. onCommandReceived then works
 * out a panel height from window geometry and asks the askh fetcher to load the panel URI.
 * handlePanelResult and onResume share returnPending and stateSaved; when experimentFlags.P() is
 * on, the saved flag is also required and both are reset on each resume. setPanelHidden is the
 * common exit: it hides the panel and dispatches a hide command naming the panel. Listener
 * registration in onCommandReceived is undone in onStop through the same shortsGate branch.
 */
package unnamed;

import android.app.Activity;
import androidx.lifecycle.LifecycleOwner;
import android.content.Context;
import android.graphics.Rect;
import android.net.Uri;
import android.view.View;

import java.util.HashMap;
import java.util.Map;
import dagger.Lazy;
import javax.inject.Provider;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

public final class EngagementPanelController6 extends ajgu implements askd, jdm, StateListener4 {
    private final Context context;
    /**
     * Public so callers can attach endpoint tags; the failure path of handlePanelResult passes the
     * whole map to the dispatcher, and the success path copies only the innertube endpoint tag
     * entry into its logging tags.
     */
    public Map endpointTags;
    public final Provider fullscreenLogger;
    private amei panelElement;
    /**
     * Set true only on a successful panel result; finishWithCommand, the failure path and (under
     * P()) onResume clear it.
     */
    private boolean returnPending;
    /**
     * Only written while experimentFlags.P() is on: set by setPanelHidden(true) from state and
     * player-mode changes, cleared when a new command arrives and on resume.
     */
    private boolean stateSaved;
    private final ComponentFactory4 shortsGate;
    private final Lazy overlayHost;
    private final SettingsHolder playerContext;
    private final LifecycleOwner commandResolver;
    private final ItemProvider panelConfig;
    private final CommandRouter elementTree;
    private final ajjk loggingController;
    private final askh panelState;
    private final ajrs commandDispatcher;
    private final EngagementPanelHost layoutProvider;
    private final ajon visibilityController;
    private final Provider panelHeightProvider;
    private final AppConfig experimentFlags;
    private final PlayerSource modeListener;
    private final View rootView;
    private final ExperimentFlags4 experimentConfig;
    /**
     * Built here in the constructor when flag 45739301 is off, otherwise rebuilt in onBind with
     * the extra L() argument.
     */
    private ajil visualElementProvider;

    public EngagementPanelController6(Context context,
                                      LifecycleOwner commandResolver,
                                      ItemProvider panelConfig,
                                      LoggerProvider loggerProvider,
                                      SettingsHolder playerContext,
                                      askh panelState,
                                      ajrs commandDispatcher,
                                      PlayerSource modeListener,
                                      ComponentFactory4 shortsGate,
                                      Lazy overlayHost,
                                      EngagementPanelHost layoutProvider,
                                      ajon visibilityController,
                                      ExperimentFlags flagsSource,
                                      Provider fullscreenLogger,
                                      Provider panelHeightProvider,
                                      AppConfig experimentFlags,
                                      ExperimentFlags4 experimentConfig) {
        // gs() is called twice, once for the superclass and once for elementTree, which also feeds
        // loggingController below.
        super(loggerProvider.gs());
        this.elementTree = loggerProvider.gs();
        this.playerContext = playerContext;
        this.context = context;
        this.commandResolver = commandResolver;
        this.panelConfig = panelConfig;
        this.panelState = panelState;
        this.commandDispatcher = commandDispatcher;
        this.layoutProvider = layoutProvider;
        this.modeListener = modeListener;
        this.shortsGate = shortsGate;
        this.overlayHost = overlayHost;
        this.visibilityController = visibilityController;
        // The context must be an Activity or this cast throws; rootView may still be null, and
        // later geometry code checks for that.
        this.rootView = ((Activity) context).findViewById(R.id.watch_wrapper);
        this.loggingController = flagsSource.m(this.elementTree);
        this.fullscreenLogger = fullscreenLogger;
        this.panelHeightProvider = panelHeightProvider;
        this.experimentFlags = experimentFlags;
        this.experimentConfig = experimentConfig;

        // The flag defaults to true, so this early build without L() only happens when the flag is
        // explicitly off.
        if (!experimentConfig.getBooleanFlag(45739301L, true)) {
            this.visualElementProvider = this.panelConfig.c(this.elementTree, this.iqfProvider,
                    ChoiceOptionC.a, null);
        }
    }

    /**
     * Returns null when no renderer is bound or bit 0x4000000 of its presence field c is clear;
     * past that check the result is never null because both the container and the extension fall
     * back to defaults.
     */
    private final bevu getPanelDetails() {
        bdvr ipdProvider = this.ipdProvider;
        if (ipdProvider == null || (ipdProvider.c & 0x4000000) == 0) {
            return null;
        }
        ExtendableMessage extendableMessage = ipdProvider.I;
        if (extendableMessage == null) {
            extendableMessage = WrapperMessage4.defaultInstance;
        }
        GeneratedExtension extensionDescriptor = bevv.a;
        Object value = extendableMessage.getExtension(extensionDescriptor);
        return (bevu) (value == null ? extensionDescriptor.getDefaultValue() : value);
    }

    /**
     * Checks the bkxr extension before bkxq, so a command carrying both uses bkxr. Null means
     * neither extension is present, while bevw.a means an extension exists but holds no endpoint.
     * For bkxq the endpoint is used only when the config's oneof case b equals 4.
     */
    private static bevw findPanelEndpoint(Command command) {
        GeneratedExtension extensionDescriptor = bkxr.b;
        if (command.hasExtension(extensionDescriptor)) {
            GeneratedExtension extensionDescriptor2 = bkxr.b;
            Object value = command.getExtension(extensionDescriptor2);
            bevw endpoint = ((bkxr) (value == null ? extensionDescriptor2.getDefaultValue() : value)).f;
            return endpoint == null ? bevw.a : endpoint;
        }
        GeneratedExtension panelDescriptor = bkxq.b;
        if (command.hasExtension(panelDescriptor)) {
            GeneratedExtension panelDescriptor2 = bkxq.b;
            Object value = command.getExtension(panelDescriptor2);
            bkxo config = ((bkxq) (value == null ? panelDescriptor2.getDefaultValue() : value)).n;
            if (config == null) {
                config = bkxo.a;
            }
            if (config.b == 4) {
                return (bevw) config.c;
            }
            return bevw.a;
        }
        return null;
    }

    /**
     * Dispatches through a(), unlike the failure path of handlePanelResult which uses c() with
     * endpointTags, then hides with saved=false so onResume does not treat it as a pending return.
     */
    private final void finishWithCommand(Command command) {
        this.returnPending = false;
        if (command != null) {
            this.commandDispatcher.a(command);
        }
        this.setPanelHidden(false);
    }

    /**
     * The surface comes from the renderer's oneof only when case e is 18; otherwise the default
     * bdvl surface is compared. A host of type ajou also counts as shorts regardless of the
     * renderer.
     */
    private final boolean isShortsSurface() {
        bdvr ipdProvider = this.ipdProvider;
        if (ipdProvider != null) {
            boolean isShorts = bdvk.ENGAGEMENT_PANEL_SURFACE_SHORTS == bdvk.a(ipdProvider != null && ipdProvider.e == 18 ? ((bdvl) ipdProvider.f).c : bdvl.a.c);
            if (isShorts) {
                return true;
            }
        }
        return this.layoutProvider instanceof ajou;
    }

    @Override
    public final void onFullBleedRequested() {
        this.visibilityController.a(EngagementPanelState.FULL_BLEED);
    }

    /**
     * Logs the hide against the panel element when one exists; only shorts surfaces also send the
     * hide command here.
     */
    @Override
    public final void onPanelHidden() {
        amei element = this.panelElement;
        if (element != null) {
            this.disposables.q(element, null);
        }
        if (this.isShortsSurface()) {
            this.setPanelHidden(false);
        }
    }

    @Override
    public final void onExpandRequested() {
        this.visibilityController.a(EngagementPanelState.EXPANDED);
    }

    @Override
    public final void logPanelElement(bgay metadata) {
        amei element = this.panelElement;
        if (element != null) {
            this.disposables.C(element, metadata);
        }
    }

    /**
     * The visibility state is set to HIDDEN even when no renderer is bound; the hide command is
     * only built when one is.
     */
    public final void setPanelHidden(boolean saved) {
        if (this.experimentFlags.P()) {
            this.stateSaved = saved;
        }
        this.visibilityController.a(EngagementPanelState.HIDDEN);
        bdvr ipdProvider = this.ipdProvider;
        if (ipdProvider == null) {
            return;
        }
        // The panel id is the renderer's string oneof when case e is 1, otherwise empty.
        String panelId = ipdProvider != null && ipdProvider.e == 1
                ? (String) ipdProvider.f : "";

        MessageBuilder panelBuilder = bepe.a.newBuilderForType();
        panelBuilder.copyOnWriteInstance();
        bepe panelMessage = (bepe) panelBuilder.instance();
        // getClass() acts as a null check before the id is stored as oneof case 1 of the bepe
        // message.
        panelId.getClass();
        panelMessage.d = 1;
        panelMessage.e = panelId;

        // On shorts the plain id is replaced by a bdvl oneof (case 4) carrying the shorts surface
        // value and the same id, with presence bits 1 and 2 set; for id "abc" the message becomes
        // d=4, e={c=shorts, d="abc"}.
        if (this.isShortsSurface()) {
            MessageBuilder surfaceBuilder = bdvl.a.newBuilderForType();
            bdvk surface = bdvk.ENGAGEMENT_PANEL_SURFACE_SHORTS;
            surfaceBuilder.copyOnWriteInstance();
            ((bdvl) surfaceBuilder.instance()).c = surface.i;
            ((bdvl) surfaceBuilder.instance()).b |= 1;
            surfaceBuilder.copyOnWriteInstance();
            ((bdvl) surfaceBuilder.instance()).b |= 2;
            ((bdvl) surfaceBuilder.instance()).d = panelId;

            panelBuilder.copyOnWriteInstance();
            bepe panel = (bepe) panelBuilder.instance();
            bdvl shortsSurface = (bdvl) surfaceBuilder.build();
            shortsSurface.getClass();
            panel.e = shortsSurface;
            ((bepe) panelBuilder.instance()).d = 4;
        }

        ExtendableMessageBuilder commandBuilder = (ExtendableMessageBuilder) Command.a.newBuilderForType();
        commandBuilder.setExtension(bepe.b, (bepe) panelBuilder.build());
        Command command = (Command) commandBuilder.build();
        this.commandDispatcher.a(command);
    }

    @Override
    public final void onStateChanged(int state) {
        // State 1 is ignored; any other state hides the panel and marks it as saved.
        if (state == 1) {
            return;
        }
        this.setPanelHidden(true);
    }

    @Override
    public final void onResume() {
        this.loggingController.d();
        bdvr ipdProvider = this.ipdProvider;
        if (ipdProvider != null) {
            // Renderer command list y runs on every resume while a renderer is bound, before the
            // return check.
            this.commandDispatcher.b(ipdProvider.y);
        }
        boolean pending = this.returnPending;
        AppConfig config = this.experimentFlags;
        // With P() off only returnPending matters; with P() on stateSaved must also be true. For
        // example pending=true and saved=false does nothing under P() but does run the return step
        // with P() off.
        if ((!config.P() || this.stateSaved) && pending) {
            if (config.P()) {
                Provider fullscreenLogger = this.fullscreenLogger;
                if (fullscreenLogger != null) {
                    ((adeb) fullscreenLogger.get()).c(EventType.TERMINATION_EVENT_TYPE_RETURNED_TO_APP);
                }
            }
            RunnableWrapper.k(this.context, StringUtils.c(this.context));
        }
        // Clearing both flags here under P() means one successful panel result triggers the return
        // step at most once; with P() off returnPending stays set after resume.
        if (config.P()) {
            this.returnPending = false;
            this.stateSaved = false;
        }
    }

    @Override
    public final void onCommandReceived(Command command) {
        this.loggingController.e(command);
        AppConfig config = this.experimentFlags;
        if (config.P()) {
            // A new command starts without a saved state, so a stale hide from an earlier panel
            // cannot satisfy onResume.
            this.stateSaved = false;
        }
        // The same shortsGate.o() test picks the listener target in onStop, so registration and
        // removal stay paired.
        if (this.shortsGate.o()) {
            ((WatchStateMachine) this.overlayHost.get()).addListener(this);
        } else {
            this.modeListener.e(this);
        }
        bdvr ipdProvider = this.ipdProvider;
        if (ipdProvider != null) {
            this.commandDispatcher.b(ipdProvider.x);
        }
        amei element = this.panelElement;
        if (element != null) {
            CommandRouter commandRouter = this.disposables;
            // The element is registered with e() before y() is called on it.
            commandRouter.e(element);
            commandRouter.y(this.panelElement, null);
        }
        bevu panelDetails = this.getPanelDetails();
        bevw endpoint = findPanelEndpoint(command);
        Command returnCommand = null;
        // A return command is taken only when bit 1 of the endpoint's presence field is set; an
        // unset field falls back to the default Command.a.
        if (endpoint != null && (endpoint.b & 1) != 0) {
            returnCommand = endpoint.c;
            if (returnCommand == null) {
                returnCommand = Command.a;
            }
        }

        // Without panel details or a URI (bit 1 of b), nothing is fetched: the return command is
        // dispatched and the panel hidden.
        if (panelDetails == null) {
            this.finishWithCommand(returnCommand);
            return;
        }
        if ((panelDetails.b & 1) == 0) {
            this.finishWithCommand(returnCommand);
            return;
        }

        Uri uri = Uri.parse(panelDetails.c);
        bevw findEndpoint = findPanelEndpoint(command);
        // findPanelEndpoint runs a second time here; side-by-side is false when the command
        // carries neither extension.
        boolean sideBySide = findEndpoint != null && findEndpoint.d;
        Context context = this.context;
        // When apip.C is true for the context no fetch is made; shorts surfaces post DeferredTask5
        // to the main executor, others report a failed result directly, which dispatches the
        // return command and hides the panel.
        if (apip.C(context)) {
            if (this.isShortsSurface()) {
                context.getMainExecutor().execute(new DeferredTask5(this, returnCommand, 15));
                return;
            }
            this.handlePanelResult(returnCommand, Boolean.FALSE);
            return;
        }

        // Three stored experiment flags, the side-by-side choice and config.U() fill the request
        // options in this order.
        askf requestBuilder = askg.a();
        ExperimentFlags4 flags = (ExperimentFlags4) config.b;
        requestBuilder.g(flags.getStoredBoolean(45758801L));
        requestBuilder.f(flags.getStoredBoolean(45758813L));
        requestBuilder.d(flags.getStoredBoolean(45757871L));
        requestBuilder.c(sideBySide);
        requestBuilder.h(config.U());
        askg request = requestBuilder.a();

        LifecycleOwner lifecycleOwner = this.commandResolver;
        askh fetcher = this.panelState;
        // The rect stays all zeros when rootView or its root is null.
        Rect globalVisibleRect = new Rect();
        View rootView = this.rootView;
        if (rootView != null && rootView.getRootView() != null) {
            rootView.getRootView().getGlobalVisibleRect(globalVisibleRect);
        }

        int panelHeight;
        // For shorts the height is the part of the window below a fraction z() of it. With bottom
        // 2000, status bar 100 and z() 0.4: window 1900, top (int) 760.0 = 760, height 1140.
        if (this.isShortsSurface()) {
            int statusBarHeight = 0;
            if (rootView != null) {
                int rootChildId = AccessibilityUtil.a;
                cjy nodeInfo = cig.a(rootView);
                if (nodeInfo != null) {
                    statusBarHeight = nodeInfo.f(519).c;
                }
            }
            // A bottom of zero or less means no visible rect, so the display height is used
            // instead.
            int viewHeight = globalVisibleRect.bottom > 0 ? globalVisibleRect.bottom
                    : context.getResources().getDisplayMetrics().heightPixels;
            int windowHeight = viewHeight - statusBarHeight;
            int panelTop = (int) (windowHeight * this.z());
            panelHeight = windowHeight - panelTop;
        } else {
            Rect panelRect = new Rect();
            if (rootView != null) {
                rootView.getGlobalVisibleRect(panelRect);
            }

            LayoutState2 layoutState = null;
            Provider panelHeightProvider = this.panelHeightProvider;
            if (panelHeightProvider != null) {
                layoutState = (LayoutState2) panelHeightProvider.get();
            }

            int windowInset;
            // The header inset is the host's top offset, unless the endpoint's flag e is set and
            // the layout reports a positive x(), in which case it is the status bar height plus
            // x().
            if (findEndpoint == null || !findEndpoint.e || layoutState == null || layoutState.x() <= 0) {
                windowInset = this.layoutProvider.e().top;
            } else {
                int statusBarHeight = 0;
                if (rootView != null) {
                    int rootChildId = AccessibilityUtil.a;
                    cjy nodeInfo = cig.a(rootView);
                    if (nodeInfo != null) {
                        statusBarHeight = nodeInfo.g(519).c;
                    }
                }
                int windowInsetHeight = statusBarHeight + layoutState.x();
                windowInset = windowInsetHeight;
            }

            // The top is lowered by the inset and raised by apip.n(metrics, 4). With top 600,
            // inset 200 and n() 12, top is 788 and a bottom of 2000 gives height 1212.
            int panelTop = panelRect.top + windowInset - apip.n(context.getResources().getDisplayMetrics(), 4);
            int windowHeight = globalVisibleRect.bottom;
            panelHeight = windowHeight - panelTop;
        }

        amei listenerElement = this.panelElement;
        amps listenerBinding = null;
        // The callback binding is only made when onBind produced a panel element; otherwise the
        // fetcher gets null.
        if (listenerElement != null) {
            CommandRouter commandRouter2 = this.disposables;
            listenerBinding = new amps(commandRouter2, listenerElement, this, (short[]) null);
        }

        // The fetch future is tied to the lifecycle owner, and both callbacks carry the same
        // return command.
        FutureCallbacks.n(lifecycleOwner, fetcher.l(context, uri, panelHeight, this, request, listenerBinding),
                new SwitchingConsumer6(this, returnCommand, 19),
                new SwitchingConsumer6(this, returnCommand, 20));
    }

    @Override
    public final void onPlayerModeChanged(PanelStateValue mode) {
        throw null;
    }

    @Override
    public final void onPlayerModeTransition(PanelStateValue from, PanelStateValue to) {
        // Leaving the maximized watch mode for any other mode hides the panel and marks it as
        // saved.
        if (to != PanelStateValue.WATCH_WHILE_MAXIMIZED) {
            this.setPanelHidden(true);
        }
    }

    @Override
    public final void onBind(bdvr renderer, bgay metadata, atnn extras) {
        // The superclass call comes first; the lines below then read ipdProvider and iqfProvider.
        super.onBind(renderer, metadata, extras);
        this.loggingController.g(this.ipdProvider, this.iqfProvider);

        if (this.experimentConfig.getBooleanFlag(45739301L, true)) {
            this.visualElementProvider = this.panelConfig.c(this.elementTree, this.iqfProvider,
                    ChoiceOptionC.a, this.L());
        }

        bevu panelDetails = this.getPanelDetails();
        // When the renderer has no panel details the previous panelElement is kept, not cleared.
        if (panelDetails == null) {
            return;
        }
        // The element wraps field d of the panel details, which onPanelHidden, logPanelElement and
        // onCommandReceived use.
        this.panelElement = new amdr(panelDetails.d, null);
    }

    @Override
    public final View createView() {
        // An empty placeholder view tied to the context.
        return new View(this.context);
    }

    @Override
    public final PanelView getVisualElementProvider() {
        return this.visualElementProvider;
    }

    @Override
    public final void onVisibilityChanged(LoggingParamsSource params) {
    }

    @Override
    public final void onStop() {
        // Mirrors the branch in onCommandReceived so the listener added there is removed from the
        // same target.
        if (this.shortsGate.o()) {
            ((WatchStateMachine) this.overlayHost.get()).removeListener(this);
        } else {
            this.modeListener.g(this);
        }
    }

    @Override
    public final void onPanelAttached(Command command) {
        this.loggingController.b();
    }

    @Override
    public final void onPanelStarted() {
        this.loggingController.c();
    }

    @Override
    public final void onPanelEvent(PanelCompletionCallback event) {
    }

    /**
     * A null or FALSE result counts as failure: the return command is dispatched with endpointTags
     * and the panel hidden without saving. On success returnPending is set, an optional
     * visual-element log is written, and the fullscreen logger records the return.
     */
    public final void handlePanelResult(Command command, Boolean result) {
        boolean isSuccess = Boolean.TRUE.equals(result);
        if (!isSuccess) {
            this.returnPending = false;
            if (command != null) {
                this.commandDispatcher.c(command, this.endpointTags);
            }
            this.setPanelHidden(false);
            return;
        }

        this.returnPending = true;
        if (command != null) {
            int presenceBits = command.bitField0;
            // The visual log needs presence bit 1, the bmrk extension and its settings flag b; all
            // three must hold.
            if ((presenceBits & 1) != 0) {
                GeneratedExtension extensionDescriptor = bmrk.a;
                if (command.hasExtension(extensionDescriptor)) {
                    GeneratedExtension extensionDescriptor2 = bmrk.a;
                    Object value = command.getExtension(extensionDescriptor2);
                    bmri settings = ((bmrj) (value == null ? extensionDescriptor2.getDefaultValue() : value)).h;
                    if ((settings == null ? bmri.a : settings).b) {
                        String visualId = this.panelState.e();
                        MessageBuilder metadataBuilder = bgay.a.newBuilderForType();
                        MessageBuilder loggingBuilder = bfzz.a.newBuilderForType();
                        MessageBuilder flagsBuilder = bfzo.a.newBuilderForType();

                        // returnPending was just set, so flag c is always true on this path.
                        boolean pending = this.returnPending;
                        flagsBuilder.copyOnWriteInstance();
                        bfzo flags = (bfzo) flagsBuilder.instance();
                        flags.b |= 1;
                        flags.c = pending;
                        flagsBuilder.copyOnWriteInstance();
                        ((bfzo) flagsBuilder.instance()).b |= 2;
                        ((bfzo) flagsBuilder.instance()).d = false;
                        // A null visual id from panelState is logged as "EXTERNAL".
                        String source = visualId == null ? "EXTERNAL" : visualId;
                        flagsBuilder.copyOnWriteInstance();
                        bfzo flagsMessage = (bfzo) flagsBuilder.instance();
                        flagsMessage.b |= 4;
                        flagsMessage.e = source;

                        loggingBuilder.copyOnWriteInstance();
                        bfzz envelope = (bfzz) loggingBuilder.instance();
                        bfzo built = (bfzo) flagsBuilder.build();
                        built.getClass();
                        envelope.d = built;
                        // Oneof case 9 selects the flags message inside the envelope; bit 1024
                        // marks field u as present on the metadata.
                        envelope.c = 9;

                        metadataBuilder.copyOnWriteInstance();
                        bgay metadata = (bgay) metadataBuilder.instance();
                        bfzz builtEnvelope = (bfzz) loggingBuilder.build();
                        builtEnvelope.getClass();
                        metadata.u = builtEnvelope;
                        metadata.c |= 1024;

                        bgay finalized = (bgay) metadataBuilder.build();

                        CommandRouter commandRouter = this.disposables;
                        amdr trackView = new amdr(command.clickTrackingParams, null);
                        commandRouter.C(trackView, finalized);
                    }
                }
            }
        } else {
            command = null;
        }

        Provider fullscreenLogger = this.fullscreenLogger;
        // Returned-to-app logging needs a provider, a non-null logger from it and a command
        // carrying the bmrk extension.
        if (fullscreenLogger == null || fullscreenLogger.get() == null || command == null) {
            return;
        }

        GeneratedExtension extensionDescriptor3 = bmrk.a;
        if (command.hasExtension(extensionDescriptor3)) {
            Map tags = new HashMap();
            Map existingTags = this.endpointTags;
            // Only the endpoint tag entry is copied, so other endpointTags entries are not passed
            // to the logger.
            if (existingTags != null && existingTags.containsKey("com.google.android.libraries.youtube.innertube.endpoint.tag")) {
                Object tagValue = this.endpointTags
                        .get("com.google.android.libraries.youtube.innertube.endpoint.tag");
                tags.put("com.google.android.libraries.youtube.innertube.endpoint.tag", tagValue);
            }

            adeb logger = (adeb) fullscreenLogger.get();
            GeneratedExtension extensionDescriptor4 = bmrk.a;
            Object value = command.getExtension(extensionDescriptor4);
            bmrj settings2 = (bmrj) (value == null ? extensionDescriptor4.getDefaultValue() : value);
            logger.d(EventType.TERMINATION_EVENT_TYPE_RETURNED_TO_APP, settings2.g, tags);
        }
    }

    @Override
    public final boolean isPanelEnabled() {
        return true;
    }

    @Override
    public final boolean isFullscreenEnabled() {
        // Fullscreen support is read from field r of the settings that ObjectChecks.k returns for
        // the player context.
        return ObjectChecks.k(this.playerContext).r;
    }
}
