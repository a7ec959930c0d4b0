package unnamed;

import android.support.v7.widget.RecyclerView;

final class PanelScrollListener extends RecyclerView.OnScrollListener
{
	final PanelListController owner;

	public PanelScrollListener(PanelListController listController)
	{
		super();
		this.owner = listController;
	}

	@Override
	public void onScrolled(RecyclerView recyclerView, int dx, int dy)
	{
		this.owner.onListScrolled(recyclerView);
	}
}
