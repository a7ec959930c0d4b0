/*
 * Turns an ad response into ordered lists of ad entries. createAdsFromSlot filters an AdPayload's
 * entries by resolved type, sorts them through a priority heap and wraps each in an AdDescriptor
 * with a slot order. createAdsFromRenderers expands a descriptor's renderer list into playback,
 * display or companion entries, and may follow each with an AdEventWrapper. It builds playback
 * payloads from renderer items or from a parsed player response. Both methods stamp entries with
 * the account id from the account state source. The renderer path also reads settings, the clock
 * and an AdContext fetched from the provider for each renderer.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.PriorityQueue;
import javax.inject.Provider;

public final class AdResponseBuilder {

  /**
   * Shared by all instances; it orders the heap in createAdsFromSlot, so poll order decides which
   * supported entry gets which slot order.
   */
  private static final AdPriorityComparator priorityComparator = new AdPriorityComparator();

  private final TimeSource clock;
  private final AccountStateSource contentIdSource;
  private final MetricsLogger responseParser;
  /**
   * Raw provider; each get() is cast to AdContext, once per renderer processed.
   */
  private final Provider adSlotSource;
  private final SettingsHolder adConfig;

  public AdResponseBuilder(
      TimeSource clock,
      AccountStateSource contentIdSource,
      MetricsLogger responseParser,
      Provider adSlotSource,
      SettingsHolder adConfig) {
    this.clock = clock;
    this.contentIdSource = contentIdSource;
    this.responseParser = responseParser;
    this.adSlotSource = adSlotSource;
    this.adConfig = adConfig;
  }

  /**
   * The account id serves as the content id on built entries, and it is read again on every call
   * rather than cached.
   */
  private final String getContentId() {
    return contentIdSource.getAccountId();
  }

  /** Creates an immutable list of {@link AdDescriptor} for the supported entries, sorted by priority. */
  public final List createAdsFromSlot(AdPayload slot) {
    List entries = slot.getEntries();
    // Null or empty entries return the shared empty list before any heap is built.
    if (entries == null || entries.isEmpty()) {
      return EmptyLists.EMPTY;
    }
    PriorityQueue<AdEntry> entryHeap = new PriorityQueue(entries.size(), priorityComparator);
    Iterator entryIterator = entries.iterator();

    while (entryIterator.hasNext()) {
      AdEntry adEntry = (AdEntry) entryIterator.next();
      int type = ArgChecks.resolveType(adEntry.type);
      // Only four resolved types are kept: 3 only when its count is positive, and 2, 4 and 8
      // whatever their count; any other type is dropped without logging.
      boolean isRendererBased = type == 3 && adEntry.count > 0;
      boolean isExtendedRendererBased = type == 2;
      boolean isCompanionDisplay = type == 4;
      boolean isInPlayer = type == 8;
      if (isRendererBased || isExtendedRendererBased || isCompanionDisplay || isInPlayer) {
        entryHeap.add(adEntry);
      }
    }

    // Every entry may have been filtered out, which also yields the shared empty list.
    if (entryHeap.isEmpty()) {
      return EmptyLists.EMPTY;
    }

    List wrappers = new ArrayList();
    // Type 2 entries get order 0; all others are numbered from 1.
    int order = 1;
    while (!entryHeap.isEmpty()) {
      AdEntry adEntry = (AdEntry) entryHeap.poll();
      AdEntryWrapper adEntryWrapper = new AdEntryWrapper(adEntry);
      boolean isExtendedRenderer = ArgChecks.resolveType(adEntry.type) == 2;
      // Example: if the heap polls types 3, 2, 8, 2, they get orders 1, 0, 2, 0, because type 2
      // never advances the counter.
      int slotOrder = isExtendedRenderer ? 0 : order++;
      boolean skippable = slot.isSkippable();
      wrappers.add(
          new AdDescriptor(
              adEntryWrapper,
              slotOrder,
              skippable,
              slot.getTag(),
              this.getContentId(),
              slot.getSessionId(),
              slot.getPayload()));
    }

    return ImmutableItemList.copyOf(wrappers);
  }

  @Deprecated
  public final List createAdsFromRenderers(
      AdDescriptor slot,
      List renderers,
      AdPayload payload) {
    List result = new ArrayList();
    // When the payload carries a nested payload, a LegacyAdEntry built from the descriptor's
    // fields and that nested payload comes first, ahead of all renderer entries.
    if (payload.getNested() != null) {
      Object legacyCreator = LegacyAdEntry.EMPTY;
      String contentId = getContentId();
      AdPayload nestedPlayback = payload.getNested();
      result.add(
          new LegacyAdEntry(
              slot.adId,
              slot.data,
              slot.slotContentId,
              slot.slotId,
              slot.skippable,
              contentId,
              Long.MAX_VALUE,
              nestedPlayback));
    }

    Iterator rendererIterator = renderers.iterator();
    int adBreakRendererIndex = 0;

    // The labeled outer loop only re-seeds order from adBreakRendererIndex, so continue outerloop
    // gives the next renderer the next index, while the plain continue in the inline branch keeps
    // the order already raised by two.
    outerloop:
    while (true) {
      int order = adBreakRendererIndex;
      while (rendererIterator.hasNext()) {
        AdBreakItem renderer = (AdBreakItem) rendererIterator.next();
        AdDetails adDetails = payload.getDetails();
        String contentId = getContentId();
        AdContext adSlot = (AdContext) this.adSlotSource.get();
        long adSlotEnterTime = this.clock.instant().toEpochMilli();
        // The index advances before the flags are checked, so an unsupported renderer still uses
        // up a position.
        adBreakRendererIndex = order + 1;
        int flags = renderer.flags;
        AdItem entry = null;
        // Flag bits are tested as 1, then 2, then 4, so a renderer with several bits set is built
        // only as the lowest-bit kind.
        if ((flags & 1) != 0) {
          Object playbackCreator = AdPlayback.CREATOR;
          AdBreakRenderer breakRenderer = renderer.breakRenderer;
          if (breakRenderer == null) {
            breakRenderer = AdBreakRenderer.DEFAULT_INSTANCE;
          }
          RendererProto rendererProto = breakRenderer.renderer;
          if (rendererProto == null) {
            rendererProto = RendererProto.DEFAULT_INSTANCE;
          }
          AdPayload adPlayback;
          // Prefer the renderer items; otherwise fall back to the serialized player response.
          createPlayback:
          {
            // Items that are present but make create return null also fall through to the
            // player-response path.
            if (rendererProto.items.size() != 0) {
              adPlayback = AdPayloadFactory.create(adSlot, rendererProto, adDetails);
              if (adPlayback != null) {
                break createPlayback;
              }
            }
            byte[] responseBytes = breakRenderer.playerResponseBytes.toByteArray();
            PlayerResponse playerResponse = PlayerResponse.DEFAULT_INSTANCE;
            PlayerResponse parsedResponse =
                (PlayerResponse)
                    ((ProtoParser) this.responseParser.parser).parseFrom(responseBytes, playerResponse);
            // A failed parse is logged and the default PlayerResponse is used, so a playback
            // payload is still built.
            if (parsedResponse == null) {
              ErrorLogger.logError(null, "AdBreakRenderer path ad playerResponse cannot be deserialized.");
            } else {
              playerResponse = parsedResponse;
            }
            adPlayback = new SyncPayloadDetails(playerResponse, 0L, adSlot);
          }
          AdBreakRenderer adBreakRenderer = renderer.breakRenderer;
          if (adBreakRenderer == null) {
            adBreakRenderer = AdBreakRenderer.DEFAULT_INSTANCE;
          }
          boolean playbackEnabled = AdConditionEvaluator.isPlaybackEnabled(this.adConfig);
          long startMs =
              AdPlayback.computeStartMs(adPlayback, adBreakRenderer, adSlotEnterTime, slot.skippable);
          entry =
              new AdPlayback(
                  slot.adId,
                  slot.data,
                  slot.slotContentId,
                  slot.slotId,
                  slot.skippable,
                  contentId,
                  startMs,
                  adBreakRenderer,
                  adPlayback,
                  order,
                  playbackEnabled,
                  0);
        } else if ((flags & 2) != 0) {
          Object displayCreator = AdDisplayEntry.CREATOR;
          ExtendedAdDetails extendedDetails = renderer.extendedDetails;
          if (extendedDetails == null) {
            extendedDetails = ExtendedAdDetails.DEFAULT_INSTANCE;
          }
          entry = new AdDisplayEntry(slot, adDetails, contentId, adSlotEnterTime, extendedDetails);
        } else if ((flags & 4) != 0) {
          Object companionCreator = AdCompanion.CREATOR;
          CompanionDetails companionDetails = renderer.companionDetails;
          if (companionDetails == null) {
            companionDetails = CompanionDetails.DEFAULT_INSTANCE;
          }
          entry =
              new AdCompanion(
                  slot.adId,
                  slot.data,
                  slot.slotContentId,
                  slot.slotId,
                  slot.skippable,
                  adDetails,
                  contentId,
                  companionDetails,
                  order);
        } else {
          // With none of the three bits set, entry stays null and the renderer adds nothing to the
          // result.
          ErrorLogger.logError(null, "Received unsupported ad type, this should never happen.");
        }

        if (entry == null) {
          continue outerloop;
        }

        result.add(entry);
        // Entries that are not playable stay in the result but get no event wrapper.
        if (!entry.isPlayable()) {
          continue outerloop;
        }

        SettingsHolder settingsHolder = this.adConfig;
        AdSettings adSettings = settingsHolder.getSettings().adSettings;
        if (adSettings == null) {
          adSettings = AdSettings.DEFAULT_INSTANCE;
        }

        // With inline ads enabled, playback entries are prepared and followed by an event wrapper
        // that takes the renderer index instead of the skip setting.
        if (adSettings.enableInlineAds && entry instanceof AdPlayback) {
          ((AdPlayback) entry).prepare();
          Object eventCreator = AdEventWrapper.CREATOR;
          String eventContentId = getContentId();
          AdSettings eventSettings = settingsHolder.getSettings().adSettings;
          if (eventSettings == null) {
            eventSettings = AdSettings.DEFAULT_INSTANCE;
          }
          // The inline event entry takes up two more order positions.
          order += 2;
          boolean enableSkip = eventSettings.enableSkip;
          result.add(new AdEventWrapper(entry, eventContentId, adBreakRendererIndex));
          continue;
        }

        Object eventCreator = AdEventWrapper.CREATOR;
        String eventContentId = getContentId();
        AdSettings eventSettings = settingsHolder.getSettings().adSettings;
        if (eventSettings == null) {
          eventSettings = AdSettings.DEFAULT_INSTANCE;
        }
        boolean enableSkip = eventSettings.enableSkip;
        // In every other case a playable entry is followed by an event wrapper that carries the
        // enableSkip setting.
        result.add(new AdEventWrapper(entry, eventContentId, enableSkip));
        continue outerloop;
      }
      // Reached only once the renderer iterator is exhausted; the result follows renderer order,
      // with each event wrapper right after its entry.
      return result;
    }
  }
}
