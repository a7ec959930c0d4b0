/*
 * Builds the request body for "playlist/get_settings_editor", which carries one playlist id.
 */
package unnamed;

import android.text.TextUtils;

public final class PlaylistSettingsEditorRequest extends ServiceRequest {
   private String playlistId;

   protected PlaylistSettingsEditorRequest(PlaybackCacheManager cacheManager, ClientIdentity account) {
      super("playlist/get_settings_editor", cacheManager, account, 1, true, null, null);
   }

   @Override
   public final ProtoBuilderBase buildProto() {
      MessageBuilder builder = PlaylistSettingsEditorRequestProto.DEFAULT_INSTANCE.newBuilderForType();
      String playlistId = this.playlistId;
      builder.copyOnWriteInstance();
      PlaylistSettingsEditorRequestProto instance = (PlaylistSettingsEditorRequestProto)builder.instance();
      // Throws NullPointerException when setPlaylistId was never called; validate separately
      // rejects an empty id.
      playlistId.getClass();
      instance.b |= 2;
      instance.d = playlistId;
      return builder;
   }

   @Override
   protected final void validate() {
      FutureUtils.checkArgument(!TextUtils.isEmpty(this.playlistId));
   }

   public final void setPlaylistId(String playlistId) {
      // The id passes through sanitize before it is stored.
      this.playlistId = this.sanitize(playlistId);
   }
}
