/*
 * Static helpers that drive protobuf messages through a MessageBuilder. Each build helper calls
 * builder.build() and casts the result to one concrete message type. Each setter calls
 * copyOnWriteInstance, casts builder.instance(), writes one field, and records it either by OR-ing
 * a bit into bitField0 or by writing a case number beside a shared oneof field. List helpers
 * either wrap a list of the current instance in a read-only view or replace or extend that list. A
 * few pure functions map integer codes to other codes or names, or compute a colour contrast
 * ratio, and the only static state is the volatile sharedRegistry reference.
 */
package unnamed;

import com.google.protobuf.Timestamp;
import java.util.Collections;

import java.util.List;
import java.util.Objects;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.ProtobufList;

/**
 * Final with a private constructor, so it is used only through its static members and holds no
 * per-instance state.
 */
public final class ProtoHelpers {

    private ProtoHelpers() {
    }

    /**
     * Mutable static state shared by every caller; volatile makes a reference assigned on one
     * thread visible to reads on other threads that come after the write.
     */
    public static volatile SharedRegistry sharedRegistry;

    /**
     * The cast to ItemContainer throws ClassCastException when the builder holds any other message
     * type, and the same holds for each cast to a concrete type below.
     */
    public static final ReadOnlyListView entriesView(final MessageBuilder builder) {
        // The view wraps the list held by builder.instance() at the time of the call and rejects
        // writes. requireNonNull throws if the field is null. Later calls that assign a new list,
        // such as clearEntries, leave this view on the old one.
        List list = Collections.unmodifiableList(((ItemContainer) builder.instance()).entries);
        return new ReadOnlyListView(Objects.requireNonNull(list));
    }

    /**
     * Reads mediaItems without calling copyOnWriteInstance, so the view follows the list object
     * the field holds now, not a list assigned to the field later.
     */
    public static final ReadOnlyListView mediaItemsView(final MessageBuilder builder) {
        List list = Collections.unmodifiableList(((ItemContainer) builder.instance()).mediaItems);
        return new ReadOnlyListView(Objects.requireNonNull(list));
    }

    /**
     * Wraps tracks, the list clearDetails replaces, so a view taken before clearDetails keeps
     * showing the old tracks.
     */
    public static final ReadOnlyListView tracksView(final MessageBuilder builder) {
        List list = Collections.unmodifiableList(((ItemContainer) builder.instance()).tracks);
        return new ReadOnlyListView(Objects.requireNonNull(list));
    }

    /**
     * Same pattern as the other views, reading labels from the current ItemContainer instance.
     */
    public static final ReadOnlyListView labelsView(final MessageBuilder builder) {
        List list = Collections.unmodifiableList(((ItemContainer) builder.instance()).labels);
        return new ReadOnlyListView(Objects.requireNonNull(list));
    }

    /**
     * The returned ItemContainer is the same type the view and clear helpers above cast
     * builder.instance() to, so those helpers and this build work on one builder.
     */
    public static final ItemContainer buildStickerPayload(final MessageBuilder builder) {
        GeneratedMessageLite message = builder.build();
        return (ItemContainer) message;
    }

    /**
     * No getClass() check runs first, unlike setLayoutKey, so a null payloadKey is stored as given
     * and bit 2 is still set.
     */
    public static final void setPayloadKey(final ByteString payloadKey, final MessageBuilder builder) {
        // builder.instance() is read only after copyOnWrite returns and is not kept across the call.
        // Every setter here follows this order, and a new one should too.
        builder.copyOnWriteInstance();
        ItemContainer instance = (ItemContainer) builder.instance();
        instance.payloadKey = payloadKey;
        instance.bitField0 |= 2;
    }

    /**
     * No presence bit is read or cleared here; only the entries field is pointed at the list from
     * emptyProtobufList.
     */
    public static final void clearEntries(final MessageBuilder builder) {
        builder.copyOnWriteInstance();
        ItemContainer instance = (ItemContainer) builder.instance();
        instance.entries = ItemContainer.emptyProtobufList();
    }

    /**
     * The field replaced is footerItems, the list footerItemsView wraps, not a field named after
     * groups.
     */
    public static final void clearGroups(final MessageBuilder builder) {
        builder.copyOnWriteInstance();
        ItemContainer instance = (ItemContainer) builder.instance();
        instance.footerItems = ItemContainer.emptyProtobufList();
    }

    /**
     * Replaces tracks, the list tracksView wraps, leaving the other ItemContainer lists and
     * bitField0 as they were.
     */
    public static final void clearDetails(final MessageBuilder builder) {
        builder.copyOnWriteInstance();
        ItemContainer instance = (ItemContainer) builder.instance();
        instance.tracks = ItemContainer.emptyProtobufList();
    }

    /**
     * Returns nothing; it reads headerItems from the current instance without calling
     * copyOnWriteInstance, and the wrap throws if the field is null.
     */
    public static final void headerItemsView(final MessageBuilder builder) {
        List list = Collections.unmodifiableList(((ItemContainer) builder.instance()).headerItems);
        new ReadOnlyListView(Objects.requireNonNull(list));
    }

    /**
     * Reads footerItems, the same list clearGroups replaces with an empty one.
     */
    public static final void footerItemsView(final MessageBuilder builder) {
        List list = Collections.unmodifiableList(((ItemContainer) builder.instance()).footerItems);
        new ReadOnlyListView(Objects.requireNonNull(list));
    }

