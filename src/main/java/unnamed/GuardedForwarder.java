/*
 * Forwards image editor callbacks to the music fragment, but only while its active flag is set;
 * calls arriving while it is inactive are dropped with no effect and no queuing. attachPeer stores
 * the peer straight into the fragment's playbackController field rather than calling a method.
 */
package unnamed;

public final class GuardedForwarder implements ImageEditorCallbacks {
   public final ShortsCreationMusicFragment controller;

   public GuardedForwarder(ShortsCreationMusicFragment controller) {
      this.controller = controller;
   }

   @Override
   public final void setOverlayVisible(boolean visible) {
      ShortsCreationMusicFragment controller = this.controller;
      if (controller.active) {
         controller.setOverlayVisible(visible);
      }

   }

   @Override
   public final void attachPeer(PlaybackPeer peer) {
      ShortsCreationMusicFragment controller = this.controller;
      if (controller.active) {
         controller.playbackController = peer;
      }

   }

   @Override
   public final void showDialog(DialogSpec dialog) {
      // The null check runs before the active test, so a null dialog throws even when the fragment
      // is inactive.
      dialog.getClass();
      ShortsCreationMusicFragment controller = this.controller;
      if (controller.active) {
         controller.showDialog(dialog);
      }

   }

   @Override
   public final void setPreviewEnabled(boolean enabled) {
      ShortsCreationMusicFragment controller = this.controller;
      if (controller.active) {
         controller.setPreviewEnabled(enabled);
      }

   }

   @Override
   public final void onSaveEdits(EditResult edits) {
      ShortsCreationMusicFragment controller = this.controller;
      if (controller.active) {
         controller.onSaveEdits(edits);
      }

   }
}
