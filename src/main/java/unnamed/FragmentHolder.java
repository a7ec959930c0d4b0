package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import android.os.Bundle;

/**
 * Adds, shows, hides and removes a tagged fragment, deferring the change while the activity is
 * paused.
 */
public class FragmentHolder implements DefaultLifecycleObserver {

  private final FragmentHostActivity activity;
  /**
   * Updated from lifecycle callbacks and from updatePausedState. hideFragment and removeFragment
   * read it without refreshing it first.
   */
  private boolean paused;

  /** An explicit tag name to allow retrieving fragment. */
  private final String fragmentTag;

  public androidx.fragment.app.DialogFragment fragment;
  // Action deferred until resume; 1 means none.
  private int pendingAction = 1;
  private androidx.fragment.app.DialogFragment pendingFragment;

  /** Creates an instance for holding a retained fragment. */
  public FragmentHolder(FragmentHostActivity activity, String tag) {
    if (activity == null) {
      throw new NullPointerException();
    }
    this.activity = activity;
    int unusedFlag = HolderConfig.flag;
    this.fragmentTag = tag;
  }

  /** Add the fragment to the activity's FragmentManager. */
  public final void addFragment(androidx.fragment.app.DialogFragment fragment) {
    updatePausedState();
    // While paused, only the last requested fragment is kept and added on resume.
    if (paused) {
      pendingAction = 2;
      pendingFragment = fragment;
      return;
    }

    // Only add when no fragment is held.
    if (this.fragment == null) {
      pendingFragment = null;
      this.fragment = fragment;
      // Clears the held reference when this fragment is destroyed, so later calls look it up by
      // tag again.
      this.fragment.getLifecycle().addObserver(new LifecycleCleanup(this, 0));

      FragmentRegistry manager = activity.getSupportFragmentManager();
      FragmentEditRecord transaction = new FragmentEditRecord(manager);

      transaction.setAnimations(
          R.animator.f_show_entrance_anim,
          0,
          0,
          0);

      // Add fragment with tag.
      transaction.add(0, fragment, fragmentTag, 1);
      transaction.commit();
    }
  }

  /** Hide the fragment from the activity's FragmentManager. */
  public final void hideFragment() {
    if (paused) {
      pendingAction = 8;
      return;
    }
    fragment = findFragment();
    if (fragment != null && !fragment.isHidden()) {
      FragmentRegistry manager = activity.getSupportFragmentManager();
      FragmentEditRecord transaction = new FragmentEditRecord(manager);

      transaction.setAnimations(
          0,
          R.animator.f_show_dismiss_anim,
          0,
          0);

      transaction.hide(fragment);
      transaction.commit();
    }
  }

  /** Used by subclasses to bypass removal, allowing the fragment to do an exit animation. */
  protected final void clearFragment() {
    fragment = null;
  }

  /** Shows the held fragment if it is currently hidden. */
  public void showExistingFragment() {
    updatePausedState();
    if (paused) {
      pendingAction = 4;
      return;
    }
    fragment = findFragment();
    if (fragment != null && fragment.isHidden()) {
      FragmentRegistry manager = activity.getSupportFragmentManager();
      FragmentEditRecord transaction = new FragmentEditRecord(manager);
      transaction.setAnimations(
          R.animator.f_show_entrance_anim,
          0,
          0,
          0);
      transaction.show(fragment);
      transaction.commit();
    }
  }

  /** Find and returns the fragment with the given tag. */
  public final androidx.fragment.app.DialogFragment findFragment() {
    // Prefers the held reference and falls back to a lookup by tag in the fragment manager.
    return fragment != null ? fragment
        : (androidx.fragment.app.DialogFragment) activity.getSupportFragmentManager().findByTag(fragmentTag);
  }

  /** Shows a progress dialog if the fragment is not found. */
  public final void showProgressDialog() {
    // Add a progress dialog if there is no fragment.
    if (findFragment() == null) {
      // The same value is passed for both progress bar height and width.
      final double progressbarSize = 0.5;
      ProgressFragment fragment = new ProgressFragment();
      Bundle fragmentArgs = new Bundle();
      fragmentArgs.putDouble("progressbar_height", progressbarSize);
      fragmentArgs.putDouble("progressbar_width", progressbarSize);
      fragment.setArguments(fragmentArgs);
      addFragment(fragment);
    }
  }

  /** Remove the fragment from the activity. */
  public final void removeFragment() {
    if (paused) {
      pendingAction = 16;
      return;
    }

    fragment = findFragment();
    if (fragment != null) {
      // Stops receiving activity lifecycle events. A later add or show re-registers through
      // updatePausedState.
      activity.getLifecycle().removeObserver(this);
      FragmentRegistry manager = activity.getSupportFragmentManager();
      FragmentEditRecord transaction = new FragmentEditRecord(manager);
      transaction.setAnimations(
          R.animator.f_show_entrance_anim,
          R.animator.f_show_dismiss_anim,
          0,
          0);
      transaction.remove(fragment);
      transaction.commit();
      fragment = null;
    }
  }

  private void updatePausedState() {
    LifecycleActivity a = activity;
    // Registers this holder so that onPause and onResume keep paused current, then reads the state
    // now: anything other than RESUMED counts as paused.
    a.getLifecycle().addObserver(this);
    paused = (a.getLifecycle().getCurrentState()
        != LifecycleState.RESUMED);
  }

  @Override
  public void onCreate(LifecycleOwner source) { }

  @Override
  public void onResume(LifecycleOwner source) {
    // Cleared before replay so the replayed call runs instead of deferring itself again. Add and
    // show still check the lifecycle state themselves.
    paused = false;
    switch (pendingAction) {
      case 2 -> {
        if (pendingFragment != null) {
          addFragment(pendingFragment);
        }
      }
      case 4 -> showExistingFragment();
      case 8 -> hideFragment();
      case 16 -> removeFragment();
      default -> {}
    }
    // Reset after the replay, so an action deferred during the replay is dropped.
    pendingAction = 1;
  }

  @Override
  public void onPause(LifecycleOwner source) {
    paused = true;
  }

  @Override
  public void onStart(LifecycleOwner source) {}

  @Override
  public void onStop(LifecycleOwner source) {}

  @Override
  public void onDestroy(LifecycleOwner source) {}
}
