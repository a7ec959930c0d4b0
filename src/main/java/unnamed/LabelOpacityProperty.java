/*
 * Lets an animator drive an extended floating action button's label opacity as a fraction measured
 * against the alpha of the color that fab.x() returns. get divides the text color's alpha by that
 * alpha; set scales the alpha back up and hands fab.y a one-color state list, or fab.A at exactly
 * 1.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.Property;

import app.landadex.extension.shared.theme.ThemeColorPatch;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.animation.AnimationUtils;

final class LabelOpacityProperty extends Property {
    public LabelOpacityProperty(Class type) {
        super(type, "LABEL_OPACITY_PROPERTY");
    }
    
    @Override
    public final Object get(Object view) {
        ExtendedFloatingActionButton fab = (ExtendedFloatingActionButton) view;
        
        int currentBgColor = fab.x();
        int totalAlpha = Color.alpha(currentBgColor);
        
        // A fully transparent base color reports 0 instead of dividing by zero, which in float
        // math would give NaN or infinity.
        if (totalAlpha == 0) {
            return 0f;
        }
        
        int labelAlpha = Color.alpha(fab.getCurrentTextColor());
        float opacity = (float) labelAlpha;
        
        // Example: text alpha 128 over base alpha 255 gives about 0.50.
        return opacity / totalAlpha;
    }
    
    @Override
    public final void set(Object view, Object alpha) {
        ExtendedFloatingActionButton fab = (ExtendedFloatingActionButton) view;
        Float targetAlpha = (Float) alpha;
        
        // Only an exact 1 takes this branch; 0.9999 still goes through the scaling below.
        if (targetAlpha == 1f) {
            fab.y(fab.A);
            return;
        }
        
        int bgColor = fab.x();
        float currentAlpha = (float) Color.alpha(bgColor);
        float newAlpha = targetAlpha * currentAlpha;
        // Example: target 0.5 with base alpha 255 gives 127.5, rounded to 128.
        int foregroundAlpha = Math.round(0f + newAlpha);
        
        TimeInterpolator interpolator = AnimationUtils.LINEAR_INTERPOLATOR;
        int finalAlpha = foregroundAlpha;
        
        int foregroundColor = ColorMath.withAlpha(bgColor, finalAlpha);
        int themedColor = ThemeColorPatch.getForegroundColor(foregroundColor);
        
        ColorStateList stateList = ColorStateList.valueOf(themedColor);
        fab.y(stateList);
    }
}
