/*
 * Runs a render job that turns a serialized composition into a built composition, using background
 * and main executors. finish parses the request's composition source, resolves its media and
 * records checkpoints. A CompositionManager then builds the composition, asynchronously when a
 * media source is given, and further steps are chained into pendingFuture, with the outcome
 * delivered to LoadCallback. start cancels that pending future and shuts down any active exporter
 * session, and onStopped releases the composition runtime on the main executor. The request is
 * cast to CompositionRequest throughout, so the job must be given one.
 */
package unnamed;

import android.content.Context;

import com.google.android.libraries.youtube.composition.api.C2paEmbedder;
import com.google.android.libraries.youtube.composition.api.CompositionRuntime;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Optional;

import java.io.IOException;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import com.google.protobuf.Duration;

public final class ShortsCompositionLoader extends RenderJob {
   /**
    * Passed to RenderJob as the client type for this job.
    */
   public static final MediaEngineClient CLIENT_TYPE = MediaEngineClient.MEDIA_ENGINE_CLIENT_SHORTS_CREATION;
   /**
    * One cache per loader, handed to every CompositionManager that finish creates.
    */
   private final CompositionCache renderFactory = new CompositionCache();
   /**
    * Cleared by start after shutdown and by onStopped.
    */
   public ExporterHost activeSession = null;
   public CompositionRuntime compositionRuntime = null;
   /**
    * The last load chain built by finish; start cancels it.
    */
   public ListenableFuture pendingFuture = null;
   public final Context context;
   public final Executor backgroundExecutor;
   public final Executor mainExecutor;
   public final ValueProvider compositionProvider;
   public final CdmConversionConfig settingsProvider;
   private final CreationMediaCompositionManagerFactoryBase managerFactory;
   public final RuntimeContext runtimeContext;
   public final LoadTarget eventLogger;
   public final Optional optionalLogger;
   public final Optional metadataEmbedder;
   public final C2paEmbedder c2paEmbedder;
   public final ValueProvider clientProvider;
   public final TimeSource clockSource;
   private final CompositionSettings renderPipelineState;
   public final ExperimentFlags2 renderer;
   public final UploadSpecs uploadSpecs;
   public final String sessionId;
   public final SettingsRepository settingsRepository;
   public final ConfigProvider requestContext;
   public final RequestContext innerTubeContext;
   public final ChallengeSupplier stateRepository;
   public final PageModel pageModel;
   public final ChallengeHandlerFactory challengeHandlerFactory;

   public ShortsCompositionLoader(Context context, Executor backgroundExecutor, Executor mainExecutor, ClipRenderOptions renderOptions, AccountService accountService, ExperimentFlags experimentFlags, CreationMediaCompositionManagerFactoryBase managerFactory, RuntimeContext runtimeContext, UploadSpecs uploadSpecs, ErrorReporter errorReporter, CdmConversionConfig settingsProvider, ValueProvider compositionProvider, CacheCleanupScheduler cacheCleanupScheduler, PlayerListener2 playerListener, LoadTarget eventLogger, Optional optionalLogger, Optional metadataEmbedder, ExperimentFlags2 renderer, C2paEmbedder c2paEmbedder, TimeSource clockSource, String sessionId, SettingsRepository settingsRepository, ConfigProvider requestContext, RequestContext innerTubeContext, ChallengeSupplier stateRepository, PageModel pageModel, ChallengeHandlerFactory challengeHandlerFactory, ValueProvider clientProvider) {
      super(renderOptions, accountService, experimentFlags, CLIENT_TYPE, errorReporter, cacheCleanupScheduler, playerListener);
      this.context = context;
      this.backgroundExecutor = backgroundExecutor;
      this.mainExecutor = mainExecutor;
      this.compositionProvider = compositionProvider;
      this.settingsProvider = settingsProvider;
      this.managerFactory = managerFactory;
      this.runtimeContext = runtimeContext;
      this.eventLogger = eventLogger;
      this.optionalLogger = optionalLogger;
      this.metadataEmbedder = metadataEmbedder;
      this.c2paEmbedder = c2paEmbedder;
      this.clientProvider = clientProvider;
      this.clockSource = clockSource;
      // renderOptions must be a CompositionRequest, because its settings are read here and the
      // cast fails otherwise.
      this.renderPipelineState = ((CompositionRequest) renderOptions).settings;
      this.renderer = renderer;
      this.uploadSpecs = uploadSpecs;
      this.sessionId = sessionId;
      this.settingsRepository = settingsRepository;
      this.requestContext = requestContext;
      this.innerTubeContext = innerTubeContext;
      this.stateRepository = stateRepository;
      this.pageModel = pageModel;
      this.challengeHandlerFactory = challengeHandlerFactory;
   }

