/*
 * Static helpers shared by feed, player, download and creation screens. Most read optional fields
 * from protobuf-lite messages by testing a presence bit and falling back to DEFAULT_INSTANCE;
 * others walk view trees to find thumbnails and grid positions, draw seek-bar segments and
 * progress ranges on a Canvas, map download and policy states, and bind duration and ad badges to
 * TextViews. Methods hold no state of their own and cooperate only by direct calls: getSegmentEdge
 * decides which bar end a range touches for both drawing routines, bindBadgeOrFallback routes to
 * bindDurationBadge or bindFallbackBadge, and the set-sync helpers edit a caller-owned map from
 * key id to id set while writing derived entries through an EntityStoreEditor.
 */
package unnamed;

import com.google.common.base.Supplier;
import io.reactivex.subjects.BehaviorSubject;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Sets;
import com.google.common.math.DoubleMath;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import app.landadex.extension.shared.theme.ThemeColorPatch;
import app.landadex.extension.youtube.patches.HidePlayerOverlayButtonsPatch;

import com.google.android.apps.youtube.app.extensions.upload.UploadActivity;
import com.google.android.libraries.youtube.creation.common.ui.CreationButtonView;
import com.google.android.libraries.youtube.rendering.ui.badge.DurationBadgeView;
import androidx.core.content.ContextCompat;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;
import javax.inject.Provider;
import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protos.youtube.api.innertube.StreamingDataOuterClass$StreamingData;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

import java.util.Optional;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

import libcore.io.Memory;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.GeneratedExtensionRegistryLite;
import kotlin.jvm.functions.Function2;
import io.reactivex.Scheduler;
import com.google.common.util.concurrent.FluentFuture;
import io.reactivex.Flowable;
import kotlin.collections.EmptySet;

public class MediaViewUtils
{

    /**
     * The getClass call only forces a NullPointerException for a null context; the context is not
     * stored anywhere.
     */
    public MediaViewUtils(Context context) {
        context.getClass();
    }

    /**
     * A resolved column count above one always means grid, and the stored flag is not read in that
     * case. Otherwise the "always_display_as_grid" entry decides, defaulting to false when unset.
     * Example: columnCount 2 returns true at once, while columnCount 1 returns whatever the flag
     * holds.
     */
    public static boolean shouldDisplayAsGrid(BindContext viewStyler) {
        if (StyleResolver.resolve(viewStyler).columnCount > 1) {
            return true;
        }
        return viewStyler.getBoolean("always_display_as_grid", false);
    }

    /**
     * Both views are null-checked before construction, so a missing argument fails here rather
     * than later inside the adapter; the three int arguments pass through unchanged and in the
     * same order.
     */
    public static SpinnerAdapter createSpinnerHolder(ViewGroup viewgroup, Spinner spinner, int i, int j, int k) {
        Objects.requireNonNull(viewgroup);
        Objects.requireNonNull(spinner);
        return new SpinnerAdapter(viewgroup, spinner, i, j, k);
    }

    /**
     * Returns 0 for a null command, for a command without the renderer extension, and for a
     * renderer whose bit 0x400000 is clear; only a renderer with that bit reaches the size
     * mapping.
     */
    public static float getCommandIconSize(CommandOuterClass$Command command) {
        if (command != null) {
            GeneratedExtension checkIsLite = ComplexRendererMessage.rendererExtension;
            if (command.hasExtension(checkIsLite)) {
                GeneratedExtension checkIsLite2 = ComplexRendererMessage.rendererExtension;
                // getExtension can yield null, in which case the extension's default value is cast
                // instead, so the cast never sees null.
                Object k = command.getExtension(checkIsLite2);
                ComplexRendererMessage complexRendererMessage =
                        (ComplexRendererMessage) (k == null ? checkIsLite2.getDefaultValue() : k);
                if ((complexRendererMessage.bitField0 & 0x400000) != 0) {
                    // A size number of 0 is treated as 1. After subtracting one, case 2 (size 3)
                    // gives 12 and case 3 (size 4) gives 16; every other size falls to the default
                    // and gives 0.
                    int sizeType = ArgChecks.iconSizeForNumber(complexRendererMessage.sizeValue);
                    if (sizeType == 0) {
                        sizeType = 1;
                    }
                    switch (sizeType - 1) {
                    case 2:
                        return 12.0f;
                    case 3:
                        return 16.0f;
                    default:
                        return 0.0f;
                    }
                }
            }
        }
        return 0.0f;
    }

    /**
     * Works level by level: all direct children are checked for an ImageContainer before any child
     * group is searched recursively, so a shallow match returns without descending. The group
     * itself counts as a match when it is an ImageContainer. Recursion depth follows the depth of
     * the view tree.
     */
    public static boolean containsTargetView(ViewGroup viewGroup) {
        if (!(viewGroup instanceof ImageContainer)) {
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                if (viewGroup.getChildAt(i) instanceof ImageContainer) {
                    return true;
                }
            }
            for (int i2 = 0; i2 < viewGroup.getChildCount(); i2++) {
                View childAt = viewGroup.getChildAt(i2);
                if ((childAt instanceof ViewGroup) && containsTargetView((ViewGroup) childAt)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Gives 12 or 16 only when the header is present, its flag test passes and the stored value is
     * 2 or 3 respectively; every other path returns 0.
     */
    public static float getRendererIconSize(ScrollTarget scrollTarget) {
        if (scrollTarget != null && scrollTarget.has(RendererHeader.KEY)) {
            RendererHeader rendererHeader = (RendererHeader)scrollTarget.get(RendererHeader.KEY);
            if (rendererHeader != null && (Memory.peekByte(rendererHeader.address + 10) & 64) != 0) {
                switch (Memory.peekInt(rendererHeader.address + (long)(LayoutFlags.isRtl ? 64 : 92), false)) {
                case 2:
                    return 12.0f;
                case 3:
                    return 16.0f;
                }
            }
        }
        return 0.0f;
    }

    /**
     * Only node type 2 is handled and any other type returns null. The view must sit below an
     * ImageContainer whose parent is the item, whose parent in turn is a container that is a
     * direct child of a RecyclerView. The result records the container's adapter position, the
     * item's index among the container's qualifying children after sorting, and how many
     * qualifying children there are.
     */
    public static NodeParentInfo buildPositionInfo(View view, int nodeType) {
        switch (nodeType) {
        case 2:
            ViewParent parent = view.getParent();
            ImageContainer imageContainer = null;
            // Climbs parents to the nearest ImageContainer ancestor; reaching the root without
            // finding one ends the search with null.
            while (true) {
                if (parent == null) {
                    break;
                }
                if (parent instanceof ImageContainer) {
                    imageContainer = (ImageContainer) parent;
                    break;
                }
                parent = parent.getParent();
            }
            if (imageContainer == null) {
                return null;
            }
            ViewParent targetAncestry = imageContainer.getParent();
            if (!(targetAncestry instanceof ViewGroup)) {
                return null;
            }
            ViewGroup targetItem = (ViewGroup)targetAncestry;

            ViewParent targetContainer = targetItem.getParent();
            if (!(targetContainer instanceof ViewGroup)) {
                return null;
            }
            ViewGroup targetContainerView = (ViewGroup) targetContainer;


            ViewParent recyclerAncestry = targetContainerView.getParent();
            if (recyclerAncestry instanceof RecyclerView) {
                RecyclerView recycler = (RecyclerView)recyclerAncestry;
                // Holds the adapter position of the container row; -1 means the row is not bound
                // to an adapter item at this moment, so no position can be reported.
                int columnCount = recycler.getChildAdapterPosition(targetContainerView);
                if (columnCount == -1) {
                    return null;
                }
                List<View> viewGroups = new ArrayList<>();

                // Only direct child groups that contain an ImageContainer somewhere below them are
                // candidates, so siblings without one never shift the index or count.
                for(int i = 0; i < targetContainerView.getChildCount(); i++) {
                    View currentView = targetContainerView.getChildAt(i);
                    if (currentView instanceof ViewGroup) {
                        ViewGroup cv  = (ViewGroup) currentView;
                        if (containsTargetView(cv)) {
                            viewGroups.add(cv);
                        }
                    }
                }

                // The index is taken after this sort, so it follows the comparator's order rather
                // than the order of children in the layout.
                viewGroups.sort(new ChildSizeComparator(targetContainerView, 3));

                // An item that is not among the candidates gives -1 and no info is built. Example:
                // three candidate groups with the item sorted second give index 1 and count 3,
                // plus the row's adapter position.
                int indexOfTarget = viewGroups.indexOf(targetItem);
                int numberOfItems = viewGroups.size();

                if (indexOfTarget != -1) {
                    NodeParentInfoBuilder builder = NodeParentInfo.builder();
                    builder.type = 2;
                    builder.setIndex(indexOfTarget);
                    builder.setPosition(columnCount);
                    builder.setCount(numberOfItems);
                    return builder.build();
                } else {
                    return null;
                }
            } else {
                return null;
            }

        default:
            return null;
        }
    }

    /**
     * The third supplier is wrapped in a DelayedTaskRunnable with the int argument 3 before being
     * handed over; the first two pass through unwrapped.
     */
    public static ElementFactory createCompositeFactory(FactorySupplier factorySupplier, FactorySupplier factorySupplier2, FactorySupplier factorySupplier3) {
        return new FeedPlayerProvider(factorySupplier, factorySupplier2, new DelayedTaskRunnable(factorySupplier3, 3));
    }



    /**
     * A present VolumeInfo is mapped to its level and an absent one gives 0. Because the raw
     * Optional type is used, the ternary re-wraps the level as a new Optional only on the present
     * branch and reuses the empty Optional otherwise.
     */
    public static float getValueOrZero(ElementsHolder holder) {
        Optional optional = findVolumeInfo(holder);
        return (Float) (optional.isPresent()
                ? Optional.ofNullable(Float.valueOf(((VolumeInfo) optional.get()).getLevel()))
                : optional).orElse(0.0F);
    }

    /**
     * Checks has before get, so a holder without the key yields Optional.empty() without calling
     * get; Optional.of throws if the stored value is null.
     */
    public static Optional findVolumeInfo(ElementsHolder mediaSessionCompat) {
        if (mediaSessionCompat.has(VolumeInfo.KEY)) {
            return Optional.of((VolumeInfo) mediaSessionCompat.get(VolumeInfo.KEY));
        }
        return Optional.empty();
    }

    /**
     * Copies the primary and secondary types from the playback metadata onto the target,
     * renumbering each through its own switch on the value minus one. Returns without touching the
     * target when the holder has no PlaybackMeta entry.
     */
    public static void applyRendererStyle(MetadataTarget mediaMetadataHolder, ElementsHolder mediaSessionCompat) {
        if (!mediaSessionCompat.has(PlaybackMeta.KEY)) {
            return;
        }
        PlaybackMeta playbackMeta = (PlaybackMeta) mediaSessionCompat.get(PlaybackMeta.KEY);

        // Primary mapping after the shift: 1→1, 3→4, 4→3, 5→5, 6→6, anything else→2. Example:
        // primary type 4 becomes case 3 and is set as 4, while primary type 1 becomes case 0 and
        // falls to the default 2.
        final int value = switch (playbackMeta.getPrimaryType() - 1) {
            case 1 -> 1;
            case 3 -> 4;
            case 4 -> 3;
            case 5 -> 5;
            case 6 -> 6;
            default -> 2;
        };

        // The target must be an ElementBuilder or this cast throws ClassCastException before
        // anything is written.
        ElementBuilder elementBuilder = (ElementBuilder) mediaMetadataHolder;
        elementBuilder.setPrimaryType(value);


        // Secondary mapping after the shift: 2→3, 3→2, 4→4, 5→5, 6→6, others→1. Example: secondary
        // type 3 becomes case 2 and is set as 3, while type 2 becomes case 1 and falls to the
        // default 1.
        int value2 = switch (playbackMeta.getSecondaryType() - 1) {
            case 2 -> 3;
            case 3 -> 2;
            case 4 -> 4;
            case 5 -> 5;
            case 6 -> 6;
            default -> 1;
        };

        elementBuilder.setSecondaryType(value2);
    }

    /**
     * Depth-first pre-order: the view itself is tested before any child, and children are searched
     * in index order, so the first tagged view met is returned. Returns null when nothing in the
     * subtree carries a ThumbnailTag under the thumbnail tag id.
     */
    public static View findTaggedView(View view) {
        if (view.getTag(R.id.video_presenter_thumbnail_tag) instanceof ThumbnailTag) {
            return view;
        } else if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                View foundView = findTaggedView(viewGroup.getChildAt(i));
                if (foundView != null) {
                    return foundView;
                }
            }
        }
        return null;
    }

    /**
     * Fills up to three map entries: the tagged thumbnail view, an ImageSpec listing its image
     * URLs and sizes, and a bitmap of what it currently shows. putIfAbsent never overwrites an
     * entry already present, so callers can pre-seed any of the three. Nothing at all is added for
     * a null view or when no tagged view exists below it.
     */
    public static void putThumbnailArguments(Map map, View view, boolean z) {
        if (view == null) {
            return;
        }

        View thumbnailView = findTaggedView(view);

        if (thumbnailView == null) {
            return;
        }

        map.putIfAbsent("VideoPresenterConstants.VIDEO_THUMBNAIL_VIEW_KEY", thumbnailView);

        ImageSpec thumbnailDetails = null;

        // The tag is read again from the found view; findTaggedView only returns views whose tag
        // is a ThumbnailTag, so on this path the instanceof test holds.
        Object obj = thumbnailView.getTag(R.id.video_presenter_thumbnail_tag);

        if (obj instanceof ThumbnailTag) {
            ThumbnailTag thumbnailTag = (ThumbnailTag) obj;
            MessageBuilder newBuilder = (MessageBuilder) ImageSpec.DEFAULT_INSTANCE.newBuilderForType();
            // Each ThumbnailItem becomes one ImageUrl entry, in the tag's item order, with bits 1,
            // 2 and 4 marking url, width and height as set.
            Iterator it = thumbnailTag.items.iterator();
            while (it.hasNext()) {
                ThumbnailItem thumbnailItem = (ThumbnailItem) it.next();

                // Protocol-relative URLs get an https scheme
                String protocol = (thumbnailItem.sourceCase == 1 ? (String) thumbnailItem.source : "").startsWith("//") ? "https:" : "";
                // Only source case 1 holds a string; any other case gives an empty path and
                // therefore an empty url, though width and height are still copied.
                String path = thumbnailItem.sourceCase == 1 ? (String) thumbnailItem.source : "";
                String url = protocol + path;

                MessageBuilder newBuilder2 = ImageUrl.DEFAULT_INSTANCE.newBuilderForType();

                // copyOnWriteInstance runs before each write so the builder's instance is
                // writable; each field is written together with its presence bit.
                newBuilder2.copyOnWriteInstance();
                ImageUrl thumbnailInfo = (ImageUrl) newBuilder2.instance();
                thumbnailInfo.bitField |= 1;
                thumbnailInfo.url = url;
                int i = thumbnailItem.width;
                newBuilder2.copyOnWriteInstance();
                ImageUrl thumbnailInfo3 = (ImageUrl) newBuilder2.instance();
                thumbnailInfo3.bitField |= 2;
                thumbnailInfo3.width = i;
                int i2 = thumbnailItem.height;
                newBuilder2.copyOnWriteInstance();
                ImageUrl thumbnailInfo4 = (ImageUrl) newBuilder2.instance();
                thumbnailInfo4.bitField |= 4;
                thumbnailInfo4.height = i2;
                newBuilder.addEntry(newBuilder2);
            }
            // An empty item list still builds an ImageSpec with no entries, and that empty spec is
            // stored under the details key.
            thumbnailDetails = (ImageSpec) newBuilder.build();
        }

        if (thumbnailDetails != null) {
            map.putIfAbsent("VideoPresenterConstants.VIDEO_THUMBNAIL_DETAILS_KEY", thumbnailDetails);
        }

        Bitmap bitmap = null;

        // A bitmap is only taken from an ImageView whose drawable is a BitmapDrawableWrapper; any
        // other view or drawable leaves the bitmap key unset.
        if (thumbnailView instanceof ImageView) {
            Drawable drawable = ((ImageView) thumbnailView).getDrawable();
            if (drawable instanceof BitmapDrawableWrapper) {
                Bitmap sourceBitmap = ((BitmapDrawableWrapper) drawable).bitmap;
                // With z false the source bitmap is always copied, immutably. With z true an
                // immutable source is shared as-is and a mutable one is copied. In either case a
                // null or recycled source adds nothing.
                if (!z && sourceBitmap != null && !sourceBitmap.isRecycled()) {
                    bitmap = sourceBitmap.copy(sourceBitmap.getConfig(), false);
                }else if (sourceBitmap != null && !sourceBitmap.isRecycled()) {
                    bitmap = !sourceBitmap.isMutable() ? sourceBitmap : sourceBitmap.copy(sourceBitmap.getConfig(), false);
                }
            }
        }

        if (bitmap != null) {
            map.putIfAbsent("VideoPresenterConstants.VIDEO_THUMBNAIL_BITMAP_KEY", bitmap);
        }
    }

    public static boolean isModeTwo(int displayMode) {
        return displayMode == 2;
    }

    /**
     * True for 5 or 2; the check for 2 goes through isModeTwo so both stay in step.
     */
    public static boolean isModeFiveOrTwo(int displayMode) {
        return displayMode == 5 || isModeTwo(displayMode);
    }

    /**
     * Clamps value into [0, max], maps it linearly onto width pixels, truncates the float product
     * toward zero and then adds offset. Example: value 30, max 120, width 400, offset 10 gives 400
     * × 0.25 = 100, result 110; value 150 clamps to 120 and gives 410.
     */
    public static int scaleToPixels(long value, long max, int offset, int width) {
        long clampedValue = ConditionUtils.clamp(value, 0, max);
        return (int) ((float) width * ((float) clampedValue / (float) max)) + offset;
    }

    /**
     * Splits the width into slots twice the handle width and divides the total duration by the
     * whole number of slots, giving the duration one step covers. Example: handle 6, width 100,
     * duration 60000 gives 100 / 12 = 8 slots and 7500 per step. A width below one slot returns
     * Long.MAX_VALUE, so collectRanges treats every span as within one step.
     */
    public static long computeStepDuration(int handleWidth, int totalWidth, long totalDuration) {
        int handleRegion = handleWidth + handleWidth;
        if (totalWidth < handleRegion) {
            return Long.MAX_VALUE;
        }
        return totalDuration / (long) (totalWidth / handleRegion);
    }

    /**
     * Clamping end into [start, max] after clamping start means the two pixel values come from
     * ordered inputs, and scaling keeps that order, so the range is never inverted. Example: start
     * 50, end 20, max 100 becomes 50..50, a zero-width range.
     */
    public static Range toPixelRange(long start, long end, long maxValue, int offset, int width) {
        long safeStart = ConditionUtils.clamp(start, 0, maxValue);
        long safeEnd = ConditionUtils.clamp(end, safeStart, maxValue);
        int pixelStart = scaleToPixels(safeStart, maxValue, offset, width);
        int pixelEnd = scaleToPixels(safeEnd, maxValue, offset, width);
        return Range.of(pixelStart, pixelEnd);
    }

    /**
     * With rounded corners the thumb is drawn first, then the handle is drawn with a 12-pixel
     * strip starting at handleWidth clipped out over the bar's height, so the thumb shows through
     * there. save and restore bracket that clip so it does not reach later drawing. Without
     * rounding only the handle is drawn.
     */
    public static void drawThumbSegment(boolean useRoundedCorners, SeekbarPaints paint, Canvas canvas, Rect rect, int handleWidth) {
        if (useRoundedCorners) {
            paint.thumbDrawable.draw(canvas);
            canvas.save();
            canvas.clipOutRect(new Rect(handleWidth, rect.top, handleWidth + 12, rect.bottom));
        }

        paint.handleDrawable.draw(canvas);
        if (useRoundedCorners) {
            canvas.restore();
        }
    }

    /**
     * Draws the bar with every gap range cut out and, when a range is given, an expanded part
     * above or around the bar clipped to that range. The opening save is balanced by the final
     * restore, so none of the clips set here outlive the call.
     */
    public static void drawSegments(Canvas canvas, SeekbarPaints paint, Range range, Rect rect, List list, float expandedTop, float expandedBottom, boolean useRoundedCorners, int handleX) {
        canvas.save();
        Iterator it = list.iterator();

        // Each list range removes its horizontal span over the bar's full height, leaving those
        // gaps unpainted for the handle drawing that follows.
        while(it.hasNext()) {
            Range range1 = (Range)it.next();
            canvas.clipOutRect((Integer)range1.lower(), rect.top, (Integer)range1.upper(), rect.bottom);
        }

        if (useRoundedCorners) {
            // drawThumbSegment nests its own save and restore inside the outer save, so its
            // 12-pixel clip is already gone before the expanded part is drawn.
            drawThumbSegment(true, paint, canvas, rect, handleX);
        } else {
            paint.handleDrawable.draw(canvas);
        }

        if (range != null) {
            int expandedTopPx = (int)expandedTop;

            // Rounded case: both expanded drawables take the thumb's horizontal bounds and the
            // expanded vertical extent. The expanded thumb is drawn clipped to the range; restore
            // then drops that clip together with the gap clip-outs, and a fresh save starts a clip
            // whose left edge is 12 pixels in, so the expanded handle leaves the thumb's rounded
            // start visible.
            if (useRoundedCorners) {
                int expandedBottomPx = (int)expandedBottom;
                int left = paint.thumbDrawable.getBounds().left;
                int right = paint.thumbDrawable.getBounds().right;
                paint.expandedThumbDrawable.setBounds(left, expandedTopPx, right, expandedBottomPx);
                paint.expandedHandleDrawable.setBounds(left, expandedTopPx, right, expandedBottomPx);
                canvas.clipRect((Integer)range.lower(), expandedTopPx, (Integer)range.upper(), (int)expandedBottom);
                paint.expandedThumbDrawable.draw(canvas);
                canvas.restore();
                canvas.save();
                canvas.clipRect((Integer)range.lower() + 12, expandedTopPx, (Integer)range.upper(), expandedBottom);
            } else {
                // Square case: the expanded handle spans from expandedTop down to the bar's top
                // with the handle's horizontal bounds, and is clipped to the range over the same
                // strip; the gap clip-outs are still in effect here.
                BarDrawable expandedHandle = paint.expandedHandleDrawable;
                BarDrawable handle = paint.handleDrawable;
                expandedHandle.setBounds(
                        handle.getBounds().left,
                        expandedTopPx,
                        handle.getBounds().right,
                        rect.top
                );
                canvas.clipRect((Integer) range.lower(), expandedTopPx, (Integer) range.upper(), rect.top);
            }
            paint.expandedHandleDrawable.draw(canvas);
        }
        // Balances the opening save, or the replacement save made in the rounded case.
        canvas.restore();
    }

    /**
     * Turns boundaries between consecutive time spans into small pixel markers appended to list.
     * mergedStart holds the boundary under test; each span is measured from it to the span's end,
     * and a marker centred on that boundary is added when the distance exceeds one step and the
     * no-marker state is not carried. Fewer than two spans add nothing.
     */
    public static void collectRanges(List list, TimeSpan[] timeSpans, long maxValue, int offset, int width, int offsetStart, int stepSize) {
        if (timeSpans.length < 2) {
            return;
        }

        // stepSize acts as the handle width for computeStepDuration, so a larger stepSize means
        // longer steps and more merging.
        long stepDuration = computeStepDuration(stepSize, width, maxValue);
        long mergedStart = timeSpans[0].start;
        // A gap starting at time zero gets no marker
        boolean hasAdded = (mergedStart == 0L);

        // After the first span only each span's end is read; its start is never compared, so the
        // spans are treated as following one another, with the previous end acting as the next
        // start.
        for (int i = 0; i < timeSpans.length; i++) {
            TimeSpan seg = timeSpans[i];
            long segmentEnd = seg.end;
            boolean isMerged = false;

            // An end of Long.MAX_VALUE is measured up to maxValue. A short span keeps mergedStart
            // where it was and passes the no-marker state on, so its length is added into the next
            // span's comparison.
            if ((segmentEnd == Long.MAX_VALUE ? maxValue : segmentEnd) - mergedStart <= stepDuration) {
                // Spans closer than one step are merged into the current one
                segmentEnd = mergedStart;
                isMerged = hasAdded;
            } else if (!hasAdded) {
                // The marker is ceil(offsetStart / 2) pixels either side of the boundary, clamped
                // into the drawn bar. Example: max 1000, width 100, offset 0, stepSize 5 (step
                // 100), spans 0–300, 300–350, 350–1000 and offsetStart 4: the first span starts at
                // zero, the second is absorbed, and the third adds a marker at pixel 30, giving
                // 28..32.
                int pixelStart = scaleToPixels(mergedStart, maxValue, offset, width);
                int halfOffset = (int) Math.ceil(offsetStart / 2.0F);
                int pixelEnd = (int) ConditionUtils.clamp(pixelStart + halfOffset, offset, width + offset);
                list.add(Range.of(
                        Integer.valueOf((int) ConditionUtils.clamp(pixelStart - halfOffset, offset, pixelEnd)),
                        Integer.valueOf(pixelEnd)
                ));
            }

            // Only a short span can pass the no-marker state forward; after any long span the
            // state is false again, so the next long span gets a marker.
            hasAdded = isMerged;
            mergedStart = segmentEnd;
        }
    }

    /**
     * Fills the segment, rounding only the bar end it touches: getSegmentEdge gives 3 when it
     * reaches the background's right edge and 4 when it starts at its left edge. The round rect
     * gives all corners a 12-pixel radius, then a plain rect over all but the last or first 12
     * pixels squares the inner corners again. Example: segment 0..200 in a background ending at
     * 200 gets a rounded right end only.
     */
    public static void drawRoundedBackground(boolean isSegmentBased, Paint paint, Rect background, Rect segment, Canvas canvas) {
        int segmentPosition = getSegmentEdge(
                isSegmentBased,
                background,
                Range.of(segment.left, segment.right)
        );

        RectF roundRect = new RectF(
                segment.left,
                segment.top,
                segment.right,
                segment.bottom
        );

        switch (segmentPosition) {
            case 3:
                canvas.drawRoundRect(roundRect, 12.0f, 12.0f, paint);
                canvas.drawRect(
                        segment.left,
                        segment.top,
                        segment.right - 12,
                        segment.bottom,
                        paint
                );
                break;

            case 4:
                canvas.drawRoundRect(roundRect, 12.0f, 12.0f, paint);
                canvas.drawRect(
                        segment.left + 12,
                        segment.top,
                        segment.right,
                        segment.bottom,
                        paint
                );
                break;

            default:
                canvas.drawRect(segment, paint);
                break;
        }
    }

    /**
     * Starts from the whole bar span, subtracts every progress range, and paints each remaining
     * piece. A piece overlapping currentRange uses progressPaint and is grown vertically by
     * indicatorHeight; other pieces use backgroundPaint and are rounded at whichever outer end of
     * the background they touch when isRounded is set.
     */
    public static void drawProgressRanges(Canvas canvas, Rect bounds, Rect background, Paint backgroundPaint, Paint progressPaint,
                                          List progressRanges, Range currentRange, int indicatorHeight, boolean isSegmentBased, boolean isRounded) {
        RangeSetBuilder builder = RangeSets.create();
        builder.add(Range.of(bounds.left, bounds.right));

        // The copy with SRC transfer mode makes the squaring rectangle replace the pixels under it
        // instead of blending over the rounded corner just drawn.
        Paint roundedPaint = new Paint(backgroundPaint);
        roundedPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC));
        Iterator it = progressRanges.iterator();

