/*
 * Turns ad items into ordered render contexts and ad break items into rendered ad objects.
 * orderAdRenderers keeps only entries of certain types, sorts them with AdPriorityComparator
 * through a PriorityQueue and numbers them, copying video id, nonce, tracking params and liveness
 * from the input into each context. createRenderedAds then uses one such context to build a
 * placeholder for a linked input followed by one ad per break item, each with an index, and adds
 * end renderers for ads that have a renderer. Client version comes from AdConfig, time from
 * TimeSource and the client config from the lazy slot provider on each use.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.PriorityQueue;
import com.google.common.collect.ImmutableList;

public final class AdRendererFactory {
   /**
    * One comparator instance is shared by every call; it holds no state.
    */
   private static final AdPriorityComparator priorityComparator = new AdPriorityComparator();
   private final TimeSource timeSource;
   private final AdConfig clientInfoProvider;
   private final AdRegistry serializer;
   private final dagger.Lazy slotProvider;
   private final ConfigHolder configProvider;

   public AdRendererFactory(TimeSource timeSource, AdConfig clientInfoProvider, AdRegistry serializer, dagger.Lazy slotProvider, ConfigHolder configProvider) {
      this.timeSource = timeSource;
      this.clientInfoProvider = clientInfoProvider;
      this.serializer = serializer;
      this.slotProvider = slotProvider;
      this.configProvider = configProvider;
   }

   private final String getClientVersion() {
      return this.clientInfoProvider.getClientVersion();
   }

   /**
    * Returns an immutable list of contexts in the order the queue yields them.
    */
   public final List orderAdRenderers(AdRenderInput input) {
      List adItems = input.getAdItems();
      if (adItems != null && !adItems.isEmpty()) {
         int size = adItems.size();
         AdPriorityComparator comparator = priorityComparator;
         PriorityQueue queue = new PriorityQueue(size, comparator);
         Iterator iterator = adItems.iterator();
         while (iterator.hasNext()) {
            AdItemEntry entry = (AdItemEntry) iterator.next();
            int adType = entry.adType;
            int type = ProtoEnumUtil.enumValue(adType);
            // An entry is kept when it is type 3 with a positive position, or type 2, 4 or 8;
            // every other entry, including type 3 at position 0 or below, is skipped.
            if (type == 0 || type != 3 || entry.position <= 0) {
               int secondCheck = ProtoEnumUtil.enumValue(adType);
               if (secondCheck == 0 || secondCheck != 2) {
                  int thirdCheck = ProtoEnumUtil.enumValue(adType);
                  if (thirdCheck == 0 || thirdCheck != 4) {
                     int fourthCheck = ProtoEnumUtil.enumValue(adType);
                     if (fourthCheck != 8) {
                        continue;
                     }
                  }
               }
            }
            queue.add(entry);
         }

         // Returns ImmutableList.of() both when the input has no items and when the filter removes all of
         // them.
         if (queue.isEmpty()) {
            return ImmutableList.of();
         }

         List renderContexts = new ArrayList();
         // Type 2 entries get index 0; the others are numbered from 1.
         int nextIndex = 1;
         // PriorityQueue iteration order is not sorted, so entries are taken with poll to get
         // comparator order.
         while (!queue.isEmpty()) {
            AdItemEntry entry = (AdItemEntry) queue.poll();
            AdEntryItem entryItem = new AdEntryItem(entry);
            int type = ProtoEnumUtil.enumValue(entry.adType);
            int index;
            if (type != 0 && type == 2) {
               index = 0;
            } else {
               // Example: a type 2 entry, a type 3 at position 1 and a type 4 entry come out in
               // that order with indices 0, 1 and 2.
               index = nextIndex;
               nextIndex++;
            }

            boolean liveContent = input.isLiveContent();
            String videoId = input.getVideoId();
            String clientVersion = this.getClientVersion();
            String playbackNonce = input.getPlaybackNonce();
            byte[] trackingParams = input.getTrackingParams();
            renderContexts.add(new AdRenderContext(entryItem, index, liveContent, videoId, clientVersion, playbackNonce, trackingParams));
         }

         return ImmutableList.copyOf(renderContexts);
      }
      return ImmutableList.of();
   }

   @Deprecated
   public final List createRenderedAds(AdRenderContext context, List adBreakItems, AdRenderInput input) {
      List renderedAds = new ArrayList();
      // A linked input adds a placeholder first, with expiration Long.MAX_VALUE, and it takes no
      // index.
      if (input.getLinkedInput() != null) {
         Object placeholderDefault = AdPlaceholder.DEFAULT;
         String clientVersion = this.getClientVersion();
         AdRenderInput linkedInput = input.getLinkedInput();
         String videoId = context.videoId;
         byte[] trackingParams = context.trackingParams;
         String playbackNonce = context.playbackNonce;
         String contextClientVersion = context.clientVersion;
         boolean liveContent = context.liveContent;
         renderedAds.add(new AdPlaceholder(videoId, trackingParams, playbackNonce, contextClientVersion, liveContent, clientVersion, Long.MAX_VALUE, linkedInput));
      }

      // index is the position given to the current ad; it moves by one per break item, or by two
      // when an indexed end renderer is added.
      int index = 0;
      for (AdBreakItem item : (List<AdBreakItem>) adBreakItems) {
         // Timing info, client version, client config and current time are read afresh for each
         // item.
         AdTimingInfo timingInfo = input.getTimingInfo();
         String clientVersion = this.getClientVersion();
         ClientConfig clientConfig = (ClientConfig) this.slotProvider.get();
         long nowMillis = this.timeSource.now().toEpochMilli();
         int nextIndex = index + 1;
         int presenceBits = item.presenceBits;
         AdPodInfo ad = null;
         // Presence bits are tested as 1, 2, 4 in turn, so an item with several bits set yields
         // only the first kind: video, then streaming, then overlay.
         if ((presenceBits & 1) != 0) {
            Object videoAdCreator = AdVideoAd.CREATOR;
            VideoAdRenderer videoAd = item.videoAd;
            if (videoAd == null) {
               videoAd = VideoAdRenderer.DEFAULT_INSTANCE;
            }

            AdRendererSpec rendererSpec = videoAd.rendererSpec;
            if (rendererSpec == null) {
               rendererSpec = AdRendererSpec.DEFAULT_INSTANCE;
            }

            AdRenderInput adInput;
            mapped: {
               // A renderer spec with entries is mapped first; an empty spec or a null mapping
               // result falls to the player-response path.
               if (rendererSpec.entries.size() != 0) {
                  AdRendererSpec spec = videoAd.rendererSpec;
                  if (spec == null) {
                     spec = AdRendererSpec.DEFAULT_INSTANCE;
                  }

                  adInput = AdResponseMapper.map(clientConfig, spec, timingInfo);
                  if (adInput != null) {
                     break mapped;
                  }
               }

               // Falls back to the serialized player response.
               AdRegistry registry = this.serializer;
               byte[] responseBytes = videoAd.playerResponseBytes.G();
               PlayerResponse playerResponse = PlayerResponse.DEFAULT_INSTANCE;
               PlayerResponse parsed = (PlayerResponse) ((HandlerHost) registry.host).deserialize(responseBytes, playerResponse);
               // A payload that cannot be parsed is logged and the default PlayerResponse is used,
               // so a video ad is still built.
               if (parsed == null) {
                  AdLogger.error(null, "AdBreakRenderer path ad playerResponse cannot be deserialized.");
               } else {
                  playerResponse = parsed;
               }

               adInput = new AdPlayerResponseWrapper(playerResponse, 0L, clientConfig);
            }

            VideoAdRenderer renderer = item.videoAd;
            if (renderer == null) {
               renderer = VideoAdRenderer.DEFAULT_INSTANCE;
            }

            boolean flagEnabled = AdFlagChecker.isEnabled(this.configProvider);
            String videoId = context.videoId;
            byte[] trackingParams = context.trackingParams;
            String playbackNonce = context.playbackNonce;
            String contextClientVersion = context.clientVersion;
            boolean liveContent = context.liveContent;
            // Expiration is computed from the chosen input, the renderer, the time read for this
            // item and liveness.
            long expirationMillis = AdVideoAd.computeExpirationMillis(adInput, renderer, nowMillis, liveContent);
            ad = new AdVideoAd(videoId, trackingParams, playbackNonce, contextClientVersion, liveContent, clientVersion, expirationMillis, renderer, adInput, index, flagEnabled, 0);
         } else if ((presenceBits & 2) != 0) {
            Object streamingAdCreator = AdStreamingAd.CREATOR;
            AdPlacementSpec streamingAd = item.streamingAd;
            if (streamingAd == null) {
               streamingAd = AdPlacementSpec.DEFAULT_INSTANCE;
            }

            // The streaming ad gets the whole context and no index.
            ad = new AdStreamingAd(context, timingInfo, clientVersion, nowMillis, streamingAd);
         } else if ((presenceBits & 4) != 0) {
            Object overlayAdCreator = AdOverlayAd.CREATOR;
            AdCommandSpec overlayAd = item.overlayAd;
            if (overlayAd == null) {
               overlayAd = AdCommandSpec.DEFAULT_INSTANCE;
            }

            String videoId = context.videoId;
            byte[] trackingParams = context.trackingParams;
            String playbackNonce = context.playbackNonce;
            String contextClientVersion = context.clientVersion;
            boolean liveContent = context.liveContent;
            ad = new AdOverlayAd(videoId, trackingParams, playbackNonce, contextClientVersion, liveContent, timingInfo, clientVersion, overlayAd, index);
         } else {
            AdLogger.error(null, "Received unsupported ad type, this should never happen.");
         }

         if (ad != null) {
            renderedAds.add(ad);
            if (ad.hasRenderer()) {
               ConfigHolder configHolder = this.configProvider;
               FlagSettings flagSettings = configHolder.getConfig().flagSettings;
               if (flagSettings == null) {
                  flagSettings = FlagSettings.DEFAULT_INSTANCE;
               }

               // With useIndexedEndRenderer on, a video ad's end renderer is numbered nextIndex
               // and the loop skips the plain index update; e.g. a video ad at 0 puts its end
               // renderer at 1 and the next item at 2.
               if (flagSettings.useIndexedEndRenderer && ad instanceof AdVideoAd) {
                  ((AdVideoAd) ad).prepareEndRenderer();
                  Object endRendererCreator = AdVideoEndRenderer.CREATOR;
                  String endClientVersion = this.getClientVersion();
                  FlagSettings currentSettings = configHolder.getConfig().flagSettings;
                  if (currentSettings == null) {
                     currentSettings = FlagSettings.DEFAULT_INSTANCE;
                  }

                  // The end renderer takes the next index.
                  index += 2;
                  boolean endRendererFlag = currentSettings.endRendererFlag;
                  renderedAds.add(new AdVideoEndRenderer(ad, endClientVersion, nextIndex));
                  continue;
               }

               Object endRendererCreator = AdVideoEndRenderer.CREATOR;
               String endClientVersion = this.getClientVersion();
               FlagSettings currentSettings = configHolder.getConfig().flagSettings;
               if (currentSettings == null) {
                  currentSettings = FlagSettings.DEFAULT_INSTANCE;
               }

               boolean endRendererFlag = currentSettings.endRendererFlag;
               // Otherwise the end renderer gets the endRendererFlag value instead of an index.
               renderedAds.add(new AdVideoEndRenderer(ad, endClientVersion, endRendererFlag));
            }
         }

         // Plain step: the next item gets index + 1.
         index = nextIndex;
      }

      return renderedAds;
   }
}
