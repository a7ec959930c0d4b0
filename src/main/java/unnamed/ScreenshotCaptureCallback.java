/*
 * Completes a future with a screenshot record once the player view reports its frame snapshot, or
 * fails the future with an exception. onSnapshotReady takes the view's poster bitmap, picks a
 * scale type, and records the view's on-screen bounds and the requested target size. Two feature
 * flags then choose what happens next: complete at once, transform the bitmap synchronously first,
 * or pass the record to a task on the request's executor.
 */
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.util.Size;

import com.google.android.libraries.youtube.reel.internal.player.ReelPlayerView;

import java.util.Optional;

import java.util.concurrent.Executor;

/** Builds a screenshot record from the bitmap captured by the player view. */
public final class ScreenshotCaptureCallback implements ScreenshotCallback {
    final ReelPlayerView playerView;
    final CallbackToFutureAdapter.Completer callback;

    public final ServiceHub request;

    public ScreenshotCaptureCallback(final ServiceHub screenshotRequest, final ReelPlayerView playerView,
            final CallbackToFutureAdapter.Completer screenshotCallback) {
        this.playerView = playerView;
        this.callback = screenshotCallback;
        this.request = screenshotRequest;
    }

    @Override
    public void onSnapshotFailed() {
        Exception error = new Exception("Failed to capture stable frame snapshot details.");
        callback.setException(error);
    }

    @Override
    public void onSnapshotReady() {
        ReelPlayerView playerView = this.playerView;
        Bitmap screenshotBitmap = playerView.posterBitmap;

        // Cleared straight away, whichever branch follows, so a later snapshot cannot pick up this
        // bitmap again.
        playerView.posterBitmap = null;

        if (screenshotBitmap == null) {
            callback.setException(new Exception("Failed to capture screenshot bitmap."));
            return;
        }

        ServiceHub request = this.request;
        // The record's width and height come from this requested target size, while the bounds
        // below use the view's own size.
        Size targetDimensions = request.getTargetSize();

        int viewportWidthPixels = targetDimensions.getWidth();
        int viewportHeightPixels = targetDimensions.getHeight();
        boolean smartCropEnabled = playerView.isSmartCropEnabled();

        CertificateRecordBuilder certificateRecordBuilder = new CertificateRecordBuilder();
        certificateRecordBuilder.bitmap = screenshotBitmap;
        certificateRecordBuilder.setScaleType(ReelPlayerHelper.chooseScaleType(
                new Size(playerView.getWidth(), playerView.getHeight()),
                screenshotBitmap,
                (Context) request.context,
                smartCropEnabled));

        int[] viewLocation = new int[2];
        playerView.getLocationOnScreen(viewLocation);
        // Example: a 1080 by 1920 view at (0, 120) on screen gives bounds Rect(0, 120, 1080,
        // 2040).
        int left = viewLocation[0];
        int top = viewLocation[1];
        int right = left + playerView.getWidth();
        int bottom = top + playerView.getHeight();
        certificateRecordBuilder.bounds = new Rect(left, top, right, bottom);
        certificateRecordBuilder.setWidth(viewportWidthPixels);
        certificateRecordBuilder.setHeight(viewportHeightPixels);

        PlayerFeatureFlags reelConfig = (PlayerFeatureFlags) request.featureFlags;
        if (reelConfig.isScreenshotTransformEnabled()) {
            // The async path hands the built record and the completer to ScreenshotTask and
            // returns, so this method does not complete the future on that path.
            if (reelConfig.isAsyncScreenshotTransformEnabled()) {
                ScreenshotRecord screenshotRecord = certificateRecordBuilder.build();
                ((Executor) request.primaryHandle).execute(ActivityUtil.wrap(
                        new ScreenshotTask(this, screenshotRecord, this.callback, 3, (char[]) null)));
                return;
            }
            // Transform the screenshot synchronously.
            Bitmap transformedScreenshotBitmap = request.transformScreenshot(certificateRecordBuilder.build());
            // A null result fails the future, so no record is produced for a transform that
            // returned nothing.
            if (transformedScreenshotBitmap == null) {
                this.callback.setException(new Exception("Failed to transform screenshot bitmap."));
                return;
            }
            // Only the bitmap is swapped. The bounds, size and scale type, which were chosen from
            // the untransformed bitmap, stay as they are.
            certificateRecordBuilder.bitmap = transformedScreenshotBitmap;
            this.callback.set(Optional.of(certificateRecordBuilder.build()));
        } else {
            this.callback.set(Optional.of(certificateRecordBuilder.build()));
        }
    }
}
