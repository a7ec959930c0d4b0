package unnamed;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import android.app.Activity;
import androidx.lifecycle.ViewModelProvider;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import internal.org.jni_zero.JniZero;

/**
 * Fragment that owns its component manager and hands out a context wrapped around this fragment.
 */
class ComponentDialogFragment extends androidx.fragment.app.DialogFragment implements GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;
    private volatile ComponentManager componentManager;
    private boolean contextWrapperInitialized = false;
    private final Object componentLockInternal = new Object();
    private boolean injectInvoked = false;

    public ComponentDialogFragment() {
    }

    /**
     * The wrapper is built only once. The flag read alongside it decides whether getContext keeps
     * returning the wrapper after the base context goes away.
     */
    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = ComponentManager.createContextWrapper(super.getContext(), this);
            this.contextWrapperInitialized = EnumCodeMapper.getFragmentContextFixFlag(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null before the first attach unless an earlier initialization set the flag.
        if (super.getContext() != null || this.contextWrapperInitialized) {
            initializeComponentContext();
            return this.componentContext;
        }
        return null;
    }

    /**
     * Subclasses must override this, because the base version throws NullPointerException.
     */
    protected ComponentManager createComponentManager() {
        throw null;
    }

    @Override
    public final ComponentManager componentManager() {
        // Double-checked locking. The volatile field publishes the manager safely, and
        // createComponentManager runs at most once.
        if (this.componentManager == null) {
            synchronized (this.componentLockInternal) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Both onAttach overloads call this. The guard keeps getComponentState and the subclass cast
     * to a single run.
     */
    protected final void injectOnce() {
        if (this.injectInvoked) {
            return;
        }
        this.injectInvoked = true;
        generatedComponent();
        // Fails fast when this fragment is not the expected subclass.
        FullscreenFragment fragment = (FullscreenFragment) this;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The wrapper survives reattachment. Attaching to a different activity would leave it
        // bound to the old one, so that case is rejected.
        JniZero.c(this.componentContext == null || ComponentManager.findActivity(this.componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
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
        initializeComponentContext();
        componentManager().initialize();
        injectOnce();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle instance) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(instance);
        // Views inflated for this fragment get a context wrapper tied to it.
        return onGetLayoutInflater.cloneInContext(ComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
