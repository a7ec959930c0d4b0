/*
 * Handles a panel closing for a ViewContext. An expanded panel has its composer state reset in
 * place, while a collapsed one makes the owner close. The reset empties the attachment streams,
 * text, selected media, footer and preview. It then dispatches a dismissal event, hides the
 * keyboard and schedules follow-up work.
 */
package unnamed;

import io.reactivex.processors.BehaviorProcessor;
import android.view.ViewGroup;

import java.util.Optional;

import java.util.List;
import java.util.concurrent.TimeUnit;

final class PanelCloseListener implements LifecycleListener {
    final boolean expanded;
    final ViewContext owner;

    public PanelCloseListener(ViewContext viewContext, boolean z) {
        this.expanded = z;
        this.owner = viewContext;
    }

    @Override
    public final void onOpening() {
    }

    @Override
    public final void onClosed() {
        // The expanded flag is fixed at construction, so a given listener takes the same branch on
        // every close.
        if (this.expanded) {
            Optional attachment = owner.attachmentController;
            if (true == attachment.isPresent()) {
                // Each processor receives its default value, so subscribers see a cleared
                // attachment draft, type and options, and the handled flag is reset alongside
                // them.
                AttachmentState attachmentState = (AttachmentState) ((AttachmentController) attachment.get()).adapter;
                ((BehaviorProcessor) attachmentState.requestStore).onNext(AttachmentDraft.DEFAULT_INSTANCE);
                ((BehaviorProcessor) attachmentState.context).onNext(PostAttachmentType.POST_ATTACHMENT_TYPE_ENUM_UNKNOWN);
                ((BehaviorProcessor) attachmentState.dispatcher).onNext(AttachmentOptions.DEFAULT_INSTANCE);
                attachmentState.handled = false;
            }
            if (owner.shouldClearText()) {
                owner.textInput.setText("");
            }
            if (owner.shouldClearMedia()) {
                SessionPublisher selectionModel = owner.selectionModel;
                List items = selectionModel.getItems();
                int size = items.size();
                // Keys are dropped from the attachment store before clear() runs, so every
                // selected item is still listed when its key is read.
                for (int i = 0; i < size; i++) {
                    SelectedMedia media = (SelectedMedia) items.get(i);
                    owner.attachmentStore.remove(media.key);
                }
                selectionModel.clear();
                selectionModel.setSelection(ImmutableLists.EMPTY);
            }
            Optional footer = owner.footerController;
            if (true == footer.isPresent()) {
                ((FooterController) footer.get()).reset();
            }
            if (owner.previewHolder.isPresent()) {
                ((ViewGroup) ((PreviewHolder) owner.previewHolder.get()).view).setVisibility(8);
            }
            if (owner.needsReset) {
                owner.composer.resetState();
            }
            PanelDismissedEvent event = new PanelDismissedEvent();
            ComposerFragment fragment = owner.fragment;
            EventDispatcher.dispatch(event, fragment);
            ViewUtils.hideKeyboard(fragment.rootView());
            // Deferred task code 19 runs on the owner's scheduler 100 ms after the close,
            // following the keyboard hide request.
            owner.scheduler.schedule(new DeferredTask(owner, 19), 100L, TimeUnit.MILLISECONDS);
            owner.onPanelClosed();
            owner.eventLogger.record(12);
            return;
        }
        // A collapsed panel skips the reset, and the owner closes with true.
        owner.close(true);
    }

    @Override
    public final void onLockChanged(boolean z) {
    }
}
