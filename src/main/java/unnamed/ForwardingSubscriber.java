package unnamed;

import io.reactivex.Completable;
import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

import kotlin.Unit;

public final class ForwardingSubscriber implements Publisher {
  public final Completable source;

  public ForwardingSubscriber(Completable source) {
    this.source = source;
  }

  @Override
  public void subscribe(Subscriber subscriber) {
    // Each subscribe call builds a new toSingleDefault(...) flowable from the source.
    this.source.toSingleDefault(Unit.INSTANCE).toFlowable().subscribe(subscriber);
  }
}
