/*
 * Builds the single "more media" cell of the picker. createView inflates it and starts a
 * visual-element tracker on fallbackProvider, and bindView stops that tracker and routes clicks
 * through ElementClickListener with 9.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.libraries.youtube.creation.mediapicker.greenscreen.GreenScreenMediaThumbnailContainer;

public final class MoreMediaPickerAdapter extends ElementAdapter {
    public final DispatcherConfig viewModelProvider;
    private final DispatcherConfig fallbackProvider;

    public MoreMediaPickerAdapter(DispatcherConfig viewModelProvider, DispatcherConfig fallbackProvider) {
        this.viewModelProvider = viewModelProvider;
        this.fallbackProvider = fallbackProvider;
    }

    @Override
    public final View createView(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(2131624483, parent, false);
        // Started on fallbackProvider; bindView stops the same element id on the same provider.
        this.fallbackProvider.getTracker(VisualElements.create(168605)).start();
        ((GreenScreenMediaThumbnailContainer) view.findViewById(R.id.thumbnail_container)).setThumbnailLayout(2131169914);
        return view;
    }

    @Override
    public final void bindView(View optionView, Object option) {
        MoreMediaPickerElement option2 = (MoreMediaPickerElement) option;
        this.fallbackProvider.getTracker(VisualElements.create(168605)).stop();
        optionView.setOnClickListener(new ElementClickListener(this, option2, 9, null));
    }
}
