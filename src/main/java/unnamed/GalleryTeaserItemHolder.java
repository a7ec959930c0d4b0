package unnamed;

import android.view.View;

/**
 * Holds one gallery teaser item: the inflated item view, which GalleryTeaserAdapter binds as an
 * ImageView.
 */
public final class GalleryTeaserItemHolder extends RecyclerViewHolderBase {
	public final View view;

	public GalleryTeaserItemHolder(View view) {
		super(view);
		this.view = view;
	}
}
