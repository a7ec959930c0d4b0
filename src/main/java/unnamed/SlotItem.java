package unnamed;

import android.view.ViewGroup;

/**
 * One item of a slot's sequence: its id (items are matched by it), whether it plays by itself once
 * shown, and the views it is shown in: a container for the item itself and one for its overlay.
 */
public final class SlotItem {
    public final Object id;
    public final boolean autoplay;
    public final ViewGroup containerView;
    public final ViewGroup overlayView;

    public SlotItem(Object id, boolean autoplay, ViewGroup containerView, ViewGroup overlayView) {
        this.id = id;
        this.autoplay = autoplay;
        this.containerView = containerView;
        this.overlayView = overlayView;
    }
}
