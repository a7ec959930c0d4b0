/*
 * Maps one input to one output by a mode chosen at construction, and each mode casts the input to
 * its own type, so a mismatched input throws ClassCastException. Mode 0 assembles sticker item
 * lists, mode 1 decodes saved recent stickers, and mode 2 maps combined renderer lists through
 * ThumbnailTransform. Modes 15 and 19 build request context protos. Most other modes read a single
 * value, a few return null, and any mode outside 0 to 19 returns the string payload of a
 * TypedValue.
 */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;

import android.text.TextUtils;
import android.util.Base64;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protos.youtube.api.innertube.InnertubeContext$ClientInfo;
import com.google.protos.youtube.api.innertube.InnertubeContext$InnerTubeContext;


import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedExtensionRegistryLite;

public final class StickerMapper implements Function {
    private final int mode;

    public StickerMapper(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object apply(Object obj) {
        switch (mode) {
            case 0: {
                // The result lists the second-kind items that pass predicate 1, then all
                // first-kind items, then the items passing predicate 0, then the third-kind items,
                // with each group mapped by its own FunctionAdapter.
                ImmutableList indexedItems = (ImmutableList) obj;
                // The size 4 is only a capacity hint, and the builder grows beyond it as needed.
                ImmutableList.Builder listBuilder = ImmutableList.builderWithExpectedSize(4);
                listBuilder.addAll((ImmutableList) StickerUtils.filterSecondKind(indexedItems).stream().filter(new PredicateAdapter((int)1)).map(new FunctionAdapter((int)2)).collect(axme.a));
                listBuilder.addAll((ImmutableList) StickerUtils.filterFirstKind(indexedItems).stream().map(new FunctionAdapter((int)0)).collect(axme.a));
                listBuilder.addAll((ImmutableList) indexedItems.stream().filter(new PredicateAdapter((int)0)).map(new FunctionAdapter((int)3)).collect(axme.a));
                listBuilder.addAll((ImmutableList) StickerUtils.filterThirdKind(indexedItems).stream().map(new FunctionAdapter((int)4)).collect(axme.a));
                return listBuilder.build();
            }
            case 1: {
                TextStyleMessage renderers = (TextStyleMessage) obj;
                // A null input or an empty tag yields a new empty ArrayList instead of failing.
                if (renderers == null) {
                    return new ArrayList<>();
                }
                String tag = renderers.tag;
                if (TextUtils.isEmpty(tag)) {
                    return new ArrayList<>();
                }
                // Flag 0 is Base64.DEFAULT; malformed Base64 throws IllegalArgumentException,
                // which the catch below does not cover.
                byte[] decoded = Base64.decode(tag, 0);
                try {
                    ExtensionRegistryLite generatedRegistry = GeneratedExtensionRegistryLite.getGeneratedRegistry();
                    RecentStickerList recentStickerList = (RecentStickerList) RecentStickerList.DEFAULT_INSTANCE.getParserForType().parseFrom(decoded, generatedRegistry);
                    // Items are copied into a fresh ArrayList sized to the parsed list, so the
                    // caller can change it without touching the parsed message.
                    List arrayList = new ArrayList<>(recentStickerList.items.size());
                    arrayList.addAll(recentStickerList.items);
                    return arrayList;
                } catch (InvalidProtocolBufferException e) {
                    ArgChecks.logError(PrimesLoggerHolder.singletonLogger.atSevere(), "Error reading recent stickers.",
                            "com/google/android/libraries/youtube/creation/videoeffects/fragment/RecentStickerTracker",
                            "convertBytesToRenderers", '\u009f',"RecentStickerTracker.java",  e);
                    return new ArrayList<>();
                }
            }
            case 2: {
                ImmutableList renderers = (ImmutableList) obj;
                String tag = StickerEditorImpl.TAG3;
                return (ImmutableList) StickerUtils.combineFilteredLists(renderers).stream().map(new ThumbnailTransform(16))
                        .collect(axme.a);
            }
            case 3:
                IndexedBytesMessage bytesMessage2 = (IndexedBytesMessage) obj;
                return bytesMessage2.payload;
            case 4: {
                IndexedBytesMessage bytesMessage3 = (IndexedBytesMessage) obj;
                return null;
            }
            case 5: {
                TextStyleMessage textStyleMessage = (TextStyleMessage) obj;
                // Only a positive count gives true; 0 and negative counts give false.
                return textStyleMessage.count > 0;
            }
            case 6: {
                StyleMessage styleMessage = (StyleMessage) obj;
                return styleMessage.value;
            }
            case 7:
                SpanMessage spanMessage = (SpanMessage) obj;
                return spanMessage.start;
            case 8:
                SpanMessage spanMessage2 = (SpanMessage) obj;
                return spanMessage2.end;
            case 9:
                SpanMessage spanMessage3 = (SpanMessage) obj;
                return spanMessage3.end;
            case 10: {
                SpanMessage spanMessage4 = (SpanMessage) obj;
                return spanMessage4.weight;
            }

            case 11: {
                SpanMessage spanMessage5 = (SpanMessage) obj;
                return spanMessage5.start;
            }
            case 12: {
                LayoutHost layoutHost = (LayoutHost) obj;
                return layoutHost.layout;
            }
            case 13: {
                PanelState playerState = (PanelState) obj;
                return playerState.getPlayer();
            }
            case 14: {
                UnusedMessage unusedMessage = (UnusedMessage) obj;
                return null;
            }
            case 15: {
                Boolean bool = (Boolean) obj;
                // Builds a flags message with has-bit 4 and the given enabled value, then sets it
                // on a new context with has-bit 4; a null Boolean throws NullPointerException on
                // unboxing.
                MessageBuilder createBuilder = InnertubeContext$InnerTubeContext.DEFAULT_INSTANCE.newBuilderForType();
                MessageBuilder createBuilder2 = ContextFlags.DEFAULT_INSTANCE.newBuilderForType();
                boolean booleanValue = bool;
                createBuilder2.copyOnWriteInstance();
                ContextFlags contextFlags2 = (ContextFlags) createBuilder2.instance();
                contextFlags2.bitField0 |= 4;
                contextFlags2.enabled = booleanValue;
                createBuilder.copyOnWriteInstance();
                InnertubeContext$InnerTubeContext innertubeContext$InnerTubeContext2 = (InnertubeContext$InnerTubeContext) createBuilder.instance();
                ContextFlags contextFlags3 = (ContextFlags) createBuilder2.build();
                // getClass acts as a null check before the field is set.
                contextFlags3.getClass();
                innertubeContext$InnerTubeContext2.contextFlags = contextFlags3;
                innertubeContext$InnerTubeContext2.b |= 4;
                return (InnertubeContext$InnerTubeContext) createBuilder.build();
            }
            case 16: {
                List list = (List) obj;
                List list2 = new ArrayList<>(list.size());
                // Nulls are dropped, and if nothing remains AVAILABLE is added, so an empty list
                // or a list of only nulls yields AVAILABLE; otherwise the largest entry under
                // AvailabilityComparator is returned.
                for (Availability availability : (List<Availability>) list) {
                    if (availability != null) {
                        list2.add(availability);
                    }
                }
                if (list2.isEmpty()) {
                    list2.add(Availability.AVAILABLE);
                }
                return (Availability) Collections.max(list2, AvailabilityComparator.INSTANCE);
            }

            case 17:
                RangeMessage rangeMessage = (RangeMessage) obj;
                return rangeMessage.min;
            case 18:
                RangeMessage rangeMessage2 = (RangeMessage) obj;
                return rangeMessage2.max;
            case 19: {
                InnertubeContext$ClientInfo innertubeContext$ClientInfo = (InnertubeContext$ClientInfo) obj;
                MessageBuilder createBuilder2 = InnertubeContext$InnerTubeContext.DEFAULT_INSTANCE.newBuilderForType();
                createBuilder2.copyOnWriteInstance();
                InnertubeContext$InnerTubeContext innertubeContext$InnerTubeContext = (InnertubeContext$InnerTubeContext) createBuilder2.instance();
                // A null ClientInfo throws NullPointerException here; otherwise it is the only
                // field set on the new context, with has-bit 1.
                innertubeContext$ClientInfo.getClass();
                innertubeContext$InnerTubeContext.c = innertubeContext$ClientInfo;
                innertubeContext$InnerTubeContext.b |= 1;
                return (InnertubeContext$InnerTubeContext) createBuilder2.build();
            }
            default: {
                TypedValue typedValue = (TypedValue) obj;
                // Only kind 3 has its payload returned as a String; every other kind returns the
                // empty string.
                if (typedValue.kind == 3) {
                    return (String) typedValue.payload;
                }
                return "";
            }
        }
    }
}
