/*
 * A base settings fragment that injects through a Hilt component manager. The attach callbacks
 * wrap the context, initialize the lazily built component manager and then inject the live chat
 * settings and presenter from the generated component. af(Activity) and jE(Context) both run this
 * same wrap, initialize and inject sequence, and the injectionDone guard lets the injection happen
 * only once. B() hands out the wrapped context, and jF clones the layout inflater with a wrapper.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.flags.FragmentGetContextFix;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.apps.youtube.app.livechat.settings.LiveChatSettingFragment;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class LiveChatSettingFragmentBase extends BaseSettingsFragment implements GeneratedComponentManagerHolder {
    private volatile ComponentManager componentManager;
    private ContextWrapper contextWrapper;
    /**
     * Holds the result of FragmentGetContextFix.isFragmentGetContextFixDisabled. B() uses it to
     * hand out the wrapper even when the superclass value is null.
     */
    private boolean injected;
    private boolean injectionDone;
    private final Object componentLock;

    public LiveChatSettingFragmentBase() {
        this.componentLock = new Object();
        this.injected = false;
        this.injectionDone = false;
    }

    /**
     * The wrapper is built once per instance, so a second attach reuses the first wrapper.
     */
    private final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            Context context = super.B();
            this.contextWrapper = ComponentManager.createContextWrapper(context, this);
            this.injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.B());
        }
    }

    @Override
    public final Context B() {
        if (super.B() != null || this.injected) {
            ensureContextWrapper();
            return this.contextWrapper;
        }
        return null;
    }

    /**
     * Casts this to LiveChatSettingFragment, so only that subclass can run it. The settings and
     * presenter come from the providers of the generated component's injector.
     */
    protected final void injectFragment() {
        if (!this.injectionDone) {
            this.injectionDone = true;
            Object obj = generatedComponent();
            LiveChatSettingFragment liveChatSettingFragment = (LiveChatSettingFragment) this;
            ActivityInjector activityInjector = ((ModuleComponent) obj).injector;
            liveChatSettingFragment.liveChatSettings = (LiveChatSettings) activityInjector.liveChatSettingsProvider.get();
            liveChatSettingFragment.settingsPresenter = (SettingsPresenter) activityInjector.settingsPresenterProvider.get();
        }
    }

    @Override
    public final void af(Activity activity) {
        super.af(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // The condition holds on the first attach, when there is no wrapper yet, or when the
        // existing wrapper passed through brob.d is this same activity; the message describes the
        // mismatch case.
        bqjw.d(contextWrapper == null || brob.d(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        componentManager().initialize();
        injectFragment();
    }

    @Override
    public final ComponentManager componentManager() {
        // Double-checked locking: the volatile field lets the unlocked check see an already
        // published manager, and the lock ensures that only one ComponentManager is built.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this, true);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void jE(Context context) {
        super.jE(context);
        ensureContextWrapper();
        componentManager().initialize();
        injectFragment();
    }

    @Override
    public final LayoutInflater jF(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = aK();
        // The inflater from aK is cloned with a context wrapper, so views inflated through it see
        // the fragment's component.
        return layoutInflater.cloneInContext(ComponentManager.createContextWrapper(layoutInflater, this));
    }
}
