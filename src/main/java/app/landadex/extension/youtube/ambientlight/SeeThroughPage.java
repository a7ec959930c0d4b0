/*
 * Makes page-colored backgrounds of a watch page view tree see-through, so that a window light
 * drawn behind them shows, and undoes the change. apply() wraps the host background in a
 * LightDrawable and zeroes the alpha of matching backgrounds in the host subtree, in its ancestors
 * and in the system bar views. It also swaps page-colored backgrounds of the page content, info
 * panel, engagement panels and playlist bar for drawables that draw the light. keep() re-zeroes
 * backgrounds that regained alpha, lights newly shown panels and list items, tracks the content
 * alpha and clips the sticky-header list. All state is static and shared, so one host is served at
 * a time; restore() puts back every saved drawable and alpha, and apply() calls it when the host
 * changes.
 */
package app.landadex.extension.youtube.ambientlight;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import app.landadex.extension.shared.ResourceType;
import app.landadex.extension.shared.ResourceUtils;


import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.WeakHashMap;

/**
 * Makes the watch page see-through for the ambient light: page-colored backgrounds are
 * zeroed or replaced with {@link LightDrawable}s that draw the window light instead.
 * {@link #restore()} puts every changed background back.
 */
final class SeeThroughPage {

    /** Views whose backgrounds are always cleared, resolved by id. */
    private static final int[] SCRIM_IDS = {
            ResourceUtils.getIdentifier(ResourceType.ID, "watch_panel"),
            ResourceUtils.getIdentifier(ResourceType.ID, "watch_panel_scrim"),
            ResourceUtils.getIdentifier(ResourceType.ID, "video_info_loading_layout"),
    };

    /**
     * An id of 0 is treated as unresolved, and each lookup in this class skips findViewById for
     * it.
     */
    private static final int PAGE_CONTENT_ID = ResourceUtils.getIdentifier(
            ResourceType.ID, "video_metadata_layout");
    private static final int PAGE_INFO_PANEL_ID = ResourceUtils.getIdentifier(
            ResourceType.ID, "watch_info_panel");

    /** An overlay view that gets the light added to its overlay when it sits below the page content. */
    private static final int PAGE_BACKDROP_ID = ResourceUtils.getIdentifier(
            ResourceType.ID, "floaty_bar_controls_view");

    /**
     * This container holds a RecyclerView and the header views stacked over it; keep() clips the
     * list below those headers.
     */
    private static final int STICKY_HEADER_CONTAINER_ID = ResourceUtils.getIdentifier(
            ResourceType.ID, "sticky_header_container");

    /** The container of the engagement panels. */
    private static final int PANEL_WRAPPER_ID = ResourceUtils.getIdentifier(
            ResourceType.ID, "engagement_panel_wrapper");

    /**
     * apply() looks the bar up again whenever none is held or the held bar is detached.
     */
    private static final int PLAYLIST_BAR_ID = ResourceUtils.getIdentifier(
            ResourceType.ID, "playlist_entry_point_bar");

    /** Alpha of the page-color tint drawn over the lit playlist bar. */
    private static final int PLAYLIST_BAR_ALPHA = 64;

    /** Layer paint that makes a hardware layer replace what is under it. */
    private static final android.graphics.Paint REPLACING_LAYER_PAINT;

    static {
        REPLACING_LAYER_PAINT = new android.graphics.Paint();
        // SRC writes the layer's pixels, transparent ones included, in place of the destination
        // instead of compositing over it. replaceWithLayer installs this paint, and restorePanels
        // sets the layer paint back to null.
        REPLACING_LAYER_PAINT.setXfermode(new android.graphics.PorterDuffXfermode(
                android.graphics.PorterDuff.Mode.SRC));
    }

    /** Deepest view level the tree walks descend to. */
    private static final int MAX_DEPTH = 48;

    /** Views whose background alpha was zeroed, with the original drawable and alpha. */
    private static final IdentityHashMap<View, Saved> cleared = new IdentityHashMap<>();

    /**
     * apply() compares the host's identity with this reference to decide whether it must restore
     * and start over.
     */
    private static WeakReference<View> hostRef = new WeakReference<>(null);

    /**
     * This is the background the host had before its LightDrawable was set, and restore() puts it
     * back.
     */
    private static Drawable hostBackground;

    /**
     * apply() only remembers the container here, and keep() does the list work on it.
     */
    private static WeakReference<ViewGroup> stickyHeaderContainerRef = new WeakReference<>(null);
    /**
     * keep() swaps the two lists on each call, so items seen on the previous call are skipped and
     * only newly visible items have their subtree walked.
     */
    private static List<View> listItems = new ArrayList<>();
    private static List<View> listItemsBefore = new ArrayList<>();
    private static WeakReference<View> pageContentRef = new WeakReference<>(null);
    private static WeakReference<View> pageInfoPanelRef = new WeakReference<>(null);
    /**
     * These hold the original backgrounds, which are put back when the content or info panel is
     * restored or replaced.
     */
    private static Drawable pageContentBackground;
    private static Drawable pageInfoPanelBackground;
    /**
     * This is the visibility seen by the previous keep(), used to report content becoming visible
     * again. pageContentFading is true when the alpha changed between two keep() calls.
     */
    private static boolean pageContentVisible = true;
    private static boolean pageContentFading;
    /**
     * Only keep() and restore() write this field; volatile makes each write visible to readers on
     * other threads.
     */
    private static volatile float pageContentAlpha = 1f;
    /** Follows the page content alpha while sliding to the miniplayer, otherwise 1. */
    private static float pageLightAlpha = 1f;
    /**
     * The light is added to the backdrop's overlay, not set as its background, and its view field
     * identifies which backdrop is lit.
     */
    private static WeakReference<LightDrawable> pageBackdropLightRef = new WeakReference<>(null);
    /**
     * These are the status and navigation bar background views found by the last apply(); keep()
     * clears them again on every call.
     */
    private static final List<WeakReference<View>> systemBarBackgrounds = new ArrayList<>(2);

    /** The engagement panel wrapper; null until its id resolves and it appears. */
    private static WeakReference<ViewGroup> panelWrapperRef = new WeakReference<>(null);

