/*
 * Activity base that builds one Hilt component manager on first use and routes component access,
 * the view-model factory and the saved-state holder lifecycle through it. The constructor
 * registers an InjectionTrigger to run when a context becomes available. onCreate and onDestroy
 * call the manager only after the superclass has run.
 */
package unnamed;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import android.os.Bundle;
import androidx.lifecycle.ViewModelProvider;

public class HiltActivity extends BaseActivity implements GeneratedComponentManagerHolder {
    private volatile ActivityComponentManager componentManager;
    private final Object componentLock = new Object();

    public HiltActivity() {
        this.addOnContextAvailableListener(new InjectionTrigger(this, 1));
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking. The volatile read skips the lock once the manager exists, and
        // the second check under the lock keeps two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected ActivityComponentManager createComponentManager() {
        throw null;
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    protected void inject() {
        throw null;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
        // Hands the superclass default factory and this activity to AttributeMapper, whose result
        // becomes the factory the activity actually uses.
        return AttributeMapper.activityFactory(this, factory);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.componentManager().initSavedStateHandleHolders();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        this.componentManager().clearSavedStateHandleHolders();
    }
}
