/*
 * Builds a TextView typeface from a variation settings string, folding in the system font weight
 * adjustment, and passes every typeface it chooses to a callback. setTypeface records the base
 * typeface, and applyVariationSettings derives a varied typeface from it. Derived typefaces go
 * into a shared cache keyed by base typeface, settings string and adjustment, so repeated requests
 * skip the rebuild. A lazily created shared Paint does the actual building.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.fonts.FontVariationAxis;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.widget.TextView;

import androidx.core.util.Consumer;

import java.util.Objects;

public final class FontWeightApplier {

    public String fontVariationSettings;
    private final TextView textView;
    private final Consumer typefaceCallback;
    /**
     * The typeface last sent to the callback. Comparing it with the paint's typeface shows whether
     * other code changed the paint.
     */
    private Typeface appliedTypeface;
    public Typeface typeface;

    private void applyTypeface(Typeface typeface) {
        this.appliedTypeface = typeface;
        this.typefaceCallback.accept(typeface);
    }

    public final void setTypeface(Typeface typeface) {
        this.typeface = typeface;
        applyTypeface(typeface);
    }

    /**
     * Returns true only when a typeface was derived and applied, and only then records
     * fontVariationSettings. On false, the current typeface and the recorded settings are left
     * unchanged.
     */
    public final boolean applyVariationSettings(String fontVariationSettings) {
        TextView view = this.textView;
        Typeface typeface = this.typeface;
        Paint paint = view.getPaint();
        // The paint's typeface is drawn, so it becomes the base for the variation instead of the
        // stored one.
        if (appliedTypeface != paint.getTypeface()) {
            Log.w("FontVarSettings", "getPaint().getTypeface() changed unexpectedly. App code should not modify the result of getPaint().");
            typeface = paint.getTypeface();
        }
        boolean applied = false;
        int weightAdjustment;
        // The adjustment is read only on API 31 and later. Integer.MAX_VALUE is treated as
        // undefined, so it becomes 0.
        if (Build.VERSION.SDK_INT < 31 || (weightAdjustment = view.getContext().getResources().getConfiguration().fontWeightAdjustment)
                == Integer.MAX_VALUE) {
            weightAdjustment = 0;
        }
        TypefaceKey key = new TypefaceKey(typeface, fontVariationSettings, weightAdjustment);
        Typeface cachedTypeface = (Typeface) FontVariationUtils.cache.get(key);
        if (cachedTypeface == null) {
            Paint sharedPaint = FontVariationUtils.paint;
            if (sharedPaint == null) {
                sharedPaint = new Paint();
                FontVariationUtils.paint = sharedPaint;
            }
            String settings;
            adjust: {
                if (weightAdjustment != 0) {
                    FontVariationAxis[] axes;
                    if (TextUtils.isEmpty(fontVariationSettings)) {
                        axes = new FontVariationAxis[0];
                    } else {
                        axes = FontVariationAxis.fromFontVariationSettings(fontVariationSettings);
                        // A settings string that cannot be parsed is used unchanged, without any
                        // weight adjustment.
                        if (axes == null) {
                            settings = fontVariationSettings;
                            break adjust;
                        }
                    }
                    // Shift an existing weight axis by the system font weight adjustment
                    boolean hasWeight = false;
                    int length = axes.length;
                    for (int i = 0; i < length; i++) {
                        FontVariationAxis axis = axes[i];
                        if ("wght".equals(axis.getTag())) {
                            // Example: wght 500 with an adjustment of 300 becomes
                            // clampFontWeight(800).
                            axes[i] = new FontVariationAxis("wght", FontVariationUtils.clampFontWeight(axis.getStyleValue() + weightAdjustment));
                            hasWeight = true;
                        }
                    }
                    if (!hasWeight) {
                        // No weight axis yet: adjust from the regular weight of 400
                        FontVariationAxis[] extended = new FontVariationAxis[length + 1];
                        System.arraycopy(axes, 0, extended, 0, length);
                        // Example: an adjustment of 300 with no wght axis appends wght at
                        // clampFontWeight(700).
                        weightAdjustment += 400;
                        extended[length] = new FontVariationAxis("wght", FontVariationUtils.clampFontWeight(weightAdjustment));
                        axes = extended;
                    }
                    settings = FontVariationAxis.toFontVariationSettings(axes);
                } else {
                    settings = fontVariationSettings;
                }
            }
            // Clearing a matching string first means the call below always sees a new value and
            // applies it to the typeface just set.
            if (Objects.equals(sharedPaint.getFontVariationSettings(), settings)) {
                sharedPaint.setFontVariationSettings(null);
            }
            sharedPaint.setTypeface(typeface);
            // Returns false when the settings cannot be applied. Nothing is cached then, so a
            // later call with the same key tries again.
            if (sharedPaint.setFontVariationSettings(settings)) {
                cachedTypeface = sharedPaint.getTypeface();
                FontVariationUtils.cache.put(key, cachedTypeface);
            } else {
                cachedTypeface = null;
            }
        }
        if (cachedTypeface != null) {
            applyTypeface(cachedTypeface);
            this.fontVariationSettings = fontVariationSettings;
            applied = true;
        }
        return applied;
    }

    public FontWeightApplier(TextView textView, Consumer typefaceCallback) {
        this.textView = textView;
        this.typefaceCallback = typefaceCallback;
    }
}
