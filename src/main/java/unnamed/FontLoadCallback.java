package unnamed;

import android.graphics.Typeface;
import androidx.core.content.res.ResourcesCompat;

/**
 * Told when a font that loads asynchronously is ready or has failed; it can be handed to
 * androidx's font loading as its FontCallback.
 */
public abstract class FontLoadCallback extends ResourcesCompat.FontCallback {
    public abstract void onFontLoaded(Typeface typeface);

    public abstract void onFontLoadFailed(int reason);

    @Override
    public final void onFontRetrieved(Typeface typeface) {
        onFontLoaded(typeface);
    }

    @Override
    public final void onFontRetrievalFailed(int reason) {
        onFontLoadFailed(reason);
    }
}
