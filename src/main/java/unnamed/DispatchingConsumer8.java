/*
 * Routes each value from a reactive stream to one of 21 branches, chosen by a case id fixed at
 * construction. The branches update player overlay state: board dismissal, fullscreen flags, seek
 * bar thumbnails, chapter tooltip text and icon, caption window animation, caption and playlist
 * controllers, and suggested action margins. accept casts both the value and the target to the
 * types the chosen branch expects, so the pairing given to the constructor must match that branch.
 * Most branches write a field on the target before calling that target's refresh or update method,
 * so the refresh sees the new value.
 */
package unnamed;

import com.google.common.flogger.FluentLogger;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

import app.landadex.extension.youtube.patches.ChaptersHookPatch;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import java.util.Optional;

import java.util.Map;
import io.reactivex.functions.Consumer;
import io.reactivex.processors.BehaviorProcessor;
import kotlin.jvm.functions.Function1;

// Consumer that passes each value to one of several targets, selected by the case id.
public final class DispatchingConsumer8 implements Consumer {

    /**
     * Fixed for the life of the consumer. Any value outside 0 to 19 falls through to the default
     * branch, which treats the target as a SuggestedActionViewPresenter.
     */
    private final int caseId;
    /**
     * Its runtime type depends on caseId. Case 16 uses it only as the argument in a log message.
     */
    public final Object target;

    public DispatchingConsumer8(Object target, int i) {
        this.caseId = i;
        this.target = target;
    }

