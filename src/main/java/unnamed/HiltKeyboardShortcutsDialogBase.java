/*
 * Supplies the dependency-injection plumbing for the keyboard shortcuts dialog. On attach it wraps
 * the host context in a ComponentManager context wrapper, initializes the lazily built
 * ComponentManager and injects once. After that, getContext and the layout inflater hand out that
 * wrapper, so later lookups see the component.
 */
package unnamed;

import dagger.hilt.android.flags.FragmentGetContextFix;

import androidx.fragment.app.DialogFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import android.app.Activity;
import androidx.lifecycle.ViewModelProvider;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import internal.org.jni_zero.JniZero;

class HiltKeyboardShortcutsDialogBase extends DialogFragment implements GeneratedComponentManagerHolder {
    private ContextWrapper contextWrapper;
    private volatile ComponentManager componentManager;
    /**
     * Holds whether the fragment get-context fix is disabled, read once when the wrapper is built.
     * getContext uses it to keep returning the wrapper after the host context is gone.
     */
    private boolean injected = false;
    private final Object componentLock = new Object();
    private boolean injectionDone = false;

    public HiltKeyboardShortcutsDialogBase() {
    }

    private final void injectIfNeeded() {
        // Builds the wrapper at most once; later calls keep the first wrapper and flag.
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = ComponentManager.createContextWrapper(context, this);
            injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only while there is no host context and the fix is on.
        if (super.getContext() != null || injected) {
            injectIfNeeded();
            return this.contextWrapper;
        }
        return null;
    }

    @Override
    public final ComponentManager componentManager() {
        // Double-checked locking on a volatile field, so concurrent callers end up sharing one
        // ComponentManager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this, true);
                }
            }
        }
        return this.componentManager;
    }

    protected final void inject() {
        // injectionDone makes repeated attaches inject only once; the cast requires this instance
        // to be a KeyboardShortcutsDialog.
        if (!this.injectionDone) {
            this.injectionDone = true;
            generatedComponent();
            KeyboardShortcutsDialog dialog = (KeyboardShortcutsDialog) this;
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // The condition holds when no wrapper exists yet or the existing wrapper belongs to this
        // same activity.
        JniZero.c(contextWrapper == null || ComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
        componentManager().initialize();
        inject();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
        componentManager().initialize();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflating through the clone gives inflated views the component-aware context.
        return onGetLayoutInflater.cloneInContext(ComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
