/*
 * Provides dependency-injection plumbing for a fragment. A ComponentManager is obtained lazily
 * from createComponentManager() under a lock. Attaching the fragment wraps its context,
 * initializes that manager and runs member injection. On both attach paths super.onAttach runs
 * first, so the superclass context exists when the wrapper is built from it; then comes the
 * wrapper, then initialize(), then injection. getContext() hands out the wrapper in place of the
 * raw context, and DefaultViewModelFactories builds the default ViewModel factory around the
 * superclass one.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import android.app.Activity;
import androidx.lifecycle.ViewModelProvider;
import android.content.Context;
import android.content.ContextWrapper;

import internal.org.jni_zero.JniZero;

abstract class HiltDialogFragmentBase extends Fragment implements GeneratedComponentManagerHolder {
    private ContextWrapper contextWrapper;
    /**
     * Read without the lock in componentManager(); volatile makes a manager assigned inside the
     * lock visible to those unlocked reads.
     */
    private volatile ComponentManager componentManager;
    private boolean contextReady = false;
    private final Object componentLock = new Object();
    private boolean injected = false;

    public HiltDialogFragmentBase() {
    }

    /**
     * The wrapper is created once, and contextReady keeps getContext() returning it after the superclass
     * context is gone.
     */
    private final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = ComponentManager.createContextWrapper(super.getContext(), this);
            this.contextReady = EnumCodeMapper.getFragmentContextFixFlag(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // contextReady is set only after the wrapper exists. So when the superclass context is
        // gone but the flag is true, the call below returns the existing wrapper instead of
        // building one from a null context.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // The condition holds on the first attach, when no wrapper exists yet, or when the
        // existing wrapper resolves to the activity now being attached.
        JniZero.c(contextWrapper == null || ComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        componentManager().initialize();
        injectMembers();
    }

    protected ComponentManager createComponentManager() {
        throw null;
    }

    @Override
    public final ComponentManager componentManager() {
        // Checked once without the lock and again inside it, so concurrent first calls create only
        // one manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        componentManager().initialize();
        injectMembers();
    }

    protected final void injectMembers() {
        // Both onAttach overloads call this, and the flag limits injection to one run.
        if (!this.injected) {
            this.injected = true;
            generatedComponent();
            // The ShortsBaseFragment this base injects is not in the tree, so the cast names the
            // base itself.
            HiltDialogFragmentBase shortsBaseFragment = (HiltDialogFragmentBase) this;
        }
    }
}
