/*
 * Handles taps and long presses on the captions button: each asks the controller to fetch tracks,
 * logs the interaction when the controller has media and loaded playback, then runs the supplied
 * action. A tap fetches with fromPlayer false, so the result reaches onTracksLoaded and switches
 * tracks; a long press fetches with fromPlayer true, handing the list to the track listener.
 */
package unnamed;

import android.view.View;

public final class PlayerClickHandler implements View.OnClickListener, View.OnLongClickListener {
    private final Runnable action;
    final  PlayerButtonController controller;
    public PlayerClickHandler(PlayerButtonController controller, Runnable action) {
        this.controller = controller;
        this.action = action;
    }
    @Override
    public final void onClick(View v) {
        PlayerButtonController controller = this.controller;
        controller.fetchTracks(false);
        if (controller.currentMedia.isPresent() && controller.videoState.isAtLeast(VideoState3.VIDEO_PLAYBACK_LOADED)) {
            VisualElement mediaId3 = new VisualElement((ElementData)controller.currentMedia.get());
            controller.playerHost.getInteractionLogger().logInteraction(3, mediaId3, null);
        }
        action.run();
    }

    /**
     * Returns true so the long press is consumed and no tap follows it.
     */
    @Override
    public final boolean onLongClick(View v) {
        PlayerButtonController controller = this.controller;
        controller.fetchTracks(true);
        if (controller.currentMedia.isPresent() && controller.videoState.isAtLeast(VideoState3.VIDEO_PLAYBACK_LOADED)) {
            VisualElement mediaId3 = new VisualElement((ElementData)controller.currentMedia.get());
            controller.playerHost.getInteractionLogger().logInteraction(1025, mediaId3, null);
        }
        action.run();
        return true;
    }
}
