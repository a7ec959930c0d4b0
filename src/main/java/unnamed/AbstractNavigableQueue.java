/*
 * Wraps a QueueSequencer holding two queues, queue 0 and queue 1, and answers navigation requests
 * against it while forwarding plain queue operations straight to it. Every navigation entry point
 * (commitNavigation, getNavigationStatus, getVideoForAction, peekVideoForAction) goes through
 * resolveItem, which reads the sequence mode and current index, picks a candidate by the request
 * type's ordinal and returns that item or null. Positions in queue 1 are reported as flattened
 * indices, offset by the length of queue 0. updateFromPlayerResponse is the only writer of
 * isLoaded and, when the sequencer is a PlaylistSequencer, rebuilds both queues from the
 * response's playlist and autoplay data.
 */
package unnamed;

import java.util.Optional;

import java.util.Collection;
import java.util.Iterator;
import com.google.common.collect.ImmutableList;
import io.reactivex.processors.FlowableProcessor;

/**
 * The sequence mode read through getSequenceMode steers navigation: mode 1 makes next and previous
 * wrap around queue 0 and disables the case-3 lookahead, while mode 2 lets case 2 return the
 * current item itself.
 */
public abstract class AbstractNavigableQueue implements ItemQueue, NavigationQueue {
    public AbstractNavigableQueue(QueueSequencer sequencer, NetworkState entityResolver, AppSettings config) {
        this.queue = sequencer;
        // Calling getClass() on a null argument throws NullPointerException, so a missing
        // dependency fails here at construction rather than on first use.
        sequencer.getClass();
        this.entityConverter = entityResolver;
        entityResolver.getClass();
        this.config = config;
        config.getClass();
    }

    /**
     * Only queue 0 is counted, so the result never reaches into queue 1; without wrapping it may
     * equal the count and fall out of range.
     */
    protected int computeNextIndex() {
        int n = this.getCountInQueue(0);
        int next = this.getCurrentIndex() + 1;
        // With mode 1 and 5 items, current index 4 gives 5 % 5 = 0 (wraps to the start); in any
        // other mode it stays 5, an invalid index callers must check.
        return this.getSequenceMode() == 1 && n > 0 ? next % n : next;
    }

    /**
     * A current index of -1 is clamped to 0 first, so having no current item behaves like standing
     * on the first one.
     */
    protected int computePreviousIndex() {
        if (this.getSequenceMode() == 1) {
            int n = this.getCountInQueue(0);
            // Adding n before the modulo keeps the result non-negative: with 5 items and current 0
            // (or -1), (0 - 1 + 5) % 5 = 4, the last item.
            return (n > 0) ?
                    (Math.max(this.getCurrentIndex(), 0) - 1 + n) % n :
                    Math.max(
                            this.getCurrentIndex(), 0) - 1;
        }
        // Outside mode 1 this yields -1 when the current index is 0 or -1, which isValidIndex then
        // rejects.
        return Math.max(this.getCurrentIndex(), 0) - 1;
    }

    /**
     * Searches the queues listed in the first two entries of QUEUE_TYPES in order and returns the
     * first match paired with its flattened index; a null item yields empty.
     */
    private final Optional findItem(QueueItem obj) {
        if (obj != null) {
            int[] queues = QueueSequencer.QUEUE_TYPES;
            for (int n = 0; n < 2; n++) {
                int n3 = queues[n];
                int n4 = this.queue.indexOfInQueue(n3, obj);
                if (n4 != -1) {
                    QueueItem item = this
                            .queue.getItem(
                                    n3,
                                    n4);
                    // Matches outside queue 0 are shifted past it: with 3 items in queue 0, a
                    // match at position 1 of queue 1 reports index 4.
                    int n5 = (n3 != 0) ?
                            n4 + this.queue.getCountInQueue(0) :
                            n4;
                    return Optional.of(new ItemWithSequencerIndex(item, n5));
                }
            }
        }
        return Optional.empty();
    }

