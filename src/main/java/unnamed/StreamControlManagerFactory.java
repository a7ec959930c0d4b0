/*
 * Builds StreamControlManager instances from injected providers. The constructor stores one
 * provider per dependency and null-checks most of them at once. create calls get() on each
 * provider, casts and null-checks every result, and passes the results with the caller's
 * StreamConfig and AccountState into the manager's constructor. Because get() runs on every create
 * call, whether managers share dependency instances depends on how each provider is bound.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

import java.util.concurrent.Executor;
import javax.inject.Provider;

public final class StreamControlManagerFactory {
   /**
    * Raw javax.inject Providers, so create must cast each result to the type the manager's
    * constructor takes.
    */
   private final Provider clientProvider;
   private final Provider liveRequestFactoryProvider;
   private final Provider broadcastApiProvider;
   private final Provider serviceHolderProvider;
   private final Provider streamKeyApiProvider;
   private final Provider archiveApiProvider;
   private final Provider chatApiProvider;
   private final Provider channelApiProvider;
   private final Provider flowApiProvider;
   private final Provider chatTokenApiProvider;
   private final Provider liveEventsClientProvider;
   private final Provider slateApiProvider;
   private final Provider privacyApiProvider;
   private final Provider archiveClientProvider;
   private final Provider metadataApiProvider;
   private final Provider handlerProvider;
   private final Provider callbackExecutorProvider;
   private final Provider workExecutorProvider;
   private final Provider clockProvider;
   private final Provider eventSinkProvider;
   private final Provider settingsProvider;
   private final Provider metricsLoggerProvider;

   public StreamControlManagerFactory(
      Provider clientProvider,
      Provider liveRequestFactoryProvider,
      Provider broadcastApiProvider,
      Provider serviceHolderProvider,
      Provider streamKeyApiProvider,
      Provider archiveApiProvider,
      Provider chatApiProvider,
      Provider channelApiProvider,
      Provider flowApiProvider,
      Provider chatTokenApiProvider,
      Provider liveEventsClientProvider,
      Provider slateApiProvider,
      Provider privacyApiProvider,
      Provider archiveClientProvider,
      Provider metadataApiProvider,
      Provider handlerProvider,
      Provider callbackExecutorProvider,
      Provider workExecutorProvider,
      Provider clockProvider,
      Provider eventSinkProvider,
      Provider settingsProvider,
      Provider metricsLoggerProvider
   ) {
      // getClass() on a null reference throws NullPointerException, so a missing provider fails
      // here; the providers stored without this call are only caught in create, when their get()
      // is called.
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
    * Requires a non-null context and streamConfig; accountState passes through unchecked and may
    * be null, a case the manager's updateStreamVisibility handles.
    */
   public final StreamControlManager create(Context context, StreamConfig streamConfig, AccountState accountState) {
      context.getClass();
      streamConfig.getClass();
      // A wrong binding fails here with ClassCastException or NullPointerException instead of
      // inside a later network request.
      ChallengeProvider challengeProvider = (ChallengeProvider)this.clientProvider.get();
      challengeProvider.getClass();
      LiveApiService liveRequestFactory = (LiveApiService)this.liveRequestFactoryProvider.get();
      liveRequestFactory.getClass();
      BroadcastApi broadcastApi = (BroadcastApi)this.broadcastApiProvider.get();
      broadcastApi.getClass();
      ServiceHolder serviceHolder = (ServiceHolder)this.serviceHolderProvider.get();
      serviceHolder.getClass();
      LiveApiService streamKeyApi = (LiveApiService)this.streamKeyApiProvider.get();
      streamKeyApi.getClass();
      LiveApiService archiveApi = (LiveApiService)this.archiveApiProvider.get();
      archiveApi.getClass();
      LiveApiService chatApi = (LiveApiService)this.chatApiProvider.get();
      chatApi.getClass();
      LiveApiService channelApi = (LiveApiService)this.channelApiProvider.get();
      channelApi.getClass();
      BroadcastApi flowApi = (BroadcastApi)this.flowApiProvider.get();
      flowApi.getClass();
      LiveApiService chatTokenApi = (LiveApiService)this.chatTokenApiProvider.get();
      chatTokenApi.getClass();
      ChatApi liveEventsClient = (ChatApi)this.liveEventsClientProvider.get();
      liveEventsClient.getClass();
      LiveApiService slateApi = (LiveApiService)this.slateApiProvider.get();
      slateApi.getClass();
      LiveApiService privacyApi = (LiveApiService)this.privacyApiProvider.get();
      privacyApi.getClass();
      ChatApi archiveClient = (ChatApi)this.archiveClientProvider.get();
      archiveClient.getClass();
      BroadcastApi metadataApi = (BroadcastApi)this.metadataApiProvider.get();
      metadataApi.getClass();
      // The Handler becomes the manager's mainHandler, where every result runnable is posted. The
      // two executors split callback delivery from background submission.
      Handler handler = (Handler)this.handlerProvider.get();
      handler.getClass();
      Executor callbackExecutor = (Executor)this.callbackExecutorProvider.get();
      callbackExecutor.getClass();
      Executor workExecutor = (Executor)this.workExecutorProvider.get();
      workExecutor.getClass();
      ((Clock4)this.clockProvider.get()).getClass();
      EventLogger eventSink = (EventLogger)this.eventSinkProvider.get();
      eventSink.getClass();
      StreamSettings settings = (StreamSettings)this.settingsProvider.get();
      settings.getClass();
      MetricsLogger metricsLogger = (MetricsLogger)this.metricsLoggerProvider.get();
      metricsLogger.getClass();
      // Arguments follow the manager's constructor, whose last three parameters are EventLogger,
      // StreamSettings and MetricsLogger in that order. The settings land in the field named
      // errorLogger, and the metrics logger in eventLogger.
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
