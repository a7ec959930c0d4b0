/*
 * When an upload completes, this pulls the edit fragment from the host's provider and calls
 * onStart on it. Both branches on mode make the same call.
 */
package unnamed;

import javax.inject.Provider;

public final class PlaybackControlsAction implements UploadCallback {
   private final int mode;

   public final ShortsEditPeer host;

   public PlaybackControlsAction(ShortsEditPeer host, int mode) {
      this.mode = mode;
      this.host = host;
   }

   @Override
   public final void onComplete() {
      int mode = this.mode;
      // The provider is queried at completion time, not at construction, so whatever it supplies
      // at that moment is used.
      Provider editFragmentSupplier = this.host.editFragmentSupplier;
      if (mode != 0) {
         ((PlaybackStateListener)editFragmentSupplier.get()).onStart();
      } else {
         ((PlaybackStateListener)editFragmentSupplier.get()).onStart();
      }
   }
}
