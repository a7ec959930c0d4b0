/*
 * Static helpers that fill and finish protobuf-style message builders, and that translate small
 * enum codes to and from names. Setters share one pattern: call copyOnWriteInstance on the
 * MessageBuilder, cast instance() to the message type, then write one field and record it. A field
 * is recorded either by ORing a presence bit into bits or by setting a case number for a shared
 * field such as kind or payload. Build helpers cast build() and reject null, and list and map
 * getters wrap the current instance's collections in read-only views. Separate helpers walk
 * AsyncResult values through callbacks, using 0 in place of null.
 */
package unnamed;

import com.google.protobuf.ByteString;
import java.util.Collections;

import java.util.List;
import java.util.Objects;

public final class MediaUtils2 {

    /**
     * Casts the builder's result to Item4. A builder holding another message type fails with
     * ClassCastException, and a null result fails with NullPointerException. Every build helper
     * below has this same shape.
     */
    public static final Item4 buildGenerationRequest(MessageBuilder builder) {
        Item4 build = (Item4) builder.build();
        Objects.requireNonNull(build);
        return build;
    }

    /**
     * kind is shared by RequestKindTwo, RequestKindThree and RequestKindFive, and kindCase records
     * which one it holds: 2 here, 3 and 5 in the sibling setters. A later call to any of the three
     * replaces the earlier value.
     */
    public static final void setRequestKindTwo(RequestKindTwo request, MessageBuilder mr) {
        // copyOnWriteInstance runs before instance() is read, so the write lands on the instance
        // the builder holds after that call. Every setter below keeps this order.
        mr.copyOnWriteInstance();
        Item4 instance = (Item4) mr.instance();
        Item4 defaultInstance = Item4.DEFAULT_INSTANCE;
        instance.kind = request;
        instance.kindCase = 2;
    }

    /**
     * Presence bits in Item4 are 1 for source, 2 for handler and 4 for timestamp. They are ORed,
     * so earlier flags stay set; for example, setting source and then timestamp leaves bits at 5.
     */
    public static final void setRequestSource(RequestSource request, MessageBuilder mr) {
        mr.copyOnWriteInstance();
        Item4 instance = (Item4) mr.instance();
        Item4 defaultInstance = Item4.DEFAULT_INSTANCE;
        instance.source = request;
        instance.bits |= 1;
    }

    /**
     * payload has its own case field, separate from kindCase; 1000 marks it as holding a
     * PayloadHolder.
     */
    public static final void setRequestPayload(PayloadHolder request, MessageBuilder mr) {
        mr.copyOnWriteInstance();
        Item4 instance = (Item4) mr.instance();
        Item4 defaultInstance = Item4.DEFAULT_INSTANCE;
        instance.payload = request;
        instance.payloadCase = 1000;
    }

    public static final void setRequestTimestamp(long value, MessageBuilder mr) {
        mr.copyOnWriteInstance();
        Item4 instance = (Item4) mr.instance();
        Item4 defaultInstance = Item4.DEFAULT_INSTANCE;
        instance.bits |= 4;
        instance.timestamp = value;
    }

    public static final void setRequestKindFive(RequestKindFive request, MessageBuilder mr) {
        mr.copyOnWriteInstance();
        Item4 instance = (Item4) mr.instance();
        Item4 defaultInstance = Item4.DEFAULT_INSTANCE;
        instance.kind = request;
        instance.kindCase = 5;
    }

    public static final void setRequestHandler(RequestHandler2 request, MessageBuilder mr) {
        mr.copyOnWriteInstance();
        Item4 instance = (Item4) mr.instance();
        Item4 defaultInstance = Item4.DEFAULT_INSTANCE;
        instance.handler = request;
        instance.bits |= 2;
    }

    public static final void setRequestKindThree(RequestKindThree request, MessageBuilder mr) {
        mr.copyOnWriteInstance();
        Item4 instance = (Item4) mr.instance();
        Item4 defaultInstance = Item4.DEFAULT_INSTANCE;
        instance.kind = request;
        instance.kindCase = 3;
    }

    public static final RequestKindTwo buildResponseBase(MessageBuilder builder) {
        RequestKindTwo build = (RequestKindTwo) builder.build();
        Objects.requireNonNull(build);
        return build;
    }

