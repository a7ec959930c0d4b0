/*
 * Binds an undo and redo button pair to a controller and later releases them.
 */
package unnamed;

import com.google.android.libraries.youtube.creation.common.ui.CreationButtonView;

public interface UndoRedoButtonBinder {
  void bindButtons(CreationButtonView undoButton, CreationButtonView redoButton);
  void unbindButtons();
}
