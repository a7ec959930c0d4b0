/*
 * RecyclerView adapter that shows each ImageData in a plain image view created with the
 * controller's context and loaded through its image loader. Lists are diffed with the controller's
 * shared callback, and the item count is read from the differ's current list.
 */
package unnamed;

import android.support.v7.widget.AppCompatImageView;
import android.view.ViewGroup;
import android.widget.ImageView;

public final class ThumbnailAdapter extends DiffListAdapter {
    final SurveyOverlayController controller;

    public ThumbnailAdapter(SurveyOverlayController surveyOverlayController) {
        super(SurveyOverlayController.ITEM_CALLBACK);
        this.controller = surveyOverlayController;
    }

    @Override
    public final RecyclerViewHolderBase onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new RecyclerViewHolderBase(new AppCompatImageView(this.controller.context));
    }

    @Override
    public final int getItemCount() {
        return differ.currentList.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerViewHolderBase holder, int i) {
        ImageView imageView = (ImageView) holder.itemView;
        // The view keeps the image's aspect ratio and fits it inside its bounds.
        imageView.setAdjustViewBounds(true);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        ImageViewLoader imageViewLoader = new ImageViewLoader(this.controller.imageLoader, imageView, false);
        // A new loader and binder are made on every bind, using the view's current background, so
        // recycled views are fully rebound each time.
        new ThumbnailBinder(imageView, imageViewLoader, imageView.getBackground(), 1.0f).bind(new ContextHolder3((ImageData) getItem(i)));
    }
}
