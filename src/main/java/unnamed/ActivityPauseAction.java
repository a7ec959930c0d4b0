/*
 * Runs one of five pause effects on the target object, picked by the kind code fixed at
 * construction; the target must have the type its kind expects, or the cast throws
 * ClassCastException.
 */
package unnamed;

import android.app.Activity;

import java.util.Optional;
import javax.inject.Provider;

public final class ActivityPauseAction implements PauseListener {
  private final int kind;
  public final Object target;

  public ActivityPauseAction(Object obj, int kind) {
    this.kind = kind;
    this.target = obj;
  }

  @Override
  public final void onPause(Activity task) {
    // The Activity is ignored. For example, kind 3 pauses a PausableWorker, and any kind above 3
    // sets a ForegroundStateHolder state to 3.
    int i = this.kind;
    if (i != 0) {
      if (i != 1) {
        if (i != 2) {
          Object primitiveMonitorBuilder = this.target;
          if (i != 3) {
            ((ForegroundStateHolder)primitiveMonitorBuilder).state = 3;
          } else {
            ((PausableWorker)primitiveMonitorBuilder).pause();
          }
        } else {
          ((ListenerRegistry)this.target).active = false;
        }
      } else {
        ((ForegroundSignal)((Provider)this.target).get()).relay.onNext(Boolean.FALSE);
      }
    } else {
      Object pluggedStatus = this.target;
      Optional empty = Optional.empty();
      ((PluggedStatusImpl)pluggedStatus).value = empty;
    }
  }

  /**
   * The byte array is never read.
   */
  public ActivityPauseAction(Object obj, int kind, byte[] unused) {
    this.kind = kind;
    this.target = obj;
  }
}
