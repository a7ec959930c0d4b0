/*
 * Transport controls that act only on seeking: seekTo moves the music controller's start position,
 * other commands do nothing, and isPlaying depends on a flag and ignoreSeek.
 */
package unnamed;

import com.google.android.libraries.youtube.player.ui.PlayerView;

public final class SeekOnlyControls implements PlayerTransportControls
{
    private final ShortsCreationMusicController controller;
    private final ExperimentFlags settings;
    public boolean ignoreSeek;

    public SeekOnlyControls(final ShortsCreationMusicController controller, final ExperimentFlags settings) {
        this.controller = controller;
        this.settings = settings;
    }

    @Override
    public final void seekTo(final long startPosition) {
        this.controller.setStartPosition(startPosition);
    }

    @Override
    public final void seekBy(final long n) {
    }

    @Override
    public final void play() {
    }

    @Override
    public final void pause() {
    }

    @Override
    public final void stop() {
    }

    @Override
    public final void release() {
    }

    @Override
    public final void attachPlayerView(final PlayerView playerView) {
    }

    @Override
    public final boolean isPlaying() {
        // True whenever the flag is on; with it off, setting ignoreSeek makes this false.
        return this.settings.isFlag45737994() || !this.ignoreSeek;
    }
}
