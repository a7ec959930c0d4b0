/*
 * Fragment-bound presenter that turns a button click into a background task for whatever target is
 * pending. A click reaches submitPendingAction (through DelegatingClickListener kind 0), which
 * confirms first and then, if pendingTarget holds a value, wraps it in a step and a task context
 * and hands it to the task runner. The disposables are cleared when the helper releases its
 * resources.
 */
package unnamed;

import com.google.android.libraries.youtube.creation.common.ui.CreationButtonView;

import java.util.Optional;

import java.util.Objects;
import javax.inject.Provider;
import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;
import androidx.fragment.app.Fragment;

public final class EffectActionPresenter extends FragmentLifecycleHelper
{
    public final Scheduler scheduler;
    public final EditorMessenger messageSender;
    public final DialogController dialogs;
    private final ActionConfirmer confirmer;
    public final TaskRunner taskRunner;
    public final CompositeDisposable disposables = new CompositeDisposable();
    public final MetricsLogger visibilityProvider;
    /**
     * Stays empty until other code sets it, and while it is empty a click does nothing beyond the
     * confirm call.
     */
    public Optional pendingTarget = Optional.empty();
    public final CommandExecutor commandListener;
    public CreationButtonView button;

    public EffectActionPresenter(
            Fragment fragment,
            CommandExecutor commandListener,
            Scheduler scheduler,
            EditorMessenger messageSender,
            DialogController dialogs,
            ActionConfirmer confirmer,
            TaskRunner taskRunner,
            MetricsLogger visibilityProvider) {
        super(fragment, false);
        this.commandListener = commandListener;
        this.scheduler = scheduler;
        this.messageSender = messageSender;
        this.dialogs = dialogs;
        this.confirmer = confirmer;
        this.taskRunner = taskRunner;
        this.visibilityProvider = visibilityProvider;
    }

    public final void submitPendingAction() {
        // Confirm runs before the presence check, so it happens even when nothing is pending.
        confirmer.confirm();
        Optional command = pendingTarget;
        PresenterCallback callback = new PresenterCallback(this, 12);
        if (!command.isPresent()) {
            return;
        }
        Object input = command.get();
        Object owner = callback.owner;
        DispatchingFunction0 step =
                new DispatchingFunction0(
                        owner,
                        input,
                        2,
                        null);
        // The task runner and the context provider are read from the callback's owner, cast back
        // to this presenter type.
        EffectActionPresenter presenter = (EffectActionPresenter) owner;
        PendingTask task = new PendingTask(
                step,
                Objects.requireNonNull(
                        (TaskContext) ((Provider) presenter.visibilityProvider.provider).get()));
        presenter.taskRunner.submit(task);
    }

    @Override
    protected final void releaseResources() {
        // A disposed CompositeDisposable also disposes anything added to it later, so
        // subscriptions made after release do not stay alive.
        disposables.dispose();
    }
}
