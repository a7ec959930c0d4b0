/*
 * Caches a carousel row's FadingImageView and the EffectCarouselItem bound to it.
 */
package unnamed;

import android.view.View;

import com.google.android.libraries.youtube.creation.effects.carousel.FadingImageView;

public final class FadingImageViewHolder extends RecyclerViewHolderBase {
    public final FadingImageView imageView;
    public EffectCarouselItem viewData;

    public FadingImageViewHolder(View view) {
        super(view);
        View found = view.findViewById(R.id.image);
        // Fails with NullPointerException if the layout has no image view.
        found.getClass();
        this.imageView = (FadingImageView) found;
    }
}
