/*
 * Gives a DialogFragment a lazily created ComponentManager and a wrapped Context, and injects once
 * on attach. Both onAttach overloads wrap the framework context, initialize the manager and call
 * injectOnce. The injected flag keeps injection to a single run if both overloads fire. getContext
 * and onGetLayoutInflater hand out wrappers made by ComponentManager.createContextWrapper.
 */
package unnamed;

import dagger.hilt.internal.Preconditions;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.flags.FragmentGetContextFix;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

class ShortsEditHiltDialogBase extends DialogFragment implements GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;
    private final Object componentLock;
    private volatile ComponentManager componentManager;
    private boolean contextInjected;
    private boolean injected;

    public ShortsEditHiltDialogBase() {
        this.componentLock = new Object();
        this.contextInjected = false;
        this.injected = false;
    }

    /**
     * Builds the wrapper only on the first call. contextInjected records the fix-disabled check
     * from that moment and is not refreshed later.
     */
    private final void initializeContext() {
        if (this.componentContext == null) {
            Context contextB = super.getContext();
            this.componentContext = ComponentManager.createContextWrapper(contextB, this);
            this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null only while the framework context is null and contextInjected is false;
        // otherwise it builds the wrapper if needed and returns it.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        initializeContext();
        return this.componentContext;
    }

    protected ComponentManager createComponentManager() {
        // Throws NullPointerException as written; componentManager() works only where a subclass
        // overrides this.
        throw null;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Fails when a wrapper already exists and belongs to a different activity, as happens if
        // the same fragment instance is attached to a new activity.
        Preconditions.checkState(contextWrapper == null || ComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        componentManager().initialize();
        injectOnce();
    }

    @Override
    public final ComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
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
        // The flag is set first, so any later attach skips this block.
        if (!this.injected) {
            this.injected = true;
            generatedComponent();
            // Only the generated subclass may use this base.
            ShortsEditThumbnailDialog dialog = (ShortsEditThumbnailDialog) this;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        componentManager().initialize();
        injectOnce();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflaterJF = super.onGetLayoutInflater(savedInstanceState);
        // Inflaters are cloned with a context wrapped for this fragment, so views inflated from
        // them see the wrapped context.
        return layoutInflaterJF.cloneInContext(ComponentManager.createContextWrapper(layoutInflaterJF, this));
    }
}
