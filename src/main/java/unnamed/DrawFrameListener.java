/*
 * One-shot draw listener. The first onDraw that still holds the view clears the reference
 * atomically and posts three main-thread tasks: a case 1 DeferredTask at the front of the queue, a
 * case 0 one behind the pending messages, and a FrameRunnable carrying the view. Later draws do
 * nothing.
 */
package unnamed;

import android.os.Handler;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.concurrent.atomic.AtomicReference;

final class DrawFrameListener implements ViewTreeObserver.OnDrawListener {

  final ActivityTimingCallbacks owner;

  private final AtomicReference pendingView;

  public DrawFrameListener(ActivityTimingCallbacks owner, View rootView) {
    this.owner = owner;
    this.pendingView = new AtomicReference(rootView);
  }

  @Override
  public final void onDraw() {
    // Only the first callback gets the view; later ones see null.
    View view = (View) pendingView.getAndSet(null);
    if (view != null) {
      try {
        Handler mainHandler = ThreadChecks.mainHandler();
        ActivityTimingCallbacks callbacks = this.owner;
        mainHandler.postAtFrontOfQueue(new DeferredTask(callbacks, 1));

        DeferredTask deferredTask2 = new DeferredTask(callbacks, 0);
        ThreadChecks.mainHandler().post(deferredTask2);

        FrameRunnable frameRunnable = new FrameRunnable(this, view, 19);
        ThreadChecks.mainHandler().post(frameRunnable);
      } catch (RuntimeException runtimeException) {
      }
    }
  }

  /**
   * Fixed at 0 and read by the guards of DeferredTask cases 0 and 1.
   */
  public static final int UNSET_CASE;

  static {
    UNSET_CASE = 0;
  }
}
