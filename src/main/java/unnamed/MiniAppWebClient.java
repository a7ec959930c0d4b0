/*
 * Connects one embedded web mini app to the native host: it builds the launch parameters and app
 * details, decodes messages the page posts, and turns them into commands, listener calls, stored
 * events or game audio. The constructor fixes the config and the session-stamped app info, which
 * it shares with the state store. onLoad installs fresh playback, pause and destroy callbacks,
 * starts an optional loading-progress timer and registers visibility tracking. onStop and onResume
 * later undo or reinstall these, so the lifecycle calls must pair up. Command handling for both
 * page messages and stored events first injects the current session id as a nonce.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;
import android.net.Uri;
import android.util.Base64;
import android.webkit.PermissionRequest;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.mediapipe.framework.TextureFrame;
import com.google.protobuf.ExtensionRegistryLite;

import java.util.Collections;
import java.util.Optional;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import java.util.Optional;
import com.google.protobuf.GeneratedExtensionRegistryLite;

/**
 * Implements the web app callbacks. Fields with no setter are fixed at construction, while
 * appInfo, responseSender, the three callbacks, the loading future, the started flag and the tick
 * time change over the lifecycle.
 */
public final class MiniAppWebClient implements WebAppCallbacks {
    /**
     * Always the session-stamped info built in the constructor or one set by setAppInfo, and the
     * same object is written into stateHolder.info.
     */
    public MiniAppInfo appInfo;
    private final CallbackHolder callbackHolder;
    private final ChannelLifecycle visibilityMonitor;
    public final GameAudioSink gameAudioSink;
    private final TaskScheduler scheduler;
    private final EventLogger eventLogger;
    private final ExperimentFlags4 experimentFlags;
    private final Clock3 clock;
    private final byte[] trackingParams;
    private final AppStateStore stateHolder;
    private final MiniAppAdTracker deviceState;
    private final MessageChannelProvider messageChannelProvider;
    private final CommandRouter parentSession;
    private final ApiClient taskRunner;
    public final EventBus viewRegistry;
    public final String viewKey;
    /**
     * Minimum gap in milliseconds between timed visibility ticks in onTick, read once from a
     * stored experiment value.
     */
    private final long syncIntervalMillis;
    public final boolean isEnabled;
    public final MiniAppConfig miniAppConfig;
    public ResponseSender responseSender;
    public final ErrorReporter errorReporter;
    private final EventBus eventBus;
    /**
     * Listeners are held in a HashSet, so adding the same listener twice registers it once.
     */
    private final Set listeners = new HashSet();
    private final VisibilityListener visibilityListener = new DefaultVisibilityListener();
    /**
     * Set by onActive and never cleared here; addListener uses it to bring late listeners up to
     * date.
     */
    private boolean started = false;
    /**
     * Pending one-second timer from onLoad; it is cancelled and cleared by onStop or when the page
     * reports loading progress itself.
     */
    private ListenableFuture loadingFuture;
    /**
     * Time of the last timed visibility tick; it starts at zero, so the first check measures from
     * zero.
     */
    private long lastTickMillis = 0;
    /**
     * Placeholders until onLoad replaces all three with DelayedTask instances bound to this
     * client; onStop compares against whatever is stored here at that time.
     */
    private Runnable playbackCallback = new ActionTask(2);
    private Runnable pauseCallback = new ActionTask(3);
    private Runnable destroyCallback = new PrefetchCancelTask(19);

