/*
 * Builds and binds the picker cell for a MoreMediaPickerElement. createView inflates the cell,
 * reports visual element 168605 through the thumbnail controller and sets the thumbnail
 * container's layout. bindView reports the element again and attaches a click handler that carries
 * this adapter, the element and code 9.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.libraries.youtube.creation.mediapicker.greenscreen.GreenScreenMediaThumbnailContainer;

public final class MediaPickerElementAdapter extends AdapterBase {
    public final ActionHost mediaPicker;
    private final ActionHost thumbnailController;

    public MediaPickerElementAdapter(ActionHost mediaPicker, ActionHost thumbnailController) {
        this.mediaPicker = mediaPicker;
        this.thumbnailController = thumbnailController;
    }

    @Override
    public final View createView(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(2131624473, parent, false);

        // Visual element 168605 is marked shown on create and on bind.
        this.thumbnailController.track(VisualElements.create(168605)).dispatchShown();

        // The container is set up only at creation; bindView does not touch it.
        GreenScreenMediaThumbnailContainer container = (GreenScreenMediaThumbnailContainer) view.findViewById(2131428638);
        container.setThumbnailLayout(2131169942);

        return view;
    }

    @Override
    public final void bindView(View view, Object element) {
        // Throws ClassCastException if the bound element is of any other type.
        MoreMediaPickerElement galleryElement = (MoreMediaPickerElement) element;

        this.thumbnailController.track(VisualElements.create(168605)).dispatchShown();

        // Each bind installs a new listener that replaces the earlier one, so clicks go to the
        // element bound last; code 9 differs from the 8 used for local thumbnails.
        view.setOnClickListener(new ClickHandler(this, galleryElement, 9, null));
    }
}
