package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import internal.org.jni_zero.JniZero;

/**
 * Base that gives the fragment a Hilt component and field injection. Injection runs once, on
 * whichever attach callback arrives first.
 */
abstract class HiltFragmentBase2 extends ElementsFragmentBase implements ComponentHost2 {
    private ContextWrapper contextWrapper;
    private volatile FragmentComponentHolder componentManager;
    private boolean disableGetContext = false;
    private final Object componentLock = new Object();
    private boolean injected = false;

    public HiltFragmentBase2() {
    }

    /**
     * The wrapper is built once. The flag read at that moment stays fixed for the fragment's
     * lifetime.
     */
    private final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = new HiltContextWrapper(super.B(), this);
            disableGetContext = EnumCodeMapper.getFragmentContextFixFlag(super.B());
        }
    }

    @Override
    public final Context B() {
        // Once the flag is set, the wrapper is returned even when the superclass context is null.
        // Otherwise null is passed through.
        if (super.B() != null || disableGetContext) {
            initContextWrapper();
            return contextWrapper;
        }
        return null;
    }

    @Override
    public final FragmentComponentHolder componentManager() {
        // Double-checked locking. The volatile field makes the holder built by one thread visible
        // to the others.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentHolder(this);
                }
            }
        }
        return this.componentManager;
    }

    protected final void inject() {
        // The injected flag stops a second attach callback from injecting again. The cast requires
        // every concrete subclass to be an InjectedFragment.
        if (!injected) {
            injected = true;
            InjectedFragment fragment = (InjectedFragment) this;
            FragmentComponentImpl generated = (FragmentComponentImpl) component();
            ifx serviceComponent = generated.singletonComponent;
            fragment.flags = (ExperimentFlags2) serviceComponent.experimentFlagsProvider.oY();
            ActivityComponentImpl activityComponent = generated.activityComponent;
            fragment.elementsHost = (ElementsHost) activityComponent.elementsHostProvider.oY();
            fragment.injectedProvider = serviceComponent.injectedProvider;
            fragment.activityFlags = (ExperimentFlags2) activityComponent.activityFlagsProvider.oY();
            fragment.mediaFlags = (ExperimentFlags2) serviceComponent.mediaFlagsProvider.oY();
            fragment.contentFlags = (ExperimentFlags2) serviceComponent.contentFlagsProvider.oY();
            fragment.actionDispatcher = (ActionDispatcher) activityComponent.actionDispatcherProvider.oY();
            fragment.clientFlags = (ExperimentFlags2) serviceComponent.clientFlagsProvider.oY();
            fragment.lazyDependency = btzw.b(activityComponent.lazyDependencyProvider);
            fragment.logger = (DrawableParams) activityComponent.loggerProvider.oY();
            fragment.cacheProvider = activityComponent.cacheProvider;
            fragment.storeProvider = activityComponent.storeProvider;
            fragment.context = (Context) activityComponent.contextProvider.oY();
            // elementsFlags comes from the same provider as flags.
            fragment.elementsFlags = (ExperimentFlags2) serviceComponent.experimentFlagsProvider.oY();
            Clock4 clock = (Clock4) serviceComponent.clockProvider.oY();
            fragment.registry = (avhu) activityComponent.registryProvider.oY();
            fragment.deviceInfo = (DeviceInfo) serviceComponent.deviceInfoProvider.oY();
            fragment.settingsStore = (SettingsStore) activityComponent.settingsStoreProvider.oY();
            fragment.featureFlags = (FeatureFlags) serviceComponent.featureFlagsProvider.oY();
        }
    }

    @Override
    public final Object component() {
        return componentManager().component();
    }

    @Override
    public final void af(Activity activity) {
        super.af(activity);
        // This fails when the fragment is attached again to a different activity while a wrapper
        // from the earlier one still exists.
        JniZero.c(
                contextWrapper == null || FragmentComponentHolder.unwrap(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initContextWrapper();
        componentManager().checkAttached();
        inject();
    }

    @Override
    public final ViewModelProviderFactory getDefaultViewModelProviderFactory() {
        return EntryPointUtils.resolveFragmentValue(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void ld(Context context) {
        super.ld(context);
        initContextWrapper();
        componentManager().checkAttached();
        inject();
    }

    @Override
    public final LayoutInflater lf(Bundle bundle) {
        LayoutInflater layoutInflaterLf = super.lf(bundle);
        // Each call wraps the inflater returned by the superclass in a new wrapper rather than
        // reusing contextWrapper.
        return layoutInflaterLf.cloneInContext(new HiltContextWrapper(layoutInflaterLf, this));
    }
}
