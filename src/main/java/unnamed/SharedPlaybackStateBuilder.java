/*
 * Mutable builder for SharedPlaybackState, where videoId and speed are required and the three
 * Optional fields start empty. Setters may be called in any order and repeatedly, with the last
 * value kept; build checks the required pair and names each one missing.
 */
package unnamed;

import java.time.Duration;
import java.time.Instant;
import java.util.Optional;

public final class SharedPlaybackStateBuilder {
   /**
    * Bit 1 records that setSpeed has been called, since a double has no null to show it is unset.
    */
   private byte initBits = 0;
   private String videoId;
   private Optional position;
   private Optional playerState;
   private double speed;
   private Optional mediaIngestionWalltime;

   public SharedPlaybackStateBuilder() {
      this.position = Optional.empty();
      this.playerState = Optional.empty();
      this.mediaIngestionWalltime = Optional.empty();
   }

   public final void setVideoId(final String videoId) {
      if (videoId == null) {
         throw new NullPointerException("Null videoId");
      } else {
         this.videoId = videoId;
      }
   }

   public final void setPosition(final Duration position) {
      // Optional.of throws NullPointerException on null, so the Optional setters reject null as
      // well.
      this.position = Optional.of(position);
   }

   public final void setPlayerState(final PlaybackStatus playerState) {
      this.playerState = Optional.of(playerState);
   }

   public final void setSpeed(final double speed) {
      this.speed = speed;
      this.initBits = (byte)(this.initBits | 1);
   }

   public final void setMediaIngestionWalltime(final Instant mediaIngestionWalltime) {
      this.mediaIngestionWalltime = Optional.of(mediaIngestionWalltime);
   }

   public final SharedPlaybackState build() {
      // If both checks fail, the message reads "Missing required properties: videoId speed".
      if (this.initBits == 1 && this.videoId != null) {
         return new SharedPlaybackState(this.videoId, this.position, this.playerState, this.speed, this.mediaIngestionWalltime);
      } else {
         StringBuilder missing = new StringBuilder();
         if (this.videoId == null) {
            missing.append(" videoId");
         }

         if ((this.initBits & 1) == 0) {
            missing.append(" speed");
         }

         throw new IllegalStateException("Missing required properties:".concat(missing.toString()));
      }
   }
}
