/*
 * Builds the request body for creating a playlist at "playlist/create". Callers fill the public
 * fields, call setPlaylistId and addVideoId, then buildProto copies that state into a
 * CreatePlaylistRequestProto. The playlist id and privacy level are always written, and the title
 * and description only when present. The videos come either from the id list or from a source
 * playlist; validate rejects requests that give both.
 */
package unnamed;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.ProtobufList;

public final class CreatePlaylistRequest extends ServiceRequest {
   public String description;
   public String sourcePlaylistId;
   public String title;
   private String playlistId;
   public int privacyLevel;
   /**
    * Video ids collected by addVideoId; copied into the proto only when sourcePlaylistId is empty.
    */
   private final List videoIds;

   protected CreatePlaylistRequest(PlaybackCacheManager cacheManager, ClientIdentity account) {
      super("playlist/create", cacheManager, account, 1, true, null, null);
      // Default privacy level 1, which buildProto writes as proto value 0.
      this.privacyLevel = 1;
      this.videoIds = new ArrayList();
   }

   public final void setPlaylistId(String playlistId) {
      this.playlistId = this.sanitize(playlistId);
   }

   @Override
   public final ProtoBuilderBase buildProto() {
      MessageBuilder builder = CreatePlaylistRequestProto.DEFAULT_INSTANCE.newBuilderForType();
      String text = this.playlistId;
      builder.copyOnWriteInstance();
      CreatePlaylistRequestProto instance = (CreatePlaylistRequestProto)builder.instance();
      // getClass() throws NullPointerException here when setPlaylistId was never called, so a
      // playlist id is required before building.
      text.getClass();
      instance.b |= 4;
      instance.d = text;
      if (!TextUtils.isEmpty(this.description)) {
         text = this.description;
         builder.copyOnWriteInstance();
         instance = (CreatePlaylistRequestProto)builder.instance();
         text.getClass();
         instance.b |= 32;
         instance.h = text;
      }

      // The id list is written only when there is no source playlist, and the source playlist only
      // when no ids were added; with both or neither, neither field is written.
      if (!this.videoIds.isEmpty() && TextUtils.isEmpty(this.sourcePlaylistId)) {
         builder.copyOnWriteInstance();
         CreatePlaylistRequestProto listInstance = (CreatePlaylistRequestProto)builder.instance();
         ProtobufList videoIdList = listInstance.e;
         // The proto's list may be immutable, so a mutable copy with double capacity is made
         // before appending, e.g. 3 existing entries give room for 6.
         if (!videoIdList.isModifiable()) {
            listInstance.e = videoIdList.mutableCopyWithCapacity(videoIdList.size() * 2);
         }

         GeneratedMessageLite.addAll(this.videoIds, listInstance.e);
      } else if (this.videoIds.isEmpty() && !TextUtils.isEmpty(this.sourcePlaylistId)) {
         text = this.sourcePlaylistId;
         builder.copyOnWriteInstance();
         instance = (CreatePlaylistRequestProto)builder.instance();
         text.getClass();
         instance.b |= 8;
         instance.f = text;
      }

      int privacyLevel = this.privacyLevel;
      builder.copyOnWriteInstance();
      instance = (CreatePlaylistRequestProto)builder.instance();
      // The proto value is shifted down by one, so privacyLevel 1 becomes 0 and 3 becomes 2; a
      // privacyLevel of 0 instead reaches throw null, which raises NullPointerException.
      int privacyNumber = privacyLevel - 1;
      if (privacyLevel != 0) {
         instance.g = privacyNumber;
         instance.b |= 16;
         text = this.title;
         // The title is optional and is written only when non-null; an empty string is still
         // written.
         if (text != null) {
            builder.copyOnWriteInstance();
            instance = (CreatePlaylistRequestProto)builder.instance();
            instance.b |= 64;
            instance.i = text;
         }

         return builder;
      } else {
         throw null;
      }
   }

   @Override
   protected final void validate() {
      // Rejects requests that carry both video ids and a source playlist id; having neither
      // passes.
      FutureUtils.checkArgument(this.videoIds.isEmpty() || TextUtils.isEmpty(this.sourcePlaylistId), "CreatePlaylistServiceRequest can only have videoIds or sourcePlaylistId");
   }

   public final void addVideoId(String videoId) {
      this.videoIds.add(videoId);
   }
}
