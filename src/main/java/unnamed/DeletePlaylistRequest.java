/*
 * Builds the request body for deleting a playlist at "playlist/delete", carrying a required
 * playlist id and an optional delete option.
 */
package unnamed;

import android.text.TextUtils;

public final class DeletePlaylistRequest extends ServiceRequest {
   public String playlistId;
   public int deleteOption;

   public DeletePlaylistRequest(PlaybackCacheManager cacheManager, ClientIdentity account) {
      super("playlist/delete", cacheManager, account, 1, true, null, null);
   }

   @Override
   public final ProtoBuilderBase buildProto() {
      MessageBuilder builder = DeletePlaylistRequestProto.DEFAULT_INSTANCE.newBuilderForType();
      String playlistId = this.playlistId;
      builder.copyOnWriteInstance();
      DeletePlaylistRequestProto instance = (DeletePlaylistRequestProto)builder.instance();
      // Throws NullPointerException if playlistId is unset; validate also rejects an empty id.
      playlistId.getClass();
      instance.b |= 2;
      instance.d = playlistId;
      int deleteOption = this.deleteOption;
      // 0 leaves the option unset, 1 writes EnumSupport.unrecognizedNumber(), and higher values
      // shift down by two, so 2 becomes 0 and 4 becomes 2.
      if (deleteOption != 0) {
         builder.copyOnWriteInstance();
         instance = (DeletePlaylistRequestProto)builder.instance();
         int optionNumber;
         if (deleteOption == 1) {
            optionNumber = EnumSupport.unrecognizedNumber();
         } else {
            optionNumber = deleteOption - 2;
         }

         instance.e = optionNumber;
         instance.b |= 4;
      }

      return builder;
   }

   @Override
   protected final void validate() {
      FutureUtils.checkArgument(!TextUtils.isEmpty(this.playlistId));
   }
}
