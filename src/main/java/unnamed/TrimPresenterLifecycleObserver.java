/*
 * Ties a ShortsTrimPresenter to a lifecycle. On create it registers a TrimStateSaver of kind 0
 * under the presenter's state key, on stop it cancels the pending load, and on destroy it releases
 * the view model and resets the presenter. The other callbacks do nothing.
 */
package unnamed;

import androidx.savedstate.SavedStateRegistry;

import com.google.android.libraries.youtube.creation.trim.mediaengineintegration.viewmodel.ClipTrimViewModel;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.Optional;

public final class TrimPresenterLifecycleObserver implements DefaultLifecycleObserver {
    final ShortsTrimPresenter presenter;

    public TrimPresenterLifecycleObserver(ShortsTrimPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
        ShortsTrimPresenter presenter = this.presenter;
        SavedStateRegistry owner2 = (SavedStateRegistry) presenter.savedStateSupplier.get();
        // Replace any earlier provider registered under the same key.
        owner2.unregisterSavedStateProvider("SHORTS_CREATION_TRIM_PRESENTER_STATE_KEY");
        owner2.registerSavedStateProvider("SHORTS_CREATION_TRIM_PRESENTER_STATE_KEY", new TrimStateSaver((Object) presenter, 0));
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        ShortsTrimPresenter presenter = this.presenter;
        // The view model is released only if one is present. reset still runs either way.
        Optional optional = (Optional) presenter.viewModelProvider.get();
        if (optional.isPresent()) {
            ((ClipTrimViewModel) optional.get()).release();
        }
        presenter.reset();
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
        // Only the pending load is cancelled. Subscriptions stay until reset.
        this.presenter.cancelPendingLoad();
    }
}
