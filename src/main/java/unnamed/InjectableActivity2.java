/*
 * Activity base that lazily creates one ActivityComponentManager and ties its saved-state handle
 * holders to the activity lifecycle. The constructor registers an injection listener that runs
 * once a context becomes available. generatedComponent goes through the same manager, and onCreate
 * and onDestroy initialise and then clear its saved-state handle holders.
 */
package unnamed;

import androidx.appcompat.app.AppCompatActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import android.os.Bundle;
import androidx.lifecycle.ViewModelProvider;

public class InjectableActivity2 extends AppCompatActivity implements GeneratedComponentManagerHolder {
    private volatile ActivityComponentManager componentManager;
    private final Object componentLock = new Object();
    public boolean injected = false;

    public InjectableActivity2() {
        addOnContextAvailableListener(
                new InjectionListener(
                        this,
                        8
                )
        );
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the volatile field and the second null check under componentLock
        // ensure only one manager is created, even when threads race here.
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
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return AttributeMapper.wrapFactory(
                this, 
                super.getDefaultViewModelProviderFactory()
        );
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
