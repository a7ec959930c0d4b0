package unnamed;

import android.support.v7.widget.RecyclerView;

final class PanelScrollListener extends qw
{
	final PanelListController owner;

	public PanelScrollListener(PanelListController listController)
	{
		super(null);
		this.owner = listController;
	}

	@Override
	public void eX(RecyclerView recyclerView, int dx, int dy)
	{
		this.owner.onListScrolled(recyclerView);
	}
}
