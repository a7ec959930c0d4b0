/*
 * Reacts to a panel event by reading its chat-command extension and then taking one of two paths.
 * On the shortcut path, a show command is forwarded to a panel that is resolved from a stream and
 * shown by a task posted to the activity host. On the direct path, a panel state is resolved at
 * once, its renderer is updated from the command and from an optional embedded response, and then
 * it is shown. Two fields carry per-command state: a listener built from the parsed response and a
 * subscription that watches content visibility. The shared state map supplies a fallback panel id,
 * a close listener and a UI-ready trigger flag.
 */
package unnamed;

import android.content.Context;

import java.util.Optional;

import java.util.Map;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import io.reactivex.Observable;
import io.reactivex.Single;

// Handles commands that show an engagement panel.
public final class EngagementPanelCommand implements CommandHandler {

    public final PanelController panelController;
    private final PanelHelper panelHelper;
    private final PanelRegistry panelRegistry;
    private final HandlerHost handlerHost;
    private final Context context;
    public final PanelListener defaultListener;
    /**
     * Set once at construction from the optional, where an absent value means false. At show time
     * it is combined with the state map's trigger flag, so deferral needs both to be true.
     */
    private final boolean deferUntilUiReady;
    private final ActivityHost activityHost;
    public final EventRecorder eventRecorder;
    // Listener built from the panel response; used instead of the default listener when set.
    private PanelListener panelListener;
    /**
     * Watches whether the shown panel's content is on screen. It is disposed at the start of every
     * execute and set again only at the end of the direct path, so this instance keeps at most one
     * live.
     */
    private io.reactivex.disposables.Disposable disposable;

    public EngagementPanelCommand(PanelRegistry panelRegistry, PanelController panelController,
            PanelListener defaultListener, PanelHelper panelHelper,
            HandlerHost handlerHost, Context context, EventRecorder eventRecorder,
            Optional deferUntilUiReady, ActivityHost activityHost) {
        this.panelRegistry = panelRegistry;
        this.panelController = panelController;
        this.defaultListener = defaultListener;
        this.panelHelper = panelHelper;
        this.handlerHost = handlerHost;
        this.context = context;
        this.eventRecorder = eventRecorder;
        // The cast assumes the optional holds a Boolean.
        this.deferUntilUiReady = (Boolean) deferUntilUiReady.orElse(Boolean.FALSE);
        this.activityHost = activityHost;
    }

    @Override
    public final void prepare(PanelEvent event) {
    }