   @Override
   public final void start() {
      // cancel(false) does not interrupt a step that is already running. The field is cleared so a
      // second start call finds nothing to cancel.
      ListenableFuture future = this.pendingFuture;
      if (future != null) {
         future.cancel(false);
         this.pendingFuture = null;
      }

      ExporterHost session = this.activeSession;
      if (session != null) {
         session.shutdown();
         this.activeSession = null;
      }

   }

   @Override
   protected final void onStopped() {
      this.activeSession = null;
      // The field is nulled before the release task is queued, so a later onStopped doesn't queue
      // it twice. The runtime itself is handed to a task on the main executor.
      CompositionRuntime runtime = this.compositionRuntime;
      if (runtime != null) {
         this.compositionRuntime = null;
         this.mainExecutor.execute(ActivityUtil.wrap(new TaskRunnable3(runtime, 2)));
      }

   }

   @Override
   public final void finish() {
      String compositionSource = ((CompositionRequest) this.request).compositionSource;
      ListenableFuture future;
      // No source yields an already-completed empty result, which still passes through the steps
      // below.
      if (compositionSource == null) {
         future = CommonUtil.immediateFuture(Optional.empty());
      } else {
         CompositionProto parsed;
         try {
            parsed = CompositionUtil.parseComposition(compositionSource);
         } catch (IOException e) {
            // A parse IOException is reported with the offending source and then treated like an
            // unsupported composition.
            this.reportParseFailure(e, compositionSource);
            parsed = null;
         }

         // Compositions that fail to parse, are unsupported or have no content are skipped.
         Optional resolved;
         if (parsed == null) {
            resolved = Optional.empty();
         } else if ((parsed.b & 1) != 0 && !CompositionUtil.isSupported(parsed)) {
            resolved = Optional.empty();
         } else if ((parsed.b & 1) == 0 && parsed.d.size() == 0) {
            resolved = Optional.empty();
         } else {
            resolved = Optional.of(new CompositionResolver(this.request.getMediaResolver()).resolve(parsed));
         }

         if (resolved.isEmpty()) {
            future = CommonUtil.immediateFuture(Optional.empty());
         } else {
            CompositionRequest compositionRequest = (CompositionRequest) this.request;
            // Only compositions that resolved reach here, so the client type and the parsed
            // checkpoint are logged once per successful parse.
            this.accountService.logClient(compositionRequest.sessionKey, this.clientType);
            RenderCheckpoints checkpoints = this.checkpoints;
            checkpoints.mark(CheckpointType.CLIENT_SIDE_RENDERING_CHECKPOINT_MEDIA_ENGINE_COMPOSITION_PARSED);
            checkpoints.parsed = true;
            CompositionProto composition = (CompositionProto) resolved.get();
            // Effect parameters come from the first track only. An unset value becomes the default
            // instance, and with no tracks the checkpoint field is left as it was.
            if (composition.g.size() > 0) {
               EffectParams effectParams = ((CompositionTrack) composition.g.get(0)).g;
               checkpoints.effectParams = effectParams == null ? EffectParams.DEFAULT_INSTANCE : effectParams;
            }

            checkpoints.clipCount = CompositionUtil.collectClips(composition).size();
            Duration duration = composition.h;
            // An unset duration is read as the default Duration, which is zero.
            checkpoints.duration = Optional.of(CommonUtil.fromProtoDuration(duration == null ? Duration.getDefaultInstance() : duration));
            MediaSource mediaSource = compositionRequest.mediaSource;
            CompositionManager manager = this.managerFactory.create(this.renderPipelineState, this.renderFactory);
            // Without a media source, the manager builds synchronously and the result is wrapped
            // in a completed future; with one, it builds asynchronously and reports progress.
            // Either way, ResultFunction maps the result on the background executor.
            future = FutureUtils.transform(mediaSource == null ? CommonUtil.immediateFuture(manager.build(composition)) : manager.buildAsync(mediaSource, composition, new CompositionProgressCallback(this, compositionSource)), new ResultFunction(this, 8), this.backgroundExecutor);
         }
      }

      // AsyncStep follows both the empty and the built branch, so every load passes through it.
      ListenableFuture loadFuture = FutureUtils.transformAsync(future, new AsyncStep(12), this.backgroundExecutor);
      if (((CompositionRequest) this.request).postProcess) {
         // Post-processing, when requested, runs on the main executor after AsyncStep.
         loadFuture = FutureUtils.transformAsync(loadFuture, new PostProcessStep(this, 18), this.mainExecutor);
      }

      // start cancels this chain; the CompositionReadyFunction transform below is built on top of
      // it.
      this.pendingFuture = loadFuture;
      // CompositionReadyFunction runs on the main executor, and LoadCallback then receives success
      // or failure on the background executor.
      FutureUtils.addCallback(FutureUtils.transform(loadFuture, new CompositionReadyFunction(this), this.mainExecutor), new LoadCallback(this, 12), this.backgroundExecutor);
   }

   public final void cancelLoading() {
      // Ends the job through RenderJob.failWith with a CancellationException.
      this.failWith(new CancellationException());
   }
}
