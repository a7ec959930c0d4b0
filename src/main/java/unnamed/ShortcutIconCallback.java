/*
 * Completes a pin-shortcut request after an icon load: a loaded bitmap becomes an adaptive icon
 * for the shortcut, and a failure falls back to a resource-icon shortcut built from the same data.
 */
package unnamed;

import android.content.pm.ShortcutManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Icon;
import android.net.Uri;

final class ShortcutIconCallback implements ResultListener2 {
    final PinShortcutHandler shortcutBuilder;
    final ShortcutData shortcutInfo;
    final ShortcutManager shortcutManager;

    public ShortcutIconCallback(PinShortcutHandler shortcutBuilder, ShortcutData shortcutInfo,
                                 ShortcutManager shortcutManager) {
        this.shortcutInfo = shortcutInfo;
        this.shortcutManager = shortcutManager;
        this.shortcutBuilder = shortcutBuilder;
    }

    @Override
    public final void onSuccess(Object uri, Object bitmap) {
        Uri uri2 = (Uri) uri;
        Bitmap bmp = (Bitmap) bitmap;
        Icon icon = Icon.createWithAdaptiveBitmap(bmp);
        PinShortcutHandler shortcutBuilder = this.shortcutBuilder;
        ShortcutData shortcutInfo = this.shortcutInfo;
        // The id is used as the shortcut id and labels, and the url is passed as the second text
        // argument.
        String shortLabel = shortcutInfo.id;
        ShortcutManager shortcutManager = this.shortcutManager;
        shortcutBuilder.pinShortcut(shortLabel, icon, shortcutInfo.url, shortcutManager);
    }

    @Override
    public final void onFailure(Object uri, Exception exception) {
        Uri uri2 = (Uri) uri;
        PinShortcutHandler shortcutBuilder = this.shortcutBuilder;
        ShortcutData shortcutInfo = this.shortcutInfo;
        ShortcutManager shortcutManager = this.shortcutManager;
        // The exception is not inspected, so any load failure takes this fallback.
        shortcutBuilder.pinResourceShortcut(shortcutInfo, shortcutManager);
    }
}
