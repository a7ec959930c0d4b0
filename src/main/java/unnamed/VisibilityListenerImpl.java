/*
 * Sends panel visibility changes to an EditorController when kind is 0, or to a MusicPlugin for
 * any other kind, casting the target to match.
 */
package unnamed;

import java.util.Optional;

public final class VisibilityListenerImpl implements VisibilityListener {
    private final int kind;
    final Object target;

    public VisibilityListenerImpl(Object o, int i) {
        this.kind = i;
        this.target = o;
    }

    @Override
    public final void onShown() {
        Object shortsVideo;
        shortsVideo = this.target;
        // Showing the music plugin marks it visible, records the ui_l latency mark when a tracker
        // exists, then refreshes it; for the editor, the peer's preview is refreshed when a peer
        // exists.
        if (this.kind != 0) {
            MusicPlugin musicPlugin = (MusicPlugin) shortsVideo;
            musicPlugin.visible = true;
            TrackerAdapter videoTrackerAdapter = musicPlugin.session.latencyTracker;
            if (videoTrackerAdapter != null) {
                videoTrackerAdapter.mark("ui_l");
            }
            musicPlugin.refresh();
        } else {
            ShortsEditPeer peer = ((EditorController) shortsVideo).shortsEditPeer;
            if (peer != null) {
                peer.refreshPreview();
            }
        }
    }

    @Override
    public final void onHidden() {
        Object shortsVideo;
        shortsVideo = this.target;
        if (this.kind != 0) {
            MusicPlugin musicPlugin = (MusicPlugin) shortsVideo;
            musicPlugin.visible = false;
            // After playback stops, an open music panel is closed; otherwise the player controller
            // restores the plugin's selected track.
            musicPlugin.stopPlayback();
            MusicPanel musicFragment = musicPlugin.musicPanel;
            if (musicFragment.isOpen()) {
                musicFragment.close();
            } else {
                Optional musicPlayerController = musicPlugin.playerController;
                MusicPluginAction action = new MusicPluginAction(shortsVideo, 8);
                musicPlayerController.isPresent();
                ((MusicPlayerController) musicPlayerController.get()).restore(((MusicPlugin) action.target).selectedTrack);
            }
        } else {
            // For the editor, only an open music panel is closed, and only when a peer exists.
            ShortsEditPeer peer = ((EditorController) shortsVideo).shortsEditPeer;
            if (peer != null) {
                MusicPanel musicFragment2 = peer.musicPanel;
                if (musicFragment2.isOpen()) {
                    musicFragment2.close();
                }
            }
        }
    }
}