    public static final void extrasView(final MessageBuilder builder) {
        List list = Collections.unmodifiableList(((ItemContainer) builder.instance()).extras);
        new ReadOnlyListView(Objects.requireNonNull(list));
    }

    /**
     * The SegmentData2 built here is the type setPanelSegment accepts, so the result can be nested
     * into a SectionData builder.
     */
    public static final SegmentData2 buildSegmentData(final MessageBuilder builder) {
        GeneratedMessageLite message = builder.build();
        return (SegmentData2) message;
    }

    /**
     * source is a oneof member, so presence is kept in sourceCase, set to 1 here, rather than in a
     * bitField0 bit.
     */
    public static final void setSegmentSource(final SegmentSource source, final MessageBuilder builder) {
        builder.copyOnWriteInstance();
        SegmentData2 instance = (SegmentData2) builder.instance();
        instance.source = source;
        instance.sourceCase = 1;
    }

    /**
     * Only 2, 4 and 5 give nonzero results, each the next integer up: 2 gives 3, 4 gives 5, 5
     * gives 6; every other input, including 1, 3 and negatives, gives 0.
     */
    public static int toImageType(final int kind) {
        return switch (kind) {
            case 2 -> 3;
            case 4 -> 5;
            case 5 -> 6;
            default -> 0;
        };
    }

    /**
     * Names cases 1 to 13; any other value, 0 included, returns the four-letter string "null", not
     * a null reference, so a caller testing the result for null never sees it.
     */
    public static String stickerTypeName(final int kind) {
        return switch (kind) {
            case 1 -> "TEXT_IMAGE_STICKER_DATA";
            case 2 -> "PROMPT_STICKER_DATA";
            case 3 -> "COMMENT_STICKER_DATA";
            case 4 -> "VIDEO_RESPONSE_STICKER_DATA";
            case 5 -> "MULTITHEME_IMAGE_STICKER_DATA";
            case 6 -> "UNICODE_EMOJI_IMAGE_STICKER_DATA";
            case 7 -> "IMAGE_STICKER_DATA";
            case 8 -> "VIDEO_SEGMENT";
            case 9 -> "IMAGE_SEGMENT";
            case 10 -> "TEXT_SEGMENT";
            case 11 -> "EMPTY_SEGMENT";
            case 12 -> "SKOTTIE_SEGMENT";
            case 13 -> "CONTENTS_NOT_SET";
            default -> "null";
        };
    }

    // Maps field numbers 101-112 to cases 1-12 and 0 to CONTENTS_NOT_SET (13).
    public static int toContentsCase(final int v) {
        // Traced: 105 gives 5, which stickerTypeName names MULTITHEME_IMAGE_STICKER_DATA; 0 gives
        // 13, CONTENTS_NOT_SET; 100 or 113 fall to 0, which stickerTypeName turns into the string
        // "null".
        return (v >= 101 && v <= 112) ? (v - 100) : (v != 0) ? 0 : 13;
    }

    // Contrast ratio of two colours from their relative luminance.
    public static double contrastRatio(final RgbColor color1, final RgbColor color2) {

        // Each channel is linearized before weighting; the weights below sum to 1.0, so linear
        // channels between 0 and 1 give a luminance between 0 and 1.
        double r1 = linearize(color1.red());
        double g1 = linearize(color1.green());
        double b1 = linearize(color1.blue());

        double r2 = linearize(color2.red());
        double g2 = linearize(color2.green());
        double b2 = linearize(color2.blue());

        double l1 = 0.2126 * r1 + 0.7152 * g1 + 0.0722 * b1;
        double l2 = 0.2126 * r2 + 0.7152 * g2 + 0.0722 * b2;

        // The larger luminance goes on top, so argument order does not matter and the result is at
        // least 1, and the 0.05 offset keeps the divisor positive for black. Worked: channels of
        // 1.0 against 0.0 give luminances 1 and 0, so (1 + 0.05) / (0 + 0.05) = 21; two equal
        // colours give 1.
        return (Math.max(l1, l2) + 0.05) / (Math.min(l1, l2) + 0.05);
    }

