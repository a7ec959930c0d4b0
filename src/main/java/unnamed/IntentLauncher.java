/*
 * Wraps a FragmentActivity's activity-result API so intents can be started for a result, and keeps
 * a list of listeners alongside it. The onCreate callback registers a StartActivityForResult
 * launcher whose handler is built from this instance; launch only reaches the activity after that
 * has run.
 */
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import android.content.Intent;
import androidx.fragment.app.FragmentActivity;
import androidx.activity.result.ActivityResultLauncher;

import java.util.ArrayList;
import java.util.List;

/**
 * Launches intents for a result on behalf of the registered listeners.
 */
public final class IntentLauncher implements DefaultLifecycleObserver {
  public final List listeners = new ArrayList<>();
  public final FragmentActivity activity;
  /**
   * Null until onCreate runs; launch checks it, so intents launched earlier are dropped rather
   * than throwing.
   */
  private ActivityResultLauncher<Intent> launcher;

  public IntentLauncher(FragmentActivity activity) {
    this.activity = activity;
  }

  /** Register listener (idempotent) to receive callbacks. */
  public void addListener(IntentResultListener listener) {
    // contains compares with equals, so a listener equal to one already present is not added
    // twice.
    if (!listeners.contains(listener)) {
      listeners.add(listener);
      listener.getClass().getName();
      listeners.size();
    }
  }

  /** Launch an intent to get its result. */
  public void launch(Intent intent) {
    activity.getClass().getName();
    if (launcher != null) {
      launcher.launch(intent);
    }
  }

  /** Remove callback from being listened for. */
  public void removeListener(IntentResultListener listener) {
    // Removing an absent listener leaves the list unchanged.
    listeners.remove(listener);
    listener.getClass().getName();
    listeners.size();
  }

  @Override
  public void onCreate(LifecycleOwner owner) {
    owner.getClass().getName();
    activity.getClass().getName();
    // Registration happens in onCreate because the activity library requires it before the
    // activity is started.
    launcher = activity.registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), new LauncherResultHandler(this, 3));
  }

  @Override
  public void onDestroy(LifecycleOwner owner) {
    owner.getClass().getName();
    activity.getClass().getName();
  }

  @Override
  public void onPause(LifecycleOwner owner) {}

  @Override
  public void onResume(LifecycleOwner owner) {}

  @Override
  public void onStart(LifecycleOwner owner) {}

  @Override
  public void onStop(LifecycleOwner owner) {}
}
