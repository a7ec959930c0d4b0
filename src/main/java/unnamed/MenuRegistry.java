package unnamed;

import android.util.SparseArray;

/** The handlers of a popup menu's items, keyed by menu item id. */
public final class MenuRegistry {
    public final SparseArray handlers = new SparseArray();
}
