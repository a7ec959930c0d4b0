/*
 * Issues live-streaming requests and routes their results back to caller callbacks. Each request
 * method builds a request from one of the injected API objects and submits it. It then attaches a
 * ManagerCallback plus a result-specific callback through FutureUtils.addCallback on
 * callbackExecutor; a few submissions run on workExecutor instead. Start-broadcast outcomes go
 * through handleStartBroadcastError and handleStartBroadcastResponse, which log metrics through
 * eventLogger, update the stream state held by eventSink on success, and post the caller's
 * callback to mainHandler. The static helpers describe errors, map flow type codes and assemble a
 * broadcast proto builder.
 */
package unnamed;

import com.google.common.flogger.FluentLogger;

import android.content.Context;
import android.os.Handler;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.common.util.concurrent.Futures;

public final class StreamControlManager {
   public final StreamConfig streamConfig;
   public final AccountState accountState;
   /**
    * Supplies the default ClientIdentity that createBroadcast and requestStreamStatus turn into an
    * AccountKey, so those two calls look up their API through a per-account entry point instead of
    * a stored field.
    */
   final ChallengeProvider accountStore;
   final LiveApiService liveRequestFactory;
   public final BroadcastApi broadcastApi;
   final ServiceHolder serviceHolder;
   public final LiveApiService streamKeyApi;
   /**
    * Used by createStreamKey; its second slot holds the ChallengeProvider.
    */
   final LiveApiService archiveApi;
   public final LiveApiService chatApi;
   public final LiveApiService channelApi;
   final BroadcastApi flowApi;
   final LiveApiService chatTokenApi;
   final ChatApi liveEventsClient;
   public final LiveApiService slateApi;
   final LiveApiService privacyApi;
   final ChatApi archiveClient;
   final BroadcastApi metadataApi;
   /**
    * Every result runnable in this class is posted here, so callers receive their callbacks on
    * this handler's thread.
    */
   public final Handler mainHandler;
   /**
    * Runs all FutureUtils callbacks and most submissions; workExecutor carries the createBroadcast
    * and createStreamKey submissions and the submitWithFuture step.
    */
   public final Executor callbackExecutor;
   public final Executor workExecutor;
   /**
    * Its currentState and client are read and replaced only by the success path of
    * handleStartBroadcastResponse.
    */
   private final EventLogger eventSink;
   public final MetricsLogger eventLogger;
   /**
    * Read only for its flags, in createBroadcast.
    */
   private final StreamSettings errorLogger;

   public StreamControlManager(
      StreamConfig streamConfig,
      AccountState accountState,
      ChallengeProvider accountStore,
      LiveApiService liveRequestFactory,
      BroadcastApi broadcastApi,
      ServiceHolder serviceHolder,
      LiveApiService streamKeyApi,
      LiveApiService archiveApi,
      LiveApiService chatApi,
      LiveApiService channelApi,
      BroadcastApi flowApi,
      LiveApiService chatTokenApi,
      ChatApi liveEventsClient,
      LiveApiService slateApi,
      LiveApiService privacyApi,
      ChatApi archiveClient,
      BroadcastApi metadataApi,
      Handler mainHandler,
      Executor callbackExecutor,
      Executor workExecutor,
      EventLogger eventSink,
      StreamSettings errorLogger,
      MetricsLogger eventLogger
   ) {
      this.streamConfig = streamConfig;
      this.accountState = accountState;
      this.accountStore = accountStore;
      this.liveRequestFactory = liveRequestFactory;
      this.broadcastApi = broadcastApi;
      this.serviceHolder = serviceHolder;
      this.streamKeyApi = streamKeyApi;
      this.archiveApi = archiveApi;
      this.chatApi = chatApi;
      this.channelApi = channelApi;
      this.flowApi = flowApi;
      this.chatTokenApi = chatTokenApi;
      this.liveEventsClient = liveEventsClient;
      this.slateApi = slateApi;
      this.privacyApi = privacyApi;
      this.archiveClient = archiveClient;
      this.metadataApi = metadataApi;
      this.mainHandler = mainHandler;
      this.callbackExecutor = callbackExecutor;
      this.workExecutor = workExecutor;
      this.eventSink = eventSink;
      this.errorLogger = errorLogger;
      this.eventLogger = eventLogger;
   }

