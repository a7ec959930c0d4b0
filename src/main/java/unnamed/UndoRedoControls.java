package unnamed;

import java.util.Optional;

/**
 * The undo and redo buttons of an editor: their visibility, enabled state and availability.
 */
public interface UndoRedoControls {
	void setEnabledState(boolean enabled);

	void hideRedoButton();

	void hideUndoButton();

	void updateVisibility(boolean visible, boolean loggable);

	void setState(UndoRedoState state);

	void showRedoButton();

	/** The undo button's view, if there is one. */
	Optional getUndoButton();

	/** The redo button's view, if there is one. */
	Optional getRedoButton();
}
