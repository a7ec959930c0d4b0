package unnamed;
import com.google.common.collect.ImmutableList;

/**
 * Control surface for one player, covering loading, queue, transport, tracks, display, state
 * queries and teardown, and also a source of player events and state.
 */
public interface PlayerController5 extends PlayerEventSource, PlayerStateSource {
    void replaceItem(PlayerResponse oldResponse, PlayerResponse newResponse);
    void setCurrentTrack(PlayerResponse currentTrack, PlaybackQueue queue);
    void setPlaybackStart(PlayerResponse playerResponse, PlaybackStartDescriptor playbackStartDescriptor);
    void setSubtitleLanguage(String languageCode);
    void setQueue(PlaybackQueue queue);
    void clearQueue();
    void loadVideo(PlaybackStartDescriptor playbackStartDescriptor, ConfigSnapshot2 playbackStartParameters, String videoId);
    void loadItem(PlayerResponse playerResponse, PlaybackStartDescriptor playbackStartDescriptor, ConfigSnapshot2 playbackStartParameters);
    void setCaptionStyle(ImmutableList styles);
    void play();
    void pause();
    void stop();
    void skipToNext();
    void setVideoFormat(String videoId, VideoFormat format);
    void setMuted(boolean muted);
    void setPlaybackSpeed(float speed);
    void setRepeatMode(int repeatMode);
    void setShuffleOrder(ShuffleOrder shuffleOrder);
    void setVideoScalingMode(int videoScalingMode);
    void setListener(PlayerListener listener);
    PlaybackSettings2 getPlaybackSettings();
    void setVideoSurface(VideoQualitySetting qualitySetting);
    void setShuffleEnabled(boolean shuffleEnabled);
    void release();
    /**
     * Takes the same descriptor and parameters pair that loadVideo and loadItem accept.
     */
    boolean canLoad(PlaybackStartDescriptor playbackStartDescriptor, ConfigSnapshot2 playbackStartParameters);
    boolean isPlaying();
    boolean isLoading();
    boolean isReady();
    boolean isEnded();
    boolean hasPrevious();
    boolean isMuted();
    boolean isShuffleEnabled();
    boolean isFullscreen();
    boolean isLive();
    boolean isSeekable();
    boolean seekTo(long position, SeekReason seekReason);
    /**
     * Deprecated; seekTo takes the same position and seek reason arguments.
     */
    @Deprecated boolean seekToPosition(long position, SeekReason reason);
    /**
     * Moves to the item with this id and to this position; the result reports whether the seek was
     * accepted.
     */
    boolean seekToItem(String itemId, long position, SeekReason reason);
    boolean isItemPlayable(PlaybackState state);
    /**
     * Deprecated; isItemPlayable takes the same PlaybackState argument.
     */
    @Deprecated boolean isItemLoaded(PlaybackState state);
    VideoInfo getVideoInfo();
    void setAutoplay(boolean autoplay);
    void setVolume(int volume);
    void setQueueIndex(int index);
    float getPlaybackSpeed();
    long getDuration();
    void prepare();
    long getSeekPosition(long fromTime);
    PlayerResponse getCurrentItem();
    PlaybackQueue getQueue();
    VideoData getVideoData();
    VideoData getNextVideoData();
    PlayerConfig getPlayerConfig();
    PlaybackItem getItemAt(int index);
    PlayerStatus getPlayerStatus();
    String getVideoId();
    String getTitle();
    void reset();
    void reload();
    void dispose();
}
