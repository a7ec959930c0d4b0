package unnamed;

import android.content.pm.ShortcutManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Icon;
import android.net.Uri;

/**
 * Result callback for loading a shortcut icon. On success it publishes the shortcut with an
 * adaptive icon; on failure it publishes the fallback shortcut.
 */
final class ShortcutIconCallback implements ResultListener2 {
    final ShortcutBuilder shortcutBuilder;
    final DeviceInfo shortcutInfo;
    final ShortcutManager shortcutManager;

    public ShortcutIconCallback(ShortcutBuilder shortcutBuilder, DeviceInfo shortcutInfo,
                                 ShortcutManager shortcutManager) {
        this.shortcutInfo = shortcutInfo;
        this.shortcutManager = shortcutManager;
        this.shortcutBuilder = shortcutBuilder;
    }

    @Override
    public final void onSuccess(Object uri, Object bitmap) {
        Uri uri2 = (Uri) uri;
        Bitmap bmp = (Bitmap) bitmap;
        // An adaptive icon is masked by the launcher, so the outer edges of the bitmap may be
        // cropped.
        Icon icon = Icon.createWithAdaptiveBitmap(bmp);
        ShortcutBuilder shortcutBuilder = this.shortcutBuilder;
        DeviceInfo shortcutInfo = this.shortcutInfo;
        // The manufacturer is used as the short label, and the model is passed as the second text
        // argument.
        String shortLabel = shortcutInfo.manufacturer;
        ShortcutManager shortcutManager = this.shortcutManager;
        shortcutBuilder.pushShortcut(shortLabel, icon, shortcutInfo.model, shortcutManager);
    }

    @Override
    public final void onFailure(Object uri, Exception exception) {
        Uri uri2 = (Uri) uri;
        ShortcutBuilder shortcutBuilder = this.shortcutBuilder;
        DeviceInfo shortcutInfo = this.shortcutInfo;
        ShortcutManager shortcutManager = this.shortcutManager;
        // The fallback is published for every failure; the uri and the exception are not
        // inspected.
        shortcutBuilder.pushFallback(shortcutInfo, shortcutManager);
    }
}
