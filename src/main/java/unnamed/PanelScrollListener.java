/*
 * Forwards every RecyclerView scroll event to the presenter, ignoring the dx and dy deltas, so the
 * presenter can recompute header visibility.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;

final class PanelScrollListener extends RecyclerView.OnScrollListener
{
	final EngagementPanelPresenter owner;

	public PanelScrollListener(EngagementPanelPresenter listController)
	{
		super();
		this.owner = listController;
	}

	@Override
	public void onScrolled(RecyclerView recyclerView, int dx, int dy)
	{
		this.owner.updateHeaderVisibility(recyclerView);
	}
}
