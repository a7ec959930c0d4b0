package unnamed;

import android.os.Bundle;
import androidx.lifecycle.ViewModelProvider;

/**
 * Creates its component manager lazily, once, and ties its lifetime to onCreate and onDestroy.
 */
public class InjectingActivity extends HostContext implements ComponentHost2 {
    public InjectingActivity() {
        lock = new Object();
        addOnContextAvailableListener(new ContextListener(this, 4));
    }

    /**
     * Volatile so that the double-checked read in getComponentManager sees a fully published
     * manager.
     */
    private volatile ActivityComponentManager componentManager;
    private Object lock;

    @Override
    public Object getComponent() {
        return getComponentManager().getComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return EntryPointUtils.resolveActivityValue(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Subclasses must override this; the base version always throws.
     */
    public void inject() {
        throw new NullPointerException();
    }

    @Override
    public ActivityComponentManager getComponentManager() {
        // Double-checked locking: the lock is taken only while the manager is still null, so
        // creation runs at most once.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Subclasses must supply the manager; the base version always throws.
     */
    protected ActivityComponentManager createComponentManager() {
        throw new NullPointerException();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Initialised only after super.onCreate has completed.
        getComponentManager().initialize();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Released only after super.onDestroy has completed.
        getComponentManager().release();
    }

    /**
     * Does not create the lock and registers no context listener.
     */
    public InjectingActivity(int i) {
        super(0);
    }
}
