package unnamed;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView view holder: the item view and its adapter position. The adapters build plain
 * ones for rows that need no extra state, and subclass it for the rest.
 */
public class RecyclerViewHolderBase extends RecyclerView.ViewHolder {
	// The view type it was created for, set by RecyclerAdapter.createViewHolder.
	public int viewType;

	public RecyclerViewHolderBase(View itemView) {
		super(itemView);
	}
}