    public MiniAppWebClient(
            ProductNavbarRendererMessage navigation,
            MiniAppListener listener,
            Clock3 clock,
            SessionIdSource sessionSource,
            AppStateStore stateHolder,
            EventLogger eventLogger,
            ResponseSender responseSender,
            ApiClient taskRunner,
            ErrorReporter errorReporter,
            ChannelLifecycle visibilityMonitor,
            ExperimentFlags4 experimentFlags,
            EventBus viewRegistry,
            CommandRouter parentSession,
            GameAudioSink gameAudioSink,
            TaskScheduler scheduler,
            EventBus eventBus,
            CallbackHolder callbackHolder,
            MessageChannelProvider messageChannelProvider,
            MiniAppAdTracker deviceState) {
        MiniAppInfo defaultInfo = this.appInfo = MiniAppInfo.DEFAULT_INSTANCE;
        this.lastTickMillis = 0L;
        // The navigation message carries the config only when its case field is 44; otherwise the
        // default config is used, so later reads of miniAppConfig never see null.
        this.miniAppConfig = navigation.f == 44
                ? (MiniAppConfig) navigation.g
                : MiniAppConfig.DEFAULT_INSTANCE;
        this.isEnabled = this.miniAppConfig.enabled;
        this.clock = clock;
        this.viewKey = navigation.key;
        this.listeners.add(listener);
        this.eventLogger = eventLogger;
        this.errorReporter = errorReporter;
        this.stateHolder = stateHolder;
        this.responseSender = responseSender;
        this.taskRunner = taskRunner;
        this.visibilityMonitor = visibilityMonitor;
        this.experimentFlags = experimentFlags;
        this.parentSession = parentSession;
        this.gameAudioSink = gameAudioSink;
        this.viewRegistry = viewRegistry;
        this.scheduler = scheduler;
        this.eventBus = eventBus;
        this.callbackHolder = callbackHolder;
        this.messageChannelProvider = messageChannelProvider;
        this.deviceState = deviceState;
        // Read once here, so a change to the stored value takes effect only for a new client.
        this.syncIntervalMillis = experimentFlags.getStoredLong(45834297L);
        // Copied out to a byte array so addPlayerParams can Base64-encode it on each call.
        this.trackingParams = navigation.trackingBytes.toByteArray();
        String sessionId = sessionSource.getSessionId();
        MiniAppInfo configuredInfo = this.miniAppConfig.defaultInfo;

        // Start from the configured info and stamp the current session id on it.
        MessageBuilder infoBuilder = (configuredInfo != null ? configuredInfo : defaultInfo).toBuilder();
        // Protobuf-lite builders must copy their instance before it is mutated in place; every
        // direct field write in this class is preceded by this call.
        infoBuilder.copyOnWriteInstance();
        MiniAppInfo info = (MiniAppInfo) infoBuilder.instance();
        // getClass() here is a null check: a null session id throws NullPointerException before
        // any field is written.
        sessionId.getClass();
        // Bit 4 marks the session id as present; without it the field would be treated as unset
        // when serialized.
        info.flags |= 4;
        info.sessionId = sessionId;
        // The built info goes both to this client and to the shared state store, so both read the
        // same session id.
        stateHolder.info = this.appInfo = (MiniAppInfo) infoBuilder.build();
    }

    @Override
    public final void addAppDetails(MessageBuilder builderParam) {
        MessageBuilder resultBuilder = ResultMessage.DEFAULT_INSTANCE.newBuilderForType();
        String sessionId = this.appInfo.sessionId;
        resultBuilder.copyOnWriteInstance();
        ResultMessage rm = (ResultMessage) resultBuilder.instance();
        sessionId.getClass();
        rm.flags |= 2;
        rm.origin = sessionId;
        String name = this.appInfo.name;
        resultBuilder.copyOnWriteInstance();
        rm = (ResultMessage) resultBuilder.instance();
        name.getClass();
        rm.flags |= 1;
        rm.message = name;
        int version = this.appInfo.version;
        resultBuilder.copyOnWriteInstance();
        rm = (ResultMessage) resultBuilder.instance();
        rm.flags |= 4;
        rm.status = version;
        ResultMessage details = (ResultMessage) resultBuilder.build();

        builderParam.copyOnWriteInstance();
        ClientConfig3 cc = (ClientConfig3) builderParam.instance();
        details.getClass();
        cc.ag = details;
        cc.e |= 1;
    }

    @Override
    public final void addPlayerParams(java.util.Map paramsParam, WebSettings webSettingsParam) {
        String trackingString = this.appInfo.sessionId;
        paramsParam.put("postPlayNonce", trackingString);
        // Without a parent session the key is still written, with an empty string.
        String parentSid = this.parentSession != null ? this.parentSession.getCsn() : "";
        paramsParam.put("parentCsn", parentSid);
        // Android Base64 flag 10 is URL_SAFE plus NO_WRAP, so the value uses - and _ and has no
        // line breaks.
        String encodedTracking = Base64.encodeToString(this.trackingParams, 10);
        paramsParam.put("parentTrackingParams", encodedTracking);
        // The text zoom percentage is sent as a decimal string, for example 100 becomes "100".
        paramsParam.put("deviceTextZoomSetting", Integer.toString(webSettingsParam.getTextZoom()));
        // The capture flag is added only when a game audio sink exists; otherwise the key is
        // absent rather than "false".
        if (this.gameAudioSink != null) {
            paramsParam.put("disable_video_capture", "true");
        }
    }

    /**
     * A listener added after onActive has already fired gets onActive at once, so it sees the same
     * state as listeners registered earlier.
     */
    public final void addListener(MiniAppListener listenerParam) {
        this.listeners.add(listenerParam);
        if (this.started) {
            listenerParam.onActive();
        }
    }

    /**
     * Removing a listener that was never added does nothing.
     */
    public final void removeListener(MiniAppListener listenerParam) {
        this.listeners.remove(listenerParam);
    }

