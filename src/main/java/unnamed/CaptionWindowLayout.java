/*
 * Positions subtitle windows vertically and keeps one ProgressCounters record per window id.
 * onMeasureWindows computes each visible window's position through computeWindowPosition and
 * layoutWindowAt, then shifts windows on the same side by a shared amount. layoutWindow uses the
 * stored segmentOffset as the window's top. Three experiment flags gate cue restyling and font
 * scaling, line placement between player layout regions, and the subscriptions that
 * onPlaybackStart adds and onPlaybackStop clears.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.SparseArray;

import com.google.android.libraries.youtube.player.subtitles.ui.SubtitleWindowView;

import java.time.Duration;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Flowable;

public final class CaptionWindowLayout extends InjectableFrameLayout implements PlaybackCallbacks3 {

    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Top computed by computeLinePosition between the player top and the caption content top. When
     * both display flags are on, layoutWindowAt applies the bottom limit only if it lies below
     * this value.
     */
    private int lastTop;
    /**
     * Pixel gap kept between a window and a windowRect edge, or between a window and the caption
     * content edge in computeLinePosition.
     */
    private final int windowGap = getResources().getDimensionPixelSize(2131165660);
    public final Rect lastRect = new Rect();
    /**
     * Edges that windows are kept clear of in layoutWindowAt; a zero top or bottom means that side
     * has no limit.
     */
    public final Rect windowRect = new Rect();
    /**
     * One ProgressCounters per window id. segmentIndex holds the unshifted offset, segmentOffset
     * the final top used by layoutWindow, and repeatCount the side (1 or 2) that onMeasureWindows
     * groups by.
     */
    private final SparseArray positions = new SparseArray<>();
    public ComponentProvider2 fullscreenState;
    /**
     * Blend factor for computeLinePosition: 0 keeps the player-region values and 1 moves fully to
     * the caption-region ones.
     */
    public float animationFraction;
    public boolean captionsAllowed;
    public ComponentProvider2 captionSettings;
    public ValueAnimator positionAnimator;
    public long animationElapsed;
    public long lastAnimationTime;
    public ExperimentFlags2 experiments;
    public ComponentProvider2 activeTracks;
    public ComponentProvider2 layoutSource;
    public ComponentProvider2 captionSource;
    public ComponentProvider2 playerState;
    public ComponentProvider2 displayState;

    public static final Duration animationDuration = Duration.ofMillis(250L);

    public CaptionWindowLayout(Context context) {
        super(context);
    }

    /**
     * True if any of the three flags is on: those behind isCaptionsOverlayEnabled and
     * isAnimationFlagEnabled, or the track subscription in onPlaybackStart. CaptionOverlayView
     * uses this to take its subtitle view from a provider.
     */
    public static boolean hasAnyOverlayFlag(ExperimentFlags2 flags) {
        return flags.getBoolean(268, 45763354L, false)
            || flags.getBoolean(269, 45763355L, false)
            || flags.getBoolean(270, 45763356L, false);
    }

    // Places the window between the player region and the caption region, interpolated by animationFraction.
    private final void computeLinePosition(int height, CaptionStyleSpec style, ProgressCounters positions) {
        // Region 3 supplies the caption content rect and bounds; region 1 supplies the player
        // bounds, whose height sets the segment limits.
        PlayerRegion captionRegion = RegionCasts.asRegion(((PlayerLayoutRegions) layoutSource.get()).getRegion(3));
        PlayerLayoutRegions regions = (PlayerLayoutRegions) layoutSource.get();
        PlayerRegion playerRegion = RegionCasts.asRegion(regions.getRegion(1));
        Rect contentRect = captionRegion.getContentRect();
        Rect captionBounds = captionRegion.getRect();
        Rect playerBounds = playerRegion.getRect();
        int playerHeight = playerBounds.height();
        int offset = computeOffset(height, style, getMinSegmentLength(playerHeight), getMaxSegmentLength(playerHeight));
        int above;
        if ((style.flags & 8) != 0) {
            above = 1;
        } else {
            above = 0;
        }
        // With bit 8 set, the target sits windowGap above the content top, floored at 0. Otherwise
        // it sits windowGap below the content bottom, capped so the window still ends inside the
        // caption bounds. For example, content top 400, gap 10 and height 60 give 330.
        int target = above != 0
            ? Math.max(contentRect.top - windowGap - height, 0)
            : Math.min(contentRect.bottom + windowGap, captionBounds.bottom - height);
        // For example, fraction 0.5, offset 100 and target 300 give segmentOffset 200; lastTop
        // blends the player top toward the content top the same way.
        this.lastTop = (int) (playerBounds.top + animationFraction * (contentRect.top - playerBounds.top));
        positions.segmentIndex = offset;
        positions.segmentOffset = (int) (offset + animationFraction * (target - offset));
        positions.repeatCount = 1 != above ? 2 : 1;
    }

    private final void computeWindowPosition(SubtitleWindowView window, CaptionStyleSpec style, int height, int minSegmentLength, int maxSegmentLength, ProgressCounters positions) {
        // In this case the blended line position is kept as is, with no clamping by
        // layoutWindowAt.
        if (isAnimationFlagEnabled() && ((PlayerStateHolder) playerState.get()).mode == 3 && isCaptionStyleActive()) {
            computeLinePosition(height, style, positions);
            return;
        }
        boolean useHorizontal;
        if (isAnimationFlagEnabled()) {
            PlayerStateHolder playerStateHolder = (PlayerStateHolder) playerState.get();
            boolean portraitOnWatch = false;
            // portraitOnWatch holds only with mode 0, a finished WatchStateMachine and a measured
            // height greater than the measured width.
            if (playerStateHolder.mode == 0 && ((WatchStateMachine) captionSettings.get()).isFinished() && getMeasuredHeight() > getMeasuredWidth()) {
                portraitOnWatch = true;
            }
            useHorizontal = ((OptionalStateHolder2) fullscreenState.get()).hasMatchingTypeA();
            // Here the line position also passes through layoutWindowAt, which clamps it and may
            // blend it with a running animation.
            if (portraitOnWatch || useHorizontal) {
                computeLinePosition(height, style, positions);
                layoutWindowAt(window, height, positions.segmentOffset, positions);
                return;
            }
        }
        // Default path: bit 8 gives repeatCount 2, otherwise 1, and layoutWindowAt clamps the
        // plain offset from computeOffset.
        int bit = style.flags & 8;
        int b0 = (bit != 0 ? 2 : 1);
        positions.repeatCount = b0;
        int b1 = computeOffset(height, style, minSegmentLength, maxSegmentLength);
        positions.segmentIndex = b1;
        layoutWindowAt(window, height, b1, positions);
    }

    @Override
    public final void clearWindows() {
        super.clearWindows();
        // Stored positions are dropped along with the windows, so reused ids are computed afresh.
        positions.clear();
    }

    public final void requestLayoutIfVisible() {
        if (getVisibility() == 0 && !this.isInLayout()) {
            this.requestLayout();
        }
    }

    public final boolean isCaptionStyleActive() {
        return ((OptionalStateHolder2) fullscreenState.get()).hasFlag512() || ((OptionalStateHolder2) fullscreenState.get()).hasFlagB512();
    }

    private final boolean isCaptionsOverlayEnabled() {
        return experiments.getBoolean(268, 45763354L, false);
    }

    private final boolean isAnimationFlagEnabled() {
        return experiments.getBoolean(269, 45763355L, false);
    }

    @Override
    public final void onPlaybackStart() {
        if (isAnimationFlagEnabled()) {
            disposables.add(((PlayerStateHolder) playerState.get()).modeChanges.listen(new DispatchingConsumer8(this, 12)));
        }
        if (isCaptionsOverlayEnabled()) {
            disposables.add(((PlaybackHost) captionSource.get()).observeEvents(new IndexedFunction(13), new IndexedFunction(14)).observe(new DispatchingConsumer8(this, 13)));
        }
        if (experiments.getBoolean(270, 45763356L, false)) {
            // Builds one states stream per active track source. combineLatest waits until each has
            // emitted, and an empty set gives a stream that completes without emitting.
            Set set = (Set) activeTracks.get();
            List list = new ArrayList<>(set.size());
            for (StateSource source : (Set<StateSource>) set) {
                list.add(source.states());
            }
            Flowable combined = Flowable.combineLatest(list, new IndexedCombiner(this, 3));
            disposables.add(combined.subscribe(new DispatchingConsumer8(this, 14)));
        }
    }

    @Override
    public final void onPlaybackStop() {
        // clear disposes the subscriptions but keeps the container usable for the next
        // onPlaybackStart.
        disposables.clear();
    }

    @Override
    protected final SubtitleWindowView createWindow(Object context, CaptionCue cue) {
        Object initial = super.createWindow(context, cue);
        ((SubtitleWindowView) initial).k(this.isCaptionsOverlayEnabled());
        ((SubtitleWindowView) initial).j(this.isCaptionsOverlayEnabled());
        return (SubtitleWindowView) initial;
    }

    @Override
    public final void setCues(List list) {
        // Each rewritten cue keeps its window id, start time, both texts, anchor point, visibility
        // and position coordinates. Its style drops bits 0x15 (1, 4 and 16), gains bit 2, and gets
        // 50, false and a position whose first argument is 1.
        if (isCaptionsOverlayEnabled() && captionsAllowed) {
            List restyled = new ArrayList<>();
            int visibleCount = 0;
            for (CaptionCue cue : (List<CaptionCue>) list) {
                CaptionStyleSpec style = cue.style;
                boolean visible = style.visible;
                // Counting stops at the second visible cue with text, and that list is then
                // discarded. For example, [visible text, hidden, visible text] breaks at the third
                // cue with visibleCount 2, so the original list is used; zero visible cues also
                // keep the original list.
                if (visible && !TextUtils.isEmpty(cue.text) && ++visibleCount > 1) {
                    break;
                }
                int flags = style.flags & ~0x15;
                CaptionWindowPosition position = style.position;
                Object defaultStyle = CaptionStyleSpec.DEFAULT;
                int anchorPoint = style.anchorPoint;
                Integer horizontal;
                Integer vertical;
                if (position != null) {
                    horizontal = position.horizontal;
                    vertical = position.vertical;
                } else {
                    horizontal = null;
                    vertical = null;
                }
                int newFlags = flags | 2;
                CaptionWindowPosition newPosition = new CaptionWindowPosition(1, horizontal, vertical);
                CaptionStyleSpec newStyle = new CaptionStyleSpec(newFlags, 50, anchorPoint, visible, false, newPosition);
                int windowId = cue.windowId;
                long startTimeMs = cue.startTimeMs;
                CharSequence text = cue.text;
                CharSequence alternateText = cue.alternateText;
                restyled.add(new CaptionCue(windowId, startTimeMs, text, alternateText, newStyle));
            }
            // The restyled cues are used only when exactly one cue is visible with text.
            super.setCues(visibleCount != 1 ? list : restyled);
            return;
        }
        super.setCues(list);
    }

    @Override
    protected final void layoutWindow(SubtitleWindowView view, CaptionCue cue, int minLeft, int minSegmentLength, int maxLeft, int maxSegmentLength) {
        // The top is read from positions, so onMeasureWindows normally runs first. If it has not,
        // a warning is logged and the position is computed here, without the shared shift that
        // onMeasureWindows applies.
        int measuredWidth = view.getMeasuredWidth();
        int measuredHeight = view.getMeasuredHeight();
        CaptionStyleSpec style = cue.style;
        int left = computeLeft(measuredWidth, style, minLeft, maxLeft);
        SparseArray windowPositions = this.positions;
        int windowId = cue.windowId;
        ProgressCounters windowPosition = (ProgressCounters) windowPositions.get(windowId);
        if (windowPosition == null) {
            Logger2.log("YTCaptionsOverlay", 5,
                    "SubtitleWindowVerticalPosition not calculated in OnPreLayoutSubtitleWindows.", null);
            windowPosition = new ProgressCounters();
            computeWindowPosition(view, style, measuredHeight, minSegmentLength, maxSegmentLength, windowPosition);
            windowPositions.put(windowId, windowPosition);
        }
        int right = measuredWidth + left;
        int top = windowPosition.segmentOffset;
        view.layout(left, top, right, measuredHeight + top);
    }

    @Override
    protected final float scaleFontSize(float fontSize, int screenWidth, int screenHeight) {
        // With the overlay flag on, the superclass scaling is replaced. The size is multiplied by
        // 16 in mode 0 with a finished WatchStateMachine and by 14 otherwise, so 1.5 becomes 24 or
        // 21.
        if (isCaptionsOverlayEnabled()) {
            float multiplier = 16.0f;
            if (!(((PlayerStateHolder) playerState.get()).mode == 0 && ((WatchStateMachine) captionSettings.get()).isFinished())) {
                multiplier = 14.0f;
            }
            return fontSize * multiplier;
        }
        return super.scaleFontSize(fontSize, screenWidth, screenHeight);
    }

    private final void layoutWindowAt(SubtitleWindowView window, int height, int proposedY, ProgressCounters positions) {
        int i = 0;
        int topConstrained;
        if (windowRect.top == 0) {
            topConstrained = 0;
        } else {
            topConstrained = windowRect.top + windowGap;
        }
        int bottom = windowRect.bottom == 0 ? 0 : windowRect.bottom + windowGap;
        // For example, measured height 1000, windowRect bottom 800, gap 10 and window height 60
        // give bottomConstrained 1000 - 810 - 60 = 130.
        int bottomConstrained = getMeasuredHeight() - bottom - height;
        int maxY = bottomConstrained;
        // The bottom limit applies only when it lies below the top limit and, with both display
        // flags on, also below lastTop.
        if (bottomConstrained > topConstrained
            && (!((PlayerFeatureFlags) displayState.get()).isFixUpToExitCaptionsEnabled()
                || !((PlayerFeatureFlags) displayState.get()).isElevatedPlayerEnabled()
                || bottomConstrained > lastTop)) {
            i = 1;
        }
        // The top limit is always enforced, and it wins when the two limits cross.
        int nextY = Math.max(proposedY, topConstrained);
        if (i != 0) {
            nextY = Math.min(nextY, maxY);
        }
        // Landing on a limit overrides the side chosen by the caller: the top limit sets 2 and the
        // bottom limit sets 1.
        if (nextY == topConstrained) {
            positions.repeatCount = 2;
        } else {
            if (nextY == maxY) {
                positions.repeatCount = 1;
            }
        }
        // While the animator runs, the distance left from the window's current top (or from
        // proposedY before first layout) is divided by 1 minus the interpolated progress. Then the
        // share 1 minus animatedFraction of that result is taken off the target. For example,
        // target 300, top 200, interpolated 0.5 and animated 0.75 give 300 - 200 * 0.25 = 250.
        if (positionAnimator != null && positionAnimator.isRunning() && positionAnimator.getAnimatedFraction() < 1) {
            float animFraction = positionAnimator.getAnimatedFraction();
            float progressFraction = (float) animationElapsed / (float) positionAnimator.getDuration();
            float currentFraction = positionAnimator.getInterpolator().getInterpolation(progressFraction);
            int currentY = nextY;
            int movementRemaining = currentY - (window.isLaidOut() ? window.getTop() : proposedY);
            int unfinishedMovement = (int) ((float) movementRemaining / (1f - currentFraction));
            nextY = currentY - (int) ((float) unfinishedMovement * (1f - animFraction));
        }
        positions.segmentOffset = nextY;
    }

    @Override
    protected final void onMeasureWindows(int minSegmentLength, int maxSegmentLength) {
        int topmost = Integer.MIN_VALUE;
        int first = Integer.MIN_VALUE;
        int second = Integer.MAX_VALUE;
        int bottommost = Integer.MAX_VALUE;
        int windowCount = 0;
        int index = 0;
        while (index < cues.size()) {
            int id = cues.keyAt(index);
            SubtitleWindowView view = (SubtitleWindowView) windowViews.get(id);
            if (view != null && view.getVisibility() == 0) {
                int measuredHeight = view.getMeasuredHeight();
                CaptionStyleSpec style = ((CaptionCue) cues.valueAt(index)).style;
                ProgressCounters windowPosition = (ProgressCounters) this.positions.get(id);
                if (windowPosition == null) {
                    windowPosition = new ProgressCounters();
                    this.positions.put(id, windowPosition);
                }
                computeWindowPosition(view, style, measuredHeight, minSegmentLength, maxSegmentLength, windowPosition);
                // Side-2 windows collect the largest shift that layoutWindowAt applied, capped by
                // how far down each window still fits. The other windows collect the smallest
                // shift, floored so the window with the smallest segmentIndex keeps a y of at
                // least 0.
                if (windowPosition.repeatCount == 2) {
                    first = Math.max(first, windowPosition.segmentOffset - windowPosition.segmentIndex);
                    bottommost = Math.min(bottommost, getMeasuredHeight() - measuredHeight - windowPosition.segmentIndex);
                } else {
                    second = Math.min(second, windowPosition.segmentOffset - windowPosition.segmentIndex);
                    topmost = Math.max(topmost, -windowPosition.segmentIndex);
                }
                windowCount += 1;
            }
            // bottommost only shrinks and topmost only grows, and the clamp runs after every
            // index, so the final shifts respect the tightest bounds.
            first = Math.min(first, bottommost);
            second = Math.max(second, topmost);
            index += 1;
        }
        // With several windows, all windows on the same side are shifted by the same amount.
        if (windowCount != 1) {
            int i = 0;
            while (i < cues.size()) {
                int id = cues.keyAt(i);
                SubtitleWindowView view = (SubtitleWindowView) windowViews.get(id);
                if (view != null && view.getVisibility() == 0) {
                    ProgressCounters pos = (ProgressCounters) this.positions.get(id);
                    if (pos == null) {
                        Logger2.log("YTCaptionsOverlay", 5, "SubtitleWindowVerticalPosition not calculated in the first loop.", null);
                    } else {
                        int windowY = pos.segmentIndex;
                        // For example, side-2 windows at segmentIndex 100 and 200, pushed to 150
                        // and 210, give a shift of 50. Both move down 50 to 150 and 250 and keep
                        // their 100-pixel spacing.
                        int arranged = pos.repeatCount == 2 ? windowY + first : windowY + second;
                        pos.segmentOffset = arranged;
                    }
                }
                i += 1;
            }
        }
    }
}
