package app.landadex.extension.youtube.patches;

import android.graphics.drawable.Drawable;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import java.util.List;

import app.landadex.extension.shared.ResourceUtils;
import app.landadex.extension.youtube.settings.Settings;

@SuppressWarnings("unused")
public final class NavigationBarPatch {

    /** Id of the app's bottom navigation (pivot) bar, 0 if the app has none. */
    public static final int PIVOT_BAR = ResourceUtils.getIdIdentifier("pivot_bar");

    /** Id of the slim status bar shown above the pivot bar, 0 if the app has none. */
    public static final int SLIM_STATUS_BAR = ResourceUtils.getIdIdentifier("slim_status_bar");

    public enum NavigationBarStyle {
        DEFAULT,
        TRANSLUCENT,
        OPAQUE
    }

    /** Implemented by the app's pivot bar. */
    public interface PivotBarAccess {
        /** @return The room in pixels the system navigation buttons take below the bar. */
        int patch_getSystemButtonsRoom();
    }

    /**
     * Hook: the bottom bar container was created. Hides it when the navigation bar is hidden.
     */
    public static void hideNavigationBar(View container) {
        if (Settings.HIDE_NAVIGATION_BAR.get()) {
            container.setVisibility(View.GONE);
        }
    }

    /**
     * Hook: the bottom bar container was created. Puts the glass capsule on its pivot bar when
     * glass is on.
     */
    public static void setNavigationBarGlass(View container) {
        if (YouTubeGlassNavigationBar.isEnabled()) {
            YouTubeGlassNavigationBar.apply(container);
        }
    }

    /**
     * Hook: the app asks whether its navigation bar is translucent, passing its own answer. The
     * chosen style overrides it; the default style keeps it.
     */
    public static boolean useTranslucentNavigation(boolean original) {
        switch (Settings.NAVIGATION_BAR_STYLE.get()) {
            case TRANSLUCENT:
                return true;
            case OPAQUE:
                return false;
            default:
                return original;
        }
    }

    /**
     * Hook: the bottom bar container was created. With the opaque style its background is drawn
     * at full alpha.
     */
    public static void setNavigationBarOpaque(View container) {
        if (Settings.NAVIGATION_BAR_STYLE.get() == NavigationBarStyle.OPAQUE) {
            Drawable background = container.getBackground();
            if (background != null) {
                background.setAlpha(255);
            }
        }
    }

    /**
     * Hook: the bottom bar container was created. Nothing is kept here: the glass capsule finds
     * the slim status bar by its id ({@link #SLIM_STATUS_BAR}).
     */
    public static void watchSlimStatusBar(View container) {
    }

    public static void hideNavigationButtonLabels(TextView label) {
        if (Settings.HIDE_NAVIGATION_BUTTON_LABELS.get()) {
            label.setVisibility(View.GONE);
        }
    }

    /** Hook: true keeps the navigation bar from hiding itself while the watch page slides. */
    public static boolean disableAutoHidingNavigationBar() {
        return Settings.DISABLE_AUTO_HIDING_NAVIGATION_BAR.get();
    }

    /** Hook: returns whether navigation uses animated transitions, given the app's flag. */
    public static boolean useAnimatedNavigationButtons(boolean original) {
        return Settings.NAVIGATION_BAR_ANIMATIONS.get() || original;
    }

    /** Returns the app's bottom padding of the pivot bar unchanged: no setting changes it. */
    public static int getNavigationBarBottomPadding(View pivotBar, int original) {
        return original;
    }

    /** Returns the app's flag unchanged: no setting changes the bottom bar's room. */
    public static boolean useFixedBottomBarRoom(boolean original) {
        return original;
    }

    /** Returns the app's flag unchanged: no setting changes the collapsing toolbar. */
    public static boolean allowCollapsingToolbarLayout(boolean original) {
        return original;
    }

    /**
     * Hook: sets the search item's show-as-action value the app gives, and hides the item while
     * the old search button is hidden.
     */
    public static void hideOldSearchButton(MenuItem item, int showAsAction) {
        item.setShowAsAction(showAsAction);
        if (Settings.HIDE_OLD_SEARCH_BUTTON.get()) {
            item.setVisible(false);
        }
    }

    /** Returns null: no setting asks for a changed pivot bar item, so nothing is handed back. */
    public static byte[] parsePivotBarItemRenderer(Object renderer) {
        return null;
    }

    /** Returns null: no setting asks for a changed settings item, so nothing is handed back. */
    public static byte[] parseSettingsPivotBarItemRenderer(Object renderer) {
        return null;
    }

    /** Receives a changed pivot bar item; none is made (see {@link #parsePivotBarItemRenderer}). */
    public static void setPivotBarRenderer(Object pivotBarItem) {
    }

    /** Receives a changed settings item; none is made (see {@link #parseSettingsPivotBarItemRenderer}). */
    public static void setPivotBarSettingsRenderer(Object pivotBarItem) {
    }

    /** Returns null: no setting adds a settings button to the toolbar. */
    public static byte[] createToolbarSettingsButton(List<?> toolbarButtons) {
        return null;
    }

    /** The toolbar buttons stay as the app gives them: no setting changes them. */
    public static void modifyToolbarButtons(List<?> toolbarButtons) {
    }

    /** The toolbar buttons keep the app's order: no setting gives another. */
    public static void applyToolbarButtonsOrder(List<?> toolbarButtons) {
    }

    /** The search bar keeps the app's click handling: no setting changes it. */
    public static void setSearchBarOnClickListener(Object buttonRenderer, Object searchBar) {
    }

    private NavigationBarPatch() {
    }
}
