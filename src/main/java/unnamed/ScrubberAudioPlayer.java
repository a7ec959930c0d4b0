package unnamed;

// The audio player that ScrubberPlaybackController drives while scrubbing; ExoScrubberAudioPlayer is it.
public interface ScrubberAudioPlayer {
}
