/*
 * Implements UndoRedoControls so that every command does nothing and both button getters return an
 * empty Optional. UndoRedoButtonController exposes one shared instance as NO_OP.
 */
package unnamed;

import java.util.Optional;

final class NoOpUndoRedoControls implements UndoRedoControls {
   public NoOpUndoRedoControls() {
   }

   public void setEnabledState(boolean enabled) {
   }

   public void hideRedoButton() {
   }

   public void hideUndoButton() {
   }

   public void updateVisibility(boolean visible, boolean loggable) {
   }

   public void setState(UndoRedoState state) {
   }

   public void showRedoButton() {
   }

   public Optional getUndoButton() {
      return Optional.empty();
   }

   public Optional getRedoButton() {
      return Optional.empty();
   }
}
