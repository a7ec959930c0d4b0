/*
 * Attaches one shared ScrollFadeListener to each ScrollableReelFragment as it attaches and removes
 * it on detach, so all such fragments feed the same scroll offset.
 */
package unnamed;

import androidx.fragment.app.Fragment;

final class ScrollListenerAttacher extends FragmentEventObserver
{
	final ReelWatchFragment owner;
	private androidx.recyclerview.widget.RecyclerView.OnScrollListener listener;

    public ScrollListenerAttacher(ReelWatchFragment owner)
    {
		super(null);
        this.owner = owner;
    }
	

    @Override
	public final void onFragmentAttached(Fragment fragment)
    {
		androidx.recyclerview.widget.RecyclerView.OnScrollListener listener = this.listener;
        // Creation is retried on each attach while the listener is null, since it can only be made
        // once the owner's pane controller is a FadingPaneController.
        if (listener == null)
        {
            ReelWatchFragment owner = this.owner;
            PaneController pc = owner.getPaneController();
            if (pc == null)
                listener = null;
            else
				if (pc instanceof FadingPaneController)
				{
					FadingPaneController fadingPane = (FadingPaneController)pc;
					listener = new ScrollFadeListener(owner, fadingPane);
				}
				else
					listener = null;
			
			this.listener = listener;
        }
		
        // Other fragment types are ignored, and nothing is added while no fading pane exists.
        if (fragment instanceof ScrollableReelFragment)
        {
			ScrollableReelFragment reelFragment = (ScrollableReelFragment)fragment;
			if (this.listener != null)
				reelFragment.addScrollListener(this.listener);
        }
    }



    @Override
	public final void onFragmentDetached(Fragment fragment)
    {
        if (fragment instanceof ScrollableReelFragment)
        {
            ScrollableReelFragment reelFragment = (ScrollableReelFragment)fragment;
            if (this.listener != null)
                reelFragment.removeScrollListener(this.listener);
        }
    }
}