    // Converts an sRGB channel value to linear light.
    static private double linearize(double c) {
        // At or below 0.03928 the linear segment is used, so 0.02 gives about 0.00155; above it
        // the power curve applies, so 0.5 gives (0.555 / 1.055)^2.4, about 0.214. Inputs 0 and 1
        // map to 0 and 1.
        return c <= 0.03928 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4);
    }

    /**
     * The TimingData built here is the type setBeatTiming accepts for nesting into a BeatData
     * builder.
     */
    public static final TimingData buildTimingData(final MessageBuilder builder) {
        GeneratedMessageLite message = builder.build();
        return (TimingData) message;
    }

    /**
     * The TimingData setters use bit 1 for label, 2 for duration and 4 for offset; each ORs in
     * only its own bit, so setting one leaves the other flags as they were.
     */
    public static final void setTimingDuration(final long duration, final MessageBuilder builder) {
        builder.copyOnWriteInstance();
        TimingData instance = (TimingData) builder.instance();
        instance.bitField0 |= 2;
        instance.duration = duration;
    }

    public static final void setTimingLabel(final String label, final MessageBuilder builder) {
        builder.copyOnWriteInstance();
        TimingData instance = (TimingData) builder.instance();
        instance.bitField0 |= 1;
        instance.label = label;
    }

    public static final void setTimingOffset(final long offset, final MessageBuilder builder) {
        builder.copyOnWriteInstance();
        TimingData instance = (TimingData) builder.instance();
        instance.bitField0 |= 4;
        instance.offset = offset;
    }

    /**
     * The RenderData built here is also the type setBeatTarget accepts for nesting into a BeatData
     * builder.
     */
    public static final RenderData buildRenderData(final MessageBuilder builder) {
        GeneratedMessageLite message = builder.build();
        return (RenderData) message;
    }

    /**
     * Across the RenderData setters, bit 1 is name, 2 source, 4 key, 8 icon, 0x10 thumbnail, 0x20
     * subtitle, 0x40 kind, 0x80 badge, 0x100 visible, 0x200 title, 0x400 muted and 0x800 bounds,
     * so each bit from 1 to 0x800 belongs to exactly one setter.
     */
    public static final void setRenderBounds(final Bounds bounds, final MessageBuilder builder) {
        builder.copyOnWriteInstance();
        RenderData instance = (RenderData) builder.instance();
        instance.bounds = bounds;
        instance.bitField0 |= 0x800;
    }

    public static final void setRenderTitle(final String title, final MessageBuilder builder) {
        builder.copyOnWriteInstance();
        RenderData instance = (RenderData) builder.instance();
        instance.bitField0 |= 0x200;
        instance.title = title;
    }

    public static final void setRenderThumbnail(final ByteString thumbnail, final MessageBuilder builder) {
        builder.copyOnWriteInstance();
        RenderData instance = (RenderData) builder.instance();
        instance.thumbnail = thumbnail;
        instance.bitField0 |= 0x10;
    }

    /**
     * A new ParserFactory is made on every call, and the cast throws ClassCastException if
     * parseFrom returns a message of another type.
     */
    public static ClientInfo2 parseClientInfo(final ClientInfoBytes data) {
        return (ClientInfo2) ClientInfo2.parseFrom(new ParserFactory(7), data);
    }

    /**
     * Takes no value: it always stores true under bit 0x80000, and the instance it casts to is
     * ViewState, the type buildFrameData returns, not RenderData.
     */
    public static final void setRenderFlagZ(final MessageBuilder builder) {
        builder.copyOnWriteInstance();
        ViewState instance = (ViewState) builder.instance();
        instance.bitField0 |= 0x80000;
        instance.flagZ = true;
    }

    /**
     * Only 0, 18 and 19 are recognised: 0 gives 3, 18 gives 1, 19 gives 2; any other code, 1
     * included, gives 0, so code 0 and an unknown code give different results.
     */
    public static int toAlignment(final int code) {
        return switch (code) {
            case 0 -> 3;
            case 18 -> 1;
            case 19 -> 2;
            default -> 0;
        };
    }

    public static final LayoutData buildLayoutData(final MessageBuilder builder) {
        GeneratedMessageLite message = builder.build();
        return (LayoutData) message;
    }

    /**
     * The LayoutData setters use bit 1 for key, 2 style, 4 kind, 8 weight and 0x10 hidden.
     */
    public static final void setLayoutHidden(final boolean hidden, final MessageBuilder builder) {
        builder.copyOnWriteInstance();
        LayoutData instance = (LayoutData) builder.instance();
        instance.bitField0 |= 0x10;
        instance.hidden = hidden;
    }

    public static final void setLayoutStyle(final LayoutStyle style, final MessageBuilder builder) {
        builder.copyOnWriteInstance();
        LayoutData instance = (LayoutData) builder.instance();
        instance.style = style;
        instance.bitField0 |= 2;
    }

    public static final void setLayoutWeight(final int weight, final MessageBuilder builder) {
        builder.copyOnWriteInstance();
        LayoutData instance = (LayoutData) builder.instance();
        instance.bitField0 |= 8;
        instance.weight = weight;
    }

    /**
     * key.getClass() is a null check: a null key throws NullPointerException before
     * copyOnWriteInstance, so the builder is left as it was. setCaptionText, setImageUrl,
     * setTagName, setPanelKey and addPanelItem open with the same check.
     */
    public static final void setLayoutKey(final ByteString key, final MessageBuilder builder) {
        key.getClass();
        builder.copyOnWriteInstance();
        LayoutData instance = (LayoutData) builder.instance();
        instance.key = key;
        instance.bitField0 |= 1;
    }

    /**
     * Stores kind minus 2, so kind 2 stores 0 and kind 5 stores 3; there is no range check, so a
     * kind below 2 stores a negative number.
     */
    public static final void setLayoutKind(final int kind, final MessageBuilder builder) {
        builder.copyOnWriteInstance();
        LayoutData instance = (LayoutData) builder.instance();
        instance.kind = kind - 2;
        instance.bitField0 |= 4;
    }

    /**
     * AnchorData uses bit 1 for bounds, the only setter for this type in this class.
     */
    public static final AnchorData buildAnchorData(final MessageBuilder builder) {
        GeneratedMessageLite message = builder.build();
        return (AnchorData) message;
    }

    public static final void setAnchorBounds(final Bounds bounds, final MessageBuilder builder) {
        builder.copyOnWriteInstance();
        AnchorData instance = (AnchorData) builder.instance();
        instance.bounds = bounds;
        instance.bitField0 |= 1;
    }

    public static final CaptionData buildCaptionData(final MessageBuilder builder) {
        GeneratedMessageLite message = builder.build();
        return (CaptionData) message;
    }

    public static final void setCaptionText(final String text, final MessageBuilder builder) {
        text.getClass();
        builder.copyOnWriteInstance();
        CaptionData instance = (CaptionData) builder.instance();
        instance.bitField0 |= 1;
        instance.text = text;
    }

    /**
     * The SegmentSource built here is the type setSegmentSource stores into a SegmentData2
     * builder.
     */
    public static final SegmentSource buildImageRef(final MessageBuilder builder) {
        GeneratedMessageLite message = builder.build();
        return (SegmentSource) message;
    }

    /**
     * SegmentSource uses bit 1 for url and 2 for flag; only setImageUrl checks its argument for
     * null.
     */
    public static final void setImageFlag(final boolean flag, final MessageBuilder builder) {
        builder.copyOnWriteInstance();
        SegmentSource instance = (SegmentSource) builder.instance();
        instance.bitField0 |= 2;
        instance.flag = flag;
    }

    public static final void setImageUrl(final String url, final MessageBuilder builder) {
        url.getClass();
        builder.copyOnWriteInstance();
        SegmentSource instance = (SegmentSource) builder.instance();
        instance.bitField0 |= 1;
        instance.url = url;
    }

    public static final TagData buildTagData(final MessageBuilder builder) {
        GeneratedMessageLite message = builder.build();
        return (TagData) message;
    }

    public static final void setTagName(final String name, final MessageBuilder builder) {
        name.getClass();
        builder.copyOnWriteInstance();
        TagData instance = (TagData) builder.instance();
        instance.bitField0 |= 1;
        instance.name = name;
    }

    public static final PanelSize buildSizeData(final MessageBuilder builder) {
        GeneratedMessageLite message = builder.build();
        return (PanelSize) message;
    }

    /**
     * PanelSize uses bit 1 for width and 2 for height, and a built PanelSize is what setPanelSize
     * stores in SectionData.
     */
    public static final void setSizeWidth(final float width, final MessageBuilder builder) {
        builder.copyOnWriteInstance();
        PanelSize instance = (PanelSize) builder.instance();
        instance.bitField0 |= 1;
        instance.width = width;
    }

    public static final void setSizeHeight(final float height, final MessageBuilder builder) {
        builder.copyOnWriteInstance();
        PanelSize instance = (PanelSize) builder.instance();
        instance.bitField0 |= 2;
        instance.height = height;
    }

    public static final HeaderItem buildHeaderItem(final MessageBuilder builder) {
        GeneratedMessageLite message = builder.build();
        return (HeaderItem) message;
    }

    /**
     * Replaces the items list of a HeaderItemGroup, a different type from the ItemContainer the
     * header views read.
     */
    public static final void clearHeaderItems(final MessageBuilder builder) {
        builder.copyOnWriteInstance();
        HeaderItemGroup instance = (HeaderItemGroup) builder.instance();
        instance.items = HeaderItemGroup.emptyProtobufList();
    }

    /**
     * Casts to HeaderEntryGroup, so the builder must hold that type, not HeaderItemGroup.
     */
    public static final ReadOnlyListView headerEntriesView(final MessageBuilder builder) {
        List list = Collections.unmodifiableList(((HeaderEntryGroup) builder.instance()).entries);
        return new ReadOnlyListView(Objects.requireNonNull(list));
    }

    /**
     * Wraps items, the list addPanelItem appends to.
     */
    public static final ReadOnlyListView sectionsView(final MessageBuilder builder) {
        List list = Collections.unmodifiableList(((SectionData) builder.instance()).items);
        return new ReadOnlyListView(Objects.requireNonNull(list));
    }

    public static final SectionData buildSectionData(final MessageBuilder builder) {
        GeneratedMessageLite message = builder.build();
        return (SectionData) message;
    }

    /**
     * Reads without copyOnWriteInstance. When panelCase is 108, as setPanelDetail leaves it, panel
     * is cast to PanelDetail; any other case, for example 111 after setPanelHeader, returns
     * PanelDetail.DEFAULT_INSTANCE. getClass() then throws NullPointerException if the chosen
     * value is null.
     */
    public static final PanelDetail sectionContentOrDefault(final MessageBuilder builder) {
        SectionData instance = (SectionData) builder.instance();
        boolean z = instance.panelCase == 108;
        PanelDetail panelDetail = z ? (PanelDetail) instance.panel : PanelDetail.DEFAULT_INSTANCE;
        panelDetail.getClass();
        return panelDetail;
    }

    public static final void setRenderKey(final ByteString key, final MessageBuilder builder) {
        builder.copyOnWriteInstance();
        RenderData instance = (RenderData) builder.instance();
        instance.key = key;
        instance.bitField0 |= 4;
    }

    public static final void setRenderMuted(final boolean muted, final MessageBuilder builder) {
        builder.copyOnWriteInstance();
        RenderData instance = (RenderData) builder.instance();
        instance.bitField0 |= 0x400;
        instance.muted = muted;
    }

    public static final void setRenderVisible(final boolean visible, final MessageBuilder builder) {
        builder.copyOnWriteInstance();
        RenderData instance = (RenderData) builder.instance();
        instance.bitField0 |= 0x100;
        instance.visible = visible;
    }

    public static final void setRenderSubtitle(final String subtitle, final MessageBuilder builder) {
        builder.copyOnWriteInstance();
        RenderData instance = (RenderData) builder.instance();
        instance.bitField0 |= 0x20;
        instance.subtitle = subtitle;
    }

    public static final void setRenderBadge(final String badge, final MessageBuilder builder) {
        builder.copyOnWriteInstance();
        RenderData instance = (RenderData) builder.instance();
        instance.bitField0 |= 0x80;
        instance.badge = badge;
    }

    public static final void setRenderIcon(final ByteString icon, final MessageBuilder builder) {
        builder.copyOnWriteInstance();
        RenderData instance = (RenderData) builder.instance();
        instance.icon = icon;
        instance.bitField0 |= 8;
    }

    public static final void setRenderSource(final ByteString source, final MessageBuilder builder) {
        builder.copyOnWriteInstance();
        RenderData instance = (RenderData) builder.instance();
        instance.source = source;
        instance.bitField0 |= 2;
    }

    public static final void setRenderName(final String name, final MessageBuilder builder) {
        builder.copyOnWriteInstance();
        RenderData instance = (RenderData) builder.instance();
        instance.bitField0 |= 1;
        instance.name = name;
    }

    /**
     * kind.value is read after copyOnWriteInstance, so a null kind throws NullPointerException
     * with no field written and bit 0x40 unset; only the int value is kept, not the RenderKind
     * itself.
     */
    public static final void setRenderKind(final RenderKind kind, final MessageBuilder builder) {
        builder.copyOnWriteInstance();
        RenderData instance = (RenderData) builder.instance();
        instance.kind = kind.value;
        instance.bitField0 |= 0x40;
    }

    /**
     * If the current items list reports it cannot be modified, it is swapped for a mutable copy
     * with twice its size as capacity, so 3 elements give capacity 6 and an empty list gives 0;
     * the new items are then appended in iteration order. No presence bit is set for this repeated
     * field.
     */
    public static final void addRenderItems(final Iterable items, final MessageBuilder builder) {
        builder.copyOnWriteInstance();
        RenderData me = (RenderData) builder.instance();
        ProtobufList listMutable = me.items;
        if (!listMutable.isModifiable()) {
            me.items = listMutable.mutableCopyWithCapacity(listMutable.size() * 2);
        }
        GeneratedMessageLite.addAll(items, me.items);
    }

    public static final void renderItemsView(final MessageBuilder builder) {
        List list = Collections.unmodifiableList(((RenderData) builder.instance()).items);
        new ReadOnlyListView(Objects.requireNonNull(list));
    }

    public static final CueData buildCueData(final MessageBuilder builder) {
        GeneratedMessageLite message = builder.build();
        return (CueData) message;
    }

    public static final void setCueTime(final long time, final MessageBuilder builder) {
        builder.copyOnWriteInstance();
        CueData instance = (CueData) builder.instance();
        instance.bitField0 |= 1;
        instance.time = time;
    }

    public static final BeatData buildBeatData(final MessageBuilder builder) {
        GeneratedMessageLite message = builder.build();
        return (BeatData) message;
    }

    /**
     * BeatData uses bit 1 for kind, 2 target, 4 timing, 8 source and 0x10 values; target and
     * timing take messages built by buildRenderData and buildTimingData.
     */
    public static final void setBeatValue(final SegmentList values, final MessageBuilder builder) {
        builder.copyOnWriteInstance();
        BeatData instance = (BeatData) builder.instance();
        instance.values = values;
        instance.bitField0 |= 0x10;
    }

    public static final void setBeatSource(final BeatSource source, final MessageBuilder builder) {
        builder.copyOnWriteInstance();
        BeatData instance = (BeatData) builder.instance();
        instance.source = source;
        instance.bitField0 |= 8;
    }

    public static final void setBeatTarget(final RenderData target, final MessageBuilder builder) {
        builder.copyOnWriteInstance();
        BeatData instance = (BeatData) builder.instance();
        instance.target = target;
        instance.bitField0 |= 2;
    }

    public static final void setBeatKind(final RenderKind kind, final MessageBuilder builder) {
        builder.copyOnWriteInstance();
        BeatData instance = (BeatData) builder.instance();
        instance.kind = kind.value;
        instance.bitField0 |= 1;
    }

    public static final void setBeatTiming(final TimingData timing, final MessageBuilder builder) {
        builder.copyOnWriteInstance();
        BeatData instance = (BeatData) builder.instance();
        instance.timing = timing;
        instance.bitField0 |= 4;
    }

    public static final ViewState buildFrameData(final MessageBuilder builder) {
        GeneratedMessageLite message = builder.build();
        return (ViewState) message;
    }

    /**
     * ViewState bits across these helpers: 2 source, 0x10 mode, 0x20 layout, 0x4000 index, 0x8000
     * version and 0x80000 flagZ; version stores only the int from version.value.
     */
    public static final void setFrameVersion(final FrameVersion version, final MessageBuilder builder) {
        builder.copyOnWriteInstance();
        ViewState instance = (ViewState) builder.instance();
        instance.version = version.value;
        instance.bitField0 |= 0x8000;
    }

    public static final void setFrameLayout(final FrameLayoutData layout, final MessageBuilder builder) {
        builder.copyOnWriteInstance();
        ViewState instance = (ViewState) builder.instance();
        instance.layout = layout;
        instance.bitField0 |= 0x20;
    }

    public static final void setFrameIndex(final int index, final MessageBuilder builder) {
        builder.copyOnWriteInstance();
        ViewState instance = (ViewState) builder.instance();
        instance.bitField0 |= 0x4000;
        instance.index = index;
    }

    public static final void setFrameSource(final EntrySource source, final MessageBuilder builder) {
        builder.copyOnWriteInstance();
        ViewState instance = (ViewState) builder.instance();
        instance.source = source;
        instance.bitField0 |= 2;
    }

    /**
     * content is a oneof member, so contentCase 6 marks it and no bitField0 bit changes.
     */
    public static final void setFrameContent(final FlagPairMessage content, final MessageBuilder builder) {
        builder.copyOnWriteInstance();
        ViewState instance = (ViewState) builder.instance();
        instance.content = content;
        instance.contentCase = 6;
    }

    public static final void setFrameMode(final ProcessMode mode, final MessageBuilder builder) {
        builder.copyOnWriteInstance();
        ViewState instance = (ViewState) builder.instance();
        instance.mode = mode.value;
        instance.bitField0 |= 0x10;
    }

    public static final MetaData buildMetaData(final MessageBuilder builder) {
        GeneratedMessageLite message = builder.build();
        return (MetaData) message;
    }

    /**
     * The instance here is MapEntryList, the type buildGroupData returns, not MetaData; bit 2
     * marks title.
     */
    public static final void setGroupTitle(final ByteString title, final MessageBuilder builder) {
        builder.copyOnWriteInstance();
        MapEntryList instance = (MapEntryList) builder.instance();
        instance.bitField0 |= 2;
        instance.title = title;
    }

    /**
     * Same copy-if-unmodifiable step as addRenderItems, applied to MapEntryList.items, the list
     * groupItemsView wraps.
     */
    public static final void addGroupItems(final Iterable items, final MessageBuilder builder) {
        builder.copyOnWriteInstance();
        MapEntryList me = (MapEntryList) builder.instance();
        ProtobufList listMutable = me.items;
        if (!listMutable.isModifiable()) {
            me.items = listMutable.mutableCopyWithCapacity(listMutable.size() * 2);
        }
        GeneratedMessageLite.addAll(items, me.items);
    }

    public static final void groupIdsView(final MessageBuilder builder) {
        List list = Collections.unmodifiableList(((MapEntryList) builder.instance()).groupIds);
        new ReadOnlyListView(Objects.requireNonNull(list));
    }

    public static final void groupItemsView(final MessageBuilder builder) {
        List list = Collections.unmodifiableList(((MapEntryList) builder.instance()).items);
        new ReadOnlyListView(Objects.requireNonNull(list));
    }

    public static final ReadOnlyListView rowsView(final MessageBuilder builder) {
        List list = Collections.unmodifiableList(((RowData) builder.instance()).rows);
        return new ReadOnlyListView(Objects.requireNonNull(list));
    }

    public static final RowData buildRowData(final MessageBuilder builder) {
        GeneratedMessageLite message = builder.build();
        return (RowData) message;
    }

    /**
     * content and footer are plain fields with their own bits, 0x100 and 0x80, separate from the
     * panel oneof.
     */
    public static final void setPanelContent(final PanelContent content, final MessageBuilder builder) {
        builder.copyOnWriteInstance();
        SectionData instance = (SectionData) builder.instance();
        instance.content = content;
        instance.bitField0 |= 0x100;
    }

    public static final void setPanelKey(final ByteString key, final MessageBuilder builder) {
        key.getClass();
        builder.copyOnWriteInstance();
        SectionData instance = (SectionData) builder.instance();
        instance.key = key;
        instance.bitField0 |= 0x20;
    }

    /**
     * panel is one oneof slot shared by body (107), detail (108), segment (109), action (110),
     * header (111) and image (112). Each setter writes panel and panelCase together, so the last
     * call wins: setPanelHeader then setPanelDetail leaves panelCase 108 and the header gone.
     */
    public static final void setPanelHeader(final PanelHeader header, final MessageBuilder builder) {
        builder.copyOnWriteInstance();
        SectionData instance = (SectionData) builder.instance();
        instance.panel = header;
        instance.panelCase = 111;
    }

    public static final void setPanelTime(final long time, final MessageBuilder builder) {
        builder.copyOnWriteInstance();
        SectionData instance = (SectionData) builder.instance();
        instance.bitField0 |= 1;
        instance.time = time;
    }

    /**
     * Takes the SegmentData2 produced by buildSegmentData.
     */
    public static final void setPanelSegment(final SegmentData2 segment, final MessageBuilder builder) {
        builder.copyOnWriteInstance();
        SectionData instance = (SectionData) builder.instance();
        instance.panel = segment;
        instance.panelCase = 109;
    }

    public static final void setPanelBody(final PanelBody body, final MessageBuilder builder) {
        builder.copyOnWriteInstance();
        SectionData instance = (SectionData) builder.instance();
        instance.panel = body;
        instance.panelCase = 107;
    }

    public static final void setPanelScale(final float scale, final MessageBuilder builder) {
        builder.copyOnWriteInstance();
        SectionData instance = (SectionData) builder.instance();
        instance.bitField0 |= 8;
        instance.scale = scale;
    }

    public static final void setPanelRatio(final double ratio, final MessageBuilder builder) {
        builder.copyOnWriteInstance();
        SectionData instance = (SectionData) builder.instance();
        instance.bitField0 |= 0x400;
        instance.ratio = ratio;
    }

    public static final void setPanelFooter(final PanelFooter footer, final MessageBuilder builder) {
        builder.copyOnWriteInstance();
        SectionData instance = (SectionData) builder.instance();
        instance.footer = footer;
        instance.bitField0 |= 0x80;
    }

    public static final void setPanelImage(final PanelImage image, final MessageBuilder builder) {
        builder.copyOnWriteInstance();
        SectionData instance = (SectionData) builder.instance();
        instance.panel = image;
        instance.panelCase = 112;
    }

    public static final void setPanelIcon(final ByteString icon, final MessageBuilder builder) {
        builder.copyOnWriteInstance();
        SectionData instance = (SectionData) builder.instance();
        instance.icon = icon;
        instance.bitField0 |= 0x10;
    }

    public static final void setPanelAction(final PanelAction action, final MessageBuilder builder) {
        builder.copyOnWriteInstance();
        SectionData instance = (SectionData) builder.instance();
        instance.panel = action;
        instance.panelCase = 110;
    }

    public static final void setPanelSize(final PanelSize size, final MessageBuilder builder) {
        builder.copyOnWriteInstance();
        SectionData instance = (SectionData) builder.instance();
        instance.size = size;
        instance.bitField0 |= 0x40;
    }

    public static final void setPanelExtra(final PanelExtra extra, final MessageBuilder builder) {
        builder.copyOnWriteInstance();
        SectionData instance = (SectionData) builder.instance();
        instance.extra = extra;
        instance.bitField0 |= 0x800;
    }

    public static final void setPanelDetail(final PanelDetail detail, final MessageBuilder builder) {
        builder.copyOnWriteInstance();
        SectionData instance = (SectionData) builder.instance();
        instance.panel = detail;
        instance.panelCase = 108;
    }

    public static final void setPanelOrder(final int order, final MessageBuilder builder) {
        builder.copyOnWriteInstance();
        SectionData instance = (SectionData) builder.instance();
        instance.bitField0 |= 4;
        instance.order = order;
    }

    /**
     * True only when setPanelDetail was the last panel setter called; it reads without
     * copyOnWriteInstance and uses the same test sectionContentOrDefault does.
     */
    public static final boolean isPanelDetail(final MessageBuilder builder) {
        return ((SectionData) builder.instance()).panelCase == 108;
    }

    /**
     * ensureItemsMutable runs on the instance before add, and one element is appended to items,
     * the list sectionsView wraps.
     */
    public static final void addPanelItem(final Item4 item, final MessageBuilder builder) {
        item.getClass();
        builder.copyOnWriteInstance();
        SectionData me = (SectionData) builder.instance();
        me.ensureItemsMutable();
        me.items.add(item);
    }

    /**
     * Replaces panelTags, the list panelTagsView reads; no bitField0 bit changes.
     */
    public static final void clearPanelTags(final MessageBuilder builder) {
        builder.copyOnWriteInstance();
        SectionData instance = (SectionData) builder.instance();
        instance.panelTags = SectionData.emptyProtobufList();
    }

    /**
     * Stores status minus 1 under bit 0x2000: status 1 stores 0, status 3 stores 2, and status 0
     * stores -1.
     */
    public static final void setPanelStatus(int status, final MessageBuilder builder) {
        builder.copyOnWriteInstance();
        SectionData root = (SectionData) builder.instance();
        root.status = status - 1;
        root.bitField0 |= 0x2000;
    }

    public static final void panelTagsView(final MessageBuilder builder) {
        List list = Collections.unmodifiableList(((SectionData) builder.instance()).panelTags);
        new ReadOnlyListView(Objects.requireNonNull(list));
    }

    public static final ConfigBlock2 buildPanelData(final MessageBuilder builder) {
        GeneratedMessageLite message = builder.build();
        return (ConfigBlock2) message;
    }

    /**
     * ConfigBlock2 is the type buildPanelData returns; its setters use bit 1 for title, 2 for
     * source and 0x40 for kind.
     */
    public static final void setEntrySource(final EntrySource source, final MessageBuilder builder) {
        builder.copyOnWriteInstance();
        ConfigBlock2 instance = (ConfigBlock2) builder.instance();
        instance.source = source;
        instance.bitField0 |= 2;
    }

    public static final void setEntryTitle(final String title, final MessageBuilder builder) {
        builder.copyOnWriteInstance();
        ConfigBlock2 instance = (ConfigBlock2) builder.instance();
        instance.bitField0 |= 1;
        instance.title = title;
    }

    public static final void setEntryKind(final RenderKind kind, final MessageBuilder builder) {
        builder.copyOnWriteInstance();
        ConfigBlock2 instance = (ConfigBlock2) builder.instance();
        instance.kind = kind.value;
        instance.bitField0 |= 0x40;
    }

    public static final MapEntryList buildGroupData(final MessageBuilder builder) {
        GeneratedMessageLite message = builder.build();
        return (MapEntryList) message;
    }

    /**
     * MetaData uses bit 1 for name, the only MetaData setter in this class.
     */
    public static final void setMetaName(final String name, final MessageBuilder builder) {
        builder.copyOnWriteInstance();
        MetaData instance = (MetaData) builder.instance();
        instance.bitField0 |= 1;
        instance.name = name;
    }

    public static final FlagData buildFlagData(final MessageBuilder builder) {
        GeneratedMessageLite message = builder.build();
        return (FlagData) message;
    }

    public static final void setFlagName(final String name, final MessageBuilder builder) {
        builder.copyOnWriteInstance();
        FlagData instance = (FlagData) builder.instance();
        instance.bitField0 |= 1;
        instance.name = name;
    }

    /**
     * FlagData uses bit 1 for name, 2 for defaultValue and 8 for enabled; both boolean setters
     * take no argument and can only store true.
     */
    public static final void enableFlagEnabled(final MessageBuilder builder) {
        builder.copyOnWriteInstance();
        FlagData instance = (FlagData) builder.instance();
        instance.bitField0 |= 8;
        instance.enabled = true;
    }

    public static final void enableFlagDefault(final MessageBuilder builder) {
        builder.copyOnWriteInstance();
        FlagData instance = (FlagData) builder.instance();
        instance.bitField0 |= 2;
        instance.defaultValue = true;
    }

    public static final ConfigData buildConfigData(final MessageBuilder builder) {
        GeneratedMessageLite message = builder.build();
        return (ConfigData) message;
    }

    /**
     * ConfigData bits: 1 clientName, 4 platform, 8 path, 0x10 appName, 0x40 host and 0x800
     * senderId.
     */
    public static final void setConfigHost(final String host, final MessageBuilder builder) {
        builder.copyOnWriteInstance();
        ConfigData instance = (ConfigData) builder.instance();
        instance.bitField0 |= 0x40;
        instance.host = host;
    }

    public static final void setConfigPath(final String path, final MessageBuilder builder) {
        builder.copyOnWriteInstance();
        ConfigData instance = (ConfigData) builder.instance();
        instance.bitField0 |= 8;
        instance.path = path;
    }

    /**
     * Takes no value and writes a fixed string literal, as the client name, platform and sender ID
     * setters also do, so calling one twice gives the same state as calling it once.
     */
    public static final void setConfigAppName(final MessageBuilder builder) {
        builder.copyOnWriteInstance();
        ConfigData instance = (ConfigData) builder.instance();
        instance.bitField0 |= 0x10;
        instance.appName = "youtube-read-along";
    }

    public static final void setConfigClientName(final MessageBuilder builder) {
        builder.copyOnWriteInstance();
        ConfigData instance = (ConfigData) builder.instance();
        instance.bitField0 |= 1;
        instance.clientName = "yt-readalong-android-client";
    }

    public static final void setConfigPlatform(final MessageBuilder builder) {
        builder.copyOnWriteInstance();
        ConfigData instance = (ConfigData) builder.instance();
        instance.bitField0 |= 4;
        instance.platform = "Android";
    }

    public static final void setConfigSenderId(final MessageBuilder builder) {
        builder.copyOnWriteInstance();
        ConfigData instance = (ConfigData) builder.instance();
        instance.bitField0 |= 0x800;
        instance.senderId = "PN:YOUR_PROJECT_NUMBER";
    }

    public static final AccountData buildAccountData(final MessageBuilder builder) {
        GeneratedMessageLite message = builder.build();
        return (AccountData) message;
    }

    /**
     * AccountData uses bit 1 for id.
     */
    public static final void setAccountId(final long id, final MessageBuilder builder) {
        builder.copyOnWriteInstance();
        AccountData instance = (AccountData) builder.instance();
        instance.bitField0 |= 1;
        instance.id = id;
    }

    public static final TokenData buildTokenData(final MessageBuilder builder) {
        GeneratedMessageLite message = builder.build();
        return (TokenData) message;
    }

    /**
     * TokenData uses bit 1 for start, 2 for end and 4 for item; start and end are stored
     * independently, with no check that start is at most end, and item has no null check.
     */
    public static final void setTokenItem(final Item4 item, final MessageBuilder builder) {
        builder.copyOnWriteInstance();
        TokenData instance = (TokenData) builder.instance();
        instance.item = item;
        instance.bitField0 |= 4;
    }

    public static final void setTokenStart(final long start, final MessageBuilder builder) {
        builder.copyOnWriteInstance();
        TokenData instance = (TokenData) builder.instance();
        instance.bitField0 |= 1;
        instance.start = start;
    }

    public static final void setTokenEnd(final long end, final MessageBuilder builder) {
        builder.copyOnWriteInstance();
        TokenData instance = (TokenData) builder.instance();
        instance.bitField0 |= 2;
        instance.end = end;
    }

    public static final SessionData buildSessionData(final MessageBuilder builder) {
        GeneratedMessageLite message = builder.build();
        return (SessionData) message;
    }

    /**
     * The field takes a protobuf Timestamp message under bit 4; setSessionMode uses bit 1 and
     * stores only mode.value.
     */
    public static final void setSessionToken(final Timestamp sessionToken, final MessageBuilder builder) {
        builder.copyOnWriteInstance();
        SessionData instance = (SessionData) builder.instance();
        instance.sessionToken = sessionToken;
        instance.bitField0 |= 4;
    }

    public static final void setSessionMode(final ProcessMode mode, final MessageBuilder builder) {
        builder.copyOnWriteInstance();
        SessionData instance = (SessionData) builder.instance();
        instance.mode = mode.value;
        instance.bitField0 |= 1;
    }

    public static final StatusData buildStatusData(final MessageBuilder builder) {
        GeneratedMessageLite message = builder.build();
        return (StatusData) message;
    }

    /**
     * StatusData uses bit 1 for code, storing only code.value, and bit 2 for scale.
     */
    public static final void setStatusCode(final StatusCode code, final MessageBuilder builder) {
        builder.copyOnWriteInstance();
        StatusData instance = (StatusData) builder.instance();
        instance.code = code.value;
        instance.bitField0 |= 1;
    }

    public static final void setStatusScale(final float scale, final MessageBuilder builder) {
        builder.copyOnWriteInstance();
        StatusData instance = (StatusData) builder.instance();
        instance.bitField0 |= 2;
        instance.scale = scale;
    }

}
