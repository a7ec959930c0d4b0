/*
 * Creates the activity's dependency-injection component manager lazily on first use and reuses it
 * for the rest of the activity's lifetime. Both constructors create the lock and register a
 * ContextListener. onCreate sets up saved-state handle holders after the superclass runs, and
 * onDestroy clears them.
 */
package unnamed;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import android.os.Bundle;
import androidx.lifecycle.ViewModelProvider;

public class InjectingActivity extends androidx.fragment.app.FragmentActivity implements GeneratedComponentManagerHolder {
    public InjectingActivity() {
        lock = new Object();
        addOnContextAvailableListener(new ContextListener(this, 4));
    }

    /**
     * Volatile so that the double-checked read in componentManager sees a fully published
     * manager.
     */
    private volatile ActivityComponentManager componentManager;
    /**
     * Guards creation of componentManager so concurrent first calls build only one manager.
     */
    private Object lock;

    @Override
    public Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Lets EntryPointUtils decide the factory, giving it the factory from super as input.
        return EntryPointUtils.resolveActivityValue(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        throw new NullPointerException();
    }

    @Override
    public ActivityComponentManager componentManager() {
        // Skips the lock once the manager exists. The second null check inside the lock stops a
        // thread that waited on it from creating a second manager.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected ActivityComponentManager createComponentManager() {
        throw new NullPointerException();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so the holders are set up once the base activity has been
        // created.
        componentManager().initSavedStateHandleHolders();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        componentManager().clearSavedStateHandleHolders();
    }

    /**
     * Creates the lock and registers the context listener, as the no-argument constructor does.
     */
    public InjectingActivity(int i) {
        super(i);
        lock = new Object();
        addOnContextAvailableListener(new ContextListener(this, 4));
    }
}
