/*
 * Gives a fragment a context wrapper and a lazily created component manager, then runs a one-time
 * injection on attach. Both onAttach overloads build the wrapper, initialize the manager and
 * inject, in that order. getContext returns null only while the base context is missing and the
 * flag read when the wrapper was built is false; otherwise it returns the wrapper.
 * componentManager uses double-checked locking on a volatile field, so concurrent callers get the
 * same instance.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import androidx.lifecycle.ViewModelProvider;

import internal.org.jni_zero.JniZero;

import java.util.Optional;

abstract class HiltCreationFragment extends Fragment implements GeneratedComponentManagerHolder {
    private ContextWrapper contextWrapper;
    private volatile ComponentManager componentManager;
    private boolean contextInjected = false;
    private final Object lock = new Object();
    private boolean injected = false;

    public HiltCreationFragment() {}

    /**
     * The wrapper is built only once. contextInjected keeps what the fragment context-fix flag
     * read from the base context at that moment.
     */
    private void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = ComponentManager.createContextWrapper(super.getContext(), this);
            this.contextInjected = EnumCodeMapper.getFragmentContextFixFlag(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // contextInjected stays false until the wrapper is built, so a null base context before
        // the first attach yields null; once the flag has been read as true, the wrapper is
        // returned even if the base context later becomes null.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final Object generatedComponent() {
        ComponentManager manager = componentManager();
        return manager.generatedComponent();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        JniZero.c(this.contextWrapper == null || ComponentManager.findActivity(this.contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        componentManager().initialize();
        injectOnce();
    }

    protected ComponentManager createComponentManager() {
        throw null;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        return DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        componentManager().initialize();
        injectOnce();
    }

    @Override
    public final ComponentManager componentManager() {
        // The volatile read lets later calls skip the lock, and the second check inside the lock
        // stops two racing threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected final void injectOnce() {
        // The flag is set before the work, so calls from both onAttach overloads inject only once.
        if (!this.injected) {
            this.injected = true;
            generatedComponent();
            CreationFragment creationFragment = (CreationFragment) this;
            creationFragment.injectedOptional = AbsentOptional.INSTANCE;
            creationFragment.injectedJavaOptional = Optional.empty();
        }
    }
}
