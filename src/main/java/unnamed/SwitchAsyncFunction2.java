package unnamed;

import android.util.Pair;

import io.reactivex.Scheduler;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.common.util.concurrent.ListenableFuture;

import java.time.Duration;
import java.util.Optional;

import java.util.concurrent.Executor;
import com.google.common.util.concurrent.FluentFuture;
import io.reactivex.Observable;

/**
 * The behaviour is chosen by dispatchIndex. Both the owner and the input are cast to types that
 * depend on the index, so pairing an index with the wrong owner or input throws
 * ClassCastException.
 */
public final class SwitchAsyncFunction2 implements AsyncTransform {
   private final int dispatchIndex;
   public final Object owner;

   public SwitchAsyncFunction2(Object owner, int dispatchIndex) {
      this.dispatchIndex = dispatchIndex;
      this.owner = owner;
   }

   @Override
   public final ListenableFuture apply(Object input) {
      switch(this.dispatchIndex) {
      case 0: {
         VideoAssociatedEntities entities = (VideoAssociatedEntities)input;
         Optional downloadState = entities.downloadState;
         Optional playbackData = entities.playbackData;
         Optional offlineVideoPolicy = entities.offlineVideoPolicy;
         OfflinePlayabilityChecker checker = ((Converters)this.owner).checker;
         // Cases 0, 2 and 3 share the approval-aware status lookup and differ only in how they
         // process its result.
         return FluentFuture.from(checker.getOfflineStatusFutureWithApproval(downloadState, playbackData, offlineVideoPolicy)).transform(new SwitchFunction10(checker, playbackData, 11), checker.executor);
      }
      case 1: {
         VideoAssociatedEntities entities = (VideoAssociatedEntities)input;
         Optional downloadState = entities.downloadState;
         Optional playbackData = entities.playbackData;
         Optional offlineVideoPolicy = entities.offlineVideoPolicy;
         // Both playback data and a policy are required. Without either, FALSE is returned and the
         // video store is never read.
         if (!playbackData.isEmpty() && !offlineVideoPolicy.isEmpty()) {
            Object target = this.owner;
            String videoId = IdUtils.normalizeId(((PlaybackResponse)playbackData.get()).getVideoKey());
            OfflinePlayabilityChecker checker = ((Converters)target).checker;
            FluentFuture chain = FluentFuture.from(checker.videoStore.loadCacheEntry(videoId));
            IndexedFunction indexedFunction = new IndexedFunction(14);
            Executor executor = checker.executor;
            return chain.transform(indexedFunction, executor).transformAsync(new EntityStatusStep(checker, playbackData, offlineVideoPolicy, downloadState, 2), executor);
         }

         return FutureValues.immediate(Boolean.FALSE);
      }
      case 2: {
         VideoAssociatedEntities entities = (VideoAssociatedEntities)input;
         Optional downloadState = entities.downloadState;
         Optional playbackData = entities.playbackData;
         Optional offlineVideoPolicy = entities.offlineVideoPolicy;
         OfflinePlayabilityChecker checker = ((Converters)this.owner).checker;
         return FluentFuture.from(checker.getOfflineStatusFutureWithApproval(downloadState, playbackData, offlineVideoPolicy)).transform(new IndexedFunction(15), checker.executor);
      }
      case 3: {
         VideoAssociatedEntities entities = (VideoAssociatedEntities)input;
         Optional downloadState = entities.downloadState;
         Optional playbackData = entities.playbackData;
         Optional offlineVideoPolicy = entities.offlineVideoPolicy;
         OfflinePlayabilityChecker checker = ((Converters)this.owner).checker;
         return checker.getOfflineStatusFutureWithApproval(downloadState, playbackData, offlineVideoPolicy);
      }
      case 4: {
         Pair pair = (Pair)input;
         Optional first = (Optional)pair.first;
         Optional second = (Optional)pair.second;
         OfflinePlayabilityChecker checker = ((Converters)this.owner).checker;
         // Cases 4, 5 and 7 use the status lookup without the approval check.
         return checker.getOfflineStatusFuture(first, second);
      }
      case 5: {
         Pair pair = (Pair)input;
         Optional first = (Optional)pair.first;
         Optional second = (Optional)pair.second;
         OfflinePlayabilityChecker checker = ((Converters)this.owner).checker;
         return FluentFuture.from(checker.getOfflineStatusFuture(first, second)).transform(new IndexedFunction(15), checker.executor);
      }
      case 6: {
         Pair pair = (Pair)input;
         Optional first = (Optional)pair.first;
         Optional second = (Optional)pair.second;
         if (!first.isEmpty() && !second.isEmpty()) {
            Object target = this.owner;
            String videoId = IdUtils.normalizeId(((PlaybackResponse)first.get()).getVideoKey());
            OfflinePlayabilityChecker checker = ((Converters)target).checker;
            FluentFuture chain = FluentFuture.from(checker.videoStore.loadCacheEntry(videoId));
            IndexedFunction indexedFunction = new IndexedFunction(14);
            Executor executor = checker.executor;
            return chain.transform(indexedFunction, executor).transformAsync(new PairStatusStep(checker, first, second, 9), executor);
         }

         return FutureValues.immediate(Boolean.FALSE);
      }
      case 7: {
         Pair pair = (Pair)input;
         Optional first = (Optional)pair.first;
         Optional second = (Optional)pair.second;
         OfflinePlayabilityChecker checker = ((Converters)this.owner).checker;
         return FluentFuture.from(checker.getOfflineStatusFuture(first, second)).transform(new SwitchFunction10(checker, first, 10), checker.executor);
      }
      case 8: {
         DurationMessage message = (DurationMessage)input;
         // The input is ignored. Case 9 uses this to replace the submitted task's result with the
         // owner future.
         return (ListenableFuture)this.owner;
      }
      case 9: {
         DurationMessage message = (DurationMessage)input;
         Object target = this.owner;
         Runnable runnable = TraceWrappers.wrap(new RunnableTask2(target, message, 20));
         MessageContext context = MessageContexts.of(message);
         DownloadsStore store = ((DownloadsHolder)target).store;
         // Without a message context the runnable is only submitted, and its future completes with
         // the message.
         if (context == null) {
            return store.executorService.submit(runnable, message);
         }
         ListenableFuture future = FutureAdapters.getFuture(new DeferredTask((Object)store, (Object)context, (Object)message, 6, (char[])null));
         TaskExecutorService executorService = store.executorService;
         // The deferred task's future is created before submission. The chain completes with it
         // only after the runnable has finished.
         return FutureUtils.transformAsync(executorService.submit(runnable, message), new SwitchAsyncFunction2(future, 8), executorService);
      }
      case 10: {
         Object target = this.owner;
         MainDownloadsListEntityController controller = (MainDownloadsListEntityController)target;
         IdentitySource identitySource = controller.clock;
         WatchPageResult result = (WatchPageResult)input;
         String accountId = identitySource.current().getId();
         FluentFuture chain = FluentFuture.from(controller.actionLogger.requestDownloadsPage(accountId));
         IndexedStep step = new IndexedStep(target, result, 13);
         Executor executor = controller.executor;
         // Any failure of the downloads-page request falls back to step 14 instead of failing the
         // chain.
         return chain.transformAsync(step, executor).catchingAsync(Throwable.class, new IndexedStep(target, result, 14), executor);
      }
      case 11:
         // The emergency buffer list cache is invalidated only when the image data is unavailable.
         // Otherwise TRUE is returned and the cache is left alone.
         return !((ImageData)input).isAvailable() ? ((ListCache)this.owner).invalidate(new ListCacheKey("emergency_buffer_video_list_", 0, 4)) : FutureValues.immediate(Boolean.TRUE);
      case 12:
         return !((ImageData)input).isAvailable() ? ((ListCache)this.owner).invalidate(new ListCacheKey("smart_downloads_video_list_", 0, 3)) : FutureValues.immediate(Boolean.TRUE);
      case 13: {
         Object target = this.owner;
         MainDownloadsListEntityController controller = (MainDownloadsListEntityController)target;
         IdentitySource identitySource = controller.clock;
         WatchPageResult result = (WatchPageResult)input;
         String accountId = identitySource.current().getId();
         FluentFuture chain = FluentFuture.from(controller.actionLogger.requestEmergencyBuffer(accountId));
         IndexedStep step = new IndexedStep(target, result, 16);
         Executor executor = controller.executor;
         return chain.transformAsync(step, executor).catchingAsync(Throwable.class, new IndexedStep(target, result, 17), executor);
      }
      case 14: {
         // Logs the downloads-page failure, then requests the emergency buffer directly. Any
         // failure there is mapped by ActionResultMapper(2), so this future recovers.
         ErrorLogger.log(PrimesLoggerHolder.singletonLogger.atSevere(), input, "GetDownloadsPage error", "com/google/android/apps/youtube/app/offline/entities/controllers/MainDownloadsListEntityController", "makeEmergencyBufferRequestWithGetDownloadsPageController", '\u019d', "MainDownloadsListEntityController.java");
         MainDownloadsListEntityController controller = (MainDownloadsListEntityController)this.owner;
         String accountId = controller.clock.current().getId();
         FluentFuture chain = FluentFuture.from(controller.actionLogger.requestEmergencyBuffer(accountId));
         ActionResultMapper mapper = new ActionResultMapper(0);
         Executor executor = controller.executor;
         return chain.transform(mapper, executor).catching(Throwable.class, new ActionResultMapper(2), executor);
      }
      case 15:
         // TRUE resolves straight to DONE without loading the list.
         return ((Boolean)input) ? FutureValues.immediate(ItemState.DONE) : ((MainRecommendedDownloadsListEntityController)this.owner).loadList();
      case 16: {
         Optional optional = (Optional)input;
         if (optional.isPresent()) {
            Object target = this.owner;
            ApprovalRecord record = (ApprovalRecord)optional.get();
            EntityStoreEditor editor = ((ApiClient)target).edit();
            MessageBuilder recordEditor = record.toBuilder();
            // The pending-approval flag is cleared and committed before DONE is emitted; status
            // code 38 is the fallback. An absent record yields status code 16 with no write.
            recordEditor.setPendingApproval(Boolean.FALSE);
            editor.update(recordEditor);
            MessageStream stream = editor.commit().then(MessageStream.just(ItemState.DONE));
            ItemState defaultState = ItemState.DEFAULT_INSTANCE;
            ItemStateBuilder builder = new ItemStateBuilder(defaultState);
            builder.statusCode = 38;
            return ErrorUtil.toFuture(stream.withFallback(builder.build()));
         }
         ItemState defaultState = ItemState.DEFAULT_INSTANCE;
         ItemStateBuilder builder = new ItemStateBuilder(defaultState);
         builder.statusCode = 16;
         return FutureValues.immediate(builder.build());
      }
      case 17: {
         // An absent request is passed on to load as null.
         LoadRequest request = (LoadRequest)((Optional)input).orElse(null);
         return ((PlaylistItemProvider)this.owner).load(request);
      }
      case 18: {
         Duration duration = Duration.ofSeconds(((Long)input).longValue());
         HostContext context = ((PlaylistItemProvider)this.owner).videoRepository;
         Observable stream = ((ItemSource3)context.source).getDownloads().map(new Transform(11)).filterBy(new Transform2(duration, 9)).first().mapValue(new Transform(13)).observeOn((Scheduler)context.scheduler).map(new Transform(11));
         Object value = context.value;
         // Throws NullPointerException here if the value is null, before the stream is built.
         value.getClass();
         return ErrorUtil.toFuture(stream.flatMap(new Transform2(value, 10)).filter(new ShortsFilterPredicate2(18)).flatMap(new Transform(15)).filter(new ShortsFilterPredicate2(16)).first().mapValue(new Transform(13)));
      }
      case 19: {
         BrowseRequest request = (BrowseRequest)input;
         CertificateResult target = (CertificateResult)this.owner;
         Object executor = target.executor;
         return ((BrowseClient)target.client).send(request, (Executor)executor);
      }
      default: {
         Optional optional = (Optional)input;
         // Present page data is wrapped directly. Otherwise the page is loaded through the
         // provider.
         return optional.isPresent() ? FutureValues.immediate(new WatchPageResult((WatchPageData)optional.get(), null)) : ((ItemLoader)((ProviderHolder)((CacheManager)this.owner).provider).provide()).load();
      }
      }
   }
}
