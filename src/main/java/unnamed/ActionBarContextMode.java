/*
 * Runs an action mode whose title, subtitle, custom view and title-optional flag are pushed to and
 * read back from the supplied ActionBarContextView, while menu events go to the
 * ActionModeCallback. The constructor builds a MenuBuilder on the bar view's context and sets this
 * object as its presenterCallback, so the menu can reach onMenuChanged and onMenuItemSelected.
 * finish reports destruction to the callback at most once.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.ActionBarContextView;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import java.lang.ref.WeakReference;
import androidx.appcompat.view.SupportMenuInflater;

public final class ActionBarContextMode extends ActionMode implements MenuCallback {
    private final ActionBarContextView actionBarView;
    private final ActionModeCallback callback;
    public final MenuBuilder menu;
    private WeakReference customView;
    private boolean finished;
    private final Context context;

    public ActionBarContextMode(Context context, ActionBarContextView actionBarView, ActionModeCallback callback) {
        this.context = context;
        this.actionBarView = actionBarView;
        this.callback = callback;
        MenuBuilder menuBuilder = new MenuBuilder(actionBarView.getContext());
        menuBuilder.initialize();
        this.menu = menuBuilder;
        // Registering here is what lets the menu reach this object's MenuCallback methods; without
        // it, selections would not reach the callback.
        menuBuilder.presenterCallback = this;
    }

    @Override
    public final void onMenuChanged(MenuBuilder menu) {
        // The callback re-prepares the menu through invalidate before o() is called on the bar
        // view.
        invalidate();
        actionBarView.o();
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
        // A new inflater is created on every call, built on the bar view's context rather than the
        // constructor's context.
        return new SupportMenuInflater(actionBarView.getContext());
    }

    @Override
    public final View getCustomView() {
        // Only a weak reference is kept, so this returns null when no view was set or once the
        // view has been collected.
        WeakReference weakReference = this.customView;
        return weakReference != null ? (View) weakReference.get() : null;
    }

    @Override
    public final CharSequence getTitle() {
        return actionBarView.h;
    }

    @Override
    public final CharSequence getSubtitle() {
        return actionBarView.g;
    }

    @Override
    public final void finish() {
        // The finished flag makes repeated calls harmless: onDestroyActionMode runs only on the
        // first one.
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
        actionBarView.j(view);
        // A null view is still forwarded to the bar view and also clears the stored reference.
        customView = view != null ? new WeakReference(view) : null;
    }

    @Override
    public final void setTitleResource(int resId) {
        // Resource ids are resolved with the constructor's context, not the bar view's.
        setTitle(context.getString(resId));
    }

    @Override
    public final void setTitle(CharSequence title) {
        actionBarView.k(title);
    }

    @Override
    public final void setSubtitleResource(int resId) {
        setSubtitle(context.getString(resId));
    }

    @Override
    public final void setSubtitle(CharSequence subtitle) {
        actionBarView.l(subtitle);
    }

    @Override
    public final void setTitleOptional(boolean titleOptional) {
        this.titleOptional = titleOptional;
        actionBarView.m(titleOptional);
    }

    @Override
    public final boolean isTitleOptional() {
        // The value comes from the bar view's j field, so it reflects whatever the view currently
        // holds.
        return actionBarView.j;
    }
}
