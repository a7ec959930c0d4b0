/*
 * Picks a media source for a request by checking, in a fixed order, which of five protobuf
 * extensions the request carries. The data, chapter, ad and live kinds each pair a stream from
 * their own injected provider with a one-entry set built from the extension's shelf item. The
 * cue-range kind instead builds a CueRangeSource from the current player's video timeline. It
 * turns each cue entry into a CueRange with absolute start and end times, publishes the list, and
 * replays the current position onto any range that already contains it. Requests that match none
 * of these, or a cue-range request with no video or timeline, get one shared empty source.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import io.reactivex.Flowable;

public final class MediaSourceProvider implements MediaSourceFactory {
    /**
     * Shared fallback returned whenever no branch builds a source; the same instance serves every
     * such request.
     */
    private static final MediaSource EMPTY = new ReelDefaultStateProvider(1);
    private final EventStreamProvider adProvider;
    private final EventStreamProvider jobProvider;
    private final EventStreamProvider liveProvider;
    private final EventStreamProvider lockProvider;
    private final Supplier playerSupplier;
    private final Supplier clock;

    /**
     * Only stores its collaborators; the providers and suppliers are first called inside
     * createFor, once per matching request rather than at construction.
     */
    public MediaSourceProvider(EventStreamProvider jobProvider,
                               EventStreamProvider lockProvider,
                               EventStreamProvider adProvider,
                               EventStreamProvider liveProvider,
                               Supplier playerSupplier,
                               Supplier clock) {
        this.jobProvider = jobProvider;
        this.lockProvider = lockProvider;
        this.adProvider = adProvider;
        this.liveProvider = liveProvider;
        this.playerSupplier = playerSupplier;
        this.clock = clock;
    }

    @Override
    public final MediaSource createFor(MediaRequest request) {
        GeneratedExtension dataExtension = DataExtension.EXTENSION;

        // The checks run in the order data, chapter, ad, live, cue range, and the first extension
        // present wins, so a request carrying several is handled only by the earliest.
        if (DurationConverter.hasExtension(request, dataExtension)) {
            Flowable dataTask = this.jobProvider.get();
            DataExtension dataExt = (DataExtension) DurationConverter.getExtension(request, dataExtension);
            ShelfItem item = dataExt.shelfItem;
            // The set always holds exactly one entry: the extension's shelf item paired with that
            // extension's default instance.
            Set itemSet = CollectionUtils.singleton(new ShelfItemList(item, DataExtension.DEFAULT_INSTANCE));
            return new ContainsSource(dataTask, itemSet);
        }

        GeneratedExtension chapterExtension = ChapterExtension.EXTENSION;
        if (DurationConverter.hasExtension(request, chapterExtension)) {
            Flowable chapterTask = this.lockProvider.get();
            ChapterExtension chapterExt = (ChapterExtension) DurationConverter.getExtension(request, chapterExtension);
            ShelfItem chapterItem = chapterExt.shelfItem;
            Set chapterSet = CollectionUtils.singleton(new ShelfItemList(chapterItem, ChapterExtension.DEFAULT_INSTANCE));
            return new ContainsSource(chapterTask, chapterSet);
        }

        GeneratedExtension adExtension = AdExtension.EXTENSION;
        if (DurationConverter.hasExtension(request, adExtension)) {
            Flowable adTask = this.adProvider.get();
            AdExtension adExt = (AdExtension) DurationConverter.getExtension(request, adExtension);
            ShelfItem adItem = adExt.shelfItem;
            Set adSet = CollectionUtils.singleton(new ShelfItemList(adItem, AdExtension.DEFAULT_INSTANCE));
            return new ContainsSource(adTask, adSet);
        }

        GeneratedExtension liveExtension = LiveExtension.EXTENSION;
        if (DurationConverter.hasExtension(request, liveExtension)) {
            LiveExtension liveExt = (LiveExtension) DurationConverter.getExtension(request, liveExtension);
            Flowable liveTask = this.liveProvider.get();
            ShelfItem liveItem = liveExt.shelfItem;
            Set liveSet = CollectionUtils.singleton(new ShelfItemList(liveItem, LiveExtension.DEFAULT_INSTANCE));
            return new ContainsSource(liveTask, liveSet);
        }

        GeneratedExtension cueRangeExtension = CueRangeExtension.EXTENSION;
        if (DurationConverter.hasExtension(request, cueRangeExtension)) {
            // The player is fetched per request; if its session has no video, or the video has no
            // timeline, control falls through to EMPTY instead of failing.
            Player player = (Player) this.playerSupplier.get();
            VideoSession video = player.getSession().getVideo();
            if (video != null) {
                VideoTimeline timeline = video.getTimeline();
                if (timeline != null) {
                    Supplier clockSupplier = this.clock;
                    CueRangeSource cueSource = new CueRangeSource(timeline, video, clockSupplier);
                    CueRangeExtension cueExt = (CueRangeExtension) DurationConverter.getExtension(request, cueRangeExtension);
                    CueRangeList cueList = cueExt.cueRangeList;
                    // A missing cue list becomes the default instance, so the loop below always
                    // has a list to iterate.
                    if (cueList == null) {
                        cueList = CueRangeList.DEFAULT_INSTANCE;
                    }
                    // initialize runs before any range is built or published.
                    cueSource.initialize();

                    Iterable entries = cueList.items;

                    // The initial capacity comes from the entries' size, with 10 as the default;
                    // capacity affects only allocation, not the contents.
                    int size = CollectionUtils.collectionSizeOrDefault(entries, 10);
                    ArrayList range = new ArrayList(size);

                    Iterable entryIterable = entries;
                    for (Object entry : entryIterable) {
                        CueRangeEntry cueEntry = (CueRangeEntry) entry;

                        TimeOffset startOffset = cueEntry.startOffset;
                        if (startOffset == null) {
                            startOffset = TimeOffset.DEFAULT_INSTANCE;
                        }

                        long startTime;
                        // Flag bit 2 means the absolute offset is used as is; otherwise the
                        // relative offset is used. For example, a relative -15000 on a 60000 ms
                        // timeline gives a start of 45000.
                        if ((startOffset.flags & 2) != 0) {
                            startTime = startOffset.absoluteOffset;
                        } else {
                            startTime = startOffset.relativeOffset;
                            // Negative offsets count back from the end of the video.
                            if (startTime < 0) {
                                startTime += cueSource.timeline.getDuration();
                            }
                        }

                        com.google.protobuf.Duration durationProto = cueEntry.duration;
                        // A missing duration falls back to the default Duration of zero, giving a
                        // range where end equals start; the half-open check further down never
                        // matches such a range.
                        if (durationProto == null) {
                            durationProto = com.google.protobuf.Duration.getDefaultInstance();
                        }
                        // Continuing the example, a 10 s duration adds 10000 ms, so the range runs
                        // from 45000 to 55000.
                        long durationMs = DurationConverter.toMillis(durationProto);
                        long endTime = startTime + durationMs;

                        String cueId = cueSource.defaultId;
                        // Flag bit 1 on the entry selects its own cueId; without it the entry uses
                        // the source's defaultId, so several ranges can share one id.
                        if ((cueEntry.flags & 1) != 0) {
                            cueId = cueEntry.cueId;
                        }

                        boolean removeOnTriggered = cueEntry.removeOnTriggered;

                        // Each range gets its own new reference back to cueSource; ranges never
                        // share this object.
                        ReducerReference onStateChanged = new ReducerReference((Object) cueSource, 2, (char[]) null);

                        Supplier clock2 = cueSource.clock;

                        ActionList onEnterActions = cueEntry.onEnterActions;

                        ActionList onExitActions = cueEntry.onExitActions;

                        CueRange rangeEntry = new CueRange(startTime, endTime, cueId, removeOnTriggered,
                                onStateChanged, clock2, onEnterActions, onExitActions);
                        range.add(rangeEntry);
                    }

                    // The list is stored on the source before it is emitted, so readers of items
                    // and subscribers to itemsRelay see the same list.
                    cueSource.items = range;
                    cueSource.itemsRelay.emit(cueSource.items);

                    // The position is read once, after publishing. Each range whose half-open span
                    // contains it is updated right away. For example, position 50000 updates the
                    // 45000–55000 range, but position 55000 does not.
                    long position = cueSource.timeline.getPosition();
                    Iterable activeRanges = cueSource.items;
                    if (activeRanges != null) {
                        for (Object ranceObj : activeRanges) {
                            CueRange currentRange = (CueRange) ranceObj;
                            if (position >= currentRange.startTime && position < currentRange.endTime) {
                                currentRange.update(false, false, false, position);
                            }
                        }
                    }

                    return cueSource;
                }
            }
        }

        return EMPTY;
    }
}
