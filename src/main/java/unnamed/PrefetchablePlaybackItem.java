package unnamed;

/**
 * A playback command that carries its response state and playback info. PrefetchQueue dispatches
 * only eligible items.
 */
public interface PrefetchablePlaybackItem extends PlaybackCommand {
    PlaybackStartDescriptor getResponseState();

    AutonavPayload getPlaybackInfo();

    PlayerProvider getPlayerProvider();

    boolean isEligible();
}
