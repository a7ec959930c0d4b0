package unnamed;

import android.content.res.Resources;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Adapter of a list of title rows (TextViewHolder). The holders read its resources to size the
 * title's padding.
 */
public abstract class TitleListAdapter extends RecyclerView.Adapter<RecyclerViewHolderBase> {
	public final Resources resources;

	protected TitleListAdapter(Resources resources) {
		this.resources = resources;
	}
}
