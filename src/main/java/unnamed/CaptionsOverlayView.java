/*
 * Positions caption windows vertically over the player, choosing per window between a default
 * placement from the subtitle area and an anchored placement interpolated by animationFraction
 * between two watch layouts, then clamping against inset padding. positionWindows computes and
 * caches a SubtitleWindowPosition per cue key and shifts windows sharing an alignment by one
 * common offset; layoutWindow later reads that cache to lay each window out.
 * computeAnchoredPosition writes anchorTop, which clampVerticalPosition reads, so the anchored
 * step must run before a clamp that depends on it. Experiment flags gate each branch, and
 * startObserving adds stream subscriptions that stopObserving drops.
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
import io.reactivex.Flowable;

public final class CaptionsOverlayView extends SubtitleOverlayBase implements ConfigurationAware {
    public static final Duration defaultDuration;

    /**
     * While running, this animator's progress is used by the clamp step to ease a window from its
     * current top toward its new target.
     */
    public ValueAnimator positionAnimator;
    public long lastAnimationTime;
    /**
     * Divided by the animator's duration to get the input fraction at which the current correction
     * began.
     */
    public long animationStartTime;
    /**
     * Blend factor in computeAnchoredPosition: 0 keeps the default Y, 1 reaches the anchored Y.
     */
    public float animationFraction;
    public final Rect windowBounds;
    /**
     * Pixel gap from a dimension resource, added to each nonzero inset.
     */
    private final int captionPadding;
    public boolean captionsEnabled;
    /**
     * Cue key to SubtitleWindowPosition; filled by positionWindows, read by layoutWindow, emptied
     * by clearWindows.
     */
    private final SparseArray positionCache;
    private final SubscriptionGroup subscriptions;
    /**
     * Top and bottom insets used for clamping; a zero side gets no padding at all.
     */
    public final Rect insetBounds;
    /**
     * Interpolated top of the anchored layout, compared against maxY during clamping.
     */
    private int anchorTop;

    public ExperimentFlags4 flags;
    /**
     * Each provider is read through get() at every use rather than cached in a field.
     */
    public InjectedProvider playerStateStream;
    public InjectedProvider deviceStateStream;
    public InjectedProvider captionStream;
    public InjectedProvider layoutStream;
    public InjectedProvider accessibilityStream;
    public InjectedProvider trackListStream;
    public InjectedProvider panelStateStream;

    public CaptionsOverlayView(Context context) {
        super(context);
        this.windowBounds = new Rect();
        this.insetBounds = new Rect();
        this.captionPadding = getResources().getDimensionPixelSize(2131165710);
        this.subscriptions = new SubscriptionGroup(0);
        this.positionCache = new SparseArray();
    }

    static {
        Duration duration = Duration.ofMillis(250L);
        defaultDuration = duration;
    }

    /**
     * True when any of the three experiment flags that gate behavior in this class is on.
     */
    public static boolean isRedesignEnabled(ExperimentFlags4 flags) {
        return flags.getBooleanFlag(45763354L, false) || flags.getBooleanFlag(45763355L, false) || flags.getBooleanFlag(45763356L, false);
    }

    /**
     * Fills out using one of three paths. With the layout experiment on, layout mode 3 and an
     * active overlay, the anchored position is used unclamped. With the layout experiment on and
     * either layout mode 0 with the miniplayer open and the view taller than wide, or an active
     * overlay panel, the anchored position is clamped. Otherwise a default Y from the area bounds
     * is clamped.
     */
    private final void computePosition(SubtitleWindowView window, SubtitleWindowStyle preset, int height, int top, int bottom, SubtitleWindowPosition out) {
        boolean usePanelAnchor = (this.isLayoutExperimentEnabled() && ((PlayerLayoutState) this.playerStateStream.get()).layoutMode == 3) && this.hasActiveOverlay();
        if (usePanelAnchor) {
            this.computeAnchoredPosition(height, preset, out);
            return;
        }

        boolean layoutExperiment = this.isLayoutExperimentEnabled();
        boolean useFallback = false;
        if (layoutExperiment) {
            boolean deviceCheck = ((PlayerLayoutState) this.playerStateStream.get()).layoutMode == 0
                    && ((MiniplayerState) this.deviceStateStream.get()).isOpen()
                    && this.getMeasuredHeight() > this.getMeasuredWidth();
            boolean loading = ((OverlayPanelState) this.accessibilityStream.get()).isActive();
            if (deviceCheck || loading) {
                useFallback = true;
            }
        }

        if (useFallback) {
            this.computeAnchoredPosition(height, preset, out);
            this.clampVerticalPosition(window, height, out.layoutY, out);
            return;
        }

        // Default path: bit 8 of anchorFlags gives alignment 2, otherwise 1; the clamp may
        // overwrite it when Y lands on a bound.
        out.alignment = (preset.anchorFlags & 8) != 0 ? 2 : 1;
        int baseY = this.computeWindowY(height, preset, top, bottom);
        out.baseY = baseY;
        this.clampVerticalPosition(window, height, baseY, out);
    }

    /**
     * Clamps desiredY between bounds derived from the insets, updates alignment at the bounds, and
     * while the animator runs pulls the result back toward the window's current top.
     */
    private final void clampVerticalPosition(SubtitleWindowView window, int height, int desiredY, SubtitleWindowPosition out) {
        int topPadding;
        Rect sideBounds = this.insetBounds;
        if (sideBounds.top == 0) {
            topPadding = 0;
        } else {
            topPadding = sideBounds.top + this.captionPadding;
        }

        int bottomPadding = 0;
        if (sideBounds.bottom != 0) {
            bottomPadding = sideBounds.bottom + this.captionPadding;
        }

        // For measured height 1000, insets top 40 and bottom 0, padding 10 and window height 100:
        // minY is 50 and maxY is 900, so desiredY 20 becomes 50 with alignment 2, and desiredY 950
        // becomes 900 with alignment 1.
        int minY = topPadding;
        int maxY = this.getMeasuredHeight() - bottomPadding - height;
        boolean hasVerticalSpace = maxY > minY;
        // When there is no room, or when both metapanel flags are on and maxY does not exceed
        // anchorTop, only the lower bound applies.
        boolean clampToTop = !hasVerticalSpace
                || (((MetapanelFlags) this.panelStateStream.get()).isFixUpToExitCaptionsEnabled()
                && ((MetapanelFlags) this.panelStateStream.get()).isMetapanelPlayerOverlayEnabled()
                && maxY <= this.anchorTop);

        int clampedY = Math.max(desiredY, minY);
        if (!clampToTop) {
            clampedY = Math.min(clampedY, maxY);
        }

        // Alignment changes only when the result sits exactly on a bound; otherwise the caller's
        // value stays.
        if (clampedY == minY) {
            out.alignment = 2;
        } else if (clampedY == maxY) {
            out.alignment = 1;
        }

        ValueAnimator animator = this.positionAnimator;
        // The remaining distance from the window's current top is scaled up by the share of
        // animation left when the correction began, then down by the share left now. For clampedY
        // 500, startY 300, start fraction 0 and animated fraction 0.5, the correction is 100 and
        // layoutY becomes 400.
        if (animator != null && animator.isRunning() && this.positionAnimator.getAnimatedFraction() < 1.0f) {
            float animFraction = this.positionAnimator.getAnimatedFraction();
            float progress = (float) this.animationStartTime / (float) this.positionAnimator.getDuration();
            float startFraction = this.positionAnimator.getInterpolator().getInterpolation(progress);
            int startY = window.isLaidOut() ? window.getTop() : desiredY;
            int correctionY = (int) ((int) ((clampedY - startY) / (1.0f - startFraction)) * (1.0f - animFraction));
            clampedY -= correctionY;
        }

        out.layoutY = clampedY;
    }

    /**
     * Default Y comes from layout 1's height through areaTop, areaBottom and computeWindowY;
     * anchored Y sits beside layout 3's safe bounds; animationFraction blends the two.
     */
    private final void computeAnchoredPosition(int height, SubtitleWindowStyle preset, SubtitleWindowPosition out) {
        LayoutMetrics activeLayout = LayoutMetricsResolver.resolve(((WatchLayoutManager) this.layoutStream.get()).getLayoutAt(3));
        LayoutMetrics defaultLayout = LayoutMetricsResolver.resolve(((WatchLayoutManager) this.layoutStream.get()).getLayoutAt(1));
        Rect safeBounds = activeLayout.getSafeBounds();
        Rect screenBounds = activeLayout.getBounds();
        Rect defaultRect = defaultLayout.getBounds();

        int screenHeight = defaultRect.height();
        int defaultTop = this.areaTop(screenHeight);
        int defaultBottom = this.areaBottom(screenHeight);
        int defaultY = this.computeWindowY(height, preset, defaultTop, defaultBottom);

        // With bit 8 set, the window sits above the safe bounds by padding plus its height, but
        // not above 0; otherwise it sits below them by padding, with its bottom kept within the
        // screen bounds.
        boolean alignTop = (preset.anchorFlags & 8) != 0;
        int activeY;
        if (alignTop) {
            activeY = Math.max(safeBounds.top - this.captionPadding - height, 0);
        } else {
            activeY = Math.min(safeBounds.bottom + this.captionPadding, screenBounds.bottom - height);
        }

        // anchorTop moves from the default top toward the safe top at the same rate. Example:
        // defaultY 600, activeY 200 and fraction 0.25 give layoutY 500.
        this.anchorTop = (int) (defaultRect.top + this.animationFraction * (safeBounds.top - defaultRect.top));
        out.baseY = defaultY;
        out.layoutY = (int) (defaultY + this.animationFraction * (activeY - defaultY));
        // This mapping is the reverse of the default path in computePosition: bit 8 gives
        // alignment 1 here.
        out.alignment = alignTop ? 1 : 2;
    }

    private final boolean isLayoutExperimentEnabled() {
        return this.flags.getBooleanFlag(45763355L, false);
    }

    private final boolean isAnchorExperimentEnabled() {
        return this.flags.getBooleanFlag(45763354L, false);
    }

    @Override
    protected final float computeTextSize(float videoHeight, int measuredWidth, int measuredHeight) {
        // Under the anchor experiment, text size is videoHeight times 16 in layout mode 0 with the
        // miniplayer open, and times 14 otherwise; the measured sizes are ignored.
        if (this.isAnchorExperimentEnabled()) {
            float factor = (((PlayerLayoutState) this.playerStateStream.get()).layoutMode == 0
                    && ((MiniplayerState) this.deviceStateStream.get()).isOpen()) ? 16.0f : 14.0f;
            return videoHeight * factor;
        }
        return super.computeTextSize(videoHeight, measuredWidth, measuredHeight);
    }

    @Override
    protected final SubtitleWindowView createWindowView(Object key, SubtitleWindowCue content) {
        SubtitleWindowView window = super.createWindowView(key, content);
        window.j(this.isAnchorExperimentEnabled());
        window.i(this.isAnchorExperimentEnabled());
        return window;
    }

    @Override
    public final void clearWindows() {
        super.clearWindows();
        // Positions are keyed by cue, so they are dropped together with the windows and cannot be
        // reused by later cues that share a key.
        this.positionCache.clear();
    }

    @Override
    public final void stopObserving() {
        this.subscriptions.clear();
    }

    @Override
    protected final void layoutWindow(SubtitleWindowView window, SubtitleWindowCue content, int maxWidth, int areaLeft, int areaTop, int areaRight) {
        // Horizontal position is computed on every layout, while the vertical position comes from
        // the cache that positionWindows writes.
        int width = window.getMeasuredWidth();
        int height = window.getMeasuredHeight();
        SubtitleWindowStyle preset = content.style;
        int layoutX = this.computeWindowX(width, preset, maxWidth, areaTop);

        int lookupKey = content.windowId;
        SubtitleWindowPosition position = (SubtitleWindowPosition) this.positionCache.get(lookupKey);
        // Fallback when positionWindows has not handled this key: it logs a warning, computes this
        // window's position alone without any group shift, and caches the result.
        if (position == null) {
            Logger2.log("YTCaptionsOverlay", 5, "SubtitleWindowVerticalPosition not calculated in OnPreLayoutSubtitleWindows.", null);
            position = new SubtitleWindowPosition();
            this.computePosition(window, preset, height, areaLeft, areaRight, position);
            this.positionCache.put(lookupKey, position);
        }

        int right = layoutX + width;
        int bottom = position.layoutY;
        int outBottom = bottom + height;
        window.layout(layoutX, bottom, right, outBottom);
    }

    public final void requestLayoutIfVisible() {
        // Visibility 0 is View.VISIBLE; the request is skipped while a layout pass is already
        // running.
        boolean visible = this.getVisibility() == 0;
        boolean inLayout = this.isInLayout();
        if (visible && !inLayout) {
            this.requestLayout();
        }
    }

    @Override
    public final void startObserving() {
        // Each stream is observed only when its own experiment flag is on.
        if (this.isLayoutExperimentEnabled()) {
            this.subscriptions.add(((PlayerLayoutState) this.playerStateStream.get()).layoutModeStream.observe(new ActionConsumer13(this, 5)));
        }

        if (this.isAnchorExperimentEnabled()) {
            CaptionsController visibilityStream = (CaptionsController) this.captionStream.get();
            this.subscriptions.add(visibilityStream.observeState(new IndexedMapper(5), new IndexedMapper(6)).subscribe(new ActionConsumer13(this, 6)));
        }

        if (this.flags.getBooleanFlag(45763356L, false)) {
            Set trackObservables = (Set) this.trackListStream.get();
            List observableList = new ArrayList(trackObservables.size());
            for (VisibilitySource observable : (Set<VisibilitySource>) trackObservables) {
                observableList.add(observable.visibilityStream());
            }

            // combineLatest emits only after every track source has emitted at least once, then
            // again on each later change.
            Flowable combinedStream = Flowable.combineLatest(observableList, new ActionFunction2(this, 2));
            this.subscriptions.add(combinedStream.subscribe(new ActionConsumer13(this, 7)));
        }
    }

    public final boolean hasActiveOverlay() {
        return ((OverlayPanelState) this.accessibilityStream.get()).isShown() || ((OverlayPanelState) this.accessibilityStream.get()).isShowing();
    }

    @Override
    public final void onCues(List captions) {
        // With the anchor experiment on and captions enabled, a lone visible non-empty cue causes
        // restyled copies to be sent; with zero or several such cues, the original list is sent
        // unchanged.
        if (this.isAnchorExperimentEnabled() && this.captionsEnabled) {
            List resized = new ArrayList();
            int validSegments = 0;

            for (Object element : captions) {
                SubtitleWindowCue segment = (SubtitleWindowCue) element;
                SubtitleWindowStyle preset = segment.style;
                boolean isVisible = preset.visible;

                // Counting stops at the second visible non-empty cue; the copy list is then
                // incomplete, but the original list is the one dispatched.
                if (isVisible && !TextUtils.isEmpty(segment.text)) {
                    validSegments++;
                    if (validSegments > 1) {
                        break;
                    }
                }

                // Clears anchor bits 1, 4 and 16, then sets bit 2: flags 29 become 8, then 10.
                int sanitizedMask = preset.anchorFlags & ~21;
                AnchorPoint ratio = preset.anchorPoint;
                Integer ratioLeft = null;
                Integer ratioTop = null;
                if (ratio != null) {
                    ratioLeft = ratio.x;
                    ratioTop = ratio.y;
                }

                int scaledMask = sanitizedMask | 2;
                // The copy keeps the original anchor coordinates (possibly null) under anchor type
                // 1, along with the cue's id, timing and texts.
                AnchorPoint anchorPosition = new AnchorPoint(1, ratioLeft, ratioTop);
                SubtitleWindowStyle smallPreset = new SubtitleWindowStyle(scaledMask, 50, preset.textAlignment, isVisible, false, anchorPosition);
                SubtitleWindowCue condensed = new SubtitleWindowCue(segment.windowId, segment.startTimeMs, segment.text, segment.secondaryText, smallPreset);

                resized.add(condensed);
            }

            boolean shouldSkip = validSegments == 1;
            List toDispatch = shouldSkip ? resized : captions;
            super.onCues(toDispatch);
        } else {
            super.onCues(captions);
        }
    }

    /**
     * Computes each visible window's position. When the visible count is not 1, windows with the
     * same alignment then get one shared offset from baseY, so their spacing is kept. Alignment-2
     * windows take the largest shift, capped so no window passes the view bottom; the others take
     * the smallest shift, floored so no window's Y goes below 0.
     */
    @Override
    protected final void positionWindows(int minY, int maxY) {
        int alignTopMax = Integer.MIN_VALUE;
        int alignBottomMax = Integer.MIN_VALUE;
        int alignTopMin = Integer.MAX_VALUE;
        int alignBottomMin = Integer.MAX_VALUE;
        int visibleCount = 0;

        SubtitleWindowView window;
        for (int i = 0; i < this.cues.size(); i++) {
            int key = this.cues.keyAt(i);
            window = (SubtitleWindowView) this.windowViews.get(key);

            if (window != null && window.getVisibility() == 0) {
                int windowHeight = window.getMeasuredHeight();
                SubtitleWindowCue segment = (SubtitleWindowCue) this.cues.valueAt(i);
                SubtitleWindowStyle preset = segment.style;

                SubtitleWindowPosition position = (SubtitleWindowPosition) this.positionCache.get(key);
                if (position == null) {
                    position = new SubtitleWindowPosition();
                    this.positionCache.put(key, position);
                }

                // Recomputed on every pass into the cached object, so layoutWindow reads current
                // values.
                this.computePosition(window, preset, windowHeight, minY, maxY, position);

                // Example: alignment-2 windows with baseY 700 and 800, height 100 and view height
                // 1000 clamp to shifts -50 and -100. The room limits are 200 and 100, so the
                // shared shift is -50, giving layoutY 650 and 750.
                if (position.alignment == 2) {
                    alignBottomMax = Math.max(alignBottomMax, position.layoutY - position.baseY);
                    alignBottomMin = Math.min(alignBottomMin, this.getMeasuredHeight() - windowHeight - position.baseY);
                } else {
                    alignTopMin = Math.min(alignTopMin, position.layoutY - position.baseY);
                    alignTopMax = Math.max(alignTopMax, -position.baseY);
                }
                visibleCount++;
            }

            // Runs on every iteration, including entries with no visible window; with no window of
            // an alignment, that alignment's starting values stay unchanged.
            alignBottomMax = Math.min(alignBottomMax, alignBottomMin);
            alignTopMin = Math.max(alignTopMin, alignTopMax);
        }

        // A single visible window keeps its own clamped position.
        if (visibleCount != 1) {
            for (int i = 0; i < this.cues.size(); i++) {
                int key = this.cues.keyAt(i);
                window = (SubtitleWindowView) this.windowViews.get(key);

                if (window != null && window.getVisibility() == 0) {
                    SubtitleWindowPosition position = (SubtitleWindowPosition) this.positionCache.get(key);
                    if (position == null) {
                        Logger2.log("YTCaptionsOverlay", 5, "SubtitleWindowVerticalPosition not calculated in the first loop.", null);
                    } else {
                        if (position.alignment == 2) {
                            position.layoutY = position.baseY + alignBottomMax;
                        } else {
                            position.layoutY = position.baseY + alignTopMin;
                        }
                    }
                }
            }
        }
    }
}
