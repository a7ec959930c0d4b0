/*
 * Responds to an inflation callback by building the tablet landscape ViewContainer. It reads the
 * already inflated tablet metadata view, finds or inflates the cinematic FrameLayout inside it,
 * stores the resulting container on the CinematicViewState and emits it on containerSubject. The
 * view passed to the callback is not used.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;

import com.google.android.apps.youtube.app.common.ui.cinematics.CinematicImageView;
import io.reactivex.processors.BehaviorProcessor;

public final class ViewContainerInflater implements ViewInflationListener {
    public final CinematicViewState viewModel;
    public final PlayerView3 metadataProvider;
    public final BehaviorProcessor containerSubject;

    @Override
    public final void onViewInflated(View view) {
        PlayerView3 metadataViewProvider = this.metadataProvider;
        // The tablet metadata view must already be inflated before the cast below reads its view.
        FutureUtils.checkState(metadataViewProvider.tabletMetadataView().isInflated(), "Tablet metadata view was not inflated before attempting to create view container");
        View tabletLandscapeView = ((InflatedViewHolder) metadataViewProvider.tabletMetadataView()).view;
        ViewGroup group = (ViewGroup) tabletLandscapeView;
        FrameLayout layout = (FrameLayout) group.findViewById(2131433593);
        // On the first pass the layout still sits behind a ViewStub, which inflate replaces with
        // the real layout; later passes find it directly.
        if (layout == null) {
            layout = (FrameLayout) ((ViewStub) group.findViewById(2131433594)).inflate();
        }
        BehaviorProcessor containerSubject = this.containerSubject;
        CinematicViewState cinematicViewState = this.viewModel;
        // These are the same ids CinematicController uses for its background and scrim lookups,
        // and a null result makes the ViewContainer constructor throw.
        CinematicImageView backgroundView = (CinematicImageView) layout.findViewById(2131428359);
        CinematicImageView scrimView = (CinematicImageView) layout.findViewById(2131428360);
        cinematicViewState.tabletLandscapeContainer = new ViewContainer(layout, backgroundView, scrimView, tabletLandscapeView);
        // The state is set before emitting, so subscribers that read tabletLandscapeContainer see
        // the new container.
        containerSubject.onNext(cinematicViewState.tabletLandscapeContainer);
    }

    public ViewContainerInflater(CinematicViewState cinematicViewState, PlayerView3 playerView3, BehaviorProcessor containerSubject) {
        super();
        this.viewModel = cinematicViewState;
        this.metadataProvider = playerView3;
        this.containerSubject = containerSubject;
    }
}
