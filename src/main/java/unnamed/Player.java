package unnamed;

/**
 * A video player as the playback stack drives it: requests are loaded or queued, playback is
 * started, paused, sought and stopped, and its position, buffer, formats and state can be read.
 */
public interface Player {
	void resume();

	void prewarm();

	void setPlaybackStats(PlaybackStats stats);

	void pause();

	void detachSurface();

	void setPlaybackSettings(boolean gaplessFlag, PlaybackSettings settings);

	void setViewportSize(int i, int j);

	void setVolume(float f);

	void setMuted(boolean flag);

	void setPlaybackRate(float f);

	void setLooping(boolean flag);

	boolean isEnded();

	boolean isBuffering();

	boolean isPlaying();

	void setVideoQuality(int i);

	void stop(boolean flag, int i);

	void release(int i);

	float getVolume();

	int getPlaybackState();

	long getBufferedPosition();

	long getCurrentPosition();

	long getDuration();

	long getContentPosition();

	long getLiveEdgePosition();

	long getTotalBufferedDuration();

	long adjustPosition(long currentPositionMs);

	PlaybackInfo getPlaybackInfo();

	String getDebugString();

	void retry();

	void interrupt();

	void reload();

	void setBackgrounded(boolean isBackground);

	void playNext();

	void play();
}
