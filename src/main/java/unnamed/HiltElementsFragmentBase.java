/*
 * Adds component-based injection to ElementsFragmentBase. On attach it builds a wrapped context,
 * initializes a lazily created ComponentManager, then copies dependencies from the fragment's
 * singleton and activity components into fields of the fragment, which must also be an
 * InjectedFragment. getContext, generatedComponent and onGetLayoutInflater all go through the same
 * wrapper and manager, so attach must run before the injected fields are read.
 */
package unnamed;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import android.app.Activity;
import androidx.lifecycle.ViewModelProvider;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import internal.org.jni_zero.JniZero;
import dagger.internal.DoubleCheck;

abstract class HiltElementsFragmentBase extends ElementsFragmentBase implements GeneratedComponentManagerHolder {
    /**
     * Built once by initContextWrapper from the base context and this fragment. getContext returns
     * it instead of the base context.
     */
    private ContextWrapper contextWrapper;
    /**
     * Volatile so the unlocked null check in componentManager sees a fully published instance.
     */
    private volatile ComponentManager componentManager;
    /**
     * Read from EnumCodeMapper when the wrapper is built. When true, getContext keeps returning
     * the wrapper even after the base context has become null.
     */
    private boolean disableGetContext = false;
    private final Object componentLock = new Object();
    /**
     * Makes inject a one-time operation, because both onAttach overloads call it.
     */
    private boolean injected = false;

    public HiltElementsFragmentBase() {
    }

    /**
     * Does nothing once a wrapper exists, so repeated attach calls reuse the wrapper built first.
     */
    private final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = ComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContext = EnumCodeMapper.getFragmentContextFixFlag(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With no base context and the flag off this returns null rather than building a wrapper
        // around a null context.
        if (super.getContext() != null || disableGetContext) {
            initContextWrapper();
            return contextWrapper;
        }
        return null;
    }

    @Override
    public final ComponentManager componentManager() {
        // Double-checked locking: the outer check avoids the lock on later calls, and the inner
        // check stops two threads from each creating a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Both onAttach overloads call this after componentManager().initialize(), so
     * generatedComponent() resolves to an initialized component by that point.
     */
    protected final void inject() {
        if (!injected) {
            injected = true;
            // The cast fails with ClassCastException unless the concrete subclass is an
            // InjectedFragment.
            InjectedFragment fragment = (InjectedFragment) this;
            FragmentComponentImpl generated = (FragmentComponentImpl) generatedComponent();
            ifx serviceComponent = generated.singletonComponent;
            fragment.flags = (ExperimentFlags2) serviceComponent.experimentFlagsProvider.get();
            ActivityComponentImpl activityComponent = generated.activityComponent;
            fragment.elementsHost = (ElementsHost) activityComponent.elementsHostProvider.get();
            fragment.injectedProvider = serviceComponent.injectedProvider;
            fragment.activityFlags = (ExperimentFlags2) activityComponent.activityFlagsProvider.get();
            fragment.mediaFlags = (ExperimentFlags2) serviceComponent.mediaFlagsProvider.get();
            fragment.contentFlags = (ExperimentFlags2) serviceComponent.contentFlagsProvider.get();
            fragment.actionDispatcher = (ActionDispatcher) activityComponent.actionDispatcherProvider.get();
            fragment.clientFlags = (ExperimentFlags2) serviceComponent.clientFlagsProvider.get();
            // DoubleCheck.lazy defers creating the dependency until its first get and then returns
            // the same instance on every later call.
            fragment.lazyDependency = DoubleCheck.lazy(activityComponent.lazyDependencyProvider);
            fragment.logger = (DrawableParams) activityComponent.loggerProvider.get();
            // These providers are stored without calling get, unlike most fields here, so the
            // fragment resolves them itself when it needs them.
            fragment.cacheProvider = activityComponent.cacheProvider;
            fragment.storeProvider = activityComponent.storeProvider;
            fragment.context = (Context) activityComponent.contextProvider.get();
            fragment.elementsFlags = (ExperimentFlags2) serviceComponent.experimentFlagsProvider.get();
            Clock4 clock = (Clock4) serviceComponent.clockProvider.get();
            fragment.registry = (avhu) activityComponent.registryProvider.get();
            fragment.deviceInfo = (DeviceInfo) serviceComponent.deviceInfoProvider.get();
            fragment.settingsStore = (SettingsStore) activityComponent.settingsStoreProvider.get();
            fragment.featureFlags = (FeatureFlags) serviceComponent.featureFlagsProvider.get();
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // The condition holds when no wrapper exists yet, or when the existing wrapper resolves to
        // this same activity.
        JniZero.c(
                contextWrapper == null || ComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        // The wrapper must exist before the manager is initialized and injection runs, because
        // injection reads the generated component through this fragment.
        initContextWrapper();
        componentManager().initialize();
        inject();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The base class's default factory is passed through EntryPointUtils.resolveFragmentValue,
        // which returns the factory this fragment exposes.
        return EntryPointUtils.resolveFragmentValue(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        componentManager().initialize();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterLf = super.onGetLayoutInflater(bundle);
        // The parent's inflater is cloned with a context wrapped around that inflater and this
        // fragment, so views inflated from it get the component-aware context.
        return layoutInflaterLf.cloneInContext(ComponentManager.createContextWrapper(layoutInflaterLf, this));
    }
}
