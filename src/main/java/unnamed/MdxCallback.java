/*
 * Shared result listener whose callbackId picks one of three jobs: id 0 reconciles an
 * MdxRemoteManager's cloud screen list with a freshly loaded one, id 1 tells a
 * ShortsFirstCoordinator's listener to update, and any other id caches a region decoder for loaded
 * image bytes in a PlaybackCache. The target is cast to the type its id expects, so pairing an id
 * with the wrong target fails with a ClassCastException.
 */
package unnamed;

import com.google.common.flogger.FluentLogger;

import android.graphics.BitmapRegionDecoder;
import android.net.Uri;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class MdxCallback implements ResultListener2 {
   /**
    * 0, 1 or any other value; onSuccess and onFailure branch on it the same way.
    */
   private final int callbackId;
   final Object target;

   public MdxCallback(Object target, int callbackId) {
      this.callbackId = callbackId;
      this.target = target;
   }

   @Override
   public final void onSuccess(Object key, Object value) {
      int id = this.callbackId;
      int index = 0;
      if (id != 0) {
         if (id != 1) {
            Uri uri = (Uri) key;
            byte[] bytes = (byte[]) value;

            // Keyed by the request Uri, so later lookups can cut regions out of the decoded image
            // without decoding it again.
            try {
               ((PlaybackCache) this.target).bitmapCache.put(uri, BitmapRegionDecoder.newInstance(bytes, 0, bytes.length, true));
            } catch (IOException e) {
               // An image that cannot be decoded is not cached.
            }
         } else {
            ((StateListener) ((ShortsFirstCoordinator) this.target).stateListener).update(true);
         }
      } else {
         List newScreens = (List) value;
         Object owner = this.target;
         MdxRemoteManager manager = (MdxRemoteManager) owner;
         MdxSession session = ((SessionState) manager.connectionStateSource.get()).session;
         CopyOnWriteArrayList screens = manager.screens;
         // Nothing to do when the list of screens is unchanged.
         compare: {
            // The check is order-sensitive: the same screens in another order count as a change
            // and run the full update. Example: old [A, B] and new [B, A] break out at index 0.
            if (screens.size() == newScreens.size()) {
               for (; index < screens.size(); index++) {
                  if (!((Screen) screens.get(index)).equals(newScreens.get(index))) {
                     break compare;
                  }
               }
               return;
            }
         }

         // Holding the manager's monitor keeps this reconciliation from interleaving with other
         // code synchronized on the manager.
         synchronized (owner) {
            // Drops each current screen that is neither in the new list nor the active session's
            // screen; iterating a CopyOnWriteArrayList walks a snapshot, so removing entries here
            // does not disturb the loop.
            for (Screen screen : (CopyOnWriteArrayList<Screen>) screens) {
               if (session != null && session.getScreen().equals(screen) || newScreens.contains(screen)) {
                  continue;
               }
               ((MdxRemoteManager) owner).removeCloudScreen(screen);
            }

            // Every new screen is offered to addCloudScreen, which skips those already in the
            // manager's sessions list.
            for (Screen screen : (List<Screen>) newScreens) {
               ((MdxRemoteManager) owner).addCloudScreen(screen);
            }
         }
      }
   }

   @Override
   public final void onFailure(Object key, Exception error) {
      int id = this.callbackId;
      if (id != 0) {
         if (id != 1) {
            Uri uri = (Uri) key;
            FluentLogger.Api builder = (FluentLogger.Api) ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere()).withCause(error))
               .withInjectedLogSite(
                  "com/google/android/libraries/youtube/player/features/storyboard/StoryboardClient$1", "onError", 254, "StoryboardClient.java"
               );
            // Only logged at severe level with the cause and the Uri; nothing is retried or
            // cached.
            builder.log("Failed to load video storyboard mosaic at: %s", uri);
         } else {
            Void unused = (Void) key;
            // Id 1 has no recoverable failure path, so the error is rethrown unchecked.
            throw new IllegalStateException(error);
         }
      } else {
         LogHelper.logError(
            PrimesLoggerHolder.singletonLogger.atSevere().with(LogTags2.TAG, "MDX.remote"),
            "Error loading available screens",
            "com/google/android/libraries/youtube/mdx/remote/internal/DefaultMdxScreensMonitor$RequestCloudScreensCallback",
            "onError",
            '\u03a9',
            "DefaultMdxScreensMonitor.java",
            error
         );
      }
   }
}