   /**
    * Returns the error's own toString, with " - " and body.details appended when a body is
    * present; an error printing as E with details "quota" gives "E - quota".
    */
   public static String describeError(ApiError error) {
      ErrorBody body = error.body;
      return body == null ? error.toString() : error + " - " + body.details;
   }

   /**
    * Keeps types 1 to 18 unchanged and shifts 31 to 36 down by 9, to 22 to 27. Types 20, 21 and 22
    * map to 19, 20 and 21, because the switch returns i = type - 1. Everything else, including 0,
    * 19 and negatives, becomes 1. Example: 33 gives i = 32, inside 30..35, so the result is 33 - 9
    * = 24.
    */
   public static final int normalizeFlowType(int type) {
      int i = type - 1;
      if (i >= 0 && i <= 17) {
         return type;
      } else {
         return i >= 30 && i <= 35
            ? type - 9
            : switch (i) {
               case 19 -> 19;
               case 20 -> 20;
               case 21 -> 21;
               default -> 1;
            };
      }
   }

   /**
    * Maps 3→21, 4→22, 6→2, 7→33, 10→32, 14→27 and 36→38. Types 2, 31, 34 and 35 reach return 4,
    * and any other value gives 1. Example: 34 gives i = 33, whose case breaks out of the switch
    * and falls to return 4.
    */
   public static final int toProtoType(int type) {
      int i = type - 1;
      if (i != 1) {
         if (i == 2) {
            return 21;
         }

         if (i == 3) {
            return 22;
         }

         if (i == 5) {
            return 2;
         }

         if (i == 6) {
            return 33;
         }

         if (i == 9) {
            return 32;
         }

         if (i == 13) {
            return 27;
         }

         if (i != 30) {
            switch (i) {
               case 33:
               case 34:
                  break;
               case 35:
                  return 38;
               default:
                  return 1;
            }
         }
      }

      return 4;
   }

   /**
    * Returns the unbuilt builder so the caller can add fields or build it. broadcastId must be
    * non-null, since getClass() throws on null; streamKey and slatePayload are optional and each
    * adds its nested message only when non-null.
    */
   public static final MessageBuilder buildBroadcastProto(String broadcastId, String streamKey, byte[] slatePayload) {
      broadcastId.getClass();
      MessageBuilder builder = ChatRenderer.defaultInstance.newBuilderForType();
      // copyOnWriteInstance runs before every write to a builder's instance so the builder changes
      // its own copy, not one shared with an already built message; each field is set together
      // with its presence bit, 2 for the id here.
      builder.copyOnWriteInstance();
      ((ChatRenderer)builder.instance()).bitField0 |= 2;
      ((ChatRenderer)builder.instance()).broadcastId = broadcastId;
      if (streamKey != null) {
         MessageBuilder streamKeyBuilder = StreamKeyMessage.defaultInstance.newBuilderForType();
         streamKeyBuilder.copyOnWriteInstance();
         ((StreamKeyMessage)streamKeyBuilder.instance()).bitField0 |= 1;
         ((StreamKeyMessage)streamKeyBuilder.instance()).key = streamKey;
         streamKeyBuilder.copyOnWriteInstance();
         ((StreamKeyMessage)streamKeyBuilder.instance()).keyType = 1;
         ((StreamKeyMessage)streamKeyBuilder.instance()).bitField0 |= 8;
         builder.copyOnWriteInstance();
         StreamKeyMessage key = (StreamKeyMessage)streamKeyBuilder.build();
         key.getClass();
         ((ChatRenderer)builder.instance()).streamKey = key;
         ((ChatRenderer)builder.instance()).bitField0 |= 64;
      }

      MessageBuilder controlsBuilder = ControlsMessage.defaultInstance.newBuilderForType();
      StreamContentMessage.defaultInstance.newBuilderForType();
      PowerParamsMessage.defaultInstance.newBuilderForType();
      // The controls message is attached, under presence bit 0x20000000, only when its builder's
      // instance has bit 1 or 2 set.
      int controlsBits = ((ControlsMessage)controlsBuilder.instance()).bitField0;
      if ((controlsBits & 1) != 0 || (controlsBits & 2) != 0) {
         builder.copyOnWriteInstance();
         ControlsMessage controls = (ControlsMessage)controlsBuilder.build();
         controls.getClass();
         ((ChatRenderer)builder.instance()).controls = controls;
         ((ChatRenderer)builder.instance()).bitField0 |= 0x20000000;
      }

      if (slatePayload != null) {
         MessageBuilder slateBuilder = SlateMessage.defaultInstance.newBuilderForType();
         slateBuilder.copyOnWriteInstance();
         ((SlateMessage)slateBuilder.instance()).slateType = 3;
         ((SlateMessage)slateBuilder.instance()).bitField0 |= 1;
         ExtendableMessageBuilder slateDataPiece = PayloadMessage.defaultInstance.newBuilderForType();
         // ByteString.copyFrom copies the array, so later changes the caller makes to slatePayload
         // do not reach the message.
         ByteString bytes = ByteString.copyFrom(slatePayload);
         slateDataPiece.copyOnWriteInstance();
         bytes.getClass();
         ((PayloadMessage)slateDataPiece.instance()).dataCase = 1;
         ((PayloadMessage)slateDataPiece.instance()).data = bytes;
         slateBuilder.copyOnWriteInstance();
         PayloadMessage payload = (PayloadMessage)slateDataPiece.build();
         payload.getClass();
         ((SlateMessage)slateBuilder.instance()).payload = payload;
         ((SlateMessage)slateBuilder.instance()).bitField0 |= 4;
         builder.copyOnWriteInstance();
         SlateMessage slate = (SlateMessage)slateBuilder.build();
         slate.getClass();
         ((ChatRenderer)builder.instance()).slate = slate;
         ((ChatRenderer)builder.instance()).bitField0 |= 0x2000000;
      }

      return builder;
   }

