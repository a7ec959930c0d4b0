/*
 * Adapts a framework ActionMode.Callback so AppCompat can drive it through its own
 * ActionMode.Callback interface. Each AppCompat mode is turned into a FrameworkActionModeWrapper,
 * which is looked up again by identity in actionModes so repeated calls reuse it. Each menu is
 * wrapped once and kept in menuCache, so onCreateActionMode and onPrepareActionMode hand the
 * callback the same wrapper. Menu items, by contrast, get a new wrapper on every click.
 */
package unnamed;

import android.content.Context;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuItemWrapperICS;
import androidx.appcompat.view.menu.MenuWrapperICS;
import androidx.collection.SimpleArrayMap;
import androidx.core.internal.view.SupportMenu;
import androidx.core.internal.view.SupportMenuItem;

import java.util.ArrayList;

public final class ActionModeCallbackWrapper implements androidx.appcompat.view.ActionMode.Callback {
    final Context context;
    final ActionMode.Callback callback;
    /**
     * Every FrameworkActionModeWrapper created so far, in creation order; getActionMode scans it
     * linearly.
     */
    final ArrayList actionModes;
    /**
     * Maps each incoming menu object to its MenuWrapperICS; it is filled only by wrapMenu.
     */
    final SimpleArrayMap menuCache;

    public ActionModeCallbackWrapper(Context context, ActionMode.Callback callback) {
        this.context = context;
        this.callback = callback;
        this.actionModes = new ArrayList<>();
        this.menuCache = new SimpleArrayMap(0);
    }

    /**
     * Caches one wrapper per menu, so create and prepare hand the callback the same object. A menu
     * that is not a SupportMenu throws ClassCastException.
     */
    private final Menu wrapMenu(Menu menu) {
        SimpleArrayMap menuCache = this.menuCache;
        Menu wrappedMenu = (Menu) menuCache.get(menu);
        if (wrappedMenu == null) {
            Context context = this.context;
            wrappedMenu = new MenuWrapperICS(context, (SupportMenu) menu);
            menuCache.put(menu, wrappedMenu);
        }
        return wrappedMenu;
    }

    @Override
    public final void onDestroyActionMode(androidx.appcompat.view.ActionMode actionMode) {
        callback.onDestroyActionMode(getActionMode(actionMode));
    }

    @Override
    public final boolean onActionItemClicked(androidx.appcompat.view.ActionMode actionMode, MenuItem item) {
        ActionMode mode = getActionMode(actionMode);
        // Items are wrapped afresh on each click and not cached; an item that is not a
        // SupportMenuItem throws ClassCastException here.
        MenuItemWrapperICS wrappedItem = new MenuItemWrapperICS(context, (SupportMenuItem) item);
        return callback.onActionItemClicked(mode, wrappedItem);
    }

    @Override
    public final boolean onCreateActionMode(androidx.appcompat.view.ActionMode actionMode, Menu menu) {
        return callback.onCreateActionMode(getActionMode(actionMode), wrapMenu(menu));
    }

    @Override
    public final boolean onPrepareActionMode(androidx.appcompat.view.ActionMode actionMode, Menu menu) {
        return callback.onPrepareActionMode(getActionMode(actionMode), wrapMenu(menu));
    }

    /**
     * Matches by reference (==), not equals, so the same AppCompat mode always maps to the same
     * wrapper, and an unseen mode gets a new wrapper appended. Example: calls with mode A and then
     * mode B leave two entries, and a third call with A returns the first entry.
     */
    public final ActionMode getActionMode(androidx.appcompat.view.ActionMode actionMode) {
        ArrayList actionModes = this.actionModes;
        int size = actionModes.size();
        FrameworkActionModeWrapper wrapper;
        for (int i = 0; i < size; i++) {
            wrapper = (FrameworkActionModeWrapper) actionModes.get(i);
            if (wrapper != null && wrapper.wrappedMode == actionMode) {
                return wrapper;
            }
        }
        Context context = this.context;
        wrapper = new FrameworkActionModeWrapper(context, actionMode);
        actionModes.add(wrapper);
        return wrapper;
    }
}
