package unnamed;

import android.content.Context;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import java.util.ArrayList;

/**
 * Adapts compat action-mode callbacks to a framework ActionMode.Callback by wrapping modes and
 * menus.
 */
public final class ActionModeCallbackWrapper implements CompatActionModeCallback {
    final Context context;
    final ActionMode.Callback callback;
    final ArrayList actionModes;
    final CompactArrayMap menuCache;

    public ActionModeCallbackWrapper(Context context, ActionMode.Callback callback) {
        this.context = context;
        this.callback = callback;
        this.actionModes = new ArrayList<>();
        this.menuCache = new CompactArrayMap(0);
    }

    /**
     * Caches one wrapper per menu, so create and prepare hand the callback the same object. A menu
     * that is not a CompatMenu throws ClassCastException.
     */
    private final Menu wrapMenu(Menu menu) {
        CompactArrayMap menuCache = this.menuCache;
        Menu wrappedMenu = (Menu) menuCache.get(menu);
        if (wrappedMenu == null) {
            Context context = this.context;
            wrappedMenu = new FrameworkMenuWrapper(context, (CompatMenu) menu);
            menuCache.put(menu, wrappedMenu);
        }
        return wrappedMenu;
    }

    @Override
    public final void onDestroyActionMode(CompatActionMode actionMode) {
        callback.onDestroyActionMode(getActionMode(actionMode));
    }

    @Override
    public final boolean onActionItemClicked(CompatActionMode actionMode, MenuItem item) {
        ActionMode mode = getActionMode(actionMode);
        // Items are not cached; each click gets a new wrapper.
        FrameworkMenuItemWrapper wrappedItem = new FrameworkMenuItemWrapper(context, (CompatMenuItem) item);
        return callback.onActionItemClicked(mode, wrappedItem);
    }

    @Override
    public final boolean onCreateActionMode(CompatActionMode actionMode, Menu menu) {
        return callback.onCreateActionMode(getActionMode(actionMode), wrapMenu(menu));
    }

    @Override
    public final boolean onPrepareActionMode(CompatActionMode actionMode, Menu menu) {
        return callback.onPrepareActionMode(getActionMode(actionMode), wrapMenu(menu));
    }

    /**
     * Linear search by identity. Nothing here removes a wrapper, so the list grows by one per
     * distinct mode.
     */
    public final ActionMode getActionMode(CompatActionMode actionMode) {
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
