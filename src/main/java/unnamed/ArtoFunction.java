/*
 * Picks one stream accessor of a player source according to a fixed integer kind, so a single
 * Function class can stand for twenty different accessor calls. The kind is set once in the
 * constructor and never changes. apply casts its input to PlayerStateSource for kinds 7, 10 and 11
 * and to PlayerEventSource otherwise, so an input of the wrong type throws ClassCastException.
 */
package unnamed;
import java.util.function.Function;

public final class ArtoFunction implements Function {
	private final int kind;

	public ArtoFunction(int kind) {
		this.kind = kind;
	}

	@Override
	public final Object apply(Object input) {
		// Several kinds share an accessor: 6 and 13, 7 and 11, 8 and 12, and 14 and 16. Any kind
		// outside 0 to 19, negatives included, returns the same stream as kind 1.
		switch (kind) {
			case 0:
				return ((PlayerEventSource) input).videoStageEvents();
			case 1:
				return ((PlayerEventSource) input).playbackStateEvents();
			case 2:
				return ((PlayerEventSource) input).videoTimeEvents();
			case 3:
				return ((PlayerEventSource) input).videoLoadEvents();
			case 4:
				return ((PlayerEventSource) input).adEvents();
			case 5:
				return ((PlayerEventSource) input).subtitleEvents();
			case 6:
				return ((PlayerEventSource) input).errorEvents();
			case 7:
				return ((PlayerStateSource) input).playerEvents();
			case 8:
				return ((PlayerEventSource) input).sequencerEvents();
			case 9:
				return ((PlayerEventSource) input).formatEvents();
			case 10:
				return ((PlayerStateSource) input).snapshotEvents();
			case 11:
				return ((PlayerStateSource) input).playerEvents();
			case 12:
				return ((PlayerEventSource) input).sequencerEvents();
			case 13:
				return ((PlayerEventSource) input).errorEvents();
			case 14:
				return ((PlayerEventSource) input).stateChangeEvents();
			case 15:
				return ((PlayerEventSource) input).volumeEvents();
			case 16:
				return ((PlayerEventSource) input).stateChangeEvents();
			case 17:
				return ((PlayerEventSource) input).audioEvents();
			case 18:
				return ((PlayerEventSource) input).bufferingEvents();
			case 19:
				return ((PlayerEventSource) input).visibilityEvents();
			default:
				return ((PlayerEventSource) input).playbackStateEvents();
		}
	}
}
