/*
 * Handles a post menu item click by writing a stored edit back to the entity store and then
 * dispatching the pending item. The EditEntity for the key is looked up for the current account.
 * Only an input in case 1 produces writes, and the follow-up runs when the resulting Completion
 * finishes.
 */
package unnamed;

import android.view.MenuItem;

public final class PostMenuClickListener implements MenuItem.OnMenuItemClickListener {
    public final PostMenuFragment owner;
    public final String key;

    public PostMenuClickListener(PostMenuFragment fragment, String str) {
        this.owner = fragment;
        this.key = str;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        PostMenuFragment fragment = this.owner;
        PendingItem pendingItem = (PendingItem) fragment.pendingItem.get();
        EditInput editInput = ((EditEntity) fragment.entityStore.forAccount(fragment.accounts.currentAccount()).lookup(this.key).ofType(EditEntity.class).await()).getInput();
        Completion completion;
        if (editInput.inputCase == 1) {
            // Null attachment and message fields fall back to default instances, so both entities
            // are written even when the payload leaves them unset.
            EditPayload payload = editInput.inputCase == 1 ? (EditPayload) editInput.input : EditPayload.DEFAULT_INSTANCE;
            ApiClient client = fragment.entityStore.forAccount(fragment.accounts.currentAccount());
            AttachmentEntity attachmentEntity = AttachmentEntity.newBuilder(payload.attachment == null ? AttachmentData.DEFAULT_INSTANCE : payload.attachment).build();
            LiteProto message = payload.message;
            if (message == null) {
                message = EditMessage.DEFAULT_INSTANCE;
            }
            EditMessageEntity editMessageEntity = new EditMessageBuilder(message.toBuilder()).build();
            // Both entities go through a single editor and one commit.
            EntityStoreEditor editor = client.edit();
            editor.put(editMessageEntity);
            editor.put(attachmentEntity);
            completion = editor.commit();
        } else {
            // Any other input case writes nothing but still reaches the dispatch step through an
            // already finished Completion.
            completion = Completion.done();
        }
        DispatchingRunnable dispatchingRunnable = new DispatchingRunnable(fragment, pendingItem, 3);
        fragment.subscriptions.add(completion.subscribe(dispatchingRunnable));
        // Returning true marks the click as consumed.
        return true;
    }
}
