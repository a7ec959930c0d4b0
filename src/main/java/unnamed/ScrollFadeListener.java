/*
 * Fades a pane as a RecyclerView is scrolled, and when a fling settles far enough, hides the
 * controls container and the overlay.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import android.view.ViewGroup;

final class ScrollFadeListener extends RecyclerView.OnScrollListener
{
	final FadingPaneController pane;
	final ReelWatchFragment owner;
    private int scrollOffset = 0;
    private int scrollState = 0;

	public ScrollFadeListener(ReelWatchFragment owner, FadingPaneController pane)
    {
		super();
		this.pane = pane;
        this.owner = owner;
    }
	

    @Override
	public final void onScrollStateChanged(RecyclerView recycler, int scrollState)
    {
        // Runs only on the change from settling (2) to idle (0). Past half the height, the
        // controls and overlay become INVISIBLE (4); then the offset and alpha reset.
        if (this.scrollState == 2 && scrollState == 0)
        {
            if (Math.abs(scrollOffset) > recycler.getHeight() / 2)
            {
				ReelWatchFragment owner = this.owner;
                ViewGroup viewGroup = owner.controlsContainer;
				if (viewGroup != null)
					viewGroup.setVisibility(4);
				FadingPaneController fadingPane = pane;
                OverlayHolder overlay = fadingPane.overlay;
                if (overlay != null)
                {
                    overlay.getView();
                    fadingPane.overlay.getView().setVisibility(4);
                }
            }
            scrollOffset = 0;
            pane.setAlpha(1.0f);
        }
        this.scrollState = scrollState;
    }



    @Override
	public final void onScrolled(RecyclerView recycler, int deltaX, int deltaY)
    {
        scrollOffset += deltaY;
        int maxOffset = recycler.getHeight() / 2;
        int minOffset = Math.min(Math.abs(scrollOffset), maxOffset);
        // Alpha falls linearly with distance, clamped at half the height. For example, height 1000
        // gives a maximum of 500, so an offset of 250 gives alpha 0.5, and an offset of -600
        // clamps to 500 and gives alpha 0.
        float ratio = (float)minOffset / (float)maxOffset;
        float opacity = 0f;
        float diff = Math.min(1.0f, 1.0f - ratio);
        float normalizedOpacity = Math.max(opacity, diff);
        pane.setAlpha(normalizedOpacity);
    }
}
