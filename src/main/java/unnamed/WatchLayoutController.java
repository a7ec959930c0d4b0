/*
 * Computes the area a floating player may occupy and the hit and shadow rectangles derived from
 * its content rect. The constructor chooses one of two inset trackers from a flag and registers
 * with the FloatingPlayerController. onAttach subscribes to insets, an aggregator stream and the
 * player label stream, then starts the state holder; onDetach disposes those subscriptions and
 * stops it. onSizeChanged stores the size and calls updateBounds, which writes availableBounds and
 * possibly playerWidth into the controller. layoutContent stores the content rect, derives
 * hitBounds and shadowBounds from it, and notifies listeners.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;

import app.landadex.extension.youtube.patches.NavigationBarPatch;

import java.util.Optional;

import java.util.EnumSet;
import dagger.Lazy;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Flowable;

public final class WatchLayoutController extends MiniplayerRenderer implements SheetListener {
    public static final int DEFAULT_MODE = 0;

    private final Context context;
    private final FloatingPlayerController controller;
    private final ExperimentFlags2 flags;
    private final ExperimentFlags2 navFlags;
    private final bxhl aggregator;
    private final ReadablesViewState viewState;
    public final WatchStateMachine stateMachine;
    private final Lazy stateProvider;
    private final Lazy playerProvider;

    /**
     * Read once from a flag. It fixes both which tracker is stored in insets and how updateBounds
     * computes the bottom inset.
     */
    private final boolean useWindowInsets;
    private final InsetsTracker insets;         
    /**
     * Half of a dimension resource in pixels, using integer division. It sets how far the lower
     * and upper limits for hitBounds lie from the content's vertical centre.
     */
    private final int halfSize;
    private final CompositeDisposable disposables;

    /**
     * Used in updateBounds as four margins: left and top are used directly, while right and bottom
     * are subtracted from width and height.
     */
    public final Rect bounds = new Rect();
    private final Rect layoutBounds = new Rect();
    private final Rect contentBounds = new Rect();
    private final Rect shadowBounds = new Rect();
    private final Rect hitBounds = new Rect();
    private int width;
    private int height;
    /**
     * Resolved at the last onSizeChanged from one of two resources chosen by viewState.isExpanded;
     * it is the largest horizontal shift applied to hitBounds.
     */
    private int dimension;
    /**
     * Read by AccessibilityDelegate to choose its description format; nothing in this class
     * assigns it.
     */
    public boolean isPinned;

    public WatchLayoutController(Context context, FloatingPlayerController controller, SizeSpec snap,
            ExperimentFlags2 flags,
            ExperimentFlags2 navFlags, 
            InsetsTracker defaultInsets, InsetsTracker altInsets,
            bxhl aggregator,
            ReadablesViewState viewState,
            WatchStateMachine stateMachine,
            Lazy stateProvider,
            Lazy playerProvider) {
        context.getClass();
        controller.getClass();
        snap.getClass();
        flags.getClass();
        navFlags.getClass();
        defaultInsets.getClass();
        altInsets.getClass();
        aggregator.getClass();
        viewState.getClass();
        stateMachine.getClass();
        stateProvider.getClass();
        playerProvider.getClass();

        this.context = context;
        this.controller = controller;
        this.flags = flags;
        this.navFlags = navFlags;
        this.aggregator = aggregator;
        this.viewState = viewState;
        this.stateMachine = stateMachine;
        this.stateProvider = stateProvider;
        this.playerProvider = playerProvider;
        
        this.useWindowInsets = navFlags.getBoolean(162, 45656796L, false);

        this.insets = useWindowInsets ? altInsets : defaultInsets;
        this.halfSize = context.getResources().getDimensionPixelSize(2131168891) / 2;
        this.disposables = new CompositeDisposable();
        
        // Registration happens during construction, and nothing in this class removes it.
        controller.listeners.addIfAbsent(this);
    }

    @Override
    public final Rect getContentBounds() {
        // Returns the internal rect, not a copy, so callers see it change on every layoutContent.
        return contentBounds;
    }

    @Override
    public final Rect getInsetBounds() {
        // Shares the same object as the content bounds.
        return contentBounds;
    }

    @Override
    public final Rect getSafeBounds() {
        Rect rect = NO_BOUNDS;
        rect.getClass();
        return rect;
    }

    @Override
    public final Rect getShadowBounds() {
        return shadowBounds;
    }

    @Override
    public final void onAttach() {
        CompositeDisposable bag = disposables;
        // Clearing first disposes any subscriptions from an earlier attach, so a repeated onAttach
        // does not double them.
        bag.clear();

        // Insets listener
        EnumSet windowInsetTypes = EnumSet.of(InsetType.WINDOW_INSETS);
        Flowable insetFlow = insets.observe(windowInsetTypes).ba();

        ActionInvoker invoker1 = new ActionInvoker(this, 4);
        ActionConsumer13 consumer1 = new ActionConsumer13(invoker1, 16);
        ErrorRethrowFunction2 rethrow1 = ErrorRethrowFunction2.INSTANCE;
        // All three subscriptions share one CompositeDisposable, so onDetach and the next onAttach
        // dispose them together.
        bag.add(insetFlow.subscribe(consumer1, new ActionConsumer13(rethrow1, 17)));

        // Aggregator callback
        Flowable aggregatorFlow = aggregator.af(2);
        ActionInvoker invoker2 = new ActionInvoker(this, 5);
        ActionConsumer13 consumer2 = new ActionConsumer13(invoker2, 18);
        ErrorRethrowFunctionAlt rethrow2 = ErrorRethrowFunctionAlt.INSTANCE;
        bag.add(aggregatorFlow.subscribe(consumer2, new ActionConsumer13(rethrow2, 19)));

        // Player label callback
        Flowable labelFlow = ((PlayerViewModel) playerProvider.get()).labelStream;
        ActionInvoker invoker3 = new ActionInvoker(this, 6);
        ActionConsumer13 consumer3 = new ActionConsumer13(invoker3, 20);
        ErrorRethrowFunctionSecond rethrow3 = ErrorRethrowFunctionSecond.INSTANCE;
        bag.add(labelFlow.subscribe(consumer3, new ConsumerAdapter(rethrow3, 1)));

        ((MiniplayerStateHolder) stateProvider.get()).start();
    }

    @Override
    public final void onDetach() {
        disposables.clear();
        ((MiniplayerStateHolder) stateProvider.get()).stop();
    }

    @Override
    public final void onSizeChanged(int w, int h) {
        width = w;
        height = h;
        
        // The resource choice is made only here, so a later change to isExpanded has no effect
        // until the next size change.
        int attr = viewState.isExpanded ? 2131168896 : 2131168892;
        dimension = context.getResources().getDimensionPixelSize(attr);
        
        // Passing false makes updateBounds snap rather than animate.
        updateBounds(false);
    }

    @Override
    public final void onSettled() {
        // empty impl
    }
    
    @Override
    public final void onDragChanged(boolean dragging, boolean locked) {
        // empty impl
    }
    
    @Override
    public final void onReset() {
        // empty impl
    }

    public final void updateBounds(boolean immediate) {
        // Until a positive size has arrived, nothing is written and the controller keeps its
        // previous bounds.
        if (width > 0 && height > 0) {
            Rect rect = layoutBounds;
            Rect bounds = this.bounds;
            
            int l = bounds.left;
            int t = bounds.top;
            // The right edge is measured from the far side: with width 1080 and bounds.right 16,
            // the area ends at 1064.
            int r = width - bounds.right;
            int bInset = height;
            int bottom;
            
            if (useWindowInsets) {
                bottom = insets.insetSum(EnumSet.of(InsetType.WINDOW_INSETS));
            } else {
                // Without the window-insets flag, bottom starts as the tracker's total inset.
                bottom = insets.totalInset;
                int navBarHeight = insets.insetOf(InsetType.PIVOT_BAR);
                ExperimentFlags2 navFlags = this.navFlags;
                
                if (navFlags.getBoolean(402, 45834082L, false) && 
                    NavigationBarPatch.useTranslucentNavigation(
                        navFlags.getBoolean(130, 45632194L, false)) && 
                    navBarHeight > 0) {
                    // bounds.bottom is not counted on top of the inset here. With height 2000,
                    // total inset 200 and bounds.bottom 48, the bottom edge is 2000-152-48 = 1800
                    // instead of 1752.
                    bottom = Math.max(0, bottom - bounds.bottom);
                }
            }
            
            rect.set(l, t, r, bInset - bottom - bounds.bottom);
            
            FloatingPlayerController c = this.controller;
            Rect miniplayerBounds = c.availableBounds;
            // availableBounds is overwritten even when the new area is empty.
            miniplayerBounds.set(rect);
            
            // For an empty area, for instance when the insets cover the whole height, the width
            // and position stay unchanged.
            if (!miniplayerBounds.isEmpty()) {
                int minHeight = c.playerWidth;
                boolean shouldRecalculate;
                
                // The current width is kept unless it is unset (0 or less) or wider than sizeSpec
                // allows for the new area; in either case it is reset to the default width.
                if (minHeight > 0) {
                    int maxWidth = c.sizeSpec.maxWidth(rect);
                    shouldRecalculate = minHeight > maxWidth;
                } else {
                    shouldRecalculate = true;
                }
                
                if (shouldRecalculate) {
                    c.playerWidth = c.sizeSpec.defaultWidth(rect);
                }
                
                // Only callers that pass true animate; onSizeChanged always snaps.
                if (immediate) {
                    c.animateToBounds();
                } else {
                    c.snapToBounds();
                }
            }
        }
    }

    @Override
    public final void layoutContent(Rect intersection) {
        Rect content = this.contentBounds;
        content.set(intersection);
        
        Lazy provider = this.stateProvider;
        MiniplayerStateHolder stateHolder = (MiniplayerStateHolder) provider.get();
        // The state holder is updated first, so the edge read next reflects this content rect and
        // width.
        stateHolder.update(content, this.width);
        
        int state = ((MiniplayerStateHolder) provider.get()).edge;
        // edge is 1-based. Edge 0 reaches throw null, edge 3 empties hitBounds, and edges 1 and 2
        // shift hitBounds left or right. Other values keep the previous hitBounds unless the
        // content is narrower than 3 px.
        if (state == 0) {
            throw null;
        } else {
            int state3 = state - 1;
            if (state3 == 2) {
                hitBounds.setEmpty();
            } else {
                int min = content.width() / 3;
                if (min <= 0) {
                    hitBounds.setEmpty();
                } else {
                    int center = content.centerX();
                    float delta;
                    
                    // With width 1080, content spanning 780 to 1080 and min 100, the centre 930
                    // lies right of 540. That gives delta = 1080-100-780 = 200 and halfY =
                    // 400/(100/3) = 12.
                    if (center > this.width / 2) {
                        delta = width - min - content.left;
                    } else {
                        delta = content.right - min;
                    }
                    
                    float halfY = (delta + delta) / (min / 3.0f);
                    float progress = bwrv.j(halfY, 0.0f, 1.0f);
                    float inverseProgress = 1.0f - progress;
                    
                    int halfX = content.top + content.height() / 2;
                    int top = content.top;
                    int range = halfSize;
                    // lower and upper lie halfSize either side of the content's vertical centre
                    // and are passed with the content's top and bottom to bwrv.n.
                    int lower = halfX - range;
                    int upper = halfX + range;
                    int clampedTop = bwrv.n(top, lower, upper);
                    int clampedBottom = bwrv.n(content.bottom, lower, upper);
                    int maxOffset = dimension;
                    float scaledOffset = inverseProgress * (float) maxOffset;
                    // The cast truncates toward zero; dimension 40 with inverseProgress 0.75 gives
                    // an offset of 30.
                    int offset = (int) scaledOffset;
                    
                    if (state3 != 0) {
                        if (state3 == 1) {
                            hitBounds.set(content.left + offset, clampedTop, content.right + offset, clampedBottom);
                        }
                    } else {
                        hitBounds.set(content.left - offset, clampedTop, content.right - offset, clampedBottom);
                    }
                }
            }

            FloatingPlayerController controller = this.controller;
            Rect shadow = this.shadowBounds;
            float aspectRatio = controller.aspectRatio;
            // A content rect with zero or negative width or height is copied as is.
            if (content.width() > 0 && content.height() > 0) {
                // A NaN, infinite, zero or negative ratio is replaced by 1.7777778.
                if (Float.isNaN(aspectRatio) || Float.isInfinite(aspectRatio) || !((double) aspectRatio > (double) 0.0f)) {
                    aspectRatio = 1.77777778F;
                }

                // Ratios outside 0.44 to 2.25 fit inside the content on the narrower axis. For
                // example, content 900x300 with ratio 2.5 gives a width of 750 centred from 75 to
                // 825. A ratio within 0.005 of the content's own ratio simply copies the content.
                if (aspectRatio > 2.25F || aspectRatio < 0.44F) {
                    float boundsRatio = (float) content.width() / (float) content.height();
                    if (!(Math.abs(aspectRatio - boundsRatio) < 0.005F)) {
                        if (aspectRatio < boundsRatio) {
                            int fittedWidth = (int) (aspectRatio * (float) content.height());
                            shadow.set(content.left + (content.width() - fittedWidth) / 2, content.top, content.left + (content.width() + fittedWidth) / 2, content.bottom);
                        } else if (aspectRatio > boundsRatio) {
                            int fittedHeight = (int) ((float) content.width() / aspectRatio);
                            shadow.set(content.left, content.top + (content.height() - fittedHeight) / 2, content.right, content.top + (content.height() + fittedHeight) / 2);
                        } else {
                            shadow.set(content);
                        }
                    } else {
                        shadow.set(content);
                    }
                } else if (aspectRatio < (double) content.width() / content.height()) {
                    int coverHeight = (int) ((float) content.width() / aspectRatio);
                    shadow.set(content.left, content.top - (coverHeight - content.height()) / 2, content.right, content.top + (coverHeight + content.height()) / 2);
                } else {
                    int coverWidth = (int) (aspectRatio * (float) content.height());
                    shadow.set(content.left - (coverWidth - content.width()) / 2, content.top, content.left + (coverWidth + content.width()) / 2, content.bottom);
                }
            } else {
                shadow.set(content);
            }

            // Called only after both hitBounds and shadowBounds have been written.
            this.notifyBoundsChanged();
        }
    }


    @Override
    public final float getMinAlpha() {
        return 1.0F;
    }
    @Override
    public final float getMaxAlpha() {
        return 0.0F;
    }
    @Override
    public final Rect getHitBounds() {
        return hitBounds;
    }
    @Override
    public final Rect getTargetBounds() {
        // The flag chooses between the live content rect and NO_BOUNDS.
        Rect rect = this.flags.getBoolean(159, 45737546L, false) ? this.contentBounds : NO_BOUNDS;
        rect.getClass();
        return rect;
    }

    @Override
    public final Optional getTitle() {
        Optional title = CommonUtil.emptyOptional();
        return title;
    }

    @Override
    public final float getStartOffset() {
        return 0.0F;
    }

    @Override
    public final float getStartScale() {
        return 1.0F;
    }
    @Override
    public final float getEndScale() {
        return 1.0F;
    }
    @Override
    public final float getEndOffset() {
        return 1.0F;
    }

    @Override
    public final float getStartAlpha() {
        return 0.0F;
    }
    @Override
    public final float getEndAlpha() {
        return 0.0F;
    }
    @Override
    public final Rect getFocusBounds() {
        Rect rect = NO_BOUNDS;
        rect.getClass();
        return rect;
    }
}
