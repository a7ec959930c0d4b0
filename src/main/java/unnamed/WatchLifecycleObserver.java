/*
 * Keeps a watch-page result stream subscribed while the lifecycle owner is started. The
 * constructor builds resultStream from the dimensions stream and hands errors to CaseMapper case 5
 * for a replacement stream. onStart subscribes to it and onStop drops that subscription, while the
 * other lifecycle callbacks do nothing.
 */
package unnamed;

import java.util.Optional;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Flowable;
import io.reactivex.Scheduler;
import androidx.lifecycle.LifecycleOwner;

public final class WatchLifecycleObserver implements FragmentCallbacks {
  public final ScreenSessionTracker screenSessionTracker;
  public final NetworkState networkState;
  public final FeatureBundle featureBundle;
  public final Scheduler scheduler;

  public Optional optionalValue;
  public final Flowable mappedStream;
  private final CompositeDisposable disposables;
  public final Flowable resultStream;

  public WatchLifecycleObserver(
      WatchComponents watchComponents,
      Dimensions dimensions,
      ScreenSessionTracker screenSessionTracker,
      NetworkState networkState,
      FeatureBundle featureBundle,
      Scheduler scheduler
  ) {
    this.screenSessionTracker = screenSessionTracker;
    this.networkState = networkState;
    this.featureBundle = featureBundle;
    this.scheduler = scheduler;
    this.optionalValue = Optional.empty();
    // An error on the watch stream is replaced by one value from ErrorFallback(1), after which the
    // stream completes.
    this.mappedStream = watchComponents.getWatchStream()
        .map(new WatchPageMapper(2))
        .onErrorReturn(new ErrorFallback(1));
    this.disposables = new CompositeDisposable();
    // publish().refCount() subscribes upstream on the first subscriber and disposes it when the
    // last one leaves.
    this.resultStream = ((Flowable) dimensions.stream)
        .map(new CaseMapper(this, 4))
        .doOnNext(new CinematicStateConsumer(this, 11))
        .onErrorResumeNext(new CaseMapper(this, 5))
        .map(new WatchPageMapper(3))
        .publish()
        .refCount();
  }

  /* Lifecycle */

  @Override
  public void onResume(LifecycleOwner owner) {
  }

  @Override
  public void onPause(LifecycleOwner owner) {
  }

  @Override
  public void onStart(LifecycleOwner owner) {
    // Clearing first keeps a repeated onStart from holding two subscriptions; clear disposes them
    // but leaves the container reusable for the next start.
    disposables.clear();
    disposables.add(resultStream.subscribe());
  }

  @Override
  public void onStop(LifecycleOwner owner) {
    disposables.clear();
  }

  @Override
  public void dispatchStop() {
    ConfigUtils.dispatchStop(this);
  }

  @Override
  public void dispatchStart() {
    ConfigUtils.dispatchStart(this);
  }

  @Override
  public void onCreate(LifecycleOwner owner) {
  }

  @Override
  public void onDestroy(LifecycleOwner owner) {
  }
}
