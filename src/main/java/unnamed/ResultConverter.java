/*
 * Maps one input to a result chosen by a kind code fixed at construction. Kind 0 turns a Throwable
 * into a failure result, kind 1 turns a Void into a success result, kind 2 yields null, and kind 3
 * yields the shared no-view result. Kinds 4 to 19, and any other value, return the input cast to
 * the matching message type.
 */
package unnamed;

import android.view.View;

public final class ResultConverter implements Function {
  private final int kind;

  public ResultConverter(int kind) {
    this.kind = kind;
  }

  @Override
  public Object apply(Object obj) {
    Object result;
    switch (kind) {
      case 0:
        // Only the cast touches the input here, so a non-null input of another type throws
        // ClassCastException before any result is built.
        Throwable t = (Throwable) obj;
        result = new FailureResult();
        break;
      case 1:
        Void v = (Void) obj;
        result = new SuccessResult();
        break;
      case 2:
        v = (Void) obj;
        int marker = SyncWorkerMonitor.INIT_MARKER;
        result = null;
        break;
      case 3:
        View v2 = (View) obj;
        result = NoViewResult.INSTANCE;
        break;
      case 4:
        result = (Kind4Message) obj;
        break;
      case 5:
        result = (Kind5Message) obj;
        break;
      case 6:
        result = (Kind6Message) obj;
        break;
      case 7:
        result = (Kind7Message) obj;
        break;
      case 8:
        result = (Kind8Message) obj;
        break;
      case 9:
        result = (Kind9Message) obj;
        break;
      case 10:
        result = (Kind10Message) obj;
        break;
      case 11:
        result = (Kind11Message) obj;
        break;
      case 12:
        result = (Kind12Message) obj;
        break;
      case 13:
        result = (Kind13Message) obj;
        break;
      case 14:
        result = (Kind14Message) obj;
        break;
      case 15:
        result = (Kind15Message) obj;
        break;
      case 16:
        result = (Kind16Message) obj;
        break;
      case 17:
        result = (Kind17Message) obj;
        break;
      case 18:
        result = (Kind18Message) obj;
        break;
      case 19:
        result = (Kind19Message) obj;
        break;
      default:
        // Every kind not listed above, negatives included, lands here and needs a
        // DefaultKindMessage or null.
        result = (DefaultKindMessage) obj;
        break;
    }
    return result;
  }
}
