/*
 * Relays playback callbacks into the owning PlayerHost: state changes go to its state tracker,
 * updated states are published to its event sink, and a prepared signal may reload the current
 * video. The status, response, end and metadata callbacks do nothing.
 */
package unnamed;

final class PlayerCallbacks implements PlaybackCallbacks {
   final PlayerHost owner;

   public PlayerCallbacks(PlayerHost owner) {
      this.owner = owner;
   }

   @Override
   public final void onStatus(int status) {
   }

   @Override
   public final void onStateChanged(StateChange change) {
      this.owner.stateTracker.update(change);
   }

   @Override
   public final void onPrepared() {
      PlayerHost host = this.owner;
      VideoPlayer player = host.holder.player;
      AppSettings config = host.config;
      // Reloads only non-live content, and only when one gate flag is on and another flag is off;
      // a missing player skips the reload.
      if (!config.isLive() && config.gates.isEnabled(1, 45353838L) && !config.flags.isEnabled(191, 45631634L)) {
         if (player != null) {
            player.loadVideo(player.getPlayerConfig().getSettings(), player.getPlayerConfig().getSnapshot(), player.getVideoId());
         }
      }
   }

   @Override
   public final void onResponse(ResponseModel response) {
   }

   @Override
   public final void onEnd() {
   }

   @Override
   public final void onStateUpdated(StateChange change) {
      PlayerHost host = this.owner;
      host.eventSink.publish(change);
   }

   @Override
   public final void onMetadata(Metadata metadata, String channel) {
   }
}
