/*
 * Tracks which chapter covers the playback position of one video and sends a chapter event to the
 * data controller's sink when the position resolves. subscribeToPosition listens to store events
 * under key, narrowed to TimedListData, and StateChangeHandler kind 1 rebuilds chaptersByPosition
 * from them and replays currentPosition. onPositionChanged looks the position up in that map,
 * builds a PanelInfo payload and hands it to sendChapterEvent, which wraps it in a ChapterEvent
 * and sends it. Every subscription and send result is kept in subscriptions until unsubscribe
 * clears them.
 */
package unnamed;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Flowable;

public final class ChapterPositionTracker {
    private final String videoId;
    private final com.google.common.base.Optional image;
    public final int chapterType;
    /**
     * Maps time ranges to ArgPair(sorted index, title); StateChangeHandler kind 1 refills it and
     * onPositionChanged reads it.
     */
    public final PositionRangeMap chaptersByPosition;
    private final CompositeDisposable subscriptions;
    /**
     * Holds a position not yet matched to a chapter; StateChangeHandler kind 1 replays it after
     * refilling the map, and onPositionChanged resets it to NoValue once a chapter matches.
     */
    public com.google.common.base.Optional currentPosition;
    private final ImageCache imageCache;
    private final String key;
    private final VideoSource videoSource;
    private final ChallengeProvider playerState;

    public ChapterPositionTracker(VideoSource videoSource, ChallengeProvider playerState, ImageCache imageCache, String key, String videoId, com.google.common.base.Optional image, int chapterType) {
        this.videoSource = videoSource;
        this.playerState = playerState;
        this.imageCache = imageCache;
        this.key = key;
        this.videoId = videoId;
        this.image = image;
        this.chapterType = chapterType;
        this.subscriptions = new CompositeDisposable();
        this.chaptersByPosition = new PositionRangeMap();
        this.currentPosition = NoValue.INSTANCE;
    }

    /**
     * Resolves the controller again on every call, through the video source and the default
     * challenge from playerState.
     */
    private final DataController getDataController() {
        ChallengeProvider provider = this.playerState;
        return this.videoSource.getVideo(provider.getDefaultChallenge());
    }

    /**
     * Caches the image first when the stored PanelInfo for videoId is missing, not ready or not
     * loaded. It then builds a ChapterEvent carrying the given indices and an info of type 1,
     * sends it with the payload, and keeps the send's disposable.
     */
    private final void sendChapterEvent(byte[] data, int... indices) {
        boolean isImagePresent = this.image.isPresent();
        
        if (isImagePresent) {
            DataController controller = getDataController();
            PanelInfo info = (PanelInfo) controller.getEntity(this.videoId).withType(PanelInfo.class).getValue();
            boolean shouldCache = false;
            
            // The image is cached unless the stored panel info is both ready and loaded.
            if (info == null) {
                shouldCache = true;
            } else if (!info.isReady() || !info.isLoaded()) {
                shouldCache = true;
            }
            
            if (shouldCache) {
                ImageRef imageRef = (ImageRef) this.image.get();
                this.imageCache.put(imageRef);
            }
        }

        MessageBuilder eventBuilder = ChapterEvent.DEFAULT.newBuilderForType();

        Registry registry = Registry.DEFAULT;
        ChapterIndexBuilder indexBuilder = new ChapterIndexBuilder();

        indexBuilder.setIndices(indices);
        ChapterIndices chapterIndices = indexBuilder.build();

        eventBuilder.copyOnWriteInstance();
        ChapterEvent eventInstance = (ChapterEvent) eventBuilder.instance();
        chapterIndices.getClass();
        eventInstance.indices = chapterIndices;
        // ORing in 2 marks the indices field as set; the info field below is marked with bit 1.
        eventInstance.bitField = eventInstance.bitField | 2;

        MessageBuilder infoBuilder = ChapterEventInfo.DEFAULT.newBuilderForType();
        infoBuilder.copyOnWriteInstance();
        ChapterEventInfo infoInstance = (ChapterEventInfo) infoBuilder.instance();
        infoInstance.type = 1;
        int currentBitField = infoInstance.bitField;
        infoInstance.bitField = 1 | currentBitField;
        ChapterEventInfo builtInfo = (ChapterEventInfo) infoBuilder.build();

        eventBuilder.copyOnWriteInstance();
        ChapterEvent builtEvent = (ChapterEvent) eventBuilder.instance();
        builtInfo.getClass();
        builtEvent.info = builtInfo;
        builtEvent.bitField = builtEvent.bitField | 1;
        
        ChapterEvent finalEvent = (ChapterEvent) eventBuilder.build();

        CompositeDisposable bag = this.subscriptions;
        DataController controller = getDataController();
        EventSink sink = controller.getSink();
        
        sink.send(this.videoId, finalEvent, data);
        
        // Added to subscriptions so that unsubscribe also cancels a send still in flight.
        DisposableToken disposable = sink.getResult().execute(new ResultHandler(18), new ErrorConsumer(9));
        
        bag.add(disposable);
    }

