/*
 * Runs one of 21 actions as an RxJava Action. The caseId given at construction picks the action,
 * and run casts target to the type that case expects, so a mismatched pair throws
 * ClassCastException only when run is called. Most cases release something the target holds: they
 * clear a CompositeDisposable, remove a listener or observer, release a Semaphore, or dispose
 * every element of a list. The rest record a startup stage, register a broadcast receiver and
 * refresh eligibility, call refresh, or send the INACTIVE cinematic state to listeners.
 */
package unnamed;

import android.content.IntentFilter;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Semaphore;
import io.reactivex.disposables.CompositeDisposable;

public final class ActionTask implements io.reactivex.functions.Action {
    public final Object target;
    /**
     * Fixed at construction. Any value outside 0 to 19 takes the default branch, which treats
     * target as a List of Disposables.
     */
    private final int caseId;

    public ActionTask(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (caseId) {
            case 0: {
                StartupStageController target = (StartupStageController) this.target;
                FlagReader store = target.flags;
                int stage = target.currentStage();
                // When the flags word has the bit with value 8 set, the mark is made only if
                // recordStage returns true. Otherwise the mark is made first and the result of
                // recordStage is ignored.
                if ((store.getFlags(1074541164) & 8) != 0) {
                    if (target.recordStage(stage)) {
                        target.tracker.timeline.mark(118);
                    }
                } else {
                    target.tracker.timeline.mark(118);
                    target.recordStage(stage);
                }
                break;
            }
            case 1:
                ((AppStartupController) this.target).onError(null);
                break;
            case 2: {
                WindDownStateMonitor holder = (WindDownStateMonitor) this.target;
                WindDownStateReceiver receiver = holder.stateReceiver;
                // The registered flag is set before the registration call, so running this action
                // again does not register the same receiver a second time.
                if (!receiver.registered) {
                    receiver.registered = true;
                    cgf.e(receiver.context, receiver, new IntentFilter("com.google.android.apps.wellbeing.action.ACTION_WIND_DOWN_STATE_CHANGED"), null, 2);
                }
                // Eligibility is refreshed on every run, whether or not the receiver was
                // registered just now.
                holder.refreshEligibility();
                break;
            }
            case 3:
                ((PaneLifecycleObserver) this.target).releaseValue();
                break;
            case 4: {
                Object source;
                // One object is both the owner whose registry is fetched and the listener removed
                // from it, so target must implement both ListenerOwner and RegistryListener.
                Object sourceRef = source = this.target;
                ((ListenerRegistry) ((ListenerOwner) source).registryProvider.get()).removeListener((RegistryListener) sourceRef);
                break;
            }
            case 5: {
                CastMenuItemPresenter presenter = (CastMenuItemPresenter) this.target;
                // Pending disposables are cleared before the presenter's own subscription is
                // disposed.
                presenter.disposables.clear();
                presenter.disposeSubscription();
                break;
            }
            case 6:
                ((CompositeDisposable) this.target).clear();
                break;
            case 7:
                ((OfflineStoreToEntityStoreProjectionController) this.target).refresh();
                break;
            case 8:
                ((Semaphore) this.target).release();
                break;
            case 9: {
                InlinePlaybackController session = ((InlineAudioController) this.target).lastSession;
                // With no last session there is nothing to cancel, and the action does nothing.
                if (session != null) {
                    session.cancelPendingTask();
                    break;
                }
                break;
            }
            case 10:
                ((QueueController) this.target).release();
                break;
            case 11:
                ((CompositeDisposable) this.target).clear();
                break;
            case 12: {
                Object target = this.target;
                CinematicMode state = CinematicMode.INACTIVE;
                CinematicRectCoordinator.dispatchState(((CinematicRectCoordinator) target).listeners, state);
                break;
            }
            // Same as case 12: every listener receives the INACTIVE state.
            case 13: {
                Object target = this.target;
                CinematicMode state = CinematicMode.INACTIVE;
                CinematicRectCoordinator.dispatchState(((CinematicRectCoordinator) target).listeners, state);
                break;
            }
            case 14:
                CinematicRectCoordinator.deactivateAll((Set) this.target);
                break;
            case 15:
                CinematicRectCoordinator.deactivateAll((Set) this.target);
                break;
            case 16: {
                CinematicViewBinder holder = (CinematicViewBinder) this.target;
                // The flag makes a second run a no-op, and removeListener is never called for a
                // listener that was not added.
                if (holder.listenerAdded) {
                    holder.effectSource.removeListener(holder.effectListener);
                    holder.listenerAdded = false;
                }
                break;
            }
            case 17: {
                CinematicViewBinder holder = (CinematicViewBinder) this.target;
                // Same guard as case 16, applied to the layout observer and its own flag.
                if (holder.observerAttached) {
                    holder.targetView.removeObserver(holder.layoutObserver);
                    holder.observerAttached = false;
                }
                break;
            }
            case 18: {
                CinematicPresenter presenter = (CinematicPresenter) this.target;
                CinematicCallback callback = presenter.callback;
                presenter.stateSource.removeCallback(callback);
                break;
            }
            case 19:
                ((CompositeDisposable) this.target).clear();
                break;
            default: {
                // Disposes the elements in list order. A null list, a null element or a
                // non-Disposable element throws, and the elements after it are not disposed.
                Iterator iterator = ((List) this.target).iterator();
                while (iterator.hasNext()) {
                    ((Disposable) iterator.next()).dispose();
                }
                break;
            }
        }
    }
}
