/*
 * Pairs two reactive values into one through a single BiFunction whose branch is picked by the
 * mode given at construction. The branches cover cinematic layout geometry (fullscreen and scrim
 * rectangles, a rect-to-rect matrix, a status-bar overhang), a logging state step that decides
 * attach, show and hide actions, visibility and override decisions, and plain wrappers that bundle
 * two inputs into one value object. Arguments arrive as Object and each branch casts them, so a
 * caller must pair every mode with inputs of the matching types or a ClassCastException follows.
 */
package unnamed;

import android.util.Pair;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import java.util.Optional;

public final class CinematicCombiner implements io.reactivex.functions.BiFunction {
    /**
     * Selects the branch of apply; values 0 to 19 have their own branch and every other value
     * falls to the project-state check in the default branch.
     */
    private final int mode;

    public CinematicCombiner(int i) {
        this.mode = i;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        // Only the default branch reads this, clearing it when the project check fails.
        boolean z = true;
        switch (this.mode) {
            case 0:
                LayoutMetrics layoutMetrics = (LayoutMetrics) obj;
                CinematicContainer cinematicContainer = (CinematicContainer) obj2;
                Rect fullRect = layoutMetrics.getFullRect();
                Rect rect = new Rect();
                // Scales the full layout rect by 1.225 into rect; the float copy is both the
                // returned background rect and the image rect the scrim position is computed from.
                BedtimeFlags.scaleRect(fullRect, 1.225f, rect);
                RectF rectF = new RectF(rect);

                return new FullscreenCinematicRectData(rectF, CinematicLayoutHolder.computeScrimPosition(layoutMetrics.getVisibleRect(),
                                                     layoutMetrics.getFullRect(), rectF));
            case 1:
                LayoutMetrics layoutMetrics2 = (LayoutMetrics) obj;
                CinematicContainer cinematicContainer2 = (CinematicContainer) obj2;
                Rect visibleRect = layoutMetrics2.getVisibleRect();
                CinematicSize cinematicSize = cinematicContainer2.sizeOverrides;
                // Missing size overrides fall back to CinematicSize.DEFAULT, so the flag tests
                // below always have an object to read.
                if (cinematicSize == null) {
                    cinematicSize = CinematicSize.DEFAULT;
                }
                int flags = cinematicSize.presentFlags;
                // Bit 2 of presentFlags marks an explicit fullscreen height and bit 1 an explicit
                // width; without them both scales are 1.1, so a 1000-wide visible rect gives an
                // 1100-wide image rect.
                float heightScale = (flags & 2) != 0 ? cinematicSize.fullscreenHeight : 1.1f;
                float widthScale = (flags & 1) != 0 ? cinematicSize.fullscreenWidth : 1.1f;
                RectF rectF2 =
                        CinematicLayoutHolder.computeImageRect(layoutMetrics2, visibleRect, new CinematicSizeMultiplier(heightScale, widthScale));

                Rect visibleRect2 = layoutMetrics2.getVisibleRect();
                CinematicSize cinematicSize2 = cinematicContainer2.sizeOverrides;
                if (cinematicSize2 == null) {
                    cinematicSize2 = CinematicSize.DEFAULT;
                }
                int flags2 = cinematicSize2.presentFlags;
                // Metadata scales use bits 8 and 4 and default to 2.5; this larger rect only feeds
                // the scrim position, while the first rect is what is returned as the image rect.
                float metadataHeightScale = (flags2 & 8) != 0 ? cinematicSize2.metadataHeight : 2.5f;
                float metadataWidthScale = (flags2 & 4) != 0 ? cinematicSize2.metadataWidth : 2.5f;
                RectF rectF3 = CinematicLayoutHolder.computeImageRect(
                                layoutMetrics2,
                                visibleRect2,
                                new CinematicSizeMultiplier(metadataHeightScale, metadataWidthScale));

                return new FullscreenCinematicRectData(rectF2, CinematicLayoutHolder.computeScrimPosition(
                                                     layoutMetrics2.getVisibleRect(), layoutMetrics2.getFullRect(), rectF3));

            case 2:
                RectF rectF4 = (RectF) obj;
                RectF rectF5 = (RectF) obj2;
                Matrix matrix = new Matrix();
                // Maps obj2's rect onto obj's; FILL scales x and y independently, so a 100x50
                // source onto a 200x200 target gives scales of 2 and 4 with no aspect kept.
                matrix.setRectToRect(rectF5, rectF4, Matrix.ScaleToFit.FILL);
                return matrix;

            case 3:
                LayoutMetrics layoutMetrics3 = (LayoutMetrics) obj;
                // Ordinal 1 picks the tablet landscape rect; every other style, ordinal 0
                // included, gets the portrait rect.
                return ((MetadataStyle) obj2).ordinal() != 1 ? layoutMetrics3.getPortraitRect() : layoutMetrics3.getTabletLandscapeRect();

            case 4:
                int intValue = ((Integer) obj).intValue();
                // Half of the width growth beyond 1x, never negative: width 1000 with multiplier
                // 1.5 gives 1000 * 0.5 / 2 = 250, a multiplier of 0.8 gives 0, and the int cast
                // truncates any fraction.
                return (int) (intValue * (Math.max(0.0f, ((CinematicSizeMultiplier) obj2).widthMultiplier + -1.0f) / 2.0f));

            case 5:
                LoggingAction loggingAction = (LoggingAction) obj;
                PresentationStyle presentationStyle = (PresentationStyle) obj2;
                return new LoggingActionWithStyle(loggingAction, presentationStyle);

            case 6:
                LoggingState loggingState = (LoggingState) obj;
                VisibilityState visibilityState = (VisibilityState) obj2;
                return new LoggingInputStates(loggingState,
                                visibilityState);

            case 7:
                // Works as a scan step: obj is the previous result, whose stored input states are
                // the old ones, and obj2 carries the new logging and visibility states.
                LoggingInputStates loggingInputStates = ((LoggingResult) obj).inputStates;
                LoggingState loggingState2 = loggingInputStates.loggingState;
                VisibilityState visibilityState2 = loggingInputStates.containerState;
                LoggingInputStates loggingInputStates2 = (LoggingInputStates) obj2;
                LoggingState loggingState3 = loggingInputStates2.loggingState;
                VisibilityState visibilityState3 = loggingInputStates2.containerState;
                int initialMode = CinematicLoggingController.INITIAL_MODE;
                int i5;
                // Attach when logging first moves from NEW to at least LOGGED_NEW_SCREEN while
                // active, or when an already-logged container turns from inactive to active.
                if (loggingState2 == LoggingState.NEW && loggingState3.isAtLeast(LoggingState.LOGGED_NEW_SCREEN) && visibilityState3.isActive()) {
                    i5 = 1;
                } else {
                    i5 = 0;
                }
                int i6;
                int i7;
                int i8;
                int i9;
                int i10;
                int i11;
                if (loggingState3.isAtLeast(LoggingState.LOGGED_NEW_SCREEN) && !visibilityState2.isActive() && visibilityState3.isActive()) {
                    i6 = 1;
                } else {
                    i6 = 0;
                }
                if (i5 == 0 && i6 == 0) {
                    i7 = 0;
                } else {
                    i7 = 1;
                }
                // Show repeats both attach triggers but demands the stricter ACTIVE_VISIBLE state
                // in place of isActive.
                if (loggingState2 == LoggingState.NEW &&
                loggingState3.isAtLeast(LoggingState.LOGGED_NEW_SCREEN) && visibilityState3
                == VisibilityState.ACTIVE_VISIBLE) {
                    i8 = 1;
                } else {
                    i8 = 0;
                }
                if (loggingState3.isAtLeast(LoggingState.LOGGED_NEW_SCREEN)) {
                    VisibilityState visibilityState5 = VisibilityState.ACTIVE_VISIBLE;
                    if (visibilityState2 != visibilityState5 && visibilityState3 == visibilityState5) {
                        i9 = 1;
                    } else {
                        i9 = 0;
                    }
                } else {
                    i9 = 0;
                }
                if (i8 == 0 && i9 == 0) {
                    i10 = 0;
                } else {
                    i10 = 1;
                }
                // Hide when a logged container leaves ACTIVE_VISIBLE.
                if (loggingState3.isAtLeast(LoggingState.LOGGED_NEW_SCREEN)) {
                    VisibilityState visibilityState5 = VisibilityState.ACTIVE_VISIBLE;
                    if (visibilityState2 == visibilityState5 && visibilityState3 != visibilityState5) {
                        i11 = 1;
                    } else {
                        i11 = 0;
                    }
                } else {
                    i11 = 0;
                }
                // Priority is attach-and-show, attach, show, hide, then no-op: a step where attach
                // and show both hold yields ATTACH_AND_SHOW, one where only hide holds yields
                // HIDE. The new states are stored so the next step compares against them.
                if (i7 != 0) {
                    if (i10 != 0) {
                        return new LoggingResult(
                                        LoggingAction.ATTACH_AND_SHOW,
                                        loggingInputStates2
                                        );
                    }
                    return new LoggingResult(LoggingAction.ATTACH, loggingInputStates2);
                }
                if (i10 != 0) {
                    return new LoggingResult(LoggingAction.SHOW, loggingInputStates2);
                }
                if (i11 != 0) {
                    return new LoggingResult(LoggingAction.HIDE, loggingInputStates2);
                }
                return new LoggingResult(LoggingAction.NO_OP, loggingInputStates2);

            case 8:
                // A true flag forces 0; otherwise the second value passes through unchanged.
                if (((Boolean) obj).booleanValue()) {
                    return Float.valueOf(0.0f);
                }
                return (Float) obj2;

            case 9:
                Optional optional = (Optional) obj;
                Optional optional2 = (Optional) obj2;
                // The earlier value survives only when it is present and the new one is empty; in
                // every other case the second value wins.
                if (optional.isPresent() && optional2.isEmpty()) {
                    return optional;
                }
                return optional2;

            case 10:
                CinematicContainer cinematicContainer3 = (CinematicContainer) obj;
                OverrideFlags overrideFlags = (OverrideFlags) obj2;
                // Bit 512 of the override flags decides first, then bit 1024 of the container's
                // own flags; with neither bit set the result is true.
                if ((overrideFlags.flags & 512) != 0) {
                    return overrideFlags.enabledOverride;
                }
                if ((cinematicContainer3.flags & 1024) != 0) {
                    return cinematicContainer3.enabledFallback;
                }
                return true;

            case 11:
                // Ignores obj2 and passes the boolean through.
                return (Boolean) obj;

            case 12:
                // Falls back to the given drawable when the Optional is empty.
                return ((Optional) obj).orElse((Drawable) obj2);

            case 13:
                boolean z2 = ((Boolean) obj).booleanValue();
                // Gives 1 when no miniplayer is present, or when the flag is false and neither
                // width nor height equals 1024; otherwise 0.
                if (((Optional) obj2).isEmpty() || (!z2 && ((Miniplayer) ((Optional) obj2).get()).width != 1024
                        &&
                        ((Miniplayer) ((Optional) obj2).get()).height != 1024)) {
                    return Float.valueOf(1.0f);
                }
                return Float.valueOf(0.0f);

            case 14:
                return new WatchPageResponseContainer(
                                        (ResponseModel) obj,
                                        (ResponseModel) obj2);

            case 15:
                ResponseModel responseModel = (ResponseModel) obj;
                LatencyActionLoggerProvider latencyActionLoggerProvider = (LatencyActionLoggerProvider) obj2;
                return new LoggedWatchNext(responseModel,
                                latencyActionLoggerProvider);

            case 16:
                // Plain difference of obj minus obj2; Integer arithmetic wraps silently on
                // overflow.
                return Integer.valueOf(((Integer) obj).intValue() - ((Integer) obj2).intValue());

            case 17:
                return new Pair((PlayerReference) obj, (Boolean) obj2);

            case 18:
                RttObservation rttObservation = (RttObservation) obj;
                ConnectionTypeInfo connectionTypeInfo = (ConnectionTypeInfo) obj2;
                return new CronetRttState(rttObservation, connectionTypeInfo);

            case 19:
                int intValue2 = ((Integer) obj).intValue();
                ConnectionTypeInfo connectionTypeInfo2 = (ConnectionTypeInfo) obj2;
                return new EffectiveConnectionState(intValue2,
                                connectionTypeInfo2);

            default:
                Integer count = (Integer) obj;
                ProjectStateBase projectState = (ProjectStateBase) (ProjectState) obj2;
                // True only for a positive count on a project that is neither draft nor archived;
                // a count of 0 gives false.
                if (count.intValue() <= 0 || projectState.isDraft() || projectState.isArchived()) {
                    z = false;
                }
                return Boolean.valueOf(z);
        }
    }
}
