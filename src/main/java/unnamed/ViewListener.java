/*
 * Relays view callbacks for one VideoItem to its ItemController: onHide updates the owner with the
 * stored flag only while that item is still current, and onAttach passes a non-null message on
 * through a ListenerAdapter.
 */
package unnamed;

import java.util.Optional;

public final class ViewListener implements ViewCallback {
    final VideoItem item;
    final boolean flag;
    public final ItemController owner;

    public ViewListener(ItemController itemController, VideoItem videoItem, boolean z) {
        this.item = videoItem;
        this.flag = z;
        this.owner = itemController;
    }

    @Override
    public final void onHide() {
        ItemController itemController = this.owner;
        if (itemController.isCurrent(this.item)) {
            itemController.update(this.flag);
        }
    }

    @Override
    public final void onAttach(MessageData messageData) {
        // A null message skips the adapter entirely.
        Optional.ofNullable(messageData).ifPresent(new ListenerAdapter(this, 10));
    }

    @Override
    public final void onDetach() {
    }
}
