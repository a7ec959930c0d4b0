package unnamed;

/**
 * Says which creation mode is selected. ActivityCreationModeProvider finds it on the creation
 * fragment's peer; DefaultCreationModeProvider answers CREATION_MODE_UNKNOWN.
 */
public interface SelectedCreationModeProvider {
	CreationMode getSelectedMode();
}