    @Override
    public final void execute(PanelEvent event, Map state) {
        // Dispose any in-flight visibility subscription.
        DisposableUtil.dispose(this.disposable);
        // Clearing the field means no subscription is tracked if this call returns early.
        this.disposable = null;
        GeneratedExtension extension = ChatCommand.extension;
        Object extensionValue = event.getExtension(extension);
        // A missing extension falls back to the extension's default message, so chatCommand below
        // is not null.
        ChatCommand chatCommand = (ChatCommand) (extensionValue == null
                ? extension.getDefaultValue()
                : extensionValue);

        // Bit 1 of the presence bits selects the shortcut path, and none of the direct-path work
        // below runs for it.
        if ((chatCommand.bitField0 & 1) != 0) {
            PanelHelper panelHelper = this.panelHelper;
            Optional shortcutCommand = PanelHelper.getShowCommand(event);
            // An event without a show command does nothing.
            if (shortcutCommand.isEmpty()) {
                return;
            }
            Object command = shortcutCommand.get();
            ExperimentFlags2 flags = (ExperimentFlags2) panelHelper.flags;
            Observable panelStream;
            // If either experiment flag is on and the command's content is case 10 (read as
            // ChatText) with a known surface, the registry's panel for that surface is emitted
            // once. Every other case uses the registry's default stream.
            if (flags.isEnabled(395, 45827058L, false) || flags.isEnabled(394, 45827057L, false)) {
                ChatCommand showCommand = (ChatCommand) command;
                int contentCase = showCommand.contentCase;
                if (contentCase == 10) {
                    PanelSurface surface = PanelSurface.forNumber((contentCase == 10
                            ? (ChatText) showCommand.content
                            : ChatText.defaultInstance).surface);
                    PanelSurface resolvedSurface = surface == null
                            ? PanelSurface.ENGAGEMENT_PANEL_SURFACE_UNKNOWN
                            : surface;
                    PanelSurface unknownSurface = PanelSurface.ENGAGEMENT_PANEL_SURFACE_UNKNOWN;
                    if (resolvedSurface != unknownSurface) {
                        Object registry = panelHelper.panelRegistry;
                        // This re-reads the same surface as resolvedSurface. An unrecognized
                        // surface number maps to null and then to the unknown surface.
                        PanelSurface commandSurface = PanelSurface.forNumber((showCommand.contentCase == 10
                                ? (ChatText) showCommand.content
                                : ChatText.defaultInstance).surface);
                        panelStream = Observable.just(((PanelRegistry) registry).getForSurface(
                                commandSurface != null ? commandSurface : unknownSurface));
                    } else {
                        panelStream = ((PanelRegistry) panelHelper.panelRegistry).observeDefault();
                    }
                } else {
                    panelStream = ((PanelRegistry) panelHelper.panelRegistry).observeDefault();
                }
            } else {
                panelStream = ((PanelRegistry) panelHelper.panelRegistry).observeDefault();
            }
            // The panel stream is paired with the event through combineLatest, so nothing is
            // emitted until the panel stream has produced a value.
            Single panelWithEvent = Observable.combineLatest(panelStream, Observable.just(event), new PanelCombiner(3))
                    .U(new PanelMapper(20))
                    .aS(Optional.empty());
            Object host = panelHelper.activityHost;
            // The task holds the helper, the pending panel and the state map, and posting it to
            // the activity host shows the panel outside this call.
            DeferredTask showTask = new DeferredTask((Object) panelHelper, (Object) panelWithEvent,
                    (Object) state, 18, (byte[]) null);
            ((ActivityHost) host).post(showTask);
            return;
        }

        // The renderer is taken from the panel config only when its renderer case matches.
        // Otherwise the default instances are used, so this chain yields no null.
        RendererContent renderer = (chatCommand.panelConfig == null
                ? MessageTypeRef.DEFAULT_INSTANCE
                : chatCommand.panelConfig).rendererCase == 138681066
                ? (RendererContent) (chatCommand.panelConfig == null
                        ? MessageTypeRef.DEFAULT_INSTANCE
                        : chatCommand.panelConfig).renderer
                : RendererContent.DEFAULT_INSTANCE;
        int rendererType = (renderer.info == null
                ? RendererInfo.defaultInstance
                : renderer.info).rendererCase;
        EngagementPanelState panelState;
        // Two renderer-info cases take the registry's default panel. Any other case uses the panel
        // registered for the command's surface, which is the unknown surface when that surface is
        // unset or unrecognized.
        if (rendererType == 449330433) {
            panelState = (EngagementPanelState) this.panelRegistry.observeDefault().aH();
        } else if (rendererType == 2421) {
            panelState = (EngagementPanelState) this.panelRegistry.observeDefault().aH();
        } else {
            PanelRegistry panelRegistry = this.panelRegistry;
            PanelSurface surface = PanelSurface.forNumber((chatCommand.contentCase == 10
                    ? (ChatText) chatCommand.content
                    : ChatText.defaultInstance).surface);
            panelState = panelRegistry.getForSurface(surface == null
                    ? PanelSurface.ENGAGEMENT_PANEL_SURFACE_UNKNOWN
                    : surface);
        }

        // A panel that already matches this command is left untouched: there is no renderer
        // update, no listener change and no show.
        if (panelState.matchesCommand(chatCommand)) {
            return;
        }

        MessageTypeRef messageTypeRef = chatCommand.panelConfig;
        // The config's renderer is applied before the response is parsed, so a renderer from the
        // response, if present, overrides it.
        if ((messageTypeRef == null
                ? MessageTypeRef.DEFAULT_INSTANCE
                : messageTypeRef).rendererCase == 138681066) {
            MessageTypeRef messageTypeRef2 = chatCommand.panelConfig;
            if (messageTypeRef2 == null) {
                messageTypeRef2 = MessageTypeRef.DEFAULT_INSTANCE;
            }
            RendererContent rendererContent = messageTypeRef2.rendererCase == 138681066
                    ? (RendererContent) messageTypeRef2.renderer
                    : RendererContent.DEFAULT_INSTANCE;
            boolean inflated = rendererContent.inflated;
            panelState.setRenderer(messageTypeRef2.rendererCase == 138681066
                    ? (RendererContent) messageTypeRef2.renderer
                    : RendererContent.DEFAULT_INSTANCE);
        }

        // Cleared so that a listener built for an earlier command cannot be used for this one.
        this.panelListener = null;
        // Bit 2048 marks embedded response bytes, which the handler host parses against the
        // response's default instance.
        if ((chatCommand.bitField0 & 2048) != 0) {
            try {
                PanelResponse response = (PanelResponse) this.handlerHost.parse(
                        chatCommand.panelResponse.G(), PanelResponse.defaultInstance);
                if ((response.bitField0 & 2) != 0) {
                    PanelResponseItem item = response.item == null
                            ? PanelResponseItem.defaultInstance
                            : response.item;
                    int kind;
                    switch (item.rendererCase) {
                        case 0: kind = 8; break;
                        case 138681066: kind = 2; break;
                        case 153515154: kind = 1; break;
                        case 434827281: kind = 4; break;
                        case 441573002: kind = 3; break;
                        case 2490: kind = 7; break;
                        case 8173: kind = 5; break;
                        case 36852: kind = 6; break;
                        default: kind = 0; break;
                    }
                    if (kind == 0) {
                        throw null;
                    }
                    // Only kind 2, which is renderer case 138681066, passes this check. For
                    // example, case 153515154 gives kind 1, and 1 - 1 = 0 is not 1, so the call
                    // throws.
                    if (kind - 1 != 1) {
                        throw new IllegalArgumentException(
                                "Only support EPSLR in PanelResponse.");
                    }
                    PanelResponseItem responseItem = response.item;
                    if (responseItem == null) {
                        responseItem = PanelResponseItem.defaultInstance;
                    }
                    panelState.setRenderer(responseItem.rendererCase == 138681066
                            ? (RendererContent) responseItem.renderer
                            : RendererContent.DEFAULT_INSTANCE);
                }
                if ((response.bitField0 & 8) != 0) {
                    // Replaces the default listener for this command only; the field is reset
                    // for each command.
                    this.panelListener = new PanelListenerAdapter(this, state, response);
                }
            } catch (RuntimeException e) {
                // Any runtime failure while parsing or applying the response is logged and shown
                // as a toast. Execution then continues, so the panel is still shown with whatever
                // renderer and listener were set before the failure.
                ErrorReporter.log(LogLevel.ERROR,
                        ErrorCode.main,
                        "Show Engagement Panel Command Exception " + e.getMessage());
                ToastUtil.show(this.context,
                        "Engagement Panel failed to load.", 0);
            }
        }

        // Exclusivity settings from the command are applied to the controller before the show.
        DisplayRotationHelper.applyExclusive(chatCommand.exclusive, this.panelController);

        // The id comes from the command, or else from the state map. It can stay null if neither
        // has one.
        String panelId = DisplayRotationHelper.getPanelId(chatCommand);
        if (panelId == null) {
            panelId = (String) ExecutorFactory2.getTyped(state, "engagement_panel_id_key",
                    String.class);
        }
        // An already-open panel is hidden before it is shown again below.
        boolean wasAlreadyOpen = this.panelController.isOpen(panelState);
        if (wasAlreadyOpen) {
            panelState.setVisible(false);
        }

        PanelListener panelListener;
        if (this.panelListener != null) {
            panelListener = this.panelListener;
        } else {
            panelListener = this.defaultListener;
        }
        PanelCloseListener panelCloseListener = (PanelCloseListener) ExecutorFactory2
                .getTyped(state, "engagement_panel_close_listener_key", PanelCloseListener.class);
        // Deferral happens only when the constructor option is true and the state map says this
        // command was triggered on UI ready. A missing key counts as false.
        boolean deferUntilUiReady = this.deferUntilUiReady
                && (Boolean) ExecutorFactory2.getOrDefault(
                        state, "triggered_on_ui_ready", Boolean.FALSE);
        DisplayRotationHelper.showPanel(event, panelState, panelListener,
                panelCloseListener, panelId, deferUntilUiReady, state);

        // Only when the controller asks for it, the panel content's visibility stream is watched
        // through the activity host. The subscription is kept so that the next execute can dispose
        // it.
        if (this.panelController.shouldWatchVisibility(panelState)) {
            Observable contentOnScreen = panelState.content.visibility
                    .I(new PredicateSwitch(16))
                    .aT(Boolean.FALSE)
                    .n();
            this.disposable = this.activityHost
                    .watch(new ValueMapper(contentOnScreen, 19))
                    .aC(new PanelSubscriber(this, 1));
        }
    }

    @Override
    public final boolean isAvailable() {
        // Always true, so this handler never declines a command.
        return true;
    }

}
