/*
 * Puts twenty-one unrelated two-argument functions behind one BiFunction class. The caseId fixed
 * at construction picks which branch apply runs, and any id outside 0–19 falls to the
 * list-concatenation default. Each branch casts its arguments to the types it expects, so a wrong
 * pair throws ClassCastException. The branches cover choosing a background mode, building color
 * pairs from weighted entries, integer sum and difference, rectangle-to-matrix mapping, merging
 * watch state and building simple holders. The result comes back as Object, so callers cast it.
 */
package unnamed;

import androidx.core.graphics.ColorUtils;
import android.content.res.Configuration;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import java.util.Optional;

import java.util.List;
import java.util.function.BiFunction;
import com.google.common.collect.ImmutableList;
import io.reactivex.Scheduler;

public final class ColorSchemeOps implements BiFunction {
    /**
     * Picks the branch of apply and stays fixed for the life of the instance.
     */
    private final int caseId;

    public ColorSchemeOps(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object apply(Object first, Object second) {
        // Only case 18 reads this flag.
        boolean result = true;
        switch (this.caseId) {
            case 0: {
                PlayerState playerState = (PlayerState) first;
                Optional optional = (Optional) second;
                // An ACTIVE_INVISIBLE player or a missing ColorConfig hides the background before
                // the config is inspected, so the get() below only runs on a present value.
                if (playerState == PlayerState.ACTIVE_INVISIBLE || optional.isEmpty()) {
                    return BackgroundMode.INVISIBLE;
                }
                // Maps by the ordinal of the kind from ColorResolver.kindOf, so reordering that
                // enum changes the mode picked. Ordinals 2, 4 and 5 give the three visible modes,
                // and every other ordinal gives INVISIBLE.
                switch (ColorResolver.kindOf((ColorConfig) optional.get()).ordinal()) {
                    case 0:
                    case 1:
                    case 3:
                    default:
                        return BackgroundMode.INVISIBLE;
                    case 2:
                        return BackgroundMode.STATIC_SINGLE_COLOR;
                    case 4:
                        return BackgroundMode.DYNAMIC_SINGLE_COLOR;
                    case 5:
                        return BackgroundMode.DYNAMIC_BLURRED_IMAGE;
                }
            }
            case 1: {
                WatchFullscreenScrimColors watchFullscreenScrimColors = (WatchFullscreenScrimColors) first;
                ScrimColors scrimColors = (ScrimColors) second;
                return WatchColorInstance.create(watchFullscreenScrimColors, scrimColors);
            }
            case 2: {
                int color = ((Integer) first).intValue();
                ProtoItem colorDef = (ProtoItem) second;
                // Weighted entries are read only when the definition's mode is 6. Any other mode
                // uses the default entry list, which leaves the pair built from the input color
                // alone.
                ProtoEntryList entries = colorDef.mode == 6 ? (ProtoEntryList) colorDef.label : ProtoEntryList.DEFAULT_INSTANCE;
                // The background starts as the input color with alpha 153 of 255, about 60%
                // opaque: 0xFF112233 gives 0x99112233.
                int bgColor = ColorUtils.setAlphaComponent(color, 153);
                // A weight within 0.001 of 1 replaces the foreground, and a weight within 0.001 of
                // 0 replaces the background. Other weights are ignored, and when several entries
                // match, the last one wins.
                for (ProtoWeight entry : (List<ProtoWeight>) entries.b) {
                    boolean isForeground = Math.abs(entry.weight - 1.0f) < 0.001f;
                    if (isForeground) {
                        color = entry.kind;
                    } else {
                        boolean isBackground = Math.abs(entry.weight) < 0.001f;
                        if (isBackground) {
                            bgColor = entry.kind;
                        }
                    }
                }
                // The background comes first in the pair and the foreground second.
                return new ColorPair(bgColor, color);
            }
            case 3:
                // Uses Java int arithmetic, so a sum past Integer.MAX_VALUE wraps to a negative
                // number; case 13 subtracts the same way.
                return Integer.valueOf(((Integer) first).intValue() + ((Integer) second).intValue());
            case 4: {
                Integer value = (Integer) first;
                Optional scrimHeight = (Optional) second;
                FilterPredicate3 predicate = new FilterPredicate3(value, 16);
                // The result is true only when a height is present and not greater than the
                // predicate's target. A larger height is swapped for empty, and an absent height
                // gives false.
                if (true == scrimHeight.isPresent()) {
                    Object height = scrimHeight.get();
                    Object target = predicate.target;
                    if (((Integer) target).intValue() < ((Integer) height).intValue()) {
                        scrimHeight = Optional.empty();
                    }
                }
                return scrimHeight.isPresent();
            }
            case 5: {
                RectF dstRect = (RectF) first;
                RectF srcRect = (RectF) second;
                Matrix matrix = new Matrix();
                // The second argument is the source and the first the destination. FILL scales
                // each axis on its own, so mapping 0,0,100,50 onto 0,0,200,200 scales x by 2 and y
                // by 4.
                matrix.setRectToRect(srcRect, dstRect, Matrix.ScaleToFit.FILL);
                return matrix;
            }
            case 6: {
                Optional bitmaps = (Optional) first;
                PlayerState state = (PlayerState) second;
                // Every state built here is tagged RecordStatus.NEW.
                return new LoggedState(RecordStatus.NEW, bitmaps, state);
            }
            case 7: {
                Boolean flag = (Boolean) first;
                // The second argument is ignored.
                return flag;
            }
            case 8:
                // Uses the optional drawable when present, and otherwise the second argument as
                // the fallback.
                return (Drawable) ((Optional) first).orElse((Drawable) second);
            case 9: {
                Boolean isFullscreen = (Boolean) first;
                Optional option = (Optional) second;
                boolean fullscreen = isFullscreen;
                // An empty option always yields 1.0f, even in fullscreen. With a present option,
                // fullscreen or either color field equal to 1024 yields 0.0f. Results are boxed
                // Floats.
                if (!option.isEmpty()
                        && (fullscreen
                                || ((ColorOption) option.get()).primary == 1024
                                || ((ColorOption) option.get()).secondary == 1024)) {
                    return 0.0f;
                }
                return 1.0f;
            }
            case 10: {
                WatchStartState watchStartState = (WatchStartState) first;
                InternalFlatWatchPageData internalFlatWatchPageData = (InternalFlatWatchPageData) second;
                final WatchStartState emptyState = WatchStateController2.EMPTY_STATE;

                ImmutableList.Builder watchNextResponsesBuilder = new ImmutableList.Builder();
                NextResponseModel nextResponse = internalFlatWatchPageData.watchNextResponseModel;
                // With no new response, the old history is kept. A replacement response becomes
                // the whole history, and any other response is appended after the old history.
                if (nextResponse != null) {
                    if (nextResponse.isReplacement) {
                        watchNextResponsesBuilder.add(nextResponse);
                    } else {
                        watchNextResponsesBuilder.addAll(watchStartState.watchNextResponseHistory);
                        watchNextResponsesBuilder.add(nextResponse);
                    }
                } else {
                    watchNextResponsesBuilder.addAll(watchStartState.watchNextResponseHistory);
                }
                // The player response, cpn and start context fall back to the previous state when
                // the page data holds null. The exception and playback token always come from the
                // page data.
                return new WatchStartState(watchNextResponsesBuilder.build(), internalFlatWatchPageData.playerResponseModel == null ? watchStartState.playerResponseModel : internalFlatWatchPageData.playerResponseModel, internalFlatWatchPageData.optionalPlaybackServiceException, internalFlatWatchPageData.playbackToken, internalFlatWatchPageData.cpn == null ? watchStartState.cpn : internalFlatWatchPageData.cpn, internalFlatWatchPageData.watchStartContext == null ? watchStartState.watchStartContext : internalFlatWatchPageData.watchStartContext);
            }
            case 11: {
                SessionRecord left = (SessionRecord) first;
                SessionRecord right = (SessionRecord) second;
                return new SessionPair(left, right);
            }
            case 12: {
                SessionRecord record = (SessionRecord) first;
                SessionHolder holder = (SessionHolder) second;
                return new WatchNextLoggingState(record, holder);
            }
            case 13:
                return Integer.valueOf(((Integer) first).intValue() - ((Integer) second).intValue());
            case 14: {
                Configuration config = (Configuration) first;
                ConfigSource source = (ConfigSource) second;
                return new ValuePair(config, source);
            }
            case 15: {
                PivotBarItem left = (PivotBarItem) first;
                Boolean right = (Boolean) second;
                return new ValuePair(left, right);
            }
            case 16: {
                SurfaceSource source = (SurfaceSource) first;
                Scheduler scheduler = (Scheduler) second;
                return new ScheduledSource(source, scheduler);
            }
            case 17: {
                int value = ((Integer) first).intValue();
                Scheduler scheduler = (Scheduler) second;
                return new ScheduledValue(value, scheduler);
            }
            case 18: {
                int count = ((Integer) first).intValue();
                PhotoItem photoItem = (PhotoItem) second;
                ProjectState controller = (ProjectState) photoItem;
                // Returns false for a non-positive count, an unset source id or a pending
                // controller, and true otherwise. The cast throws if photoItem is not a
                // ProjectState.
                if (count <= 0 || MediaUtils.isUnset(controller.getSourceId()) || controller.isPending()) {
                    result = false;
                }
                return result;
            }
            case 19: {
                List unusedContent = (List) first;
                Album pendingAlbum = (Album) second;
                View.AccessibilityDelegate delegate = AccessibilityHelper.DEFAULT_DELEGATE;
                return pendingAlbum;
            }
            default: {
                List list1 = (List) first;
                ImmutableList list2 = (ImmutableList) second;
                View.AccessibilityDelegate delegate = AccessibilityHelper.DEFAULT_DELEGATE;
                // Concatenates the first list and then the second, in order; Guava's builder
                // rejects null elements with NullPointerException.
                ImmutableList.Builder builder = new ImmutableList.Builder();
                builder.addAll(list1);
                builder.addAll(list2);
                return builder.build();
            }
        }
    }
}
