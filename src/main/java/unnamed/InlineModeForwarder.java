package unnamed;

/** Forwards the player state mode to a value sink. */
final class InlineModeForwarder implements AudioEventListener {
  private final ValueSink sink;

  public InlineModeForwarder(ValueSink sink) {
    this.sink = sink;
  }

  @Override
  public final void onPlayerStateChanged(AudioItemEvent audioItemEvent, int i, int i2) {
    // Only the mode is forwarded; the event and the other argument are dropped.
    sink.setValue(i2);
  }
}
