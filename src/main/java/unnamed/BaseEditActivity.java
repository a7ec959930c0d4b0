package unnamed;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.os.LocaleListCompat;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.libraries.youtube.edit.ui.ViewAnimatorHelper;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import java.util.Optional;

/**
 * Base of the upload edit activity: owns a lazily created component manager (supplied by the
 * subclass) and leaves injection, the peer and the page's views to the subclass. Injection runs
 * from ContextListener kind 16 once the context is available.
 */
public abstract class BaseEditActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that the double-checked read in componentManager sees a fully published
     * manager.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentLock = new Object();

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the lock is taken only while the manager is still null, so
        // creation runs at most once.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentProvider();
                }
            }
        }
        return componentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return EntryPointUtils.resolveActivityValue(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Builds the activity component, creating the manager first if needed.
     */
    public final void createComponent() {
        componentManager().generatedComponent();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Initialised only after super.onCreate has completed.
        componentManager().initSavedStateHandleHolders();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Released only after super.onDestroy has completed.
        componentManager().clearSavedStateHandleHolders();
    }

    /**
     * Called just before the content view is set; subclasses that need it override this.
     */
    protected void beforeSetContentView() {
    }

    /**
     * Called just after the content view has been set.
     */
    protected void afterSetContentView(View contentView) {
    }

    /** Called by ContextListener (kind 16) once the context is available. */
    protected abstract void inject();

    public abstract ActivityComponentManager createComponentProvider();

    public abstract Class getPeerClass();

    public abstract void ensureCreated();

    protected abstract void onInitialize();

    protected abstract Dialog createDialog(int id);

    protected abstract Dialog createDialogWithId(int dialogId);

    protected abstract int getLayoutResId();

    public abstract View getContentView();

    public abstract ViewAnimatorHelper getAnimatorHelper();

    protected abstract Optional getStatus();

    public abstract void refreshState();

    public abstract void updateBackCallback();

    protected abstract boolean isBackEnabled();

    public abstract void submitEdits(MessageBuilder editRequest);

    protected abstract void onLocalesChanged(LocaleListCompat locales);
}
