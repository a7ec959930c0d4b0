package unnamed;

import io.reactivex.subjects.BehaviorSubject;

/** Forwards the player state mode to a value sink. */
final class InlineModeForwarder implements AudioEventListener {
  private final BehaviorSubject sink;

  public InlineModeForwarder(BehaviorSubject sink) {
    this.sink = sink;
  }

  @Override
  public final void onPlayerStateChanged(AudioItemEvent audioItemEvent, int i, int i2) {
    // Only the mode is forwarded; the event and the other argument are dropped.
    sink.onNext(i2);
  }
}
