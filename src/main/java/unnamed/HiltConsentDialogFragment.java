/*
 * Adds dependency-injection wiring to ConsentDialogFragment. The fragment's context and layout
 * inflater are wrapped by ComponentManager, so views and callers get the component-aware context.
 * On attach the wrapper is built and the lazily created ComponentManager is initialized. inject
 * then copies the application context and event controller from the parent component into
 * ConsentFragment fields, and it runs once per instance, whichever attach path reaches it first.
 */
package unnamed;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import internal.org.jni_zero.JniZero;

/** Base fragment that wraps its context in a component context and injects the consent fragment's fields. */
public abstract class HiltConsentDialogFragment extends ConsentDialogFragment implements GeneratedComponentManagerHolder {
    private ContextWrapper hiltContext;
    private volatile ComponentManager componentManager;
    private boolean contextInjected = false;
    private final Object lock = new Object();
    private boolean injected = false;

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned in the wrapped context, so views inflated from it see the
        // component context rather than the plain one.
        return inflater.cloneInContext(ComponentManager.createContextWrapper(inflater, this));
    }

    private final void initContext() {
        // The wrapper is built at most once, and contextInjected is read from the base context at
        // the same moment.
        if (this.hiltContext == null) {
            Context context = super.getContext();
            this.hiltContext = ComponentManager.createContextWrapper(context, this);
            this.contextInjected = EnumCodeMapper.getFragmentContextFixFlag(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With no base context, null is returned unless contextInjected was set. Otherwise the
        // wrapper is created on demand and returned.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        initContext();
        return this.hiltContext;
    }

    @Override
    public final void onAttachToActivity(Activity activity) {
        super.onAttachToActivity(activity);
        ContextWrapper contextWrapper = this.hiltContext;
        JniZero.c(contextWrapper == null || ComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        componentManager().initialize();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        componentManager().initialize();
        inject();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ComponentManager componentManager() {
        // Creation is double-checked. The volatile field lets threads see a fully built manager
        // without locking, and the lock stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    protected final void inject() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        Object component = generatedComponent();
        // inject assumes this object is a ConsentFragment; any other subclass fails this cast.
        ConsentFragment consentFragment = (ConsentFragment) this;
        ParentComponent parent = ((FragmentComponent) component).parent;
        consentFragment.appContext = (Context) parent.contextProvider.get();
        consentFragment.consentController = (ConsentEventReporter) parent.root.controllerProvider.get();
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return EntryPointUtils.resolveFragmentValue(this, super.getDefaultViewModelProviderFactory());
    }
}
