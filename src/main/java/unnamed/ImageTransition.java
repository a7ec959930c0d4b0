/*
 * Holds the image view, loader, callback and start time for one image transition and exposes them
 * through the ImageTransitionSource contract. No fallback is offered. createTransition builds an
 * animator only when the factory's experiment flag is on.
 */
package unnamed;

import android.widget.ImageView;

public final class ImageTransition implements ImageTransitionSource {
    final ImageView imageView;
    final ImageTransitionFactory factory;
    final ImageLoader loader;
    final ImageCallback callback;
    final long startTimeMillis;

    public ImageTransition(ImageTransitionFactory factory, ImageView imageView, ImageLoader loader, ImageCallback callback, long startTimeMillis) {
        this.imageView = imageView;
        this.loader = loader;
        this.callback = callback;
        this.startTimeMillis = startTimeMillis;
        this.factory = factory;
    }

    @Override
    public final long getStartTimeMillis() {
        return this.startTimeMillis;
    }

    @Override
    public final ImageView getImageView() {
        return this.imageView;
    }

    @Override
    public final TransitionFallback getFallback() {
        // This source supplies no fallback.
        return null;
    }

    @Override
    public final TransitionAnimator createTransition() {
        ImageTransitionFactory factory = this.factory;
        ExperimentFlags4 experimentFlags4 = (ExperimentFlags4) factory.flags;
        // The flag defaults to false, so without an explicit true the method returns null and no
        // animator is made.
        if (!experimentFlags4.getBooleanFlag(45424892L, false)) {
            return null;
        }
        // Passes both the factory's flags and its override flags to the static creator.
        return ImageTransitionFactory.create(this.imageView, this.loader, this.callback, experimentFlags4, (ExperimentFlags4) factory.overrideFlags);
    }
}
