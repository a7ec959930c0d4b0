/*
 * Receives the outcome of a cover image load keyed by a Uri. On success it turns the loaded bitmap
 * into a background sized to the peer's background width and height, stores it on the peer, and
 * pushes images to the audio-only view and to whichever of the preview and live fragments exist.
 * On failure it asks the peer to load again with the attempt count lowered by one.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;

import com.google.android.libraries.youtube.livecreation.ui.LiveCreationActivity;
import com.google.android.libraries.youtube.livecreation.ui.view.AudioOnlyModeBackgroundView;

/**
 * Callback for cover loading that updates the live creation UI with the
 * loaded cover image, and asks the peer to try again on failure.
 */
final class LiveCreationBackgroundLoadCallback implements ResultListener2 {
    final int attempt;
    final LiveCreationActivityPeer peer;

    public LiveCreationBackgroundLoadCallback(LiveCreationActivityPeer livecreationactivitypeer, int attemptCount) {
        this.attempt = attemptCount;
        this.peer = livecreationactivitypeer;
    }

    @Override
    public final void onFailure(Object obj, Exception exception) {
        Uri uri = (Uri) obj;
        // Each failure passes one fewer attempt, for example a callback built with 3 calls
        // loadBackgroundImage(2).
        int attempt = this.attempt - 1;
        LiveCreationActivityPeer liveCreationActivityPeer = this.peer;
        liveCreationActivityPeer.loadBackgroundImage(attempt);
    }

    @Override
    public final void onSuccess(Object obj, Object obj2) {
        Uri uri = (Uri) obj;
        LiveCreationActivityPeer peer = this.peer;
        LiveCreationActivity activity = peer.activity;
        Bitmap bitmap = (Bitmap) obj2;
        // The peer keeps this prepared bitmap, not the raw one, and the fragments receive it.
        Bitmap background = ImageUtils.prepareBackground(activity, bitmap, peer.getBackgroundWidth(), peer.getBackgroundHeight());
        peer.backgroundBitmap = background;
        AudioOnlyModeBackgroundView audioonlymodebackgroundview = (AudioOnlyModeBackgroundView) activity.findViewById(R.id.audio_only_mode_background_view);
        if (audioonlymodebackgroundview != null) {
            // Unlike the fragments, this view gets the raw loaded bitmap rather than the prepared
            // background.
            audioonlymodebackgroundview.setImage(bitmap);
            audioonlymodebackgroundview.invalidate();
        }
        PreviewFragment previewFragment = peer.getPreviewFragment();
        LiveFragment liveFragment = peer.getLiveFragment();
        // Either fragment may be null, and only the ones present get the new background.
        if (previewFragment != null) {
            previewFragment.peer();
            PreviewController previewController = (PreviewController) previewFragment.peer().controllerProvider.get();
            previewController.setBackground(background);
        }
        if (liveFragment != null) {
            liveFragment.peer();
            liveFragment.peer().setBackground(background);
        }
    }
}
