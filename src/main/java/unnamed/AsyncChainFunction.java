/*
 * Packs several asynchronous chain steps into one AsyncTransform. The variant given at
 * construction picks the branch in apply. The three untyped fields first, second and third hold
 * whatever that branch casts them to. Each branch turns the upstream value o into a
 * ListenableFuture: either one that is already complete, or a chain of FutureUtils transforms run
 * on an executor taken from the captured objects. The three constructors differ in which argument
 * lands in which field, so callers must match argument order to the branch they select. Fields are
 * only read after construction.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.FluentFuture;
import android.accounts.Account;
import android.graphics.Bitmap;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.Optional;

import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

import org.chromium.base.AndroidInfo;
import com.google.common.util.concurrent.Futures;

public final class AsyncChainFunction implements AsyncTransform {
   // Selects which chain step apply performs.
   private final int variant;
   /**
    * What each of these three fields holds depends on variant. For example, branch 3 returns first
    * as its value and casts third to PlaybackCommandHandler, while branches 4 and 5 cast first to
    * the handler.
    */
   public final Object first;
   public final Object second;
   public final Object third;

   /**
    * This typed constructor fits branches 4 and 5: first is the handler, second the request
    * context and third the item to dispatch.
    */
   public AsyncChainFunction(PlaybackCommandHandler first, PlaybackRequestContext second, PrefetchablePlaybackItem third, int variant) {
      this.variant = variant;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   /**
    * Returns a future for the selected step. Only the default branch throws ChainException, and
    * only when the completed image it reads holds no bitmap.
    */
   @Override
   public final ListenableFuture apply(Object o) throws ChainException {
      switch (this.variant) {
         case 0: {
            Void unused = (Void) o;
            Object builders = this.first;
            // An empty builder list returns an already-completed empty result, so no entity load
            // is started.
            if (((List) builders).isEmpty()) {
               return FutureUtils.immediateFuture(EmptyLists.EMPTY);
            }
            Object store = this.second;
            Object state = this.third;
            // Loads entities with the fixed arguments 120 and TransferDetails.
            // TransferProgressUpdater then applies the loaded map to each builder in first,
            // running on the shared executor of the ChainState in third.
            return FutureUtils.transform(ChainState.loadEntities((ApiClient) store, 120, TransferDetails.class), new TransferProgressUpdater((List) builders), ((ChainState) state).executor);
         }
         case 1: {
            ItemList items = (ItemList) o;
            ItemList.validate((Collection) this.first);
            ChainState state = (ChainState) this.third;
            Optional pending = state.pending;
            pending.isPresent();
            // When no pending future is present, a completed empty list takes its place, so the
            // combine below always has both inputs.
            ListenableFuture future = (ListenableFuture) pending.orElse(FutureUtils.immediateFuture(EmptyLists.EMPTY));
            ListUpdateFunction updater = new ListUpdateFunction(items, 3);
            Executor executor = state.executor;
            // Runs two transforms side by side. The pending result goes through ListUpdateFunction
            // variant 3, which copies retry policies by key onto the builders in items. A second
            // entity load goes through PayloadMapper. PayloadCallback is then attached to the
            // combined future on the same executor.
            return FutureUtils.combine(FutureUtils.transform(future, updater, executor),
                  FutureUtils.transform(ChainState.loadEntities((ApiClient) this.second, 461, TransferMetadata.class), new PayloadMapper(items, 4), executor))
                  .addCallback(new PayloadCallback(items, 13), executor);
         }
         case 2: {
            Object source = this.third;
            MessageBuilder builder = (MessageBuilder) o;
            ClientIdentity account = ((ProjectionSource) source).getAccount();
            HashSet collected = new HashSet<>();
            // TransformFunction variant 0 serves here only to carry the account; its target is
            // read back below as the lookup key.
            TransformFunction accountFunction = new TransformFunction(account, 0);
            Object stateRef = this.second;
            ChainState state = (ChainState) stateRef;
            Optional lookup = state.lookup;
            lookup.isPresent();
            Object target = accountFunction.target;
            // A null lookup result becomes a completed EmptyValues.NONE future.
            ListenableFuture future = (ListenableFuture) Optional.ofNullable(((AccountLookup) lookup.get()).lookup((ClientIdentity) target))
                  .orElse(FutureUtils.immediateFuture(EmptyValues.NONE));
            Object first = this.first;
            ActionFunction3 action = new ActionFunction3(first, collected, 9, null);
            Executor executor = state.executor;
            // Runs three stages on one executor. ActionFunction3 and AsyncPairFunction are both
            // handed the same collected set. ListUpdateFunction variant 2 then feeds the final
            // ImmutableList to the builder and returns the builder itself.
            return FutureUtils.transform(FutureUtils.transformAsync(FutureUtils.transform(future, action, executor), new AsyncPairFunction(stateRef, collected, 2), executor), new ListUpdateFunction(builder, 2),
                  executor);
         }
         case 3: {
            Object context = this.second;
            // Only an async request yields first as the value; any other request completes at once
            // with void.
            if (!((PlaybackCommandHandler) this.third).isAsyncRequest((PlaybackRequestContext) context)) {
               return Futures.immediateVoidFuture();
            }
            return FutureUtils.immediateFuture(this.first);
         }
         case 4: {
            LoadResult result = (LoadResult) o;
            // A null load result skips dispatch and completes with void.
            if (result != null) {
               Object item = this.third;
               Object context = this.second;
               return ((PlaybackCommandHandler) this.first).dispatchRequest((PrefetchablePlaybackItem) item, (PlaybackRequestContext) context, result);
            }
            return Futures.immediateVoidFuture();
         }
         case 5: {
            Object handlerRef = this.first;
            Object contextRef = this.second;
            LoadResult result = (LoadResult) o;
            PlaybackRequestContext context = (PlaybackRequestContext) contextRef;
            PlaybackCommandHandler handler = (PlaybackCommandHandler) handlerRef;
            // Async requests are dispatched with the item in third. Other requests complete at
            // once with the load result's value, which requires result to be non-null.
            if (handler.isAsyncRequest(context)) {
               return handler.dispatchRequest((PrefetchablePlaybackItem) this.third, context, result);
            }
            return FutureUtils.immediateFuture(result.value);
         }
         case 6: {
            Account account = (Account) o;
            Object entries = this.first;
            Object data = this.second;
            AccountConfig config = (AccountConfig) this.third;
            // The task is wrapped by ActivityUtil.wrap and submitted on one of two executors
            // chosen by a flag on the config. Branch 7 makes the same choice.
            return FutureUtils.submitWith(ActivityUtil.wrap(new AccountTask(config, (AccountData) data, account, (ImmutableSet) entries, 9)),
                  config.flags.hasFlag(45798903L) ? config.alternateExecutor : config.defaultExecutor);
         }
         case 7: {
            Object configRef = this.third;
            AccountConfig config = (AccountConfig) configRef;
            CacheSource cacheSource = config.cacheSource;
            Account account = (Account) o;
            ImageCache cache = (ImageCache) cacheSource.get();
            ResumableTask task = new ResumableTask(cache, (SessionToken) this.second, null, 15);
            // Runs the ResumableTask in the cache's coroutine scope through AndroidInfo.x.
            // ConfigAwareFunction then maps its output using the config, the account and first.
            ListenableFuture future = AndroidInfo.x((kotlinx.coroutines.CoroutineScope) cache.tertiary, task);
            Object first = this.first;
            return FutureUtils.transform(future, new ConfigAwareFunction(configRef, account, first, 5, null), config.flags.hasFlag(45798903L) ? config.alternateExecutor : config.defaultExecutor);
         }
         default: {
            Throwable error = (Throwable) o;
            // Only a TransientException is handled; any other throwable is passed on as a failed
            // future.
            if (!(error instanceof TransientException)) {
               return FutureUtils.immediateFailure(error);
            }
            // third must already be done, because getDone reads it without waiting. If its bitmap
            // is null, ChainException is thrown.
            ImageResult imageResult = (ImageResult) FutureUtils.getDone((Future) this.third);
            Bitmap bitmap = imageResult.bitmap;
            if (bitmap == null) {
               throw new ChainException();
            }
            Object first = this.first;
            ServiceHub hub = (ServiceHub) this.second;
            BitmapTask task = new BitmapTask(bitmap, 1);
            Object handleHolder = hub.primaryHandle;
            Object handle = ((HandleHolder) handleHolder).handle;
            // Submits BitmapTask on the hub's handle executor and chains AsyncPairFunction on that
            // same executor. A failure is first mapped through ThrowableMapper on the direct
            // executor. Any failure that remains is handled by ResultCallback with the original
            // image result, on the hub dispatcher.
            return FluentFuture.from(FluentFuture.from(FutureChain.of(FutureUtils.submitWith(task, (Executor) handle)).then(new AsyncPairFunction(handleHolder, first, 17), (Executor) handle))
                  .catching(new ThrowableMapper(17), MoreExecutors.directExecutor())).catching(new ResultCallback(imageResult, 16), (Executor) hub.dispatcher);
         }
      }
   }

   /**
    * Takes its arguments in the order third, second, first.
    */
   public AsyncChainFunction(Object third, Object second, Object first, int variant) {
      this.variant = variant;
      this.third = third;
      this.second = second;
      this.first = first;
   }

   /**
    * The byte array is never read. It separates this overload, whose argument order differs, from
    * the four-argument one.
    */
   public AsyncChainFunction(Object second, Object third, Object first, int variant, byte[] unused) {
      this.variant = variant;
      this.second = second;
      this.third = third;
      this.first = first;
   }
}