   /**
    * Wraps the start-broadcast outcome in a CallbackTask2 and queues it on mainHandler without
    * delay; slateId is only carried into the task.
    */
   private final void postResultLater(StartBroadcastCallback callback, int status, boolean archive, long slateId) {
      CallbackTask2 runnable = new CallbackTask2(callback, status, archive, slateId, 1);
      this.mainHandler.post(runnable);
   }

   /**
    * Looks up the API per account: default challenge, then AccountKey, then LiveApiComponent entry
    * point, then broadcastInsertApi. Creation stage 17 is logged before submission; the request
    * runs on workExecutor and both callbacks run on callbackExecutor.
    */
   public final void createBroadcast(String title, InsertBroadcastCallback callback) {
      ClientIdentity clientIdentity = this.accountStore.getDefaultChallenge();
      ServiceHolder holder = this.serviceHolder;
      AccountKey accountKey = ((AccountService)holder.accountService).getAccountKey(clientIdentity);
      LiveApiComponent component = (LiveApiComponent)ArrayUtil.getEntryPoint((Context)holder.context, LiveApiComponent.class, accountKey);
      BroadcastApi streamControlManagerEventApiBroadcast = component.broadcastInsertApi();
      RequestContext requestContext = streamControlManagerEventApiBroadcast.context;
      Object identitySource = streamControlManagerEventApiBroadcast.identitySource;
      InsertBroadcastRequest request = new InsertBroadcastRequest(requestContext, ((ChallengeSupplier)identitySource).getChallenge());
      request.title = title;
      request.flagValue = this.errorLogger.flags.getValue(117, 45843202L);
      this.eventLogger.logCreationStage(17);
      ListenableFuture future = ((InnertubeService)streamControlManagerEventApiBroadcast.service).submit(request, this.workExecutor, null);
      ManagerCallback callback1 = new ManagerCallback(this, callback, 18);
      ManagerResultCallback callback2 = new ManagerResultCallback(this, callback, 5);
      FutureUtils.addCallback(future, this.callbackExecutor, callback1, callback2, null);
   }