    /**
     * Serializes a FocusEventProto with the path and the focus value, with presence bits 1 and 2,
     * and posts it on the message channel under the same path. onLoad calls this with true.
     */
    public final void sendFocusChanged(boolean focusedParam) {
        WebMessageChannel channel = (WebMessageChannel) this.messageChannelProvider.get();
        MessageBuilder focusBuilder = FocusEventProto.DEFAULT_INSTANCE.newBuilderForType();
        focusBuilder.copyOnWriteInstance();
        FocusEventProto fe = (FocusEventProto) focusBuilder.instance();
        fe.presence |= 1;
        fe.path = "/miniapp/has_focus";
        focusBuilder.copyOnWriteInstance();
        fe = (FocusEventProto) focusBuilder.instance();
        fe.presence |= 2;
        fe.focused = focusedParam;
        byte[] focusBytes = ((FocusEventProto) focusBuilder.build()).toByteArray();
        channel.post("/miniapp/has_focus", focusBytes);
    }

    public final void setAppInfo(MiniAppInfo constructorParam) {
        this.appInfo = constructorParam;
        this.stateHolder.info = constructorParam;
    }

    /**
     * Records a loading-progress fraction as a stored event rather than sending it straight to the
     * page. For example, 0.1F becomes a MiniAppEvent of kind 3 with value 0.1, serialized and
     * Base64-encoded without line wrapping.
     */
    public final void sendLoadingProgress(float progressParam) {
        // Falls back to the default command when the config has none, so LoadingCallback always
        // gets a non-null command.
        Command root = this.miniAppConfig.rootCommand;
        if (root == null) {
            root = Command.DEFAULT_INSTANCE;
        }

        MessageBuilder eventBuilder = MiniAppEvent.DEFAULT_INSTANCE.newBuilderForType();
        eventBuilder.copyOnWriteInstance();
        MiniAppEvent mae = (MiniAppEvent) eventBuilder.instance();
        mae.kind = 3;
        mae.value = progressParam;
        byte[] eventBytes = ((MiniAppEvent) eventBuilder.build()).toByteArray();
        String encodedPayload = Base64.encodeToString(eventBytes, 2);
        // The event id uses type 441 and the event name with an underscore prefix, the same scheme
        // onMessage uses for stored page events.
        EventTask event = EventEntity.of(EventIdFactory.create(441, String.format("_%s", "yt-mini-app-update-loading-progress")));
        event.setPayload(encodedPayload);

        ApiClient taskRunner = this.taskRunner;
        EventEntity entity = event.build();
        EntityStoreEditor editor = taskRunner.edit();
        editor.add(entity);
        // Once the write completes, LoadingCallback receives this client and the root command with
        // mode 5; onMessage uses mode 4 for page events.
        editor.submit().whenDone(new LoadingCallback(this, root, 5)).start();
    }

    @Override
    public final int getUpdateIntervalSeconds() {
        // The stored long is cast to int before the test, so a value outside int range is narrowed
        // first. Zero or a negative result gives 30, and a stored 45 gives 45.
        int flagVal = (int) this.experimentFlags.getStoredLong(45711792L);
        return flagVal > 0 ? flagVal : 30;
    }

    @Override
    public final long resolveTimeout(long defaultParam) {
        // Any positive stored value replaces the caller's default; zero or a negative value keeps
        // the default.
        long flagVal = this.experimentFlags.getStoredLong(45810604L);
        return flagVal > 0L ? flagVal : defaultParam;
    }

    @Override
    public final ImmutableSet getEmptyResult() {
        return ImmutableSet.of();
    }

