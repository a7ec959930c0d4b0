/*
 * A Consumer that applies a stored (x, y) translation in one of two ways, chosen by caseId. A
 * non-zero caseId passes the translation on to a ShortsControlHost. Zero moves a record button's
 * knob, and its pill follows unless the drag distance reaches the view's threshold. Crossing the
 * threshold locks the pill and animates it to the origin; coming back under it animates the pill
 * back and unlocks.
 */
package unnamed;

import android.widget.ImageView;

import com.google.android.apps.youtube.app.extensions.reel.edit.fragment.ShortsRecordButtonView;


import java.util.function.Consumer;

public final class RecordButtonTranslator implements Consumer {

    private final int caseId;
    public final float translationX;
    public final float translationY;

    public RecordButtonTranslator(float x, float y, int caseId) {
        this.caseId = caseId;
        this.translationX = x;
        this.translationY = y;
    }

    @Override
    public final void accept(Object param) {
        if (caseId != 0) {
            ShortsControlHost controller = (ShortsControlHost) param;
            float y = translationY;
            controller.setTranslation(translationX, y);
        } else {
            ShortsRecordButtonView view = (ShortsRecordButtonView) param;
            ImageView knob = view.knob;
            float av = translationX;
            knob.setTranslationX(av);
            float bv = translationY;
            knob.setTranslationY(bv);
            // Distance is measured from the origin; for example, (30, 40) gives 50. With a
            // threshold of 45 that locks, and with 60 the pill follows the knob.
            float distance = (float) Math.hypot(av, bv);
            float threshold = view.dragThreshold;
            // Locking happens only on the crossing, so repeated drags beyond the threshold do not
            // restart the animation.
            if (distance >= threshold && !view.isLocked) {
                ShortsRecordButtonView.animateTo(view.pill, 0.0F, 0.0F);
                view.isLocked = true;
            } else if (distance < threshold) {
                // Unlocking animates the pill to the knob's position, while ordinary moves under
                // the threshold set its translation directly.
                if (view.isLocked) {
                    ShortsRecordButtonView.animateTo(view.pill, av, bv);
                    view.isLocked = false;
                } else {
                    ImageView pill = view.pill;
                    pill.setTranslationX(av);
                    pill.setTranslationY(bv);
                }
            }
        }
    }

    public final Consumer andThen(Consumer consumer) {
        return caseId != 0 ? Consumer.super.andThen(consumer) : Consumer.super.andThen(consumer);
    }
}
