/*
 * Implements every callback of PlayerListener2 with an empty body and answers each getter with
 * null. It keeps no fields, so calls in any order and any number of times leave nothing changed.
 * Arguments such as arrays, bitmaps or bundles are neither read nor retained. Callers that use it
 * must accept null from getSessionState, getLabel and getTag.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;

import java.time.Instant;
import java.util.Optional;
import com.google.common.collect.ImmutableList;
import com.google.protobuf.ByteString;

public final class NoOpPlayerListener implements PlayerListener2 {
    /**
     * The state object is never inspected, so a null argument passes without error.
     */
    @Override
    public final void onPlaybackStateChanged(PlaybackState playback_state) {
    }

    @Override
    public final void onPlayerStatus(PlayerStatusMessage status) {
    }

    @Override
    public final void onSizeChanged(int width, int height, boolean showOverlays) {
    }

    @Override
    public final void onTrackChanged(TrackInfo tracks) {
    }

    @Override
    public final void onLoadingChanged(boolean isLoading) {
    }

    /**
     * The throwable is dropped without logging or rethrowing, so load failures routed here leave
     * no trace.
     */
    @Override
    public final void onLoadFailed(Timeline timeline, Throwable throwable) {
    }

    @Override
    public final void onLoadStarted(Timeline timeline) {
    }

    @Override
    public final void onLoadCompleted(Timeline timeline, LoadEvent abstract_load) {
    }

    /**
     * None of the three arguments is read, so progress reports have no effect.
     */
    @Override
    public final void onLoadProgress(Timeline timeline, LoadEvent abstract_load, long seekMs) {
    }

    @Override
    public final void onMediaItemChanged(Timeline timeline, LabelledRecord liveBehavior) {
    }

    @Override
    public final void onPositionChanged(long positionMs) {
    }

    @Override
    public final void onDecoderInitialized(Timeline timeline, FilterEventList eventLog) {
    }

    @Override
    public final void onDecoderInputChanged(Timeline timeline, FormatInfo formatHolder) {
    }

    /**
     * All five arguments are ignored, including the Optional values, which are never unwrapped.
     */
    @Override
    public final void onSeekStarted(PlaybackState source, boolean determine, PlaybackReason volumeItem, Optional volumeType, boolean segments) {
    }

    /**
     * All seven arguments of the first-frame callback are ignored.
     */
    @Override
    public final void onRenderedFirstFrame(Timeline timeline, Optional thumbnailDraw, boolean musicExactRequestPath, PlaybackReason thumbnailInfo, Optional exportSuccess, boolean shouldTimelineSetState, boolean requestId) {
    }

    @Override
    public final void onVideoSizeChanged(PlaybackState source, FormatInfo formatHolder) {
    }

    @Override
    public final void onTitleChanged(String filterText) {
    }

    @Override
    public final void onBundleMetadataChanged(Bundle bundle, ActionCommand commandListBuilder) {
    }

    @Override
    public final void onMetadataChanged(Optional value, ActionCommand mediaFormatBuilder) {
    }

    @Override
    public final void onBundleChanged(Bundle bundle) {
    }

    @Override
    public final void onErrorMessage(String errorMessage) {
    }

    @Override
    public final void onUriChanged(Uri uri) {
    }

    /**
     * The array is neither copied nor kept, so the caller may reuse it after the call.
     */
    @Override
    public final void onDataReceived(byte[] data) {
    }

    @Override
    public final void onThumbnailUriChanged(Uri uri) {
    }

    @Override
    public final void onSpeedChanged(ImmutableList list, float speed) {
    }

    /**
     * Returns null rather than a session state; code calling through the interface must handle
     * null.
     */
    @Override
    public final SessionState getSessionState() {
        return null;
    }

    @Override
    public final void onMuteChanged(boolean muted) {
    }

    @Override
    public final void onImageUriChanged(Uri uri) {
    }

    /**
     * The bitmap is not retained, so its lifetime stays with the caller.
     */
    @Override
    public final void onBitmapChanged(Bitmap bitmap) {
    }

    @Override
    public final void onRequestChanged(Bundle2 request) {
    }

    @Override
    public final void onVolumeChanged(ImmutableList list, float volume) {
    }

    @Override
    public final void onPitchChanged(ImmutableList list, float pitch) {
    }

    /**
     * Focus changes alter nothing because there is no state to alter.
     */
    @Override
    public final void onFocusChanged(boolean isInFocus, boolean hasVolumeChanged) {
    }

    @Override
    public final void onSegmentsChanged(Timeline timeline, int startingIndex, ImmutableList editSegmentInfoList) {
    }

    @Override
    public final void onRepeatModeChanged(int repeatMode) {
    }

    @Override
    public final void onShuffleModeChanged(int shuffleMode) {
    }

    @Override
    public final void onTrackSelected(Timeline timeline, ErrorLevel overridenTracks, int trackType) {
    }

    @Override
    public final void onCommandReceived(int command, String res) {
    }

    @Override
    public final void onReset() {
    }

    /**
     * Null label, like the null tag below.
     */
    @Override
    public final String getLabel() {
        return null;
    }

    @Override
    public final String getTag() {
        return null;
    }

    /**
     * The lifecycle callbacks start, stop, pause and resume all do nothing.
     */
    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void onResume() {
    }

    /**
     * Nothing is held, so release has nothing to free.
     */
    @Override
    public final void onRelease() {
    }

    @Override
    public final void onReady() {
    }

    @Override
    public final void onEnabledChanged(boolean enabled) {
    }

    @Override
    public final void onAttached() {
    }

    /**
     * Detaching needs no cleanup because attaching stored nothing.
     */
    @Override
    public final void onDetached() {
    }

    /**
     * Generic player events are swallowed like every other callback.
     */
    @Override
    public final void onPlayerEvent(PlaybackState playable, PlayerEvent eventInfo) {
    }

    @Override
    public final void onEnded(PlaybackState source) {
    }

    @Override
    public final void onTimestamped(Instant instant, NamedMessage imageMessage, String key) {
    }

    @Override
    public final void onInfo(NamedMessage info) {
    }

    @Override
    public final void onBuffering() {
    }

    @Override
    public final void onBufferingEnd() {
    }

    @Override
    public final void onSeekEnd() {
    }

    @Override
    public final void onMediaStart() {
    }

    @Override
    public final void onPlayWhenReadyChanged(boolean playWhenReady) {
    }

    @Override
    public final void onIdle() {
    }

    @Override
    public final void onWarning() {
    }

    @Override
    public final void onCompleted() {
    }

    @Override
    public final void onSkipped() {
    }

    /**
     * The cue bytes are ignored.
     */
    @Override
    public final void onCueChanged(ByteString cue) {
    }
}