    public static final void setResponseBody(MessageBody body, MessageBuilder mr) {
        mr.copyOnWriteInstance();
        RequestKindTwo instance = (RequestKindTwo) mr.instance();
        RequestKindTwo defaultInstance = RequestKindTwo.DEFAULT_INSTANCE;
        instance.body = body;
        instance.bits |= 2;
    }

    public static final Bounds buildTaskEnvelope(MessageBuilder builder) {
        Bounds build = (Bounds) builder.build();
        Objects.requireNonNull(build);
        return build;
    }

    /**
     * Bounds bits are 1 for statusCode, 2 for retryCount and 4 for request, so setting all three
     * yields 7.
     */
    public static final void setTaskRequest(Item4 request, MessageBuilder mr) {
        mr.copyOnWriteInstance();
        Bounds instance = (Bounds) mr.instance();
        Bounds defaultInstance = Bounds.DEFAULT_INSTANCE;
        instance.request = request;
        instance.bits |= 4;
    }

    public static final void setTaskStatusCode(int value, MessageBuilder mr) {
        mr.copyOnWriteInstance();
        Bounds instance = (Bounds) mr.instance();
        Bounds defaultInstance = Bounds.DEFAULT_INSTANCE;
        instance.bits |= 1;
        instance.statusCode = value;
    }

    public static final void setTaskRetryCount(int value, MessageBuilder mr) {
        mr.copyOnWriteInstance();
        Bounds instance = (Bounds) mr.instance();
        Bounds defaultInstance = Bounds.DEFAULT_INSTANCE;
        instance.bits |= 2;
        instance.retryCount = value;
    }

    public static final TaskResult buildTaskResult(MessageBuilder builder) {
        TaskResult build = (TaskResult) builder.build();
        Objects.requireNonNull(build);
        return build;
    }

    /**
     * TaskResult uses the same layout as Bounds for its two int fields: bit 1 for statusCode and
     * bit 2 for retryCount.
     */
    public static final void setResultRetryCount(int value, MessageBuilder mr) {
        mr.copyOnWriteInstance();
        TaskResult instance = (TaskResult) mr.instance();
        TaskResult defaultInstance = TaskResult.DEFAULT_INSTANCE;
        instance.bits |= 2;
        instance.retryCount = value;
    }

    public static final void setResultStatusCode(int value, MessageBuilder mr) {
        mr.copyOnWriteInstance();
        TaskResult instance = (TaskResult) mr.instance();
        TaskResult defaultInstance = TaskResult.DEFAULT_INSTANCE;
        instance.bits |= 1;
        instance.statusCode = value;
    }

    public static final ProgressEvent2 buildProgressEvent(MessageBuilder builder) {
        ProgressEvent2 build = (ProgressEvent2) builder.build();
        Objects.requireNonNull(build);
        return build;
    }

    /**
     * ProgressEvent2 bits are 1 for current, 2 for total, 4 for message and 8 for percent. Only
     * the bit and the value are stored, so current, total and percent are never checked against
     * each other.
     */
    public static final void setProgressTotal(long value, MessageBuilder mr) {
        mr.copyOnWriteInstance();
        ProgressEvent2 instance = (ProgressEvent2) mr.instance();
        ProgressEvent2 defaultInstance = ProgressEvent2.DEFAULT_INSTANCE;
        instance.bits |= 2;
        instance.total = value;
    }

    public static final void setProgressCurrent(long value, MessageBuilder mr) {
        mr.copyOnWriteInstance();
        ProgressEvent2 instance = (ProgressEvent2) mr.instance();
        ProgressEvent2 defaultInstance = ProgressEvent2.DEFAULT_INSTANCE;
        instance.bits |= 1;
        instance.current = value;
    }

    public static final void setProgressPercent(int value, MessageBuilder mr) {
        mr.copyOnWriteInstance();
        ProgressEvent2 instance = (ProgressEvent2) mr.instance();
        ProgressEvent2 defaultInstance = ProgressEvent2.DEFAULT_INSTANCE;
        instance.bits |= 8;
        instance.percent = value;
    }

    /**
     * message is stored as given, with no null check here, unlike setItemName.
     */
    public static final void setProgressMessage(String value, MessageBuilder mr) {
        mr.copyOnWriteInstance();
        ProgressEvent2 instance = (ProgressEvent2) mr.instance();
        ProgressEvent2 defaultInstance = ProgressEvent2.DEFAULT_INSTANCE;
        instance.bits |= 4;
        instance.message = value;
    }

