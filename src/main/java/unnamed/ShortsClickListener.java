/*
 * One click listener class that dispatches on a kind code, 0 through 19 plus a default. The
 * actions include: toggling preview or bar playback, clearing a selection, closing editor menus,
 * dialogs and sheets, undo and redo, clearing or submitting search queries, revealing extra
 * panels, and resetting selections. The stored target is cast to the class each kind expects, so
 * the kind chosen at construction must match the target passed in. Both constructors store the
 * same two fields; the ClearController overload only narrows the accepted target type.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.Optional;

public final class ShortsClickListener implements View.OnClickListener {
    public final Object target;
    private final int kind;

    public ShortsClickListener(ClearController target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public ShortsClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                ((ShortsPreviewViewHolder)this.target).host.player().togglePlayback();
                return;
            }
            case 1: {
                // Tags the view and logs the interaction for the clear element, then clears the
                // selection only if something is currently selected.
                ViewTagging.tag(new ClearTag(), view);
                Object binder = this.target;
                VisualElementType ved = VisualElementType.of(96638);
                ClearController controller = (ClearController)binder;
                VisualElement event = controller.interactionLogger.forElement(ved);
                event.logInteraction(3);
                SelectionState handle = controller.selection;
                if (handle.current() != null) {
                    handle.clear();
                }
                return;
            }
            case 2: {
                PlaybackBarController host = (PlaybackBarController)this.target;
                PreviewPlayerController playerController = host.playerController;
                // Clicks are ignored while the player is scrubbing. Otherwise, when
                // isPlaybackReady is true, the click marks the bar not playing, shows paused and
                // pauses. When it is false, the click marks the bar playing, shows playing and
                // calls maybePlay.
                if (!playerController.player.isScrubbing()) {
                    boolean ready = playerController.isPlaybackReady();
                    if (ready) {
                        host.setPlaying(false);
                        host.controlsView.showPaused();
                        playerController.pause();
                    } else {
                        host.setPlaying(true);
                        host.controlsView.showPlaying();
                        playerController.maybePlay();
                    }
                }
                return;
            }
            case 3: {
                ((EditorMenu) ((TextOverlayEditor) this.target).menuHolder.delegate).close();
                return;
            }
            case 4: {
                TextInputController handler = (TextInputController)this.target;
                // The text input is cleared before the store update runs.
                handler.inputState.setValue(null);
                CreationPageFunction function = new CreationPageFunction(19);
                handler.stateStore.update(function);
                return;
            }
            case 5: {
                PlaybackToggle host = (PlaybackToggle)this.target;
                // Toggles on the reported playing state: a playing player is paused, and any other
                // state plays.
                if (host.state().isPlaying()) {
                    host.player().pause();
                } else {
                    host.player().play();
                }
                return;
            }
            case 6: {
                UndoRedoBar listener = (UndoRedoBar)this.target;
                // Undo and redo always log the tap, but they change history only when the history
                // feature is enabled.
                CommandRouter logger = listener.eventLogger;
                ElementDescriptor undoImpression = UndoRedoBar.undoImpression;
                VisualElement event = new VisualElement(undoImpression);
                logger.logInteraction(3, event, null);
                EditActionHandler handler = listener.actionHandler;
                if (handler.features.isHistoryEnabled()) {
                    ((CompositionHistoryController) handler.historyController.get()).undo();
                }
                return;
            }
            case 7: {
                UndoRedoBar listener = (UndoRedoBar)this.target;
                CommandRouter logger = listener.eventLogger;
                ElementDescriptor redoImpression = UndoRedoBar.redoImpression;
                VisualElement event = new VisualElement(redoImpression);
                logger.logInteraction(3, event, null);
                EditActionHandler handler = listener.actionHandler;
                if (handler.features.isHistoryEnabled()) {
                    ((CompositionHistoryController) handler.historyController.get()).redo();
                }
                return;
            }
            case 8: {
                ((ConfirmDialog) this.target).finish(false, null);
                return;
            }
            // Kinds 9 and 12 empty a query field and kind 10 submits. Kind 11 notifies the close
            // callback, hides the keyboard and resets focus.
            case 9: {
                ((SearchBar) this.target).queryField.setText("");
                return;
            }
            case 10: {
                ((SearchBar) this.target).submit();
                return;
            }
            case 11: {
                SearchPanel listener = (SearchPanel)this.target;
                ((SearchCallback) listener.callback).onClose();
                KeyboardHelper.hide(listener.queryInput);
                listener.focusController.reset();
                return;
            }
            case 12: {
                ((SearchPanel)this.target).queryInput.setText("");
                return;
            }
            // Kinds 13 and 14 both just dismiss the sheet. Kind 15 also notifies the flow, when
            // one is attached, before closing.
            case 13: {
                ((OptionsSheet)this.target).dismiss();
                return;
            }
            case 14: {
                ((OptionsSheet)this.target).dismiss();
                return;
            }
            case 15: {
                OptionsSheet sheet = (OptionsSheet)this.target;
                SheetFlow listener = sheet.flow;
                if (listener != null) {
                    listener.onClosed();
                }
                sheet.close();
                return;
            }
            case 16: {
                PanelToggleView dialog = (PanelToggleView)this.target;
                ViewGroup container = dialog.firstPanel;
                dialog.focusPanel(container);
                return;
            }
            case 17: {
                PanelToggleView dialog = (PanelToggleView)this.target;
                dialog.focusPanel(dialog.secondPanel);
                return;
            }
            case 18: {
                Object dialog = this.target;
                PanelToggleView editor = (PanelToggleView)dialog;
                // Each tap reveals one hidden panel in order, first the first panel and then the
                // second. When the second is revealed, the add button is also hidden (visibility 8
                // is View.GONE and 0 is View.VISIBLE). If any of the three views is missing, the
                // click does nothing.
                if ((editor.firstPanel == null) || ((editor.secondPanel == null) || (editor.addButton == null))) return;
                if (editor.firstPanel.getVisibility() == 8) {
                    editor.firstPanel.setVisibility(0);
                } else {
                    if (editor.secondPanel.getVisibility() == 8) {
                        editor.secondPanel.setVisibility(0);
                        editor.addButton.setVisibility(8);
                    }
                }
                return;
            }
            case 19: {
                Object dialog = this.target;
                // Passes an empty Optional to clear the dialog's selection.
                Optional empty = Optional.empty();
                ((SelectionDialog)dialog).setSelection(empty);
                return;
            }
            // Kind 19 is the last explicit case; kind 20 and any unmatched kind select answer
            // index 0 on the quiz sticker editor.
            default: {
                ((QuizStickerEditor) this.target).setSelectedAnswer(0);
                return;
            }
        }
    }
}
