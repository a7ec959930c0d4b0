/*
 * Main-looper Handler that drives MdxRemoteManager's periodic work with two message types carrying
 * a PollMessage. Message 1 is a repeating poll that calls scheduleScreenCheck and reposts itself
 * every pollIntervalSeconds; message 2 rechecks a snapshot of dial screens and disconnects those
 * that cannot be kept. The constructor also starts a retention check when retention days are
 * positive.
 */
package unnamed;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.time.Duration;
import java.util.concurrent.ConcurrentHashMap;

import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import javax.inject.Provider;
import com.google.common.util.concurrent.Futures;

public final class ScreenPollHandler extends Handler {
   public final ExperimentFlags2 flags;
   /**
    * Volatile because setPollInterval may write it on another thread while the main looper reads
    * it.
    */
   public volatile long pollIntervalSeconds;

   public ScreenPollHandler(MdxConfig from, Provider sessionFactoryProvider, ExperimentFlags2 flags) {
      super(Looper.getMainLooper());
      this.flags = flags;
      this.pollIntervalSeconds = from.getPollIntervalSeconds();
      if (from.getRetentionDays() > 0L) {
         AlbumStore albumStore = (AlbumStore) sessionFactoryProvider.get();
         Object config = albumStore.config;
         ListenableFuture future;
         // The configured retention is checked again on the store's own config; zero or less
         // completes at once with TRUE.
         if (((MdxConfig) config).getRetentionDays() <= 0L) {
            Boolean done = Boolean.TRUE;
            future = Futures.immediateFuture(done);
         } else {
            Duration retention = Duration.ofDays(((MdxConfig) config).getRetentionDays());
            future = FutureUtils.transform(
               ((ProtoDataStore2) ((Provider) albumStore.dataStoreProvider).get()).getSettings(),
               new FutureCallbackFn(albumStore, retention, 6, null),
               MoreExecutors.directExecutor()
            );
         }

         // Runs the callback once the retention check has finished.
         ActionCallback action = new ActionCallback(this, from, 20);
         Executor callbackExecutor = FutureUtils.callbackExecutor;
         Executor executor = MoreExecutors.directExecutor();
         ErrorCallback errorCallback = FutureUtils.errorCallback;
         CallbackWrapper wrapper = new CallbackWrapper(action, null, errorCallback);
         long timeout = ActivityUtil.defaultTimeout;
         Completer completer = Completers.create(false);
         CompletionListener listener = new CompletionListener(completer, wrapper);
         future.addListener(new FutureListener(future, listener), executor);
      }
   }

   @Override
   public final void handleMessage(Message message) {
      PollMessage pollMessage = (PollMessage) message.obj;
      MdxRemoteManager manager = pollMessage.manager;
      // Every message is dropped while the manager is not started, so the poll chain stops until
      // something posts message 1 again.
      if (manager.started) {
         int what = message.what;
         if (what != 1) {
            if (what == 2) {
               Set pendingScreens = pollMessage.pendingScreens;
               if (!pendingScreens.isEmpty()) {
                  for (PlaybackEvent screen : (Set<PlaybackEvent>) pendingScreens) {
                     ScreenId screenId = screen.screenId;
                     ConcurrentHashMap retryCounts = manager.screenRetryCounts;
                     Integer retries = (Integer) retryCounts.get(screenId);
                     MdxSession session = ((SessionState) manager.connectionStateSource.get()).session;
                     // The active session's screen is kept while its retry count is below 5, or
                     // always when fallback is off. Example: with fallback on, 4 retries become 5
                     // and the next pass falls through to an image load or a disconnect.
                     if (session != null
                        && screen.matches(session.getScreen())
                        && (retries != null && retries.intValue() < 5 || !manager.featureFlags.isFallback())) {
                        if (retries != null) {
                           retryCounts.put(screenId, retries.intValue() + 1);
                        }
                        continue;
                     }

                     Uri imageUri = screen.imageUri;
                     if (imageUri != null) {
                        // A screen with an image Uri is checked by loading the image on the
                        // manager's executor instead of being disconnected here.
                        manager.executor.execute(ActivityUtil.wrap(new ImageLoadTask(manager, screen, imageUri, 9)));
                        continue;
                     }

                     manager.disconnectDialScreen(screen, DisconnectResult.fromCode(-2));
                  }
               }
            }
         } else if (!this.flags.isEnabled(166, 45677766L, false)) {
            manager.scheduleScreenCheck();
            // The hasMessages check stops a second chain, since scheduleScreenCheck or
            // setPollInterval may already have queued message 1.
            if (!this.hasMessages(1)) {
               this.sendMessageDelayed(
                  this.obtainMessage(1, new PollMessage(manager, EmptySets.INSTANCE)), TimeUnit.SECONDS.toMillis(this.pollIntervalSeconds)
               );
            }
         }
      }
   }
}
