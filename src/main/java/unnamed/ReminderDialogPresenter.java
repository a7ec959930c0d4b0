/*
 * Binds a reminder model to a view. The constructor looks up the header, detail, status and close
 * views under rootView and wires the close button. bind fills those views from the model, or hides
 * the whole root when the model is null. Text comes from AccessibilityData passed through
 * TextFormatter, and presence bits in the details message decide whether a real value or null is
 * formatted. extractDetails decides, from the expanded content, whether the close button is shown.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class ReminderDialogPresenter {
    public final Activity activity;
    public ReminderModel model;
    public final ImageLoader host;
    public final Holder commandRouter;
    public AlertDialog dialog;
    public final CommandResolver converter;
    private final TextView detailView;
    private final TextView headerView;
    private final View rootView;
    private final TextView statusView;
    public TextView subtitleView;
    public ImageView thumbnail;
    private final View closeButton;
    public ReminderDetails detailsModel;
    public TextView bodyView;
    public TextView titleView;
    public TextView actionView;
    public TextView footerView;
    public View contentView;

    public ReminderDialogPresenter(
            Activity activity,
            ImageLoader host,
            CommandResolver converter,
            Holder commandRouter,
            View rootView) {
        this.activity = activity;
        this.host = host;
        this.converter = converter;
        this.commandRouter = commandRouter;
        this.rootView = rootView;

        // Views are resolved once here; bind checks headerView for null before using it.
        headerView = rootView.findViewById(2131429652);
        detailView = rootView.findViewById(2131431448);
        statusView = rootView.findViewById(2131427606);
        closeButton = rootView.findViewById(2131427609);

        // Clicks on the close button go to CloseClickListener, which receives this presenter.
        View.OnClickListener dismissListener = new CloseClickListener(this, 14);
        closeButton.setOnClickListener(dismissListener);
    }

    /**
     * Returns null for a null model, or when bit 1 of the expanded content's bitField0 is clear.
     * Otherwise it returns the details, falling back to ReminderDetails.DEFAULT_INSTANCE, so a
     * non-null path never yields null.
     */
    public static ReminderDetails extractDetails(ReminderModel model) {
        if (model == null) return null;

        DetailsContainer container = model.expandedContent;
        if (container == null) container = DetailsContainer.DEFAULT_INSTANCE;
        if ((container.bitField0 & 1) == 0) return null;

        container = model.expandedContent;
        if (container == null) container = DetailsContainer.DEFAULT_INSTANCE;
        ReminderDetails details = container.details;
        if (details == null) details = ReminderDetails.DEFAULT_INSTANCE;
        return details;
    }

    public void bind(ReminderModel newModel) {
        model = newModel;

        if (model == null) {
            // 8 is View.GONE; the child views keep whatever they last showed.
            rootView.setVisibility(8);
            return;
        }

        // 0 is View.VISIBLE.
        rootView.setVisibility(0);

        if (headerView != null) {
            AccessibilityData data = model.header;
            if (data == null) data = AccessibilityData.DEFAULT_INSTANCE;
            TextViewUtil.setTextOrHide(headerView, TextFormatter.format(null, data, 0, null, null), 0);
        }

        DetailsContainer container = model.content;
        if (container == null) container = DetailsContainer.DEFAULT_INSTANCE;
        ReminderDetails details = container.details;
        if (details == null) details = ReminderDetails.DEFAULT_INSTANCE;

        AccessibilityData detail = null;
        // Bit 16 marks detail as present; when it is clear, null is formatted instead of the
        // default instance.
        if ((details.bitField0 & 16) != 0) {
            detail = details.detail;
            if (detail == null) detail = AccessibilityData.DEFAULT_INSTANCE;
        }
        detailView.setText(TextFormatter.format(null, detail, 0, null, null));

        AccessibilityData status = null;
        // Bit 32 does the same for status.
        if ((details.bitField0 & 32) != 0) {
            status = details.status;
            if (status == null) status = AccessibilityData.DEFAULT_INSTANCE;
        }
        statusView.setText(TextFormatter.format(null, status, 0, null, null));

        // The close button shows only when expanded details exist: a model whose expanded content
        // has bit 1 set gets 0 (VISIBLE), otherwise 8 (GONE).
        int visibility = extractDetails(model) != null ? 0 : 8;
        closeButton.setVisibility(visibility);
    }
}
