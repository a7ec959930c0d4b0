package unnamed;

/**
 * A view part that can be shown or hidden.
 */
public interface VisibilityToggle {
	void setVisible(boolean visible);
}