   /**
    * A null title throws NullPointerException, and an empty one is passed to Checks.checkArgument
    * as false. The request carries a fixed description and type code, and the service is built per
    * call with its own RetryLimit and BackoffPolicy.
    */
   public final void createLiveStream(String title, boolean isLowLatency, boolean disableChat, LiveStreamCallback callback) {
      Checks.checkArgument(!title.isEmpty());
      LiveApiService requestFactory = this.liveRequestFactory;
      // In liveRequestFactory the second slot holds the ChallengeProvider and the first the
      // AuthTokenProvider; privacyApi uses the opposite order, so these casts must match how each
      // LiveApiService was built.
      LiveStreamRequest request = new LiveStreamRequest(requestFactory.context, ((ChallengeProvider)requestFactory.second).getDefaultChallenge());
      request.title = title;
      request.description = "YouTube Mobile Stream";
      request.lowLatency = isLowLatency;
      request.chatDisabled = disableChat;
      request.typeCode = 10005;
      LiveStreamResponse responseType = LiveStreamResponse.defaultInstance;
      RetryLimit retryLimit = new RetryLimit(14);
      BackoffPolicy backoffPolicy = new BackoffPolicy(9);
      InnertubeService streamControlManagerEventApiLiveService =
         requestFactory.createService(responseType, (AuthTokenProvider)requestFactory.first, retryLimit, backoffPolicy);
      Executor executor = this.callbackExecutor;
      FutureUtils.addCallback(
         streamControlManagerEventApiLiveService.submit(request, executor, null),
         executor,
         new ManagerCallback(this, callback, 11),
         new LiveStreamResultCallback(this, callback, isLowLatency),
         null
      );
   }

   /**
    * liveStreamId must be non-empty; prepare() runs after the id is set and before send, and the
    * result callback receives liveStreamId directly instead of this manager.
    */
   public final void updateMetadata(String liveStreamId, MetadataCallback callback) {
      Checks.checkArgument(!liveStreamId.isEmpty());
      BroadcastApi metadataApi = this.metadataApi;
      MetadataRequest request = metadataApi.newRequest();
      request.liveStreamId = liveStreamId;
      request.prepare();
      ListenableFuture future = metadataApi.send(request);
      ManagerCallback callback1 = new ManagerCallback(this, callback, 17);
      ManagerResultCallback callback2 = new ManagerResultCallback(callback, liveStreamId, 4, null);
      FutureUtils.addCallback(future, this.callbackExecutor, callback1, callback2, null);
   }

   /**
    * Uses the same per-account lookup as createBroadcast but takes broadcastStatusApi;
    * liveStreamId is not checked here, and submission runs on callbackExecutor.
    */
   public final void requestStreamStatus(String liveStreamId, StreamStatusCallback callback) {
      ClientIdentity clientIdentity = this.accountStore.getDefaultChallenge();
      ServiceHolder holder = this.serviceHolder;
      AccountKey accountKey = ((AccountService)holder.accountService).getAccountKey(clientIdentity);
      LiveApiComponent component = (LiveApiComponent)ArrayUtil.getEntryPoint((Context)holder.context, LiveApiComponent.class, accountKey);
      BroadcastApi statusApi = component.broadcastStatusApi();
      RequestContext requestContext = statusApi.context;
      Object identitySource = statusApi.identitySource;
      StreamStatusRequest request = new StreamStatusRequest(requestContext, ((ChallengeSupplier)identitySource).getChallenge());
      request.liveStreamId = liveStreamId;
      InnertubeService streamControlManagerEventApiLiveService = (InnertubeService)statusApi.service;
      Executor executor = this.callbackExecutor;
      FutureUtils.addCallback(
         streamControlManagerEventApiLiveService.submit(request, executor, null),
         executor,
         new ManagerCallback(this, callback, 16),
         new ManagerResultCallback(this, callback, 3),
         null
      );
   }

   public final void fetchChannelInfo(ChannelInfoCallback callback) {
      // The callback is null-checked before any request is built, so a missing callback fails
      // synchronously rather than in a later callback.
      callback.getClass();
      BroadcastApi flowApi = this.flowApi;
      ChannelInfoRequest request = new ChannelInfoRequest(flowApi.context, ((ChallengeProvider)flowApi.identitySource).getDefaultChallenge());
      Executor executor = this.callbackExecutor;
      FutureUtils.addCallback(
         ((InnertubeService)flowApi.service).submit(request, executor, null),
         executor,
         new ManagerCallback(this, callback, 19),
         new SharedResultCallback(this, callback, 17),
         null
      );
   }

