package unnamed;

import androidx.fragment.app.DialogFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import android.app.Activity;
import androidx.lifecycle.ViewModelProvider;
import android.content.Context;
import android.content.ContextWrapper;

import internal.org.jni_zero.JniZero;

/**
 * Hilt base of PeerDialogFragment: wraps its context, creates the component manager lazily, and
 * injects once on attach. The fragment wraps its own layout inflater.
 */
abstract class PeerDialogFragmentBase extends DialogFragment implements GeneratedComponentManagerHolder {

    private ContextWrapper wrappedContext;
    private volatile ComponentManager componentManager;
    private boolean hasBaseContext = false;
    private final Object componentLock = new Object();
    private boolean injected = false;

    public PeerDialogFragmentBase() {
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

    /** The subclass makes the manager (new ComponentManager(this)). */
    protected ComponentManager createComponentManager() {
        throw null;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {{
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }}

    @Override
    public final ComponentManager componentManager() {
        // Double-checked locking. Because the field is volatile, other threads see the manager
        // only once it is fully created.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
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
            // The fragment's own fields are not injected; its peer comes from an entry point in
            // onAttach(Context). Throws ClassCastException for any other subclass.
            PeerDialogFragment fragment = (PeerDialogFragment) this;
        }
    }
}
