/*
 * Finds the current ScrollableReelFragment by walking the fragment tree from the activity's pane
 * state, and publishes the result as a stream of Optionals. When the pager flags are on, the walk
 * goes from the pane fragment to its child manager, then the pager fragment by tag, then that
 * fragment's child manager, and finally the in-pager reel fragment by tag. Otherwise it goes from
 * the pane fragment to its child manager and then to the watch-while reel fragment by tag. Each
 * step turns a missing object, a wrong type or an IllegalStateException from the child manager
 * into an empty Optional. getResultStream puts one lookup result ahead of the mapped pane state
 * updates.
 */
package unnamed;

import javax.inject.Provider;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;

import java.util.Optional;
import io.reactivex.Observable;

public final class ReelWatchFragmentLookup implements ReelFragmentSource
{
	/**
	 * The providers are resolved on each call, so every lookup sees whatever the activity and
	 * pager providers return at that moment.
	 */
	private final Provider activityProvider;
    private final Provider pagerProvider;
    private final ExperimentFlags4 activityFlag;
    private final ExperimentFlags4 pagerFlag;

    public ReelWatchFragmentLookup(Provider activityProvider, Provider pagerProvider, ExperimentFlags4 activityFlag, ExperimentFlags4 pagerFlag)
    {
        this.activityProvider = activityProvider;
        this.pagerProvider = pagerProvider;
        this.activityFlag = activityFlag;
        this.pagerFlag = pagerFlag;
    }


    @Override
    public final Observable getResultStream()
    {
        Provider paneStateSourceProvider = pagerProvider;
        PaneStateSource paneStateSource = (PaneStateSource) paneStateSourceProvider.get();
		
        Observable playerStateSource = paneStateSource.observeState();

        MappedFunction playerStateFunction = new MappedFunction(this, 3);
        playerStateSource = playerStateSource.map(playerStateFunction);

        // The argument to startWith is computed here, when the stream is built, not once per
        // subscriber. A later subscriber first receives that earlier lookup result, then the
        // mapped pane state updates.
        return playerStateSource.startWith(getOptionalResult());
    }

    @Override
	public final Optional getOptionalResult()
    {
        ExperimentFlags4 activity = activityFlag;
        ExperimentFlags4 pager = pagerFlag;
        Optional reelWatchPaneFragment;
		FragmentManager fragmentManager;
        // The pager flags select between the nested pager walk and the single-level watch-while
        // walk below.
        boolean fragmentFlag = ReelFlags.isPagerEnabled(activity, pager);

		Optional fragment;
        if (fragmentFlag)
        {
	
            Optional paneFragment = Optional.ofNullable(((PaneHost)activityProvider.get()).getState());
			
            if (true == (paneFragment.isPresent()))
            {
				BaseDaggerFragment pf = (BaseDaggerFragment)paneFragment.get();
                try
				{
					// A failure to get the child manager is treated like an absent fragment rather
					// than being propagated.
					fragmentManager = pf.getChildManager();
				}
				catch (IllegalStateException e)
				{
					fragmentManager = null;
				}
				paneFragment = Optional.ofNullable(fragmentManager);
            }
			
            if (true == (paneFragment.isPresent()))
			{
                FragmentManager vr = (FragmentManager)paneFragment.get();
                paneFragment = Optional.ofNullable(vr.findFragmentByTag("reel_watch_pager_fragment"));
            }

			
            if (true == (paneFragment.isPresent()))
            {
                // A tagged fragment of another type becomes empty, so the casts that follow cannot
                // fail.
                boolean stateBase = true == ((Fragment)paneFragment.get() instanceof PlayerStateBase);
                if (!stateBase)
                    paneFragment = Optional.empty();
            }
			
            if (true == (paneFragment.isPresent()))
            {
                PlayerStateBase psb = (PlayerStateBase)(Fragment)paneFragment.get();
                paneFragment = Optional.ofNullable(psb);
            }

            if (true == (paneFragment.isPresent()))
			{
                PlayerStateBase psb = (PlayerStateBase)paneFragment.get();
                // The second lookup happens inside the pager fragment's own child manager, not the
                // pane's.
                FragmentManager vr = psb.getChildManager();
                reelWatchPaneFragment = Optional.ofNullable(vr.findFragmentByTag("reel_watch_fragment_in_pager"));
            } else
                reelWatchPaneFragment = paneFragment;
			
            if (true == (reelWatchPaneFragment.isPresent()))
            {
                // Only a ScrollableReelFragment counts as a result; anything else under the tag
                // yields empty.
                boolean reelWatchPaneFragmentExists = reelWatchPaneFragment.get() instanceof ScrollableReelFragment;
                if (!reelWatchPaneFragmentExists)
                    reelWatchPaneFragment = Optional.empty();
            }
			
            if (true == (reelWatchPaneFragment.isPresent()))
            {
                ScrollableReelFragment reelFragment = (ScrollableReelFragment)reelWatchPaneFragment.get();
                fragment = Optional.ofNullable(reelFragment);
			}
			else
                fragment = reelWatchPaneFragment;
        } 
		else
        {
            Optional fragmentOptional = Optional.ofNullable(((PaneHost)activityProvider.get()).getState());
            if (true == fragmentOptional.isPresent())
			{
				BaseDaggerFragment fragment1 = (BaseDaggerFragment)fragmentOptional.get();
                try
				{
					fragmentManager = fragment1.getChildManager();
				}
				catch (IllegalStateException e)
				{
					fragmentManager = null;
				}
                fragmentOptional = Optional.ofNullable(fragmentManager);
            }
			
            if (true == fragmentOptional.isPresent())
			{
                FragmentManager childManager = (FragmentManager)fragmentOptional.get();
                // The fallback path looks only one level down, directly in the pane's child
                // manager.
                Optional watchWhileFragment = Optional.ofNullable(childManager.findFragmentByTag("reel_watch_fragment_watch_while"));
                if (true == (watchWhileFragment.isPresent()))
                {
					boolean watchWhileFragmentExists = watchWhileFragment.get() instanceof ScrollableReelFragment;
                    if (!watchWhileFragmentExists)
                        watchWhileFragment = Optional.empty();
                }
				
                if (true == (watchWhileFragment.isPresent()))
                {
                    ScrollableReelFragment watchWhileFragment1 = (ScrollableReelFragment)watchWhileFragment.get();
                    watchWhileFragment = Optional.ofNullable(watchWhileFragment1);
                }
				
				fragmentOptional = watchWhileFragment;
            }
			
			
			fragment = fragmentOptional;
        }
		
        return fragment;
    }
}
