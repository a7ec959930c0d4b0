/*
 * Wraps a CreationFeaturePeer so callers can ask for its actions and description at any time. Each
 * call reaches the peer only once its isPrepared flag is set. Before that, the getters return
 * empty Optionals, dismiss does nothing and isDismissable is false.
 */
package unnamed;

import java.util.Optional;

public final class ConditionalDelegate implements ButtonActionSource {
    public final CreationFeaturePeer peer;

    public ConditionalDelegate(CreationFeaturePeer creationFeaturePeer) {
        this.peer = creationFeaturePeer;
    }

    @Override
    public final Optional getPrimaryAction() {
        CreationFeaturePeer creationFeaturePeer = this.peer;
        return creationFeaturePeer.isPrepared ? creationFeaturePeer.getPrimaryAction() : Optional.empty();
    }

    @Override
    public final Optional getSecondaryAction() {
        CreationFeaturePeer creationFeaturePeer = this.peer;
        return creationFeaturePeer.isPrepared ? creationFeaturePeer.getSecondaryAction() : Optional.empty();
    }

    @Override
    public final Optional getDescription() {
        CreationFeaturePeer creationFeaturePeer = this.peer;
        return creationFeaturePeer.isPrepared ? creationFeaturePeer.getDescription() : Optional.empty();
    }

    @Override
    public final void dismiss() {
        CreationFeaturePeer creationFeaturePeer = this.peer;
        if (creationFeaturePeer.isPrepared) {
            creationFeaturePeer.dismiss();
        }
    }

    @Override
    public final boolean isDismissable() {
        // A dismissable peer must be prepared and have a presenter whose layout is expanded. A
        // missing presenter counts as not dismissable.
        boolean z = true;
        CreationFeaturePeer creationFeaturePeer = this.peer;
        if (!creationFeaturePeer.isPrepared) {
            return false;
        }
        if (creationFeaturePeer.presenter.isPresent()) {
            if (!((CreationButtonsLayout) creationFeaturePeer.presenter.get()).isExpanded()) {
                z = false;
            }
        } else {
            z = false;
        }
        return z;
    }
}
