/*
 * Passes each value to one registration call on target, chosen by caseId at construction: 0
 * dispatches a pane result listener to a PaneHost, 1 registers a saved-state provider from a map
 * entry, 2 registers activity lifecycle callbacks. Any other caseId adds a lifecycle observer.
 */
package unnamed;

import androidx.lifecycle.LifecycleObserver;

import androidx.savedstate.SavedStateRegistry;

import androidx.lifecycle.Lifecycle;

import android.app.Application;

import java.util.Map;
import java.util.Objects;

public final class DispatchConsumer5 implements Dispatcher {
  private final int caseId;
  public final Object target;

  public DispatchConsumer5(Object target, int caseId) {
    this.caseId = caseId;
    this.target = target;
  }

  @Override
  public final void dispatch(Object value) {
    switch (caseId) {
      case 0: {
        PaneResultListener listener = (PaneResultListener) value;
        Objects.requireNonNull(listener);
        ((PaneHost) target).dispatchResult(listener);
        return;
      }
      case 1: {
        Map.Entry entry = (Map.Entry) value;
        ((SavedStateRegistry) target).registerSavedStateProvider((String) entry.getKey(), (SavedStateRegistry.SavedStateProvider) entry.getValue());
        return;
      }
      case 2: {
        Application.ActivityLifecycleCallbacks callbacks = (Application.ActivityLifecycleCallbacks) value;
        Objects.requireNonNull(callbacks);
        ((Application) target).registerActivityLifecycleCallbacks(callbacks);
        return;
      }
      // Covers every caseId other than 0 to 2, such as 3 or -1.
      default: {
        LifecycleObserver event = (LifecycleObserver) value;
        Objects.requireNonNull(event);
        ((Lifecycle) target).addObserver(event);
        return;
      }
    }
  }
}
