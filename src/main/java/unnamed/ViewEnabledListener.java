/*
 * Stores the new enabled state on its ViewContext, then refreshes state, layout and buttons in
 * that order.
 */
package unnamed;

import android.os.Build;
import android.view.View;

final class ViewEnabledListener implements EnabledListener {
    final View view;
    final ViewContext owner;

    public ViewEnabledListener(ViewContext viewContext, View view) {
        this.view = view;
        this.owner = viewContext;
    }

    @Override
    public final void onEnabledChanged(boolean z) {
        ViewContext viewContext = this.owner;
        viewContext.enabled = z;
        // On API level 31 and above, the resolver's answer for the view replaces the reported
        // value.
        if (Build.VERSION.SDK_INT >= 31) {
            viewContext.enabled = (Boolean) a$$ExternalSyntheticApiModelOutline3.m(viewContext.enabledResolver, this.view);
        }
        viewContext.updateState();
        viewContext.updateLayout();
        viewContext.refreshButtons();
    }
}