    /**
     * Reads without copyOnWriteInstance because nothing is written. Collections.unmodifiableList
     * gives a read-only view over the current items list, not a copy, and throws
     * NullPointerException if items is null; TrackCollectionList then wraps that view.
     */
    public static final TrackCollectionList getUnmodifiableItemList(MessageBuilder mr) {
        return new TrackCollectionList(
                Objects.requireNonNull(
                        Collections.unmodifiableList(
                                ((ItemCollection) mr.instance()).items)));
    }

    public static final ItemCollection buildItemCollection(MessageBuilder builder) {
        ItemCollection build = (ItemCollection) builder.build();
        Objects.requireNonNull(build);
        return build;
    }

    /**
     * ensureItemsMutable runs before the add so that items can accept new elements. values is a
     * raw Iterable, so element types are not checked here.
     */
    public static final void addAllItems(Iterable values, MessageBuilder mr) {
        mr.copyOnWriteInstance();
        ItemCollection instance = (ItemCollection) mr.instance();
        ItemCollection defaultInstance = ItemCollection.DEFAULT_INSTANCE;
        instance.ensureItemsMutable();
        ListSupport.addAll(values, instance.items);
    }

    public static final ItemEntry2 buildItemEntry(MessageBuilder builder) {
        ItemEntry2 build = (ItemEntry2) builder.build();
        Objects.requireNonNull(build);
        return build;
    }

    /**
     * The private constructor keeps callers outside the class from creating instances of this
     * static-only holder.
     */
    private MediaUtils2() {
    }

    /**
     * With a null asyncResult, the callback receives 0L at once on the calling thread instead of
     * through a subscription. A missing result therefore reaches the callback exactly like a real
     * zero.
     */
    public static void resolveOrZero(AsyncResult asyncResult, ResultCallback4 callback) {
        if (asyncResult != null) {
            asyncResult.subscribe(callback);
        } else {
            callback.onResult(0L);
        }
    }

    /**
     * Assigns a fresh empty list instead of clearing the old one in place. A read-only view taken
     * earlier from getUnmodifiableTrackList therefore keeps showing the old tracks.
     */
    public static final void clearSegmentList(MessageBuilder segmentBuilder) {
        segmentBuilder.copyOnWriteInstance();
        TrackCollection instance = (TrackCollection) segmentBuilder.instance();
        TrackCollection defaultInstance = TrackCollection.DEFAULT_INSTANCE;
        instance.tracks = TrackCollection.emptyProtobufList();
    }

    /**
     * Unlike the other list getters, segments is an IntValueList read through SEGMENTS_CONVERTER.
     * SegmentListView pairs the raw list with that converter, and TrackCollectionList wraps the
     * result with no unmodifiableList layer.
     */
    public static final TrackCollectionList getUnmodifiableSegmentList(MessageBuilder segmentBuilder) {
        IntValueList expected = ((MediaRequest2) segmentBuilder.instance()).segments;
        ListConverter expected2 = MediaRequest2.SEGMENTS_CONVERTER;
        SegmentListView segmentListView = new SegmentListView(expected, expected2);
        TrackCollectionList trackCollectionList = new TrackCollectionList(segmentListView);
        return trackCollectionList;
    }

    public static final MediaRequest2 buildSegmentCollection(MessageBuilder segmentBuilder) {
        MediaRequest2 build = (MediaRequest2) segmentBuilder.build();
        Objects.requireNonNull(build);
        return build;
    }

    /**
     * attributes is wrapped twice in Collections.unmodifiableMap, and the outer wrapper adds no
     * further restriction. A null attributes map throws NullPointerException from the inner call.
     */
    public static final AttributeMapView getUnmodifiableAttributeMap(MessageBuilder mergeBuilder) {
        return new AttributeMapView(Objects.requireNonNull(
                Collections.unmodifiableMap(
                        Collections.unmodifiableMap(
                                ((AttributeMap) mergeBuilder.instance())
                                        .attributes))));
    }

    public static final AttributeMap buildAttributeMap(MessageBuilder mergeBuilder) {
        AttributeMap build = (AttributeMap) mergeBuilder.build();
        Objects.requireNonNull(build);
        return build;
    }

    /**
     * Same shape as getUnmodifiableAttributeMap, applied to LabelMap.labels; both return an
     * AttributeMapView.
     */
    public static final AttributeMapView getUnmodifiableLabelMap(MessageBuilder mergeBuilder) {
        return new AttributeMapView(Objects.requireNonNull(
                Collections.unmodifiableMap(
                        Collections.unmodifiableMap(
                                ((LabelMap) mergeBuilder.instance())
                                        .labels))));
    }

