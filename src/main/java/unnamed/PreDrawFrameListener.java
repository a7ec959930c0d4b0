/*
 * One-shot pre-draw listener. The first call that still holds the view unregisters itself and
 * posts a case 2 DeferredTask at the front of the main queue and a case 3 one at the back. It
 * always returns true, so the pending frame is drawn.
 */
package unnamed;

import android.os.Handler;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.concurrent.atomic.AtomicReference;

final class PreDrawFrameListener implements ViewTreeObserver.OnPreDrawListener {

  final ActivityTimingCallbacks owner;
  private final AtomicReference pendingView;

  public PreDrawFrameListener(ActivityTimingCallbacks owner, View rootView) {
    this.owner = owner;
    this.pendingView = new AtomicReference(rootView);
  }

  @Override
  public final boolean onPreDraw() {
    View view = (View) pendingView.getAndSet(null);
    if (view != null) {
      try {
        // Removing itself stops further callbacks, and the atomic swap above covers any call
        // already under way.
        view.getViewTreeObserver().removeOnPreDrawListener(this);

        Handler mainHandler = ThreadChecks.mainHandler();
        ActivityTimingCallbacks callbacks = this.owner;
        mainHandler.postAtFrontOfQueue(new DeferredTask(callbacks, 2));

        DeferredTask deferredTask2 = new DeferredTask(callbacks, 3);
        ThreadChecks.mainHandler().post(deferredTask2);

      } catch (RuntimeException runtimeException) {
      }
    }
    return true;
  }
}