    @Override
    public final Command injectPlayNonce(Command commandParam) {
        String nonce = this.appInfo.sessionId;
        MessageBuilder contextBuilder = ClientContext.DEFAULT_INSTANCE.newBuilderForType();
        MiniAppInfo info = this.appInfo;
        contextBuilder.copyOnWriteInstance();
        ClientContext ctxBuilder = (ClientContext) contextBuilder.instance();
        info.getClass();
        ctxBuilder.miniAppInfo = info;
        ctxBuilder.flags |= 0x4000000;
        // One context that wraps appInfo under bit 0x4000000 is built per call and shared by every
        // player command changed below.
        ClientContext context = (ClientContext) contextBuilder.build();

        // A player command gets the nonce and the client context.
        GeneratedExtension playerKey = PlayerCommand2.commandExtension;
        if (commandParam.hasExtension(playerKey)) {
            ExtendableMessageBuilder commandBuilder = (ExtendableMessageBuilder) commandParam.toBuilder();
            GeneratedExtension playerExtension = PlayerCommand2.commandExtension;
            GeneratedExtension playerLookup = playerExtension;
            Object playerVal = commandParam.getExtension(playerLookup);
            // When the extension value is null the extension's default is used, so the builder
            // always starts from a message.
            MessageBuilder pcBuilder = ((PlayerCommand2) (playerVal == null
                    ? playerLookup.getDefaultValue()
                    : playerVal)).toBuilder();
            pcBuilder.copyOnWriteInstance();
            PlayerCommand2 pc = (PlayerCommand2) pcBuilder.instance();
            nonce.getClass();
            // Bit 0x10 marks the nonce and bit 8 the context, matching the two fields written.
            pc.presence |= 0x10;
            pc.nonce = nonce;
            pcBuilder.copyOnWriteInstance();
            pc = (PlayerCommand2) pcBuilder.instance();
            context.getClass();
            pc.context = context;
            pc.presence |= 8;
            commandBuilder.setExtension(playerExtension, (PlayerCommand2) pcBuilder.build());
            return (Command) commandBuilder.build();
        }

        // A navigation command gets the nonce as a product command.
        GeneratedExtension navKey = NavigationCommand.navigationExtension;
        if (commandParam.hasExtension(navKey)) {
            ExtendableMessageBuilder commandBuilder = (ExtendableMessageBuilder) commandParam.toBuilder();
            GeneratedExtension navExtension = NavigationCommand.navigationExtension;
            GeneratedExtension navLookup = navExtension;
            Object navVal = commandParam.getExtension(navLookup);
            MessageBuilder navBuilder = (MessageBuilder) ((NavigationCommand) (navVal == null
                    ? navLookup.getDefaultValue()
                    : navVal)).toBuilder();
            MessageBuilder cmdBuilder = ProductCommand.DEFAULT_INSTANCE.newBuilderForType();
            cmdBuilder.copyOnWriteInstance();
            ProductCommand cmd = (ProductCommand) cmdBuilder.instance();
            nonce.getClass();
            // Command type 11 with the nonce as value is handed to the navigation builder through
            // applyTo; the rest of the navigation command is left as it was.
            cmd.commandType = 11;
            cmd.value = nonce;
            navBuilder.applyTo(cmdBuilder);
            commandBuilder.setExtension(navExtension, (NavigationCommand) navBuilder.build());
            return (Command) commandBuilder.build();
        }

        // A command list gets every player or navigation command in it updated.
        GeneratedExtension listKey = CommandList.listExtension;
        if (commandParam.hasExtension(listKey)) {
            MessageBuilder batchBuilder = CommandList.DEFAULT_INSTANCE.newBuilderForType();
            GeneratedExtension listLookup = CommandList.listExtension;
            Object listVal = commandParam.getExtension(listLookup);
            CommandList cl = (CommandList) (listVal == null
                    ? listLookup.getDefaultValue()
                    : listVal);
            // Items are rebuilt in their original order into a new list. Only direct items are
            // changed: an item that is itself a command list is neither player nor navigation and
            // is copied unchanged.
            for (Command item : (Iterable<Command>) cl.items) {
                GeneratedExtension itemPlayerKey = PlayerCommand2.commandExtension;
                if (item.hasExtension(itemPlayerKey)) {
                    ExtendableMessageBuilder itemBuilder = (ExtendableMessageBuilder) item.toBuilder();
                    GeneratedExtension playerExtension = PlayerCommand2.commandExtension;
                    GeneratedExtension itemPlayerKey2 = playerExtension;
                    Object itemPlayerVal = item.getExtension(itemPlayerKey2);
                    MessageBuilder pcBuilder = ((PlayerCommand2) (itemPlayerVal == null
                            ? itemPlayerKey2.getDefaultValue()
                            : itemPlayerVal)).toBuilder();
                    pcBuilder.copyOnWriteInstance();
                    PlayerCommand2 pc = (PlayerCommand2) pcBuilder.instance();
                    nonce.getClass();
                    pc.presence |= 0x10;
                    pc.nonce = nonce;
                    pcBuilder.copyOnWriteInstance();
                    pc = (PlayerCommand2) pcBuilder.instance();
                    context.getClass();
                    pc.context = context;
                    pc.presence |= 8;
                    // The item is rebuilt through setField on the same player extension key used
                    // for top-level commands.
                    itemBuilder.setField(playerExtension, (PlayerCommand2) pcBuilder.build());
                    batchBuilder.addItem((Command) itemBuilder.build());
                    continue;
                }
                GeneratedExtension itemNavKey = NavigationCommand.navigationExtension;
                if (item.hasExtension(itemNavKey)) {
                    ExtendableMessageBuilder itemNavBuilder = (ExtendableMessageBuilder) item.toBuilder();
                    GeneratedExtension navExtension = NavigationCommand.navigationExtension;
                    GeneratedExtension navKey2 = navExtension;
                    Object navKeyVal = item.getExtension(navKey2);
                    MessageBuilder navBuilder = (MessageBuilder) ((NavigationCommand) (navKeyVal == null
                            ? navKey2.getDefaultValue()
                            : navKeyVal)).toBuilder();
                    MessageBuilder cmdBuilder = ProductCommand.DEFAULT_INSTANCE.newBuilderForType();
                    cmdBuilder.copyOnWriteInstance();
                    ProductCommand cmd = (ProductCommand) cmdBuilder.instance();
                    nonce.getClass();
                    cmd.commandType = 11;
                    cmd.value = nonce;
                    navBuilder.applyTo(cmdBuilder);
                    itemNavBuilder.setExtension(navExtension, (NavigationCommand) navBuilder.build());
                    batchBuilder.addItem((Command) itemNavBuilder.build());
                    continue;
                }
                // Items with neither extension are kept as they are, so the list keeps its length.
                batchBuilder.addItem(item);
            }
            // The outer command keeps all its other fields; only the list extension is replaced
            // with the rebuilt list.
            ExtendableMessageBuilder execBuilder = (ExtendableMessageBuilder) commandParam.toBuilder();
            execBuilder.setField(CommandList.listExtension, (CommandList) batchBuilder.build());
            return (Command) execBuilder.build();
        }
        return commandParam;
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
        String name = this.appInfo.name;
        this.stateHolder.remove(name);
        ListenableFuture future = this.loadingFuture;
        if (future != null) {
            // cancel(false) leaves a task that is already running to finish; clearing the field
            // keeps a later cancel from acting on a finished future.
            future.cancel(false);
            this.loadingFuture = null;
        }

        // Only reset the callbacks that are still the ones installed by this client.
        CallbackHolder holder = this.callbackHolder;
        if (holder.playback == this.playbackCallback) {
            holder.playback = new PrefetchCancelTask(20);
        }

        if (holder.pause == this.pauseCallback) {
            holder.pause = new ActionTask(1);
        }

        if (holder.destroy == this.destroyCallback) {
            holder.destroy = new ActionTask(0);
        }

        MiniAppFlags extras = this.miniAppConfig.extras;
        if (extras == null) {
            extras = MiniAppFlags.DEFAULT_INSTANCE;
        }

        int flags = extras.flags;
        // Bit 1 of the extras flags is the same bit that makes onLoad register the listener, so
        // registration and removal stay paired.
        if ((flags & 1) != 0) {
            this.visibilityMonitor.unregister(this.visibilityListener);
        }
    }

