/*
 * Keeps one in-memory cached watch-page response, decides whether a lookup may use it, and stores
 * and persists newer responses. recordResult runs a response through applyServerOverride and
 * applyDebugOverrides and publishes it in cachedState. When isEnabled is true, it also hands the
 * entry to persistState, which launches a coroutine to save it. checkPolicy reads cachedState and
 * returns one of several CacheLookupResult kinds based on flags, identity, connectivity,
 * round-trip time and age. setState empties the cache and records a reason code that later misses
 * report. recordResult, checkPolicy and setState synchronize on this instance, and refreshJob
 * keeps the most recently launched background job.
 */
package unnamed;

import java.time.Duration;
import java.time.Instant;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import org.chromium.base.AndroidInfo;
import javax.inject.Provider;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.util.concurrent.Futures;
import kotlinx.coroutines.Job;
import com.google.protobuf.ByteString;
import com.google.protobuf.Internal.ProtobufList;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/** Coordinates client-side caching for watch page responses. */
public final class TrialStateManager {
  private final CoroutineScope coroutineScope;
  public final Clock clock;
  private final Provider metricsProvider;
  public final FlagReader flags;
  private final AppStartupObserver statsHolder;
  private final Provider settingsProvider;
  private final ExperimentFlagsImpl featureFlags;
  private final Provider filteredDataProvider;
  private final Provider overrideProvider;
  public final Provider networkStatusProvider;
  public final Provider fallbackProvider;
  public final Provider ioProvider;
  /**
   * Overwritten by both persistState callers and setState, so it refers only to the most recently
   * launched job.
   */
  private volatile Job refreshJob;
  public final StateFlow stateFlow;
  /**
   * The single cached entry; null means a miss, and stateCode then explains why it was emptied.
   */
  public volatile CachedResponse cachedState;
  /**
   * Reason code read by checkPolicy on a miss: 2 gives ClearedByRefresh, 3 an identity mismatch, 4
   * a display mismatch, and any other value, including the initial 1, a plain Miss.
   */
  private volatile int stateCode;

  public TrialStateManager(
      Clock clock,
      Provider metricsProvider,
      FlagReader flags,
      AppStartupObserver statsHolder,
      Provider settingsProvider,
      ExperimentFlagsImpl featureFlags,
      Provider filteredDataProvider,
      Provider overrideProvider,
      Provider networkStatusProvider,
      Provider fallbackProvider,
      Provider ioProvider,
      CoroutineScope coroutineScope) {

    // The providers checked here fail fast at construction; filteredDataProvider, overrideProvider
    // and fallbackProvider are stored as passed.
    this.clock = (Clock) Objects.requireNonNull(clock);
    this.metricsProvider = (Provider) Objects.requireNonNull(metricsProvider);
    this.flags = (FlagReader) Objects.requireNonNull(flags);
    this.statsHolder = (AppStartupObserver) Objects.requireNonNull(statsHolder);
    this.settingsProvider = (Provider) Objects.requireNonNull(settingsProvider);
    this.featureFlags = (ExperimentFlagsImpl) Objects.requireNonNull(featureFlags);
    this.filteredDataProvider = filteredDataProvider;
    this.overrideProvider = overrideProvider;
    this.networkStatusProvider = (Provider) Objects.requireNonNull(networkStatusProvider);
    this.fallbackProvider = fallbackProvider;
    this.ioProvider = (Provider) Objects.requireNonNull(ioProvider);
    this.coroutineScope = (CoroutineScope) Objects.requireNonNull(coroutineScope);
    // The flow starts at false.
    this.stateFlow = new MutableStateFlow(false);
    // Starting at 1 makes checkPolicy report a plain Miss before anything has been cached.
    this.stateCode = 1;
  }

  /**
   * Maps a 1-based response type to a compact code: 1 gives 0, 2 gives 1, and every other value,
   * for example 3 or 0 (since 0 - 1 = -1), gives 2. persistState and logCacheResult both store
   * this code.
   */
  public static final int encodeState(int responseType) {
    switch (responseType - 1) {
      case 0:
        return 0;
      case 1:
        return 1;
      default:
        return 2;
    }
  }

  /**
   * Selects the CacheStrategy whose value equals the long flag read below, scanning ENTRIES in
   * order and returning the first match. When no entry matches, the result is DISABLED, so an
   * unset or unknown flag value turns caching off.
   */
  public final CacheStrategy getState() {
    long stateValue = flags.getLong(1074026688);
    ArrayIterator it = new ArrayIterator((ArrayWrapper) CacheStrategy.ENTRIES);

    while (true) {
      if (!it.hasNext()) {
        return CacheStrategy.DISABLED;
      }
      CacheStrategy state = (CacheStrategy) it.next();
      // matched starts true and is cleared only when the values differ, so the fall-through into
      // the default branch returns the current strategy exactly when its value equals the flag.
      boolean matched = true;
      switch (0) {
        case 0:
          if (state.value != stateValue) {
            matched = false;
          }

        default:
          if (matched) {
            return state == null ? CacheStrategy.DISABLED : state;
          }
      }
    }
  }

