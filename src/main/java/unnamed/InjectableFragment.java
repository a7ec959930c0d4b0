/*
 * Lazily builds one component manager per fragment, wraps the fragment's context once and runs
 * field injection once. Both onAttach overloads follow the same order: wrap the context,
 * initialize the component manager, then inject. getContext returns the cached wrapper, and the
 * default view-model factory is routed through Hilt's fragment factory.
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

import java.util.Optional;

abstract class InjectableFragment extends Fragment implements GeneratedComponentManagerHolder {
    private ContextWrapper contextWrapper;
    private volatile ComponentManager componentManager;
    private boolean contextFixEnabled = false;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public InjectableFragment() {}

    protected ComponentManager createComponentManager() {
        throw null;
    }

    @Override
    public final ComponentManager componentManager() {
        // Double-checked locking: the volatile field makes a published manager visible to other
        // threads, and the lock keeps createComponentManager from running more than once.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    protected final void injectOnce() {
        if (!this.injected) {
            // The flag is set before the work, so a later attach through either onAttach overload
            // skips injection.
            this.injected = true;
            generatedComponent();
            // Only a MediaPickerFragment instance passes this cast. It receives an empty set and
            // an empty Optional as its bindings.
            MediaPickerFragment baseFragment = (MediaPickerFragment) this;
            baseFragment.bindings = EmptyImmutableSet.INSTANCE;
            baseFragment.optionalBinding = Optional.empty();
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        JniZero.c(contextWrapper == null || ComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        componentManager().initialize();
        injectOnce();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public Context getContext() {
        // Once the fragment has no host context, null is returned unless the fix flag was on at
        // first wrap. In that case the cached wrapper keeps being returned.
        if (super.getContext() == null && !this.contextFixEnabled) {
            return null;
        }
        initializeContext();
        return this.contextWrapper;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        componentManager().initialize();
        injectOnce();
    }

    private final void initializeContext() {
        // The wrapper and flag are computed only on the first call, so later calls keep the first
        // context.
        if (this.contextWrapper == null) {
            this.contextWrapper = ComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixEnabled = FragmentContextFlags.getFragmentContextFixFlag(super.getContext());
        }
    }
}