   /**
    * Sends through archiveClient's own fetch rather than an InnertubeService, and neither attached
    * callback receives a reference to this manager.
    */
   public final void fetchArchiveStatus(String liveStreamId, ArchiveStatusCallback callback) {
      Checks.checkArgument(!liveStreamId.isEmpty());
      ChatApi archiveClient = this.archiveClient;
      ArchiveStatusRequest request = archiveClient.newArchiveRequest();
      request.applyDefaults();
      request.setLiveStreamId(liveStreamId);
      Executor executor = this.callbackExecutor;
      FutureUtils.addCallback(
         archiveClient.fetch(request, executor),
         executor,
         new ThrowableCallback(callback, 18),
         new FutureSuccessHandler(callback, 18),
         null
      );
   }

   /**
    * Logs the described error at severe level and records stream end under codes 8 and 24 with
    * type 1 and the error. It then posts status 1 with archive true and slateId 500.
    */
   public final void handleStartBroadcastError(StartBroadcastCallback callback, ApiError error) {
      String msg = describeError(error);
      ((FluentLogger.Api)((FluentLogger.Api)PrimesLoggerHolder.singletonLogger.atSevere())
               .withInjectedLogSite(
                  "com/google/android/libraries/youtube/livecreation/innertube/StreamControlManagerEventApi",
                  "handleStartBroadcastError",
                  1329,
                  "StreamControlManagerEventApi.java"
               ))
            .log("Error starting broadcast: %s", msg);
      MetricsLogger metricsLogger = this.eventLogger;
      metricsLogger.logStreamEnd(8, 1, error);
      metricsLogger.logStreamEnd(24, 1, error);
      this.postResultLater(callback, 1, true, 500L);
   }

   /**
    * Chooses one of three outcomes. A null response fails the same way as
    * handleStartBroadcastError but without an error object, a response with error entries reports
    * its first entry, and an empty error list counts as a successful start.
    */
   public final void handleStartBroadcastResponse(StartBroadcastCallback callback, SessionStateMessage response) {
      if (response == null) {
         ((FluentLogger.Api)((FluentLogger.Api)PrimesLoggerHolder.singletonLogger.atSevere())
                  .withInjectedLogSite(
                     "com/google/android/libraries/youtube/livecreation/innertube/StreamControlManagerEventApi",
                     "handleStartBroadcastResponse",
                     1348,
                     "StreamControlManagerEventApi.java"
                  ))
               .log("Start broadcast: missing response");
         MetricsLogger metricsLogger = this.eventLogger;
         metricsLogger.logStreamEnd(8, 1, null);
         metricsLogger.logStreamEnd(24, 1, null);
         this.postResultLater(callback, 1, true, 500L);
      } else if (response.c.size() > 0) {
         // Only the first error entry is read; missing details fall back to the default instance,
         // whose type still goes through resolveType.
         ErrorDetails flow = ((ErrorEntry)response.c.get(0)).details;
         if (flow == null) {
            flow = ErrorDetails.defaultInstance;
         }

         int rawType = DurationComparisons.resolveType(flow.type);
         // A resolved type of 0 is reported as 1; the value is normalized for metrics, while
         // toProtoType maps it for the callback. Example: resolved type 31 logs 22 and posts
         // status 4.
         int reportedType = rawType == 0 ? 1 : rawType;
         MetricsLogger metricsLogger = this.eventLogger;
         int normalized = normalizeFlowType(reportedType);
         metricsLogger.logStreamEnd(8, normalized, null);
         metricsLogger.logStreamEnd(24, normalized, null);
         // resolveType runs again on the same field with the same 0-to-1 rule, so flowType equals
         // reportedType.
         int flowType = DurationComparisons.resolveType(flow.type);
         if (flowType == 0) {
            flowType = 1;
         }

         int mappedStatus = toProtoType(flowType);
         boolean archive = flow.archive;
         // archive and slateId come from the error details, unlike the fixed true and 500 of the
         // null-response path.
         long slateId = flow.slateId;
         this.postResultLater(callback, mappedStatus, archive, slateId);
      } else {
         // Broadcast started: record both response flags in the stream state and log a flow event after each update.
         EventLogger sink = this.eventSink;
         boolean primaryEnabled = response.primaryEnabled;
         // Each update copies currentState into a builder, sets the flag with its presence bit
         // (0x400 here, 0x800 for the secondary flag) and stores the built state back. The second
         // update therefore starts from a state that already holds the primary flag.
         MessageBuilder stateBuilder = sink.currentState.toBuilder();
         stateBuilder.copyOnWriteInstance();
         StreamStateMessage state = (StreamStateMessage)stateBuilder.instance();
         state.bitField0 |= 0x400;
         state.primaryEnabled = primaryEnabled;
         sink.currentState = (StreamStateMessage)stateBuilder.build();
         // Each event's payload captures the state right after its own update, so the first event
         // still carries the previous secondary value and the second carries both new flags.
         FlowEvent firstEvent = new FlowEvent(10, 48);
         GeneratedMessageLite payloadDefault = FlowEventPayload.defaultInstance;
         MessageBuilder payloadBuilder = (MessageBuilder) payloadDefault.newBuilderForType();
         StreamStateMessage firstState = sink.currentState;
         payloadBuilder.copyOnWriteInstance();
         FlowEventPayload firstPayload = (FlowEventPayload)payloadBuilder.instance();
         firstState.getClass();
         firstPayload.streamState = firstState;
         firstPayload.bitField0 |= 0x200;
         firstEvent.payload = (FlowEventPayload)payloadBuilder.build();
         FlowType flowType = FlowType.FLOW_TYPE_MOBILE_LIVE_STREAMING;
         FlowEventClient client = sink.client;
         client.logEvent(firstEvent, flowType);
         boolean secondaryEnabled = response.secondaryEnabled;
         MessageBuilder secondStateBuilder = sink.currentState.toBuilder();
         secondStateBuilder.copyOnWriteInstance();
         StreamStateMessage secondStateInstance = (StreamStateMessage)secondStateBuilder.instance();
         secondStateInstance.bitField0 |= 0x800;
         secondStateInstance.secondaryEnabled = secondaryEnabled;
         sink.currentState = (StreamStateMessage)secondStateBuilder.build();
         FlowEvent secondEvent = new FlowEvent(5, 48);
         MessageBuilder secondPayloadBuilder = (MessageBuilder) payloadDefault.newBuilderForType();
         StreamStateMessage secondState = sink.currentState;
         secondPayloadBuilder.copyOnWriteInstance();
         FlowEventPayload secondPayload = (FlowEventPayload)secondPayloadBuilder.instance();
         secondState.getClass();
         secondPayload.streamState = secondState;
         secondPayload.bitField0 |= 0x200;
         secondEvent.payload = (FlowEventPayload)secondPayloadBuilder.build();
         client.logEvent(secondEvent, flowType);
         // After both events, creation stage 10 is logged and a StartBroadcastRunnable is posted;
         // no status code, archive flag or slate id is passed on this path.
         this.eventLogger.logCreationStage(10);
         this.mainHandler.post(new StartBroadcastRunnable(callback, 9));
      }
   }

