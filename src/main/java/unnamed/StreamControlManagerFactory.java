package unnamed;

import android.content.Context;
import android.os.Handler;

import java.util.concurrent.Executor;

/**
 * Builds a StreamControlManager per call from injected providers, plus the caller's context,
 * config and optional account state.
 */
public final class StreamControlManagerFactory {
   private final bwls clientProvider;
   private final bwls liveRequestFactoryProvider;
   private final bwls broadcastApiProvider;
   private final bwls serviceHolderProvider;
   private final bwls streamKeyApiProvider;
   private final bwls archiveApiProvider;
   private final bwls chatApiProvider;
   private final bwls channelApiProvider;
   private final bwls flowApiProvider;
   private final bwls chatTokenApiProvider;
   private final bwls liveEventsClientProvider;
   private final bwls slateApiProvider;
   private final bwls privacyApiProvider;
   private final bwls archiveClientProvider;
   private final bwls metadataApiProvider;
   private final bwls handlerProvider;
   private final bwls callbackExecutorProvider;
   private final bwls workExecutorProvider;
   private final bwls clockProvider;
   private final bwls eventSinkProvider;
   private final bwls settingsProvider;
   private final bwls metricsLoggerProvider;

   public StreamControlManagerFactory(
      bwls clientProvider,
      bwls liveRequestFactoryProvider,
      bwls broadcastApiProvider,
      bwls serviceHolderProvider,
      bwls streamKeyApiProvider,
      bwls archiveApiProvider,
      bwls chatApiProvider,
      bwls channelApiProvider,
      bwls flowApiProvider,
      bwls chatTokenApiProvider,
      bwls liveEventsClientProvider,
      bwls slateApiProvider,
      bwls privacyApiProvider,
      bwls archiveClientProvider,
      bwls metadataApiProvider,
      bwls handlerProvider,
      bwls callbackExecutorProvider,
      bwls workExecutorProvider,
      bwls clockProvider,
      bwls eventSinkProvider,
      bwls settingsProvider,
      bwls metricsLoggerProvider
   ) {
      // Only some providers are checked for null at construction. Every provider's result is
      // checked in create.
      clientProvider.getClass();
      this.clientProvider = clientProvider;
      this.liveRequestFactoryProvider = liveRequestFactoryProvider;
      this.broadcastApiProvider = broadcastApiProvider;
      serviceHolderProvider.getClass();
      this.serviceHolderProvider = serviceHolderProvider;
      this.streamKeyApiProvider = streamKeyApiProvider;
      archiveApiProvider.getClass();
      this.archiveApiProvider = archiveApiProvider;
      this.chatApiProvider = chatApiProvider;
      this.channelApiProvider = channelApiProvider;
      this.flowApiProvider = flowApiProvider;
      this.chatTokenApiProvider = chatTokenApiProvider;
      liveEventsClientProvider.getClass();
      this.liveEventsClientProvider = liveEventsClientProvider;
      this.slateApiProvider = slateApiProvider;
      this.privacyApiProvider = privacyApiProvider;
      archiveClientProvider.getClass();
      this.archiveClientProvider = archiveClientProvider;
      metadataApiProvider.getClass();
      this.metadataApiProvider = metadataApiProvider;
      handlerProvider.getClass();
      this.handlerProvider = handlerProvider;
      callbackExecutorProvider.getClass();
      this.callbackExecutorProvider = callbackExecutorProvider;
      workExecutorProvider.getClass();
      this.workExecutorProvider = workExecutorProvider;
      clockProvider.getClass();
      this.clockProvider = clockProvider;
      eventSinkProvider.getClass();
      this.eventSinkProvider = eventSinkProvider;
      settingsProvider.getClass();
      this.settingsProvider = settingsProvider;
      metricsLoggerProvider.getClass();
      this.metricsLoggerProvider = metricsLoggerProvider;
   }

   /**
    * Each provider is queried again on every call, so two managers may receive different
    * instances. A null context or streamConfig throws first, before any provider is queried.
    */
   public final StreamControlManager create(Context context, StreamConfig streamConfig, AccountState accountState) {
      context.getClass();
      streamConfig.getClass();
      // Every provided value is checked for null before the manager is built, so a missing binding
      // fails here and not later on first use.
      ChallengeProvider challengeProvider = (ChallengeProvider)this.clientProvider.oY();
      challengeProvider.getClass();
      LiveApiService liveRequestFactory = (LiveApiService)this.liveRequestFactoryProvider.oY();
      liveRequestFactory.getClass();
      BroadcastApi broadcastApi = (BroadcastApi)this.broadcastApiProvider.oY();
      broadcastApi.getClass();
      ServiceHolder serviceHolder = (ServiceHolder)this.serviceHolderProvider.oY();
      serviceHolder.getClass();
      LiveApiService streamKeyApi = (LiveApiService)this.streamKeyApiProvider.oY();
      streamKeyApi.getClass();
      LiveApiService archiveApi = (LiveApiService)this.archiveApiProvider.oY();
      archiveApi.getClass();
      LiveApiService chatApi = (LiveApiService)this.chatApiProvider.oY();
      chatApi.getClass();
      LiveApiService channelApi = (LiveApiService)this.channelApiProvider.oY();
      channelApi.getClass();
      BroadcastApi flowApi = (BroadcastApi)this.flowApiProvider.oY();
      flowApi.getClass();
      LiveApiService chatTokenApi = (LiveApiService)this.chatTokenApiProvider.oY();
      chatTokenApi.getClass();
      ChatApi liveEventsClient = (ChatApi)this.liveEventsClientProvider.oY();
      liveEventsClient.getClass();
      LiveApiService slateApi = (LiveApiService)this.slateApiProvider.oY();
      slateApi.getClass();
      LiveApiService privacyApi = (LiveApiService)this.privacyApiProvider.oY();
      privacyApi.getClass();
      ChatApi archiveClient = (ChatApi)this.archiveClientProvider.oY();
      archiveClient.getClass();
      BroadcastApi metadataApi = (BroadcastApi)this.metadataApiProvider.oY();
      metadataApi.getClass();
      Handler handler = (Handler)this.handlerProvider.oY();
      handler.getClass();
      Executor callbackExecutor = (Executor)this.callbackExecutorProvider.oY();
      callbackExecutor.getClass();
      Executor workExecutor = (Executor)this.workExecutorProvider.oY();
      workExecutor.getClass();
      ((Clock4)this.clockProvider.oY()).getClass();
      EventLogger eventSink = (EventLogger)this.eventSinkProvider.oY();
      eventSink.getClass();
      StreamSettings settings = (StreamSettings)this.settingsProvider.oY();
      settings.getClass();
      MetricsLogger metricsLogger = (MetricsLogger)this.metricsLoggerProvider.oY();
      metricsLogger.getClass();
      // accountState is passed through unchecked and may be null. updateStreamVisibility handles
      // that case.
      return new StreamControlManager(
         streamConfig,
         accountState,
         challengeProvider,
         liveRequestFactory,
         broadcastApi,
         serviceHolder,
         streamKeyApi,
         archiveApi,
         chatApi,
         channelApi,
         flowApi,
         chatTokenApi,
         liveEventsClient,
         slateApi,
         privacyApi,
         archiveClient,
         metadataApi,
         handler,
         callbackExecutor,
         workExecutor,
         eventSink,
         settings,
         metricsLogger
      );
   }
}
