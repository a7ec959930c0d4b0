/*
 * Handles dynamic-creation asset request events sent by a running effect and answers each one.
 * onEffectEvent ignores other event types, finds the active asset that matches the sending effect,
 * logs a latency event and parses the request list. It then dispatches each request by its params
 * case: to a background upload runnable, to a main-thread task, or to a decode-transform-prompt
 * future chain on the ImageProcessor's executors. Replies go through sendResponse, which wraps a
 * ResponseEvent in an Any and passes it to the EventManager from eventManagerProvider; failures
 * also post a generic error message. requestImageAsset and handlePromptRequest build MediaRequest
 * messages from image data and the asset runtime, and the public mutable fields assets, requests,
 * pendingEvent and pendingRunnable are the state other callers read and replace.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;
import io.reactivex.Scheduler;
import androidx.fragment.app.Fragment;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.view.View;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protos.youtube.api.innertube.AssetDetail;
import com.google.research.xeno.effect.Effect;
import com.google.research.xeno.effect.EventManager;

import java.util.Collections;
import java.util.Optional;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import com.google.common.collect.ImmutableList;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.GeneratedExtensionRegistryLite;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import com.google.protobuf.AbstractMessageLite;

public final class DynamicAssetHandler extends FragmentController implements EffectEventListener {

  public final LifecycleComponent fragment;

  /**
   * Runs tasks handed over by runOnMainThread when the caller is not on the main thread;
   * showMessage posts here unconditionally.
   */
  private final Executor executor;
  /**
   * Runs the AssetUploadRunnable created for each preset-effect request (params case 1) in
   * onEffectEvent.
   */
  public final com.google.common.util.concurrent.ListeningScheduledExecutorService backgroundExecutor;
  public final com.google.common.util.concurrent.ListeningScheduledExecutorService workerExecutor;
  /**
   * Scheduler on which onViewBound observes effect-state emissions before they reach
   * EffectStateObserver.
   */
  private final Scheduler viewScope;

  /**
   * Receives the warning reports from onEffectEvent and the error reports built by logError, all
   * with code 23.
   */
  public final ErrorReporter errorLogger;
  public final EffectResponder effectResponder;
  public final FieldSchemaPair settings;
  /**
   * Opens one logging session per accepted event; the session carries the LatencyEvent and the
   * sda_reqp and sda_f marks.
   */
  private final Diagnostics clientEventLogger;
  public final DatabaseHolder effectSettings;

  private final EffectStateSource effectStateSource;
  private final ListenerList lifecycleRegistry;

  /**
   * Active asset holders searched by onEffectEvent; while this is empty, every matching event is
   * answered with an empty response and a warning.
   */
  public ImmutableList assets = RegularImmutableList.EMPTY;
  /**
   * maybeRunPending dispatches only when both this and pendingRunnable hold a value.
   */
  public Optional pendingEvent = Optional.empty();
  /**
   * Replaced by onEffectEvent only with a non-empty parsed request list, so a failed parse keeps
   * the previous list.
   */
  public List requests = RegularImmutableList.EMPTY;
  public Optional pendingRunnable = Optional.empty();
  public final DispatcherConfig effectContext;
  private final CameraSessionHost eventManagerProvider;
  public final ProjectStateManager cacheDirectoryProvider;
  public final Context context;
  public final AssetLoader assetLoader;
  public final ShortsCameraController2 experimentFlags;
  /**
   * Size that requestImageAsset scales decoded images to before JPEG compression; taken from
   * flags, with fallbacks of 432 by 768.
   */
  private final int targetWidth;
  private final int targetHeight;
  public final ExperimentFlags flagProvider;
  public final DynamicAssetState dynamicAssetState;
  public final VoiceoverController imageLoader;
  private final ImageProcessor imageProcessor;
  public final EffectRegistry effectRegistry;

  /**
   * Holds the effect-state subscription made in onViewBound until clearSubscriptions disposes it.
   */
  private final CompositeDisposable disposables = new CompositeDisposable();

  public DynamicAssetHandler(
      Fragment fragment,
      Context context,
      Executor executor,
      com.google.common.util.concurrent.ListeningScheduledExecutorService backgroundExecutor,
      com.google.common.util.concurrent.ListeningScheduledExecutorService workerExecutor,
      Scheduler viewScope,
      ErrorReporter errorLogger,
      EffectResponder effectResponder,
      FieldSchemaPair settings,
      DatabaseHolder effectSettings,
      Diagnostics clientEventLogger,
      EffectStateSource effectStateSource,
      ListenerList lifecycleRegistry,
      ThemeFlags deviceInfo,
      ThemeContexts themeContexts,
      DispatcherConfig effectContext,
      CameraSessionHost eventManagerProvider,
      ProjectStateManager cacheDirectoryProvider,
      AssetLoader assetLoader,
      ExperimentFlags flagProvider,
      ShortsCameraController2 experimentFlags,
      DynamicAssetState dynamicAssetState,
      VoiceoverController imageLoader,
      ImageProcessor imageProcessor,
      EffectRegistry effectRegistry) {
    super(fragment);
    this.fragment = fragment;
    // deviceInfo decides whether every string lookup and later use of context goes through the
    // themed context instead of the one passed in.
    this.context = deviceInfo.useThemedContext() ? themeContexts.getThemedContext() : context;
    this.executor = executor;
    this.backgroundExecutor = backgroundExecutor;
    this.workerExecutor = workerExecutor;
    this.viewScope = viewScope;
    this.errorLogger = errorLogger;
    this.effectResponder = effectResponder;
    this.settings = settings;
    this.effectSettings = effectSettings;
    this.clientEventLogger = clientEventLogger;
    this.effectStateSource = effectStateSource;
    this.lifecycleRegistry = lifecycleRegistry;
    this.effectContext = effectContext;
    this.eventManagerProvider = eventManagerProvider;
    this.cacheDirectoryProvider = cacheDirectoryProvider;
    this.assetLoader = assetLoader;
    this.experimentFlags = experimentFlags;
    this.flagProvider = flagProvider;
    // The long flag value is narrowed to int before the check, so zero or a negative result falls
    // back to the default: a returned 0 gives a width of 432.
    int targetWidth = (int) flagProvider.editorFlags.getLongValue(2, 45688949L);
    this.targetWidth = targetWidth > 0 ? targetWidth : 432;
    int targetHeight = (int) flagProvider.editorFlags.getLongValue(1, 45688948L);
    this.targetHeight = targetHeight > 0 ? targetHeight : 768;
    this.dynamicAssetState = dynamicAssetState;
    this.imageLoader = imageLoader;
    this.imageProcessor = imageProcessor;
    this.effectRegistry = effectRegistry;
  }

  /**
   * Returns null for a null input and the same instance when shouldFlip is false; otherwise it
   * returns a new bitmap mirrored top to bottom by a scale of (1, -1), copied without filtering.
   */
  public static final Bitmap flipBitmap(Bitmap bitmap, boolean shouldFlip) {
    if (bitmap == null) {
      return null;
    }
    if (shouldFlip) {
      Matrix matrix = new Matrix();
      matrix.setScale(1, -1);
      return Bitmap.createBitmap(
          bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, false);
    }
    return bitmap;
  }

  /**
   * Accepts only image data with nonzero width and height, non-empty bytes and a format number of
   * 3; every rejection is reported through logError. For example, width 0 logs "did not provide a
   * valid ImageData", and format number 4 logs the unsupported name IMAGE_DATA_FORMAT_JPEG.
   */
  private final boolean isValidImageData(ImageData imageData) {
    String name;
    boolean valid = false;
    if (imageData.height != 0 && imageData.width != 0 && !imageData.data.isEmpty()) {
      int imageFormat = imageData.format;
      // The format number is resolved from the raw format field, and the same lookup is repeated
      // below to pick the name used in the error message.
      int number = SharedUtil.getImageDataFormat(imageFormat);
      if (number != 0 && number == 3) {
        valid = true;
      } else {
        int number2 = SharedUtil.getImageDataFormat(imageFormat);
        if (number2 != 0) {
          if (number2 == 2) {
            name = "IMAGE_DATA_FORMAT_INVALID";
          } else if (number2 == 3) {
            name = "IMAGE_DATA_FORMAT_RAW";
          } else if (number2 == 4) {
            name = "IMAGE_DATA_FORMAT_JPEG";
          } else {
            name = "UNRECOGNIZED";
          }
        } else {
          name = "UNRECOGNIZED";
        }
        logError("Effect provided ImageData format that is currently not supported: " + name
            + ". Formats currently supported: IMAGE_DATA_FORMAT_RAW", null);
      }
    } else {
      logError("Effect did not provide a valid ImageData", null);
    }
    return valid;
  }

  /**
   * Answers one dynamic-creation event. A missing asset runtime yields a single empty response. A
   * parse failure or an empty request list yields a generic error plus one empty response.
   * Otherwise each request is validated and dispatched on its own, and every request that fails is
   * answered with its own requestId.
   */
  @Override
  public final void onEffectEvent(Any effectEvent, Effect effect) {
    // Events with any other type URL return without a reply, so other listeners' events are
    // untouched.
    if (!effectEvent.typeUrl_.equals(
        "type.googleapis.com/video.youtube.editing.effects.client.events.DynamicCreationAssetRequestEvent")) {
      return;
    }
    AssetRuntime assetRuntime = null;
    // Each of the three lookup failures reports a warning and leaves assetRuntime null, which
    // leads to the empty response below.
    if (this.assets.isEmpty()) {
      ErrorReporter errorReporter = this.errorLogger;
      ErrorReportBuilder errorLogBuilder = ErrorReport2.newBuilder();
      errorLogBuilder.setLevel(ErrorLevel.ERROR_LEVEL_WARNING);
      errorLogBuilder.code = 23;
      errorLogBuilder.setMessage("[ShortsCreation][Android]No active effect when handling dynamic creation event.");
      errorReporter.report(errorLogBuilder.build());
    } else {
      // Takes the first holder accepted by an EffectMatcher built from the sending effect; any
      // later matches are ignored.
      Optional ass =
          this.assets.stream()
              .filter(new EffectMatcher(effect, 20))
              .findFirst();
      if (!ass.isEmpty()) {
        assetRuntime = ((AssetHolder) ass.get()).assetRuntime;
        if (assetRuntime == null) {
          ErrorReporter errorReporter = this.errorLogger;
          ErrorReportBuilder errorLogBuilder = ErrorReport2.newBuilder();
          errorLogBuilder.setLevel(ErrorLevel.ERROR_LEVEL_WARNING);
          errorLogBuilder.code = 23;
          errorLogBuilder.setMessage("[ShortsCreation][Android]No asset runtime data when handling dynamic creation event.");
          errorReporter.report(errorLogBuilder.build());
        }
      } else {
        ErrorReporter errorReporter = this.errorLogger;
        ErrorReportBuilder errorLogBuilder = ErrorReport2.newBuilder();
        errorLogBuilder.setLevel(ErrorLevel.ERROR_LEVEL_WARNING);
        errorLogBuilder.code = 23;
        errorLogBuilder.setMessage("[ShortsCreation][Android]Event effect does not match currently applied effects.");
        errorReporter.report(errorLogBuilder.build());
      }
    }
    // This path sends an empty-string response without the generic error message that the
    // request-level failures show.
    if (assetRuntime == null) {
      sendResponse("");
      return;
    }
    // The LatencyEvent carries the asset name and kind 1, and it is flushed before the payload is
    // parsed, so it is recorded even when parsing fails.
    LoggingSession createSession = this.clientEventLogger.newSession(252);
    MessageBuilder createBuilder = LatencyEvent.DEFAULT_INSTANCE.newBuilderForType();
    createBuilder.copyOnWriteInstance();
    LatencyEvent latencyEvent = (LatencyEvent) createBuilder.instance();
    latencyEvent.eventType = 251;
    latencyEvent.bits |= 4;
    MessageBuilder createBuilder2 = AssetInfo.DEFAULT_INSTANCE.newBuilderForType();
    AssetDetail assetDetail = assetRuntime.assetDetail;
    // A missing asset detail falls back to the default instance so that the name field can still
    // be read.
    if (assetDetail == null) {
      assetDetail = AssetDetail.getDefaultInstance();
    }
    String assetDetail2 = assetDetail.c;
    createBuilder2.copyOnWriteInstance();
    AssetInfo assetInfo = (AssetInfo) createBuilder2.instance();
    // getClass() here acts as a null check: a null asset name throws NullPointerException before
    // the builder is changed.
    assetDetail2.getClass();
    assetInfo.bits |= 1;
    assetInfo.name = assetDetail2;
    createBuilder2.copyOnWriteInstance();
    AssetInfo assetInfo2 = (AssetInfo) createBuilder2.instance();
    assetInfo2.kind = 1;
    assetInfo2.bits |= 2;
    AssetInfo assetInfo3 = (AssetInfo) createBuilder2.build();
    createBuilder.copyOnWriteInstance();
    LatencyEvent latencyEvent2 = (LatencyEvent) createBuilder.instance();
    assetInfo3.getClass();
    latencyEvent2.assetInfo = assetInfo3;
    latencyEvent2.presence2 |= 2;
    createSession.log((LatencyEvent) createBuilder.build());
    createSession.flush();
    // Starts empty, so an InvalidProtocolBufferException leaves it empty and leads to the single
    // generic-error reply below.
    List requests = RegularImmutableList.EMPTY;
    try {
      requests = ((DynamicCreationRequest) DynamicCreationRequest.DEFAULT_INSTANCE.getParserForType().parseFrom(effectEvent.value_, GeneratedExtensionRegistryLite.getGeneratedRegistry()
      )).params;
      if (requests.size() == 0) {
        logError("Effect dynamic creation asset request doesn't contain any params", null);
        requests = RegularImmutableList.EMPTY;
      }
    } catch (InvalidProtocolBufferException parseException) {
      logError("Failed to parse Any event proto to DynamicCreationAssetRequestEvent.", parseException);
    }
    // The empty response is sent once for the whole event, and the session is marked sda_f.
    if (requests.isEmpty()) {
      sendGenericError();
      sendResponse("");
      createSession.mark("sda_f");
      return;
    }
    this.requests = requests;

    // Each request is handled independently: a failing request sends a generic error, a response
    // carrying its requestId and an sda_f mark, and the loop continues with the next request.
    for (AssetRequest request : (List<AssetRequest>) requests) {
      if (request != null) {
        int requestCase = request.paramsCase;
        PresetEffectParams presetSource = null;
        // Case 1 is a preset effect. It needs either a nonzero preset type or a prompt, plus image
        // data that passes isValidImageData.
        if (requestCase == 1) {
          if (requestCase == 1) {
            presetSource = (PresetEffectParams) request.params;
          } else {
            presetSource = PresetEffectParams.DEFAULT_INSTANCE;
          }
          if (presetSource.presetEffectType == 0 && presetSource.prompt.isEmpty()) {
            logError("PresetEffectType or prompt must be set.", null);
            presetSource = null;
          } else {
            ImageData imageData = presetSource.imageData;
            if (imageData == null) {
              imageData = ImageData.DEFAULT_INSTANCE;
            }
            if (!this.isValidImageData(imageData)) {
              presetSource = null;
            }
          }
          if (presetSource == null) {
            this.sendGenericError();
            this.sendResponse(request.requestId);
            createSession.mark("sda_f");
            continue;
          }

          ImageData imageData = presetSource.imageData;
          if (imageData == null) {
            imageData = ImageData.DEFAULT_INSTANCE;
          }
          // The image data's cache flag is passed through to the upload runnable unchanged.
          boolean cache = imageData.cache;
          createSession.mark("sda_reqp");
          com.google.common.util.concurrent.ListeningScheduledExecutorService currentExecutor = this.backgroundExecutor;
          AssetUploadRunnable uploadRunnable = new AssetUploadRunnable(
              this,
              imageData,
              request,
              presetSource,
              assetRuntime,
              createSession,
              cache);
          // The upload runs on backgroundExecutor, wrapped by ActivityUtil.wrap; the loop does not
          // wait for it.
          currentExecutor.execute(ActivityUtil.wrap(uploadRunnable));
        } else {
          int caseValue = request.paramsCase;
          // Cases 2 and 5 are handed, together with the asset runtime, to a TaskRunnable5 run on
          // the main thread.
          if (caseValue == 2 || caseValue == 5) {
            this.runOnMainThread(new TaskRunnable5((Object) this, (Object) request, (Object) assetRuntime, 12, (short[]) null));
          } else {
            int requestCase2 = request.paramsCase;
            // Case 4 is reference-to-image, which requires a non-empty prompt; a missing image
            // data message falls back to the default instance.
            if (requestCase2 == 4) {
              ReferenceToImageParams referenceParams;
              if (requestCase2 == 4) {
                referenceParams = (ReferenceToImageParams) request.params;
              } else {
                referenceParams = ReferenceToImageParams.DEFAULT_INSTANCE;
              }
              if (!referenceParams.prompt.isEmpty()) {
                createSession.mark("sda_reqp");
                AssetDetail inputDetail = assetRuntime.assetDetail;
                if (inputDetail == null) {
                  inputDetail = AssetDetail.getDefaultInstance();
                }
                String inputName = inputDetail.c;
                String uuid = request.requestId;

                ImageData targetImageData = referenceParams.imageData == null ? ImageData.DEFAULT_INSTANCE : referenceParams.imageData;

                ReferenceImageRequest refRequest = new ReferenceImageRequest(
                    this, createSession, inputName, uuid, this.effectRegistry, targetImageData.cache);

                ImageProcessor processor = this.imageProcessor;
                ImageData imageData = referenceParams.imageData;
                if (imageData == null) {
                  imageData = ImageData.DEFAULT_INSTANCE;
                }
                // The chain runs in three steps: decode on processor.executor, then
                // FutureFunction, then PromptRequestTask, with both later steps on
                // processor.callbackExecutor. The final future and refRequest are then handed to a
                // main-thread TaskRunnable5.
                ImageDecodeTask decodeTask = new ImageDecodeTask(processor, imageData, 12);
                ListenableFuture decodeFuture = ((ListeningExecutorService) processor.executor).submit(ActivityUtil.wrapCallable(decodeTask));

                FutureFunction resultTransform = new FutureFunction(processor, 18);
                ListenableFuture transformedFuture = FutureUtil.chain(decodeFuture, resultTransform, (Executor) processor.callbackExecutor);

                PromptRequestTask promptTask = new PromptRequestTask((Object) processor, (Object) referenceParams, (Object) assetRuntime, 3, (char[]) null);
                ListenableFuture finalFuture = FutureUtil.chain(transformedFuture, promptTask, (Executor) processor.callbackExecutor);

                this.runOnMainThread(new TaskRunnable5((Object) this, (Object) finalFuture, (Object) refRequest, 13, (byte[]) null));
              } else {
                logError("Prompt must be set for ReferenceToImageParams.", null);
                this.sendGenericError();
                this.sendResponse(request.requestId);
                createSession.mark("sda_f");
              }
            } else {
              // Any other params case is unsupported and gets the standard failure reply.
              this.sendGenericError();
              this.sendResponse(request.requestId);
              createSession.mark("sda_f");
            }
          }
        }
      } else {
        this.sendGenericError();
        this.sendResponse(request.requestId);
        createSession.mark("sda_f");
      }
    }
  }

  /**
   * Returns null when the provider has no holder or the holder has no event manager; sendResponse
   * then drops the reply.
   */
  public final EventManager getEventManager() {
    Optional mEventManagerOpt = eventManagerProvider.getEventManagerHolder();
    Optional<EventManager> resolved = mEventManagerOpt.isPresent()
        ? Optional.ofNullable(((EventManagerHolder) mEventManagerOpt.get()).getEventManager())
        : Optional.empty();
    return resolved.isPresent() ? resolved.get() : null;
  }

  /**
   * Builds and submits an image asset request for a PromptParams request. Params case 2 supplies
   * the params, and any other case uses the default instance. Invalid params or image data lead to
   * a generic error and a response carrying the requestId, and nothing is submitted.
   */
  public final void requestImageAsset(AssetRequest request, AssetRuntime assetRuntime, Runnable runnable) {
    PromptParams promptParams = null;
    Bitmap bitmap;

    if (request.paramsCase == 2) {
      promptParams = (PromptParams) request.params;
    } else {
      promptParams = PromptParams.DEFAULT_INSTANCE;
    }

    if (promptParams.presetEffectType == 0 && promptParams.prompt.isEmpty()) {
      logError("PresetEffectType or open prompt must be set.", null);
      promptParams = null;
    } else {
      ImageData imageData;
      if (promptParams.imageData == null) {
        imageData = ImageData.DEFAULT_INSTANCE;
      } else {
        imageData = promptParams.imageData;
      }
      if (!this.isValidImageData(imageData)) {
        promptParams = null;
      }
    }

    if (promptParams == null) {
      this.sendGenericError();
      this.sendResponse(request.requestId);
    } else {
      ImageData imageData;
      if (promptParams.imageData == null) {
        imageData = ImageData.DEFAULT_INSTANCE;
      } else {
        imageData = promptParams.imageData;
      }
      bitmap = ImageProcessor.decode(imageData);

      ByteOutputStream buffer = null;
      // A decode failure answers with request.requestId.
      if (bitmap == null) {
        this.logError("Failed to convert ImageData to bitmap", null);
        this.sendGenericError();
        this.sendResponse(request.requestId);
      } else {
        buffer = new ByteOutputStream(128);
        // Scaling ignores the source aspect ratio: a 1080 by 1920 decode becomes 432 by 768 with
        // the fallback flags. The result is then compressed to JPEG at quality 100 into a buffer
        // that starts at 128 bytes.
        bitmap = Bitmap.createScaledBitmap(bitmap, this.targetWidth, this.targetHeight, true);
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, buffer);
      }

      if (buffer != null) {
        // The inner message carries asset name, package id, JPEG bytes, preset type and prompt,
        // each with its presence bit (4, 8, 1, 2 and 16). It is wrapped in a MediaRequest as
        // request case 2.
        MessageBuilder outerBuilder = MediaRequest.DEFAULT_INSTANCE.newBuilderForType();
        MessageBuilder innerBuilder = AssetRequestMessage.DEFAULT_INSTANCE.newBuilderForType();

        AssetDetail assetDetailInfo = assetRuntime.assetDetail;
        if (assetDetailInfo == null) {
          assetDetailInfo = AssetDetail.getDefaultInstance();
        }

        String assetName = assetDetailInfo.c;
        innerBuilder.copyOnWriteInstance();
        AssetRequestMessage innerMsg = (AssetRequestMessage) innerBuilder.instance();
        assetName.getClass();
        innerMsg.bits |= 4;
        innerMsg.assetName = assetName;

        String packageId = assetRuntime.packageId;
        innerBuilder.copyOnWriteInstance();
        AssetRequestMessage innerMsg2 = (AssetRequestMessage) innerBuilder.instance();
        packageId.getClass();
        innerMsg2.bits |= 8;
        innerMsg2.packageId = packageId;

        ByteString imageBytes = buffer.toByteString();
        innerBuilder.copyOnWriteInstance();
        AssetRequestMessage innerMsg3 = (AssetRequestMessage) innerBuilder.instance();
        imageBytes.getClass();
        innerMsg3.bits |= 1;
        innerMsg3.imageBytes = imageBytes;

        int promptType = promptParams.presetEffectType;
        innerBuilder.copyOnWriteInstance();
        AssetRequestMessage innerMsg4 = (AssetRequestMessage) innerBuilder.instance();
        innerMsg4.bits |= 2;
        innerMsg4.presetEffectType = promptType;

        String promptText = promptParams.prompt;
        innerBuilder.copyOnWriteInstance();
        AssetRequestMessage innerMsg5 = (AssetRequestMessage) innerBuilder.instance();
        promptText.getClass();
        innerMsg5.bits |= 16;
        innerMsg5.prompt = promptText;

        AssetRequestMessage finalInner = (AssetRequestMessage) innerBuilder.build();
        outerBuilder.copyOnWriteInstance();
        MediaRequest outerMsg = (MediaRequest) outerBuilder.instance();
        finalInner.getClass();
        outerMsg.request = finalInner;
        outerMsg.requestCase = 2;

        MediaRequest finalOuter = (MediaRequest) outerBuilder.build();
        // Submission passes the caller's runnable and a DispatchRunnable2 on this handler to the
        // processor.
        this.imageProcessor.submitRequest(finalOuter, runnable, new DispatchRunnable2(this, 0));
      }
    }
  }

  /**
   * After disposal, RxJava's CompositeDisposable disposes anything added later at once, so a later
   * onViewBound subscription would not stay active.
   */
  @Override
  protected final void clearSubscriptions() {
    this.disposables.dispose();
  }

  /**
   * Subscribes to effect states observed on viewScope, keeps the subscription for
   * clearSubscriptions, and registers this handler with lifecycleRegistry.
   */
  @Override
  protected final void onViewBound(View view) {
    Disposable awareDisposable =
        this.effectStateSource.observeStates()
            .observeOn(this.viewScope)
            .subscribe(new EffectStateObserver(this, 3));
    CompositeDisposable bag = this.disposables;
    bag.add(awareDisposable);
    this.lifecycleRegistry.register(this);
  }

  @Override
  public final String getLabel() {
    return "635840185";
  }

  /**
   * Reports at error level with code 23 and the "[ShortsCreation][Android]" prefix. For example,
   * "Prompt must be set" becomes "[ShortsCreation][Android]Prompt must be set". A throwable is
   * attached only when one is given.
   */
  public final void logError(String message, Throwable error) {
    ErrorReportBuilder logBuilder = ErrorReport2.newBuilder();
    logBuilder.setLevel(ErrorLevel.ERROR_LEVEL_ERROR);
    logBuilder.code = 23;
    logBuilder.setMessage("[ShortsCreation][Android]" + message);
    if (error != null) {
      logBuilder.setThrowable(error);
    }
    this.errorLogger.report(logBuilder.build());
  }

  /**
   * Does nothing unless both pendingEvent and pendingRunnable are present; the dispatch itself is
   * done by a DispatchRunnable2 on the main thread.
   */
  public final void maybeRunPending() {
    if (!pendingEvent.isEmpty() && !this.pendingRunnable.isEmpty()) {
      runOnMainThread(new DispatchRunnable2(this, 2));
    }
  }

  public final void handleResponse(BatchRequest request) {
    runOnMainThread(new MessageRunnable(this, request, 9));
  }

  /**
   * On the main thread the task runs inline before this method returns; on any other thread it is
   * posted to executor and runs later.
   */
  public final void runOnMainThread(Runnable task) {
    if (SharedUtil.isMainThread()) {
      task.run();
    } else {
      this.executor.execute(task);
    }
  }

  /**
   * Builds a ResponseEvent with status 2 and attaches the message only when it is not blank, so ""
   * produces a response without a message. The serialized bytes are wrapped in an Any under the
   * response type URL and passed to the event manager's c method; with no event manager the
   * response is built and dropped.
   */
  final void sendResponse(String message) {
    MessageBuilder headerBuilder = (MessageBuilder) ResponseEvent.DEFAULT_INSTANCE.newBuilderForType();
    headerBuilder.copyOnWriteInstance();
    ResponseEvent innerEvent = (ResponseEvent) headerBuilder.instance();
    innerEvent.status = 2;

    if (!FutureUtil.isBlank(message)) {
      MessageBuilder msgBuilder = ResponseMessage.DEFAULT_INSTANCE.newBuilderForType();
      msgBuilder.copyOnWriteInstance();
      ResponseMessage responseMsg = (ResponseMessage) msgBuilder.instance();
      message.getClass();
      responseMsg.message = message;
      headerBuilder.setResponseMessage(msgBuilder);
    }

    AbstractMessageLite response = (ResponseEvent) headerBuilder.build();
    EventManager eventManager = this.getEventManager();
    if (eventManager != null) {
      MessageBuilder wrapper = Any.DEFAULT_INSTANCE.newBuilderForType();
      wrapper.copyOnWriteInstance();
      Any outerEvent = (Any) wrapper.instance();
      outerEvent.typeUrl_ = "type.googleapis.com/video.youtube.editing.effects.client.events.DynamicCreationAssetResponseEvent";

      ByteString responseBytes = response.toByteString();
      wrapper.copyOnWriteInstance();
      Any finalEvent = (Any) wrapper.instance();
      finalEvent.value_ = responseBytes;

      eventManager.c((Any) wrapper.build());
    }
  }

  public final void sendGenericError() {
    // The text comes from a string resource looked up through the possibly themed context.
    this.showMessage(context.getString(2132020608));
  }

  /**
   * Unlike runOnMainThread, this always posts to executor, even when called on the main thread.
   */
  public final void showMessage(String message) {
    Runnable task = ActivityUtil.wrap(new MessageRunnable(this, message, 10));
    this.executor.execute(task);
  }

  /**
   * Returns false when the image data is invalid, the image cannot be decoded or saved, or the
   * prompt id is missing from the catalog. Otherwise it returns true after submitting a
   * MediaRequest built from the saved image and the catalog prompt.
   */
  public final boolean handlePromptRequest(AssetRuntime assetRuntime, PromptRequest promptRequest, Runnable callback) {
    ImageData imageToSave =
        promptRequest.imageData == null ? ImageData.DEFAULT_INSTANCE : promptRequest.imageData;
    if (!this.isValidImageData(imageToSave)) {
      return false;
    }

    ImageProcessor processor = this.imageProcessor;
    ImageData inputData = promptRequest.imageData == null ? ImageData.DEFAULT_INSTANCE : promptRequest.imageData;
    ProjectStateManager projectManager = this.cacheDirectoryProvider;
    Bitmap imageBitmap = ImageProcessor.decode(inputData);
    ImageSource savedSource = null;
    if (imageBitmap != null) {
      ProjectDirectory projectDirectory = projectManager.getCurrentProject();
      Optional savedFile;
      if (projectDirectory == null) {
        savedFile = Optional.empty();
      } else {
        // The decoded image is written under a fixed file name in the current project directory;
        // having no current project counts as a failed cache.
        File outputFile = projectDirectory.resolveFile("camera_input_image.jpg");
        try {
          ErrorReporter.saveBitmap(imageBitmap, outputFile);
          savedFile = Optional.of(outputFile.toURI().toURL());
        } catch (IOException e) {
          // Save failures are reported through the processor's reporter with code 40, not through
          // logError.
          ErrorReporter reporter = (ErrorReporter) processor.errorReporter;
          ErrorReportBuilder logBuilder = ErrorReport2.newBuilder();
          logBuilder.setLevel(ErrorLevel.ERROR_LEVEL_ERROR);
          logBuilder.code = 40;
          logBuilder.setMessage("Failed to save camera input image to file.");
          logBuilder.setThrowable(e);
          reporter.report(logBuilder.build());
          savedFile = Optional.empty();
        }
      }
      savedSource = null;
      if (savedFile.isPresent()) {
        URL fileUrl = (URL) savedFile.get();
        // The saved file becomes an ImageSource with its file URL, the static-image content spec
        // and uploaded set to false.
        MessageBuilder sourceBuilder = ImageSource.DEFAULT_INSTANCE.newBuilderForType();
        String urlString = fileUrl.toString();
        sourceBuilder.copyOnWriteInstance();
        ImageSource imageSource = (ImageSource) sourceBuilder.instance();
        urlString.getClass();
        imageSource.bits |= 1;
        imageSource.uri = urlString;
        ContentSpec spec = ContentSpec.CONTENT_SPEC_STATIC_IMAGE_ASSET;
        sourceBuilder.copyOnWriteInstance();
        ImageSource sourceMsg = (ImageSource) sourceBuilder.instance();
        sourceMsg.contentSpec = spec.value;
        sourceMsg.bits |= 2;
        sourceBuilder.copyOnWriteInstance();
        ImageSource finalSource = (ImageSource) sourceBuilder.instance();
        finalSource.bits |= 16;
        finalSource.uploaded = false;
        savedSource = (ImageSource) sourceBuilder.build();
      }
    }
    ImageSource inputSource = (ImageSource) Optional.ofNullable(savedSource).orElse(null);
    if (inputSource == null) {
      this.logError("Failed to cache Camera Input Image", null);
      return false;
    }

    String promptId = promptRequest.promptId;
    // Only config case 5 holds a PromptCatalog; any other case reads the default catalog, whose
    // prompt map is then searched by promptId.
    PromptCatalog catalog = (assetRuntime.configCase == 5)
        ? (PromptCatalog) assetRuntime.config
        : PromptCatalog.DEFAULT_INSTANCE;
    Map databaseMap = Collections.unmodifiableMap(catalog.prompts);
    PromptData promptData = (PromptData) databaseMap.get(promptId);

    MediaRequest outputRequest = null;
    if (promptData == null) {
      this.logError(String.format("PromptData for promptId %s is NOT found", promptId), null);
    } else {
      MessageBuilder builder = AssetRequestMessage.DEFAULT_INSTANCE.newBuilderForType();
      AssetDetail detail = assetRuntime.assetDetail;
      if (detail == null) {
        detail = AssetDetail.getDefaultInstance();
      }
      String assetName = detail.c;
      builder.copyOnWriteInstance();
      AssetRequestMessage reqMsg = (AssetRequestMessage) builder.instance();
      assetName.getClass();
      reqMsg.bits |= 4;
      reqMsg.assetName = assetName;

      String reqId = assetRuntime.packageId;
      builder.copyOnWriteInstance();
      AssetRequestMessage reqMsg2 = (AssetRequestMessage) builder.instance();
      reqId.getClass();
      reqMsg2.bits |= 8;
      reqMsg2.packageId = reqId;

      builder.copyOnWriteInstance();
      AssetRequestMessage reqMsg3 = (AssetRequestMessage) builder.instance();
      // Repeated fields are copied into a mutable list with double capacity before the first
      // append, because the builder's list may be immutable.
      ProtobufList sourceImages = reqMsg3.inputImages;
      if (!sourceImages.isModifiable()) {
        reqMsg3.inputImages = sourceImages.mutableCopyWithCapacity(sourceImages.size() * 2);
      }
      reqMsg3.inputImages.add(inputSource);

      String promptText = promptData.prompt;
      builder.copyOnWriteInstance();
      AssetRequestMessage reqMsg4 = (AssetRequestMessage) builder.instance();
      promptText.getClass();
      reqMsg4.bits |= 16;
      reqMsg4.prompt = promptText;

      ProtobufList contentSpecs = promptData.contentSpecs;
      builder.copyOnWriteInstance();
      AssetRequestMessage reqMsg5 = (AssetRequestMessage) builder.instance();
      ProtobufList targetList = reqMsg5.contentSpecs;
      if (!targetList.isModifiable()) {
        reqMsg5.contentSpecs = targetList.mutableCopyWithCapacity(targetList.size() * 2);
      }
      AbstractMessageLite.addAll(contentSpecs, reqMsg5.contentSpecs);

      int catalogKind = assetRuntime.configCase;
      PromptCatalog finalCatalog = (catalogKind == 5)
          ? (PromptCatalog) assetRuntime.config
          : PromptCatalog.DEFAULT_INSTANCE;
      // Bit 2048 marks the catalog's effect config as set; only then are its bytes copied into the
      // request with presence bit 32.
      if ((finalCatalog.bits & 2048) != 0) {
        PromptCatalog finalCatalog2 = (catalogKind == 5)
            ? (PromptCatalog) assetRuntime.config
            : PromptCatalog.DEFAULT_INSTANCE;
        ByteString extBytes = finalCatalog2.effectConfig;
        builder.copyOnWriteInstance();
        AssetRequestMessage reqMsg6 = (AssetRequestMessage) builder.instance();
        extBytes.getClass();
        reqMsg6.bits |= 32;
        reqMsg6.effectConfig = extBytes;
      }

      MessageBuilder outerBuilder = MediaRequest.DEFAULT_INSTANCE.newBuilderForType();
      AssetRequestMessage finalReq = (AssetRequestMessage) builder.build();
      outerBuilder.copyOnWriteInstance();
      MediaRequest mediaReq = (MediaRequest) outerBuilder.instance();
      finalReq.getClass();
      mediaReq.request = finalReq;
      // Case 2 selects the asset request branch of MediaRequest, as in requestImageAsset.
      mediaReq.requestCase = 2;

      outputRequest = (MediaRequest) outerBuilder.build();
    }

    if (outputRequest != null) {
      this.imageProcessor.submitRequest(outputRequest, callback, new DispatchRunnable2(this, 0));
      return true;
    }
    return false;
  }
}
