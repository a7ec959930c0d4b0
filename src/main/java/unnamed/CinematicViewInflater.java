/*
 * When a view is inflated, finds or inflates the video view container inside the overlay
 * provider's metadata view. It then wraps the container, its background and scrim image views, and
 * the metadata view in one container object. That object is stored on the view state and emitted
 * on the subject, which keeps the latest value for subscribers.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;

import com.google.android.apps.youtube.app.common.ui.cinematics.CinematicImageView;
import io.reactivex.subjects.BehaviorSubject;
import com.google.common.base.Preconditions;

public final class CinematicViewInflater implements ViewInflatedListener {
    public final CinematicViewState viewModel;
    public final AbstractOverlayView metadataProvider;
    public final BehaviorSubject viewContainerRelay;

    public CinematicViewInflater(CinematicViewState viewModel, AbstractOverlayView metadataProvider, BehaviorSubject relay) {
        this.viewModel = viewModel;
        this.metadataProvider = metadataProvider;
        this.viewContainerRelay = relay;
    }

    @Override
    public final void onViewInflated(View view) {
        // Throws IllegalArgumentException unless the metadata view is already inflated, because
        // its view field is read and cast next.
        Preconditions.checkArgument(this.metadataProvider.getMetadataView().isInflated(),
                "Tablet metadata view was not inflated before attempting to create view container");

        MetadataViewHolder metadataViewHolder = (MetadataViewHolder) this.metadataProvider.getMetadataView();
        View parentView = metadataViewHolder.view;
        // Throws NullPointerException here if the holder has no view, before the cast to
        // ViewGroup.
        parentView.getClass();

        ViewGroup metaDataView = (ViewGroup) parentView;
        FrameLayout container = (FrameLayout) metaDataView.findViewById(R.id.video_view_container);
        // The container may already exist from an earlier call; otherwise the stub is inflated,
        // which removes the stub from the hierarchy.
        if (container == null) {
            ViewStub viewStub = (ViewStub) metaDataView.findViewById(R.id.video_view_container_stub);
            viewStub.getClass();
            container = (FrameLayout) viewStub.inflate();
        }

        BehaviorSubject relay = this.viewContainerRelay;

        CinematicImageView backGround = (CinematicImageView) container.findViewById(R.id.cinematic_background);
        CinematicImageView scrim = (CinematicImageView) container.findViewById(R.id.cinematic_scrim);
        // Stored on the view state before emission, so subscribers reacting to onNext can read it
        // back from there.
        this.viewModel.overlayViews = new CinematicViewContainer(container, backGround, scrim, parentView);
        relay.onNext(this.viewModel.overlayViews);
    }
}
