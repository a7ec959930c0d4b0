/*
 * Keeps the fragment, presenter, controller and scheduler used for the vibe-edit button, and
 * resets its own button and subscriptions when the fragment is destroyed.
 */
package unnamed;

import com.google.android.libraries.youtube.creation.common.ui.CreationButtonView;
import androidx.fragment.app.Fragment;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Scheduler;

/**
 * Holds the vibe-edit toolbelt button that the binder's subscriptions drive. The binder sets button
 * during bindViews and keeps those subscriptions in its own disposables.
 */
public final class VibeEditButtonPeer extends FragmentLifecycleHelper {
    public final Fragment fragment;
    public final VibeEditPresenter presenter;
    public final EditorController controller;
    /**
     * The binder delivers the button-state stream on this scheduler.
     */
    public final Scheduler scheduler;
    public CreationButtonView button;
    /**
     * Separate from the binder's bag; it is cleared only in onFragmentDestroy.
     */
    public final CompositeDisposable disposables;
    public VibeEditButtonPeer(
        Fragment fragment,
        VibeEditPresenter presenter,
        EditorController controller,
        Scheduler scheduler
    ){
        // Presenter, controller and scheduler are null-checked here, but fragment is passed to
        // super unchecked.
        presenter.getClass();
        controller.getClass();
        scheduler.getClass();
        super(fragment, false);
        this.fragment = fragment;
        this.presenter = presenter;
        this.controller = controller;
        this.scheduler = scheduler;
        this.disposables = new CompositeDisposable();
    }
    @Override
    protected final void onFragmentDestroy() {
        // Clearing the field stops the peer holding the destroyed fragment's button view.
        this.button = null;
        this.disposables.clear();
    }
}
