/*
 * Handles reel video items in a sequence. prepare builds a ReelVideoItem with a request config and
 * passes it to the PlaybackCommandHandler for loading; play builds a similar item and applies it
 * with a PlaybackResult. prepare decides whether a request is sequential and may return early for
 * some live or offline items. With prefetch dedupe on, it records each requested video id in
 * pendingKeys under lock, keyed to lastRequestKey, and PrefetchErrorHandler removes ids on
 * failure. Values from setVideoQuality feed every later request config, and the current video id
 * comes from the ReelPlayerState built in the constructor.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Pair;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Objects;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.function.Predicate;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.common.util.concurrent.Futures;

public final class ReelVideoItemHandler implements SequenceItemHandler {
   public static final int NO_FLAGS;
   /**
    * A 2000 ms timeout, applied in prepare only to sequential requests.
    */
   private static final TimeoutPolicy PREFETCH_TIMEOUT_POLICY;
   private static final Predicate SEQUENCE_FILTER;
   public final PlayerFeatureFlags flags;
   private final EmlMddClient metadataResolver;
   private final PlaybackCommandHandler itemLoader;
   public final ReelPlayerState playerState;
   private final ReelInlineResponseExtractor offlineHelper;
   public final ReelSequencer sequencer;
   private final Executor executor;
   /**
    * Starts at -1 with an UNKNOWN setting until setVideoQuality runs; both values pass unchanged
    * into every buildRequestConfig call.
    */
   private int qualityIndex;
   private VideoQualitySetting qualitySetting;
   /**
    * lastRequestKey and pendingKeys are guarded by lock and shared with PrefetchErrorHandler.
    * pendingKeys holds the video ids already requested for lastRequestKey and is cleared whenever
    * a different key arrives.
    */
   public SequencePosition lastRequestKey;
   public final Set pendingKeys = new HashSet();
   public final Object lock = new Object();

   static {
      NO_FLAGS = 0;
      TimeoutPolicyBuilder policyBuilder = TimeoutPolicy.builder();
      policyBuilder.setTimeoutMs(2000L);
      PREFETCH_TIMEOUT_POLICY = policyBuilder.build();
      // This predicate is passed as the extra filter only on the loadFiltered path in prepare.
      SEQUENCE_FILTER = new FixedPredicate(7);
   }

   public ReelVideoItemHandler(PlaybackCommandHandler itemLoader, ReelSequencer sequencer, PlayerFeatureFlags flags, EmlMddClient metadataResolver, Executor executor, PlayerStateFactory reelPlayerStateFactory, ReelInlineResponseExtractor offlineHelper) {
      this.qualityIndex = -1;
      this.qualitySetting = VideoQualitySetting.VIDEO_QUALITY_SETTING_UNKNOWN;
      this.lastRequestKey = null;
      this.itemLoader = itemLoader;
      this.sequencer = sequencer;
      this.flags = flags;
      this.metadataResolver = metadataResolver;
      this.executor = executor;
      this.playerState = reelPlayerStateFactory.createPlayerState();
      this.offlineHelper = offlineHelper;
   }

   /**
    * Prefers the descriptor's own video id. Only when that id is null or empty and the endpoint
    * carries the ReelItemRenderer extension does it fall back to the renderer's field o; otherwise
    * the null or empty id is returned as is.
    */
   public static final String getVideoId(PrefetchablePlaybackItem playbackItem) {
      String id = playbackItem.getResponseState().getVideoId();
      String videoId = id;
      if (TextUtils.isEmpty(id)) {
         Command command = playbackItem.getResponseState().endpoint;
         if (command != null) {
            GeneratedExtension reelItemRendererDescriptor = ReelItemRenderer.extension;
            if (command.hasExtension(reelItemRendererDescriptor)) {
               ReelItemRenderer reelItemRenderer;
               reelItemRendererDescriptor = ReelItemRenderer.extension;
               Object extensionValue = command.getExtension(reelItemRendererDescriptor);
               if (extensionValue == null) {
                  reelItemRenderer = (ReelItemRenderer)reelItemRendererDescriptor.getDefaultValue();
               } else {
                  reelItemRenderer = (ReelItemRenderer)extensionValue;
               }

               videoId = reelItemRenderer.o;
            }
         }
      }

      return videoId;
   }

   /**
    * The snapshot's video info wins when its id is non-empty; a missing snapshot, missing info or
    * empty id falls back to the player state's currentVideoId.
    */
   private final String getCurrentVideoId() {
      ReelPlayerState state = this.playerState;
      PlaybackSnapshot snapshot = state.currentPlayback();
      VideoInfo videoInfo;
      if (snapshot != null) {
         videoInfo = snapshot.videoInfo();
      } else {
         videoInfo = null;
      }

      return videoInfo != null && !TextUtils.isEmpty(videoInfo.getVideoId()) ? videoInfo.getVideoId() : state.currentVideoId();
   }

   /**
    * Items that are not PrefetchablePlaybackItem always count as not live.
    */
   private static final boolean isLiveItem(PlaybackCommand playbackItem) {
      boolean isLive = false;
      if (playbackItem instanceof PrefetchablePlaybackItem) {
         isLive = CommandUtils.isLiveCommand(((PrefetchablePlaybackItem)playbackItem).getResponseState().command);
      }

      return isLive;
   }

   /**
    * Runs two independent steps. With media fetch on, a non-empty renderer field W becomes the
    * media key, read from the default renderer when the extension value is null. With the
    * watch-response feature on, a suitable cached inline response becomes the response supplier.
    */
   private final void attachMetadata(VideoItemBuilder builder, Command responseCommand) {
      PlayerFeatureFlags p = this.flags;
      if (p.isMediaFetchEnabled() && responseCommand != null) {
         GeneratedExtension descriptor = ReelItemRenderer.extension;
         Object extensionValue = responseCommand.getExtension(descriptor);
         ReelItemRenderer renderer;
         if (extensionValue == null) {
            renderer = (ReelItemRenderer)descriptor.getDefaultValue();
         } else {
            renderer = (ReelItemRenderer)extensionValue;
         }

         String matchedContentThumbnail = renderer.W;
         if (!matchedContentThumbnail.isEmpty()) {
            builder.mediaKey = matchedContentThumbnail;
         }
      }

      if (p.useReelItemWatchResponse()) {
         ReelInlineResponseExtractor offlineHelper = this.offlineHelper;
         CacheablePlayerResponseSupplier supplier = null;
         // The cache returns a pair of creation time (first) and cached command (second); a null
         // pair or a null command means no supplier is built.
         if (!offlineHelper.playerState.isInlineResponseCacheDisabled() && responseCommand != null) {
            Pair cachedResponseAndCreationMs = offlineHelper.getCachedResponse(responseCommand);
            if (cachedResponseAndCreationMs != null && cachedResponseAndCreationMs.second != null) {
               Command inlineResponseContainer = (Command)cachedResponseAndCreationMs.second;
               long creationTimeMs = (Long)cachedResponseAndCreationMs.first;
               GeneratedExtension inlineStatusDescriptor = ReelItemRenderer.extension;
               // A cached command without the renderer extension is ignored.
               if (inlineResponseContainer.hasExtension(inlineStatusDescriptor)) {
                  inlineStatusDescriptor = ReelItemRenderer.extension;
                  Object cachedValue = inlineResponseContainer.getExtension(inlineStatusDescriptor);
                  ReelItemRenderer cachedRenderer;
                  if (cachedValue == null) {
                     cachedRenderer = (ReelItemRenderer)inlineStatusDescriptor.getDefaultValue();
                  } else {
                     cachedRenderer = (ReelItemRenderer)cachedValue;
                  }

                  // The cached response is only usable when it carries an inline message or an inline status.
                  if (ReelInlineResponseExtractor.getInlineMessage(cachedRenderer, InlineMessage.extension) != null
                        || ((cachedRenderer.i == 44 ? (InlineStatus)cachedRenderer.j : InlineStatus.defaultInstance).b & 1) != 0) {
                     CacheRefresher refresher = new CacheRefresher(offlineHelper, null);
                     supplier = new CacheablePlayerResponseSupplier(offlineHelper, inlineResponseContainer, creationTimeMs, refresher);
                  }
               }
            }
         }

         // Without a usable cache entry, the builder's responseSupplier is left as it was rather
         // than cleared.
         if (supplier != null) {
            builder.responseSupplier = supplier;
         }
      }

   }

   /**
    * prepare applies its checks in order: sequential decision, request config, multi-source live
    * skip, offline-mode skip, dedupe, then the load. Each early return stops the load and skips
    * the callbacks.
    */
   @Override
   public final ListenableFuture prepare(PlaybackCommand item, PlaybackRequestContext requestContext) {
      SequencePosition lastRequestedKey = requestContext.lastRequested;
      PrefetchablePlaybackItem playbackItem = (PrefetchablePlaybackItem)item;
      int currentSequenceIndex = requestContext.current.index;
      // A request is sequential only when the current index is exactly one past the last requested
      // index. Example: with last requested 4, current 5 qualifies, while 6 or 4 does not.
      int nextSequenceIndex = lastRequestedKey.index + 1;
      PlaybackCommand lastRequestedItem = requestContext.lastRequestedItem;
      boolean lastRequestedIsLive = isLiveItem(lastRequestedItem);
      boolean currentItemIsLive = isLiveItem(playbackItem);
      // bitsAreDifferent is 0 only when the last requested item is prefetchable and each side that
      // is live is allowed by its own experiment flag; a value of 1 rules out the sequential path.
      int bitsAreDifferent = lastRequestedItem instanceof PrefetchablePlaybackItem && (!lastRequestedIsLive || this.flags.experiments.isFlagEnabled(45779637L)) && (!currentItemIsLive || this.flags.experiments.isFlagEnabled(45779638L)) ? 0 : 1;
      boolean isSequential;
      if (currentSequenceIndex == nextSequenceIndex && bitsAreDifferent == 0) {
         isSequential = true;
      } else {
         isSequential = false;
      }

      RequestContextBuilder builder = PlaybackRequestContext.toBuilder(requestContext);
      builder.setSequential(isSequential);
      // Only sequential requests get the prefetch timeout; no timeout is set here for the others.
      if (isSequential) {
         builder.setTimeoutPolicy(PREFETCH_TIMEOUT_POLICY);
      }

      PlaybackRequestContext internalRequestContext = builder.build();
      PlayerFeatureFlags p = this.flags;
      PlaybackStartDescriptor commandDescriptor;
      // With this experiment on and a non-live item, the descriptor is rebuilt through
      // newBuilder().build() instead of being used directly.
      if (p.experiments.getBooleanFlag(45656443L, false) && !isLiveItem(playbackItem)) {
         commandDescriptor = playbackItem.getResponseState().newBuilder().build();
      } else {
         commandDescriptor = playbackItem.getResponseState();
      }

      // The endpoint may be null; then nothing is cached and cachedData stays null, and
      // buildRequestConfig receives that null.
      Command responseCommand = playbackItem.getResponseState().endpoint;
      CachedItemData cachedData;
      if (responseCommand != null) {
         if (p.useReelItemWatchResponse() && !p.skipCachingOnPrefetch()) {
            ReelInlineResponseExtractor offlineHelper = this.offlineHelper;
            if (offlineHelper != null) {
               offlineHelper.cacheInlineReelItemWatchResponseInCommand(responseCommand);
            }
         }

         GeneratedExtension reelItemRendererExtension = ReelItemRenderer.extension;
         Object extensionValue = responseCommand.getExtension(reelItemRendererExtension);
         Object renderer;
         if (extensionValue == null) {
            renderer = reelItemRendererExtension.getDefaultValue();
         } else {
            renderer = extensionValue;
         }

         cachedData = this.metadataResolver.getCachedValue((ReelItemRenderer)renderer);
      } else {
         cachedData = null;
      }

      boolean userInitiated = internalRequestContext.userInitiated;
      // The third argument is true when config linking is on or the request is user initiated;
      // qualityIndex and qualitySetting come from setVideoQuality.
      RequestParser requestParser = RequestConfigs.buildRequestConfig(cachedData, userInitiated, p.isConfigLinked() || userInitiated, null, p.isFlagEnabledW(), this.qualityIndex, this.qualitySetting, false, p.playbackQualityMode());
      VideoItemBuilder commandBuilder = ReelVideoItem.builder();
      commandBuilder.setDescriptor(commandDescriptor);
      commandBuilder.setRequestConfig(requestParser);
      commandBuilder.setEligible(playbackItem.isEligible());
      this.attachMetadata(commandBuilder, responseCommand);
      ReelVideoItem videoItem = commandBuilder.build();
      // With multi-source on, a live item whose current index jumps past last requested + 1
      // returns early unless the experiment below is on; with linked config it returns a cancelled
      // future. Example: last requested 3 and current 5 for a live item returns early.
      if (p.shouldUseMultiSource()) {
         SequencePosition current = internalRequestContext.current;
         SequencePosition lastRequested = internalRequestContext.lastRequested;
         if (current.index > lastRequested.index + 1 && isLiveItem(videoItem) && !this.flags.experiments.getBooleanFlag(45656437L, false)) {
            if (this.flags.isConfigLinked()) {
               return Futures.immediateCancelledFuture();
            } else {
               return ayll.a_2;
            }
         }
      }

      // Behind this experiment, an item whose renderer mode is auto offline or emergency buffer
      // returns early. An unknown mode number maps to OFFLINE_TYPE_UNKNOWN and continues.
      if (this.flags.experiments.getBooleanFlag(45661515L, false)) {
         Command itemCommand = videoItem.descriptor.command;
         if (itemCommand != null) {
            GeneratedExtension offlineDescriptor = ReelItemRenderer.extension;
            if (itemCommand.hasExtension(offlineDescriptor)) {
               offlineDescriptor = ReelItemRenderer.extension;
               Object offlineValue = itemCommand.getExtension(offlineDescriptor);
               ReelItemRenderer offlineRenderer;
               if (offlineValue == null) {
                  offlineRenderer = (ReelItemRenderer)offlineDescriptor.getDefaultValue();
               } else {
                  offlineRenderer = (ReelItemRenderer)offlineValue;
               }

               OfflineModeType stateMode = OfflineModeType.forNumber(offlineRenderer.r);
               OfflineModeType state = stateMode;
               if (stateMode == null) {
                  state = OfflineModeType.OFFLINE_TYPE_UNKNOWN;
               }

               if (state == OfflineModeType.OFFLINE_MODE_TYPE_AUTO_OFFLINE || state == OfflineModeType.OFFLINE_MODE_TYPE_EMERGENCY_BUFFER) {
                  return ayll.a_2;
               }
            }
         }
      }

      boolean prefetch = internalRequestContext.prefetch;
      // Prefetch requests and items with an empty id bypass dedupe. Example: two requests with
      // position A for id x make the second return early; A then B clears the set on B, and x is
      // requested again.
      if (this.flags.dedupePrefetches() && !prefetch) {
         String itemVideoId = getVideoId(videoItem);
         if (!TextUtils.isEmpty(itemVideoId)) {
            // Skip videos already requested for the same request key.
            synchronized(this.lock) {
               SequencePosition requestKey = internalRequestContext.lastRequested;
               if (!Objects.equals(requestKey, this.lastRequestKey)) {
                  this.lastRequestKey = requestKey;
                  this.pendingKeys.clear();
               }

               if (!this.pendingKeys.add(itemVideoId)) {
                  return ayll.a_2;
               }
            }
         }
      }

      Executor executor = this.executor;
      ListenableFuture fut;
      Predicate validResponseFilter;
      // The watch command is posted before loading starts, whatever the load's outcome.
      if (this.flags.postWatchCommandOnPrefetch()) {
         ReelSequencer sequencer = this.sequencer;
         Command watchCommand = videoItem.descriptor.command;
         sequencer.post(new ReelWatchCommand(watchCommand));
      }

      // Filter choice follows precedence: matching by reel video id wins. Otherwise, a request
      // whose last requested index is 0 while the player already has a video id, or any prefetch,
      // uses a fixed predicate; everything else takes its predicate from the loader.
      if (this.flags.matchByReelVideoId()) {
         validResponseFilter = new PrefetchPredicate(this, prefetch, requestContext, 1);
      } else if (requestContext.lastRequested.index == 0 && this.hasVideoId() || prefetch) {
         validResponseFilter = new FixedPredicate(8);
      } else {
         PlaybackCommandHandler loader = this.itemLoader;
         Objects.requireNonNull(loader);
         validResponseFilter = new LoaderPredicate(loader, 8);
      }

      if (this.flags.sequencerExperiments.getBooleanFlag(45822223L, false)) {
         fut = this.itemLoader.loadFiltered(videoItem, internalRequestContext, validResponseFilter, SEQUENCE_FILTER);
      } else {
         fut = this.itemLoader.load(videoItem, internalRequestContext, validResponseFilter);
      }

      // Both callbacks run on the executor. The error handler gets the rebuilt context, so its
      // lastRequested matches the key used for dedupe. The caller receives the load future mapped
      // through ResultMapper.
      FutureCallbacks.addCallback(fut, executor, new PrefetchErrorHandler(this, prefetch, videoItem, internalRequestContext), new PrefetchSuccessCallback(this, videoItem, prefetch, 2), null);
      return FutureUtils.transform(fut, new ResultMapper(3), executor);
   }

   @Override
   public final void play(PlaybackCommand item, PlaybackResult result) {
      PrefetchablePlaybackItem playbackItem = (PrefetchablePlaybackItem)item;
      if (ArgChecks.isEnabled()) {
         // With id matching on, a NONE trigger while the same video is playing or buffering
         // returns without applying anything. With it off, the same return happens when the player
         // is playing and already has an id. Any other case builds a fresh item and applies it.
         if (this.flags.matchByReelVideoId()) {
            if (result.trigger == PlaybackTrigger.NONE) {
               ReelPlayerState state = this.playerState;
               if ((state.isPlaying() || state.isBuffering()) && this.isSameVideo(playbackItem)) {
                  SequencePosition lastRequestedKey = result.position;
                  this.getCurrentVideoId();
                  return;
               }
            }
         } else if (this.playerState.isPlaying() && this.hasVideoId() && this.isSameVideo(playbackItem)) {
            SequencePosition lastRequestedKey = result.position;
            this.getCurrentVideoId();
            return;
         }

         SequencePosition lastRequestedKey = result.position;
         Command responseCommand = playbackItem.getResponseState().endpoint;
         CachedItemData cachedData;
         if (responseCommand != null) {
            GeneratedExtension reelItemRendererExtension = ReelItemRenderer.extension;
            Object extensionValue = responseCommand.getExtension(reelItemRendererExtension);
            Object renderer;
            if (extensionValue == null) {
               renderer = reelItemRendererExtension.getDefaultValue();
            } else {
               renderer = extensionValue;
            }

            cachedData = this.metadataResolver.getCachedValue((ReelItemRenderer)renderer);
         } else {
            cachedData = null;
         }

         PlayerFeatureFlags p = this.flags;
         PlaybackTrigger playState = result.trigger;
         // The second argument, which prepare fills with userInitiated, is true for any trigger
         // other than NONE; the autoplay argument is true only for AUTOPLAY. Unlike prepare,
         // linking alone decides the third argument.
         RequestParser requestParser = RequestConfigs.buildRequestConfig(cachedData, playState != PlaybackTrigger.NONE, p.isConfigLinked(), null, p.isFlagEnabledW(), this.qualityIndex, this.qualitySetting, playState == PlaybackTrigger.AUTOPLAY, p.playbackQualityMode());
         VideoItemBuilder commandBuilder = ReelVideoItem.builder();
         commandBuilder.setDescriptor(playbackItem.getResponseState());
         commandBuilder.setRequestConfig(requestParser);
         this.attachMetadata(commandBuilder, responseCommand);
         // Unlike prepare, eligibility is not set, and the item is applied directly instead of
         // loaded, with no dedupe or callbacks.
         this.itemLoader.applyCommand(commandBuilder.build(), result);
      }
   }

   @Override
   public final void onItemReplaced(PlaybackCommand primary, PlaybackCommand secondary) {
      PrefetchablePlaybackItem pre = (PrefetchablePlaybackItem)primary;
   }

   public final void setVideoQuality(int qualityIndex, VideoQualitySetting qualitySetting) {
      this.qualityIndex = qualityIndex;
      this.qualitySetting = qualitySetting;
   }

   /**
    * Reads only the player state's id, not the playback snapshot that getCurrentVideoId checks
    * first.
    */
   public final boolean hasVideoId() {
      return FutureUtils.hasContent(this.playerState.currentVideoId());
   }

   /**
    * Items that are not prefetchable, and empty ids, never match. With id matching on, the id
    * comes from getVideoId with its renderer fallback; otherwise only the descriptor's own id is
    * used.
    */
   public final boolean isSameVideo(PlaybackCommand item) {
      if (item instanceof PrefetchablePlaybackItem) {
         PrefetchablePlaybackItem playbackItem = (PrefetchablePlaybackItem)item;
         String videoId;
         if (this.flags.matchByReelVideoId()) {
            videoId = getVideoId(playbackItem);
         } else {
            videoId = playbackItem.getResponseState().getVideoId();
         }

         String currentVideoId = this.getCurrentVideoId();
         if (!TextUtils.isEmpty(videoId) && TextUtils.equals(videoId, currentVideoId)) {
            return true;
         }
      }

      return false;
   }
}
