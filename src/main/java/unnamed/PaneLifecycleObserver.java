/*
 * Keeps at most one subscription to paneSource.observeState(): subscribe disposes any earlier one
 * first, and unsubscribe disposes it and nulls the field, so a second unsubscribe does nothing.
 * Without auto-subscription, onStart and onStop call these two; with it, the hooks leave them to
 * other callers. releaseValue hands pendingValue to the target's clear.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import androidx.lifecycle.LifecycleOwner;

/** Subscribes to a pane source while started and forwards its values to a target. */
public final class PaneLifecycleObserver implements FragmentCallbacks {
  private final PaneSource paneSource;
  public final PaneStateTarget target;
  public final boolean autoSubscribe;
  public Object pendingValue;
  private io.reactivex.disposables.Disposable subscription;

  public PaneLifecycleObserver(PaneSource paneSource, PaneStateTarget target, FlagReader flags) {
    this.paneSource = paneSource;
    this.target = target;
    // Any nonzero flag value turns auto-subscription on, and the onStart and onStop hooks then do
    // nothing.
    this.autoSubscribe = flags.getLong(1073959734) != 0;
  }

  public final void subscribe() {
    io.reactivex.disposables.Disposable disposable = subscription;
    if (disposable != null) {
      io.reactivex.internal.disposables.DisposableHelper.dispose((AtomicReference) disposable);
    }
    subscription = paneSource.observeState()
        .am(new jng(15))
        .y()
        .B(new itk(this, 3))
        .aC(new koc(this, 4));
  }

  public final void unsubscribe() {
    io.reactivex.disposables.Disposable disposable = subscription;
    if (disposable != null) {
      io.reactivex.internal.disposables.DisposableHelper.dispose((AtomicReference) disposable);
      subscription = null;
    }
  }

  public final void releaseValue() {
    Object value = pendingValue;
    if (value != null) {
      // The target is cleared only for a non-null value, and the field is reset so a second call
      // does nothing.
      target.clear(value);
      pendingValue = null;
    }
  }

  @Override
  public final void dispatchStop() {
    ConfigUtils.dispatchStop(this);
  }

  @Override
  public final void dispatchStart() {
    ConfigUtils.dispatchStart(this);
  }

  @Override
  public final void onCreate(LifecycleOwner lifecycleOwner) {
  }

  @Override
  public final void onDestroy(LifecycleOwner lifecycleOwner) {
  }

  @Override
  public final void onPause(LifecycleOwner lifecycleOwner) {
  }

  @Override
  public final void onResume(LifecycleOwner lifecycleOwner) {
  }

  @Override
  public final void onStart(LifecycleOwner lifecycleOwner) {
    if (!autoSubscribe) {
      subscribe();
    }
  }

  @Override
  public final void onStop(LifecycleOwner lifecycleOwner) {
    if (!autoSubscribe) {
      unsubscribe();
    }
  }
}
