/*
 * Gives a fragment a lazily built component manager, a wrapped context and a one-time dependency
 * injection. Both onAttach overloads run the same order: set up the context wrapper, initialize
 * the component manager, then call injectIfNeeded. That last step reads the generated component as
 * an OwnerModule and stores PeerDependencies on the fragment. getContext hands out the wrapper in
 * place of the base context.
 */
package unnamed;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import android.app.Activity;
import androidx.lifecycle.ViewModelProvider;
import android.content.Context;
import android.content.ContextWrapper;

import internal.org.jni_zero.JniZero;

abstract class HiltBaseFragment extends InjectableFragment implements GeneratedComponentManagerHolder {
    /**
     * Built on the first initContextWrapper call that finds it null, then reused by later
     * attaches.
     */
    private ContextWrapper contextWrapper;
    /**
     * volatile, so the double-checked read in componentManager() sees a fully assigned manager without taking
     * the lock.
     */
    private volatile ComponentManager componentManager;
    /**
     * Set from FragmentGetContextFix; when true, getContext returns the wrapper even after the
     * base context has become null.
     */
    private boolean useContextWrapper = false;
    private final Object componentLock = new Object();
    /**
     * Keeps injection to a single run, although both onAttach overloads call injectIfNeeded.
     */
    private boolean injected = false;

    public HiltBaseFragment() {}

    private void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = ComponentManager.createContextWrapper(super.getContext(), this);
            this.useContextWrapper = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public final ComponentManager componentManager() {
        if (this.componentManager == null) {
            Object lock = this.componentLock;
            synchronized (lock) {
                // The second null check inside the lock stops two threads that both saw null from
                // creating two managers.
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager;
    }

    protected ComponentManager createComponentManager() {
        throw null;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A wrapper left from an earlier attach must point at this same activity; with no wrapper
        // yet, the check passes. The result and the message go to JniZero.c.
        boolean detectedActivityTheSame = contextWrapper == null || ComponentManager.findActivity(contextWrapper) == activity;
        JniZero.c(detectedActivityTheSame, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper();
        this.componentManager().initialize();
        this.injectIfNeeded();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initContextWrapper();
        this.componentManager().initialize();
        this.injectIfNeeded();
    }

    @Override
    public Context getContext() {
        ContextWrapper wrapper;
        // Example: a null base context with the flag false gives null; otherwise the wrapper is
        // built if needed and returned.
        if (super.getContext() == null && !this.useContextWrapper) {
            wrapper = null;
        } else {
            this.initContextWrapper();
            wrapper = this.contextWrapper;
        }
        return wrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands the superclass's default factory to DefaultViewModelFactories.getFragmentFactory
        // and returns the factory it gives back.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected final void injectIfNeeded() {
        if (!this.injected) {
            // The flag is set before the component is read, so a failure below does not lead to a
            // second attempt.
            this.injected = true;
            Object component = this.generatedComponent();
            // Assumes this instance is an ArGalleryFragment and the component an OwnerModule;
            // either cast throws ClassCastException otherwise.
            InjectableFragment mArGalleryFragment = (ArGalleryFragment) this;
            OwnerModule activityModuleFinal = (OwnerModule) component;
            AppComponent serviceComponent = activityModuleFinal.serviceComponent;
            ComponentImpl componentImpl = activityModuleFinal.componentImpl;
            Locator2 locator = activityModuleFinal.locator;
            ActivityModule activityModule = activityModuleFinal.activityModule;
            mArGalleryFragment.dependencies = new PeerDependencies(serviceComponent, componentImpl, activityModule);
        }
    }
}
