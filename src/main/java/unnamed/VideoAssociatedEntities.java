/*
 * Value holder that bundles three Optionals for one video (playback data, offline video policy and
 * download state), with field-by-field equality, hashing and a readable string. Instances are
 * immutable once built, because every field is final.
 */
package unnamed;

import java.util.Optional;

final class VideoAssociatedEntities {
   public final Optional playbackData;
   public final Optional offlineVideoPolicy;
   public final Optional downloadState;

   public VideoAssociatedEntities(Optional playbackData, Optional offlineVideoPolicy, Optional downloadState) {
      this.playbackData = playbackData;
      this.offlineVideoPolicy = offlineVideoPolicy;
      this.downloadState = downloadState;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else {
         if (other instanceof VideoAssociatedEntities) {
            VideoAssociatedEntities entities = (VideoAssociatedEntities)other;
            // Compares all three fields with Optional.equals; a null field would raise a
            // NullPointerException here.
            if (this.playbackData.equals(entities.playbackData) && this.offlineVideoPolicy.equals(entities.offlineVideoPolicy) && this.downloadState.equals(entities.downloadState)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      int playbackHash = this.playbackData.hashCode();
      int policyHash = this.offlineVideoPolicy.hashCode();
      // Mixes the three hashes in a fixed order with the multiplier 1000003, so objects that are
      // equal under equals always get equal hashes.
      return ((playbackHash ^ 1000003) * 1000003 ^ policyHash) * 1000003 ^ this.downloadState.hashCode();
   }

   @Override
   public final String toString() {
      Optional playback = this.playbackData;
      Optional policy = this.offlineVideoPolicy;
      Optional state = this.downloadState;
      String playbackText = playback.toString();
      String policyText = policy.toString();
      String stateText = state.toString();
      // The label printed is MainVideoAssociatedEntities, not the class name.
      return "MainVideoAssociatedEntities{playbackData=" + playbackText + ", offlineVideoPolicy=" + policyText + ", downloadState=" + stateText + "}";
   }

   public VideoAssociatedEntities() {
      // Throwing null raises a NullPointerException, so this constructor can never produce an
      // instance.
      throw null;
   }
}
