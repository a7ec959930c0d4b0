/*
 * Shows a single text tooltip, a YouTubeAppCompatTextView with an optional end icon and a colored
 * background, inside a FrameLayout, and moves and animates it around an anchor point.
 * Collaborators arrive as Providers that are read again on each use, while the animators, icons,
 * background and text view sit in LazyValue holders that are fetched on demand. setAnchor shifts a
 * point by the player window bounds, stores it and, once the text view has a width, places the
 * view with positionView and sets its pivot with updatePivot. showWithText and showWithAnimation
 * skip types already in activeStates, reset the listeners on a shared animator and start it, and
 * cancelState drops a type and stops its animator.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.widget.FrameLayout;

import app.landadex.extension.shared.theme.ThemeColorPatch;

import com.google.android.libraries.youtube.rendering.ui.spec.typography.YouTubeAppCompatTextView;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;

public final class TooltipOverlayController {

    public final Context context;
    /**
     * Each provider is read with get() at the point of use rather than once here, so every call
     * sees whatever the provider returns at that moment.
     */
    public final Provider sessionProvider;
    private final Provider iconMapProvider;
    public final Provider flagsProvider;
    private final Provider colorProvider;
    private final Provider windowBoundsProvider;
    private final Provider playerStateProvider;

    /**
     * These holders are read through get() by the accessors below, so the animators, drawables and
     * text view are reused across shows rather than rebuilt per call.
     */
    public final LazyValue expandAnimatorLazy;
    private final LazyValue hideAnimatorLazy;
    private final LazyValue fadeAnimatorLazy;
    private final LazyValue dismissAnimatorLazy;
    private final LazyValue showAnimatorLazy;
    private final LazyValue backgroundLazy;

    public final YouTubeFontAttributes textStyle;
    private final LazyValue leftIconLazy;
    private final LazyValue rightIconLazy;
    private final LazyValue textViewLazy;

    /**
     * Tooltip types currently counted as active: both show methods return early for a type already
     * listed here, and cancelState removes a type.
     */
    public final List activeStates;
    /**
     * Starts as an empty AnimatorSet, so cancelState can cancel it for ordinals 2 to 5 even before
     * anything has been played.
     */
    public AnimatorSet animatorSet;
    /**
     * Kept in the player window's coordinate space after setAnchor's offset; its x drives
     * horizontal centering in positionView and the pivot in updatePivot.
     */
    private Point anchorPoint;

    public TooltipOverlayController(
            Context context,
            Provider sessionProvider,
            Provider iconMapProvider,
            Provider unusedProvider,
            Provider flagsProvider,
            Provider colorProvider,
            Provider windowBoundsProvider,
            Provider playerStateProvider
    ) {
        // Intrinsics.checkNotNullParameter throws a NullPointerException at construction if any
        // provider or the context is null.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(sessionProvider, "sessionProvider");
        Intrinsics.checkNotNullParameter(iconMapProvider, "iconMapProvider");
        Intrinsics.checkNotNullParameter(unusedProvider, "unusedProvider");
        Intrinsics.checkNotNullParameter(flagsProvider, "flagsProvider");
        Intrinsics.checkNotNullParameter(colorProvider, "colorProvider");
        Intrinsics.checkNotNullParameter(windowBoundsProvider, "windowBoundsProvider");
        Intrinsics.checkNotNullParameter(playerStateProvider, "playerStateProvider");

        this.context = context;
        this.sessionProvider = sessionProvider;
        this.iconMapProvider = iconMapProvider;
        this.flagsProvider = flagsProvider;
        this.colorProvider = colorProvider;
        this.windowBoundsProvider = windowBoundsProvider;
        this.playerStateProvider = playerStateProvider;

        LazyValueSupplier function0 = new LazyValueSupplier(this, 20);
        this.expandAnimatorLazy = new LazyValue(function0);
        OverlayInvokeFunction function1 = new OverlayInvokeFunction(this, 1);
        this.leftIconLazy = new LazyValue(function1);
        OverlayInvokeFunction function2 = new OverlayInvokeFunction(this, 0);
        this.rightIconLazy = new LazyValue(function2);
        OverlayInvokeFunction function3 = new OverlayInvokeFunction(this, 2);
        this.textViewLazy = new LazyValue(function3);

        YouTubeFontAttributesBuilder fontAttributesBuilder = YouTubeFontAttributes.newBuilder();
        fontAttributesBuilder.fontRole = 4;
        fontAttributesBuilder.fontSize = 3;
        fontAttributesBuilder.fontWeight = 2;
        this.textStyle = fontAttributesBuilder.build();

        OverlayInvokeFunction function4 = new OverlayInvokeFunction(this, 3);
        this.fadeAnimatorLazy = new LazyValue(function4);
        LazyValueSupplier function5 = new LazyValueSupplier(this, 16);
        this.hideAnimatorLazy = new LazyValue(function5);
        LazyValueSupplier function6 = new LazyValueSupplier(this, 17);
        this.dismissAnimatorLazy = new LazyValue(function6);
        LazyValueSupplier function7 = new LazyValueSupplier(this, 18);
        this.showAnimatorLazy = new LazyValue(function7);
        LazyValueSupplier function8 = new LazyValueSupplier(this, 19);
        this.backgroundLazy = new LazyValue(function8);
        this.animatorSet = new AnimatorSet();
        this.anchorPoint = new Point(0, 0);
        this.activeStates = new ArrayList();
    }

    /**
     * Horizontal placement always centers on controller.anchorPoint.x, while point only supplies
     * y, and y is never clamped. For example, anchor x 200, view width 100 and point y 50 with
     * text height 40 give x 150 and y 30.
     */
    public static void positionView(TooltipOverlayController controller, FrameLayout frameLayout, int viewWidth, Point point, int flags) {
        // Bits 2 and 4 of flags make viewWidth and point fall back to the text view width and the anchor.
        if ((flags & 2) != 0) {
            viewWidth = controller.getTextView().getWidth();
        }
        if ((flags & 4) != 0) {
            point = controller.anchorPoint;
        }
        final YouTubeAppCompatTextView lineEntity = controller.getTextView();
        float x = (float) controller.anchorPoint.x - ((float) viewWidth / 2.0f);
        float y = (float) point.y - ((float) controller.getTextView().getHeight() / 2.0f);

        int width = frameLayout.getWidth();
        float finalX;
        // A frame width of 0, as before layout, skips the clamp and uses the raw centered x.
        if (width > 0) {
            float width2 = 0.0f;
            // Clamps x into [0, width - viewWidth]. coerceAtLeast keeps the upper bound at or
            // above 0, so a view wider than the frame is pinned to 0. For example, frame width
            // 400, view width 100 and x 350 give 300.
            finalX = RangeUtil.coerceIn(x, width2, RangeUtil.coerceAtLeast((float) width - ((float) viewWidth), width2));
        } else {
            finalX = x;
        }

        lineEntity.setX(finalX);
        controller.getTextView().setY(y);
    }

    public final ValueAnimator getShowAnimator() {
        return (ValueAnimator) showAnimatorLazy.get();
    }

    public final ValueAnimator getHideAnimator() {
        return (ValueAnimator) hideAnimatorLazy.get();
    }

    public final ValueAnimator getFadeAnimator() {
        return (ValueAnimator) fadeAnimatorLazy.get();
    }

    /**
     * Returns null when the icon map has no entry or the context has no drawable for the id.
     * Otherwise the mutated copy is tinted and given square bounds.
     */
    public final Drawable loadIcon(IconResource iconResource) {
        IconMap iconMap = (IconMap) iconMapProvider.get();
        Number iconRes = iconMap.lookup(iconResource);
        if (iconRes != null) {
            Context context = this.context;
            Drawable drawable = context.getDrawable(iconRes.intValue());
            if (drawable != null) {
                // mutate() gives this drawable its own state, so the tint set next does not spread
                // to other users of the same resource.
                Drawable mutatedDrawable = drawable.mutate();
                if (mutatedDrawable != null) {
                    int foregroundColor = ThemeColorPatch.getForegroundColor(-1);
                    mutatedDrawable.setTint(foregroundColor);
                    
                    ExperimentFlags2 experimentFlags = (ExperimentFlags2) flagsProvider.get();
                    long flagValue = experimentFlags.getLongFlag(45817514L, 16L);
                    
                    Resources resources = context.getResources();
                    // The flag is a size in dp (16 if unset), converted to pixels and truncated to
                    // an int. For example, 16 at density 2.75 gives 44, and at density 1.5 gives
                    // 24.
                    int size = (int) ((int) flagValue * resources.getDisplayMetrics().density);

                    mutatedDrawable.setBounds(0, 0, size, size);
                    return mutatedDrawable;
                }
            }
        }
        return null;
    }

    public final YouTubeAppCompatTextView getTextView() {
        return (YouTubeAppCompatTextView) textViewLazy.get();
    }

    public final void bindContent(String str, FrameLayout frameLayout, TooltipType tooltipType) {
        // Clearing the frame first means the shared text view is not already a child of this frame
        // when it is added again at the end.
        frameLayout.removeAllViews();
        setLabel(str);

        final YouTubeAppCompatTextView textView = getTextView();
        final GradientDrawable gradientDrawable = (GradientDrawable) backgroundLazy.get();
        ColorConfig colorConfig = (ColorConfig) colorProvider.get();
        PlaybackRange playbackRange = colorConfig.DEFAULT_ASPECT_RATIO;
        // The color entry must be present; checkNotNull throws instead of binding a tooltip with
        // no background color.
        Intrinsics.checkNotNull(playbackRange);
        int color = playbackRange.color;
        gradientDrawable.setColor(color);
        textView.setBackground(gradientDrawable);

        int ordinal = tooltipType.ordinal();

        Drawable endIcon = null;
        // Ordinals 1 to 3 take the icon from leftIconLazy and ordinal 4 the one from
        // rightIconLazy; any other type shows no icon. Either way the icon goes in the end slot.
        if (ordinal == 1 || ordinal == 2 || ordinal == 3) {
            endIcon = (Drawable) leftIconLazy.get();
        } else if (ordinal == 4) {
            endIcon = (Drawable) rightIconLazy.get();
        }

        getTextView().setCompoundDrawablesRelative(null, null, endIcon, null);

        YouTubeAppCompatTextView textViewInstance = this.getTextView();
        
        int drawablePadding;
        // With empty text the icon gets no gap, so it is not pushed away from an invisible label.
        // Otherwise the flag value (4 dp if unset) is scaled; for example, 4 at density 3.0 gives
        // 12 px.
        if (str.length() == 0) {
            drawablePadding = 0;
        } else {
            ExperimentFlags2 flags = (ExperimentFlags2) flagsProvider.get();
            long paddingDp = flags.getLongFlag(45817510L, 4L);
            android.content.res.Resources res = textViewInstance.getContext().getResources();
            float density = res.getDisplayMetrics().density;
            drawablePadding = (int) ((int) paddingDp * density);
        }
        
        textViewInstance.setCompoundDrawablePadding(drawablePadding);

        frameLayout.addView(getTextView());
    }

    public final void cancelOthers(TooltipType currentType) {
        // cancelState removes entries from activeStates while this loop runs, and every listed
        // type except the current one is cancelled.
        for (TooltipType otherType : (List<TooltipType>) CollectionUtils.toList(activeStates)) {
            if (otherType != currentType) {
                cancelState(otherType);
            }
        }
    }

    public final void showWithAnimation(FrameLayout frameLayout, TooltipType tooltipType, Function0 callback) {
        Intrinsics.checkNotNullParameter(frameLayout, "frameLayout");

        // A type that is already active is neither restarted nor given fresh listeners.
        if (activeStates.contains(tooltipType)) {
            return;
        }

        // The hide animator is shared, so listeners from an earlier call are removed before two
        // new ones, bound to this type and callback, are added.
        getHideAnimator().removeAllListeners();
        ValueAnimator hideAnimator = getHideAnimator();
        MultiModeAnimatorListener listener1 = new MultiModeAnimatorListener(this, tooltipType, 1);
        hideAnimator.addListener(listener1);
        OverlayAnimatorListener listener2 = new OverlayAnimatorListener(this, frameLayout, callback, tooltipType, 1);
        hideAnimator.addListener(listener2);
        hideAnimator.start();
    }

    public final void showWithText(FrameLayout frameLayout, String str, TooltipType tooltipType) {
        Intrinsics.checkNotNullParameter(frameLayout, "frameLayout");

        // Other types are cancelled before the active check, so this call clears them even when
        // its own type is already showing and the method returns early.
        cancelOthers(tooltipType);
        if (activeStates.contains(tooltipType)) {
            return;
        }

        bindContent(str, frameLayout, tooltipType);
        // The fade animator is shared, so old listeners are dropped before two listeners for this
        // type are added; the text and icon are bound before it starts.
        getFadeAnimator().removeAllListeners();
        ValueAnimator fadeIn = getFadeAnimator();
        MultiModeAnimatorListener listener1 = new MultiModeAnimatorListener(this, tooltipType, 3);
        fadeIn.addListener(listener1);
        MultiModeAnimatorListener listener2 = new MultiModeAnimatorListener(this, tooltipType, 2);
        fadeIn.addListener(listener2);
        fadeIn.start();
    }

    public final void cancelState(TooltipType tooltipType) {
        Intrinsics.checkNotNullParameter(tooltipType, "tooltipType");

        StateFunction removeMatcher = new StateFunction(tooltipType, 4);
        // The entry is removed before its animator is cancelled.
        CollectionUtil.removeWhere(activeStates, removeMatcher);

        int ordinal = tooltipType.ordinal();
        // Ordinal 0 has no animator here. Ordinals 2 to 5 share animatorSet, so cancelling any one
        // of them stops that set for all four. Any ordinal above 7 throws UnhandledCaseException.
        if (ordinal == 0) {
            return;
        } else if (ordinal == 1) {
            getFadeAnimator().cancel();
            return;
        } else if (ordinal == 2 || ordinal == 3 || ordinal == 4 || ordinal == 5) {
            animatorSet.cancel();
            return;
        } else if (ordinal == 6) {
            getHideAnimator().cancel();
            return;
        } else if (ordinal == 7) {
            ((ValueAnimator) dismissAnimatorLazy.get()).cancel();
            return;
        } else {
            throw new UnhandledCaseException();
        }
    }

    public final void updatePivot() {
        PlayerLayoutStateHolder chromecastContext = (PlayerLayoutStateHolder) playerStateProvider.get();
        WatchLayoutState layoutState = chromecastContext.getLayoutState();

        // Outside MAXIMIZED the pivot is the view's center. When MAXIMIZED, pivotX is the anchor's
        // offset from the view's left edge, so scaling grows from the anchor even when clamping
        // moved the view. For example, anchor x 380 and view x 300 with width 100 give pivotX 80.
        if (layoutState != WatchLayoutState.MAXIMIZED) {
            float anchorX = getTextView().getWidth() / 2.0f;
            getTextView().setPivotX(anchorX);
            float anchorY = getTextView().getHeight() / 2.0f;
            getTextView().setPivotY(anchorY);
        } else {
            float centerY = getTextView().getHeight() / 2.0f;
            getTextView().setPivotY(centerY);

            int anchorXInt = anchorPoint.x;
            float textX = getTextView().getX();

            float areaWidth;
            // When the anchor lies on the view's center, compared after truncating to int, the
            // exact half-width is used instead of the float difference.
            if (anchorXInt == (int) textX + getTextView().getWidth() / 2) {
                areaWidth = getTextView().getWidth() / 2.0f;
            } else {
                areaWidth = anchorXInt - textX;
            }
            getTextView().setPivotX(areaWidth);
        }
    }

    /**
     * Only the text is changed; the icon, padding and background are set in bindContent.
     */
    public final void setLabel(String str) {
        final YouTubeAppCompatTextView overlayTextView = getTextView();

        overlayTextView.setText(str);
    }

    public final void setAnchor(FrameLayout frameLayout, Point point) {
        Intrinsics.checkNotNullParameter(frameLayout, "frameLayout");

        Provider provider = windowBoundsProvider;
        
        Rect bounds = ((PlayerInsetsTracker) provider.get()).getBounds();
        
        // The caller's Point is shifted in place and kept by reference as anchorPoint. For
        // example, bounds left 0 and top 120 turn (200, 50) into (200, 170).
        point.offset(bounds.left, bounds.top);

        anchorPoint = point;

        int width = getTextView().getWidth();
        // A width of 0 means the text view has not been measured, so positioning and pivot are
        // skipped until a later call.
        if (width > 0) {
            // Flag bit 2 makes positionView replace the 0 width with the text view's width; bit 4
            // is not set, so the offset point given here supplies y.
            positionView(this, frameLayout, 0, point, 2);
            updatePivot();
        }
    }
}
