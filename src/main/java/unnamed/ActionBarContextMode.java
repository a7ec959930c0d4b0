/*
 * Runs a contextual action mode whose title, subtitle and custom view live on an
 * ActionBarContextView, while its menu and lifecycle go through a supplied ActionMode.Callback.
 * The constructor builds a MenuBuilder on the view's context and registers this object as that
 * menu's callback, so item selections reach onActionItemClicked. invalidate and menu mode changes
 * re-run onPrepareActionMode. finish is guarded by a flag, so onDestroyActionMode runs at most
 * once per instance.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.ActionBarContextView;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import java.lang.ref.WeakReference;
import androidx.appcompat.view.ActionMode;
import androidx.appcompat.view.SupportMenuInflater;
import androidx.appcompat.view.menu.MenuBuilder;

public final class ActionBarContextMode extends ActionMode implements MenuBuilder.Callback {
    private final ActionBarContextView actionBarView;
    private final ActionMode.Callback callback;
    public final MenuBuilder menu;
    /**
     * Holds the last view given to setCustomView weakly, so getCustomView returns null after
     * setCustomView(null), before any set, or once the view has been collected.
     */
    private WeakReference customView;
    /**
     * Set by the first finish call and never reset, so later finish calls do nothing.
     */
    private boolean finished;
    private final Context context;

    public ActionBarContextMode(Context context, ActionBarContextView actionBarView, ActionMode.Callback callback) {
        this.context = context;
        this.actionBarView = actionBarView;
        this.callback = callback;
        MenuBuilder menuBuilder = new MenuBuilder(actionBarView.getContext());
        // Items that never set their own showAsAction may appear as action buttons when there is
        // room instead of going to overflow.
        menuBuilder.setDefaultShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
        this.menu = menuBuilder;
        // Registers this mode as the menu's callback so onMenuModeChange and onMenuItemSelected reach
        // it.
        menuBuilder.setCallback(this);
    }

    @Override
    public final void onMenuModeChange(MenuBuilder menu) {
        // Re-prepares the menu through the callback before opening the overflow, so the overflow
        // shows the refreshed items.
        invalidate();
        actionBarView.showOverflowMenu();
    }

    @Override
    public final boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
        return this.callback.onActionItemClicked(this, item);
    }

    @Override
    public final Menu getMenu() {
        return this.menu;
    }

    @Override
    public final MenuInflater getMenuInflater() {
        // A new inflater on each call, tied to the view's context rather than the constructor's
        // context.
        return new SupportMenuInflater(actionBarView.getContext());
    }

    @Override
    public final View getCustomView() {
        WeakReference weakReference = this.customView;
        return weakReference != null ? (View) weakReference.get() : null;
    }

    @Override
    public final CharSequence getTitle() {
        return actionBarView.getTitle();
    }

    @Override
    public final CharSequence getSubtitle() {
        return actionBarView.getSubtitle();
    }

    @Override
    public final void finish() {
        if (!finished) {
            finished = true;
            callback.onDestroyActionMode(this);
        }
    }

    @Override
    public final void invalidate() {
        callback.onPrepareActionMode(this, menu);
    }

    @Override
    public final void setCustomView(View view) {
        actionBarView.setCustomView(view);
        customView = view != null ? new WeakReference(view) : null;
    }

    @Override
    public final void setTitle(int resId) {
        // The resource is resolved with the constructor's context, then passed to the CharSequence
        // overload, which writes it to the view.
        setTitle(context.getString(resId));
    }

    @Override
    public final void setTitle(CharSequence title) {
        actionBarView.setTitle(title);
    }

    @Override
    public final void setSubtitle(int resId) {
        setSubtitle(context.getString(resId));
    }

    @Override
    public final void setSubtitle(CharSequence subtitle) {
        actionBarView.setSubtitle(subtitle);
    }

    @Override
    public final void setTitleOptionalHint(boolean titleOptional) {
        // The superclass keeps its own copy of the hint, but isTitleOptional reads the view, so
        // the view's flag is the one callers see.
        super.setTitleOptionalHint(titleOptional);
        actionBarView.setTitleOptional(titleOptional);
    }

    @Override
    public final boolean isTitleOptional() {
        return actionBarView.isTitleOptional();
    }
}
