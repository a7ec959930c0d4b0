/*
 * Handles a tap on a dialog list row: the row index picks an entry of the item array, whose action
 * goes to the overlay before the dialog closes.
 */
package unnamed;

import android.content.DialogInterface;

import com.google.android.libraries.youtube.player.features.overlay.overflow.ui.DefaultOverflowOverlay;

/** Passes the chosen overflow item to the overlay and dismisses the dialog. */
public final class OverflowItemClickListener implements DialogInterface.OnClickListener {
    final DefaultOverflowOverlay overlay;
    private final OverflowItem[] items;

    public OverflowItemClickListener(DefaultOverflowOverlay overlay, OverflowItem[] items) {
        this.overlay = overlay;
        // Throws NullPointerException now if items is null, rather than on the first click.
        items.getClass();
        this.items = items;
    }

    @Override public final void onClick(DialogInterface dialog, int which) {
        // Negative button codes and indexes past the array end do nothing, so the dialog stays
        // open.
        if (which >= 0) {
            OverflowItem[] items = this.items;
            if (which < items.length) {
                DefaultOverflowOverlay overlay = this.overlay;
                overlay.a.a(items[which].action);
                dialog.dismiss();
                overlay.a();
                return;
            }
        }
    }
}
