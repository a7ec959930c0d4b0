/*
 * Receives the result of a background image load for the fragment peer and applies the bitmap in
 * two places. A copy scaled to the current preview area goes to the streaming effects controller,
 * and the original goes to the audio-only background view. The target size comes from a visible
 * surface view when one is found, otherwise from the UI's preview size, and otherwise from the
 * screen. A failed load is reported back to the peer with the request index lowered by one.
 */
package unnamed;

import android.graphics.Bitmap;
import androidx.fragment.app.FragmentActivity;
import android.net.Uri;
import android.util.Size;
import android.view.SurfaceView;
import android.view.View;

import com.google.android.libraries.youtube.livecreation.ui.view.AudioOnlyModeBackgroundView;

final class BackgroundImageCallback implements ResultListener2 {
    final String imageKey;
    final int requestIndex;
    final LiveSharedMdeFragmentPeer peer;

    public BackgroundImageCallback(LiveSharedMdeFragmentPeer peer, String imageKey, int requestIndex) {
        this.imageKey = imageKey;
        this.requestIndex = requestIndex;
        this.peer = peer;
    }

    @Override
    public final void onResult(Object obj, Object obj2) {
        Uri uri = (Uri) obj;
        Bitmap bitmap = (Bitmap) obj2;
        LiveSharedMdeFragmentPeer peer = this.peer;
        LiveSharedMdeFragment fragment = peer.fragment;
        FragmentActivity activity = fragment.getHostActivity();
        if (activity != null) {
            // The background view is looked up in the host activity, not in the fragment's root
            // view. It may be absent, in which case only the effects controller is updated below.
            AudioOnlyModeBackgroundView backgroundView = (AudioOnlyModeBackgroundView) activity.findViewById(2131427791);
            SurfaceFinder surfaceFinder = peer.surfaceFinder;
            LiveStreamUi ui = peer.ui;
            View rootView = fragment.rootView;
            Size size = ui.getPreviewSize();
            SurfaceView surfaceView = rootView != null ? surfaceFinder.findSurfaceView(rootView) : null;
            // A found surface that is not gone (visibility 8, View.GONE) overrides the UI's
            // preview size with its measured width and height.
            if (surfaceView != null && surfaceView.getVisibility() != 8) {
                size = new Size(surfaceView.getWidth(), surfaceView.getHeight());
            }
            // Falls back to the screen size when no usable preview size is known.
            if (size == null || size.getWidth() <= 0 || size.getHeight() <= 0) {
                size = new Size(DisplayUtils.getScreenWidth(activity), DisplayUtils.getScreenHeight(activity));
            }
            ((StreamEffectsController) peer.streamingSessionRef.get()).setBackgroundBitmap(DisplayRotationHelper.scaleBitmap(activity, bitmap, size.getWidth(), size.getHeight()));
            if (backgroundView != null) {
                backgroundView.setImage(bitmap);
                backgroundView.invalidate();
            }
        }
    }

    @Override
    public final void onError(Object obj, Exception exc) {
        Uri uri = (Uri) obj;
        LiveSharedMdeFragmentPeer peer = this.peer;
        int requestIndex = this.requestIndex;
        // The index is lowered before reporting, so a stored index of 3 reaches the peer as 2.
        peer.onBackgroundImageFailed(this.imageKey, requestIndex - 1);
    }
}
