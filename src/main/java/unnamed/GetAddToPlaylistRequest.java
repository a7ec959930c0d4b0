/*
 * Builds the request body for "playlist/get_add_to_playlist" from a list of video ids, which
 * validate requires to be non-empty.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.ProtobufList;

public final class GetAddToPlaylistRequest extends ServiceRequest {
   /**
    * Public and mutable; callers add ids to it directly before buildProto runs.
    */
   public final List videoIds = new ArrayList();

   public GetAddToPlaylistRequest(PlaybackCacheManager cacheManager, ClientIdentity account) {
      super("playlist/get_add_to_playlist", cacheManager, account, 1, true, null, null);
   }

   @Override
   public final ProtoBuilderBase buildProto() {
      MessageBuilder builder = AddToPlaylistRequestProto.DEFAULT_INSTANCE.newBuilderForType();
      if (!this.videoIds.isEmpty()) {
         builder.copyOnWriteInstance();
         AddToPlaylistRequestProto instance = (AddToPlaylistRequestProto)builder.instance();
         ProtobufList videoIdList = instance.d;
         // Replaces an immutable proto list with a mutable copy of twice its size before the ids
         // are appended.
         if (!videoIdList.isModifiable()) {
            instance.d = videoIdList.mutableCopyWithCapacity(videoIdList.size() * 2);
         }

         GeneratedMessageLite.addAll(this.videoIds, instance.d);
      }

      // Field e is always written as false with its presence bit set, whether or not any ids were
      // added.
      builder.copyOnWriteInstance();
      AddToPlaylistRequestProto instance = (AddToPlaylistRequestProto)builder.instance();
      instance.b |= 4;
      instance.e = false;
      return builder;
   }

   @Override
   protected final void validate() {
      // Only checks that at least one video id was added.
      FutureUtils.checkArgument(!this.videoIds.isEmpty(), "GetAddToPlaylistServiceRequest must have videoIds XOR playlistId");
   }
}
