/*
 * Runs when the zoom view's animator ends. It pins the view's animation fraction at 1, then either
 * re-applies the drawable already shown or decodes the view's pending bytes into an animated
 * drawable and starts it through the view's animation controller. In both cases it then dismisses
 * the view's dialog if one is set.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.support.rastermill.FrameSequenceDrawable;
import android.util.Log;

import java.io.IOException;

final class ImageAnimationEndListener extends AnimatorListenerAdapter {
    final ImageZoomView imageView;

    public ImageAnimationEndListener(ImageZoomView view) {
        imageView = view;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        ImageZoomView imageView = this.imageView;
        imageView.animationFraction = 1.0F;
        if (imageView.reloadDrawable) {
            Drawable drawable = imageView.getDrawable();
            // Setting null first and then the same drawable again makes the view take it as a
            // newly set drawable rather than an unchanged one.
            imageView.setImageDrawable(null);
            imageView.setImageDrawable(drawable);
        }
        else {
            DrawableDecoder converter = imageView.drawableDecoder;
            if (converter != null) {
                byte[] bytes = imageView.pendingBytes;
                // Decoding happens only when the decoder, the pending bytes and the controller are
                // all present; if any is null, the view keeps its current drawable.
                if (bytes != null) {
                    AnimationController callbacks = imageView.animationController;
                    if (callbacks != null) {
                        Drawable drawable;
                        try {
                            drawable = (Drawable) converter.decode(bytes);
                        } catch (DecodeException | IOException e) {
                            // A failed decode is logged and treated as null, which fails both
                            // instanceof tests below, so nothing is set or started.
                            Log.e("ImageZoomView", "Failed converting bytes to drawable", e);
                            drawable = null;
                        }
                        // Only the two animated kinds are shown and started; any other decoded
                        // drawable is dropped without reaching the view.
                        if (drawable instanceof FrameSequenceDrawable || drawable instanceof AnimatedDrawableCallback) {
                            this.imageView.setImageDrawable(drawable);
                            if (drawable instanceof FrameSequenceDrawable) {
                                drawable.getClass();
                                callbacks.setFrameSequenceDrawable((FrameSequenceDrawable) drawable);
                            } else {
                                drawable.getClass();
                                callbacks.setAnimatedDrawable((AnimatedDrawableCallback) drawable);
                            }
                            callbacks.start();
                        }
                    }
                }
            }
        }
        // Reached on every path, including a skipped or failed decode.
        Dialog dialog = this.imageView.dialog;
        if (dialog != null) {
            dialog.dismiss();
        }

    }
}
