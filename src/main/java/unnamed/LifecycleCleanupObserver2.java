package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import com.google.android.apps.youtube.app.common.player.overlay.YouTubePlayerOverlaysLayout;
import io.reactivex.disposables.Disposable;

/** Observes a lifecycle and cleans up its target when destroyed. */
public final class LifecycleCleanupObserver2 implements DefaultLifecycleObserver {

  private final int variant;
  final Object target;

  public LifecycleCleanupObserver2(Object target, int variant) {
    this.variant = variant;
    this.target = target;
  }

  @Override
  public void onCreate(LifecycleOwner owner) {}

  @Override
  public void onStart(LifecycleOwner owner) {}

  @Override
  public void onResume(LifecycleOwner owner) {}

  @Override
  public void onPause(LifecycleOwner owner) {}

  @Override
  public void onStop(LifecycleOwner owner) {}

  @Override
  public void onDestroy(LifecycleOwner owner) {
    int variant = this.variant;
    Object target = this.target;
    // A nonzero variant requires the target to be a YouTubePlayerOverlaysLayout, and zero requires
    // a PopupPresenter. A mismatch throws ClassCastException.
    if (variant != 0) {
      YouTubePlayerOverlaysLayout layout = (YouTubePlayerOverlaysLayout) target;
      layout.overlayController.release();
      Disposable subscription = layout.subscription;
      if (subscription != null) {
        subscription.dispose();
        // The subscription is nulled so a second destroy does not dispose it again.
        layout.subscription = null;
      }
      layout.detachOverlays();
      layout.resetState();
    } else {
      PopupPresenter popupPresenter = (PopupPresenter) target;
      popupPresenter.dismiss();
      // Only the popup variant unregisters itself. The layout variant stays registered.
      owner.getLifecycle().removeObserver(this);
    }
  }
}
