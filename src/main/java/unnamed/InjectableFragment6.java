package unnamed;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import android.app.Activity;
import androidx.lifecycle.ViewModelProvider;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import internal.org.jni_zero.JniZero;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Fragment that lazily creates one component manager and injects itself once, on whichever attach
 * callback runs first.
 */
abstract class InjectableFragment6 extends Fragment implements GeneratedComponentManagerHolder {
    private ContextWrapper contextWrapper;
    private boolean disableGetContextFix;
    private volatile ComponentManager componentManager;
    private final Object componentManagerLock;
    private boolean injected;

    public InjectableFragment6() {
        super();
        this.disableGetContextFix = false;
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    /**
     * The wrapper is built only once. Later calls keep the first base context.
     */
    private void initializeContextWrapper() {
        if (this.contextWrapper == null) {
            Context base = super.getContext();
            this.contextWrapper = ComponentManager.createContextWrapper(base, this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // With no base context, null is returned unless disableGetContextFix was set, in which
        // case the wrapper is still handed out.
        if (super.getContext() == null) {
            boolean ok = this.disableGetContextFix;
            if (!ok) {
                return null;
            }
        }
        this.initializeContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        // Reattaching to a different activity fails here, because an existing wrapper must unwrap
        // to the same activity.
        JniZero.c(wrapper == null || ComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContextWrapper();
        componentManager().initialize();
        inject();
    }

    protected ComponentManager createComponentManager() {
        throw null;
    }

    @Override
    public final ComponentManager componentManager() {
        // Double-checked locking. The volatile field ensures other threads see a fully created
        // manager.
        if (this.componentManager == null) {
            Object localConditionContent = this.componentManagerLock;

            synchronized (localConditionContent) {
                if (componentManager == null) {
                    ComponentManager manager = createComponentManager();
                    componentManager = manager;
                }
            }
        }

        ComponentManager local2;
        local2 = this.componentManager;
        return local2;
    }

    /**
     * The injected flag makes repeated calls from af and ld do nothing after the first.
     */
    protected final void inject() {
        boolean ok = injected;
        if (!ok) {
            injected = true;
            this.generatedComponent();
            InjectableFragmentImpl f = (InjectableFragmentImpl) this;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        return axgm.s(this, defaultFactory);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeContextWrapper();
        componentManager().initialize();
        inject();
    }

    @Override
    public LayoutInflater lf(Bundle savedInstanceState) {
        LayoutInflater inflater = super.lf(savedInstanceState);
        // The clone wraps the inflater so inflated views get a context tied to this fragment.
        return inflater.cloneInContext(ComponentManager.createContextWrapper(inflater, this));
    }
}
