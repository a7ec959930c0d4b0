/*
 * Immutable value holding a download count and the list of downloaded entities, with equality and
 * hashing over both fields.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

public final class MediaInfo2 {
   public final int downloadsCount;
   public final ImmutableList downloadedEntities;

   public MediaInfo2(int downloadsCount, ImmutableList downloadedEntities) {
      this.downloadsCount = downloadsCount;
      // A null list is rejected here, so equals, hashCode and toString can use it without checks.
      if (downloadedEntities != null) {
         this.downloadedEntities = downloadedEntities;
      } else {
         throw new NullPointerException("Null downloadedEntities");
      }
   }

   @Override
   public final boolean equals(Object obj) {
      boolean z = true;
      if (obj != this) {
         if (!(obj instanceof MediaInfo2)) {
            z = false;
         } else {
            MediaInfo2 mediaInfo2 = (MediaInfo2) obj;
            // The lists are compared element by element through ArrayUtil.elementsEqual.
            if (this.downloadsCount != mediaInfo2.downloadsCount || !ArrayUtil.elementsEqual(this.downloadedEntities, mediaInfo2.downloadedEntities)) {
               z = false;
            }
         }
      }
      return z;
   }

   @Override
   public final int hashCode() {
      // Mixes the count and the list hash with the multiplier 1000003.
      return ((this.downloadsCount ^ 1000003) * 1000003) ^ this.downloadedEntities.hashCode();
   }

   @Override
   public final String toString() {
      return "DownloadsDataResponse{downloadsCount=" + this.downloadsCount + ", downloadedEntities=" + this.downloadedEntities.toString() + "}";
   }

   public MediaInfo2() {
      throw null;
   }
}
