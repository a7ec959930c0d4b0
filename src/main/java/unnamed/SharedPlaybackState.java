/*
 * Immutable snapshot of shared playback: a video id, optional position, player state and media
 * ingestion walltime, and a playback speed. Instances are made through SharedPlaybackStateBuilder,
 * and the builder() factory here presets speed to 1.0, so only the video id must still be set
 * before build. Equality, hashing and the text form cover all five fields.
 */
package unnamed;

import java.util.Objects;
import java.util.Optional;

public final class SharedPlaybackState extends BaseFilter {
   public final String videoId;
   public final Optional position;
   public final Optional playerState;
   /**
    * A plain double that equals compares with ==, so a NaN speed never equals itself and 0.0
    * equals -0.0.
    */
   public final double speed;
   public final Optional mediaIngestionWalltime;

   public SharedPlaybackState(final String videoId, final Optional position, final Optional playerState, final double speed, final Optional mediaIngestionWalltime) {
      this.videoId = videoId;
      this.position = position;
      this.playerState = playerState;
      this.speed = speed;
      this.mediaIngestionWalltime = mediaIngestionWalltime;
   }

   /**
    * Calling setSpeed marks speed as set in the builder, so build can then fail only on a missing
    * video id.
    */
   public static SharedPlaybackStateBuilder builder() {
      SharedPlaybackStateBuilder builder = new SharedPlaybackStateBuilder();
      builder.setSpeed(1.0);
      return builder;
   }

   @Override
   public final boolean equals(final Object other) {
      if (other instanceof SharedPlaybackState) {
         SharedPlaybackState that = (SharedPlaybackState)other;
         if (this.speed == that.speed && Objects.equals(this.videoId, that.videoId) && Objects.equals(this.position, that.position) && Objects.equals(this.playerState, that.playerState) && Objects.equals(this.mediaIngestionWalltime, that.mediaIngestionWalltime)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      // Speed goes through CommonUtils.hashDouble first, and the other fields are then folded in
      // with the 31 multiplier.
      return (((CommonUtils.hashDouble(this.speed) * 31 + Objects.hashCode(this.videoId)) * 31 + Objects.hashCode(this.position)) * 31 + Objects.hashCode(this.playerState)) * 31 + Objects.hashCode(this.mediaIngestionWalltime);
   }

   @Override
   public final String toString() {
      String videoId = this.videoId;
      Optional position = this.position;
      Optional playerState = this.playerState;
      // Boxed to Double so it can sit in the Object array beside the other values.
      Double speed = this.speed;
      Optional mediaIngestionWalltime = this.mediaIngestionWalltime;
      Object[] values = new Object[5];
      int index = 0;
      values[0] = videoId;
      values[1] = position;
      values[2] = playerState;
      values[3] = speed;
      values[4] = mediaIngestionWalltime;
      String[] names = "videoId;position;playerState;speed;mediaIngestionWalltime".split(";");
      StringBuilder builder = new StringBuilder("anbi[");

      while(true) {
         int length = names.length;
         if (index >= length) {
            return builder.append("]").toString();
         }

         builder.append(names[index]);
         builder.append("=");
         builder.append(values[index]);
         // Uses the last-index check, so no ", " follows mediaIngestionWalltime.
         if (index != --length) {
            builder.append(", ");
         }

         index++;
      }
   }
}
