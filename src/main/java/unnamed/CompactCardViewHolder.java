/*
 * Holds the views and helpers for one compact card row; the title and overlay views are looked up
 * once, in the constructor, so binding code can reuse them.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

public final class CompactCardViewHolder extends RecyclerViewHolderBase {
    /**
     * Created once, when the class is loaded, and shared by every holder.
     */
    public static final YouTubeFontAttributes CARD_SIZE = YouTubeFontAttributes.create(2, 2);
    public final TextView titleView;
    public final ActionHandler actionHandler;
    public final DeviceInfo metadataBinder;
    public final View cardView;
    public final View badgeView;
    public final Session4 overlayController;
    public final ExperimentConfig imageLoader;
    /**
     * Starts false; no code in this class sets it.
     */
    public boolean hasPendingUpdate;

    public CompactCardViewHolder(View view, ActionHandler actionHandler, ExperimentConfig imageLoader, Session4 overlayController, DeviceInfo metadataBinder) {
        super(view);
        this.imageLoader = imageLoader;
        this.actionHandler = actionHandler;
        this.cardView = view;
        // findViewById returns null when the inflated layout lacks the id, so titleView and
        // badgeView can be null.
        this.titleView = (TextView) view.findViewById(R.id.title);
        this.badgeView = view.findViewById(R.id.overlay);
        this.overlayController = overlayController;
        this.metadataBinder = metadataBinder;
    }
}
