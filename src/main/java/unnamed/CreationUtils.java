/*
 * Static helpers for a media creation editor convert between several protobuf message families,
 * query and rewrite compositions, size and time video output, and animate a RecyclerView effect
 * carousel. Most composition queries run through findFirstMatch, indexOfFirstMatch,
 * replaceFirstMatch and removeMatching. These treat a list of brau mixins as a lookup keyed by the
 * extension each mixin carries, so only the first mixin with a given extension is read or
 * replaced. convertComposition is the largest path: it indexes assets and segments by id, gives
 * each segment a 1-based composition id, turns segments into sounds or clips with their mixins,
 * then appends volumes, transitions and voiceover data. toSegment goes the other way for a single
 * clip, and the class keeps no fields, so helpers act only on their arguments and the builders or
 * views passed in.
 */
package unnamed;

import kotlin.Pair;

import kotlin.jvm.internal.Ref;

import com.google.protobuf.InvalidProtocolBufferException;

import kotlin.NoWhenBranchMatchedException;

import android.content.Context;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.net.Uri;
import android.os.Build;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.util.Size;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.google.android.libraries.video.mediaengine.api.text.SkiaFontManager;
import com.google.android.libraries.youtube.creation.effects.carousel.FadingImageView;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protos.youtube.api.innertube.CompositionProto$Composition;
import com.google.research.xeno.effect.Effect;

import internal.org.jni_zero.CommonApis;

import java.time.Duration;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Collections;
import java.util.Optional;
import java.util.stream.Stream;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.function.Function;

import kotlin.jvm.functions.Function0;
import javax.inject.Provider;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.GeneratedExtensionRegistryLite;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.optionals.OptionalsKt;
import com.google.common.util.concurrent.Futures;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

/**
 * Has no fields and two constructors that do nothing; every helper is static, so callers never
 * need an instance.
 */
public final class CreationUtils {

    public CreationUtils() {}

    /* ======== Proto Conversion Helpers ======== */

    public static baly toSettingsProto(bniv settings) {
        // Builds a baly from a bniv. The string c is copied only when presence bit 1 is set. When
        // bit 2 is set, the enum number d is folded into a two-value mode stored in d, and the
        // matching presence bits are set on the target.
        MessageBuilder builder = baly.a.newBuilderForType();
        int flags = settings.b;
        int mode = 1;
        if ((flags & 1) != 0) {
            String value = settings.c;
            builder.copyOnWriteInstance();
            baly instance = (baly) builder.instance();
            // getClass() acts as a null check here and in the builders below: a null string throws
            // NullPointerException before the target field or its presence bit changes.
            value.getClass();
            instance.b |= 1;
            instance.c = value;
        }
        if ((settings.b & 2) != 0) {
            // BaseRequest.aN gives the enum number, with 0 read as 1. Only a number of 2 comes out
            // of the decrement as 1 and sets mode to 2. So 2 is stored as 1, and every other
            // number, including 0, 1 and 3, is stored as 0.
            int number = BaseRequest.aN(settings.d);
            if (number == 0) {
                number = 1;
            }
            if (--number == 1) {
                mode = 2;
            }
            builder.copyOnWriteInstance();
            baly instance = (baly) builder.instance();
            mode--;
            instance.d = mode;
            instance.b |= 2;
        }
        return (baly) builder.build();
    }

    /**
     * Wraps the plain string b in a bqlm whose oneof case c is set to 1, with d holding the
     * string; buildGraphConfig fills its bqlm name holders the same way. A null string throws
     * NullPointerException at getClass().
     */
    public static bqlm toTextProto(bnkr input) {
        MessageBuilder builder = bqlm.a.newBuilderForType();
        String text = input.b;
        builder.copyOnWriteInstance();
        bqlm instance = (bqlm) builder.instance();
        text.getClass();
        instance.c = 1;
        instance.d = text;
        return (bqlm) builder.build();
    }

    /**
     * Converts each bnix in segments.b, in order, into a bqpx appended to the result list. Id and
     * label follow their presence bits. The value oneof keeps its case number (3 int range, 4
     * float range, 5 boolean, 6 tagged name) while switching to the matching target message type.
     */
    public static bqpy toSegmentsProto(bniy segments) {
        MessageBuilder builder = bqpy.a.newBuilderForType();
        for (bnix segment : (Iterable<bnix>) segments.b) {
            MessageBuilder segmentBuilder = bqpx.a.newBuilderForType();
            // Presence bits 1 and 2 guard these copies, so a field unset in the source stays unset
            // in the target instead of becoming an empty string.
            if ((segment.b & 1) != 0) {
                String id = segment.e;
                segmentBuilder.copyOnWriteInstance();
                bqpx instance = (bqpx) segmentBuilder.instance();
                id.getClass();
                instance.b |= 1;
                instance.e = id;
            }
            if ((segment.b & 2) != 0) {
                String label = segment.f;
                segmentBuilder.copyOnWriteInstance();
                bqpx instance = (bqpx) segmentBuilder.instance();
                label.getClass();
                instance.b |= 2;
                instance.f = label;
            }
            // Maps the source oneof case to a branch number: 3 gives 1, 4 gives 2, 5 gives 3, 6
            // gives 4, the unset case 0 gives 5, and any other case gives 0.
            int valueCase = segment.c;
            int type;
            if (valueCase != 0) {
                if (valueCase != 3) {
                    if (valueCase != 4) {
                        if (valueCase != 5) {
                            if (valueCase != 6) {
                                type = 0;
                            } else {
                                type = 4;
                            }
                        } else {
                            type = 3;
                        }
                    } else {
                        type = 2;
                    }
                } else {
                    type = 1;
                }
            } else {
                type = 5;
            }
            // A branch number of 0 means an unrecognised oneof case; `throw null` then raises
            // NullPointerException and the whole conversion stops with nothing returned.
            if (type == 0) {
                throw null;
            }
            // After the decrement, 0 is the int range, 1 the float range, 2 the boolean and 3 the
            // tagged name. 4, the unset case, matches no branch, so that segment is appended with
            // only its id and label.
            if (--type != 0) {
                if (type != 1) {
                    if (type != 2) {
                        if (type == 3) {
                            bnkx tagged;
                            // The value object d is read only when the case matches; otherwise the
                            // type's default instance a is used.
                            if (valueCase == 6) {
                                tagged = (bnkx) segment.d;
                            } else {
                                tagged = bnkx.a;
                            }
                            MessageBuilder taggedBuilder = (MessageBuilder) bqng.a.newBuilderForType();
                            String name = tagged.b;
                            taggedBuilder.copyOnWriteInstance();
                            bqng taggedInstance = (bqng) taggedBuilder.instance();
                            name.getClass();
                            taggedInstance.b = 1 | taggedInstance.b;
                            taggedInstance.c = name;
                            taggedBuilder.ar(tagged.c);
                            segmentBuilder.copyOnWriteInstance();
                            bqpx instance = (bqpx) segmentBuilder.instance();
                            bqng built = (bqng) taggedBuilder.build();
                            built.getClass();
                            instance.d = built;
                            instance.c = 6;
                        }
                    } else {
                        // The boolean c is written with presence bit 1 even when it is false, so a
                        // converted flag is always marked present in the target.
                        bnjn flag = valueCase == 5 ? (bnjn) segment.d : bnjn.a;
                        MessageBuilder flagBuilder = bqmv.a.newBuilderForType();
                        boolean enabled = flag.b;
                        flagBuilder.copyOnWriteInstance();
                        bqmv flagInstance = (bqmv) flagBuilder.instance();
                        flagInstance.b = 1 | flagInstance.b;
                        flagInstance.c = enabled;
                        segmentBuilder.copyOnWriteInstance();
                        bqpx instance = (bqpx) segmentBuilder.instance();
                        bqmv built = (bqmv) flagBuilder.build();
                        built.getClass();
                        instance.d = built;
                        instance.c = 5;
                    }
                } else {
                    bnjz floatRange;
                    if (valueCase == 4) {
                        floatRange = (bnjz) segment.d;
                    } else {
                        floatRange = bnjz.a;
                    }
                    // The value is always written with bit 1. Min (bit 2) and max (bit 4) are
                    // copied only when the source has them, so an absent bound stays unset rather
                    // than becoming 0. The result is stored as oneof case 4.
                    MessageBuilder rangeBuilder = bqmy.a.newBuilderForType();
                    float value = floatRange.c;
                    rangeBuilder.copyOnWriteInstance();
                    bqmy rangeInstance = (bqmy) rangeBuilder.instance();
                    rangeInstance.b = 1 | rangeInstance.b;
                    rangeInstance.c = value;
                    if ((floatRange.b & 2) != 0) {
                        float min = floatRange.d;
                        rangeBuilder.copyOnWriteInstance();
                        bqmy minInstance = (bqmy) rangeBuilder.instance();
                        minInstance.b = 2 | minInstance.b;
                        minInstance.d = min;
                    }
                    if ((floatRange.b & 4) != 0) {
                        float max = floatRange.e;
                        rangeBuilder.copyOnWriteInstance();
                        bqmy maxInstance = (bqmy) rangeBuilder.instance();
                        maxInstance.b |= 4;
                        maxInstance.e = max;
                    }
                    segmentBuilder.copyOnWriteInstance();
                    bqpx instance = (bqpx) segmentBuilder.instance();
                    bqmy built = (bqmy) rangeBuilder.build();
                    built.getClass();
                    instance.d = built;
                    instance.c = 4;
                }
            } else {
                // Same shape as the float branch, for ints: the value is always set, min and max
                // are copied only under source bits 2 and 4, and the result is stored as oneof
                // case 3.
                bnkj intRange;
                if (valueCase == 3) {
                    intRange = (bnkj) segment.d;
                } else {
                    intRange = bnkj.a;
                }
                MessageBuilder rangeBuilder = bqnb.a.newBuilderForType();
                int value = intRange.c;
                rangeBuilder.copyOnWriteInstance();
                bqnb rangeInstance = (bqnb) rangeBuilder.instance();
                rangeInstance.b = 1 | rangeInstance.b;
                rangeInstance.c = value;
                if ((intRange.b & 2) != 0) {
                    int min = intRange.d;
                    rangeBuilder.copyOnWriteInstance();
                    bqnb minInstance = (bqnb) rangeBuilder.instance();
                    minInstance.b = 2 | minInstance.b;
                    minInstance.d = min;
                }
                if ((intRange.b & 4) != 0) {
                    int max = intRange.e;
                    rangeBuilder.copyOnWriteInstance();
                    bqnb maxInstance = (bqnb) rangeBuilder.instance();
                    maxInstance.b |= 4;
                    maxInstance.e = max;
                }
                segmentBuilder.copyOnWriteInstance();
                bqpx instance = (bqpx) segmentBuilder.instance();
                bqnb built = (bqnb) rangeBuilder.build();
                built.getClass();
                instance.d = built;
                instance.c = 3;
            }
            // A ProtobufList from a built message may be immutable, so it is swapped for a mutable
            // copy of twice its size before the add. An empty list gets capacity 0 and grows on
            // add. buildVolumeCurves and buildGraphConfig use the same guard.
            builder.copyOnWriteInstance();
            bqpy instance = (bqpy) builder.instance();
            bqpx built = (bqpx) segmentBuilder.build();
            built.getClass();
            ProtobufList list = instance.b;
            if (!list.isModifiable()) {
                instance.b = list.mutableCopyWithCapacity(list.size() * 2);
            }
            instance.b.add(built);
        }
        return (bqpy) builder.build();
    }

    /* ======== Mapping Helpers ======== */

    public static int mapSourceType(int sourceType) {
        // Shifts the input down by one and maps it: 2 gives 3, 3 gives 4, 4 gives 5, 5 gives 6, 6
        // gives 7. Everything else, including 0, 1 and values above 6, gives 2. Example:
        // sourceType 4 makes i1 equal 3, returning 5.
        int i1 = sourceType - 1;
        if (i1 != 1) {
            if (i1 != 2) {
                if (i1 != 3) {
                    if (i1 != 4) {
                        if (i1 != 5) {
                            return 2;
                        }
                        return 7;
                    }
                    return 6;
                }
                return 5;
            }
            return 4;
        }
        return 3;
    }

    /**
     * Each argument is compared with 0.0 using !=, so NaN counts as non-zero, while both 0.0 and
     * -0.0 count as zero.
     */
    public static final boolean anyNonZero(double a, double b, double c, double d) {
        return a != 0.0 || b != 0.0 || c != 0.0 || d != 0.0;
    }

    public static final void smoothScrollToPosition(RecyclerView recyclerView, LinearLayoutManager linearLayoutManager, int position) {
        // Creates an ahft scroller on the view's context, stores the target adapter position in
        // its field b and passes it to the layout manager's bm method. A null context throws
        // NullPointerException from requireNonNull before anything is scheduled.
        os smoothScroller = new ahft(Objects.requireNonNull(recyclerView.getContext()));
        smoothScroller.b = position;
        linearLayoutManager.bm(smoothScroller);
    }

