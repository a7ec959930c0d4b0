/*
 * Links an auto-crop subscription to a fragment-based lifecycle component. On subscribe, with the
 * editor flag on and selection enabled, it gets a repository and a store for the default
 * challenge. It then observes AutoCropEntity updates on the given scheduler and hands each one to
 * a consumer built from this object, that repository and that store. The resulting disposable is
 * kept in pendingSubscription, so unsubscribe can dispose it later.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import androidx.fragment.app.Fragment;
import io.reactivex.Scheduler;

public final class AutoCropLifecycle extends LifecycleComponent {
    private final StoreFactory store;
    private final RepositoryFactory repository;
    private final ChallengeProvider selection;
    public final Scheduler scheduler;
    private final ExperimentFlags experiments;
    public final ErrorReporter eventSink;
    /**
     * Null until subscribe passes both checks, and reset to null when subscribe finds selection
     * disabled.
     */
    private io.reactivex.disposables.Disposable pendingSubscription;

    public AutoCropLifecycle(StoreFactory store, RepositoryFactory repository, ChallengeProvider selection, Scheduler scheduler,
                             Fragment fragment, ExperimentFlags experiments, ErrorReporter eventSink) {
        super(fragment);
        this.store = store;
        this.repository = repository;
        this.selection = selection;
        this.scheduler = scheduler;
        this.experiments = experiments;
        this.eventSink = eventSink;
    }

    @Override
    public final String getLabel() {
        return "635578541";
    }

    @Override
    protected final void subscribe() {
        // With the flag off, pendingSubscription is left exactly as it was, neither replaced nor
        // cleared.
        if (experiments.editorFlags.isFlagEnabled(18, 45461494L, false)) {
            if (selection.isEnabled()) {
                ClientIdentity challenge = selection.getDefaultChallenge();
                Repository entityRepository = repository.get(challenge);
                Store entityStore = store.get(challenge);
                pendingSubscription = entityRepository
                        .observe(AutoCropEntity.class)
                        .Z(scheduler)
                        .aC(new AutoCropEntityConsumer(this, entityRepository, entityStore, 0));
            } else {
                // Cleared here, so a following unsubscribe finds nothing to dispose.
                pendingSubscription = null;
            }
        }
    }

    @Override
    protected final void unsubscribe() {
        io.reactivex.disposables.Disposable disposable = pendingSubscription;
        // Only a live subscription that is not yet disposed gets disposed, so a second unsubscribe
        // call does nothing.
        if (disposable != null && !disposable.isDisposed()) {
            io.reactivex.internal.disposables.DisposableHelper.dispose((AtomicReference) pendingSubscription);
        }
    }
}
