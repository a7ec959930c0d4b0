/*
 * Handles a single tapped item: the passed list is ignored, the one item becomes the image
 * manager's selection, then the presenter dispatches editor navigation and asks the flow to
 * navigate.
 */
package unnamed;
import com.google.common.collect.ImmutableList;

public final class ItemsLoadedCallback implements GalleryItemSelectionListener {
    public final GalleryPresenter presenter;

    public ItemsLoadedCallback(GalleryPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onSelectionChanged(GalleryItem imageDetails, ImmutableList selected) {
        ImmutableList selection = TitleFormatter.toSelection(ImmutableList.of(imageDetails));

        GalleryPresenter presenter = this.presenter;
        presenter.imageManager.setSelection(selection);
        presenter.dispatchEditorEvent();
        presenter.flow.navigate(8);
    }
}
