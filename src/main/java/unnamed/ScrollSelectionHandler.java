/*
 * Stateful element holding scroll-selection props. applyStateUpdate handles only update type 0 and
 * replaces isActive with the AtomicBoolean passed as that update's first argument.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

final class ScrollSelectionHandler extends StatefulElement {
    @ElementProp(kind = 13)
    ScrollSelectionRegistry queue;

    @ElementProp(kind = 13)
    ScrollSelectionTracker selectionState;

    @ElementProp(kind = 13)
    AtomicReference pendingUpdates;

    @ElementProp(kind = 13)
    AtomicReference pendingTargets;

    @ElementProp(kind = 13)
    AtomicBoolean isActive;

    @ElementProp(kind = 13)
    ScrollSelectionCallback listener;

    public ScrollSelectionHandler() {
    }

    @Override
    public void applyStateUpdate(FrameGroup frameGroup) {
        Object activeRef = frameGroup.updateArgs;
        // Only update type 0 is handled; its first argument is the active flag.
        if (frameGroup.updateType != 0) {
            return;
        }
        AtomicBoolean tracker = (AtomicBoolean) ((Object[]) activeRef)[0];
        Float defaultValue = ScrollSelectionConstants.DEFAULT_VALUE;
        // Stores the caller's AtomicBoolean object itself, so later changes through either
        // reference are seen by both.
        isActive = tracker;
    }

    /**
     * Passes 0 to the superclass and ignores its own argument.
     */
    public ScrollSelectionHandler(int unusedType) {
        super(0);
    }
}
