/*
 * Supplies the dependency-injection plumbing for StorageControlsFragment: it wraps the fragment's
 * context, lazily builds one ComponentManager, and on attach fills the subclass's fields from the
 * component. Both attach overloads run ensureContext, then initialize on the manager, then
 * injectIfNeeded, so the wrapper and manager exist before injection reads generatedComponent. The
 * inflater and the default ViewModel factory are routed through the same wrapper and Hilt helper.
 */
package unnamed;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import android.app.Activity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import internal.org.jni_zero.JniZero;
import io.reactivex.Scheduler;

class HiltStorageControlsFragmentBase extends Fragment implements GeneratedComponentManagerHolder {

    private ContextWrapper contextWrapper;
    /**
     * Set from EnumCodeMapper when the wrapper is first made; when true, getContext keeps
     * returning the wrapper even after the superclass context becomes null.
     */
    private boolean contextInjected = false;

    /**
     * Volatile so the unlocked first null check in componentManager sees a fully built instance.
     */
    private volatile ComponentManager componentManager;
    private final Object componentLock = new Object();

    private boolean injected = false;

    public HiltStorageControlsFragmentBase() {
    }

    private void ensureContext() {
        if (contextWrapper == null) {
            final Context superContext = super.getContext();
            contextWrapper = ComponentManager.createContextWrapper(superContext, this);
            contextInjected = EnumCodeMapper.getFragmentContextFixFlag(super.getContext());
        }
    }

    @Override public final Context getContext() {
        // With no superclass context and no flag set, callers get null instead of a wrapper around
        // nothing.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        else {
            ensureContext();
            return contextWrapper;
        }
    }

    @Override public final ComponentManager componentManager() {
        if (componentManager == null) {
            Object o = componentLock;
            synchronized (o) {
                // The second null test inside the lock stops two racing threads from each creating
                // a manager.
                if (componentManager == null) {
                    componentManager = new ComponentManager(this, true);
                }
            }
        }
        return componentManager;
    }

    @Override public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override public final void onAttach(final Activity activity) {
        super.onAttach(activity);
        final ContextWrapper contextWrapper = this.contextWrapper;
        // The condition holds on a first attach, when no wrapper exists yet, or when the cached
        // wrapper still resolves to the same activity.
        JniZero.c(contextWrapper == null || ComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        componentManager().initialize();
        injectIfNeeded();
    }

    protected final void injectIfNeeded() {
        // The flag makes repeated attaches inject only once; the cast below means this base works
        // only as a StorageControlsFragment.
        if (!injected) {
            injected = true;
            final Object component = generatedComponent();
            final StorageControlsFragment storageControlsFragment = (StorageControlsFragment) this;
            final OwnerModule ownerModule = (OwnerModule) component;
            storageControlsFragment.storageSettings = ownerModule.activityModule.storageSettings();
            final AppComponent serviceComponent = ownerModule.serviceComponent;
            storageControlsFragment.experiments = (ExperimentFlags2) serviceComponent.experimentFlagsProvider.get();
            storageControlsFragment.scheduler = (Scheduler) serviceComponent.schedulerProvider.get();
        }
    }

    @Override public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override public final void onAttach(final Context context) {
        super.onAttach(context);
        ensureContext();
        componentManager().initialize();
        injectIfNeeded();
    }

    @Override public final LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater carries the wrapped context, so inflated views see the same
        // injection context.
        return layoutInflater.cloneInContext(ComponentManager.createContextWrapper(layoutInflater, this));
    }
}
