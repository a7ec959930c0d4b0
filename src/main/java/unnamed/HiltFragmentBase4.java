/*
 * Wires Hilt dependency injection into a PaneFragment: either attach override wraps the base
 * context, builds a component holder, initializes it and then copies dependencies from the
 * generated component into fields of the fragment. B() hands out the wrapper rather than the raw
 * context, so code in the fragment sees the component's context. The component holder is created
 * once under a lock, and injection runs only once, guarded by a flag.
 */
package unnamed;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import android.app.Activity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.LifecycleOwner;
import android.content.Context;
import android.content.ContextWrapper;

import internal.org.jni_zero.JniZero;
import dagger.internal.DoubleCheck;

class HiltFragmentBase4
extends PaneFragment
implements GeneratedComponentManagerHolder {
    /**
     * Created on the first resolvePageId call and kept for the fragment's lifetime; af compares
     * its activity with the one being attached.
     */
    private ContextWrapper contextWrapper;
    /**
     * Holds the result of the Hilt get-context flag, read when the wrapper was made; B() uses it
     * to decide whether to return the wrapper while super.B() is null.
     */
    private boolean contextReady = false;
    /**
     * Volatile so the unlocked first check in componentManager sees a fully published instance.
     */
    private volatile ComponentManager componentInstance;
    private final Object componentLock = new Object();
    private boolean injected = false;

    public HiltFragmentBase4() {
    }

    /**
     * Does nothing once contextWrapper exists, so repeated calls from af, ld and B keep the first
     * wrapper and flag.
     */
    private final void resolvePageId() {
        if (contextWrapper == null) {
            Context context = super.B();
            contextWrapper = ComponentManager.createContextWrapper(context, this);
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.B());
        }
    }

    @Override
    public Context B() {
        // Example: when super.B() is null and contextReady is false the method returns null; when
        // contextReady is true it returns the wrapper built earlier.
        if (super.B() == null && !contextReady) {
            return null;
        }
        this.resolvePageId();
        return contextWrapper;
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public void af(Activity activity) {
        super.af(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // True on the first attach, when no wrapper exists yet, or when the wrapper's activity is
        // the one now attached; a different activity gives false.
        boolean sameActivity = contextWrapper == null || ComponentManager.findActivity(contextWrapper) == activity;
        JniZero.c(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.resolvePageId();
        // The component must exist before injection, because injectMembers reads it through generatedComponent().
        this.componentManager().initialize();
        this.injectMembers();
    }

    @Override
    public final ComponentManager componentManager() {
        // Double-checked locking: the outer check skips the lock once the instance is built, and
        // the inner check stops two threads that both saw null from building it twice.
        if (this.componentInstance == null) {
            Object object = this.componentLock;
            synchronized (object) {
                if (this.componentInstance == null) {
                    this.componentInstance = this.createComponent();
                }
            }
        }
        return this.componentInstance;
    }

    protected final void injectMembers() {
        // Both af and ld call this method, so the flag keeps the fields from being assigned a
        // second time.
        if (!this.injected) {
            this.injected = true;
            Object object = this.generatedComponent();
            PaneFragment screenControllerHost = (ScreenControllerHost) this;
            LifecycleOwner component = (LifecycleOwner) object;
            AppComponent appComponent = component.appComponent;
            // Fields set through DoubleCheck.lazy keep the provider; the rest call get() now.
            screenControllerHost.lazyActionBarController = DoubleCheck.lazy(appComponent.actionBarControllerProvider);
            screenControllerHost.experimentConfig = (ExperimentConfig) appComponent.experimentConfigProvider.get();
            ServiceComponent serviceComponent = component.serviceComponent;
            screenControllerHost.statusBarController = (StatusBarController) serviceComponent.statusBarControllerProvider.get();
            screenControllerHost.paneManager = (PaneManager) serviceComponent.paneManagerProvider.get();
            screenControllerHost.pageManager = (PageManagerApi) appComponent.pageManagerProvider.get();
            // accountScope and dispatcher come from component methods rather than from providers.
            screenControllerHost.accountScope = serviceComponent.accountScope();
            screenControllerHost.fragmentHost = (cl) component.fragmentHostProvider.get();
            screenControllerHost.containerId = (Integer) component.containerIdProvider.get();
            screenControllerHost.lazyNavigationController = DoubleCheck.lazy(component.navigationControllerProvider);
            screenControllerHost.themeController = (ThemeController) component.themeControllerProvider.get();
            screenControllerHost.lazyCommandRouter = DoubleCheck.lazy(serviceComponent.commandRouterProvider);
            // Read directly off the module instance, not through a provider.
            screenControllerHost.appConfig = appComponent.appModule.appConfig;
            screenControllerHost.lazyElementsRenderer = DoubleCheck.lazy(component.elementsRendererProvider);
            screenControllerHost.networkMonitor = (NetworkMonitor) appComponent.networkMonitorProvider.get();
            screenControllerHost.experimentFlags = (ExperimentFlags2) appComponent.experimentFlagsProvider.get();
            screenControllerHost.clock = (Clock4) appComponent.clockProvider.get();
            screenControllerHost.dispatcher = serviceComponent.dispatcher();
        }
    }

    protected ComponentManager createComponent() {
        throw null;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the default factory from PaneFragment to Hilt's fragment factory, which wraps it.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void ld(Context context) {
        super.ld(context);
        // Repeats the steps of af for this Context-taking override; once they have run,
        // resolvePageId and injectMembers do nothing.
        this.resolvePageId();
        this.componentManager().initialize();
        this.injectMembers();
    }
}
