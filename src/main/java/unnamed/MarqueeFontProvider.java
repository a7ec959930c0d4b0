package unnamed;

import android.graphics.Typeface;

/**
 * The marquee font provider; SelectingFontSource and DelegatingFontSource fall back to its
 * fallbackTypeface.
 */
public class MarqueeFontProvider {
    /** The typeface to use when no marquee font could be resolved. */
    public Typeface fallbackTypeface;
}