    /**
     * Candidate is chosen per request type; every branch either sets optional and leaves the
     * labelled block, or breaks out of the switch into the forward lookup below it.
     */
    protected final QueueItem resolveItem(NavigationRequest action) {
        int n = this.getSequenceMode();
        // localSequenceMode receives the next index and localNextIndex the previous index; both
        // are computed up front for every request type, before the switch.
        int localSequenceMode = this.computeNextIndex();
        int localNextIndex = this.computePreviousIndex();
        QueueItem item = null;
        // The request's video, when present, is converted to a queue item; cases 4 and 5 use it,
        // and it stays null when the request carries no video.
        item = action.video != null ?
                this.entityConverter.fromVideo(
                        action.video)
                :
                item;
        NavigationType sequenceDirection = action.type;

        // n2 and n3 are the sizes of queue 0 and queue 1, read once and reused by all branches.
        int n2 = this.queue.getCountInQueue(0);
        int n3 = this.queue.getCountInQueue(1);
        Optional optional;
        resolved: {
            // Ordinal 0, and ordinal 2 when its own rule does not apply, use the forward lookup below
            switch (sequenceDirection.ordinal()) {
                case 0:
                    break;
                // Previous lookup stays within queue 0; with no wrap and current 0 the index is
                // -1, so the result is empty.
                case 1: {
                    if (IndexUtils.isValidIndex(localNextIndex,
                            n2)) {
                        QueueItem previous = this
                                .queue.getItem(0, localNextIndex);
                        optional = Optional.of(new ItemWithSequencerIndex(previous, localNextIndex));
                    } else {
                        optional = Optional.empty();
                    }
                    break resolved;
                }
                case 2: {
                    // No current item means nothing to return for this type, regardless of mode.
                    if (this.queue.getCurrentIndex() == -1) {
                        optional = Optional.empty();
                        break resolved;
                    }
                    // Only in mode 2 with a valid current index is the current item returned;
                    // otherwise control drops to the forward lookup as for ordinal 0.
                    if (n == 2 &&
                            IndexUtils.isValidIndex(this.queue.getCurrentIndex(), n2)) {
                        QueueItem current = this
                                .queue.getItem(0, this.queue.getCurrentIndex());
                        VideoDescriptor video = current.getConfig();
                        if (video != null) {
                            // Copies the current video's start config, sets bit 0x100 and restart
                            // on the copy, and stores it back on the descriptor, so this change
                            // happens on every resolve in mode 2, including peeks and status
                            // checks.
                            MessageBuilder builder = video.startConfig.toBuilder();
                            builder.copyOnWriteInstance();
                            PlaybackStartConfig instance = (PlaybackStartConfig) builder.instance();
                            instance.bitField0 |= 0x100;
                            instance.restart = true;
                            video.startConfig = (PlaybackStartConfig) builder.build();
                        }
                        int n6 = this.queue.getCurrentIndex();
                        optional = Optional.of(new ItemWithSequencerIndex(current, n6));
                        break resolved;
                    }
                    break;
                }
                case 3: {
                    // In mode 1 next already wraps within queue 0, so this type never crosses into
                    // queue 1.
                    if (n == 1) {
                        optional = Optional.empty();
                        break resolved;
                    }
                    // Crosses into queue 1 only from the last item of queue 0: with 4 items and
                    // current index 3, the first item of queue 1 is returned with flattened index
                    // 4.
                    if (this.queue.getCurrentIndex() == n2 - 1 && n3 > 0) {
                        QueueItem upcoming = this
                                .queue.getItem(
                                        1, 0);
                        int n13 = this.queue.getCountInQueue(0);
                        optional = Optional.of(new ItemWithSequencerIndex(upcoming, n13));
                        break resolved;
                    }
                    optional = Optional.empty();
                    break resolved;
                }
                case 4: {
                    // Looks the request's video up in both queues; a request without a video gives
                    // an empty result.
                    optional = this.findItem(item);
                    break resolved;
                }
                case 5: {
                    if (item == null) {
                        optional = Optional.empty();
                        break resolved;
                    }
                    // Experiment flag check; when on, a miss in both queues falls back to the
                    // supplier built from this queue and the item.
                    if (this.config.flags.isEnabled(110,
                            45627804L,
                            false)) {
                        optional = this.findItem(item).or(
                                new FallbackItemSupplier(this,
                                        item,
                                        17,
                                        null));
                        break resolved;
                    }
                    // With the flag off, only queue 0 is searched; a miss is placed right after
                    // the current item, yet the converted item itself is still returned.
                    int n10 = this.queue.indexOfInQueue(0, item);
                    int n11 = (n10 == -1) ?
                            this.getCurrentIndex() + 1 :
                            n10;
                    optional = Optional.of(new ItemWithSequencerIndex(item, n11));
                    break resolved;
                }
                default: {
                    optional = Optional.empty();
                    break resolved;
                }
            }
            // Forward lookup shared by ordinal 0 and the fall-through of ordinal 2: the next index
            // in queue 0 wins when valid.
            if (IndexUtils.isValidIndex(localSequenceMode,
                    n2
            )) {
                QueueItem next = this
                        .queue.getItem(
                                0,
                                localSequenceMode);
                optional = Optional.of(new ItemWithSequencerIndex(next, localSequenceMode));
            } else if (sequenceDirection == NavigationType.NEXT &&
                    n3 > 0) {
                QueueItem upcoming = this
                        .queue.getItem(
                                1,
                                0);
                int n8 = this.queue.getCountInQueue(0);
                optional = Optional.of(new ItemWithSequencerIndex(upcoming, n8));
            } else {
                optional = Optional.empty();
            }
        }
        // Drops the sequencer index and unwraps the item, mapping an empty result to null.
        return (QueueItem) (
                (true == optional.isPresent() ?
                        Optional.ofNullable(
                                ((ItemWithSequencerIndex)
                                        optional.get()).item) :
                        optional)
                        .orElse(null));
    }

