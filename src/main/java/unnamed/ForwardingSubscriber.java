package unnamed;

import kotlin.Unit;

public final class ForwardingSubscriber implements PublisherSource {
  public final Observable2 source;

  public ForwardingSubscriber(Observable2 source) {
    this.source = source;
  }

  @Override
  public void subscribe(Subscriber subscriber) {
    // Each subscribe call builds a new take(...) flowable from the source.
    this.source.take(Unit.INSTANCE).toFlowable().subscribe(subscriber);
  }
}