    public static final LabelMap buildLabelMap(MessageBuilder mergeBuilder) {
        LabelMap build = (LabelMap) mergeBuilder.build();
        Objects.requireNonNull(build);
        return build;
    }

    public static final SceneEntry buildSceneEntry(MessageBuilder mergeBuilder) {
        SceneEntry build = (SceneEntry) mergeBuilder.build();
        Objects.requireNonNull(build);
        return build;
    }

    /**
     * Builds the read-only wrapper and discards it, so the only observable effect is a
     * NullPointerException when sceneMap is null.
     */
    public static final void checkSceneMapUnmodifiable(MessageBuilder mergeBuilder) {
        Objects.requireNonNull(
                Collections.unmodifiableMap(
                        Collections.unmodifiableMap(
                                ((SceneEntry) mergeBuilder.instance())
                                        .sceneMap)));
    }

    /**
     * Presence bits for ItemEntry2 are 1 for name and 2 for timestamp.
     */
    public static final void setItemTimestamp(TimestampValue value, MessageBuilder mr) {
        mr.copyOnWriteInstance();
        ItemEntry2 instance = (ItemEntry2) mr.instance();
        ItemEntry2 defaultInstance = ItemEntry2.defaultInstance;
        instance.timestamp = value;
        instance.bits |= 2;
    }

    /**
     * The null check comes before copyOnWriteInstance, so a null name throws before the builder is
     * touched.
     */
    public static final void setItemName(String value, MessageBuilder mr) {
        Objects.requireNonNull(value);
        mr.copyOnWriteInstance();
        ItemEntry2 instance = (ItemEntry2) mr.instance();
        ItemEntry2 defaultInstance = ItemEntry2.defaultInstance;
        instance.bits |= 1;
        instance.name = value;
    }

    public static final ItemDetail buildItemDetail(MessageBuilder builder) {
        ItemDetail build = (ItemDetail) builder.build();
        Objects.requireNonNull(build);
        return build;
    }

    /**
     * ItemDetail bits are 1 for title, 2 for description and 4 for createdAt.
     */
    public static final void setDetailTitle(String value, MessageBuilder mr) {
        mr.copyOnWriteInstance();
        ItemDetail instance = (ItemDetail) mr.instance();
        ItemDetail defaultInstance = ItemDetail.DEFAULT_INSTANCE;
        instance.bits |= 1;
        instance.title = value;
    }

    public static final void setDetailDescription(String value, MessageBuilder mr) {
        mr.copyOnWriteInstance();
        ItemDetail instance = (ItemDetail) mr.instance();
        ItemDetail defaultInstance = ItemDetail.DEFAULT_INSTANCE;
        instance.bits |= 2;
        instance.description = value;
    }

    public static final void setDetailCreatedAt(long value, MessageBuilder mr) {
        mr.copyOnWriteInstance();
        ItemDetail instance = (ItemDetail) mr.instance();
        ItemDetail defaultInstance = ItemDetail.DEFAULT_INSTANCE;
        instance.bits |= 4;
        instance.createdAt = value;
    }

    public static final FlagHolder buildFlagHolder(MessageBuilder builder) {
        FlagHolder build = (FlagHolder) builder.build();
        Objects.requireNonNull(build);
        return build;
    }

    /**
     * FlagHolder bits are 1 for visible and 2 for enabled. The bit records that the field was set,
     * so setting false still marks it present.
     */
    public static final void setFlagEnabled(boolean value, MessageBuilder mr) {
        mr.copyOnWriteInstance();
        FlagHolder instance = (FlagHolder) mr.instance();
        FlagHolder defaultInstance = FlagHolder.DEFAULT_INSTANCE;
        instance.bits |= 2;
        instance.enabled = value;
    }

    public static final void setFlagVisible(boolean value, MessageBuilder mr) {
        mr.copyOnWriteInstance();
        FlagHolder instance = (FlagHolder) mr.instance();
        FlagHolder defaultInstance = FlagHolder.DEFAULT_INSTANCE;
        instance.bits |= 1;
        instance.visible = value;
    }

    public static final PanelFooter buildMetricHolder(MessageBuilder builder) {
        PanelFooter build = (PanelFooter) builder.build();
        Objects.requireNonNull(build);
        return build;
    }

