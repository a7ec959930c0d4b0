/*
 * Base fragment for Hilt injection: on attach it wraps the host context, creates its component
 * manager once on first use, initializes it and injects bindings a single time. getContext hands
 * out the wrapper instead of the raw context, and the default ViewModel factory is routed through
 * Hilt's fragment factory.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import android.app.Activity;
import androidx.lifecycle.ViewModelProvider;
import android.content.Context;
import android.content.ContextWrapper;

import internal.org.jni_zero.JniZero;

import java.util.Optional;

abstract class HiltFragmentBase extends Fragment implements GeneratedComponentManagerHolder {
    private volatile ComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;
    private ContextWrapper contextWrapper;
    private boolean contextInitialized = false;

    public HiltFragmentBase() {}

    private void initializeContext() {
        if (contextWrapper == null) {
            Context baseContext = super.getContext();
            this.contextWrapper = ComponentManager.createContextWrapper(baseContext, this);
            // The flag is read from the host context here; when the fix is disabled, getContext
            // keeps returning the wrapper after the fragment loses its host.
            this.contextInitialized = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Without a host context and without that flag, this returns null, as a detached Fragment
        // does.
        if (super.getContext() == null && !contextInitialized) {
            return null;
        }
        initializeContext();
        return contextWrapper;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // The condition holds when no wrapper exists yet or the wrapper resolves to the same
        // activity; a fragment reattached to a different activity fails it.
        JniZero.c(contextWrapper == null || ComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        componentManager().initialize();
        inject();
    }

    protected ComponentManager createComponentManager() {
        throw null;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        componentManager().initialize();
        inject();
    }

    @Override
    public final ComponentManager componentManager() {
        // Double-checked locking on a volatile field, so createComponentManager runs at most once
        // even when called from several threads.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected final void inject() {
        // Both onAttach overloads call inject, and the androidx Context overload also invokes the
        // Activity one, so this flag keeps injection to a single run.
        if (!injected) {
            injected = true;
            generatedComponent();

            // Precondition: the concrete instance must be an AlbumListFragment, or this cast
            // throws ClassCastException.
            AlbumListFragment file_picker = (AlbumListFragment) this;
            file_picker.defaultBinding = aztm.a;
            file_picker.optionalBinding = Optional.empty();
        }
    }
}
