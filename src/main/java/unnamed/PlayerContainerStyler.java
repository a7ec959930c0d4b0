/*
 * Styles the inline player's container view for a feed item, adding corner clipping, horizontal
 * padding and a background color layer behind experiment flags. updateOutline finds the container
 * by id under the player view's parent. When the main styling flag is on and the container sits in
 * an InlinePlayerLayout, it applies color, padding, clipping and the overlay's corner radius. With
 * that flag off, a fallback path applies only clipping and an outline. clearOutline removes
 * clipping and background, and with the main flag on it also resets padding, hides the color layer
 * and resets the overlay.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.view.ViewParent;

import com.google.android.apps.youtube.app.common.ui.inline.InlinePlayerLayout;
import com.google.android.apps.youtube.app.common.ui.inline.InlinePlayerOverlayLayout;
import javax.inject.Provider;

public final class PlayerContainerStyler {
    private final Context context;
    private final ViewHolderSource host;
    private final Provider flags;
    /**
     * One provider is shared by every call and gets a new radius on each styling pass.
     */
    private final CornerOutlineProvider outlineProvider;
    /**
     * Outline taken from the view's background; used when the custom outline flag is off and when
     * clearing.
     */
    private final static ViewOutlineProvider backgroundOutline = ViewOutlineProvider.BACKGROUND;

    public PlayerContainerStyler(final Context context, final ViewHolderSource viewHolderSource, final Provider provider) {
        this.context = context;
        this.host = viewHolderSource;
        this.flags = provider;
        this.outlineProvider = new CornerOutlineProvider();
    }

    /**
     * Returns null when the player view is absent, its parent is not a ViewGroup, or no view with
     * that id exists under the parent.
     */
    private final ViewGroup findPlayerContainer() {
        final View playerView = this.host.getPlayerHolder().getView();
        ViewGroup viewGroup = null;
        if (playerView != null) {
            final ViewParent parent = playerView.getParent();
            if (parent instanceof ViewGroup) {
                viewGroup = (ViewGroup)((ViewGroup)parent).findViewById(2131431269);
            }
        }
        return viewGroup;
    }

    /**
     * Style 3 (index 2) and style 4 (index 3) each pick their own drawable; style 0 and every
     * other style use the default one. For example, style 4 gives index 3, the second branch.
     */
    private final Drawable getBackgroundDrawable(final int cornerStyle) {
        Drawable drawable;
        if (cornerStyle == 0) {
            drawable = this.context.getDrawable(2131231240);
        }
        else {
            final int styleIndex = cornerStyle - 1;
            if (styleIndex != 2) {
                final Context context = this.context;
                if (styleIndex != 3) {
                    drawable = context.getDrawable(2131231240);
                }
                else {
                    drawable = context.getDrawable(2131231241);
                }
            }
            else {
                drawable = this.context.getDrawable(2131231242);
            }
        }
        return drawable;
    }

    /**
     * Radius in dp by corner style: 3 gives 12, 4 gives 16, and every other style, including 0,
     * gives 8.
     */
    private static final int getCornerRadiusDp(final int cornerStyle) {
        if (cornerStyle == 0) {
            return 8;
        }
        final int styleIndex = cornerStyle - 1;
        if (styleIndex != 2) {
            if (styleIndex != 3) {
                return 8;
            }
            return 16;
        }
        else {
            return 12;
        }
    }

    final void updateOutline(final AudioItemEvent audioItemEvent) {
        final Provider flags = this.flags;
        // Read once here; the other flags are read from the provider where they are used.
        final boolean containerStylingEnabled = ((ExperimentFlags2) flags.get()).isEnabled(43, 45756226L, false);
        final FeedItemModel model = audioItemEvent.model;
        if (containerStylingEnabled) {
            final boolean rounded = model.isRounded();
            final int cornerStyle = model.getCornerStyle();
            final int paddingDp = model.getPaddingDp();
            // Only corner style 1 counts as no custom corners; any other value, including 0, does.
            final boolean customCorners = cornerStyle != 1;
            // Nothing is touched unless the item asks for rounding, custom corners or padding.
            if (rounded || customCorners || paddingDp > 0) {
                final ViewGroup playerContainer = this.findPlayerContainer();
                DialogHost containerPair = null;
                if (playerContainer != null) {
                    final ViewParent parent = playerContainer.getParent();
                    // Styling goes ahead only when the container's direct parent is an
                    // InlinePlayerLayout; the pair holds the container first and the layout
                    // second.
                    if (parent instanceof InlinePlayerLayout) {
                        final InlinePlayerLayout inlinePlayerLayout = (InlinePlayerLayout) parent;
                        containerPair = new DialogHost((Object) playerContainer, (Object) inlinePlayerLayout, (char[]) null);
                    }
                }
                if (containerPair != null) {
                    final TabOverride colors = model.getBackgroundColors();
                    int color;
                    // Without background colors the color is 0, and no layer is added or shown.
                    if (colors == null) {
                        color = 0;
                    }
                    // Night mode uses the dark background color.
                    else if ((this.context.getResources().getConfiguration().uiMode & 0x30) == 0x20) {
                        color = colors.darkColor;
                    }
                    else {
                        color = colors.lightColor;
                    }
                    // The color layer is reused by id or created once, sized to match its parent,
                    // and inserted at index 0 so it sits behind the layout's other children.
                    if (color != 0) {
                        final InlinePlayerLayout inlinePlayerLayout = (InlinePlayerLayout) containerPair.second;
                        View view = inlinePlayerLayout.findViewById(2131429902);
                        if (view == null) {
                            view = new View(this.context);
                            view.setId(2131429902);
                            view.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                            inlinePlayerLayout.addView(view, 0);
                        }
                        view.setVisibility(0);
                        view.setBackgroundColor(color);
                    }
                    int paddingPx;
                    // Unit 1 is dp, converted with the display density; at density 2.0, 6 dp gives
                    // 12 px on start and end of both the container and the overlay.
                    if (model.getPaddingDp() > 0) {
                        paddingPx = (int) TypedValue.applyDimension(1, model.getPaddingDp(), this.context.getResources().getDisplayMetrics());
                        ((ViewGroup) containerPair.first).setPaddingRelative(paddingPx, 0, paddingPx, 0);
                        final InlinePlayerOverlayLayout overlay = ((InlinePlayerLayout) containerPair.second).overlayLayout;
                        if (overlay != null) {
                            overlay.setPaddingRelative(paddingPx, 0, paddingPx, 0);
                        }
                    }
                    else {
                        ((ViewGroup) containerPair.first).setPaddingRelative(0, 0, 0, 0);
                        paddingPx = 0;
                    }
                    if (rounded || customCorners) {
                        final ViewGroup viewGroup = (ViewGroup) containerPair.first;
                        viewGroup.setClipToOutline(true);
                        // With this flag the shared provider draws the radius for the style;
                        // otherwise the outline follows a corner-shaped background drawable, inset
                        // horizontally by the same padding in px.
                        if (((ExperimentFlags2) flags.get()).isEnabled(46, 45760093L, false)) {
                            final CornerOutlineProvider outlineProvider = this.outlineProvider;
                            outlineProvider.setCornerRadiusDp(this.context, getCornerRadiusDp(model.getCornerStyle()));
                            viewGroup.setOutlineProvider((ViewOutlineProvider) outlineProvider);
                        }
                        else {
                            viewGroup.setOutlineProvider(PlayerContainerStyler.backgroundOutline);
                            viewGroup.setClipToOutline(true);
                            final Drawable backgroundDrawable = this.getBackgroundDrawable(model.getCornerStyle());
                            if (paddingPx > 0) {
                                viewGroup.setBackground(new InsetDrawable(backgroundDrawable, paddingPx, 0, paddingPx, 0));
                            }
                            else {
                                viewGroup.setBackground(backgroundDrawable);
                            }
                        }
                        // For example, style 4 gives 16 dp, which is 32 px at density 2.0, so the
                        // overlay gets 24 px.
                        final InlinePlayerOverlayLayout overlay = ((InlinePlayerLayout) containerPair.second).overlayLayout;
                        if (overlay != null) {
                            // The overlay uses three quarters of the container's corner radius.
                            overlay.setCornerRadius((int) (DisplayUtils.dpToPx(this.context.getResources().getDisplayMetrics(), getCornerRadiusDp(model.getCornerStyle())) * 0.75));
                        }
                    }
                }
            }
        }
        else if (!((ExperimentFlags2) flags.get()).isEnabled(81, 45812346L, false) && (model.isRounded() || model.getCornerStyle() != 1)) {
            // Fallback with the main flag off: only when a second flag is also off and the item is
            // rounded or has a corner style other than 1. Clipping and the outline are applied,
            // with no padding, color or overlay changes.
            final ViewGroup playerContainer = this.findPlayerContainer();
            if (playerContainer != null) {
                playerContainer.setClipToOutline(true);
                if (((ExperimentFlags2) flags.get()).isEnabled(46, 45760093L, false)) {
                    final CornerOutlineProvider outlineProvider = this.outlineProvider;
                    outlineProvider.setCornerRadiusDp(this.context, getCornerRadiusDp(model.getCornerStyle()));
                    playerContainer.setOutlineProvider((ViewOutlineProvider) outlineProvider);
                }
                else {
                    playerContainer.setOutlineProvider(PlayerContainerStyler.backgroundOutline);
                    playerContainer.setClipToOutline(true);
                    playerContainer.setBackground(this.getBackgroundDrawable(model.getCornerStyle()));
                }
            }
        }
    }

    /**
     * Clipping, outline and background are reset whenever the container exists. Padding is reset
     * only with the main styling flag on. The color layer and the overlay are reset only when, in
     * addition, the parent is an InlinePlayerLayout.
     */
    final void clearOutline() {
        final ViewGroup playerContainer = this.findPlayerContainer();
        if (playerContainer == null) {
            return;
        }
        playerContainer.setClipToOutline(false);
        playerContainer.setOutlineProvider(PlayerContainerStyler.backgroundOutline);
        // Resource id 0 removes the background.
        playerContainer.setBackgroundResource(0);
        if (((ExperimentFlags2) this.flags.get()).isEnabled(43, 45756226L, false)) {
            playerContainer.setPaddingRelative(0, 0, 0, 0);
            final ViewGroup viewGroup = (ViewGroup) playerContainer.getParent();
            if (viewGroup instanceof InlinePlayerLayout) {
                final InlinePlayerLayout inlinePlayerLayout = (InlinePlayerLayout) viewGroup;
                final View viewById = viewGroup.findViewById(2131429902);
                if (viewById != null) {
                    // The color layer is hidden as GONE rather than removed, so updateOutline
                    // finds it again by id.
                    viewById.setVisibility(8);
                }
                playerContainer.setPaddingRelative(0, 0, 0, 0);
                final InlinePlayerOverlayLayout overlay = inlinePlayerLayout.overlayLayout;
                if (overlay != null) {
                    overlay.setPaddingRelative(0, 0, 0, 0);
                    overlay.setCornerRadius(0);
                }
            }
        }
    }
}
