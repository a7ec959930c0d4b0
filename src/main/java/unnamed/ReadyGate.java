/*
 * Sends one ReadyPayload to the event bus once both a PlayerEvent and a ResponseEvent have
 * arrived, in either order; reset clears the flags so it can send again. register hooks this gate
 * to the logger's source and to the bus. handleEvent routes opcodes to the two synchronized
 * handlers.
 */
package unnamed;

public final class ReadyGate implements EventHandler {
  private final CacheEventSink eventBus;
  private final CallLogger logger;
  private boolean emitted;
  private boolean responseSeen;
  private boolean eventSeen;

  public ReadyGate(CallLogger logger, CacheEventSink eventBus) {
    this.eventBus = eventBus;
    this.logger = logger;
  }

  private void maybeEmit(SignalEvent signal) {
    // The emitted flag blocks repeat sends, and the payload comes from whichever signal arrived
    // second.
    if (!emitted && eventSeen && responseSeen) {
      emitted = true;
      eventBus.send(new ReadyPayload(signal.getPayload()));
    }
  }

  public void register() {
    CallbackDispatcher4 consumer = new CallbackDispatcher4(this, 9);
    logger.source.aC(consumer);
    eventBus.register(this);
  }

  public synchronized void onEvent(PlayerEvent event) {
    eventSeen = true;
    maybeEmit(event);
  }

  public synchronized void onResponse(ResponseEvent event) {
    responseSeen = true;
    maybeEmit(event);
  }

  /**
   * Synchronized like the handlers, so a reset cannot land halfway through a flag check.
   */
  public synchronized void reset() {
    emitted = false;
    eventSeen = false;
    responseSeen = false;
  }

  @Override
  public Class[] handleEvent(Class c, Object payload, int action) {
    switch (action) {
      // Opcode -1 lists the handled event types, and 0 and 1 dispatch them in that same order; any
      // other opcode throws IllegalStateException.
      case -1:
        return new Class[] {PlayerEvent.class, ResponseEvent.class};
      case 0:
        onEvent((PlayerEvent) payload);
        return null;
      case 1:
        onResponse((ResponseEvent) payload);
        return null;
      default:
        throw new IllegalStateException(
            ProtoEnumUtil.format(action, "unsupported op code: "));
    }
  }
}
