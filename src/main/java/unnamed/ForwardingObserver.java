package unnamed;

import kotlin.Unit;

public final class ForwardingObserver implements PublisherSource {
  public final Observable2 source;

  public ForwardingObserver(Observable2 source) {
    this.source = source;
  }

  @Override
  public void subscribe(Subscriber subscriber) {
    // Each subscriber gets its own take(...) flowable built from the source.
    this.source.take(Unit.INSTANCE).toFlowable().subscribe(subscriber);
  }
}
