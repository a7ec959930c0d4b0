/*
 * Relays AudioTrack position callbacks to the shared PlaybackState. Reaching the marker fires
 * completion at once, while periodic updates fire it only after the playback head has passed the
 * marker.
 */
package unnamed;

import android.media.AudioTrack;

public final class PcmAudioPlayerListener implements AudioTrack.OnPlaybackPositionUpdateListener {
    final PlaybackState player;

    public PcmAudioPlayerListener(PlaybackState pcmAudioPlayer) {
        this.player = pcmAudioPlayer;
    }

    @Override
    public final void onMarkerReached(AudioTrack audioTrack) {
        // getClass throws NullPointerException for a null track before any state is touched.
        audioTrack.getClass();
        this.player.fireCompletion();
    }

    @Override
    public final void onPeriodicNotification(AudioTrack audioTrack) {
        audioTrack.getClass();
        PlaybackState pcmAudioPlayer = this.player;
        synchronized (pcmAudioPlayer) {
            if (pcmAudioPlayer.stopped) {
                return;
            }
            // Example under the player's monitor: with marker 48000, head position 48010 fires
            // completion, while 47000 waits for a later notification.
            if (pcmAudioPlayer.completionCallback != null && audioTrack.getPlaybackHeadPosition() >= pcmAudioPlayer.notificationMarker) {
                pcmAudioPlayer.fireCompletion();
            }
        }
    }
}
