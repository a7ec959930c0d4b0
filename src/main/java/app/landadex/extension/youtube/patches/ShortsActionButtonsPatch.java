/*
 * Adds a vertical column of extra Shorts buttons (clear screen and download) to each Shorts player
 * overlay, placed just above the app's own right-side action buttons. onShortsViewCreated
 * registers one RootListener per Shorts root view. The listener hooks layout and pre-draw
 * callbacks, rescans for overlay containers after a layout or once the scan interval has passed,
 * and keeps one Column per overlay. Each Column finds the real action buttons by their position,
 * size and clickability, then copies their width, icon size and spacing and follows the top real
 * icon's position and alpha on every draw. With labels hidden, it also pushes the real button
 * cells down using translationY, and it remembers their original translations so that a rescan or
 * detach can restore them. The clear screen action depends on setReelWatchFragment having stored a
 * fragment, which the button's click handler reads later.
 */
package app.landadex.extension.youtube.patches;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.landadex.extension.shared.Logger;
import app.landadex.extension.shared.ResourceUtils;
import app.landadex.extension.shared.StringRef;
import app.landadex.extension.shared.Utils;
import app.landadex.extension.shared.patches.CustomFontPatch;
import app.landadex.extension.shared.theme.ThemeColorPatch;
import app.landadex.extension.shared.ui.Dim;
import app.landadex.extension.youtube.patches.components.ShortsFilter;
import app.landadex.extension.youtube.settings.Settings;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.function.BooleanSupplier;

public final class ShortsActionButtonsPatch {
    /**
     * List order is the top-to-bottom order of the column, since createLayout adds the cells in
     * this order. Each isShown supplier is read when a Column is created and by isAnyButtonShown,
     * so a setting change only affects columns built afterwards.
     */
    private static final List<ActionButton> BUTTONS = Arrays.asList(
            new ActionButton("yt_outline_experimental_player_full_enter_alt_vd_theme_24",
                    "landadex_shorts_clear_screen_button_label",
                    () -> isClearScreenIncluded() &&
                            Settings.SHORTS_CLEAR_SCREEN_BUTTON.get(),
                    ShortsActionButtonsPatch::enterClearScreen),
            new ActionButton("yt_outline_experimental_download_vd_theme_24",
                    "landadex_download",
                    () -> Settings.SHORTS_DOWNLOAD_ACTION_BUTTON.get() &&
                            Settings.SHORTS_DOWNLOAD_ACTION_BUTTON.isAvailable(),
                    ShortsActionButtonsPatch::download)
    );
    /**
     * Without a layout, pre-draw rescans no more often than this. Example: the last scan was at
     * 1000 ms and it is now 1200 ms with no layout, so there is no scan yet.
     */
    private static final long SCAN_INTERVAL_MILLISECONDS = 250;
    /**
     * Real buttons must start in the lower three quarters of the overlay. Example: with an overlay
     * 2000 px tall, a button's top must be at y of 500 or more.
     */
    private static final float ACTION_BUTTONS_MIN_TOP_FRACTION = 0.25f;
    /**
     * update hides the column when the top real button's combined alpha is at or below this value.
     */
    private static final float MIN_VISIBLE_ALPHA = 0.01f;
    private static final int ICON_SIZE = Dim.dp(24);
    private static final int MIN_CELL_WIDTH = Dim.dp(48);
    private static final int LABEL_TOP_MARGIN = Dim.dp(4);
    private static final int LABEL_SHADOW_COLOR = 0x80000000;
    private static final int LABEL_SHADOW_RADIUS = Dim.dp(2);
    private static final int LABEL_SHADOW_DY = Dim.dp(1);
    private static final int BUTTON_GAP = Dim.dp(8);
    private static final int LABEL_TEXT_SIZE_SP = 12;
    // How close to the overlay's right edge an action button must end.
    private static final int ACTION_BUTTON_END = Dim.dp(48);
    // Size limits of a real action button.
    private static final int MAX_ACTION_BUTTON_WIDTH = Dim.dp(110);
    /**
     * Height range in pixels that isActionButton accepts for a real button.
     */
    private static final int MIN_ACTION_BUTTON_HEIGHT = Dim.dp(28);
    private static final int MAX_ACTION_BUTTON_HEIGHT = Dim.dp(140);
    // Fewer real action buttons than this are ignored.
    private static final int MIN_ACTION_BUTTONS = 3;
    /**
     * Resolved by name once, when the class loads; findOverlays compares each child's id against
     * it.
     */
    private static final int OVERLAY_CONTAINER_ID =
            ResourceUtils.getIdIdentifier("reel_player_overlay_container");
    /**
     * A static final value read when the class loads, so it stays fixed for the life of the
     * process. It decides whether labels are built, whether real cells are moved, and whether a
     * root is watched even when no button is shown.
     */
    private static final boolean HIDE_LABELS =
            ShortsFilter.isHideShortsActionButtonLabelsEnabled();
    /**
     * Weak, so a stored fragment can still be collected; enterClearScreen logs and does nothing
     * once the reference has cleared.
     */
    private static WeakReference<ReelWatchFragment> reelWatchFragmentRef = new WeakReference<>(null);
    /** Shorts views that already have a listener. */
    private static final Map<View, Boolean> roots = new WeakHashMap<>();