    /**
     * PanelFooter bits are 1 for value and 2 for scale.
     */
    public static final void setMetricScale(float value, MessageBuilder mr) {
        mr.copyOnWriteInstance();
        PanelFooter instance = (PanelFooter) mr.instance();
        PanelFooter defaultInstance = PanelFooter.DEFAULT_INSTANCE;
        instance.bits |= 2;
        instance.scale = value;
    }

    public static final void setMetricValue(float value, MessageBuilder mr) {
        mr.copyOnWriteInstance();
        PanelFooter instance = (PanelFooter) mr.instance();
        PanelFooter defaultInstance = PanelFooter.DEFAULT_INSTANCE;
        instance.bits |= 1;
        instance.value = value;
    }

    public static final NameHolder buildNameHolder(MessageBuilder builder) {
        NameHolder build = (NameHolder) builder.build();
        Objects.requireNonNull(build);
        return build;
    }

    /**
     * NameHolder has a single presence bit, 1, for name.
     */
    public static final void setHolderName(String value, MessageBuilder mr) {
        mr.copyOnWriteInstance();
        NameHolder instance = (NameHolder) mr.instance();
        NameHolder defaultInstance = NameHolder.defaultInstance;
        instance.bits |= 1;
        instance.name = value;
    }

    public static final PanelContent buildBoundsBox(MessageBuilder builder) {
        PanelContent build = (PanelContent) builder.build();
        Objects.requireNonNull(build);
        return build;
    }

    /**
     * PanelContent bits map x, y, width and height to 1, 2, 4 and 8, so a box with all four set
     * has bits equal to 15.
     */
    public static final void setBoundsHeight(float value, MessageBuilder mr) {
        mr.copyOnWriteInstance();
        PanelContent instance = (PanelContent) mr.instance();
        PanelContent defaultInstance = PanelContent.DEFAULT_INSTANCE;
        instance.bits |= 8;
        instance.height = value;
    }

    public static final void setBoundsX(float value, MessageBuilder mr) {
        mr.copyOnWriteInstance();
        PanelContent instance = (PanelContent) mr.instance();
        PanelContent defaultInstance = PanelContent.DEFAULT_INSTANCE;
        instance.bits |= 1;
        instance.x = value;
    }

    public static final void setBoundsWidth(float value, MessageBuilder mr) {
        mr.copyOnWriteInstance();
        PanelContent instance = (PanelContent) mr.instance();
        PanelContent defaultInstance = PanelContent.DEFAULT_INSTANCE;
        instance.bits |= 4;
        instance.width = value;
    }

    public static final void setBoundsY(float value, MessageBuilder mr) {
        mr.copyOnWriteInstance();
        PanelContent instance = (PanelContent) mr.instance();
        PanelContent defaultInstance = PanelContent.DEFAULT_INSTANCE;
        instance.bits |= 2;
        instance.y = value;
    }

    public static final SceneSettings buildSceneSettings(MessageBuilder mergeBuilder) {
        SceneSettings build = (SceneSettings) mergeBuilder.build();
        Objects.requireNonNull(build);
        return build;
    }

    /**
     * SceneSettings bits used here are 1 for duration, 0x8 for transitionType and 0x10 for
     * alignment; bits 2 and 4 are not touched by these helpers.
     */
    public static final void setSceneDuration(long value, MessageBuilder mergeBuilder) {
        mergeBuilder.copyOnWriteInstance();
        SceneSettings instance = (SceneSettings) mergeBuilder.instance();
        SceneSettings defaultInstance = SceneSettings.DEFAULT_INSTANCE;
        instance.bits |= 1;
        instance.duration = value;
    }

    /**
     * Stores value minus one, so callers pass a number one above the stored field. Passing 3
     * stores 2, and passing 0 stores -1, since no range check is made.
     */
    public static final void setSceneTransitionType(int value, MessageBuilder mergeBuilder) {
        mergeBuilder.copyOnWriteInstance();
        SceneSettings instance = (SceneSettings) mergeBuilder.instance();
        SceneSettings defaultInstance = SceneSettings.DEFAULT_INSTANCE;
        instance.transitionType = value - 1;
        instance.bits |= 0x8;
    }

    /**
     * Same minus-one shift as setSceneTransitionType: passing 1 stores 0.
     */
    public static final void setSceneAlignment(int value, MessageBuilder mergeBuilder) {
        mergeBuilder.copyOnWriteInstance();
        SceneSettings instance = (SceneSettings) mergeBuilder.instance();
        SceneSettings defaultInstance = SceneSettings.DEFAULT_INSTANCE;
        instance.alignment = value - 1;
        instance.bits |= 0x10;
    }