  /**
   * Applies the filter and stripping flags to a response before it is cached.
   * Returns the same response when nothing had to change.
   */
  public final BrowseResponse applyDebugOverrides(BrowseResponse response) {
    // First stage: when this flag is set, shelf content inside the page's section is passed
    // through ShelfContentFilter, and the response is replaced only if some piece actually
    // changed.
    boolean filterEnabled = flags.getBoolean(1073830417);
    if (filterEnabled) {
      ShelfContentFilter contentFilter = (ShelfContentFilter) filteredDataProvider.get();
      // getClass() serves only as a null check here; a null response throws NullPointerException.
      response.getClass();
      WatchPageData page = response.pageData;
      // Presence bit 0x40 guards field j; without it the page has no section to filter.
      if (page != null && (page.b & 0x40) != 0) {
        ListItemContent chatSection = page.j;
        if (chatSection == null) {
          chatSection = ListItemContent.DEFAULT_INSTANCE;
        }
        int sectionCase = chatSection.b;
        WatchPageData updatedPage = page;

        // 58173949: section list, 49399797: shelf content.
        if (sectionCase == 58173949) {
          SectionList sectionList = (SectionList) chatSection.c;
          Iterable entries = sectionList.items;
          ArrayList updatedEntries = new ArrayList(IterableUtils.sizeOrDefault(entries, 10));
          // Each entry is copied into updatedEntries, either unchanged or rebuilt. This keeps the
          // original order and count, so the index-by-index comparison below lines up.
          for (SectionEntry entry : (Iterable<SectionEntry>) entries) {
            int entryCase = entry.valueCase;
            // Only entries holding an ItemConfig whose details presence bit 0x2000 is set, and
            // whose details carry a config (bit 0x01), are candidates for filtering.
            if (entryCase == 58174010
                && ((entryCase == 58174010 ? (ItemConfig) entry.value : ItemConfig.DEFAULT_INSTANCE)
                        .bitField0
                    & 0x2000)
                    != 0) {
              ItemDetails details =
                  (entry.valueCase == 58174010 ? (ItemConfig) entry.value : ItemConfig.DEFAULT_INSTANCE)
                      .details;
              if (details == null) {
                details = ItemDetails.DEFAULT_INSTANCE;
              }
              if ((details.bitField0 & 0x01) != 0) {
                ItemDetails currentDetails =
                    (entry.valueCase == 58174010 ? (ItemConfig) entry.value : ItemConfig.DEFAULT_INSTANCE)
                        .details;
                if (currentDetails == null) {
                  currentDetails = ItemDetails.DEFAULT_INSTANCE;
                }
                LandingShelfContent existingConfig = currentDetails.config;
                if (existingConfig == null) {
                  existingConfig = LandingShelfContent.DEFAULT_INSTANCE;
                }
                // The filter is expected to return the same instance when nothing changes, so
                // reference inequality is the signal to rebuild.
                LandingShelfContent filteredConfig = ShelfContentFilter.filter(existingConfig);
                if (filteredConfig != existingConfig) {
                  // The rebuild runs inside out: details get the filtered config, the ItemConfig
                  // gets the new details, and the entry gets the new ItemConfig.
                  // copyOnWriteInstance precedes every write to a builder's instance, and each
                  // field write also sets its presence bit.
                  MessageBuilder entryBuilder = entry.toBuilder();
                  MessageBuilder configBuilder =
                      (entry.valueCase == 58174010 ? (ItemConfig) entry.value : ItemConfig.DEFAULT_INSTANCE)
                          .toBuilder();
                  Message detailsMessage =
                      (entry.valueCase == 58174010 ? (ItemConfig) entry.value : ItemConfig.DEFAULT_INSTANCE)
                          .details;
                  if (detailsMessage == null) {
                    detailsMessage = ItemDetails.DEFAULT_INSTANCE;
                  }
                  MessageBuilder detailsBuilder = detailsMessage.toBuilder();
                  detailsBuilder.copyOnWriteInstance();
                  ItemDetails detailsInstance = (ItemDetails) detailsBuilder.instance();
                  detailsInstance.config = filteredConfig;
                  detailsInstance.bitField0 |= 0x01;

                  configBuilder.copyOnWriteInstance();
                  ItemConfig configInstance = (ItemConfig) configBuilder.instance();
                  ItemDetails builtDetails = (ItemDetails) detailsBuilder.build();
                  configInstance.details = builtDetails;
                  configInstance.bitField0 |= 0x2000;

                  entryBuilder.copyOnWriteInstance();
                  SectionEntry entryInstance = (SectionEntry) entryBuilder.instance();
                  ItemConfig builtConfig = (ItemConfig) configBuilder.build();
                  entryInstance.value = builtConfig;
                  entryInstance.valueCase = 58174010;
                  entry = (SectionEntry) entryBuilder.build();
                }
              }
            }
            // entry is either the original object or its rebuilt replacement.
            updatedEntries.add(entry);
          }

          // Compares updatedEntries with the original items by reference and stops at the first
          // difference. For example, if only entry 2 of 5 was rebuilt, the scan stops at index 2
          // with entriesNeedUpdate true.
          IndexIterator indexIterator = IterableUtils.withIndex(updatedEntries).iterator();
          boolean entriesNeedUpdate = false;
          while (((BuildersIterator) indexIterator).hasNext) {
            int updatedIndex = indexIterator.nextIndex();
            if (updatedEntries.get(updatedIndex) != sectionList.items.get(updatedIndex)) {
              entriesNeedUpdate = true;
              break;
            }
          }

          // The page and section are rebuilt only when some entry changed, so an unfiltered
          // response keeps its original objects and the check at the end of this stage sees no
          // change.
          if (entriesNeedUpdate) {
            ExtendableMessageBuilder editor = (ExtendableMessageBuilder) page.toBuilder();
            MessageBuilder sectionValueBuilder = WatchPageDsl.getChatSection(editor).toBuilder();
            MessageBuilder sectionListBuilder = sectionList.toBuilder();
            // The list builder's items are emptied and refilled with updatedEntries in the same
            // order, keeping the section's other fields from sectionList.
            TimingConverter.prepareItems(sectionListBuilder);
            TimingConverter.clearItems(sectionListBuilder);
            TimingConverter.prepareItems(sectionListBuilder);
            sectionListBuilder.addAllItems(updatedEntries);
            SectionList updatedSectionList = TimingConverter.buildSectionList(sectionListBuilder);

            sectionValueBuilder.copyOnWriteInstance();
            ListItemContent sectionValueInstance = (ListItemContent) sectionValueBuilder.instance();
            sectionValueInstance.c = updatedSectionList;
            sectionValueInstance.b = 58173949;

            WatchPageDsl.setChatSection((ListItemContent) sectionValueBuilder.build(), editor);
            updatedPage = WatchPageDsl.buildPage(editor);
          }
        } else if (sectionCase == 49399797) {
          LandingShelfContent content = (LandingShelfContent) chatSection.c;
          // For direct shelf content, the filter result is compared by reference with the content
          // currently in the section, and the section is rebuilt only if it differs.
          LandingShelfContent filteredContent = ShelfContentFilter.filter(content);
          if (filteredContent
              != (chatSection.b == 49399797
                  ? (LandingShelfContent) chatSection.c
                  : LandingShelfContent.DEFAULT_INSTANCE)) {
            ExtendableMessageBuilder editor = (ExtendableMessageBuilder) page.toBuilder();
            MessageBuilder sectionValueBuilder = WatchPageDsl.getChatSection(editor).toBuilder();
            sectionValueBuilder.copyOnWriteInstance();
            ListItemContent sectionValueInstance = (ListItemContent) sectionValueBuilder.instance();
            sectionValueInstance.c = filteredContent;
            sectionValueInstance.b = 49399797;

            WatchPageDsl.setChatSection((ListItemContent) sectionValueBuilder.build(), editor);
            updatedPage = WatchPageDsl.buildPage(editor);
          }
        }

        // A new BrowseResponse is built only when the page object changed, so the same response
        // comes back when the filter had nothing to do.
        if (updatedPage != page) {
          response = new BrowseResponse(updatedPage, null);
        }
      }
    }

    // Second stage: this operates on the possibly filtered response from the first stage and
    // clears page parts selected by a bitmask flag.
    WatchPageData page = response.pageData;
    if (page != null) {
      // Each bit names a part to strip: 0x1 m, 0x2 k, 0x4 entries, 0x8 banners, 0x10 chips, 0x20
      // H, 0x40 h, 0x80 alerts, 0x100 i.
      int strippedContentFeatures = flags.getInt(1074813458);
      boolean modified = false;

      // This experiment flag forces the low five bits on. For example, a mask of 0 becomes 0x1f,
      // which strips m, k, entries, banners and chips wherever they are present.
      if (featureFlags.getBooleanFlag(45824040L, false)) {
        strippedContentFeatures |= 0x1f;
      }

      // A zero mask skips the builder entirely and returns the response untouched.
      if (strippedContentFeatures != 0) {
        ExtendableMessageBuilder editor = (ExtendableMessageBuilder) page.toBuilder();

        // Singular fields are stripped only when their presence bit is set. Clearing the field and
        // its bit together keeps later presence checks, such as the 0x40 test above, consistent.
        if ((strippedContentFeatures & 0x1) != 0 && (page.b & 0x100) != 0) {
          editor.copyOnWriteInstance();
          WatchPageData instance = (WatchPageData) editor.instance();
          instance.m = null;
          instance.b &= ~0x100;
          modified = true;
        }

        if ((strippedContentFeatures & 0x2) != 0 && (page.b & 0x80) != 0) {
          editor.copyOnWriteInstance();
          WatchPageData instance = (WatchPageData) editor.instance();
          instance.k = null;
          instance.b &= ~0x80;
          modified = true;
        }

        // Repeated fields are stripped only when non-empty and are replaced by an empty list
        // rather than null.
        if ((strippedContentFeatures & 0x4) != 0 && page.entries.size() > 0) {
          editor.copyOnWriteInstance();
          WatchPageData instance = (WatchPageData) editor.instance();
          instance.entries = WatchPageData.emptyProtobufList();
          modified = true;
        }

        if ((strippedContentFeatures & 0x8) != 0 && page.banners.size() > 0) {
          editor.copyOnWriteInstance();
          WatchPageData instance = (WatchPageData) editor.instance();
          instance.banners = WatchPageData.emptyProtobufList();
          modified = true;
        }

        if ((strippedContentFeatures & 0x10) != 0 && page.chips.size() > 0) {
          editor.copyOnWriteInstance();
          WatchPageData instance = (WatchPageData) editor.instance();
          instance.chips = WatchPageData.emptyProtobufList();
          modified = true;
        }

        if ((strippedContentFeatures & 0x20) != 0 && (page.b & 0x40000000) != 0) {
          editor.copyOnWriteInstance();
          WatchPageData instance = (WatchPageData) editor.instance();
          instance.H = null;
          instance.b &= ~0x40000000;
          modified = true;
        }

        if ((strippedContentFeatures & 0x40) != 0 && (page.b & 0x10) != 0) {
          editor.copyOnWriteInstance();
          WatchPageData instance = (WatchPageData) editor.instance();
          instance.h = null;
          instance.b &= ~0x10;
          modified = true;
        }

        if ((strippedContentFeatures & 0x80) != 0 && page.alerts.size() > 0) {
          editor.copyOnWriteInstance();
          WatchPageData instance = (WatchPageData) editor.instance();
          instance.alerts = WatchPageData.emptyProtobufList();
          modified = true;
        }

        // The last bit is handled apart from the others. If it strips i, the page is rebuilt;
        // otherwise an unmodified page returns the original response rather than an identical
        // copy. For example, a mask of 0x100 on a page without bit 0x20 returns the response
        // unchanged.
        if ((strippedContentFeatures & 0x100) != 0 && (page.b & 0x20) != 0) {
          editor.copyOnWriteInstance();
          WatchPageData instance = (WatchPageData) editor.instance();
          instance.i = null;
          instance.b &= ~0x20;
        } else if (!modified) {
          return response;
        }

        // The rebuilt page is wrapped in a fresh BrowseResponse, as in the first stage.
        WatchPageData result = (WatchPageData) editor.build();
        return new BrowseResponse(result, null);
      }
    }
    return response;
  }

