/*
 * Creates panel requests and fetches panel responses over a channel chosen at construction. The
 * request factories stamp each PanelRequest with the current account and an enabled flag read once
 * from config. Both fetch methods build the request proto only to read its client-routed flag, and
 * send client-routed requests to the response cache. Other requests go to the panel handler, to a
 * chain that loads the session first, or through a call pipeline.
 */
package unnamed;

import javax.inject.Provider;

import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.FluentFuture;

public final class PanelService extends ChannelService {
   private final AccountProvider accountManager;
   private final boolean enabled;
   public final ReportConfig dispatcher;
   public final Provider streamingServiceProvider;
   public final Executor executor;
   private final FrameSink responseCache;
   private final Provider flagsProvider;
   public final Context context;
   private final FutureProvider sessionStore;
   public final ProtoServiceHandler panelHandler;

   public PanelService(PlaybackCacheManager cacheManager, Provider defaultServiceProvider, Provider streamingServiceProvider, AccountProvider accountManager, ConfigStore configStore, ReportConfig dispatcher, ExperimentFlags4 flags, Executor executor, FrameSink responseCache, Provider flagsProvider, Context context, FutureProvider sessionStore) {
      // A boolean experiment flag chooses the streaming or the default channel; the streaming
      // provider is also kept for PanelCallable to dispatch through.
      super(cacheManager, flags.getBooleanFlag(45791019L, false) ? (ChannelHandle)streamingServiceProvider.get() : (ChannelHandle)defaultServiceProvider.get());
      this.accountManager = accountManager;
      // Read once here, so config changes after construction do not reach new requests.
      this.enabled = UploadSettings.isChunkedUploadEnabled(configStore);
      this.dispatcher = dispatcher;
      this.streamingServiceProvider = streamingServiceProvider;
      this.executor = executor;
      this.responseCache = responseCache;
      this.flagsProvider = flagsProvider;
      this.context = context;
      this.sessionStore = sessionStore;
      // Runs after super, so the handler uses the channel chosen above.
      this.panelHandler = new PanelEntityFactory(dispatcher, this.getChannel(), PanelResponseProto.DEFAULT_INSTANCE, new RequestInterceptors(5), new ResponseInterceptors(6));
   }

   public final PanelRequest createGetPanelRequest() {
      AccountProvider accountManager = this.accountManager;
      PlaybackCacheManager cacheManager = this.playbackCacheManager;
      ClientIdentity account = accountManager.getCurrentAccount();
      boolean enabled = this.enabled;
      // Uses type 3 and the "get_panel" path, versus type 1 and "streaming_panel" for streaming
      // requests.
      return new PanelRequest("get_panel", cacheManager, account, enabled, 3);
   }

   public final PanelRequest createPanelRequest(PanelCommandProto command) {
      PanelRequest request = this.createGetPanelRequest();
      // The panel id is always copied, while params are copied only when bit 2 of the command's
      // presence mask is set.
      request.setPanelId(command.c);
      if ((command.b & 2) != 0) {
         request.setParams(command.d);
      }

      request.clientRouted = command.e;
      return request;
   }

   public final PanelRequest createStreamingPanelRequest() {
      AccountProvider accountManager = this.accountManager;
      PlaybackCacheManager cacheManager = this.playbackCacheManager;
      ClientIdentity account = accountManager.getCurrentAccount();
      boolean enabled = this.enabled;
      return new PanelRequest("streaming_panel", cacheManager, account, enabled, 1);
   }

   public final ListenableFuture fetchPanel(PanelRequest request, Executor executor) {
      // buildProto builds a fresh proto on each call just to read clientRouted; client-routed
      // requests are served from the response cache.
      if (!((PanelRequestProto) request.buildProto().instance).i) {
         EngagementType engagementType = request.engagementType;
         // The session path runs only for a known engagement type that is either a transcript
         // request or allowed by a stored flag; otherwise the handler fetches directly.
         if (engagementType != null && engagementType != EngagementType.ENGAGEMENT_TYPE_UNKNOWN
               && (engagementType == EngagementType.ENGAGEMENT_TYPE_VIDEO_TRANSCRIPT_REQUEST
                     || ((ExperimentFlags4)this.flagsProvider.get()).getStoredBoolean(45773832L))) {
            request.executionMode = 1;
            ImmutableMap loggingParams = request.loggingParams;
            AccountProvider accountManager = this.accountManager;
            // Loads the account's session first, then a second step runs with the request; both
            // steps run on the given executor.
            ListenableFuture session = FutureUtils.transformAsync(this.sessionStore.loadSession(accountManager.getCurrentAccount()), new AsyncStep(this, engagementType, loggingParams, 4), executor);
            return FutureUtils.transformAsync(session, new AsyncStep(this, request, executor, 5), executor);
         }

         return this.panelHandler.fetch(request, executor);
      } else {
         return this.responseCache.load(request);
      }
   }

   public final ListenableFuture fetchPanelData(PanelRequest request) {
      if (((PanelRequestProto) request.buildProto().instance).i) {
         return this.responseCache.load(request);
      } else {
         PanelCallable callable = new PanelCallable(this);
         PipelineFunctions firstStep = new PipelineFunctions(15);
         PipelineFunctions secondStep = new PipelineFunctions(16);
         CallPipeline pipeline = new CallPipeline(callable, firstStep, secondStep, false);
         // Requests that are not client-routed go through a pipeline around PanelCallable, started
         // under ConnectivityState, with the result mapped on the service's own executor.
         return FluentFuture.from(new ConnectivityState(request, pipeline).start(null)).transform(new ResponseFunctions(10), this.executor);
      }
   }

   final ListenableFuture fetchAndApply(ServiceRequest request, ResponseListener listener, Executor executor) {
      // Throws ClassCastException if the request is not a PanelRequest; the listener step runs on
      // the caller's executor.
      return FluentFuture.from(this.fetchPanelData((PanelRequest)request)).transform(new ListenerFunctions(listener, 20), executor);
   }
}
