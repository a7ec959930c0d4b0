package app.landadex.extension.youtube.patches;

import android.view.View;
import android.widget.ListView;

import app.landadex.extension.youtube.settings.Settings;

/**
 * The old quality sheet hands its header and footer to this class instead of adding them to
 * the list; they are added unless the user hides them.
 */
@SuppressWarnings("unused")
public final class HidePlayerFlyoutMenuPatch {

    private HidePlayerFlyoutMenuPatch() {
    }

    /** Returns the element unchanged: the caller tells no header it should drop. */
    public static byte[] hideNativeBottomSheetHeader(byte[] element) {
        return element;
    }

    public static void hideQualityOldBottomSheetHeader(ListView listView, View view, Object data, boolean isSelectable) {
        if (!Settings.HIDE_PLAYER_FLYOUT_QUALITY_HEADER.get()) {
            listView.addHeaderView(view, data, isSelectable);
        }
    }

    public static void hideQualityOldBottomSheetFooter(ListView listView, View view, Object data, boolean isSelectable) {
        if (!Settings.HIDE_PLAYER_FLYOUT_QUALITY_FOOTER.get()) {
            listView.addFooterView(view, data, isSelectable);
        }
    }
}
