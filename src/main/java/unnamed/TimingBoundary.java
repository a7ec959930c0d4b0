package unnamed;

/**
 * The boundary a PlaybackTiming may report for its timing. No file reads anything from it;
 * PlaybackTimingImpl reports none (null).
 */
public interface TimingBoundary {
}
