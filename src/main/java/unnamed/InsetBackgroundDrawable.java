/*
 * Layers a drawable over an oval filled with the theme accent color, insetting the drawable on all
 * sides by the thumbnail_selector_padding dimension so the oval shows around it.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;

public final class InsetBackgroundDrawable extends LayerDrawable {
	public InsetBackgroundDrawable(Context context, Drawable drawable) {
		super(new Drawable[]{createBackground(context), drawable});
		int dimensionPixelOffset = context.getResources().getDimensionPixelOffset(R.dimen.thumbnail_selector_padding);
		// Layer 1 is the supplied drawable; the oval at layer 0 keeps full bounds.
		setLayerInset(1, dimensionPixelOffset, dimensionPixelOffset, dimensionPixelOffset, dimensionPixelOffset);
	}

	private static GradientDrawable createBackground(final Context context) {
		GradientDrawable drawable = new GradientDrawable();
		drawable.setColor(ThemeUtil.resolveColor(context, R.attr.ytThemeAccent));
		drawable.setShape(GradientDrawable.OVAL);
		return drawable;
	}
}
