package unnamed;

import androidx.fragment.app.DialogFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import android.app.Activity;
import androidx.lifecycle.ViewModelProvider;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import internal.org.jni_zero.JniZero;

/**
 * Hilt base of PermissionRationaleDialog: wraps its context, creates the component manager
 * lazily, and injects once on attach.
 */
abstract class RationaleDialogFragmentBase extends DialogFragment implements GeneratedComponentManagerHolder {

    private ContextWrapper wrappedContext;
    private volatile ComponentManager componentManager;
    private boolean hasBaseContext = false;
    private final Object componentLock = new Object();
    private boolean injected = false;

    public RationaleDialogFragmentBase() {
    }

    /**
     * Builds the wrapper only on the first call, so later attaches keep the same wrapper. The flag
     * is read from the base context at that moment.
     */
    private void attachContextWrapper() {
        if (wrappedContext == null) {
            Context context = super.getContext();
            wrappedContext = ComponentManager.createContextWrapper(context, this);
            hasBaseContext = EnumCodeMapper.getFragmentContextFixFlag(super.getContext());
        }
    }

    /**
     * Returns null while no base context is attached and the flag is off, rather than a wrapper
     * around null.
     */
    @Override
    public Context getContext() {
        if (super.getContext() == null && !hasBaseContext) {
            return null;
        }
        attachContextWrapper();
        return wrappedContext;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = wrappedContext;
        // A fragment reattached to a different activity would keep a wrapper built on the old one,
        // so this check fails instead.
        JniZero.c(wrapper == null || ComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        attachContextWrapper();
        componentManager().initialize();
        injectOnce();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        attachContextWrapper();
        componentManager().initialize();
        injectOnce();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {{
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }}

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {{
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Inflated views get the wrapper as their context, so they can reach this fragment's
        // component.
        return inflater.cloneInContext(ComponentManager.createContextWrapper(inflater, this));
    }}

    @Override
    public final ComponentManager componentManager() {
        // Double-checked locking. Because the field is volatile, other threads see the manager
        // only once it is fully created.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    protected final void injectOnce() {
        // Both onAttach overloads run for one attach; the flag keeps injection to a single pass.
        if (!injected) {
            injected = true;
            generatedComponent();
            // No component method that sets the fragment's injected fields is in the tree; the
            // cast throws ClassCastException for any other subclass.
            PermissionRationaleDialog fragment = (PermissionRationaleDialog) this;
        }
    }
}
