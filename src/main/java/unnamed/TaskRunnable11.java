/*
 * Runs one of five deferred actions, chosen by kind, with target, payload, intArg and flag holding
 * that action's arguments. Each constructor takes the argument types of one action, but the caller
 * supplies kind. Kind 0 applies a pending touch-controller update, 1 replaces a camera session's
 * event, 2 enlarges a view's touch area, and 3 forwards a decremented count to a host's updater.
 * Any other kind delivers a completed read to a stream request's callback.
 */
package unnamed;

import android.graphics.Rect;
import android.view.TouchDelegate;
import android.view.View;

import java.nio.ByteBuffer;

public final class TaskRunnable11
    implements Runnable {

  /**
   * Values 0 to 3 have their own branches in run, and every other value takes the read-completion
   * branch.
   */
  private final int kind;
  /**
   * Its type depends on kind (TouchController, CameraEvent, View, UpdateHost or ByteBuffer), and
   * run casts it to match.
   */
  public final Object target;
  public final Object payload;
  public final int intArg;
  public final boolean flag;

  /**
   * Argument types of kind 3: the host goes in target and the key string in payload.
   */
  public TaskRunnable11(UpdateHost target, String payload, int intArg, boolean flag, int kind) {
    super();
    this.kind = kind;
    this.target = target;
    this.payload = payload;
    this.intArg = intArg;
    this.flag = flag;
  }

  @Override
  public final void run() {
    int i = this.kind;
    if (i != 0) {
      if (i == 1) {
        CameraSession session = (CameraSession) this.payload;
        CameraEvent current = session.cameraEvent;
        // The previous event is finished only if it is still running, before it is replaced.
        if (current != null && !current.isFinished()) {
          session.cameraEvent.finish();
        }
        boolean z = this.flag;
        int position = this.intArg;
        Object nextEvent = this.target;
        // Stores flag, event and position on the session, then calls apply with the new event and
        // position.
        session.flagValue = z;
        CameraEvent event = session.cameraEvent = (CameraEvent) nextEvent;
        session.position = position;
        session.apply(event, position, true);
        return;
      }
      if (i == 2) {
        // Widen the view's hit area to the minimum size and hand it to the host as a touch delegate.
        Rect rect = new Rect();
        Object o = this.target;
        View view = (View) o;
        view.getHitRect(rect);
        boolean z2 = this.flag;
        int minBounds = this.intArg;
        if (z2) {
          // Height grows downward only. Width grows on both sides: a 19-pixel shortfall adds 9 on
          // the left and 10 on the right.
          int i2 = minBounds - rect.height();
          if (i2 > 0) {
            rect.bottom += i2;
          }
          int i3 = minBounds - rect.width();
          if (i3 > 0) {
            rect.left -= i3 >> 1;
            rect.right += (i3 + 1) / 2;
          }
        } else {
          // Without the flag, only the minimum height is enforced, by extending the bottom.
          rect.bottom = rect.top + Math.max(minBounds, rect.height());
        }
        Object host = this.payload;
        TouchDelegate touchDelegate = new TouchDelegate(rect, view);
        ((View) host).setTouchDelegate(touchDelegate);
        return;
      }
      if (i == 3) {
        boolean z3 = this.flag;
        int count = this.intArg;
        Object key = this.payload;
        UpdateHost updateHost = (UpdateHost) this.target;
        // The updater receives one less than the stored count.
        updateHost.updater.update((String) key, count - 1, z3);
        return;
      }

      Object p = this.payload;
      StreamRequest request = ((RequestCallbackWrapper) p).request;
      // beginCallback runs before the try block, so its failure is not routed to onCallbackError.
      request.beginCallback();
      try {
        int i5 = this.intArg;
        // Nothing is delivered when intArg is zero or negative and flag is set.
        if (i5 <= 0) {
          boolean z5 = this.flag;
          if (z5) {
            return;
          }
        }
        // Marks a read as pending before the callback receives the buffer held in target.
        request.readPending.set(true);
        request
            .callback
            .onReadCompleted(
                request, request.responseInfo, (ByteBuffer) this.target);
      } catch (Throwable error) {
        ((RequestCallbackWrapper) this.payload).request.onCallbackError(error);
      }
    } else {
      TouchController controller = (TouchController) this.target;
      boolean pending = controller.pendingUpdate;
      // The flag is cleared before applying, so a later copy runs only if pendingUpdate was set
      // again.
      if (pending) {
        Object gestureTarget = this.payload;
        boolean flag = this.flag;
        int intArg = this.intArg;
        controller.pendingUpdate = false;
        controller.applyUpdate(intArg, flag, (GestureTarget) gestureTarget);
      }
    }
  }

  public TaskRunnable11(
      View target,
      boolean flag,
      int intArg,
      View payload,
      int kind) {
    super();
    this.kind = kind;
    this.target = target;
    this.flag = flag;
    this.intArg = intArg;
    this.payload = payload;
  }

  public TaskRunnable11(CameraSession payload, CameraEvent target, int intArg, boolean flag, int kind) {
    super();
    this.kind = kind;
    this.payload = payload;
    this.target = target;
    this.intArg = intArg;
    this.flag = flag;
  }

  public TaskRunnable11(
      RequestCallbackWrapper payload,
      int intArg,
      boolean flag,
      ByteBuffer target,
      int kind) {
    super();
    this.kind = kind;
    this.intArg = intArg;
    this.flag = flag;
    this.target = target;
    this.payload = payload;
  }

  public TaskRunnable11(
      TouchController target,
      int intArg,
      boolean flag,
      GestureTarget payload,
      int kind) {
    super();
    this.kind = kind;
    this.target = target;
    this.intArg = intArg;
    this.flag = flag;
    this.payload = payload;
  }
}
