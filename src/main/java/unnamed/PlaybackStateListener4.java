/*
 * Tracks scrubbing on a player event source: a start event puts the scrubber into seeking mode,
 * and an end event restores it to match the player's paused state. The end event then either seeks
 * the current player to the released position or queues a new playback start from the stored
 * navigation endpoint.
 */
package unnamed;
import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;

public final class PlaybackStateListener4 implements PlaybackListener6 {
   public Command navigationEndpoint;
   public long lastPosition;
   public final PlayerEventSource host;
   public final Scheduler scheduler;
   public ScrubberView scrubber;
   public String title;
   /**
    * When true, ending a scrub seeks the existing player instead of building a start command; this
    * class never clears it, so it stays set across scrubs.
    */
   public boolean pendingSeek = false;
   public final PlaybackRange state = new PlaybackRange();
   public boolean isSeeking = false;
   public final CompositeDisposable pendingRequests = new CompositeDisposable();
   public final CompositeDisposable disposables = new CompositeDisposable();
   public final StreamSubscriptions subscriptions;

   public PlaybackStateListener4(PlayerEventSource host, Scheduler scheduler) {
      this.subscriptions = new StreamSubscriptions(this, 0);
      this.host = host;
      this.scheduler = scheduler;
   }

   @Override
   public final void onPlaybackEvent(int event, long positionMs) {
      switch(event) {
      case 1:
         this.isSeeking = true;
         if(this.scrubber != null) {
            this.scrubber.setMode(3);
            return;
         }
         break;
      case 3:
      case 4:
         this.isSeeking = false;
         // The scrubber mode is only refreshed when both scrubber and player exist, but the seek
         // or command below still runs either way.
         if(this.scrubber != null && this.host.player() != null) {
            if(this.host.player().isPaused()) {
               this.scrubber.setMode(1);
            } else {
               this.scrubber.setMode(2);
            }
         }

         if(this.pendingSeek) {
            if(this.host.player() != null) {
               this.host.player().seekTo(positionMs);
            }
         } else if(this.navigationEndpoint != null) {
            // The start command resumes interactively at the released position, so a release at
            // 42000 ms starts the endpoint at 42000 ms.
            EventBuilder builder = new EventBuilder();
            builder.endpoint = this.navigationEndpoint;
            builder.positionMs = positionMs;
            builder.setResume(true);
            builder.setInteractive(true);
            PlaybackStartDescriptor command = builder.build();
            this.host.commandQueue().submit(command);
         }
      case 2:
      default:
      }
   }
}
