/*
 * Consumes player events and applies each one to a target object, with the branch picked by a
 * fixed kind. The kind decides both the event's type and the type the target is cast to. Most
 * branches copy an event field into the target's fields or atomic holders, or forward the event to
 * a target method. PlayerStateHolder state is shared across branches: kind 7 installs the strategy
 * and kind 10 records width and height, and kind 11 reads both. Kind 11 returns early until kind 7
 * has run and set a strategy.
 */
package unnamed;

import com.google.android.apps.youtube.proto.streaming.StitchedSegmentsMetadataOuterClass$StitchedSegmentsMetadataList;

import java.util.Objects;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class StateChangeHandler implements Consumer2 {
    /**
     * Held as Object and cast in each branch; a mismatch between kind and target type surfaces as
     * ClassCastException only when an event arrives.
     */
    public final Object target;
    private final int kind;

    public StateChangeHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Every branch ends after its own work, so one event touches at most one target in one way.
     */
    @Override
    public final void handle(Object event) {
        switch (this.kind) {
            case 0: {
                PlayerStateEvent stateEvent = (PlayerStateEvent) event;
                XingSeeker2 seeker = stateEvent.player;
                ChannelFactory factory = (ChannelFactory) this.target;
                factory.player = seeker;
                return;
            }
            // Rebuilds the chapter lookup from scratch on every TimedListData, so chapters from an
            // earlier list never linger.
            case 1: {
                ChapterPositionTracker tracker = (ChapterPositionTracker) this.target;

                PositionRangeMap chaptersMap = tracker.chaptersByPosition;
                TimedListData timedData = (TimedListData) event;

                chaptersMap.clear();

                List items = new ArrayList();
                
                // Items from all entries are flattened into one list before ranges are built, so
                // entry boundaries play no part in the chapter layout.
                Iterator iterator = timedData.getTimedListData().entries.iterator();
                while (iterator.hasNext()) {
                    TimedListEntry entry = (TimedListEntry) iterator.next();
                    List entryItems = entry.items;
                    items.addAll(entryItems);
                }

                // Ranges are built from neighbouring items in this sorted order, so the sort key
                // decides which start times pair up.
                Collections.sort(items, Comparator.comparingLong(new ComparatorKey(11)));

                // With no items the map stays empty and the tracker's position is not re-applied.
                if (!items.isEmpty()) {
                    int itemsSize = items.size();
                    int limit = itemsSize - 1;
                    int i = 0;
                    
                    // Each item covers the range up to the next item's start; the last one is open-ended.
                    while (i < limit) {
                        TimedItem currentItem = (TimedItem) items.get(i);
                        int nextIndex = i + 1;
                        TimedItem nextItem = (TimedItem) items.get(nextIndex);
                        
                        // The index is the item's position in the sorted list, not in its source
                        // entry. For example, items starting at 0, 30000 and 90000 give ranges
                        // 0–30000 as index 0 and 30000–90000 as index 1.
                        ArgPair chapterInfo = new ArgPair(i, currentItem.title);

                        long currentStart = currentItem.startMs;
                        long nextStart = nextItem.startMs;
                        TimeRanges range = TimeRanges.range(currentStart, nextStart);

                        chaptersMap.put(range, chapterInfo);
                        i = nextIndex;
                    }

                    TimedItem lastItem = (TimedItem) items.get(i);
                    long lastItemTime = lastItem.startMs;
                    // Long.MAX_VALUE closes the last range. In the example above, the item at
                    // 90000 becomes index 2 covering 90000 to Long.MAX_VALUE. A single item gets
                    // only this range.
                    long maxTime = 9223372036854775807L;

                    TimeRanges lastRange = TimeRanges.range(lastItemTime, maxTime);
                    TimedItem lastItem2 = (TimedItem) items.get(i);
                    ArgPair lastChapterInfo = new ArgPair(i, lastItem2.title);
                    
                    chaptersMap.put(lastRange, lastChapterInfo);

                    // The known position is replayed against the new map so the tracker reflects
                    // the new chapters without waiting for the next position update.
                    boolean isPresent = tracker.currentPosition.isPresent();
                    if (isPresent) {
                        com.google.common.base.Optional positionOpt = tracker.currentPosition;
                        Long position = (Long) positionOpt.get();
                        tracker.onPositionChanged(position.longValue());
                    }
                }
                return;
            }
            case 2: {
                ChannelFactory factory = (ChannelFactory) this.target;
                VideoEvent videoEvent = (VideoEvent) event;
                VideoInfo video = videoEvent.video;
                
                // A null video counts as not live, so the flag is cleared rather than left at its
                // old value.
                boolean isLive = false;
                if (video != null) {
                    boolean isLiveStream = video.isLiveStream();
                    if (isLiveStream) {
                        isLive = true;
                    }
                }
                factory.isLive.set(isLive);
                return;
            }
            case 3: {
                ChannelFactory factory = (ChannelFactory) this.target;
                StreamEvent streamEvent = (StreamEvent) event;
                StreamDimensions stream = streamEvent.stream;
                
                // A null stream leaves the previous videoId in place.
                if (stream != null) {
                    String name = stream.getName();
                    AtomicReference videoId = factory.videoId;
                    videoId.set(name);
                }
                return;
            }
            case 4: {
                PlayerStateEvent stateEvent = (PlayerStateEvent) event;
                XingSeeker2 seeker = stateEvent.player;
                ChannelRegistry registry = (ChannelRegistry) this.target;
                registry.player = seeker;
                return;
            }
            // Picks the filter config for the new video: PASSTHROUGH when there is no video or it
            // lacks convolution, otherwise CONVOLUTION.
            case 5: {
                ChannelRegistry registry = (ChannelRegistry) this.target;
                VideoEvent videoEvent = (VideoEvent) event;
                VideoInfo video = videoEvent.video;
                
                boolean hasConvolution = false;
                if (video != null) {
                    hasConvolution = video.hasConvolution();
                }
                
                FilterMode mode;
                if (!hasConvolution) {
                    AtomicReference filterRef = registry.filter;
                    mode = FilterMode.PASSTHROUGH;
                    FilterConfig config = mode.config;
                    filterRef.set(config);
                    return;
                }
                
                Filter filter = video.getFilter();
                AtomicReference filterRef = registry.filter;
                mode = FilterMode.CONVOLUTION;
                FilterConfig baseConfig = mode.config;
                
                FilterConfig config = baseConfig;
                // The CONVOLUTION base config is used unchanged when the video has no filter.
                // Otherwise a copy is built with the video's filter set on it.
                if (filter != null) {
                    FilterConfigBuilder builder = new FilterConfigBuilder(baseConfig);
                    builder.filter = filter;
                    config = builder.build();
                }
                
                filterRef.set(config);
                return;
            }
            case 6: {
                PlayerStateHolder holder = (PlayerStateHolder) this.target;
                LongEvent longEvent = (LongEvent) event;
                long position = longEvent.position;
                
                AppSettings settings = holder.settings;
                long currentPos = settings.getPosition();
                
                // A position equal to the one in settings is ignored.
                if (position == currentPos) {
                    return;
                }
                
                AtomicLong last = holder.last;
                // Resets only on a backward move, meaning a position lower than the recorded last,
                // and only once last holds a value other than -1. A forward move changes nothing
                // here.
                boolean shouldReset = last.get() != -1L && position < last.get();
                
                if (shouldReset) {
                    holder.reset();
                    return;
                }
                return;
            }
            case 7: {
                PlayerStateHolder holder = (PlayerStateHolder) this.target;
                PlayerStateEvent stateEvent = (PlayerStateEvent) event;
                XingSeeker2 seeker = stateEvent.player;
                
                // The player is stored even when settings are disabled, so later branches see the
                // current player either way.
                holder.player = seeker;
                
                AppSettings settings = holder.settings;
                boolean enabled = settings.isEnabled();
                
                if (!enabled) {
                    return;
                }
                
                holder.reset();
                
                ExperimentFlags2 flags = settings.flags;
                boolean flagEnabled = flags.isFlagEnabled(527, 45861056L);
                
                TrackStrategy strategy;
                // The flag picks the strategy type. Only the passthrough strategy is seeded with
                // the player's bandwidth and the settings' height limit.
                if (flagEnabled) {
                    strategy = new ConvolutionStrategy();
                } else {
                    strategy = new PassthroughStrategy(seeker.getBandwidth(), settings.getHeightLimit());
                }
                
                holder.strategy = strategy;
                return;
            }
            case 8: {
                StateList stateList = (StateList) event;
                
                List currentState = (List) stateList.snapshot.items;
                
                boolean isEmpty = currentState.isEmpty();
                // Any non-empty snapshot resets the holder; an empty one is ignored.
                if (!isEmpty) {
                    PlayerStateHolder holder = (PlayerStateHolder) this.target;
                    holder.reset();
                    return;
                }
                return;
            }
            case 9: {
                PlayerStateHolder holder = (PlayerStateHolder) this.target;
                StatusEvent statusEvent = (StatusEvent) event;
                PlaybackStatus status = statusEvent.status;
                
                AtomicReference statusRef = holder.statusRef;
                // The status is recorded for every event, before the checks below.
                statusRef.set(status);
                
                PlaybackStatus pip = PlaybackStatus.PICTURE_IN_PICTURE;
                PlaybackStatus minimized = PlaybackStatus.MINIMIZED;
                boolean isRelevantStatus = (status == pip || status == minimized);
                
                // For picture-in-picture or minimized status, and only while hidden, the current
                // mode is copied into resultRef. Every other status only updates statusRef.
                if (isRelevantStatus) {
                    boolean isHidden = holder.hidden.get();
                    if (isHidden) {
                        AtomicReference modeRef = holder.modeRef;
                        FilterMode mode = (FilterMode) modeRef.get();
                        AtomicReference resultRef = holder.resultRef;
                        resultRef.set(mode);
                        return;
                    }
                    return;
                }
                return;
            }
            // Records the stream's dimensions for kind 11, which needs positive width and height
            // in some cases before it processes segments.
            case 10: {
                StreamEvent streamEvent = (StreamEvent) event;
                StreamDimensions stream = streamEvent.stream;
                
                if (stream == null) {
                    return;
                }

                PlayerStateHolder holder = (PlayerStateHolder) this.target;
                
                AtomicInteger width = holder.width;
                int streamWidth = stream.getWidth();
                width.set(streamWidth);
                
                AtomicInteger height = holder.height;
                int streamHeight = stream.getHeight();
                height.set(streamHeight);
                
                // The ready flag is set even when the hidden and enabled steps below do nothing.
                holder.ready.set(true);
                
                // While hidden, the stored mode is recomputed against the new stream height.
                boolean isHidden = holder.hidden.get();
                if (isHidden) {
                    AtomicReference modeRef = holder.modeRef;
                    Object currentMode = modeRef.get();
                    int streamDim = stream.getHeight();

                    FilterMode newMode = PlayerStateHolder.adjustMode((FilterMode) currentMode, streamDim);
                    modeRef.set(newMode);
                }
                
                AppSettings settings = holder.settings;
                boolean enabled = settings.isEnabled();
                // Width and height are set together under the progress object's lock, so another
                // block locking on it cannot see one updated without the other.
                if (enabled) {
                    ProgressTracker progress = holder.progress;
                    synchronized (progress) {
                        int w = stream.getWidth();
                        progress.setWidth(w);
                        int h = stream.getHeight();
                        progress.setHeight(h);
                    }
                }
                return;
            }
            case 11: {
                StreamMetadataEvent metadataEvent = (StreamMetadataEvent) event;
                
                StitchedSegmentsMetadataOuterClass$StitchedSegmentsMetadataList metadataList = metadataEvent.list;
                PlayerStateHolder holder = (PlayerStateHolder) this.target;
                final TrackStrategy strategy = holder.strategy;

                // Only video metadata with at least one entry is processed, and only once kind 7
                // has installed a strategy.
                if (metadataList.getTrackType() != TrackType.TRACK_TYPE_VIDEO
                        || metadataList.getMetadataCount() == 0
                        || strategy == null) {
                    return;
                }

                // Only the convolution strategy receives the stream info.
                StreamDimensions stream = null;
                if (strategy instanceof ConvolutionStrategy) {
                    stream = metadataEvent.stream;
                }

                // With no stream to pass, a flag can require known dimensions. When it is on and
                // width or height is still zero or less, the segment is skipped.
                if (stream == null
                        && holder.settings.flags.isFlagEnabled(507, 45856296L)
                        && (holder.width.get() <= 0 || holder.height.get() <= 0)) {
                    return;
                }
                
                // Only the first metadata entry's data is processed; further entries are ignored.
                ByteBlob data = metadataList.getMetadata(0).data;
                AtomicInteger width = holder.width;
                AtomicInteger height = holder.height;
                
                strategy.processSegment(data, width.get(), height.get(), stream);
                return;
            }
            // Chooses at most one active slot for the video by priority: primary route first, then
            // live stream, then convolution. With no video or no match the choice is null.
            case 12: {
                VideoEvent videoEvent = (VideoEvent) event;
                VideoInfo video = videoEvent.video;
                
                ChannelInfo channelInfo = null;
                boolean isPrimary = video != null && video.isPrimaryRoute();
                ResourceSlots slots = (ResourceSlots) this.target;
                
                if (isPrimary) {
                    channelInfo = slots.primary;
                } else {
                    boolean isSecondary = video != null && video.isLiveStream();
                    if (isSecondary) {
                        channelInfo = slots.secondary;
                    } else {
                        boolean isTertiary = video != null && video.hasConvolution();
                        if (isTertiary) {
                            channelInfo = slots.tertiary;
                        }
                    }
                }
                
                Object current = slots.active;
                boolean isChanged = Objects.equals(current, channelInfo);
                // Despite its name, isChanged is true when the choice equals the active slot, and
                // then nothing happens. On a real change the old slot is stopped before the new
                // one is stored and started. A null choice stops the active slot and leaves none
                // running.
                if (!isChanged) {
                    if (slots.active != null) {
                        slots.active.stop();
                    }
                    
                    slots.active = channelInfo;
                    
                    if (slots.active != null) {
                        slots.active.start();
                    }
                }
                return;
            }
            case 13: {
                PlaybackEvent stateEvent = (PlaybackEvent) event;
                VideoState3 state = stateEvent.state;
                
                VideoState3[] targetStates = new VideoState3[]{VideoState3.PLAYBACK_LOADED, VideoState3.VIDEO_PLAYING, VideoState3.VIDEO_REQUESTED};
                boolean matches = state.isAnyOf(targetStates);
                
                if (matches) {
                    VideoStateHandler handler = (VideoStateHandler) this.target;
                    VideoInfo video = stateEvent.getVideo();
                    // VIDEO_PLAYING reaches the handler with both flags false. Each other matching
                    // state sets exactly one flag.
                    boolean isLoading = (state == VideoState3.PLAYBACK_LOADED);
                    boolean isRequested = (state == VideoState3.VIDEO_REQUESTED);
                    handler.onStateChanged(video, isLoading, isRequested);
                }
                return;
            }
            case 14: {
                PlaybackEvent stateEvent = (PlaybackEvent) event;
                VideoState3 state = stateEvent.state;
                
                // READY or ENDED is checked first and finishes the handler. VIDEO_PLAYING reports
                // the video, and any other state is ignored.
                boolean isEndedOrReady = state.isAnyOf(VideoState3.READY, VideoState3.ENDED);
                VideoPlayingHandler handler = (VideoPlayingHandler) this.target;
                if (isEndedOrReady) {
                    handler.onFinished();
                    return;
                }
                
                boolean isPlaying = state.equals(VideoState3.VIDEO_PLAYING);
                if (isPlaying) {
                    VideoInfo video = stateEvent.getVideo();
                    handler.onVideoPlaying(video);
                    return;
                }
                return;
            }
            case 15: {
                StreamEvent streamEvent = (StreamEvent) event;
                PlayerInfoHandler handler = (PlayerInfoHandler) this.target;
                handler.handleStreamEvent(streamEvent);
                return;
            }
            case 16: {
                FlagEvent flagEvent = (FlagEvent) event;
                boolean flag = flagEvent.flag;
                InterstitialController controller = (InterstitialController) this.target;
                AudioFocusHelper audioHelper = controller.audioHelper;
                audioHelper.setEnabled(flag);
                return;
            }
            case 17: {
                PlayerStateEvent stateEvent = (PlayerStateEvent) event;
                XingSeeker2 player = stateEvent.player;
                VideoInfo video = player.getCurrentVideo();
                if (video != null) {
                    RefreshTimer timer = (RefreshTimer) this.target;
                    // Both extras flags are written onto the controller before refresh, so refresh
                    // sees a consistent pair. A missing key reads as false under the usual Bundle
                    // rules.
                    boolean isInterstitial = video.getExtras().getBoolean("PLAYER_IS_CONTENT_INTERSTITIAL_KEY");
                    
                    InterstitialController controller = (InterstitialController) timer.target;
                    controller.isInterstitial = isInterstitial;
                    
                    boolean isPreroll = video.getExtras().getBoolean("PLAYER_CONTENT_INTERSTITIAL_IS_PREROLL_KEY");
                    controller.isPreroll = isPreroll;
                    
                    controller.refresh();
                    return;
                }
                return;
            }
            case 18: {
                MarkerChangeEvent changeEvent = (MarkerChangeEvent) event;
                MarkerChangeListener listener = (MarkerChangeListener) this.target;
                listener.onMarkerChange(changeEvent);
                return;
            }
            case 19: {
                AdSnapshot snapshot = (AdSnapshot) event;
                PlayerEventRouter router = (PlayerEventRouter) this.target;
                router.onAdSnapshot(snapshot);
                return;
            }
            // Receives every kind not handled above, including negative values, and forwards the
            // event as a StatusEvent.
            default: {
                StatusEvent statusEvent = (StatusEvent) event;
                PlayerEventRouter router = (PlayerEventRouter) this.target;
                router.onStatusEvent(statusEvent);
                return;
            }
        }
    }
}
