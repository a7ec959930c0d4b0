/*
 * Connects a mini app's web view to native code: it turns messages from the page into commands,
 * logged events and listener callbacks, and adds the app's identity to outgoing requests. The
 * constructor takes the mini app config from the launching command, writes a new client nonce into
 * the app info as postPlayNonce, and publishes that info to the shared session state; later
 * methods read this info to tag requests, page parameters, events and commands. onWebMessage
 * decodes each Base64 protobuf message from the page and then does one of three things: forwards
 * the command configured for its action, round-trips it as an event, or handles a built-in action.
 * onStart, onResume, onReattach and onStop swap the runnables in the shared callback registry and
 * start or cancel the loading timer; cancelPendingWork stops the one-second follow-up and the
 * progress request that onStart may leave running.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import javax.inject.Provider;

import android.net.Uri;
import android.util.Base64;
import android.view.ViewGroup;
import android.webkit.PermissionRequest;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.mediapipe.framework.TextureFrame;
import com.google.protobuf.ExtensionRegistryLite;

import java.time.Duration;
import java.util.Collections;
import java.util.Optional;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import com.google.common.collect.ImmutableList;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.GeneratedExtensionRegistryLite;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;

/**
 * Handles the messages a mini app's web view sends to native code and forwards them as
 * commands, logged events and listener callbacks.
 */
public final class MiniAppWebController implements MiniAppWebClient {
  /**
   * When its enabled field is set, events go through a delayed sink; otherwise onStart builds a
   * client event message and logs it directly.
   */
  public final EventLogger eventLogger;
  public final String appId;
  public final ErrorReporter errorReporter;
  /**
   * This is shared with other code. The controller writes its miniAppInfo in the constructor,
   * setMiniAppInfo and onReattach, and writes the game id in onResume and onStop.
   */
  private final GamingSession sessionState;
  /**
   * Because this is a HashSet, adding the same listener twice keeps one entry. Callbacks loop over
   * an ImmutableList snapshot, so a listener can add or remove listeners during the callback
   * without disturbing the loop.
   */
  private final Set<MiniAppListener> listeners = new HashSet<>();
  /**
   * The constructor replaces the default with a copy that carries the client nonce. Request,
   * page-parameter, event and command builders all read the nonce, game id and revision from here.
   */
  public MiniAppInfo miniAppInfo = MiniAppInfo.DEFAULT_INSTANCE;
  public MessageResponder responder;
  private final RequestFactory requestFactory;
  private final Layout2 lifecycleManager;
  private final ParentSession parentSession;
  private final ExperimentFlags2 experiments;
  public final GameListener gameListener;
  public final WebViewRegistry webViewRegistry;
  /**
   * This starts at zero, so the first heartbeat passes the throttle once clock.now() reaches
   * throttleIntervalMs.
   */
  private long lastHeartbeatMillis = 0;
  /**
   * onBecameVisible sets this, and addListener reads it so that listeners added afterwards get
   * onResumed right away.
   */
  private boolean resumed = false;
  private final Clock4 clock;
  private final ListeningScheduledExecutorService executor;
  /**
   * This second registry serves as the loading timer: it is started with a slot id and timeout or
   * cancelled, and it receives the actions from onStop and onReattach.
   */
  public final WebViewRegistry timer;
  /**
   * The registry holds three runnable slots. onStart and onReattach fill them with this
   * controller's runnables. onResume replaces a slot only while it still holds the runnable this
   * controller put there.
   */
  private final ShortsTrimBuilder callbackRegistry;
  private final Provider webViewSupplier;
  /**
   * These bytes come from the launching command and are later sent to the page as
   * parentTrackingParams.
   */
  private final byte[] parentTrackingBytes;
  private final FocusCallback focusCallback;
  /**
   * This is the minimum gap in milliseconds between lifecycle refreshes driven by sendHeartbeat.
   * It is read from the experiment flags once, at construction.
   */
  private final long throttleIntervalMs;
  /**
   * This is the one-second task that onStart schedules when config flag 0x20 is set. Keeping it
   * here lets cancelPendingWork stop it.
   */
  private ListenableFuture pendingFuture;
  /**
   * This is the in-flight loading-progress request. sendLoadingProgress disposes the previous one
   * first, so at most one stays subscribed.
   */
  private Disposable progressSubscription;
  public final MiniAppConfig config;
  /** Whether or not this service is enabled. */
  public final boolean isEnabled;
  /**
   * MiniAppUtils.eventName combines this with an action name to name the events sent back to the
   * page.
   */
  private final String baseUrl;

  /**
   * Until onStart replaces them, onResume compares the registry slots against these three initial
   * tasks.
   */
  private Runnable callbackA = new CallbackTask(5);
  private Runnable callbackB = new CallbackTask(1);
  private Runnable callbackC = new CallbackTask(0);
  /**
   * When active, onStop leaves the session's game id unchanged.
   */
  private final FeatureGate featureGate;