    /**
     * The overrides from here on, apart from isIndexValid and the navigation methods, forward
     * unchanged to the sequencer.
     */
    @Override
    public final ConfigSnapshot2 getDefaultOptions() { return ConfigSnapshot2.DEFAULT; }
    @Override
    public final int indexOfItem(QueueItem item) { return queue.indexOfItem(item); }
    @Override
    public final QueueItem getItem(int queueIndex, int position) { return queue.getItem(queueIndex, position); }
    @Override
    public final int getCountInQueue(int queueIndex) { return this.queue.getCountInQueue(queueIndex); }
    @Override
    public final int getCurrentIndex() { return queue.getCurrentIndex(); }

    @Override
    public final void registerListener(QueueListener listener) { queue.registerListener(listener); }
    @Override
    public final void removeObserver(QueueObserver listener) { queue.removeObserver(listener); }
    @Override
    public final void unregisterListener(QueueListener listener) { queue.unregisterListener(listener); }
    @Override
    public final void updateRange(int n, int n2, int n3, int n4) { queue.updateRange(n, n2, n3,
                n4); }
    @Override
    public final void clear() { queue.clear(); }
    @Override
    public final void clearOnChangeListener(QueueChangeListener listener) { queue.clearOnChangeListener(listener); }
    @Override
    public final void setOnChangeListener(QueueChangeListener listener) { queue.setOnChangeListener(listener); }
    @Override
    public final void moveItems(int n, int n2, int n3) { queue.moveItems(n, n2, n3); }
    
   
    @Override
    public boolean isIndexValid(int queueIndex) {
        throw null;
    }

    @Override
    public final int indexOfInQueue(int n, QueueItem object) { return queue.indexOfInQueue(n, object); }
    @Override
    public final boolean containsVideo(VideoDescriptor video) { return queue.containsVideo(video); }
    @Override
    public final void addObserver(QueueObserver observer) { queue.addObserver(observer); }
    @Override
    public final void insertAll(int n, int n2, Collection collection) { queue.insertAll(n, n2,
            (Collection)collection); }


