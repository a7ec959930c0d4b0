/*
 * Immutable value holding three Optionals for a video (playback data, offline policy and download
 * state), with value-based equals, hashCode and toString over all three.
 */
package unnamed;

import java.util.Optional;

public final class MainVideoAssociatedEntities {
   public final Optional playbackData;
   public final Optional offlineVideoPolicy;
   public final Optional downloadState;

   /**
    * All three arguments must be non-null Optionals, because equals, hashCode and toString call
    * methods on them without checks.
    */
   public MainVideoAssociatedEntities(Optional playbackData, Optional offlineVideoPolicy, Optional downloadState) {
      super();
      this.playbackData = playbackData;
      this.offlineVideoPolicy = offlineVideoPolicy;
      this.downloadState = downloadState;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (other != this) {
         if (other instanceof MainVideoAssociatedEntities) {
            MainVideoAssociatedEntities entities = (MainVideoAssociatedEntities) other;
            if (this.playbackData.equals(entities.playbackData) && this.offlineVideoPolicy.equals(entities.offlineVideoPolicy) && this.downloadState.equals(entities.downloadState)) {
               return result;
            }
         }

         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Folds the three hashes in field order with multiplier 1000003, in wrapping int arithmetic.
      // With all fields empty, each Optional hashes to 0, giving ((1000003 ^ 0) * 1000003 ^ 0) *
      // 1000003 ^ 0.
      return ((1000003 ^ this.playbackData.hashCode()) * 1000003 ^ this.offlineVideoPolicy.hashCode()) * 1000003 ^ this.downloadState.hashCode();
   }

   @Override
   public final String toString() {
      Optional downloadState = this.downloadState;
      Optional offlineVideoPolicy = this.offlineVideoPolicy;
      return "MainVideoAssociatedEntities{playbackData=" + this.playbackData.toString() + ", offlineVideoPolicy=" + offlineVideoPolicy.toString() + ", downloadState=" + downloadState.toString() + "}";
   }

   // Not meant to be called; always throws.
   public MainVideoAssociatedEntities() {
      throw null;
   }
}
