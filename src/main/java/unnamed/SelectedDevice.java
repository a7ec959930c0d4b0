package unnamed;

/**
 * The remote device that the session holder reports as selected: its id, its name (which may be
 * null or empty), and whether it is selected. The members are those its first-commit readers call
 * (the PPSV state controller); the selected-device listener only passes it along.
 */
public interface SelectedDevice {
	String getId();

	String getName();

	boolean isSelected();
}
