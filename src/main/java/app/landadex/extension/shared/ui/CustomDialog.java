package app.landadex.extension.shared.ui;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.Pair;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * Dialogs of the extension: a title, an optional message or text field, and up to three buttons.
 */
public final class CustomDialog {

    private CustomDialog() {
    }

    public static EditText createEditText(Context context) {
        EditText editText = new EditText(context);
        editText.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        return editText;
    }

    /**
     * @param message          The text, or null for none.
     * @param editText         A text field shown under the message, or null.
     * @param okText           The label of the OK button, or null for the system's.
     * @param neutralText      The label of the neutral button, or null for no neutral button.
     * @param dismissOnNeutral If the neutral button closes the dialog.
     * @return The dialog (not shown yet) and the layout that holds its content.
     */
    public static Pair<Dialog, LinearLayout> create(Context context, String title, CharSequence message,
                                                    EditText editText, String okText, Runnable onOk,
                                                    Runnable onCancel, String neutralText,
                                                    Runnable onNeutral, boolean dismissOnNeutral) {
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setPadding(Dim.dp24, Dim.dp8, Dim.dp24, 0);
        if (editText != null) {
            content.addView(editText);
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle(title)
                .setView(content)
                .setPositiveButton(okText != null ? okText : context.getString(android.R.string.ok),
                        (d, which) -> {
                            if (onOk != null) onOk.run();
                        })
                .setNegativeButton(android.R.string.cancel, (d, which) -> {
                    if (onCancel != null) onCancel.run();
                })
                .setOnCancelListener(d -> {
                    if (onCancel != null) onCancel.run();
                });
        if (message != null) {
            builder.setMessage(message);
        }
        if (neutralText != null) {
            builder.setNeutralButton(neutralText, null);
        }
        AlertDialog dialog = builder.create();
        if (neutralText != null) {
            // Set once shown, so the button can leave the dialog open.
            dialog.setOnShowListener(d -> dialog.getButton(DialogInterface.BUTTON_NEUTRAL)
                    .setOnClickListener(v -> {
                        if (onNeutral != null) onNeutral.run();
                        if (dismissOnNeutral) dialog.dismiss();
                    }));
        }
        return new Pair<>(dialog, content);
    }
}
