package unnamed;

import android.app.Activity;
import androidx.lifecycle.ViewModelProvider;
import android.content.Context;
import android.content.ContextWrapper;

import com.google.android.apps.youtube.app.settings.timemanagement.TimeManagementPrefsFragment;

import internal.org.jni_zero.JniZero;

public abstract class BaseTimeManagementFragment extends BasePreferenceFragment implements btzs {
    private ContextWrapper contextWrapper;
    private volatile aynx component;
    private boolean contextReady = false;
    private final Object lock = new Object();
    private boolean injected = false;

    /**
     * The wrapper is built once and then reused. contextReady is taken from the base context seen
     * at that first call.
     */
    private final void ensureContext() {
        if (this.contextWrapper == null) {
            Context context = super.B();
            this.contextWrapper = new ayoc(context, this);
            this.contextReady = bsss.b(super.B());
        }
    }

    @Override
    public Context B() {
        // Returns null only when there is no base context and none was seen earlier; otherwise it
        // returns the lazily built wrapper.
        if (super.B() == null && !this.contextReady) {
            return null;
        }
        ensureContext();
        return this.contextWrapper;
    }

    protected aynx createComponent() {
        throw null;
    }

    /**
     * Runs once per instance, although both af and ld call it. It assumes this is a
     * TimeManagementPrefsFragment, or the cast fails.
     */
    protected final void inject() {
        if (!this.injected) {
            this.injected = true;
            Object generated = aY();
            InjectablePrefsFragment fragment = (TimeManagementPrefsFragment) this;
            FragmentComponentImpl fragmentComponent = (FragmentComponentImpl) generated;
            fragment.settingsDependency = fragmentComponent.settingsDependency();
            fragment.prefsService = (PrefsService) fragmentComponent.appComponent.prefsServiceProvider.get();
        }
    }

    @Override
    public final Object aY() {
        return iF().aY();
    }

    @Override
    public void af(Activity activity) {
        super.af(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A repeat attach must come from the same activity the existing wrapper unwraps to.
        JniZero.c(contextWrapper == null || btyt.d(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        iF().c();
        inject();
    }

    @Override
    public final aynx iF() {
        // Double-checked lazy creation of the component.
        if (this.component == null) {
            synchronized (this.lock) {
                // The check is repeated under the lock so concurrent callers create only one
                // component. The volatile field lets the unlocked read see a fully assigned one.
                if (this.component == null) {
                    this.component = createComponent();
                }
            }
        }
        return this.component;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return axgm.s(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void ld(Context context) {
        super.ld(context);
        ensureContext();
        iF().c();
        inject();
    }
}