    @Override
    public final void onFrame(TextureFrame textureFrameParam) {
        GameAudioSink sink = this.gameAudioSink;
        // Without a sink, or without a stream host, the frame is ignored.
        if (sink != null) {
            LiveStreamHost sh = ((LiveStreamSession) sink).getStreamHost();
            if (sh != null) {
                LiveStreamFragmentPeer peer = sh.getPeer();
                if (peer.streamActive) {
                    CameraStreamController csc = (CameraStreamController) peer.surfaceConsumer.get();
                    csc.runOnHandler(new FrameTask(csc, textureFrameParam, 19));
                    return;
                }

                GameView pv = peer.practiceSession;
                if (pv != null) {
                    peer.startPracticeSession(pv);
                    peer.practiceOverlay.setVisibility(0);
                    peer.practiceSession.release();
                }
            }
        }
    }

    @Override
    public final void onLoad() {
        MessageBuilder playBuilder = PlayEventProto.DEFAULT_INSTANCE.newBuilderForType();
        playBuilder.copyOnWriteInstance();
        PlayEventProto pe = (PlayEventProto) playBuilder.instance();
        // Event type 9, with presence bits 4, 2, 1 and 8 for type, session id, name and version.
        pe.eventType = 9;
        pe.presence |= 4;
        String sessionId = this.appInfo.sessionId;
        playBuilder.copyOnWriteInstance();
        pe = (PlayEventProto) playBuilder.instance();
        sessionId.getClass();
        pe.presence |= 2;
        pe.sessionId = sessionId;
        String name = this.appInfo.name;
        playBuilder.copyOnWriteInstance();
        pe = (PlayEventProto) playBuilder.instance();
        name.getClass();
        pe.presence |= 1;
        pe.name = name;
        int version = this.appInfo.version;
        playBuilder.copyOnWriteInstance();
        pe = (PlayEventProto) playBuilder.instance();
        pe.presence |= 8;
        pe.version = version;

        EventLogger logger = this.eventLogger;
        // An enabled logger queues the event stamped with the sink's start time; otherwise the
        // same play event is wrapped in a client error report of kind 469 and passed to log
        // directly.
        if (logger.enabled) {
            ClearcutEvent event = logger.createEvent(playBuilder, EventType.MINI_APP_PLAY_EVENT);
            DelayedEventSink queue = event.logger.sink;
            long id = queue.getStartTime();
            event.startTime = id;
            queue.enqueue(event);
        } else {
            MessageBuilder errBuilder = (MessageBuilder) ClientErrorReport.DEFAULT_INSTANCE.newBuilderForType();
            errBuilder.copyOnWriteInstance();
            ClientErrorReport errReport = (ClientErrorReport) errBuilder.instance();
            PlayEventProto playEvent = (PlayEventProto) playBuilder.build();
            playEvent.getClass();
            errReport.payload = playEvent;
            errReport.kind = 469;
            logger.log((ClientErrorReport) errBuilder.build());
        }

        MiniAppConfig config = this.miniAppConfig;
        // With config bit 0x20, 10 percent progress is recorded at once and a follow-up task runs
        // after one second unless the page reports progress first (see onMessage) or onStop
        // cancels it.
        if ((config.flags & 0x20) != 0) {
            this.sendLoadingProgress(0.1F);
            this.loadingFuture = this.scheduler.schedule(new DelayedTask(this, 9), 1L, TimeUnit.SECONDS);
        }

        // New task objects on each load let onStop tell by identity whether the holder still holds
        // this client's callbacks.
        this.playbackCallback = new DelayedTask(this, 10);
        this.pauseCallback = new DelayedTask(this, 11);
        this.destroyCallback = new DelayedTask(this, 12);
        CallbackHolder ch = this.callbackHolder;
        ch.playback = this.playbackCallback;
        ch.pause = this.pauseCallback;
        ch.destroy = this.destroyCallback;
        MiniAppFlags visFlags = config.extras;
        MiniAppFlags af = visFlags == null ? MiniAppFlags.DEFAULT_INSTANCE : visFlags;
        if ((af.flags & 1) != 0) {
            ChannelLifecycle lc = this.visibilityMonitor;
            VisibilityListener penetrationTracker = this.visibilityListener;
            // Registration runs on the lifecycle's executor, not on the calling thread, so it may
            // finish after onLoad returns.
            lc.executor.execute(new TargetedAction(lc, penetrationTracker, 20, null));
        }

        // Sent last, after the callbacks and tracking are in place.
        this.sendFocusChanged(true);
    }