    /**
     * The type of obj depends on the case, and a mismatched value or target throws
     * ClassCastException. Cases 0 to 5 all forward the value unchanged to a Function1 target.
     */
    @Override
    public final void accept(Object obj) {
        switch (this.caseId) {
            case 0:
                ((Function1) this.target).invoke(obj);
                return;
            case 1:
                ((Function1) this.target).invoke(obj);
                return;
            case 2:
                ((Function1) this.target).invoke(obj);
                return;
            case 3:
                ((Function1) this.target).invoke(obj);
                return;
            case 4:
                ((Function1) this.target).invoke(obj);
                return;
            case 5:
                ((Function1) this.target).invoke(obj);
                return;
            case 6:
                boolean hasPublicContent = ((Boolean) obj).booleanValue();
                BigBoardOverlay bigBoardOverlay = (BigBoardOverlay) this.target;
                // The board is dismissed only when content stops being public while the board is
                // showing. Clearing wasBoardShown makes later false values do nothing, and a true
                // value never re-shows the board here.
                if (!hasPublicContent && bigBoardOverlay.wasBoardShown) {
                    bigBoardOverlay.playerUi.dismiss();
                    bigBoardOverlay.wasBoardShown = false;
                    return;
                }
                return;
            case 7:
                boolean isFullscreen = ((Boolean) obj).booleanValue();
                BigBoardOverlay bigBoardOverlay2 = (BigBoardOverlay) this.target;
                bigBoardOverlay2.isFullscreen = isFullscreen;
                return;
            case 8:
                boolean fullscreen = ((Boolean) obj).booleanValue();
                BigBoardOverlay bigBoardOverlay3 = (BigBoardOverlay) this.target;
                // The board is refreshed on every emission. The thumbnail state below changes only
                // when the fullscreen flag actually differs from the stored one.
                bigBoardOverlay3.refreshBoard();
                SeekBarThumbnailState thumbnailState = bigBoardOverlay3.seekBarController;
                if (fullscreen != thumbnailState.isFullscreen) {
                    thumbnailState.isFullscreen = fullscreen;
                    // With a selected level, every cached and pending frame is dropped, using -1
                    // as the no-frame time. A storyboard is then chosen again for the new mode and
                    // pushed, as an empty Optional if selectStoryboard returns null. Without a
                    // selected level, only the flag is stored.
                    if (thumbnailState.selectedLevel.isPresent()) {
                        thumbnailState.frameCache.evictAll();
                        thumbnailState.cachedFrame = null;
                        thumbnailState.pendingFrame = null;
                        thumbnailState.cachedFrameTime = -1L;
                        thumbnailState.pendingFrameTime = -1L;
                        thumbnailState.frameSubject.onNext(Optional.ofNullable(SeekBarThumbnailState.selectStoryboard(thumbnailState.storyboards, (Integer) thumbnailState.selectedLevel.get())));
                        return;
                    }
                    return;
                }
                return;
            case 9:
                Optional obj2 = (Optional) obj;
                int i = SeekbarTooltipView.DEFAULT_POSITION_MODE;
                // The tooltip is reached through the tracker's own target field. The title is
                // stored before updateTitleText so that the refresh reads the new Optional.
                SeekbarTooltipView seekbarTooltipView = (SeekbarTooltipView) ((ActivityTracker) this.target).target;
                seekbarTooltipView.titleText = obj2;
                seekbarTooltipView.updateTitleText();
                return;
            case 10:
                TimelineMarker oldVal = (TimelineMarker) obj;
                ImpressionTracker impressionTracker = (ImpressionTracker) this.target;
                SeekbarTooltipView seekbarTooltipView2 = impressionTracker.tooltip;
                // Without a chapter text view, no impression or interaction is logged.
                if (seekbarTooltipView2.chapterTextHolder.isEmpty()) {
                    return;
                }
                impressionTracker.logFirstImpression();
                CommandRouter logger = seekbarTooltipView2.clientLogger;
                logger.logInteraction(3, new VisualElement(VisualElementType.of(140127)), null);
                // The second visual element is logged only when the player setting is enabled.
                // Otherwise a single interaction is recorded.
                if (seekbarTooltipView2.playerSettings.isEnabled()) {
                    logger.logInteraction(3, new VisualElement(VisualElementType.of(200292)), null);
                    return;
                }
                return;
            case 11:
                Optional optional = (Optional) obj;
                ImpressionTracker impressionTracker2 = (ImpressionTracker) this.target;
                SeekbarTooltipView seekbarTooltipView3 = impressionTracker2.tooltip;
                // Without a chapter view, the marker is ignored entirely, including the hook call
                // below.
                if (seekbarTooltipView3.chapterTextHolder.isPresent()) {
                    boolean isMarkerVisible = optional.isPresent();
                    ChaptersHookPatch.setHeatMapPeakPoint(isMarkerVisible);
                    BitmapDrawable thumbnail = null;
                    if (isMarkerVisible) {
                        ((TextView) ((ChapterView) seekbarTooltipView3.chapterTextHolder.get()).view).setText(((TimelineMarker) optional.get()).label);
                        TimelineMarker marker = (TimelineMarker) optional.get();
                        // A result of 0 means no icon, so thumbnail stays null and the start
                        // drawable is cleared.
                        int chapterThumbnailResId = seekbarTooltipView3.thumbnailLoader.resolveIcon(marker.icon);
                        if (chapterThumbnailResId != 0) {
                            Context context = seekbarTooltipView3.context;
                            Drawable drawable = context.getDrawable(chapterThumbnailResId);
                            if (drawable != null) {
                                // This cast assumes the resolved resource is a bitmap drawable.
                                Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                                // The scaled drawable is cached on the tracker and keyed by the
                                // resource id held in seenCount. It is rebuilt only for a
                                // different id: the same icon id arriving twice reuses the first
                                // square bitmap, sized from the dimension resource on both sides.
                                if (impressionTracker2.thumbnailDrawable == null || impressionTracker2.seenCount != chapterThumbnailResId) {
                                    int heatRenderWidth = context.getResources().getDimensionPixelSize(2131167196);
                                    impressionTracker2.thumbnailDrawable = new BitmapDrawable(context.getResources(), Bitmap.createScaledBitmap(bitmap, heatRenderWidth, heatRenderWidth, true));
                                    impressionTracker2.thumbnailDrawable.setAntiAlias(true);
                                    impressionTracker2.seenCount = chapterThumbnailResId;
                                }
                                thumbnail = impressionTracker2.thumbnailDrawable;
                            }
                        }
                        ((TextView) ((ChapterView) seekbarTooltipView3.chapterTextHolder.get()).view).setCompoundDrawablesRelativeWithIntrinsicBounds(thumbnail, null, null, null);
                        ((ChapterView) seekbarTooltipView3.chapterTextHolder.get()).setVisible(true, false);
                        // The visibility change is logged only after the view has been updated.
                        impressionTracker2.logVisibilityChanged(true);
                    } else {
                        ((ChapterView) seekbarTooltipView3.chapterTextHolder.get()).setVisible(false, false);
                        impressionTracker2.logVisibilityChanged(false);
                    }
                    // This runs for both the shown and hidden cases, so text visibility always
                    // reflects the new chapter state.
                    seekbarTooltipView3.updateTextVisibility();
                    return;
                }
                return;
            case 12:
                Float fraction = (Float) obj;
                CaptionWindowLayout layout = (CaptionWindowLayout) this.target;
                // When the caption style is inactive, the fraction is pinned to 1.0, so the layout
                // jumps straight to its final position instead of animating.
                layout.animationFraction = layout.isCaptionStyleActive() ? fraction.floatValue() : 1.0f;
                layout.requestLayoutIfVisible();
                return;
            case 13:
                CaptionTrackEvent event = (CaptionTrackEvent) obj;
                CaptionWindowLayout layout2 = (CaptionWindowLayout) this.target;
                CaptionTrack cue = event.track;
                layout2.captionsAllowed = cue != null && ("asr".equals(cue.kind) || cue.isAutoGenerated());
                return;
            case 14:
                Rect newWindow = (Rect) obj;
                CaptionWindowLayout layout3 = (CaptionWindowLayout) this.target;
                // An equal rectangle is ignored, so repeated emissions of the same window do not
                // restart the animation.
                if (!layout3.windowRect.equals(newWindow)) {
                    layout3.windowRect.set(newWindow);
                    ValueAnimator valueAnimator = layout3.positionAnimator;
                    // The animator is created on the first change as a linear 0 to 1 run lasting
                    // animationDuration. Each update goes to an OffsetUpdateListener bound to this
                    // layout.
                    if (valueAnimator == null) {
                        layout3.positionAnimator = ValueAnimator.ofFloat(0.0f, 1.0f).setDuration(CaptionWindowLayout.animationDuration.toMillis());
                        layout3.positionAnimator.setInterpolator(new LinearInterpolator());
                        layout3.positionAnimator.addUpdateListener(new OffsetUpdateListener(layout3, 3));
                    } else if (!valueAnimator.isRunning()) {
                        layout3.positionAnimator.cancel();
                        layout3.positionAnimator.setFloatValues(0.0f, 1.0f);
                    } else {
                        return;
                    }
                    // Both counters restart from zero before start, so the first update frame
                    // measures elapsed time from this change.
                    layout3.lastAnimationTime = 0;
                    layout3.animationElapsed = 0;
                    layout3.positionAnimator.start();
                    return;
                }
                return;
            case 15:
                Map viewModels = (Map) obj;
                ((BehaviorProcessor) this.target).onNext(viewModels);
                return;
            case 16:
                Throwable th = (Throwable) obj;
                ((FluentLogger.Api) ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere()).withCause(th)).withInjectedLogSite("com/google/android/apps/youtube/app/player/overlay/suggestedactions/DismissSuggestedActionController", "incrementDismissedCount", 80, "DismissSuggestedActionController.java")).log("Failed to update suggested action dismissal count for %s", this.target);
                return;
            case 17:
                Long l = (Long) obj;
                CaptionsStateController captionsStateController = (CaptionsStateController) this.target;
                // The Long value is not read: any emission marks captions dismissed, and
                // updateState then recomputes from that flag.
                captionsStateController.isDismissed = true;
                captionsStateController.updateState();
                return;
            case 18:
                VideoState3 event2 = ((PlayerEvent) obj).stage;
                CaptionsStateController captionsStateController2 = (CaptionsStateController) this.target;
                // Playback counts as started once the stage reaches VIDEO_WATCH_LOADED or later.
                // The pending timeout is rescheduled only when this flag flips, not on every
                // event.
                boolean started = event2.isAtLeast(VideoState3.VIDEO_WATCH_LOADED);
                if (captionsStateController2.isStarted != started) {
                    captionsStateController2.isStarted = started;
                    captionsStateController2.schedulePendingTimeout();
                    return;
                }
                return;
            case 19:
                PlayerEvent eventWrapper = (PlayerEvent) obj;
                PlaylistVisibilityController playlistVisibilityController = (PlaylistVisibilityController) this.target;
                // The event's contents are not read; every event simply triggers a state
                // notification.
                playlistVisibilityController.notifyState();
                return;
            default:
                int intValue = ((Integer) obj).intValue();
                SuggestedActionViewPresenter suggestedActionViewPresenter = (SuggestedActionViewPresenter) this.target;
                // Margins are recomputed from currentModel only when the base margin changes. For
                // example, a stored 16 followed by 16 does nothing, and then 24 updates both the
                // field and the margins.
                if (intValue != suggestedActionViewPresenter.baseMargin) {
                    suggestedActionViewPresenter.baseMargin = intValue;
                    suggestedActionViewPresenter.updateMargins(suggestedActionViewPresenter.currentModel);
                    return;
                }
                return;
        }
    }
}
