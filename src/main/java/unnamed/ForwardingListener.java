/*
 * Relays add and remove callbacks to an ItemListController, dropping each call made while the
 * controller's active flag is false.
 */
package unnamed;

public final class ForwardingListener implements ItemListener
{
    final ItemListController owner;
    
    public ForwardingListener(final ItemListController owner) {
        this.owner = owner;
    }
    
    @Override
    public final void onAdd(final Object o) {
        final ItemListController owner = this.owner;
        if (owner.active) {
            owner.onItemAdded(o);
        }
    }
    
    @Override
    public final void onRemove(final Object o) {
        final ItemListController owner = this.owner;
        if (owner.active) {
            owner.onItemRemoved(o);
        }
    }
}