    @Override
    public final void onMessage(String urlFragMsgParam) {
        // The message is "<base64 proto>" optionally followed by ",<base64 audio>".
        List parts = StringSplitter.on(',').split(urlFragMsgParam);
        // Flag 2 is NO_WRAP. Only the first comma-separated part is proto data; a second part is
        // read only for game audio.
        byte[] decoded = Base64.decode((String) parts.get(0), 2);

        Optional parseResult;
        try {
            ExtensionRegistryLite registry = GeneratedExtensionRegistryLite.getGeneratedRegistry();
            // Parsed with the generated extension registry so extension fields in the message are
            // kept.
            parseResult = Optional.of((WebToNativeMessageProto) WebToNativeMessageProto.DEFAULT_INSTANCE.getParserForType().parseFrom(decoded, registry));
        } catch (InvalidProtocolBufferException parseError) {
            ErrorReporter reporter = this.errorReporter;
            ErrorReportBuilder rb = ErrorReport2.builder();
            rb.setLevel(ErrorLevel.ERROR_LEVEL_WARNING);
            rb.errorCode = 51;
            rb.setMessage("InvalidProtocolBufferException while decoding WebToNativeMessage for parseWebToNativeMessage: "
                    .concat(String.valueOf(parseError.getMessage() == null ? "no error message" : parseError.getMessage())));
            // A 0.01 sample rate means about 1 in 100 of these warnings is reported; the message
            // is then dropped with no further action.
            rb.setSampleRate(0.01);
            reporter.report(rb.build());
            parseResult = Optional.empty();
        }

        if (parseResult.isEmpty()) {
            return;
        }

        WebToNativeMessageProto webToNativeMessage = (WebToNativeMessageProto) parseResult.get();
        // When the page reports its own loading progress, the fallback timer from onLoad is
        // cancelled so it does not run as well.
        if (webToNativeMessage.eventName.equals("yt-mini-app-update-loading-progress")) {
            ListenableFuture future = this.loadingFuture;
            if (future != null) {
                future.cancel(false);
                this.loadingFuture = null;
            }
        }

        // Configured commands take priority: an event name found in the config's commands map
        // never reaches the built-in cases below.
        Command commandProto = (Command) Collections.unmodifiableMap(this.miniAppConfig.commands).get(webToNativeMessage.eventName);
        if (commandProto != null) {
            // With message flag bit 4, the event is stored with the page's metadata and extra
            // value, and the command runs from LoadingCallback (mode 4) after the write. Without
            // that bit the command is sent at once with the nonce injected.
            if ((webToNativeMessage.flags & 4) != 0) {
                EventTask event = EventEntity.of(EventIdFactory.create(441, String.format("_%s", webToNativeMessage.eventName)));
                event.setPayload(webToNativeMessage.serializedMetadata);
                event.setExtra(webToNativeMessage.extraValue);

                ApiClient taskRunner = this.taskRunner;
                EventEntity entity = event.build();
                EntityStoreEditor editor = taskRunner.edit();
                editor.add(entity);
                editor.submit().map(new ResultAcceptor(10)).whenDone(new LoadingCallback(this, commandProto, 4)).start();
                return;
            }

            this.responseSender.send(this.injectPlayNonce(commandProto));
            return;
        }

        String eventName = webToNativeMessage.eventName;
        int action = -1;
        // The hash only narrows the choice; equals confirms the name, so a name that shares a hash
        // does nothing. Any unknown name leaves action at -1 and the message is ignored.
        switch (eventName.hashCode()) {
            case 11634481:
                if (eventName.equals("yt-mini-app-cancel-navigate-to-new-mini-app")) {
                    action = 0;
                }
                break;
            case -1981052350:
                if (eventName.equals("yt-mini-app-game-audio-data-received")) {
                    action = 2;
                }
                break;
            case -1995840757:
                if (eventName.equals("yt-mini-app-confirm-navigate-to-new-mini-app")) {
                    action = 1;
                }
                break;
        }

        switch (action) {
            case 0: {
                // Each loop iterates a copy of the listener set, so listeners that add or remove
                // themselves during the call do not change this pass.
                List copy = CollectionCopies.copyOf(this.listeners);
                int size = copy.size();
                for (int i = 0; i < size; i++) {
                    ((MiniAppListener) copy.get(i)).onCancelNavigation();
                }
                break;
            }
            case 1: {
                List copy = CollectionCopies.copyOf(this.listeners);
                int size = copy.size();
                for (int i = 0; i < size; i++) {
                    ((MiniAppListener) copy.get(i)).onConfirmNavigation();
                }
                break;
            }
            case 2: {
                // Audio is dropped entirely when no game audio sink is attached.
                if (this.gameAudioSink == null) {
                    return;
                }

                // With exactly two parts the second is raw Base64 audio. With one part, or three
                // or more, the audio is taken from the metadata path below.
                if (parts.size() == 2) {
                    byte[] rawAudio = Base64.decode((String) parts.get(1), 2);
                    this.gameAudioSink.onAudioData(rawAudio);
                    return;
                }

                // Otherwise the audio is carried as a data URL inside the serialized metadata.
                String serialized = webToNativeMessage.serializedMetadata;
                Optional miniAppMeta;
                if (serialized != null && !serialized.isEmpty()) {
                    try {
                        // The decoded metadata is bytes; a null decode result becomes an empty
                        // Optional, as does an empty or null string.
                        miniAppMeta = Optional.ofNullable(EntityDecoder.decode(serialized));
                    } catch (IllegalArgumentException decodeError) {
                        ErrorReporter reporter = this.errorReporter;
                        ErrorReportBuilder rb = ErrorReport2.builder();
                        rb.setLevel(ErrorLevel.ERROR_LEVEL_WARNING);
                        rb.errorCode = 51;
                        rb.setMessage("IllegalArgumentException while decoding serializedAdditionalMetadata for decodeSerializedMetadata: "
                                .concat(String.valueOf(decodeError.getMessage() == null ? "no error message" : decodeError.getMessage())));
                        rb.setSampleRate(0.01);
                        reporter.report(rb.build());
                        miniAppMeta = Optional.empty();
                    }
                } else {
                    miniAppMeta = Optional.empty();
                }

                // ownerRef.owner is this client; it is used only to reach the error reporter if
                // parsing fails.
                OwnerRef ownerRef = new OwnerRef(this, 3);
                if (miniAppMeta.isPresent()) {
                    Object metaBytes = miniAppMeta.get();
                    Object owner = ownerRef.owner;
                    byte[] bytes = (byte[]) metaBytes;
                    try {
                        ExtensionRegistryLite regLite = GeneratedExtensionRegistryLite.getGeneratedRegistry();
                        miniAppMeta = Optional.of((MiniAppMetadataProto) MiniAppMetadataProto.DEFAULT_INSTANCE.getParserForType().parseFrom(bytes, regLite));
                    } catch (InvalidProtocolBufferException parseError) {
                        ErrorReporter reporter = ((MiniAppWebClient) owner).errorReporter;
                        ErrorReportBuilder rb = ErrorReport2.builder();
                        rb.setLevel(ErrorLevel.ERROR_LEVEL_WARNING);
                        rb.errorCode = 51;
                        rb.setMessage("InvalidProtocolBufferException while decoding MiniAppMetadata for parseMiniAppWebToNativeParams: "
                                .concat(String.valueOf(parseError.getMessage() != null ? parseError.getMessage() : "no error message")));
                        rb.setSampleRate(0.01);
                        reporter.report(rb.build());
                        miniAppMeta = Optional.empty();
                    }
                }

                if (miniAppMeta.isPresent()) {
                    MetadataProto metadata = ((MiniAppMetadataProto) miniAppMeta.get()).blob;
                    String data = (metadata == null ? MetadataProto.DEFAULT_INSTANCE : metadata).data;
                    // Everything up to and including the first comma is dropped, as in a data URL
                    // such as "data:audio/wav;base64,AAAA", leaving "AAAA" to decode with default
                    // flags. With no comma, indexOf gives -1, so the whole string is decoded.
                    miniAppMeta = Optional.of(Base64.decode(data.substring(data.indexOf(",") + 1), 0));
                }

                // audioSender.target is this client, through which the sink is looked up again
                // before the bytes are delivered.
                SwitchConsumer3 audioSender = new SwitchConsumer3(this, 4);
                if (miniAppMeta.isPresent()) {
                    Object audioBytes = miniAppMeta.get();
                    GameAudioSink sink = ((MiniAppWebClient) audioSender.target).gameAudioSink;
                    if (sink != null) {
                        sink.onAudioData((byte[]) audioBytes);
                        return;
                    }
                }
                break;
            }
        }
    }

