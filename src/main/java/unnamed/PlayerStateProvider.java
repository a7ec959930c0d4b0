/*
 * Exposes a video renderer, player status and overlay controller together.
 */
package unnamed;

public interface PlayerStateProvider {

    VideoRenderer getVideoRenderer();

    PlayerStatus getPlayerStatus();

    bxhl getOverlayController();
}
