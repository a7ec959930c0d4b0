/*
 * Immutable value that holds a playback item, its prefetch context and a response model; equality,
 * hashing and the string form all use these three fields. equals delegates to valueEquals, which
 * compares each field with Objects.equals, so two null fields match. hashCode combines the same
 * three fields, so equal items get equal hashes.
 */
package unnamed;

import java.util.Objects;

public final class PrefetchItem extends AbstractValue {
   public final PlaybackItem videoPlaybackItem;
   public final PrefetchContext prefetchContext;
   public final ResponseModel playerResponseModel;

   public PrefetchItem(PlaybackItem videoPlaybackItem, PrefetchContext prefetchContext, ResponseModel playerResponseModel) {
      this.videoPlaybackItem = videoPlaybackItem;
      this.prefetchContext = prefetchContext;
      this.playerResponseModel = playerResponseModel;
   }

   @Override
   public final boolean equals(Object obj) {
      return this.valueEquals(obj);
   }

   @Override
   public final int hashCode() {
      PlaybackItem item = this.videoPlaybackItem;
      PrefetchContext ctx = this.prefetchContext;
      ResponseModel model = this.playerResponseModel;
      return ProtoEnumUtil.hash(item, ctx, model);
   }

   public final boolean valueEquals(Object other) {
      // Any other type, including null, is unequal.
      if (other instanceof PrefetchItem) {
         PrefetchItem prefetchItem = (PrefetchItem)other;
         if (Objects.equals(this.videoPlaybackItem, prefetchItem.videoPlaybackItem) && Objects.equals(this.prefetchContext, prefetchItem.prefetchContext) && Objects.equals(this.playerResponseModel, prefetchItem.playerResponseModel)) {
            return true;
         }

         return false;
      }

      return false;
   }

   @Override
   public final String toString() {
      PlaybackItem item = this.videoPlaybackItem;
      PrefetchContext ctx = this.prefetchContext;
      ResponseModel model = this.playerResponseModel;
      // Names and values are paired by index, so both must list the fields in the same order; the
      // output looks like asui[videoPlaybackItem=..., prefetchContext=...,
      // playerResponseModel=...].
      String[] names = "videoPlaybackItem;prefetchContext;playerResponseModel".split(";");
      Object[] values = new Object[]{item, ctx, model};
      StringBuilder sb = new StringBuilder("asui[");

      for(int i = 0; i < names.length; ++i) {
         sb.append(names[i]);
         sb.append('=');
         sb.append(values[i]);
         // A separator follows every pair except the last, so three fields give two commas.
         int min = names.length - 1;
         if (i != min) {
            sb.append(", ");
         }
      }

      return sb.append(']').toString();
   }
}