    /**
     * Wraps frames in a read-only view and discards it, returning nothing. Apart from a
     * NullPointerException when frames is null, the call has no effect.
     */
    public static final void getUnmodifiableFrameList(MessageBuilder mergeBuilder) {
        new TrackCollectionList(
                java.util.Objects.requireNonNull(
                        Collections.unmodifiableList(
                                ((SceneSettings) mergeBuilder.instance()).frames)));
    }

    /**
     * Returns a read-only view over tracks as they are now. After clearSegmentList swaps in a new
     * list, this view still refers to the old one.
     */
    public static final TrackCollectionList getUnmodifiableTrackList(MessageBuilder mergeBuilder) {
        return new TrackCollectionList(
                Objects.requireNonNull(
                        Collections.unmodifiableList(
                                ((TrackCollection) mergeBuilder.instance()).tracks)));
    }

    public static final TrackCollection buildTrackCollection(MessageBuilder mergeBuilder) {
        TrackCollection build = (TrackCollection) mergeBuilder.build();
        Objects.requireNonNull(build);
        return build;
    }

    /**
     * An empty list reports null rather than an empty array, so the callback must handle null.
     * Otherwise one long slot is allocated per element and resolution starts at index 0; for three
     * elements, results has length 3.
     */
    public static void resolveList(List list, ListCallback callback) {
        if (list.isEmpty()) {
            callback.onResults(null);
        } else {
            resolveListAt(list, new long[list.size()], callback, 0);
        }
    }

    /**
     * Builds the chained callback for this index first, then subscribes it to the element, or
     * feeds it 0L directly when the element is null. The shared results array, the list and the
     * outer callback go to ListCallbackChain with this index. index must lie within the list, or
     * get throws IndexOutOfBoundsException.
     */
    public static void resolveListAt(List list, long[] results, ListCallback callback, int index) {
        AsyncResult element;
        ResultCallback4 chainCallback = new ListCallbackChain(results, index, list, callback);
        element = (AsyncResult) list.get(index);
        if (element != null) {
            element.subscribe(chainCallback);
        } else {
            chainCallback.onResult(0L);
        }
    }

    /**
     * Codes 0 to 206 and 208 to 216 map to the code plus one, for example 5 to 6 and 216 to 217.
     * Outside those ranges, only 359, 1071 and 1072 are mapped, each to the next number. 207,
     * negatives and all other values give 0.
     */
    public static int mapStatusToCodeOffset(int code) {
        if ((code < 0 || code > 206) && (code < 208 || code > 216)) {
            switch (code) {
                case 359:
                    return 360;
                case 1071:
                    return 1072;
                case 1072:
                    return 1073;
                default:
                    return 0;
            }
        } else {
            return code + 1;
        }
    }

    /**
     * Internal codes 2 through 18 name the seventeen statuses in order, starting with OK at 2.
     * Every other value, including 1, returns UNRECOGNIZED. parseStatusCode is the inverse.
     */
    public static String getStatusName(int code) {
        switch (code) {
            case 2:
                return "OK";
            case 3:
                return "CANCELLED";
            case 4:
                return "UNKNOWN";
            case 5:
                return "INVALID_ARGUMENT";
            case 6:
                return "DEADLINE_EXCEEDED";
            case 7:
                return "NOT_FOUND";
            case 8:
                return "ALREADY_EXISTS";
            case 9:
                return "PERMISSION_DENIED";
            case 10:
                return "RESOURCE_EXHAUSTED";
            case 11:
                return "FAILED_PRECONDITION";
            case 12:
                return "ABORTED";
            case 13:
                return "OUT_OF_RANGE";
            case 14:
                return "UNIMPLEMENTED";
            case 15:
                return "INTERNAL";
            case 16:
                return "UNAVAILABLE";
            case 17:
                return "DATA_LOSS";
            case 18:
                return "UNAUTHENTICATED";
            default:
                return "UNRECOGNIZED";
        }
    }

    /**
     * Reverses mapEnumPlusTwo: internal code 1 becomes UnrecognizedEnum.number(), and anything
     * else drops by two. So 2 (OK) gives 0 and 18 gives 16, while values below 1 go negative; for
     * example, 0 gives -2.
     */
    public static int mapEnumOffset(int code) {
        return code == 1 ? UnrecognizedEnum.number() : code - 2;
    }

