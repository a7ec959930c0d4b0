/*
 * Callback contract for a media player. It has void notifications for playback state, loading,
 * seeking, decoding, metadata, URIs, data, speed, volume, pitch, focus, modes, lifecycle and
 * buffering, plus three getters for session state, label and tag. Every method is abstract, so
 * each implementer, such as the empty NoOpPlayerListener, must define all of them.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;

import java.time.Instant;
import java.util.Optional;
import com.google.common.collect.ImmutableList;
import com.google.protobuf.ByteString;

public interface PlayerListener2 {
    /**
     * Several other callbacks here also pass a PlaybackState: seek start, video size, player
     * events and end.
     */
    void onPlaybackStateChanged(PlaybackState playback_state);
    void onPlayerStatus(PlayerStatusMessage status);
    void onSizeChanged(int width, int height, boolean fullscreen);
    void onTrackChanged(TrackInfo tracks);
    void onLoadingChanged(boolean progressive_download);
    /**
     * Load callbacks carry the Timeline they concern; failure adds a Throwable and progress adds a
     * long value.
     */
    void onLoadFailed(Timeline timeline, Throwable error);
    void onLoadStarted(Timeline timeline);
    void onLoadCompleted(Timeline timeline, LoadEvent events);
    void onLoadProgress(Timeline timeline, LoadEvent events, long total_duration);
    void onMediaItemChanged(Timeline timeline, LabelledRecord record);
    void onPositionChanged(long position_ms);
    void onDecoderInitialized(Timeline timeline, FilterEventList list);
    void onDecoderInputChanged(Timeline timeline, FormatInfo format);
    void onSeekStarted(PlaybackState playback_state, boolean live, PlaybackReason position_discontinuity_reason, Optional previous_metadata, boolean is_ad);
    void onRenderedFirstFrame(Timeline timeline, Optional decoder_name, boolean is_ad, PlaybackReason predictive_back, Optional extras, boolean allow, boolean force);
    void onVideoSizeChanged(PlaybackState playback_state, FormatInfo format);
    void onTitleChanged(String title);
    void onBundleMetadataChanged(Bundle cookies, ActionCommand path);
    void onMetadataChanged(Optional activity, ActionCommand action_type);
    void onBundleChanged(Bundle cookies);
    void onErrorMessage(String error_message);
    void onUriChanged(Uri uri);
    void onDataReceived(byte[] response_data);
    void onThumbnailUriChanged(Uri uri);
    void onSpeedChanged(ImmutableList items, float volume);
    /**
     * One of only three members that return a value; the empty implementation answers null, so
     * callers cannot rely on a non-null result.
     */
    SessionState getSessionState();
    void onMuteChanged(boolean mute);
    void onImageUriChanged(Uri uri);
    void onBitmapChanged(Bitmap bitmap);
    void onRequestChanged(Bundle2 request);
    void onVolumeChanged(ImmutableList progress_ms, float progress);
    void onPitchChanged(ImmutableList audio_samples, float pitch_shift);
    void onFocusChanged(boolean focus, boolean transient_loss);
    void onSegmentsChanged(Timeline timeline, int seek_comp, ImmutableList segments);
    void onRepeatModeChanged(int repeat_mode);
    void onShuffleModeChanged(int shuffle_mode);
    void onTrackSelected(Timeline timeline, ErrorLevel track_type, int selection_index);
    void onCommandReceived(int code, String message);
    void onReset();
    /**
     * Label and tag are the other two value-returning members, and both may be null, as the empty
     * implementation shows.
     */
    String getLabel();
    String getTag();
    /**
     * Lifecycle notifications take no arguments, so implementers get no context beyond the call
     * itself.
     */
    void onStart();
    void onStop();
    void onPause();
    void onResume();
    void onRelease();
    void onReady();
    void onEnabledChanged(boolean enabled);
    void onAttached();
    void onDetached();
    void onPlayerEvent(PlaybackState playback_state, PlayerEvent player_event);
    void onEnded(PlaybackState playback_state);
    void onTimestamped(Instant instant, NamedMessage message, String value);
    void onInfo(NamedMessage message);
    void onBuffering();
    void onBufferingEnd();
    void onSeekEnd();
    void onMediaStart();
    void onPlayWhenReadyChanged(boolean enabled);
    void onIdle();
    void onWarning();
    void onCompleted();
    void onSkipped();
    void onCueChanged(ByteString cue);
}
