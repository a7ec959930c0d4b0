/*
 * A single Runnable that carries a target object and an integer kind. On run, it casts the target
 * to the type that kind expects and calls into it. Callers such as RiveStateListener post it to a
 * handler, and a kind paired with the wrong target type throws ClassCastException.
 */
package unnamed;

import java.util.Objects;

public final class TaskRunnable8 implements Runnable {
    private final int kind;
    public final Object target;

    public TaskRunnable8(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // Kinds 0 to 19 are handled explicitly; any other value falls to the same
        // PreviewController refresh as kind 17.
        switch (this.kind) {
            case 0:
                ((LaunchAnimationController) this.target).onAnimationFinished();
                break;

            case 1:
                ((ScheduledUpdater) this.target).update();
                break;

            // Kind 2 defers onAnimationFinished by posting a kind 0 task to the main thread. It
            // keeps the returned Cancellable in the controller's subscriptions so the pending call
            // is tracked with them.
            case 2:
                {
                    Object obj = this.target;
                    TaskRunnable8 finishTask = new TaskRunnable8(obj, 0);
                    LaunchAnimationController controller = (LaunchAnimationController) obj;
                    Cancellable posted = controller.mainThread.post(finishTask);
                    controller.subscriptions.add(posted);
                    break;
                }

            case 3:
                ((StartupTracker) this.target).markStage(276);
                break;

            case 4:
                ((LaunchAnimationController) this.target).release();
                break;

            case 5:
                ((RiveStateListener) this.target).controller.onAnimationFinished();
                break;

            case 6:
                ((RiveStateListener) this.target).controller.onAnimationFinished();
                break;

            case 7:
                ((RiveStateListener) this.target).controller.onAnimationStarted();
                break;

            case 8:
                ((VisibilityController3) this.target).setState(3);
                break;

            // Kind 9 ends buffering, then logs element 179925 only when wasInProgress is set or
            // the active flag differs from wasActive. For example, if wasActive is true and active
            // is now false, it logs once and records false, so a repeat run stays silent.
            case 9:
                {
                    MediaProgressPresenter presenter = (MediaProgressPresenter) this.target;
                    presenter.buffering.publish(false);
                    presenter.hideView();
                    presenter.updateDetails();
                    boolean visible = Objects.equals(presenter.active.getValue(), true);
                    if (presenter.wasInProgress || visible != presenter.wasActive) {
                        presenter.logger.getInteractionLogger().logUpdate(new VisualElement(VisualElementType.forId(179925)), MediaProgressPresenter.createStatus(false, visible));
                        presenter.wasInProgress = false;
                        presenter.wasActive = visible;
                    }
                    break;
                }

            // Kind 10 publishes inactive and logs a status only on a true-to-false change of
            // wasActive, keeping the recorded wasInProgress.
            case 10:
                {
                    MediaProgressPresenter presenter = (MediaProgressPresenter) this.target;
                    presenter.active.publish(false);
                    presenter.updateDetails();
                    if (presenter.wasActive) {
                        presenter.logger.getInteractionLogger().logUpdate(new VisualElement(VisualElementType.forId(179925)), MediaProgressPresenter.createStatus(presenter.wasInProgress, false));
                        presenter.wasActive = false;
                        return;
                    }
                    break;
                }

            case 11:
                ((ToggleState4) this.target).toggle();
                return;

            case 12:
                ((InactivityTimer) this.target).resetTimer();
                return;

            case 13:
                ((ShortsCountdownTimer) this.target).reset();
                return;

            // Kind 14 publishes EMPTY first, so listeners see the cleared countdown before the
            // pause and reset.
            case 14:
                {
                    ShortsCountdownTimer timer = (ShortsCountdownTimer) this.target;
                    timer.listeners.publish(CountdownState.EMPTY);
                    timer.pause();
                    timer.reset();
                    return;
                }

            // Kind 15 clears the surface state's current value; an already null value is left as
            // is.
            case 15:
                {
                    StateHolder state = ((SurfaceController) this.target).state;
                    if (state.current != null) {
                        state.current = null;
                        return;
                    }
                    break;
                }

            case 16:
                ((ViewVisibilityController) this.target).setHidden(true);
                return;

            case 17:
                ((PreviewController) this.target).refresh();
                return;

            case 18:
                ((PanelController) this.target).open();
                return;

            case 19:
                ((PanelController) this.target).close();
                return;

            default:
                ((PreviewController) this.target).refresh();
                return;
        }
    }

    /**
     * Behaves the same as the general constructor, typed for SurfaceController targets such as
     * kind 15.
     */
    public TaskRunnable8(SurfaceController surfaceController, int i) {
        this.kind = i;
        this.target = surfaceController;
    }
}
