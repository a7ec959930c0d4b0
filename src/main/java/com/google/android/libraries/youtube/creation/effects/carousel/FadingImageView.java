// The image view of an effect carousel item (FadingImageViewHolder, EffectCarouselAdapter); the
// fade that CreationUtils sets while scrolling is not declared here yet.
package com.google.android.libraries.youtube.creation.effects.carousel;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class FadingImageView extends ImageView {
    public FadingImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
