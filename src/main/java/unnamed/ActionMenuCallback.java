package unnamed;

import android.view.MenuItem;

/**
 * branch selects the behaviour. 0 forwards item clicks to the listener, and any other value opens
 * or closes the panel on the host.
 */
public final class ActionMenuCallback implements jg {
    private final int branch;
    final Object target;

    public ActionMenuCallback(final Object obj, int id) {
        this.branch = id;
        this.target = obj;
    }

    @Override
    public final void U(ji menu) {
        if (this.branch != 0) {
            hd host = (hd) this.target;
            if (host.c.o()) {
                host.a.onPanelClosed(108, menu);
            } else if (host.a.onPreparePanel(0, null, menu)) {
                host.a.onMenuOpened(108, menu);
            }
        }
    }

    @Override
    public final boolean Y(
            ji menu, MenuItem item) {
        // Returns false when branch is non-zero or no listener is set.
        int id = this.branch;
        boolean handled = false;
        if (id == 0) {
            nx listener =
                    ((ny) this.target).d;
            if (listener != null) handled = listener.a(item);
        }
        return handled;
    }
}
