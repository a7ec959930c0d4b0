package unnamed;

import io.reactivex.Flowable;

/**
 * An ad session that AdSessionManager keeps by id and AdSessionEvent announces as the current one.
 */
public class AdSession {
	/** Whether an ad plays in this session now; ReelSequenceLoader reads it when the ad state tracker is off. */
	public boolean playing;
	/** The enabled flag of the last AdStateChange that playbackStates() brought (ObserverDispatcher, kind 11). */
	public boolean adActive;
	/** The overlay configs shown while no visible config is given (ShortsFunctionAdapter, kind 11). */
	public final Flowable defaultStream;
	private final Flowable playbackStates;

	public AdSession(Flowable playbackStates, Flowable defaultStream) {
		this.playbackStates = playbackStates;
		this.defaultStream = defaultStream;
	}

	/** The session's AdStateChange stream. */
	public Flowable playbackStates() {
		return playbackStates;
	}
}
