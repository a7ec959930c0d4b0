/*
 * One-shot lifecycle observer: on the first pause of lifecycle it detaches the visibility tracker
 * from the RecyclerView, removes itself, then flushes the tracker; every other lifecycle event is
 * ignored.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import androidx.lifecycle.LifecycleOwner;

final class LifecycleVisibilityObserver implements androidx.lifecycle.DefaultLifecycleObserver {

  final VisibilityTracker visibilityTracker;
  final RecyclerView recyclerView;
  final androidx.lifecycle.Lifecycle lifecycle;

  public LifecycleVisibilityObserver(
      VisibilityTracker visibilityTracker,
      RecyclerView recyclerView,
      androidx.lifecycle.Lifecycle lifecycle) {
    this.visibilityTracker = visibilityTracker;
    this.recyclerView = recyclerView;
    this.lifecycle = lifecycle;
  }

  @Override
  public final void onCreate(LifecycleOwner lifecycleOwner) {}

  @Override
  public final void onDestroy(LifecycleOwner lifecycleOwner) {}

  @Override
  public final void onPause(LifecycleOwner lifecycleOwner) {
    VisibilityTracker visibilityTracker = this.visibilityTracker;
    visibilityTracker.detach(this.recyclerView);
    // Once removed, later pauses of the same lifecycle no longer detach or flush.
    this.lifecycle.removeObserver(this);
    visibilityTracker.flush();
  }

  @Override
  public final void onResume(LifecycleOwner lifecycleOwner) {}

  @Override
  public final void onStart(LifecycleOwner lifecycleOwner) {}

  @Override
  public final void onStop(LifecycleOwner lifecycleOwner) {}
}
