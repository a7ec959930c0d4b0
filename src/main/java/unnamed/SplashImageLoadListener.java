/*
 * Image-load callback that can replace an ImageView's content with the bitmap carried in
 * SplashScreenData. showBitmap swaps that bitmap in whenever it is present and usable.
 * showBitmapIfDark swaps it in only for dark splash data with onlyIfDark set, and only when the
 * currently shown bitmap's dominant colour is near black.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

final class SplashImageLoadListener implements ImageLoadCallback {
    private final SplashScreenData data;
    private final ActivityHost host;
    private final boolean onlyIfDark;

    public SplashImageLoadListener(SplashScreenData splashScreenData, ActivityHost activityHost, boolean onlyIfDark) {
        this.data = splashScreenData;
        this.host = activityHost;
        this.onlyIfDark = onlyIfDark;
    }

    @Override
    public final void onLoadStarted(ImageView view) {
    }

    @Override
    public final void showBitmapIfDark(ImageView view) {
        SplashScreenData splashScreenData;
        Bitmap bitmap;
        // Every guard must pass: data present and dark, onlyIfDark set, a splash bitmap that is
        // present and not recycled, and a view that currently holds a BitmapDrawable whose bitmap
        // can be sampled.
        if ((splashScreenData = this.data) != null && splashScreenData.isDark && this.onlyIfDark && (bitmap = splashScreenData.bitmap) != null && !bitmap.isRecycled() && (view.getDrawable() instanceof BitmapDrawable)) {
            Bitmap bitmap2 = ((BitmapDrawable) view.getDrawable()).getBitmap();
            int color = this.host.getDominantColor(bitmap2);
            // Swap in the splash bitmap when the loaded image is almost black.
            if (Color.red(color) < 10 && Color.green(color) < 10 && Color.blue(color) < 10) {
                view.setImageBitmap(bitmap);
            }
        }
    }

    @Override
    public final void onLoadFailed(ImageView view) {
    }

    @Override
    public final void showBitmap(ImageView view) {
        SplashScreenData splashScreenData = this.data;
        if (splashScreenData != null) {
            Bitmap bitmap = splashScreenData.bitmap;
            // A recycled bitmap cannot be drawn, so it is skipped and the view keeps its current
            // image.
            if (bitmap != null && !bitmap.isRecycled()) {
                view.setImageBitmap(splashScreenData.bitmap);
            }
        }
    }
}