  /**
   * Fallback lifetime: a millisecond count from a flag, converted to a Duration. checkPolicy uses
   * it when the server-provided TTL cannot be used.
   */
  public final Duration getRetryInterval() {
    long retryBase = flags.getLong(1074550980);
    return FutureUtils.millisToDuration(retryBase);
  }

  /**
   * Serializes a cached entry into a CachedResponseProto and launches a coroutine on
   * coroutineScope to persist it. The returned Job is kept by recordResult in refreshJob.
   */
  public final Job persistState(CachedResponse cachedResponse) {
    int encodedType;
    boolean isCarScreen;

    WatchPageData responseToCache = cachedResponse.response.pageData;
    // Without page data there is nothing to save, so an already completed job is returned and
    // callers still receive a Job.
    if (responseToCache == null) {
      NullResult nullResult = new NullResult(null);
      nullResult.complete();
      return nullResult;
    }

    MessageBuilder proto =
        (MessageBuilder) CachedResponseProto.DEFAULT_INSTANCE.newBuilderForType();
    proto.getClass();

    ByteString responseBytes = responseToCache.toByteString();
    proto.copyOnWriteInstance();
    CachedResponseProto protoInstance = (CachedResponseProto) proto.instance();
    // Fields are written in order, and each sets its own presence bit, 0x01 through 0x80, so all
    // eight are present on the built message even when a value is zero or empty.
    protoInstance.bitField0 |= 0x01;
    protoInstance.response = responseBytes;

    String identityKey = cachedResponse.identityKey;
    proto.copyOnWriteInstance();
    protoInstance = (CachedResponseProto) proto.instance();
    protoInstance.bitField0 |= 0x02;
    // A null identity is stored as the empty string, because the field takes a String value and
    // the presence bit is set regardless.
    if (identityKey == null) {
      identityKey = "";
    }
    protoInstance.identityKey = identityKey;

    // Wall-clock time is saved as epoch milliseconds, while the elapsedRealtime, TTL and
    // round-trip durations below are saved as millisecond counts.
    long timestampValue = cachedResponse.timestamp.toEpochMilli();
    proto.copyOnWriteInstance();
    protoInstance = (CachedResponseProto) proto.instance();
    protoInstance.bitField0 |= 0x04;
    protoInstance.timestamp = timestampValue;

    long elapsedRealtimeValue = cachedResponse.elapsedRealtime.toMillis();
    proto.copyOnWriteInstance();
    protoInstance = (CachedResponseProto) proto.instance();
    protoInstance.bitField0 |= 0x08;
    protoInstance.elapsedRealtime = elapsedRealtimeValue;

    // The type is stored in encodeState's compact form, for example responseType 2 is saved as 1.
    encodedType = encodeState(cachedResponse.responseType);
    proto.copyOnWriteInstance();
    protoInstance = (CachedResponseProto) proto.instance();
    protoInstance.bitField0 |= 0x10;
    protoInstance.responseType = encodedType;

    long serverTtlValue = cachedResponse.serverConfigedTtl.toMillis();
    proto.copyOnWriteInstance();
    protoInstance = (CachedResponseProto) proto.instance();
    protoInstance.bitField0 |= 0x20;
    protoInstance.serverTtlMs = serverTtlValue;

    long roundTripTimeValue = cachedResponse.roundTripTime.toMillis();
    proto.copyOnWriteInstance();
    protoInstance = (CachedResponseProto) proto.instance();
    protoInstance.bitField0 |= 0x40;
    protoInstance.roundTripTimeMs = roundTripTimeValue;

    isCarScreen = cachedResponse.isCarScreen;
    proto.copyOnWriteInstance();
    protoInstance = (CachedResponseProto) proto.instance();
    protoInstance.bitField0 |= 0x80;
    protoInstance.isCarScreen = isCarScreen;

    Message builtProto = proto.build();
    builtProto.getClass();
    CoroutineScope scope = coroutineScope;
    CachedResponseProto protoResult = (CachedResponseProto) builtProto;
    // PersistTask receives this manager and the built proto. Launching it asynchronously means
    // recordResult returns without waiting for the save.
    return BuildersKt.launch(scope, null, 0, new PersistTask(this, protoResult, null, 1), 3);
  }

