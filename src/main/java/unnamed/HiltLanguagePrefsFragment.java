/*
 * Hilt base for the language preferences fragment. It wraps the context, lazily obtains a
 * ComponentManager from an overridable factory method, initializes it on attach, and runs a
 * one-time inject step. getContext and both onAttach overloads are not final here, so subclasses
 * can override them.
 */
package unnamed;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import android.app.Activity;
import androidx.lifecycle.ViewModelProvider;
import android.content.Context;
import android.content.ContextWrapper;

import com.google.android.apps.youtube.app.settings.language.LanguagePrefsFragment;

import internal.org.jni_zero.JniZero;

public abstract class HiltLanguagePrefsFragment extends SettingsPrefsFragmentBase implements GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;
    private volatile ComponentManager componentManager;
    /**
     * Read once from the base context at first wrap; when true, getContext keeps returning the
     * wrapper after the base context is null.
     */
    private boolean disableGetContext = false;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    private final void ensureContextWrapper() {
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = ComponentManager.createContextWrapper(context, this);
            disableGetContext = EnumCodeMapper.getFragmentContextFixFlag(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        ContextWrapper wrapper;
        if (super.getContext() == null && !disableGetContext) {
            wrapper = null;
        } else {
            ensureContextWrapper();
            wrapper = componentContext;
        }
        return wrapper;
    }

    /**
     * The base version throws, so a subclass must override it before componentManager() is first
     * called.
     */
    protected ComponentManager createComponentManager() {
        throw null;
    }

    /**
     * Double-checked locking around the factory method, so it runs at most once per fragment.
     */
    @Override
    public final ComponentManager componentManager() {
        if (componentManager == null) {
            Object lock;
            lock = this.componentManagerLock;
            synchronized(lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * The flag makes repeat calls no-ops; the component is fetched and this is cast to
     * LanguagePrefsFragment, and no field is assigned here.
     */
    protected final void inject() {
        if (!this.injected) {
            this.injected = true;
            generatedComponent();
            LanguagePrefsFragment fragment = (LanguagePrefsFragment) this;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        JniZero.c(componentContext == null || ComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        componentManager().initialize();
        inject();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        componentManager().initialize();
        inject();
    }
}