    /**
     * Subscribes to chapter-list updates and then applies the given position at once, so the
     * position is recorded even before any chapter data arrives.
     */
    public final void subscribeToPosition(long position) {
        DataController controller = getDataController();
        Flowable eventStream = controller.getEvents(this.key);
        Flowable filteredStream = eventStream.filter(new StoreFilter(10));
        Flowable mappedStream = filteredStream.map(new Mapper(19));
        Flowable typedStream = mappedStream.ofType(TimedListData.class);

        StateChangeHandler handler = new StateChangeHandler(this, 1);
        DisposableToken disposable = typedStream.subscribe(handler);
        
        this.subscriptions.add(disposable);
        // With an empty map this only records currentPosition; the handler replays it once the
        // chapter list arrives.
        onPositionChanged(position);
    }

    public final void onPositionChanged(long position) {
        // Recorded before the lookup so that an unmatched position stays pending for the next map
        // refresh.
        this.currentPosition = com.google.common.base.Optional.of(Long.valueOf(position));
        PositionRangeMap rangeMap = this.chaptersByPosition;
        ArgPair chapter = (ArgPair) rangeMap.get(Long.valueOf(position));
        
        // No range covers the position. With a non-empty map an empty-title panel is sent with
        // index 8 only; with an empty map nothing is sent and the position waits.
        if (chapter == null) {
            if (!rangeMap.keys().isEmpty()) {
                PanelInfoBuilder builder = PanelInfo.create(this.videoId);
                builder.setTitle("");
                DataController controller = getDataController();
                
                byte[] data = builder.build().toBytes();
                sendChapterEvent(data, 8);
            }
        } else {
            PanelInfoBuilder builder = PanelInfo.create(this.videoId);
            Object indexObj = Integer.valueOf(chapter.kind);
            indexObj.getClass();
            
            MessageBuilder msgBuilder = builder.builder;
            msgBuilder.copyOnWriteInstance();
            PanelInfoData infoData = (PanelInfoData) msgBuilder.instance();
            PanelInfoData defaultData = PanelInfoData.DEFAULT;
            // Bit 8 marks the index as set, and the index is the chapter's place in the sorted
            // list.
            infoData.bitField = infoData.bitField | 8;
            infoData.index = chapter.kind;
            
            String title = (String) chapter.value;
            // A null title becomes an empty string before it goes into the panel.
            String safeTitle = StringUtils.nullToEmpty(title);
            builder.setTitle(safeTitle);
            
            DataController controller = getDataController();
            byte[] data = builder.build().toBytes();
            sendChapterEvent(data, 4, 8);
            
            // Cleared after a match, so a later map refresh does not resend the same position.
            this.currentPosition = NoValue.INSTANCE;
        }
    }

    /**
     * Disposes every subscription and pending send; the CompositeDisposable stays usable, so
     * subscribeToPosition can be called again.
     */
    public final void unsubscribe() {
        this.subscriptions.clear();
    }
}