    /**
     * Shifts 0 to 16 up by two into the range getStatusName accepts; for example, 7 becomes 9
     * (PERMISSION_DENIED). Anything outside that range gives 0, which getStatusName reports as
     * UNRECOGNIZED.
     */
    public static int mapEnumPlusTwo(int code) {
        return (code >= 0 && code <= 16) ? code + 2 : 0;
    }

    /**
     * Inverse of getStatusName, with UNRECOGNIZED mapped to 1. Any other string throws
     * IllegalArgumentException, and a null string throws NullPointerException from the string
     * switch.
     */
    public static int parseStatusCode(String code) {
        switch (code) {
            case "OK":
                return 2;
            case "CANCELLED":
                return 3;
            case "UNKNOWN":
                return 4;
            case "INVALID_ARGUMENT":
                return 5;
            case "DEADLINE_EXCEEDED":
                return 6;
            case "NOT_FOUND":
                return 7;
            case "ALREADY_EXISTS":
                return 8;
            case "PERMISSION_DENIED":
                return 9;
            case "RESOURCE_EXHAUSTED":
                return 10;
            case "FAILED_PRECONDITION":
                return 11;
            case "ABORTED":
                return 12;
            case "OUT_OF_RANGE":
                return 13;
            case "UNIMPLEMENTED":
                return 14;
            case "INTERNAL":
                return 15;
            case "UNAVAILABLE":
                return 16;
            case "DATA_LOSS":
                return 17;
            case "UNAUTHENTICATED":
                return 18;
            case "UNRECOGNIZED":
                return 1;
            default:
                throw new IllegalArgumentException();
        }
    }

    /**
     * 2 maps to 3 and 3 maps to 4; every other input, including 0 and negatives, gives 5.
     */
    public static int mapSmallEnum(int code) {
        if (code == 2) {
            return 3;
        }
        return code != 3 ? 5 : 4;
    }

    /**
     * 2 maps to 3, 4 to 5 and 5 to 6; every other input, including 3, gives 0.
     */
    public static int mapSmallEnumAlt(int code) {
        if (code == 2) {
            return 3;
        }
        if (code != 4) {
            return code != 5 ? 0 : 6;
        }
        return 5;
    }

    /**
     * Codes 1 to 7 return their names. Every other value, including 0 and negatives, falls to the
     * default and returns LINE_TYPE_ROTATIONAL rather than an unrecognized marker.
     */
    public static String getLineTypeName(int code) {
        switch (code) {
            case 1:
                return "LINE_TYPE_UNSPECIFIED";
            case 2:
                return "LINE_TYPE_CENTER_HORIZONTAL";
            case 3:
                return "LINE_TYPE_CENTER_VERTICAL";
            case 4:
                return "LINE_TYPE_BORDER_TOP";
            case 5:
                return "LINE_TYPE_BORDER_BOTTOM";
            case 6:
                return "LINE_TYPE_BORDER_LEFT";
            case 7:
                return "LINE_TYPE_BORDER_RIGHT";
            default:
                return "LINE_TYPE_ROTATIONAL";
        }
    }

    /**
     * Codes 2 to 6 name the five flows; all others, including 1, return UNRECOGNIZED.
     */
    public static String getAssetFlowName(int code) {
        switch (code) {
            case 2:
                return "XENO_EFFECT_GENERATED_ASSET_FLOW_UNKNOWN";
            case 3:
                return "XENO_EFFECT_GENERATED_ASSET_FLOW_IMAGE_TO_IMAGE";
            case 4:
                return "XENO_EFFECT_GENERATED_ASSET_FLOW_IMAGE_TO_VIDEO";
            case 5:
                return "XENO_EFFECT_GENERATED_ASSET_FLOW_REFERENCE_TO_IMAGE";
            case 6:
                return "XENO_EFFECT_GENERATED_ASSET_FLOW_REFERENCE_TO_VIDEO";
            default:
                return "UNRECOGNIZED";
        }
    }

    public static final OptionalHolder buildOptionalHolder(MessageBuilder builder) {
        OptionalHolder build = (OptionalHolder) builder.build();
        Objects.requireNonNull(build);
        return build;
    }

