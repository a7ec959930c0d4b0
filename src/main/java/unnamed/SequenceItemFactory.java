/*
 * Builds and dispatches sequence items for queued playback entries, shaping each request by many
 * settings. createSequenceItem decides autoplay and timeout, and assembles item data from the
 * descriptor, a logging session, quality state and playback overrides. It drops some cases early
 * with a completed null future, deduplicates titles per sequence position, then hands the item to
 * the SequenceEngine with a predicate and callbacks and maps the result. startLoad builds a
 * similar item for a load event and dispatches it after several early exits. The quality override
 * and the title-dedup state guarded by lock persist across calls.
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
import java.util.Objects;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.common.util.concurrent.Futures;

public final class SequenceItemFactory implements SequenceHandler {
  public static final int DEFAULT_FLAGS = 0;

  /**
   * Timeout options holding the value 2000, built once and attached to autoplay or seek-jump
   * requests in createSequenceItem.
   */
  private static final TimeoutOptions TIMEOUT_OPTIONS;

  /**
   * Monitor for lastSequence and seenKeys; this class reads and resets the two together only while
   * holding it.
   */
  public final Object lock = new Object();
  /**
   * Sequence position the seen titles belong to; a request whose current position differs replaces
   * it and clears seenKeys.
   */
  public SequenceInfo lastSequence = null;
  /**
   * Titles already produced for lastSequence; a title already present makes createSequenceItem
   * return a null future.
   */
  public final Set seenKeys = new HashSet();

  /**
   * Fallback quality level for buildQualityState; -1 is the initial value and also what an offline
   * queue header forces.
   */
  private int overrideLevel = -1;

  private VideoQualitySetting overrideQuality = 
      VideoQualitySetting.VIDEO_QUALITY_SETTING_UNKNOWN;
  /**
   * Title of the last item that reached dispatch in startLoad while prefetch was allowed; used to
   * skip reloading the same title during live or ad playback.
   */
  private String lastTitle = null;

  private final SequenceEngine sequenceLoader;
  public final EventSink eventLogger;
  public final PlayerSettings experiments;
  private final LoggingResolver resolver;
  private final Executor callbackExecutor;
  private final PlaybackContext sessionProvider;
  public final PlayerSession playerState;
  private final PlaybackTracker playbackTracker;
  private final ComponentProvider2 offlineProvider;
  private final ImageLoader dataLogger;

  static {
    TimeoutOptionsBuilder timeoutBuilder = TimeoutOptions.builder();
    timeoutBuilder.setTimeout(2000L);
    TIMEOUT_OPTIONS = timeoutBuilder.build();
  }

  public SequenceItemFactory(
      SequenceEngine mediaSequenceHandler,
      EventSink playbackLogger,
      PlayerSettings playerSettings,
      LoggingResolver loggingContextResolver,
      Executor executor,
      PlaybackContext playbackSessionProvider,
      PlaybackTracker playbackTracker,
      ComponentProvider2 offlineOptionsProvider,
      ImageLoader playbackDataLogger) {
    this.sequenceLoader = mediaSequenceHandler;
    this.eventLogger = playbackLogger;
    this.experiments = playerSettings;
    this.resolver = loggingContextResolver;
    this.callbackExecutor = executor;
    this.sessionProvider = playbackSessionProvider;
    // The player session is read once here, so playerState keeps referring to this object even if
    // the provider later returns another.
    this.playerState = sessionProvider.getPlayerSession();
    this.playbackTracker = playbackTracker;
    this.offlineProvider = offlineOptionsProvider;
    this.dataLogger = playbackDataLogger;
  }

  /**
   * Falls back to the ReelCommand title in the player response when the item's own title is null
   * or empty; without a response or extension the original title, possibly empty or null, is
   * returned.
   */
  public static final String getVideoTitle(QueuedItem data) {
    String res = data.getItem().getTitle();

    if (TextUtils.isEmpty(res)) {
      PlayerResponse p = data.getItem().playerResponse;
      if (p != null) {
        GeneratedExtension ext1 = ReelCommand.COMMAND_EXTENSION;
        if (p.hasExtension(ext1)) {
          GeneratedExtension ext2 = ReelCommand.COMMAND_EXTENSION;
          Object stored = p.getExtension(ext2);
          res = ((ReelCommand) (stored == null ? ext2.getDefaultValue() : stored)).title;
        }
      }
    }
    
    return res;
  }

  /**
   * Prefers the user id from the session info's user info when it is non-empty; a missing info,
   * missing user info or empty id falls back to the session's own user id.
   */
  private final String getCurrentUserId() {
    PlayerSession mSession = playerState;
    PlayerSessionInfo mInfo = mSession.getSessionInfo();
    UserInfo playerInfo;
    if (mInfo != null) {
      playerInfo = mInfo.getUserInfo();
    } else {
      playerInfo = null;
    }
    return playerInfo != null && !TextUtils.isEmpty(playerInfo.getUserId())
        ? playerInfo.getUserId() : mSession.getUserId();
  }

  /**
   * Only QueuedItem instances can count as offline; any other type, including null, gives false.
   */
  private static final boolean isOfflineItem(SurfaceEvent data) {
    return data instanceof QueuedItem
        ? Preconditions2.isOffline(((QueuedItem) data).getItem().playerResponse) : false;
  }

  /**
   * Adds up to two values to the builder: a content tag when title updates are enabled and the tag
   * is non-empty, and a PlaybackOverride when metadata is enabled and the tracker resolves a
   * qualifying (time, response) pair. When a condition fails, the builder's field is left
   * untouched.
   */
  private final void applyPlaybackOverrides(
      SequenceItemDataBuilder builder, PlayerResponse player) {
    PlayerSettings settings = experiments;
    if (settings.isTitleUpdateEnabled() && (player != null)) {
      GeneratedExtension ext = ReelCommand.COMMAND_EXTENSION;
      // getExtension is used without hasExtension, so a missing extension falls back to the
      // default instance's tag.
      Object stored = player.getExtension(ext);
      String tag = ((ReelCommand) (stored == null ? ext.getDefaultValue() : stored)).contentTag;
      if (!tag.isEmpty()) {
        builder.tag = tag;
      }
    }
    if (settings.isMetadataEnabled()) {
      PlaybackTracker tracker = playbackTracker;
      // playbackTracker is dereferenced without a null check, so it must be non-null whenever
      // metadata is enabled.
      boolean suppressed = tracker.settings.isSuppressed();
      PlaybackOverride override = null;
      
      if (!suppressed && (player != null)) {
        Pair options =
          tracker.resolvePlaybackPair(player);
        
        if (options != null && 
            (options.second != null)) {
          PlayerResponse optionsPlayer = (PlayerResponse) options.second;
          // The pair's first element is unboxed as a Long, so a null first element would throw
          // NullPointerException.
          long time = (Long) options.first;
          GeneratedExtension ext1 = ReelCommand.COMMAND_EXTENSION;
          if (optionsPlayer.hasExtension(ext1)) {
            GeneratedExtension ext2 = ReelCommand.COMMAND_EXTENSION;
            Object stored = optionsPlayer.getExtension(ext2);
            ReelCommand optionsCommand = (ReelCommand) (stored == null ? ext2.getDefaultValue() : stored);
            // Kind case 44 carries the ReelCommandExtra payload.
            if (PlaybackTracker.getExtension(optionsCommand,
                    PlayerResponseKeys.playerResponseExtension) != null
                || ((optionsCommand.kindCase == 44
                    ? (ReelCommandExtra) optionsCommand.kind
                    : ReelCommandExtra.DEFAULT_INSTANCE).flags & 1) != 0) {
              OverrideCallback callback = new OverrideCallback(tracker, null);
              override = new PlaybackOverride(tracker, optionsPlayer, time, callback);
            }
          }
        }
      }
      if (override != null) {
        builder.override = override;
      }
    }
  }

  /**
   * Starts from the override set by setQualityOverride and, when queueing is enabled, replaces it
   * from the current queue header. A quality header supplies both level and quality, an offline
   * header supplies quality and forces level -1, and any other header keeps the override; e.g.
   * override (3, X) with an offline header of quality Y gives (-1, Y).
   */
  private final QualityState buildQualityState() {
    int level = overrideLevel;
    VideoQualitySetting quality = overrideQuality;
    
    if (experiments.isQueueEnabled()) {
      Entries entries = sessionProvider.getEntries();
      
      if (entries != null) {
        // The cast assumes the entries hold a HeaderItem; a null value matches neither instanceof
        // test and keeps the override.
        HeaderItem header = (HeaderItem) entries.getValue();
        
        if (header instanceof QualityHeaderItem) {
          QualityHeaderItem qualityHeader = (QualityHeaderItem) header;
          level = qualityHeader.level;
          quality = qualityHeader.quality;
        } else if (header instanceof OfflineHeaderItem) {
          quality = ((OfflineHeaderItem) header).quality;
          level = -1;
        } 
      }
    }
    return new QualityState(level, quality, null);
  }

  @Override
  public final ListenableFuture createSequenceItem(SurfaceEvent data, SequenceRequest request) {
    SequenceInfo current = request.current;
    QueuedItem queuedItem = (QueuedItem) data;
    int targetIndex = request.target.index;
    int nextIndex = current.index + 1;
    PlayerSettings settings = experiments;
    // jump is 1 when prefetch on seek is allowed and the target skips past the next position:
    // current 2 and target 5 (next 3) give 1, while target 3 gives 0.
    int jump = settings.isPrefetchAllowed() && settings.isPrefetchOnSeek() && targetIndex > nextIndex ? 1 : 0;
    SurfaceEvent previous = request.previous;
    boolean previousOffline = isOfflineItem(previous);
    boolean itemOffline = isOfflineItem(queuedItem);
    int offlineSwitch;
    // offlineSwitch is 0 only when the previous item is a QueuedItem and each offline item among
    // previous and current has its flag enabled; a null or non-queued previous item always gives
    // 1.
    if (previous instanceof QueuedItem
        && (!previousOffline || ((ExperimentFlags2) settings.flags).isEnabled(66, 45779637L))
        && (!itemOffline || ((ExperimentFlags2) settings.flags).isEnabled(67, 45779638L))) {
      offlineSwitch = 0;
    } else {
      offlineSwitch = 1;
    }
    boolean autoPlay;
    // Autoplay needs the target to be exactly the next position with no offline switch; e.g.
    // current 4, target 5, both online gives true.
    if (targetIndex == nextIndex && offlineSwitch == 0) {
      autoPlay = true;
    } else {
      autoPlay = false;
    }
    SequenceRequestBuilder builder = SequenceRequest.toBuilder(request);
    builder.setFlag(autoPlay);
    // This reads as autoPlay || (jump != 0 && offlineSwitch == 0), so the timeout is added for
    // autoplay or for a seek jump without an offline switch.
    if (autoPlay || jump != 0 && offlineSwitch == 0) {
      builder.setTimeout(TIMEOUT_OPTIONS);
    }
    SequenceRequest response = builder.build();
    ExperimentFlags2 flags = (ExperimentFlags2) settings.flags;
    // With the flag on, online items get a descriptor rebuilt through newBuilder, while offline
    // items keep the original.
    PlaybackStartDescriptor mDescriptor = flags.getBoolFlag(39, 45656443L, false) && !isOfflineItem(queuedItem)
        ? queuedItem.getItem().newBuilder().build() : queuedItem.getItem();
    Command player = queuedItem.getItem().endpoint;
    LoggingSession session;
    // Without an endpoint there is no preparation and the logging session is null.
    if (player != null) {
      // This preparation checks isPrepareSuppressed rather than isMetadataSuppressed as
      // ReelDescriptorMapper does.
      if (settings.isMetadataEnabled() && !settings.isPrepareSuppressed()) {
        PlaybackTracker tracker = playbackTracker;
        if (tracker != null) {
          tracker.prepare(player);
        }
      }
      GeneratedExtension ext = ReelCommand.COMMAND_EXTENSION;
      Object stored = player.getExtension(ext);
      Object command = stored == null ? ext.getDefaultValue() : stored;
      session = resolver.resolve((ReelCommand) command);
    } else {
      session = null;
    }
    boolean forceReload = response.forceReload;
    QualityState qualityState = buildQualityState();
    // Logging is on when preloading is enabled or the built request forces a reload.
    boolean logging = settings.isPreloadEnabled() || forceReload;
    boolean background = settings.isLiveAllowed();
    int level = qualityState.level;
    Object quality = qualityState.quality;
    boolean skip = settings.isSkipEnabled();
    PlaybackOptions config = ConfigFactory.create(
        session, forceReload, logging, null, background,
        level, (VideoQualitySetting) quality, false, skip);
    SequenceItemDataBuilder dataBuilder = SequenceItemData.builder();
    dataBuilder.setDescriptor(mDescriptor);
    dataBuilder.setConfig(config);
    dataBuilder.setDeferred(queuedItem.isDeferred());
    applyPlaybackOverrides(dataBuilder, player);
    SequenceItemData itemData = dataBuilder.build();
    
    // A seek jump onto an offline item is dropped unless the flag keeps it: with preloading the
    // empty future from FutureFactory is returned, otherwise an immediate null.
    if (settings.isPrefetchOnSeek()) {
      SequenceInfo target = response.target;
      SequenceInfo current0 = response.current;
      if (target.index > current0.index + 1
          && isOfflineItem(itemData)
          && !flags.getBoolFlag(38, 45656437L, false)) {
        if (settings.isPreloadEnabled()) {
          return FutureFactory.emptyFuture();
        }
        return Futures.immediateFuture(null);
      }
    }
    // Auto-offline and emergency-buffer items are dropped with a null future; an unrecognised
    // offlineType becomes unknown and the item is kept.
    if (flags.getBoolFlag(43, 45661515L, false)) {
      Command p = itemData.descriptor.endpoint;
      if (p != null) {
        GeneratedExtension ext1 = ReelCommand.COMMAND_EXTENSION;
        if (p.hasExtension(ext1)) {
          GeneratedExtension ext2 = ReelCommand.COMMAND_EXTENSION;
          Object stored = p.getExtension(ext2);
          OfflineType offlineType = OfflineType.fromValue(
              ((ReelCommand) (stored == null ? ext2.getDefaultValue() : stored)).offlineType);
          if (offlineType == null) {
            offlineType = OfflineType.OFFLINE_TYPE_UNKNOWN;
          }
          if (offlineType == 
              OfflineType.OFFLINE_MODE_TYPE_AUTO_OFFLINE || 
              offlineType == 
              OfflineType.OFFLINE_MODE_TYPE_EMERGENCY_BUFFER) {
            return Futures.immediateFuture(null);
          }
        }
      }
    }
    boolean skipDedup = response.skipDedup;
    // Only non-empty titles are deduplicated, and the position check and the insert both happen
    // under lock. E.g. two items titled T at position 3: the first passes and the second returns
    // null; a request at position 4 clears the set.
    if (settings.isDedupEnabled() && !skipDedup) {
      String title = getVideoTitle(itemData);
      if (!TextUtils.isEmpty(title)) {
        Object item1;
        item1 = lock;
        synchronized (item1) {
          // Titles are deduplicated per sequence position.
          SequenceInfo last = response.current;
          if (!Objects.equals(last, lastSequence)) {
            lastSequence = last;
            seenKeys.clear();
          }
          if (!seenKeys.add(title)) {
            return Futures.immediateFuture(null);
          }
        }
      }
    }
    Executor executor = callbackExecutor;
    PlayerSettings s = experiments;
    
    // The endpoint is logged as a PlaybackEvent when either retry or caching is enabled.
    if (s.isRetryEnabled() || s.isCacheEnabled()) {
      EventSink eventLogger1 = eventLogger;
      Command response1 = itemData.descriptor.endpoint;
      eventLogger1.log(new PlaybackEvent(response1));
    }
    
    Predicate predicate0;
    // The current-item check wins. Otherwise TypedPredicate(7) is used at position 0 with a blank
    // user id, or whenever dedup is skipped, and UnavailablePredicate over the engine in all
    // remaining cases.
    if (s.isCurrentItemCheckEnabled()) {
      predicate0 = new CurrentItemPredicate(this, skipDedup, request, 1);
    } else if (request.current.index == 0 && isUnavailable() || skipDedup) {
      predicate0 = new TypedPredicate(7);
    } else {
      SequenceEngine engine = sequenceLoader;
      predicate0 = new UnavailablePredicate(engine, 8);
    }
    ListenableFuture future = sequenceLoader.executeFiltered(
        itemData, response, predicate0);
    
    // Success and failure callbacks run on callbackExecutor and receive this factory, the item
    // data and skipDedup.
    FutureUtils.addCallback(future, executor,
        new ResultCallback(this, itemData, skipDedup, response, 1),
        new FailureCallback6(this, itemData, skipDedup, 2),
        null);
    ExperimentFlags2 flags2 = 
        (ExperimentFlags2) s.playbackFlags;
    
    // Thumbnails are recorded after the load has been started, and the returned future does not
    // depend on them.
    if (flags2.getBoolFlag(133, 45877091L, false)) {
      Command p = itemData.descriptor.endpoint;
      if (p != null) {
        GeneratedExtension ext1 = ReelCommand.COMMAND_EXTENSION;
        if (p.hasExtension(ext1)) {
          GeneratedExtension ext2 = ReelCommand.COMMAND_EXTENSION;
          Object stored = p.getExtension(ext2);
          ReelCommand command = (ReelCommand) (stored == null ? ext2.getDefaultValue() : stored);
          // Bit 0x800000 marks that the thumbnail list is present.
          if ((command.flags & 0x800000) != 0) {
            ThumbnailList flagList = command.thumbnails;
            for (ThumbnailEntry thumbnail : (Iterable<ThumbnailEntry>) (flagList == null
                ? ThumbnailList.DEFAULT_INSTANCE : flagList).items) {
              MessageBuilder imgBuilder = ImageUrl.DEFAULT_INSTANCE.newBuilderForType();
              String url;
              // Only url case 1 carries a string url; any other case records an empty url with the
              // thumbnail's size.
              if (thumbnail.urlCase == 1) {
                url = (String) thumbnail.url;
              } else {
                url = "";
              }
              // Each field write is preceded by copyOnWriteInstance and sets its presence bit: 1
              // for url, 2 for width, 4 for height.
              imgBuilder.copyOnWriteInstance();
              ImageUrl instance = (ImageUrl) imgBuilder.instance();
              url.getClass();
              instance.bitField |= 1;
              instance.url = url;
              int width = thumbnail.width;
              imgBuilder.copyOnWriteInstance();
              ImageUrl instance1 = (ImageUrl) imgBuilder.instance();
              instance1.bitField |= 2;
              instance1.width = width;
              int height = thumbnail.height;
              imgBuilder.copyOnWriteInstance();
              ImageUrl instance2 = (ImageUrl) imgBuilder.instance();
              instance2.bitField |= 4;
              instance2.height = height;
              ImageUrl img = (ImageUrl) imgBuilder.build();
              ExtendableMessageBuilder idBuilder = (ExtendableMessageBuilder) ImageData.DEFAULT_INSTANCE.newBuilderForType();
              idBuilder.setUrl(img);
              ImageData id = (ImageData) idBuilder.build();
              dataLogger.recordImage(id,
                  thumbnail.width, thumbnail.height);
            }
          }
        }
      }
    }
    // The caller receives the engine's future mapped by MapFunction(6) on the same executor.
    return CommonUtils.transform(future,
        new MapFunction(6), executor);
  }
  
  @Override
  public final void startLoad(SurfaceEvent sequence, LoadEvent e) {
    
    QueuedItem data = (QueuedItem) sequence;
    // Nothing is built or dispatched unless PlaybackFeatures is enabled.
    if (PlaybackFeatures.isEnabled()) {
      PlayerSettings s = experiments;
      // This exit applies to a plain load or a load at position 0, during live or ad playback of
      // the current item.
      if (s.isMetadataDisabledForSeek() && 
              (e.reason == LoadReason.NONE || 
                      e.info.index == 0)) {
        PlayerSession session = playerState;
        if ((session.isLive() || 
                session.isAdActive()) &&
                    isCurrentItem(data)) {
          SequenceInfo last = e.info;
          getCurrentUserId();
          return;
        }
      }
      if (s.isCurrentItemCheckEnabled()) {
        if (e.reason == LoadReason.NONE) {
          PlayerSession session = playerState;
          if ((session.isLive() ||
                  session.isAdActive()) &&
                      isCurrentItem(data)) {
            SequenceInfo last = e.info;
            getCurrentUserId();
            return;
          }
        }
      } else if (playerState.isLive() &&
              isUnavailable() && 
                  isCurrentItem(data)) {
        SequenceInfo last = e.info;
        getCurrentUserId();
        return;
      }
      
      // Same-title skip: if lastTitle is T and this item is titled T during live or ad playback on
      // a plain load, the method returns without dispatch and lastTitle is unchanged.
      if (s.isPrefetchAllowed() &&
              e.reason == LoadReason.NONE) {
        PlayerSession session = playerState;
        if (session.isLive() || 
                session.isAdActive()) {
          String title = getVideoTitle(data);
          boolean same = !TextUtils.isEmpty(title) &&
                  TextUtils.equals(title, lastTitle);
          if (same) {
            SequenceInfo last = e.info;
            return;
          }
        }
      }
      
      SequenceInfo last = e.info;
      // lastTitle is recorded only when prefetch is allowed, so the skip above compares against
      // the last item that got this far.
      if (s.isPrefetchAllowed()) {
        lastTitle = getVideoTitle(data);
      }
      PlayerResponse player = data.getItem().playerResponse;
      PlayerResponseFilter noFilter = null;
      LoggingSession session;
      if (player != null) {
        GeneratedExtension ext = ReelCommand.COMMAND_EXTENSION;
        Object stored = player.getExtension(ext);
        Object command = stored == null ? ext.getDefaultValue() : stored;
        session = resolver.resolve((ReelCommand) command);
      } else {
        session = null;
      }
      
      FlagReader registry = FeatureRegistry.INSTANCE;
      // The offline provider's filter is attached only on a plain load and when the feature
      // registry, or the offline flag if there is no registry, enables it.
      PlayerResponseFilter playerResponseFilter = (registry != null 
          ? registry.isEnabled(1073830860) 
          : ((ExperimentFlags2) s.offlineFlags)
            .getBoolFlag(227, 45840489L, false))
          && e.reason == LoadReason.NONE
          ? ((MessageBuilder) offlineProvider.get()).build() : noFilter;
      
      QualityState pair = buildQualityState();
      LoadReason reason = e.reason;
      boolean reload;
      // Any reason other than NONE marks the load as a reload; autoplay is set only for
      // LoadReason.AUTOPLAY.
      if (reason != LoadReason.NONE) {
        reload = true;
      } else {
        reload = false;
      }
      boolean logging = s.isPreloadEnabled();
      boolean background = s.isLiveAllowed();
      int level = pair.level;
      Object quality = pair.quality;
      boolean autoplay = reason == LoadReason.AUTOPLAY;
      boolean skip = s.isSkipEnabled();
      PlaybackOptions config = ConfigFactory.create(
          session, reload, logging, playerResponseFilter, background,
          level, (VideoQualitySetting) quality, autoplay, skip);
      
      SequenceItemDataBuilder dataBuilder = SequenceItemData.builder();
      // Unlike createSequenceItem, the descriptor is used as is and no deferred flag is set.
      dataBuilder.setDescriptor(data.getItem());
      dataBuilder.setConfig(config);
      applyPlaybackOverrides(dataBuilder, player);
      SequenceItemData itemData = dataBuilder.build();
      sequenceLoader.dispatch(itemData, e);
    }
  }

  @Override
  public final void onSequenceChanged(SurfaceEvent sequence, SurfaceEvent response) {
    // Only casts the sequence, so a non-QueuedItem throws ClassCastException.
    QueuedItem data = (QueuedItem) sequence;
    
  }
  
  /**
   * These values become the fallback in buildQualityState and stay until set again.
   */
  public final void setQualityOverride(int levelQFactor,
          VideoQualitySetting videoQuality) {
    overrideLevel = levelQFactor;
    overrideQuality = videoQuality;
  }
  
  public final boolean isUnavailable() {
    return CommonUtils.isBlank(playerState.getUserId());
  }
  
  /**
   * Non-queued items never match. The ReelCommand fallback title is compared when the current-item
   * check or seek metadata disabling is on, and the raw item title otherwise; an empty title never
   * matches.
   */
  public final boolean isCurrentItem(SurfaceEvent item) {
    if (item instanceof QueuedItem) {
      QueuedItem data = (QueuedItem) item;
      String title = experiments.isCurrentItemCheckEnabled() || 
              experiments.isMetadataDisabledForSeek() ? 
                  getVideoTitle(data) :
                      data.getItem().getTitle();
      String userId = getCurrentUserId();
      return !TextUtils.isEmpty(title) && 
              TextUtils.equals(title, userId);
    }
    return false;
  }
}
