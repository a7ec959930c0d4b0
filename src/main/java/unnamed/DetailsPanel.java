/*
 * Fills a details panel view from a DetailsPanelModel. The constructor finds a title, body, footer
 * and action view under the given root and sets a SwitchClickListener with variant 14 on the
 * action view. bind then shows or hides the root and fills those views. The text comes from the
 * model's title and from the dialog renderer nested in its content holder, each formatted by
 * TextFormatter. The static getContent reads a renderer from the separate action holder, and bind
 * uses its result to decide whether the action view is visible.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class DetailsPanel {
    public final Activity activity;
    public final PlaybackState2 protoParser;
    public final CommandDispatcher commandRouter;
    private final View root;

    public TextView summaryView;
    public TextView detailView;
    public TextView captionView;
    public TextView hintView;
    private final TextView titleLabel;
    private final TextView bodyLabel;
    private final TextView footerLabel;
    private final View actionButton;
    public ImageView icon;
    public final ImageLoader navigator;
    public TextView subtitleView;
    public View contentView;
    public DetailsPanelModel model;

    public AlertDialog dialog;

    public DialogRenderer detailsContent;

    public DetailsPanel(Activity activity, ImageLoader navigator, CommandDispatcher commandRouter, PlaybackState2 protoParser, View root) {
        this.activity = activity;
        this.navigator = navigator;
        this.protoParser = protoParser;
        this.commandRouter = commandRouter;
        this.root = root;

        // bind checks only the title label for null and uses the body, footer and action views
        // directly, so the root's layout must contain those three.
        titleLabel = root.findViewById(R.id.secondary_header);
        bodyLabel = root.findViewById(R.id.video_details_panel_history_text);
        footerLabel = root.findViewById(R.id.button_bar_container);
        actionButton = root.findViewById(R.id.media_route_button);

        actionButton.setOnClickListener(new SwitchClickListener(this, 14));
    }

    /**
     * Stores the model even when it is null. A null model hides the whole root and leaves the
     * labels' previous text as it was.
     */
    public void bind(DetailsPanelModel model) {
        this.model = model;

        View panel = root;
        if (model == null) {
            panel.setVisibility(View.GONE);
        } else {
            panel.setVisibility(View.VISIBLE);

            TextView title = titleLabel;
            if (title != null) {
                FormattedText titleText = model.title;
                ViewHelper.setTextOrHide(title, TextFormatter.format(null, titleText == null ? FormattedText.defaultInstance : titleText, 0, null, null), 0);
            }

            DialogRendererHolder dialogRendererBlock = model.contentHolder == null ? DialogRendererHolder.defaultInstance : model.contentHolder;
            DialogRenderer dialogRenderer = dialogRendererBlock.dialogRenderer == null ? DialogRenderer.defaultInstance : dialogRendererBlock.dialogRenderer;

            // Bit 16 marks the message as present. When the bit is clear, the label gets the
            // result of formatting null rather than the default text. When the bit is set but the
            // field is null, the shared default instance is formatted instead.
            FormattedText messageText = (dialogRenderer.bitField0 & 16) != 0 ?
                    (dialogRenderer.messageText == null ? FormattedText.defaultInstance : dialogRenderer.messageText) : null;
            bodyLabel.setText(TextFormatter.format(null, messageText, 0, null, null));

            // Same pattern as the message, with bit 32 as the presence flag for the footer text.
            FormattedText footerText = (dialogRenderer.bitField0 & 32) != 0 ?
                    (dialogRenderer.footerText == null ? FormattedText.defaultInstance : dialogRenderer.footerText) : null;
            footerLabel.setText(TextFormatter.format(null, footerText, 0, null, null));

            // Visibility follows the action holder read by getContent, not the content holder used
            // for the labels above.
            actionButton.setVisibility(getContent(model) != null ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Returns null for a null model or when bit 1 of the action holder's bitField0 is clear.
     * Otherwise it returns the holder's renderer, falling back to the default instance, so a set
     * flag never yields null.
     */
    public static DialogRenderer getContent(DetailsPanelModel model) {
        if (model != null) {
            DialogRendererHolder dialogRendererBlock = model.actionHolder == null ? DialogRendererHolder.defaultInstance : model.actionHolder;
            if ((dialogRendererBlock.bitField0 & 1) != 0) {
                return dialogRendererBlock.dialogRenderer == null ? DialogRenderer.defaultInstance : dialogRendererBlock.dialogRenderer;
            }
        }
        return null;
    }
}
