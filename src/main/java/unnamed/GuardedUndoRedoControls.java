/*
 * Passes UndoRedoControls calls to an UndoRedoButtonController only while the controller's enabled
 * flag is set. The flag is read on each call, so changing it takes effect at once. While the flag
 * is off, commands do nothing and both button getters return an empty Optional, as
 * NoOpUndoRedoControls does.
 */
package unnamed;

import java.util.Optional;

public final class GuardedUndoRedoControls implements UndoRedoControls {
   final UndoRedoButtonController controller;

   public GuardedUndoRedoControls(UndoRedoButtonController controller) {
      this.controller = controller;
   }

   public void setEnabledState(boolean enabled) {
      if (this.controller.enabled) {
         this.controller.setEnabledState(enabled);
      }

   }

   public void hideRedoButton() {
      if (this.controller.enabled) {
         this.controller.hideRedoButton();
      }

   }

   public void hideUndoButton() {
      if (this.controller.enabled) {
         this.controller.hideUndoButton();
      }

   }

   public void updateVisibility(boolean visible, boolean loggable) {
      if (this.controller.enabled) {
         this.controller.updateVisibility(visible, loggable);
      }

   }

   /**
    * This call is forwarded without the enabled check, so the controller's stored state is updated
    * even while the other calls are ignored.
    */
   public void setState(UndoRedoState state) {
      this.controller.setState(state);
   }

   public void showRedoButton() {
      if (this.controller.enabled) {
         this.controller.showRedoButton();
      }

   }

   public Optional getUndoButton() {
      return this.controller.enabled ? this.controller.getUndoButton() : Optional.empty();
   }

   public Optional getRedoButton() {
      return this.controller.enabled ? this.controller.getRedoButton() : Optional.empty();
   }
}
