/*
 * Card that shows an image. createView inflates the root once, puts createContent output into a
 * styled content frame, adds a lazily created ImageView to the thumbnail container and fills
 * details; later calls return the cached root. loadImage remembers the loader and binds
 * annotation.image into that ImageView. bindViewHolder uses the remembered loader to bind
 * annotation.thumbnail into a holder's imageView, so thumbnails bind only once loadImage has run.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.landadex.extension.youtube.patches.HideEndScreenCardsPatch;

public class ImageAnnotationCard extends AnnotationCard {
    private FrameLayout contentFrame;
    private ImageLoader imageLoader;
    public ViewGroup thumbnailContainer;
    public TextView titleView;
    private ImageView imageView;
    private FrameLayout rootView;

    public ImageAnnotationCard(Context context, AnnotationHost host, AnnotationData annotation) {
        super(context, host, annotation);
    }

    @Override
    public final boolean canDismiss() {
        // Every image card can be dismissed.
        return true;
    }

    @Override
    public final View createView() {
        // A non-null rootView means the view was already built, so the whole setup runs once per
        // card.
        FrameLayout view = this.rootView;
        if (view == null) {
            LayoutInflater inflater = LayoutInflater.from(this.context);
            view = (FrameLayout) inflater.inflate(2131624506, this.host.cardContainer, false);
            // The inflated view is passed to HideEndScreenCardsPatch.hideEndScreenCardView before
            // any child lookup or click wiring.
            HideEndScreenCardsPatch.hideEndScreenCardView(view);
            this.rootView = view;
            this.rootView.setOnClickListener(this);

            this.contentFrame = (FrameLayout) this.rootView.findViewById(2131429773);
            AnnotationCard.applyContentStyle(this.contentFrame);
            this.contentFrame.addView(createContent());

            this.thumbnailContainer = (ViewGroup) this.rootView.findViewById(2131429741);
            this.titleView = (TextView) this.rootView.findViewById(2131428790);

            // Must run after thumbnailContainer is looked up, otherwise the image is not added.
            addImageToContainer();
            populateDetails(this.rootView);
        }
        return this.rootView;
    }

    @Override
    public void bindViewHolder(AnnotationViewHolder viewHolder) {
        super.bindViewHolder(viewHolder);
        viewHolder.imageView.setVisibility(0);
        ImageLoader loader = this.imageLoader;
        if (loader != null) {
            ImageData imageData = this.annotation.thumbnail;

            // A missing thumbnail binds ImageData.DEFAULT instead of null.
            loader.bind(viewHolder.imageView, imageData != null ? imageData : ImageData.DEFAULT);
        }
        viewHolder.secondaryImage.setVisibility(8);
    }

    @Override
    public final void loadImage(ImageLoader loader) {
        super.loadImage(loader);
        this.imageLoader = loader;
        AnnotationData annotation = this.annotation;
        ImageView imageView = getImageView();
        ImageData imageData = annotation.image;
        // A missing image binds ImageData.DEFAULT, matching the thumbnail fallback above.
        loader.bind(imageView, imageData != null ? imageData : ImageData.DEFAULT);
    }

    /**
     * getImageView never returns null, so only a null container skips the add. A second call would
     * re-add a view that already has a parent, which Android rejects with IllegalStateException.
     */
    public void addImageToContainer() {
        ViewGroup container = this.thumbnailContainer;
        View view = getImageView();

        if (view != null && container != null) {
            container.addView(view);
        }

        // Color 0 is fully transparent.
        getImageView().setBackgroundColor(0);
    }

    /**
     * Creates the ImageView on first use with MATCH_PARENT (-1) in both dimensions and FIT_CENTER
     * scaling, then returns the same instance.
     */
    public final ImageView getImageView() {
        if (this.imageView == null) {
            this.imageView = new ImageView(this.context);
            FrameLayout.LayoutParams params =
                    new FrameLayout.LayoutParams(-1, -1);

            imageView.setLayoutParams(params);
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        }
        return this.imageView;
    }
}
