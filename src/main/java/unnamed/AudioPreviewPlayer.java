/*
 * Plays short audio previews from URLs through the player held by a PlayerHandle, and keeps a
 * per-account preference record of the item being played. playUrl acts only when the handle
 * already has a player and never creates one. stop tears that player down, leaving the handle's
 * player field null. updatePlaybackState writes or erases the preference record;
 * AudioPreviewLifecycle also calls it with a null item when the fragment pauses.
 */
package unnamed;

import androidx.media3.common.Player;

import androidx.media3.datasource.DataSource;

import android.net.Uri;

import androidx.media3.exoplayer.ExoPlayer;
import javax.inject.Provider;

public final class AudioPreviewPlayer {
   /**
    * A non-null value means an item is treated as loaded: the lifecycle pause path pauses only
    * when it is set, and stop resets it to null.
    */
   public String currentItem;
   public ActivityTracker playerHolder;
   private final Provider accountProvider;
   private final Provider prefsProvider;
   public final PlayerHandle playerController;
   public final PlayerListener2 eventLogger;

   public AudioPreviewPlayer(Provider accountProvider, Provider prefsProvider, PlayerListener2 eventLogger, PlayerHandle playerController) {
      this.accountProvider = accountProvider;
      this.prefsProvider = prefsProvider;
      this.playerController = playerController;
      this.eventLogger = eventLogger;
   }

   /**
    * Without a player this does nothing, so a player must already be set up on the handle.
    * Otherwise it logs a preview-started event and wraps the parsed URI in a media item. It then
    * builds a media source from the handle's data source factory, passes it to the player's V
    * method and seeks to position 0.
    */
   public final void playUrl(String url) {
      PlayerHandle handle = this.playerController;
      if (handle.hasPlayer()) {
         this.eventLogger.onLoadStarted(EventType.UPLOAD_SHORTS_EVENT_TYPE_DYNAMIC_CREATION_ASSET_MUSIC_PREVIEW_STARTED);
         DataSource.Factory dataSourceFactory = (DataSource.Factory) handle.cronetProvider.get();
         Uri uri = Uri.parse(url);
         dbq mediaItemBuilder = new dbq();
         mediaItemBuilder.a_2 = uri;
         mediaItemBuilder.d(uri.toString());
         dca mediaItem = mediaItemBuilder.a();
         ebz mediaSource = new eby(dataSourceFactory).a(mediaItem);
         ExoPlayer exoPlayer = handle.player;
         exoPlayer.getClass();
         exoPlayer.V(mediaSource);
         handle.player.E();
         exoPlayer = handle.player;
         exoPlayer.getClass();
         exoPlayer.seekTo(0L);
         handle.player.G(true);
      }

   }

   /**
    * Runs only when ProtoEnumUtil.isAvailable() and a player exists. The current item and its stored
    * state are cleared before the player is released.
    */
   public final void stop() {
      if (ProtoEnumUtil.isAvailable()) {
         PlayerHandle handle = this.playerController;
         if (handle.hasPlayer()) {
            // The item is cleared and the stored record erased before the player is stopped. The
            // preference state therefore shows nothing playing even if a later player call throws.
            this.currentItem = null;
            this.updatePlaybackState((String)null, PlaybackState.SFV_AUDIO_ITEM_PLAYBACK_STATE_UNKNOWN);
            ExoPlayer exoPlayer = handle.player;
            exoPlayer.getClass();
            exoPlayer.stop();
            exoPlayer = handle.player;
            exoPlayer.getClass();
            Player.Listener listener = handle.playerListener;
            // The listener is detached only if one is registered, and the field is cleared so a
            // later call finds nothing to remove.
            if (listener != null) {
               exoPlayer.removeListener(listener);
               handle.playerListener = null;
            }

            handle.player.U();
            handle.player = null;
         }
      }
   }

   /**
    * Every call resolves the same fixed preference key and the current account's store. A non-null
    * itemId stores both the id and the given state under that key; a null itemId deletes the key
    * and ignores state. Both paths commit at once, so the pause and stop paths, which pass null,
    * leave no record behind.
    */
   public final void updatePlaybackState(String itemId, PlaybackState state) {
      Provider prefs = this.prefsProvider;
      String key = KeyRegistry.keyFor(186, "sfv_currently_playing_audio_item_key");
      PrefsFactory prefsFactory = (PrefsFactory)prefs.get();
      ChallengeSupplier challengeSupplier = (ChallengeSupplier)this.accountProvider.get();
      // The store is chosen per account from the value the account provider's ChallengeSupplier
      // returns, so each account keeps its own record.
      PrefsStore prefsStore = prefsFactory.forAccount(challengeSupplier.getChallenge());
      if (itemId != null) {
         PrefsUpdate update = PrefsUpdates.forKey(key);
         update.setState(state);
         update.setItemId(itemId);
         EntityStoreEditor editor = prefsStore.edit();
         editor.apply(update);
         editor.commit();
      } else {
         EntityStoreEditor editor = prefsStore.edit();
         editor.remove(key);
         editor.commit();
      }
   }
}
