/*
 * Builds a DragContainerBase from the ViewGroup's context for the dragged view and listener, and
 * keeps the given ContainerOwner.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class DragContainer extends DragContainerBase {
    public final ContainerOwner owner;

    public DragContainer(ViewGroup viewGroup, View draggedView, ScrollListener scrollListener, ContainerOwner owner) {
        super(viewGroup.getContext(), viewGroup, draggedView, scrollListener);
        this.owner = owner;
    }
}