    /**
     * While resolver.isNested() returns true, the method calls itself again with the same
     * arguments. Once it returns false, builder.resolve(resolver) supplies the result, and a null
     * there throws NullPointerException.
     */
    public static final Object resolveRecursive(RecursiveResolver resolver, MessageBuilder builder) {
        Object result;
        if (resolver.isNested()) {
            result = resolveRecursive(resolver, builder);
            Objects.requireNonNull(result);
        } else {
            result = builder.resolve(resolver);
            Objects.requireNonNull(result);
        }
        return result;
    }

    public static final PanelHeader buildRangeHolder(MessageBuilder builder) {
        PanelHeader build = (PanelHeader) builder.build();
        Objects.requireNonNull(build);
        return build;
    }

    /**
     * PanelHeader has one presence bit, 1, for index.
     */
    public static final void setRangeIndex(int value, MessageBuilder mr) {
        mr.copyOnWriteInstance();
        PanelHeader instance = (PanelHeader) mr.instance();
        PanelHeader defaultInstance = PanelHeader.DEFAULT_INSTANCE;
        instance.bits |= 1;
        instance.index = value;
    }

    public static final RequestKindThree buildKindHolder(MessageBuilder builder) {
        RequestKindThree build = (RequestKindThree) builder.build();
        Objects.requireNonNull(build);
        return build;
    }

    /**
     * Assigns bits rather than ORing into it, so after this call 1 is the only presence bit set on
     * the instance.
     */
    public static final void setKindHolderType(KindHolderType type, MessageBuilder mr) {
        mr.copyOnWriteInstance();
        RequestKindThree instance = (RequestKindThree) mr.instance();
        RequestKindThree defaultInstance = RequestKindThree.DEFAULT_INSTANCE;
        instance.type = type;
        instance.bits = 1;
    }

    public static final RequestHandler2 buildHandlerHolder(MessageBuilder builder) {
        RequestHandler2 build = (RequestHandler2) builder.build();
        Objects.requireNonNull(build);
        return build;
    }

    /**
     * RequestHandler2 bits are 1 for offset, 2 for callback and 4 for endpoint. ByteString values
     * are immutable, so storing the reference needs no copy.
     */
    public static final void setHandlerEndpoint(ByteString value, MessageBuilder mr) {
        mr.copyOnWriteInstance();
        RequestHandler2 instance = (RequestHandler2) mr.instance();
        RequestHandler2 defaultInstance = RequestHandler2.DEFAULT_INSTANCE;
        instance.endpoint = value;
        instance.bits |= 4;
    }

    public static final void setHandlerCallback(ByteString value, MessageBuilder mr) {
        mr.copyOnWriteInstance();
        RequestHandler2 instance = (RequestHandler2) mr.instance();
        RequestHandler2 defaultInstance = RequestHandler2.DEFAULT_INSTANCE;
        instance.callback = value;
        instance.bits |= 2;
    }

    /**
     * Stores offset minus two, so passing 2 stores 0 and passing 5 stores 3; no range check is
     * made.
     */
    public static final void setHandlerOffset(int offset, MessageBuilder mr) {
        mr.copyOnWriteInstance();
        RequestHandler2 instance = (RequestHandler2) mr.instance();
        RequestHandler2 defaultInstance = RequestHandler2.DEFAULT_INSTANCE;
        instance.offset = offset - 2;
        instance.bits |= 1;
    }

    public static final RequestKindFive buildKindFive(MessageBuilder builder) {
        RequestKindFive build = (RequestKindFive) builder.build();
        Objects.requireNonNull(build);
        return build;
    }

    /**
     * As in setKindHolderType, the whole bits word is set to 1, leaving type as the only field
     * marked present.
     */
    public static final void setKindFiveType(KindHolderType type, MessageBuilder mr) {
        mr.copyOnWriteInstance();
        RequestKindFive instance = (RequestKindFive) mr.instance();
        RequestKindFive defaultInstance = RequestKindFive.DEFAULT_INSTANCE;
        instance.type = type;
        instance.bits = 1;
    }

    public static final PayloadHolder buildPayloadHolder(MessageBuilder builder) {
        PayloadHolder build = (PayloadHolder) builder.build();
        Objects.requireNonNull(build);
        return build;
    }

    /**
     * PayloadHolder marks source with presence bit 1.
     */
    public static final void setPayloadSource(PayloadSource value, MessageBuilder mr) {
        mr.copyOnWriteInstance();
        PayloadHolder instance = (PayloadHolder) mr.instance();
        PayloadHolder defaultInstance = PayloadHolder.defaultInstance;
        instance.source = value;
        instance.bits |= 1;
    }
}
