/*
 * Back-press handler for the search screen. If the search view is missing or already collapsed, it
 * pops the presenter's parent back stack. Otherwise it collapses the search view and keeps the
 * user on the screen.
 */
package unnamed;

import android.support.v7.widget.SearchView;

final class SearchBackPressCallback extends BackPressCallbackBase {
    final SearchController owner;

    public SearchBackPressCallback(SearchController owner) {
        super(true);
        this.owner = owner;
    }

    @Override
    public final void handleOnBackPressed() {
        SearchController controller = this.owner;
        SearchView view = controller.searchView.searchView;
        boolean shouldClose = view == null || view.isIconified();
        if (shouldClose) {
            LocaleSettingsFragment presenter = controller.presenter;
            presenter.getParentManager().popBackStack(null, -1, 0);
        } else {
            SearchMenuController menu = controller.searchView;
            SearchView view2 = menu.searchView;
            // The field is null-checked again before use. setIconified(true) collapses the view
            // back to its icon.
            if (view2 != null) {
                view2.setIconified(true);
            }
        }
    }
}
