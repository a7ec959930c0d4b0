/*
 * Completes an asynchronous font load for a TextView. It applies an optional weight and italic bit
 * to the loaded typeface, stores the result on the helper, and applies it to the view if that view
 * is still reachable. The result is used only while the helper's asyncFontPending flag is set, and
 * a failed load is ignored.
 */
package unnamed;

import android.graphics.Typeface;
import android.widget.TextView;

import java.lang.ref.WeakReference;

final class TypefaceLoadCallback extends FontLoadCallback {
    final TextAppearanceHelper textHelper;
    final int fontWeight;
    final int styleFlags;
    /**
     * Weak, so a pending load does not keep the view alive; if it has been collected, only the
     * helper's typeface is updated.
     */
    final WeakReference viewReference;

    public TypefaceLoadCallback(TextAppearanceHelper textHelper, int i, int i2, WeakReference weakReference) {
        this.textHelper = textHelper;
        this.fontWeight = i;
        this.styleFlags = i2;
        this.viewReference = weakReference;
    }

    @Override
    public final void onFontLoadFailed(int i) {
    }

    @Override
    public final void onFontLoaded(Typeface typeface) {
        Typeface typeface2;
        int i = this.fontWeight;
        // -1 means no weight override; otherwise bit 2 of styleFlags selects italic. For example,
        // weight 700 with styleFlags 3 gives a 700-weight italic typeface, and styleFlags 1 gives
        // 700 upright.
        if (i != -1) {
            typeface2 = Typeface.create(typeface, i, (this.styleFlags & 2) != 0);
        } else {
            typeface2 = typeface;
        }
        TextAppearanceHelper textHelper = this.textHelper;
        WeakReference weakReference = this.viewReference;
        if (textHelper.asyncFontPending) {
            textHelper.typeface = typeface2;
            TextView textView = (TextView) weakReference.get();
            if (textView != null) {
                // An attached view gets the typeface through a posted runnable on its message
                // queue; a detached view has it applied immediately.
                if (textView.isAttachedToWindow()) {
                    textView.post(new TypefaceApplyRunnable(textView, typeface2, textHelper.fontStyle));
                } else {
                    TextAppearanceHelper.applyTypeface(textView, typeface2, textHelper.fontStyle);
                }
            }
        }
    }
}
