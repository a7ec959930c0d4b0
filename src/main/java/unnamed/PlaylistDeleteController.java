/*
 * Subscribes to a playlist event stream on construction and routes six event types to its handlers
 * through a numeric dispatch table. The stream comes from the injected provider and is observed on
 * the dataAggregator scheduler. Values go to SwitchingConsumer, and errors go to ErrorHandler4
 * code 1, which forwards them to BaseRequest.onError. release disposes that subscription before
 * the parent releases its own state.
 */
package unnamed;

import com.google.common.base.Optional;

import io.reactivex.Scheduler;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;
import javax.inject.Provider;
import io.reactivex.Observable;
import io.reactivex.internal.disposables.DisposableHelper;

public final class PlaylistDeleteController extends ParentContext implements Registrable {
  final io.reactivex.disposables.Disposable subscription;

  public PlaylistDeleteController(
      ComponentContainer container,
      CacheEventSink eventSink,
      ErrorHandler3 errorHandler,
      ElementAdapter standardParser,
      ElementAdapter loadedParser,
      Clock3 timeSource,
      AccountSource accountSource,
      Provider playlistEventStreamProvider,
      ListenerHolder2 dataBus,
      ExperimentConfig2 adapterFactory,
      ExperimentConfig2 logFactory,
      Scheduler presenterRegistry,
      Scheduler dataAggregator,
      Optional exoPlayerCacheProcessor,
      ExperimentFlags4 vodContinuationProcessor,
      ExperimentFlags4 liveContinuationProcessor,
      TaskScheduler liveChatActionProcessorProvider,
      ExperimentFlags4 mutationContinuationProcessor,
      Executor clock,
      FlagReader sender,
      ItemStore commandRouter,
      CommandRouter mutationHandler,
      ElementScope flags) {
    // Arguments go up in the parent's order, not this constructor's; the trailing null and two
    // an absent Optional instances fill the parent's last slots.
    super(container, eventSink, errorHandler, standardParser, loadedParser, timeSource, accountSource,
     exoPlayerCacheProcessor, dataBus, adapterFactory, logFactory, presenterRegistry, vodContinuationProcessor, liveContinuationProcessor, liveChatActionProcessorProvider,
        mutationContinuationProcessor, clock, sender,commandRouter, mutationHandler, flags, null, Optional.absent(), Optional.absent());
    setFlag(false);
    // The provider must yield a ProviderHolder whose stream is an Observable; any other type fails
    // with ClassCastException during construction.
    subscription = (
        (Observable) ((ProviderHolder) playlistEventStreamProvider.get()).stream).observeOn(dataAggregator).subscribe(
            new SwitchingConsumer(this, accountSource, 4),
            new ErrorHandler4(1)
        );
  }

  @Override
  public final Class[] dispatch(Class clazz, Object target, int method) {
		// Only requests for this exact class are handled here; requests naming any other class go
		// to the parent.
		if (clazz == PlaylistDeleteController.class) {
			switch (method) {
				// Code -1 lists the handled event types, and codes 0 to 5 call the handler for the
				// type at that index in this list, so the list and the cases must stay in the same
				// order.
				case -1:
					return new Class[] {
						OfflineContentEvent.class,
						OfflineStateEvent.class,
						RendererConfig.class,
						ContinuationEvent.class,
						ContinuationUpdateEvent.class,
						ElementEvent.class
					};
				case 0:
					this.handleOfflineContentEvent((OfflineContentEvent) target);
					return null;
				case 1:
					this.handleOfflineStateEvent((OfflineStateEvent) target);
					return null;
				case 2:
					this.handleRendererConfig((RendererConfig) target);
					return null;
				case 3:
					this.handleContinuationEvent((ContinuationEvent) target);
					return null;
				case 4:
					this.handleContinuationUpdate((ContinuationUpdateEvent) target);
					return null;
				case 5:
					this.handleElementEvent((ElementEvent) target);
					return null;
				// Unknown codes throw IllegalStateException with the code appended to the message.
				default:
					throw new IllegalStateException(BaseRequest.appendNumber(method, "unsupported op code: "));
			}
		}
		return super.dispatch(clazz, target, method);
	}

  @Override
  public final void release() {
    io.reactivex.disposables.Disposable subscription = this.subscription;
    if (subscription != null) {
      // The cast assumes the Disposable returned by subscribe is an AtomicReference, as RxJava's
      // lambda observer is; disposing first stops stream events before the parent releases.
      DisposableHelper.dispose((AtomicReference) subscription);
    }
    super.release();
  }
}