  /**
   * Reports eventCode through the metrics provider, then records a TrialCacheResult summary on the
   * startup stats object held by statsHolder. It does not lock, and it can be called with or
   * without a cache entry.
   */
  public final void logCacheResult(int eventCode, int outcome, CachedResponse cachedResponse) {
    ((MetricsReporter) metricsProvider.get()).reportEvent(eventCode);
    StartupStats stats = statsHolder.startupStats;
    int encodedType;
    long ttlMs;
    long timestampMs;
    long roundTripMs;
    // Durations are logged in milliseconds and the timestamp in epoch milliseconds, matching what
    // persistState saves.
    if (cachedResponse != null) {
      encodedType = encodeState(cachedResponse.responseType);
      roundTripMs = cachedResponse.roundTripTime.toMillis();
      timestampMs = cachedResponse.timestamp.toEpochMilli();
      ttlMs = cachedResponse.serverConfigedTtl.toMillis();
    } else {
      // Without an entry every value is zero; the type code 0 is the same one encodeState gives
      // for responseType 1.
      encodedType = 0;
      roundTripMs = 0L;
      timestampMs = 0L;
      ttlMs = 0L;
    }
    // Replaces any earlier result on the stats object, so only the latest call is kept.
    stats.trialCacheResult =
        new TrialCacheResult(outcome, encodedType, roundTripMs, timestampMs, ttlMs);
  }

