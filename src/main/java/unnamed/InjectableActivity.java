/*
 * Base activity that gives Hilt a lazily created ActivityComponentManager and ties that manager's
 * saved-state handle holders to the activity lifecycle. The holders are initialized after
 * super.onCreate and cleared after super.onDestroy. The generated component comes from that
 * manager, and the default ViewModel factory is resolved through EntryPointUtils.
 */
package unnamed;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import android.os.Bundle;
import androidx.fragment.app.FragmentActivity;

public class InjectableActivity extends FragmentActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;
  private final Object componentLock = new Object();
  public boolean injected = false;

  public InjectableActivity() {
    super();
    // Registered in the constructor so the listener is in place before ComponentActivity
    // dispatches context-available callbacks during onCreate.
    addOnContextAvailableListener(new ActivityContextListener(this, 9));
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The lock and the volatile field together create exactly one ActivityComponentManager, even when
    // several threads call this at once.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is passed to EntryPointUtils.resolveActivityValue, and whatever that
    // returns is used.
    return EntryPointUtils.resolveActivityValue(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    componentManager().initSavedStateHandleHolders();
  }

  @Override
  protected final void onDestroy() {
    super.onDestroy();
    componentManager().clearSavedStateHandleHolders();
  }
}
