/*
 * Bundles many small teardown and follow-up steps into one RxJava Action. The constructor stores a
 * target object and a kind number, and run() switches on the kind, casts the target to the type
 * that kind expects, and calls into it. Most kinds release resources: they dispose or clear a
 * CompositeDisposable, detach presenters or remove listeners. Others start a collapse animation,
 * refresh an activity or set up player controllers. Each kind must be paired with a target of the
 * matching type, because a mismatch only shows up as a ClassCastException when the action fires.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.support.v7.widget.RecyclerView;

import java.util.Optional;

import java.util.Set;
import javax.inject.Provider;
import io.reactivex.disposables.CompositeDisposable;

/**
 * Instances are passed wherever an Action is expected, such as TriggerController registering kind
 * 0 with its lifecycle owner's teardown, so the work runs whenever that caller invokes run().
 */
public final class ActionRunner3 implements io.reactivex.functions.Action {
    private final int kind;
    public final Object target;

    public ActionRunner3(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // Kinds 0 and 15 dispose the composite, so anything added later is disposed at once. Kinds
        // 14 and 16 only clear it, which leaves it usable for new subscriptions.
        switch (this.kind) {
            case 0: {
                ((CompositeDisposable) this.target).dispose();
                return;
            }
            case 1: {
                ((TeardownTarget) this.target).tearDown();
                return;
            }
            case 2: {
                ((TimedTextPresenter) this.target).detach();
                return;
            }
            case 3: {
                ((SelectedStateController) this.target).detach();
                return;
            }
            case 4: {
                ((WatchPanelController2) this.target).slideBackIn(0);
                return;
            }
            case 5: {
                WatchPanelController2 controller = ((ExpandAnimatorListener) this.target).controller;
                // The collapse runs only from panel state 2. In any other state the action does
                // nothing, so it never animates a panel that is not in that state.
                if (controller.panelState != 2) {
                    return;
                }
                // The open timer and any running expand animation are cancelled before
                // expandAnimator is replaced, so two animators never drive the panel offset at
                // once.
                controller.cancelOpenTimer();
                controller.cancelExpandAnimation();
                // Animates from expandedOffset down to peekOffset over 300 ms, using the
                // controller's shared interpolator. The update listener (kind 12) and the collapse
                // listener react to each frame and to the end of the animation.
                controller.expandAnimator = ValueAnimator.ofInt(controller.expandedOffset, controller.peekOffset);
                controller.expandAnimator.setDuration(300L);
                controller.expandAnimator.setInterpolator(WatchPanelController2.interpolator);
                controller.expandAnimator.addUpdateListener(new TargetedAnimationUpdateListener(controller, 12));
                controller.expandAnimator.addListener(new CollapseAnimatorListener(controller));
                controller.expandAnimator.start();
                return;
            }
            case 6: {
                ListSelectionBinder host = (ListSelectionBinder) this.target;
                PendingTask subscription = host.pendingTask;
                // The pending task is cancelled and set to null, so a second run of this action
                // skips the cancel.
                if (subscription != null) {
                    subscription.cancel();
                    host.pendingTask = null;
                }
                ListSource source = host.listSource;
                ListCallback listener = host.listCallback;
                // The callback and item decoration are handed back to the list's RecyclerView
                // before the empty selection is emitted, so subscribers of selectionSubject see
                // "no selection" only after the list is unhooked.
                RecyclerView view = source.getList();
                view.ab(listener);
                view.aG(host.itemDecoration);
                host.selectionSubject.emit(Optional.empty());
                return;
            }
            case 7: {
                Object coordinator = this.target;
                VisibilityState state = VisibilityState.INACTIVE;
                // Kinds 7 and 8 both tell every listener in cinematicListeners that the state is
                // now INACTIVE.
                CinematicRectController.dispatchState(((CinematicRectController) coordinator).cinematicListeners, state);
                return;
            }
            case 8: {
                Object coordinator = this.target;
                VisibilityState state = VisibilityState.INACTIVE;
                CinematicRectController.dispatchState(((CinematicRectController) coordinator).cinematicListeners, state);
                return;
            }
            case 9: {
                // For kinds 9 and 10 the target is the listener Set itself, not a controller.
                CinematicRectController.dispatchUpdates((Set) this.target);
                return;
            }
            case 10: {
                CinematicRectController.dispatchUpdates((Set) this.target);
                return;
            }
            case 11: {
                CinematicLayoutHolder holder = (CinematicLayoutHolder) this.target;
                // Removal happens only while isResumed is true, and the flag is cleared
                // afterwards, so repeated runs remove the portrait listener at most once per
                // resume.
                if (!holder.isResumed) {
                    return;
                }
                holder.layoutProvider.removeListener(holder.portraitListener);
                holder.isResumed = false;
                return;
            }
            case 12: {
                CinematicLayoutHolder holder = (CinematicLayoutHolder) this.target;
                // This kind acts only while disposed is true and then sets it back to false. A
                // second run is therefore a no-op until something sets the flag again.
                if (!holder.disposed) {
                    return;
                }
                holder.contentLayout.removeLayoutListener(holder.layoutListener);
                holder.disposed = false;
                return;
            }
            case 13: {
                LoggingStateController controller = (LoggingStateController) this.target;
                LoggingStateListener listener = controller.stateListener;
                // Unregisters the controller's own stateListener from its stateSource.
                controller.stateSource.removeListener(listener);
                return;
            }
            case 14: {
                ((CompositeDisposable) this.target).clear();
                return;
            }
            case 15: {
                ((CompositeDisposable) this.target).dispose();
                return;
            }
            case 16: {
                ((CompositeDisposable) this.target).clear();
                return;
            }
            case 17: {
                ((WatchActivity) this.target).refresh();
                return;
            }
            case 18: {
                PlayerControllerImpl controller = (PlayerControllerImpl) this.target;
                ((WatchPanelController3) controller.miniplayerSupplier.get()).ensureInitialized();
                return;
            }
            case 19: {
                PlayerControllerImpl controller = (PlayerControllerImpl) this.target;
                // The audio controller is stored in playerLifecycle before its subscriptions are
                // built. The resulting Disposables go into lifecycleSubscriptions, so they are
                // released together with that composite.
                controller.playerLifecycle = (InlineAudioController) controller.audioControllerSupplier.get();
                Provider holder = controller.playerContextHolder;
                PlayerContext context = (PlayerContext) holder.get();
                io.reactivex.disposables.Disposable[] subscriptions = controller.playerLifecycle.createSubscriptions(context);
                controller.lifecycleSubscriptions.addAll(subscriptions);
                return;
            }
            // Any kind other than 0–19 behaves like kind 18 and makes sure the miniplayer panel
            // controller is initialized.
            default: {
                PlayerControllerImpl controller = (PlayerControllerImpl) this.target;
                ((WatchPanelController3) controller.miniplayerSupplier.get()).ensureInitialized();
            }
        }
    }
}
