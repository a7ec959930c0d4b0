/*
 * Passes a received value to one of many targets, with the action picked by an integer kind fixed
 * at construction, so one class stands in for many small reactive consumers. The target is stored
 * as Object and cast for each kind. Kinds 5, 8 and 11 add a disposable to a CompositeDisposable.
 * Several kinds assign a field, and kinds 16 to 19 update a layout state and then refresh it. Kind
 * 1 does the most: it turns a screen-mode update into a status-bar state, shows or hides the bar
 * through a lazily built layout transition, and refreshes the page controller.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;
import android.animation.LayoutTransition;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.libraries.youtube.slimstatusbar.SlimStatusBar;

import java.util.Optional;
import io.reactivex.disposables.CompositeDisposable;

public final class MultiplexedConsumer implements Consumer2 {
    private final int kind;

    /**
     * Cast again in every branch of accept. A target of the wrong class for its kind throws
     * ClassCastException.
     */
    public final Object target;

    public MultiplexedConsumer(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(final Object value) {
        switch (this.kind) {
            case 0: {
                if (((PanelStateValue) value).clearsPanels()) {
                    // Keeps calling removePanels with an always-true predicate until the
                    // controller reports no panels.
                    while (((WatchLifecycleObserver) this.target).panelController.hasPanels()) {
                        ((WatchLifecycleObserver) this.target).panelController.removePanels(PredicateType.ALWAYS_TRUE, false);
                    }
                }
                break;
            }
            case 1: {
                final var update = (ScreenModeUpdate) value;
                final var visible = update.visible;
                final var controller = ((WatchStateUpdater) this.target).pageController;
                // Stored before the state comparison, so the suppression value updates even when
                // the target state does not change.
                controller.transitionsSuppressed = visible;
                final int state;
                // Ordinal 3 gives 1 or 0 from a flag. Ordinal 7 gives 3 when fullscreen, otherwise
                // 2 when not visible, otherwise 0. Every other mode gives 0. E.g. ordinal 7, not
                // fullscreen, not visible gives 2.
                switch (update.screenMode.ordinal()) {
                    case 3: {
                        state = controller.flags.getBooleanFlag(45385830L, false) ? 1 : 0;
                        break;
                    }
                    case 7: {
                        if (update.fullscreen) {
                            state = 3;
                        } else if (!visible) {
                            state = 2;
                        } else {
                            state = 0;
                        }
                        break;
                    }
                    default: {
                        state = 0;
                    }
                }
                // An unchanged target state returns early, so updateLayout, the bar toggle and
                // refreshAll are all skipped.
                if (controller.targetState == state) {
                    break;
                }
                controller.targetState = state;
                // State 2 skips updateLayout but still counts as showing the bar, because it is
                // non-zero.
                if (state != 2) {
                    controller.updateLayout();
                }
                final boolean showBar = state != 0;
                // The bar changes only when the shown flag flips and a container exists. Without a
                // container the shown flag is left as it was.
                if (controller.shown != showBar && controller.container != null) {
                    controller.shown = showBar;
                    // Built once and reused. It has a zero start delay for CHANGE_DISAPPEARING, a
                    // 500 ms duration and the standard interpolator for that type.
                    if (controller.transition == null) {
                        final var transition = new LayoutTransition();
                        transition.setStartDelay(1, 0L);
                        transition.setDuration(500L);
                        transition.setInterpolator(1, Animations.STANDARD);
                        transition.addTransitionListener(new ControllerTransitionListener(controller));
                        controller.transition = transition;
                    }
                    // When transitions are suppressed, the container gets no transition and the
                    // bar appears or disappears at once.
                    if (controller.transitionsSuppressed) {
                        controller.container.setLayoutTransition(null);
                    } else {
                        controller.container.setLayoutTransition(controller.transition);
                    }
                    if (showBar) {
                        // Showing needs a container, a transition and a logger. If any is null,
                        // nothing is added, although shown is already true.
                        if (controller.container != null && controller.transition != null && controller.logger != null) {
                            // The status bar view is inflated lazily on first show.
                            if (controller.bar == null) {
                                final var bar = (SlimStatusBar) LayoutInflater.from(controller.context).inflate(2131625826, controller.container, false);
                                bar.setBackgroundColor(controller.backgroundColor);
                                bar.addOnLayoutChangeListener(new ViewLayoutListener(controller, 14, null));
                                controller.bar = bar;
                                final TextView statusText = controller.bar.statusText;
                                // getClass works as a null check and throws NullPointerException
                                // if the bar has no status text.
                                statusText.getClass();
                                controller.label = statusText;
                            }
                            // The bar is added only when not already attached. endViewTransition
                            // first ends any transition in which the container still holds the
                            // bar.
                            if (!controller.isAttached()) {
                                if (controller.bar.getParent() != null) {
                                    controller.container.endViewTransition(controller.bar);
                                }
                                if (controller.container.getLayoutTransition() != null) {
                                    // Type 3 is LayoutTransition.DISAPPEARING. It gets an animator
                                    // for the bar only while the container has a transition set.
                                    controller.transition.setAnimator(3, ArgChecks.createLayoutAnimator(controller.bar));
                                }
                                controller.container.addView(controller.bar);
                                controller.logger.log(new VisualElement(VisualElements.create(158140)));
                            }
                        }
                    } else {
                        final ViewGroup container = controller.container;
                        // Hiding needs the bar as well as the container, transition and logger.
                        // Otherwise the bar is neither removed nor logged.
                        if (container != null && controller.transition != null && controller.bar != null && controller.logger != null) {
                            if (container.getLayoutTransition() != null) {
                                controller.transition.setAnimator(3, ArgChecks.createLayoutAnimator(controller.bar));
                            }
                            controller.container.removeView(controller.bar);
                            ((StatusBarManager) controller.provider.get()).setBarState(StatusBarType.STATUS_BAR, 0);
                            controller.logger.logWithExtras(new VisualElement(VisualElements.create(158140)), null);
                        }
                    }
                }
                // Runs after every real state change, whether or not the bar was toggled.
                controller.refreshAll();
                break;
            }
            case 2: {
                final var flag = (Boolean) value;
                // Kinds 2 and 3 both pass the new flag to onFlagChanged, each inside a different
                // action wrapper.
                final var action = new PlayerStateAction(this.target, flag, 7, null);
                ((EngagementPanelPresenter2) this.target).onFlagChanged(action);
                break;
            }
            case 3: {
                final var flag = (Boolean) value;
                final var dispatcher = new ProviderDispatcher(this.target, flag, 0);
                ((EngagementPanelPresenter2) this.target).onFlagChanged(dispatcher);
                break;
            }
            case 4: {
                // Only a switch into picture-in-picture acts. It closes the panel by emitting
                // false.
                if ((PipMode) value != PipMode.IN_PIP) {
                    break;
                }
                ((WatchPanelController) this.target).panelOpenSubject.onNext(Boolean.FALSE);
                break;
            }
            case 5: {
                ((CompositeDisposable) this.target).add((io.reactivex.disposables.Disposable) value);
                break;
            }
            case 6: {
                ((WatchPanelController) this.target).isPanelExpanded = (Boolean) value;
                break;
            }
            case 7: {
                ((WatchPanelController) this.target).panelState = (AttachState) value;
                break;
            }
            case 8: {
                ((CompositeDisposable) this.target).add((io.reactivex.disposables.Disposable) value);
                break;
            }
            case 9: {
                ((PanelStateController2) this.target).enabled = (Boolean) value;
                break;
            }
            case 10: {
                ((PanelStateController2) this.target).model = (ImmutableSet) value;
                break;
            }
            case 11: {
                ((CompositeDisposable) this.target).add((io.reactivex.disposables.Disposable) value);
                break;
            }
            case 12: {
                ((StateRenderer) this.target).changed = (Boolean) value;
                break;
            }
            case 13: {
                final var layoutState = (WatchLayoutState) value;
                // The trace is closed on both paths. If the body throws, an error from close is
                // added as suppressed and the original is rethrown.
                final var trace = ConditionUtils.begin(TraceName.WATCH_LAYOUT_TRANSITION, TraceHelper.create(null, layoutState));
                try {
                    // The active flag guards both logs, so repeated sliding states log one start
                    // and the next other state logs one end.
                    if (layoutState == WatchLayoutState.SLIDING_MINIMIZED_MAXIMIZED) {
                        if (!((MinimizeState) this.target).active) {
                            ((MinimizeState) this.target).loggerProvider.get().logStart(PageTransitionType.WATCH_MINIMIZE_MAXIMIZE);
                            ((MinimizeState) this.target).active = true;
                        }
                    } else if (((MinimizeState) this.target).active) {
                        ((MinimizeState) this.target).loggerProvider.get().logEnd(PageTransitionType.WATCH_MINIMIZE_MAXIMIZE);
                        ((MinimizeState) this.target).active = false;
                    }
                } catch (Throwable error) {
                    try {
                        trace.close();
                    } catch (Throwable closeError) {
                        error.addSuppressed(closeError);
                    }
                    throw error;
                }
                trace.close();
                break;
            }
            case 14: {
                final var selection = ((SelectionEvent) value).getSelection();
                final var selectedStream = (SelectedStream) this.target;
                final Optional previous = selectedStream.selected;
                final Optional current = Optional.ofNullable(selection);
                // An empty selection stays empty. A present one is replaced by its inner value,
                // which gives empty when that value is null.
                selectedStream.selected = true == current.isPresent() ? Optional.ofNullable(((Selection) current.get()).value) : current;
                // Only republish when the selection actually changed.
                if (selectedStream.selected.isPresent() && previous.equals(selectedStream.selected)) {
                    break;
                }
                // Reached whenever the new selection is empty, even if it was empty before. Only a
                // present value equal to the previous one skips publishing.
                selectedStream.publish();
                break;
            }
            case 15: {
                final float progress = (Float) value;
                // Non-negative progress is published as an event under id 6 with the value in both
                // slots. A negative value resets the tracker only if an entry for 6 exists.
                if (progress >= 0.0F) {
                    ((ProgressDispatcher) this.target).tracker.publish(new ProgressEvent(6, progress, progress));
                } else {
                    final var tracker = ((ProgressDispatcher) this.target).tracker;
                    if (tracker.get(6) != null) {
                        tracker.update(0, false);
                    }
                }
                break;
            }
            // Rect.set copies the coordinates, so the caller's Rect is not kept.
            case 16: {
                ((LayoutState2) this.target).bounds.set((Rect) value);
                ((LayoutState2) this.target).refresh();
                break;
            }
            case 17: {
                ((LayoutState2) this.target).refresh();
                break;
            }
            case 18: {
                ((LayoutState2) this.target).enabled = (Boolean) value;
                ((LayoutState2) this.target).refresh();
                break;
            }
            case 19: {
                ((LayoutState2) this.target).offset = (Integer) value;
                ((LayoutState2) this.target).refresh();
                break;
            }
            // Kind 20 and every other unlisted kind land here. ended is true only when the event
            // stage is ENDED.
            default: {
                ((EndFlagHolder) this.target).ended = ((PlayerEvent) value).stage == VideoState3.ENDED;
                break;
            }
        }
    }
}
