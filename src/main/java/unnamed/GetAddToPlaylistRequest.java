package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class GetAddToPlaylistRequest extends ServiceRequest {
   /**
    * Callers fill the list directly, and validate requires at least one id.
    */
   public final List videoIds = new ArrayList();

   public GetAddToPlaylistRequest(PlaybackCacheManager cacheManager, Account2 account) {
      super("playlist/get_add_to_playlist", cacheManager, account, 1, true, null, null);
   }

   @Override
   public final ProtoBuilderBase buildProto() {
      ProtoBuilder builder = AddToPlaylistRequestProto.DEFAULT_INSTANCE.createBuilder();
      // Ids are appended after copying an unmodifiable list.
      if (!this.videoIds.isEmpty()) {
         builder.copyOnWrite();
         AddToPlaylistRequestProto instance = (AddToPlaylistRequestProto)builder.instance;
         ProtoList videoIdList = instance.d;
         if (!videoIdList.isModifiable()) {
            instance.d = ProtoMessage.mutableCopy(videoIdList);
         }

         ProtoMessageBase.addAll(this.videoIds, instance.d);
      }

      // Field e is always written as false with bit 4, so it is present even at its default.
      builder.copyOnWrite();
      AddToPlaylistRequestProto instance = (AddToPlaylistRequestProto)builder.instance;
      instance.b |= 4;
      instance.e = false;
      return builder;
   }

   @Override
   protected final void validate() {
      FutureUtils.checkArgument(!this.videoIds.isEmpty(), "GetAddToPlaylistServiceRequest must have videoIds XOR playlistId");
   }
}