    private static WeakReference<View> playlistBarRef = new WeakReference<>(null);
    /**
     * This holds the original GradientDrawable, which is put back only while the bar still shows a
     * RoundLight.
     */
    private static Drawable playlistBarBackground;
    /**
     * This is the list whose clip bounds setListClip last set, so that clip can be removed when
     * the list changes or no headers remain.
     */
    private static WeakReference<View> clippedListRef = new WeakReference<>(null);

    /**
     * These are scratch rectangles reused across calls. Each lightBounds call overwrites the one
     * it is given, so a result stays valid only until the next call with the same rectangle.
     */
    private static final Rect hostLightBounds = new Rect();
    private static final Rect contentLightBounds = new Rect();
    private static final Rect backdropBounds = new Rect();
    private static final Rect listClipBounds = new Rect();

    private SeeThroughPage() {
    }

    /**
     * Lights the host and the page views under it, and clears the page-colored backgrounds
     * of the host's subtree, its ancestors and the system bar backgrounds.
     */
    public static void apply(View host, View miniModeView, int pageColor) {
        // A different host, or the first call, restores everything changed for the previous host
        // before taking over the new one. The same host skips this, so repeated calls keep their
        // saved originals.
        if (hostRef.get() != host) {
            restore();
            hostRef = new WeakReference<>(host);
            hostBackground = host.getBackground();
            host.setBackground(new LightDrawable(host));
        }
        // Forget views that have been detached since.
        cleared.entrySet().removeIf(entry -> {
            // A detached view gets its saved alpha back before it is dropped, so it is no longer
            // held and shows normally if reattached.
            if (entry.getKey().isAttachedToWindow()) {
                return false;
            }
            entry.getValue().drawable.setAlpha(entry.getValue().alpha);
            return true;
        });
        // Panel entries of detached views are only dropped; their original backgrounds are not put
        // back here.
        panelBackgrounds.keySet().removeIf(view -> !view.isAttachedToWindow());
        panelRowLights.keySet().removeIf(view -> !view.isAttachedToWindow());
        // pageColor is stored before any walk below, because isOpaquePageColor, hasPageColor and
        // the PanelLights read the static field.
        SeeThroughPage.pageColor = pageColor;
        // The wrapper is looked up again only when none is held or it has detached. If it resolves
        // to null, lightPanels does nothing.
        if (panelWrapperRef.get() == null || !panelWrapperRef.get().isAttachedToWindow()) {
            View wrapper = PANEL_WRAPPER_ID == 0 ? null : host.findViewById(PANEL_WRAPPER_ID);
            panelWrapperRef = new WeakReference<>(wrapper instanceof ViewGroup ? (ViewGroup) wrapper : null);
        }
        // Only views at least a third of the host wide count as page backgrounds.
        clearBackgrounds(host, miniModeView, host.getWidth() / 3, pageColor, 0);
        // The content is lit before the backdrop because lightPageBackdrop compares the backdrop's
        // child index with pageContentRef.
        lightPageContent(host);
        lightPageInfoPanel(host);
        lightPageBackdrop(host, miniModeView);
        // Passing true lets lightPanel walk into RecyclerViews; keep() passes false.
        lightPanels(true);
        if (playlistBarRef.get() == null || !playlistBarRef.get().isAttachedToWindow()) {
            playlistBarRef = new WeakReference<>(PLAYLIST_BAR_ID == 0 ? null : host.findViewById(PLAYLIST_BAR_ID));
        }
        lightPlaylistBar();
        // If the container is not found, the previous reference stays.
        if (STICKY_HEADER_CONTAINER_ID != 0) {
            View container = host.findViewById(STICKY_HEADER_CONTAINER_ID);
            if (container instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) container;
                if (stickyHeaderContainerRef.get() != group) {
                    stickyHeaderContainerRef = new WeakReference<>(group);
                }
            }
        }
        // Each ancestor up to the view root has its background zeroed, with no color or width
        // test.
        for (ViewParent parent = host.getParent(); parent instanceof View; parent = parent.getParent()) {
            clear((View) parent);
        }

