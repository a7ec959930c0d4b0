package unnamed;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.Trace;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import com.google.android.libraries.youtube.creation.editor.image.textart.TextArtOutlineTextView;
import com.google.protos.youtube.api.innertube.AssetDetail;
import com.google.protos.youtube.api.innertube.CompositionProto$Composition;

import java.time.Duration;
import java.util.Optional;
import java.util.stream.Collectors;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Deque;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;

public class AdUtils {
    /**
     * volatile makes a write visible across threads. null means the flag has not been set yet.
     */
    private static volatile Boolean cachedFlag;

    /**
     * Integer division drops the sub-second part, so 1999 ms is shown as 1 s. The resource resId
     * must accept the formatted duration as its format argument.
     */
    public static String getFormattedDuration(Context context, int resId, long millis) {
        Resources resources = context.getResources();
        Resources resources2 = context.getResources();
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        return resources.getString(resId, DurationText.formatDurationText(resources2, DurationValues.fromSeconds(millis / 1000, 3)));
    }

    /**
     * Input is truncated to whole seconds. Minutes are zero-padded only when an hour field is
     * shown. Example: 3,725,000 ms is 3725 s, which gives "1:02:05", and 65,000 ms gives "1:05".
     * Hours never wrap at 24, and negative input produces negative fields.
     */
    public static String formatTimecode(long millis) {
        long millis2 = Duration.ofMillis(millis).toSeconds();
        long hours = millis2 / 3600;
        long minutes = (millis2 % 3600) / 60;
        long seconds = millis2 % 60;
        return hours == 0 ? String.format(Locale.US, "%01d:%02d", Long.valueOf(minutes), Long.valueOf(seconds)) : String.format(Locale.US, "%01d:%02d:%02d", Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds));
    }

    /**
     * On the main thread the task finishes before this method returns. On any other thread it is
     * only handed to the executor, and this returns at once.
     */
    public static void runOnUiThread(Runnable task, Executor executorOrAlreadyOnMainThread) {
        if (ArgChecks.isMainThread()) {
            task.run();
        } else {
            executorOrAlreadyOnMainThread.execute(RunnableWrapper.wrap(task));
        }
    }

    /**
     * Returns the first in-player slot whose id equals adSlotId. Missing metadata is read as the
     * default instance, and an unknown slot type is read as unspecified, so such entries never
     * match.
     */
    public static Optional findInPlayerSlot(AdSlotContainer adSlots, String adSlotId) {
        for (AdSlotEntry adSlot : (List<AdSlotEntry>) findAdSlotEntries(adSlots)) {
            AdSlotMetadata slotMeta = adSlot.metadata;
            if (slotMeta == null) {
                slotMeta = AdSlotMetadata.DEFAULT_INSTANCE;
            }
            SlotType slotType = SlotType.forNumber(slotMeta.slotType);
            if (slotType == null) {
                slotType = SlotType.SLOT_TYPE_UNSPECIFIED;
            }
            if (slotType.equals(SlotType.SLOT_TYPE_IN_PLAYER)) {
                AdSlotMetadata slotMeta2 = adSlot.metadata;
                if (slotMeta2 == null) {
                    slotMeta2 = AdSlotMetadata.DEFAULT_INSTANCE;
                }
                if (slotMeta2.slotId.equals(adSlotId)) {
                    return Optional.of(adSlot);
                }
            }
        }
        return Optional.empty();
    }

    /**
     * Returns the item that directly follows the first item with a matching contentCpn. Null items
     * are skipped and are never returned. The result is empty if nothing matches or if the match
     * is the last item.
     */
    public static Optional findNextItemAfter(PlayerResponseModel playerResponse, long contentCpn) {
        boolean afterMatch = false;
        for (SequenceItem item : (List<SequenceItem>) nonNullElements(playerResponse.getSequenceItems())) {
            if (item != null) {
                if (afterMatch) {
                    return Optional.of(item);
                }
                if (item.contentCpn == contentCpn) {
                    afterMatch = true;
                }
            }
        }
        return Optional.empty();
    }

    public static Optional findFirstSlotOfTypes(AdSlotContainer adSlots, List allowedTypes) {
        FrozenList entries = collectFilteredEntries(adSlots, allowedTypes);
        return findSlotMatchingTypes(entries, allowedTypes);
    }

    /**
     * The stream leaves the input list unchanged. Only non-null elements reach the collected
     * result.
     */
    public static List nonNullElements(List input) {
        return (List) input.stream().filter(new AdPredicate(14)).collect(Collectors.toCollection(new CollectionSupplier(15)));
    }

    public static boolean hasCustomSlots(AdSlotContainer adSlots) {
        return findAdSlotEntries(adSlots).stream().map(new AdFunction(7)).filter(new AdPredicate(9)).anyMatch(new AdPredicate(10));
    }

    /**
     * A null response counts as having none. Ad placements are checked first, and the slot list is
     * read only when no placement matches.
     */
    public static boolean hasPlayerBytesSequenceItems(PlayerResponseModel playerResponse) {
        AdSlotContainer slotList;
        if (playerResponse == null) {
            return false;
        }
        List shells = playerResponse.getAdPlacements();
        if (shells != null && shells.stream().flatMap(new AdFunction(9)).anyMatch(new AdPredicate(12))) {
            return true;
        }
        slotList = playerResponse.getAdSlots();
        FrozenList entries = collectFilteredEntries(slotList, FrozenList.of(SlotType.SLOT_TYPE_PLAYER_BYTES_SEQUENCE_ITEM));
        return !entries.isEmpty();
    }

    /**
     * A kind of 0 counts as 1, so a targetKind of 1 also matches slots with no kind set, and a
     * targetKind of 0 never matches.
     */
    public static Optional findSlotByKind(FrozenList entries, int targetKind) {
        int size = entries.size();
        for (int i = 0; i < size; i++) {
            AdSlotEntry adSlot = (AdSlotEntry) entries.get(i);
            AdSlotMetadata slotMeta = adSlot.metadata;
            if (slotMeta == null) {
                slotMeta = AdSlotMetadata.DEFAULT_INSTANCE;
            }
            int kind = ArgChecks.toSlotKind(slotMeta.slotKind);
            if (kind == 0) {
                kind = 1;
            }
            if (kind == targetKind) {
                return Optional.of(adSlot);
            }
        }
        return Optional.empty();
    }

    /**
     * The order of entries decides the result, not the order of allowedTypes. allowedTypes must be
     * a FrozenList because of the cast below. A kind of 0 is read as 1, so only slots whose kind
     * is explicitly 2 are returned.
     */
    public static Optional findSlotMatchingTypes(FrozenList entries, List allowedTypes) {
        int size = entries.size();
        for (int i = 0; i < size; i++) {
            AdSlotEntry adSlot = (AdSlotEntry) entries.get(i);
            Iterator it = ((FrozenList) allowedTypes).listIterator(0);
            while (it.hasNext()) {
                SlotType type = (SlotType) it.next();
                AdSlotMetadata slotMeta = adSlot.metadata;
                if (slotMeta == null) {
                    slotMeta = AdSlotMetadata.DEFAULT_INSTANCE;
                }
                SlotType slotType = SlotType.forNumber(slotMeta.slotType);
                if (slotType == null) {
                    slotType = SlotType.SLOT_TYPE_UNSPECIFIED;
                }
                if (slotType.equals(type)) {
                    AdSlotMetadata slotMeta2 = adSlot.metadata;
                    if (slotMeta2 == null) {
                        slotMeta2 = AdSlotMetadata.DEFAULT_INSTANCE;
                    }
                    int kind = ArgChecks.toSlotKind(slotMeta2.slotKind);
                    if (kind == 0) {
                        kind = 1;
                    }
                    if (kind == 2) {
                        return Optional.of(adSlot);
                    }
                }
            }
        }
        return Optional.empty();
    }

    /**
     * Returns whether the state changed. The state object is replaced only when the fullscreen
     * flag differs, so an unchanged mode causes no rebuild.
     */
    public static boolean setFullscreenState(DisplayStateHolder cinematicState, ScreenMode2 mode) {
        DisplayStateBuilder builder;
        boolean current = cinematicState.getState().fullscreen;
        boolean desired = mode == ScreenMode2.FULLSCREEN;
        if (current == desired) {
            return false;
        }
        builder = cinematicState.getState().toBuilder();
        builder.setFullscreen(desired);
        cinematicState.state = builder.build();
        return true;
    }

    /**
     * Presence bit 1 adds one to the count. Example: with the bit set and 3 buttons the result is
     * 4.
     */
    public static int getItemCount(ButtonGroup button) {
        return (button.bitField0_ & 1) + button.buttons.size();
    }

    /**
     * requireViewById throws when the id is absent, so these finders never return null.
     */
    public static View findTextArtContainer(View parent) {
        View requireViewById = parent.requireViewById(2131433002);
        requireViewById.getClass();
        return requireViewById;
    }

    /**
     * 0 and 8 are View.VISIBLE and View.GONE.
     */
    public static int toVisibility(boolean isVisible) {
        return isVisible ? 0 : 8;
    }

    /**
     * With attachToRoot false the container only supplies layout params, and the caller must add
     * the view itself. The layout's root must be a FrameLayout or the cast throws.
     */
    public static FrameLayout inflateTextArtRoot(ViewGroup container) {
        container.getClass();
        View inflate = LayoutInflater.from(container.getContext()).inflate(2131626110, container, false);
        inflate.getClass();
        FrameLayout viewGroup = (FrameLayout) inflate;
        return viewGroup;
    }

    public static ImageView findTextArtImage(View parent) {
        View requireViewById = parent.requireViewById(2131432991);
        requireViewById.getClass();
        return (ImageView) requireViewById;
    }

    public static FrameLayout findTextArtFrame(View parent) {
        View requireViewById = parent.requireViewById(2131432994);
        requireViewById.getClass();
        return (FrameLayout) requireViewById;
    }

    public static TextArtOutlineTextView findTextArtOutlineView(View parent) {
        View requireViewById = parent.requireViewById(2131432993);
        requireViewById.getClass();
        return (TextArtOutlineTextView) requireViewById;
    }

    /**
     * When hidden, the image goes INVISIBLE (4), which keeps its layout space, while the frame
     * goes GONE. The crop view works the other way round and is visible only while hidden.
     */
    public static void setTextArtVisibility(View parent, boolean hidden) {
        ImageView bodyView = findTextArtImage(parent);
        bodyView.setVisibility(true != hidden ? 0 : 4);
        FrameLayout frameLayout = findTextArtFrame(parent);
        frameLayout.setVisibility(true != hidden ? 0 : 8);
        FrameLayout cropView = (FrameLayout) parent.requireViewById(2131432992);
        cropView.setVisibility(hidden == true ? 0 : 8);
    }

    public static ControllerConfig createDefaultConfig() {
        ControllerConfigBuilder builder = ControllerConfig.builder();
        builder.setMirrorShadowAnimations(true);
        builder.textOutlineWidthMode = 2;
        builder.setVisibilityStrategy(true);
        builder.setScale(1.0f);
        return builder.build();
    }

    public static ControllerConfig createDefaultConfigFallback() {
        ControllerConfigBuilder builder = ControllerConfig.builder();
        builder.setMirrorShadowAnimations(true);
        builder.textOutlineWidthMode = 2;
        builder.setVisibilityStrategy(true);
        builder.setScale(1.0f);
        return builder.build();
    }

    /**
     * The horizontal half-extent is height / width, and the vertical range is fixed at ±1.
     * Example: 1080 x 1920 gives an x range of about ±1.78 and a y range of ±1. A width of 0 makes
     * the x range infinite.
     */
    public static ViewBounds createAspectBounds(float width, float height) {
        float ratio = height / width;
        HorizontalRange x = new HorizontalRange(-ratio, ratio);
        VerticalRange y = new VerticalRange(-1.0f, 1.0f);
        return new ViewBounds(x, y);
    }

    /**
     * Both ranges start at zero: x runs from 0 to height and y from 0 to width.
     */
    public static ViewBounds createRangeBounds(float width, float height) {
        HorizontalRange x = new HorizontalRange(0.0f, height);
        VerticalRange y = new VerticalRange(0.0f, width);
        return new ViewBounds(x, y);
    }

    public static ToolbarConfig createTextStyle(ImageView anchor, int defaultPadding, int defaultMargin, int radius, CommandRouter resultRouter) {
        Optional empty = Optional.empty();
        ToolbarConfig config = new ToolbarConfig(anchor, empty, defaultPadding, defaultMargin, radius, resultRouter);
        return config;
    }

    /**
     * Both branches fill the same constructor positions. They differ only in whether the optional
     * background color is present.
     */
    public static ToolbarConfig createHighlightedTextStyle(Context context, ImageView anchor, int horizontalPadding, boolean isHighlighted, CommandRouter resultRouter) {
        if (isHighlighted) {
            Resources resources = context.getResources();
            int color = resources.getColor(2131102667, null);
            Resources resources2 = context.getResources();
            int color2 = resources2.getColor(2131102668, null);
            Resources resources3 = context.getResources();
            int color3 = resources3.getColor(2131102669, null);
            ToolbarConfig createTextStyle = new ToolbarConfig(anchor, Optional.of(Color.valueOf(color)), color2, color3, horizontalPadding, resultRouter);
            return createTextStyle;
        }
        Resources resources4 = context.getResources();
        int color4 = resources4.getColor(2131102668, null);
        Resources resources5 = context.getResources();
        int color5 = resources5.getColor(2131102669, null);
        return AdUtils.createTextStyle(anchor, color4, color5, horizontalPadding, resultRouter);
    }

    /**
     * Each axis is remapped linearly, so a point at a given fraction of the `from` range lands at
     * the same fraction of the `to` range. Example: x = 0.5 with from [-1, 1] and to [0, 200]
     * gives (0.5 + 1) * (200 / 2) + 0 = 150. A source range with zero width divides by zero and
     * yields an infinite or NaN coordinate.
     */
    public static PointF mapPointBetweenBounds(ViewBounds from, ViewBounds to, PointF point) {
        HorizontalRange fromX = from.horizontal;
        float x = point.x;
        float left = fromX.start;
        VerticalRange fromY = from.vertical;
        float y = point.y;
        float bottom = fromY.start;
        VerticalRange toY = to.vertical;
        float diffY = toY.end - toY.start;
        float scaledY = ((y - bottom) * (diffY / (fromY.end - bottom))) + toY.start;
        HorizontalRange toX = to.horizontal;
        float diffX = toX.end - toX.start;
        float scaledX = ((x - left) * (diffX / (fromX.end - left))) + toX.start;
        PointF pointF = new PointF(scaledX, scaledY);
        return pointF;
    }

    public static EditorPayload buildPayload(ProtoBuilder builder) {
        ProtoMessage built = builder.build();
        built.getClass();
        EditorPayload payload = (EditorPayload) built;
        return payload;
    }

    /**
     * Text and outline both take the card color. A backgroundColor of -1 is the ARGB int
     * 0xFFFFFFFF, which is opaque white.
     */
    public static TextStyleBuilder createTextStyleFromConfig(TextCardModel card) {
        card.getClass();
        TextStyleBuilder builder = TextStyleBuilder.create();
        builder.setTextColor(card.getColor());
        builder.setOutlineColor(card.getColor());
        builder.setFont(FontFamily.YOUTUBE_SANS, 14);
        builder.textSize = 26.0f;
        builder.backgroundColor = -1;
        builder.setAlignment(1);
        builder.languageTag = "en";
        builder.textMode = 3;
        builder.aspectRatio = FutureUtils.fromValue(card.DEFAULT_ASPECT_RATIO);
        return builder;
    }

    public static FrozenList toImmutableSlotList(List list) {
        return (FrozenList) list.stream().map(new EntryFunction(8)).collect(FrozenCollectors.TO_FROZEN_LIST);
    }

    /**
     * When presence bit 1 is unset, the empty default range is returned even if a duration exists.
     * The start is stored as millis, while the duration is kept as a proto duration. copyOnWrite
     * precedes each mutation so the builder does not change a shared instance.
     */
    public static TimeRange toTimeRangeProto(TimestampEntry timestamps) {
        if ((timestamps.bitField0_ & 1) != 0) {
            ProtoBuilder builder = TimeRange.DEFAULT_INSTANCE.createBuilder();
            ImageFormat2 defaultStart = timestamps.start;
            if (defaultStart == null) {
                defaultStart = ImageFormat2.DEFAULT_INSTANCE;
            }
            builder.copyOnWrite();
            TimeRange instance = (TimeRange) builder.instance;
            instance.bitField0_ |= 1;
            long b = DurationProtos.toMillis(defaultStart);
            instance.startMillis = b;
            ImageFormat2 defaultDuration = timestamps.duration;
            if (defaultDuration == null) {
                defaultDuration = ImageFormat2.DEFAULT_INSTANCE;
            }
            builder.copyOnWrite();
            TimeRange instance2 = (TimeRange) builder.instance;
            defaultDuration.getClass();
            instance2.duration = defaultDuration;
            instance2.bitField0_ |= 2;
            return (TimeRange) builder.build();
        }
        return TimeRange.DEFAULT_INSTANCE;
    }

    /**
     * Both presence bits are always set, so a missing duration becomes an explicit default
     * duration.
     */
    public static TimestampEntry fromTimeRangeProto(TimeRange timeRange) {
        ProtoBuilder builder = TimestampEntry.DEFAULT_INSTANCE.createBuilder();
        ImageFormat2 start = DurationProtos.fromMillis(timeRange.startMillis);
        builder.copyOnWrite();
        TimestampEntry instance = (TimestampEntry) builder.instance;
        start.getClass();
        instance.start = start;
        instance.bitField0_ |= 1;
        ImageFormat2 duration = timeRange.duration;
        if (duration == null) {
            duration = ImageFormat2.DEFAULT_INSTANCE;
        }
        builder.copyOnWrite();
        TimestampEntry instance2 = (TimestampEntry) builder.instance;
        duration.getClass();
        instance2.duration = duration;
        instance2.bitField0_ |= 2;
        return (TimestampEntry) builder.build();
    }

    /**
     * Microseconds are truncated to millis before subtracting. Example: a start of 1,500,999 µs
     * and an end of 4,000,000 µs give a start of 1500 ms and a duration of 2500 ms. An end before
     * the start gives a negative duration.
     */
    public static TimestampEntry createTimeRangeFromPlayer(TrimEventListener player) {
        long startMs = player.getStartTimeUs() / 1000;
        long durationMs = (player.getEndTimeUs() / 1000) - startMs;
        ProtoBuilder builder = TimestampEntry.DEFAULT_INSTANCE.createBuilder();
        ImageFormat2 startTime = DurationProtos.fromMillis(startMs);
        builder.copyOnWrite();
        TimestampEntry instance = (TimestampEntry) builder.instance;
        startTime.getClass();
        instance.start = startTime;
        instance.bitField0_ |= 1;
        ImageFormat2 duration = DurationProtos.fromMillis(durationMs);
        builder.copyOnWrite();
        TimestampEntry instance2 = (TimestampEntry) builder.instance;
        duration.getClass();
        instance2.duration = duration;
        instance2.bitField0_ |= 2;
        return (TimestampEntry) builder.build();
    }

    /**
     * Nothing happens when upload is not allowed. toolbarHost may be null. An endpoint equal to
     * the default instance counts as absent, and the upload then goes through startUpload.
     */
    public static void showOrOpenEndpoint(UploadPresenter presenter, ToolbarHost toolbarHost, Integer exportSetting, Function0 recoveryAction) {
        presenter.getClass();
        if (!presenter.checkUploadAllowed()) {
            return;
        }
        UploadEndpoint explicitUploadEndpoint = null;
        if (toolbarHost != null) {
            UploadEndpoint x = ((EditorController) toolbarHost.controller).editSession.uploadEndpoint;
            if (x != null && !ObjectUtils.areEqual(x, UploadEndpoint.DEFAULT_INSTANCE)) {
                explicitUploadEndpoint = x;
            }
        }
        if (explicitUploadEndpoint != null) {
            ((EndpointHandler) presenter.settings.get()).handle(explicitUploadEndpoint);
        } else {
            presenter.startUpload(exportSetting, recoveryAction);
        }
    }

    public static AppUtils createRendererRequest(RenderHandle handle, WorkTag renderId) {
        handle.getClass();
        AppUtils req = new AppUtils(handle, renderId);
        return req;
    }

    /**
     * A null context returns without caching anything. Once a value is cached, later calls return
     * immediately.
     */
    private static void initTraceFlag(Context context) {
        if (context == null) {
            return;
        }
        Boolean flag = cachedFlag;
        if (flag != null) {
            flag.booleanValue();
            return;
        }
        Trace.isEnabled();
        cachedFlag = Boolean.FALSE;
    }

    /**
     * The null at index 0 shifts every item up by one. The capacity of size + 1 avoids a regrow.
     */
    private static List prependNull(List items) {
        ArrayList padded = new ArrayList(items.size() + 1);
        padded.add(null);
        padded.addAll(items);
        return padded;
    }

    /**
     * A single cell is returned as is and must itself be a DiffOp. Otherwise the values are
     * grouped at start in deque iteration order, and an empty deque yields an empty group.
     */
    private static DiffOp mergeSlots(int start, Deque cells) {
        if (cells.size() == 1) {
            return (DiffOp) cells.getFirst();
        }
        FrozenListBuilder builder = FrozenList.builderWithCapacity(cells.size());
        Iterator it = cells.iterator();
        while (it.hasNext()) {
            DiffCell cell = (DiffCell) it.next();
            builder.add(cell.value);
        }
        return new DiffGroup(start, builder.build());
    }

    /**
     * Returns null unless the reference holds an overlay (kindCase 2), the overlay has presence
     * bit 2 and the effect has bit 1. Past those checks, a missing detail becomes the default
     * instance rather than null.
     */
    private static AssetDetail extractAssetDetail(AssetReference reference) {
        if (reference.kindCase != 2) {
            return null;
        }
        AssetOverlay overlay = reference.kindCase == 2 ? (AssetOverlay) reference.kind : AssetOverlay.DEFAULT_INSTANCE;
        if ((overlay.bitField0_ & 2) == 0) {
            return null;
        }
        CmcAssetEffect effect = overlay.effect;
        if (effect == null) {
            effect = CmcAssetEffect.DEFAULT_INSTANCE;
        }
        if ((effect.bitField0_ & 1) == 0) {
            return null;
        }
        CmcAssetEffect effect2 = overlay.effect;
        if (effect2 == null) {
            effect2 = CmcAssetEffect.DEFAULT_INSTANCE;
        }
        AssetDetail detail = effect2.assetDetail;
        if (detail == null) {
            detail = AssetDetail.getDefaultInstance();
        }
        return detail;
    }

    /**
     * 15 bytes is the 7 bytes of "content" plus an 8-byte long, which holds when the charset
     * encodes each of these characters as one byte.
     */
    private static String buildContentKey(long timestamp) {
        ByteBuffer buffer = ByteBuffer.allocate(15);
        byte[] keyname = "content".getBytes(TextEncoding.DEFAULT_CHARSET);
        keyname.getClass();
        buffer.put(keyname).putLong(timestamp).array().getClass();
        String uuid = CreationUtils.generateUuid().toString();
        uuid.getClass();
        return uuid;
    }

    /**
     * 15 bytes is the 7 bytes of "segment" plus an 8-byte long.
     */
    private static String buildSegmentKey(long timestamp) {
        ByteBuffer buffer = ByteBuffer.allocate(15);
        byte[] keyname = "segment".getBytes(TextEncoding.DEFAULT_CHARSET);
        keyname.getClass();
        buffer.put(keyname).putLong(timestamp).array().getClass();
        String uuid = CreationUtils.generateUuid().toString();
        uuid.getClass();
        return uuid;
    }

    /**
     * An existing key is never overwritten. The buffer is sized as name length plus 8, which
     * matches the byte count only for one-byte-per-character encodings.
     */
    private static void putIfAbsentKey(KeyRegistry registry, String key, long timestamp, String keyname) {
        if (!registry.containsKey(key)) {
            ByteBuffer buffer = ByteBuffer.allocate(keyname.length() + 8);
            byte[] keyBytes = keyname.getBytes(TextEncoding.DEFAULT_CHARSET);
            keyBytes.getClass();
            buffer.put(keyBytes).putLong(timestamp).array().getClass();
            registry.put(key, CreationUtils.generateUuid().toString(), false);
        }
    }

    /**
     * Returns null when timing bit 4 or offset bit 1 is missing, and also when the offset converts
     * to zero, so callers cannot tell an absent offset from a zero one.
     */
    private static ImageFormat2 extractTimestamp(AssetSpec spec) {
        if ((spec.bitField0_ & 4) == 0) {
            return null;
        }
        TimingSpec timing = spec.timing;
        if (timing == null) {
            timing = TimingSpec.DEFAULT_INSTANCE;
        }
        if ((timing.bitField0_ & 1) == 0) {
            return null;
        }
        TimingSpec timing2 = spec.timing;
        if (timing2 == null) {
            timing2 = TimingSpec.DEFAULT_INSTANCE;
        }
        ExportConfigProto config = timing2.offset;
        if (config == null) {
            config = ExportConfigProto.DEFAULT_INSTANCE;
        }
        config.getClass();
        ImageFormat2 timestamp = CreationUtils.toProtoDuration(config);
        if (ObjectUtils.areEqual(timestamp, DurationProtos.ZERO)) {
            return null;
        }
        return timestamp;
    }

    /**
     * The mapping depends on the declaration order of TextAlignment, so reordering that enum
     * changes the result. Unknown ordinals fall back to center.
     */
    private static AlignmentType toTextAlignment(TextAlignment alignment) {
        switch (alignment.ordinal()) {
            case 0:
                return AlignmentType.ALIGN_CENTER;
            case 1:
                return AlignmentType.ALIGN_LEFT;
            case 2:
                return AlignmentType.ALIGN_RIGHT;
            default:
                return AlignmentType.ALIGN_CENTER;
        }
    }

    /**
     * The LinkedHashSet keeps first-seen order and drops duplicates, and empty strings are
     * skipped. Within each scene the order is scene labels, then each overlay's text followed by
     * its labels, then transition labels. Transition labels are read only when transition bit 32
     * is set.
     */
    private static Set collectTextStrings(CompositionProto$Composition composition) {
        Set strings = new LinkedHashSet();
        for (Scene scene : (Iterable<Scene>) composition.scenes) {
            for (PlaybackConfig2 cfg : (Iterable<PlaybackConfig2>) scene.playbackConfigs) {
                PlaybackSettings settings = cfg.settings;
                if (settings == null) {
                    settings = PlaybackSettings.DEFAULT_INSTANCE;
                }
                settings.label.getClass();
                if (settings.label.length() > 0) {
                    PlaybackSettings settings2 = cfg.settings;
                    if (settings2 == null) {
                        settings2 = PlaybackSettings.DEFAULT_INSTANCE;
                    }
                    String label = settings2.label;
                    label.getClass();
                    strings.add(label);
                }
            }
            for (OverlayEntry overlay : (Iterable<OverlayEntry>) scene.overlays) {
                OverlaySpec overlaySpec = overlay.overlaySpec;
                if (overlaySpec == null) {
                    overlaySpec = OverlaySpec.DEFAULT_INSTANCE;
                }
                AssetSpec assetSpec = overlaySpec.assetSpec;
                if (assetSpec == null) {
                    assetSpec = AssetSpec.DEFAULT_INSTANCE;
                }
                assetSpec.text.getClass();
                if (assetSpec.text.length() > 0) {
                    OverlaySpec overlaySpec2 = overlay.overlaySpec;
                    if (overlaySpec2 == null) {
                        overlaySpec2 = OverlaySpec.DEFAULT_INSTANCE;
                    }
                    AssetSpec assetSpec2 = overlaySpec2.assetSpec;
                    if (assetSpec2 == null) {
                        assetSpec2 = AssetSpec.DEFAULT_INSTANCE;
                    }
                    String text = assetSpec2.text;
                    text.getClass();
                    strings.add(text);
                }
                for (PlaybackConfig2 cfg : (Iterable<PlaybackConfig2>) overlay.playbackConfigs) {
                    PlaybackSettings settings3 = cfg.settings;
                    if (settings3 == null) {
                        settings3 = PlaybackSettings.DEFAULT_INSTANCE;
                    }
                    settings3.label.getClass();
                    if (settings3.label.length() > 0) {
                        PlaybackSettings settings4 = cfg.settings;
                        if (settings4 == null) {
                            settings4 = PlaybackSettings.DEFAULT_INSTANCE;
                        }
                        String label2 = settings4.label;
                        label2.getClass();
                        strings.add(label2);
                    }
                }
            }
            for (TransitionSpec transition : (Iterable<TransitionSpec>) scene.transitions) {
                if ((transition.bitField0_ & 32) != 0) {
                    PlaybackConfig2 playbackConfig = transition.playbackConfig;
                    if (playbackConfig == null) {
                        playbackConfig = PlaybackConfig2.DEFAULT_INSTANCE;
                    }
                    PlaybackSettings settings5 = playbackConfig.settings;
                    if (settings5 == null) {
                        settings5 = PlaybackSettings.DEFAULT_INSTANCE;
                    }
                    settings5.label.getClass();
                    if (settings5.label.length() > 0) {
                        PlaybackConfig2 playbackConfig2 = transition.playbackConfig;
                        if (playbackConfig2 == null) {
                            playbackConfig2 = PlaybackConfig2.DEFAULT_INSTANCE;
                        }
                        PlaybackSettings settings6 = playbackConfig2.settings;
                        if (settings6 == null) {
                            settings6 = PlaybackSettings.DEFAULT_INSTANCE;
                        }
                        String label3 = settings6.label;
                        label3.getClass();
                        strings.add(label3);
                    }
                }
            }
        }
        return strings;
    }
}
