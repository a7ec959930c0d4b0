/*
 * Playback listener whose callbacks all do nothing, for use where a listener is required but no
 * reaction is wanted.
 */
package unnamed;

final class NoOpListener implements VideoItemPlaybackListener {
    @Override
    public final void onStart() {
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void onEnd() {
    }

    @Override
    public final void onItemChange(VideoItem videoplayer, String videoId) {
    }

    @Override
    public final void onStop() {
    }

    public NoOpListener() {
    }
}
