/*
 * Holds what an inline playback settings dialog needs. The context, dialog builder, settings
 * holder and event logger are set in the constructor. The dialog, the three radio buttons and the
 * selection listener start as null and are left to be assigned later.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.RadioButton;

/** Dialog for list-picking inline playback settings. */
public final class InlineSettingDialogHolder {
  public AlertDialog dialog;
  public final DialogBuilder dialogBuilder;
  public RadioButton highRadio;
  public final Context context;
  public final CommandRouter eventLogger;
  public RadioButton lowRadio;
  public SelectionListener selectionListener;
  public final PlayerStatus settingsHolder;
  public RadioButton offRadio;

  public InlineSettingDialogHolder(Context context, DialogBuilder dialogBuilder2, PlayerStatus settingsHolder2, CommandRouter eventLogger2) {
    this.context = context;
    this.settingsHolder = settingsHolder2;
    this.eventLogger = eventLogger2;
    dialogBuilder = dialogBuilder2;
  }
}
