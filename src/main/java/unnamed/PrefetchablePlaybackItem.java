/*
 * Playback item that carries a response state, playback info, a player provider and an eligibility
 * flag.
 */
package unnamed;

public interface PrefetchablePlaybackItem extends PlaybackItem {
    PlaybackStartDescriptor getResponseState();

    AutonavPayload getPlaybackInfo();

    PlayerProvider getPlayerProvider();

    boolean isEligible();
}