        View root = host.getRootView();
        // The list is rebuilt on each apply(). A missing bar is not added, and clear() ignores
        // null.
        systemBarBackgrounds.clear();
        for (int id : SYSTEM_BAR_BACKGROUND_IDS) {
            View bar = root.findViewById(id);
            clear(bar);
            if (bar != null) {
                systemBarBackgrounds.add(new WeakReference<>(bar));
            }
        }
    }

    /**
     * A view already showing a LightDrawable is skipped, so its saved original is not overwritten
     * with the light. When a different content view is found, the old one gets its background back
     * first. The same view found again with a new background just has that background saved.
     */
    private static void lightPageContent(View host) {
        View content = PAGE_CONTENT_ID == 0 ? null : host.findViewById(PAGE_CONTENT_ID);
        if (content != null && !(content.getBackground() instanceof LightDrawable)) {
            if (content != pageContentRef.get()) {
                restorePageContent();
            }
            pageContentRef = new WeakReference<>(content);
            pageContentBackground = content.getBackground();
            content.setBackground(new LightDrawable(content));
        }
    }

    private static void restorePageContent() {
        View content = pageContentRef.get();
        if (content != null) {
            content.setBackground(pageContentBackground);
        }
        pageContentRef = new WeakReference<>(null);
        pageContentBackground = null;
    }

    private static void lightPageInfoPanel(View host) {
        View panel = PAGE_INFO_PANEL_ID == 0 ? null : host.findViewById(PAGE_INFO_PANEL_ID);
        if (panel != null && !(panel.getBackground() instanceof LightDrawable)) {
            // Any held panel gets its saved background back before the current background is read
            // and saved.
            restorePageInfoPanel();
            pageInfoPanelRef = new WeakReference<>(panel);
            pageInfoPanelBackground = panel.getBackground();
            panel.setBackground(new LightDrawable(panel));
        }
    }

    private static void restorePageInfoPanel() {
        View panel = pageInfoPanelRef.get();
        if (panel != null) {
            panel.setBackground(pageInfoPanelBackground);
        }
        pageInfoPanelRef = new WeakReference<>(null);
        pageInfoPanelBackground = null;
    }

    /** Lights only a backdrop that is drawn before both the mini mode view and the page content. */
    private static void lightPageBackdrop(View host, View miniModeView) {
        View backdrop = PAGE_BACKDROP_ID == 0 ? null : host.findViewById(PAGE_BACKDROP_ID);
        if (backdrop != null) {
            // The backdrop must be a direct child of the host, with a lower index than both the
            // mini mode view and the page content. If either of those is null or not a direct
            // child, isChildBefore returns false and the backdrop stays unlit.
            boolean above = host instanceof ViewGroup
                    && isChildBefore((ViewGroup) host, backdrop, miniModeView)
                    && isChildBefore((ViewGroup) host, backdrop, pageContentRef.get());
            if (!above) {
                backdrop = null;
            }
        }
        // The overlay changes only when the lit view changes: the old light is removed, and a new
        // one is added only when a qualifying backdrop exists. The backdrop's own background is
        // never touched.
        if (backdrop != (pageBackdropLightRef.get() == null
                ? null : pageBackdropLightRef.get().view)) {
            restorePageBackdrop();
            if (backdrop != null) {
                LightDrawable light = new LightDrawable(backdrop);
                backdrop.getOverlay().add(light);
                pageBackdropLightRef = new WeakReference<>(light);
            }
        }
    }

    /**
     * The loop walks the visible ViewGroup children of the wrapper while the wrapper is shown. A
     * child without a background gets a PanelLight in the page color, and a child whose
     * ColorDrawable is the opaque page color is walked as is; any other child is skipped. Each
     * walked child sets opened.
     */
    private static void lightPanels(boolean replaceOverlappingLayers) {
        boolean opened = false;
        ViewGroup wrapper = panelWrapperRef.get();
        for (int index = 0; wrapper != null && wrapper.isShown() && index < wrapper.getChildCount(); index++) {
            View panel = wrapper.getChildAt(index);
            if (!(panel instanceof ViewGroup) || panel.getVisibility() != View.VISIBLE) {
                continue;
            }
            Drawable background = panel.getBackground();
            if (background == null) {
                // A panel without a background gets one; null is remembered to put back.
                panelBackgrounds.put(panel, null);
                // Every visible descendant that has a background is invalidated too, down to
                // MAX_DEPTH levels.
                panel.setBackground(new PanelLight(panel, pageColor));
                invalidateBackgrounds(panel, 0);
            } else {
                if (!(background instanceof ColorDrawable)
                        || !isOpaquePageColor(((ColorDrawable) background).getColor())) {
                    continue;
                }
            }
            // minWidth is a third of the panel's width, e.g. 360 for a 1080 px panel. layerOwner
            // starts as null and is set by the first hardware-layer view on the way down.
            lightPanel(
                    panel,
                    null,
                    panel.getWidth() / 3,
                    replaceOverlappingLayers,
                    0
            );
            opened = true;
        }
        // The controller is told only on a change; for example, when the last lit panel is hidden,
        // opened stays false and panelShown flips from true.
        if (opened != panelShown) {
            panelShown = opened;
            AmbientLightController.onPanelChanged();
        }
    }

    /** Replaces an opaque page-colored playlist bar background with a rounded light. */
    private static void lightPlaylistBar() {
        View bar = playlistBarRef.get();
        Drawable drawable = bar == null ? null : bar.getBackground();
        // The RoundLight check keeps a lit bar from being wrapped again and its saved original
        // from being replaced. A gradient whose getColor() is null is left alone.
        if (drawable instanceof GradientDrawable
                && !(drawable instanceof RoundLight)
                && ((GradientDrawable) drawable).getColor() != null
                && isOpaquePageColor(((GradientDrawable) drawable).getColor().getDefaultColor())) {
            playlistBarBackground = (GradientDrawable) drawable;
            bar.setBackground(new RoundLight(bar, (GradientDrawable) drawable));
        }
    }

    /**
     * The walk is depth-limited like the others, and subtrees that are not VISIBLE are skipped
     * whole.
     */
    private static void invalidateBackgrounds(View view, int depth) {
        if (depth > MAX_DEPTH || view.getVisibility() != View.VISIBLE) return;
        if (view.getBackground() != null) view.invalidate();
        if (!(view instanceof ViewGroup)) return;
        ViewGroup group = (ViewGroup) view;
        for (int index = 0; index < group.getChildCount(); index++) {
            invalidateBackgrounds(group.getChildAt(index), depth + 1);
        }
    }

    /** Whether any engagement panel is currently lit. */
    private static volatile boolean panelShown;

    public static boolean hasPanel() {
        return panelShown;
    }

    /** Row fills hidden by {@link #drawPanelLight}, with their original alpha. */
    private static final WeakHashMap<Drawable, Integer> panelRowFills = new WeakHashMap<>();

    /**
     * Draws the light under a panel row whose fill is the opaque page color, clipped to the
     * drawable's bounds. @return false if the row is not lit and should draw normally.
     */
    public static boolean drawPanelLight(Drawable drawable, android.graphics.Canvas canvas,
                                         Drawable wrapper) {
        // Nothing is lit unless lightPanels found a panel on its last pass.
        if (!panelShown) return false;
        // The row is the view set as the wrapper's callback; a wrapper without a view callback
        // draws normally.
        Drawable.Callback callback = wrapper.getCallback();
        if (!(callback instanceof View)) return false;
        View appliedRow = (View) callback;
        // For a LayerDrawable with layers, the bottom layer (index 0) is the fill; any other
        // drawable is its own fill.
        Drawable fill = (drawable instanceof LayerDrawable
                && ((LayerDrawable) drawable).getNumberOfLayers() > 0)
                ? ((LayerDrawable) drawable).getDrawable(0)
                : drawable;
        // A fill recorded in panelRowFills was hidden by an earlier draw, so it skips the color
        // test.
        Integer frozenAlpha = panelRowFills.get(fill);
        if (frozenAlpha == null) {
            if (fill instanceof android.graphics.drawable.ColorDrawable) {
                if (!isOpaquePageColor(((android.graphics.drawable.ColorDrawable) fill).getColor())) {
                    return false;
                }
            } else if (fill instanceof GradientDrawable) {
                android.content.res.ColorStateList color = ((GradientDrawable) fill).getColor();
                if (color == null || !isOpaquePageColor(color.getDefaultColor())) {
                    return false;
                }
            } else {
                return false;
            }
        }
        // Find the direct child of the panel wrapper that holds this row.
        View rowView = appliedRow;
        ViewGroup wrapperRef = panelWrapperRef.get();
        int climbed = 0;
        // The loop climbs parents until the parent is the wrapper. rowView becomes null after
        // MAX_DEPTH steps or at a parent that is not a View. Example: a row three levels inside
        // panel P ends with rowView = P.
        while (rowView != null && rowView.getParent() != wrapperRef) {
            ViewParent parent = rowView.getParent();
            rowView = climbed < MAX_DEPTH && parent instanceof View ? (View) parent : null;
            climbed++;
        }
        // The row is lit only inside a panel showing a PanelLight, and only if the row is at least
        // a third of that panel's width, e.g. 360 px of a 1080 px panel.
        if (rowView == null || !(rowView.getBackground() instanceof PanelLight)
                || appliedRow.getWidth() < rowView.getWidth() / 3) {
            return false;
        }
        // One light per row view is created and reused across draws; restorePanels drops them.
        LightDrawable mask = panelRowLights.get(appliedRow);
        if (mask == null) {
            mask = new LightDrawable(appliedRow, true);
            panelRowLights.put(appliedRow, mask);
        }
        // The light is clipped to the drawable's bounds, so it covers only the row's area.
        canvas.save();
        canvas.clipRect(drawable.getBounds());
        mask.draw(canvas);
        canvas.restore();
        if (fill != drawable) {
            // Hide the fill layer and draw the rest of the layers over the light.
            if (fill.getAlpha() != 0) {
                // computeIfAbsent keeps the first alpha seen as the original. mutate() before
                // setAlpha keeps the zero alpha off drawables sharing the fill's constant state.
                panelRowFills.computeIfAbsent(fill, Drawable::getAlpha);
                fill.mutate().setAlpha(0);
            }
            // With the fill at alpha 0, drawing the whole layer drawable paints only the upper
            // layers over the light.
            drawable.draw(canvas);
        }
        return true;
    }

    /**
     * Replaces opaque page-colored backgrounds in a panel subtree with {@link PanelLight}s and
     * clears page-colored gradients. Lists are only entered when {@code intoLists} is set.
     */
    private static void lightPanel(View view, View layerOwner, int minWidth, boolean intoLists, int depth) {
        // Subtrees that are not VISIBLE, and anything deeper than MAX_DEPTH, are skipped.
        if (depth > MAX_DEPTH || view.getVisibility() != View.VISIBLE) return;
        // The nearest hardware-layer view on the path, the view itself included, is carried down
        // as layerOwner.
        if (view.getLayerType() == View.LAYER_TYPE_HARDWARE) {
            layerOwner = view;
        }
        Drawable background = view.getBackground();
        // Only views at least minWidth wide have their backgrounds changed; narrower views are
        // still descended into.
        if (view.getWidth() >= minWidth) {
            if (background instanceof ColorDrawable && !(background instanceof PanelLight)
                    && isOpaquePageColor(((ColorDrawable) background).getColor())) {
                // The original ColorDrawable is saved for restorePanels. The PanelLight keeps its
                // color, so it draws that color plainly once the color stops matching the page
                // color.
                panelBackgrounds.put(view, background);
                background = new PanelLight(view, ((ColorDrawable) background).getColor());
                view.setBackground(background);
            } else if (background instanceof GradientDrawable && hasPageColor((GradientDrawable) background)) {
                clear(view);
            }
        }
        boolean lit = background instanceof PanelLight;
        // A layer the size of the lit view must replace, not blend over, what is below it.
        if (lit && layerOwner != null && layerOwner.getWidth() == view.getWidth()
                && layerOwner.getHeight() == view.getHeight()) {
            replaceWithLayer(layerOwner);
        }
        // A lit view with a direct RecyclerView child also lights the header siblings stuck at its
        // top.
        if (lit && view.getParent() instanceof ViewGroup && holdsList(view)) {
            lightStuckHeaders((ViewGroup) view.getParent(), view, minWidth);
        }
        if (!(view instanceof ViewGroup)) return;
        // With intoLists false, as keep() passes, a RecyclerView's rows are not walked; apply()
        // passes true.
        if (!intoLists && view instanceof RecyclerView) return;
        ViewGroup group = (ViewGroup) view;
        for (int index = 0; index < group.getChildCount(); index++) {
            lightPanel(group.getChildAt(index), layerOwner, minWidth, intoLists, depth + 1);
        }
    }

    /** Whether every visible color of the gradient is the page color. */
    private static boolean hasPageColor(GradientDrawable drawable) {
        // A solid color is tested as is. For a color array, transparent stops are ignored and each
        // other stop is tested made opaque. For example, stops {transparent, page color} count as
        // the page color, while an all-transparent array returns false because any stays false.
        if (drawable.getColor() != null) {
            return AmbientLightMath.seeThroughColor(drawable.getColor().getDefaultColor(), pageColor) == 0;
        }
        int[] colors = drawable.getColors();
        if (colors == null) {
            return false;
        }
        boolean any = false;
        for (int color : colors) {
            if (Color.alpha(color) != 0) {
                // OR-ing in 0xff000000 forces full alpha, so a half-transparent stop of the page
                // color still matches.
                if (AmbientLightMath.seeThroughColor(0xff000000 | color, pageColor) != 0) {
                    return false;
                }
                any = true;
            }
        }
        return any;
    }

    /**
     * Only direct children are checked, not deeper descendants.
     */
    private static boolean holdsList(View view) {
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int index = 0; index < group.getChildCount(); index++) {
                if (group.getChildAt(index) instanceof RecyclerView) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Lights background-less header views stacked after a list holder at its top. */
    private static void lightStuckHeaders(ViewGroup group, View view, int minWidth) {
        // Only siblings after the list holder are checked. A sibling qualifies if it is visible,
        // has no background, is at least minWidth wide, is shorter than half the parent and has a
        // top no more than 1 px below the holder's top. Example: in a 2000 px parent, a 120 px
        // header at top 0 over a holder at top 0 qualifies.
        for (int index = group.indexOfChild(view) + 1; index < group.getChildCount(); index++) {
            View child = group.getChildAt(index);
            if (child.getVisibility() == View.VISIBLE && child.getBackground() == null
                    && child.getWidth() >= minWidth
                    && child.getHeight() > 0 && child.getHeight() * 2 < group.getHeight()
                    && child.getTop() <= view.getTop() + 1) {
                // null is saved as the original, so restorePanels leaves the header without a
                // background again.
                panelBackgrounds.put(child, null);
                child.setBackground(new PanelLight(child, pageColor));
            }
        }
    }

    /**
     * Each layer view is listed once, and a known view just gets the paint set again. Cleared
     * references are pruned before a new one is added.
     */
    private static void replaceWithLayer(View view) {
        for (WeakReference<View> layer : panelLayers) {
            if (layer.get() == view) {
                view.setLayerPaint(REPLACING_LAYER_PAINT);
                return;
            }
        }
        panelLayers.removeIf(layer -> layer.get() == null);
        panelLayers.add(new WeakReference<>(view));
        view.setLayerPaint(REPLACING_LAYER_PAINT);
    }

    /** Draws the light inside its bounds while its color is the opaque page color. */
    public static final class PanelLight extends ColorDrawable {
        private final LightDrawable light;

        /**
         * fillColor stays the ColorDrawable color. The inner light is a panel light, so it draws
         * at full alpha with no clip rectangle.
         */
        public PanelLight(View view, int fillColor) {
            super(fillColor);
            light = new LightDrawable(view, true);
        }

        @Override
        public void draw(android.graphics.Canvas canvas) {
            if (!isOpaquePageColor(getColor())) {
                super.draw(canvas);
                return;
            }
            canvas.save();
            canvas.clipRect(getBounds());
            light.draw(canvas);
            canvas.restore();
        }
    }

    /** Draws the window light at the view's place, or clears if there is none. */
    public static final class LightDrawable extends Drawable {
        private final View view;
        /**
         * inPanel gives full alpha and no clip, as the page content and info panel lights get.
         */
        private final boolean inPanel;

        /** Where the view sat when this was last drawn, for {@link #invalidateIfMoved}. */
        private final int[] location = new int[2];
        /**
         * The recorded position starts at 0, 0 before the first draw.
         */
        private int drawnLeft;
        private int drawnTop;

        public LightDrawable(View view, boolean seeThroughPanel) {
            this.view = view;
            this.inPanel = seeThroughPanel;
        }

        public LightDrawable(View view) {
            this(view, false);
        }

        /** Redraws the view if it moved since the last draw. */
        public void invalidateIfMoved() {
            // The method compares the current position with the one from the last draw. A row
            // drawn at y 400 and now scrolled to y 380 is invalidated, while a row that has not
            // moved is not.
            view.getLocationInWindow(location);
            if (location[0] != drawnLeft || location[1] != drawnTop) {
                view.invalidate();
            }
        }

        @Override
        public void draw(Canvas canvas) {
            // The position is recorded on every draw, so invalidateIfMoved compares against what
            // is on screen.
            view.getLocationInWindow(location);
            drawnLeft = location[0];
            drawnTop = location[1];
            View content = pageContentRef.get();
            LightDrawable backdrop = pageBackdropLightRef.get();
            View backdropView = backdrop == null ? null : backdrop.view;
            // The page content, info panel and panel lights draw at full alpha with no clip.
            boolean ownLight = view == content || view == pageInfoPanelRef.get() || inPanel;
            // The other lights follow pageLightAlpha, which keep() sets to the content alpha while
            // sliding to the miniplayer.
            float lightAlpha = ownLight ? 1f : pageLightAlpha;
            Rect clip = null;
            if (!ownLight) {
                // The backdrop light draws only when the backdrop is exactly the host's size. It
                // is clipped to the page content's visible rectangle when the content is lit,
                // shown and at the light alpha up to the host; otherwise the clip is null.
                if (this == backdrop) {
                    if (!fillsPage(view)) {
                        return;
                    }
                    clip = lightBounds(content, hostRef.get(), lightAlpha, contentLightBounds);
                } else {
                    // Other lights, such as the host's, use the backdrop's visible rectangle as
                    // the clip when the backdrop fills the page and is drawn plain up to this
                    // view. Failing that, they use the content's rectangle, which needs alpha 1 up
                    // to this view, or null.
                    clip = backdropView != null && fillsPage(backdropView)
                            && isDrawnPlain(backdropView, view)
                            && backdropView.getGlobalVisibleRect(backdropBounds)
                            ? backdropBounds
                            : lightBounds(content, view, 1f, contentLightBounds);
                }
            }
            // When the controller draws no light, the canvas is cleared to transparent within its
            // current clip.
            if (!AmbientLightController.drawWindowLight(canvas, view, true, lightAlpha, clip)) {
                canvas.drawColor(0, PorterDuff.Mode.CLEAR);
            }
        }

        /**
         * Alpha and color filters set on this drawable have no effect; the strength comes only
         * from the alpha passed to the controller.
         */
        @Override
        public void setAlpha(int alpha) {
        }

        @Override
        public void setColorFilter(android.graphics.ColorFilter filter) {
        }

        @Override
        @Deprecated
        public int getOpacity() {
            return android.graphics.PixelFormat.TRANSLUCENT;
        }
    }

    /**
     * This is an exact size match with the host, and false when no host is held.
     */
    private static boolean fillsPage(View target) {
        View host = hostRef.get();
        return host != null && target.getWidth() == host.getWidth()
                && target.getHeight() == host.getHeight();
    }

    public static boolean isPageContentFading() {
        return pageContentFading;
    }

    public static float lightAlpha() {
        return pageLightAlpha;
    }

    /**
     * It returns the host's visible rectangle when its LightDrawable is in place and the host and
     * all its ancestors are shown unscaled, unrotated and at alpha 1; otherwise null. The returned
     * Rect is shared.
     */
    public static Rect lightBounds() {
        return lightBounds(hostRef.get(), null, 1f, hostLightBounds);
    }

    /**
     * This needs a LightDrawable background, the alpha maximumAlpha on the view itself and a
     * visible rectangle. When getGlobalVisibleRect returns false, the result is null.
     */
    private static Rect lightBounds(View view, View limit, float maximumAlpha, Rect bounds) {
        return view != null && view.getBackground() instanceof LightDrawable
                && isDrawn(view, limit, maximumAlpha) && view.getGlobalVisibleRect(bounds) ? bounds : null;
    }

    public static boolean isDrawnPlain(View target, View limit) {
        return isDrawn(target, limit, 1f);
    }

    /**
     * Whether the view is shown and it and its ancestors up to {@code limit} are unscaled and
     * unrotated; the view itself must have {@code requiredAlpha}, its ancestors alpha 1.
     */
    private static boolean isDrawn(View target, View limit, float requiredAlpha) {
        if (!target.isShown()) {
            return false;
        }
        View view = target;
        float requiredViewAlpha = requiredAlpha;
        // limit itself is not checked, and with a null limit the walk goes to the root view. Alpha
        // is compared exactly, so a content alpha of 0.5 with requiredAlpha 1 fails.
        while (view != null && view != limit) {
            if (view.getAlpha() != requiredViewAlpha
                    || view.getScaleX() != 1f || view.getScaleY() != 1f || view.getRotation() != 0f) {
                return false;
            }
            ViewParent parent = view.getParent();
            view = parent instanceof View ? (View) parent : null;
            requiredViewAlpha = 1f;
        }
        return true;
    }

    public static float contentAlpha() {
        return pageContentAlpha;
    }

    /**
     * Every view that draws a light is invalidated: the host, content, info panel, each panel view
     * and row with a light, the playlist bar and the backdrop.
     */
    public static void invalidateLight() {
        View host = hostRef.get();
        if (host != null) {
            host.invalidate();
        }
        View content = pageContentRef.get();
        if (content != null) {
            content.invalidate();
        }
        View infoPanel = pageInfoPanelRef.get();
        if (infoPanel != null) {
            infoPanel.invalidate();
        }
        for (View view : panelBackgrounds.keySet()) {
            view.invalidate();
        }
        for (View view : panelRowLights.keySet()) {
            view.invalidate();
        }
        View playlistBar = playlistBarRef.get();
        if (playlistBar != null) {
            playlistBar.invalidate();
        }
        invalidateBackdropLight();
    }

    public static void invalidateBackdropLight() {
        LightDrawable backdrop = pageBackdropLightRef.get();
        // A backdrop that is not VISIBLE is not invalidated.
        if (backdrop != null && backdrop.view.getVisibility() == View.VISIBLE) {
            backdrop.view.invalidate();
        }
    }

    /** Redraws only the lights whose views moved since they were last drawn. */
    public static void invalidateMovedLight() {
        invalidateIfMoved(hostRef.get());
        invalidateIfMoved(pageContentRef.get());
        invalidateIfMoved(pageInfoPanelRef.get());
        // Panel views whose background is no longer a PanelLight are skipped.
        for (View panel : panelBackgrounds.keySet()) {
            Drawable background = panel.getBackground();
            if (background instanceof PanelLight) {
                ((PanelLight) background).light.invalidateIfMoved();
            }
        }
        for (LightDrawable light : panelRowLights.values()) {
            light.invalidateIfMoved();
        }
        if (playlistBarRef.get() != null) {
            Drawable background = playlistBarRef.get().getBackground();
            if (background instanceof RoundLight) {
                ((RoundLight) background).light.invalidateIfMoved();
            }
        }
    }

    private static void invalidateIfMoved(View view) {
        if (view == null) {
            return;
        }
        Drawable background = view.getBackground();
        if (background instanceof LightDrawable) {
            ((LightDrawable) background).invalidateIfMoved();
        }
    }

    /** Keeps cleared backgrounds cleared and clears new ones. @return content just became visible. */
    public static boolean keep() {
        // clear() returns early for a drawable already saved for that view, while a replaced
        // background is saved and zeroed anew.
        for (WeakReference<View> backgroundRef : systemBarBackgrounds) {
            clear(backgroundRef.get());
        }
        View content = pageContentRef.get();
        // With no content held, the content counts as visible at alpha 1. gained is true only on a
        // change from hidden to visible, e.g. GONE on one call and VISIBLE on the next.
        boolean visible = content == null || content.getVisibility() == View.VISIBLE;
        boolean gained = visible && !pageContentVisible;
        pageContentVisible = visible;
        float nextContentAlpha = visible ? (content == null ? 1f : content.getAlpha()) : 0f;
        // Fading means the alpha differs from the previous call, e.g. 0.8 then 0.6. It turns false
        // on the first call with an unchanged alpha.
        pageContentFading = nextContentAlpha != pageContentAlpha;
        pageContentAlpha = nextContentAlpha;
        // The light follows the content alpha only while sliding to the miniplayer.
        float nextLightAlpha = AmbientLightController.isSlidingToMiniplayer() ? nextContentAlpha : 1f;
        // The window light is invalidated only when this alpha actually changes.
        if (nextLightAlpha != pageLightAlpha) {
            pageLightAlpha = nextLightAlpha;
            AmbientLightController.invalidateWindowLight();
        }
        // Re-zero cleared backgrounds whose alpha was set again.
        for (Map.Entry<View, Saved> entry : cleared.entrySet()) {
            Drawable drawable = entry.getValue().drawable;
            // A drawable is re-zeroed only while it is still the view's background. A view given a
            // new background keeps it until a later apply() or clearIfNew() clears it.
            if (entry.getKey().getBackground() == drawable && drawable.getAlpha() != 0) {
                drawable.setAlpha(0);
            }
        }
        // Panels are lit again here without entering lists.
        lightPanels(false);
        lightPlaylistBar();

        ViewGroup container = stickyHeaderContainerRef.get();
        // Without an attached container, any list clip is removed.
        if (container == null || !container.isAttachedToWindow()) {
            setListClip(null, 0);
            return gained;
        }
        RecyclerView list = null;
        for (int index = 0; index < container.getChildCount(); index++) {
            View child = container.getChildAt(index);
            if (child instanceof RecyclerView) {
                list = (RecyclerView) child;
                break;
            }
        }
        if (list == null) {
            setListClip(null, 0);
            return gained;
        }
        // The swap leaves the previous call's items in listItemsBefore and refills listItems
        // without allocating.
        List<View> previous = listItems;
        listItems = listItemsBefore;
        listItemsBefore = previous;
        listItems.clear();
        for (int index = 0; index < list.getChildCount(); index++) {
            // Each visible row not seen on the last call, such as one just scrolled into view,
            // gets its subtree cleared.
            clearIfNew(list.getChildAt(index));
        }
        // Clip the list below the sticky headers that start at or above its top.
        float minTop = list.getY();
        float maxTop = minTop;
        for (int index = 0; index < container.getChildCount(); index++) {
            View child = container.getChildAt(index);
            if (child == list || child.getVisibility() != View.VISIBLE || child.getHeight() == 0) {
                continue;
            }
            clearIfNew(child);
            float top = child.getY();
            // A header counts if its top is at most 1 px below the list's top, and maxTop grows to
            // the lowest bottom among them. Example: a list at y 100 with headers at y 100 (height
            // 48) and y 90 (height 80) gives maxTop 170 and a clip of 70 px.
            if (top <= minTop + 1f && top + child.getHeight() > maxTop) {
                maxTop = top + child.getHeight();
            }
        }
        // The float offset is truncated to whole pixels, and a result of 0 removes any clip.
        setListClip(list, (int) (maxTop - minTop));
        return gained;
    }

    /**
     * Each visible item is recorded in listItems. Items hidden now are neither recorded nor
     * cleared, so they count as new when they show again.
     */
    private static void clearIfNew(View item) {
        if (item.getVisibility() != View.VISIBLE) {
            return;
        }
        listItems.add(item);
        View host = hostRef.get();
        if (host != null && !listItemsBefore.contains(item)) {
            // Nothing is cleared while no host is held, but the item is still recorded.
            clearBackgrounds(item, null, host.getWidth() / 3, pageColor, 0);
        }
    }

    /** Clips the top {@code top} pixels off {@code clipped}, removing any previous list clip. */
    private static void setListClip(View clipped, int top) {
        View last = clippedListRef.get();
        boolean remains = clipped != null && top > 0;
        // The previously clipped list loses its clip when a different list is clipped or when no
        // clip remains.
        if (last != null && (last != clipped || !remains)) {
            last.setClipBounds(null);
            clippedListRef = new WeakReference<>(null);
        }
        if (!remains) {
            return;
        }
        // The clip is set only when it differs; a 1080x1500 list with top 70 gets Rect(0, 70,
        // 1080, 1500). The left edge is not compared.
        if (!clipped.getClipBounds(listClipBounds) || listClipBounds.top != top
                || listClipBounds.right != clipped.getWidth() || listClipBounds.bottom != clipped.getHeight()) {
            clipped.setClipBounds(new Rect(0, top, clipped.getWidth(), clipped.getHeight()));
        }
        if (last != clipped) {
            clippedListRef = new WeakReference<>(clipped);
        }
    }

    /**
     * This is the page color from the last apply(), read by every page-color test, including those
     * made while drawing.
     */
    private static int pageColor;

    private static final int[] SYSTEM_BAR_BACKGROUND_IDS = {
            android.R.id.statusBarBackground,
            android.R.id.navigationBarBackground,
    };

    /** Puts back every background changed since {@link #apply}. */
    public static void restore() {
        // Each saved drawable gets its original alpha back, and its view is invalidated to redraw.
        for (Map.Entry<View, Saved> entry : cleared.entrySet()) {
            entry.getValue().drawable.setAlpha(entry.getValue().alpha);
            entry.getKey().invalidate();
        }
        cleared.clear();
        systemBarBackgrounds.clear();
        pageLightAlpha = 1f;
        pageContentAlpha = 1f;
        pageContentFading = false;
        pageContentVisible = true;
        restorePageContent();
        restorePageInfoPanel();
        restorePageBackdrop();
        restorePanels();
        // This removes the clip from whichever list was last clipped.
        setListClip(null, 0);
        stickyHeaderContainerRef = new WeakReference<>(null);
        listItems.clear();
        listItemsBefore.clear();
        View host = hostRef.get();
        // The host's background is put back last. hostRef is then emptied, so the next apply()
        // takes the restart path.
        if (host != null) {
            host.setBackground(hostBackground);
        }
        hostRef = new WeakReference<>(null);
        hostBackground = null;
    }

    /**
     * Zeros the page backgrounds under {@code view}, skipping the mini mode view and the
     * panel wrapper subtrees.
     */
    private static void clearBackgrounds(View view, View miniModeView, int minWidth, int color, int depth) {
        // The mini mode view and the panel wrapper are checked before the depth and visibility
        // test, and their whole subtrees are skipped; lightPanels handles the panels.
        if (view == miniModeView || view == panelWrapperRef.get()) {
            return;
        }
        if (depth > MAX_DEPTH || view.getVisibility() != View.VISIBLE) {
            return;
        }
        Drawable background = view.getBackground();
        // Children are walked even when their parent was cleared.
        if (background != null && isPageBackground(view, background, minWidth, color)) {
            clear(view);
        }
        if (!(view instanceof ViewGroup)) return;
        ViewGroup group = (ViewGroup) view;
        for (int index = 0; index < group.getChildCount(); index++) {
            clearBackgrounds(group.getChildAt(index), miniModeView, minWidth, color, depth + 1);
        }
    }

    /** A scrim view, or a wide enough view whose color background is the page color. */
    private static boolean isPageBackground(View view, Drawable background, int minWidth, int color) {
        // LightDrawables are never cleared, so the host's own light survives a walk that starts at
        // the host.
        if (background instanceof LightDrawable) {
            return false;
        }
        int viewId = view.getId();
        for (int id : SCRIM_IDS) {
            // Scrim ids match regardless of width or background type.
            if (id != 0 && viewId == id) return true;
        }
        // Otherwise the view must be at least minWidth wide and have a ColorDrawable for which
        // AmbientLightMath.seeThroughColor returns 0 against the given color.
        return view.getWidth() >= minWidth
                && background instanceof ColorDrawable && AmbientLightMath.seeThroughColor(
                ((ColorDrawable) background).getColor(), color) == 0;
    }

    /** Zeros the background alpha of {@code view}, saving the original alpha once per drawable. */
    private static void clear(View view) {
        // Null views and views without a background are ignored.
        Drawable background = view == null ? null : view.getBackground();
        if (background == null) {
            return;
        }
        Saved saved = cleared.get(view);
        // A drawable is saved once, so a second call cannot record the zero alpha as the original.
        // A new background on the same view replaces the entry.
        if (saved != null && saved.drawable == background) {
            return;
        }
        // Drawables may share state, so change the alpha on a mutated copy.
        background = background.mutate();
        // The alpha is read from the mutated drawable, which is also the one kept for restore.
        cleared.put(view, new Saved(background, background.getAlpha()));
        background.setAlpha(0);
        view.invalidate();
    }

    /**
     * This pairs a cleared drawable with its alpha before clearing, and equality compares both.
     */
    public static final class Saved {
        private final Drawable drawable;
        private final int alpha;

        private Saved(Drawable drawable, int alpha) {
            this.drawable = drawable;
            this.alpha = alpha;
        }

        public int alpha() {
            return alpha;
        }

        public Drawable drawable() {
            return drawable;
        }

        @Override
        public final boolean equals(Object o) {
            if (o instanceof Saved) {
                Saved saved = (Saved) o;
                return alpha == saved.alpha && Objects.equals(drawable, saved.drawable);
            }
            return false;
        }

        @Override
        public final int hashCode() {
            return Objects.hash(drawable, alpha);
        }

        @Override
        public final String toString() {
            return "Saved[drawable=" + drawable + ", alpha=" + alpha + "]";
        }
    }

    /** A rounded bar background that draws the light inside its outline with a faint page-color tint. */
    public static final class RoundLight extends GradientDrawable {
        private final LightDrawable light;
        private float[] radii;
        private final Path outline = new Path();
        private final RectF bounds = new RectF();
        private final Paint tint = new Paint();

        public RoundLight(View view, GradientDrawable original) {
            // The original's color and corners are copied so the rounded shape matches. Any
            // exception from getCornerRadii leaves radii null, and the single corner radius is
            // used instead.
            setColor(original.getColor());
            try {
                radii = original.getCornerRadii();
            } catch (Exception ignored) {
            }
            if (radii != null) {
                setCornerRadii(radii);
            } else {
                setCornerRadius(original.getCornerRadius());
            }
            // The light is a panel light: full alpha and no clip rectangle.
            light = new LightDrawable(view, true);
        }

        @Override
        public void draw(Canvas canvas) {
            // When the color is not the opaque page color, the plain gradient is drawn.
            int color = getColor() == null ? Color.TRANSPARENT : getColor().getDefaultColor();
            if (!isOpaquePageColor(color)) {
                super.draw(canvas);
                return;
            }
            bounds.set(getBounds());
            // The outline is rebuilt on each draw from the current bounds.
            outline.rewind();
            if (radii != null) {
                outline.addRoundRect(bounds, radii, Path.Direction.CW);
            } else {
                outline.addRoundRect(bounds, getCornerRadius(), getCornerRadius(), Path.Direction.CW);
            }
            canvas.save();
            canvas.clipPath(outline);
            light.draw(canvas);
            // The tint keeps the color's RGB with alpha 0x40 (64 of 255) and is painted over the
            // light inside the outline.
            tint.setColor((color & 0x00ffffff) | 0x40000000);
            canvas.drawPaint(tint);
            canvas.restore();
        }
    }

    /** Whether the color is not transparent and shows as the page color. */
    private static boolean isOpaquePageColor(int color) {
        // A fully transparent color is rejected before the seeThroughColor test.
        return Color.alpha(color) != 0 && AmbientLightMath.seeThroughColor(color, pageColor) == 0;
    }

    /** Panel views given a {@link PanelLight}, with the background they had before. */
    private static final IdentityHashMap<View, Drawable> panelBackgrounds = new IdentityHashMap<>();
    /**
     * These views were given REPLACING_LAYER_PAINT and are held weakly; restorePanels resets their
     * layer paint.
     */
    private static final List<WeakReference<View>> panelLayers = new ArrayList<>();
    /**
     * These are the lights drawn under panel rows by drawPanelLight, one per row view; apply()
     * drops detached rows.
     */
    private static final IdentityHashMap<View, LightDrawable> panelRowLights = new IdentityHashMap<>();

    /** Undoes the panel and playlist bar lighting. */
    private static void restorePanels() {
        // Only a view still showing a PanelLight is swapped back, with null originals included;
        // any other current background is kept.
        for (Map.Entry<View, Drawable> entry : panelBackgrounds.entrySet()) {
            if (entry.getKey().getBackground() instanceof PanelLight) {
                entry.getKey().setBackground(entry.getValue());
            }
        }
        panelBackgrounds.clear();
        for (WeakReference<View> layer : panelLayers) {
            View view = layer.get();
            if (view != null) {
                view.setLayerPaint(null);
            }
        }
        panelLayers.clear();
        for (View view : panelRowLights.keySet()) {
            view.invalidate();
        }
        panelRowLights.clear();
        // Row fills get their original alpha back.
        for (Map.Entry<Drawable, Integer> entry : panelRowFills.entrySet()) {
            entry.getKey().setAlpha(entry.getValue());
        }
        panelRowFills.clear();
        panelShown = false;
        // The wrapper is forgotten, so apply() looks it up again.
        panelWrapperRef = new WeakReference<>(null);
        if (playlistBarRef.get() != null
                && playlistBarRef.get().getBackground() instanceof RoundLight) {
            playlistBarRef.get().setBackground(playlistBarBackground);
        }
        playlistBarRef = new WeakReference<>(null);
        playlistBarBackground = null;
    }

    /** Whether {@code view} is a child of {@code host} drawn before {@code later}. */
    private static boolean isChildBefore(ViewGroup host, View view, View later) {
        // A null later view, or one that is not a child of host, gives false, since indexOfChild
        // returns -1.
        int index = host.indexOfChild(view);
        return index >= 0 && later != null && host.indexOfChild(later) > index;
    }

    /**
     * The light is removed from the backdrop's overlay if the drawable is still reachable.
     */
    private static void restorePageBackdrop() {
        LightDrawable backdrop = pageBackdropLightRef.get();
        if (backdrop != null) {
            backdrop.view.getOverlay().remove(backdrop);
        }
        pageBackdropLightRef = new WeakReference<>(null);
    }

}
