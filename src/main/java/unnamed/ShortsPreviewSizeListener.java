/*
 * Handles a reported value from the camera pipeline by storing its b field as the CameraRecorder's
 * displayRotation. When that value changed, it recomputes the preview size for the current aspect
 * ratio, notifies the size listener, chooses COVER for landscape sizes and CONTAIN otherwise, and
 * flushes the player if one is attached.
 */
package unnamed;

import android.util.Size;

public final class ShortsPreviewSizeListener implements arm {
    public final RecorderReference recorderHost;

    public ShortsPreviewSizeListener(RecorderReference recorder) {
        this.recorderHost = recorder;
    }

    @Override
    public final void a(arl reportedSize) {
        CameraRecorder fileVisitResult = (CameraRecorder) this.recorderHost.recorder;
        int updatedWidth = fileVisitResult.displayRotation;
        int updatedHeight = reportedSize.b;
        // An unchanged value returns early, so repeated reports cause no recompute.
        if (updatedWidth != updatedHeight) {
            fileVisitResult.displayRotation = updatedHeight;
            Size newWidth = fileVisitResult.computePreviewSize(fileVisitResult.aspectRatio);
            fileVisitResult.sizeListener.onSizeChanged(newWidth);
            // Example: 1920x1080 gives COVER, while 1080x1920 or a square size gives CONTAIN.
            PreviewScaleMode fitToPlayerView = newWidth.getWidth() > newWidth.getHeight() ? PreviewScaleMode.COVER : PreviewScaleMode.CONTAIN;
            fileVisitResult.renderConfig.scaleMode = fitToPlayerView;
            TimelineTarget player = fileVisitResult.player;
            if (player != null) {
                player.flush();
            }
        }
    }
}
