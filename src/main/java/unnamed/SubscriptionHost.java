package unnamed;

import io.reactivex.Flowable;

/**
 * The player's event host, handed to each {@link SubscriptionProvider}: it exposes the player's
 * event streams and the config that scopes them, so that a provider can subscribe to the streams
 * it needs.
 */
public interface SubscriptionHost {
	/** The config whose stage settings select how a stream is scoped. */
	ConfigStore getHostId();

	/** The same config as {@link #getHostId()}, under the name some providers use. */
	ConfigStore getScope();

	/** The host carrying the events of all players, not only this one. */
	SubscriptionHost allEvents();

	Flowable player();

	Flowable events();

	Flowable pipEvents();

	Flowable backgroundEvents();

	Flowable resumeEvents();

	Flowable getPlaybackStreams();

	PlayerStreams getStreams();
}
