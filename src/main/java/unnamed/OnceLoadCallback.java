/*
 * Starts a settings load at most once per instance: a STANDARD request runs through the client
 * from clientProvider, and its result is joined with a boolean config stream. The first startOnce
 * call builds this pipeline and subscribes; later calls, for any account, do nothing because the
 * started flag stays set.
 */
package unnamed;

import javax.inject.Provider;

import com.google.common.base.Optional;

import android.util.Pair;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import io.reactivex.Flowable;
import io.reactivex.Observable;

public final class OnceLoadCallback extends LoadCallback {
   private final AtomicBoolean started = new AtomicBoolean(false);
   private final Provider clientProvider;
   private final StateSource configProvider;
   private final Executor executor;

   public OnceLoadCallback(ComponentRegistry registry, Provider clientProvider, Provider provider, StateSource configProvider, Executor executor) {
      super(registry, provider);
      this.clientProvider = clientProvider;
      this.configProvider = configProvider;
      this.executor = executor;
   }

   @Override
   protected final synchronized void startOnce(ClientIdentity account) {
      // compareAndSet lets only the first call proceed; the method is also synchronized, so a
      // concurrent second call waits, then sees true and returns.
      if (this.started.compareAndSet(false, true)) {
         SettingsClient client = (SettingsClient)this.clientProvider.get();
         SettingsRequest request = client.newRequest();
         request.setMode(RequestMode.STANDARD);
         ResultStream config = this.configProvider.observe();
         Boolean initial = Boolean.FALSE;
         Observable configStream = config.withDefault(initial).toStream();
         Executor callbackExecutor = this.executor;
         ListenableFuture future = client.execute(request, callbackExecutor);
         int sizeHint = Flowable.SIZE_HINT;
         FutureSource source = new FutureSource(future);
         Mapper defaultMapper = MapperConstants.DEFAULT;
         Observable resultStream = ResultStream.fromSource(source)
            .map(new MultiFunction2(4))
            .onErrorReturn(new DispatchFunction(this, 0))
            .toStream();
         Optional empty = Optional.absent();
         // startWith gives the result side an absent Optional before the future completes, and
         // DispatchFunction turns a failed load into a value rather than an error.
         Observable combined = configStream.combineWith(resultStream.startWith(empty), new PairFunction(14));
         TaskScheduler scheduler = TaskSchedulers.DEFAULT;
         // Pairs are handled through a SerialExecutor wrapping the given executor, and a stream
         // error becomes the pair (false, absent) instead of reaching subscribe.
         combined.observeOn(new SerialExecutor(callbackExecutor))
            .doOnNext(new ShortsTrimConsumer(this, account, 12, null))
            .onErrorReturnItem(Pair.create(initial, empty))
            .subscribe();
      }
   }
}