    /**
     * isLoaded is set before any type check, so a null response marks the queue unloaded even when
     * the sequencer is not a PlaylistSequencer.
     */
    @Override
    public final void updateFromPlayerResponse(PlayerResponseModel playerResponse) { this.isLoaded = playerResponse != null;
        if (this.queue instanceof PlaylistSequencer) {
            PlaylistSequencer sequencer = (PlaylistSequencer) this.queue;
            if (playerResponse != null) {
                if (
                        playerResponse.playlist != null) {
                    PlaylistRenderer playlist = playerResponse.playlist;
                    LoggerProvider loggerProvider = sequencer.loggerProvider;
                    // The logger may be absent, in which case the impression is skipped.
                    if (loggerProvider.getLogger() != null)
                        loggerProvider.getLogger().logShown(new LoggedVisualElement(VisualElementType.of(6192)));
                    ImmutableList.Builder itemsBuilder = ImmutableList.builderWithExpectedSize(4);
                    Iterator currentPage = playlist.contents.iterator();
                    int n2 = -1;
                    int n = 0;
                    while (currentPage.hasNext()) {
                        PlaylistItem page = (PlaylistItem) currentPage.next();
                        // Entries whose lowest bit of bitField0 is clear are skipped entirely and
                        // do not advance the position counter.
                        if ((0x1 &
                                page.bitField0) == 0)
                            continue;
                        PlaylistVideoRenderer renderer = (
                                page.videoRenderer ==
                                        null) ?
                                PlaylistVideoRenderer.defaultInstance :
                                page.videoRenderer;

                        boolean m = renderer.selected;
                        if (true == m) {
                            // n counts only items already added, so the selected index matches the
                            // position in the built list: for entries A, B (unselected, bit
                            // 0x800), C (selected), the list is [A, C] and n2 is 1.
                            n2 = n;
                        }
                        // Unselected renderers with bit 0x800 set are left out, but a selected one
                        // is kept even with that bit.
                        if (!m && (0x800 &
                                renderer.bitField0) != 0)
                            continue;
                        itemsBuilder.add(sequencer.itemFactory
                                .fromCommand(renderer
                                        .navigationEndpoint == null ? Command.defaultInstance : renderer.navigationEndpoint
                                )
                        );
                        ++n;
                    }
                    ImmutableList immutableList = itemsBuilder.build();
                    PlaylistPage pageItems = new PlaylistPage(immutableList, n2);
                    immutableList = pageItems.items;
                    ImmutableList.Builder autoplayBuilder = ImmutableList.builderWithExpectedSize(4);
                    // Autoplay items are gathered only when the experiment flag is on and
                    // ErrorFactory accepts the response's content type; at most one entry is
                    // added.
                    if (sequencer.settings.playlistFlags.isEnabled(16,
                            45687614L, false)
                            && ErrorFactory.isSupported(playerResponse.getContentType())) {
                        AutoplayData autoplayData = playerResponse.autoplayData;
                        if (autoplayData != null) {
                            AutoplayEntry playerAds = autoplayData.select(false, false, false, false);
                            if (playerAds != null) {
                                Command endpoint = playerAds.getCommand();
                                if(
                                        endpoint != null) {
                                    autoplayBuilder.add(sequencer.itemFactory
                                                    .fromCommand(endpoint)
                                    );
                                }
                            }
                        }
                    }
                    ImmutableList autoplayItems = autoplayBuilder.build();
                    // An empty playlist leaves both queues and the current index untouched.
                    if (!immutableList.isEmpty()) {
                        // With no selected entry, n2 stays -1 and the current index becomes 0.
                        int n3 = Math.max(0, pageItems.selectedIndex);
                        // Old sizes are read before inserting, since insertion changes them and
                        // the later moveItems calls rely on the pre-insert counts.
                        int n4 = sequencer.getCountInQueue(0);
                        int n5 = sequencer.getCountInQueue(1);
                        FlowableProcessor updating = sequencer.updating;
                        // The updating processor brackets the rebuild with TRUE and FALSE so
                        // subscribers can tell the queues are mid-update.
                        updating.onNext(Boolean.TRUE);
                        // New items are inserted at position n4, after the existing entries, and
                        // moveItems is then called with 0 and the old count.
                        sequencer.insertAll(0,
                                n4,
                                immutableList);
                        sequencer.moveItems(0, 0, n4);
                        // Set after insertion so the index refers to the new playlist order.
                        sequencer.setCurrentIndex(n3);
                        if (
                                !autoplayItems.isEmpty()) {
                            sequencer.insertAll(1,
                                    n5,
                                    autoplayItems);
                            sequencer.moveItems(1, 0,
                                    n5);
                        }
                        updating.onNext(Boolean.FALSE);
                    }
                }
            }
        }
    }

    @Override
    public final void commitNavigation(NavigationRequest action, VideoDescriptor selectedVideo) {
        QueueItem item = this.resolveItem(action);
        if (item ==
                null) {
            throw new IllegalStateException("Navigation committed to an action that is not expected by the navigable queue");
        }
        if (!VideoDescriptors.h(item.getConfig(),
                selectedVideo)) {
            throw new IllegalStateException("Navigation committed to a video that is not expected by the navigable queue");
        }
        this.indexOfItem(item);
    }

    @Override
    public int getNavigationStatus(NavigationRequest action) {
        ExperimentFlags2 flags = this.config.navigationFlags;
        if (!(flags.isEnabled(95,
                45663714L, false)) ||
                this.isLoaded) {
            QueueItem item = this.resolveItem(action);
            // An AUTOPLAY request that finds nothing before loading also returns 3, leaving the
            // outcome open; all other cases report found or not found.
            if (
                    action.type !=
                            NavigationType.AUTOPLAY
                            || item != null
                            ||
                            this.isLoaded) {
                return NavigationRequest.statusOf(item != null);
            }
        }
        return 3;
    }

    @Override
    public VideoDescriptor getVideoForAction(NavigationRequest action) {
        QueueItem item = this.resolveItem(action);
        if (item != null) {
            this.indexOfItem(item);
            return item.getConfig();
        }

        return null;
    }

    @Override
    public VideoDescriptor peekVideoForAction(NavigationRequest action) {
        QueueItem item = this.resolveItem(action);
        if (item != null) {
            return item.getConfig();
        }
        return null;
    }
    /**
     * Source of the experiment flags consulted by resolveItem and getNavigationStatus.
     */
    private final AppSettings config;



    /**
     * Converts a request's video into a queue item for lookup by cases 4 and 5.
     */
    private final NetworkState entityConverter;
    private final QueueSequencer queue;
    /**
     * True once a non-null player response has been applied; read by getNavigationStatus.
     */
    private boolean
            isLoaded;

}