    @Override
    public final void onPageStarted(String formatParam) {
    }

    @Override
    public final void onPageFinished(String urlParam) {
    }

    @Override
    public final void onReady() {
        if (!this.experimentFlags.getStoredBoolean(45823460L) || !this.deviceState.eligible) {
            this.stateHolder.remove(this.appInfo.name);
        }

        this.eventBus.notifyInterruptionAdded(new InterruptionEvent(5));
    }

    @Override
    public final void onProgressChanged(int progress) {
    }

    @Override
    public final void onReceivedError(WebResourceRequest request, WebResourceError error) {
    }

    @Override
    public final void onReceivedHttpError(WebResourceRequest request, WebResourceResponse response) {
    }

    @Override
    public final void onDetach() {
    }

    @Override
    public final void onResume() {
        AppStateStore store = this.stateHolder;
        store.info = this.appInfo;
        CallbackHolder holder = this.callbackHolder;
        holder.playback = this.playbackCallback;
        holder.pause = this.pauseCallback;
        holder.destroy = this.destroyCallback;
        InterruptionEvent event = new InterruptionEvent(5);
        this.eventBus.notifyInterruptionRemoved(event);
    }

    @Override
    public final void onUrlChanged(ProductNavbarRendererMessage webViewNavigationFuelParam) {
        int payloadCase = webViewNavigationFuelParam.d;
        String url = payloadCase == 1
                ? UriResolver.decode((UriPayload) webViewNavigationFuelParam.e).url
                : payloadCase == 14 ? (String) webViewNavigationFuelParam.e : "";
        String uriQuery = Uri.parse(url).getQuery();
        // The game view is looked up under this client's view key each time, so no event is sent
        // if the view is not registered yet.
        GameView gameView = (GameView) this.viewRegistry.findEntry(this.viewKey).orElse(null);
        if (uriQuery != null && gameView != null) {
            MessageBuilder miniAppEventBuilder = MiniAppEvent.DEFAULT_INSTANCE.newBuilderForType();
            miniAppEventBuilder.copyOnWriteInstance();
            MiniAppEvent mae = (MiniAppEvent) miniAppEventBuilder.instance();
            // Kind 2 carries the raw query string; for a URL whose query part is level=3 the value
            // is "level=3", sent Base64-encoded without wrapping.
            mae.kind = 2;
            mae.value = uriQuery;
            byte[] dataBytes = ((MiniAppEvent) miniAppEventBuilder.build()).toByteArray();
            String encodedData = Base64.encodeToString(dataBytes, 2);
            gameView.postEvent("yt-game-data-available", encodedData, null);
        }
    }

