package unnamed;

/**
 * Describes the player as it is now; PlayerStatusChecker asks it whether the player is maximized.
 */
public interface PlayerDescriptor {
	boolean isMaximized();
}