  public MiniAppWebController(
      NativeCommand miniAppCommand,
      MiniAppListener listener,
      Clock4 clock,
      ClientIdProvider clientIdProvider,
      GamingSession sessionState,
      EventLogger eventLogger,
      MessageResponder responder,
      RequestFactory requestFactory,
      ErrorReporter errorReporter,
      Layout2 lifecycleManager,
      ExperimentFlags2 experiments,
      WebViewRegistry webViewRegistry,
      ParentSession parentSession,
      GameListener gameListener,
      ListeningScheduledExecutorService multiplexer,
      WebViewRegistry idProvider,
      ShortsTrimBuilder stateListener,
      Provider dataProvider,
      FeatureGate featureGate) {
    // The callback keeps a reference to this controller. onStart, onResume and onReattach attach
    // or register it with the lifecycle manager only when the loading config's bit 1 is set.
    this.focusCallback = new MiniAppFocusCallback(this);
    // Config case 44 carries the mini app config.
    config =
        miniAppCommand.configCase == 44
            ? (MiniAppConfig) miniAppCommand.configValue
            : MiniAppConfig.DEFAULT;
    isEnabled = config.enabled;
    this.clock = clock;
    appId = miniAppCommand.appId;
    baseUrl = miniAppCommand.baseUrl;
    // The listener given at construction becomes the first entry; others come through addListener.
    listeners.add(listener);
    this.eventLogger = eventLogger;
    this.errorReporter = errorReporter;
    this.sessionState = sessionState;
    this.responder = responder;
    this.requestFactory = requestFactory;
    this.lifecycleManager = lifecycleManager;
    this.experiments = experiments;
    this.parentSession = parentSession;
    this.gameListener = gameListener;
    this.webViewRegistry = webViewRegistry;
    this.executor = multiplexer;
    this.timer = idProvider;
    this.callbackRegistry = stateListener;
    this.webViewSupplier = dataProvider;
    this.featureGate = featureGate;
    // The throttle is fixed for the controller's lifetime, because the flag is not read again.
    this.throttleIntervalMs = experiments.getLong(3, 45834297L);
    // The tracking bytes are copied out of the command once; addPageParams Base64-encodes them
    // each time it runs.
    this.parentTrackingBytes = miniAppCommand.trackingBytes.toByteArray();

    // This nonce is used as the postPlayNonce.
    String clientNonce = clientIdProvider.get();
    MiniAppInfo info = this.config.info != null ? this.config.info : MiniAppInfo.DEFAULT_INSTANCE;
    // toBuilder followed by copyOnWriteInstance gives the builder its own instance, so the direct
    // field writes below leave config.info untouched.
    MessageBuilder infoBuilder = info.toBuilder();
    infoBuilder.copyOnWriteInstance();
    MiniAppInfo infoInstance = (MiniAppInfo) infoBuilder.instance();
    // Bit 4 of flags is set together with the postPlayNonce field it goes with.
    infoInstance.flags |= 4;
    infoInstance.postPlayNonce = clientNonce;
    // The same built object goes to both the controller and the session state, so both report the
    // same nonce.
    sessionState.miniAppInfo = this.miniAppInfo = (MiniAppInfo) infoBuilder.build();
  }

  /**
   * Returns an empty Optional for null or empty input, and for a decoder result of null (via
   * ofNullable). An IllegalArgumentException from MiniAppUtils.decode is reported as a code-51
   * warning sampled at 0.01 and also yields empty. The callers in onWebMessage then parse the
   * returned bytes as MiniAppMetadata.
   */
  private final Optional decodeSerializedMetadata(String jsonString) {
    Optional getDecodedMetadata;
    if (jsonString != null && !jsonString.isEmpty()) {
      try {
        getDecodedMetadata = Optional.ofNullable(MiniAppUtils.decode(jsonString));
      } catch (IllegalArgumentException ex) {
        ErrorReporter errorReporter = this.errorReporter;
        ErrorReportBuilder builder = ErrorReport2.builder();
        builder.setLevel(ErrorLevel.ERROR_LEVEL_WARNING);
        builder.code = 51;
        builder.setMessage(
            "IllegalArgumentException while decoding serializedAdditionalMetadata for decodeSerializedMetadata: "
                .concat(
                    String.valueOf(
                        ex.getMessage() == null ? "no error message" : ex.getMessage())));
        builder.setSampleRate(0.01);
        errorReporter.report(builder.build());
        getDecodedMetadata = Optional.empty();
      }
    } else {
      getDecodedMetadata = Optional.empty();
    }
    return getDecodedMetadata;
  }

  /**
   * cancel(false) keeps a task that has not started from running, but does not interrupt one that
   * is already running. Both fields are nulled, so a second call does nothing. onResume calls
   * this, and so does onWebMessage when the page reports its own loading progress.
   */
  private final void cancelPendingWork() {
    ListenableFuture pendingFuture = this.pendingFuture;
    if (pendingFuture != null) {
      pendingFuture.cancel(false);
      this.pendingFuture = null;
    }
    Disposable progressSubscription = this.progressSubscription;
    if (progressSubscription != null) {
      DisposableHelper.dispose((AtomicReference) progressSubscription);
      this.progressSubscription = null;
    }
  }

  @Override
  public final void onLoadStart(MessageBuilder callback) {}

  @Override
  public final void addGameInfoToRequest(MessageBuilder request) {
    MessageBuilder builder = GameIdentifiers.DEFAULT.newBuilderForType();
    String postPlayNonce = this.miniAppInfo.postPlayNonce;
    builder.copyOnWriteInstance();
    GameIdentifiers identifiers = (GameIdentifiers) builder.instance();
    identifiers.flags |= 2;
    identifiers.postPlayNonce = postPlayNonce;
    String gameId = this.miniAppInfo.gameId;
    builder.copyOnWriteInstance();
    GameIdentifiers identifiers1 = (GameIdentifiers) builder.instance();
    identifiers1.flags |= 1;
    identifiers1.gameId = gameId;
    int revision = this.miniAppInfo.revision;
    builder.copyOnWriteInstance();
    GameIdentifiers identifiers2 = (GameIdentifiers) builder.instance();
    identifiers2.flags |= 4;
    identifiers2.revision = revision;
    GameIdentifiers gameIdentifiers = (GameIdentifiers) builder.build();
    request.copyOnWriteInstance();
    LatencyEvent latencyEvent = (LatencyEvent) request.instance();
    latencyEvent.gameIdentifiers = gameIdentifiers;
    latencyEvent.flags |= 1;
  }

  @Override
  public final void addPageParams(PageParams interpolationParams, WebSettings webSettings) {
    interpolationParams.put("postPlayNonce", this.miniAppInfo.postPlayNonce);
    ParentSession parentSession = this.parentSession;
    // With no parent session, parentCsn is the empty string rather than being left out.
    interpolationParams.put("parentCsn", parentSession != null ? parentSession.getCsn() : "");
    // Android Base64 flag 10 is URL_SAFE | NO_WRAP, so the value contains no '+', '/' or line
    // breaks.
    interpolationParams.put(
        "parentTrackingParams", Base64.encodeToString(this.parentTrackingBytes, 10));
    // The zoom goes out as a decimal string; for example, a text zoom of 100 becomes "100".
    interpolationParams.put("deviceTextZoomSetting", Integer.toString(webSettings.getTextZoom()));
    // The key is added only when a game listener exists; otherwise it is absent rather than
    // "false".
    if (this.gameListener != null) {
      interpolationParams.put("disable_video_capture", "true");
    }
  }

