/*
 * Base fragment that prepares Hilt injection on attach. It wraps the host context once, builds the
 * component manager lazily, initializes it and runs injection a single time. getContext returns
 * the wrapper instead of the raw context. Subclasses supply the component through createComponent.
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

abstract class HiltFragmentBase5
extends Fragment
implements GeneratedComponentManagerHolder {
    private ContextWrapper contextWrapper;
    private boolean contextReady = false;
    /**
     * Volatile together with lock gives double-checked creation in componentManager(), so createComponent runs
     * at most once.
     */
    private volatile ComponentManager component;
    private final Object lock = new Object();
    private boolean injected = false;

    public HiltFragmentBase5() {
    }

    private final void initComponent() {
        if (this.contextWrapper == null) {
            // The wrapper is created only on the first call; the flag is also captured then and
            // never re-read.
            this.contextWrapper = ComponentManager.createContextWrapper(super.getContext(), this);
            this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null when the fragment has no base context, unless the flag captured on the
        // first wrap was true. In that case the stale wrapper is returned.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        this.initComponent();
        return this.contextWrapper;
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // The condition passed holds when no wrapper exists yet or when the wrapper's activity is
        // the activity now being attached.
        JniZero.c(contextWrapper == null || ComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initComponent();
        this.componentManager().initialize();
        this.injectIfNeeded();
    }

    protected ComponentManager createComponent() {
        throw null;
    }

    @Override
    public final ComponentManager componentManager() {
        if (this.component == null) {
            Object object = this.lock;
            synchronized (object) {
                if (this.component == null) {
                    this.component = this.createComponent();
                }
            }
        }
        return this.component;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the framework's default factory so that Hilt's factory is used for this fragment's
        // view models.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initComponent();
        this.componentManager().initialize();
        this.injectIfNeeded();
    }

    protected final void injectIfNeeded() {
        // Both onAttach overloads call this, and the flag makes any later call skip component
        // lookup and the cast.
        if (!this.injected) {
            this.injected = true;
            this.generatedComponent();
            // Checks that this instance is the injected fragment type
            InjectedFragment injectedFragment = (InjectedFragment) this;
        }
    }
}
