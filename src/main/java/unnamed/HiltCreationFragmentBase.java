/*
 * Hilt base for a creation fragment. It wraps the fragment's context so lookups reach a Hilt
 * component, creates that component manager lazily under a lock, and fills the concrete fragment's
 * fields from the generated component. Both attach callbacks, af with an Activity and ld with a
 * Context, run the same chain of wrapper, component manager initialisation and injection. The
 * injected flag makes the second run a no-op. The layout inflater and the default view model
 * factory also go through Hilt, so inflated views and view models see the same component.
 */
package unnamed;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import android.app.Activity;
import androidx.lifecycle.ViewModelProvider;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import internal.org.jni_zero.JniZero;
import dagger.internal.DoubleCheck;

class HiltCreationFragmentBase extends axdv implements GeneratedComponentManagerHolder
{
    private ContextWrapper contextWrapper;
    /**
     * Volatile so the unlocked null check in componentManager() sees a manager published by
     * another thread.
     */
    private volatile ComponentManager componentManager;
    /**
     * Holds the result of isFragmentGetContextFixDisabled. When true, B() keeps returning the
     * wrapper even after the base context is gone.
     */
    private boolean hasContextWrapper = false;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public HiltCreationFragmentBase() {
    }

    private final void ensureContextWrapper() {
        // Only the first call builds the wrapper and reads the flag; later calls keep both, even
        // if the base context changes.
        if (contextWrapper == null) {
            final Context context = super.B();
            contextWrapper = ComponentManager.createContextWrapper(context, this);
            hasContextWrapper = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.B());
        }
    }

    @Override
    public final Context B() {
        // With no base context and the flag false, returns null instead of building a wrapper.
        if (super.B() == null && !hasContextWrapper) {
            return null;
        }
        this.ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ComponentManager componentManager() {
        if (componentManager == null) {
            final Object componentManagerLock = this.componentManagerLock;
            synchronized (componentManagerLock) {
                // The second check inside the lock stops two threads from each creating a manager.
                if (componentManager == null) {
                    componentManager = new ComponentManager(this, true);
                }
            }
        }
        return this.componentManager;
    }

    // Injects the concrete fragment's fields from the generated component, once.
    protected final void injectOnce() {
        if (!injected) {
            injected = true;
            final Object generatedComponent = this.generatedComponent();
            // The casts assume every subclass is a CreationFragment and the component is an
            // OwnerModule; anything else throws ClassCastException here.
            final CreationFragment fragment = (CreationFragment) this;
            final OwnerModule ownerModule = (OwnerModule) generatedComponent;
            final ActivityModule activityModule = ownerModule.activityModule;

            fragment.creationController = new CreationController(
                (Context) activityModule.activityProvider.get(),
                (SectionListAdapterFactory) ownerModule.sectionListAdapterFactoryProvider.get(),
                (CommandRouter) activityModule.interactionLoggerProvider.get(),
                activityModule.sharedStateProvider,
                (ResponseParser) activityModule.responseParserProvider.get(),
                (NavigationController) ownerModule.appModule.singletonModule.navigationControllerProvider.get(),
                DoubleCheck.lazy(activityModule.lazyDependencyProvider),
                ownerModule.fragmentStateProvider,
                (ExperimentFlags2) ownerModule.appModule.experimentFlagsProvider.get()
            );

            final Activity activity = (Activity) activityModule.activityProvider.get();
            final ActivityServices activityServices = ((ActivityServicesEntryPoint) bsst.a(((aynd) activityModule.componentHolderProvider.get()).a, ActivityServicesEntryPoint.class)).activityServices();
            // getClass() forces a NullPointerException if the entry point returned null, before
            // the binder is built; the same holds for the event dispatcher below.
            activityServices.getClass();
            final EventDispatcher eventDispatcher = ((EventDispatcherEntryPoint) bsst.a(((aynd) activityModule.componentHolderProvider.get()).a, EventDispatcherEntryPoint.class)).eventDispatcher();
            eventDispatcher.getClass();
            fragment.eventBinder = new ActivityEventBinder(activity, activityServices, eventDispatcher);
            fragment.accountStateStore = (AccountStateStore) activityModule.accountStateStoreProvider.get();
        }
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public final void af(final Activity activity) {
        super.af(activity);
        final ContextWrapper contextWrapper = this.contextWrapper;
        // A fragment re-attached to a different activity than its existing wrapper fails this
        // check with the given message.
        JniZero.c(contextWrapper == null || ComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Order matters: wrapper, then component manager, then injection. Injection reads generatedComponent(),
        // which goes through componentManager().
        this.ensureContextWrapper();
        this.componentManager().initialize();
        this.injectOnce();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed as the delegate that Hilt's fragment factory builds on.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void ld(final Context context) {
        super.ld(context);
        this.ensureContextWrapper();
        this.componentManager().initialize();
        this.injectOnce();
    }

    @Override
    public final LayoutInflater lf(final Bundle bundle) {
        final LayoutInflater inflater = super.lf(bundle);
        // The cloned inflater carries a Hilt wrapper around the inflater itself, so views inflated
        // through it reach the fragment's component.
        return inflater.cloneInContext(ComponentManager.createContextWrapper(inflater, this));
    }
}
