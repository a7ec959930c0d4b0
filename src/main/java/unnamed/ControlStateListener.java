/*
 * On each size change, copies the layout state's current rotated flag into the owning drag
 * controller's pendingState; the width and height are ignored.
 */
package unnamed;

public final class ControlStateListener implements SizeChangeListener {
   public final ViewDragController owner;
   public final PlayerLayoutState stateSource;

   public ControlStateListener(ViewDragController owner, PlayerLayoutState stateSource) {
      this.owner = owner;
      this.stateSource = stateSource;
   }

   @Override
   public final void onSizeChanged(int width, int height) {
      Boolean rotated = this.stateSource.rotated;
      this.owner.pendingState.set(rotated);
   }
}
