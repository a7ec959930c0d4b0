/*
 * Finds an overlay view inside a fragment's view and inflates the configured layout into the
 * configured container when the overlay is not there yet. getOverlayView relies on getContainer
 * for the parent, and both call requireView, so they only work while the fragment has a view.
 */
package unnamed;

import android.view.LayoutInflater;
import androidx.fragment.app.Fragment;
import android.view.View;
import android.view.ViewGroup;

public final class OverlayViewHolder implements InflatedOverlayHost, OverlayAnchor {
    private final Fragment activity;
    private final OverlayInflateSpec config;

    public OverlayViewHolder(Fragment fragment, OverlayInflateSpec layoutConfig) {
        this.activity = fragment;
        this.config = layoutConfig;
    }

    @Override
    public ViewGroup getContainer() {
        int containerId = this.config.containerId;
        View container = this.activity.requireView().findViewById(containerId);
        return (ViewGroup) container;
    }

    @Override
    public View getOverlayView() {
        View overlay = this.activity.requireView().findViewById(R.id.near_this_place_podcast_overlay);
        if (overlay == null) {
            OverlayInflateSpec layoutConfig = this.config;
            LayoutInflater inflater = this.activity.getLayoutInflater();
            ViewGroup container = getContainer();
            int layoutId = layoutConfig.layoutId;
            overlay = inflater.inflate(layoutId, container, true);
        }
        return overlay.findViewById(R.id.near_this_place_podcast_overlay);
    }
}
