package unnamed;

import io.reactivex.Completable;
import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

import kotlin.Unit;

public final class ForwardingObserver implements Publisher {
  public final Completable source;

  public ForwardingObserver(Completable source) {
    this.source = source;
  }

  @Override
  public void subscribe(Subscriber subscriber) {
    // Each subscriber gets its own toSingleDefault(...) flowable built from the source.
    this.source.toSingleDefault(Unit.INSTANCE).toFlowable().subscribe(subscriber);
  }
}