  /**
   * Caches a freshly received response for the account, possibly merged with the current entry and
   * run through the debug overrides. It then publishes the entry and, if enabled, persists it. The
   * whole body holds this object's lock, so it never interleaves with checkPolicy or setState.
   */
  public final void recordResult(
      Account account, BrowseResponse response, int responseType, Duration roundTripTime) {
    synchronized (this) {
      // Both getClass() calls act as null checks on the arguments.
      response.getClass();
      roundTripTime.getClass();

      getState();
      response.getTtl();
      roundTripTime.toMillis();

      // Strategy ordinal 0 leaves the cache untouched, ordinal 1 caches, and any further strategy
      // throws UnknownStateException.
      CacheStrategy state = getState();
      switch (state.ordinal()) {
        case 0:
          return;
        case 1:
          {
            BrowseResponse processedResponse = response;
            // account must be non-null; its id becomes the identity that checkPolicy later
            // compares against.
            String identityKey = account.getId();
            BrowseResponse adjustedResponse;

            // Type 1 is cached as received. Type 2 and every other type each need their own flag
            // and go through applyServerOverride. A null from that merge means the response is
            // dropped and the cache is left as it was.
            switch (responseType - 1) {
              case 0:
                break;
              case 1:
                if (!flags.getBoolean(1073830454)) {
                  return;
                }
                adjustedResponse = applyServerOverride(identityKey, response, responseType);
                if (adjustedResponse == null) {
                  return;
                }
                processedResponse = adjustedResponse;
                break;
              default:
                if (!flags.getBoolean(1073830455)) {
                  return;
                }
                adjustedResponse = applyServerOverride(identityKey, response, responseType);
                if (adjustedResponse == null) {
                  return;
                }
                processedResponse = adjustedResponse;
                break;
            }

            // cachedState is read once so the fallback below uses a single snapshot of the
            // previous entry.
            CachedResponse previousCache = cachedState;
            Duration effectiveRoundTripTime;
            // A non-positive round-trip time is replaced by the previous entry's value when one
            // exists. For example, ZERO with a previous 120 ms keeps 120 ms, while 80 ms or no
            // previous entry keeps the new value.
            if (roundTripTime.compareTo(Duration.ZERO) > 0 || previousCache == null) {
              effectiveRoundTripTime = roundTripTime;
            } else {
              effectiveRoundTripTime = previousCache.roundTripTime;
            }

            // Debug overrides run only when isEnabled is true, the same condition that gates
            // persisting below.
            if (isEnabled()) {
              processedResponse = applyDebugOverrides(processedResponse);
            }

            Clock clock = this.clock;
            Instant now = clock.now();
            // Age is later measured against this elapsed-realtime reading, and the TTL comes from
            // the response that is actually stored, after any merge or overrides.
            Duration elapsedRealtime = FutureUtils.durationOf(clock.elapsedRealtime());
            Duration ttl = FutureUtils.durationOf(processedResponse.getTtl());
            NetworkStatus networkStatus = (NetworkStatus) networkStatusProvider.get();
            // The online status is stored in the entry's last constructor slot, read back as
            // isCarScreen. checkPolicy compares that field against isOnline() again, so the two
            // must come from the same source.
            boolean isOnline = networkStatus.isOnline();

            CachedResponse newCache =
                new CachedResponse(
                    processedResponse,
                    Objects.requireNonNull(now),
                    elapsedRealtime,
                    identityKey,
                    responseType,
                    ttl,
                    effectiveRoundTripTime,
                    isOnline);

            // The new entry is published before persisting, so a lookup sees it right away even if
            // saving is slow or fails.
            cachedState = newCache;
            // A successful store resets the reason code, so a later miss is not reported as an old
            // clearing.
            stateCode = 1;
            effectiveRoundTripTime.toMillis();
            ttl.toMillis();

            if (!isEnabled()) {
              return;
            }

            // Only persisted entries replace refreshJob, which then refers to this save instead of
            // any earlier job.
            Job persistJob = persistState(newCache);
            refreshJob = persistJob;
            return;
          }
        default:
          throw new UnknownStateException();
      }
    }
  }

  /**
   * Decides how a lookup for the account may use the cache. Checks run in a fixed order: strategy,
   * offline, empty cache, identity, display, fast network, then age. The first check that applies
   * decides the result.
   */
  public final CacheLookupResult checkPolicy(Account account) {
    synchronized (this) {
      // A disabled strategy returns before any other state is read, so lookups neither hit nor
      // clear the cache.
      if (getState() == CacheStrategy.DISABLED) {
        return Disabled.INSTANCE;
      }

      // The offline check runs only under the first flag. The second flag chooses between the
      // connected field of the connectivity source and isConnected() as the test.
      if (flags.getBoolean(1073830114)
          && (flags.getBoolean(1073830232)
              ? !((ConnectivitySource)
                      ((ConnectivityState) settingsProvider.get()).connectivitySource)
                  .connected
              : !((ConnectivityState) settingsProvider.get()).isConnected())) {
        return Offline.INSTANCE;
      }

      // Read once, so every later check inspects the same entry even if another thread replaces
      // cachedState.
      CachedResponse cachedResponse = cachedState;
      if (cachedResponse == null) {
        CacheLookupResult missResult;
        int storedState = stateCode;
        // The reason code is shifted down by one. For example, code 3 lands on case 2 and yields
        // ClearedByIdentityMismatch with no entry attached.
        switch (storedState - 1) {
          case 1:
            missResult = new ClearedByRefresh(stateCode);
            break;
          case 2:
            missResult = new ClearedByIdentityMismatch(stateCode, null);
            break;
          case 3:
            missResult = new ClearedByDisplayMismatch(stateCode, null);
            break;
          default:
            missResult = Miss.INSTANCE;
            break;
        }
        return missResult;
      }

      String requestIdentity = account.getId();
      String cachedIdentity = cachedResponse.identityKey;
      // An entry stored for a different identity is dropped through setState(3), and the result
      // still carries the dropped entry. Since Java monitors are reentrant, the synchronized
      // setState can be called inside this block.
      if (!ObjectUtils.areEqual(cachedIdentity, requestIdentity)) {
        int identityMismatchCode = 3;
        setState(identityMismatchCode);
        return new ClearedByIdentityMismatch(identityMismatchCode, cachedResponse);
      }

      // The display check needs both flags. It compares the stored isCarScreen value with the
      // current isOnline() result, the same source recordResult used when storing.
      if (flags.getBoolean(1073830439) && flags.getBoolean(1073830441)) {
        boolean onCarScreen = ((NetworkStatus) networkStatusProvider.get()).isOnline();
        boolean carScreenMismatch = cachedResponse.isCarScreen != onCarScreen;
        if (carScreenMismatch) {
          int displayMismatchCode = 4;
          setState(displayMismatchCode);
          return new ClearedByDisplayMismatch(displayMismatchCode, cachedResponse);
        }
      }

      // When the entry's round trip took between 1 ms and this flag's value, inclusive, the entry
      // is returned as HitIgnoreForFastNetwork. For example, with a flag of 200, a 150 ms round
      // trip matches, while 0 ms or 250 ms falls through to the TTL check. A flag of 0 or less
      // turns the rule off.
      long freshnessWindowFlag = flags.getLong(1074550992);
      if (freshnessWindowFlag > 0
          && (cachedResponse.roundTripTime.toMillis() >= 1)
          && (cachedResponse.roundTripTime.toMillis() <= freshnessWindowFlag)) {
        return new HitIgnoreForFastNetwork(cachedResponse);
      }

      // The server TTL is used only when this flag is false, the cached page's timestamp message
      // has presence bit 0x08, and the stored TTL is not negative. Otherwise getRetryInterval
      // supplies the lifetime.
      boolean requireServerTtl = flags.getBoolean(1073830150);
      boolean serverTtlAvailable = false;
      WatchPageData page = cachedResponse.response.pageData;
      if (page != null) {
        TimestampMessage timestampMessage = page.d;
        if (timestampMessage == null) {
          timestampMessage = TimestampMessage.DEFAULT_INSTANCE;
        }
        if (timestampMessage != null) {
          serverTtlAvailable = (timestampMessage.bitField0 & 0x08) != 0;
        }
      }

      Duration effectiveTtl;
      if (requireServerTtl
          || !serverTtlAvailable
          || cachedResponse.serverConfigedTtl.compareTo(Duration.ZERO) < 0) {
        effectiveTtl = getRetryInterval();
      } else {
        effectiveTtl = cachedResponse.serverConfigedTtl;
      }

      // Age is the difference between two elapsedRealtime readings, the one taken now and the one
      // stored with the entry, not between wall-clock instants.
      Duration currentElapsed = FutureUtils.durationOf(clock.elapsedRealtime());
      Duration cacheAge = currentElapsed.minus(cachedResponse.elapsedRealtime);

      // The comparison is strict. For example, with a 300 s TTL and an entry stored at 1000 s
      // elapsed, a lookup at 1200 s is HitValid, while one at 1300 s (age 300 s) is HitExpired.
      boolean withinTtl = cacheAge.compareTo(effectiveTtl) < 0;
      if (withinTtl) {
        return new HitValid(cachedResponse);
      }

      // Expired entries are returned, not cleared, so the caller still receives the stale
      // response.
      return new HitExpired(cachedResponse);
    }
  }

