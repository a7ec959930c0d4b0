package unnamed;

import com.google.android.libraries.youtube.player.ui.PlayerView;

/**
 * Transport controls for a player, plus attaching the PlayerView it renders into.
 */
public interface PlayerTransportControls {
    boolean isPlaying();
    void seekTo( long p1);
    void seekBy( long p1);
    void release();
    void play();
    void pause();
    void stop();
    void attachPlayerView( PlayerView p1);
}
