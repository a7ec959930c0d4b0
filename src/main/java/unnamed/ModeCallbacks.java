/*
 * Forwards creation-mode callbacks to one of two presenters. onReset acts only for the modes
 * presenter, refreshing its mode resources for its activity. onModeChanged either switches that
 * presenter from CREATION_MODE_UNKNOWN to the new mode or, for the gallery, drops the content
 * fragment and then reloads images.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

// presenterType 0: GalleryPresenter, otherwise CreationModesPresenter
public final class ModeCallbacks implements CreationModeListener {
    private final int presenterType;

    /**
     * Cast according to presenterType in each callback, so a value that does not match its type
     * fails with ClassCastException.
     */
    final Object presenter;

    public ModeCallbacks(Object presenter, int presenterType) {
        this.presenterType = presenterType;
        this.presenter = presenter;
    }

    @Override
    public final void onReset() {
        if (this.presenterType != 0) {
            CreationModesPresenter presenter = (CreationModesPresenter) this.presenter;
            FragmentActivity activity = presenter.activity;
            presenter.modeResources.refresh(activity);
        }
    }

    @Override
    public final void onModeChanged(CreationMode newMode) {
        int presenterType = this.presenterType;
        Object presenter = this.presenter;
        if (presenterType != 0) {
            CreationMode oldMode = CreationMode.CREATION_MODE_UNKNOWN;
            ((CreationModesPresenter) presenter).switchMode(oldMode, newMode, null);
        } else {
            GalleryPresenter galleryPresenter = (GalleryPresenter) presenter;
            // Removal runs first because it also restores the content views' visibility, and the
            // reload then hides or shows the empty state from the new cursor.
            galleryPresenter.removeContentFragment();
            galleryPresenter.loadImages();
        }
    }
}
