/*
 * Relays selection changes to GalleryPresenter: the size of the selected list drives updateCounts,
 * which refreshes entry-point buttons and the toolbar title, and then toggles the presenter's menu
 * item.
 */
package unnamed;

import android.view.View;
import com.google.common.collect.ImmutableList;

public final class CountUpdateCallback implements GalleryItemSelectionListener {
    public final GalleryPresenter presenter;
    public final View view;

    public CountUpdateCallback(GalleryPresenter presenter, View view) {
        this.presenter = presenter;
        this.view = view;
    }

    @Override
    public final void onSelectionChanged(GalleryItem imageDetails, ImmutableList coption) {
        GalleryPresenter presenter = this.presenter;
        int count = coption.size();
        presenter.updateCounts(count, this.view);
        // An empty selection disables the menu item, and one or more selected items enables it.
        boolean z = count > 0;
        presenter.menuItem.setEnabled(z);
    }
}
