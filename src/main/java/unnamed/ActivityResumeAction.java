/*
 * Runs one of five resume effects on the target object, picked by the kind code fixed at
 * construction; the target must have the type its kind expects, or the cast throws
 * ClassCastException.
 */
package unnamed;

import android.app.Activity;

import java.util.Optional;
import javax.inject.Provider;

public final class ActivityResumeAction implements ResumeListener {
  private final int kind;
  public final Object target;

  public ActivityResumeAction(Object obj, int kind) {
    this.kind = kind;
    this.target = obj;
  }

  @Override
  public final void onResume(Activity task) {
    // Kind 1 emits TRUE where pause emits FALSE, kind 2 sets active to true, and kinds above 3 set
    // state 2.
    int i = this.kind;
    if (i != 0) {
      if (i != 1) {
        if (i != 2) {
          Object primitiveMonitorBuilder = this.target;
          if (i != 3) {
            ((ForegroundStateHolder)primitiveMonitorBuilder).state = 2;
          } else {
            ((PausableWorker)primitiveMonitorBuilder).resume(false);
          }
        } else {
          ((ListenerRegistry)this.target).active = true;
        }
      } else {
        ((ForegroundSignal)((Provider)this.target).get()).relay.onNext(Boolean.TRUE);
      }
    } else {
      // Kind 0 empties the plugged status here too, exactly as on pause.
      Object pluggedStatus = this.target;
      Optional empty = Optional.empty();
      ((PluggedStatusImpl)pluggedStatus).value = empty;
    }
  }

  public ActivityResumeAction(Object obj, int kind, byte[] unused) {
    this.kind = kind;
    this.target = obj;
  }
}
