/*
 * Base fragment that lazily builds a Hilt component manager and wraps its context for injection.
 * Either onAttach overload wraps the base context, initializes the manager and runs injectOnce,
 * which does nothing after its first pass. getContext hands out the wrapper instead of the raw
 * context, and componentManager creates the manager at most once, under a lock.
 */
package unnamed;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import android.app.Activity;
import androidx.lifecycle.ViewModelProvider;
import android.content.Context;
import android.content.ContextWrapper;

import internal.org.jni_zero.JniZero;

import java.util.Optional;

abstract class HiltComponentFragment extends androidx.fragment.app.Fragment implements GeneratedComponentManagerHolder {
    private ContextWrapper contextWrapper;
    private volatile ComponentManager componentManager;
    private boolean contextReady;
    private final Object componentLock;
    private boolean injected;

    public HiltComponentFragment() {
        contextReady = false;
        componentLock = new Object();
        injected = false;
    }

    private final void ensureContextWrapper() {
        if (contextWrapper == null) {
            Context baseContext = super.getContext();
            contextWrapper = ComponentManager.createContextWrapper(baseContext, this);
            // When contextReady is true, getContext keeps returning the already-built wrapper even
            // after the base context becomes null.
            contextReady = EnumCodeMapper.getFragmentContextFixFlag(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        Context wrapper;
        if (super.getContext() == null && !contextReady) {
            wrapper = null;
        } else {
            ensureContextWrapper();
            wrapper = contextWrapper;
        }
        return wrapper;
    }

    protected ComponentManager createComponent() {
        throw null;
    }

    @Override
    public final ComponentManager componentManager() {
        // Double-checked locking: the volatile field lets later callers skip the lock, and the
        // second check stops two racing threads from each creating a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponent();
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    protected final void injectOnce() {
        if (!injected) {
            injected = true;
            generatedComponent();
            // The cast requires every subclass that attaches to be a ProjectFragment, or a
            // ClassCastException is thrown; the fields are seeded with default options and no
            // selection.
            ProjectFragment frag = (ProjectFragment) this;
            frag.initialState = DefaultOptions.INSTANCE;
            frag.initialSelection = Optional.empty();
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper prev = contextWrapper;
        // Re-attaching to a different activity fails this check. Re-attaching to the same activity
        // reuses the existing wrapper, because ensureContextWrapper only builds one when none
        // exists.
        JniZero.checkState(prev == null || ComponentManager.findActivity(prev) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        componentManager().initialize();
        injectOnce();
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
        injectOnce();
    }
}
