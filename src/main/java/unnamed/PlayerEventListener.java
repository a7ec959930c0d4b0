/*
 * Turns player callbacks into playback states on an audio preview player reached through the frame
 * listener, and logs a failure event on player errors. Only the is-playing, play-when-ready,
 * playback-state and error callbacks have bodies; the rest do nothing. The is-playing and state
 * handlers require the holder to carry a player when they are called.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.Objects;

public final class PlayerEventListener implements PlaybackListener {

    /**
     * Its audioPlayer must be an AudioPreviewPlayer, since every acting handler casts to that
     * type.
     */
    final FrameListener listener;
    final PlayerHolder holder;

    public PlayerEventListener(PlayerHolder holder, FrameListener frameListener) {
        this.listener = frameListener;
        this.holder = holder;
    }

    @Override
    public final void onRenderStarted() {}

    @Override
    public final void onSeekCompleted() {}

    @Override
    public final void onEvents(PlayerApi player, PlayerEvents events) {}

    @Override
    public final void onLoadingChanged(boolean z) {}

    @Override
    public final void onIsPlayingChanged(boolean z) {
        // Only checks that a player is present; the playing flag is not forwarded anywhere.
        Objects.requireNonNull(holder.player);
    }

    @Override
    public final void onMediaDetailsChanged(MediaDetails details) {}

    /**
     * Reads isPlaying from the player instead of using the flag argument, so the reported PLAYING
     * or PAUSED follows the player's actual state.
     */
    @Override
    public final void onPlayWhenReadyChanged(boolean z, int i) {
        ExoPlayer exoPlayer = holder.player;
        Objects.requireNonNull(exoPlayer);
        boolean z2 = exoPlayer.isPlaying();
        AudioItemPlaybackState state =
                z2
                        ? AudioItemPlaybackState.SFV_AUDIO_ITEM_PLAYBACK_STATE_PLAYING
                        : AudioItemPlaybackState.SFV_AUDIO_ITEM_PLAYBACK_STATE_PAUSED;
        // The update always targets the preview player's current item.
        AudioPreviewPlayer audioPreviewPlayer = (AudioPreviewPlayer) listener.audioPlayer;
        audioPreviewPlayer.updatePlaybackState(audioPreviewPlayer.currentItem, state);
    }

    @Override
    public final void onSettingsChanged(PlaybackSettings settings) {}

    /**
     * State numbers map as follows: 2 reports buffering, 3 reports playing or paused from
     * isPlaying, 4 reports stopped, and any other value, such as 1, sends nothing. For example, 3
     * while isPlaying is false reports PAUSED.
     */
    @Override
    public final void onPlaybackStateChanged(int i) {
        ExoPlayer exoPlayer = holder.player;
        Objects.requireNonNull(exoPlayer);
        FrameListener listener = this.listener;
        if (i == 2) {
            AudioPreviewPlayer audioPreviewPlayer = (AudioPreviewPlayer) listener.audioPlayer;
            audioPreviewPlayer.updatePlaybackState(
                    audioPreviewPlayer.currentItem,
                    AudioItemPlaybackState.SFV_AUDIO_ITEM_PLAYBACK_STATE_BUFFERING);
        } else if (i != 3) {
            if (i == 4) {
                AudioPreviewPlayer audioPreviewPlayer2 = (AudioPreviewPlayer) listener.audioPlayer;
                audioPreviewPlayer2.updatePlaybackState(
                        audioPreviewPlayer2.currentItem,
                        AudioItemPlaybackState.SFV_AUDIO_ITEM_PLAYBACK_STATE_STOPPED);
            }
        } else {
            boolean z = exoPlayer.isPlaying();
            AudioItemPlaybackState state =
                    z
                            ? AudioItemPlaybackState.SFV_AUDIO_ITEM_PLAYBACK_STATE_PLAYING
                            : AudioItemPlaybackState.SFV_AUDIO_ITEM_PLAYBACK_STATE_PAUSED;
            AudioPreviewPlayer audioPreviewPlayer3 = (AudioPreviewPlayer) listener.audioPlayer;
            audioPreviewPlayer3.updatePlaybackState(audioPreviewPlayer3.currentItem, state);
        }
    }

    @Override
    public final void onRepeatModeChanged(int i) {}

    /**
     * An error is logged as a music preview failure event, and no playback state is sent.
     */
    @Override
    public final void onPlayerError(PlaybackError error) {
        ((AudioPreviewPlayer) this.listener.audioPlayer)
                .eventLogger.logEvent(
                        UploadShortsEventType
                                .UPLOAD_SHORTS_EVENT_TYPE_DYNAMIC_CREATION_ASSET_MUSIC_PREVIEW_FAILED);
    }

    @Override
    public final void onPlayerErrorChanged(PlaybackError error) {}

    @Override
    public final void onPlayerStateChanged(boolean z, int i) {}

    @Override
    public final void onPositionDiscontinuity(PlaybackPosition oldPosition, PlaybackPosition newPosition, int i) {}

    @Override
    public final void onStopped() {}

    @Override
    public final void onAudioSessionIdChanged(int i) {}

    @Override
    public final void onSuppressionReasonChanged(int i) {}

    @Override
    public final void onShuffleModeChanged(boolean z) {}

    @Override
    public final void onAudioSettingsChanged(AudioSettings settings) {}

    @Override
    public final void onSurfaceSizeChanged(int i, int i2) {}

    @Override
    public final void onTimelineChanged(MediaTimeline timeline, int i) {}

    @Override
    public final void onTracksChanged(TrackGroupInfo tracks) {}

    @Override
    public final void onVideoSizeChanged(VideoDimensions size) {}

    @Override
    public final void onVolumeChanged(float f) {}

    @Override
    public final void onReleased() {}

    @Override
    public final void onCleared() {}

    @Override
    public final void onIdle() {}

    @Override
    public final void onDiscontinuity(int i) {}
}
