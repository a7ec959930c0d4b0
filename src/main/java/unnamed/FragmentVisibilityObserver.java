/*
 * One-shot fragment lifecycle hook: when fragmentHost reports a fragment paused, it detaches the
 * visibility tracker from the RecyclerView, unregisters itself, then flushes the tracker.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

final class FragmentVisibilityObserver extends FragmentManager.FragmentLifecycleCallbacks {

  final VisibilityTracker visibilityTracker;
  final RecyclerView recyclerView;
  final FragmentManager fragmentHost;

  public FragmentVisibilityObserver(
      VisibilityTracker visibilityTracker,
      RecyclerView recyclerView,
      FragmentManager fragmentHost) {
    super();
    this.visibilityTracker = visibilityTracker;
    this.recyclerView = recyclerView;
    this.fragmentHost = fragmentHost;
  }

  @Override
  public final void onFragmentPaused(FragmentManager fragmentManager, Fragment fragment) {
    VisibilityTracker visibilityTracker = this.visibilityTracker;
    visibilityTracker.detach(this.recyclerView);
    // Unregistering here means later pauses, of this or other fragments, no longer reach the
    // tracker.
    this.fragmentHost.unregisterFragmentLifecycleCallbacks(this);
    visibilityTracker.flush();
  }
}
