/*
 * Image-load listener that puts the splash info's own bitmap into the view. showSplashBitmap does
 * so whenever that bitmap is present and not recycled. applyDarkSplash does so only when the info
 * is loaded, darkSplash is set and the image just loaded samples as nearly black.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

final class SplashImageCallback implements ImageLoadListener {
    private final SplashScreenInfo splashInfo;
    private final ExperimentConfig2 experimentConfig;
    /**
     * Copied from the overlay's hasPendingImage when the callback is built; later changes to that
     * field do not reach this instance.
     */
    private final boolean darkSplash;

    public SplashImageCallback(SplashScreenInfo splashInfo, ExperimentConfig2 experimentConfig, boolean hasPendingImage) {
        this.splashInfo = splashInfo;
        this.experimentConfig = experimentConfig;
        this.darkSplash = hasPendingImage;
    }

    @Override
    public final void onLoadStarted(ImageView imageView) {
        // No-op
    }

    @Override
    public final void applyDarkSplash(ImageView imageView) {
        SplashScreenInfo info = this.splashInfo;
        if (info == null) return;
        if (!info.isLoaded) return;
        if (!darkSplash) return;

        Bitmap splashBitmap = info.splashBitmap;
        if (splashBitmap == null) return;
        if (splashBitmap.isRecycled()) return;

        Drawable drawable = imageView.getDrawable();
        // Only a BitmapDrawable can be sampled; any other drawable keeps the loaded image.
        if (!(drawable instanceof BitmapDrawable)) return;

        BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
        Bitmap bitmap = bitmapDrawable.getBitmap();

        // Replace the loaded image only if it is nearly black
        int color = experimentConfig.sampleColor(bitmap);
        // Each channel of the sampled colour must be below 10 out of 255: a sample of (9, 9, 9)
        // swaps in the splash bitmap, while (10, 0, 0) keeps the loaded image.
        int r = Color.red(color);
        if (r >= 10) return;

        int g = Color.green(color);
        if (g >= 10) return;

        int b = Color.blue(color);
        if (b >= 10) return;

        imageView.setImageBitmap(splashBitmap);
    }

    @Override
    public final void onLoadCancelled(ImageView imageView) {
        // No-op
    }

    @Override
    public final void showSplashBitmap(ImageView imageView) {
        SplashScreenInfo info = this.splashInfo;
        if (info == null) return;

        Bitmap splashBitmap = info.splashBitmap;
        if (splashBitmap == null) return;
        if (splashBitmap.isRecycled()) return;

        imageView.setImageBitmap(splashBitmap);
    }
}
