/*
 * Hilt base fragment that wraps the context from super.B() once, hands the wrapper out from its
 * B() override and creates its component manager lazily with double-checked locking. Both
 * af(activity) and ld(context) prepare the wrapper, initialize the component and inject. The
 * injected flag limits injection to once per instance.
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

abstract class ProductStickerHiltFragment extends aymw implements GeneratedComponentManagerHolder {
    private ContextWrapper contextWrapper;
    private boolean contextReady = false;

    private volatile ComponentManager componentManager;
    private final Object componentLock = new Object();

    public ProductStickerHiltFragment() {
    }

    private void ensureContext() {
        if (contextWrapper == null) {
            contextWrapper = ComponentManager.createContextWrapper(super.B(), this);
            // contextReady is set from the FragmentGetContextFix flag once, together with the
            // wrapper, and is not updated later.
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.B());
        }
    }

    @Override
    public Context B() {
        // Returns null only while super.B() is null and contextReady is false. Once contextReady
        // is true, the cached wrapper is returned even if super.B() is null.
        if (super.B() == null && !contextReady) {
            return null;
        }
        ensureContext();
        return contextWrapper;
    }

    @Override
    public void af(Activity activity) {
        super.af(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // The condition holds when no wrapper exists yet or when the wrapper's activity is the one
        // being attached.
        JniZero.c(contextWrapper == null || ComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        componentManager().initialize();
        injectIfNeeded();
    }

    protected ComponentManager createComponent() {
        // Always throws here, so a subclass must override it for componentManager() to succeed.
        throw null;
    }

    @Override
    public final ComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponent();
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public void ld(Context context) {
        super.ld(context);
        ensureContext();
        componentManager().initialize();
        injectIfNeeded();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected final void injectIfNeeded() {
        if (!injected) {
            // The flag is set before generatedComponent() runs, so a re-entrant call does not
            // repeat the injection. The cast throws ClassCastException if this is not a
            // ProductStickerFragment.
            injected = true;
            generatedComponent();
            ProductStickerFragment fragment = (ProductStickerFragment) this;
        }
    }

    private boolean injected = false;
}
