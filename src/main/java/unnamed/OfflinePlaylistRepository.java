/*
 * Interface for asynchronous playlist access through ListenableFuture results, plus a synchronous
 * setVideoState; its INITIALIZED constant runs initialize() once when the interface is
 * initialized.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.TimeUnit;

public interface OfflinePlaylistRepository {
   boolean INITIALIZED = initialize();

   // Touches TimeUnit while this interface is initialized.
   static boolean initialize() {
      final TimeUnit unit = TimeUnit.DAYS;
      return true;
   }

   ListenableFuture fetchAll();

   ListenableFuture observeProgress(final DownloadedListProgress progress);

   ListenableFuture observePlaylist(final String playlistId);

   StatusText setVideoState(final int state, final VideoRef video);
}