  /**
   * If the page is already visible, the new listener gets onResumed at once. Adding a listener
   * that is already present still replays onResumed, even though the set does not change.
   */
  public final void addListener(MiniAppListener listener) {
    listeners.add(listener);
    if (resumed) {
      listener.onResumed();
    }
  }

  public final void removeListener(MiniAppListener listener) {
    listeners.remove(listener);
  }

  /**
   * Gets a fresh BlobStore from the provider on every call. The FocusMessage is stored under the
   * same "/miniapp/has_focus" key it carries as its path, so each call overwrites the previous
   * value.
   */
  public final void sendHasFocus(boolean hasFocus) {
    BlobStore injectedPrefs = (BlobStore) webViewSupplier.get();

    MessageBuilder builder = FocusMessage.DEFAULT.newBuilderForType();
    builder.copyOnWriteInstance();
    FocusMessage focusMessage = (FocusMessage) builder.instance();
    focusMessage.flags |= 1;
    focusMessage.path = "/miniapp/has_focus";
    builder.copyOnWriteInstance();
    FocusMessage focusMessage1 = (FocusMessage) builder.instance();
    focusMessage1.flags |= 2;
    focusMessage1.hasFocus = hasFocus;

    injectedPrefs.put("/miniapp/has_focus", ((FocusMessage) builder.build()).toByteArray());
  }

  /**
   * Keeps the controller and the session state in step. No nonce is added here, so the caller's
   * info is stored as given.
   */
  public final void setMiniAppInfo(MiniAppInfo miniAppInfo) {
    this.miniAppInfo = miniAppInfo;
    this.sessionState.miniAppInfo = miniAppInfo;
  }

  /**
   * Sends the page an update event whose float value (case 3) is the progress, Base64-encoded with
   * NO_WRAP. For example, onStart passes 0.1. The configured command, or its default, goes to
   * ResponseCallback to handle the reply, and errors go to EventHandler.
   */
  public final void sendLoadingProgress(float progress) {
    Disposable progressSubscription = this.progressSubscription;
    if (progressSubscription != null) {
      DisposableHelper.dispose((AtomicReference) progressSubscription);
      this.progressSubscription = null;
    }
    // If the config has no command, Command.DEFAULT is given to the response callback instead of
    // null.
    Command command = this.config.command != null ? this.config.command : Command.DEFAULT;
    MessageBuilder builder = UpdateMessage.defaultInstance.newBuilderForType();
    builder.copyOnWriteInstance();
    UpdateMessage update = (UpdateMessage) builder.instance();
    update.valueCase = 3;
    update.value = progress;
    String message = Base64.encodeToString(((UpdateMessage) builder.build()).toByteArray(), 2);
    EventBuilder event =
        Event.create(MiniAppUtils.eventName(this.baseUrl, "yt-mini-app-update-loading-progress"));
    event.setPayload(message);
    RequestFactory requestFactory = this.requestFactory;
    Event builtEvent = event.build();
    MessageBuilder request = requestFactory.create();
    request.add(builtEvent);
    // The subscription is stored so the next call, or cancelPendingWork, can dispose it.
    this.progressSubscription =
        request.build().subscribe(new ResponseCallback(this, command, 10), new EventHandler(16));
  }

  @Override
  public final int getRetryLimit() {
    // A positive experiment value is used as is. Zero or a negative value, for example an unset
    // flag, gives the default of 30.
    int retryLimitExp = (int) this.experiments.getLong(0, 45711792L);
    return retryLimitExp > 0 ? retryLimitExp : 30;
  }

  @Override
  public final long getTimeoutOrDefault(long defaultTimeout) {
    // Same pattern as getRetryLimit: a positive experiment value wins; otherwise the caller's
    // default is returned unchanged.
    long timeoutExp = this.experiments.getLong(2, 45810604L);
    return timeoutExp > 0L ? timeoutExp : defaultTimeout;
  }

  @Override
  public final Options getEmptyResult() {
    return DefaultOptions.DEFAULT;
  }