        while(it.hasNext()) {
            Range segmentRange = (Range)it.next();
            builder.remove(segmentRange);
        }

        it = builder.ranges().iterator();

        while(it.hasNext()) {
            Range painterRange = (Range)it.next();
            if (currentRange != null && currentRange.overlaps(painterRange)) {
                // Segment-based bars grow only upward, by the full height; others grow half up and
                // half down. Example: height 8 on a bar from 100 to 110 gives 92..110 when
                // segment-based and 96..114 otherwise.
                float offset = (float)indicatorHeight;
                float left = (float)(Integer)painterRange.lower();
                float top = (float)bounds.top;
                float right = (float)(Integer)painterRange.upper();
                float bottom = (float)bounds.bottom;
                // The edge lookup uses isRounded, not isSegmentBased, so unrounded bars always get
                // mode 1 and a plain rectangle.
                int mode = getSegmentEdge(isRounded, background, painterRange);
                float topAdjust = isSegmentBased ? offset : offset / 2.0f;
                top -= topAdjust;

                if (!isSegmentBased) {
                    bottom += offset / 2.0f;
                }

                switch (mode) {
                    case 3:
                        canvas.drawRoundRect(new RectF(left, top, right, bottom), 12.0f, 12.0f, progressPaint);
                        canvas.drawRect(left + 12.0f, top, left, bottom, progressPaint);
                        break;

                    case 4:
                        canvas.drawRoundRect(new RectF(left, top, right, bottom), 12.0f, 12.0f, progressPaint);
                        canvas.drawRect(right, top, right + -12.0f, bottom, progressPaint);
                        break;

                    default:
                        canvas.drawRect(left, top, right, bottom, progressPaint);
                        break;
                }
            } else {
                // isBackground is true when the piece ends at the background's right edge. A plain
                // rectangle is drawn unless rounding is on and the piece touches either the right
                // or the left edge of the background.
                boolean isBackground = background.right == (Integer)painterRange.upper();
                int lPosition = background.left;
                int first = (Integer)painterRange.lower();
                if (!isBackground && lPosition != first || !isRounded) {
                    canvas.drawRect(
                            (float)(Integer)painterRange.lower(),
                            (float)bounds.top,
                            (float)(Integer)painterRange.upper(),
                            (float)bounds.bottom,
                            backgroundPaint
                    );
                } else {
                    canvas.drawRoundRect(new RectF(
                            (float)(Integer)painterRange.lower(),
                            (float)bounds.top,
                            (float)(Integer)painterRange.upper(),
                            (float)bounds.bottom
                    ), 12.0f, 12.0f, backgroundPaint);
                    // The squaring rectangle covers the 12 pixels at the piece's inner end: its
                    // left end when it touches the right edge, otherwise its right end. Example:
                    // piece 300..400 ending at the right edge gets a square strip 300..312.
                    float segmentPaint = isBackground
                            ? (float)(Integer)painterRange.lower()
                            : (float)(Integer)painterRange.upper() - 12;
                    float top = (float)bounds.top;
                    float segwidth = isBackground
                            ? (float)(Integer)painterRange.lower() + 12
                            : (float)(Integer)painterRange.upper();
                    float planBottom = (float)bounds.bottom;
                    canvas.drawRect(segmentPaint, top, segwidth, planBottom, roundedPaint);
                }
            }
        }
    }

    /**
     * All three flags are read on each call; visible alone is not enough if the item is also
     * dismissed or hidden.
     */
    public static boolean isReadyToShow(FeedStateFlag feedStateFlag) {
        return feedStateFlag.isVisible() && !feedStateFlag.isDismissed() && !feedStateFlag.isHidden();
    }

    /**
     * Fails when the mode is DISMISSED or HIDDEN, or when the item is removed or collapsed; every
     * other mode with both booleans clear passes.
     */
    public static boolean isNotDismissed(ItemState itemState) {
        return itemState.mode != WatchLayoutState.DISMISSED
                && itemState.mode != WatchLayoutState.HIDDEN
                && !itemState.removed
                && !itemState.collapsed;
    }

    /**
     * Reads one experiment flag, defaulting to false, and passes its value to NodeSpec at
     * creation, so the returned factory keeps the value read here.
     */
    public static ElementFactory createOverlayFactory(ExperimentFlags2 experimentFlags4) {
        boolean value = experimentFlags4.getBoolean(45817650L, false);
        return new NodeSpec(value);
    }

    /**
     * The flags object is wrapped in a DelegatingProvider with the int argument 2 and passed as
     * the sixth dependency; none of the five providers is resolved here, since get is never called
     * on them.
     */
    public static ElementFactory createTabbedFactory(Provider factorySupplier, Provider factorySupplier2,
                                                     Provider factorySupplier3, Provider factorySupplier4,
                                                     Provider factorySupplier5, ExperimentFlags4 experimentFlags4) {
        DelegatingProvider delegatingProvider = new DelegatingProvider(experimentFlags4, 2);
        return new InlinePlaybackNodeFactory(factorySupplier, factorySupplier2, factorySupplier3,
                factorySupplier4, factorySupplier5, delegatingProvider);
    }

    /**
     * Each transfer-state check returns false for a null or untracked record before the state is
     * read, and each matches exactly one TransferState value.
     */
    public static boolean isTransferComplete(DownloadRecord record) {
        return record != null && record.isTracked() && record.getTransferState() == TransferState.TRANSFER_STATE_COMPLETE;
    }

    public static boolean isTransferring(DownloadRecord record) {
        return record != null && record.isTracked() && record.getTransferState() == TransferState.TRANSFER_STATE_TRANSFERRING;
    }

    public static boolean isTransferPaused(DownloadRecord record) {
        return record != null && record.isTracked() && record.getTransferState() == TransferState.TRANSFER_STATE_PAUSED_BY_USER;
    }

    public static boolean isTransferQueued(DownloadRecord record) {
        return record != null && record.isTracked() && record.getTransferState() == TransferState.TRANSFER_STATE_TRANSFER_IN_QUEUE;
    }

    /**
     * Builds a controller with a null playback state, then installs the listener. checkState
     * requires the callback Optional to still be empty, so the listener can only be installed into
     * an unset slot; a null callback fails before wrapping.
     */
    public static DialogController buildWithContext(Context context, ActionCallback3 actionCallback3) {
        DialogController dialogController = new DialogController(new DialogContext(context, (PlaybackState2) null));
        Objects.requireNonNull(actionCallback3);
        CallbackListener callbackListener = new CallbackListener(actionCallback3, 0);
        FutureUtils.checkState(dialogController.callback.isEmpty());
        dialogController.callback = Optional.ofNullable(callbackListener);
        return dialogController;
    }

    /**
     * Returns the shelf content with entries removed or trimmed, or the same instance when nothing
     * changed. An entry is dropped outright when any of five listed bits is set. An entry with an
     * item list (bit 32) has items carrying any of nine listed bits filtered out; a shrunk list is
     * rebuilt and the entry either rebuilt around it or dropped when no items remain.
     */
    public static LandingShelfContent stripDisabledEntries(LandingShelfContent landingShelfContent) {
        boolean containsModifiedEntries = false;
        Collection newEntries = new ArrayList();
        Objects.requireNonNull(landingShelfContent);

        Iterator iterator = landingShelfContent.entries.iterator();

        // The outer loop runs once: the inner loop drains the iterator and the block after it
        // always returns.
        while (true) {
            while (iterator.hasNext()) {
                GeneratedSettingsMessage settingsMessage = (GeneratedSettingsMessage) iterator.next();
                Objects.requireNonNull(settingsMessage);
                if ((settingsMessage.bitField1 & 4) != 0 ||
                        (settingsMessage.bitField0 & 0x8000000) != 0 ||
                        (settingsMessage.bitField0 & 0x10000000) != 0 ||
                        (settingsMessage.bitField0 & 0x40000000) != 0 ||
                        (settingsMessage.bitField0 & 0x80000000) != 0) {
                    // A null entry records a drop; only non-null entries are collected into
                    // newEntries below.
                    settingsMessage = null;
                    containsModifiedEntries = true;
                } else if ((settingsMessage.bitField0 & 32) != 0) {
                    // A missing item list reads as the default instance, and the identity test
                    // further down compares against that same default, so an untouched missing
                    // list counts as unchanged.
                    ItemList list2 = settingsMessage.itemList == null ? ItemList.DEFAULT_INSTANCE : settingsMessage.itemList;
                    ItemList list3 = list2;
                    Objects.requireNonNull(list2);
                    Iterable list = list3.items;
                    Objects.requireNonNull(list);

                    List items = new ArrayList();
                    Iterator protoMessageIterator = list.iterator();

                    while (protoMessageIterator.hasNext()) {
                        GeneratedProtoMessage protoMessage = (GeneratedProtoMessage) protoMessageIterator.next();
                        Objects.requireNonNull(protoMessage);

                        boolean hasRequiredProperty =
                                (protoMessage.bitField4 & 2) != 0 ||
                                        (protoMessage.bitField1 & 0x4000) != 0 ||
                                        (protoMessage.bitField1 & 0x8000) != 0 ||
                                        (protoMessage.bitField1 & 0x10000) != 0 ||
                                        (protoMessage.bitField3 & 0x8000) != 0 ||
                                        (protoMessage.bitField4 & 0x100) != 0 ||
                                        (protoMessage.bitField2 & 4) != 0 ||
                                        (protoMessage.bitField2 & 0x10) != 0 ||
                                        (protoMessage.bitField0 & 0x8000000) != 0;

                        if (!hasRequiredProperty) {
                            items.add(protoMessage);
                        }
                    }

                    // Equal sizes mean nothing was removed, and list3 then stays the original
                    // object. Example: four items with one flagged leave three items and a rebuilt
                    // list.
                    if (items.size() != list3.items.size()) {
                        MessageBuilder builder = (MessageBuilder) list3.toBuilder();
                        Objects.requireNonNull(builder);
                        EventBindings.checkMutable(builder);
                        // The list is emptied and refilled with the kept items, so they keep their
                        // original relative order.
                        builder.copyOnWriteInstance();
                        ((ItemList)builder.instance()).items = ItemList.emptyProtobufList();
                        EventBindings.checkMutable(builder);
                        builder.addAllEntries(items);
                        GeneratedMessageLite built = builder.build();
                        Objects.requireNonNull(built);
                        list3 = (ItemList) built;
                    }

                    // Reference inequality is the change signal, true only when the list was
                    // rebuilt. A rebuilt list with items replaces the entry's list and re-sets bit
                    // 0x20; an emptied list drops the whole entry.
                    if (list3 != (settingsMessage.itemList == null ? ItemList.DEFAULT_INSTANCE : settingsMessage.itemList)) {
                        if (!containsModifiedEntries) {
                            containsModifiedEntries = true;
                        }

                        if (list3.items.size() > 0) {
                            MessageBuilder builder = settingsMessage.toBuilder();
                            Objects.requireNonNull(builder);
                            builder.copyOnWriteInstance();
                            ((GeneratedSettingsMessage)builder.instance()).itemList = list3;
                            ((GeneratedSettingsMessage)builder.instance()).bitField0 |= 0x20;
                            GeneratedMessageLite built2 = builder.build();
                            Objects.requireNonNull(built2);
                            settingsMessage = (GeneratedSettingsMessage) built2;
                        } else {
                            settingsMessage = null;
                        }
                    }
                }

                if (settingsMessage != null) {
                    newEntries.add(settingsMessage);
                }
            }

            LandingShelfContent finalResult;
            // Only a change rebuilds the shelf: the builder is reset through the TimingConverter
            // calls, then the kept entries are appended in their original order.
            if (containsModifiedEntries) {
                MessageBuilder builder2 = (MessageBuilder) landingShelfContent.toBuilder();
                Objects.requireNonNull(builder2);
                TimingConverter.clearEntries(builder2);
                TimingConverter.clearFieldsOf(builder2);
                TimingConverter.clearEntries(builder2);

                builder2.addEntries(newEntries);

                finalResult = TimingConverter.buildLandingShelf(builder2);
            } else {
                // Unchanged content returns the input instance itself, so an identity comparison
                // with the input tells whether anything was stripped.
                finalResult = landingShelfContent;
            }

            return finalResult;
        }
    }

    /**
     * Returns the primary icon of the first entry with bit 8 set, or the default instance when
     * that entry's icon is null; later matching entries are ignored. A null list or no match gives
     * null.
     */
    public static FieldInfo findFirstIconData(IconListData iconListData) {
        if (iconListData != null) {
            for (IconEntry iconEntry : (Iterable<IconEntry>) iconListData.entries) {
                if ((iconEntry.bitField0 & 8) != 0) {
                    FieldInfo fieldInfo = iconEntry.primaryIcon;
                    return fieldInfo == null ? FieldInfo.DEFAULT_INSTANCE : fieldInfo;
                }
            }
        }

        return null;
    }

    /**
     * Same search as findFirstIconData but tests bit 4 and returns the secondary icon, again
     * defaulting a null field and stopping at the first match.
     */
    public static SecondaryIconData findSecondaryIconData(IconListData dataOptional) {
        if (dataOptional != null) {
            for (IconEntry iconEntry : (Iterable<IconEntry>) dataOptional.entries) {
                if ((iconEntry.bitField0 & 4) != 0) {
                    SecondaryIconData secondaryIconData = iconEntry.secondaryIcon;
                    return secondaryIconData == null ? SecondaryIconData.DEFAULT_INSTANCE : secondaryIconData;
                }
            }
        }

        return null;
    }

    /**
     * The id is stored under "playlist_id" in a new Bundle; the third NavigationState argument is
     * always true from this method.
     */
    public static NavigationState createPlaylistFragmentArgs(String playlistId) {
        Bundle fragmentArgs;
        fragmentArgs = new Bundle();
        fragmentArgs.putString("playlist_id", playlistId);

        return new NavigationState(PlaylistFragment.class, fragmentArgs, true);
    }

    /**
     * Only an UploadActivity gets a subject seeded with the decoded resource bitmap. When decoding
     * yields null, and for any other activity, the subject starts without a value, so subscribers
     * receive nothing until one is pushed.
     */
    public static BehaviorSubject createUploadIcon(Activity activity) {
        if (activity instanceof UploadActivity) {
            Bitmap bitmap = BitmapFactory.decodeResource(activity.getResources(), 2131232353);
            if (bitmap != null) {
                return BehaviorSubject.createDefault(bitmap);
            }
            return BehaviorSubject.create();
        }
        return BehaviorSubject.create();
    }

    /**
     * Looks up the fragment's component and throws NullPointerException if none came back; the
     * class name read before the check is not used.
     */
    public static PlaybackStateListener obtainViewModel(PageFragment fragment) {
        PlaybackStateListener builder = ((PlaybackStateListener)AdUtils.getComponent(fragment, PlaybackStateListener.class));

        fragment.getClass().getName();

        Objects.requireNonNull(builder);
        return builder;
    }

    /**
     * Resolves the creation surface from the endpoint's extension, preferring the request's own
     * surface field (bit 4) over the nested surface spec (its bit 2). A missing extension or
     * missing surface logs a warning and returns UNKNOWN; a number fromValue does not recognise
     * also gives UNKNOWN, but without a log entry.
     */
    public static CreationSurfaceType getShortsCreationSurface(Endpoint endpoint) {
        GeneratedExtension shortsCreationRequest = CreationRequest.EXTENSION;

        if (!endpoint.hasExtension(shortsCreationRequest)) {
            ErrorReporter.log(LogLevel.WARNING, ErrorCode.media,
                    "[ShortsCreation][Android][ProjectState]No shorts creation endpoint specified");
            return CreationSurfaceType.SHORTS_CREATION_SURFACE_UNKNOWN;
        }

        GeneratedExtension shortsCreationRequest2 = CreationRequest.EXTENSION;
        Object value = endpoint.getExtension(shortsCreationRequest2);
        // A null extension value is replaced by the extension's default value, so creationRequest
        // is never null below.
        CreationRequest creationRequest = (CreationRequest) (value == null ? shortsCreationRequest2.getDefaultValue() : value);

        if ((creationRequest.bitField0 & 4) != 0) {
            CreationSurfaceType creationSurfaceType = CreationSurfaceType.fromValue(creationRequest.surfaceType);
            return creationSurfaceType == null ? CreationSurfaceType.SHORTS_CREATION_SURFACE_UNKNOWN : creationSurfaceType;
        }

        CreationSurfaceSpec creationSurfaceSpec = creationRequest.surfaceSpec;
        // A null spec reads as the default instance, where no presence bit is set, so a missing
        // spec reaches the final warning.
        if (((creationSurfaceSpec == null ? CreationSurfaceSpec.DEFAULT_INSTANCE : creationSurfaceSpec).bitField0 & 2) != 0) {

            CreationSurfaceSpec creationSurfaceSpec2 = creationRequest.surfaceSpec;
            if (creationSurfaceSpec2 == null) {
                creationSurfaceSpec2 = CreationSurfaceSpec.DEFAULT_INSTANCE;
            }
            CreationSurfaceType creationSurfaceType2 = CreationSurfaceType.fromValue(creationSurfaceSpec2.surfaceType);

            return creationSurfaceType2 == null ? CreationSurfaceType.SHORTS_CREATION_SURFACE_UNKNOWN : creationSurfaceType2;
        }

        ErrorReporter.log(LogLevel.WARNING, ErrorCode.media,
                "[ShortsCreation][Android][ProjectState]No creation surface specified");

        return CreationSurfaceType.SHORTS_CREATION_SURFACE_UNKNOWN;
    }

    public static boolean hasEntries(CreationRequest creationRequest) {
        return !creationRequest.entries.isEmpty();
    }

    /**
     * True only when the surface resolves to BOTTOM_SHEET_CAMERA and the flow type resolves to 3.
     * Unlike getShortsCreationSurface, the nested spec is read only when the direct surface is
     * UNKNOWN and bit 0x200 is set; nothing is logged, and a null request gives false.
     */
    public static boolean isBottomSheetCamera(CreationRequest creationRequest) {
        if (creationRequest == null) {
            return false;
        }

        CreationSurfaceType surfaceType = CreationSurfaceType.fromValue(creationRequest.surfaceType);

        if (surfaceType == null) {
            surfaceType = CreationSurfaceType.SHORTS_CREATION_SURFACE_UNKNOWN;
        }

        if (surfaceType == CreationSurfaceType.SHORTS_CREATION_SURFACE_UNKNOWN) {
            if ((creationRequest.bitField0 & 0x200) != 0) {
                CreationSurfaceSpec spec = creationRequest.surfaceSpec;
                surfaceType = CreationSurfaceType.fromValue((spec == null ? CreationSurfaceSpec.DEFAULT_INSTANCE : spec).surfaceType);
                if (surfaceType == null) {
                    surfaceType = CreationSurfaceType.SHORTS_CREATION_SURFACE_UNKNOWN;
                }
            }
        }

        if (surfaceType != CreationSurfaceType.SHORTS_CREATION_SURFACE_BOTTOM_SHEET_CAMERA) {
            return false;
        }

        int flowType = ArgChecks.flowTypeForNumber(creationRequest.flowType);

        return flowType != 0 && flowType == 3;
    }

    /**
     * True when the endpoint has the extension and its camera settings have bit 2 set and bit 1
     * clear. Missing camera settings read as the default instance, which fails the bit 2 test and
     * gives false.
     */
    public static boolean hasRestrictedFlag(Endpoint endpoint) {
        GeneratedExtension shortsInfoLite = ShortsInfo.EXTENSION;
        if (!endpoint.hasExtension(shortsInfoLite)) return false;

        GeneratedExtension shortsInfoLite2 = ShortsInfo.EXTENSION;
        Object value = endpoint.getExtension(shortsInfoLite2);
        ShortsInfo shortsInfo = (ShortsInfo) (value == null ? shortsInfoLite2.getDefaultValue() : value);

        CameraSettings settings = shortsInfo.cameraSettings;
        if (((settings == null ? CameraSettings.DEFAULT_INSTANCE : settings).bitField0 & 2) == 0) return false;

        GeneratedExtension shortsInfoLite3 = ShortsInfo.EXTENSION;
        Object val2 = endpoint.getExtension(shortsInfoLite3);
        ShortsInfo info2 = (ShortsInfo) (val2 == null ? shortsInfoLite3.getDefaultValue() : val2);

        CameraSettings settings2 = info2.cameraSettings;
        if (((settings2 == null ? CameraSettings.DEFAULT_INSTANCE : settings2).bitField0 & 1) != 0) return false;

        return true;
    }

    /**
     * A fixed order of early exits: any entries, a header (bit 0x10) carrying the marker extension
     * or the restricted camera flag, or any items all give false. With a flow type present (bit
     * 8), flow 3 gives true and flow 2 false. Otherwise the result is the negation of the state's
     * isActive, or true without a state. Example: no entries, header or items, flow bit clear and
     * an inactive state give true.
     */
    public static boolean shouldSkipPlayback(CreationRequest creationRequest, ProjectState state) {
        if (hasEntries(creationRequest)) {
            return false;
        }

        if ((creationRequest.bitField0 & 0x10) != 0) {
            Endpoint header = creationRequest.header;
            if (header == null) header = Endpoint.DEFAULT_INSTANCE;
            GeneratedExtension marker = ShortsMarker.EXTENSION;
            if (header.hasExtension(marker)) {
                return false;
            }
        }

        if ((creationRequest.bitField0 & 0x10) != 0) {
            Endpoint header = creationRequest.header;
            if (header == null) header = Endpoint.DEFAULT_INSTANCE;
            if (hasRestrictedFlag(header)) {
                return false;
            }
        }

        if (!creationRequest.items.isEmpty()) {
            return false;
        }

        if ((creationRequest.bitField0 & 8) != 0) {
            int flow = creationRequest.flowType;
            int flowType = ArgChecks.flowTypeForNumber(flow);
            if (flowType != 0 && flowType == 3) {
                return true;
            }
            flowType = ArgChecks.flowTypeForNumber(flow);
            if (flowType != 0 && flowType == 2) {
                return false;
            }
        }

        if (state != null) {
            boolean likely = state.isActive();
            return !likely;
        }
        return true;
    }

    /**
     * Items of different types never match. Items of any type other than 1 match on type alone;
     * type 1 items are cast to LocalMediaPickerElement, which throws if they are another class,
     * and match only when their mediaId fields are == equal.
     */
    public static boolean isSameItemContent(Object o1, Object o2) {
        ControlInputItem item1 = (ControlInputItem) o1;
        ControlInputItem item2 = (ControlInputItem) o2;
        if (item1.getType() != item2.getType()) {
            return false;
        }
        if (item1.getType() - 1 != 0) {
            return true;
        }
        LocalMediaPickerElement local1 = (LocalMediaPickerElement) item1;
        LocalMediaPickerElement local2 = (LocalMediaPickerElement) item2;
        return local1.mediaId == local2.mediaId;
    }

    public static AccountManagerHolder getCachedConfig() {
        return (AccountManagerHolder) ShortsEffectsController.configSupplier.get();
    }

    /**
     * getClass throws NullPointerException for a null supplier value, before the String cast.
     */
    public static String getCachedStringValue() {
        Object obj = ShortsEffectsController.stringSupplier.get();
        obj.getClass();
        return (String) obj;
    }


    /**
     * Both forwarders target the same peer and differ only in the event class and the int argument
     * (16 and 17).
     */
    public static void registerPlayerCallbacks(PageFragment fragment, ShortsEditPeer peer) {
        EventBindings.bind(fragment, ClipEditEvent.class, new EventForwarder(peer, 16));
        EventBindings.bind(fragment, TrimEvent.class, new EventForwarder(peer, 17));
    }

    public static ToolbarConfig buildToolbarConfig() {
        ToolbarConfigBuilder builder = new ToolbarConfigBuilder();
        builder.setTitleId(R.id.clips_sticker_edit_toolbar_title);
        builder.setActionsId(R.id.clips_text_bar_actions);
        builder.setCancelId(R.id.clips_text_e_bar_cancel);
        builder.setDoneId(R.id.clips_text_ebar_bells);
        builder.setLayoutId(2131625746);
        return builder.build();
    }

    /**
     * Parses the payload as a CountMessage only when bit 1 of the endpoint is set. A clear bit, a
     * payload that fails to parse, or a parsed count of 0 all return null, so null covers every
     * "no usable count" case and 0 is never returned.
     */
    public static Integer parseCountFromBytes(Endpoint endpoint) {
        if ((endpoint.bitField0 & 1) != 0) {
            try {
                ByteString data = endpoint.payload;
                ExtensionRegistryLite registry = GeneratedExtensionRegistryLite.getGeneratedRegistry();
                CountMessage countMessage = (CountMessage) CountMessage.DEFAULT_INSTANCE.getParserForType().parseFrom(data, registry);
                countMessage.getClass();
                int count = countMessage.count;
                if (count != 0) {
                    return count;
                }
            } catch (InvalidProtocolBufferException parseException) {
            }
        }
        return null;
    }

    /**
     * Seven camera and recording event classes each get a forwarder on the same controller, with
     * int arguments 9 to 15 in the order listed.
     */
    public static void registerEventHandlers(EventRegistry registry, CameraPreviewController controller) {
        EventBindings.bind(registry, CameraCaptureEvent.class, new EventForwarder(controller, 9));
        EventBindings.bind(registry, CameraSwitchEvent.class, new EventForwarder(controller, 10));
        EventBindings.bind(registry, CameraFlashEvent.class, new EventForwarder(controller, 11));
        EventBindings.bind(registry, RecordingStartEvent.class, new EventForwarder(controller, 12));
        EventBindings.bind(registry, RecordingStopEvent.class, new EventForwarder(controller, 13));
        EventBindings.bind(registry, RecordingProgressEvent.class, new EventForwarder(controller, 14));
        EventBindings.bind(registry, CameraTimerEvent.class, new EventForwarder(controller, 15));
    }

    /**
     * Replaces any tint on the icon view with the color state list from the resource, resolved
     * through the button's own context.
     */
    public static void applyCreationButtonTint(CreationButtonView v) {
        ImageView iv = v.iconView;
        iv.setImageTintList(ContextCompat.getColorStateList(v.getContext(),
                2131103958));
    }


    /**
     * Eight post-creation events are bound to forwarders on one peer with int arguments 0 to 7;
     * the image-selected event takes 1 and the text-edit event 0, so the arguments do not follow
     * the listing order.
     */
    public static void registerNavigationHandlers(PageFragment fragment, PostsCreationMainFragmentPeer peer) {
        EventBindings.bind(fragment, PostImageSelectedEvent.class, new EventForwarder(peer, 1));
        EventBindings.bind(fragment, PostTextEditEvent.class, new EventForwarder(peer, 0));
        EventBindings.bind(fragment, PostPollEditEvent.class, new EventForwarder(peer, 2));
        EventBindings.bind(fragment, PostQuizEditEvent.class, new EventForwarder(peer, 3));
        EventBindings.bind(fragment, PostVideoAttachEvent.class, new EventForwarder(peer, 4));
        EventBindings.bind(fragment, PostPublishEvent.class, new EventForwarder(peer, 5));
        EventBindings.bind(fragment, PostsNavigationAction.class, new EventForwarder(peer, 6));
        EventBindings.bind(fragment, PostsCreationAction.class, new EventForwarder(peer, 7));
    }

    public static UiTheme getDarkThemeSetting() {
        return UiTheme.USER_INTERFACE_THEME_DARK;
    }

    /**
     * Reads its flag once, defaulting to false, and passes the value with the lazy supplier; the
     * supplier is not called here.
     */
    public static ElementFactory createFeatureFactory(ExperimentFlags2 experimentFlags4, Supplier lazySupplier) {
        boolean value = experimentFlags4.getBoolean(45764125L, false);
        return new PlaceholderNodeFactory(value, lazySupplier);
    }

    /**
     * Only the chosen provider is resolved; the other's get is never called. A null factory throws
     * NullPointerException through getClass.
     */
    public static ElementFactory selectFactoryByFlag(Provider supplier1, Provider supplier2, ExperimentFlags2 features) {
        boolean useSecond = features.getBoolean(45826879L, false);
        ElementFactory factory = useSecond ? (ElementFactory) supplier2.get() : (ElementFactory) supplier1.get();
        factory.getClass();
        return factory;
    }

    /**
     * Both arguments are null-checked first. With the flag on, returns a one-element immutable set
     * of the supplier's value, and ImmutableSet.of rejects null; with the flag off the supplier is
     * not called and Kotlin's EmptySet is returned.
     */
    public static Set getFlaggedSet(Supplier factory, ExperimentFlags2 flags) {
        factory.getClass();
        flags.getClass();
        if (flags.getBoolean(45763356L, false)) {
            return ImmutableSet.of(factory.get());
        }
        return EmptySet.INSTANCE;
    }

    public void clear() {

    }

    public void handleEvent(AudioEvent audioEvent) {

    }

    public MediaViewUtils(byte[] bs) {
    }

    public MediaViewUtils() {
    }

    public MediaViewUtils(int i) {
    }

    /**
     * Maps an error code and object state to a small negative result, 0 meaning no mapping. For
     * the media or player error code, states 2 to 4 give -5 for object type 2 and -4 for any other
     * type. For code 120, state 2 gives -1 and state 5 gives -6. Example: code 120 with state 5
     * gives case 4 and -6; any other code gives 0.
     */
    public static int computeErrorCode(int errorCodeBase, int objectState, int objectType) {
        int resultBase = 0;

        if (errorCodeBase == MediaErrorType.CODE.getNumber() || errorCodeBase == PlayerErrorType.CODE.getNumber()) {
            switch (objectState - 1) {
                case 1:
                case 2:
                case 3:
                    resultBase = objectType != 2 ? -4 : -5;
                    break;
                default:
                    resultBase = 0;
            }
        } else if (errorCodeBase == 120) {
            switch (objectState - 1) {
                case 1:
                    resultBase = -1;
                    break;
                case 4:
                    resultBase = -6;
                    break;
                default:
                    resultBase = 0;
            }
        }

        return resultBase;
    }

    /**
     * The target id must equal the account's primary or secondary id, compared null-safely; since
     * two nulls are equal, a null target id matches an account with a null id.
     */
    public static Optional findMatchingVideo(VideoCandidate videoCandidate, ClientIdentity account) {
        VideoTarget videoTarget = videoCandidate.getTarget();
        String str = videoTarget.getId();
        if (!java.util.Objects.equals(account.getPrimaryId(), str) && !java.util.Objects.equals(account.getSecondaryId(), str)) {
            return Optional.empty();
        }
        return Optional.of(videoTarget);
    }

    /**
     * Copies the download state into an OfflineInfoProto wrapped in an OfflineWrapper. videoId,
     * channelId and label are required, and a null one throws NullPointerException through
     * getClass. The timestamp is copied only when its source bit 0x20 is set, and the source name
     * only when the source message has bit 1.
     */
    public static OfflineWrapper buildDownloadInfo(DownloadInfoSource downloadProgressState) {
        MessageBuilder offlineInfoBuilder = OfflineInfoProto.DEFAULT_INSTANCE.newBuilderForType();

        final String videoId = downloadProgressState.videoId;
        videoId.getClass();
        offlineInfoBuilder.copyOnWriteInstance();
        OfflineInfoProto offlineInfo = (OfflineInfoProto) offlineInfoBuilder.instance();
        offlineInfo.bitField0 |= 1;
        offlineInfo.videoId = videoId;


        final String channelId = downloadProgressState.channelId;
        channelId.getClass();
        offlineInfoBuilder.copyOnWriteInstance();
        OfflineInfoProto offlineInfo2 = (OfflineInfoProto) offlineInfoBuilder.instance();
        offlineInfo2.bitField0 |= 4;
        offlineInfo2.channelId = channelId;

        // A null thumbnail is replaced by the default ImageSpec and bit 2 is still set, so the
        // built message always reports a thumbnail as present.
        ImageSpec imageUrl = downloadProgressState.thumbnail;
        if (imageUrl == null) imageUrl = ImageSpec.DEFAULT_INSTANCE;
        offlineInfoBuilder.copyOnWriteInstance();
        OfflineInfoProto offlineInfo3 = (OfflineInfoProto) offlineInfoBuilder.instance();
        imageUrl.getClass();
        offlineInfo3.thumbnail = imageUrl;
        offlineInfo3.bitField0 |= 2;

        String label = downloadProgressState.label;
        offlineInfoBuilder.copyOnWriteInstance();
        OfflineInfoProto offlineInfo4 = (OfflineInfoProto) offlineInfoBuilder.instance();
        label.getClass();
        offlineInfo4.bitField0 |= 0x80;
        offlineInfo4.label = label;

        // Source and target both mark the timestamp with bit 0x20; a source without it leaves the
        // target's timestamp unset rather than zero-but-present.
        if ((downloadProgressState.bitField0 & 0x20) != 0) {
            long timestamp = downloadProgressState.timestamp;
            offlineInfoBuilder.copyOnWriteInstance();
            OfflineInfoProto offlineInfo5 = (OfflineInfoProto) offlineInfoBuilder.instance();
            offlineInfo5.bitField0 |= 0x20;
            offlineInfo5.timestamp = timestamp;
        }

        SourceInfo sourceInfo = downloadProgressState.source;
        if (((sourceInfo == null ? SourceInfo.DEFAULT_INSTANCE : sourceInfo).bitField0 & 1) != 0) {
            MessageBuilder sourceBuilder = SourceInfoProto.DEFAULT_INSTANCE.newBuilderForType();
            SourceInfo sourceInfo2 = downloadProgressState.source;
            String name = (sourceInfo2 == null ? SourceInfo.DEFAULT_INSTANCE : sourceInfo2).name;
            sourceBuilder.copyOnWriteInstance();
            SourceInfoProto sourceInfo3 = (SourceInfoProto) sourceBuilder.instance();
            name.getClass();
            sourceInfo3.bitField0 |= 1;
            sourceInfo3.name = name;
            SourceInfoProto built = (SourceInfoProto) sourceBuilder.build();

            offlineInfoBuilder.copyOnWriteInstance();
            OfflineInfoProto offlineInfo6 = (OfflineInfoProto) offlineInfoBuilder.instance();
            built.getClass();
            offlineInfo6.source = built;
            offlineInfo6.bitField0 |= 0x40;
        }

        // The info message is built before it is placed into the wrapper, so the wrapper holds a
        // finished message with its bit 1 set.
        MessageBuilder offlineWrapperBuilder = OfflineWrapper.DEFAULT_INSTANCE.newBuilderForType();
        OfflineInfoProto offlineInfoData = (OfflineInfoProto) offlineInfoBuilder.build();

        offlineWrapperBuilder.copyOnWriteInstance();
        OfflineWrapper temp = (OfflineWrapper) offlineWrapperBuilder.instance();
        offlineInfoData.getClass();
        temp.info = offlineInfoData;
        temp.bitField0 |= 1;

        return (OfflineWrapper) offlineWrapperBuilder.build();
    }


    /**
     * Only ExecutionException is turned into an empty Optional; unchecked exceptions from the call
     * propagate to the caller.
     */
    public static Optional getOrEmpty(ListenableFuture future) {
        try {
            return (Optional) FutureUtils.getResult(future);
        } catch (ExecutionException e) {

            return Optional.empty();
        }
    }

    /**
     * Works out which incoming ids are not yet in the set recorded for the key, an absent key
     * counting as empty, asks updateFunc to fetch only those, and transforms the result on
     * executor with a FunctionAdapter2 that gets the store, both sets, the map and the key. This
     * method does not write keyToSets itself. A synchronous throw from apply becomes a failed
     * future.
     */
    public static ListenableFuture fetchAndMergeSets(
            EntityStoreEditor store,
            Map keyToSets,
            IdHolder holder,
            AsyncFunction updateFunc,
            Executor executor) {

        Key key = holder.key;
        String setKey = key.id;

        Set existing = (Set) keyToSets.getOrDefault(setKey, EmptySet.INSTANCE);
        existing.getClass();

        ImmutableSet incoming = ImmutableSet.copyOf(holder.ids);

        // immutableCopy snapshots the difference view, so later changes to the stored set do not
        // alter what was requested. Example: incoming {a, b, c} against existing {b} requests [a,
        // c].
        ImmutableSet filteredRemaining = FutureUtils.difference(incoming, existing).immutableCopy();

        try {
            return FluentFuture.from(updateFunc.apply(filteredRemaining.asList())).transform(
                    new FunctionAdapter2(store, incoming, filteredRemaining, keyToSets, setKey, 0),
                    executor
            );
        } catch (Exception e) {
            return FutureUtils.failed(e);
        }
    }


    /**
     * Replaces the key's set in the map at once, before any fetch completes. With a previous set,
     * removed ids go to the callback synchronously and only added ids are fetched; for a new key
     * every id is fetched. The two paths use MultiFunction3 with int arguments 13 and 14. Example:
     * old {a, b}, new {b, c} delivers {a} and fetches [c].
     */
    public static ListenableFuture updateSetsAsync(EntityStoreEditor store, Map keyToSets, IdHolder holder,
                                                   AsyncFunction updateFunc, SetCallback callback, Executor executor) {
        Key key = holder.key;
        Set currentSet = (Set) keyToSets.get(key.id);

        HashSet updatedSet = new HashSet(holder.ids);
        keyToSets.put(key.id, updatedSet);

        if (currentSet != null) {
            Sets.SetView removed = FutureUtils.difference(currentSet, updatedSet);
            callback.deliver(removed);

            Sets.SetView added = FutureUtils.difference(updatedSet, currentSet);
            // ImmutableList.copyOf snapshots the added view before apply, so the request list is
            // fixed at call time.
            try {
                return FluentFuture.from(updateFunc.apply(ImmutableList.copyOf(added))).transform(new MultiFunction3(store, 13), executor);
            } catch (Exception e) {
                return FutureUtils.failed(e);
            }
        }
        try {
            return FluentFuture.from(updateFunc.apply(ImmutableList.copyOf(updatedSet))).transform(new MultiFunction3(store, 14), executor);
        } catch (Exception e) {
            return FutureUtils.failed(e);
        }
    }


    /**
     * Each element must be an ItemStore2 or the cast throws; entries are put in the set's
     * iteration order, and a failure partway leaves earlier puts in place.
     */
    public static void addAllItems(EntityStoreEditor editor, ImmutableSet blocklistEntries) {
        Iterator it = blocklistEntries.iterator();
        while (it.hasNext()) {
            ItemStore2 itemStoreSet = (ItemStore2) it.next();
            editor.put(itemStoreSet);
        }
    }

    /**
     * Synchronous counterpart of updateSetsAsync: delivers removed ids when a callback is given,
     * maps the added ids (or all ids for a new key) through additionMapper and puts the results,
     * and only then records the new set. Because the map is written last, a throw from the mapper
     * or store leaves the previous set in place.
     */
    public static void updateSets(EntityStoreEditor store, Map keyToSets, IdHolder holder,
                                       Function2 additionMapper, SetCallback onRemovalFilterCallback) {

        Key itemKey = holder.key;
        Set existingSet = (Set) keyToSets.get(itemKey.id);

        HashSet updatedSet = new HashSet(holder.ids);

        if (existingSet != null) {

            Sets.SetView removedItems = FutureUtils.difference(existingSet, updatedSet);
            if (onRemovalFilterCallback != null) {
                onRemovalFilterCallback.deliver(removedItems);
            }

            Sets.SetView addedItems = FutureUtils.difference(updatedSet, existingSet);
            ImmutableSet mappedAdditions = (ImmutableSet) additionMapper.apply(addedItems);
            addAllItems(store, mappedAdditions);
        } else {
            ImmutableSet mappedAdditions = (ImmutableSet) additionMapper.apply(updatedSet);
            addAllItems(store, mappedAdditions);
        }

        keyToSets.put(itemKey.id, updatedSet);
    }

    /**
     * Elements pass NonNullFilter(5), are converted by Converter(11), and are collected into an
     * ImmutableSet, which keeps one of any equal results, before all are put through addAllItems.
     */
    public static void addStreamItems(EntityStoreEditor store, ImmutableList itemStoreSets) {
        addAllItems(store, (ImmutableSet) itemStoreSets.stream()
                .filter(new NonNullFilter(5))
                .map(new Converter(11))
                .collect(ImmutableSet.toImmutableSet()));
    }

    /**
     * ThumbnailRequest chooses an image for a 480 target width from the view state's thumbnails;
     * null comes back when it chooses none.
     */
    public static Uri getThumbnailUri(MediaViewState viewState) {
        ThumbnailImage thumbnailImage = new ThumbnailRequest(viewState.thumbnails).selectForWidth(480);
        return thumbnailImage != null ? thumbnailImage.getUri() : null;
    }

    /**
     * Parses the primary stream's stored format bytes into a FormatProto and pairs it with the key
     * in a FormatConfig whose last two arguments are false and null. An absent stream, or bytes
     * parseOrNull cannot parse (ofNullable turns that into empty), both give null.
     */
    public static FormatConfig findOfflineInfo(String messageKey, StreamProgress progressRecord) {
        Optional streamProgressRecordOptional = progressRecord.primaryStream;

        streamProgressRecordOptional = streamProgressRecordOptional.isPresent()
                ? Optional.ofNullable(
                (FormatProto) PlaybackState2.parseOrNull(((StreamProgressRecord) streamProgressRecordOptional.get()).formatBytes.toBytes(), FormatProto.DEFAULT_INSTANCE)
        )
                : streamProgressRecordOptional;

        KeyedFunction keyedFunction = new KeyedFunction(messageKey, 20);

        streamProgressRecordOptional = streamProgressRecordOptional.isPresent()
                ? Optional.ofNullable(
                new FormatConfig(
                        (FormatProto) streamProgressRecordOptional.get(),
                        (String) keyedFunction.key,
                        false,
                        null
                )
        )
                : streamProgressRecordOptional;

        return (FormatConfig) streamProgressRecordOptional.orElse(null);
    }

    /**
     * Same chain as findOfflineInfo but reads the secondary stream and passes the key through a
     * KeyHolder instead of a KeyedFunction.
     */
    public static FormatConfig findOfflineInfoFallback(String messageKey, StreamProgress progressRecord) {
        Optional streamProgressRecordOptional = progressRecord.secondaryStream;

        streamProgressRecordOptional = streamProgressRecordOptional.isPresent()
                ? Optional.ofNullable(
                (FormatProto) PlaybackState2.parseOrNull(((StreamProgressRecord) streamProgressRecordOptional.get()).formatBytes.toBytes(), FormatProto.DEFAULT_INSTANCE)
        )
                : streamProgressRecordOptional;

        KeyHolder keyHolder = new KeyHolder(messageKey, 1);

        streamProgressRecordOptional = streamProgressRecordOptional.isPresent()
                ? Optional.ofNullable(
                new FormatConfig(
                        (FormatProto) streamProgressRecordOptional.get(),
                        (String) keyHolder.key,
                        false,
                        null
                )
        )
                : streamProgressRecordOptional;

        return (FormatConfig) streamProgressRecordOptional.orElse(null);
    }

    /**
     * Maps by ordinal, so reordering PlaybackStatus2 constants changes the result. Ordinals 0 to
     * 13 map one to one onto the listed statuses in order; any later ordinal becomes
     * ERROR_GENERIC.
     */
    public static DownloadStatus mapPlaybackStatus(PlaybackStatus2 playbackStatus) {
        switch (playbackStatus.ordinal()) {
            case 0:
                return DownloadStatus.PLAYABLE;
            case 1:
                return DownloadStatus.TRANSFER_PENDING_USER_APPROVAL;
            case 2:
                return DownloadStatus.TRANSFER_IN_PROGRESS;
            case 3:
                return DownloadStatus.TRANSFER_WAITING_IN_QUEUE;
            case 4:
                return DownloadStatus.TRANSFER_PAUSED;
            case 5:
                return DownloadStatus.ERROR_PENDING_PLAYABILITY_ACTION;
            case 6:
                return DownloadStatus.ERROR_NOT_PLAYABLE;
            case 7:
                return DownloadStatus.ERROR_POLICY;
            case 8:
                return DownloadStatus.ERROR_EXPIRED;
            case 9:
                return DownloadStatus.ERROR_NETWORK;
            case 10:
                return DownloadStatus.ERROR_DISK;
            case 11:
                return DownloadStatus.ERROR_DISK_SD_CARD;
            case 12:
                return DownloadStatus.ERROR_STREAMS_MISSING;
            case 13:
                return DownloadStatus.ERROR_EXPIRED_RENTAL;
            default:
                return DownloadStatus.ERROR_GENERIC;
        }
    }

    /**
     * Parses the stored player-response bytes and returns a copy with the entries list cleared
     * and, when bit 0x10 of its b field is set, the streaming data rebuilt with both format lists
     * emptied. Returns null for a null response or bytes that fail to parse.
     */
    public static PlayerResponse stripPlayerResponse(PlaybackResponse playbackResponse) {
        PlayerResponse playerResponse = null;
        if (playbackResponse != null) {
            PlayerResponse playerResponse2 = (PlayerResponse) PlaybackState2.parseOrNull(playbackResponse.getPlayerResponseBytes().toBytes(), PlayerResponse.DEFAULT_INSTANCE);
            if (playerResponse2 != null) {
                ExtendableMessageBuilder builder = (ExtendableMessageBuilder) playerResponse2.toBuilder();
                PlayerResponse current = (PlayerResponse) builder.instance();
                if ((current.b & 0x10) != 0) {
                    GeneratedMessageLite streamingData = current.streamingData;
                    MessageBuilder builder2 = (MessageBuilder) (streamingData == null
                            ? StreamingDataOuterClass$StreamingData.getDefaultInstance()
                            : streamingData).toBuilder();
                    // Every write goes through copyOnWriteInstance on a builder from toBuilder, so
                    // the parsed message itself is left unmodified.
                    builder2.copyOnWriteInstance();
                    ((StreamingDataOuterClass$StreamingData) builder2.instance()).adaptiveFormatList = StreamingDataOuterClass$StreamingData.emptyProtobufList();
                    builder2.copyOnWriteInstance();
                    ((StreamingDataOuterClass$StreamingData) builder2.instance()).formatList = StreamingDataOuterClass$StreamingData.emptyProtobufList();
                    StreamingDataOuterClass$StreamingData streamingDataBuilt2 = (StreamingDataOuterClass$StreamingData) builder2.build();

                    builder.copyOnWriteInstance();
                    PlayerResponse playerResponseMutable = (PlayerResponse) builder.instance();
                    streamingDataBuilt2.getClass();
                    playerResponseMutable.streamingData = streamingDataBuilt2;
                    playerResponseMutable.b |= 0x10;
                }

                builder.copyOnWriteInstance();
                ((PlayerResponse) builder.instance()).entries = PlayerResponse.emptyProtobufList();
                playerResponse = (PlayerResponse) builder.build();
            }
            return playerResponse;
        }
        return null;
    }



    /**
     * For policy case 7, returns the setting sub-message for one of three setting cases, or that
     * type's default instance if the case does not match. The first switch maps each known setting
     * case to kind 1 to 3 and the unset case 0 to kind 4; kind 4 reaches the default branch and
     * returns null, as does any policy case other than 7.
     */
    public static Object extractSubMessage(PolicyData policyData) {
        if (policyData != null && policyData.policyCase == 7) {
            int settingCase = (policyData.policyCase == 7
                    ? (PolicyOneof) policyData.policy
                    : PolicyOneof.DEFAULT_INSTANCE).settingCase;
            int settingKind;
            switch (settingCase) {
                case 0:
                    settingKind = 4;
                    break;
                case 53345347:
                    settingKind = 1;
                    break;
                case 88122887:
                    settingKind = 2;
                    break;
                case 64099105:
                    settingKind = 3;
                    break;
                default:
                    settingKind = 0;
                    break;
            }
            if (settingKind == 0) {
                throw null;
            }

            PolicyOneof oneofField = policyData.policyCase == 7 ? (PolicyOneof) policyData.policy : PolicyOneof.DEFAULT_INSTANCE;
            // The kind is shifted by one, so kind 1 is case 0. Example: setting case 88122887
            // gives kind 2, switch case 1, and the MediaSetting is returned.
            switch (settingKind - 1) {
                case 0:
                    return oneofField.settingCase == 53345347
                            ? (VideoSetting) oneofField.setting
                            : VideoSetting.DEFAULT_INSTANCE;
                case 1:
                    return oneofField.settingCase == 88122887
                            ? (MediaSetting) oneofField.setting
                            : MediaSetting.DEFAULT_INSTANCE;
                case 2:
                    return oneofField.settingCase == 64099105
                            ? (FeatureSetting) oneofField.setting
                            : FeatureSetting.DEFAULT_INSTANCE;
                default:
                    return null;
            }
        } else {
            return null;
        }
    }

    /**
     * Picks the display string by status ordinal; unlisted ordinals, among them 2, 8, 11 and 17,
     * get the same string as the default. Ordinals 3, 4 and 10 format the progress percent into
     * their string.
     */
    public static String getErrorMessage(Context context, OfflineVideoItem videoItem) {
        PlayabilityInfo player = (PlayabilityInfo)videoItem.playability.orElse(null);
        PolicyData policy = (PolicyData)videoItem.policy.orElse(null);

        int ordinal = videoItem.status.ordinal();
        int count = videoItem.progressPercent;

        switch (ordinal) {
            case 0:
                return context.getString(2132019567);
            case 1:
                return "";
            case 3:
                return context.getString(2132019480, Integer.valueOf(count));
            case 4:
                return context.getString(2132019580, Integer.valueOf(count));
            case 5:
                return context.getString(2132019553);
            case 6:
                return context.getString(2132019582);
            case 7:
                return context.getString(2132019584);
            case 9:
                return context.getString(2132019583);
            case 10:
                return context.getString(2132019536, Integer.valueOf(count));
            case 12:
                // Ordinal 12 returns the playability reason whenever playability is present,
                // without checking its presence bit or whether it is empty.
                return player != null ? player.reason : context.getString(2132019507);
            case 13:
                return context.getString(2132019510);
            case 14:
                // Ordinal 14 prefers the policy message when policy messages are enabled and the
                // policy has bit 0x10, then a non-empty playability reason whose bit 4 is set, and
                // finally a fixed string.
                return (videoItem.policyMessageEnabled && policy != null && (policy.bitField0 & 0x10) != 0) ? policy.message
                        : (player != null && (player.bitField0 & 0x4) != 0 && !player.reason.isEmpty() ? player.reason
                        : context.getString(2132019569));
            case 15:
                return (videoItem.policyMessageEnabled && policy != null && (policy.bitField0 & 0x10) != 0) ? policy.message
                        : context.getString(2132019507);
            case 16:
                return context.getString(2132019506);
            case 18:
                return context.getString(2132019511);
            case 19:
                return context.getString(2132019508);
            case 20:
                return context.getString(2132019563);
            default:
                return context.getString(2132019507);
        }
    }

    /**
     * True only when both the primary and secondary streams exist and report COMPLETE. An absent
     * stream or unrecognised state reads as UNKNOWN and gives false, and the secondary is not
     * examined when the primary is incomplete.
     */
    public static boolean isDownloadComplete(StreamProgress progressRecord) {

        Optional audioRecordOptional = progressRecord.primaryStream;
        if (audioRecordOptional.isPresent()) {
            DownloadStreamState recordState = DownloadStreamState.fromValue(((StreamProgressRecord) audioRecordOptional.get()).state);
            audioRecordOptional = Optional.ofNullable(recordState == null ? DownloadStreamState.DOWNLOAD_STREAM_STATE_UNKNOWN : recordState);
        }

        Object state = audioRecordOptional.orElse(DownloadStreamState.DOWNLOAD_STREAM_STATE_UNKNOWN);

        if (state != DownloadStreamState.DOWNLOAD_STREAM_STATE_COMPLETE) {
            return false;
        } else {
            Optional videoRecordOptional = progressRecord.secondaryStream;
            if (videoRecordOptional.isPresent()) {
                DownloadStreamState recordState = DownloadStreamState.fromValue(((StreamProgressRecord) videoRecordOptional.get()).state);
                videoRecordOptional = Optional.ofNullable(recordState == null ? DownloadStreamState.DOWNLOAD_STREAM_STATE_UNKNOWN : recordState);
            }

            Object streamState = videoRecordOptional.orElse(DownloadStreamState.DOWNLOAD_STREAM_STATE_UNKNOWN);

            return streamState == DownloadStreamState.DOWNLOAD_STREAM_STATE_COMPLETE;
        }
    }

    /**
     * Requires playability that is present and error-free through isPlayableOffline, and then also
     * retryable according to PlaybackProto.
     */
    public static boolean isOfflineEligible(OfflineVideoItem videoItem) {
        if (isPlayableOffline(videoItem)) {
            Optional playability = videoItem.playability;
            return playability.isPresent() && PlaybackProto.isRetryable((PlayabilityInfo) playability.get());
        }
        return false;
    }

    /**
     * Applies only to an allowed policy: expired when the expiry time is at or before now, or now
     * lies more than 12 hours (43,200,000 ms) before the recorded last refresh. Example: last
     * refresh 100,000,000 and now 50,000,000 gives 50,000,000 < 56,800,000, so true. A disallowed
     * or missing policy reports not expired.
     */
    public static boolean isPolicyExpired(OfflineVideoItem videoItem, long jo) {

        if (isOfflinePolicyAllowed((Optional) videoItem.policy)) {
            return videoItem.expiryTime <= jo || jo < videoItem.lastRefreshTime + -43200000L;
        } else {
            return false;
        }
    }

    /**
     * Chains two Optional maps: policy kind, with unknown numbers read as UNKNOWN, then kind
     * ordinal 1 to OK, 3 to DISABLE and every other ordinal to UNKNOWN. Only OK passes, so an
     * empty Optional, which ends as UNKNOWN, is not allowed.
     */
    public static boolean isOfflinePolicyAllowed(Optional policyOptional) {
        if (policyOptional.isPresent()) {
            PolicyKind kind = PolicyKind.fromValue(((PolicyData) policyOptional.get()).kind);
            policyOptional = Optional.ofNullable(kind == null ? PolicyKind.UNKNOWN : kind);
        }
        if (policyOptional.isPresent()) {
            int ordinal = ((PolicyKind) policyOptional.get()).ordinal();
            policyOptional = Optional.ofNullable(ordinal != 1
                    ? ordinal != 3 ? OfflinePolicyAction.OFFLINE_VIDEO_POLICY_ACTION_UNKNOWN : OfflinePolicyAction.OFFLINE_VIDEO_POLICY_ACTION_DISABLE
                    : OfflinePolicyAction.OFFLINE_VIDEO_POLICY_ACTION_OK);
        }
        OfflinePolicyAction action = (OfflinePolicyAction)policyOptional.orElse(OfflinePolicyAction.OFFLINE_VIDEO_POLICY_ACTION_UNKNOWN);
        return action != OfflinePolicyAction.OFFLINE_VIDEO_POLICY_ACTION_DISABLE && action != OfflinePolicyAction.OFFLINE_VIDEO_POLICY_ACTION_UNKNOWN;
    }

    /**
     * Watch-later items never count. Otherwise true when the primary stream is COMPLETE and the
     * secondary exists with some downloaded bytes but is not COMPLETE. Example: secondary at 5,000
     * bytes and still downloading gives true; the same secondary at 0 bytes gives false.
     */
    public static boolean isPartiallyDownloaded(boolean isWatchLater, StreamProgress progressRecord) {
        if (!isWatchLater) {
            Optional primary = progressRecord.primaryStream;
            if (primary.isPresent()) {
                DownloadStreamState primaryState = DownloadStreamState.fromValue(((StreamProgressRecord) primary.get()).state);
                if ((primaryState == null ? DownloadStreamState.DOWNLOAD_STREAM_STATE_UNKNOWN : primaryState)
                        == DownloadStreamState.DOWNLOAD_STREAM_STATE_COMPLETE) {
                    Optional secondary = progressRecord.secondaryStream;
                    if (secondary.isPresent() && ((StreamProgressRecord) secondary.get()).downloadedBytes > 0L) {
                        DownloadStreamState secondaryState = DownloadStreamState.fromValue(((StreamProgressRecord) secondary.get()).state);
                        if ((secondaryState == null ? DownloadStreamState.DOWNLOAD_STREAM_STATE_UNKNOWN : secondaryState)
                                != DownloadStreamState.DOWNLOAD_STREAM_STATE_COMPLETE) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    public static boolean isPlayableOffline(OfflineVideoItem videoItem) {
        Optional playerResponseOpt = videoItem.playability;
        return playerResponseOpt.isPresent() && !PlaybackProto.isError((PlayabilityInfo)playerResponseOpt.get());
    }

    /**
     * Queued and transferring both count as active; paused, complete and untracked records do not.
     */
    public static boolean isTransferActive(DownloadRecord record) {
        if (record != null && record.isTracked()) {
            TransferState state = record.getTransferState();
            return state == TransferState.TRANSFER_STATE_TRANSFER_IN_QUEUE ||
                    state == TransferState.TRANSFER_STATE_TRANSFERRING;
        }
        return false;
    }

    public static ThemeMode getDarkTheme() {
        return ThemeMode.DARK;
    }

    /**
     * Returns true at the first check that fires and false only when all pass: entry point 66; for
     * a ProjectState the segment count, the first segment's source and media type, edits, visual
     * effects, remix and visual source kind; then the remix flag, flag-gated timeline checks,
     * modified audio settings, any volume or tone entries, and finally an original volume outside
     * a small tolerance of 1.0.
     */
    public static boolean requiresDisclosure(MediaViewUtilsState uiState, ProjectStateBase segmentPair, Timeline timeline, ImmutableList audioTrackSet, ImmutableList volume, ImmutableList toneSet, VolumeLevels targetAudioSet, ExperimentFlags experimentFlags) {
        if (uiState.entryPoint == 66) return true;

        if (segmentPair instanceof ProjectState) {
            ProjectState projectState = (ProjectState) segmentPair;
            // More than one segment always needs disclosure, while an empty project returns false
            // at once and skips every later check, including remix and volume.
            if (projectState.getSegments().size() > 1) {
                return true;
            }
            if (projectState.getSegments().size() <= 0) {
                return false;
            }
            VideoSegment videoSegment = (VideoSegment) projectState.getSegments().get(0);

            VideoSource sourceType = VideoSource.fromNumber(videoSegment.revision);
            if (sourceType == null) {
                sourceType = VideoSource.VIDEO_SOURCE_UNSPECIFIED;
            }
            if (sourceType == VideoSource.VIDEO_SOURCE_CAMERA) {
                return true;
            }

            sourceType = VideoSource.fromNumber(videoSegment.revision);
            if (sourceType == null) {
                sourceType = VideoSource.VIDEO_SOURCE_UNSPECIFIED;
            }
            if (sourceType == VideoSource.VIDEO_SOURCE_GENERATED_ASSET) {
                return true;
            }

            VideoSegmentInputMediaType metadataType = VideoSegmentInputMediaType.fromNumber(videoSegment.wordCount);
            if (metadataType == null) {
                metadataType = VideoSegmentInputMediaType.VIDEO_SEGMENT_INPUT_MEDIA_TYPE_UNSPECIFIED;
            }
            if (metadataType == VideoSegmentInputMediaType.VIDEO_SEGMENT_INPUT_MEDIA_TYPE_STATIC_PHOTO) {
                return true;
            }

            // Only the first timeline clip is matched against the segment; a missing or empty
            // timeline leaves clip and match null, which skips the effect and remix checks that
            // need them.
            Clip clip = (timeline == null || timeline.clips.isEmpty()) ? null :
                    (Clip) timeline.clips.get(0);

            SegmentMatch match = clip == null ? null : SegmentMatcher.match(videoSegment, clip);

            if (SegmentChecks.isEdited(videoSegment)) {
                return true;
            }

            if (match != null) {
                VisualSourceFlags visualFlags = match.visualFlags;
                if (SegmentChecks.hasVisualEffects(visualFlags == null ? VisualSourceFlags.DEFAULT_INSTANCE : visualFlags)) {
                    return true;
                }
            }

            if (clip != null && CreationUtils.isRemixed(clip)) {
                return true;
            }

            VisualSourceKind sourceKind = VisualSourceKind.fromValue(
                    (videoSegment.index == null ? SegmentInfo.DEFAULT_INSTANCE : videoSegment.index).sourceKind);

            if ((sourceKind == null ? VisualSourceKind.VISUAL_SOURCE_TYPE_UNKNOWN : sourceKind)
                    != VisualSourceKind.VISUAL_SOURCE_TYPE_UNKNOWN) {
                return true;
            }
        }

        // Reached for a single-segment ProjectState that passed every check above, or for any
        // project that is not a ProjectState.
        if (uiState.isRemix) return true;
        if (experimentFlags.isTimelineCheckEnabled() && timeline != null && CreationUtils.findPrimary(timeline) == null) {
            return true;
        }

        if (timeline != null) {
            // With the effects flag, every clip must have type case 108 and every audio track with
            // bit 1 must reference an unmodified style or text id; without the flag
            // FutureUnwrap.hasModifications decides alone.
            if (experimentFlags.isEffectsCheckEnabled()) {
                ProtobufList clips = timeline.clips;
                clips.getClass();
                if (!clips.isEmpty()) {
                    Iterator clipIterator = clips.iterator();
                    while (clipIterator.hasNext()) {
                        // Any clip that is not of type 108 needs disclosure
                        if (((Clip) clipIterator.next()).typeCase != 108) {
                            return true;
                        }
                    }
                }

                ProtobufList tracks = timeline.tracks;
                tracks.getClass();
                if (!tracks.isEmpty()) {
                    Iterator trackIterator = tracks.iterator();
                    while (trackIterator.hasNext()) {
                        AudioTrack track = (AudioTrack) trackIterator.next();
                        Objects.requireNonNull(track);

                        boolean unmodified;
                        if ((track.bitField0 & 1) != 0) {
                            EffectTiming timing = track.timing == null ? EffectTiming.DEFAULT_INSTANCE : track.timing;
                            timing.getClass();
                            int timingCase = timing.valueCase;
                            // Timing cases other than 1 and 2 pass null to isUnmodified, so the
                            // track's outcome then depends on how that call treats null.
                            unmodified = ParcelableCommand.isUnmodified((timingCase == 1) ?
                                    ((StyleRef) timing.value).id :
                                    (timingCase == 2) ? ((TextRef) timing.value).id : null);
                        } else {
                            unmodified = true;
                        }
                        if (!unmodified) {
                            return true;
                        }
                    }
                }
            } else if (FutureUnwrap.hasModifications(timeline)) {
                return true;
            }
        }

        // A null audio track set skips this check; otherwise the first setting that is not
        // unmodified returns true.
        if (audioTrackSet != null) {
            for (int i = 0; i < audioTrackSet.size(); i++) {
                AudioSettings setting = (AudioSettings) audioTrackSet.get(i);
                if (!ParcelableCommand.isUnmodified(setting.value)) {
                    return true;
                }
            }
        }

        if (!volume.isEmpty()) return true;
        if (!toneSet.isEmpty()) return true;
        // The tolerance is about 0.009: an original volume of 0.995 counts as unchanged, 0.98 as
        // changed.
        return !DoubleMath.fuzzyEquals(
                targetAudioSet.getVolume(VolumeType.VOLUME_TYPE_ORIGINAL), 1.0, 0.008999999612569809
        );
    }

    public static FrameSink createFrameSink(FrameProvider frameProvider) {
        return new FrameSink(new CreationController(frameProvider, null));
    }

    /**
     * The second provider is used only when the first flag is on and hideCastButton, given the
     * second flag's value, returns true; the && short-circuit means hideCastButton is not called
     * while the first flag is off. Only the chosen provider is resolved, and a null result throws
     * through getClass.
     */
    public static MenuButtonProvider selectMenuButtonProvider(
            Provider factorySupplier1,
            Provider factorySupplier2,
            ExperimentFlags2 experimentFlags4
    ) {
        if (experimentFlags4.getBoolean(45826964L, false)
                && HidePlayerOverlayButtonsPatch.hideCastButton(experimentFlags4.getBoolean(45690090L, false))) {
            Object result = factorySupplier2.get();
            result.getClass();
            return (MenuButtonProvider) result;
        }

        Object result = factorySupplier1.get();
        result.getClass();
        return (MenuButtonProvider) result;
    }
    /**
     * Only avController's provider is passed on, in seventh position; the argument order differs
     * from the parameter order, so the constructor's parameters must be matched by position.
     */
    public static PlayerControllerHolder createPlayerControllerHolder(PlayerControllerImpl avController, CacheEventSink eventSink, MediaSessionHolder castProvider, DisplayInfo displayInfo, ErrorHandler3 errorHandler, AnimationProvider animationProvider, NavigationProvider navigationProvider, ExperimentFlags4 experimentFlags4) {
        return new PlayerControllerHolder(eventSink, castProvider, displayInfo, errorHandler, animationProvider, navigationProvider, avController.getProvider(), experimentFlags4);
    }

    /**
     * Both maps feed one graph, the second added after the first, so any key present in both is
     * resolved by ProviderGraphBuilder's own rule. Commands run through a FallbackCommandExecutor
     * over the graph and the given controller, bound with the logger provider.
     */
    public static PlaybackController createPlaybackController(CommandListener listener,
                                        PlaybackController controller,
                                        Map providers,
                                        Map providers2,
                                        LoggerProvider async) {

        ProviderGraphBuilder builder = new ProviderGraphBuilder(listener);
        builder.addAll(providers);
        builder.addAll(providers2);
        ProviderGraph graph = builder.build();

        FallbackCommandExecutor executor = new FallbackCommandExecutor(graph, controller);
        return new ExecutorBinding(executor, async);
    }

    public static ThemeStyle createThemeStyle(LayoutHost layoutHost) {
        boolean isDark = layoutHost.getTheme().equals(UiTheme.USER_INTERFACE_THEME_DARK);
        // Only the exact dark theme selects the first style; every other theme value, including
        // light, gets the second.
        int mirrorRes = isDark ? 2132085024 : 2132085023;
        return new ThemeStyle(mirrorRes);
    }

    public static ThemeStyle createFlagThemeStyle(ExperimentFlags2 experimentFlags4) {
        boolean flag = experimentFlags4.isEnabled(45380174L);
        int style = flag ? 2132083590 : 2132084991;
        return new ThemeStyle(style);
    }


    /**
     * Maps 1 and 3 are always added, in that order; map 2 only when the flag is on, and then last.
     * Unlike createPlaybackController, the executor is wrapped in a PlayerFactory with int
     * argument 2.
     */
    public static PlaybackController createFlaggedPlaybackController(CommandListener listener, PlaybackController controller,
                                        Map providers1, Map providers2,
                                        Map providers3, ExperimentFlags2 experimentFlags4) {

        ProviderGraphBuilder builder = new ProviderGraphBuilder(listener);
        builder.addAll(providers1);
        builder.addAll(providers3);

        if (experimentFlags4.getBoolean(45726969L, false)) {
            builder.addAll(providers2);
        }

        FallbackCommandExecutor executor = new FallbackCommandExecutor(builder.build(), controller);
        return new PlayerFactory(executor, 2);
    }


    public static ComplexRendererPayload createSectionList(
            SectionListAdapterFactory factory,
            ComponentFactory4 componentFactory,
            RecyclerView recyclerView,
            ItemStore itemStore,
            ViewTypeFactory viewTypeFactory,
            CommandRouter commandRouter,
            CardFactory cardFactory,
            ListConfig listConfig,
            BindingPolicy bindingPolicy,
            DisplayConfig displayConfig,
            EventBus2 eventBus,
            Context context,
            ListOptions listOptions,
            ScrollListener scrollListener
    ) {
        // Fixed values fill the remaining slots: null first, the int 3, DefaultResolvers.INSTANCE,
        // a new empty ArrayDeque per call, an empty Optional and a null before the scroll
        // listener.
        return factory.create(
                null,
                componentFactory,
                recyclerView,
                itemStore,
                viewTypeFactory,
                commandRouter,
                cardFactory,
                listConfig,
                bindingPolicy,
                3,
                displayConfig,
                eventBus,
                DefaultResolvers.INSTANCE,
                context,
                new ArrayDeque<>(),
                Optional.empty(),
                listOptions,
                null,
                scrollListener
        );
    }

    /**
     * The focus setting is read once here and passed as a boolean, so the controller keeps the
     * value from construction time.
     */
    public static PlayerStateController2 createPlayerStateController(Context context, ConfigHolder configHolder, ChromecastContext chromecastContext, AccountController accountController, Scheduler scheduler, ThrottleGate throttleGate, FeedStateProvider feedStateProvider, SettingsHolder settingsHolder) {
        OverlayHost overlayHost = new OverlayHost(context, chromecastContext, configHolder.getPlayer());
        return new PlayerStateController2(configHolder, overlayHost, configHolder.getFocusSettings().isEnabled(), accountController, scheduler, throttleGate, feedStateProvider, new SettingsProvider(settingsHolder, 9));
    }

    /**
     * Configures the caller's builder in place before building, so the builder stays modified
     * afterwards; buildTarget is null-checked before it is wrapped in a SwitchingSupplier with int
     * argument 2.
     */
    public static ProtoCommand createPageCommand(ConfigHolder configHolder, Supplier buildTarget, TextHolder titleHolder, TextHolder subtitleHolder, HostContext hostContext, PageBuilder pageBuilder) {
        pageBuilder.setConfig(configHolder);
        buildTarget.getClass();
        pageBuilder.contentSupplier = new SwitchingSupplier(buildTarget, 2);
        pageBuilder.setTitle(titleHolder);
        pageBuilder.setSubtitle(subtitleHolder);
        pageBuilder.setSource(new ItemSource2(hostContext));
        return pageBuilder.build();
    }

    /**
     * Detaches the previous holder's decorations first, then adds new ones for the attach reason.
     * A null RecyclerView or reason 1 gives an empty holder. Reasons 2, 4 and 5 add a
     * KeyedDecoration, constructed with true only for 5; reasons 3, 4 and 5 add an
     * ExtraDecoration. Example: reason 4 adds both, reason 2 only the keyed one, reason 3 only the
     * extra one.
     */
    public static RollingNumberElement createDecorations(int attachReason, RecyclerView recyclerView, RollingNumberElement holder) {
        if (holder != null) {
            holder.detach(recyclerView);
        }

        if (recyclerView != null && attachReason != 1) {
            int reasonIndex = attachReason - 1;
            boolean needsExtraDecoration = reasonIndex == 2 || reasonIndex == 3 || reasonIndex == 4;
            KeyedDecoration verticalDecor = null;

            if (reasonIndex == 1 || reasonIndex == 3 || reasonIndex == 4) {
                verticalDecor = new KeyedDecoration(attachReason == 5);
                recyclerView.aF(verticalDecor);
            }

            ExtraDecoration lastItemDecor = null;
            if (needsExtraDecoration) {
                lastItemDecor = new ExtraDecoration();
                recyclerView.x(lastItemDecor);
            }

            return new RollingNumberElement((Object) verticalDecor, (Object) lastItemDecor, (short[]) null);
        }

        return new RollingNumberElement((Object) null, (Object) null, (short[]) null);
    }

    /**
     * The holder's stream must be a Flowable or the cast throws ClassCastException.
     */
    public static ResultSupplier createResultSupplier(StreamFactory streamFactory, ListenerAdapterHolder adapterHolder) {
        return streamFactory.create((Flowable) adapterHolder.stream);
    }

    public static ShortsCreationKind getEditorKind(CreationController controller) {
        return controller.getKind(EditorModeKind.EDITOR);
    }

    public static ShortsCreationKind getCameraKind(CreationController controller) {
        return controller.getKind(EditorModeKind.CAMERA);
    }

    /**
     * Loads one of two drawables, tints it with the foreground color derived from the resource
     * color, scales its bitmap to a square and sets it as the start compound drawable with padding
     * equal to the left padding. The large variant takes its size from a dimension resource, the
     * small one is 14 dp. The drawable must be a BitmapDrawable or the cast throws.
     */
    private static void applyLiveIcon(TextView textView, boolean indicatorSize) {
        Drawable iconDrawable =
                textView.getContext().getResources().getDrawable(indicatorSize ? 2131236135 : 2131233580);

        int color = textView.getContext().getColor(2131103958);
        iconDrawable.setColorFilter(new PorterDuffColorFilter(ThemeColorPatch.getForegroundColor(color), PorterDuff.Mode.SRC_IN));

        iconDrawable.setTint(ThemeColorPatch.getForegroundColor(textView.getContext().getColor(2131103958)));

        Bitmap bitmap = ((BitmapDrawable) iconDrawable).getBitmap();

        int iconSize;
        if (indicatorSize) {
            iconSize = textView.getContext().getResources().getDimensionPixelSize(2131166505);
        } else {
            iconSize = DisplayUtils.dpToPx(textView.getContext().getResources().getDisplayMetrics(), 14);
        }

        Resources resources = textView.getContext().getResources();
        bitmap = Bitmap.createScaledBitmap(bitmap, iconSize, iconSize, false);
        iconDrawable = new BitmapDrawable(resources, bitmap);

        textView.setCompoundDrawablesWithIntrinsicBounds(iconDrawable, null, null, null);
        textView.setCompoundDrawablePadding(textView.getPaddingLeft());
    }

    /**
     * Returns 3 when the range ends at the background's right edge, 4 when it starts at its left
     * edge, and 1 otherwise or when rounding is off. A range spanning the whole background gets 3,
     * because the right edge is tested first.
     */
    private static int getSegmentEdge(boolean isSegmentBased, Rect backgroundRect, Range segmentRange) {
        if (!isSegmentBased) return 1;

        if (backgroundRect.right == (Integer) segmentRange.upper()) {
            return 3;
        } else if (backgroundRect.left == (Integer) segmentRange.lower()) {
            return 4;
        } else {
            return 1;
        }
    }

    public static Flowable bindStreamSubscription(CinematicFrameProducer stateSource, Flowable streamState) {
        Optional optionalEmpty = Optional.empty();
        Optional optionalEmpty2 = Optional.empty();

        // Folds the stream into TransitionAnimationData starting from two empty Optionals, using a
        // StreamReducer bound to the frame producer, then maps, filters and maps again.
        return streamState.scanWith(
                new TransitionAnimationData(optionalEmpty, optionalEmpty2),
                new StreamReducer(stateSource, 3)
        )
                .mapWith(new CinematicStateMapper(1))
                .filterWith(new ItemPredicate(6))
                .mapWith(new CinematicStateMapper(0));
    }


    /**
     * Passing the parent with attach false lets the inflater create layout params for it while
     * leaving the caller to add the view.
     */
    public static View inflateLayout(Context context, ViewGroup viewgroup, boolean compactView) {

        int layoutId = compactView ? 2131624646 : 2131624641;

        LayoutInflater inflater = LayoutInflater.from(context);
        return inflater.inflate(layoutId, viewgroup, false);
    }

    /**
     * Scans from the end and returns the first formatted text that is non-empty. Entries of other
     * renderer cases read as the default TextElement, and a text without bit 2 formats from null;
     * an empty list or no non-empty text gives null.
     */
    public static CharSequence findLastNonEmptyText(List list) {
        int size = list.size();

        for (int index = size - 1; index >= 0; index--) {
            ElementEntry entry = (ElementEntry) list.get(index);

            TextElement textElement = entry.rendererCase == 84469192
                    ? (TextElement) entry.renderer
                    : TextElement.DEFAULT_INSTANCE;

            TextRun textRun = (textElement.bitField0 & 2) != 0
                    ? (textElement.text == null ? TextRun.DEFAULT_INSTANCE : textElement.text)
                    : null;

            CharSequence parsedText = (CharSequence) TextFormatter.format(null, textRun, 0, null, null);

            if (!TextUtils.isEmpty(parsedText)) {
                return parsedText;
            }
        }

        return null;
    }


    /**
     * Same rules as findLastNonEmptyText but scanned from the front, so the earliest non-empty
     * text wins.
     */
    public static CharSequence findFirstNonEmptyText(List list) {
        for (int index = 0; index < list.size(); index++) {
            ElementEntry entry = (ElementEntry) list.get(index);

            TextElement element = entry.rendererCase == 84469192
                    ? (TextElement) entry.renderer
                    : TextElement.DEFAULT_INSTANCE;

            TextRun textRun = (element.bitField0 & 2) != 0
                    ? (element.text == null ? TextRun.DEFAULT_INSTANCE : element.text)
                    : null;

            CharSequence parsedText = (CharSequence) TextFormatter.format(null, textRun, 0, null, null);

            if (!TextUtils.isEmpty(parsedText)) {
                return parsedText;
            }
        }

        return null;
    }

    /**
     * Needs the icon view; without it nothing is bound, not even the click listener. With an
     * action_button view the text is shown there (that view must be a TextView), otherwise it
     * becomes the icon's content description. The icon image is set only when bit 1 is set.
     */
    public static void bindActionButton(View parentView, TextElement text, IconResolver r, View.OnClickListener l) {

        View actionContainer = parentView.findViewById(R.id.action_button);

        ImageView actionIconView = (ImageView) parentView.findViewById(R.id.action_button_icon);

        if (actionIconView == null) return;

        if (actionContainer != null) {
            TextView actionTextView = (TextView) actionContainer;
            TextRun textRun = (text.bitField0 & 2) != 0
                    ? (text.text == null ? TextRun.DEFAULT_INSTANCE : text.text)
                    : null;

            CharSequence parsedText = (CharSequence) TextFormatter.format(null, textRun, 0, null, null);
            actionTextView.setText(parsedText);
        } else {
            TextRun textRun = (text.bitField0 & 2) != 0
                    ? (text.text == null ? TextRun.DEFAULT_INSTANCE : text.text)
                    : null;
            CharSequence parsedText = (CharSequence) TextFormatter.format(null, textRun, 0, null, null);
            actionIconView.setContentDescription(parsedText);
        }

        if ((text.bitField0 & 1) != 0) {
            Icon iconRef = text.icon;
            IconKind iconKind = IconKind.fromValue((iconRef == null ? Icon.DEFAULT_INSTANCE : iconRef).iconType);
            actionIconView.setImageResource(
                    (r.getIconResource(iconKind == null ? IconKind.UNKNOWN : iconKind))
            );
        }

        // This test is the same as the bit 1 presence test above, so the icon view is shown
        // exactly when an image was set for it.
        ViewUtils.setVisible(actionIconView, (text.bitField0 & 1) == 1);

        parentView.setOnClickListener(l);
    }

    /**
     * Returns the url only when the nested url info has bit 2; a missing source or url info reads
     * as the default instance and gives null.
     */
    public static String getFirstImageUrl(ImageSpec imageSpec) {
        if (imageSpec != null) {
            ImageSource source = imageSpec.source;
            ImageUrlInfo urlInfo = (source == null ? ImageSource.DEFAULT_INSTANCE : source).urlInfo;
            if (((urlInfo == null ? ImageUrlInfo.DEFAULT_INSTANCE : urlInfo).bitField0 & 2) != 0) {
                ImageSource source1 = imageSpec.source;
                ImageUrlInfo urlInfo1 = (source1 == null ? ImageSource.DEFAULT_INSTANCE : source1).urlInfo;
                return (urlInfo1 == null ? ImageUrlInfo.DEFAULT_INSTANCE : urlInfo1).url;
            }
        }

        return null;
    }

    /**
     * For a LinearLayoutManager, true when the first visible position plus the number of attached
     * children reaches the item count. Example: 20 items, first visible 15 and 5 children gives
     * 20, so true. Any other layout manager gives false.
     */
    public static boolean isLinearListAtEnd(RecyclerView recyclerView) {
        androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager) {
            LinearLayoutManager linearManager = (LinearLayoutManager)layoutManager;
            int firstPosition = linearManager.getChildCount();
            int itemCount = linearManager.getItemCount();
            int visibleCount = linearManager.findFirstVisibleItemPosition();
            return firstPosition + visibleCount >= itemCount;
        } else {
            return false;
        }
    }

    /**
     * Returns the duration badge of the first item with bit 0x20000, or the default badge when
     * that item's field is null; null for a null list or when no item has the bit.
     */
    public static DurationBadge findBadgeRenderer(List badges) {
        if (badges != null) {
            Iterator iterator = badges.iterator();

            while(iterator.hasNext()) {
                BadgeItem badgeItem = (BadgeItem)iterator.next();
                if ((badgeItem.bitField0 & 0x20000) != 0) {
                    DurationBadge durationBadge = badgeItem.durationBadge;
                    return durationBadge == null ? DurationBadge.DEFAULT_INSTANCE : durationBadge;
                }
            }
        }

        return null;
    }

    /**
     * Styles a DurationBadgeView by badge style, sets the text and accessibility text, then picks
     * a start icon. LIVE ends in applyLiveIcon; the red and white icon kinds get a fixed drawable
     * tinted by kind; other known kinds are resolved through iconResolver and sized, while an
     * unknown kind or missing resolver clears the compound drawables.
     */
    public static void bindDurationBadge(TextView timeElapsedTextView, DurationBadge durationBadge, IconResolver iconResolver, boolean determinant, ViewConfig badgeStyleHolder) {

        timeElapsedTextView.getClass();

        if (timeElapsedTextView instanceof DurationBadgeView) {
            DurationBadgeView badgeView = (DurationBadgeView) timeElapsedTextView;

            // Style 0 is treated as 1. After the shift, case 2 applies the highlight style and
            // case 5 switches the drawable state by icon kind; every other style gets the default
            // style.
            int badgeStyle = ArgChecks.badgeStyleForNumber(durationBadge.style);

            if (badgeStyle == 0) {
                badgeStyle = 1;
            }

            switch(badgeStyle - 1) {
                case 2:
                    badgeView.applyHighlightStyle();
                    timeElapsedTextView.setTextColor(ThemeColors.resolveColor(timeElapsedTextView.getContext(), 2130971459));
                    break;
                case 5:
                    IconKind kind = IconKind.fromValue((durationBadge.iconCase == 4 ? (Icon) durationBadge.icon : Icon.DEFAULT_INSTANCE).iconType);

                    if ((kind == null ? IconKind.UNKNOWN : kind) == IconKind.YOUTUBE_SHORTS_FILL_NO_TRIANGLE_WHITE_16) {
                        // badgeState is written, and refreshDrawableState called, only when the
                        // state changes, so rebinding the same badge does not refresh again.
                        if (badgeView.badgeState != DurationBadgeView.SHORTS_WHITE_STATE) {
                            badgeView.badgeState = DurationBadgeView.SHORTS_WHITE_STATE;
                            badgeView.refreshDrawableState();
                        }

                        timeElapsedTextView.setTextColor(timeElapsedTextView.getContext().getColor(2131103958));
                    } else {
                        if (badgeView.badgeState != DurationBadgeView.SHORTS_STATE) {
                            badgeView.badgeState = DurationBadgeView.SHORTS_STATE;
                            badgeView.refreshDrawableState();
                        }

                        timeElapsedTextView.setTextColor(timeElapsedTextView.getContext().getColor(2131103212));
                    }
                    break;
                default:
                    badgeView.applyDefaultStyle();
                    timeElapsedTextView.setTextColor(ThemeColors.resolveColor(timeElapsedTextView.getContext(), 2130971459));
            }
        }

        TextRun textRun = durationBadge.text != null ? durationBadge.text : TextRun.DEFAULT_INSTANCE;

        Spanned parsedText = TextFormatter.format(null, textRun, 0, null, null);

        // Empty text leaves the view's text, visibility and content description as they were. The
        // accessibility text comes from the badge text only when bit 1 is set; otherwise null is
        // converted.
        if (!TextUtils.isEmpty(parsedText)) {
            timeElapsedTextView.setVisibility(0);
            timeElapsedTextView.setText(parsedText);

            if ((durationBadge.bitField0 & 1) != 0) {
                textRun = durationBadge.text != null ? durationBadge.text : TextRun.DEFAULT_INSTANCE;
            } else {
                textRun = null;
            }

            timeElapsedTextView.setContentDescription(TextFormatter.toAccessibilityText(textRun));
        }

        // Icon logic
        IconKind iconKind = IconKind.fromValue((durationBadge.iconCase == 4 ? (Icon) durationBadge.icon : Icon.DEFAULT_INSTANCE).iconType);

        // The icon kind is read again for each test; LIVE skips the whole chain and reaches
        // applyLiveIcon at the end.
        if ((iconKind == null ? IconKind.UNKNOWN : iconKind) != IconKind.LIVE) {
            iconKind = IconKind.fromValue((durationBadge.iconCase == 4 ? (Icon) durationBadge.icon : Icon.DEFAULT_INSTANCE).iconType);

            if ((iconKind == null ? IconKind.UNKNOWN : iconKind) != IconKind.YOUTUBE_SHORTS_FILL_NO_TRIANGLE_RED_16) {
                iconKind = IconKind.fromValue((durationBadge.iconCase == 4 ? (Icon) durationBadge.icon : Icon.DEFAULT_INSTANCE).iconType);

                if ((iconKind == null ? IconKind.UNKNOWN : iconKind) != IconKind.YOUTUBE_SHORTS_FILL_NO_TRIANGLE_WHITE_16) {
                    if (iconResolver != null) {
                        iconKind = IconKind.fromValue((durationBadge.iconCase == 4 ? (Icon) durationBadge.icon : Icon.DEFAULT_INSTANCE).iconType);

                        if ((iconKind == null ? IconKind.UNKNOWN : iconKind) != IconKind.UNKNOWN) {
                            IconKind resolvedIconKind = IconKind.fromValue((durationBadge.iconCase == 4 ? (Icon) durationBadge.icon : Icon.DEFAULT_INSTANCE).iconType);
                            resolvedIconKind = resolvedIconKind != null ? resolvedIconKind : IconKind.UNKNOWN;

                            Drawable iconDrawable = timeElapsedTextView.getContext().getDrawable(iconResolver.getIconResource(resolvedIconKind));
                            if (iconDrawable == null) return;

                            // Bounded icons keep the resolved drawable with explicit bounds, so
                            // setCompoundDrawables is used rather than the intrinsic-bounds
                            // variant; otherwise a BitmapDrawable is rescaled into a new drawable.
                            if (badgeStyleHolder.useBoundedIcons()) {
                                int iconSize;
                                if (determinant) {
                                    iconSize = timeElapsedTextView.getContext().getResources()
                                            .getDimensionPixelSize(2131166505);
                                } else {
                                    iconSize = DisplayUtils.dpToPx(timeElapsedTextView.getContext().getResources().getDisplayMetrics(), 14);
                                }

                                iconDrawable.setBounds(0, 0, iconSize, iconSize);

                                int color = timeElapsedTextView.getContext().getColor(2131103958);

                                iconDrawable.setColorFilter(new PorterDuffColorFilter(ThemeColorPatch.getForegroundColor(color), PorterDuff.Mode.SRC_IN));
                                iconDrawable.setTint(ThemeColorPatch.getForegroundColor(timeElapsedTextView.getContext().getColor(2131103958)));

                                timeElapsedTextView.setCompoundDrawables(iconDrawable, null, null, null);
                                timeElapsedTextView.setCompoundDrawablePadding(timeElapsedTextView.getPaddingLeft());
                                return;
                            }

                            // A drawable that is neither bounded nor a BitmapDrawable, such as a
                            // vector drawable, clears the icon instead.
                            if (iconDrawable instanceof BitmapDrawable) {
                                Bitmap bitmap = ((BitmapDrawable) iconDrawable).getBitmap();
                                int iconSize;
                                if (determinant) {
                                    iconSize = timeElapsedTextView.getContext().getResources()
                                            .getDimensionPixelSize(2131166505);
                                } else {
                                    iconSize = DisplayUtils.dpToPx(timeElapsedTextView.getContext().getResources().getDisplayMetrics(), 14);
                                }

                                Resources resources = timeElapsedTextView.getContext().getResources();
                                bitmap = Bitmap.createScaledBitmap(bitmap, iconSize, iconSize, false);
                                Drawable scaledDrawable = new BitmapDrawable(resources, bitmap);

                                int color = timeElapsedTextView.getContext().getColor(2131103958);

                                scaledDrawable.setColorFilter(new PorterDuffColorFilter(ThemeColorPatch.getForegroundColor(color), PorterDuff.Mode.SRC_IN));
                                scaledDrawable.setTint(ThemeColorPatch.getForegroundColor(timeElapsedTextView.getContext().getColor(2131103958)));

                                timeElapsedTextView.setCompoundDrawablesWithIntrinsicBounds(scaledDrawable, null, null, null);
                                timeElapsedTextView.setCompoundDrawablePadding(timeElapsedTextView.getPaddingLeft());
                                return;
                            }

                            timeElapsedTextView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                            return;
                        }
                    }

                    timeElapsedTextView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                    return;
                }
            }

            // Red and white icon kinds arrive here: the drawable depends only on determinant, the
            // non-determinant one is rescaled to 12 dp, and the white kind is tinted with the
            // foreground color while the red kind uses one of two colors chosen by
            // useAlternateColor.
            iconKind = IconKind.fromValue((durationBadge.iconCase == 4 ? (Icon) durationBadge.icon : Icon.DEFAULT_INSTANCE).iconType);
            if (iconKind == null) {
                iconKind = IconKind.UNKNOWN;
            }

            Resources resources = timeElapsedTextView.getContext().getResources();
            int iconResId;
            Drawable iconDrawable;

            if (determinant) {
                iconResId = 2131234766;
            } else {
                iconResId = 2131234765;
            }

            iconDrawable = resources.getDrawable(iconResId);

            if (!determinant) {
                Bitmap bitmap = ((BitmapDrawable) iconDrawable).getBitmap();

                int iconSize = DisplayUtils.dpToPx(timeElapsedTextView.getContext().getResources().getDisplayMetrics(), 12);

                Resources resources2 = timeElapsedTextView.getContext().getResources();
                bitmap = Bitmap.createScaledBitmap(bitmap, iconSize, iconSize, false);
                iconDrawable = new BitmapDrawable(resources2, bitmap);
            }

            if (iconKind == IconKind.YOUTUBE_SHORTS_FILL_NO_TRIANGLE_WHITE_16) {
                iconDrawable.setColorFilter(new PorterDuffColorFilter(
                        ThemeColorPatch.getForegroundColor(timeElapsedTextView.getContext().getColor(2131103958)),
                        PorterDuff.Mode.SRC_ATOP
                ));
            } else {
                int color = badgeStyleHolder.useAlternateColor()
                        ? 2131103973
                        : 2131103972;
                color = timeElapsedTextView.getContext().getColor(color);

                iconDrawable.setColorFilter(new PorterDuffColorFilter(ThemeColorPatch.getForegroundColor(color), PorterDuff.Mode.SRC_ATOP));
            }

            timeElapsedTextView.setCompoundDrawablesWithIntrinsicBounds(iconDrawable, null, null, null);
            timeElapsedTextView.setCompoundDrawablePadding(timeElapsedTextView.getPaddingLeft());
            return;
        }

        applyLiveIcon(timeElapsedTextView, determinant);
    }

    /**
     * A null view is ignored; ViewUtils.setTextOrHide receives 0 as its extra argument.
     */
    public static void setTextOrHide(TextView textView, CharSequence text) {
        if (textView != null) {
            ViewUtils.setTextOrHide(textView, text, 0);
        }
    }

    /**
     * Used when there is no duration badge: shows an ad label, an overlay label or the plain text.
     * The first item with bit 8192 supplies the ad badge and the first with bit 32768 the overlay,
     * each defaulted when its field is null. The ad label wins when text is empty and an ad badge
     * or fallback badge exists; otherwise an overlay gets its label. With a null view the result
     * is computed but nothing is drawn.
     */
    public static boolean bindFallbackBadge(TextView textView, CharSequence text, CharSequence contentDescription, List badges, FallbackBadge fallbackBadge, boolean showIcon) {
        AdBadge adBadge = null;
        if (badges != null) {
            Iterator iterator = badges.iterator();

            while(iterator.hasNext()) {
                BadgeItem badgeItem = (BadgeItem)iterator.next();
                if ((badgeItem.bitField0 & 8192) != 0) {
                    adBadge = badgeItem.adBadge;
                    if (adBadge == null) {
                        adBadge = AdBadge.DEFAULT_INSTANCE;
                    }
                    break;
                }
            }
        }

        boolean showAdLabel = TextUtils.isEmpty(text) && (adBadge != null || fallbackBadge != null);

        AdOverlay adOverlay = null;
        if (badges != null) {
            Iterator iterator = badges.iterator();

            while(iterator.hasNext()) {
                BadgeItem badgeItem = (BadgeItem)iterator.next();
                if ((badgeItem.bitField0 & 32768) != 0) {
                    adOverlay = badgeItem.adOverlay;
                    if (adOverlay == null) {
                        adOverlay = AdOverlay.DEFAULT_INSTANCE;
                    }
                    break;
                }
            }
        }

        boolean hasOverlay = adOverlay != null;
        if (textView != null) {
            // Clearing the compound drawables first means an icon from an earlier bind survives
            // only if applyLiveIcon adds one again below.
            textView.setCompoundDrawablesWithIntrinsicBounds((Drawable)null, (Drawable)null, (Drawable)null, (Drawable)null);
            // This runs before the branches, so the ad and overlay labels then overwrite the text
            // it set and force the view visible.
            setTextOrHide(textView, text);
            if (showAdLabel) {
                textView.setText(2132018898);
                textView.setVisibility(0);
                textView.setTextColor(ThemeColors.resolveColor(textView.getContext(), 2130971459));
                if (textView instanceof DurationBadgeView) {
                    DurationBadgeView badgeView = (DurationBadgeView)textView;
                    if (adBadge != null) {
                        badgeView.applyHighlightStyle();
                    } else {
                        badgeView.applyDefaultStyle();
                    }
                }

                if (showIcon) {
                    applyLiveIcon(textView, true);
                }
            } else if (hasOverlay) {
                textView.setText(2132020065);
                textView.setVisibility(0);
                textView.setTextColor(ThemeColors.resolveColor(textView.getContext(), 2130971459));
                if (textView instanceof DurationBadgeView) {
                    DurationBadgeView badgeView = (DurationBadgeView)textView;
                    if (badgeView.badgeState != DurationBadgeView.OVERLAY_STATE) {
                        badgeView.badgeState = DurationBadgeView.OVERLAY_STATE;
                        badgeView.refreshDrawableState();
                    }
                }

                if (showIcon) {
                    applyLiveIcon(textView, true);
                }
            } else {
                // For plain text the content description is replaced only when one is given, and
                // styling is only applied when the text is non-empty.
                if (!TextUtils.isEmpty(text)) {
                    if (contentDescription != null) {
                        textView.setContentDescription(contentDescription);
                    }

                    textView.setTextColor(ThemeColors.resolveColor(textView.getContext(), 2130971459));
                    if (textView instanceof DurationBadgeView) {
                        ((DurationBadgeView)textView).applyDefaultStyle();
                    }
                }

                hasOverlay = false;
            }
        }

        return showAdLabel || hasOverlay;
    }

    public static void bindBadgeOrFallback(TextView timeElapsedTextView, CharSequence accessibilityText, CharSequence additionalText, List iconTint, IconResolver textView, FallbackBadge fallbackBadge, boolean textHasLayout, ViewConfig shouldHideView) {

        // The badge list parameter is named iconTint and feeds both paths; textHasLayout serves as
        // determinant on one path and as showIcon on the other.
        DurationBadge durationBadge = findBadgeRenderer(iconTint);
        if (durationBadge != null) {
            if (timeElapsedTextView != null) {
                bindDurationBadge(timeElapsedTextView, durationBadge, textView, textHasLayout, shouldHideView);
            }
        } else {
            bindFallbackBadge(timeElapsedTextView, accessibilityText, additionalText, iconTint, fallbackBadge, textHasLayout);
        }
    }

    public static void setLineSeparatorOverride(ViewStyler sharedPreferencesMediaStorage, int value) {
        sharedPreferencesMediaStorage.setInt("lineSeparatorOverride", value);
    }

    public static void setBackgroundColorOverride(ViewStyler sharedPreferencesMediaStorage, int value) {
        sharedPreferencesMediaStorage.setInt("setBackgroundColor", value);
    }

    /**
     * The background entry is reset to 0 before the applier runs, so the applier sees the reset
     * value; the context is only null-checked.
     */
    public static void applyDefaultBackground(Context context, ViewStyler sharedPreferencesMediaStorage, StyleApplier movie_tag_class) {
        context.getClass();
        sharedPreferencesMediaStorage.getClass();
        sharedPreferencesMediaStorage.setInt("setBackgroundColor", 0);
        movie_tag_class.apply(sharedPreferencesMediaStorage);
    }

    /**
     * Titles must be equal (null-safe); the subtitle then matters only when both it and nonce are
     * non-null. Example: a null subtitle matches any nonce, and a null nonce matches any subtitle.
     */
    public static boolean matchesIdentity(TitleProvider keyedItem, String clientId, String nonce) {
        if (!java.util.Objects.equals(keyedItem.getTitle(), clientId)) {
            return false;
        }
        return keyedItem.getSubtitle() == null || nonce == null || java.util.Objects.equals(keyedItem.getSubtitle(), nonce);
    }

    /**
     * The flag is set before refresh is called, so refresh runs at most once per session object
     * and a call made during refresh returns early.
     */
    public static void markInitialized(Rib rib) {
        Object target = rib.target;
        ProjectSession projectInfo = (ProjectSession) target;
        if (projectInfo.initialized) {
            return;
        }
        projectInfo.initialized = true;
        projectInfo.refresh(false, new SwitchFunction6(target, 7));
    }

    /**
     * Compares areas, not width and height separately. Example: current 1080×1200 against maximum
     * 1080×2400 gives true.
     */
    public static boolean isSmallerWindow(Activity activity) {
        Rect currentBounds = WindowMetrics.getInstance().current(activity).getBounds();
        Rect maximumBounds = WindowMetrics.getInstance().maximum(activity).getBounds();

        int currentWindowArea = currentBounds.width() * currentBounds.height();

        int maxWindowArea = maximumBounds.width() * maximumBounds.height();

        return currentWindowArea < maxWindowArea;
    }

    /**
     * Measures the bytes the bundle takes when written as a Parcelable into a fresh Parcel, which
     * includes the Parcelable header; the parcel is recycled before the size is returned.
     */
    public static int getBundleSize(Bundle bundle) {
        Parcel parcelToInspect = Parcel.obtain();
        parcelToInspect.writeParcelable(bundle, 0);
        int size = parcelToInspect.dataSize();
        parcelToInspect.recycle();
        return size;
    }

    /**
     * Each key whose value is a Parcelable, byte array, String, Integer or Boolean is copied alone
     * into a new Bundle and its parcelled size appended as " key: <key> has size: <bytes>;"; any
     * other value type is skipped without output.
     */
    public static String describeBundle(Bundle bundle) {
        StringBuilder sb = new StringBuilder();

        Iterator it = bundle.keySet().iterator();

        while (it.hasNext()) {
            String key = (String) it.next();

            Bundle b = new Bundle();

            Object val = bundle.get(key);

            // Parcelable is tested first, so a nested Bundle value, being Parcelable itself, is
            // measured through this branch.
            if (val instanceof Parcelable) {
                b.putParcelable(key, (Parcelable) val);
            }else if (val instanceof byte[]) {
                b.putByteArray(key, (byte[]) val);
            } else if (val instanceof String) {
                b.putString(key, (String) val);
            } else if (val instanceof Integer) {
                b.putInt(key, (int) val);
            } else if (val instanceof Boolean) {
                b.putBoolean(key, (boolean) val);
            } else continue;

            sb.append(" key: ").append(key)
                    .append(" has size: ").append(getBundleSize(b)).append(";");
        }

        return sb.toString();
    }

    /**
     * Returns the options when the dialog config has bit 1, with null options read as the default;
     * null when the config is missing or lacks the bit.
     */
    public static Options2 findDialogRenderer(DialogRenderer dialogRenderer) {
        boolean hasDialogConfig = ((dialogRenderer.dialogConfig == null ?
                DialogConfig.DEFAULT_INSTANCE : dialogRenderer.dialogConfig).bitField0 & 1) != 0;

        if (hasDialogConfig) {
            DialogConfig dialogConfig = dialogRenderer.dialogConfig == null ?
                    DialogConfig.DEFAULT_INSTANCE : dialogRenderer.dialogConfig;
            Options2 options = dialogConfig.options == null ?
                    Options2.DEFAULT_INSTANCE : dialogConfig.options;
            return options;
        }
        return null;
    }

    /**
     * Modifies the builder in place and returns nothing. It attaches a confirm dialog only when
     * the built message has no dialog options yet and the project name is non-empty: options built
     * from the name-filled message and the platform OK and Cancel labels, with one boolean set
     * true, wrapped in a dialog config with bit 0x40000 set.
     */
    public static void setConfirmDialog(Context context, MessageBuilder shortsCreationRequestBuilder, CharSequence projectName) {
        if (shortsCreationRequestBuilder == null) return;

        // The built snapshot is only used for this check; the writes below go through
        // copyOnWriteInstance on the same builder.
        boolean hasDialogOverlay = findDialogRenderer((DialogRenderer)shortsCreationRequestBuilder.build()) != null;
        if (hasDialogOverlay || TextUtils.isEmpty(projectName)) return;

        // Html.fromHtml turns the formatted string into styled text, and toString below keeps only
        // its plain characters, so any markup ends up as plain text in the dialog.
        CharSequence message = Html.fromHtml(context.getString(2132021076, projectName));
        CharSequence replaceAllClips = context.getString(android.R.string.ok);
        CharSequence cancel = context.getString(android.R.string.cancel);

        MessageBuilder dialogOptionsProtoBuilder = Options2.DEFAULT_INSTANCE.newBuilderForType();

        TextRun messageTextRun = TextFormatter.fromString(message.toString());
        dialogOptionsProtoBuilder.copyOnWriteInstance();
        Options2 dialogOptionsProtoMessage = (Options2) dialogOptionsProtoBuilder.instance();
        messageTextRun.getClass();
        dialogOptionsProtoMessage.d = messageTextRun;
        dialogOptionsProtoMessage.b |= 2;


        TextRun positiveButtonTextRun = TextFormatter.fromString(replaceAllClips.toString());
        dialogOptionsProtoBuilder.copyOnWriteInstance();
        Options2 dialogOptionsProtoMessage2 = (Options2) dialogOptionsProtoBuilder.instance();
        positiveButtonTextRun.getClass();
        dialogOptionsProtoMessage2.g = positiveButtonTextRun;
        dialogOptionsProtoMessage2.b |= 16;

        TextRun negativeButtonTextRun = TextFormatter.fromString(cancel.toString());
        dialogOptionsProtoBuilder.copyOnWriteInstance();
        Options2 dialogOptionsProtoMessage3 = (Options2) dialogOptionsProtoBuilder.instance();
        negativeButtonTextRun.getClass();
        dialogOptionsProtoMessage3.e = negativeButtonTextRun;
        dialogOptionsProtoMessage3.b |= 4;

        dialogOptionsProtoBuilder.copyOnWriteInstance();
        Options2 dialogOptionsProtoMessage4 = (Options2) dialogOptionsProtoBuilder.instance();
        dialogOptionsProtoMessage4.b |= 8;
        dialogOptionsProtoMessage4.f = true;

        Options2 dialogOptionsProtoMessage5 = (Options2) dialogOptionsProtoBuilder.build();


        MessageBuilder dialogConfigProtoBuilder = DialogConfig.DEFAULT_INSTANCE.newBuilderForType();
        dialogConfigProtoBuilder.copyOnWriteInstance();
        DialogConfig dialogConfigProtoMessage = (DialogConfig) dialogConfigProtoBuilder.instance();
        dialogOptionsProtoMessage5.getClass();
        dialogConfigProtoMessage.options = dialogOptionsProtoMessage5;
        dialogConfigProtoMessage.bitField0 |= 1;

        shortsCreationRequestBuilder.copyOnWriteInstance();
        DialogRenderer dialogRendererProtoMessage = (DialogRenderer) shortsCreationRequestBuilder.instance();
        DialogConfig dialogConfigProtoMessage2 = (DialogConfig) dialogConfigProtoBuilder.build();
        dialogConfigProtoMessage2.getClass();
        dialogRendererProtoMessage.dialogConfig = dialogConfigProtoMessage2;
        dialogRendererProtoMessage.bitField0 |= 0x40000;
    }

    /**
     * Clears any existing dialog config and its bit 0x40000 first, so setConfirmDialog no longer
     * finds options and rebuilds them from the current project name; unlike setConfirmDialog, a
     * null builder throws here.
     */
    public static void resetConfirmDialog(Context context, MessageBuilder shortsCreationRequestBuilder, CharSequence projectName) {
        shortsCreationRequestBuilder.copyOnWriteInstance();
        DialogRenderer dialogRenderer = (DialogRenderer) shortsCreationRequestBuilder.instance();
        dialogRenderer.dialogConfig = null;
        dialogRenderer.bitField0 &= ~0x40000;
        setConfirmDialog(context, shortsCreationRequestBuilder, projectName);
    }

    /**
     * Class.isInstance counts subclasses and never matches null elements; a null list gives false.
     */
    public static boolean containsInstanceOf(List assetsPage, Class anyClipCategory) {
        if (assetsPage != null) {
            Iterator iterator = assetsPage.iterator();

            while (iterator.hasNext()) {
                Object clip = iterator.next();
                if (anyClipCategory.isInstance(clip)) return true;
            }
        }

        return false;
    }
}