    @Override
    public final void onActive() {
        this.started = true;
        List copy = CollectionCopies.copyOf(this.listeners);
        int size = copy.size();
        for (int i = 0; i < size; i++) {
            ((MiniAppListener) copy.get(i)).onActive();
        }
    }

    @Override
    public final boolean shouldOverrideUrl(WebView webViewParam, WebResourceRequest webResourceRequestParam) {
        return false;
    }

    @Override
    public final void onPermissionRequest(PermissionRequest webChromeClientParam) {
        webChromeClientParam.deny();
    }

    @Override
    public final void onTick() {
        Clock3 clock = this.clock;
        long now = clock.nowMillis();
        MiniAppFlags extras = this.miniAppConfig.extras;
        if (extras == null) {
            extras = MiniAppFlags.DEFAULT_INSTANCE;
        }

        // In timed mode (extras bit 1) the lifecycle ticks at most once per sync interval. For
        // example, with a 5000 ms interval and the last tick at 10000, a call at 13000 does
        // nothing and a call at 15000 ticks and records 15000.
        if ((extras.flags & 1) != 0) {
            long interval = now - this.lastTickMillis;
            if (interval >= this.syncIntervalMillis) {
                this.lastTickMillis = now;
                ChannelLifecycle lifecycle = this.visibilityMonitor;
                lifecycle.tick();
            }
        }
    }

    @Override
    public final void onStateBuild(MessageBuilder builderParam) {
    }

    @Override
    public final void onVisibilityEvent(VisibilityEvent event) {
        MiniAppFlags extras = this.miniAppConfig.extras;
        if (extras == null) {
            extras = MiniAppFlags.DEFAULT_INSTANCE;
        }

        // This is the reverse of onTick: with bit 1 clear, each visibility event ticks the
        // lifecycle directly; with bit 1 set, ticking is left to the timer in onTick.
        if ((extras.flags & 1) != 0) {
            return;
        }

        ChannelLifecycle lifecycle = this.visibilityMonitor;
        lifecycle.tick();
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void onProgress(int progressParam) {
    }
}
