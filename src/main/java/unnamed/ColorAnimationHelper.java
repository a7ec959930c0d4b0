/*
 * Fades drawable tints and TextView text colors between ARGB values over 250 ms, using
 * ValueAnimator with ArgbEvaluator and passing each frame to a ColorAnimationListener. Icon fades
 * are started and then left alone, while text fades are tracked by view id in runningAnimators, so
 * a new fade for a view cancels the one already running.
 */
package unnamed;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;
import android.widget.TextView;

import app.landadex.extension.shared.theme.ThemeColorPatch;

public final class ColorAnimationHelper {
    /**
     * Maps a view id to its latest text-color animator. An entry stays after its fade ends and is
     * only replaced by the next fade for that id.
     */
    private final SparseArray runningAnimators = new SparseArray();
    public ValueAnimator iconAnimator;
    public int iconColorState = 0;
    public int textColorState = 0;
    public ValueAnimator textAnimator;

    /**
     * A null drawable is ignored. Without fromColor the tint is applied at once with SRC_IN,
     * using the theme's foreground mapping of toColor. Otherwise it fades from fromColor to
     * toColor over 250 ms.
     */
    public static final void applyIconTint(Drawable drawable, Integer fromColor, int toColor) {
        if (drawable == null) {
            return;
        }
        if (fromColor == null) {
            PorterDuff.Mode mode = PorterDuff.Mode.SRC_IN;
            drawable.setColorFilter(ThemeColorPatch.getForegroundColor(toColor), mode);
            return;
        }
        ValueAnimator ofObject = ValueAnimator.ofObject(new ArgbEvaluator(), fromColor, Integer.valueOf(toColor));
        ofObject.setDuration(250L);
        ofObject.addUpdateListener(new ColorAnimationListener(drawable, 8, null));
        ofObject.start();
    }

    public final void animateTextColor(TextView textView, int toColor) {
        // Returning here starts no needless fade, and any fade already running for this view keeps
        // going.
        if (toColor == textView.getCurrentTextColor()) {
            return;
        }
        final int id = textView.getId();
        SparseArray sparseArray = this.runningAnimators;
        ValueAnimator valueAnimator = (ValueAnimator) sparseArray.get(id);
        // Cancelling first keeps two fades from driving one view. The new fade starts from
        // getCurrentTextColor, so a cut-off fade carries on from its mid-way color. Views that
        // share an id share one slot.
        if (valueAnimator != null) {
            valueAnimator.cancel();
            sparseArray.remove(id);
        }
        ValueAnimator ofObject = ValueAnimator.ofObject(new ArgbEvaluator(), Integer.valueOf(textView.getCurrentTextColor()), Integer.valueOf(toColor));
        sparseArray.put(id, ofObject);
        ofObject.setDuration(250L);
        ofObject.addUpdateListener(new ColorAnimationListener(textView, 7, null));
        ofObject.start();
    }
}
