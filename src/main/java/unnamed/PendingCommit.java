/*
 * Commits a pending boolean and any pending converters, then returns one future that finishes when
 * both parts have finished. If pendingValue is set and the flag is present, it is first written as
 * 1 or 0 through an editor. A non-null pendingValue then starts CommitTask mode 5 through the
 * executor factory, and a non-null converter starts CommitTask mode 6 through the media
 * controller. A part with nothing to do uses an immediate null future in its place, and
 * ResultCombiner merges the two results on the direct executor.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Executor;

public final class PendingCommit {
   private final ProviderHolder executorFactoryProvider;
   private final FlagReader flags;
   public Converter primaryConverter;
   public Converter secondaryConverter;
   /**
    * null means there is no boolean to commit; both blocks in commit test it.
    */
   public Boolean pendingValue;
   private final ProviderHolder mediaControllerProvider;

   public PendingCommit(ProviderHolder mediaControllerProvider, ProviderHolder executorFactoryProvider, FlagReader flags) {
      this.mediaControllerProvider = mediaControllerProvider;
      this.executorFactoryProvider = executorFactoryProvider;
      this.flags = flags;
   }

   public final ListenableFuture commit() {
      Boolean value = this.pendingValue;
      if(value != null) {
         FlagReader experimentFlags = this.flags;
         int flagGroup = Constants.FLAG_GROUP;
         // The value is stored only when this flag is present; otherwise this step is skipped but
         // the task below still runs.
         if(experimentFlags.hasFlag(1073830190)) {
            PrefsEditor editor = experimentFlags.edit(1);
            long storedValue;
            // true is stored as 1 and false as 0.
            if(value.booleanValue()) {
               storedValue = 1L;
            } else {
               storedValue = 0L;
            }

            editor.put(1073830208, storedValue);
            editor.apply();
         }
      }

      ListenableFuture pendingFuture;
      if(this.pendingValue != null) {
         ExecutorFactory executorFactory = (ExecutorFactory)this.executorFactoryProvider.get();
         CommitTask task = new CommitTask(this, 5);
         Executor executor = MoreExecutors.directExecutor();
         pendingFuture = executorFactory.submit(new RequestCallback(executorFactory, task, executor, 13, (short[])null));
      } else {
         pendingFuture = FutureUtil.immediateFuture(null);
      }

      ListenableFuture converterFuture;
      // Either converter being set is enough to start the update; both null means nothing is sent.
      if(this.primaryConverter == null && this.secondaryConverter == null) {
         converterFuture = FutureUtil.immediateFuture(null);
      } else {
         converterFuture = ((MediaController)this.mediaControllerProvider.get()).updateData(new CommitTask(this, 6), MoreExecutors.directExecutor());
      }

      // whenAllSucceed fails if either future fails, so a failure in one part fails the whole
      // commit.
      return FutureUtil.whenAllSucceed(pendingFuture, converterFuture).call(new ResultCombiner(pendingFuture, converterFuture, 17), MoreExecutors.directExecutor());
   }
}
