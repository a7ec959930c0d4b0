package unnamed;

import android.view.MenuItem;

/** A toolbar menu item that restyles its icon for a tab style and colour. */
public interface StyledMenuItem {
    void applyStyle(MenuItem menuItem, TabStyle tabStyle, int color);
}
