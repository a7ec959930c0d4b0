/*
 * Shows a single-choice dialog described by the first content item of a dialog renderer, keeping
 * the inflated views and the AlertDialog on the RadioDialogController returned by the provider.
 * handleDialog builds one radio button per option, a custom title and confirm and cancel buttons,
 * then shows the dialog with the confirm button disabled and attaches listeners to the radio group
 * and that button. Tracking params of the outer renderer are dispatched at the end, whether or not
 * a dialog was built.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import javax.inject.Provider;

public final class RadioDialogPresenter implements DialogRendererHandler {
    /**
     * The controller it returns holds the context, themer provider, dialog builder factory,
     * inflated views and the last dialog shown.
     */
    public final Provider presenterProvider;

    public final EventDispatcher eventDispatcher;

    public RadioDialogPresenter(Provider presenterProvider, EventDispatcher eventDispatcher) {
        this.presenterProvider = presenterProvider;
        this.eventDispatcher = eventDispatcher;

    }

    @Override
    public final void handleDialog(DialogRenderer uniRadioDialogRenderer, Object s) {
        LiveChatRadioDialogRenderer liveChatRadioDialogRenderer = null;
        if (uniRadioDialogRenderer.contents.size() > 0) {
            ContentRenderer renderer = ((DialogContent) uniRadioDialogRenderer.contents.get(0)).renderer;
            if (renderer == null) {
                renderer = ContentRenderer.defaultInstance;
            }
            if (renderer.rendererCase == 84469086) {
                renderer = ((DialogContent) uniRadioDialogRenderer.contents.get(0)).renderer;
                if (renderer == null) {
                    renderer = ContentRenderer.defaultInstance;
                }
                liveChatRadioDialogRenderer = renderer.rendererCase == 84469086 ? (LiveChatRadioDialogRenderer) renderer.value : LiveChatRadioDialogRenderer.defaultInstance;
            }
        }

        if (liveChatRadioDialogRenderer != null && s != null) {
            Object managedContext = presenterProvider.get();
            AlertDialog alertDialog = ((RadioDialogController) managedContext).dialog;
            // A dialog that is already showing is left alone, so a repeated call while it is
            // visible only dispatches tracking.
            if (alertDialog == null || !alertDialog.isShowing())  {
                RadioDialogController controller = (RadioDialogController) managedContext;
                Context context = controller.context;
                controller.contentView = LayoutInflater.from(context).inflate(R.layout.password_dialog_radio_group, null);
                controller.radioGroup = (RadioGroup) controller.contentView.findViewById(R.id.radio_group);
                // Options of either known case get a tag holding the option message and its
                // formatted text; text is formatted from null when the option's text presence bit
                // is clear. An option of any other case still gets a button, with no tag or text.
                for (RadioOptionRenderer radioOptionRenderer : (Iterable<RadioOptionRenderer>) liveChatRadioDialogRenderer.options) {
                    RadioButton radioButton = new RadioButton(context);
                    if (radioOptionRenderer.optionCase == 84469192) {
                        radioButton.setTag((RadioOption) radioOptionRenderer.option);
                        FormattedText text = null;
                        if ((((RadioOption) (radioOptionRenderer.optionCase == 84469192 ? radioOptionRenderer.option : RadioOption.defaultInstance)).presenceBits &
                                2) != 0) {
                            Object object2 = radioOptionRenderer.option;
                            text = ((RadioOption) (radioOptionRenderer.optionCase == 84469192 ? object2 : RadioOption.defaultInstance)).text;
                            if (text == null) {
                                text = FormattedText.defaultInstance;
                            }
                        }
                        radioButton.setText(TextFormatter.format(null, text, 0, null, null));
                    } else if (radioOptionRenderer.optionCase == 131108496) {
                        radioButton.setTag((CustomRadioOption) radioOptionRenderer.option);
                        FormattedText text = null;
                        if ((((CustomRadioOption) (radioOptionRenderer.optionCase == 131108496 ? radioOptionRenderer.option : CustomRadioOption.defaultInstance))
                                .presenceBits & 1) != 0) {
                            Object object3 = radioOptionRenderer.option;
                            text = ((CustomRadioOption) (radioOptionRenderer.optionCase == 131108496 ? object3 : CustomRadioOption.defaultInstance)).text;
                            if (text == null) {
                                text = FormattedText.defaultInstance;
                            }
                        }
                        radioButton.setText(TextFormatter.format(null, text, 0, null, null));
                    }
                    // The themer is fetched from its provider once per button, and each button is
                    // themed before it is added to the group.
                    ViewThemer themer = (ViewThemer) ((RadioDialogController) managedContext).themerProvider.get();
                    themer.applyDimensions(radioButton, 2131170719, 2131170718);
                    themer.applyTextColor(radioButton, R.attr.ytTextPrimaryInverse);
                    ((RadioDialogController) managedContext).radioGroup.addView(radioButton);
                }
                TextView textView = (TextView) LayoutInflater.from(context).inflate(R.layout
                        .password_dialog_title, null);
                Object object =  null;
                // Presence bit 2 marks the title as set; when clear, the title view is filled by
                // formatting null.
                if ((liveChatRadioDialogRenderer.presenceBits & 2) != 0) {
                    object = liveChatRadioDialogRenderer.title;
                    if (object == null) {
                        object = FormattedText.defaultInstance;
                    }
                }
                ViewHelpers.setText(textView, TextFormatter.format(null, (FormattedText) object, 0, null, null), 0);
                AlertDialog.Builder setCustomTitle = ((RadioDialogController) managedContext).dialogBuilderFactory.createBuilder(context).setCustomTitle(textView)
                        .setView(((RadioDialogController) managedContext).contentView);
                ButtonWrapper confirmButton = liveChatRadioDialogRenderer.confirmButton;
                ButtonRenderer confirmRenderer = (confirmButton == null ? ButtonWrapper.defaultInstance : confirmButton).button;
                FormattedText confirmText = (confirmRenderer == null ? ButtonRenderer.DEFAULT_INSTANCE : confirmRenderer).text;
                // Both buttons get null listeners here; the confirm button's click handling is
                // attached after show.
                AlertDialog.Builder setPositiveButton = setCustomTitle.setPositiveButton(TextFormatter
                        .format(null, confirmText == null ? FormattedText.defaultInstance : confirmText, 0, null, null),  null);
                ButtonWrapper cancelButton = liveChatRadioDialogRenderer.cancelButton;
                ButtonRenderer cancelRenderer = (cancelButton == null ? ButtonWrapper.defaultInstance : cancelButton).button;
                FormattedText cancelText = (cancelRenderer == null ? ButtonRenderer.DEFAULT_INSTANCE : cancelRenderer).text;
                // The check listener on the group is given the new dialog. The confirm button,
                // BUTTON_POSITIVE (-1), exists only once the dialog is shown, so it is disabled
                // and given its listener after show; a listener set directly on the button
                // replaces AlertDialog's default handling, so a click does not by itself dismiss
                // the dialog.
                AlertDialog dialog = setPositiveButton.setNegativeButton(TextFormatter.format(null,
                        cancelText == null ? FormattedText.defaultInstance : cancelText, 0, null, null), null)
                        .create();
                ((RadioDialogController) managedContext).radioGroup.setOnCheckedChangeListener(new DialogCheckListener(dialog, 2, null));
                ((RadioDialogController) managedContext).dialog = dialog;
                ((RadioDialogController) managedContext).dialog.show();
                ((RadioDialogController) managedContext).dialog.getButton(-1).setEnabled(false);
                ((RadioDialogController) managedContext).dialog.getButton(-1).setOnClickListener(new DialogClickListener(managedContext, s, 9, (char[]) null));
            }
        }
        // Sent whenever tracking params exist, including when no dialog was built.
        if (!uniRadioDialogRenderer.trackingParams.isEmpty()) {
            eventDispatcher.dispatch(new TrackingEvent(uniRadioDialogRenderer.trackingParams, null));
        }

    }

}