  /**
   * One boolean flag that gates debug overrides in recordResult, persisting, and the disk preload
   * in reportStatus.
   */
  public final boolean isEnabled() {
    return flags.getBoolean(1073830456);
  }

  /**
   * Merges a type 2 or type 3 response into the current entry for the same identity. Returns the
   * merged response, the unchanged input, or null when the caller should drop it. It is called
   * only from recordResult, so it runs under that method's lock.
   */
  private BrowseResponse applyServerOverride(
      String identityKey, BrowseResponse response, int responseType) {
    Object overrideProcessor = overrideProvider.get();
    overrideProcessor.getClass();

    ProtoUtils protoUtils = (ProtoUtils) overrideProcessor;
    WatchPageData serverPage = response.pageData;
    // Without a command config, a type 3 response is dropped while any other type passes through
    // unchanged.
    if (serverPage == null || ProtoUtils.extractCommandConfig(serverPage) == null) {
      if (responseType == 3) {
        return null;
      }
      return response;
    }

    // A merge needs something to merge into, so with no current entry the response is dropped.
    CachedResponse cached = cachedState;
    if (cached == null) {
      return null;
    }

    if (ObjectUtils.areEqual(cached.identityKey, identityKey)) {
      BrowseResponse existingResponse = cached.response;
      WatchPageData cachedPage = existingResponse.pageData;
      if (cachedPage == null) {
        // A cached response without page data is returned as it is, replacing the server response.
        return existingResponse;
      }

      LandingShelfContent overrideConfig =
          ProtoUtils.extractCommandConfig(serverPage);
      if (overrideConfig == null) {
        return existingResponse;
      }

      WatchPageData updatedPage = cachedPage;

      // The whole merge depends on the cached page's section (bit 0x40). Without it updatedPage
      // stays cachedPage, so the existing response is returned and no server parts are copied.
      if ((cachedPage.b & 0x40) != 0) {
        ListItemContent chatSection = cachedPage.j;
        if (chatSection == null) {
          chatSection = ListItemContent.DEFAULT_INSTANCE;
        }
        chatSection.getClass();

        ListItemContent modifiedSection = chatSection;
        int sectionCase = chatSection.b;

        // 58173949: section list, 49399797: shelf content.
        if (sectionCase == 58173949) {
          SectionList sectionList = (SectionList) chatSection.c;
          sectionList.getClass();

          List entries = sectionList.items;
          entries.getClass();

          // Index of the first enabled item config, or -1.
          int targetEntryIndex = -1;
          boolean firstEntryFound = false;
          int loopIndex = 0;

          for (Iterator iterator = entries.iterator(); iterator.hasNext(); loopIndex++) {
            SectionEntry entry = (SectionEntry) iterator.next();
            int entryCase = entry.valueCase;

            // Only the first ItemConfig entry with enabled set is recorded. For example, entries
            // [plain, enabled, enabled] give index 1.
            if (entryCase == 58174010
                && (entryCase == 58174010 ? (ItemConfig) entry.value : ItemConfig.DEFAULT_INSTANCE)
                    .enabled) {
              boolean isFirstEnabled = !firstEntryFound;
              if (isFirstEnabled) {
                targetEntryIndex = loopIndex;
                firstEntryFound = true;
              }
            }
          }

          Integer targetIndex = targetEntryIndex >= 0 ? targetEntryIndex : null;
          // When no entry is enabled, the merge targets index 0.
          int chatEntryIndex = (targetIndex != null) ? targetIndex.intValue() : 0;

          List entriesList = sectionList.items;
          entriesList.getClass();

          List iterableEntries = entriesList;
          Iterable iterable = iterableEntries;
          int capacity = IterableUtils.sizeOrDefault(iterable, 10);
          ArrayList updatedEntries = new ArrayList(capacity);
          Iterator entryIterator = iterable.iterator();
          int currentIndex = 0;

          while (entryIterator.hasNext()) {
            Object item = entryIterator.next();
            SectionEntry currentEntry = (SectionEntry) item;
            int position = currentIndex;
            currentIndex++;
            // position is an int, so a negative value means the counter wrapped, which raises an
            // index-overflow error instead of matching a wrong entry.
            if (position < 0) {
              IterableUtils.throwIndexOverflow();
            }

            // Only the target entry is merged, and only when it holds an ItemConfig with details
            // (bit 0x2000) that carry a config (bit 0x01). All other entries are copied by
            // reference.
            if (position == chatEntryIndex) {
              currentEntry.getClass();

              int entryCase2 = currentEntry.valueCase;
              if (entryCase2 == 58174010) {
                ItemConfig config2 =
                    (entryCase2 == 58174010) ? (ItemConfig) currentEntry.value : ItemConfig.DEFAULT_INSTANCE;
                boolean hasDetails = (config2.bitField0 & 0x2000) != 0;

                if (hasDetails) {
                  ItemConfig config3 =
                      (currentEntry.valueCase == 58174010)
                          ? (ItemConfig) currentEntry.value
                          : ItemConfig.DEFAULT_INSTANCE;
                  ItemDetails details2 = config3.details;
                  if (details2 == null) {
                    details2 = ItemDetails.DEFAULT_INSTANCE;
                  }
                  boolean hasConfig = (details2.bitField0 & 0x01) != 0;

                  if (hasConfig) {
                    ItemConfig config4 =
                        (currentEntry.valueCase == 58174010)
                            ? (ItemConfig) currentEntry.value
                            : ItemConfig.DEFAULT_INSTANCE;
                    ItemDetails details3 = config4.details;
                    if (details3 == null) {
                      details3 = ItemDetails.DEFAULT_INSTANCE;
                    }
                    LandingShelfContent existingConfig = details3.config;
                    if (existingConfig == null) {
                      existingConfig = LandingShelfContent.DEFAULT_INSTANCE;
                    }
                    existingConfig.getClass();

                    // The entry's config and the server's override config are combined by
                    // mergeConfig, which also receives the response type. The result is then
                    // rebuilt inward-out into details, ItemConfig and entry, as in
                    // applyDebugOverrides.
                    LandingShelfContent mergedConfig = ProtoUtils.mergeConfig(existingConfig, overrideConfig, responseType);

                    MessageBuilder entryBuilder = currentEntry.toBuilder();
                    entryBuilder.getClass();

                    SectionEntry builderEntry = (SectionEntry) entryBuilder.instance();
                    Message configMessage;
                    if (builderEntry.valueCase == 58174010) {
                      configMessage = (ItemConfig) builderEntry.value;
                    } else {
                      configMessage = ItemConfig.DEFAULT_INSTANCE;
                    }
                    configMessage.getClass();

                    MessageBuilder configBuilderCopy = configMessage.toBuilder();
                    configBuilderCopy.getClass();

                    Message detailsMessage = ((ItemConfig) configBuilderCopy.instance()).details;
                    if (detailsMessage == null) {
                      detailsMessage = ItemDetails.DEFAULT_INSTANCE;
                    }
                    detailsMessage.getClass();

                    MessageBuilder detailsBuilder = detailsMessage.toBuilder();
                    detailsBuilder.getClass();

                    detailsBuilder.copyOnWriteInstance();
                    ItemDetails detailsInstance = (ItemDetails) detailsBuilder.instance();
                    detailsInstance.config = mergedConfig;
                    detailsInstance.bitField0 |= 0x01;

                    Message builtDetails = detailsBuilder.build();
                    builtDetails.getClass();
                    ItemDetails builtDetailsMessage = (ItemDetails) builtDetails;

                    configBuilderCopy.copyOnWriteInstance();
                    ItemConfig configInstance = (ItemConfig) configBuilderCopy.instance();
                    configInstance.details = builtDetailsMessage;
                    configInstance.bitField0 |= 0x2000;

                    Message builtConfig = configBuilderCopy.build();
                    builtConfig.getClass();
                    ItemConfig finalUpdatedConfig = (ItemConfig) builtConfig;

                    entryBuilder.copyOnWriteInstance();
                    SectionEntry entryInstance = (SectionEntry) entryBuilder.instance();
                    entryInstance.value = finalUpdatedConfig;
                    entryInstance.valueCase = 58174010;

                    Message builtEntry = entryBuilder.build();
                    builtEntry.getClass();
                    currentEntry = (SectionEntry) builtEntry;
                  }
                }
              }
            }
            updatedEntries.add(currentEntry);
          }

          // As in applyDebugOverrides, a reference difference at any index means the target entry
          // was rebuilt and the section list must be replaced.
          IndexIterator indexIterator = IterableUtils.withIndex(updatedEntries).iterator();

          boolean entriesNeedUpdate = false;
          while (((BuildersIterator) indexIterator).hasNext) {
            int updatedIndex = indexIterator.nextIndex();
            if (updatedEntries.get(updatedIndex) != sectionList.items.get(updatedIndex)) {
              entriesNeedUpdate = true;
              break;
            }
          }

          if (entriesNeedUpdate) {
            MessageBuilder sectionValueBuilder = chatSection.toBuilder();

            MessageBuilder sectionListBuilder = sectionList.toBuilder();
            sectionListBuilder.getClass();

            TimingConverter.prepareItems(sectionListBuilder);
            TimingConverter.clearItems(sectionListBuilder);
            TimingConverter.prepareItems(sectionListBuilder);

            sectionListBuilder.addAllItems(updatedEntries);
            SectionList updatedSectionList = TimingConverter.buildSectionList(sectionListBuilder);

            sectionValueBuilder.copyOnWriteInstance();
            ListItemContent sectionValueInstance = (ListItemContent) sectionValueBuilder.instance();
            sectionValueInstance.c = updatedSectionList;
            sectionValueInstance.b = 58173949;

            Message builtSectionValue = sectionValueBuilder.build();
            builtSectionValue.getClass();
            modifiedSection = (ListItemContent) builtSectionValue;
          }

        } else if (sectionCase == 49399797) {
          LandingShelfContent existingChatConfig = (LandingShelfContent) chatSection.c;
          existingChatConfig.getClass();

          // For direct shelf content the merge always runs and the section is rebuilt without a
          // change check.
          LandingShelfContent newChatConfig =
              ProtoUtils.mergeConfig(existingChatConfig, overrideConfig, responseType);

          MessageBuilder sectionValueBuilder = chatSection.toBuilder();
          sectionValueBuilder.getClass();

          sectionValueBuilder.copyOnWriteInstance();
          ListItemContent sectionValueInstance = (ListItemContent) sectionValueBuilder.instance();
          sectionValueInstance.c = newChatConfig;
          sectionValueInstance.b = 49399797;

          Message builtChat = sectionValueBuilder.build();
          builtChat.getClass();
          modifiedSection = (ListItemContent) builtChat;
        }

        // The cached page is the base, and the merged section is set on it even when unchanged,
        // together with its presence bit.
        ExtendableMessageBuilder watchPageBuilder = (ExtendableMessageBuilder) cachedPage.toBuilder();
        watchPageBuilder.copyOnWriteInstance();
        WatchPageData watchPageInstance = (WatchPageData) watchPageBuilder.instance();
        watchPageInstance.j = modifiedSection;
        watchPageInstance.b |= 0x40;

        // The server's o field, guarded by bit 0x400, replaces the cached one when present.
        if ((serverPage.b & 0x400) != 0) {
          SectionRendererFieldN adSection = serverPage.o;
          if (adSection == null) {
            adSection = SectionRendererFieldN.DEFAULT_INSTANCE;
          }
          watchPageBuilder.copyOnWriteInstance();
          WatchPageData updatedPageInstance = (WatchPageData) watchPageBuilder.instance();
          adSection.getClass();
          updatedPageInstance.o = adSection;
          updatedPageInstance.b |= 0x400;
        }

        ProtobufList serverActions = serverPage.actions;
        boolean hasActions = serverActions.size() > 0;

        // When the server sent actions, the cached list is replaced by the server's list instead
        // of being appended to.
        if (hasActions) {
          watchPageBuilder.copyOnWriteInstance();
          ((WatchPageData) watchPageBuilder.instance()).actions = WatchPageData.emptyProtobufList();
          ProtobufList existingActions = serverPage.actions;

          watchPageBuilder.copyOnWriteInstance();
          WatchPageData instanceWithEmptyList = (WatchPageData) watchPageBuilder.instance();

          ProtobufList targetList = instanceWithEmptyList.actions;
          // The empty list put in place above may not be modifiable, so it is swapped for a
          // mutable copy before addAll writes into it.
          if (!targetList.isModifiable()) {
            instanceWithEmptyList.actions = Message.mutableCopy(targetList);
          }

          CollectionUtil.addAll(existingActions, instanceWithEmptyList.actions);
        }

        int modeCheck = serverPage.b;
        boolean hasContext = (modeCheck & 0x01) != 0;

        // The server's timestamp is applied only when its page has the timestamp message (bit
        // 0x01) and that message has its timestamp set (bit 0x08).
        if (hasContext) {
          TimestampMessage timestamp = serverPage.d;
          if (timestamp == null) {
            timestamp = TimestampMessage.DEFAULT_INSTANCE;
          }
          modeCheck = timestamp.bitField0;
          boolean hasMode = (modeCheck & 0x08) != 0;

          if (hasMode) {
            MessageBuilder contextBuilder;
            int cachedMode = cachedPage.b;
            boolean hasCachedContext = (cachedMode & 0x01) != 0;

            // When the cached page has its own message, only its timestamp field is taken from the
            // server. Otherwise the server's message is used as a whole.
            if (hasCachedContext) {
              Message cachedContext = cachedPage.d;
              if (cachedContext == null) {
                cachedContext = TimestampMessage.DEFAULT_INSTANCE;
              }
              MessageBuilder cachedContextBuilder =
                  (MessageBuilder) cachedContext.toBuilder();

              TimestampMessage serverContext = serverPage.d;
              if (serverContext == null) {
                serverContext = TimestampMessage.DEFAULT_INSTANCE;
              }
              int serverTimestamp = serverContext.timestamp;

              cachedContextBuilder.copyOnWriteInstance();
              TimestampMessage contextInstance = (TimestampMessage) cachedContextBuilder.instance();
              contextInstance.bitField0 |= 0x08;
              contextInstance.timestamp = serverTimestamp;

              contextBuilder = cachedContextBuilder;
            } else {
              Message serverContext = serverPage.d;
              if (serverContext == null) {
                serverContext = TimestampMessage.DEFAULT_INSTANCE;
              }
              contextBuilder = (MessageBuilder) serverContext.toBuilder();
            }

            contextBuilder.getClass();

            Message builtContext = contextBuilder.build();
            TimestampMessage finalContext = (TimestampMessage) builtContext;

            watchPageBuilder.copyOnWriteInstance();
            WatchPageData finalPageInstance = (WatchPageData) watchPageBuilder.instance();
            finalContext.getClass();
            finalPageInstance.d = finalContext;
            finalPageInstance.b |= 0x01;
          }
        }

        Message builtPage = watchPageBuilder.build();
        builtPage.getClass();
        // Once the page is rebuilt here it is a new object, so the comparison below yields a new
        // BrowseResponse.
        updatedPage = (WatchPageData) builtPage;
      }

      overrideConfig.primaryList.size();
      overrideConfig.secondaryList.size();

      // If the section bit was missing, updatedPage is still cachedPage and the existing response
      // is returned as it is.
      return (updatedPage != cachedPage)
          ? new BrowseResponse(updatedPage, null)
          : existingResponse;
    }

    if (ObjectUtils.areEqual(cached.identityKey, identityKey)) {
      return null;
    }

    // The identity differs from the current entry, so the entry is cleared with reason code 3 and
    // the new response is dropped.
    setState(3);
    return null;
  }

  /**
   * When isEnabled is true, a PreloadFromDiskContinuation for the account is started on
   * coroutineScope.
   */
  public final void reportStatus(Account account) {
    if (isEnabled()) {
      AndroidInfo.x(
          coroutineScope,
          new PreloadFromDiskContinuation(this, account, null));
    } else {
      Futures.immediateFuture(Boolean.FALSE);
    }
  }

  /**
   * Empties the cache and records why, so the next checkPolicy miss reports this code. It then
   * launches a SuspendTask and stores it in refreshJob in place of any earlier job. Being
   * synchronized, it is safe to call from within checkPolicy and recordResult.
   */
  public final synchronized void setState(int newStateCode) {
    // The entry is cleared before the code is set, and both writes happen under the lock, so a
    // synchronized lookup never sees the old entry together with the new code.
    cachedState = null;
    stateCode = newStateCode;
    SuspendTask task = new SuspendTask(this, null, 2);
    refreshJob =
        (Job)
            BuildersKt.launch(
                coroutineScope, null, 0, task, 3);
  }
}
