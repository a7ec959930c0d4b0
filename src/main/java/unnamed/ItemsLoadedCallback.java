package unnamed;

public final class ItemsLoadedCallback implements ItemsCallback {
    public final GalleryPresenter presenter;

    public ItemsLoadedCallback(GalleryPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onSelectionChanged(GalleryItem imageDetails, aznl selected) {
        aznl selection = TitleFormatter.toSelection(aznl.q(imageDetails));

        GalleryPresenter presenter = this.presenter;
        presenter.imageManager.setSelection(selection);
        presenter.dispatchEditorEvent();
        presenter.flow.navigate(8);
    }
}
