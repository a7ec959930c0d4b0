package unnamed;

/**
 * A gate over the reel (Shorts) player that is active while it holds playback back; NoOpReelGate
 * is never active.
 */
public interface ReelGate {
	void reset();

	boolean isActive();
}
