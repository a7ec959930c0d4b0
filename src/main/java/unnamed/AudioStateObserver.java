package unnamed;

/**
 * Told of the inline playback lifecycle's state changes; InlinePlaybackLifecycleController keeps
 * the registered ones (AudioPanelStateGate, AudioStepScheduler, DelayedRetry,
 * InlineAudioController).
 */
public interface AudioStateObserver {
}
