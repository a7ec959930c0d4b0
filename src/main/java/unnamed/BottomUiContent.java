package unnamed;

/**
 * Content shown in the bottom UI area under the player: its height, and whether it stays visible
 * while the player is maximized.
 */
public interface BottomUiContent {
	int getHeight();

	boolean isPersistent();
}
