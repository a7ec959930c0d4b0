/*
 * One click listener serves many views: the kind given to the constructor picks a branch of
 * onClick, and target is cast to the type that branch expects, so a kind paired with the wrong
 * target type throws a ClassCastException on click. Each branch either calls the target directly
 * or drives collaborators it exposes, such as panels, controllers, providers and listener lists,
 * and several log the interaction through the target's logger. Kind 18 builds a snackbar whose
 * action is another ClickHandler5 of kind 17 on the same target, so those two branches work
 * together.
 */
package unnamed;

import javax.inject.Provider;

import android.view.View;

import java.time.Duration;

import java.util.List;
import java.util.Set;

public final class ClickHandler5
        implements View.OnClickListener {
    /**
     * The object the chosen branch acts on; its required type depends on kind.
     */
    public final Object target;
    /**
     * Selects the branch in onClick; values 0 to 19 each have a case and every other value takes
     * the default branch.
     */
    private final int kind;

    public ClickHandler5(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                PlayerControlsState state = (PlayerControlsState) target;
                // A subject with no value is treated as null rather than as false.
                Boolean collapsed = state.collapsedState.hasValue() ? (Boolean) state.collapsedState.getValue() : null;
                // Expands when collapsed is true or missing, and collapses only when it is false.
                if (collapsed == null || collapsed.booleanValue()) {
                    state.panel.expand();
                } else {
                    state.panel.collapse();
                }
                // Logs the first element id only when collapsed was true; false and a missing
                // value both log the second id.
                if (collapsed != null && collapsed.booleanValue()) {
                    state.elementLogger.logInteraction(3, new VisualElement(VisualElementType.forId(221905)), null);
                } else {
                    state.elementLogger.logInteraction(3, new VisualElement(VisualElementType.forId(54319)), null);
                }
                break;
            }
            case 1: {
                var controller = ((OverlayStatusView) target).playbackController;
                // The controller field may be unset, and then the click does nothing.
                if (controller != null) {
                    controller.handleOverlayClick();
                }
                break;
            }
            case 2: {
                ((ResponseHolder) target).controller.close();
                break;
            }
            case 3: {
                var session = ((ResponseHolder) target).controller.getSession();
                // With no session the click has no effect.
                if (session != null) {
                    SessionState sessionState = (SessionState) session.stateProvider.get();
                    // Matching items are processed first, then the end handler runs, and only
                    // after that are outline callbacks notified, so callbacks run after the items
                    // are handled.
                    sessionState.store.getItems().stream()
                            .filter(new ItemFilter(sessionState, 3))
                            .forEach(new ItemConsumer(sessionState, 1));

                    EndHandler endHandler = session.endHandler;
                    if (endHandler != null) {
                        endHandler.onEnd();
                    }

                    for (OutlineCallback outlineCallback : (Set<OutlineCallback>) session.callbacks) {
                        outlineCallback.onOutlineChanged();
                    }
                }

                return;
            }
            case 4: {
                ((InlineScrubBarPresenter) target).show(true);
                break;
            }
            case 5: {
                ((InlineScrubBarPresenter) target).seekForward();
                break;
            }
            case 6: {
                ((InlineScrubBarPresenter) target).seekBack();
                break;
            }
            case 7: {
                ((InlineScrubBarPresenter) target).seekForward();
                break;
            }
            case 8: {
                ((InlineScrubBarPresenter) target).seekBack();
                break;
            }
            case 9: {
                var timeLabels = (TimeLabels) target;
                // The flag flips before updateTimes, so the labels redraw in the new mode using
                // the previously stored texts.
                timeLabels.showRemaining = !timeLabels.showRemaining;
                timeLabels.updateTimes(timeLabels.elapsedText, timeLabels.remainingText, timeLabels.durationText);
                MessageBuilder b = InteractionData.DEFAULT_INSTANCE.newBuilderForType();
                MessageBuilder toggleBuilder = ToggleMessage5.DEFAULT_INSTANCE.newBuilderForType();
                boolean c = timeLabels.showRemaining;
                // copyOnWriteInstance is called before each direct write into a builder's
                // instance, so the writes go to that builder's own copy.
                toggleBuilder.copyOnWriteInstance();
                ToggleMessage5 toggle = (ToggleMessage5) toggleBuilder.instance();
                // Bit 1 marks field c as present; c carries the new showRemaining value.
                toggle.b |= 1;
                toggle.c = c;
                b.copyOnWriteInstance();
                InteractionData data = (InteractionData) b.instance();
                toggle = (ToggleMessage5) toggleBuilder.build();
                toggle.getClass();
                data.toggleData = toggle;
                // Bit 4096 marks toggleData as set on the interaction data, which is then logged
                // together with the element.
                data.bitField1_ |= 4096;
                InteractionData builtData = (InteractionData) b.build();
                VisualElement element = new VisualElement(VisualElementType.forId(185882));
                timeLabels.logger.logInteraction(3, element, builtData);
                break;
            }
            case 10: {
                PlayerButtonsHost host = (PlayerButtonsHost) target;
                PlayerPresenter presenter = host.presenter;

                PlaybackListener4 controller = presenter.controller;
                // The controller is notified before any listener, and a null controller only skips
                // that step.
                if (controller != null) {
                    controller.onStart4();
                }

                // Kind 11 repeats this sequence but calls onNextClicked instead.
                for (ControlsClickListener listener : (List<ControlsClickListener>) presenter.listeners) {
                    listener.onPreviousClicked();
                }

                break;
            }
            case 11: {
                PlayerButtonsHost host = (PlayerButtonsHost) target;
                PlayerPresenter presenter = host.presenter;

                PlaybackListener4 controller = presenter.controller;
                if (controller != null) {
                    controller.onStart4();
                }

                for (ControlsClickListener listener : (List<ControlsClickListener>) presenter.listeners) {
                    listener.onNextClicked();
                }

                break;
            }
            case 12: {
                PlayerButtonsHost host = (PlayerButtonsHost) target;
                // Kind 12 passes true and kind 13 passes false to the same setter.
                host.setState(true);
                break;
            }
            case 13: {
                PlayerButtonsHost host = (PlayerButtonsHost) target;
                host.setState(false);
                break;
            }
            case 14:
                Duration autoHideDelay = MiniplayerOverlayController.AUTO_HIDE_DELAY;
                ((PanelController) target).close();
                break;
            case 15: {
                var bar = (OverlayIconPresenter) target;
                var icon = (ButtonRenderer) ((BasePresenter) bar).model;

                // The command is sent only when bit 8192 of the model's bitField0_ is set; a null
                // command then falls back to Command.DEFAULT_INSTANCE.
                if (icon != null && (icon.bitField0_ & 8192) != 0) {
                    Command command = icon.command;
                    bar.eventBus.resolve(command == null ? Command.DEFAULT_INSTANCE : command);
                }

                break;
            }
            case 16: {
                MutedPlaybackOverlayPresenter presenter = (MutedPlaybackOverlayPresenter) target;
                // The controller is fetched from the provider on every click rather than kept.
                MuteToggleController muteToggleController = (MuteToggleController) presenter.playerStateProvider.get();
                muteToggleController.toggleMute(true);
                break;
            }
            case 17: {
                MenuPresenter menu = (MenuPresenter) ((PlaybackButtonPresenter) target).menuProvider.get();
                // Opens the menu anchored to the clicked view; kind 18 uses this branch as its
                // snackbar action.
                menu.show(view, 3, new SessionCache(0));
                break;
            }
            case 18: {
                var presenter = (PlaybackButtonPresenter) target;

                // Playing pauses and paused plays, each first switching the button to the icon and
                // element of the action just taken; states other than these two and ENDED do
                // nothing.
                if (presenter.playerState.state == PlaybackState.PLAYING) {
                    presenter.updateButton(presenter.pauseIcon.model, presenter.pauseElement);
                    presenter.controller.pause();
                } else if (presenter.playerState.state == PlaybackState.PAUSED) {
                    presenter.updateButton(presenter.playIcon.model, presenter.playElement);
                    presenter.controller.play();
                } else if (presenter.playerState.state == PlaybackState.ENDED) {
                    var controller = presenter.controller;
                    // The restart happens only while the controller is enabled; the prompt logic
                    // below runs either way.
                    if (controller.enabled) {
                        controller.listener.clear();
                        controller.player.restart();
                    }
                    Provider supplier = presenter.prefsProvider;
                    var response = ((PlaybackPrefs) ((PlayerSession2) ((ListenerHolder2) supplier.get()).backend).current());
                    // If bit 8 is unset the count defaults to 1. For example, a stored
                    // remainingCount of 3 shows the snackbar and passes 2 to update, while a
                    // stored 0 shows nothing and writes nothing.
                    int count = (8 & response.bitField0_) != 0 ? response.remainingCount : 1;

                    if (count > 0) {
                        SnackbarController queue = (SnackbarController) presenter.queueProvider.get();
                        var builder = MenuItem2.builder();
                        builder.setDismissible(true);
                        builder.setMessage(presenter.message);
                        // The action reuses this handler with kind 17, which opens the menu for
                        // the same target.
                        builder.setAction(presenter.actionText, new ClickHandler5(target, 17));
                        queue.enqueue(builder.build());
                        var listeners = (ListenerHolder2) supplier.get();
                        // The count minus one is written asynchronously, and the result goes to an
                        // ErrorCallbackAdapter.
                        AsyncUtils.addCallback(((PlayerSession2) listeners.backend).update(new IntArgFunction(count - 1, 2)), new ErrorCallbackAdapter(19));
                    }
                }

                break;
            }
            case 19: {
                ((ChapterMarkersController) target).markers.refresh();
                break;
            }
            default: {
                // Reached for any kind outside 0 to 19.
                OverflowButtonPresenter presenter = (OverflowButtonPresenter) target;
                presenter.menuPresenter.show(view, 2, null);
                // After the menu opens, a visible hint view is hidden; a null or already hidden
                // hint is left alone.
                if (presenter.hintView != null) {
                    if (presenter.hintView.getVisibility() == View.VISIBLE) {
                        presenter.hintView.setVisibility(View.GONE);
                    }
                }
            }
        }
    }

    public ClickHandler5(Object target, int kind, byte[] unused) {
        this.kind = kind;
        this.target = target;
    }
}
