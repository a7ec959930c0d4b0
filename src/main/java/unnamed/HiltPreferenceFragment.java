package unnamed;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import android.app.Activity;
import androidx.lifecycle.ViewModelProvider;
import android.content.Context;
import android.content.ContextWrapper;

import com.google.android.apps.youtube.app.settings.timemanagement.TimeManagementPrefsFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;

/**
 * Wraps the fragment's context and injects fields once. injectOnce casts this to
 * TimeManagementPrefsFragment, so any other subclass throws ClassCastException.
 */
public abstract class HiltPreferenceFragment extends PreferenceFragmentBase implements GeneratedComponentManagerHolder {
    // ContextWrapper wrapping the base context with our injection layer
    private ContextWrapper contextWrapper;
    // When set, getContext() keeps returning the wrapper even after the base context is gone
    private boolean contextDescendantInitialized = false;
    // Lock guarding creation of the componentManager
    private final Object componentLock = new Object();
    // Cached component manager
    private volatile ComponentManager componentManager;
    // Whether the inject method for this Fragment has been called
    private boolean injected = false;

    // Ensures the contextWrapper is initialized
    private void initContextWrapper() {
        if (contextWrapper == null) {
            var baseContext = super.getContext();
            contextWrapper = ComponentManager.createContextWrapper(baseContext, this);
            // The flag is read once, from the base context, when the wrapper is first created.
            contextDescendantInitialized = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // With no base context, this returns null unless the flag is set. In that case the wrapper
        // already exists and is returned.
        if (super.getContext() == null && !contextDescendantInitialized) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        var wrapper = contextWrapper;
        // A repeated attach is accepted only for the same activity as the existing wrapper; a
        // different activity fails the check.
        Preconditions.checkState(wrapper == null || ComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        // The order matters: wrapper, then component manager, then injection, because injection
        // reads generatedComponent.
        initContextWrapper();
        componentManager().initialize();
        injectOnce();
    }

    // Lazily creates the component manager, guarded by componentLock.
    @Override
    public final ComponentManager componentManager() {
        var cm = componentManager;
        if (cm == null) {
            // double-check idiom
            synchronized (componentLock) {
                cm = componentManager;
                if (cm == null) {
                    componentManager = createComponentManager();
                    cm = componentManager;
                }
            }
        }
        return cm;
    }

    /**
     * Subclasses must override this, since the base version throws NullPointerException.
     */
    protected ComponentManager createComponentManager() {
        throw null;
    }

    // Base component used to create other components.
    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    protected final void injectOnce() {
        // The flag makes repeated attach calls inject only once.
        if (!injected) {
            injected = true;
            var component = (ScopeComponent) generatedComponent();
            var fragment = (TimeManagementPrefsFragment) this;
            fragment.valueMap = component.getValueMap();
            fragment.store = (SettingsStore) component.singletonComponent.settingsStoreProvider.get();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Same steps as onAttach(Activity), taken when the fragment is attached with a context.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        componentManager().initialize();
        injectOnce();
    }
}