    private ShortsActionButtonsPatch() {
    }

    public static boolean isPatchIncluded() {
        return true;
    }

    public static boolean isClearScreenIncluded() {
        return true;
    }

    /**
     * True only when the patch is included and at least one button's supplier returns true at the
     * moment of the call.
     */
    private static boolean isAnyButtonShown() {
        if (!isPatchIncluded()) {
            return false;
        }
        for (var button : BUTTONS) {
            if (button.isShown().getAsBoolean()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Replaces any earlier fragment; enterClearScreen later calls the latest one stored here.
     */
    public static void setReelWatchFragment(ReelWatchFragment fragment) {
        reelWatchFragmentRef = new WeakReference<>(fragment);
    }

    /** Watches a Shorts view for overlays to add the buttons to. */
    public static void onShortsViewCreated(View view) {
        // Failures are logged rather than thrown, so the caller's view creation carries on.
        try {
            // The weak map holds each root at most once, so a second call with the same view adds
            // no second listener; the Boolean value is not used.
            if (view instanceof ViewGroup root
                    && !roots.containsKey(root)) {
                // With labels hidden, the listener is needed even when no button is shown, because
                // Column still moves the real cells and only its own layout is null.
                if (HIDE_LABELS || isAnyButtonShown()) {
                    roots.put(root, true);
                    // The RootListener constructor starts observing at once if the root is already
                    // attached.
                    root.addOnAttachStateChangeListener(new RootListener(root));
                }
            }
        } catch (Exception ex) {
            Logger.printException(() -> "onShortsViewCreated failure", ex);
        }
    }

    /** Collects every overlay container below the given view, in order. */
    private static void findOverlays(ViewGroup parent, List<ViewGroup> overlays) {
        // Depth-first in child order, so overlays are collected in layout order. A matching
        // overlay is not searched further, so an overlay nested inside another is never collected.
        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            if (child.getId() == OVERLAY_CONTAINER_ID && child instanceof FrameLayout overlay) {
                overlays.add(overlay);
            } else if (child instanceof ViewGroup group) {
                findOverlays(group, overlays);
            }
        }
    }

    /** Clickable or described views count as buttons. */
    private static boolean isButton(View view) {
        // Used as the last check in isActionButton, after the size and position checks.
        return view.isClickable() || Utils.isNotEmpty(view.getContentDescription());
    }

    private static View getParentView(View view) {
        final ViewParent parent = view.getParent();
        // Returns null at the top of the hierarchy, where the parent is not a View; callers that
        // walk up the tree stop there.
        return parent instanceof View ? (View) parent : null;
    }

    /** The first image view inside a view, or the view itself. */
    private static View findIcon(View view) {
        // Depth-first search that returns the first ImageView found. Because it falls back to the
        // view itself, callers get a non-null view for any non-null input.
        if (view instanceof ImageView) {
            return view;
        }
        if (view instanceof ViewGroup group) {
            final int childCount = group.getChildCount();
            for (int i = 0; i < childCount; i++) {
                final View icon = findIcon(group.getChildAt(i));
                // The recursive call returns the child itself when the child holds no image, so
                // the instanceof check is what separates a real hit from that fallback.
                if (icon instanceof ImageView) {
                    return icon;
                }
            }
        }
        return view;
    }

    /** The injected entry that turns on the clear screen. */
    public interface ReelWatchFragment {
        void patch_enterClearScreen();
    }

    private static void enterClearScreen() {
        // Reads the fragment stored by setReelWatchFragment; this is the only use of that
        // reference.
        var fragment = reelWatchFragmentRef.get();
        if (fragment == null) {
            Logger.printDebug(() -> "No Shorts fragment for the clear screen");
            return;
        }
        Logger.printDebug(() -> "Turning on the clear screen");
        fragment.patch_enterClearScreen();
    }

    private static void download() {
        // An empty id means there is no current video, so nothing is handed to the download code.
        final String videoId = VideoInformation.getVideoId();
        if (videoId.isEmpty()) {
            Logger.printDebug(() -> "No video id to download");
            return;
        }
        DownloadsPatch.downloadVideoWithoutAppButton(videoId);
    }

    /** A button added to the column. */
    public record ActionButton(String iconName, String labelKey,
                               BooleanSupplier isShown, Runnable onClick) {
    }

    /** Watches a root for layouts and adds a column to each of its overlays. */
    public static final class RootListener implements View.OnAttachStateChangeListener,
            ViewTreeObserver.OnPreDrawListener, ViewTreeObserver.OnGlobalLayoutListener {

        /**
         * Root whose overlays are scanned; onShortsViewCreated registers this listener on it.
         */
        private final ViewGroup root;
        // Columns are dropped once their overlays leave the root.
        private final Map<ViewGroup, Column> columns = new WeakHashMap<>();
        /**
         * Set by attach and by every global layout, and cleared by the next scan, so the first
         * draw after a layout always rescans.
         */
        private boolean laidOut;
        /**
         * Time in milliseconds of the last scan; onPreDraw compares it with
         * SCAN_INTERVAL_MILLISECONDS.
         */
        private long lastScan;

        public RootListener(ViewGroup root) {
            this.root = root;
            // If the root is already attached, the attach callback for that attach has already
            // fired, so the observers are registered here instead.
            if (root.isAttachedToWindow()) {
                onViewAttachedToWindow(root);
            }
        }

        @Override
        public void onViewAttachedToWindow(View view) {
            // The observers are tied to this view's tree, so they are removed on detach and added
            // again on the next attach.
            final ViewTreeObserver observer = view.getViewTreeObserver();
            observer.addOnGlobalLayoutListener(this);
            observer.addOnPreDrawListener(this);
            // Scan on the next draw.
            laidOut = true;
        }

        @Override
        public void onViewDetachedFromWindow(View view) {
            // Removing both observers stops scans and updates while the root is off screen.
            final ViewTreeObserver observer = view.getViewTreeObserver();
            observer.removeOnGlobalLayoutListener(this);
            observer.removeOnPreDrawListener(this);
        }

        @Override
        public void onGlobalLayout() {
            // Only sets a flag; the scan itself waits for the next pre-draw, so several layouts
            // before one draw cost a single scan.
            laidOut = true;
        }

        @Override
        public boolean onPreDraw() {
            try {
                // Columns are updated on every draw. Without a scan, update gets false and reuses
                // the buttons it remembered instead of searching again.
                final long now = System.currentTimeMillis();
                final boolean laidOutNow = laidOut;
                final boolean scanNow = laidOutNow || now - lastScan >= SCAN_INTERVAL_MILLISECONDS;
                if (scanNow) {
                    laidOut = false;
                    lastScan = now;
                    attachColumns();
                }

                for (Column column : columns.values()) {
                    column.update(scanNow);
                }
            } catch (Exception ex) {
                Logger.printException(() -> "onPreDraw failure", ex);
            }
            // Returning true lets the draw go ahead; this listener only moves views and never
            // cancels a frame.
            return true;
        }

        /** Adds a column to every overlay that doesn't have one yet, and drops those of overlays that left the root. */
        private void attachColumns() {
            // Columns whose overlay is no longer under the root first restore the cells they moved
            // and remove their layout, and only then are they dropped.
            final List<ViewGroup> overlays = new ArrayList<>();
            findOverlays(root, overlays);
            // Entries are removed through the iterator so the map can change while it is being
            // walked.
            for (var iterator = columns.entrySet().iterator(); iterator.hasNext(); ) {
                final Map.Entry<ViewGroup, Column> entry = iterator.next();
                if (!overlays.contains(entry.getKey())) {
                    entry.getValue().detach(entry.getKey());
                    iterator.remove();
                }
            }
            for (ViewGroup overlay : overlays) {
                if (!columns.containsKey(overlay)) {
                    // Each overlay gets exactly one column. It is dropped once the overlay leaves
                    // the root.
                    columns.put(overlay, new Column(overlay));
                    // The count logged is the number of overlays that currently have a column
                    // under this root.
                    Logger.printDebug(() -> "Shorts action buttons added to an overlay"
                            + ", overlays: " + columns.size());
                }
            }
        }
    }

    /** Stacks the added buttons above the real action buttons of one overlay. */
    public static final class Column {

        /**
         * Weak; update does nothing once the overlay has been collected or is not attached.
         */
        private final WeakReference<ViewGroup> overlayRef;
        /**
         * Null when no button is shown; every use checks for null first, and real cells are moved
         * anyway in that case.
         */
        private final LinearLayout layout;
        /** The real action buttons, top to bottom. */
        private List<WeakReference<View>> buttonRefs = new ArrayList<>();
        /**
         * The icon inside the top real button, found by setButtons and used by update to place the
         * column and size its icons.
         */
        private WeakReference<View> topIconRef = new WeakReference<>(null);
        /** Views moved down to make room, with their moves; empty when nothing is moved. */
        private List<WeakReference<View>> cellRefs = new ArrayList<>();
        /**
         * cellMoves[i] is the downward move in pixels for cellRefs[i]; there is one entry per real
         * button except the bottom one, which never moves.
         */
        private int[] cellMoves = new int[0];
        /** The smallest spacing between the real icons, or 0. */
        private int pitch;
        /** Original and applied translation of each moved view. */
        private final Map<View, float[]> shifts = new WeakHashMap<>();

        /**
         * The layout is pinned to the top-start corner, and update positions it with setX and setY
         * in overlay coordinates.
         */
        public Column(ViewGroup overlay) {
            overlayRef = new WeakReference<>(overlay);
            layout = createLayout(overlay.getContext());
            if (layout != null) {
                overlay.addView(layout, new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                        Gravity.START | Gravity.TOP));
            }
        }

        /** The buttons of the column, or null when there is nothing to show. */
        private static LinearLayout createLayout(Context context) {
            final LinearLayout layout = new LinearLayout(context);
            layout.setOrientation(LinearLayout.VERTICAL);
            layout.setGravity(Gravity.CENTER_HORIZONTAL);
            // Laid out but not seen before the real buttons are in place.
            layout.setVisibility(View.INVISIBLE);
            // Only buttons whose supplier returns true at this moment get a cell.
            for (var button : BUTTONS) {
                if (button.isShown().getAsBoolean()) {
                    layout.addView(createCell(context, button), new LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                }
            }
            // Returning null means no view is added to the overlay and update only moves cells.
            return layout.getChildCount() == 0 ? null : layout;
        }

        /** One button: the icon, and its label unless labels are hidden. */
        private static LinearLayout createCell(Context context, ActionButton button) {
            // The same string serves as the visible label and the cell's content description.
            final String label = StringRef.str(button.labelKey());
            final LinearLayout cell = createClickableCell(context, label, button.onClick());
            cell.addView(createIcon(context, button.iconName()),
                    new LinearLayout.LayoutParams(ICON_SIZE, ICON_SIZE));
            // When shown, the label's bottom margin provides the gap between cells; with labels
            // hidden, update adds BUTTON_GAP above the column instead when there is no pitch.
            if (!HIDE_LABELS) {
                final LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                params.topMargin = LABEL_TOP_MARGIN;
                params.bottomMargin = BUTTON_GAP;
                cell.addView(createLabel(context, label), params);
            }
            return cell;
        }

        private static LinearLayout createClickableCell(Context context,
                                                        String label, Runnable onClick) {
            final LinearLayout cell = new LinearLayout(context);
            cell.setOrientation(LinearLayout.VERTICAL);
            // Content at the top, centered.
            cell.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.TOP);
            // Matches the 48dp minimum that update also applies to the cell width.
            cell.setMinimumWidth(MIN_CELL_WIDTH);
            cell.setContentDescription(label);
            cell.setOnClickListener(view -> onClick.run());
            // Borderless ripple, when the theme has one.
            final TypedValue outValue = new TypedValue();
            // If the theme cannot resolve the attribute, the cell keeps no background.
            if (context.getTheme().resolveAttribute(
                    android.R.attr.selectableItemBackgroundBorderless, outValue, true)) {
                cell.setBackgroundResource(outValue.resourceId);
            }
            return cell;
        }

        private static ImageView createIcon(Context context, String iconName) {
            final ImageView icon = new ImageView(context);
            // If the drawable is missing, the ImageView stays empty but still takes its layout
            // space.
            final Drawable drawable = ResourceUtils.getDrawable(iconName);
            if (drawable != null) {
                // mutate gives this icon its own drawable state, so the tint does not change other
                // users of the same resource.
                final Drawable tinted = drawable.mutate();
                // The theme's foreground color is requested with white passed as the default.
                tinted.setTint(ThemeColorPatch.getForegroundColor(Color.WHITE));
                icon.setImageDrawable(tinted);
            }
            icon.setScaleType(ImageView.ScaleType.FIT_CENTER);
            return icon;
        }

        private static TextView createLabel(Context context, String label) {
            final TextView text = new TextView(context);
            text.setText(label);
            text.setTextColor(Color.WHITE);
            text.setTextSize(TypedValue.COMPLEX_UNIT_SP, LABEL_TEXT_SIZE_SP);
            text.setTypeface(CustomFontPatch.createTypeface("sans-serif-medium", Typeface.NORMAL));
            // Long labels wrap to two lines and are then cut with an ellipsis.
            text.setMaxLines(2);
            text.setEllipsize(TextUtils.TruncateAt.END);
            text.setGravity(Gravity.CENTER_HORIZONTAL);
            text.setShadowLayer(LABEL_SHADOW_RADIUS, 0, LABEL_SHADOW_DY, LABEL_SHADOW_COLOR);
            return text;
        }

        /** Places the column above the overlay's real buttons, while they exist. */
        public void update(boolean scanNow) {
            final ViewGroup overlay = overlayRef.get();
            if (overlay == null || !overlay.isAttachedToWindow()) {
                return;
            }

            // Search again on a scan, or when the remembered buttons are gone.
            List<View> buttons = getButtons(overlay);
            // The search also runs when any remembered button is gone, because getButtons then
            // returns an empty list.
            if (scanNow || buttons.isEmpty()) {
                // Moves are undone before searching, so positions are read without this column's
                // earlier shifts; otherwise old moves would be added into the new ones.
                restore();
                final List<View> current = findActionButtons(overlay);
                // If the new search finds nothing, the remembered buttons are kept. setButtons
                // still runs so that cells and pitch are worked out again from the restored
                // positions.
                if (!current.isEmpty()) {
                    buttons = current;
                }
                setButtons(overlay, buttons);
            }
            if (buttons.isEmpty()) {
                // No action buttons to place the column at.
                hideLayout();
                return;
            }

            // Move the cells down to make room.
            for (int i = 0, size = cellRefs.size(); i < size; i++) {
                // The shift is applied again on every draw, so the move survives if the app resets
                // the translation; shift keeps it relative to the remembered original.
                final View cell = cellRefs.get(i).get();
                if (cell != null) {
                    shift(cell, cellMoves[i]);
                }
            }
            // With no layout, moving the cells is the whole job.
            if (layout == null) {
                return;
            }

            // The top real button and its icon.
            final View topIcon = buttons.get(0);
            final View topIconIcon = topIconRef.get();
            // The column takes the combined alpha of the top real button, so it fades in and out
            // with the real buttons.
            final float alpha = getVisibleAlpha(overlay, topIcon);
            // The column stays hidden until the layout has been measured, because its width and
            // height are used for placement below.
            if (topIconIcon == null || alpha <= MIN_VISIBLE_ALPHA || !layout.isLaidOut()) {
                hideLayout();
                return;
            }

            // Example: a top button 40dp wide gives cells 48dp wide; a button 60dp wide gives
            // cells 60dp wide.
            final int width = Math.max(MIN_CELL_WIDTH, topIcon.getWidth());
            // Falls back to the 24dp icon size while the real icon has no height yet.
            final int height = topIconIcon.getHeight() > 0 ? topIconIcon.getHeight() : ICON_SIZE;
            final int pitch = Math.max(0, this.pitch);

            // Size the cells and icons like the real ones.
            for (int i = 0, count = layout.getChildCount(); i < count; i++) {
                final ViewGroup cell = (ViewGroup) layout.getChildAt(i);
                // Gives each added cell the same vertical step as the real buttons; a pitch of 0
                // sets no minimum.
                if (cell.getMinimumHeight() != pitch) {
                    cell.setMinimumHeight(pitch);
                }
                final ViewGroup.LayoutParams cellParams = cell.getLayoutParams();
                // Params are set only when they differ, because setLayoutParams requests a layout,
                // and that would fire onGlobalLayout and force a rescan on every frame.
                if (cellParams.width != width || cellParams.height != ViewGroup.LayoutParams.WRAP_CONTENT) {
                    cellParams.width = width;
                    cellParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    cell.setLayoutParams(cellParams);
                }
                // createCell always adds the icon first, so child 0 is the icon.
                final View icon = cell.getChildAt(0);
                final ViewGroup.LayoutParams iconParams = icon.getLayoutParams();
                if (iconParams.width != height || iconParams.height != height) {
                    iconParams.width = height;
                    iconParams.height = height;
                    icon.setLayoutParams(iconParams);
                }
            }

            // Place the column right above the top real icon.
            final float[] topIconPosition = getPositionInOverlay(overlay, topIconIcon);
            // Centers the column over the top icon. Example: icon at x 900 and 72 px wide, layout
            // 144 px wide, gives 900 + (72 - 144) / 2 = 864.
            final float x = Math.round(topIconPosition[0] +
                    (topIconIcon.getWidth() - layout.getWidth()) / 2.0F);
            // The column's bottom sits on the top icon's top. Example: icon top 1200, layout
            // height 300, with labels hidden and no pitch, gives 1200 - BUTTON_GAP - 300.
            final float y = Math.round(topIconPosition[1] -
                    (pitch <= 0 && HIDE_LABELS ? BUTTON_GAP : 0) -
                    layout.getHeight());
            if (y < 0) {
                // No room above the top icon.
                hideLayout();
                return;
            }
            // Position, alpha and visibility are set only on change, to avoid invalidating the
            // view on every frame.
            if (layout.getX() != x) {
                layout.setX(x);
            }
            if (layout.getY() != y) {
                layout.setY(y);
            }
            if (layout.getAlpha() != alpha) {
                layout.setAlpha(alpha);
            }
            if (layout.getVisibility() != View.VISIBLE) {
                layout.setVisibility(View.VISIBLE);
            }
        }

        /** Removes the column from its overlay and undoes the moves. */
        private void detach(ViewGroup overlay) {
            // Restores the moved cells before the layout is removed; attachColumns calls this when
            // the overlay has left the root.
            restore();
            if (layout != null) {
                overlay.removeView(layout);
            }
        }

        private void hideLayout() {
            // INVISIBLE rather than GONE keeps the layout measured, so update can still read its
            // width and height and its isLaidOut check can pass.
            if (layout != null && layout.getVisibility() != View.INVISIBLE) {
                layout.setVisibility(View.INVISIBLE);
            }
        }

        /** The remembered buttons, or an empty list once any is gone or no longer in the overlay. */
        private List<View> getButtons(ViewGroup overlay) {
            // All or nothing: one missing or moved button returns an empty list, which makes
            // update search again.
            final List<View> buttons = new ArrayList<>(buttonRefs.size());
            for (WeakReference<View> ref : buttonRefs) {
                final View button = ref.get();
                // Also catches a button that is still alive but now sits outside this overlay.
                if (button == null || !isDescendant(overlay, button)) {
                    return new ArrayList<>();
                }
                buttons.add(button);
            }
            return buttons;
        }

        /**
         * findCells must run before the pitch loop, because that loop reads the cellMoves it
         * produces.
         */
        private void setButtons(ViewGroup overlay, List<View> buttons) {
            final List<WeakReference<View>> refs = new ArrayList<>(buttons.size());
            for (View button : buttons) {
                refs.add(new WeakReference<>(button));
            }
            buttonRefs = refs;
            // Null when there are no buttons; update hides the column while this reference is
            // empty.
            topIconRef = new WeakReference<>(buttons.isEmpty() ? null : findIcon(buttons.get(0)));
            findCells(overlay, buttons);

            // The smallest spacing between the icons, once moved, of at least one icon size.
            pitch = 0;
            // Pitch example: centers at 1000, 1150 and 1290 give gaps of 150 and 140, so the pitch
            // is 140. Gaps smaller than ICON_SIZE are skipped.
            float previous = 0;
            for (int i = 0, size = buttons.size(); i < size; i++) {
                final View icon = findIcon(buttons.get(i));
                final float center = getPositionInOverlay(overlay, icon)[1]
                        + icon.getHeight() / 2.0F + (i < cellMoves.length ? cellMoves[i] : 0);
                final int gap = Math.round(center - previous);
                if (i > 0 && gap >= ICON_SIZE && (pitch == 0 || gap < pitch)) {
                    pitch = gap;
                }
                previous = center;
            }
        }

        /** With labels hidden, finds the views holding each button and how far to move them down. */
        private void findCells(ViewGroup overlay, List<View> buttons) {
            // Reset first, so every early return leaves nothing to move.
            cellRefs = new ArrayList<>();
            cellMoves = new int[0];
            final int size = buttons.size();
            // Cells are moved only with labels hidden and at least MIN_ACTION_BUTTONS buttons.
            if (!HIDE_LABELS || size < MIN_ACTION_BUTTONS) {
                return;
            }

            // Find the nearest view holding all the buttons.
            final View root = buttons.get(0);
            // The chain from the top button up to, but not including, the overlay.
            final List<View> top = new ArrayList<>();
            for (View view = root; view != null && view != overlay; view = getParentView(view)) {
                top.add(view);
            }
            int rootIndex = 0;
            for (int i = 1; i < size; i++) {
                View view = buttons.get(i);
                // Each other button climbs until it meets the top button's chain. Example: chain
                // [b0, cellA, list, panel]; if b1 and b2 both meet it at list, index 2, then list
                // holds all three.
                while (view != null && !top.contains(view)) {
                    final View parent = getParentView(view);
                    // Reaching the overlay ends the climb with null, because the chain stops below
                    // the overlay.
                    view = parent == overlay ? null : parent;
                }
                if (view == null) {
                    // No common ancestor below the overlay.
                    return;
                }
                // The highest index met so far is the lowest view that holds every button checked
                // up to this point.
                rootIndex = Math.max(rootIndex, top.indexOf(view));
            }
            final View column = top.get(rootIndex);
            // A button holds all the others.
            if (buttons.contains(column)) {
                return;
            }

            // The child of that view holding each button; each must be its own.
            final List<View> cells = new ArrayList<>(size);
            for (View button : buttons) {
                View view = button;
                // Climbs until the direct child of the common holder, which is the unit that gets
                // moved.
                while (view != null && view.getParent() != column) {
                    view = getParentView(view);
                }
                // Two buttons under the same child cannot be moved apart, so nothing is moved at
                // all.
                if (view == null || cells.contains(view)) {
                    return;
                }
                cells.add(view);
            }

            // Move each cell above the bottom one down, keeping a gap to the next one.
            final int last = size - 1;
            // The bottom button gets no move, so the array holds one entry fewer than there are
            // buttons.
            final int[] moves = new int[last];
            // Starts at the top of the bottom icon; each button above must end at least BUTTON_GAP
            // above this limit.
            int taken = getContentTop(overlay, buttons.get(last));
            // Works from the bottom up, so each move knows where the button below will end up.
            for (int i = last - 1; i >= 0; i--) {
                final View cell = buttons.get(i);
                final int ownTop = Math.round(getPositionInOverlay(overlay, cell)[1]);
                final int contentTop = getContentTop(overlay, cell);
                // The space a button needs ends at the larger of its icon bottom and its own
                // bottom less the inset above the icon. Example: top 800, height 120, icon top
                // 820, icon height 60 gives max(880, 900) = 900.
                final int used = Math.max(findIcon(cell).getHeight() + contentTop,
                        cell.getHeight() + ownTop - (contentTop - ownTop));
                // Example: limit 1100, BUTTON_GAP 24 px, used 900 gives a move of 176. A negative
                // result is clamped to 0, so buttons are never moved up.
                moves[i] = Math.max(0, taken - BUTTON_GAP - used);
                // The moved icon top becomes the limit for the button above; with the example
                // numbers, 820 + 176 = 996.
                taken = contentTop + moves[i];
            }

            // Only the cells above the bottom one are kept, matching cellMoves by index.
            final List<WeakReference<View>> refs = new ArrayList<>(last);
            for (int i = 0; i < last; i++) {
                refs.add(new WeakReference<>(cells.get(i)));
            }
            cellRefs = refs;
            cellMoves = moves;
        }

        /** The top of a view's icon in the overlay. */
        private static int getContentTop(ViewGroup overlay, View cell) {
            // Rounded to whole pixels, as the move arithmetic in findCells works in ints.
            return Math.round(getPositionInOverlay(overlay, findIcon(cell))[1]);
        }

        /** Sets a view's translation to its original one plus amount. */
        private void shift(View view, float amount) {
            // saved[0] is the original translation and saved[1] the last value applied. Example:
            // original 0 and amount 50 sets 50. If the app later sets 10, then 10 becomes the
            // original and the target is 60.
            final float current = view.getTranslationY();
            float[] saved = shifts.get(view);
            if (saved == null) {
                // Remember the view's own translation.
                saved = new float[]{current, Float.NaN};
                // The NaN in the second slot is replaced by the applied value at the end of this
                // call.
                shifts.put(view, saved);
            } else if (current != saved[1]) {
                // Changed elsewhere, so take it as the new original.
                saved[0] = current;
            }
            final float target = saved[0] + amount;
            // Set only on change, so repeated calls each frame do not invalidate the view.
            if (current != target) {
                view.setTranslationY(target);
            }
            saved[1] = target;
        }

        /** Restores the original translation of moved views not changed since. */
        private void restore() {
            // Returns early when nothing has been moved, which is the usual case with labels
            // shown.
            if (shifts.isEmpty()) {
                return;
            }
            for (Map.Entry<View, float[]> entry : shifts.entrySet()) {
                final View view = entry.getKey();
                final float[] saved = entry.getValue();
                // Only views still at the applied value are put back; a translation changed
                // elsewhere since then is left alone.
                if (view.getTranslationY() == saved[1]) {
                    view.setTranslationY(saved[0]);
                }
            }
            // Cleared so the next shift records fresh originals.
            shifts.clear();
        }

        /** Whether view is a descendant of parent. */
        private static boolean isDescendant(View parent, View view) {
            // The climb starts at the view's parent, so a view is not counted as its own
            // descendant; reaching the top returns false.
            for (View current = view; ; ) {
                current = getParentView(current);
                if (current == null) {
                    return false;
                }
                if (current == parent) {
                    return true;
                }
            }
        }

        /** The product of alphas from a view up to the overlay, 0 if any is not visible or it isn't in the overlay. */
        private static float getVisibleAlpha(ViewGroup overlay, View view) {
            // Example: alphas of 1, 0.5 and 0.8 on the way up give 0.4.
            float alpha = 1.0F;
            View current = view;
            while (current != null && current != overlay) {
                if (current.getVisibility() != View.VISIBLE) {
                    return 0.0F;
                }
                alpha *= current.getAlpha();
                current = getParentView(current);
            }
            // If the walk ended at the top instead of at the overlay, the view is not in it and
            // counts as invisible.
            return current == overlay ? alpha : 0.0F;
        }

        /** The real action buttons on the right of the overlay, top to bottom, or none if too few. */
        private List<View> findActionButtons(ViewGroup overlay) {
            final List<View> buttons = new ArrayList<>();
            // Before the first layout the overlay has no size, so no buttons are found and the
            // column stays hidden.
            final int overlayWidth = overlay.getWidth();
            final int overlayHeight = overlay.getHeight();
            if (overlayWidth <= 0 || overlayHeight <= 0) {
                return buttons;
            }

            collectActionButtons(overlay, 0, 0,
                    overlayWidth, overlayHeight, buttons);
            // A partial or unrelated match of fewer than MIN_ACTION_BUTTONS views counts as no
            // buttons.
            if (buttons.size() < MIN_ACTION_BUTTONS) {
                buttons.clear();
                return buttons;
            }

            // Top to bottom.
            buttons.sort(Comparator.comparingDouble(view -> getPositionInOverlay(overlay, view)[1]));
            return buttons;
        }

        /**
         * overlayX and overlayY are the parent's content origin in overlay coordinates, with
         * scrolling already applied.
         */
        private void collectActionButtons(ViewGroup parent, int overlayX,
                                          int overlayY,
                                          int overlayWidth,
                                          int overlayHeight,
                                          List<View> buttons) {
            final int childCount = parent.getChildCount();
            for (int i = 0; i < childCount; i++) {
                final View child = parent.getChildAt(i);
                // The column's own layout is skipped so its cells are never taken for real
                // buttons, and hidden subtrees are skipped as well.
                if (child == layout || child.getVisibility() != View.VISIBLE) {
                    continue;
                }
                final int x = overlayX + child.getLeft() + Math.round(child.getTranslationX());
                final int y = overlayY + child.getTop() + Math.round(child.getTranslationY());
                // A view that matches is not searched further, so clickable views nested inside a
                // button are not counted again.
                if (isActionButton(child, x, y, overlayWidth, overlayHeight)) {
                    buttons.add(child);
                } else if (child instanceof ViewGroup group) {
                    collectActionButtons(group, x - child.getScrollX(), y - child.getScrollY(),
                            overlayWidth, overlayHeight, buttons);
                }
            }
        }

        private static boolean isActionButton(View view, int x,
                                              int y,
                                              int overlayWidth,
                                              int overlayHeight) {
            // Example: for a 1080x2000 overlay, the left edge must be at 540 or more, the right
            // edge at 1080 minus the end margin or more, the top at 500 or more, and the bottom at
            // 2000 or less.
            final int width = view.getWidth();
            final int height = view.getHeight();
            return width > 0
                    && width <= MAX_ACTION_BUTTON_WIDTH
                    && height >= MIN_ACTION_BUTTON_HEIGHT
                    && height <= MAX_ACTION_BUTTON_HEIGHT
                    && x + width >= overlayWidth - ACTION_BUTTON_END
                    && x >= overlayWidth / 2
                    && y >= overlayHeight * ACTION_BUTTONS_MIN_TOP_FRACTION
                    && y + height <= overlayHeight
                    && isButton(view);
        }

        /** The left/top edges of a view plus transforms above it, in overlay coordinates. */
        private static float[] getPositionInOverlay(ViewGroup overlay, View view) {
            // Sums offsets, translations and parent scrolls; scale and rotation are not included.
            // For a view outside the overlay, the sum runs up to the top of the hierarchy.
            float x = 0;
            float y = 0;
            View current = view;
            while (current != null && current != overlay) {
                x += current.getLeft() + current.getTranslationX();
                y += current.getTop() + current.getTranslationY();
                final View parent = getParentView(current);
                if (parent != null) {
                    // A parent's scroll moves its children, so it is subtracted from the position.
                    x -= parent.getScrollX();
                    y -= parent.getScrollY();
                }
                current = parent;
            }
            return new float[]{x, y};
        }
    }
}
