package unnamed;

/**
 * Shows and hides a player's controls; setControlsVisible says why they change.
 */
public interface PlayerControlsHost {
	boolean isShowing();

	void setControlsVisible(boolean visible, int reason);

	void show();
}
