/*
 * Reacts to asset load events for one of two fragment peers, chosen by the id given at
 * construction: 0 means a LiveStreamFragmentPeer, anything else a LiveSharedMdeFragmentPeer.
 * onLoadStarted turns segmentation off and refreshes or resets the peer's overlay, onLoadSucceeded
 * shows an anchor, onLoadFailed hides it, and onCancelled turns sharing back on after
 * onLoadStarted turned it off. onFileReady, for id 0 only, submits a background task on the file
 * and registers its future with the peer's callback registry so uploadCallback receives the
 * outcome.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;
import java.io.File;

public final class PeerAssetLoadListener
        implements AssetLoadListener {

    private final int switchId;
    public final Object peer;

    public PeerAssetLoadListener(Object peer, int id) {
        switchId = id;
        this.peer = peer;
    }

    @Override
    public final void onFileReady(File file) {
        // Other ids ignore the file. With playback upload enabled the file goes to a
        // PlaybackFileTask on the peer's playback controller; otherwise a FileLoadTask is built
        // around this listener.
        if (switchId == 0) {
            LiveStreamFragmentPeer peer = (LiveStreamFragmentPeer) this.peer;
            if (peer.featureFlags.playbackUploadEnabled()) {
                PlaybackController5 playback = peer.playbackController;
                // Without a playback controller nothing is submitted, so uploadCallback is never
                // called for this file.
                if (playback != null) {
                    CallbackRegistry taskRunner = peer.callbackRegistry;
                    String assetId = peer.assetId;
                    taskRunner.register(FieldSchemaPair.of(peer.backgroundExecutor.submit(ActivityUtil.wrap(new PlaybackFileTask(playback, assetId, file, 20)))), new FieldSchemaPair((Object) null, (byte[]) null),
                            peer.uploadCallback);
                }
            } else {
                peer.callbackRegistry.register(FieldSchemaPair.of(((ListeningExecutorService) peer.backgroundExecutor).submit(ActivityUtil.wrap(new FileLoadTask(this, file, 16)))), new FieldSchemaPair((Object) null, (byte[]) null),
                        peer.uploadCallback);
            }
        }
    }

    @Override
    public final void onLoadStarted() {
        int id = switchId;
        Object target = peer;
        if (id != 0) {
            LiveSharedMdeFragmentPeer liveRef = (LiveSharedMdeFragmentPeer) target;
            ((StreamEffectsController) liveRef.streamingSessionRef.get()).setSegmenterEnabled(false);
            PeerOverlay overlay = liveRef.peerController;
            if (overlay != null) {
                overlay.reset();
            }
        } else {
            LiveStreamFragmentPeer peer = (LiveStreamFragmentPeer) target;
            // The flag, the sharing control and the effects controller are switched off together;
            // onCancelled undoes only the sharing part.
            peer.segmenterEnabled = false;
            peer.controls.setSharingEnabled(false);
            ((StreamEffectsController) peer.effectsControllerProvider.get()).setSegmenterEnabled(false);
            StreamControlsOverlay buttons = peer.controlsOverlay;
            if (buttons != null) {
                buttons.onPrimaryChanged();
            }
        }
    }

    @Override
    public final void onLoadSucceeded() {
        int id = switchId;
        Object target = peer;
        if (id != 0) {
            ((LiveSharedMdeFragmentPeer) target).previewController.showAnchor();
        } else {
            LiveStreamFragmentPeer peer = (LiveStreamFragmentPeer) target;
            // The overlay may be absent, in which case success changes nothing for id 0.
            StreamControlsOverlay buttons = peer.controlsOverlay;
            if (buttons != null) {
                buttons.showAnchor();
                peer.controlsOverlay.onPrimaryChanged();
            }
        }
    }

    @Override
    public final void onLoadFailed() {
        int id = switchId;
        Object target = peer;
        if (id != 0) {
            LiveSharedMdeFragmentPeer peer = (LiveSharedMdeFragmentPeer) target;
            if (peer.peerController != null) {
                peer.peerController.dismiss();
            }
            // hideAnchor runs whether or not there was a peer controller to dismiss.
            peer.previewController.hideAnchor();
        } else {
            StreamControlsOverlay buttons = ((LiveStreamFragmentPeer) target).controlsOverlay;
            if (buttons != null) {
                buttons.hideAnchor();
            }
        }
    }

    @Override
    public final void onCancelled() {
        if (switchId == 0) {
            ((LiveStreamFragmentPeer) peer).controls.setSharingEnabled(true);
        }
    }
}
