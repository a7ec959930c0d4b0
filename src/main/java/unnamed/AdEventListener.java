/*
 * Callback contract for ad playback events, with one method per event. The events are error codes,
 * player state changes, caption text, size and layout changes, ready requests, format changes and
 * metadata. It also covers cue additions and removals, progress and buffer positions, ad start,
 * surface errors and finish. Several methods pass an adId string alongside their payload.
 */
package unnamed;

public interface AdEventListener {
    void onErrorCode(String adId, int errorCode);
    void onStateChange(PlayerState state);
    void onCaptionText(String text);
    void onAdSizeChanged(WatchLayoutState previousSize, WatchLayoutState newSize, int width, int height, boolean immediate, boolean animate);
    void onRequestReady(ReadyRequest request);
    void onFormatChanged(FormatChangedEvent wrapper);
    void onAdMetadata(AdMetadata metadata);
    void onCueAdded(AdCue cue);
    void onCueRemoved(CueRemoval removal);
    void onLayoutChanged(VideoState3 playbackState, VideoData adSession, AdInfo adInfo, String adId, String propertyKey);
    void onProgress(String adId, long indexPosition, long bufferedPosition, long totalPosition, boolean userVisible);
    void onAdStarted(AdStart start, String adId, VideoData session);
    void onSurfaceError(int errorCode, String message);
    void onBufferUpdate(String adId, long bufferedPosition, int flags);
    void onFinished();
}
