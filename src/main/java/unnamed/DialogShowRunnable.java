/*
 * Runnable that shows a creation alert in one of two ways. It either hands the title, message and
 * both buttons to the peer's inline alert controller, or shows the prepared AlertDialog builder
 * and stores the shown dialog in the peer's activeDialog. After either path it logs impressions
 * for two visual elements through the peer's command router.
 */
package unnamed;

import android.app.AlertDialog;

import java.util.Optional;

public final class DialogShowRunnable implements Runnable {

    public final ShortsMainFragmentPeer peer;
    public final boolean showInline;
    public final String title;
    public final String message;
    public final PopupButton primaryAction;
    public final PopupButton secondaryAction;
    public final AlertDialog.Builder dialogBuilder;

    public DialogShowRunnable(ShortsMainFragmentPeer peer,
            boolean showInline,
            String title,
            String message,
            PopupButton primaryAction,
            PopupButton secondaryAction,
            AlertDialog.Builder dialogBuilder) {
        this.peer = peer;
        this.showInline = showInline;
        this.title = title;
        this.message = message;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.dialogBuilder = dialogBuilder;
    }

    @Override
    public final void run() {
        ShortsMainFragmentPeer f = peer;
        boolean inline = showInline;
        if (inline) {
            InlineAlertController controller = f.alertController;
            String t = title;
            String m = message;
            PopupButton primary = primaryAction;
            PopupButton secondary = secondaryAction;
            controller.show(new AlertDialogData(t, m, primary, secondary));
        } else {
            // Only the builder path replaces activeDialog; the inline path leaves it unchanged.
            f.activeDialog = Optional.of(dialogBuilder.show());
        }
        CommandRouter cr = f.commandRouter;
        // Both impressions are logged whichever display path ran, each with a null second
        // argument.
        cr.logImpression(new VisualElement(VisualElementType.forId(135959)), null);
        cr.logImpression(new VisualElement(VisualElementType.forId(135958)), null);
    }
}