  @Override
  public final Command addGameDataToCommand(Command command) {
    String gameNonce = this.miniAppInfo.postPlayNonce;
    MessageBuilder gameSessionInfoBuilder = GameSessionInfo.DEFAULT.newBuilderForType();
    MiniAppInfo miniAppInfo = this.miniAppInfo;
    gameSessionInfoBuilder.copyOnWriteInstance();
    GameSessionInfo sessionInfoInstance = (GameSessionInfo) gameSessionInfoBuilder.instance();
    sessionInfoInstance.info = miniAppInfo;
    sessionInfoInstance.flags |= 0x4000000;
    // One GameSessionInfo, holding the current miniAppInfo, is built once and shared by every
    // GameContext this call updates.
    GameSessionInfo gameSessionInfo = (GameSessionInfo) gameSessionInfoBuilder.build();

    GeneratedExtension gameContextCheck = GameContext.extension;
    if (command.hasExtension(gameContextCheck)) {
      ExtendableMessageBuilder commandBuilder = (ExtendableMessageBuilder) command.toBuilder();
      GeneratedExtension extension = GameContext.extension;
      GeneratedExtension liteExtension = extension;
      Object value = command.getExtension(liteExtension);
      // A missing extension value falls back to the extension's default instance, so toBuilder
      // always has a message to copy.
      MessageBuilder gameContextBuilder =
          ((GameContext) (value == null ? liteExtension.getDefaultValue() : value))
              .toBuilder();
      gameContextBuilder.copyOnWriteInstance();
      GameContext gameContext = (GameContext) gameContextBuilder.instance();
      // The nonce is stored with flag bit 0x10 and the session info with bit 8.
      gameContext.flags |= 0x10;
      gameContext.postPlayNonce = gameNonce;
      gameContextBuilder.copyOnWriteInstance();
      GameContext gameContext1 = (GameContext) gameContextBuilder.instance();
      gameContext1.sessionInfo = gameSessionInfo;
      gameContext1.flags |= 8;
      commandBuilder.setExtension(extension, (GameContext) gameContextBuilder.build());
      return (Command) commandBuilder.build();
    }
    GeneratedExtension sectionCheck = SectionHolder.extension;
    if (command.hasExtension(sectionCheck)) {
      ExtendableMessageBuilder commandBuilder = (ExtendableMessageBuilder) command.toBuilder();
      GeneratedExtension extension = SectionHolder.extension;
      GeneratedExtension liteExtension = extension;
      Object value = command.getExtension(liteExtension);
      MessageBuilder sectionBuilder =
          (MessageBuilder)
              ((SectionHolder)
                      (value == null ? liteExtension.getDefaultValue() : value))
                  .toBuilder();
      // For section holders the nonce is not written into a field. It is attached as an
      // InteractionPayload of kind 11 instead.
      MessageBuilder payloadBuilder = InteractionPayload.DEFAULT.newBuilderForType();
      payloadBuilder.copyOnWriteInstance();
      InteractionPayload payload = (InteractionPayload) payloadBuilder.instance();
      payload.kind = 11;
      payload.value = gameNonce;
      sectionBuilder.attachPayload(payloadBuilder);
      commandBuilder.setExtension(extension, (SectionHolder) sectionBuilder.build());
      return (Command) commandBuilder.build();
    }
    GeneratedExtension commandListCheck = CommandList.extension;
    if (command.hasExtension(commandListCheck)) {
      MessageBuilder commandListBuilder = CommandList.DEFAULT.newBuilderForType();
      GeneratedExtension listExtension = CommandList.extension;
      Object listValue = command.getExtension(listExtension);
      // Each child gets the same GameContext or SectionHolder treatment as a top-level command,
      // and the children keep their order in the rebuilt list.
      for (Command child :
          (Iterable<Command>)
              ((CommandList)
                      (listValue == null
                          ? listExtension.getDefaultValue()
                          : listValue))
                  .commands) {
        GeneratedExtension childGameContextCheck =
            GameContext.extension;
        if (child.hasExtension(childGameContextCheck)) {
          ExtendableMessageBuilder childBuilder = (ExtendableMessageBuilder) child.toBuilder();
          GeneratedExtension extension = GameContext.extension;
          GeneratedExtension liteExtension = extension;
          Object value = child.getExtension(liteExtension);
          MessageBuilder gameContextBuilder =
              ((GameContext)
                      (value == null ? liteExtension.getDefaultValue() : value))
                  .toBuilder();
          gameContextBuilder.copyOnWriteInstance();
          GameContext gameContext = (GameContext) gameContextBuilder.instance();
          gameContext.flags |= 0x10;
          gameContext.postPlayNonce = gameNonce;
          gameContextBuilder.copyOnWriteInstance();
          GameContext gameContext1 = (GameContext) gameContextBuilder.instance();
          gameContext1.sessionInfo = gameSessionInfo;
          gameContext1.flags |= 8;
          childBuilder.setExtension(extension, (GameContext) gameContextBuilder.build());
          commandListBuilder.addCommand((Command) childBuilder.build());
          continue;
        }
        GeneratedExtension childSectionCheck =
            SectionHolder.extension;
        if (child.hasExtension(childSectionCheck)) {
          ExtendableMessageBuilder childBuilder = (ExtendableMessageBuilder) child.toBuilder();
          GeneratedExtension extension = SectionHolder.extension;
          GeneratedExtension liteExtension = extension;
          Object value = child.getExtension(liteExtension);
          MessageBuilder sectionBuilder =
              (MessageBuilder)
                  ((SectionHolder)
                          (value == null ? liteExtension.getDefaultValue() : value))
                      .toBuilder();
          MessageBuilder payloadBuilder = InteractionPayload.DEFAULT.newBuilderForType();
          payloadBuilder.copyOnWriteInstance();
          InteractionPayload payload = (InteractionPayload) payloadBuilder.instance();
          payload.kind = 11;
          payload.value = gameNonce;
          sectionBuilder.attachPayload(payloadBuilder);
          childBuilder.setExtension(extension, (SectionHolder) sectionBuilder.build());
          commandListBuilder.addCommand((Command) childBuilder.build());
          continue;
        }
        // A child with neither extension is copied unchanged, so a CommandList nested inside a
        // child is not searched.
        commandListBuilder.addCommand(child);
      }
      ExtendableMessageBuilder commandBuilder = (ExtendableMessageBuilder) command.toBuilder();
      // The rebuilt list replaces the old CommandList extension; any other fields of the command
      // are carried over by toBuilder.
      commandBuilder.setExtension(CommandList.extension, (CommandList) commandListBuilder.build());
      command = (Command) commandBuilder.build();
    }
    return command;
  }

  @Override
  public final void onPause() {}

  @Override
  public final void onResume() {
    String gameId = this.miniAppInfo.gameId;
    this.sessionState.setGameId(gameId);
    this.cancelPendingWork();
    ShortsTrimBuilder registry = this.callbackRegistry;
    // A slot is replaced only while it still holds this controller's runnable; a slot that now
    // holds some other runnable is left alone.
    if (registry.callbackA == this.callbackA) {
      registry.callbackA = new CallbackTask(2);
    }
    if (registry.callbackB == this.callbackB) {
      registry.callbackB = new CallbackTask(3);
    }
    if (registry.callbackC == this.callbackC) {
      registry.callbackC = new CallbackTask(4);
      // Only when slot C was replaced, the experiment flag is on and loading bit 1 is set does the
      // loading timer get cancelled.
      if (this.experiments.hasFlag(10, 45811671L)) {
        LoadingConfig loading = config.loading;
        if (((loading == null ? LoadingConfig.DEFAULT : loading).flags & 1) != 0) {
          timer.cancel();
        }
      }
    }

    LoadingConfig loading = config.loading;
    if (((loading == null ? LoadingConfig.DEFAULT : loading).flags & 1) != 0) {
      // The focus callback is registered whenever loading bit 1 is set, whether or not any slot
      // was replaced.
      this.lifecycleManager.register(this.focusCallback);
    }
  }

