/*
 * Forwards player resume and pause events to the owner's audio controller, so audio follows
 * playback. The prepared, completed and released events are ignored.
 */
package unnamed;

public final class PlayerListener implements PlayerCallbacks {
   final ShortsEditPeer owner;

   public PlayerListener(ShortsEditPeer owner) {
      this.owner = owner;
   }

   @Override
   public final void onPrepared() {
   }

   @Override
   public final void onResumed() {
      this.owner.audioController.resume();
   }

   @Override
   public final void onPaused() {
      this.owner.audioController.pause();
   }

   @Override
   public final void onCompleted() {
   }

   @Override
   public final void onReleased() {
   }
}
