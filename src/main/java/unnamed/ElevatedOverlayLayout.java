/*
 * Positions and measures an overlay view to match the active watch layout, and drives the
 * visibility of two ChapterView controls. The constructor null-checks its dependencies, sets up
 * two lazy booleans read from the parent component, and builds a VisibilityController2 that it
 * subscribes to visibility events and to a boolean stream derived from player states. bind()
 * sizes, moves and sets the alpha of the view from the active layout's touch bounds and scale.
 * unbind() first recomputes the ChapterView visibility, then, if the view is visible, measures it
 * from the touch, focus and inset bounds. Positioning and measuring go through ViewHolderBase
 * helpers.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Flowable;

public final class ElevatedOverlayLayout extends ViewHolderBase {
    private final ComponentProvider2 playerProvider;
    private final ComponentProvider2 playerFlags;
    private final ComponentProvider2 layoutStateProvider;
    private final ComponentProvider2 sessionProvider;
    private final ComponentProvider2 panelStateProvider;
    private final Context context;
    private final ComponentProvider2 activityProvider;
    /**
     * Reused by every bind call, so computing the target rectangle allocates nothing.
     */
    private final Rect clipBounds;
    /**
     * Collects the two subscriptions made in the constructor.
     */
    private final CompositeDisposable subscriptions;
    /**
     * When its value is true, unbind measures against a layout picked by layout type and by
     * whether the manager is finished, instead of against the active layout.
     */
    private final LazyValue useWindowWidthSupplier;
    /**
     * Backs isWidthCheckEnabled, which decides whether zero widths or heights skip measuring
     * altogether.
     */
    private final LazyValue fullWidthSupplier;
    private final VisibilityController2 resizeInputs;

    public ElevatedOverlayLayout(
            OverlayViewHost viewHost,
            ComponentProvider2 playerProvider,
            ComponentProvider2 playerFlags,
            ComponentProvider2 parentComponent,
            ComponentProvider2 layoutStateProvider,
            ComponentProvider2 sessionProvider,
            ComponentProvider2 provider7,
            ComponentProvider2 panelStateProvider,
            Context context,
            ComponentProvider2 activityProvider) {
        
        // Every dependency is checked before any state is built, so a null argument fails here
        // with a NullPointerException.
        playerProvider.getClass();
        playerFlags.getClass();
        parentComponent.getClass();
        layoutStateProvider.getClass();
        sessionProvider.getClass();
        provider7.getClass();
        panelStateProvider.getClass();
        context.getClass();
        activityProvider.getClass();
        
        super(viewHost, parentComponent);
        
        this.playerProvider = playerProvider;
        this.playerFlags = playerFlags;
        this.layoutStateProvider = layoutStateProvider;
        this.sessionProvider = sessionProvider;
        this.panelStateProvider = panelStateProvider;
        this.context = context;
        this.activityProvider = activityProvider;
        
        this.clipBounds = new Rect();
        this.subscriptions = new CompositeDisposable();
        
        this.useWindowWidthSupplier = new SyncLazy(new CacheTaskFunction(parentComponent, 16));
        this.fullWidthSupplier = new SyncLazy(new CacheTaskFunction(parentComponent, 17));
        
        // The controller receives a callback bound to this layout along with the same providers.
        // unbind later reads its suppliers, providers and flags to decide ChapterView visibility.
        this.resizeInputs = new VisibilityController2(
            new CacheTaskFunction(this, 18),
            playerProvider,
            playerFlags,
            parentComponent,
            layoutStateProvider,
            sessionProvider,
            panelStateProvider,
            context,
            activityProvider
        );
        
        // Visibility events are forwarded to the controller through ActionHandler3 case 15,
        // wrapped as a consumer.
        Flowable patternEvents = ((ControlsStateSubscriptions) this.resizeInputs.secondaryProvider.get()).visibilityEvents;
        ActionHandler3 actionHandler = new ActionHandler3(this.resizeInputs, 15);
        ConsumerAdapter patternHandler = new ConsumerAdapter(actionHandler, 8);
        this.subscriptions.add(patternEvents.subscribe(patternHandler));
        
        Flowable normalTimelines = ((PlayerStateSource) this.resizeInputs.quinaryProvider.get()).states;
        ShortsResultMapper shortsMapper = new ShortsResultMapper(14);
        // Each player state is mapped to a boolean. startWith(false) supplies a value before any
        // state arrives, and distinctUntilChanged drops repeats. For example, states that map to
        // true, true, false reach the handler as false, true, false.
        Flowable updates = normalTimelines.map(new SwitchFunction11(shortsMapper, 19))
                .startWith(Boolean.FALSE)
                .distinctUntilChanged();
        
        ActionHandler3 timelineHandler = new ActionHandler3(this.resizeInputs, 16);
        ConsumerAdapter timelineHandlerWrapper = new ConsumerAdapter(timelineHandler, 9);
        this.subscriptions.add(updates.subscribe(timelineHandlerWrapper));
    }

    private final Integer toMeasureSpec(int width) {
        // A positive value becomes an AT_MOST spec of that size, for example 420 becomes AT_MOST
        // 420. Zero or less returns null when the width check is on, which makes callers skip
        // measuring. Otherwise it returns 0, which as a MeasureSpec is UNSPECIFIED mode with size
        // 0. In unbind the value passed in is a height.
        return width > 0 ? Integer.valueOf(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.AT_MOST)) : (isWidthCheckEnabled() ? null : 0);
    }

    private final boolean isWidthCheckEnabled() {
        return (Boolean) this.fullWidthSupplier.getValue();
    }

    @Override
    public void bind() {
        // Nothing is moved while the holder is hidden or has no view yet.
        if (!isVisible()) {
            return;
        }
        View targetView = getView();
        if (targetView == null) {
            return;
        }
        
        WatchLayoutManager layoutManager = (WatchLayoutManager) this.playerProvider.get();
        LayoutMetrics metrics = layoutManager.getActiveLayout();
        float scale = metrics.getScale();
        
        Rect layoutBounds = metrics.getTouchBounds();
        int left = layoutBounds.left;
        int top = layoutBounds.top;
        
        Rect r = this.clipBounds;
        int width = targetView.getMeasuredWidth();
        int height = targetView.getMeasuredHeight();
        // The rectangle starts at the touch bounds' top-left corner and spans the view's measured
        // size. For example, bounds at (0, 200) with a 1080x600 view give (0, 200, 1080, 800)
        // before offsetToParent adjusts it.
        r.set(left, top, left + width, top + height);
        offsetToParent(r);
        
        // Layout is skipped for an empty rectangle or a zero scale, but the translation below
        // still runs, so the position keeps following the layout.
        if (!r.isEmpty() && scale > 0.0f) {
            layoutView(r.width(), r.height());
        }
        
        translateView(r.left, r.top);
        
        WatchLayoutManager layoutManager2 = (WatchLayoutManager) this.playerProvider.get();
        // While the manager is not finished, the alpha follows the scale, so a scale of 0.5 gives
        // alpha 0.5. setAlpha is called only when the value actually differs.
        if (!layoutManager2.isFinished() && targetView.getAlpha() != scale) {
            targetView.setAlpha(scale);
        }
    }

    @Override
    public void unbind() {
        VisibilityController2 inputs = this.resizeInputs;
        // ChapterView visibility is updated only when the supplier returns non-null. This happens
        // before the visibility check below, so it runs even when the view itself is hidden.
        Object state = inputs.visibilitySupplier.invoke();
        
        int maxContentWidth = 0;
        
        if (state != null) {
            boolean isOverlayEnabled = inputs.isActive;
            boolean isInPiP = ((PlaybackModeState) inputs.quaternaryProvider.get()).inPictureInPicture;
            boolean isInside16_9 = inputs.isAttached;
            boolean isTablet = DeviceUtil.isTablet(inputs.context);
            
            WatchLayoutManager primaryLayout = (WatchLayoutManager) inputs.primaryProvider.get();
            boolean isFinished = primaryLayout.isFinished();
            
            boolean hasScaleAboveZero = ((WatchLayoutManager) inputs.primaryProvider.get()).getActiveLayout().getScale() > 0.0f;
            boolean flagB512 = ((OptionalStateHolder2) inputs.senaryProvider.get()).hasFlagB512();
            boolean hasFlag512 = ((OptionalStateHolder2) inputs.senaryProvider.get()).hasFlag512();
            
            WindowModeHost multiWindow = (WindowModeHost) inputs.septenaryProvider.get();
            boolean isMultiWindow = multiWindow.isInMultiWindowMode();
            
            VisibilityResult result;
            
            // Tablets always get (false, false). Otherwise the pull-to-full flag, when combined
            // with flag 512 and isAttached, also gives (false, false).
            if (isTablet) {
                result = new VisibilityResult(false, false);
            } else {
                PlayerFeatureFlags flags = (PlayerFeatureFlags) inputs.tertiaryProvider.get();
                if (flags.isLowerPlayerOverlaysOnPullToFullEnabled() && hasFlag512 && isInside16_9) {
                    result = new VisibilityResult(false, false);
                } else {
                    PlayerFeatureFlags flags2 = (PlayerFeatureFlags) inputs.tertiaryProvider.get();
                    if (flags2.isElevatedPlayerPortraitFullscreenEnabled() && isFinished) {
                        // Fullscreen content needs a positive scale, no picture-in-picture, not
                        // being attached and not being in multi-window mode.
                        boolean isFullscreenContent = (hasScaleAboveZero && !isInPiP && !isInside16_9 && !isMultiWindow);
                        
                        boolean shouldAnimate = (isOverlayEnabled || flagB512) && isFullscreenContent;
                        // shouldAnimate implies isFullscreenContent, so the second argument equals
                        // isFullscreenContent. For example, fullscreen content with isActive and
                        // flagB512 both false gives (false, true).
                        result = new VisibilityResult(shouldAnimate, shouldAnimate || isFullscreenContent);
                    } else {
                        // When portrait fullscreen is off or the layout is not finished, only a
                        // positive scale matters, and the second argument is false.
                        result = new VisibilityResult(hasScaleAboveZero, false);
                    }
                }
            }
            
            ((ChapterView) inputs.lazyPrimary.getValue()).updateVisibility(result.isVisible, result.animate);
            ((ChapterView) inputs.lazySecondary.getValue()).updateVisibility(result.isVisible, false);
        }
        
        if (!isVisible()) {
            return;
        }
        
        WatchLayoutManager manager = (WatchLayoutManager) this.playerProvider.get();
        LayoutMetrics metrics = manager.getActiveLayout();
        
        // Layout type 3 is used when the manager is finished and type 1 otherwise. When the
        // manager has no layout of that type, it falls back to the active layout.
        if (((Boolean) this.useWindowWidthSupplier.getValue()).booleanValue()) {
            if (((WatchLayoutManager) this.playerProvider.get()).isFinished()) {
                LayoutMetrics selected = ((WatchLayoutManager) this.playerProvider.get()).getLayoutForType(3);
                metrics = selected != null ? selected : metrics;
            } else {
                LayoutMetrics selected = ((WatchLayoutManager) this.playerProvider.get()).getLayoutForType(1);
                metrics = selected != null ? selected : metrics;
            }
            
            Rect touchBounds = metrics.getTouchBounds();
            // A zero or negative width returns before anything is measured.
            if (touchBounds.width() <= 0) {
                return;
            }
            
            int width = View.MeasureSpec.makeMeasureSpec(touchBounds.width(), View.MeasureSpec.EXACTLY);
            
            Rect focusBounds = metrics.getFocusBounds();
            int focusBottom = focusBounds != null ? focusBounds.bottom : 0;
            
            Rect insetBounds = metrics.getInsetBounds();
            int insetTop = insetBounds != null ? insetBounds.top : 0;
            
            // The height is the focus bottom minus the inset top when that is positive, for
            // example 900 - 300 = 600. Otherwise the full inset height is used. With no inset it
            // stays 0, and toMeasureSpec decides what happens.
            if (focusBottom > insetTop) {
                maxContentWidth = focusBottom - insetTop;
            } else {
                Rect innerBounds = metrics.getInsetBounds();
                if (innerBounds != null) {
                    maxContentWidth = innerBounds.height();
                }
            }
            
            Integer viewHeight = toMeasureSpec(maxContentWidth);
            if (viewHeight != null) {
                measureView(width, viewHeight.intValue());
            }
        } else {
            Rect targetBounds = metrics.getTouchBounds();
            // With the dedupe flag on, even empty touch bounds go on to measuring. With the width
            // check off, a zero width is measured as EXACTLY 0.
            if (((PlayerFeatureFlags) this.parentRef.get()).isOverlayLayoutDedupeEnabled() || !targetBounds.isEmpty()) {
                if (!isWidthCheckEnabled() || targetBounds.width() > 0) {
                    int width = View.MeasureSpec.makeMeasureSpec(targetBounds.width(), View.MeasureSpec.EXACTLY);
                    
                    Rect focusBounds = metrics.getFocusBounds();
                    int focusBottom = focusBounds != null ? focusBounds.bottom : 0;
                    
                    // This is the same height rule as the branch above, but measured from the
                    // touch bounds' top instead of the inset top.
                    if (focusBottom > targetBounds.top) {
                        maxContentWidth = focusBottom - targetBounds.top;
                    } else {
                        Rect insetBounds = metrics.getInsetBounds();
                        if (insetBounds != null) {
                            maxContentWidth = insetBounds.height();
                        }
                    }
                    
                    Integer viewHeight = toMeasureSpec(maxContentWidth);
                    if (viewHeight != null) {
                        measureView(width, viewHeight.intValue());
                    }
                }
            }
        }
    }
}