  @Override
  public final void onFrameAvailable(TextureFrame videoFrame) {
    GameListener listener = this.gameListener;
    if (listener != null) {
      GameFragment gameFragment = ((GameHost) listener).getGameFragment();
      if (gameFragment != null) {
        GameView gameView = gameFragment.getView();
        if (gameView.streamingEnabled) {
          StreamEffectsController effectsController =
              (StreamEffectsController) gameView.effectsProvider.get();
          effectsController.postToMainThread(
              new PeriodicReporter(effectsController, videoFrame, 8));
        } else {
          ViewModelListener overlay = gameView.overlay;
          if (overlay != null) {
            gameView.setOverlay(overlay);
            ViewGroup container = gameView.getContainer();
            if (container != null) {
              container.setVisibility(0);
            }
            gameView.overlay.show();
          }
        }
      }
    }
  }

  @Override
  public final void onLifecycleEvent(LifecycleEvent event, Object lifecycleListener) {
    LoadingConfig loading = config.loading;
    if (((loading == null ? LoadingConfig.DEFAULT : loading).flags & 1) == 0) {
      this.lifecycleManager.refresh();
    }
  }

  @Override
  public final void onStart() {
    MessageBuilder payloadBuilder = PlayEventPayload.DEFAULT.newBuilderForType();
    payloadBuilder.copyOnWriteInstance();
    PlayEventPayload payload = (PlayEventPayload) payloadBuilder.instance();
    payload.type = 9;
    payload.flags |= 4;
    String postPlayNonce = this.miniAppInfo.postPlayNonce;
    payloadBuilder.copyOnWriteInstance();
    PlayEventPayload payload1 = (PlayEventPayload) payloadBuilder.instance();
    payload1.flags |= 2;
    payload1.postPlayNonce = postPlayNonce;
    String gameId = this.miniAppInfo.gameId;
    payloadBuilder.copyOnWriteInstance();
    PlayEventPayload payload2 = (PlayEventPayload) payloadBuilder.instance();
    payload2.flags |= 1;
    payload2.gameId = gameId;
    int revision = this.miniAppInfo.revision;
    payloadBuilder.copyOnWriteInstance();
    PlayEventPayload payload3 = (PlayEventPayload) payloadBuilder.instance();
    payload3.flags |= 8;
    payload3.revision = revision;

    EventLogger logger = this.eventLogger;
    // The enabled path attaches the event to the delayed sink with the sink's start time. The
    // other path wraps the built payload in a ClientEventMessage (payload case 469) and logs it at
    // once.
    if (logger.enabled) {
      ClearcutEvent event =
          logger.createEvent(payloadBuilder, ClientEventContext.MINI_APP_PLAY_EVENT);
      DelayedEventSink sink = event.logger.sink;
      event.startTime = sink.getStartTime();
      sink.addListener(event);
    } else {
      MessageBuilder builder =
          (MessageBuilder) ClientEventMessage.DEFAULT_INSTANCE.newBuilderForType();
      builder.copyOnWriteInstance();
      ClientEventMessage clientEvent = (ClientEventMessage) builder.instance();
      PlayEventPayload playEventPayload = (PlayEventPayload) payloadBuilder.build();
      clientEvent.payload = playEventPayload;
      clientEvent.payloadCase = 469;
      logger.logClientEvent((ClientEventMessage) builder.build());
    }

    MiniAppConfig config = this.config;
    if ((config.flags & 0x20) != 0) {
      this.sendLoadingProgress(0.1F);
      // The future is kept so that cancelPendingWork, called from onResume or on a page-reported
      // progress message, can cancel the follow-up.
      this.pendingFuture = this.executor.schedule(new TimedRunnable(this, 12), 1L, TimeUnit.SECONDS);
    }
    // The fields are set before the registry slots, so that later identity checks in onResume and
    // re-installs in onReattach see exactly these objects.
    callbackA = new TimedRunnable(this, 13);
    callbackB = new TimedRunnable(this, 14);
    callbackC = new TimedRunnable(this, 15);

    ShortsTrimBuilder registry = callbackRegistry;
    registry.callbackA = callbackA;
    registry.callbackB = callbackB;
    registry.callbackC = callbackC;

    if (this.experiments.hasFlag(10, 45811671L)) {
      LoadingConfig loading = config.loading;
      if (((loading == null ? LoadingConfig.DEFAULT : loading).flags & 1) != 0) {
        this.lifecycleManager.attach(this.focusCallback);
        WebViewRegistry timer = this.timer;
        LoadingConfig loadingConfig = config.loading;
        // The timeout comes from the loading config in milliseconds; for example, timeoutMillis
        // 5000 becomes a five-second Duration.
        timer.start(
            (loadingConfig == null ? LoadingConfig.DEFAULT : loadingConfig).slotId,
            Duration.ofMillis(
                (loadingConfig == null ? LoadingConfig.DEFAULT : loadingConfig).timeoutMillis));
      } else {
        this.timer.cancel();
      }
    } else {
      LoadingConfig loading = config.loading;
      if (((loading == null ? LoadingConfig.DEFAULT : loading).flags & 1) != 0) {
        Layout2 manager = this.lifecycleManager;
        FocusCallback callback = this.focusCallback;
        // With the experiment flag off, the timer is not touched. The focus callback instead goes
        // through the manager's own executor as an ActionRunnable.
        manager.executor.execute(new ActionRunnable(manager, callback, 3));
      }
    }

    this.sendHasFocus(true);
  }

