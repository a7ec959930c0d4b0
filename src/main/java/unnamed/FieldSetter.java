/*
 * A LongConsumer whose caseId, fixed at construction, picks what accept does with the value. Cases
 * 0 and 1 set a StartupLatencyLogger's finished or started flag and ignore the value. Cases 2 to 5
 * store the value in one of that logger's long fields. Case 6 writes it into the TimingMessage
 * held by a MessageBuilder. The target must have the type its case casts to, or accept throws
 * ClassCastException.
 */
package unnamed;

import java.util.function.LongConsumer;

public final class FieldSetter implements LongConsumer {

  private final int caseId;
  public final Object target;

  public FieldSetter(Object target, int caseId) {
    this.caseId = caseId;
    this.target = target;
  }

  @Override
  public final void accept(long value) {
    switch (this.caseId) {
      case 0:
        ((StartupLatencyLogger) this.target).finished = true;
        break;
      case 1:
        ((StartupLatencyLogger) this.target).started = true;
        break;
      case 2:
        ((StartupLatencyLogger) this.target).startMs = value;
        break;
      case 3:
        ((StartupLatencyLogger) this.target).networkDelayMs = value;
        break;
      case 4:
        ((StartupLatencyLogger) this.target).prefetchDelayMs = value;
        break;
      case 5:
        ((StartupLatencyLogger) this.target).cancelDelayMs = value;
        break;
      case 6:
        MessageBuilder messageBuilder = (MessageBuilder) this.target;
        messageBuilder.copyOnWriteInstance();
        TimingMessage message = (TimingMessage) messageBuilder.instance();
        TimingMessage defaultMessage = TimingMessage.DEFAULT_INSTANCE;
        // ORs 2 into b before storing d, so b=1 becomes 3.
        message.b |= 2;
        message.d = value;
        break;
      // Any other caseId treats target as a StreamCompositorVideoPipeline. If its listener reference is cleared,
      // the value is dropped.
      default:
        PresentationTimeListener frameListener = (PresentationTimeListener) ((StreamCompositorVideoPipeline) this.target).frameListener.get();
        if (frameListener != null) {
          frameListener.onFrameAvailable(value);
          break;
        }
        break;
    }
  }
}
