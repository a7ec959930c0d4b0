/*
 * Holds the context, listener, settings source and scheduler for an inline settings dialog. Its
 * dialog, view and three radio button slots stay null until set, since the constructor fills only
 * the final fields.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.RadioButton;

public final class InlineSettingsDialogHolder {
    public final Context context;
    public final ClientRegistry dialogListener;
    public final PlaybackSource2 settingsSource;
    public final PlaybackState2 scheduler;
    public AlertDialog dialog;
    public CommandRouter dialogView;
    public RadioButton autoRadio;
    public RadioButton onRadio;
    public RadioButton offRadio;

    public InlineSettingsDialogHolder(Context context, ClientRegistry dialogListener, PlaybackSource2 settingsSource, PlaybackState2 scheduler) {
        this.context = context;
        this.settingsSource = settingsSource;
        this.scheduler = scheduler;
        this.dialogListener = dialogListener;
    }
}
