/*
 * Sheet-fragment version of the same Hilt base, built on awos, where B() is the context accessor
 * and af the activity attach. The component manager is created lazily under double-checked
 * locking, the context is wrapped once, and both attach paths initialize the manager and then
 * inject. Injection here only resolves the component and casts to BroadcastSheetFragment,
 * assigning no fields.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.flags.FragmentGetContextFix;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

abstract class HiltBroadcastSheetFragment extends awos implements GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;
    private boolean contextReady;
    /**
     * Volatile for the unlocked first check in componentManager().
     */
    private volatile ComponentManager componentManager;
    private final Object lock;
    private boolean injected;

    public HiltBroadcastSheetFragment() {
        this.contextReady = false;
        this.lock = new Object();
        this.injected = false;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final ComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                // Second null check under the lock, so only one manager is created when threads
                // race.
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    private final void initContext() {
        // Runs once; contextReady becomes true only after this, from the flag read on the base
        // context.
        if (this.componentContext == null) {
            Context context = super.B();
            this.componentContext = ComponentManager.createContextWrapper(context, this);
            this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.B());
        }
    }

    @Override
    public Context B() {
        // Null only while super.B() is null and the flag is unset; otherwise the wrapper is built
        // if needed and returned.
        if (super.B() == null && !this.contextReady) {
            return null;
        }
        initContext();
        return this.componentContext;
    }

    protected ComponentManager createComponentManager() {
        throw null;
    }

    @Override
    public void af(Activity activity) {
        super.af(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // True on a first attach or when brob.d of the existing wrapper is this activity; passed
        // to bqjw.d with the message.
        boolean z = true;
        if (contextWrapper != null && brob.d(contextWrapper) != activity) {
            z = false;
        }
        bqjw.d(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        componentManager().initialize();
        inject();
    }

    protected final void inject() {
        // Guarded so the af and jE paths together inject at most once.
        if (!this.injected) {
            this.injected = true;
            // Called for its effect of resolving the component; the result is not kept.
            generatedComponent();
            BroadcastSheetFragment fragment = (BroadcastSheetFragment) this;
        }
    }

    @Override
    public void jE(Context context) {
        // Same order as af without the activity check: wrap the context, initialize the manager,
        // inject.
        super.jE(context);
        initContext();
        componentManager().initialize();
        inject();
    }
}
