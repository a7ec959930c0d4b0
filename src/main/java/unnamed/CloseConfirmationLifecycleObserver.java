/*
 * Lets a LayoutControllerBase follow a fragment's lifecycle. Each DefaultLifecycleObserver
 * callback calls the matching handle method on the controller. A FragmentViewObserver is attached
 * to the fragment's view-lifecycle-owner LiveData in onCreate and detached in onDestroy.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

/**
 * Forwards each lifecycle callback of the owner to the host controller. The fragment observer
 * observes the fragment's view lifecycle owner from create until destroy.
 */
final class CloseConfirmationLifecycleObserver implements DefaultLifecycleObserver {
  private final Fragment fragment;
  final LayoutControllerBase host;
  /**
   * Created once, with code 3, so onDestroy can remove the same instance that onCreate registered.
   */
  private final Observer observer;

  public CloseConfirmationLifecycleObserver(LayoutControllerBase layoutControllerBase, Fragment fragment) {
    this.host = layoutControllerBase;
    this.fragment = fragment;
    this.observer = new FragmentViewObserver(layoutControllerBase, fragment, 3);
  }

  @Override
  public final void onCreate(LifecycleOwner lifecycleOwner) {
    // observeForever ignores lifecycle state, so this registration lasts until removeObserver runs
    // in onDestroy.
    this.fragment.getViewLifecycleOwnerLiveData().observeForever(this.observer);
    this.host.handleCreate();
  }

  @Override
  public final void onDestroy(LifecycleOwner lifecycleOwner) {
    this.fragment.getViewLifecycleOwnerLiveData().removeObserver(this.observer);
    LayoutControllerBase controller = this.host;
    controller.handleDestroy();
    // active is cleared only after handleDestroy returns, so handleDestroy runs with its previous
    // value.
    controller.active = false;
  }

  @Override
  public final void onStart(LifecycleOwner lifecycleOwner) {
    this.host.handleStart();
  }

  @Override
  public final void onStop(LifecycleOwner lifecycleOwner) {
    this.host.handleStop();
  }

  @Override
  public final void onPause(LifecycleOwner lifecycleOwner) {
    this.host.handlePause();
  }

  @Override
  public final void onResume(LifecycleOwner lifecycleOwner) {
    this.host.handleResume();
  }
}