  @Override
  public final void onWebMessage(String message) {
    String noErrorMessage = "no error message";
    List parts = Splitter.on(',').splitToList(message);
    int i = 0;
    byte[] messageBytes = Base64.decode((String) parts.get(0), 2);
    Optional parsed;
    try {
      if (false) {
        throw (InvalidProtocolBufferException) null;
      }
      ExtensionRegistryLite generatedRegistry = GeneratedExtensionRegistryLite.getGeneratedRegistry();
      parsed =
          Optional.of(
              (WebToNativeMessage)
                  WebToNativeMessage.DEFAULT.getParserForType().parseFrom(messageBytes, generatedRegistry));
    } catch (InvalidProtocolBufferException ex) {
      ErrorReporter errorReporter = this.errorReporter;
      ErrorReportBuilder builder = ErrorReport2.builder();
      builder.setLevel(ErrorLevel.ERROR_LEVEL_WARNING);
      builder.code = 51;
      builder.setMessage(
          "InvalidProtocolBufferException while decoding WebToNativeMessage for parseWebToNativeMessage: "
              .concat(
                  String.valueOf(
                      ex.getMessage() == null ? "no error message" : ex.getMessage())));
      builder.setSampleRate(0.01);
      errorReporter.report(builder.build());
      parsed = Optional.empty();
    }

    if (!parsed.isEmpty()) {
      WebToNativeMessage webToNativeMessage = (WebToNativeMessage) parsed.get();
      // Once the page reports its own loading progress, the fallback follow-up and the native
      // progress request are no longer needed.
      if (webToNativeMessage.action.equals("yt-mini-app-update-loading-progress")) {
        this.cancelPendingWork();
      }

      // A handler configured for the action takes priority over the built-in actions below.
      Command result =
          (Command)
              Collections.unmodifiableMap(this.config.handlers)
                  .get(webToNativeMessage.action);

      if (result == null) {
        String action = webToNativeMessage.action;
        // The hash code only narrows the choice; each case checks the exact string, so another
        // action with the same hash does nothing. Unknown actions return without any effect.
        switch (action.hashCode()) {
          case -1995840757:
            if (action.equals("yt-mini-app-confirm-navigate-to-new-mini-app")) {
              List confirmation = ImmutableList.copyOf(this.listeners);
              int n = confirmation.size();
              for (int j = 0; j < n; j++) {
                ((MiniAppListener) confirmation.get(j)).onNavigationConfirmed();
              }
            }
            break;
          case -1981052350:
            if (action.equals("yt-mini-app-game-audio-data-received")) {
              GameListener gameListener = this.gameListener;
              if (gameListener != null) {
                // With exactly two parts, the second part is decoded directly. Otherwise the bytes
                // come from the payload's serialized MiniAppMetadata data URL.
                if (parts.size() != 2) {
                  Optional input = decodeSerializedMetadata(webToNativeMessage.payload);
                  ControllerRef responseRef = new ControllerRef(this, 4);
                  if (input.isPresent()) {
                    Object owner = responseRef.controller;
                    byte[] metadataBytes = (byte[]) input.get();
                    try {
                      if (false) {
                        throw (InvalidProtocolBufferException) null;
                      }
                      ExtensionRegistryLite generatedRegistry =
                          GeneratedExtensionRegistryLite.getGeneratedRegistry();
                      input =
                          Optional.of(
                              (MiniAppMetadata)
                                  MiniAppMetadata.DEFAULT.getParserForType().parseFrom(metadataBytes, generatedRegistry));
                    } catch (InvalidProtocolBufferException ex) {
                      ErrorReporter reporter = ((MiniAppWebController) owner).errorReporter;
                      ErrorReportBuilder builder = ErrorReport2.builder();
                      builder.setLevel(ErrorLevel.ERROR_LEVEL_WARNING);
                      builder.code = 51;
                      builder.setMessage(
                          "InvalidProtocolBufferException while decoding MiniAppMetadata for parseMiniAppWebToNativeParams: "
                              .concat(
                                  String.valueOf(
                                      ex.getMessage() != null ? ex.getMessage() : noErrorMessage)));
                      builder.setSampleRate(0.01);
                      reporter.report(builder.build());
                      input = Optional.empty();
                    }
                  }

                  if (input.isPresent()) {
                    DataUrl data = ((MiniAppMetadata) input.get()).data;
                    String content = (data == null ? DataUrl.DEFAULT : data).url;
                    // Only the part after the data URL's comma is Base64 content.
                    input = Optional.of(Base64.decode(content.substring(content.indexOf(",") + 1), 0));
                  }

                  ResponseRef responseRef2 = new ResponseRef(this, 16);
                  if (input.isPresent()) {
                    Object audioData = input.get();
                    GameListener gameListener2 =
                        ((MiniAppWebController) responseRef2.controller).gameListener;
                    if (gameListener2 != null) {
                      gameListener2.onGameDataReceived((byte[]) audioData);
                      // Returns as soon as the data is delivered. If decoding failed at any step,
                      // control falls through to break and nothing is delivered.
                      return;
                    }
                  }
                  break;
                }
                gameListener.onGameDataReceived(Base64.decode((String) parts.get(1), 2));
              }
            }
            break;
          case -1039709193:
            if (action.equals("yt-mini-app-in-game-event-received")
                && this.experiments.hasFlag(26, 45872898L)) {
              Optional input = decodeSerializedMetadata(webToNativeMessage.payload);
              ControllerRef responseRef = new ControllerRef(this, 4);
              if (input.isPresent()) {
                Object owner = responseRef.controller;
                byte[] metadataBytes = (byte[]) input.get();
                try {
                  if (false) {
                    throw (InvalidProtocolBufferException) null;
                  }
                  ExtensionRegistryLite generatedRegistry =
                      GeneratedExtensionRegistryLite.getGeneratedRegistry();
                  input =
                      Optional.of(
                          (MiniAppMetadata)
                              MiniAppMetadata.DEFAULT.getParserForType().parseFrom(metadataBytes, generatedRegistry));
                } catch (InvalidProtocolBufferException ex) {
                  ErrorReporter reporter = ((MiniAppWebController) owner).errorReporter;
                  ErrorReportBuilder builder = ErrorReport2.builder();
                  builder.setLevel(ErrorLevel.ERROR_LEVEL_WARNING);
                  builder.code = 51;
                  builder.setMessage(
                      "InvalidProtocolBufferException while decoding MiniAppMetadata for parseMiniAppWebToNativeParams: "
                          .concat(
                              String.valueOf(
                                  ex.getMessage() != null ? ex.getMessage() : noErrorMessage)));
                  builder.setSampleRate(0.01);
                  reporter.report(builder.build());
                  input = Optional.empty();
                }
              }
              // Metadata without flag bit 0x80 is dropped, and a missing eventConfig is replaced
              // by GameEventSpec.DEFAULT.
              if (input.isPresent() && (((MiniAppMetadata) input.get()).flags & 0x80) == 0) {
                input = Optional.empty();
              }
              if (input.isPresent()) {
                GameEventSpec eventConfig = ((MiniAppMetadata) input.get()).eventConfig;
                input = Optional.ofNullable(eventConfig == null ? GameEventSpec.DEFAULT : eventConfig);
              }
              CommandHandler handler = new CommandHandler(this);
              if (input.isPresent()) {
                Object obj = input.get();
                MiniAppWebController outer = handler.controller;
                GameEventSpec spec = (GameEventSpec) obj;
                // Maps the spec's enum ordinal to a stored kind. Ordinal 0 counts as 1, then 2 is
                // subtracted. Ordinal 3 gives 1, then 3, stored as 1. Ordinal 4 gives 2, then 4,
                // stored as 2. Any other ordinal gives 2, stored as 0.
                int specKind = ProtoEnumUtil.enumOrdinal(spec.kind);
                if (specKind == 0) {
                  specKind = 1;
                }
                specKind -= 2;
                int gameEventKind;
                if (specKind != 1) {
                  if (specKind != 2) {
                    gameEventKind = 2;
                  } else {
                    gameEventKind = 4;
                  }
                } else {
                  gameEventKind = 3;
                }

                MessageBuilder builder = InGameEventMessage.DEFAULT.newBuilderForType();
                String postPlayNonce = outer.miniAppInfo.postPlayNonce;
                builder.copyOnWriteInstance();
                InGameEventMessage eventMessage = (InGameEventMessage) builder.instance();
                eventMessage.flags |= 1;
                eventMessage.postPlayNonce = postPlayNonce;
                String gameId = outer.miniAppInfo.gameId;
                builder.copyOnWriteInstance();
                InGameEventMessage eventMessage1 = (InGameEventMessage) builder.instance();
                eventMessage1.flags |= 8;
                eventMessage1.gameId = gameId;
                int revision = outer.miniAppInfo.revision;
                builder.copyOnWriteInstance();
                InGameEventMessage eventMessage2 = (InGameEventMessage) builder.instance();
                eventMessage2.flags |= 0x10;
                eventMessage2.revision = revision;
                int eventType = spec.eventType;
                builder.copyOnWriteInstance();
                InGameEventMessage eventMessage3 = (InGameEventMessage) builder.instance();
                eventMessage3.flags |= 2;
                eventMessage3.eventType = eventType;
                builder.copyOnWriteInstance();
                InGameEventMessage eventMessage4 = (InGameEventMessage) builder.instance();
                gameEventKind -= 2;
                eventMessage4.kind = gameEventKind;
                eventMessage4.flags |= 4;

                // Each parameter's value case maps to a ParamValue case: 2 (int) to 1, 3 (double)
                // to 2, and 4 (boolean) to 3. Value case 0 produces an entry whose value has no
                // case set.
                for (WebParam param : (Iterable<WebParam>) spec.params) {
                  MessageBuilder paramValBuilder = ParamValue.DEFAULT.newBuilderForType();
                  int valueCase = param.valueCase;
                  int paramType;
                  if (valueCase != 0) {
                    if (valueCase != 2) {
                      if (valueCase != 3) {
                        if (valueCase != 4) {
                          paramType = 0;
                        } else {
                          paramType = 3;
                        }
                      } else {
                        paramType = 2;
                      }
                    } else {
                      paramType = 1;
                    }
                  } else {
                    paramType = 4;
                  }
                  int paramIndex = paramType - 1;
                  if (paramType == 0) {
                    throw null;
                  }
                  if (paramIndex != 0) {
                    if (paramIndex != 1) {
                      if (paramIndex == 2) {
                        boolean boolGuts =
                            valueCase == 4 ? ((Boolean) param.value).booleanValue() : false;
                        paramValBuilder.copyOnWriteInstance();
                        ParamValue paramValue = (ParamValue) paramValBuilder.instance();
                        paramValue.valueCase = 3;
                        paramValue.value = boolGuts;
                      }
                    } else {
                      double doubleGuts =
                          valueCase == 3 ? ((Double) param.value).doubleValue() : 0.0;
                      paramValBuilder.copyOnWriteInstance();
                      ParamValue paramValue = (ParamValue) paramValBuilder.instance();
                      paramValue.valueCase = 2;
                      paramValue.value = doubleGuts;
                    }
                  } else {
                    int intGuts = valueCase == 2 ? ((Integer) param.value).intValue() : 0;
                    paramValBuilder.copyOnWriteInstance();
                    ParamValue paramValue = (ParamValue) paramValBuilder.instance();
                    paramValue.valueCase = 1;
                    paramValue.value = intGuts;
                  }

                  MessageBuilder paramEntryBuilder = ParamEntry.DEFAULT.newBuilderForType();
                  int key = param.key;
                  paramEntryBuilder.copyOnWriteInstance();
                  ParamEntry entry = (ParamEntry) paramEntryBuilder.instance();
                  entry.flags |= 1;
                  entry.key = key;
                  paramEntryBuilder.copyOnWriteInstance();
                  ParamEntry entry1 = (ParamEntry) paramEntryBuilder.instance();
                  ParamValue paramVal2 = (ParamValue) paramValBuilder.build();
                  entry1.value = paramVal2;
                  entry1.flags |= 2;

                  builder.copyOnWriteInstance();
                  InGameEventMessage eventMessage5 = (InGameEventMessage) builder.instance();
                  ParamEntry paramEntry = (ParamEntry) paramEntryBuilder.build();
                  ProtobufList params = eventMessage5.params;
                  // The list may be a shared unmodifiable instance, so it is copied before the
                  // first add with double its size as capacity; for example, 3 entries give a
                  // capacity of 6.
                  if (!params.isModifiable()) {
                    eventMessage5.params = params.mutableCopyWithCapacity(params.size() * 2);
                  }
                  eventMessage5.params.add(paramEntry);
                }

                // Unlike onStart, this path always goes through the delayed sink, whatever
                // eventLogger.enabled is.
                ClearcutEvent target =
                    outer.eventLogger.createEvent(builder, ClientEventContext.MINI_APP_IN_GAME_EVENT);
                DelayedEventSink sink = target.logger.sink;
                target.startTime = sink.getStartTime();
                sink.addListener(target);
                return;
              }
            }
            break;
          case 11634481:
            if (action.equals("yt-mini-app-cancel-navigate-to-new-mini-app")) {
              List cancellation = ImmutableList.copyOf(this.listeners);
              int n = cancellation.size();
              for (; i < n; i++) {
                ((MiniAppListener) cancellation.get(i)).onNavigationCancelled();
              }
            }
            break;
          default:
            return;
        }
      } else if ((webToNativeMessage.flags & 4) != 0) {
        EventBuilder event =
            Event.create(MiniAppUtils.eventName(this.baseUrl, webToNativeMessage.action));
        event.setPayload(webToNativeMessage.payload);
        event.setCallbackId(webToNativeMessage.callbackId);
        RequestFactory requestFactory = this.requestFactory;
        Event builtEvent = event.build();
        MessageBuilder request = requestFactory.create();
        request.add(builtEvent);
        request
            .build()
            .doOnError(new EventHandler(15))
            .doOnSuccess(new ResponseCallback(this, result, 9))
            .subscribe();
      } else {
        // Without that bit, the handler command is enriched with game data and passed straight to
        // the responder.
        this.responder.respond(this.addGameDataToCommand(result));
      }
    }
  }

