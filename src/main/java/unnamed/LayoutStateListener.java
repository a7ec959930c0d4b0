/*
 * When a page becomes selected, sets the presenter's list layout manager from the landing shelf
 * content and then applies that content; unselected pages are ignored.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;

import com.google.android.libraries.youtube.engagementpanel.LinearScrollToItemLayoutManager;

final class LayoutStateListener extends PanelStateObserver
{
	final EngagementPanelPresenter owner;

	public LayoutStateListener(EngagementPanelPresenter listController)
	{
		super();
		this.owner = listController;
	}

	@Override
	public final void onPageChanged(PageChange pageChange, boolean selected)
	{
		if (selected)
		{
			LandingShelfContent landingShelfContent = pageChange.content;
			EngagementPanelPresenter listController = this.owner;
			RecyclerView recyclerView = listController.recyclerView;
			if (recyclerView != null)
			{
				LinearScrollToItemLayoutManager layoutManager = (LinearScrollToItemLayoutManager) recyclerView.m;
				if (layoutManager != null)
				{
					boolean anchorEnabled = true;
					int scrollBehavior;
					// Enabled only when flag bit 0x40000 is set and the scroll behavior resolves
					// to 3; for example, flags 0x40000 with behavior 3 turns it on, while flags 0
					// turns it off whatever the behavior.
					boolean scrollEnabled = (landingShelfContent.flags & 0x40000) != 0
							&& (scrollBehavior = ArgChecks.enumValueOf(landingShelfContent.scrollBehavior)) != 0
							&& scrollBehavior == 3;
					layoutManager.setScrollToItemEnabled(scrollEnabled);
					int anchorBehavior;
					// The anchor follows the same rule, using bit 0x200000 and the anchor
					// behavior.
					if ((landingShelfContent.flags & 0x200000) == 0
							|| (anchorBehavior = ArgChecks.enumValueOf(landingShelfContent.anchorBehavior)) == 0
							|| anchorBehavior != 3) {
						anchorEnabled = false;
					}
					layoutManager.scrollConfig.enabled = anchorEnabled;
				}
			}
			// Runs even when the RecyclerView or its layout manager is missing, so content is
			// applied regardless of scroll setup.
			listController.applyContent(landingShelfContent);
		}
	}
}
