/*
 * A single OnShowListener serves several kinds of dialog, chosen by caseId at construction; when
 * the dialog appears, onShow casts the stored target to the type that case expects. Cases 0 and 3
 * notify DialogHelper and case 1 decides how to dismiss a bottom sheet. Case 2 and the default
 * case turn off all-caps text on the positive and negative buttons.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.DialogInterface;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.common.flogger.FluentLogger;

public final class DialogShowListener implements DialogInterface.OnShowListener {

  public final Object target;

  /**
   * The target must be of the type the chosen caseId casts to in onShow, or showing the dialog
   * throws ClassCastException.
   */
  public DialogShowListener(Object dialog, int caseId) {
    this.caseId = caseId;
    this.target = dialog;
  }

  @Override
  public final void onShow(DialogInterface animator) {

    switch (caseId) {
      case 0:
        DialogHelper.onShown((FragmentHost) target);
        break;

      case 1:
        Object t = target;
        Object x = target;
        CreationBottomSheet object = (CreationBottomSheet) x;

        // A sheet with child views or title text is not dismissed here; its listener is asked to
        // handle dismissal, and only if a listener is set and the fragment is resumed.
        if (object.contents.getChildCount() != 0 || object.titleView.getText().length() != 0) {
          if ((object.listener != null) && object.isResumed()) {
            object.listener.onDismissRequest();
            return;
          } else {
            return;
          }
        }
        // An empty sheet is dismissed only while resumed; otherwise a warning is logged and the
        // sheet stays.
        if (object.isResumed()) {
          ((CreationBottomSheet)t).dismiss();
          return;
        } else {
          ((FluentLogger.Api)
                  ((FluentLogger.Api)
                          PrimesLoggerHolder.singletonLogger
                              .atWarning())
                      .withInjectedLogSite(
                          "com/google/android/libraries/youtube/creation/common/ui/bottomsheet/CreationBottomSheetDialog",
                          "onCreateDialog",
                          405,
                          "CreationBottomSheetDialog.java"))
              .log(
                  "Invalid fragment state while attempting to dismiss (empty contents)");
          return;
        }


    case 2:
      AlertDialog alertDialog1 = (AlertDialog) target;
      // -2 and -1 are the DialogInterface ids for the negative and positive buttons.
      alertDialog1.getButton(-2).setAllCaps(false);
      alertDialog1.getButton(-1).setAllCaps(false);
      break;

      case 3:
        int serviceId = ChannelConstants.VALUE;
        DialogHelper.onShown((FragmentHost) target);
        break;

      // Any other caseId reaches the same two buttons through the ButtonDialog's wrapped dialog.
      default:
        ButtonDialog buttinDialog = (ButtonDialog) target;
        buttinDialog.dialog.buttonFor(-2).setAllCaps(false);
        buttinDialog.dialog.buttonFor(-1).setAllCaps(false);
        break;

    }

  }

  // Selects which kind of target this listener handles.
  private final int caseId;
}