  @Override
  public final void onNavigationStart(String callback) {}

  @Override
  public final void onPageLoaded(String loadInfo) {}

  @Override
  public final void onPageEvent(String value) {}

  @Override
  public final void onStop() {
    if (!featureGate.isActive()) {
      sessionState.setGameId(miniAppInfo.gameId);
    }
    timer.scheduleAction(new StateAction(5));
  }

  @Override
  public final void onPermissionRequest(
      PermissionRequest request, ImmutableList resources, ImmutableList requestedPermissions) {
    request.deny();
  }

  @Override
  public final void onProgressChanged(int progress) {}

  @Override
  public final void onReceivedError(WebResourceRequest originalRequest, WebResourceError error) {}

  @Override
  public final void onReceivedHttpError(WebResourceRequest request, WebResourceResponse error) {}

  @Override
  public final void onRelease() {}

  @Override
  public final void onReattach() {
    this.sessionState.miniAppInfo = this.miniAppInfo;
    ShortsTrimBuilder registry = this.callbackRegistry;
    registry.callbackA = this.callbackA;
    registry.callbackB = this.callbackB;
    registry.callbackC = this.callbackC;
    if (this.experiments.hasFlag(10, 45811671L)) {
      MiniAppConfig config = this.config;
      LoadingConfig loading = config.loading;
      int enabled = (loading == null ? LoadingConfig.DEFAULT : loading).flags & 1;
      WebViewRegistry timer = this.timer;
      if (enabled != 0) {
        LoadingConfig loading1 = config.loading;
        timer.start(
            (loading1 == null ? LoadingConfig.DEFAULT : loading1).slotId,
            Duration.ofMillis((loading1 == null ? LoadingConfig.DEFAULT : loading1).timeoutMillis));
      } else {
        timer.cancel();
      }
    }
    // Unlike onStop, which calls scheduleAction, this posts the state action directly.
    this.timer.postAction(new StateAction(5));
  }