    /** Scales, shifts and fades the carousel items by their distance from the center. */
    public static final void applyCarouselEffects(RecyclerView recyclerView) {
        // With no attached children there is nothing to adjust, and all the geometry below is
        // skipped.
        if (recyclerView.getChildCount() != 0) {
            // The geometry mixes pixel sizes from resources with 16 dp converted through the
            // current display metrics. screenCenterX is in the RecyclerView's own coordinates, as
            // are each child's left and right edges.
            int screenCenterX = recyclerView.getWidth() / 2;
            Context context = recyclerView.getContext();
            int itemSize = context.getResources().getDimensionPixelSize(2131166582);
            int itemSpacing = context.getResources().getDimensionPixelSize(2131166580);
            float offset = context.getResources().getDimensionPixelSize(2131170645) / 2.0F
                    + TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16.0F, context.getResources().getDisplayMetrics());
            float itemSizeF = itemSize;
            int childCount = recyclerView.getChildCount();
            // fadeStart is how far left of center an item may sit before its view starts to fade.
            // sideItemDistance is one item width plus spacing on both sides, the distance at which
            // scaling and layer blending reach their limit. Example: itemSize 100 and itemSpacing
            // 10 give sideItemDistance 120.
            float fadeStart = offset + itemSizeF / 2.0F;
            float sideItemDistance = itemSpacing + itemSpacing + itemSize;
            // effectiveRadius turns negative when sideItemDistance exceeds fadeStart;
            // coerceAtLeast below then turns that into a sideways shift of 0.
            float effectiveRadius = fadeStart - sideItemDistance;
            for (int i = 0; i < childCount; i++) {
                View child = recyclerView.getChildAt(i);
                if (child != null) {
                    float maxShift = kotlin.ranges.RangesKt.coerceAtLeast(effectiveRadius, 0.0F);
                    int centerX = (child.getLeft() + child.getRight()) / 2;
                    int adapterPosition = recyclerView.getChildAdapterPosition(child);
                    float delta = centerX - screenCenterX;
                    // closeness is 1 at the center and falls linearly to 0 at sideItemDistance or
                    // beyond. Example: sideItemDistance 120 and delta 60 give closeness 0.5.
                    float closeness = 1.0F - Math.min(Math.abs(delta) / sideItemDistance, 1.0F);
                    // dx pushes items further out in the direction they already lie. The signed
                    // ratio delta/sideItemDistance is clamped to [-1, 1] and multiplied by
                    // maxShift. Example: delta -60, sideItemDistance 120 and maxShift 40 move the
                    // item 20 pixels left.
                    float dx = Math.max(-1.0F, Math.min(delta / sideItemDistance, 1.0F)) * maxShift;
                    // Scale runs from 1.0 for items at or beyond sideItemDistance up to about 1.4
                    // at the center; closeness 0.5 gives 1.2.
                    float scale = closeness * 0.39999998F + 1.0F;
                    child.setScaleX(scale);
                    child.setScaleY(scale);
                    child.setTranslationX(dx);
                    // itemX is the visual center after translation; the layer blend and the fade
                    // below both use this shifted position rather than the layout position.
                    int itemX = centerX + (int) dx;
                    int distanceFromCenter = screenCenterX - itemX;
                    int abs = Math.abs(distanceFromCenter);
                    Object holderResult;
                    // An exception from the lookup does not propagate; it is turned into a value
                    // by ResultKt.createFailure. A buay result becomes null before the cast, and a
                    // null or non-ahfj holder skips the drawable work.
                    try {
                        holderResult = recyclerView.findContainingViewHolder(child);
                    } catch (Throwable e) {
                        holderResult = ResultKt.createFailure(e);
                    }
                    if (true == holderResult instanceof buay) {
                        holderResult = null;
                    }
                    RecyclerView.ViewHolder viewHolder = (RecyclerView.ViewHolder) holderResult;
                    boolean isEffectHolder = viewHolder instanceof ahfj;
                    if (isEffectHolder) {
                        ahfj effectRowHolder = (ahfj) viewHolder;
                        ahfm adapterData = effectRowHolder.u;
                        String effectId;
                        if (adapterData != null) {
                            effectId = adapterData.effectId;
                        } else {
                            effectId = null;
                        }
                        // The "no_effect" item, and any item at adapter position 0, take the
                        // cross-fade branch below. The "search_button" item takes its own
                        // four-layer blend, and every other effect leaves its drawable layers
                        // untouched.
                        if (!Intrinsics.areEqual(effectId, "no_effect") && adapterPosition != 0) {
                            if (Intrinsics.areEqual(effectId, "search_button")) {
                                Drawable drawable = effectRowHolder.t.getDrawable();
                                if (drawable instanceof LayerDrawable) {
                                    LayerDrawable layerDrawable = (LayerDrawable) drawable;
                                    if (layerDrawable.getNumberOfLayers() >= 4) {
                                        Drawable inner1 = layerDrawable.getDrawable(0);
                                        Drawable inner2 = layerDrawable.getDrawable(1);
                                        Drawable outer3 = layerDrawable.getDrawable(2);
                                        Drawable outer4 = layerDrawable.getDrawable(3);
                                        // For the search button, layers 0 and 1 fade out and
                                        // layers 2 and 3 fade in as the item moves away from
                                        // center; with fewer than four layers the drawable is left
                                        // as is. Example: ratio 0.5 gives rint(127.5) = 128 for
                                        // both groups, since rint rounds halves to the even
                                        // neighbour.
                                        float ratio = Math.min(abs / sideItemDistance, 1.0F);
                                        float innerAlpha = (float) Math.rint((1.0F - ratio) * 255.0F);
                                        float outerAlpha = (float) Math.rint(ratio * 255.0F);
                                        int innerAlphaInt = (int) innerAlpha;
                                        inner1.setAlpha(innerAlphaInt);
                                        inner2.setAlpha(innerAlphaInt);
                                        int outerAlphaInt = (int) outerAlpha;
                                        outer3.setAlpha(outerAlphaInt);
                                        outer4.setAlpha(outerAlphaInt);
                                    }
                                }
                            }
                        } else {
                            Drawable drawable = effectRowHolder.t.getDrawable();
                            if (drawable instanceof LayerDrawable) {
                                // With three or more layers, layer 0 fades out while layers 1 and
                                // 2 fade in. With exactly two, layer 0 fades out and layer 1 fades
                                // in; a single layer is left alone. ratio reaches 1, making the
                                // outer layers fully opaque, once the shifted item is
                                // sideItemDistance from center.
                                float ratio = Math.min(abs / sideItemDistance, 1.0F);
                                LayerDrawable layerDrawable = (LayerDrawable) drawable;
                                if (layerDrawable.getNumberOfLayers() >= 3) {
                                    Drawable innerDrawable1 = layerDrawable.getDrawable(0);
                                    Drawable innerDrawable2 = layerDrawable.getDrawable(1);
                                    Drawable outerDrawable = layerDrawable.getDrawable(2);
                                    innerDrawable1.setAlpha((int) (float) Math.rint((1.0F - ratio) * 255.0F));
                                    double alpha = ratio * 255.0F;
                                    innerDrawable2.setAlpha((int) (float) Math.rint(alpha));
                                    outerDrawable.setAlpha((int) (float) Math.rint(alpha));
                                } else if (layerDrawable.getNumberOfLayers() == 2) {
                                    Drawable innerDrawable1 = layerDrawable.getDrawable(0);
                                    Drawable outerDrawable = layerDrawable.getDrawable(1);
                                    innerDrawable1.setAlpha((int) (float) Math.rint((1.0F - ratio) * 255.0F));
                                    outerDrawable.setAlpha((int) (float) Math.rint(ratio * 255.0F));
                                }
                            }
                        }
                    }
                    float fade;
                    float opacity;
                    int visible;
                    // Only items left of center fade. Up to fadeStart away, the image fade
                    // fraction grows from 0 to 1 while the view stays opaque. From fadeStart to
                    // fadeStart plus one item width, the view's alpha drops linearly from 1 to 0,
                    // and beyond that the view is hidden. Items at or right of center keep fade 0
                    // and alpha 1.
                    if (itemX < screenCenterX) {
                        float distance = distanceFromCenter;
                        if (!(distance <= fadeStart)) {
                            float fadeEnd = fadeStart + itemSizeF;
                            if (distance < fadeEnd) {
                                // Example: fadeStart 200 and itemSize 100 make fadeEnd 300, so an
                                // item 250 pixels left of center gets opacity 1 - 50/100 = 0.5.
                                opacity = 1.0F - (distance - fadeStart) / (fadeEnd - fadeStart);
                                fade = 1.0F;
                                visible = 1;
                            } else {
                                visible = 0;
                                fade = 1.0F;
                                opacity = 0.0F;
                            }
                        } else {
                            // Example: fadeStart 200 and a distance of 50 give an image fade of
                            // 0.25 with the view still fully opaque.
                            fade = distance / fadeStart;
                            opacity = 1.0F;
                            visible = 1;
                        }
                    } else {
                        fade = 0.0F;
                        opacity = 1.0F;
                        visible = 1;
                    }
                    ahfj targetHolder;
                    if (isEffectHolder) {
                        targetHolder = (ahfj) viewHolder;
                    } else {
                        targetHolder = null;
                    }
                    FadingImageView fadingImageView;
                    if (targetHolder != null) {
                        fadingImageView = targetHolder.t;
                    } else {
                        fadingImageView = null;
                    }
                    // The fade value is clamped to [0, 1] and written only when it differs from
                    // the current a, so invalidate() runs only for real changes.
                    if (fadingImageView != null) {
                        float value = kotlin.ranges.RangesKt.coerceIn(fade, 0.0F, 1.0F);
                        if (fadingImageView.a != value) {
                            fadingImageView.a = value;
                            fadingImageView.invalidate();
                        }
                    }
                    child.setAlpha(opacity);
                    // visible 0 maps to View.INVISIBLE (4), which keeps the child's layout space;
                    // otherwise the child is View.VISIBLE (0).
                    child.setVisibility(1 != visible ? 4 : 0);
                }
            }
        }
    }

    public static final void centerItemsWhenLaidOut(RecyclerView recyclerView, LinearLayoutManager linearLayoutManager, int initialPosition, int width, Function0 callback) {
        // Pads the list so the first and last items can rest at the horizontal center of a view
        // that is width pixels wide. A null context leaves the view unchanged and registers
        // nothing.
        Context context = recyclerView.getContext();
        if (context == null) {
            return;
        }
        int itemSize = context.getResources().getDimensionPixelSize(2131166582);
        int itemSpacing = context.getResources().getDimensionPixelSize(2131166580);
        int halfWidth = width / 2;
        int halfItem = itemSize / 2;
        // Start padding is half the width less half an item, and end padding takes the remainder,
        // so odd widths are covered. Example: width 1080 and itemSize 200 give 440 on both sides;
        // width 1081 gives start 440 and end 441.
        int startPadding = halfWidth - halfItem;
        // The layout listener is registered before the padding change and requestLayout(), so the
        // layout pass triggered here reaches it. It receives the initial position, item spacing,
        // start padding, layout manager and callback.
        recyclerView.getViewTreeObserver()
                .addOnGlobalLayoutListener(new ahfu(recyclerView, initialPosition, itemSpacing, startPadding, linearLayoutManager, callback));
        recyclerView.setPadding(startPadding, 0, width - halfWidth - halfItem, 0);
        recyclerView.requestLayout();
    }

    public static final bgcx buildVolumeKeyframe(bmzw type, ahet data) {
        // Builds one bgcx keyframe for a volume type. c is the type's number h, d the linear
        // volume from data.a(type), and e the same volume passed through logScale, each with its
        // presence bit (1, 2, 4). Example: a volume of 0.5 stores d 0.5 and e about 0.785.
        float volume = data.a(type);
        MessageBuilder keyframeBuilder = bgcx.a.newBuilderForType();
        keyframeBuilder.copyOnWriteInstance();
        bgcx instance = (bgcx) keyframeBuilder.instance();
        instance.c = type.h;
        instance.b |= 1;
        keyframeBuilder.copyOnWriteInstance();
        bgcx instance1 = (bgcx) keyframeBuilder.instance();
        instance1.b |= 2;
        instance1.d = volume;
        float logVolume = logScale(volume);
        keyframeBuilder.copyOnWriteInstance();
        bgcx instance2 = (bgcx) keyframeBuilder.instance();
        instance2.b |= 4;
        instance2.e = logVolume;
        return (bgcx) keyframeBuilder.build();
    }

    public static final bgay buildVolumeCurve(MessageBuilder volumeKeyframes) {
        // Builds the accumulated keyframe list and passes it with a fresh bgay builder to awyw.bF;
        // awyw.bE then produces the returned curve.
        MessageBuilder curveBuilder = bgay.a.newBuilderForType();
        GeneratedMessageLite built = volumeKeyframes.build();
        awyw.bF((bgcy) built, curveBuilder);
        return awyw.bE(curveBuilder);
    }

    public static final MessageBuilder buildVolumeCurves(Collection types, ahet data) {
        // Appends one keyframe per type in the collection's iteration order and returns the
        // unbuilt builder, so buildVolumeCurve or other callers can still extend it. Duplicate
        // types yield duplicate keyframes, and an empty collection yields an empty list.
        MessageBuilder curveBuilder = bgcy.a.newBuilderForType();
        for (bmzw type : (Collection<bmzw>) types) {
            amel logger = aheh.a;
            bgcx keyframe = buildVolumeKeyframe(type, data);
            curveBuilder.copyOnWriteInstance();
            bgcy instance = (bgcy) curveBuilder.instance();
            ProtobufList currentList = instance.s;
            if (!currentList.isModifiable()) {
                instance.s = currentList.mutableCopyWithCapacity(currentList.size() * 2);
            }
            instance.s.add(keyframe);
        }
        return curveBuilder;
    }

    /** Maps a linear volume in [0, 1] onto a logarithmic scale in [0, 1]. */
    public static final float logScale(float f) {
        // log1p(f * 19) is 0 at f = 0, and f = 1 gives 1, so quiet levels are lifted: f = 0.5
        // gives log1p(9.5) / 2.9957, about 0.785. Inputs are not clamped; values below -1/19
        // produce NaN.
        return (float) (Math.log1p(f * 19.0) / 2.995732273553991);
    }

    public static Optional createFontManager(ajxg featureFlags) {
        // The boolean read through featureFlags.b's w method goes to the native factory. The
        // returned Optional always holds a font manager, and the manager's second constructor
        // argument is always empty.
        boolean enabled = ((xes) featureFlags.b).w(45696374L, false);
        return Optional.of(new SkiaFontManager(SkiaFontManager.nativeCreateFontManager(enabled), Optional.empty()));
    }

    public static final List collectEffects(brcy timeline, boolean includeAll) {
        // Gathers effect entries from the commands in timeline.g whose oneof case is 1000 and
        // whose annotation carries the bbib.b extension. Each listed item becomes one ahjn, in
        // command order. A null timeline or an empty command list yields an empty list.
        List effects;
        if (timeline != null && timeline.g.size() != 0) {
            buco result = new buco(10);
            for (brag command : (Iterable<brag>) timeline.g) {
                int valueCase = command.e;
                if (valueCase == 1000) {
                    ExtendableMessage annotation = (valueCase == 1000 ? (brai) command.f : brai.a).c;
                    // An unset annotation is replaced by Command.a, and the hasExtension check on
                    // that default then decides whether the command contributes.
                    if (annotation == null) {
                        annotation = Command.a;
                    }
                    GeneratedExtension extension = bbib.b;
                    if (annotation.hasExtension(extension)) {
                        GeneratedExtension ext = bbib.b;
                        Object fieldValue = annotation.getExtension(ext);
                        Object extValue;
                        if (fieldValue == null) {
                            extValue = ext.getDefaultValue();
                        } else {
                            extValue = fieldValue;
                        }
                        extValue.getClass();
                        // Each bbia item supplies its c and d fields; the remaining constructor
                        // arguments are an empty string and fixed subpackage and map values.
                        for (bbia item : (Iterable<bbia>) ((bbib) extValue).e) {
                            result.add(new ahjn(item.c, "", item.d, bmwa.EFFECT_SUBPACKAGE_ID_UNSPECIFIED, bucc.a_2));
                        }
                    }
                }
            }
            effects = result.f();
        } else {
            effects = CollectionsKt.emptyList();
        }
        // When includeAll is false and there are two or more entries, only one survives. It is the
        // first entry with a non-empty d for which ahgf.g(b) is false, else the first for which
        // ahgf.g(b) is false, else the first entry. Lists of zero or one entry are returned
        // unchanged.
        if (!includeAll && effects.size() > 1) {
            Iterator iterator = effects.iterator();
            Object fallback;
            Object found;
            ahjn candidate;
            CharSequence name;
            do {
                boolean hasNext = iterator.hasNext();
                fallback = null;
                if (!hasNext) {
                    found = null;
                    break;
                }
                found = iterator.next();
                candidate = (ahjn) found;
                name = candidate.d;
                name.getClass();
            } while (name.length() == 0 || ahgf.g(candidate.b));
            ahjn selected = (ahjn) found;
            // Example: entries X (empty d, g false) and Y (d "n", g true) have no first-pass
            // match, so the fallback pass picks X. Had both given g true, the last step would
            // still return X as the first entry.
            if (selected == null) {
                Iterator itFallback = effects.iterator();
                while (itFallback.hasNext()) {
                    Object elem = itFallback.next();
                    if (!ahgf.g(((ahjn) elem).b)) {
                        fallback = elem;
                        break;
                    }
                }
                selected = (ahjn) fallback;
                if (selected == null) {
                    selected = (ahjn) CollectionsKt.firstOrNull(effects);
                }
            }
            if (selected != null) {
                return CollectionsKt.listOf(selected);
            }
            return CollectionsKt.emptyList();
        }
        return effects;
    }

    public static ahis buildTextEffectMetadata(String text, int type) {
        // Only types 12 and 13 carry the text into the metadata; any other type returns the
        // builder's defaults.
        MessageBuilder builder = ahis.a();
        if (type == 12 || type == 13) {
            builder.m(text);
        }
        return builder.l();
    }

    public static int snapDimension(int width, int height, int maxDimension) {
        // Returns the longer side after snapping both sides to multiples of 4 and raising the
        // shorter side to at least 360, scaling the other by the aspect ratio. The result is
        // capped at maxDimension rounded down to a multiple of 4. Example: 300 x 600 with max 1921
        // becomes 360 x 720 with a cap of 1920, so 720.
        double widthD = width;
        long snappedWidth = Math.round(widthD / 4.0) * 4L;
        double heightD = height;
        long snappedHeight = Math.round(heightD / 4.0) * 4L;
        double adjustedMax = Math.floor(maxDimension / 4.0) * 4.0;
        int resultWidth = (int) snappedWidth;
        double ratio = widthD / heightD;
        int resultHeight = 360;
        int scaledHeight;
        // Example of the height path: 1000 x 200 keeps width 1000, then height 200 is below 360,
        // so the width becomes round(360 * 5 / 4) * 4 = 1800 with height 360, and the method
        // returns min(1800, cap).
        if (resultWidth < 360) {
            scaledHeight = (int) (Math.round(360.0 / ratio / 4.0) * 4L);
            resultWidth = 360;
        } else {
            scaledHeight = (int) snappedHeight;
        }
        if (scaledHeight < 360) {
            resultWidth = (int) (Math.round(360.0 * ratio / 4.0) * 4L);
        } else {
            resultHeight = scaledHeight;
        }
        int max = (int) adjustedMax;
        // The cap is applied last, so a maxDimension below 360 returns less than the 360 floor; a
        // max of 300 returns 300.
        return Math.min(Math.max(resultWidth, resultHeight), max);
    }

    public static Size computeTargetSize(Size size, int sizeLimit, int maxSide) {
        // Returns a Size whose longer side comes from snapDimension with sizeLimit. The shorter
        // side follows the aspect ratio, snapped to a multiple of 4 with a floor of 4. maxSide
        // then caps the shorter side, and the longer one is recomputed to keep the ratio. The
        // parameter maxSide is reused to hold the result width.
        int width = size.getWidth();
        int height = size.getHeight();
        if (height != 0) {
            double aspectRatio = (double) width / height;
            int resultHeight;
            if (width < height) {
                resultHeight = snapDimension(width, height, sizeLimit);
                int portraitTarget = Math.max((int) (Math.round(resultHeight * aspectRatio / 4.0) * 4L), 4);
                // Example: 1080 x 1920 with sizeLimit 1920 and maxSide 720. snapDimension gives
                // 1920, and the width would be 1080, which exceeds 720. The width therefore
                // becomes 720 and the height round(720 / 0.5625 / 4) * 4 = 1280.
                if (portraitTarget > maxSide) {
                    resultHeight = (int) (Math.round(maxSide / aspectRatio / 4.0) * 4L);
                } else {
                    maxSide = portraitTarget;
                }
            } else {
                // Landscape and square inputs mirror the portrait path. The snapped value is the
                // width and the height follows the ratio; a height above maxSide is set to
                // maxSide, and the width is recomputed from it.
                int snapped = snapDimension(width, height, sizeLimit);
                resultHeight = Math.max((int) (Math.round(snapped / aspectRatio / 4.0) * 4L), 4);
                if (resultHeight > maxSide) {
                    int scaled = (int) (Math.round(maxSide * aspectRatio / 4.0) * 4L);
                    resultHeight = maxSide;
                    maxSide = scaled;
                } else {
                    maxSide = snapped;
                }
            }
            return new Size(maxSide, resultHeight);
        }
        // A zero height would make the aspect ratio infinite, so the method returns 0 x 0 instead.
        return new Size(0, 0);
    }

    public static final int getDisplayRotation(Context context) {
        // From API 30 the display comes from cai.v(context), and older releases use the window
        // manager's default display. The display's rotation constant is then remapped below.
        int rotation = (Build.VERSION.SDK_INT >= 30 ? cai.v(context)
                : ((WindowManager) context.getSystemService("window")).getDefaultDisplay()).getRotation();
        // Rotations 0 and 2 keep their value while 1 and 3 swap, so 1 returns 3 and 3 returns 1.
        // Any other value is logged as unexpected and treated as 0.
        if (rotation != 0) {
            if (rotation != 1) {
                if (rotation != 2) {
                    if (rotation != 3) {
                        DebugLog.b("YT", 6, BaseRequest.bQ(rotation, "Unexpected display rotation "), null);
                        return 0;
                    }
                    return 1;
                }
                return 2;
            }
            return 3;
        }
        return 0;
    }

    /* ======== Copy Helpers ======== */

    public static final azoq copyFrom(azoq source) {
        // A null source produces an azoq built from null rather than a null result.
        return new azoq(source == null ? null : source.a);
    }

    /* ======== Conversion Helpers ======== */

    public static final int toTypeCode(aauh type) {
        // Ordinal 0 maps to 3 and ordinal 1 to 4; any later constant throws NoWhenBranchMatchedException.
        int ordinal = type.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
            return 4;
        }
        return 3;
    }

    /* ======== Search Helpers ======== */

    public static final int indexOfFirstMatch(List list, GeneratedExtension key) {
        // Returns the position of the first mixin carrying the extension key, or -1 when none
        // does, including for an empty list. Each element is cast to brau, so a list holding
        // another type throws ClassCastException.
        Iterator iterator = list.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            ExtendableMessage mixin = (brau) iterator.next();
            GeneratedExtension checked = key;
            if (mixin.hasExtension(checked)) {
                return index;
            }
            index++;
        }
        return -1;
    }

    /* ======== MessageBuilder Helpers ======== */

    public static final brce mapClipSegments(brce input, GeneratedExtension transform, Function1 transformVisitor) {
        // Rebuilds the clip with its mixin list t replaced by replaceFirstMatch's output. The list
        // is emptied on the copy first, then aZ receives the full replacement list, which also
        // carries the untouched mixins. The input clip itself is not changed.
        MessageBuilder builder = (MessageBuilder) input.toBuilder();
        builder.copyOnWriteInstance();
        ((brce) builder.instance()).t = brce.emptyProtobufList();
        ProtobufList mixins = input.t;
        builder.aZ(replaceFirstMatch(mixins, transform, transformVisitor));
        return (brce) builder.build();
    }

    public static final brcy removeMatchingTracks(brcy model, GeneratedExtension field) {
        // Returns a copy of the composition whose mixin list f keeps only mixins without the given
        // extension. Unlike the mapping helpers, every matching mixin is dropped, not only the
        // first.
        MessageBuilder modelBuilder = (MessageBuilder) model.toBuilder();
        modelBuilder.copyOnWriteInstance();
        ((brcy) modelBuilder.instance()).f = brcy.emptyProtobufList();
        ProtobufList mixins = model.f;
        modelBuilder.g(removeMatching(mixins, field));
        return (brcy) modelBuilder.build();
    }

    public static final brcy mapMatchingTracks(brcy model, GeneratedExtension fieldDescriptor, Function1 mappingFunction) {
        // Same as mapClipSegments but for the composition mixin list f. The first mixin carrying
        // the extension is replaced by one holding mappingFunction's result; when none exists, the
        // function runs on the default value and a new mixin is appended.
        MessageBuilder modelBuilder = (MessageBuilder) model.toBuilder();
        modelBuilder.copyOnWriteInstance();
        ((brcy) modelBuilder.instance()).f = brcy.emptyProtobufList();
        ProtobufList mixins = model.f;
        modelBuilder.g(replaceFirstMatch(mixins, fieldDescriptor, mappingFunction));
        return (brcy) modelBuilder.build();
    }

    public static final Object findFirstMatch(List list, GeneratedExtension fieldDescriptor) {
        // Scans for the first brau mixin that carries the extension and returns that extension's
        // value. Null means no mixin has it, which findFirstMatchOrDefault turns into the default
        // value.
        Iterator iterator = list.iterator();
        Object found;
        ExtendableMessage mixin;
        GeneratedExtension checked;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
            mixin = (brau) found;
            checked = fieldDescriptor;
        } while (!mixin.hasExtension(checked));
        ExtendableMessage match = (brau) found;
        if (match != null) {
            GeneratedExtension extension = fieldDescriptor;
            Object value = match.getExtension(extension);
            // A present extension that still reads as null falls back to the descriptor's default
            // value.
            if (value == null) {
                return extension.getDefaultValue();
            }
            return value;
        }
        return null;
    }

    public static final Object findFirstMatchOrDefault(List list, GeneratedExtension fieldDescriptor) {
        // Never returns null. A missing match is replaced with the descriptor's default, and
        // getClass throws NullPointerException if that default is null too. fieldDescriptor must
        // be a GeneratedExtension or the cast fails.
        Object match = findFirstMatch(list, fieldDescriptor);
        if (match == null) {
            match = ((GeneratedExtension) fieldDescriptor).getDefaultValue();
            match.getClass();
        }
        return match;
    }

    public static final brep getVisualSourceType(brce clipSegment) {
        // Returns null when the clip has no brbr mixin or the mixin lacks presence bit 1. A stored
        // number that brep does not recognise becomes VISUAL_SOURCE_TYPE_UNKNOWN.
        ProtobufList mixins = clipSegment.t;
        GeneratedExtension extension = brbr.b;
        brbr visualSource = (brbr) findFirstMatch(mixins, extension);
        if (visualSource == null) {
            return null;
        }
        if ((visualSource.c & 1) != 0) {
            brep sourceType = brep.a(visualSource.d);
            return sourceType == null ? brep.VISUAL_SOURCE_TYPE_UNKNOWN : sourceType;
        }
        return null;
    }

    public static aigw buildTimelineEntry(ainh segmentTiming, brcy composition) {
        // Pairs the timing's b and g values, in whole milliseconds, with the composition clip
        // whose id e matches the timing id. Returns null when no clip matches.
        Duration start = segmentTiming.b;
        // toMillis() drops sub-millisecond parts, and the int cast wraps for durations past
        // Integer.MAX_VALUE milliseconds, roughly 24.8 days.
        bugx range = new bugx((int) start.toMillis(), (int) segmentTiming.g.toMillis());
        Iterable clips = composition.d;
        Iterator iterator = clips.iterator();
        Object found;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (((brce) found).e != segmentTiming.id);
        brce matched = (brce) found;
        if (matched == null) {
            return null;
        }
        long mediaId = segmentTiming.id;
        return new aigw(mediaId, new aigz(4, matched.g), range);
    }

    /* ======== Transform Helpers ======== */

    public static aavh createEffectWrapper(Effect effect, brag positionMap, bote ownerShip, aavk effectPipeline) {
        // Reads the command's oneof case 1001 brao, or its default, and treats its e as an
        // optional asset id. The id survives only when BaseRequest.aB accepts it. With an id, the
        // result is an aavl over effect, id and pipeline; without one, it is a plain aavh over the
        // effect.
        Optional optional = Optional.of(positionMap.e == 1001 ? (brao) positionMap.f : brao.a);
        optional.isPresent();
        Optional assetOptional = Optional.ofNullable(((brao) optional.get()).e);
        if (true == assetOptional.isPresent() && true != BaseRequest.aB((String) assetOptional.get())) {
            assetOptional = Optional.empty();
        }
        // kho is built from the effect and pipeline, and its b and a fields are read back as the
        // effect and pipeline handed to aavl.
        kho khoWrapper = new kho(effect, effectPipeline, 20, null);
        if (true == assetOptional.isPresent()) {
            Object assetId = assetOptional.get();
            Object wrappedEffect = khoWrapper.b;
            Object wrappedPipeline = khoWrapper.a;
            String id = (String) assetId;
            assetOptional = Optional.ofNullable(new aavl((Effect) wrappedEffect, id, (aavk) wrappedPipeline));
        }
        ipe ipeWrapper = new ipe(effect, 16);
        Object wrapper;
        if (true != assetOptional.isPresent()) {
            Object wrappedEffect = ipeWrapper.a;
            wrapper = new aavh((Effect) wrappedEffect);
        } else {
            wrapper = assetOptional.get();
        }
        aavh effectWrapper = (aavh) wrapper;
        // Both outcomes are handled as aavh here, and g is set to an abeg wrapping the ownership
        // value on whichever was chosen.
        effectWrapper.g = new abeg(ownerShip);
        return effectWrapper;
    }

    public static boolean containsEffectId(ahit filterData, String effectId) {
        // An empty list of effect positions means no restriction and returns true. Otherwise
        // effectId must equal the c of some entry whose oneof case is 4. Entries of other cases
        // never match, and a null effectId matches nothing.
        List positions = filterData.b.d;
        if (positions.isEmpty()) {
            return true;
        }
        for (bkmy next : (List<bkmy>) positions) {
            int selection = next.b;
            if (selection == 4 && (selection == 4 ? (bkmk) next.c : bkmk.a).c.equals(effectId)) {
                return true;
            }
        }
        return false;
    }

    public static ListenableFuture fetchEffectAsync(ahjr provider, brag reference, aavk effectPipeline, Executor executionContext) {
        // Only references whose key g, or its default, has oneof case 4 are fetched; anything else
        // completes at once with Optional.empty(). The bkmk's c and d become the asset key for
        // both fetch paths below.
        bkmy effectKey = reference.g;
        if ((effectKey == null ? bkmy.a : effectKey).b == 4) {
            bkmy bkmyData = reference.g;
            if (bkmyData == null) {
                bkmyData = bkmy.a;
            }
            bkmk bkmkData;
            if (bkmyData.b == 4) {
                bkmkData = (bkmk) bkmyData.c;
            } else {
                bkmkData = bkmk.a;
            }
            ahjj assetBuilder = ahjk.a();
            assetBuilder.b(bkmkData.c);
            assetBuilder.c(bkmkData.d);
            ahjk asset = assetBuilder.a();
            // When the reference's oneof case 2 brah has bit 1 set, the asset share ids listed in
            // the case-1001 brao are copied into an ImmutableList; a reference of another case
            // gets an empty list. An afub task is then started through cai.u.
            if (((reference.c == 2 ? (brah) reference.d : brah.a).b & 1) != 0) {
                int numericCode = reference.e;
                ImmutableList assetShareIds;
                if (numericCode == 1001) {
                    braf assets = (numericCode == 1001 ? (brao) reference.f : brao.a).f;
                    assetShareIds = ImmutableList.copyOf((assets == null ? braf.a : assets).b);
                } else {
                    assetShareIds = ImmutableList.of();
                }
                return cai.u(new afub(provider, asset, reference, assetShareIds, effectPipeline, 2));
            }
            // Otherwise provider.f(asset) is called directly, before the uli task that receives
            // the executor is created.
            provider.f(asset);
            return cai.u(new uli(reference, provider, effectPipeline, executionContext, 3));
        }
        return Futures.immediateFuture(Optional.empty());
    }

    public static final aauz copyEffect(aauz effect) {
        // Copies the three known effect kinds with their own constructors and any other kind with
        // copy(), then copies d, e, f and g from the source. aavl is tested before aavh because
        // createEffectWrapper handles an aavl as an aavh. Testing it first makes sure an aavl is
        // copied by its own constructor.
        aauz copy;
        if (effect instanceof aavl) {
            aavl effectTyped = (aavl) effect;
            copy = new aavl(effectTyped);
        } else if (effect instanceof aavh) {
            aavh effectTyped = (aavh) effect;
            Effect eff = effectTyped.a;
            boolean flag = effectTyped.b;
            copy = new aavh(eff, flag);
        } else if (effect instanceof aavf) {
            aawx config = ((aavf) effect).a;
            copy = new aavf(config);
        } else {
            copy = effect.copy();
        }
        // d and e go through the setters i and h, while f and g are assigned directly. Any values
        // copy() already set for them are overwritten with the source values.
        copy.i(effect.d);
        copy.h(effect.e);
        copy.f = effect.f;
        copy.g = effect.g;
        return copy;
    }

    /* ======== Search Helpers (Curried) ======== */

    public static int indexOfMatch(brcz entity, GeneratedExtension field) {
        // Finds the first mixin in the entity's list a() that carries the field, as
        // indexOfFirstMatch does; -1 means none.
        return indexOfFirstMatch(entity.a(), field);
    }

    public static braz getVolumeInfo(brcy composition) {
        // Never null: a composition without a braz mixin gets the extension's default value from
        // getFirstMatch.
        return (braz) getFirstMatch(composition, braz.b);
    }

    public static brba findKeyframeByTime(brcy entity, long timestamp) {
        // Scans the keyframe list of the brbb mixin, or of its default, for an exact timestamp c.
        // With no match it returns the default brba.a instead of null, so a miss cannot be told
        // from a stored default keyframe by nullness.
        for (brba keyframe : (Iterable<brba>) ((brbb) getFirstMatch(entity, brbb.b)).c) {
            if (keyframe.c == timestamp) {
                return keyframe;
            }
        }
        return brba.a;
    }

    public static brcy mapTracks(brcy entity, GeneratedExtension field, Function transform) {
        // Adapts a java.util.function.Function into the Function1 that mapMatchingTracks expects,
        // through agty.
        return mapMatchingTracks(entity, field, new agty(transform));
    }

    public static Optional findSegmentById(brcy full, long targetMatchId) {
        // Streams the c list of the brbm mixin, or of its default, and returns the first entry
        // accepted by an acru filter built from the id. The Optional is empty when no entry is
        // accepted.
        return (((brbm) getFirstMatch(full, brbm.b)).c).stream().filter(new acru(targetMatchId, 4)).findFirst();
    }

    public static Object getFirstMatch(brcz composition, GeneratedExtension key) {
        // Unlike findFirstMatch, this never returns null; a missing mixin yields the extension's
        // default through findFirstMatchOrDefault.
        return findFirstMatchOrDefault(composition.a(), key);
    }

    /* ======== Mutation Helpers (Curried) ======== */

    public static void setOrAddField(MessageBuilder builder, GeneratedExtension key, Object value) {
        // Keeps one mixin per key. The value is wrapped in a fresh brau that carries only this
        // extension. It replaces the first mixin carrying the key through n, or is appended
        // through l when there is none. Other extensions on a replaced mixin are lost, and later
        // duplicates are left as they are.
        int index = indexOfMatch(builder, key);
        ExtendableMessageBuilder command = (ExtendableMessageBuilder) brau.a.newBuilderForType();
        command.setExtension(key, value);
        brau commandProto = (brau) command.build();
        if (index == -1) {
            builder.l(commandProto);
            return;
        }
        builder.n(index, commandProto);
    }

    public static void upsertKeyframe(MessageBuilder builder, brba keyframe) {
        // Replaces the keyframe whose timestamp c matches in the brbb mixin list, or appends the
        // keyframe when no timestamp matches. The whole list is then written back. Example: stored
        // timestamps [0, 500] and a new keyframe at 500 replace the second entry, while one at 700
        // is appended after it.
        GeneratedExtension field = brbb.b;
        brbb keyframes = (brbb) getFirstMatch(builder, field);
        long timestamp = keyframe.c;
        int i = 0;
        while (true) {
            if (i >= keyframes.c.size()) {
                i = -1;
                break;
            }
            if (((brba) keyframes.c.get(i)).c == timestamp) {
                break;
            }
            i++;
        }
        brbb newKeyframes;
        // The search stops at the first equal timestamp, so with duplicates only the earliest is
        // replaced.
        if (i >= 0) {
            MessageBuilder copyBuilder = (MessageBuilder) keyframes.toBuilder();
            copyBuilder.copyOnWriteInstance();
            brbb instance = (brbb) copyBuilder.instance();
            keyframe.getClass();
            instance.a();
            instance.c.set(i, keyframe);
            newKeyframes = (brbb) copyBuilder.build();
        } else {
            MessageBuilder copyBuilder = (MessageBuilder) keyframes.toBuilder();
            copyBuilder.aa(keyframe);
            newKeyframes = (brbb) copyBuilder.build();
        }
        // Writing back through setOrAddField means a builder without a brbb mixin gains one
        // holding just this keyframe.
        setOrAddField(builder, field, newKeyframes);
    }

    public static final agtq createSoundSource(bqzz proto) {
        // The start time is read only when presence bit 4 is set; otherwise it stays null. An
        // empty stored id gets a random UUID, so two calls on the same proto without an id give
        // different ids. A missing timeline falls back to brcy.a, while a null d throws
        // NullPointerException.
        Duration startTime;
        if ((proto.b & 4) != 0) {
            com.google.protobuf.Duration start = proto.e;
            if (start == null) {
                start = com.google.protobuf.Duration.getDefaultInstance();
            }
            startTime = DurationConverter.toDuration(start);
        } else {
            startTime = null;
        }
        CharSequence storedId = proto.f;
        String stableId;
        if (storedId.length() > 0) {
            stableId = proto.f;
        } else {
            stableId = UUID.randomUUID().toString();
        }
        brcy timeline = proto.c;
        if (timeline == null) {
            timeline = brcy.a;
        }
        return new agtq(Objects.requireNonNull(timeline), Objects.requireNonNull(proto.d), startTime, stableId);
    }

    public static boolean isSpecialClip(Object clipSegment) {
        // True only for a clip with oneof case 107 whose brdb data has case 2 and a brdn c of 8.
        // Other cases compare default instances instead. A non-brce argument throws
        // ClassCastException.
        brce segment = (brce) clipSegment;
        brdb data;
        if (segment.c == 107) {
            data = (brdb) segment.d;
        } else {
            data = brdb.a;
        }
        return (data.c == 2 ? (brdn) data.d : brdn.a).c == 8;
    }

    /* ======== Sound Helpers ======== */

    public static int dpToPx(bcxv config, DisplayMetrics metrics) {
        // Converts config.j from dp to pixels and truncates toward zero; at density 2.75, 16 dp
        // gives 44.0 and so 44.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, config.j, metrics);
    }

    /* ======== Scale Helpers ======== */

    public static float computeScaleFactor(Size sourceDimensions, Size targetDimensions) {
        // Picks the factor that makes the source cover the target. A source at least as wide in
        // aspect as the target scales by height, and a narrower one scales by width. Example: a
        // 1920 x 1080 source into a 1080 x 1920 target scales by 1920 / 1080, about 1.78, giving
        // about 3413 x 1920. Zero heights make the aspects infinite or NaN.
        float targetValue;
        int sourceValue;
        if ((float) sourceDimensions.getWidth() / sourceDimensions.getHeight()
                >= (float) targetDimensions.getWidth() / targetDimensions.getHeight()) {
            targetValue = targetDimensions.getHeight();
            sourceValue = sourceDimensions.getHeight();
        } else {
            targetValue = targetDimensions.getWidth();
            sourceValue = sourceDimensions.getWidth();
        }
        return targetValue / sourceValue;
    }

    public static final Duration computeAddedSoundDuration(brad addedSound, Duration maxDuration, Duration minDuration) {
        // With no braw mixin, the failure is logged and the stored duration g is returned. The
        // full calculation in ainl.aJ also needs both bit 0x100 (l, the max allowed duration) and
        // bit 0x10 (h, the initial selection). Missing either also logs and returns g.
        ProtobufList mixins = addedSound.k;
        GeneratedExtension fieldDescriptor = braw.b;
        braw sourceMixin = (braw) findFirstMatch(mixins, fieldDescriptor);
        Duration maxBoundary = null;
        if (sourceMixin == null) {
            DebugLog.b("AddedSoundCompCtrl", 6, "Failed to find derived source mixin.", null);
            com.google.protobuf.Duration durationProto = addedSound.g;
            if (durationProto == null) {
                durationProto = com.google.protobuf.Duration.getDefaultInstance();
            }
            return DurationConverter.toDuration(durationProto);
        }
        int flags = sourceMixin.c;
        if ((flags & 0x100) != 0 && (flags & 0x10) != 0) {
            com.google.protobuf.Duration maxDurationFromMixin = sourceMixin.l;
            if (maxDurationFromMixin == null) {
                maxDurationFromMixin = com.google.protobuf.Duration.getDefaultInstance();
            }
            Duration maxAllowedDuration = DurationConverter.toDuration(maxDurationFromMixin);
            Duration selectedDuration = auxl.aR(sourceMixin.h);
            com.google.protobuf.Duration trimStart = addedSound.h;
            if (trimStart == null) {
                trimStart = com.google.protobuf.Duration.getDefaultInstance();
            }
            Duration originalDuration = DurationConverter.toDuration(trimStart);
            // maxBoundary is passed only when the mixin has bit 2; otherwise ainl.aJ receives null
            // for it.
            if ((sourceMixin.c & 2) != 0) {
                com.google.protobuf.Duration end = sourceMixin.e;
                if (end == null) {
                    end = com.google.protobuf.Duration.getDefaultInstance();
                }
                maxBoundary = DurationConverter.toDuration(end);
            }
            return ainl.aJ(maxAllowedDuration, selectedDuration, maxDuration, minDuration, originalDuration, maxBoundary);
        }
        DebugLog.b("AddedSoundCompCtrl", 6, "Missing max allowed duration or initial selected duration.", null);
        com.google.protobuf.Duration fallbackDurationProto = addedSound.g;
        if (fallbackDurationProto == null) {
            fallbackDurationProto = com.google.protobuf.Duration.getDefaultInstance();
        }
        return DurationConverter.toDuration(fallbackDurationProto);
    }

    public static final agsc buildSoundConfig(MessageBuilder input) {
        return (agsc) input.build();
    }

    public static final void setName(String name, MessageBuilder builder) {
        // Writes the name and presence bit 1 into the builder's current instance without building;
        // buildSoundConfig produces the message later.
        builder.copyOnWriteInstance();
        agsc instance = (agsc) builder.instance();
        agsc defaultInstance = agsc.a;
        instance.b |= 1;
        instance.c = name;
    }

    public static final void setMediaId(bjhh id, MessageBuilder builder) {
        // Stores the media id and presence bit 2 on the builder's instance; the message is built
        // later by the caller.
        builder.copyOnWriteInstance();
        agsc instance = (agsc) builder.instance();
        agsc defaultInstance = agsc.a;
        instance.d = id;
        instance.b |= 2;
    }

    /* ======== Wrapper Helpers ======== */

    public static final agsd buildSoundList(MessageBuilder builder) {
        return (agsd) builder.build();
    }

    public static final void wrapUnmodifiable(MessageBuilder builder) {
        new badl(Objects.requireNonNull(Collections.unmodifiableList(((agsd) builder.instance()).b)));
    }

    /* ======== Layout Helpers ======== */

    /** Adds to the view's original bottom margin, which is remembered in a view tag. */
    public static void addBottomMargin(int deltaMargin, View view) {
        // Only views with MarginLayoutParams change; any other parameter type leaves the view
        // untouched and nothing is stored in the tag.
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) lp;
            // Each later call adds deltaMargin to the stored base rather than to the current
            // margin, so repeated calls do not stack. Example: a base of 16 and delta 40 give 56,
            // and a later delta of 0 restores 16.
            Integer storedMargin = (Integer) view.getTag(2131430911);
            if (storedMargin == null) {
                storedMargin = params.bottomMargin;
                view.setTag(2131430911, storedMargin);
            }
            params.bottomMargin = deltaMargin + storedMargin.intValue();
            view.requestLayout();
            view.invalidate();
        }
    }

    public static void addBottomMarginToChild(int deltaMargin, View parentView, int... targetViewIds) {
        // Only the first id is used. An empty id array throws ArrayIndexOutOfBoundsException, and
        // an id with no matching view is ignored.
        View targetView = parentView.findViewById(targetViewIds[0]);
        if (targetView == null) {
            return;
        }
        addBottomMargin(deltaMargin, targetView);
    }

    public static final bebo buildMediaSpec(bcqi asset, bctm contentSpecType) {
        // Only assets of oneof case 3 produce a spec; any other asset returns null. The spec holds
        // the asset's e string through azke.F and the content spec type when one is given. For a
        // case-4 detail, it also stores that detail's boolean c in f with bit 0x10.
        int assetCase = asset.c;
        if (assetCase == 3) {
            String assetUri = (assetCase == 3 ? (bgxt) asset.d : bgxt.a).e;
            MessageBuilder builder = bebo.a.newBuilderForType();
            azke.F(assetUri, builder);
            if (contentSpecType != null) {
                azke.E(contentSpecType, builder);
            }
            int assetCase1 = asset.c;
            if (assetCase1 == 3) {
                bgxt detail;
                if (assetCase1 == 3) {
                    detail = (bgxt) asset.d;
                } else {
                    detail = bgxt.a;
                }
                int detailCase = detail.c;
                if (detailCase == 4) {
                    boolean stabilize = (detailCase == 4 ? (bbcy) detail.d : bbcy.a).c;
                    builder.copyOnWriteInstance();
                    bebo instance = (bebo) builder.instance();
                    instance.b |= 0x10;
                    instance.f = stabilize;
                }
            }
            return azke.D(builder);
        }
        return null;
    }

    public static final List removeMatching(List list, GeneratedExtension field) {
        // Keeps, in order, every element that lacks the extension and drops every element that has
        // it. The input is not modified, and a new ArrayList is returned.
        ArrayList result = new ArrayList<>();
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            ExtendableMessage mixin = (brau) element;
            GeneratedExtension checked = field;
            if (!mixin.hasExtension(checked)) {
                result.add(element);
            }
        }
        return result;
    }

    public static final List replaceFirstMatch(List list, GeneratedExtension field, Function1 transform) {
        // The transform always runs: on the first matching mixin's value, or on the extension
        // default when no mixin matches. Its result goes into a fresh mixin that carries only this
        // extension.
        ExtendableMessageBuilder mixinBuilder = (ExtendableMessageBuilder) brau.a.newBuilderForType();
        mixinBuilder.setExtension(field, transform.invoke(findFirstMatchOrDefault(list, field)));
        brau mixin = (brau) mixinBuilder.build();
        // A new list is returned, with the new mixin replacing the first match in place or
        // appended when there is none. Example: [A, M1, B, M2] with M1 and M2 matching gives [A,
        // M', B, M2], and later matches stay untouched.
        int index = indexOfFirstMatch(list, field);
        if (index == -1) {
            return CollectionsKt.plus(list, CollectionsKt.listOf(mixin));
        }
        List head = CollectionsKt.plus(list.subList(0, index), CollectionsKt.listOf(mixin));
        index++;
        return CollectionsKt.plus(head, list.subList(index, list.size()));
    }

    public static final long toMicros(blvg time) {
        // Divides value c by timescale d, or by 1,000,000 when bit 2 is unset, and scales to
        // microseconds; a set timescale of zero or less returns 0. Example: c 3 over d 2 gives
        // 3,000,000 / 2 = 1,500,000. The product c * 1,000,000 overflows for c above about 9.2e12.
        if ((time.b & 2) != 0 && time.d <= 0L) {
            return 0L;
        }
        return time.c * 1000000L / ((time.b & 2) != 0 ? time.d : 1000000L);
    }

    /** Returns the source video when the composition is a single untouched clip, otherwise null. */
    public static final Uri getPassthroughVideoUri(brcy composition) {
        // Every condition must hold. The composition has no commands in g, and the braz link
        // picked by azpr.ak names the id of the clip azpr.ak picks from d. That clip is a video
        // (case 108) with no rendering needed and an empty u list. Every sound is the link's sound
        // d, and the first sound, if any, has an i of exactly 1.0.
        if (composition.g.size() <= 0) {
            ProtobufList mixins = composition.f;
            braz links = (braz) findFirstMatch(mixins, braz.b);
            List linkList;
            if (links == null || (linkList = links.c) == null) {
                linkList = CollectionsKt.emptyList();
            }
            bray link = (bray) azpr.ak(linkList);
            if (link != null) {
                ProtobufList clips = composition.d;
                brce clip = (brce) azpr.ak(clips);
                if (clip != null && clip.e == link.c && clip.c == 108 && !needsRendering(clip) && clip.u.size() <= 0) {
                    ProtobufList sounds = composition.e;
                    if (!sounds.isEmpty()) {
                        // A sound other than the link's sound, or any sound when the link lacks
                        // bit 2, makes the method return null at once.
                        for (brad sound : (Iterable<brad>) sounds) {
                            if ((link.b & 2) != 0 && sound.e == link.d) {
                                continue;
                            }
                            return null;
                        }
                    }
                    ProtobufList sounds1 = composition.e;
                    brad firstSound = (brad) CollectionsKt.firstOrNull(sounds1);
                    if (firstSound == null || firstSound.i == 1.0F) {
                        brci video;
                        if (clip.c == 108) {
                            video = (brci) clip.d;
                        } else {
                            video = brci.a;
                        }
                        // The URI comes from the video's oneof case 1 brcr c, or from the
                        // default's c when the video uses another case; Uri.parse does not
                        // validate the string.
                        String uriString = (video.c == 1 ? (brcr) video.d : brcr.a).c;
                        return Uri.parse(uriString);
                    }
                }
            }
        }
        return null;
    }

    public static final afvd buildVideoFormat(brcy composition, int quality) {
        // Quality 6 selects agcq.alternatePreset for the size and any other quality selects
        // agcq.b. Width, height and PostUtils.C's duration in milliseconds go into the format.
        Size size = agcq.a(composition, quality == 6 ? agcq.alternatePreset : agcq.b, null);
        afvc format = afvd.a();
        format.c(auxm.b);
        format.g(size.getWidth());
        format.b(size.getHeight());
        format.f(PostUtils.C(composition).toMillis());
        Iterable clips = getLinkedClips(composition);
        ArrayList frameCounts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(clips, 10));
        Iterator iterator = clips.iterator();
        float frameRate;
        // frameRate is reset to 30 at the top of every pass. Each clip therefore counts at 30
        // unless it is a video whose brbq mixin has bit 0x40, and after the loop frameRate is 30
        // again.
        while (true) {
            boolean hasNext = iterator.hasNext();
            frameRate = 30.0F;
            if (!hasNext) {
                break;
            }
            brce clip = (brce) iterator.next();
            com.google.protobuf.Duration length = clip.j;
            if (length == null) {
                length = com.google.protobuf.Duration.getDefaultInstance();
            }
            // toSeconds() drops fractions, so a 2.9 s clip counts as 2 s of frames and a clip
            // under one second contributes none.
            float seconds = DurationConverter.toDuration(length).toSeconds();
            if (clip.c == 108) {
                ProtobufList mixins = clip.t;
                brbq mediaInfo = (brbq) findFirstMatch(mixins, brbq.b);
                if (mediaInfo != null && (mediaInfo.c & 0x40) != 0) {
                    frameRate = mediaInfo.j;
                }
            }
            frameCounts.add(seconds * frameRate);
        }
        Iterator countIterator = frameCounts.iterator();
        float totalFrames = 0.0F;
        while (countIterator.hasNext()) {
            totalFrames += ((Number) countIterator.next()).floatValue();
        }
        long totalSeconds = PostUtils.C(composition).toSeconds();
        // Only linked clips are counted. Their frames divided by the composition's whole seconds
        // give an average; 33 or more picks 60, anything less 30, and a composition under one
        // second 30. Example: two 10 s clips at 60 and 30 give 900 frames over 20 s, an average of
        // 45, so 60.
        format.e((totalSeconds <= 0L ? 30.0F : totalFrames / totalSeconds) >= 33.0F ? 60.0F : frameRate);
        return format.a();
    }

    public static final bkmy getEffectIdForAsset(String assetId, Map assetsById) {
        // Follows the asset's extras to the bdqz extension and returns its effect id d, or the
        // default bkmy, when bit 1 is set. A missing asset, extension or bit logs at level 5 and
        // returns null.
        bcqi asset = (bcqi) assetsById.get(assetId);
        if (asset != null) {
            ExtendableMessage extras = asset.f;
            if (extras == null) {
                extras = bcqj.a;
            }
            GeneratedExtension extensionField = bdqz.b;
            GeneratedExtension extension = extensionField;
            if (extras.hasExtension(extension)) {
                ExtendableMessage extras1 = asset.f;
                if (extras1 == null) {
                    extras1 = bcqj.a;
                }
                GeneratedExtension extension1 = extensionField;
                Object fieldValue = extras1.getExtension(extension1);
                Object value;
                if (fieldValue == null) {
                    value = extension1.getDefaultValue();
                } else {
                    value = fieldValue;
                }
                value.getClass();
                bdqz effectInfo = (bdqz) value;
                if ((effectInfo.c & 1) != 0) {
                    bkmy effectId = effectInfo.d;
                    return effectId == null ? bkmy.a : effectId;
                }
            }
        }
        DebugLog.b("YT", 5, "Could not generate effectId for asset: ".concat(assetId), null);
        return null;
    }

    public static final brad findSound(brcy composition, long soundId) {
        // Turns PostUtils.D's Optional into a nullable sound.
        Optional optional = PostUtils.D(composition, soundId);
        return (brad) OptionalsKt.getOrNull(optional);
    }

    public static final brad getAddedMusic(brcy composition) {
        // Null when the composition has no braq mixin; otherwise findSound's result for the
        // mixin's sound id d, which may itself be null.
        ProtobufList mixins = composition.f;
        braq addedMusic = (braq) findFirstMatch(mixins, braq.b);
        if (addedMusic == null) {
            return null;
        }
        return findSound(composition, addedMusic.d);
    }

    public static final brag buildEffectForAsset(String assetId, Map assetsById, brak timing) {
        // Builds a brag from the given timing, a source derived from the asset, and the asset's
        // effect id. Case 3 assets give a file source from the path e and case 6 assets a remote
        // source from c. Other or missing assets give no source.
        MessageBuilder effectBuilder = brag.a.newBuilderForType();
        bqjv.B(timing, effectBuilder);
        bcqi asset = (bcqi) assetsById.get(assetId);
        bral source = null;
        if (asset != null) {
            int assetCase = asset.c;
            if (assetCase == 3) {
                MessageBuilder sourceBuilder = bral.a.newBuilderForType();
                MessageBuilder fileBuilder = bran.a.newBuilderForType();
                String path = (asset.c == 3 ? (bgxt) asset.d : bgxt.a).e;
                bqjv.ac(path, fileBuilder);
                bqjv.n(bqjv.ab(fileBuilder), sourceBuilder);
                source = bqjv.m(sourceBuilder);
            } else if (assetCase == 6) {
                MessageBuilder sourceBuilder = bral.a.newBuilderForType();
                MessageBuilder remoteBuilder = brap.a.newBuilderForType();
                String remoteId = (asset.c == 6 ? (bjyn) asset.d : bjyn.a).c;
                bqjv.P(remoteId, remoteBuilder);
                brap remote = bqjv.O(remoteBuilder);
                sourceBuilder.copyOnWriteInstance();
                bral instance = (bral) sourceBuilder.instance();
                instance.c = remote;
                instance.b = 2;
                source = bqjv.m(sourceBuilder);
            }
        }
        if (source != null) {
            bqjv.C(source, effectBuilder);
        }
        // The effect id is looked up independently, so a missing asset still logs through
        // getEffectIdForAsset and yields an effect with only timing.
        bkmy effectId = getEffectIdForAsset(assetId, assetsById);
        if (effectId != null) {
            bqjv.y(effectId, effectBuilder);
        }
        return bqjv.w(effectBuilder);
    }

    public static final brcy convertComposition(CompositionProto$Composition composition, agyk mediaResolver, Map cameraSegmentIndexes) {
        // Only the first timeline is converted; without one, the default brcy.a is returned and
        // the other inputs are ignored.
        ProtobufList timelines = composition.c;
        blyh timeline = (blyh) CollectionsKt.firstOrNull(timelines);
        if (timeline == null) {
            return brcy.a;
        }
        // Assets are indexed by their id e, and a repeated id keeps the later asset. The map
        // starts with no fewer than 16 slots.
        Iterable assets = composition.d;
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(assets, 10));
        Map assetsById = new LinkedHashMap<>(kotlin.ranges.RangesKt.coerceAtLeast(capacity, 16));
        for (Object asset : assets) {
            assetsById.put(((bcqi) asset).e, asset);
        }
        // Every segment of the timeline, whatever its type or d flag, gets a composition id equal
        // to its 1-based position. Example: segments s1, s2, s3 map to 1, 2 and 3; a repeated
        // segment id keeps its later position.
        Iterable segments = timeline.f;
        Collection idPairs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(segments, 10));
        int index = 0;
        for (Object segment : segments) {
            int nextIndex = index + 1;
            // index starts at 0 and only grows, so this check fires only after the count wraps
            // past Integer.MAX_VALUE.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            String segmentId = ((bkhg) segment).c;
            Long compositionId = (long) nextIndex;
            idPairs.add(new Pair(segmentId, compositionId));
            index = nextIndex;
        }
        Map compositionIds = MapsKt.toMap(idPairs);
        Iterable segmentsForLookup = timeline.f;
        int lookupCapacity = kotlin.ranges.RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(segmentsForLookup, 10)), 16);
        // segmentsById lets a source link's d be resolved to the segment whose audio setting
        // supplies the original volume below.
        Map segmentsById = new LinkedHashMap<>(lookupCapacity);
        for (Object segment : segmentsForLookup) {
            segmentsById.put(((bkhg) segment).c, segment);
        }
        MessageBuilder builder = (MessageBuilder) brcy.a.newBuilderForType();
        // The two ObjectRef holders keep the first original and added-music volumes found. Once
        // set they are never replaced, so later segments of those kinds do not change the volumes.
        ArrayList voiceovers = new ArrayList<>();
        Ref.ObjectRef originalVolume = new Ref.ObjectRef();
        Ref.ObjectRef addedMusicVolume = new Ref.ObjectRef();
        for (bkhg segment : (Iterable<bkhg>) timeline.f) {
            // Segments with d false are skipped, yet they still hold a composition id, so the ids
            // of enabled segments can have gaps.
            if (segment.d) {
                blvg startTime = segment.e;
                if (startTime == null) {
                    startTime = blvg.a;
                }
                Duration start = aggl.b(startTime);
                blvg endTime = segment.f;
                if (endTime == null) {
                    endTime = blvg.a;
                }
                Duration end = aggl.b(endTime);
                bcsw spec = segment.g;
                if (spec == null) {
                    spec = bcsw.a;
                }
                bctm contentSpec = bctm.a(spec.d);
                if (contentSpec == null) {
                    contentSpec = bctm.CONTENT_SPEC_UNSPECIFIED;
                }
                // Content spec ordinal 2 becomes a sound, ordinals 1 and 3 become clips, and every
                // other ordinal is skipped. groupMediaKindsByAsset reads the same ordinals as
                // video (1), audio (2) and image (3).
                int ordinal = contentSpec.ordinal();
                long id = 0L;
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        MessageBuilder soundBuilder = (MessageBuilder) brad.a.newBuilderForType();
                        // Every segment of this timeline has an entry in compositionIds, so the 0
                        // default of id is not used here.
                        Long mappedId = (Long) compositionIds.get(segment.c);
                        if (mappedId != null) {
                            id = mappedId;
                        }
                        bqju.bZ(id, soundBuilder);
                        bqju.cb(DurationConverter.toProto(start), soundBuilder);
                        // A sound's start is the segment start and its length is end minus start;
                        // an end before the start gives a negative length.
                        Duration length = end.minus(start);
                        bqju.bY(DurationConverter.toProto(length), soundBuilder);
                        bcsw spec1 = segment.g;
                        if (spec1 == null) {
                            spec1 = bcsw.a;
                        }
                        bbjp audio = spec1.f;
                        if (audio == null) {
                            audio = bbjp.a;
                        }
                        bqju.ce(audio.c, soundBuilder);
                        bcsw spec2 = segment.g;
                        if (spec2 == null) {
                            spec2 = bcsw.a;
                        }
                        bctk contentRef = spec2.e;
                        if (contentRef == null) {
                            contentRef = bctk.a;
                        }
                        // A sound segment must reference an asset in the composition; otherwise
                        // IllegalStateException stops the whole conversion.
                        bcqi asset = (bcqi) assetsById.get(contentRef.c);
                        if (asset == null) {
                            throw new IllegalStateException("Asset not found in composition asset map");
                        }
                        MessageBuilder sourceBuilder = brae.a.newBuilderForType();
                        int assetCase = asset.c;
                        // The asset kind from ayvi.C picks the source. Index 0 uses getAssetUri,
                        // index 3 the case-6 remote id, and index 1 leaves the source empty and
                        // only records the added-music volume. Any other index leaves the source
                        // empty, and a kind of 0 throws NullPointerException through throw null.
                        int assetKind = ayvi.C(assetCase);
                        int kindIndex = assetKind - 1;
                        brau audioMixin = null;
                        if (assetKind == 0) {
                            throw null;
                        }
                        if (kindIndex != 0) {
                            if (kindIndex != 1) {
                                if (kindIndex == 3) {
                                    String remoteId = (assetCase == 6 ? (bjyn) asset.d : bjyn.a).c;
                                    bqjv.aE(remoteId, sourceBuilder);
                                }
                            } else if (addedMusicVolume.element == null) {
                                MessageBuilder volumeBuilder = brcx.a.newBuilderForType();
                                bqju.aK(bmzw.VOLUME_TYPE_ADDED_MUSIC, volumeBuilder);
                                bcsw spec3 = segment.g;
                                if (spec3 == null) {
                                    spec3 = bcsw.a;
                                }
                                bbjp audio1 = spec3.f;
                                if (audio1 == null) {
                                    audio1 = bbjp.a;
                                }
                                bqju.aL(audio1.c, volumeBuilder);
                                addedMusicVolume.element = bqju.aJ(volumeBuilder);
                            }
                        } else {
                            bqjv.aE(getAssetUri(asset), sourceBuilder);
                        }
                        bqju.cc(bqjv.aD(sourceBuilder), soundBuilder);
                        ExtendableMessage extras = segment.j;
                        if (extras == null) {
                            extras = bkhh.a;
                        }
                        GeneratedExtension audioExtensionField = bcre.b;
                        GeneratedExtension audioExtension = audioExtensionField;
                        // A bcre audio extension on the segment becomes a brax mixin. Its bytes d
                        // are copied into a behz only when bit 1 is set; otherwise the mixin
                        // carries an empty brax.
                        if (extras.hasExtension(audioExtension)) {
                            ExtendableMessageBuilder mixinBuilder = (ExtendableMessageBuilder) brau.a.newBuilderForType();
                            GeneratedExtension audioMixinField = brax.b;
                            MessageBuilder audioBuilder = brax.a.newBuilderForType();
                            GeneratedExtension audioExtension1 = audioExtensionField;
                            Object fieldValue = extras.getExtension(audioExtension1);
                            Object value;
                            if (fieldValue == null) {
                                value = audioExtension1.getDefaultValue();
                            } else {
                                value = fieldValue;
                            }
                            value.getClass();
                            bcre audioInfo = (bcre) value;
                            if ((audioInfo.c & 1) != 0) {
                                MessageBuilder infoBuilder = behz.a.newBuilderForType();
                                ByteString bytes = audioInfo.d;
                                bytes.getClass();
                                infoBuilder.copyOnWriteInstance();
                                behz instance = (behz) infoBuilder.instance();
                                instance.b |= 1;
                                instance.c = bytes;
                                bqju.O((behz) infoBuilder.build(), audioBuilder);
                            }
                            mixinBuilder.setExtension(audioMixinField, bqju.N(audioBuilder));
                            audioMixin = bqjv.i(mixinBuilder);
                        }
                        // The sound gets the audio mixin only when one was built, with bqju.cf
                        // called on the sound builder first.
                        if (audioMixin != null) {
                            bqju.cf(soundBuilder);
                            soundBuilder.af(audioMixin);
                        }
                        brad sound = bqju.bX(soundBuilder);
                        bqju.aR(builder);
                        builder.i(sound);
                        ExtendableMessage extras1 = segment.j;
                        if (extras1 == null) {
                            extras1 = bkhh.a;
                        }
                        GeneratedExtension ownerExtension = bkhk.b;
                        Object ownerValue = extras1.getExtension(ownerExtension);
                        // A segment whose bkhk extension d equals mediaResolver.a is recorded as a
                        // voiceover, with the new sound's id e and the segment's audio setting c.
                        // These records feed the voiceover mixin and volume after the loop.
                        if (Intrinsics.areEqual(((bkhk) (ownerValue == null ? ownerExtension.getDefaultValue() : ownerValue)).d, mediaResolver.a)) {
                            bcsw spec3 = segment.g;
                            if (spec3 == null) {
                                spec3 = bcsw.a;
                            }
                            bbjp audio1 = spec3.f;
                            if (audio1 == null) {
                                audio1 = bbjp.a;
                            }
                            voiceovers.add(new agyo(sound.e, audio1.c));
                        }
                        continue;
                    }
                    if (ordinal != 3) {
                        continue;
                    }
                }
                // The clip path handles ordinals 1 and 3. Its id comes from compositionIds as for
                // sounds, and here a missing asset is allowed and simply leaves asset-derived
                // parts out.
                MessageBuilder clipBuilder = (MessageBuilder) brce.a.newBuilderForType();
                bcsw spec1 = segment.g;
                if (spec1 == null) {
                    spec1 = bcsw.a;
                }
                bctk contentRef = spec1.e;
                if (contentRef == null) {
                    contentRef = bctk.a;
                }
                bcqi asset = (bcqi) assetsById.get(contentRef.c);
                Long mappedId = (Long) compositionIds.get(segment.c);
                if (mappedId != null) {
                    id = mappedId;
                }
                bqju.cn(id, clipBuilder);
                bcsw spec2 = segment.g;
                if (spec2 == null) {
                    spec2 = bcsw.a;
                }
                bmuk transform = spec2.g;
                if (transform == null) {
                    transform = bmuk.a;
                }
                bqju.cz(transform.c, clipBuilder);
                bqju.cu(DurationConverter.toProto(start), clipBuilder);
                Duration length = end.minus(start);
                bqju.cl(DurationConverter.toProto(length), clipBuilder);
                bcsw spec3 = segment.g;
                if (spec3 == null) {
                    spec3 = bcsw.a;
                }
                bmuk transform1 = spec3.g;
                if (transform1 == null) {
                    transform1 = bmuk.a;
                }
                bmuj fitInfo = transform1.j;
                if (fitInfo == null) {
                    fitInfo = bmuj.a;
                }
                // A stored fit mode (transform j with bit 4) goes through BaseRequest.aP, with 0
                // read as 2; without one the fit mode is 4.
                int fitMode;
                if ((fitInfo.b & 4) != 0) {
                    bcsw spec4 = segment.g;
                    if (spec4 == null) {
                        spec4 = bcsw.a;
                    }
                    bmuk transform2 = spec4.g;
                    if (transform2 == null) {
                        transform2 = bmuk.a;
                    }
                    bmuj fitInfo1 = transform2.j;
                    if (fitInfo1 == null) {
                        fitInfo1 = bmuj.a;
                    }
                    fitMode = BaseRequest.aP(fitInfo1.e);
                    if (fitMode == 0) {
                        fitMode = 2;
                    }
                } else {
                    fitMode = 4;
                }
                bqju.cB(fitMode, clipBuilder);
                bcsw spec4 = segment.g;
                bmuk transform2 = (spec4 == null ? bcsw.a : spec4).g;
                if (transform2 == null) {
                    transform2 = bmuk.a;
                }
                // An explicit crop (transform bit 4) is narrowed from double to float. Its c, e, d
                // and f go to the same setters that toCropProto fills from left, right, top and
                // bottom.
                if ((transform2.b & 4) != 0) {
                    if (spec4 == null) {
                        spec4 = bcsw.a;
                    }
                    bmuk transform3 = spec4.g;
                    if (transform3 == null) {
                        transform3 = bmuk.a;
                    }
                    bjrc crop = transform3.e;
                    if (crop == null) {
                        crop = bjrc.a;
                    }
                    MessageBuilder cropBuilder = brcs.a.newBuilderForType();
                    bqjv.S((float) crop.c, cropBuilder);
                    bqjv.T((float) crop.e, cropBuilder);
                    bqjv.U((float) crop.d, cropBuilder);
                    bqjv.R((float) crop.f, cropBuilder);
                    bqju.ck(bqjv.Q(cropBuilder), clipBuilder);
                } else if (asset != null) {
                    Function1 resolver = mediaResolver.b;
                    Uri uri = Uri.parse(getAssetUri(asset));
                    aarh media = (aarh) resolver.invoke(uri);
                    if (media != null) {
                        if (media.a() < 0.5625F) {
                            bqju.ck(toCropProto(aiqn.g(media, 0.5625F)), clipBuilder);
                        } else if (media.a() > 0.5625F) {
                            bqju.ck(toCropProto(aiqn.g(media, 0.6875F)), clipBuilder);
                        }
                    }
                }
                bcsw spec5 = segment.g;
                if (spec5 == null) {
                    spec5 = bcsw.a;
                }
                bctm contentSpec1 = bctm.a(spec5.d);
                if (contentSpec1 == null) {
                    contentSpec1 = bctm.CONTENT_SPEC_UNSPECIFIED;
                }
                // Static image segments become image content and every other clip segment video
                // content. The file part is filled in only when the referenced asset exists and
                // its ayvi.C kind index is 0; otherwise the image or video message stays empty.
                if (contentSpec1 == bctm.CONTENT_SPEC_STATIC_IMAGE_ASSET) {
                    MessageBuilder imageBuilder = brcf.a.newBuilderForType();
                    bcsw spec6 = segment.g;
                    if (spec6 == null) {
                        spec6 = bcsw.a;
                    }
                    bctk ref = spec6.e;
                    if (ref == null) {
                        ref = bctk.a;
                    }
                    if (assetsById.containsKey(ref.c)) {
                        bcsw spec7 = segment.g;
                        if (spec7 == null) {
                            spec7 = bcsw.a;
                        }
                        bctk ref1 = spec7.e;
                        if (ref1 == null) {
                            ref1 = bctk.a;
                        }
                        bcqi imageAsset = (bcqi) assetsById.get(ref1.c);
                        int kind;
                        if (imageAsset != null) {
                            kind = ayvi.C(imageAsset.c);
                        } else {
                            kind = 0;
                        }
                        if (kind != 0 && --kind == 0) {
                            MessageBuilder fileBuilder = brcq.a.newBuilderForType();
                            bqjv.aC(getAssetUri(imageAsset), fileBuilder);
                            bgxt fileInfo;
                            if (imageAsset.c == 3) {
                                fileInfo = (bgxt) imageAsset.d;
                            } else {
                                fileInfo = bgxt.a;
                            }
                            // The image file also carries the boolean c of the asset's case-4 bbcy
                            // detail, or the default's c when the detail has another case.
                            bqjv.aB((fileInfo.c == 4 ? (bbcy) fileInfo.d : bbcy.a).c, fileBuilder);
                            bqju.aX(bqjv.aA(fileBuilder), imageBuilder);
                        }
                    }
                    bqju.co(bqju.aW(imageBuilder), clipBuilder);
                } else {
                    MessageBuilder videoBuilder = brci.a.newBuilderForType();
                    bcsw spec6 = segment.g;
                    if (spec6 == null) {
                        spec6 = bcsw.a;
                    }
                    bctk ref = spec6.e;
                    if (ref == null) {
                        ref = bctk.a;
                    }
                    if (assetsById.containsKey(ref.c)) {
                        bcsw spec7 = segment.g;
                        if (spec7 == null) {
                            spec7 = bcsw.a;
                        }
                        bctk ref1 = spec7.e;
                        if (ref1 == null) {
                            ref1 = bctk.a;
                        }
                        bcqi videoAsset = (bcqi) assetsById.get(ref1.c);
                        int kind;
                        if (videoAsset != null) {
                            kind = ayvi.C(videoAsset.c);
                        } else {
                            kind = 0;
                        }
                        if (kind != 0 && --kind == 0) {
                            MessageBuilder fileBuilder = brcr.a.newBuilderForType();
                            bqjv.az(getAssetUri(videoAsset), fileBuilder);
                            bqju.af(bqjv.ay(fileBuilder), videoBuilder);
                        }
                    }
                    bqju.cy(bqju.ad(videoBuilder), clipBuilder);
                }
                // Each enabled effect reference (d true) adds an effect from buildEffectForAsset.
                // The reference's transition type is mapped through mapTransitionType, and its
                // start and end times are passed along.
                for (bcqt effectRef : (Iterable<bcqt>) segment.i) {
                    if (effectRef.d) {
                        bqju.ch(clipBuilder);
                        bcqv effectAsset = effectRef.f;
                        if (effectAsset == null) {
                            effectAsset = bcqv.a;
                        }
                        String effectAssetId = effectAsset.c;
                        bcqw effectTiming = effectRef.g;
                        if (effectTiming == null) {
                            effectTiming = bcqw.a;
                        }
                        // An unset type, which BaseRequest.aX reports as 0, is read as 1, and
                        // mapTransitionType turns that into 2.
                        int transitionType = BaseRequest.aX(effectTiming.b);
                        if (transitionType == 0) {
                            transitionType = 1;
                        }
                        bcqw effectTiming1 = effectRef.g;
                        blvg effectStart = (effectTiming1 == null ? bcqw.a : effectTiming1).c;
                        if (effectStart == null) {
                            effectStart = blvg.a;
                        }
                        if (effectTiming1 == null) {
                            effectTiming1 = bcqw.a;
                        }
                        blvg effectEnd = effectTiming1.d;
                        if (effectEnd == null) {
                            effectEnd = blvg.a;
                        }
                        bqju.cA(buildEffectForAsset(effectAssetId, assetsById,
                                buildEffectTiming(mapTransitionType(transitionType), effectStart, effectEnd)), clipBuilder);
                    }
                }
                bqju.cC(clipBuilder);
                GeneratedMessageLite defaultMixin = brau.a;
                ExtendableMessageBuilder mixinBuilder = (ExtendableMessageBuilder) defaultMixin.newBuilderForType();
                GeneratedExtension mediaInfoField = brbq.b;
                MessageBuilder mediaInfoBuilder = brbq.a.newBuilderForType();
                blvg endTime1 = segment.f;
                if (endTime1 == null) {
                    endTime1 = blvg.a;
                }
                // The media info length is the segment's end minus start; it is the last-resort
                // duration below.
                Duration endDuration = aggl.b(endTime1);
                blvg startTime1 = segment.e;
                if (startTime1 == null) {
                    startTime1 = blvg.a;
                }
                Duration segmentLength = endDuration.minus(aggl.b(startTime1));
                com.google.protobuf.Duration segmentLengthProto = DurationConverter.toProto(segmentLength);
                // When cameraSegmentIndexes is given, every clip segment needs an entry. A missing
                // one throws IllegalStateException with a message built from the segment.
                if (cameraSegmentIndexes != null) {
                    Object cameraIndex = cameraSegmentIndexes.get(segment.c);
                    if (cameraIndex == null) {
                        String message = gfo.e(segment, "No matching camera segment index found for segment.id ", ".");
                        throw new IllegalStateException(message);
                    }
                    bqjv.at(((Number) cameraIndex).intValue(), mediaInfoBuilder);
                }
                // Duration priority for the media info is the asset's bcqq extension h, then the
                // resolved media's h through auxl.aP, then the segment length. Resolved media also
                // adds a rotation from its f and its width-by-height size.
                if (asset != null) {
                    Function1 resolver = mediaResolver.b;
                    Uri uri = Uri.parse(getAssetUri(asset));
                    aarh media = (aarh) resolver.invoke(uri);
                    if (media != null) {
                        bqjv.av(PostUtils.U(media.f), mediaInfoBuilder);
                        int mediaHeight = media.e;
                        int mediaWidth = media.d;
                        brct dimensions = PostUtils.w(new Size(mediaWidth, mediaHeight));
                        dimensions.getClass();
                        bqjv.as(dimensions, mediaInfoBuilder);
                    }
                    int assetCase = asset.c;
                    if (assetCase == 3) {
                        bgxt fileInfo;
                        if (assetCase == 3) {
                            fileInfo = (bgxt) asset.d;
                        } else {
                            fileInfo = bgxt.a;
                        }
                        bqjv.ar((fileInfo.c == 4 ? (bbcy) fileInfo.d : bbcy.a).c, mediaInfoBuilder);
                    }
                    ExtendableMessage assetExtras = asset.f;
                    if (assetExtras == null) {
                        assetExtras = bcqj.a;
                    }
                    GeneratedExtension durationField = bcqq.b;
                    GeneratedExtension durationExtension = durationField;
                    if (assetExtras.hasExtension(durationExtension)) {
                        bcqj assetExtras1 = asset.f;
                        if (assetExtras1 == null) {
                            assetExtras1 = bcqj.a;
                        }
                        com.google.protobuf.Duration mediaDuration = ((bcqq) ayuh.i(assetExtras1, durationField)).h;
                        if (mediaDuration == null) {
                            mediaDuration = com.google.protobuf.Duration.getDefaultInstance();
                        }
                        bqjv.au(mediaDuration, mediaInfoBuilder);
                    } else if (media != null) {
                        bqjv.au(DurationConverter.toProto(auxl.aP(media.h)), mediaInfoBuilder);
                    } else {
                        bqjv.au(segmentLengthProto, mediaInfoBuilder);
                    }
                } else {
                    bqjv.au(segmentLengthProto, mediaInfoBuilder);
                }
                mixinBuilder.setExtension(mediaInfoField, bqjv.aq(mediaInfoBuilder));
                // A behw extension on the asset adds a brax audio extension holding its d and,
                // with bit 2, its e, built the same way toAudioMixin builds one from a behv.
                if (asset != null) {
                    ExtendableMessage assetExtras = asset.f;
                    if (assetExtras == null) {
                        assetExtras = bcqj.a;
                    }
                    GeneratedExtension audioField = behw.b;
                    GeneratedExtension audioExtension = audioField;
                    if (assetExtras.hasExtension(audioExtension)) {
                        bcqj assetExtras1 = asset.f;
                        if (assetExtras1 == null) {
                            assetExtras1 = bcqj.a;
                        }
                        behw audioInfo = (behw) ayuh.i(assetExtras1, audioField);
                        GeneratedExtension audioMixinField = brax.b;
                        MessageBuilder audioBuilder = brax.a.newBuilderForType();
                        behz audioData = audioInfo.d;
                        if (audioData == null) {
                            audioData = behz.a;
                        }
                        bqju.O(audioData, audioBuilder);
                        if ((audioInfo.c & 2) != 0) {
                            beia audioExtra = audioInfo.e;
                            if (audioExtra == null) {
                                audioExtra = beia.a;
                            }
                            bqju.P(audioExtra, audioBuilder);
                        }
                        mixinBuilder.setExtension(audioMixinField, bqju.N(audioBuilder));
                    }
                }
                // A bdyt extension on the asset adds its d inside a bqzx extension, as
                // toAssetMixin does for a bbbb.
                if (asset != null) {
                    ExtendableMessage assetExtras = asset.f;
                    if (assetExtras == null) {
                        assetExtras = bcqj.a;
                    }
                    GeneratedExtension assetInfoField = bdyt.b;
                    GeneratedExtension assetInfoExtension = assetInfoField;
                    if (assetExtras.hasExtension(assetInfoExtension)) {
                        GeneratedExtension assetMixinField = bqzx.b;
                        MessageBuilder assetMixinBuilder = bqzx.a.newBuilderForType();
                        bcqj assetExtras1 = asset.f;
                        if (assetExtras1 == null) {
                            assetExtras1 = bcqj.a;
                        }
                        bdys assetData = ((bdyt) ayuh.i(assetExtras1, assetInfoField)).d;
                        if (assetData == null) {
                            assetData = bdys.a;
                        }
                        bqju.G(assetData, assetMixinBuilder);
                        mixinBuilder.setExtension(assetMixinField, bqju.F(assetMixinBuilder));
                    }
                }
                // Media info, audio and asset data all sit on one mixin builder, so the clip gets
                // a single mixin with up to three extensions. The clip is added to the composition
                // before its links are processed.
                clipBuilder.ba(bqjv.i(mixinBuilder));
                brce clip = bqju.ci(clipBuilder);
                bqju.aU(builder);
                builder.k(clip);
                ExtendableMessage extras = segment.j;
                if (extras == null) {
                    extras = bkhh.a;
                }
                // A segment with a bczf link extension adds an entry to the braz links mixin,
                // which is always the composition mixin at index 0. The first link creates it with
                // l, and later links rebuild entry 0; no other composition mixin is added before
                // the loop ends.
                GeneratedExtension linkField = bczf.b;
                GeneratedExtension linkExtension = linkField;
                if (extras.hasExtension(linkExtension)) {
                    bkhh extras1 = segment.j;
                    if (extras1 == null) {
                        extras1 = bkhh.a;
                    }
                    bczf sourceLink = (bczf) ayuh.i(extras1, linkField);
                    if (bqju.aN(builder).isEmpty()) {
                        bqju.aN(builder);
                        ExtendableMessageBuilder linksMixinBuilder = (ExtendableMessageBuilder) defaultMixin.newBuilderForType();
                        GeneratedExtension linksField = braz.b;
                        MessageBuilder linksBuilder = (MessageBuilder) braz.a.newBuilderForType();
                        bqjv.bq(linksBuilder);
                        String segmentId = segment.c;
                        linksBuilder.ac(buildSegmentRef(segmentId, compositionIds, sourceLink));
                        linksMixinBuilder.setExtension(linksField, bqjv.bo(linksBuilder));
                        builder.l(bqjv.i(linksMixinBuilder));
                    } else {
                        bqju.aN(builder);
                        ExtendableMessageBuilder linksMixinBuilder = (ExtendableMessageBuilder) ((brau) bqju.aN(builder).get(0)).toBuilder();
                        GeneratedExtension linksField = braz.b;
                        Object existingLinks = bqjv.j(linksField, linksMixinBuilder);
                        existingLinks.getClass();
                        MessageBuilder linksBuilder = (MessageBuilder) ((braz) existingLinks).toBuilder();
                        bqjv.bq(linksBuilder);
                        String segmentId = segment.c;
                        linksBuilder.ac(buildSegmentRef(segmentId, compositionIds, sourceLink));
                        linksMixinBuilder.setExtension(linksField, bqjv.bo(linksBuilder));
                        builder.n(0, bqjv.i(linksMixinBuilder));
                    }
                    // The original volume comes from the first link that has bit 2 and whose
                    // source segment d is found. That source segment's audio setting c is used.
                    if ((sourceLink.c & 2) != 0 && originalVolume.element == null) {
                        bkhg sourceSegment = (bkhg) segmentsById.get(sourceLink.d);
                        if (sourceSegment != null) {
                            MessageBuilder volumeBuilder = brcx.a.newBuilderForType();
                            bqju.aK(bmzw.VOLUME_TYPE_ORIGINAL, volumeBuilder);
                            bcsw sourceSpec = sourceSegment.g;
                            if (sourceSpec == null) {
                                sourceSpec = bcsw.a;
                            }
                            bbjp audio = sourceSpec.f;
                            if (audio == null) {
                                audio = bbjp.a;
                            }
                            bqju.aL(audio.c, volumeBuilder);
                            originalVolume.element = bqju.aJ(volumeBuilder);
                        }
                    }
                }
            }
        }
        // Volumes are added in a fixed order: original, then added music, then, after the
        // transitions, voiceover. Each is added only when it was recorded.
        brcx original = (brcx) originalVolume.element;
        if (original != null) {
            bqju.aV(builder);
            builder.m(original);
        }
        brcx addedMusic = (brcx) addedMusicVolume.element;
        if (addedMusic != null) {
            bqju.aV(builder);
            builder.m(addedMusic);
        }
        // A transition is added only when its effect reference is enabled and both endpoint
        // segment ids d and e have composition ids. Its effect timing always uses type 3.
        for (bkhq transition : (Iterable<bkhq>) timeline.g) {
            bcqt effectRef = transition.h;
            if (effectRef == null) {
                effectRef = bcqt.a;
            }
            if (effectRef.d) {
                Long fromId = (Long) compositionIds.get(transition.d);
                Long toId = (Long) compositionIds.get(transition.e);
                if (fromId != null && toId != null) {
                    bqju.aM(builder);
                    MessageBuilder transitionBuilder = bram.a.newBuilderForType();
                    bqju.aE(fromId, transitionBuilder);
                    bqju.aF(toId, transitionBuilder);
                    bcqt effectRef1 = transition.h;
                    if (effectRef1 == null) {
                        effectRef1 = bcqt.a;
                    }
                    bcqv effectAsset = effectRef1.f;
                    if (effectAsset == null) {
                        effectAsset = bcqv.a;
                    }
                    String effectAssetId = effectAsset.c;
                    blvg transitionStart = transition.f;
                    if (transitionStart == null) {
                        transitionStart = blvg.a;
                    }
                    blvg transitionEnd = transition.g;
                    if (transitionEnd == null) {
                        transitionEnd = blvg.a;
                    }
                    bqju.aD(buildEffectForAsset(effectAssetId, assetsById, buildEffectTiming(3, transitionStart, transitionEnd)), transitionBuilder);
                    builder.j(bqju.aC(transitionBuilder));
                }
            }
        }
        // All voiceover sound ids go into one brbt mixin added with l. The voiceover volume comes
        // from the record that azpr.ac picks from the list.
        if (!voiceovers.isEmpty()) {
            bqju.aN(builder);
            ExtendableMessageBuilder mixinBuilder = (ExtendableMessageBuilder) brau.a.newBuilderForType();
            GeneratedExtension voiceoverField = brbt.b;
            MessageBuilder voiceoverBuilder = (MessageBuilder) brbt.a.newBuilderForType();
            for (agyo voiceover : (ArrayList<agyo>) voiceovers) {
                CommonApis.R(voiceoverBuilder);
                MessageBuilder entryBuilder = brbs.a.newBuilderForType();
                CommonApis.P(voiceover.soundId, entryBuilder);
                voiceoverBuilder.S(CommonApis.O(entryBuilder));
            }
            mixinBuilder.setExtension(voiceoverField, CommonApis.Q(voiceoverBuilder));
            builder.l(bqjv.i(mixinBuilder));
            bqju.aV(builder);
            MessageBuilder volumeBuilder = brcx.a.newBuilderForType();
            bqju.aK(bmzw.VOLUME_TYPE_VOICEOVER, volumeBuilder);
            bqju.aL(((agyo) azpr.ac(voiceovers)).b, volumeBuilder);
            builder.m(bqju.aJ(volumeBuilder));
        }
        return bqju.aO(builder);
    }

    public static final Optional findClip(brcy composition, String key) {
        // An empty key returns an empty Optional at once. Otherwise the result is the first clip
        // of d accepted by the agpf matcher wrapped in agti.
        if (key.length() == 0) {
            return Optional.empty();
        }
        Stream stream = composition.d.stream();
        agpf matcher = new agpf(key, 16);
        return stream.filter(new agti(matcher, 19)).findFirst();
    }

    /** Returns the asset's URI, defaulting to the file scheme when it has none. */
    public static final String getAssetUri(bcqi asset) {
        Uri uri = Uri.parse((asset.c == 3 ? (bgxt) asset.d : bgxt.a).e);
        CharSequence scheme = uri.getScheme();
        return (scheme == null || scheme.length() == 0 ? uri.buildUpon().scheme("file").authority("").build() : uri)
                .toString();
    }

    public static final String getVolumeTypeName(bmzw type) {
        // Maps volume type ordinals to the track names that toVolumeSetting reads back: 1
        // original, 2 added music, 3 voiceover, 5 visual remix, 6 text to speech. Ordinals 0 and 4
        // and any others return null, so those types cannot round-trip.
        int ordinal = type.ordinal();
        if (ordinal != 1) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 5) {
                        if (ordinal != 6) {
                            return null;
                        }
                        return "creation_editor_client_text_to_speech";
                    }
                    return "creation_editor_client_visual_remix";
                }
                return "creation_editor_client_voiceover";
            }
            return "creation_editor_client_added_music";
        }
        return "creation_editor_client_original";
    }

    public static final List getLinkedClips(brcy composition) {
        // Keeps, in order, the clips whose id appears in the braz links; isLinkedClip rescans the
        // links once for each clip.
        Iterable clips = composition.d;
        ArrayList result = new ArrayList<>();
        for (Object clip : clips) {
            if (isLinkedClip(composition, ((brce) clip).e)) {
                result.add(clip);
            }
        }
        return result;
    }

    public static final Map getClipAttributes(brcy composition, long clipId) {
        // Looks up the clip id in the brbg mixin's map, or the default's, and returns an
        // unmodifiable view of that entry's attribute map b. A clip without attributes gets
        // bucc.a_2.
        brbf attributes = (brbf) Collections.unmodifiableMap(((brbg) getFirstMatch(composition, brbg.b)).c).get(clipId);
        if (attributes != null) {
            Map map = Collections.unmodifiableMap(attributes.b);
            if (map != null) {
                return map;
            }
        }
        return bucc.a_2;
    }

    public static final boolean isUnlinkedClip(brcy composition, long clipId) {
        // True only when a clip with that id exists in d and no link references it; an empty clip
        // list or an unknown id gives false.
        ProtobufList clips = composition.d;
        if (!clips.isEmpty()) {
            Iterator iterator = clips.iterator();
            do {
                if (!iterator.hasNext()) {
                    return false;
                }
            } while (((brce) iterator.next()).e != clipId);
            if (!isLinkedClip(composition, clipId)) {
                return true;
            }
        }
        return false;
    }

    public static final boolean isLinkedClip(brcy composition, long clipId) {
        // Checks the c of each braz link taken from getFirstMatch, so a missing mixin reads as its
        // default value.
        ProtobufList links = ((braz) getFirstMatch(composition, braz.b)).c;
        if (links.isEmpty()) {
            return false;
        }
        Iterator iterator = links.iterator();
        while (iterator.hasNext()) {
            if (((bray) iterator.next()).c == clipId) {
                return true;
            }
        }
        return false;
    }

    public static final int mapTransitionType(int type) {
        // Shifts the type down by one and maps it: 2 gives 3, 3 gives 4, 4 gives 5, and everything
        // else gives 2. Example: type 1 gives 2.
        int i1 = type - 1;
        if (i1 != 1) {
            if (i1 != 2) {
                if (i1 != 3) {
                    return 2;
                }
                return 5;
            }
            return 4;
        }
        return 3;
    }

    public static final brak buildEffectTiming(int type, blvg start, blvg end) {
        // The type is always set. Start and end are converted through aggl.b only when non-null
        // with presence bit 1, so a missing or unset time stays absent instead of becoming zero.
        MessageBuilder builder = brak.a.newBuilderForType();
        bqjv.r(type, builder);
        if (start != null && (start.b & 1) != 0) {
            bqjv.q(DurationConverter.toProto(aggl.b(start)), builder);
        }
        if (end != null && (end.b & 1) != 0) {
            bqjv.p(DurationConverter.toProto(aggl.b(end)), builder);
        }
        return bqjv.o(builder);
    }

    public static final float getVolume(brcy composition, bmzw type) {
        // Returns the level d of the first volume entry whose type matches. An unrecognised stored
        // number counts as VOLUME_TYPE_UNKNOWN, so a lookup for that type can match it.
        Iterable volumes = composition.k;
        Iterator iterator = volumes.iterator();
        Object found;
        bmzw volumeType;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
            volumeType = bmzw.a(((brcx) found).c);
            if (volumeType == null) {
                volumeType = bmzw.VOLUME_TYPE_UNKNOWN;
            }
        } while (volumeType != type);
        brcx volume = (brcx) found;
        if (volume != null) {
            return volume.d;
        }
        // With no matching entry, ordinal 5 defaults to 0.4, and every other type, including
        // ordinals 1 and 2, defaults to 1.0.
        int ordinal = type.ordinal();
        if (ordinal != 1 && ordinal != 2) {
            if (ordinal != 5) {
                return 1.0F;
            }
            return 0.4F;
        }
        return 1.0F;
    }

    public static final bmzw getVolumeType(brcy composition, long soundId) {
        // Tests run in a fixed priority. A link sound with bit 2 is ORIGINAL; after that come
        // added music, voiceover and text-to-speech entries (brbo d). A sound carrying a brbr
        // mixin is VISUAL_REMIX, and anything else is UNKNOWN; a sound fitting several is reported
        // by the first test it passes.
        ProtobufList mixins = composition.f;
        braz links = (braz) findFirstMatch(mixins, braz.b);
        if (links != null) {
            ProtobufList linkList = links.c;
            if (linkList != null && !linkList.isEmpty()) {
                for (bray link : (Iterable<bray>) linkList) {
                    if ((link.b & 2) != 0 && link.d == soundId) {
                        return bmzw.VOLUME_TYPE_ORIGINAL;
                    }
                }
            }
        }
        if (isAddedMusic(composition, soundId)) {
            return bmzw.VOLUME_TYPE_ADDED_MUSIC;
        }
        if (isVoiceover(composition, soundId)) {
            return bmzw.VOLUME_TYPE_VOICEOVER;
        }
        ProtobufList mixins1 = composition.f;
        brbo speech = (brbo) findFirstMatch(mixins1, brbo.b);
        if (speech != null) {
            ProtobufList entries = speech.c;
            if (entries != null && !entries.isEmpty()) {
                Iterator iterator = entries.iterator();
                while (iterator.hasNext()) {
                    if (((brbn) iterator.next()).d == soundId) {
                        return bmzw.VOLUME_TYPE_TEXT_TO_SPEECH;
                    }
                }
            }
        }
        Iterable sounds = composition.e;
        Iterator iterator = sounds.iterator();
        Object found;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (((brad) found).e != soundId);
        brad sound = (brad) found;
        if (sound != null) {
            ProtobufList soundMixins = sound.k;
            if (findFirstMatch(soundMixins, brbr.b) != null) {
                return bmzw.VOLUME_TYPE_VISUAL_REMIX;
            }
        }
        return bmzw.VOLUME_TYPE_UNKNOWN;
    }

    public static final List getSoundsOfType(brcy composition, bmzw type) {
        // Keeps, in order, the sounds whose getVolumeType equals type; each check rescans the
        // composition's mixins.
        Iterable sounds = composition.e;
        ArrayList result = new ArrayList<>();
        for (Object sound : sounds) {
            if (getVolumeType(composition, ((brad) sound).e) == type) {
                result.add(sound);
            }
        }
        return result;
    }

    public static final boolean isAddedMusic(brcy composition, long soundId) {
        // False when the composition has no braq mixin; otherwise the mixin's d must equal the
        // sound id.
        ProtobufList mixins = composition.f;
        braq addedMusic = (braq) findFirstMatch(mixins, braq.b);
        return addedMusic != null && addedMusic.d == soundId;
    }

    public static final boolean isVoiceover(brcy composition, long soundId) {
        // True only when the brbt voiceover mixin lists an entry whose c equals the sound id. No
        // mixin, or an empty list, gives false.
        ProtobufList mixins = composition.f;
        brbt voiceovers = (brbt) findFirstMatch(mixins, brbt.b);
        if (voiceovers != null) {
            ProtobufList entries = voiceovers.c;
            if (entries != null) {
                if (entries.isEmpty()) {
                    return false;
                }
                Iterator iterator = entries.iterator();
                while (iterator.hasNext()) {
                    if (((brbs) iterator.next()).c == soundId) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public static final List createActions(long id) {
        // Returns seven action objects of different types, all bound to the same id, in a fixed
        // order.
        return CollectionsKt.listOf(new agxw[]{new agxx(id), new agyc(id), new agyd(id), new agya(id), new agxy(id), new agyb(id),
                new agxz(id)});
    }

    public static String getSimpleName(agvx state) {
        // Uses the runtime class of the state, so each subclass reports its own simple name rather
        // than agvx's.
        return state.getClass().getSimpleName();
    }

    public static final int getUploadFlowSource(aisa flowInfo, aibn config) {
        // Checks run in a fixed order, so a first-party share flow returns 66 even when
        // aibn.bJ(config) is true. Next, bJ gives 9, the external creation mode gives 13, and
        // anything else gives 8.
        if (flowInfo.a() == bmpn.UPLOAD_CREATION_FLOW_FIRST_PARTY_SHARE) {
            return 66;
        }
        if (aibn.bJ(config)) {
            return 9;
        }
        if (flowInfo.a() == bmpn.UPLOAD_CREATION_FLOW_EXTERNAL_CREATION_MODE) {
            return 13;
        }
        return 8;
    }

    public static final Map groupMediaKindsByAsset(CompositionProto$Composition composition) {
        // Maps each asset id referenced by timeline segments with presence bit 0x10, across every
        // timeline, to the set of media kinds those segments use. Both the keys and the kinds keep
        // their first-seen order.
        Map result = new LinkedHashMap<>();
        Iterable timelines = composition.c;
        ArrayList allTrackedItems = new ArrayList<>();
        for (blyh timeline : (Iterable<blyh>) timelines) {
            ProtobufList timelineItems = timeline.f;
            CollectionsKt.addAll(allTrackedItems, timelineItems);
        }
        ArrayList filteredItems = new ArrayList<>();
        Iterator iterator = allTrackedItems.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            if ((((bkhg) item).b & 0x10) != 0) {
                filteredItems.add(item);
            }
        }
        for (bkhg currentItem : (ArrayList<bkhg>) filteredItems) {
            bcsw spec = currentItem.g;
            if (spec == null) {
                spec = bcsw.a;
            }
            bctk assetRef = spec.e;
            if (assetRef == null) {
                assetRef = bctk.a;
            }
            String assetId = assetRef.c;
            bcsw spec1 = currentItem.g;
            if (spec1 == null) {
                spec1 = bcsw.a;
            }
            bctm codecType = bctm.a(spec1.d);
            if (codecType == null) {
                codecType = bctm.CONTENT_SPEC_UNSPECIFIED;
            }
            int ordinal = codecType.ordinal();
            // Content spec ordinal 1 is video, 2 audio, 3 image, and any other ordinal unknown.
            MediaKind derivedMediaKind = ordinal != 1
                    ? ordinal != 2 ? ordinal != 3 ? MediaKind.MEDIA_KIND_UNKNOWN : MediaKind.MEDIA_KIND_IMAGE
                    : MediaKind.MEDIA_KIND_AUDIO : MediaKind.MEDIA_KIND_VIDEO;
            // An asset referenced by several segments collects each distinct kind once. Segments
            // with no asset reference are grouped under the default reference's c.
            Object existingBucket = result.get(assetId);
            if (existingBucket == null) {
                existingBucket = new LinkedHashSet<>();
                result.put(assetId, existingBucket);
            }
            ((Set) existingBucket).add(derivedMediaKind);
        }
        return result;
    }

    public static final int mapContentSpecType(bctm contentSpecType) {
        // Ordinal 1 gives 3, ordinal 3 gives 2, and every other ordinal gives 1.
        int ordinal = contentSpecType.ordinal();
        if (ordinal != 1) {
            if (ordinal != 3) {
                return 1;
            }
            return 2;
        }
        return 3;
    }

    public static final boolean evaluateFilter(bcqp filter, String assetName, Set allowedMediaKinds) {
        // Evaluates a filter tree recursively. BaseRequest.aZ turns the oneof case into a kind,
        // and kind 0 throws NullPointerException. After the decrement, 0 is all-of (case 1), 1
        // any-of (case 2), 2 not (case 3) and 3 media kind (case 4); any other kind passes.
        int filterCase = filter.b;
        int kind = BaseRequest.aZ(filterCase);
        if (kind == 0) {
            throw null;
        }
        if (--kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    if (kind != 3) {
                        return true;
                    }
                    // A media-kind filter fails when no allowed kinds are given; an unknown kind
                    // number is checked as UNRECOGNIZED.
                    if (allowedMediaKinds != null) {
                        MediaKind derivedKind = MediaKind.forNumber((filterCase == 4 ? (bcql) filter.c : bcql.a).c);
                        return allowedMediaKinds.contains(derivedKind == null ? MediaKind.UNRECOGNIZED : derivedKind);
                    }
                    return false;
                }
                // A not filter with no inner filter negates the result of the default filter
                // bcqp.a.
                bcqp notFilter = (filterCase == 3 ? (bcqo) filter.c : bcqo.a).b;
                if (notFilter == null) {
                    notFilter = bcqp.a;
                }
                return !evaluateFilter(notFilter, assetName, allowedMediaKinds);
            }
            // An empty any-of list fails while an empty all-of list passes, as with empty OR and
            // AND, and both stop at the first child that decides. Example: all-of [kind VIDEO, not
            // kind AUDIO] with allowed {VIDEO} is true.
            ProtobufList anyFilters = (filterCase == 2 ? (bcqn) filter.c : bcqn.a).b;
            if (anyFilters.isEmpty()) {
                return false;
            }
            for (bcqp nested : (Iterable<bcqp>) anyFilters) {
                if (evaluateFilter(nested, assetName, allowedMediaKinds)) {
                    return true;
                }
            }
            return false;
        }
        ProtobufList allFilters = (filterCase == 1 ? (bcqm) filter.c : bcqm.a).b;
        if (allFilters.isEmpty()) {
            return true;
        }
        for (bcqp nested : (Iterable<bcqp>) allFilters) {
            if (!evaluateFilter(nested, assetName, allowedMediaKinds)) {
                return false;
            }
        }
        return true;
    }

    public static final boolean isUnrecoverableFailure(borz result, boolean allowTwoTapOptimization) {
        // With allowTwoTapOptimization, FAILED_RECOVERABLE also counts as unrecoverable; otherwise
        // only FAILED_UNRECOVERABLE does. Numbers forNumber does not know are read as UNKNOWN and
        // give false.
        if (allowTwoTapOptimization) {
            MutationOperationStatus status = MutationOperationStatus.forNumber(result.e);
            if ((status == null ? MutationOperationStatus.MUTATION_OPERATION_STATUS_UNKNOWN : status)
                    == MutationOperationStatus.MUTATION_OPERATION_STATUS_FAILED_RECOVERABLE) {
                return true;
            }
        }
        MutationOperationStatus failureStatus = MutationOperationStatus.forNumber(result.e);
        return (failureStatus == null ? MutationOperationStatus.MUTATION_OPERATION_STATUS_UNKNOWN : failureStatus)
                == MutationOperationStatus.MUTATION_OPERATION_STATUS_FAILED_UNRECOVERABLE;
    }

    public static final boolean isMutationPending(borz result, boolean allowTwoTapOptimization) {
        // True exactly when the status is not COMPLETED and isUnrecoverableFailure with the same
        // flag is false. Unknown numbers read as UNKNOWN and so count as pending.
        if (allowTwoTapOptimization) {
            MutationOperationStatus status = MutationOperationStatus.forNumber(result.e);
            if ((status == null ? MutationOperationStatus.MUTATION_OPERATION_STATUS_UNKNOWN : status)
                    == MutationOperationStatus.MUTATION_OPERATION_STATUS_FAILED_RECOVERABLE) {
                return false;
            }
        }
        int statusNumber = result.e;
        MutationOperationStatus resultStatus = MutationOperationStatus.forNumber(statusNumber);
        if ((resultStatus == null ? MutationOperationStatus.MUTATION_OPERATION_STATUS_UNKNOWN : resultStatus) != MutationOperationStatus.MUTATION_OPERATION_STATUS_COMPLETED) {
            MutationOperationStatus finalStatus = MutationOperationStatus.forNumber(statusNumber);
            if ((finalStatus == null ? MutationOperationStatus.MUTATION_OPERATION_STATUS_UNKNOWN : finalStatus)
                    != MutationOperationStatus.MUTATION_OPERATION_STATUS_FAILED_UNRECOVERABLE) {
                return true;
            }
        }
        return false;
    }

    public static final void rethrowAsCreationError(Exception e, int errorCode, int stage, int attemptCount, String extraDetail) {
        // Always ends by throwing. Cancellation and interruption are rethrown unchanged. Anything
        // else becomes an agdk carrying a status built from errorCode, the original exception, the
        // stage and an optional detail.
        try {
            if (e instanceof CancellationException || e instanceof InterruptedException) {
                throw e;
            }
            MessageBuilder statusBuilder = bidp.a.newBuilderForType();
            awyw.bh(errorCode, statusBuilder);
            bidp status = awyw.bg(statusBuilder);
            List detailsList;
            if (extraDetail != null) {
                MessageBuilder detailBuilder = bcyu.a.newBuilderForType();
                detailBuilder.copyOnWriteInstance();
                bcyu instance = (bcyu) detailBuilder.instance();
                instance.b |= 1;
                instance.c = extraDetail;
                detailBuilder.copyOnWriteInstance();
                bcyu instance2 = (bcyu) detailBuilder.instance();
                // The detail stores attemptCount minus one, so a first attempt, counted as 1, is
                // recorded as 0.
                instance2.d = attemptCount - 1;
                instance2.b |= 2;
                detailsList = CollectionsKt.listOf((bcyu) detailBuilder.build());
            } else {
                detailsList = CollectionsKt.emptyList();
            }
            throw new agdk(status, e, null, stage, detailsList, 4);
        } catch (Throwable th) {
            // The catch sees both the rethrown cancellation or interruption and the new agdk.
            // rethrowUnchecked throws each one unchanged, which lets a checked
            // InterruptedException leave this method without a throws clause.
            throw rethrowUnchecked(th);
        }
    }

    public static final brcx toVolumeSetting(bkhi track) {
        // Maps the track name c to a volume type, with unknown names giving VOLUME_TYPE_UNKNOWN.
        // The level comes from the track's bnbx extension only when its bit 1 is set; otherwise
        // the setting has a type and no stored level.
        MessageBuilder builder = brcx.a.newBuilderForType();
        String name = track.c;
        bmzw type;
        switch (name) {
            case "creation_editor_client_original":
                type = bmzw.VOLUME_TYPE_ORIGINAL;
                break;
            case "creation_editor_client_added_music":
                type = bmzw.VOLUME_TYPE_ADDED_MUSIC;
                break;
            case "creation_editor_client_voiceover":
                type = bmzw.VOLUME_TYPE_VOICEOVER;
                break;
            case "creation_editor_client_visual_remix":
                type = bmzw.VOLUME_TYPE_VISUAL_REMIX;
                break;
            case "creation_editor_client_text_to_speech":
                type = bmzw.VOLUME_TYPE_TEXT_TO_SPEECH;
                break;
            default:
                type = bmzw.VOLUME_TYPE_UNKNOWN;
                break;
        }
        bqju.aK(type, builder);
        GeneratedExtension volumeField = bnbx.b;
        GeneratedExtension volumeExtension = volumeField;
        if (track.hasExtension(volumeExtension)) {
            GeneratedExtension volumeExtension1 = volumeField;
            Object fieldValue = track.getExtension(volumeExtension1);
            Object value;
            if (fieldValue == null) {
                value = volumeExtension1.getDefaultValue();
            } else {
                value = fieldValue;
            }
            value.getClass();
            bnbx volumeInfo = (bnbx) value;
            if ((volumeInfo.c & 1) != 0) {
                bqju.aL(volumeInfo.d, builder);
            }
        }
        return bqju.aJ(builder);
    }

    public static final brau toVisualSourceMixin(bnbm source) {
        ExtendableMessageBuilder mixinBuilder = (ExtendableMessageBuilder) brau.a.newBuilderForType();
        GeneratedExtension field = brbr.b;
        MessageBuilder builder = brbr.a.newBuilderForType();
        int flags = source.c;
        int sourceType = 1;
        if ((flags & 1) != 0) {
            // A number of 0 is read as 1. After the decrement, 0 is UNKNOWN and 1 to 9 pick the
            // listed types, except that 5, or anything above 9, throws NoWhenBranchMatchedException. Without bit 1 the
            // mixin holds a visual source with no type.
            int number = awzc.aL(source.d);
            if (number != 0) {
                sourceType = number;
            }
            brep visualSourceType;
            switch (--sourceType) {
                case 0:
                    visualSourceType = brep.VISUAL_SOURCE_TYPE_UNKNOWN;
                    break;
                case 1:
                    visualSourceType = brep.VISUAL_SOURCE_TYPE_SPLICE;
                    break;
                case 2:
                    visualSourceType = brep.VISUAL_SOURCE_TYPE_GREEN_SCREEN;
                    break;
                case 3:
                    visualSourceType = brep.VISUAL_SOURCE_TYPE_COLLAB;
                    break;
                case 4:
                    visualSourceType = brep.VISUAL_SOURCE_TYPE_IMPORT;
                    break;
                case 6:
                    visualSourceType = brep.VISUAL_SOURCE_TYPE_AI_EXTENSION;
                    break;
                case 7:
                    visualSourceType = brep.VISUAL_SOURCE_TYPE_REMIX_OBJECT_INSERTION;
                    break;
                case 8:
                    visualSourceType = brep.VISUAL_SOURCE_TYPE_REMIX_REFERENCE_TO_VIDEO;
                    break;
                case 9:
                    visualSourceType = brep.VISUAL_SOURCE_TYPE_REIMAGINE;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            bqjv.ah(visualSourceType, builder);
        }
        mixinBuilder.setExtension(field, bqjv.ad(builder));
        return bqjv.i(mixinBuilder);
    }

    public static final brau toAudioMixin(behv audio) {
        // Copies the audio data d under bit 1 and the extra e under bit 2 into a brax inside a new
        // mixin; with neither bit, the mixin holds an empty brax.
        ExtendableMessageBuilder mixinBuilder = (ExtendableMessageBuilder) brau.a.newBuilderForType();
        GeneratedExtension field = brax.b;
        MessageBuilder builder = brax.a.newBuilderForType();
        if ((audio.c & 1) != 0) {
            behz audioData = audio.d;
            if (audioData == null) {
                audioData = behz.a;
            }
            bqju.O(audioData, builder);
        }
        if ((audio.c & 2) != 0) {
            beia audioExtra = audio.e;
            if (audioExtra == null) {
                audioExtra = beia.a;
            }
            bqju.P(audioExtra, builder);
        }
        mixinBuilder.setExtension(field, bqju.N(builder));
        return bqjv.i(mixinBuilder);
    }

    public static final brau toMediaInfoMixin(bbte media) {
        // Only media of oneof case 1 produce a mixin; any other case returns null. Each bbth field
        // is copied only under its own presence bit, and width and height are copied together only
        // when both bits 2 and 4 are set.
        ExtendableMessageBuilder mixinBuilder = (ExtendableMessageBuilder) brau.a.newBuilderForType();
        int mediaCase = media.c;
        if (mediaCase == 1) {
            bbth info;
            if (mediaCase == 1) {
                info = (bbth) media.d;
            } else {
                info = bbth.a;
            }
            GeneratedExtension field = brbq.b;
            MessageBuilder builder = brbq.a.newBuilderForType();
            if ((info.b & 1) != 0) {
                com.google.protobuf.Duration duration = info.c;
                if (duration == null) {
                    duration = com.google.protobuf.Duration.getDefaultInstance();
                }
                bqjv.au(duration, builder);
            }
            int flags = info.b;
            int rotation = 4;
            if ((flags & 2) != 0 && (flags & 4) != 0) {
                MessageBuilder sizeBuilder = brct.a.newBuilderForType();
                int width = info.d;
                sizeBuilder.copyOnWriteInstance();
                brct instance = (brct) sizeBuilder.instance();
                instance.b = 1 | instance.b;
                instance.c = width;
                int height = info.e;
                sizeBuilder.copyOnWriteInstance();
                brct instance1 = (brct) sizeBuilder.instance();
                instance1.b |= 2;
                instance1.d = height;
                bqjv.as((brct) sizeBuilder.build(), builder);
            }
            if ((info.b & 8) != 0) {
                // Degrees are rounded to the nearest int and mapped: 0 to 3, 90 to 4, 180 to 5,
                // 270 to 6, anything else to 2. Example: 89.6 rounds to 90 and stores 4, while -90
                // or 360 store 2.
                int degrees = kotlin.math.MathKt.roundToInt(info.f);
                if (degrees != 0) {
                    if (degrees != 90) {
                        rotation = degrees != 180 ? degrees != 270 ? 2 : 6 : 5;
                    }
                } else {
                    rotation = 3;
                }
                bqjv.av(rotation, builder);
            }
            if ((info.b & 0x10) != 0) {
                bqjv.at(info.g, builder);
            }
            if ((info.b & 0x20) != 0) {
                bqjv.ar(info.h, builder);
            }
            if ((info.b & 0x40) != 0) {
                float value = info.i;
                builder.copyOnWriteInstance();
                brbq instance = (brbq) builder.instance();
                instance.c |= 0x20;
                instance.i = value;
            }
            // The frame rate j is stored with bit 0x40, the bit buildVideoFormat checks before
            // reading brbq's j.
            if ((info.b & 0x80) != 0) {
                float frameRate = info.j;
                builder.copyOnWriteInstance();
                brbq instance = (brbq) builder.instance();
                instance.c |= 0x40;
                instance.j = frameRate;
            }
            mixinBuilder.setExtension(field, bqjv.aq(builder));
            return bqjv.i(mixinBuilder);
        }
        return null;
    }

    public static final brau toAssetMixin(bbbb assetInfo) {
        // Copies the asset data d under bit 1 into a bqzx inside a new mixin; without that bit the
        // mixin carries an empty bqzx.
        ExtendableMessageBuilder mixinBuilder = (ExtendableMessageBuilder) brau.a.newBuilderForType();
        GeneratedExtension field = bqzx.b;
        MessageBuilder builder = bqzx.a.newBuilderForType();
        if ((assetInfo.c & 1) != 0) {
            bdys assetData = assetInfo.d;
            if (assetData == null) {
                assetData = bdys.a;
            }
            bqju.G(assetData, builder);
        }
        mixinBuilder.setExtension(field, bqju.F(builder));
        return bqjv.i(mixinBuilder);
    }

    public static final com.google.protobuf.Duration subtractDurations(com.google.protobuf.Duration first, com.google.protobuf.Duration second) {
        // Subtracts through java.time, so seconds and nanos are normalised by Duration's
        // arithmetic; a second value larger than the first gives a negative duration.
        Duration duration = DurationConverter.toDuration(first).minus(DurationConverter.toDuration(second));
        return DurationConverter.toProto(duration);
    }

    public static final com.google.protobuf.Duration addDurations(com.google.protobuf.Duration first, com.google.protobuf.Duration second) {
        // Adds through java.time, so nanos that pass one second carry into the seconds before
        // conversion back.
        Duration duration = DurationConverter.toDuration(first).plus(DurationConverter.toDuration(second));
        return DurationConverter.toProto(duration);
    }

    /** Converts a rational time (value over timescale, default 1e6) into seconds and nanos. */
    public static final com.google.protobuf.Duration toProtoDuration(blvg time) {
        // A set timescale of zero or less throws IllegalArgumentException before any division.
        long timescale;
        if ((time.b & 2) != 0) {
            timescale = time.d;
        } else {
            timescale = 1000000L;
        }
        if (timescale <= 0L) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        long value = time.c;
        // Java division truncates toward zero, so negative values keep seconds and nanos both
        // negative: -3 over 2 gives -1 second and -500,000,000 nanos.
        long seconds = value / timescale;
        long remainder = value % timescale;
        // An exact division needs no nanos. Example: 6 over 2 gives 3 seconds and 0 nanos.
        if (remainder == 0L) {
            MessageBuilder builder = com.google.protobuf.Duration.getDefaultInstance().newBuilderForType();
            awzc.D(seconds, builder);
            awzc.C(0, builder);
            return awzc.B(builder);
        }
        long nanos;
        // remainder * 1,000,000,000 fits in a long only while remainder stays at or below
        // Long.MAX_VALUE / 1,000,000,000, the threshold here. Larger remainders are scaled in two
        // steps, by a million then by a thousand, to stay in range. Example: 3 over 2 gives 1
        // second and 500,000,000 nanos.
        if (remainder > 9223372036L) {
            long scaled = remainder * 1000000L;
            nanos = scaled / timescale * 1000L + scaled % timescale * 1000L / timescale;
        } else {
            nanos = remainder * 1000000000L / timescale;
        }
        MessageBuilder builder = com.google.protobuf.Duration.getDefaultInstance().newBuilderForType();
        awzc.D(seconds, builder);
        awzc.C((int) nanos, builder);
        return awzc.B(builder);
    }

    public static final blvg toRationalTime(com.google.protobuf.Duration duration) {
        // Stores badx.c(duration) over a fixed timescale of 1,000,000,000 through ayvi.aN;
        // toProtoDuration reads such a value back.
        MessageBuilder builder = blvg.a.newBuilderForType();
        ayvi.aO(badx.c(duration), builder);
        ayvi.aN(1000000000L, builder);
        return ayvi.aM(builder);
    }

    public static final bkhg toSegment(String id, brce clip, String assetId, String contentId) {
        // Builds a bkhg timeline segment from one clip, the reverse of convertComposition's clip
        // path. It holds the id, start, end and a content spec with its type, plus an optional
        // content reference and a transform when one differs from the default.
        azcf segment = awzc.br((MessageBuilder) bkhg.a.newBuilderForType());
        segment.H(id);
        com.google.protobuf.Duration start = clip.i;
        if (start == null) {
            start = com.google.protobuf.Duration.getDefaultInstance();
        }
        // The segment start is the clip start i, and the end is i plus the length j, both turned
        // into rational times by toRationalTime. Example: a start of 2 s and a length of 3 s give
        // an end of 5 s.
        segment.I(toRationalTime(start));
        com.google.protobuf.Duration start1 = clip.i;
        if (start1 == null) {
            start1 = com.google.protobuf.Duration.getDefaultInstance();
        }
        com.google.protobuf.Duration length = clip.j;
        if (length == null) {
            length = com.google.protobuf.Duration.getDefaultInstance();
        }
        segment.G(toRationalTime(addDurations(start1, length)));
        MessageBuilder specBuilder = bcsw.a.newBuilderForType();
        azft.P(contentId, specBuilder);
        int clipCase = clip.c;
        // Clip cases 108 and 112 become video assets, 107 and 109 static images, 110 text and 111
        // fill; anything else is unspecified.
        azft.R(clipCase == 108 ? bctm.CONTENT_SPEC_VIDEO_ASSET
                : clipCase == 109 || clipCase == 107 ? bctm.CONTENT_SPEC_STATIC_IMAGE_ASSET
                : clipCase == 110 ? bctm.CONTENT_SPEC_TEXT
                : clipCase == 111 ? bctm.CONTENT_SPEC_FILL
                : clipCase == 112 ? bctm.CONTENT_SPEC_VIDEO_ASSET : bctm.CONTENT_SPEC_UNSPECIFIED, specBuilder);
        bctk contentRef = null;
        int defaultFitMode = 1;
        int clipCase1;
        // A content reference is built when an asset id is given or the clip is text, video, fill
        // or case 112. Image clips without an asset id get none.
        if (assetId != null || (clipCase1 = clip.c) == 110 || clipCase1 == 108 || clipCase1 == 111 || clipCase1 == 112) {
            ExtendableMessageBuilder refBuilder = (ExtendableMessageBuilder) bctk.a.newBuilderForType();
            if (assetId != null) {
                azft.L(assetId, refBuilder);
            }
            // Video clips record their trim start, brci's e, in a video spec on the reference.
            if (clip.c == 108) {
                MessageBuilder videoSpecBuilder = bcsx.a.newBuilderForType();
                com.google.protobuf.Duration trimStart = (clip.c == 108 ? (brci) clip.d : brci.a).e;
                if (trimStart == null) {
                    trimStart = com.google.protobuf.Duration.getDefaultInstance();
                }
                azft.T(toRationalTime(trimStart), videoSpecBuilder);
                azft.K(azft.S(videoSpecBuilder), refBuilder);
            }
            int clipCase2 = clip.c;
            // Text clips copy the string c and build a style, either from the stored style (bit
            // 0x1000) or from the flat fields d, f, g, i and j.
            if (clipCase2 == 110) {
                brch text;
                if (clipCase2 == 110) {
                    text = (brch) clip.d;
                } else {
                    text = brch.a;
                }
                MessageBuilder textBuilder = blrq.a.newBuilderForType();
                String content = text.c;
                content.getClass();
                textBuilder.copyOnWriteInstance();
                blrq textInstance = (blrq) textBuilder.instance();
                textInstance.b |= 1;
                textInstance.c = content;
                blrp style;
                if ((text.b & 0x1000) != 0) {
                    blrp storedStyle = text.o;
                    if (storedStyle == null) {
                        storedStyle = blrp.a;
                    }
                    MessageBuilder styleBuilder = storedStyle.toBuilder();
                    // A stored background (bit 8) whose color c has an f of 0 is removed from the
                    // style, and a stored paint (bit 2) passes through stripInvisibleStroke.
                    if ((storedStyle.b & 8) != 0) {
                        blro background = storedStyle.f;
                        if (background == null) {
                            background = blro.a;
                        }
                        if ((background.b & 1) != 0) {
                            bcho color = background.c;
                            if ((color == null ? bcho.a : color).f == 0.0F) {
                                styleBuilder.copyOnWriteInstance();
                                blrp styleInstance = (blrp) styleBuilder.instance();
                                styleInstance.f = null;
                                styleInstance.b &= ~8;
                            }
                        }
                    }
                    if ((storedStyle.b & 2) != 0) {
                        blrn paint = storedStyle.d;
                        if (paint == null) {
                            paint = blrn.a;
                        }
                        blrn cleanedPaint = stripInvisibleStroke(paint);
                        styleBuilder.copyOnWriteInstance();
                        blrp styleInstance = (blrp) styleBuilder.instance();
                        styleInstance.d = cleanedPaint;
                        styleInstance.b |= 2;
                    }
                    style = (blrp) styleBuilder.build();
                } else {
                    MessageBuilder styleBuilder = blrp.a.newBuilderForType();
                    MessageBuilder paintBuilder = blrn.a.newBuilderForType();
                    ayvi.aQ(aewy.aP(text.d), paintBuilder);
                    int strokeColor = text.f;
                    // A stroke is added only when the stroke color is non-zero, its highest byte
                    // is above 0 and the width j is positive; the paint style then becomes
                    // FILL_AND_STROKE. Example: 0x80FF0000 with width 2 has a highest byte of 0x80
                    // and keeps its stroke.
                    if (strokeColor != 0 && (strokeColor >> 24 & 0xff) > 0 && text.j > 0.0F) {
                        bcho strokeColorProto = aewy.aP(strokeColor);
                        paintBuilder.copyOnWriteInstance();
                        blrn paintInstance = (blrn) paintBuilder.instance();
                        paintInstance.e = strokeColorProto;
                        paintInstance.b |= 4;
                        float strokeWidth = text.j;
                        paintBuilder.copyOnWriteInstance();
                        blrn paintInstance1 = (blrn) paintBuilder.instance();
                        paintInstance1.b |= 8;
                        paintInstance1.f = strokeWidth;
                        blrw paintStyle = blrw.TEXT_CONTENT_PAINT_STYLE_FILL_AND_STROKE;
                        paintBuilder.copyOnWriteInstance();
                        blrn paintInstance2 = (blrn) paintBuilder.instance();
                        paintInstance2.c = paintStyle.e;
                        paintInstance2.b |= 1;
                    }
                    blrn paint = ayvi.aP(paintBuilder);
                    styleBuilder.copyOnWriteInstance();
                    blrp styleInstance = (blrp) styleBuilder.instance();
                    styleInstance.d = paint;
                    styleInstance.b |= 2;
                    CharSequence fontName = text.g;
                    // A font is added only for a non-empty name, together with the size i.
                    if (fontName.length() > 0) {
                        MessageBuilder fontBuilder = blry.a.newBuilderForType();
                        String font = text.g;
                        font.getClass();
                        fontBuilder.copyOnWriteInstance();
                        blry fontInstance = (blry) fontBuilder.instance();
                        fontInstance.b |= 1;
                        fontInstance.c = font;
                        float fontSize = text.i;
                        fontBuilder.copyOnWriteInstance();
                        blry fontInstance1 = (blry) fontBuilder.instance();
                        fontInstance1.b |= 2;
                        fontInstance1.d = fontSize;
                        blry fontProto = (blry) fontBuilder.build();
                        styleBuilder.copyOnWriteInstance();
                        blrp styleInstance1 = (blrp) styleBuilder.instance();
                        styleInstance1.c = fontProto;
                        styleInstance1.b |= 1;
                    }
                    style = (blrp) styleBuilder.build();
                }
                textBuilder.copyOnWriteInstance();
                blrq textInstance1 = (blrq) textBuilder.instance();
                textInstance1.d = style;
                textInstance1.b |= 2;
                // The labeled break skips the background entirely when the stored background's
                // fill color has f 0. Without a stored background, it is skipped when the flat
                // color e is 0 or has a highest byte of 0.
                backgroundBlock: {
                    if ((text.b & 0x2000) != 0) {
                        blrl storedBackground = text.p;
                        if (((storedBackground == null ? blrl.a : storedBackground).b & 1) != 0) {
                            blrl storedBackground1 = text.p;
                            blrn backgroundPaint = (storedBackground1 == null ? blrl.a : storedBackground1).c;
                            if (backgroundPaint == null) {
                                backgroundPaint = blrn.a;
                            }
                            if ((backgroundPaint.b & 2) != 0) {
                                bcho fillColor = backgroundPaint.d;
                                if ((fillColor == null ? bcho.a : fillColor).f == 0.0F) {
                                    break backgroundBlock;
                                }
                            }
                        }
                    } else {
                        int backgroundColor = text.e;
                        if (backgroundColor == 0 || (backgroundColor >> 24 & 0xff) <= 0) {
                            break backgroundBlock;
                        }
                    }
                    blrl background;
                    buildBackground: {
                        if ((text.b & 0x2000) != 0) {
                            background = text.p;
                            if (background == null) {
                                background = blrl.a;
                            }
                            if ((background.b & 1) != 0) {
                                blrn backgroundPaint = background.c;
                                if (backgroundPaint == null) {
                                    backgroundPaint = blrn.a;
                                }
                                if ((backgroundPaint.b & 2) != 0) {
                                    bcho fillColor = backgroundPaint.d;
                                    if ((fillColor == null ? bcho.a : fillColor).f == 0.0F) {
                                        background = blrl.a;
                                        break buildBackground;
                                    }
                                }
                                // A stored background with a paint (bit 1) gets that paint cleaned
                                // by stripInvisibleStroke; one without a paint is kept in its
                                // stored form.
                                MessageBuilder backgroundBuilder = background.toBuilder();
                                blrn cleanedPaint = stripInvisibleStroke(backgroundPaint);
                                backgroundBuilder.copyOnWriteInstance();
                                blrl backgroundInstance = (blrl) backgroundBuilder.instance();
                                backgroundInstance.c = cleanedPaint;
                                backgroundInstance.b |= 1;
                                background = (blrl) backgroundBuilder.build();
                            }
                        } else {
                            // Built from the flat fields: fill color e, corner radius m, and
                            // padding from k and l.
                            MessageBuilder backgroundBuilder = blrl.a.newBuilderForType();
                            MessageBuilder paintBuilder = blrn.a.newBuilderForType();
                            ayvi.aQ(aewy.aP(text.e), paintBuilder);
                            blrn paint = ayvi.aP(paintBuilder);
                            backgroundBuilder.copyOnWriteInstance();
                            blrl backgroundInstance = (blrl) backgroundBuilder.instance();
                            backgroundInstance.c = paint;
                            backgroundInstance.b |= 1;
                            float cornerRadius = text.m;
                            backgroundBuilder.copyOnWriteInstance();
                            blrl backgroundInstance1 = (blrl) backgroundBuilder.instance();
                            backgroundInstance1.b |= 2;
                            backgroundInstance1.d = cornerRadius;
                            MessageBuilder paddingBuilder = bmtb.a.newBuilderForType();
                            ayvi.aw(text.k, paddingBuilder);
                            ayvi.ax(text.l, paddingBuilder);
                            bmtb padding = ayvi.av(paddingBuilder);
                            backgroundBuilder.copyOnWriteInstance();
                            blrl backgroundInstance2 = (blrl) backgroundBuilder.instance();
                            backgroundInstance2.e = padding;
                            backgroundInstance2.b |= 4;
                            background = (blrl) backgroundBuilder.build();
                        }
                    }
                    textBuilder.copyOnWriteInstance();
                    blrq textInstance2 = (blrq) textBuilder.instance();
                    textInstance2.e = background;
                    textInstance2.b |= 4;
                }
                blrr alignment;
                // A stored alignment q (bit 0x4000) wins, with unknown numbers read as CENTER.
                // Otherwise the flat h gives LEFT for ordinal 1, RIGHT for ordinal 3 and CENTER
                // for anything else.
                if ((text.b & 0x4000) != 0) {
                    alignment = blrr.a(text.q);
                    if (alignment == null) {
                        alignment = blrr.TEXT_CONTENT_ALIGNMENT_CENTER;
                    }
                } else {
                    Alignment horizontalAlign = Alignment.forNumber(text.h);
                    int ordinal = (horizontalAlign == null ? Alignment.ALIGN_HORIZONTAL_UNSPECIFIED : horizontalAlign).ordinal();
                    if (ordinal != 1) {
                        if (ordinal != 2 && ordinal == 3) {
                            alignment = blrr.TEXT_CONTENT_ALIGNMENT_RIGHT;
                        } else {
                            alignment = blrr.TEXT_CONTENT_ALIGNMENT_CENTER;
                        }
                    } else {
                        alignment = blrr.TEXT_CONTENT_ALIGNMENT_LEFT;
                    }
                }
                textBuilder.copyOnWriteInstance();
                blrq textInstance2 = (blrq) textBuilder.instance();
                textInstance2.f = alignment.e;
                textInstance2.b |= 8;
                blrq textProto = (blrq) textBuilder.build();
                refBuilder.copyOnWriteInstance();
                bctk refInstance = (bctk) refBuilder.instance();
                refInstance.e = textProto;
                refInstance.b |= 8;
            }
            // Fill clips turn their color c into a bebp fill on the reference, under bit 0x20.
            if (clip.c == 111) {
                MessageBuilder fillBuilder = bebp.a.newBuilderForType();
                bcho fillColor = aewy.aP((clip.c == 111 ? (brcd) clip.d : brcd.a).c);
                fillBuilder.copyOnWriteInstance();
                bebp fillInstance = (bebp) fillBuilder.instance();
                fillInstance.c = fillColor;
                fillInstance.b |= 1;
                bebp fill = (bebp) fillBuilder.build();
                refBuilder.copyOnWriteInstance();
                bctk refInstance = (bctk) refBuilder.instance();
                refInstance.g = fill;
                refInstance.b |= 0x20;
            }
            int clipCase3 = clip.c;
            // Case 112 clips copy their generated info d under bit 2, and set the blbm extension
            // from e under bit 4.
            if (clipCase3 == 112) {
                brcg generated;
                if (clipCase3 == 112) {
                    generated = (brcg) clip.d;
                } else {
                    generated = brcg.a;
                }
                if ((generated.b & 2) != 0) {
                    blbn generatedInfo = generated.d;
                    if (generatedInfo == null) {
                        generatedInfo = blbn.a;
                    }
                    refBuilder.copyOnWriteInstance();
                    bctk refInstance = (bctk) refBuilder.instance();
                    refInstance.f = generatedInfo;
                    refInstance.b |= 0x10;
                }
                if ((generated.b & 4) != 0) {
                    GeneratedExtension generatedField = blbm.b;
                    blbm generatedExtra = generated.e;
                    if (generatedExtra == null) {
                        generatedExtra = blbm.a;
                    }
                    refBuilder.setExtension(generatedField, generatedExtra);
                }
            }
            contentRef = azft.J(refBuilder);
        }
        if (contentRef != null) {
            azft.Q(contentRef, specBuilder);
        }
        // Transform fields are copied only under the clip's own bits: rotation g (4), scale h (8),
        // translation k (0x40), anchor l (0x80), o (0x400) into h, crop m (0x100) and fit mode s
        // (0x2000).
        GeneratedMessageLite defaultTransform = bmuk.a;
        MessageBuilder transformBuilder = (MessageBuilder) defaultTransform.newBuilderForType();
        if ((clip.b & 4) != 0) {
            int rotation = clip.g;
            transformBuilder.copyOnWriteInstance();
            bmuk instance = (bmuk) transformBuilder.instance();
            instance.b |= 1;
            instance.c = rotation;
        }
        if ((clip.b & 8) != 0) {
            float scale = clip.h;
            transformBuilder.copyOnWriteInstance();
            bmuk instance = (bmuk) transformBuilder.instance();
            instance.b |= 2;
            instance.d = scale;
        }
        if ((clip.b & 0x40) != 0) {
            brcv translation = clip.k;
            if (translation == null) {
                translation = brcv.a;
            }
            MessageBuilder pointBuilder = bmtb.a.newBuilderForType();
            ayvi.aw(translation.c, pointBuilder);
            ayvi.ax(translation.d, pointBuilder);
            bmtb point = ayvi.av(pointBuilder);
            transformBuilder.copyOnWriteInstance();
            bmuk instance = (bmuk) transformBuilder.instance();
            instance.i = point;
            instance.b |= 0x40;
        }
        if ((clip.b & 0x80) != 0) {
            brcu anchor = clip.l;
            if (anchor == null) {
                anchor = brcu.a;
            }
            MessageBuilder pointBuilder = bmtb.a.newBuilderForType();
            ayvi.aw(anchor.c, pointBuilder);
            ayvi.ax(anchor.d, pointBuilder);
            bmtb point = ayvi.av(pointBuilder);
            transformBuilder.copyOnWriteInstance();
            bmuk instance = (bmuk) transformBuilder.instance();
            instance.g = point;
            instance.b |= 0x10;
        }
        if ((clip.b & 0x400) != 0) {
            double value = clip.o;
            transformBuilder.copyOnWriteInstance();
            bmuk instance = (bmuk) transformBuilder.instance();
            instance.b |= 0x20;
            instance.h = value;
        }
        // The crop's c, d, e and f are copied as left, top, right and bottom into the bjrc fields
        // of the same letters, widened to double.
        if ((clip.b & 0x100) != 0) {
            brcs crop = clip.m;
            if (crop == null) {
                crop = brcs.a;
            }
            MessageBuilder cropBuilder = bjrc.a.newBuilderForType();
            double left = crop.c;
            cropBuilder.copyOnWriteInstance();
            bjrc cropInstance = (bjrc) cropBuilder.instance();
            cropInstance.b |= 1;
            cropInstance.c = left;
            double top = crop.d;
            cropBuilder.copyOnWriteInstance();
            bjrc cropInstance1 = (bjrc) cropBuilder.instance();
            cropInstance1.b = 2 | cropInstance1.b;
            cropInstance1.d = top;
            double right = crop.e;
            cropBuilder.copyOnWriteInstance();
            bjrc cropInstance2 = (bjrc) cropBuilder.instance();
            cropInstance2.b |= 4;
            cropInstance2.e = right;
            double bottom = crop.f;
            cropBuilder.copyOnWriteInstance();
            bjrc cropInstance3 = (bjrc) cropBuilder.instance();
            cropInstance3.b |= 8;
            cropInstance3.f = bottom;
            bjrc cropProto = (bjrc) cropBuilder.build();
            transformBuilder.copyOnWriteInstance();
            bmuk instance = (bmuk) transformBuilder.instance();
            instance.e = cropProto;
            instance.b |= 4;
        }
        if ((clip.b & 0x2000) != 0) {
            MessageBuilder fitBuilder = bmuj.a.newBuilderForType();
            int fitMode = BaseRequest.aP(clip.s);
            // A fit mode number of 0 from BaseRequest.aP falls back to 1.
            ayvi.aq(fitMode != 0 ? fitMode : defaultFitMode, fitBuilder);
            bmuj fit = ayvi.ap(fitBuilder);
            transformBuilder.copyOnWriteInstance();
            bmuk instance = (bmuk) transformBuilder.instance();
            instance.j = fit;
            instance.b |= 0x80;
        }
        bmuk transform = (bmuk) transformBuilder.build();
        // The transform is attached only when it differs from the empty default, so a clip with
        // none of these bits leaves the spec without presence bit 0x10.
        if (!Intrinsics.areEqual(transform, defaultTransform)) {
            specBuilder.copyOnWriteInstance();
            bcsw instance = (bcsw) specBuilder.instance();
            instance.g = transform;
            instance.b |= 0x10;
        }
        segment.F(azft.O(specBuilder));
        return segment.E();
    }

    public static final UUID randomUuid() {
        return UUID.randomUUID();
    }

    public static final bago convertSpec(bdpo spec) {
        // Copies the ints c and d under bits 1 and 2 and passes e to the builder's cv. Under bit
        // 4, it folds the enum f into the same two-value mode as toSettingsProto: a BaseRequest.aN
        // number of 2 is stored as 1 and any other number as 0.
        MessageBuilder builder = bago.a.newBuilderForType();
        int flags = spec.b;
        int mode = 1;
        if ((flags & 1) != 0) {
            int first = spec.c;
            builder.copyOnWriteInstance();
            bago instance = (bago) builder.instance();
            instance.b |= 1;
            instance.c = first;
        }
        if ((spec.b & 2) != 0) {
            int second = spec.d;
            builder.copyOnWriteInstance();
            bago instance = (bago) builder.instance();
            instance.b |= 2;
            instance.d = second;
        }
        builder.cv(spec.e);
        if ((spec.b & 4) != 0) {
            int number = BaseRequest.aN(spec.f);
            if (number == 0) {
                number = 1;
            }
            if (--number == 1) {
                mode = 2;
            }
            builder.copyOnWriteInstance();
            bago instance = (bago) builder.instance();
            mode--;
            instance.f = mode;
            instance.b |= 4;
        }
        return (bago) builder.build();
    }

    public static final String getAssetPath(bcqi asset) {
        int assetCase = asset.c;
        if (assetCase == 3) {
            String path = ((bgxt) asset.d).e;
            return Uri.parse(path).getScheme() == null ? "file://".concat(path) : path;
        }
        if (assetCase == 6) {
            return ((bjyn) asset.d).c;
        }
        return "";
    }

    public static bipm fetchItems(avxc service, Provider gatherItems, int defaultItems) {
        // Bit 1 of defaultItems replaces gatherItems with an nsl(10) provider, and the call always
        // passes bipo.a as the second argument.
        Provider finalGather = (defaultItems & 1) != 0 ? new nsl(10) : gatherItems;
        bipo defaultConfig = bipo.a;
        return service.f(finalGather, defaultConfig);
    }

    public static bqmn buildGraphConfig(bnjk config, ImmutableMap filters, akxw filterMetadata) {
        // Assembles a bqmn graph command from the bnjk config. It holds the parsed graph c, output
        // format, name fields, ports, the extra value passed to x, bound nodes, metadata, and
        // filter metadata written into matching function calls. A missing inner config f reads as
        // bnkg.a throughout.
        ExtendableMessageBuilder commandBuilder = (ExtendableMessageBuilder) bqmn.a.newBuilderForType();
        try {
            if (false) {
                throw (InvalidProtocolBufferException) null;
            }
            bnkg inner = config.f;
            ByteString graphBytes = (inner == null ? bnkg.a : inner).l;
            ExtensionRegistryLite registryLite = GeneratedExtensionRegistryLite.getGeneratedRegistry();
            // The bytes l are parsed with the generated extension registry so that registered
            // extensions in the graph are recognised. A parse failure is logged, and the command
            // then lacks c and bit 1.
            ayum graphConfig = (ayum) ayum.a.getParserForType().parseFrom(graphBytes, registryLite);
            commandBuilder.copyOnWriteInstance();
            bqmn built = (bqmn) commandBuilder.instance();
            graphConfig.getClass();
            built.c = graphConfig;
            built.b |= 1;
        } catch (InvalidProtocolBufferException e) {
            PostUtils.c("CalculatorGraphConfig parse failed.", e);
        }
        // The output format defaults to 2 when bit 0x100 is unset, and it is always written with
        // bit 0x100.
        bnkg inner = config.f;
        int outputFormat;
        if (((inner == null ? bnkg.a : inner).b & 0x100) != 0) {
            bnkg inner1 = config.f;
            outputFormat = (inner1 == null ? bnkg.a : inner1).k;
        } else {
            outputFormat = 2;
        }
        commandBuilder.copyOnWriteInstance();
        bqmn built2 = (bqmn) commandBuilder.instance();
        built2.b |= 0x100;
        built2.m = outputFormat;
        bnkg inner2 = config.f;
        // Each optional string moves to a different presence bit: source 4 to target 2 (d), 0x10
        // to 8 (f), 0x20 to 0x10 (g), 0x80 to 0x40 (i), 8 to 4 (e) and 0x40 to 0x20 (h).
        if (((inner2 == null ? bnkg.a : inner2).b & 4) != 0) {
            String calculatorName = (inner2 == null ? bnkg.a : inner2).d;
            commandBuilder.copyOnWriteInstance();
            bqmn built3 = (bqmn) commandBuilder.instance();
            calculatorName.getClass();
            built3.b |= 2;
            built3.d = calculatorName;
        }
        bnkg inner3 = config.f;
        if (((inner3 == null ? bnkg.a : inner3).b & 0x10) != 0) {
            String stageName = (inner3 == null ? bnkg.a : inner3).f;
            commandBuilder.copyOnWriteInstance();
            bqmn built4 = (bqmn) commandBuilder.instance();
            stageName.getClass();
            built4.b |= 8;
            built4.f = stageName;
        }
        bnkg inner4 = config.f;
        if (((inner4 == null ? bnkg.a : inner4).b & 0x20) != 0) {
            String targetName = (inner4 == null ? bnkg.a : inner4).g;
            commandBuilder.copyOnWriteInstance();
            bqmn built5 = (bqmn) commandBuilder.instance();
            targetName.getClass();
            built5.b |= 0x10;
            built5.g = targetName;
        }
        bnkg inner5 = config.f;
        if (((inner5 == null ? bnkg.a : inner5).b & 0x80) != 0) {
            String inputName = (inner5 == null ? bnkg.a : inner5).i;
            commandBuilder.copyOnWriteInstance();
            bqmn built6 = (bqmn) commandBuilder.instance();
            inputName.getClass();
            built6.b |= 0x40;
            built6.i = inputName;
        }
        bnkg inner6 = config.f;
        if (((inner6 == null ? bnkg.a : inner6).b & 8) != 0) {
            String graphName = (inner6 == null ? bnkg.a : inner6).e;
            commandBuilder.copyOnWriteInstance();
            bqmn built7 = (bqmn) commandBuilder.instance();
            graphName.getClass();
            built7.b |= 4;
            built7.e = graphName;
        }
        bnkg inner7 = config.f;
        if (((inner7 == null ? bnkg.a : inner7).b & 0x40) != 0) {
            String packageName = (inner7 == null ? bnkg.a : inner7).h;
            commandBuilder.copyOnWriteInstance();
            bqmn built8 = (bqmn) commandBuilder.instance();
            packageName.getClass();
            built8.b |= 0x20;
            built8.h = packageName;
        }
        bnkg inner8 = config.f;
        // With bit 0x400, the ports config adds a default port from b, or bnjm.a, plus one port
        // per entry of c in order, each built by buildNamedPort.
        if (((inner8 == null ? bnkg.a : inner8).b & 0x400) != 0) {
            bnkn portsConfig = (inner8 == null ? bnkg.a : inner8).m;
            if (portsConfig == null) {
                portsConfig = bnkn.a;
            }
            MessageBuilder graphConfigBuilder = bqlp.a.newBuilderForType();
            bnjm defaultConfig = portsConfig.b;
            bqlo defaultPort = buildNamedPort(defaultConfig == null ? bnjm.a : defaultConfig);
            graphConfigBuilder.copyOnWriteInstance();
            bqlp configInstance = (bqlp) graphConfigBuilder.instance();
            defaultPort.getClass();
            configInstance.c = defaultPort;
            configInstance.b |= 1;
            Iterator iterator = portsConfig.c.iterator();
            while (iterator.hasNext()) {
                bqlo port = buildNamedPort((bnjm) iterator.next());
                graphConfigBuilder.copyOnWriteInstance();
                bqlp configInstance2 = (bqlp) graphConfigBuilder.instance();
                port.getClass();
                ProtobufList currentPorts = configInstance2.d;
                if (!currentPorts.isModifiable()) {
                    configInstance2.d = currentPorts.mutableCopyWithCapacity(currentPorts.size() * 2);
                }
                configInstance2.d.add(port);
            }
            bqlp finalGraphConfig = (bqlp) graphConfigBuilder.build();
            commandBuilder.copyOnWriteInstance();
            bqmn built9 = (bqmn) commandBuilder.instance();
            finalGraphConfig.getClass();
            built9.j = finalGraphConfig;
            built9.b |= 0x80;
        }
        bnkg inner9 = config.f;
        commandBuilder.x((inner9 == null ? bnkg.a : inner9).j);
        // With config bit 2, each option node becomes a bqli with its name in e and a bqlm holder
        // as oneof case 2. The holder stores the bound name as its case 1, the shape toTextProto
        // produces.
        if ((config.e & 2) != 0) {
            bnku storedOptions = config.g;
            bnku options = storedOptions == null ? bnku.a : storedOptions;
            MessageBuilder nodes = (MessageBuilder) bqln.a.newBuilderForType();
            for (bnks node : (Iterable<bnks>) options.b) {
                MessageBuilder nodeBuilder = bqli.a.newBuilderForType();
                String srcName = node.c;
                nodeBuilder.copyOnWriteInstance();
                bqli boundNode = (bqli) nodeBuilder.instance();
                srcName.getClass();
                boundNode.b |= 1;
                boundNode.e = srcName;
                MessageBuilder nameHolderBuilder = bqlm.a.newBuilderForType();
                bnkt srcNameHolder = node.d;
                if (srcNameHolder == null) {
                    srcNameHolder = bnkt.a;
                }
                String boundName = srcNameHolder.b;
                nameHolderBuilder.copyOnWriteInstance();
                bqlm nameHolderInstance = (bqlm) nameHolderBuilder.instance();
                boundName.getClass();
                nameHolderInstance.c = 1;
                nameHolderInstance.d = boundName;
                bqlm nameHolder = (bqlm) nameHolderBuilder.build();
                nodeBuilder.copyOnWriteInstance();
                bqli boundNode1 = (bqli) nodeBuilder.instance();
                nameHolder.getClass();
                boundNode1.d = nameHolder;
                boundNode1.c = 2;
                bqli boundNodeFinal = (bqli) nodeBuilder.build();
                nodes.copyOnWriteInstance();
                bqln nodesInstance = (bqln) nodes.instance();
                boundNodeFinal.getClass();
                nodesInstance.a();
                nodesInstance.b.add(boundNodeFinal);
            }
            bqln finalNodes = (bqln) nodes.build();
            commandBuilder.copyOnWriteInstance();
            bqmn finalGraphConfig = (bqmn) commandBuilder.instance();
            finalNodes.getClass();
            finalGraphConfig.n = finalNodes;
            finalGraphConfig.b |= 0x200;
        }
        // With bit 4, the metadata o comes from PostUtils.b applied to config.h or its default.
        if ((config.e & 4) != 0) {
            bnkf storedConfig = config.h;
            bqny buildResult = PostUtils.b(storedConfig == null ? bnkf.a : storedConfig);
            commandBuilder.copyOnWriteInstance();
            bqmn finalGraphConfig = (bqmn) commandBuilder.instance();
            buildResult.getClass();
            finalGraphConfig.o = buildResult;
            finalGraphConfig.b |= 0x400;
        }
        // Filter metadata is applied only when there are filters and filterMetadata is non-null. o
        // is then rewritten with bit 0x400 even if no filter matched, starting from bqny.a when
        // none was set.
        if (!filters.isEmpty() && filterMetadata != null) {
            bqny graphMetadata = ((bqmn) commandBuilder.instance()).o;
            if (graphMetadata == null) {
                graphMetadata = bqny.a;
            }
            Iterator iterator = filters.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                bbik filterKind = bbik.a(((bbil) entry.getKey()).b);
                // A filter applies only when filterMetadata.handlers has an entry for its kind and
                // its key uses case 1.
                if ((CreationUtils) ((Map) filterMetadata.handlers).get(filterKind) != null) {
                    bbil key = (bbil) entry.getKey();
                    ahla value = (ahla) entry.getValue();
                    if (value instanceof ahla && key.b == 1) {
                        ByteString rawMetadata = value.a;
                        // The filter's bytes are encoded to a string with aydg.e.j. Every function
                        // call whose e is among the key's binding nodes gets that string as its
                        // oneof case 5 value d. Later filters build on the result of earlier ones,
                        // so a call bound by two filters keeps the last one's value.
                        String encodedMetadata = aydg.e.j(rawMetadata.toByteArray());
                        MessageBuilder metadataBuilder = (MessageBuilder) graphMetadata.toBuilder();
                        ImmutableSet bindingNodes = ImmutableSet.copyOf((key.b == 1 ? (bbim) key.c : bbim.a).b);
                        for (int i = 0; i < graphMetadata.b.size(); i++) {
                            bqnu functionCall = (bqnu) graphMetadata.b.get(i);
                            MessageBuilder functionBuilder = functionCall.toBuilder();
                            if (bindingNodes.contains(functionCall.e)) {
                                functionBuilder.copyOnWriteInstance();
                                bqnu instance = (bqnu) functionBuilder.instance();
                                instance.c = 5;
                                instance.d = encodedMetadata;
                            }
                            metadataBuilder.copyOnWriteInstance();
                            bqny metadataInstance = (bqny) metadataBuilder.instance();
                            bqnu finalFunction = (bqnu) functionBuilder.build();
                            finalFunction.getClass();
                            metadataInstance.b();
                            metadataInstance.b.set(i, finalFunction);
                        }
                        graphMetadata = (bqny) metadataBuilder.build();
                    }
                }
            }
            commandBuilder.copyOnWriteInstance();
            bqmn finalGraphConfig = (bqmn) commandBuilder.instance();
            graphMetadata.getClass();
            finalGraphConfig.o = graphMetadata;
            finalGraphConfig.b |= 0x400;
        }
        return (bqmn) commandBuilder.build();
    }

    private static bqlo buildNamedPort(bnjm portConfig) {
        // Copies the name b and namespace c into a bqlo with bits 1 and 2; a null string in either
        // throws NullPointerException.
        MessageBuilder portBuilder = bqlo.a.newBuilderForType();
        String portName = portConfig.b;
        portBuilder.copyOnWriteInstance();
        bqlo boundPort = (bqlo) portBuilder.instance();
        portName.getClass();
        boundPort.b |= 1;
        boundPort.c = portName;
        String portNamespace = portConfig.c;
        portBuilder.copyOnWriteInstance();
        bqlo namespacePort = (bqlo) portBuilder.instance();
        portNamespace.getClass();
        namespacePort.b |= 2;
        namespacePort.d = portNamespace;
        return (bqlo) portBuilder.build();
    }

    private static final bray buildSegmentRef(String originalSegmentId, Map orderedById, bczf segmentMapping) {
        // The segment's own id must be in the composition id map, else IllegalStateException. The
        // linked id d is added only when it also maps to an id.
        MessageBuilder segmentBuilder = bray.a.newBuilderForType();
        Long boundSegmentId = (Long) orderedById.get(originalSegmentId);
        if (boundSegmentId == null) {
            throw new IllegalStateException("Segment ID not found in composition ID map");
        }
        bqjv.Y(boundSegmentId, segmentBuilder);
        if (orderedById.containsKey(segmentMapping.d)) {
            Number additionalId = (Long) orderedById.get(segmentMapping.d);
            if (additionalId != null) {
                bqjv.Z(additionalId.longValue(), segmentBuilder);
            }
        }
        return bqjv.X(segmentBuilder);
    }

    /** Drops stroke settings that are unused or fully transparent. */
    private static final blrn stripInvisibleStroke(blrn paint) {
        MessageBuilder copyBuilder = paint.toBuilder();
        int flags = paint.b;
        blrw paintStyle;
        // An unset or unknown paint style counts as FILL.
        if ((flags & 1) != 0) {
            paintStyle = blrw.a(paint.c);
            if (paintStyle == null) {
                paintStyle = blrw.TEXT_CONTENT_PAINT_STYLE_FILL;
            }
        } else {
            paintStyle = blrw.TEXT_CONTENT_PAINT_STYLE_FILL;
        }
        blrw fillPaintStyle = blrw.TEXT_CONTENT_PAINT_STYLE_FILL;
        // A FILL paint draws no stroke, so its stroke color (bit 4) and width (bit 8) are cleared
        // outright.
        if (paintStyle == fillPaintStyle) {
            copyBuilder.copyOnWriteInstance();
            blrn instance = (blrn) copyBuilder.instance();
            instance.e = null;
            instance.b &= ~4;
            copyBuilder.copyOnWriteInstance();
            blrn instance1 = (blrn) copyBuilder.instance();
            instance1.b &= ~8;
            instance1.f = 0.0F;
        } else {
            int zero = 0;
            int transparentStroke;
            if ((flags & 4) != 0) {
                bcho strokeColor = paint.e;
                if ((strokeColor == null ? bcho.a : strokeColor).f == 0.0F) {
                    transparentStroke = 1;
                } else {
                    transparentStroke = 0;
                }
            } else {
                transparentStroke = 0;
            }
            // A FILL_AND_STROKE paint whose stroke color has f 0, or whose set width is 0, is
            // downgraded to FILL with the stroke cleared. Other styles keep their stroke settings
            // even when nothing would show.
            int zeroWidth = (paint.b & 8) != 0 && paint.f == 0.0F ? 1 : zero;
            if ((transparentStroke != 0 || zeroWidth != 0) && paintStyle == blrw.TEXT_CONTENT_PAINT_STYLE_FILL_AND_STROKE) {
                copyBuilder.copyOnWriteInstance();
                blrn instance = (blrn) copyBuilder.instance();
                instance.c = fillPaintStyle.e;
                instance.b |= 1;
                copyBuilder.copyOnWriteInstance();
                blrn instance1 = (blrn) copyBuilder.instance();
                instance1.e = null;
                instance1.b &= ~4;
                copyBuilder.copyOnWriteInstance();
                blrn instance2 = (blrn) copyBuilder.instance();
                instance2.b &= ~8;
                instance2.f = 0.0F;
            }
        }
        return (blrn) copyBuilder.build();
    }

    public static final breo findSpanBoundary(List list, Duration input) {
        // Sorts a copy with the agls comparator and returns the first span whose window contains
        // the input, ends included. The window runs from start c to start plus length d plus the
        // auxl.aR(100L) padding. Returns null when no span contains the input, and overlapping
        // spans resolve by sort order.
        Duration padding = auxl.aR(100L);
        for (breo proto : (List<breo>) CollectionsKt.sortedWith(list, new agls(10))) {
            bree segment = proto.d;
            if (segment == null) {
                segment = bree.a;
            }
            Duration start = auxl.aQ(segment.c);
            bree segment1 = proto.d;
            if (segment1 == null) {
                segment1 = bree.a;
            }
            Duration endWithPadding = start.plus(auxl.aQ(segment1.d)).plus(padding);
            if (input.compareTo(start) >= 0 && input.compareTo(endWithPadding) <= 0) {
                return proto;
            }
        }
        return null;
    }

    /* ======== Tags ======== */

    public static String getStatusName(int status) {
        // Maps 1 to 5 to fixed names; any other value returns the four-letter string "null", not a
        // null reference.
        if (status != 1) {
            if (status != 2) {
                if (status != 3) {
                    if (status != 4) {
                        if (status != 5) {
                            return "null";
                        }
                        return "NOT_ENOUGH_TIME";
                    }
                    return "CANNOT_START_HERE";
                }
                return "CANNOT_OVERWRITE";
            }
            return "TAP_TO_RECORD";
        }
        return "NONE";
    }

    /* ======== Misc Helpers ======== */

    public static final String formatTimestamp(Instant instant) {
        // Formats in the device's default zone and locale, so the month abbreviation and the hour
        // depend on device settings. The pattern gives a two-digit day, abbreviated month and
        // four-digit year, then hours, minutes and seconds joined by underscores.
        DateTimeFormatter dateTimeFormatter = DateTimeFormatter.ofPattern("ddMMMyyyy_HH_mm_ss", Locale.getDefault());
        return instant.atZone(ZoneId.systemDefault()).format(dateTimeFormatter);
    }

    /* ======== Timeline Helpers ======== */

    public static final Long findTimestamp(brcy composition, long trackId) {
        // Looks up the brbo entry whose c equals trackId and returns its d, boxed. Returns null
        // when there is no brbo mixin or no matching entry; getVolumeType matches the same entries
        // by d instead.
        ProtobufList mixins = composition.f;
        brbo brboExt = (brbo) findFirstMatch(mixins, brbo.b);
        if (brboExt != null) {
            Iterable events = brboExt.c;
            Iterator iterator = events.iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (((brbn) found).c != trackId);
            brbn event = (brbn) found;
            if (event != null) {
                return event.d;
            }
            return null;
        }
        return null;
    }

    /* ======== Sound Helpers ======== */

    public static final ainh buildSoundTiming(brad sound) {
        // Gathers the sound's id e, start f, g, trim h, the braw mixin's e when its bit 2 is set,
        // and getSoundOffset into an ainh. Absent duration messages read as zero through the
        // default instance.
        long segmentId = sound.e;
        com.google.protobuf.Duration start = sound.f;
        if (start == null) {
            start = com.google.protobuf.Duration.getDefaultInstance();
        }
        Duration startDuration = DurationConverter.toDuration(start);
        com.google.protobuf.Duration end = sound.g;
        if (end == null) {
            end = com.google.protobuf.Duration.getDefaultInstance();
        }
        Duration endDuration = DurationConverter.toDuration(end);
        com.google.protobuf.Duration trimIn = sound.h;
        if (trimIn == null) {
            trimIn = com.google.protobuf.Duration.getDefaultInstance();
        }
        Duration trimInDuration = DurationConverter.toDuration(trimIn);
        ProtobufList mixins = sound.k;
        braw mixin = (braw) findFirstMatch(mixins, braw.b);
        Duration endTime = null;
        if (mixin != null && (mixin.c & 2) != 0) {
            com.google.protobuf.Duration trimOut = mixin.e;
            if (trimOut == null) {
                trimOut = com.google.protobuf.Duration.getDefaultInstance();
            }
            endTime = DurationConverter.toDuration(trimOut);
        }
        Duration originalStartOffset = getSoundOffset(sound);
        return new ainh(segmentId, startDuration, endDuration, trimInDuration, endTime, originalStartOffset);
    }

    /* ======== Clip Helpers ======== */

    public static final ainh buildClipTiming(brce clip) {
        // Builds an ainh for a clip from its id e, start i and length j. It adds the video trim
        // start from getDurationForAsset and the brbq duration from getTransitionDuration, with no
        // sixth value.
        long id = clip.e;
        com.google.protobuf.Duration start = clip.i;
        if (start == null) {
            start = com.google.protobuf.Duration.getDefaultInstance();
        }
        Duration duration = DurationConverter.toDuration(start);
        com.google.protobuf.Duration length = clip.j;
        if (length == null) {
            length = com.google.protobuf.Duration.getDefaultInstance();
        }
        Duration duration2 = DurationConverter.toDuration(length);
        Duration duration3 = getDurationForAsset(clip);
        Duration duration4 = getTransitionDuration(clip);
        return new ainh(id, duration, duration2, duration3, duration4, null);
    }

    public static final brce withFlags(brce clip, SegmentTag... flags) {
        // Replaces the clip's first brbi mixin, or appends one, with a value computed by agpf from
        // the given tags through mapClipSegments.
        GeneratedExtension fieldDescriptor = brbi.c;
        return mapClipSegments(clip, fieldDescriptor, new agpf(flags, 17));
    }

    public static final brcs toCropProto(RectF rect) {
        // Left, top, right and bottom go to S, U, T and R; convertComposition copies a stored
        // crop's c, d, e and f through the same setters.
        MessageBuilder builder = brcs.a.newBuilderForType();
        bqjv.S(rect.left, builder);
        bqjv.U(rect.top, builder);
        bqjv.T(rect.right, builder);
        bqjv.R(rect.bottom, builder);
        return bqjv.Q(builder);
    }

    public static final Duration getSoundOffset(brad sound) {
        // Returns null without a braw mixin. Otherwise it builds two candidates, l under bit
        // 0x100, and e minus the sound's h under bit 2 when e is non-zero. azpr.ao and azpr.aa
        // combine that list into the result.
        ProtobufList mixins = sound.k;
        braw derive = (braw) findFirstMatch(mixins, braw.b);
        Duration startTime = null;
        if (derive == null) {
            return null;
        }
        Duration duration;
        if ((derive.c & 0x100) != 0) {
            com.google.protobuf.Duration selection = derive.l;
            if (selection == null) {
                selection = com.google.protobuf.Duration.getDefaultInstance();
            }
            duration = DurationConverter.toDuration(selection);
        } else {
            duration = null;
        }
        if ((derive.c & 2) != 0) {
            com.google.protobuf.Duration selection2 = derive.e;
            if (selection2 == null) {
                selection2 = com.google.protobuf.Duration.getDefaultInstance();
            }
            Duration originalDuration = DurationConverter.toDuration(selection2);
            if (!originalDuration.isZero()) {
                com.google.protobuf.Duration selection3 = sound.h;
                if (selection3 == null) {
                    selection3 = com.google.protobuf.Duration.getDefaultInstance();
                }
                startTime = originalDuration.minus(DurationConverter.toDuration(selection3));
            }
        }
        return (Duration) azpr.aa(azpr.ao(CollectionsKt.listOf(new Duration[]{duration, startTime})));
    }

    public static final Duration getTransitionDuration(brce clip) {
        // Returns the d duration of the clip's brbq mixin when its bit 1 is set; null when the
        // mixin or the bit is absent.
        ProtobufList mixins = clip.t;
        brbq position = (brbq) findFirstMatch(mixins, brbq.b);
        if (position != null && (position.c & 1) != 0) {
            com.google.protobuf.Duration value = position.d;
            if (value == null) {
                value = com.google.protobuf.Duration.getDefaultInstance();
            }
            return DurationConverter.toDuration(value);
        }
        return null;
    }

    public static final Duration getDurationForAsset(brce clip) {
        // Only video clips (case 108) report a value: the video's trim start e, zero when unset.
        // Other clips return null.
        int identifier = clip.c;
        if (identifier == 108) {
            com.google.protobuf.Duration trimStart = (identifier == 108 ? (brci) clip.d : brci.a).e;
            if (trimStart == null) {
                trimStart = com.google.protobuf.Duration.getDefaultInstance();
            }
            return DurationConverter.toDuration(trimStart);
        }
        return null;
    }

    public static final boolean hasFlag(brce clip, SegmentTag flag) {
        // Reads the tag list d of the clip's brbi mixin as a set through baav; a clip without that
        // mixin has no tags.
        ProtobufList mixins = clip.t;
        brbi clipFlags = (brbi) findFirstMatch(mixins, brbi.c);
        if (clipFlags != null) {
            return new baav(clipFlags.d, brbi.a).contains(flag);
        }
        return false;
    }

    public static final boolean isSoundShorterThan(brad sound, Duration threshold) {
        // A non-zero start always counts as shorter. Otherwise the threshold is adjusted by brzv.r
        // with the sound offset, when there is one, and the stored g must be strictly below it.
        com.google.protobuf.Duration start = sound.f;
        if (start == null) {
            start = com.google.protobuf.Duration.getDefaultInstance();
        }
        if (!DurationConverter.toDuration(start).isZero()) {
            return true;
        }
        Duration soundOffset = getSoundOffset(sound);
        if (soundOffset != null) {
            threshold = (Duration) brzv.r(threshold, soundOffset);
        }
        com.google.protobuf.Duration end = sound.g;
        if (end == null) {
            end = com.google.protobuf.Duration.getDefaultInstance();
        }
        return DurationConverter.toDuration(end).compareTo(threshold) < 0;
    }

    public static final boolean hasTransform(brce clip) {
        // The untouched crop depends on n. With n true it has c 1, e -1, d -1 and f 1; with n
        // false the signs are reversed, and any other value means a transform. Translation (0x40)
        // or anchor (0x80) also count, while the rotation and scale bits alone do not.
        if ((clip.b & 0x100) != 0) {
            if (clip.n) {
                brcs crop = clip.m;
                if ((crop == null ? brcs.a : crop).c != 1.0F) {
                    return true;
                }
                brcs crop1 = clip.m;
                if ((crop1 == null ? brcs.a : crop1).e != -1.0F || (crop1 == null ? brcs.a : crop1).d != -1.0F
                        || (crop1 == null ? brcs.a : crop1).f != 1.0F) {
                    return true;
                }
            } else {
                brcs crop = clip.m;
                if ((crop == null ? brcs.a : crop).c != -1.0F) {
                    return true;
                }
                brcs crop1 = clip.m;
                if ((crop1 == null ? brcs.a : crop1).e != 1.0F || (crop1 == null ? brcs.a : crop1).d != 1.0F
                        || (crop1 == null ? brcs.a : crop1).f != -1.0F) {
                    return true;
                }
            }
        }
        int flags = clip.b;
        return (flags & 0x40) != 0 || (flags & 0x80) != 0;
    }

    public static final boolean needsRendering(brce clip) {
        // Bit 0x400, the o value toSegment copies into the transform, forces rendering alongside
        // any trim or transform.
        return isTrimmed(clip) || hasTransform(clip) || (clip.b & 0x400) != 0;
    }

    public static final boolean isTrimmed(brce clip) {
        // Case 109 clips always count as trimmed. Other clips are trimmed when the video trim
        // start is non-zero, which non-video clips read from the default, or when the brbq
        // duration differs from the clip length j. Example: a 10 s source shown for 8 s is
        // trimmed.
        int identifier = clip.c;
        if (identifier != 109) {
            com.google.protobuf.Duration trimStart = (identifier == 108 ? (brci) clip.d : brci.a).e;
            if (trimStart == null) {
                trimStart = com.google.protobuf.Duration.getDefaultInstance();
            }
            if (!DurationConverter.toDuration(trimStart).isZero()) {
                return true;
            }
            Duration transitionDuration = getTransitionDuration(clip);
            if (transitionDuration != null) {
                com.google.protobuf.Duration length = clip.j;
                if (length == null) {
                    length = com.google.protobuf.Duration.getDefaultInstance();
                }
                Duration remaining = transitionDuration.minus(DurationConverter.toDuration(length));
                if (remaining != null && !remaining.isZero()) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public static final boolean needsOverlay(brce clip) {
        // Like needsRendering without the trim test, so a clip that is only trimmed needs no
        // overlay.
        return hasTransform(clip) || (clip.b & 0x400) != 0;
    }

    public static final boolean isEffectApplied(brce clip) {
        // True when the clip has a brax mixin. It is also true when bqju.aZ maps the clip's case
        // to 7 and its case-107 data, of case 2, has a brdn c that bqju.J maps to 7.
        ProtobufList mixins = clip.t;
        Object fxInfo = findFirstMatch(mixins, brax.b);
        int identifier = clip.c;
        int isOverlay;
        if (bqju.aZ(identifier) == 7) {
            int value = (identifier == 107 ? (brdb) clip.d : brdb.a).c;
            if (value != 0 && value == 2) {
                brdb data;
                if (clip.c == 107) {
                    data = (brdb) clip.d;
                } else {
                    data = brdb.a;
                }
                if (bqju.J((data.c == 2 ? (brdn) data.d : brdn.a).c) == 7) {
                    isOverlay = 1;
                } else {
                    isOverlay = 0;
                }
            } else {
                isOverlay = 0;
            }
        } else {
            isOverlay = 0;
        }
        return fxInfo != null || isOverlay != 0;
    }

    public static void logError(String str) {
        // Builds an error-level entry with fields j and i set and the fixed prefix joined before
        // str, and sends it through aoxy.a rather than a logger argument.
        aoxp logBuilder = aoxq.a();
        logBuilder.d(ErrorLevel.ERROR_LEVEL_ERROR);
        logBuilder.j = 40;
        logBuilder.i = 397;
        logBuilder.f("[Creation][Android][Effects]".concat(str));
        aoxy.a(logBuilder.a());
    }

    public static void logErrorWithException(aoxr logger, String data, Throwable t) {
        // Same shape as logError, but sent through the given logger with the throwable attached,
        // no prefix, and different j and i values.
        aoxp logBuilder = aoxq.a();
        logBuilder.d(ErrorLevel.ERROR_LEVEL_ERROR);
        logBuilder.j = 40;
        logBuilder.i = 68;
        logBuilder.f(data);
        logBuilder.i(t);
        logger.a(logBuilder.a());
    }

    public static void logPipelineError(aoxr logger, String data, Throwable t) {
        // Pipeline variant with j 71 and i 260, carrying the raw data and the throwable.
        aoxp logBuilder = aoxq.a();
        logBuilder.d(ErrorLevel.ERROR_LEVEL_ERROR);
        logBuilder.j = 71;
        logBuilder.i = 260;
        logBuilder.f(data);
        logBuilder.i(t);
        logger.a(logBuilder.a());
    }

    public static void logPipelineFailure(aoxr logger, String data) {
        // Prefixes the text from auxl.dn(data) and sends it without a throwable;
        // logPipelineFailureWithCause uses the same j and i and adds one.
        aoxp logBuilder = aoxq.a();
        logBuilder.d(ErrorLevel.ERROR_LEVEL_ERROR);
        logBuilder.j = 71;
        logBuilder.i = 261;
        logBuilder.f("[ShortsCreation][Android][ShortsEffectPipeline]Effect processing error: ".concat(auxl.dn(data)));
        logger.a(logBuilder.a());
    }

    public static void logPipelineFailureWithCause(aoxr logger, String data, Throwable t) {
        aoxp logBuilder = aoxq.a();
        logBuilder.d(ErrorLevel.ERROR_LEVEL_ERROR);
        logBuilder.j = 71;
        logBuilder.i = 261;
        logBuilder.f("[ShortsCreation][Android][ShortsEffectPipeline]Effect processing error: ".concat(auxl.dn(data)));
        logBuilder.i(t);
        logger.a(logBuilder.a());
    }

    public static bote createSoundEffectItem(String effectId, String assetId, int assetShareMediaKindOrdinal) {
        // Ordinals 12 and 13, the values buildTextEffectMetadata also checks, give an id of case 5
        // holding the default bkml. Any other ordinal gives case 4 holding effectId as c and
        // assetId as d, the fields containsEffectId and fetchEffectAsync read. Both strings must
        // be non-null in that branch.
        MessageBuilder builder;
        if (assetShareMediaKindOrdinal != 12 && assetShareMediaKindOrdinal != 13) {
            builder = bkmy.a.newBuilderForType();
            MessageBuilder assetKeyBuilder = bkmk.a.newBuilderForType();
            assetKeyBuilder.copyOnWriteInstance();
            bkmk instance1 = (bkmk) assetKeyBuilder.instance();
            effectId.getClass();
            instance1.b |= 1;
            instance1.c = effectId;
            assetKeyBuilder.copyOnWriteInstance();
            bkmk instance2 = (bkmk) assetKeyBuilder.instance();
            assetId.getClass();
            instance2.b |= 2;
            instance2.d = assetId;
            builder.copyOnWriteInstance();
            bkmy instance3 = (bkmy) builder.instance();
            bkmk assetKey = (bkmk) assetKeyBuilder.build();
            assetKey.getClass();
            instance3.c = assetKey;
            instance3.b = 4;
        } else {
            builder = bkmy.a.newBuilderForType();
            bkml media = bkml.a;
            builder.copyOnWriteInstance();
            bkmy instance = (bkmy) builder.instance();
            media.getClass();
            instance.c = media;
            instance.b = 5;
        }
        // The result is a bote whose list d holds exactly this one id.
        MessageBuilder itemReferenceBuilder = (MessageBuilder) bote.a.newBuilderForType();
        itemReferenceBuilder.copyOnWriteInstance();
        bote itemReference = (bote) itemReferenceBuilder.instance();
        bkmy effectOrFilterIdItem = (bkmy) builder.build();
        effectOrFilterIdItem.getClass();
        itemReference.a();
        itemReference.d.add(effectOrFilterIdItem);
        return (bote) itemReferenceBuilder.build();
    }

    public CreationUtils(int marker) {}

    /**
     * Casts through the type variable T, which is not checked at run time, so any Throwable leaves
     * unchanged without being declared. The RuntimeException return type lets callers write `throw
     * rethrowUnchecked(th)`.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
