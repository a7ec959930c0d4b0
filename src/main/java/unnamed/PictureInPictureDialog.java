/*
 * A dialog tied to the WATCH_WHILE_PICTURE_IN_PICTURE panel state, whose content is a view
 * supplied from outside. createDialog builds it through the holder's dialog builder, and
 * removeFromParent detaches that view from its parent ViewGroup. The public view fields are left
 * for other code to fill.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import com.google.common.collect.ImmutableList;
import android.app.Dialog;

public final class PictureInPictureDialog extends BaseDialog {
    private final Holder holder;
    public final WatchLaterLogger logger;
    public TextView durationView;
    public TextView channelView;
    public TextView subtitleView;
    public TextView titleView;
    public ImageView thumbnailView;
    public boolean dismissed;
    public ActionButton primaryAction;
    public ActionButton secondaryAction;
    public View view;
    public final ComponentProvider2 clock;
    public final Context context;
    public final UiScheduler uiScheduler;

    public PictureInPictureDialog(Context context, UiScheduler uiScheduler, Holder dialogConstructor, WatchLaterLogger watchLater, Holder overlayExperimentFlags, SheetController activityManager, ComponentProvider2 clock) {
        // Passes a one-element list, so only WATCH_WHILE_PICTURE_IN_PICTURE is given to the base
        // dialog.
        super(dialogConstructor, activityManager, ImmutableList.of(PanelStateValue.WATCH_WHILE_PICTURE_IN_PICTURE));
        this.context = context;
        this.uiScheduler = uiScheduler;
        this.logger = watchLater;
        this.holder = overlayExperimentFlags;
        this.clock = clock;
    }

    @Override
    protected final Dialog createDialog() {
        DialogBuilder builder = this.holder.newDialogBuilder(this.context);
        View view = this.view;
        // With view still null, the dialog is created without a content view.
        if (view != null) {
            builder.setView(view);
        }
        return builder.create();
    }

    @Override
    public final void removeFromParent() {
        // Requires view to be set; a null or non-ViewGroup parent makes this a no-op.
        if (this.view.getParent() instanceof ViewGroup) {
            ((ViewGroup) this.view.getParent()).removeView(this.view);
        }
    }
}