   /**
    * request.enabled becomes true only when accountState is non-null, isAvailable() returns true
    * and the delegate's enabled flag is set. A failed check gives false, and a null accountState
    * leaves the field at the request's default.
    */
   public final void updateStreamVisibility(String liveStreamId, VisibilityCallback callback) {
      boolean empty = liveStreamId.isEmpty();
      boolean enabled = true;
      Checks.checkArgument(!empty);
      callback.getClass();
      LiveApiService privacyApi = this.privacyApi;
      VisibilityRequest request = new VisibilityRequest(privacyApi.context, ((ChallengeProvider)privacyApi.first).getDefaultChallenge());
      request.liveStreamId = liveStreamId;
      AccountState state = this.accountState;
      if (state != null) {
         request.enabled = !state.isAvailable() || !((AccountState)state.delegate).enabled ? false : enabled;
      }

      Executor executor = this.callbackExecutor;
      VisibilityResponse responseType = VisibilityResponse.defaultInstance;
      RetryLimit retryLimit = new RetryLimit(16);
      BackoffPolicy backoffPolicy = new BackoffPolicy(11);
      // The service is created per call with its own retry limit and backoff; here the first slot
      // supplies the challenge and the second the auth token.
      InnertubeService streamControlManagerEventApiLiveService =
         privacyApi.createService(responseType, (AuthTokenProvider)privacyApi.second, retryLimit, backoffPolicy);
      FutureUtils.addCallback(
         streamControlManagerEventApiLiveService.submit(request, executor, null),
         executor,
         new ManagerCallback(this, callback, 12),
         new VisibilityResultCallback(this, callback),
         null
      );
   }