  @Override
  public final void onScrollChanged(int previousTitleIndex, int titleCount, int oldl, int oldt) {}

  @Override
  public final void onSessionDataReceived(NativeCommand command) {
    int dataCase = command.dataCase;
    // Data case 1 is a navigation payload, data case 14 a plain URL.
    String query =
        Uri.parse(
                dataCase == 1
                    ? DurationComparisons.extractUrl((NavigationPayload) command.dataValue).url
                    : dataCase == 14 ? (String) command.dataValue : "")
            .getQuery();
    ViewModelListener listener =
        (ViewModelListener) this.webViewRegistry.find(this.appId).orElse(null);
    // Nothing is sent when the URL has no query (the empty fallback parses to a null query) or
    // when no web view is registered for this app id.
    if (query != null && listener != null) {
      MessageBuilder msgBuilder = UpdateMessage.defaultInstance.newBuilderForType();
      msgBuilder.copyOnWriteInstance();
      UpdateMessage update = (UpdateMessage) msgBuilder.instance();
      update.valueCase = 2;
      update.value = query;
      listener.notifyEvent(
          "yt-game-data-available",
          Base64.encodeToString(((UpdateMessage) msgBuilder.build()).toByteArray(), 2),
          null);
    }
  }

  @Override
  public final void onBecameVisible() {
    this.resumed = true;
    List copy = ImmutableList.copyOf(this.listeners);
    int n = copy.size();
    for (int j = 0; j < n; j++) {
      ((MiniAppListener) copy.get(j)).onResumed();
    }
  }

  @Override
  public final boolean shouldOverrideUrl(WebView view, WebResourceRequest request) {
    return false;
  }

  @Override
  public final boolean shouldAllowLoad() {
    return true;
  }

  @Override
  public final void sendHeartbeat() {
    long now = this.clock.now();
    LoadingConfig loading = this.config.loading;
    if (((loading == null ? LoadingConfig.DEFAULT : loading).flags & 1) != 0
        && now - this.lastHeartbeatMillis >= this.throttleIntervalMs) {
      this.lastHeartbeatMillis = now;
      this.lifecycleManager.refresh();
    }
  }
}
