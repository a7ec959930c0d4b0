/*
 * Applies a font loaded through ResourcesCompat to a TextView held by a weak reference. When a
 * weight is given, it first re-creates the typeface at that weight and italic setting. Results are
 * dropped when the owner is inactive, and failures are ignored.
 */
package unnamed;

import android.graphics.Typeface;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import java.lang.ref.WeakReference;

final class TypefaceCallback extends ResourcesCompat.FontCallback {

    final int weight;
    final int style;
    /**
     * The weak reference keeps the pending font load from holding the TextView in memory.
     */
    final WeakReference viewRef;
    final FontOwner owner;

    public TypefaceCallback(FontOwner fontOwner, int weight, int style, WeakReference textView) {
        super();
        this.weight = weight;
        this.style = style;
        this.viewRef = textView;
        this.owner = fontOwner;
    }

    @Override
    public final void onFontRetrievalFailed(int error) {}

    @Override
    public final void onFontRetrieved(Typeface typeface) {
        int weight = this.weight;
        // A weight of -1 keeps the loaded typeface unchanged. Otherwise the 2 bit of style selects
        // italic, so weight 700 with style 3 gives a 700-weight italic typeface.
        if (weight != -1) {
            boolean italic = (this.style & 2) != 0;
            typeface = Typeface.create(typeface, weight, italic);
        }
        FontOwner fontOwner = this.owner;
        WeakReference textView = this.viewRef;
        if (fontOwner.isActive) {
            // The owner keeps the typeface even if the view has since been collected.
            fontOwner.typeface = typeface;
            TextView tv = (TextView) textView.get();
            if (tv != null) {
                // An attached view gets the change posted to its message queue, while a detached
                // view is updated directly.
                if (tv.isAttachedToWindow()) {
                    int textStyle = fontOwner.textStyle;
                    tv.post(new DeferredAction4(tv, typeface, textStyle, 1));
                } else {
                    FontOwner.applyTypeface(tv, typeface, fontOwner.textStyle);
                }
            }
        }
    }
}
