/*
 * Builds the request body for "playlist/get_generated_thumbnails". Each field is optional in
 * buildProto and is written only when set, so the proto mirrors whichever public fields the caller
 * filled. Only validate enforces that a non-empty playlist id is present.
 */
package unnamed;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.ProtobufList;

public final class GetGeneratedThumbnailsRequest extends ServiceRequest {
   public String playlistId;
   /**
    * Boxed so that null means not set; count and offset are unboxed only after a null check.
    */
   public Integer count;
   public String label;
   public String sortOrder;
   public Integer offset;
   private final List videoIds = new ArrayList();
   /**
    * Public list appended to the proto's IntProtoList field g when it is non-empty.
    */
   public final List thumbnailIds = new ArrayList();

   public GetGeneratedThumbnailsRequest(PlaybackCacheManager cacheManager, ClientIdentity account) {
      super("playlist/get_generated_thumbnails", cacheManager, account, 1, true, null, null);
   }

   @Override
   public final ProtoBuilderBase buildProto() {
      MessageBuilder builder = GeneratedThumbnailsRequestProto.DEFAULT_INSTANCE.newBuilderForType();
      String text = this.playlistId;
      // A null playlist id is skipped here but an empty string is still written; validate rejects
      // both.
      if (text != null) {
         builder.copyOnWriteInstance();
         GeneratedThumbnailsRequestProto instance = (GeneratedThumbnailsRequestProto)builder.instance();
         instance.b |= 2;
         instance.d = text;
      }

      Integer count = this.count;
      if (count != null) {
         int countValue = count;
         builder.copyOnWriteInstance();
         GeneratedThumbnailsRequestProto instance = (GeneratedThumbnailsRequestProto)builder.instance();
         instance.b |= 8;
         instance.f = countValue;
      }

      if (!this.videoIds.isEmpty()) {
         builder.copyOnWriteInstance();
         GeneratedThumbnailsRequestProto instance = (GeneratedThumbnailsRequestProto)builder.instance();
         ProtobufList videoIdList = instance.e;
         // The proto list is replaced by a mutable copy of twice its size before appending, as is
         // done for field g below.
         if (!videoIdList.isModifiable()) {
            instance.e = videoIdList.mutableCopyWithCapacity(videoIdList.size() * 2);
         }

         GeneratedMessageLite.addAll(this.videoIds, instance.e);
      }

      if (!this.thumbnailIds.isEmpty()) {
         builder.copyOnWriteInstance();
         GeneratedThumbnailsRequestProto instance = (GeneratedThumbnailsRequestProto)builder.instance();
         IntProtoList thumbnailIdList = instance.g;
         if (!thumbnailIdList.isModifiable()) {
            instance.g = thumbnailIdList.mutableCopyWithCapacity(thumbnailIdList.size() * 2);
         }

         GeneratedMessageLite.addAll(this.thumbnailIds, instance.g);
      }

      text = this.label;
      if (text != null) {
         builder.copyOnWriteInstance();
         GeneratedThumbnailsRequestProto instance = (GeneratedThumbnailsRequestProto)builder.instance();
         instance.b |= 16;
         instance.h = text;
      }

      text = this.sortOrder;
      if (text != null) {
         builder.copyOnWriteInstance();
         GeneratedThumbnailsRequestProto instance = (GeneratedThumbnailsRequestProto)builder.instance();
         instance.b |= 64;
         instance.j = text;
      }

      // Each optional field sets its own presence bit in b: 2 playlist id, 8 count, 16 label, 64
      // sort order, 32 offset.
      Integer offset = this.offset;
      if (offset != null) {
         int offsetValue = offset;
         builder.copyOnWriteInstance();
         GeneratedThumbnailsRequestProto instance = (GeneratedThumbnailsRequestProto)builder.instance();
         instance.b |= 32;
         instance.i = offsetValue;
      }

      return builder;
   }

   @Override
   protected final void validate() {
      // Checks only the playlist id; all other fields may be left unset.
      FutureUtils.checkArgument(!TextUtils.isEmpty(this.playlistId), "GetGeneratedThumbnailsRequest requires a playlist ID.");
   }
}
