/*
 * Lazily builds a dependency-injection component for a preference fragment, wraps the fragment's
 * context, and fills the concrete fragment's fields once it is attached. Either onAttach overload
 * ensures the context wrapper, initializes the component manager, then injects; inject guards
 * itself, so a second attach leaves the fields alone. componentManager creates the component at
 * most once under a lock, and getContext hands out the wrapper instead of the raw context.
 */
package unnamed;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import android.app.Activity;
import androidx.lifecycle.ViewModelProvider;
import android.content.Context;
import android.content.ContextWrapper;

import com.google.android.apps.youtube.app.settings.timemanagement.TimeManagementPrefsFragment;

import internal.org.jni_zero.JniZero;

public abstract class BaseTimeManagementFragment extends BasePreferenceFragment implements GeneratedComponentManagerHolder {
    private ContextWrapper contextWrapper;
    private volatile ComponentManager component;
    private boolean contextReady = false;
    private final Object lock = new Object();
    private boolean injected = false;

    /**
     * Builds the wrapper only on the first call and keeps it afterwards; contextReady records
     * whether the get-context fix flag is disabled, which getContext reads later.
     */
    private final void ensureContext() {
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = ComponentManager.createContextWrapper(context, this);
            this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null while the fragment has no context, unless contextReady was set in
        // ensureContext; in that case the wrapper built earlier is still returned.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        ensureContext();
        return this.contextWrapper;
    }

    protected ComponentManager createComponent() {
        throw null;
    }

    /**
     * Runs once per instance, although both onAttach methods call it. It assumes this is a
     * TimeManagementPrefsFragment, or the cast fails.
     */
    protected final void inject() {
        if (!this.injected) {
            this.injected = true;
            Object generated = generatedComponent();
            // Both fields come from the generated component; the second is read through the app
            // component's provider rather than directly.
            InjectablePrefsFragment fragment = (TimeManagementPrefsFragment) this;
            FragmentComponentImpl fragmentComponent = (FragmentComponentImpl) generated;
            fragment.settingsDependency = fragmentComponent.settingsDependency();
            fragment.prefsService = (PrefsService) fragmentComponent.appComponent.prefsServiceProvider.get();
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A repeated attach must come from the same activity the existing wrapper resolves to; the
        // first attach always passes because the wrapper is still null.
        JniZero.c(contextWrapper == null || ComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        // Order matters here: wrapper first, then component initialization, then injection, which
        // reads generatedComponent().
        componentManager().initialize();
        inject();
    }

    @Override
    public final ComponentManager componentManager() {
        // Double-checked lazy creation of the component.
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    this.component = createComponent();
                }
            }
        }
        return this.component;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // View models of this fragment get Hilt's fragment factory, built around the default
        // factory from the superclass.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        componentManager().initialize();
        inject();
    }
}
