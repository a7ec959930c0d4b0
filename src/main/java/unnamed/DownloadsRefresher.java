/*
 * Starts a downloads lookup when the navigator reports mode 1 and hands the result to
 * DownloadsRefreshCallback. Each new refresh swaps itself into a shared atomic slot and cancels
 * the future it displaces, and the callback may clear that slot later. The callback also reads the
 * weakly held set of observed presenters.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;
import javax.inject.Provider;
import io.reactivex.disposables.CompositeDisposable;
import com.google.common.util.concurrent.FluentFuture;
import io.reactivex.Flowable;

public final class DownloadsRefresher {
   public final Flowable downloadsSource;
   public final Flowable downloadsSink;
   /**
    * Read once at construction; later changes to the setting are not seen.
    */
   public final boolean downloadsEnabled;
   private final Provider executorFactory;
   private final Executor backgroundExecutor;
   private final Executor uiExecutor;
   /**
    * Backed by a WeakHashMap, so presenters added here drop out once otherwise unreachable and are
    * not kept alive by the refresher.
    */
   public final Set observedEntities;
   /**
    * Holds the latest refresh future; the callback for that future may clear it.
    */
   final AtomicReference pendingRefresh = new AtomicReference();
   private final FeatureBundle networkStatus;
   public final CompositeDisposable listeners = new CompositeDisposable();

   public DownloadsRefresher(Provider executorFactory, Executor backgroundExecutor, Executor uiExecutor, FeatureBundle networkStatus, Flowable downloadsSource, Flowable downloadsSink, OfflineSettings settings) {
      this.executorFactory = executorFactory;
      this.backgroundExecutor = backgroundExecutor;
      this.uiExecutor = uiExecutor;
      this.networkStatus = networkStatus;
      this.downloadsSource = downloadsSource;
      this.downloadsSink = downloadsSink;
      this.downloadsEnabled = settings.isEnabled();
      this.observedEntities = Collections.newSetFromMap(new WeakHashMap());
   }

   public final void refresh() {
      // Does nothing unless the navigator reports mode 1.
      if (((Navigator)this.executorFactory.get()).getMode() == 1) {
         // The lookup result is transformed on the UI executor before the success callback
         // receives it.
         FluentFuture refreshFuture = FluentFuture.from(FutureConversions.toFuture(this.networkStatus.lookupAll())).transform(new VideoListFunction(14), this.uiExecutor);
         ListenableFuture previous = (ListenableFuture)this.pendingRefresh.getAndSet(refreshFuture);
         if (previous != null) {
            // Cancels the superseded refresh without interrupting a task already running.
            previous.cancel(false);
         }

         Executor executor = this.backgroundExecutor;
         AdCallback callback = new DownloadsRefreshCallback(this, refreshFuture);
         // The callback is registered on the background executor and is given both this refresher
         // and this future.
         FutureUtils.addSuccessCallback(refreshFuture, executor, callback);
      }

   }
}
