/*
 * A deferred work item: when executed, it submits its queue entry to the owner's item service with
 * a result callback, just as ClickActionListener3 case 2 does immediately.
 */
package unnamed;

public final class PendingActionRunner implements PendingAction {
    public final ItemActionHost owner;
    public final QueueEntry item;

    public PendingActionRunner(ItemActionHost owner, QueueEntry item) {
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final void execute() {
        ItemActionHost owner = this.owner;
        ResultDispatchCallback callback = new ResultDispatchCallback(owner, 2);
        owner.itemService.submit(this.item, callback);
    }
}
