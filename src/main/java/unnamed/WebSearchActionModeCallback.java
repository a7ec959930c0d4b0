/*
 * Adds a web-search item to a TextView's text-selection action mode when some text is selected.
 * Tapping the item sends the selected text in a WEB_SEARCH intent. getSelectedText guards the
 * selection bounds, searchInBrowser builds and starts the intent, and the click handler responds
 * only to its own menu id.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

public final class WebSearchActionModeCallback extends ActionMode.Callback2 {
    private final TextView textView;

    public WebSearchActionModeCallback(TextView textView) {
        this.textView = textView;
    }

    private final CharSequence getSelectedText() {
        TextView textView = this.textView;
        CharSequence text = textView.getText();
        int selectionStart = textView.getSelectionStart();
        int selectionEnd = textView.getSelectionEnd();
        // Any invalid or empty range yields an empty string; for "hello", 1..4 gives "ell", while
        // 3..3, 4..2 or a start of 5 gives "".
        return selectionStart < 0 || selectionEnd < 0 || selectionStart >= text.length() || selectionEnd > text.length() || selectionStart >= selectionEnd ? "" : text.subSequence(selectionStart, selectionEnd);
    }

    private final boolean searchInBrowser() {
        Context context = this.textView.getContext();
        // The query is the selected text at the moment of the click, and the extra carries the
        // package name from the TextView's context.
        Intent addFlags = new Intent("android.intent.action.WEB_SEARCH").putExtra("new_search", true).putExtra("query", getSelectedText().toString()).putExtra("com.android.browser.application_id", context.getPackageName()).addFlags(268435456);
        try {
            context.startActivity(addFlags);
            return true;
        } catch (ActivityNotFoundException e) {
            ArgChecks.logWithSite(PrimesLoggerHolder.singletonLogger.atWarning(), "No activity found to handle web search", "com/google/android/libraries/elements/contrib/ActionModeCallbackWithBrowserOpen", "searchInBrowserForHighlightedQuery", 'c', "ActionModeCallbackWithBrowserOpen.java", e);
            return false;
        }
    }

    @Override // android.view.ActionMode.Callback
    public final boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
        // Clicks on other items return false and are left to other handlers.
        if (menuItem.getItemId() != R.id.menu_item_web_search) {
            return false;
        }
        return searchInBrowser();
    }

    @Override // android.view.ActionMode.Callback
    public final boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
        // With nothing selected the item is not added, but returning true still lets the action
        // mode show.
        if (getSelectedText().length() == 0) {
            return true;
        }
        // Order 99 places the item after any items with a lower order.
        menu.add(0, R.id.menu_item_web_search, 99, this.textView.getContext().getString(R.string.web_search_button));
        return true;
    }

    @Override // android.view.ActionMode.Callback
    public final void onDestroyActionMode(ActionMode actionMode) {
    }

    @Override // android.view.ActionMode.Callback
    public final boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
        return true;
    }
}
