/*
 * Recomputes the controller's expanded flag from each playback response, records the video id when
 * expanded, and redraws the overlay.
 */
package unnamed;

import com.google.common.base.Strings;

public final class StatusUpdateListener implements MdxPlaybackListener {
    public final PlaylistHeaderController controller;
    public final MdxOverlayController statusHolder;

    public StatusUpdateListener(PlaylistHeaderController controller, MdxOverlayController statusHolder) {
        this.controller = controller;
        this.statusHolder = statusHolder;
    }

    @Override
    public final void onResponse(int statusCode, MdxPlaybackState response) {
        PlaylistHeaderController controller = this.controller;
        // Reset first, so any response other than state 4 with a non-empty video id leaves
        // expanded false; state 4 with id "abc" sets it true and stores "abc".
        controller.expanded = false;
        int code = response.state;
        if (code == 4) {
            VideoDescriptor payload = response.playback.video;
            if (payload != null) {
                boolean isEmpty = Strings.isNullOrEmpty(payload.getVideoId());
                if (!isEmpty) {
                    MdxOverlayController holder = this.statusHolder;
                    controller.expanded = true;
                    holder.videoId = payload.getVideoId();
                }
            }
        }
        controller.updateVisibility();
    }
}
