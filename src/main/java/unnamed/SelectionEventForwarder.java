/*
 * Passes each selected item straight to the owning controller's selectItem; cleared items are
 * ignored.
 */
package unnamed;

// Forwards selected items to the controller.
final class SelectionEventForwarder implements Observer2 {
    final MediaSelectionController owner;

    public SelectionEventForwarder(MediaSelectionController owner) {
        this.owner = owner;
    }

    @Override
    public void onItemCleared(SelectableMedia selectedItem) {

    }

    @Override
    public void onItemSelected(SelectableMedia item) {
        owner.selectItem(item);
    }
}
