package unnamed;

/**
 * Brings the immersive (full-screen) presentation up to date when asked.
 */
public interface ImmersiveUpdater {
	void update();
}