   /**
    * The request is built with a trailing true, and creation stage 21 is logged before execute.
    * Execution runs on workExecutor while both callbacks run on callbackExecutor.
    */
   public final void createStreamKey(String liveStreamId, StreamKeyCallback callback) {
      Checks.checkArgument(!liveStreamId.isEmpty());
      callback.getClass();
      LiveApiService archiveApi = this.archiveApi;
      StreamKeyRequest request = new StreamKeyRequest(archiveApi.context, ((ChallengeProvider)archiveApi.second).getDefaultChallenge(), true);
      request.liveStreamId = liveStreamId;
      this.eventLogger.logCreationStage(21);
      ListenableFuture future = archiveApi.execute(request, this.workExecutor);
      ManagerCallback callback1 = new ManagerCallback(this, callback, 14);
      ManagerResultCallback callback2 = new ManagerResultCallback(this, callback, 0);
      FutureUtils.addCallback(future, this.callbackExecutor, callback1, callback2, null);
   }

   /**
    * liveStreamId may be null, and the request then goes out without an id; chatTokenApi keeps the
    * submitting service in its first slot and the challenge source in its second.
    */
   public final void fetchStreamDetails(String liveStreamId, StreamDetailsCallback callback) {
      LiveApiService chatTokenApi = this.chatTokenApi;
      StreamDetailsRequest request = new StreamDetailsRequest(chatTokenApi.context, ((ChallengeProvider)chatTokenApi.second).getDefaultChallenge());
      if (liveStreamId != null) {
         request.liveStreamId = liveStreamId;
      }

      Executor executor = this.callbackExecutor;
      FutureUtils.addCallback(
         ((InnertubeService)chatTokenApi.first).submit(request, executor, null),
         executor,
         new ManagerCallback(this, callback, 10),
         new ManagerResultCallback(this, callback, 1),
         null
      );
   }

   public final void submitWithFuture(
      LiveEventType eventType, String liveStreamId, LiveEventData eventData, int priority, ListenableFuture deps, SubmitCallback callback
   ) {
      // deps is never passed on as null: a null deps is replaced by an already-completed future of
      // null before it goes to bahu.f with the wrapped SubmitFunction and workExecutor. The
      // callbacks are attached to the resulting future on callbackExecutor.
      callback.getClass();
      FutureUtils.addCallback(
         bahu.f(
            deps == null ? Futures.immediateFuture(null) : deps,
            ActivityUtil.wrap(new SubmitFunction(this, eventType, liveStreamId, eventData, priority, 6)),
            this.workExecutor
         ),
         this.callbackExecutor,
         new ManagerCallback(this, callback, 13),
         new SubmitResultCallback(this, callback),
         null
      );
   }

   /**
    * Takes a builder rather than a built message, such as the one buildBroadcastProto returns, and
    * sends it through liveEventsClient.
    */
   public final void sendProto(MessageBuilder proto, ProtoCallback callback) {
      proto.getClass();
      Executor executor = this.callbackExecutor;
      FutureUtils.addCallback(
         this.liveEventsClient.send(proto, executor, null, null),
         executor,
         new ManagerCallback(this, callback, 7),
         new SharedResultCallback(this, callback, 18),
         null
      );
   }

   public final void postCallback(LiveStreamCallback callback) {
      CallbackRunnable runnable = new CallbackRunnable(callback, 18);
      this.mainHandler.post(runnable);
   }

   /**
    * delayMillis and errorResponse travel inside the ViewUpdateRunnable; Handler.post queues the
    * runnable itself without any delay.
    */
   public final void postDelayedCallback(StreamStatusCallback callback, int delayMillis, StatusErrorResponse errorResponse) {
      ViewUpdateRunnable runnable = new ViewUpdateRunnable(callback, delayMillis, errorResponse, 17);
      this.mainHandler.post(runnable);
   }

   /**
    * Uses the same runnable type as postDelayedCallback, so VisibilityCallback results also reach
    * mainHandler's thread.
    */
   public final void postStatus(VisibilityCallback callback, int statusCode, String reason) {
      ViewUpdateRunnable runnable = new ViewUpdateRunnable(callback, statusCode, reason, 16);
      this.mainHandler.post(runnable);
   }
}
