/*
 * Provides a blank, non-focusable View used as a list item, sized by a SizeSpec. present casts the
 * bound object to SizeSpec and applies it. The minimum height is the main size plus both padding
 * sizes, and a colored inset background fills the band between the paddings.
 */
package unnamed;

import com.google.common.base.Optional;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.InsetDrawable;
import android.util.DisplayMetrics;
import android.view.View;

public final class SpacerItemView implements ItemView {
    public final View view;
    public final DisplayMetrics displayMetrics;
    private final int backgroundColor;
    private final int minHeightPixels;

    public SpacerItemView(Context context) {
        view = new View(context);
        // The value 2 is IMPORTANT_FOR_ACCESSIBILITY_NO, so accessibility services skip this
        // spacer.
        view.setImportantForAccessibility(2);
        displayMetrics = context.getResources().getDisplayMetrics();
        // The value 0 is used when the theme lookup finds no color.
        backgroundColor = ThemeColors.findColor(context, 2130971447).orElse(0);
        minHeightPixels = context.getResources().getDimensionPixelSize(2131166341);
    }

    public final void applySpec(SizeSpec sizes) {
        DispatchingFunction6 keyFn = new DispatchingFunction6(this, 20);
        // When the integer size is absent, the dimension resource default applies; absent padding
        // sizes below default to 0.
        int intValue = (Integer) sizes.integerSize.transform(keyFn).or(minHeightPixels);
        TaggedFunction2 primaryFn = new TaggedFunction2(this, 1);
        Optional primaryOptional = sizes.primarySize.transform(primaryFn);
        int transparent = 0;
        Integer integer = 0;
        int intValue1 = (Integer) primaryOptional.or(integer);
        TaggedFunction2 secondaryFn = new TaggedFunction2(this, 0);
        int intValue2 = (Integer) sizes.secondarySize.transform(secondaryFn).or(integer);
        View view = this.view;
        // For example, a main size of 10 with paddings 4 and 6 gives a minimum height of 20.
        view.setMinimumHeight(intValue + intValue1 + intValue2);
        // With no positive main size, the view's existing background is left as it is.
        if (intValue > 0) {
            // A flagged spec uses a color value of 0 instead of the theme color.
            int color = !sizes.flagged ? backgroundColor : transparent;
            ColorDrawable drawable = new ColorDrawable(color);
            view.setBackground(new InsetDrawable(drawable, view.getPaddingLeft(), intValue1, view.getPaddingRight(), intValue2));
        }
    }

    @Override
    public final void recycle(ItemViewFactory factory) {
    }

    @Override
    public final View getView() {
        return view;
    }

    @Override
    public final void present(ItemState state, Object o) {
        // This throws ClassCastException if the bound object is not a SizeSpec.
        applySpec((SizeSpec) o);
    }
}
